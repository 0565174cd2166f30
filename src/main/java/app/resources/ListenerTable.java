package app.resources;

/** A table of listeners by event type; an event goes to the listeners of its type (ListenerRegistry). */
public interface ListenerTable {

    boolean hasListeners(String eventType);

    void addListener(String eventType, Listener listener);

    void removeListener(String eventType, Listener listener);

    void clear();

    void dispatch(BaseOption event);

    void dispatch(BaseOption event, boolean sticky);
}
