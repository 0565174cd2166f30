package app.resources;

/**
 * Base class for operators with a source consumable.
 *
 * @param <T> the input source type
 * @param <U> the output type
 */
abstract class SingleSourceOperator<T, U> extends Observable<U> {

    /** The source consumable Observable. */
    protected final Source2<T> source;

    SingleSourceOperator(Source2<T> source) {
        this.source = source;
    }

    public final Source2<T> source() {
        return source;
    }
}
