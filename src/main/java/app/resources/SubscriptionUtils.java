package app.resources;

import org.reactivestreams.Subscription;

/**
 * The checks of {@link SubscriptionHelper} under the names the subscribers call them by.
 */
public final class SubscriptionUtils {

    private SubscriptionUtils() {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    public static boolean validate(Subscription current, Subscription next) {
        return SubscriptionHelper.validate(current, next);
    }

    public static boolean validate(long n) {
        return SubscriptionHelper.validate(n);
    }

    public static boolean validateRequest(long n) {
        return SubscriptionHelper.validate(n);
    }
}
