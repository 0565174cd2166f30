package app.resources;

/** A node of the wrapped document tree: it stands for a node of the parsed HTML tree, its parent and children linked as in any content node. */
public class TreeNode3 extends ContentNode {
    protected final Named source;

    /** Wraps a text node. */
    public TreeNode3(Named source) {
        super(null);
        this.source = source;
    }

    /** Wraps a node that carries no text of its own. */
    public TreeNode3(Element7 node) {
        super(null);
        this.source = null;
    }
}
