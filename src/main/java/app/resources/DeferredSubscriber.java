package app.resources;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * A Subscription that emits a single value to its downstream once the value is known and the downstream
 * has requested it (in either order).
 *
 * @param <T> the value type
 */
public class DeferredSubscriber<T> extends AtomicInteger implements Subscription {

    private static final long serialVersionUID = -2151279923272604993L;

    /** The Subscriber to emit the value to. */
    protected final Subscriber<? super T> downstream;

    /** The value is stored here if there is no request yet. */
    protected T value;

    /** No request has been made, no value is present. */
    static final int NO_REQUEST_NO_VALUE = 0;
    /** No request has been made but a value is available. */
    static final int NO_REQUEST_HAS_VALUE = 1;
    /** A request has been made but no value is available. */
    static final int HAS_REQUEST_NO_VALUE = 2;
    /** A request has been made and the value has been emitted. */
    static final int HAS_REQUEST_HAS_VALUE = 3;
    /** The Subscription has been cancelled. */
    static final int CANCELLED = 4;

    public DeferredSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            for (;;) {
                int state = get();
                if ((state & ~NO_REQUEST_HAS_VALUE) != 0) {
                    return;
                }
                if (state == NO_REQUEST_HAS_VALUE) {
                    if (compareAndSet(NO_REQUEST_HAS_VALUE, HAS_REQUEST_HAS_VALUE)) {
                        T v = value;
                        if (v != null) {
                            value = null;
                            Subscriber<? super T> a = downstream;
                            a.onNext(v);
                            if (get() != CANCELLED) {
                                a.onComplete();
                            }
                        }
                    }
                    return;
                }
                if (compareAndSet(NO_REQUEST_NO_VALUE, HAS_REQUEST_NO_VALUE)) {
                    return;
                }
            }
        }
    }

    /**
     * Completes this subscription by indicating the given value should
     * be emitted when the first request arrives.
     */
    public final void complete(T v) {
        int state = get();
        for (;;) {
            if (state == HAS_REQUEST_NO_VALUE) {
                lazySet(HAS_REQUEST_HAS_VALUE);
                Subscriber<? super T> a = downstream;
                a.onNext(v);
                if (get() != CANCELLED) {
                    a.onComplete();
                }
                return;
            }

            // if state is >= CANCELLED or bit zero is set (*_HAS_VALUE) case, return
            if ((state & ~HAS_REQUEST_NO_VALUE) != 0) {
                return;
            }

            value = v;
            if (compareAndSet(NO_REQUEST_NO_VALUE, NO_REQUEST_HAS_VALUE)) {
                return;
            }
            state = get();
            if (state == CANCELLED) {
                value = null;
                return;
            }
        }
    }

    @Override
    public void cancel() {
        set(CANCELLED);
        value = null;
    }

    /**
     * Atomically sets a cancelled state and returns true if
     * the current thread did it successfully.
     */
    public final boolean tryCancel() {
        return getAndSet(CANCELLED) != CANCELLED;
    }

    /**
     * Returns true if this Subscription has been cancelled.
     */
    public final boolean isCancelled() {
        return get() == CANCELLED;
    }
}
