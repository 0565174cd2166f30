/*
 * An interface with no members, which a type can implement as a marker.
 */
package app.resources;

public interface Marker7 {
}
