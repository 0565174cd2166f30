package app.resources;

/**
 * The document node at the top of a parsed markup tree.
 */
public interface HiddenElement extends TreeNode4 {
}
