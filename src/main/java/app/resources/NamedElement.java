/*
 * Declares a tree node that also exposes a text label.
 */
package app.resources;

public interface NamedElement extends TreeNode4 {

    String getLabel();
}
