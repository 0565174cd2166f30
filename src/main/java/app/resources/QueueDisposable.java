package app.resources;

/**
 * A queue of values that can also be disposed, with the fusion mode negotiation of the operators.
 *
 * @param <T> the value type
 */
public interface QueueDisposable<T> extends Disposable {

    int NONE = 0;

    int SYNC = 1;

    int ASYNC = 2;

    int ANY = SYNC | ASYNC;

    int BOUNDARY = 4;

    int requestFusion(int mode);

    boolean offer(@Nullable4 T value);

    boolean offer(@Nullable4 T v1, @Nullable4 T v2);

    @Nullable4
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
