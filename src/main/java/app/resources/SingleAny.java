/*
 * Tests each item the source emits against a predicate and reports one Boolean. AnyObserver sits
 * between source and downstream: the first failing item disposes the upstream and emits false, and
 * completion emits true. Its done flag keeps any later item, completion or error from reaching the
 * downstream a second time. toObservable offers the same test as an Observable through
 * AnyObservable, passed through ErrorReporter2.onAssembly.
 */
package app.resources;

/**
 * Signals true if every element of the source passes the predicate (or the source
 * completes empty), and false as soon as one element fails it.
 *
 * @param <T> the upstream value type
 */
public final class SingleAny<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

    final Source2<T> source;

    final ItemPredicate<? super T> predicate;

    public SingleAny(Source2<T> source, ItemPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Observable<Boolean> toObservable() {
        return ErrorReporter2.onAssembly(new AnyObservable<T>(source, predicate));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(new AnyObserver<T>(observer, predicate));
    }

    static final class AnyObserver<T> implements Observer<T>, Disposable {
        final SingleObserver<? super Boolean> downstream;

        final ItemPredicate<? super T> predicate;

        Disposable upstream;

        /**
         * Set once a result or error has gone downstream; later items and completions are then
         * dropped, and later errors go to ErrorReporter2.
         */
        boolean done;

        AnyObserver(SingleObserver<? super Boolean> observer, ItemPredicate<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public boolean isDone3() {
            return upstream.isDone3();
        }

        @Override
        public void onSubscribe(Disposable d) {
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
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onSuccess(true);
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                ErrorReporter2.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(value);
            } catch (Throwable e) {
                // A throwing predicate counts as an error: the upstream is disposed first so no
                // more items arrive, then onError sets done and reports it.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            // Example: for items 2, 4, 5 and the predicate "is even", 2 and 4 pass with no signal
            // and 5 emits false.
            if (!b) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(false);
            }
        }
    }
}
