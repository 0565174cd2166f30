package app.resources;

/** Sends a notification (a method name and its parameters) to the debug bridge's connected peers. */
public interface EventSink {
    void send(String method, Object params);
}
