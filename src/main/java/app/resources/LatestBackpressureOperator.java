/*
 * Requests everything from upstream but holds only the most recent element, handing it downstream
 * when demand allows; elements arriving while no demand is outstanding overwrite each other. Every
 * signal and request funnels into drain, which runs on one thread at a time, guarded by the
 * subscriber's own AtomicInteger counter, and checkTerminated decides when to stop. For example,
 * if 1, 2 and 3 arrive before any request, only 3 is kept, and a later request(1) delivers it.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LatestBackpressureOperator<T> extends UpstreamOperator<T, T> {

    public LatestBackpressureOperator(Flowable<T> source) {
        super(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        upstream.subscribe(new LatestSubscriber<T>(subscriber));
    }

    /**
     * The inherited integer counts pending drain calls: the thread that raises it from 0 drains,
     * and others only bump it so that the loop runs again.
     */
    static final class LatestSubscriber<T> extends AtomicInteger implements StrictSubscriber<T>, Subscription {

        private static final long serialVersionUID = 163080509307634843L;

        final Subscriber<? super T> actual;
        final AtomicReference<T> item;
        final AtomicLong requested = new AtomicLong();

        Subscription upstream;

        volatile boolean cancelled;

        volatile boolean done;
        /**
         * Written before the volatile done, so a drain that reads done as true also sees the
         * error.
         */
        Throwable error;

        LatestSubscriber(Subscriber<? super T> subscriber) {
            actual = subscriber;
            item = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                actual.onSubscribe(this);
                // Upstream is never throttled; backpressure is handled by keeping only the latest
                // item.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            item.lazySet(t);
            drain();
        }

        @Override
        public void onError(Throwable t) {
            error = t;
            done = true;
            drain();
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                SaturatedMath.addCapped(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;
                upstream.cancel();

                // Claims the drain counter; if no drain was running, the pending item is cleared
                // here, and because the counter is never released, later drain calls return at
                // once. If a drain was running, the bump makes it loop again, and checkTerminated
                // clears the item.
                if (getAndIncrement() == 0) {
                    item.lazySet(null);
                }
            }
        }

        void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            final Subscriber<? super T> a = actual;
            final AtomicLong r = requested;
            final AtomicReference<T> q = item;

            int missed = 1;

            for (; ; ) {

                long e = 0;

                while (e != r.get()) {
                    boolean d = done;

                    // getAndSet empties the slot, so each item is delivered at most once.
                    T v = q.getAndSet(null);
                    boolean empty = v == null;

                    if (checkTerminated(d, empty, a, q)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    e++;
                }

                // With demand used up, termination is still checked, so completion or an error
                // reaches downstream even when nothing is requested.
                if (e == r.get()) {
                    boolean d = done;
                    boolean empty = q.get() == null;
                    if (checkTerminated(d, empty, a, q)) {
                        return;
                    }
                }

                if (e != 0) {
                    // Only the emitted count is subtracted, floored at zero, so requests added
                    // meanwhile are kept.
                    SaturatedMath.subtractFloorAtZero(requested, e);
                }

                // Removes the passes already handled; a nonzero result means signals arrived
                // during this pass, so the loop repeats.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        boolean checkTerminated(boolean d, boolean empty, Subscriber<?> a, AtomicReference<T> q) {
            if (cancelled) {
                q.lazySet(null);
                return true;
            }
            // An error drops any pending item at once; completion is signalled only when the slot
            // is empty, so a final item is delivered before onComplete.
            if (d) {
                Throwable e = error;
                if (e != null) {
                    q.lazySet(null);
                    a.onError(e);
                    return true;
                } else if (empty) {
                    a.onComplete();
                    return true;
                }
            }

            return false;
        }
    }
}
