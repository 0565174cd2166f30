package app.resources;

/**
 * A subscriber that tells, per value, whether it took it; a value it did not take does not count against
 * what it requested.
 *
 * @param <T> the value type
 */
public interface ConditionalSubscriber<T> extends StrictSubscriber<T> {
    /**
     * Offers a value; returns true if it was taken, false if it was dropped.
     */
    boolean tryOnNext(@Nullable3 T t);
}
