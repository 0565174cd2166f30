package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Sets the upstream of an end consumer once, and reports a second one as a protocol violation.
 */
public final class AtomicUtils {

    private AtomicUtils() {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    public static boolean setOnce(AtomicReference<Disposable> upstream, Disposable next, Class<?> observer) {
        ObjectHelper.requireNonNull(next, StringDecoder.decodeString(""));
        if (!upstream.compareAndSet(null, next)) {
            next.dispose();
            if (upstream.get() != DisposableHelper.DISPOSED) {
                reportDoubleSubscription(observer);
            }
            return false;
        }
        return true;
    }

    public static boolean compareAndSet(AtomicReference<Disposable> upstream, Disposable next, Class<?> observer) {
        return setOnce(upstream, next, observer);
    }

    public static void reportDoubleSubscription(Class<?> consumer) {
        ErrorPlugins.onError(new IllegalStateException(consumer.getName() + StringDecoder.decodeString("")));
    }
}
