package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a content tree: knows its parent and holds its children.
 */
public class ContentNode implements TreeNode4 {

    protected TreeNode4 parent;
    protected final List<TreeNode4> children = new ArrayList<>();

    public ContentNode(TreeNode4 parent) {
        this.parent = parent;
    }

    @Override
    public TreeNode4 getParent() {
        return parent;
    }

    @Override
    public void setParent(TreeNode4 node) {
        this.parent = node;
    }

    @Override
    public List<TreeNode4> getChildren() {
        return children;
    }
}
