/*
 * Emits a Future's single result to an observer, waiting at most timeout in unit when unit is
 * non-null and without limit otherwise.
 */
package app.resources;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class TimedFutureObservable<T> extends Observable<T> {
    final Future<? extends T> future;
    final long timeout;
    final TimeUnit unit;

    public TimedFutureObservable(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        FutureSubscription<T> dvs = new FutureSubscription<T>(s);
        // onSubscribe comes first so the observer can dispose before the blocking get; the isDone3
        // checks then skip waiting and suppress a late onError.
        s.onSubscribe(dvs);
        if (!dvs.isDone3()) {
            T v;
            try {
                if (unit != null) {
                    v = future.get(timeout, unit);
                } else {
                    v = future.get();
                }
                // A null result becomes an exception here, so it takes the same catch path as a
                // timeout or failure.
                ObjectHelper.requireNonNull(v, StringDecoder.decodeString(""));
            } catch (Throwable ex) {
                ErrorReporter.handle(ex);
                if (!dvs.isDone3()) {
                    s.onError(ex);
                }
                return;
            }
            dvs.complete(v);
        }
    }
}
