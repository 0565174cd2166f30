/*
 * Turns a completable source into a Single: each subscription subscribes a new CallableObserver to
 * the source, which passes onSubscribe and onError straight down. On completion the observer emits
 * the supplier's result, or defaultValue when supplier is null, through onSuccess. A null result,
 * a null default, or a throw from the supplier ends in onError instead.
 */
package app.resources;

import java.util.concurrent.Callable;

public final class SingleFromCallable2<T>  extends Single<T> {

    final CompletableSource source;

    final T defaultValue;
    final Callable<? extends T> supplier;

    public SingleFromCallable2(CompletableSource source, Callable<? extends T> supplier, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> downstream) {
        source.subscribe(new CallableObserver(downstream));
    }


    final class CallableObserver implements CompletableObserver {
        private final SingleObserver<? super T> downstream;

        CallableObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The source's Disposable goes down unchanged, so disposing the Single's subscription
            // disposes the source.
            downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            T v;
            if (supplier != null) {
                try {
                    v = supplier.call();
                } catch (Throwable ex) {
                    // throwIfFatal runs before onError, and the return keeps onSuccess from
                    // following the error.
                    ErrorChecks.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }
            } else {
                v = defaultValue;
            }

            if (v == null) {
                downstream.onError(new NullPointerException(StringHelper.decodeString("")));
            } else {
                downstream.onSuccess(v);
            }
        }
    }
}
