/*
 * Parallel operator that runs a side-effect consumer on each item of every rail and passes the
 * item on unchanged once the consumer returns normally. When the consumer throws, the error
 * handler receives the attempt number and the error and returns a ParallelFailureHandling. RETRY
 * runs the consumer again on the same item. SKIP drops the item, and the wrapper then requests a
 * replacement. STOP cancels upstream and completes. Any other value cancels upstream and signals
 * the error. Each rail gets its own wrapper, with its own upstream subscription and done flag.
 */
package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Runs an action on each item; when the action fails, the error handler decides
 * whether to retry, skip the item, stop or fail.
 *
 * @param <T> the value type
 */
public final class ParallelRetry<T> extends ParallelFlowable<T> {

    final ParallelFlowable<T> source;

    final ThrowingConsumer<? super T> predicate;

    final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

    public ParallelRetry(ParallelFlowable<T> source,
                         ThrowingConsumer<? super T> predicate,
                         BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler
    ) {
        this.source = source;
        this.predicate = predicate;
        this.errorHandler = errorHandler;
    }

    @Override
    public void subscribe(Subscriber<? super T>[] subscribers) {
        // When validate rejects the array, the method returns before any wrapper is created or the
        // source is subscribed.
        if (!validate(subscribers)) {
            return;
        }

        // Wrappers keep the index of their subscriber, so rail i of the source always ends at
        // subscribers[i].
        int n = subscribers.length;
        @SuppressWarnings("unchecked") Subscriber<T>[] parents = new Subscriber[n];

        for (int i = 0; i < n; i++) {
            Subscriber<? super T> s = subscribers[i];
            // A conditional downstream gets the conditional wrapper, so the downstream's
            // accept-or-refuse answer from tryOnNext can travel back upstream.
            if (s instanceof ConditionalSubscriber) {
                parents[i] = new ConditionalRetrySubscriber<T>((ConditionalSubscriber<? super T>)s, predicate, errorHandler);
            } else {
                parents[i] = new RetrySubscriber<T>(s, predicate, errorHandler);
            }
        }

        source.subscribe(parents);
    }

    @Override
    public int parallelism() {
        // Each rail is wrapped one-to-one, so the rail count is the source's.
        return source.parallelism();
    }

    /**
     * Wrapper for a plain Subscriber. It implements ConditionalSubscriber so a conditional-aware
     * upstream can call tryOnNext directly and skip the extra request.
     */
    static final class RetrySubscriber<T> implements ConditionalSubscriber<T>, Subscription {

        final Subscriber<? super T> downstream;

        final ThrowingConsumer<? super T> predicate;

        final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

        /**
         * Set once in onSubscribe. request and cancel forward to it, so they assume onSubscribe
         * has already run.
         */
        Subscription upstream;

        /**
         * Set by the first terminal signal. After that, items are dropped and further errors go to
         * ErrorReporter2.
         */
        boolean done;

        RetrySubscriber(Subscriber<? super T> actual,
                        ThrowingConsumer<? super T> predicate,
                        BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = actual;
            this.predicate = predicate;
            this.errorHandler = errorHandler;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // This wrapper, not the upstream subscription, is handed downstream, so the
                // downstream's request and cancel calls pass through request() and cancel() below.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // A false result means the item never reached the downstream, so one more item is
            // requested to keep its outstanding demand.
            if (!tryOnNext(t)) {
                upstream.request(1L);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }
            // The attempt count restarts for every item. It is incremented before each handler
            // call, so the first failure reports 1. For example, a consumer that fails twice while
            // the handler answers RETRY is reported as 1 and then 2, and the item passes on the
            // third run.
            long retries = 0;

            for (; ; ) {
                try {
                    predicate.accept(t);
                } catch (Throwable ex) {
                    // throwIfFatal is called before the handler, so any error it rethrows escapes
                    // without being offered to the handler.
                    Exceptions.throwIfFatal(ex);

                    ParallelFailureHandling h;

                    try {
                        // A handler that throws or returns null ends the rail. The null check
                        // throws here, and the catch below treats that the same as a handler
                        // failure.
                        h = ObjectHelper.requireNonNull(errorHandler.apply(++retries, ex), StringHelper.decodeString(""));
                    } catch (Throwable exc) {
                        Exceptions.throwIfFatal(exc);
                        // Upstream is cancelled before the error is sent, so no further items
                        // arrive. Both the consumer's error and the handler's error are kept in
                        // the composite.
                        cancel();
                        onError(new CompositeException(ex, exc));
                        return false;
                    }

                    switch (h) {
                        case RETRY:
                            continue;
                        // The item is dropped. The false result makes onNext request a
                        // replacement.
                        case SKIP:
                            return false;
                        // STOP ends this rail normally: upstream is cancelled and downstream
                        // receives onComplete instead of an error.
                        case STOP:
                            cancel();
                            onComplete();
                            return false;
                        default:
                            cancel();
                            onError(ex);
                            return false;
                    }
                }
                // Reached only when the consumer returned without throwing.
                break;
            }

            // A plain subscriber cannot refuse an item, so delivery always counts as consumed.
            downstream.onNext(t);
            return true;
        }

        @Override
        public void onError(Throwable t) {
            // Only the first terminal signal reaches the downstream. Later errors go to the global
            // reporter instead of being lost.
            if (done) {
                ErrorReporter2.report(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }

    /**
     * Same retry logic as RetrySubscriber, for a downstream that can refuse items through
     * tryOnNext.
     */
    static final class ConditionalRetrySubscriber<T> implements ConditionalSubscriber<T>, Subscription {

        final ConditionalSubscriber<? super T> downstream;

        final ThrowingConsumer<? super T> predicate;

        final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

        Subscription upstream;

        boolean done;

        ConditionalRetrySubscriber(ConditionalSubscriber<? super T> actual,
                                   ThrowingConsumer<? super T> predicate,
                                   BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = actual;
            this.predicate = predicate;
            this.errorHandler = errorHandler;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // A replacement is requested only while the rail is still active, so no demand is sent
            // upstream after STOP or an error has ended it.
            if (!tryOnNext(t) && !done) {
                upstream.request(1L);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }
            long retries = 0;

            for (; ; ) {
                try {
                    predicate.accept(t);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    ParallelFailureHandling h;
                    try {
                        h = ObjectHelper.requireNonNull(errorHandler.apply(++retries, ex), StringHelper.decodeString(""));
                    } catch (Throwable exc) {
                        Exceptions.throwIfFatal(exc);
                        cancel();
                        onError(new CompositeException(ex, exc));
                        return false;
                    }

                    switch (h) {
                        case RETRY:
                            continue;
                        case SKIP:
                            return false;
                        case STOP:
                            cancel();
                            onComplete();
                            return false;
                        default:
                            cancel();
                            onError(ex);
                            return false;
                    }
                }
                break;
            }

            // The downstream's own answer is returned, so an item it refuses also triggers a
            // replacement request in onNext.
            return downstream.tryOnNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                ErrorReporter2.report(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
