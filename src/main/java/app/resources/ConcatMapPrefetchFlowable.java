/*
 * Subscribes to a publisher of CompletableSources and runs them strictly one after another. It
 * completes when the upstream is done and every inner source has completed, and fails on the first
 * error from either side. ConcatMapSubscriber buffers incoming sources in a queue, or uses a fused
 * upstream queue, and drain starts the next one whenever no inner source is active.
 * InnerSubscriber reports back through innerComplete or fail. Upstream demand starts at prefetch
 * and is topped up in batches by replenish, while the terminated flag keeps the downstream to at
 * most one terminal signal.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

/**
 * Maps a flowable sequence into CompletableSources and runs them one by one.
 */
public final class ConcatMapPrefetchFlowable extends Completable {

    final Publisher<? extends CompletableSource> source;

    final int prefetch;

    public ConcatMapPrefetchFlowable(Publisher<? extends CompletableSource> source, int prefetch) {
        this.source = source;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new ConcatMapSubscriber(observer, prefetch));
    }

    /**
     * The AtomicInteger value is the drain work counter. Only the thread that raises it from zero
     * runs the loop; other callers just bump it so that the loop repeats.
     */
    static final class ConcatMapSubscriber
            extends AtomicInteger
            implements ItemSubscriber<CompletableSource>, Disposable {

        private static final long serialVersionUID = 9032184911934499404L;
        final CompletableObserver downstream;

        final InnerSubscriber inner;

        final int prefetch;

        final int limit;

        /**
         * Makes sure onComplete and onError reach the downstream at most once, whether the signal
         * comes from this subscriber or from its inner observer.
         */
        final AtomicBoolean terminated;

        TaskQueue<CompletableSource> queue;

        Subscription upstream;

        /**
         * 0 means a plain queue fed by onNext, 1 a synchronous fused upstream, and 2 an
         * asynchronous fused one.
         */
        int sourceMode;

        /**
         * True while an inner source is running. Drain does not poll the next source until
         * innerComplete clears this flag.
         */
        volatile boolean active;

        volatile boolean done;

        int consumed;

        ConcatMapSubscriber(CompletableObserver downstream, int prefetch) {
            this.downstream = downstream;
            this.prefetch = prefetch;
            this.inner = new InnerSubscriber(this);
            this.terminated = new AtomicBoolean();
            // The replenish threshold is three quarters of prefetch; for example, prefetch 16
            // gives 16 - 4 = 12.
            this.limit = prefetch - (prefetch >> 2);
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionUtils.validate(this.upstream, s)) {
                this.upstream = s;

                long r = prefetch == Integer.MAX_VALUE ? Long.MAX_VALUE : prefetch;

                if (s instanceof FusedQueueSubscription) {
                    FusedQueueSubscription<CompletableSource> qs = (FusedQueueSubscription) s;
                    // 3: request any fusion mode; 1 is sync, 2 is async
                    int m = qs.requestFusion(3);
                    // In sync mode the upstream queue already holds every item. It is therefore
                    // marked done and drained at once, with no requests.
                    if (m == 1) {
                        sourceMode = m;
                        queue = qs;
                        done = true;

                        downstream.onSubscribe(this);

                        drain();
                        return;
                    }
                    if (m == 2) {
                        sourceMode = m;
                        queue = qs;

                        downstream.onSubscribe(this);

                        s.request(r);
                        return;
                    }
                }

                // Unbounded prefetch uses the default buffer size as the queue's capacity hint
                // instead of Integer.MAX_VALUE.
                if (prefetch == Integer.MAX_VALUE) {
                    queue = new SpscLinkedArrayQueue<CompletableSource>(Flowable.bufferSize());
                } else {
                    queue = new SpscLinkedArrayQueue<CompletableSource>(prefetch);
                }

                downstream.onSubscribe(this);

                s.request(r);
            }
        }

        @Override
        public void onNext(CompletableSource t) {
            // In fused modes the item is already in the upstream queue, so onNext only signals
            // drain. A failed offer on the local queue means the upstream sent more than was
            // requested.
            if (sourceMode == 0) {
                if (!queue.offer(t)) {
                    onError(new MissingBackpressureException());
                    return;
                }
            }
            drain();
        }

        @Override
        public void onError(Throwable t) {
            if (terminated.compareAndSet(false, true)) {
                DisposableHelper.dispose(inner);
                downstream.onError(t);
                return;
            }

            ErrorReporter2.report(t);
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        void innerComplete() {
            active = false;
            drain();
        }

        void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            for (; ; ) {

                if (isDone3())
                    return;

                if (!active) {

                    // Done is read before polling, so an empty poll after a true done really means
                    // that no source remains.
                    boolean d = done;

                    CompletableSource v;

                    try {
                        v = queue.poll();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        fail(ex);
                        return;
                    }

                    boolean empty = v == null;

                    if (d && empty) {
                        if (terminated.compareAndSet(false, true)) {
                            downstream.onComplete();
                        }
                        return;
                    }

                    if (!empty) {
                        // The flag is set before subscribing because the inner source may complete
                        // synchronously and re-enter drain through innerComplete.
                        active = true;
                        v.subscribe(inner);
                        replenish();
                    }
                }

                // This subtracts one pass. If more drain calls arrived in the meantime, the
                // counter stays positive and the loop runs again.
                if (decrementAndGet() == 0) {
                    break;
                }
            }
        }

        void replenish() {
            if (sourceMode != 1) {
                // Counts subscribed sources and requests a new batch once limit is reached. With
                // prefetch 16, the 12th source triggers request(12) and resets the count. Sync
                // mode never requests.
                int p = consumed + 1;
                if (p == limit) {
                    consumed = 0;
                    upstream.request(p);
                } else {
                    consumed = p;
                }
            }
        }

        void fail(Throwable t) {
            if (terminated.compareAndSet(false, true)) {
                upstream.cancel();
                downstream.onError(t);
                return;
            }

            ErrorReporter2.report(t);
        }

        @Override
        public void dispose() {
            upstream.cancel();
            DisposableHelper.dispose(inner);
        }

        @Override
        public boolean isDone3() {
            // Disposal is tracked through the inner observer's reference, which dispose sets to
            // the disposed marker.
            return DisposableHelper.isDisposed(inner.get());
        }

        static final class InnerSubscriber
                extends AtomicReference<Disposable>
                implements CompletableObserver {

            private static final long serialVersionUID = -5454794857847146511L;

            final ConcatMapSubscriber parent;

            InnerSubscriber(ConcatMapSubscriber parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Swaps in the new inner source's disposable; drain subscribes only when no source
                // is active, so the previous source has finished by then. If the reference is
                // already disposed, the incoming one is disposed instead.
                DisposableHelper.replace(this, d);
            }

            @Override
            public void onError(Throwable t) {
                parent.fail(t);
            }

            @Override
            public void onComplete() {
                parent.innerComplete();
            }
        }
    }
}
