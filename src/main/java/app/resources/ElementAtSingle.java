package app.resources;

import java.util.NoSuchElementException;

/**
 * Signals the first item of the source as the single value, or a {@link NoSuchElementException} if the source
 * completes without one.
 *
 * @param <T> the item type
 */
public final class ElementAtSingle<T> extends Single<T> {
    final Source2<T> source;

    public ElementAtSingle(Source2<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new FirstObserver<T>(observer));
    }

    static final class FirstObserver<T> implements Observer<T>, Disposable {
        final SingleObserver<? super T> downstream;
        Disposable upstream;
        boolean done;

        FirstObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            if (this.done) {
                ErrorPlugins.onError(e);
                return;
            }
            this.done = true;
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onError(new NoSuchElementException());
            }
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
