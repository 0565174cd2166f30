package app.resources;

/** A screen that a request's answer goes back to: it hides its loading overlay when the request ends. */
public interface Session {
    /** Hides the loading overlay. */
    default void onStart2() {
    }
}
