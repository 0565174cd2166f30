/*
 * Marker type that adds nothing to what ErrorInfo declares.
 */
package app.resources;

public interface ImageSource extends ErrorInfo {
}
