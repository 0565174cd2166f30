package app.resources;

/** Takes the events of the types it was added for to a {@link ListenerTable}. */
public interface Listener {

    void onEvent(BaseOption event);
}
