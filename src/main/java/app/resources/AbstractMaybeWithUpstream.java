package app.resources;

/**
 * Abstract base class for intermediate Maybe operators that take an upstream source.
 *
 * @param <T> the input source type
 * @param <R> the output type
 */
abstract class AbstractMaybeWithUpstream<T, R> extends Maybe<R> {

    protected final SingleSource2<T> source;

    AbstractMaybeWithUpstream(SingleSource2<T> source) {
        this.source = source;
    }

    public final SingleSource2<T> source() {
        return source;
    }
}
