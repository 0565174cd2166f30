/*
 * Unchecked IllegalStateException subtype that only passes its message on to the superclass.
 */
package app.resources;

public class StateException extends IllegalStateException {
    public StateException(@MarkerAnnotation String message) {
        super(message);
    }
}
