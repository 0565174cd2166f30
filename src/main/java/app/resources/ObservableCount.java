/*
 * Counts the items a source emits and, when the source completes, sends that total downstream as
 * one Long and then completes. CountObserver stands between source and downstream and hands itself
 * to downstream as the Disposable, so disposing or polling it reaches upstream.
 */
package app.resources;

public final class ObservableCount<T> extends SingleSourceOperator<T, Long> {
    public ObservableCount(Source2<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        this.source.subscribe(new ObservableCount.CountObserver(observer));
    }

    static final class CountObserver implements Observer<Object>, Disposable {
        /**
         * Starts at zero, so a source that completes without items yields 0.
         */
        long count;
        final Observer<? super Long> downstream;
        Disposable upstream;

        CountObserver(Observer<? super Long> observer) {
            this.downstream = observer;
        }

        @Override
        public boolean isDone3() {
            return this.upstream.isDone3();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second or invalid subscription fails validation and is not passed on.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public void onComplete() {
            this.downstream.onNext(this.count);
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            // An error is forwarded without emitting the partial count.
            this.downstream.onError(t);
        }

        @Override
        public void onNext(Object t) {
            ++this.count;
        }
    }
}
