/*
 * An implementer reports its event type as a string.
 */
package app.resources;

public interface EventSource {
    String getEventType();
}
