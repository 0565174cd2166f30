/*
 * A Reactive Streams subscription whose only state is a cancelled flag, held in the AtomicBoolean
 * it extends. cancel sets the flag, and request only validates the amount without recording any
 * demand.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicBoolean;

import org.reactivestreams.Subscription;

public final class BooleanSubscription extends AtomicBoolean implements Subscription {

    private static final long serialVersionUID = -8127758972444290902L;

    public BooleanSubscription() {
    }

    public boolean isCancelled() {
        return get();
    }

    @Override
    public void cancel() {
        // The flag only ever goes from false to true, so cancelling more than once has no further
        // effect.
        lazySet(true);
    }

    @Override
    public void request(long n) {
        SubscriptionUtils.validate(n);
    }
    /**
     * @return A textual representation of the cancellation state.
     */
    @Override
    public String toString() {
        return StringDecoder.decodeString("") + get() + StringDecoder.decodeString("");
    }
}
