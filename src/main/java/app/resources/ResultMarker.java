/*
 * Empty interface with no methods, used only as a type marker.
 */
package app.resources;

public interface ResultMarker {
}
