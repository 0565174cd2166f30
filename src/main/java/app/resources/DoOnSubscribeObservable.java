/*
 * Wraps a Single so that a consumer sees the Disposable before the downstream observer does.
 * subscribeActual subscribes the source with a DoOnSubscribeObserver, which runs the consumer in
 * onSubscribe and then forwards the Disposable. If the consumer throws, the upstream is disposed
 * and the error goes downstream, and the done flag drops or globally reports later signals from
 * the source.
 */
package app.resources;

public final class DoOnSubscribeObservable<T> extends Single<T> {
    final SingleSource<T> source;
    final ThrowingConsumer<? super Disposable> onSubscribeConsumer;

    public DoOnSubscribeObservable(SingleSource<T> source, ThrowingConsumer<? super Disposable> onSubscribeConsumer) {
        this.source = source;
        this.onSubscribeConsumer = onSubscribeConsumer;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new DoOnSubscribeObserver<>(observer, this.onSubscribeConsumer));
    }

    static final class DoOnSubscribeObserver<T> implements SingleObserver<T> {
        /**
         * Set only when the onSubscribe consumer fails, and never cleared after that.
         */
        boolean done;
        final SingleObserver<? super T> downstream;
        final ThrowingConsumer<? super Disposable> onSubscribeConsumer;

        DoOnSubscribeObserver(SingleObserver<? super T> actual, ThrowingConsumer<? super Disposable> onSubscribe) {
            this.downstream = actual;
            this.onSubscribeConsumer = onSubscribe;
        }

        @Override
        public void onError(Throwable e) {
            if (this.done) {
                // The downstream already got the consumer's error, so a second terminal signal is
                // sent to ErrorReporter2.report instead.
                ErrorReporter2.report(e);
            } else {
                this.downstream.onError(e);
            }
        }

        @Override
        public void onSuccess(T value) {
            if (!this.done) {
                this.downstream.onSuccess(value);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                this.onSubscribeConsumer.accept(d);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // done is set before disposing, so any signal the source sends while being
                // disposed is already suppressed.
                this.done = true;
                d.dispose();
                // The downstream is told through ErrorEmitter.error instead of the normal path.
                // The return keeps onSubscribe(d) below from also running.
                ErrorEmitter.error(ex, this.downstream);
                return;
            }
            this.downstream.onSubscribe(d);
        }
    }
}
