package app.resources;

/**
 * The debug bridge's console session: it sends to the peers of an opened console. Only opening a console creates
 * it, and nothing in this program opens one, so there is no current session.
 */
public abstract class AnalyticsSession implements EventSink {
    private static AnalyticsSession current;

    /** The current session, or null when no console is open. */
    public static synchronized AnalyticsSession getCurrent() {
        return current;
    }
}
