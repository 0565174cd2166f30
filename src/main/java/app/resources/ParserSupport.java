package app.resources;

/** Holds the parser's per-thread state type that {@link ParserThreadLocal} hands out. */
final class ParserSupport {
    private ParserSupport() {
    }

    /** The state {@link ParserThreadLocal} gives each thread at first use. */
    static final class ThreadState {
    }
}
