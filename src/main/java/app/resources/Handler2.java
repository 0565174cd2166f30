/*
 * Defines a callback that receives a ValidationException to handle.
 */
package app.resources;

public interface Handler2 {
    void handle(ValidationException validationException);
}
