/*
 * Runs a Callable once per subscriber and delivers its outcome as a Maybe: a non-null result goes
 * to onSuccess, null goes to onComplete and a thrown error goes to onError. The disposable is
 * checked before the call and again after it, so a subscriber that disposed in the meantime gets
 * no signal, and an error raised after disposal goes to ErrorReporter2 instead.
 */
package app.resources;

import java.util.concurrent.Callable;

public final class CallableSingle<T> extends Maybe<T> implements Callable<T> {
    final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = DisposableHolder.create();
        observer.onSubscribe(d);
        if (!d.isDone3()) {
            T call;
            try {
                call = this.callable.call();
            } catch (Throwable th) {
                Exceptions.handle(th);
                if (!d.isDone3()) {
                    observer.onError(th);
                } else {
                    ErrorReporter2.report(th);
                }
                return;
            }
            if (!d.isDone3()) {
                if (call == null) {
                    observer.onComplete();
                } else {
                    observer.onSuccess(call);
                }
            }
        }
    }

    @Override
    public T call() throws Exception {
        return this.callable.call();
    }
}
