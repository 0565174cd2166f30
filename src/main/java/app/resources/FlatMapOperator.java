/*
 * Maps each upstream item to a single-value source and merges the results into one backpressured
 * downstream stream. FlatMapSubscriber requests prefetch items and maps each one. It then
 * subscribes an InnerObserver, which is tracked in a composite so it can be disposed. An inner
 * result goes straight downstream when there is demand and no drain is running. Otherwise it goes
 * into a lazily created shared queue that drainLoop empties against requested. The subscriber's
 * own AtomicInteger is the work-in-progress counter that serialises emission. active counts
 * upstream plus the live inners, and delayErrors decides whether the first failure ends the stream
 * at once.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlatMapOperator<T, R> extends UpstreamOperator<T, R> {
    final Function<? super T, ? extends SingleSource2<? extends R>> mapper;
    final boolean delayErrors;
    final int prefetch;

    public FlatMapOperator(Flowable<T> source, Function<? super T, ? extends SingleSource2<? extends R>> mapper, boolean delayErrors, int prefetch) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.prefetch = prefetch;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> observer) {
        this.upstream.subscribe(new FlatMapSubscriber(observer, this.mapper, this.delayErrors, this.prefetch));
    }

    static final class FlatMapSubscriber<T, R> extends AtomicInteger implements ItemSubscriber<T>, Subscription {
        private static final long serialVersionUID = 8600231336733376951L;
        /**
         * Volatile so a drain running on another thread sees cancellation and clears the queue.
         */
        volatile boolean cancelled;
        Subscription upstream;
        final Subscriber<? super R> downstream;
        final Function<? super T, ? extends SingleSource2<? extends R>> mapper;
        final boolean delayErrors;
        final int prefetch;
        /**
         * Outstanding downstream demand. It is raised by request and lowered by the number of
         * values emitted.
         */
        final AtomicLong requested;
        final CompositeDisposable2 disposables;
        final ErrorHolder errors;
        /**
         * Starts at 1 for upstream itself. Each mapped item adds one, and upstream termination and
         * each inner termination remove one. Zero means no more values can arrive.
         */
        final AtomicInteger active;
        /**
         * Stays null until a value cannot be emitted directly; getOrCreateQueue installs it by
         * compare-and-set.
         */
        final AtomicReference<SpscLinkedArrayQueue<R>> queue;

        FlatMapSubscriber(Subscriber<? super R> downstream, Function<? super T, ? extends SingleSource2<? extends R>> mapper, boolean delayErrors, int prefetch) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.prefetch = prefetch;
            this.requested = new AtomicLong();
            this.disposables = new CompositeDisposable2();
            this.errors = new ErrorHolder();
            this.active = new AtomicInteger(1);
            this.queue = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate refuses a second subscription while one is already set.
            if (SubscriptionUtils.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                int p = this.prefetch;
                // Integer.MAX_VALUE means unbounded: Long.MAX_VALUE is requested and the per-item
                // replenishing requests elsewhere are skipped.
                if (p == Integer.MAX_VALUE) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.request((long) p);
                }
            }
        }

        @Override
        public void onNext(T t) {
            SingleSource2 ms;
            // A mapper failure or a null result cancels upstream and is routed through onError
            // like an upstream failure.
            try {
                Object apply = this.mapper.apply(t);
                ObjectHelper.requireNonNull(apply, StringDecoder.decodeString(""));
                ms = (SingleSource2) apply;
            } catch (Throwable e) {
                ErrorReporter.report(e);
                this.upstream.cancel();
                onError(e);
                return;
            }

            // Counted before subscribing, so an inner that succeeds synchronously cannot drive
            // active to zero and end the stream early.
            this.active.getAndIncrement();
            InnerObserver inner = new InnerObserver();
            if (!this.cancelled && this.disposables.add(inner)) {
                ms.subscribe(inner);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Upstream's own termination releases the initial count of 1.
            this.active.decrementAndGet();
            // tryAddError returns false once errors has been terminated; such late errors go to
            // ErrorPlugins instead.
            if (this.errors.tryAddError(t)) {
                // Without delayErrors, every running inner is disposed at once and the drain
                // reports the error.
                if (!this.delayErrors) {
                    this.disposables.dispose();
                }
                tryDrain();
                return;
            }
            ErrorPlugins.onError(t);
        }

        @Override
        public void onComplete() {
            this.active.decrementAndGet();
            tryDrain();
        }

        @Override
        public void request(long n) {
            // Invalid amounts are rejected by validateRequest; valid demand is added and a drain
            // attempted so queued values can flow.
            if (SubscriptionUtils.validateRequest(n)) {
                SaturatedMath.addCapped(this.requested, n);
                tryDrain();
            }
        }

        @Override
        public void cancel() {
            // The flag is set first so a concurrently running drain sees it and clears the queue.
            this.cancelled = true;
            this.upstream.cancel();
            this.disposables.dispose();
        }

        void clear() {
            SpscLinkedArrayQueue<R> e = this.queue.get();
            if (e != null) {
                e.clear();
            }
        }

        void tryDrain() {
            // Only the caller that moves the counter from 0 runs the loop. Other callers just
            // raise it, which makes the running loop go around again.
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        SpscLinkedArrayQueue<R> getOrCreateQueue() {
            SpscLinkedArrayQueue<R> q;
            // If another thread installs a queue first, the compare-and-set fails, and the next
            // pass returns that thread's queue while this one is dropped.
            do {
                q = this.queue.get();
                if (q != null) {
                    return q;
                }
                q = new SpscLinkedArrayQueue<>(Flowable.bufferSize());
            } while (!this.queue.compareAndSet(null, q));
            return q;
        }

        void drainLoop() {
            Subscriber<? super R> a = this.downstream;
            AtomicInteger ac = this.active;
            AtomicReference<SpscLinkedArrayQueue<R>> qr = this.queue;
            // Number of drain requests this pass accounts for.
            int missing = 1;
            do {
                long r = this.requested.get();
                long e = 0;
                // Emits until the demand snapshot r is used up or the queue runs empty.
                while (e != r) {
                    if (!this.cancelled) {
                        if (this.delayErrors || this.errors.get() == null) {
                            // active is read before polling, so an empty poll after seeing zero
                            // truly means nothing else will arrive.
                            boolean d2 = ac.get() == 0;
                            SpscLinkedArrayQueue<R> q = qr.get();
                            Object v = q != null ? q.poll() : null;
                            boolean empty = v == null;
                            if (d2 && empty) {
                                Throwable ex = this.errors.terminate();
                                if (ex != null) {
                                    a.onError(ex);
                                } else {
                                    a.onComplete();
                                }
                                return;
                            } else if (empty) {
                                break;
                            } else {
                                a.onNext((R) v);
                                e++;
                            }
                        } else {
                            // An error without delayErrors wins over queued values, which are
                            // discarded.
                            Throwable ex2 = this.errors.terminate();
                            clear();
                            a.onError(ex2);
                            return;
                        }
                    } else {
                        clear();
                        return;
                    }
                }
                // Demand is exhausted, but terminal states are still checked so completion or an
                // error is not held back waiting for another request.
                if (e == r) {
                    if (this.cancelled) {
                        clear();
                        return;
                    }
                    if (!this.delayErrors && this.errors.get() != null) {
                        Throwable ex3 = this.errors.terminate();
                        clear();
                        a.onError(ex3);
                        return;
                    }
                    boolean d3 = ac.get() == 0;
                    SpscLinkedArrayQueue<R> q2 = qr.get();
                    boolean empty2 = q2 == null || q2.isEmpty();
                    if (d3 && empty2) {
                        Throwable ex4 = this.errors.terminate();
                        if (ex4 != null) {
                            a.onError(ex4);
                        } else {
                            a.onComplete();
                        }
                        return;
                    }
                }
                // Emitted values are subtracted from demand, and the same number of upstream items
                // is requested to replace the consumed ones.
                if (e != 0) {
                    SaturatedMath.subtractFloorAtZero(this.requested, e);
                    int p = this.prefetch;
                    if (p != Integer.MAX_VALUE) {
                        this.upstream.request(e);
                    }
                }
                // Example: one pass with two tryDrain calls arriving meanwhile leaves the counter
                // at 3. Subtracting 1 gives 2, so the loop runs again, and subtracting 2 then
                // gives 0 and exits.
                missing = addAndGet(-missing);
            } while (missing != 0);
        }

        /**
         * Holds its own subscription's Disposable in the AtomicReference. It reports each outcome
         * to the enclosing subscriber's innerNext, innerError or innerComplete.
         */
        final class InnerObserver extends AtomicReference<Disposable> implements MaybeObserver<R>, Disposable {
            private static final long serialVersionUID = -502562646270949838L;

            @Override
            public boolean isDone3() {
                return DisposableHelper.isDisposed(get());
            }

            @Override
            public void onSubscribe(Disposable d) {
                // DisposableHelper.set stores the subscription so a later dispose of this observer
                // reaches it.
                DisposableHelper.set(this, d);
            }

            @Override
            public void onSuccess(R item) {
                FlatMapSubscriber.this.innerNext(this, item);
            }

            @Override
            public void onError(Throwable e) {
                FlatMapSubscriber.this.innerError(this, e);
            }

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public void onComplete() {
                FlatMapSubscriber.this.innerComplete(this);
            }
        }

        void innerNext(InnerObserver inner, R value) {
            boolean d;
            // The finished inner leaves the composite first, so disposing the composite no longer
            // touches it.
            this.disposables.remove(inner);
            // Fast path: the work-in-progress counter was 0 and this thread claimed it, so the
            // value can be emitted without the queue.
            if (get() != 0 || !compareAndSet(0, 1)) {
                SpscLinkedArrayQueue<R> q = getOrCreateQueue();
                // Locked because several inners may offer concurrently into a queue built for a
                // single producer.
                synchronized (q) {
                    q.offer(value);
                }
                this.active.decrementAndGet();
                // Enters drainLoop only if no drain is already running; otherwise the running one
                // picks up the queued value.
                if (getAndIncrement() != 0) {
                    return;
                }
            } else {
                // d records whether this was the last active source.
                if (this.active.decrementAndGet() == 0) {
                    d = true;
                } else {
                    d = false;
                }
                // With demand the value goes straight downstream; if this was also the last source
                // and nothing is queued, the stream terminates here.
                if (this.requested.get() != 0) {
                    this.downstream.onNext(value);
                    SpscLinkedArrayQueue<R> q2 = this.queue.get();
                    if (d && (q2 == null || q2.isEmpty())) {
                        Throwable ex = this.errors.terminate();
                        if (ex != null) {
                            this.downstream.onError(ex);
                        } else {
                            this.downstream.onComplete();
                        }
                        return;
                    }
                    // One unit of demand is consumed and one replacement upstream item is
                    // requested.
                    SaturatedMath.subtractFloorAtZero(this.requested, 1);
                    int p = this.prefetch;
                    if (p != Integer.MAX_VALUE) {
                        this.upstream.request(1);
                    }
                } else {
                    // No demand, so the value waits in the queue for a later request.
                    SpscLinkedArrayQueue<R> q3 = getOrCreateQueue();
                    synchronized (q3) {
                        q3.offer(value);
                    }
                }
                // Releasing the claim; a non-zero result means other signals arrived meanwhile, so
                // drainLoop continues with them.
                if (decrementAndGet() == 0) {
                    return;
                }
            }
            drainLoop();
        }

        void innerError(InnerObserver inner, Throwable e) {
            this.disposables.remove(inner);
            // Without delayErrors, upstream and all other inners are stopped. With it, one
            // replacement item is requested, since this inner produced nothing.
            if (this.errors.tryAddError(e)) {
                if (!this.delayErrors) {
                    this.upstream.cancel();
                    this.disposables.dispose();
                } else {
                    int p = this.prefetch;
                    if (p != Integer.MAX_VALUE) {
                        this.upstream.request(1);
                    }
                }
                this.active.decrementAndGet();
                tryDrain();
                return;
            }
            ErrorPlugins.onError(e);
        }

        void innerComplete(InnerObserver inner) {
            boolean d;
            this.disposables.remove(inner);
            // Busy path for an inner that finished without a value: release its count, request a
            // replacement and let the drain settle termination.
            if (get() != 0 || !compareAndSet(0, 1)) {
                this.active.decrementAndGet();
                int p = this.prefetch;
                if (p != Integer.MAX_VALUE) {
                    this.upstream.request(1);
                }
                tryDrain();
                return;
            }
            if (this.active.decrementAndGet() == 0) {
                d = true;
            } else {
                d = false;
            }
            SpscLinkedArrayQueue<R> q = this.queue.get();
            // This was the last source and nothing is queued, so the terminal signal is sent
            // directly while holding the claim.
            if (d && (q == null || q.isEmpty())) {
                Throwable ex = this.errors.terminate();
                if (ex != null) {
                    this.downstream.onError(ex);
                } else {
                    this.downstream.onComplete();
                }
                return;
            }
            int p2 = this.prefetch;
            if (p2 != Integer.MAX_VALUE) {
                this.upstream.request(1);
            }
            // A non-zero result means work arrived while the claim was held, so drainLoop
            // processes it.
            if (decrementAndGet() == 0) {
                return;
            }
            drainLoop();
        }
    }
}
