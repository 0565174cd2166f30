package app.resources;

import org.reactivestreams.Subscription;

/**
 * A subscriber that keeps its upstream and asks it for everything once subscribed; subclasses take the items.
 *
 * @param <T> the item type
 */
public abstract class BaseSubscriber<T> implements ItemSubscriber<T> {

    Subscription upstream;

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionUtils.validate(this.upstream, s)) {
            this.upstream = s;
            onStart();
        }
    }

    /**
     * Called once the upstream is set; asks for all items.
     */
    protected void onStart() {
        request(Long.MAX_VALUE);
    }

    /**
     * Asks the upstream for n more items.
     *
     * @param n the number of items
     */
    protected final void request(long n) {
        Subscription s = this.upstream;
        if (s != null) {
            s.request(n);
        }
    }
}
