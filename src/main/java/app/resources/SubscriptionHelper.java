package app.resources;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

/**
 * Utility methods to validate Subscriptions in the various onSubscribe calls.
 */
public enum SubscriptionHelper implements Subscription {
    /**
     * Represents a cancelled Subscription.
     */
    CANCELLED;

    @Override
    public void request(long n) {
        // deliberately ignored
    }

    @Override
    public void cancel() {
        // deliberately ignored
    }

    public static boolean validate(Subscription current, Subscription next) {
        if (next == null) {
            ErrorPlugins.onError(new NullPointerException(StringDecoder.decodeString("")));
            return false;
        }
        if (current != null) {
            next.cancel();
            reportSubscriptionSet();
            return false;
        }
        return true;
    }

    public static void reportSubscriptionSet() {
        ErrorPlugins.onError(new IllegalStateException(StringDecoder.decodeString("")));
    }

    public static boolean validate(long n) {
        if (n <= 0) {
            ErrorPlugins.onError(new IllegalArgumentException(StringDecoder.decodeString("") + n));
            return false;
        }
        return true;
    }

    public static void reportMoreProduced(long n) {
        ErrorPlugins.onError(new IllegalStateException(StringDecoder.decodeString("") + n));
    }

    public static boolean isCancelled(Subscription s) {
        return s == CANCELLED;
    }

    public static boolean setOnce(AtomicReference<Subscription> field, Subscription s) {
        ObjectHelper.requireNonNull(s, StringDecoder.decodeString(""));
        if (!field.compareAndSet(null, s)) {
            s.cancel();
            if (field.get() != CANCELLED) {
                reportSubscriptionSet();
            }
            return false;
        }
        return true;
    }

    public static boolean setOnce(AtomicReference<Subscription> field, Subscription s, long request) {
        if (setOnce(field, s)) {
            s.request(request);
            return true;
        }
        return false;
    }

    public static boolean setSubscription(AtomicReference<Subscription> field, Subscription s, long request) {
        return setOnce(field, s, request);
    }

    public static boolean cancel(AtomicReference<Subscription> field) {
        Subscription current = field.get();
        if (current != CANCELLED) {
            current = field.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    current.cancel();
                }
                return true;
            }
        }
        return false;
    }
}
