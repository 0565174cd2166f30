/*
 * Adapts a Reactive Streams subscriber to four callbacks, keeping the upstream Subscription as
 * this object's own atomic value. Once onComplete or onError runs, or cancel is called, that value
 * becomes SubscriptionHelper.CANCELLED, which isDone3 checks and which turns later item signals
 * into no-ops. Demand is managed in batches: onSubscribeAction receives this object and may call
 * request, and after every limit items onNext asks upstream for limit more. Exceptions from
 * callbacks are reported, and those from onNext or onSubscribe cancel upstream and are routed into
 * onError.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

/**
 * A Subscriber implementation that extends AtomicReference to
 * hold the current Subscription and routes the onNext, onError and onComplete
 * signals to callbacks.
 *
 * @param <T> the value type consumed
 */
public final class CallbackSubscriber<T>
        extends AtomicReference<Subscription>
        implements StrictSubscriber<T>, Subscription, Disposable, CustomErrorAware {

    private static final long SERIAL_VERSION = -7251123623727029452L;

    final ThrowingConsumer<? super T> onNextAction;
    final ThrowingConsumer<? super Throwable> onErrorAction;
    final Action3 onCompleteAction;
    final ThrowingConsumer<? super Subscription> onSubscribeAction;

    final int bufferSize;
    final int limit;
    /**
     * Items delivered since the last replenishing request; a plain field, so it relies on onNext
     * calls being serialized as Reactive Streams requires.
     */
    int consumed;

    public CallbackSubscriber(
            ThrowingConsumer<? super T> onNext,
            ThrowingConsumer<? super Throwable> onError,
            Action3 onComplete,
            ThrowingConsumer<? super Subscription> onSubscribe,
            int bufferSize) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeAction = onSubscribe;
        this.bufferSize = bufferSize;
        // Three quarters of the buffer: for bufferSize 128, 128 - (128 >> 2) = 128 - 32 = 96, so
        // every 96 delivered items trigger request(96).
        this.limit = bufferSize - (bufferSize >> 2);
    }

    @Override
    public boolean isDone3() {
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public void dispose() {
        cancel();
    }

    @Override
    public void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            // The terminal marker is set before the callback runs, so any signal arriving
            // afterwards, including a cancel from inside the callback, finds the subscriber
            // already done.
            lazySet(SubscriptionHelper.CANCELLED);

            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                Exceptions.report(ex);
                ErrorReporter2.report(ex);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);

            try {
                onErrorAction.accept(t);
            } catch (Throwable ex) {
                Exceptions.report(ex);
                // When the error callback itself throws, the original error and the new one are
                // reported together.
                ErrorReporter2.report(new CompositeException(t, ex));
            }
        } else {
            // An error after termination has no callback left to receive it, so it is only
            // reported.
            ErrorReporter2.report(t);
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDone3()) {
            try {
                onNextAction.accept(t);

                int c = consumed + 1;
                // With limit 96, the 96th, 192nd and later multiples each reset the count and
                // request 96 more.
                if (c == limit) {
                    consumed = 0;
                    get().request(limit);
                } else {
                    consumed = c;
                }
            } catch (Throwable ex) {
                // Upstream is cancelled first so no more items arrive; onError still runs the
                // error callback because the stored reference is not yet the cancelled marker.
                Exceptions.report(ex);
                get().cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        // The start callback runs only when setOnce stores s in this reference.
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                onSubscribeAction.accept(this);
            } catch (Throwable ex) {
                Exceptions.report(ex);
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void request(long n) {
        get().request(n);
    }

    @Override
    public boolean hasCustomOnError() {
        // Identity comparison with the shared placeholder consumer tells whether a real error
        // callback was supplied.
        return onErrorAction != BufferSizes.MISSING_ERROR_CONSUMER;
    }
}
