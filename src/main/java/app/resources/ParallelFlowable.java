package app.resources;

import org.reactivestreams.Subscriber;

/**
 * A flow split into {@link #parallelism()} rails; each rail goes to its own subscriber.
 *
 * @param <T> the value type
 */
public abstract class ParallelFlowable<T> {

    /**
     * Subscribes one subscriber per rail.
     */
    public abstract void subscribe(@Nullable3 Subscriber<? super T>[] subscribers);

    /**
     * The number of rails.
     */
    public abstract int parallelism();

    /**
     * Checks that there is one subscriber per rail; if not, each subscriber gets an
     * {@link IllegalArgumentException} and false is returned.
     */
    protected final boolean validate(@Nullable3 Subscriber<?>[] subscribers) {
        int p = parallelism();
        if (subscribers.length != p) {
            Throwable iae = new IllegalArgumentException("parallelism = " + p + ", subscribers = " + subscribers.length);
            for (Subscriber<?> s : subscribers) {
                EmptySubscription.error(iae, s);
            }
            return false;
        }
        return true;
    }
}
