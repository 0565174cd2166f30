/*
 * Wraps a SingleSource so that downstream sees only an intermediate observer. That observer
 * forwards success and error unchanged and presents itself as the Disposable, keeping the upstream
 * Disposable out of downstream's reach.
 */
package app.resources;

public final class SingleWrapper<T> extends Single<T> {

    final SingleSource<? extends T> source;

    public SingleWrapper(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscription creates a fresh wrapper observer, so no state is shared between
        // subscribers.
        source.subscribe(new SingleObserverWrapper<T>(observer));
    }

    static final class SingleObserverWrapper<T> implements SingleObserver<T>, Disposable {

        final SingleObserver<? super T> downstream;

        Disposable upstream;

        SingleObserverWrapper(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public boolean isDone3() {
            // upstream is assigned only in onSubscribe, so disposal queries are meaningful only
            // after the source has called it.
            return upstream.isDone3();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable. Only when it succeeds is downstream told
            // about the subscription.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }
    }
}
