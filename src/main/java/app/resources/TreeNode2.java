package app.resources;

import java.util.List;

/** A node of a document's structure tree: the root, a structure element or a reference to marked content. */
public interface TreeNode2 {

    /** The node above this one; null for the root. */
    TreeNode2 getParent();

    /** The nodes below this one; null for a reference to marked content. */
    List<TreeNode2> getChildren();

    /** The structure type of the node; null for the root. */
    AttributeKey getRole();
}
