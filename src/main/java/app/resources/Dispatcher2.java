package app.resources;

/**
 * Work bound to one thread (the debug bridge's thread-bound contract): a container of elements (ElementContainer)
 * and a node handler (Scheduler2, DelegatingHandler) are this type, and DelegatingHandler forwards every member to
 * its delegate.
 */
public interface Dispatcher2 {
    /** Whether the calling thread is the bound thread. */
    boolean isRunning();

    /** Fails unless the calling thread is the bound thread. */
    void shutdown();

    /** Runs the task on the bound thread, waits, and returns its result. */
    <V> V submit(Callable3<V> task);

    void post(Runnable runnable);

    /** Runs the runnable on the bound thread after delayMillis. */
    void postDelayed(Runnable runnable, long delayMillis);

    void execute(Runnable runnable);
}
