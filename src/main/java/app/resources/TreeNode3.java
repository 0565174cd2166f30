package app.resources;

/** A node standing for a named source. */
public class TreeNode3 {
    protected final Named source;

    public TreeNode3(Named source) {
        this.source = source;
    }
}
