/*
 * Tree node contract: each node exposes a settable parent and its list of children.
 */
package app.resources;

import java.util.List;

public interface TreeNode4 {
    TreeNode4 getParent();
    void setParent(TreeNode4 node);
    List<TreeNode4> getChildren();
}
