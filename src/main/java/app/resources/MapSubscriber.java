/*
 * Reduces an upstream stream to at most one downstream result: it requests everything on
 * subscription, then emits the held value on completion, or completes empty.
 */
package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class MapSubscriber<T, R> extends DeferredSubscriber<R> implements ItemSubscriber<T> {

    private static final long serialVersionUID = 2984505488220891551L;

    protected boolean hasValue;
    protected Subscription upstream;

    public MapSubscriber(Subscriber<? super R> downstream) {
        super(downstream);
    }

    @Override
    public void cancel() {
        super.cancel();
        // Assumes onSubscribe has already stored upstream; called before that, this dereferences
        // null.
        upstream.cancel();
    }

    @Override
    public void onComplete() {
        // Subclasses set hasValue; without it, completion carries no item.
        if (hasValue) {
            complete(value);
        } else {
            downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        // The held value is dropped before the error is forwarded.
        value = null;
        downstream.onError(t);
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionUtils.validate(upstream, s)) {
            upstream = s;

            downstream.onSubscribe(this);
            // Consume the whole upstream; the result is emitted on completion
            s.request(Long.MAX_VALUE);
        }
    }
}
