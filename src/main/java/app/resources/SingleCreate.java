package app.resources;

/**
 * Adapts a single-value source into an Observable: each subscription wraps the observer in a
 * CreateObserver and subscribes that wrapper to source. The wrapper forwards onSubscribe and
 * passes the success value to FutureSubscription's complete and the error to its error method.
 * Disposing the wrapper also disposes the upstream.
 */
public final class SingleCreate<T> extends Observable<T> {
    final SingleSource<? extends T> source;

    public SingleCreate(SingleSource<? extends T> source) {
        this.source = source;
    }

    public static <T> SingleObserver<T> createObserver(final Observer<? super T> s) {
        return new CreateObserver<>(s);
    }

    @Override
    public void subscribeActual(final Observer<? super T> observer) {
        source.subscribe(createObserver(observer));
    }

    static final class CreateObserver<T>
            extends FutureSubscription<T>
            implements SingleObserver<T> {

        private static final long serialVersionUID = 3786543492451018833L;

        Disposable upstream;

        CreateObserver(Observer<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void onSubscribe(Disposable s) {
            // The new upstream is kept, and the downstream given this wrapper as its handle, only
            // when DisposableHelper.validate accepts s.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void onSuccess(T value) {
            complete(value);
        }
    }
}
