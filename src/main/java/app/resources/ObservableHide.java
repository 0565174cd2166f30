package app.resources;

/**
 * Hides the identity of the source (a subject, say) and of its disposable from the observers.
 *
 * @param <T> the item type
 */
public final class ObservableHide<T> extends SingleSourceOperator<T, T> {

    public ObservableHide(Source2<T> source) {
        super(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new HideDisposable<T>(observer));
    }

    static final class HideDisposable<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        Disposable upstream;

        HideDisposable(Observer<? super T> downstream) {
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
            this.downstream.onNext(t);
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
