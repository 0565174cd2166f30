package app.resources;

/** The state {@link PerThreadState} gives each thread at first use. */
final class ThreadState {
}
