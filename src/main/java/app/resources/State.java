package app.resources;

/**
 * Copy of the lifecycle-binding library's fragment event enum: the fragment lifecycle events, in the order they come.
 */
public enum State {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}
