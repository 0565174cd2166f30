package app.resources;

// The event filter that handlers use when they are given none: it lets every event through.
public final class LogConfig {
    public static final EventFilter DEFAULT = new EventFilter() {
        @Override
        public boolean matches(EventSource source) {
            return true;
        }
    };

    private LogConfig() {
    }
}
