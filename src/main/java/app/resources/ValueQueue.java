package app.resources;

/**
 * A queue of values that can also be disposed, with the fusion mode negotiation of the operators.
 *
 * @param <T> the value type
 */
public interface ValueQueue<T> extends Disposable {

    boolean offer(@Nullable4 T value);

    boolean areEqual(@Nullable4 T value1, @Nullable4 T value2);

    @Nullable4
    T poll() throws Exception;

    boolean isEmpty();

    void clear();

    int requestFusion(int mode);
}
