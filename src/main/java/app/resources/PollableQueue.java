package app.resources;

/**
 * A simplified interface for offering, polling and clearing a queue; poll() does not throw.
 *
 * @param <T> the value type to offer and poll, not null
 */
public interface PollableQueue<T> extends TaskQueue<T> {

    boolean offer(@Nullable4 T value);

    boolean offerPair(@Nullable4 T first, @Nullable4 T second);

    @Nullable4
    T poll();

    boolean isEmpty();

    void clear();
}
