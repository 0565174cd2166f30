/*
 * Acts as a single Reactive Streams Subscription in front of a series of upstream subscriptions
 * that can be swapped over time, and carries unmet demand across each swap. The inherited
 * AtomicInteger is a work counter. A caller that moves it from 0 to 1 updates current and
 * requested directly. A caller that finds it busy queues its change in next, pendingRequests or
 * pendingProduced and raises the counter, and the running thread replays that change in drainLoop.
 * requested holds undelivered demand, and Long.MAX_VALUE in requested means unbounded.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public class RequestArbiter extends AtomicInteger implements Subscription {

    private static final long serialVersionUID = -2189523197179400958L;

    /**
     * Read and written only by the thread holding the work counter.
     */
    Subscription current;

    long requested;

    protected boolean unbounded;

    /**
     * A subscription handed in while another thread held the counter. A newer one replaces it, and
     * the replaced one is cancelled.
     */
    final AtomicReference<Subscription> next;

    final AtomicLong pendingRequests;

    final AtomicLong pendingProduced;

    volatile boolean cancelled;

    public RequestArbiter() {
        this.next = new AtomicReference<Subscription>();
        this.pendingRequests = new AtomicLong();
        this.pendingProduced = new AtomicLong();
    }

    final void drain() {
        // Only the caller that raises the counter from 0 runs drainLoop. Other callers only
        // increase the count, which makes the running loop go round again.
        if (getAndIncrement() != 0) {
            return;
        }
        drainLoop();
    }

    public final void setSubscription(Subscription s) {
        // cancelled is checked before the null check, so a subscription that arrives after cancel
        // is cancelled immediately.
        if (cancelled) {
            s.cancel();
            return;
        }

        ObjectHelper.requireNonNull(s, StringHelper.decodeString(""));

        if (get() == 0 && compareAndSet(0, 1)) {
            Subscription a = current;
            if (a != null) {
                a.cancel();
            }
            current = s;
            long r = requested;

            // Work that other threads queued while this thread held the counter is replayed here.
            if (decrementAndGet() != 0) {
                drainLoop();
            }

            // The new subscription is asked for r only after the counter is released, using the
            // demand read while it was held.
            if (r != 0L) {
                s.request(r);
            }

            return;
        }

        Subscription a = next.getAndSet(s);
        if (a != null) {
            a.cancel();
        }
        drain();
    }

    public final boolean isUnbounded() {
        return unbounded;
    }

    public final void produced(long n) {
        if (unbounded) {
            return;
        }

        if (get() == 0 && compareAndSet(0, 1)) {

            long r = requested;

            if (r != Long.MAX_VALUE) {
                // For example, requested 5 and produced(3) leave 2. A further produced(4) gives
                // -2, which is reported and clamped to 0.
                r -= n;
                if (r < 0L) {
                    SubscriptionHelper.reportMoreProduced(r);
                    r = 0;
                }
                requested = r;
            }

            if (decrementAndGet() == 0) {
                return;
            }

            drainLoop();

            return;
        }

        SaturatedMath.addCapped(pendingProduced, n);

        drain();
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;

            drain();
        }
    }

    @Override
    public final void request(long n) {
        if (!SubscriptionHelper.validate(n)) {
            return;
        }
        if (unbounded) {
            return;
        }
        if (get() == 0 && compareAndSet(0, 1)) {

            long r = requested;

            if (r != Long.MAX_VALUE) {
                // If the capped sum reaches Long.MAX_VALUE, demand becomes unbounded, and later
                // request and produced calls return at once.
                r = SaturatedMath.sumCapped(r, n);
                if (r == Long.MAX_VALUE) {
                    unbounded = true;
                }
                requested = r;
            }

            Subscription a = current;

            if (decrementAndGet() != 0) {
                drainLoop();
            }

            if (a != null) {
                // Only the new amount n is forwarded, because current was already asked for the
                // earlier demand.
                a.request(n);
            }

            return;
        }

        SaturatedMath.addCapped(pendingRequests, n);

        drain();
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    // Applies the queued subscription swap, requests and produced counts until no work is missed.
    final void drainLoop() {

        // missed starts at 1 to match the increment that let this thread in. Subtracting it at the
        // end shows whether more work arrived in the meantime.
        int missed = 1;

        long requestAmount = 0L;
        Subscription requestTarget = null;

        for (;;) {

            Subscription next = this.next.get();

            if (next != null) {
                // The plain get avoids a write when nothing is queued.
                next = this.next.getAndSet(null);
            }

            long r = pendingRequests.get();
            if (r != 0L) {
                r = pendingRequests.getAndSet(0L);
            }

            long p = pendingProduced.get();
            if (p != 0L) {
                p = pendingProduced.getAndSet(0L);
            }

            Subscription a = current;

            if (cancelled) {
                if (a != null) {
                    a.cancel();
                    current = null;
                }
                if (next != null) {
                    next.cancel();
                }
            } else {

                long ra = requested;
                if (ra != Long.MAX_VALUE) {
                    // Queued requests are added before queued produced counts are subtracted. For
                    // example, requested 2, r 3 and p 4 give 5 and then 1.
                    ra = SaturatedMath.sumCapped(ra, r);

                    if (ra != Long.MAX_VALUE) {
                        ra -= p;
                        if (ra < 0L) {
                            SubscriptionHelper.reportMoreProduced(ra);
                            ra = 0L;
                        }
                    }
                    requested = ra;
                }

                // A swapped-in subscription receives all outstanding demand, because nothing has
                // been requested from it yet. Without a swap, only the newly queued r goes to
                // current.
                if (next != null) {
                    if (a != null) {
                        a.cancel();
                    }
                    current = next;
                    if (ra != 0L) {
                        requestAmount = SaturatedMath.sumCapped(requestAmount, ra);
                        requestTarget = next;
                    }
                } else {
                    if (a != null && r != 0) {
                        requestAmount = SaturatedMath.sumCapped(requestAmount, r);
                        requestTarget = a;
                    }
                }

            }

            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }

        if (requestAmount != 0L) {
            // A single request is made after the counter reaches zero, for the whole summed
            // amount, to the last target chosen in the loop.
            requestTarget.request(requestAmount);
        }
    }
}
