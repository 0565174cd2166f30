/*
 * Marker interface: extends TreeNode6 and declares no members of its own.
 */
package app.resources;

public interface DatatypeMarker extends TreeNode6 {
}
