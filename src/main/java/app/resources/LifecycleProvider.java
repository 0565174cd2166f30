package app.resources;

/**
 * A component with a lifecycle whose events can be observed, and which binds streams to them.
 *
 * @param <E> the lifecycle event type
 */
public interface LifecycleProvider<E> {

    /** The lifecycle events, the latest one first for a new observer. */
    Observable<E> lifecycle();

    /** Binds a stream so that it completes when the given event arrives. */
    <T> ReactiveWrapper<T> bindUntilEvent(E event);

    /** Binds a stream so that it completes on the event that ends the current lifecycle stage. */
    <T> ReactiveWrapper<T> bindToLifecycle();
}
