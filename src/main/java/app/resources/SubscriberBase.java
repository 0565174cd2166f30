package app.resources;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * A subscriber that can be disposed from outside (the copied library's DisposableSubscriber): it keeps its upstream
 * once, asks it for everything on start, and disposing cancels the upstream.
 *
 * @param <T> the item type
 */
public abstract class SubscriberBase<T> implements Subscriber<T>, Disposable {

    final AtomicReference<Subscription> upstream = new AtomicReference<Subscription>();

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.setOnce(upstream, s)) {
            onStart();
        }
    }

    /** Called once the upstream is set; asks it for all items. */
    protected void onStart() {
        upstream.get().request(Long.MAX_VALUE);
    }

    @Override
    public final boolean isDone3() {
        return SubscriptionHelper.isCancelled(upstream.get());
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(upstream);
    }
}
