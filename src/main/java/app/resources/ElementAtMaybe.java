/*
 * Emits, as a Maybe, the item at a zero-based position of the source, or completes empty if the
 * source ends first. subscribeActual wraps the downstream in ElementAtObserver, which counts
 * onNext calls and, on reaching index, disposes the source and signals success.
 */
package app.resources;

public final class ElementAtMaybe<T> extends Maybe<T> implements FuseToObservable<T> {
    final Source2<T> source;

    final long index;

    public ElementAtMaybe(Source2<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Observable<T> toObservable() {
        // The Observable form is built by ElementAtOp from the same source and index.
        return ErrorReporter2.onAssembly(new ElementAtOp<T>(source, index, null, false));
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> t) {
        source.subscribe(new ElementAtObserver<>(t, index));
    }

    static final class ElementAtObserver<T> implements Observer<T>, Disposable {
        final MaybeObserver<? super T> downstream;

        final long index;

        Disposable upstream;

        long count;

        /**
         * Set once a terminal signal or the target item has gone downstream; later items and
         * completions are dropped, and later errors go to ErrorReporter2.
         */
        boolean done;

        ElementAtObserver(MaybeObserver<? super T> actual, long index) {
            this.downstream = actual;
            this.index = index;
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
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                ErrorReporter2.report(t);
                return;
            }

            done = true;
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            long c = count;
            // count is the number of items already skipped; with index 2, the first two items
            // raise count to 2 and the third is delivered.
            if (c == index) {
                done = true;
                // Upstream is disposed before onSuccess so no further items arrive while the
                // downstream reacts.
                upstream.dispose();
                downstream.onSuccess(t);
                return;
            }

            count = c + 1;
        }
    }
}
