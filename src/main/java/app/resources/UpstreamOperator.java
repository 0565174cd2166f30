package app.resources;

import org.reactivestreams.Publisher;

/**
 * Parent abstraction for any operator that can feed on a Flowable source.
 *
 * <p>
 * Give access to the source Flowable by implementing <code>HasSource</code>.
 *
 * @param <T> the source value type
 */
abstract class UpstreamOperator<T, R> extends Flowable<R> implements HasSource<T> {

    /** The source Flowable. */
    protected final Flowable<T> upstream;

    /**
     * Constructor setting up the source Flowable.
     * @param source the source reference, must not be {@code null}
     */
    UpstreamOperator(Flowable<T> source) {
        ObjectHelper.requireNonNull(source, StringHelper.decodeString(""));
        this.upstream = source;
    }

    @Override
    public final Publisher<T> source() {
        return upstream;
    }
}
