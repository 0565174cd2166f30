package app.resources;

/**
 * Marker interface for the threads of the schedulers on which blocking calls are not allowed.
 */
public interface WorkerThread2 {
}
