package app.resources;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Represents a disposable value that is signalled to the observer once it is known, unless disposed before.
 *
 * @param <T> the value type
 */
public class FutureSubscription<T> extends AtomicInteger implements Disposable {

    private static final long serialVersionUID = -5502432239815349361L;

    /** The target of the events. */
    protected final Observer<? super T> downstream;

    /** Indicates there was a call to complete(T). */
    static final int TERMINATED = 8;

    /** Indicates the Disposable has been disposed. */
    static final int DISPOSED = 4;

    public FutureSubscription(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    /**
     * Complete the target with a single value; hands it over unless this was terminated or disposed before.
     */
    public final void complete(T value) {
        int state = get();
        if ((state & (TERMINATED | DISPOSED)) != 0) {
            return;
        }
        lazySet(TERMINATED);
        Observer<? super T> a = downstream;
        a.onNext(value);
        if (get() != DISPOSED) {
            a.onComplete();
        }
    }

    /**
     * Complete the target with an error; hands it over unless this was terminated or disposed before, in which case
     * the error goes to the global error handler.
     */
    public final void error(Throwable t) {
        int state = get();
        if ((state & (TERMINATED | DISPOSED)) != 0) {
            ErrorReporter2.onError(t);
            return;
        }
        lazySet(TERMINATED);
        downstream.onError(t);
    }

    @Override
    public void dispose() {
        set(DISPOSED);
    }

    @Override
    public final boolean isDone3() {
        return get() == DISPOSED;
    }
}
