/*
 * Marker interface with no methods, tagged with a SinceVersion annotation.
 */
package app.resources;

@SinceVersion(version = "1.1")
public interface Versioned {
}
