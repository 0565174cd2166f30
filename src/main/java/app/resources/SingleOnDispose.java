/*
 * Wraps a SingleSource so that disposing the subscription runs a given action before disposing
 * upstream. The action is kept in the observer's atomic reference and taken out with getAndSet, so
 * repeated or concurrent dispose calls run it and dispose upstream at most once. Success and error
 * signals pass through unchanged.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleOnDispose<T> extends Single<T> {

    final SingleSource<T> source;

    final Action3 onDispose;

    public SingleOnDispose(SingleSource<T> source, Action3 onDispose) {
        this.source = source;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribe(new OnDisposeObserver<T>(observer, onDispose));
    }

    static final class OnDisposeObserver<T>
    extends AtomicReference<Action3>
    implements SingleObserver<T>, Disposable {

        private static final long serialVersionUID = -8583764624474935784L;

        final SingleObserver<? super T> downstream;

        Disposable upstream;

        OnDisposeObserver(SingleObserver<? super T> actual, Action3 onDispose) {
            this.downstream = actual;
            // lazySet is enough here because the observer has not yet been handed to any other
            // thread.
            lazySet(onDispose);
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
            Action3 a = getAndSet(null);

            if (a != null) {
                try {
                    a.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    ErrorPlugins.onError(ex);
                }
                upstream.dispose();
            }
        }

        @Override
        public void onSuccess(T value) {
            // Termination does not clear the action, so a dispose after onSuccess or onError still
            // runs it.
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
