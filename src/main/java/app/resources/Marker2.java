/*
 * Annotation type with no members, used only as a marker.
 */
package app.resources;

public @interface Marker2 {
}
