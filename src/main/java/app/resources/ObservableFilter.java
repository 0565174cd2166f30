package app.resources;

/**
 * Relays only the items of the source that pass the predicate.
 *
 * @param <T> the item type
 */
public final class ObservableFilter<T> extends SingleSourceOperator<T, T> {
    final ItemPredicate<? super T> predicate;

    public ObservableFilter(Source2<T> source, ItemPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new FilterObserver<T>(observer, this.predicate));
    }

    static final class FilterObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        final ItemPredicate<? super T> predicate;
        Disposable upstream;
        boolean done;

        FilterObserver(Observer<? super T> downstream, ItemPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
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
            boolean pass;
            try {
                pass = this.predicate.test(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                this.upstream.dispose();
                onError(e);
                return;
            }
            if (pass) {
                this.downstream.onNext(t);
            }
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
            if (this.done) {
                return;
            }
            this.done = true;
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
