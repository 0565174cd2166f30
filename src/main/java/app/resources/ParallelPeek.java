/*
 * Wraps a parallel stream so side-effect callbacks run at each signal on every rail without
 * changing the values. subscribe wraps each rail's subscriber in a PeekSubscriber, which calls the
 * parent's callbacks around forwarding. The wrappers are then subscribed to the source as one
 * array, so the rail count matches.
 */
package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ParallelPeek<T> extends ParallelFlowable<T> {

    final ParallelFlowable<T> source;

    final ThrowingConsumer<? super T> onNext;

    final ThrowingConsumer<? super T> onAfterNext;

    final ThrowingConsumer<? super Throwable> onError;

    final Action3 onComplete;

    final Action3 onAfterTerminate;

    final ThrowingConsumer<? super Subscription> onSubscribe;

    final ThrowingLongConsumer onRequest;

    final Action3 onCancel;

    public ParallelPeek(ParallelFlowable<T> source, ThrowingConsumer<? super T> onNext,
            ThrowingConsumer<? super T> onAfterNext,
            ThrowingConsumer<? super Throwable> onError,
            Action3 onComplete,
            Action3 onAfterTerminate,
            ThrowingConsumer<? super Subscription> onSubscribe,
            ThrowingLongConsumer onRequest,
            Action3 onCancel) {
        // Every callback is required non-null here, so the subscriber methods call them without
        // checks.
        this.source = source;
        this.onNext = ObjectHelper.requireNonNull(onNext, StringHelper.decodeString(""));
        this.onAfterNext = ObjectHelper.requireNonNull(onAfterNext, StringHelper.decodeString(""));
        this.onError = ObjectHelper.requireNonNull(onError, StringHelper.decodeString(""));
        this.onComplete = ObjectHelper.requireNonNull(onComplete, StringHelper.decodeString(""));
        this.onAfterTerminate = ObjectHelper.requireNonNull(onAfterTerminate, StringHelper.decodeString(""));
        this.onSubscribe = ObjectHelper.requireNonNull(onSubscribe, StringHelper.decodeString(""));
        this.onRequest = ObjectHelper.requireNonNull(onRequest, StringHelper.decodeString(""));
        this.onCancel = ObjectHelper.requireNonNull(onCancel, StringHelper.decodeString(""));
    }

    @Override
    public void subscribe(Subscriber<? super T>[] subscribers) {
        if (!validate(subscribers)) {
            return;
        }

        // One wrapper is created per downstream rail, in the same index order.
        int n = subscribers.length;
        @SuppressWarnings("unchecked")
        Subscriber<? super T>[] parents = new Subscriber[n];

        for (int i = 0; i < n; i++) {
            parents[i] = new PeekSubscriber<T>(subscribers[i], this);
        }

        source.subscribe(parents);
    }

    /**
     * The rail count comes from the source, matching the wrapper array built in subscribe.
     */
    @Override
    public int parallelism() {
        return source.parallelism();
    }

    static final class PeekSubscriber<T> implements StrictSubscriber<T>, Subscription {
        final Subscriber<? super T> downstream;
        final ParallelPeek<T> parent;

        Subscription upstream;

        /**
         * Set on the first terminal signal, so later onNext and onComplete calls are ignored and a
         * later onError is reported instead of forwarded.
         */
        boolean done;

        PeekSubscriber(Subscriber<? super T> actual, ParallelPeek<T> parent) {
            this.downstream = actual;
            this.parent = parent;
        }

        @Override
        public void cancel() {
            // A failing cancel callback is reported globally, and upstream is still cancelled.
            try {
                parent.onCancel.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ErrorReporter2.onError(ex);
            }
            upstream.cancel();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            // If the completion callback fails, downstream gets that error instead of completion,
            // and onAfterTerminate is skipped.
            try {
                parent.onComplete.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();

            try {
                parent.onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ErrorReporter2.onError(ex);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second terminal error cannot reach downstream, so it goes to the global error
                // handler.
                ErrorReporter2.onError(t);
                return;
            }
            done = true;

            try {
                parent.onError.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The original error and the callback failure are both kept in one
                // CompositeException.
                t = new CompositeException(t, ex);
            }

            downstream.onError(t);

            try {
                parent.onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ErrorReporter2.onError(ex);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            try {
                parent.onNext.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The value is not forwarded when onNext fails; onError sets done and terminates
                // downstream.
                onError(ex);
                return;
            }

            downstream.onNext(t);

            try {
                parent.onAfterNext.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Here the value has already been delivered, so the failure only terminates the
                // rail.
                onError(ex);
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                try {
                    parent.onSubscribe.accept(s);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Downstream still receives a subscription before the error, so the
                    // onSubscribe-before-onError order holds.
                    s.cancel();
                    downstream.onSubscribe(EmptySubscription.INSTANCE);
                    onError(ex);
                    return;
                }

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            try {
                // A failing request callback is reported globally, and the request is still
                // forwarded upstream.
                parent.onRequest.accept(n);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ErrorReporter2.onError(ex);
            }
            upstream.request(n);
        }
    }
}
