/*
 * Emits true as soon as any upstream item passes the predicate, or false if the source completes
 * with no item passing. subscribeActual attaches an AnySubscriber to the source, which tests each
 * item, disposes the upstream on the first match and reports one result to the SingleObserver. Its
 * done flag keeps the observer from getting more than one terminal signal. toObservable instead
 * returns an AnyObservable built from the same source and predicate, passed through
 * ErrorPlugins.onAssembly.
 */
package app.resources;

public final class AnyOperator<T> extends Single<Boolean> implements FuseToObservable<Boolean> {
    final Source2<T> source;
    final ItemPredicate<? super T> predicate;

    public AnyOperator(Source2<T> source, ItemPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Observable<Boolean> toObservable() {
        return ErrorPlugins.onAssembly(new AnyObservable(source, predicate));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(new AnySubscriber<T>(observer, predicate));
    }

    static final class AnySubscriber<T> implements Observer<T>, Disposable {
        final SingleObserver<? super Boolean> downstream;
        final ItemPredicate<? super T> predicate;

        Disposable upstream;

        boolean done;

        AnySubscriber(SingleObserver<? super Boolean> actual, ItemPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Items that arrive after a match or a terminal event are dropped.
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                ErrorReporter.report(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            if (b) {
                // done is set before disposing, so an item or completion that races in after the
                // match cannot produce a second result.
                done = true;
                upstream.dispose();
                downstream.onSuccess(true);
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error after the result was already sent cannot reach the downstream, so it goes
            // to ErrorPlugins instead.
            if (done) {
                ErrorPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion with no matching item yields false; for example, an empty source gives
            // false.
            if (!done) {
                done = true;
                downstream.onSuccess(false);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDone3() {
            return upstream.isDone3();
        }
    }
}
