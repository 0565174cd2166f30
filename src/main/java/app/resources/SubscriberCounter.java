package app.resources;

import java.util.concurrent.atomic.AtomicInteger;

/** Base class that counts subscribers and reports the first subscription and the last unsubscription. */
public abstract class SubscriberCounter implements Subscribable {
    private AtomicInteger subscriberCount = new AtomicInteger();

    /* inherit javadoc */
    @Override
    public final void subscribe(ParseContext2 context) {
        if (subscriberCount.getAndIncrement() == 0) {
            onFirstSubscribe();
        }
        onSubscribed(context);
    }

    /* inherit javadoc */
    @Override
    public final void unsubscribe(ParseContext2 context) {
        if (subscriberCount.decrementAndGet() == 0) {
            onLastUnsubscribe();
        }
        onUnsubscribed(context);
    }

    /**
     * Implement this hook-like callback method to know when the first subscriber
     * has subscribed.
     */
    protected abstract void onFirstSubscribe();

    /**
     * Implement this hook-like callback method to know when all subscribers have
     * unsubscribed.
     */
    protected abstract void onLastUnsubscribe();

    /**
     * Override this hook-like callback method to perform some action when a subscriber
     * subscribes. The default does nothing.
     *
     * @param context the context passed to {@link #subscribe}
     */
    protected void onSubscribed(ParseContext2 context) {
        // no-op by default
    }

    /**
     * Override this hook-like callback method to perform some action when a subscriber
     * unsubscribes. The default does nothing.
     *
     * @param context the context passed to {@link #unsubscribe}
     */
    protected void onUnsubscribed(ParseContext2 context) {
        // no-op by default
    }
}
