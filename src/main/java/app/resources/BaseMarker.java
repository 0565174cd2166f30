package app.resources;

/**
 * Marks nodes of elements that are not part of the standard markup.
 */
public interface BaseMarker extends TreeNode4 {
}
