package app.resources;

/**
 * The observable form of {@link SequenceEqual}: emits once whether the two sources emit equal sequences, then
 * completes.
 */
final class EqualSource<T> extends Observable<Boolean> {
    final Source2<? extends T> first;
    final Source2<? extends T> second;
    final ThrowingBiPredicate<? super T, ? super T> comparer;
    final int prefetch;

    EqualSource(Source2<? extends T> first, Source2<? extends T> second, ThrowingBiPredicate<? super T, ? super T> comparer, int prefetch) {
        this.first = first;
        this.second = second;
        this.comparer = comparer;
        this.prefetch = prefetch;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        new SequenceEqual<T>(this.first, this.second, this.comparer, this.prefetch).subscribe(new ResultObserver(observer));
    }

    static final class ResultObserver implements SingleObserver<Boolean> {
        final Observer<? super Boolean> downstream;

        ResultObserver(Observer<? super Boolean> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(Boolean value) {
            this.downstream.onNext(value);
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }
    }
}
