package app.resources;

/**
 * Ignores the items of the source and signals only its completion or error.
 *
 * @param <T> the item type of the source
 */
public final class ObservableIgnoreElements<T> extends Completable {
    final Source2<T> source;

    public ObservableIgnoreElements(Source2<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new IgnoreObserver<T>(observer));
    }

    static final class IgnoreObserver<T> implements Observer<T>, Disposable {
        final CompletableObserver downstream;
        Disposable upstream;

        IgnoreObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDone3() {
            return this.upstream.isDone3();
        }
    }
}
