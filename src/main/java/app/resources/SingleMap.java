/*
 * SingleMap maps the single success value of a source through mapper. subscribeActual wraps the
 * downstream observer in a MapObserver and subscribes that observer to the source. MapObserver
 * forwards onSubscribe and onError unchanged and applies mapper in onSuccess. If the mapper throws
 * or its result fails the null check, the error goes to onError instead of onSuccess.
 */
package app.resources;

public final class SingleMap<T, R> extends Single<R> {

    final SingleSource<? extends T> source;

    final Function<? super T, ? extends R> mapper;

    public SingleMap(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super R> t) {
        source.subscribe(new MapObserver<T, R>(t, mapper));
    }

    static final class MapObserver<T, R> implements SingleObserver<T> {

        final SingleObserver<? super R> downstream;

        final Function<? super T, ? extends R> mapper;

        MapObserver(SingleObserver<? super R> t, Function<? super T, ? extends R> mapper) {
            this.downstream = t;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            R v;
            try {
                v = mapper.apply(value);
                // A null mapped value is turned into an exception here, before downstream can
                // receive it.
                ObjectHelper.requireNonNull(v, StringDecoder.decodeString(""));
            } catch (final Throwable ex) {
                ErrorReporter.report(ex);
                // This calls its own onError, which forwards to downstream, and the return skips
                // onSuccess so only one terminal signal is sent.
                onError(ex);
                return;
            }

            downstream.onSuccess(v);
        }
    }

}
