/*
 * Interface that extends TreeNode4 and adds no methods of its own.
 */
package app.resources;

public interface ExtendedCallback extends TreeNode4 {
}
