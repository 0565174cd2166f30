/*
 * Marker interface that adds nothing to RootMarker.
 */
package app.resources;

public interface Rotatable extends RootMarker {

}
