package app.resources;

/**
 * A closed range of floating-point values, from {@link #getStart()} to {@link #getEnd()} inclusive.
 *
 * @param <T> the value type
 */
public interface Range<T extends Comparable<? super T>> {

    /**
     * @param value the value
     * @return true if the value lies in the range
     */
    boolean contains(T value);

    /**
     * @return true if the two values are in order, the first not above the second
     */
    boolean isOrdered(T a, T b);

    /**
     * @return true if the range holds no value
     */
    boolean isEmpty();

    T getStart();

    T getEnd();
}
