/*
 * Subscription holder that requests everything once subscribed and hands each item to a predicate,
 * stopping when the predicate returns false or throws. The subscription lives in the
 * AtomicReference itself, so dispose and isDone3 both work on that stored value. The done flag
 * makes completion and error terminal; later signals are dropped or sent to the global error
 * reporter.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

/**
 * Subscriber that requests all items and keeps consuming them while the predicate returns true.
 *
 * @param <T> the received value type
 */
public final class PredicateSubscriber<T> extends AtomicReference<Subscription>
        implements StrictSubscriber<T>, Disposable {
    private static final long serialVersionUID = -4403180040475402120L;

    final ItemPredicate<? super T> downstream;
    final ThrowingConsumer<? super Throwable> onErrorConsumer;
    final Action3 onCompleteAction;

    /**
     * Not volatile, so it relies on signals arriving one at a time.
     */
    boolean done;

    public PredicateSubscriber(ItemPredicate<? super T> downstream,
                               ThrowingConsumer<? super Throwable> onErrorConsumer,
                               Action3 onCompleteAction) {
        this.downstream = downstream;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
    }

    /**
     * True once the stored subscription has been cancelled, whether by dispose or after the
     * predicate ended the stream.
     */
    @Override
    public boolean isDone3() {
        return SubscriptionHelper.isCancelled(get());
    }

    @Override
    public void dispose() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public void onComplete() {
        // The first terminal signal wins; later completions are ignored.
        if (done) {
            return;
        }
        done = true;
        try {
            // A throwing completion action is logged and reported, never rethrown to the
            // publisher.
            onCompleteAction.run();
        } catch (Throwable t) {
            ErrorReporter.log(t);
            ErrorReporter2.report(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        // An error after termination cannot reach the consumer, so it goes to the global reporter.
        if (done) {
            ErrorReporter2.report(t);
            return;
        }
        done = true;
        try {
            onErrorConsumer.accept(t);
        } catch (Throwable e) {
            ErrorReporter.log(e);
            // Reports both the original error and the consumer's failure together.
            ErrorReporter2.report(new CompositeException(t, e));
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        boolean b;
        try {
            // The predicate returning false is the normal way to stop consuming.
            b = downstream.test(t);
        } catch (Throwable e) {
            ErrorReporter.log(e);
            // Cancels upstream before signalling so no more items arrive after the error.
            dispose();
            onError(e);
            return;
        }
        if (!b) {
            dispose();
            onComplete();
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Keeps only the first subscription and requests Long.MAX_VALUE, so there is no
        // backpressure.
        SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
    }
}
