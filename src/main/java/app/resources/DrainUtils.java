/*
 * Static helpers that let concurrent threads send onNext, onError and onComplete to one Subscriber
 * or Observer. All calls for that downstream share one AtomicInteger and one ErrorHolder. A value
 * is delivered only when the counter goes from 0 to 1. A terminal call raises the counter, and
 * whichever thread sees it at 0 sends the terminal signal; otherwise the thread running onNext
 * sends it after its decrement. The Subscriber and Observer overloads are the same code line for
 * line.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;

/**
 * Serializes onNext, onError and onComplete signals from concurrent callers,
 * using the counter as a work-in-progress guard.
 */
public final class DrainUtils {

    /**
     * Always throws, so the utility class cannot be created, not even through reflection.
     */
    private DrainUtils() {
        throw new IllegalStateException(StringHelper.decodeString(""));
    }

    public static <T> void emitValue(Subscriber<? super T> downstream, T value,
                                     AtomicInteger counter, ErrorHolder errors) {
        // The plain get() skips the CAS while another signal is active. If the CAS fails, the
        // value is dropped and never queued.
        if (counter.get() == 0 && counter.compareAndSet(0, 1)) {
            downstream.onNext(value);
            // A nonzero result means emitError or emitComplete raised the counter during onNext
            // and left the terminal signal to this thread. For example, emitComplete takes it from
            // 1 to 2, the decrement leaves 1, so onComplete is sent here.
            if (counter.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }

            }
        }
    }

    public static void emitError(Subscriber<?> downstream, Throwable t, AtomicInteger counter, ErrorHolder errors) {
        // If the holder rejects the error, it goes to ErrorReporter2 and not downstream.
        if (errors.tryAddError(t)) {
            // Only a caller that finds 0 sends the signal. The counter never returns to 0 after
            // this, so later values are refused.
            if (counter.getAndIncrement() == 0) {
                downstream.onError(errors.terminate());
            }
        } else {
            ErrorReporter2.reportError(t);
        }
    }

    public static void emitComplete(Subscriber<?> downstream, AtomicInteger counter, ErrorHolder errors) {
        // Once this increment runs the counter stays above 0, so any later emitValue fails its
        // check and sends nothing.
        if (counter.getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }
    }

    public static <T> void emitValue(Observer<? super T> downstream, T value,
                                     AtomicInteger counter, ErrorHolder errors) {
        if (counter.get() == 0 && counter.compareAndSet(0, 1)) {
            downstream.onNext(value);
            if (counter.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }

            }
        }
    }

    public static void emitError(Observer<?> downstream, Throwable t, AtomicInteger counter, ErrorHolder errors) {
        if (errors.tryAddError(t)) {
            if (counter.getAndIncrement() == 0) {
                downstream.onError(errors.terminate());
            }
        } else {
            ErrorReporter2.reportError(t);
        }
    }

    public static void emitComplete(Observer<?> downstream, AtomicInteger counter, ErrorHolder errors) {
        if (counter.getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }
    }
}
