package app.resources;

/**
 * A content node that takes children.
 */
public class ContentParent extends ContentNode {

    public ContentParent(TreeNode4 parent) {
        super(parent);
    }

    /** Adds the child and makes this node its parent. */
    public ContentParent addChild(TreeNode4 child) {
        child.setParent(this);
        children.add(child);
        return this;
    }
}
