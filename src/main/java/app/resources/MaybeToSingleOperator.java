/*
 * Turns a source's outcome into a Completable signal: a success value is discarded and reported as
 * completion, completion passes through, and errors are forwarded. produce instead offers the same
 * source as a Maybe, wrapped in MaybeHide and passed through the assembly hook.
 */
package app.resources;

public final class MaybeToSingleOperator<T>  extends Completable implements Producer2<T> {

    final SingleSource2<T> source;

    public MaybeToSingleOperator(SingleSource2<T> source) {
        this.source = source;
    }

    @Override
    public Maybe<T> produce() {
        return ErrorReporter2.onAssembly(new MaybeHide<T>(source));
    }

    @Override
    protected void subscribeActual(CompletableObserver subscriber) {
        source.subscribe(new MaybeToSingleObserver<T>(subscriber));
    }

    static final class MaybeToSingleObserver<T> implements MaybeObserver<T>, Disposable {

        final CompletableObserver downstream;

        Disposable upstream;

        MaybeToSingleObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public boolean isDone3() {
            return upstream.isDone3();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // Downstream receives this wrapper, not the raw upstream, so its dispose goes
                // through the method below.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public void onSuccess(T value) {
            // Each terminal event swaps the upstream reference for DISPOSED before notifying
            // downstream.
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }
    }

}
