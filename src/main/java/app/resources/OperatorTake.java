/*
 * Emits at most limit items from the upstream Flowable and never requests more than limit in
 * total. TakeSubscriber keeps two counters. The plain remaining field counts items still to
 * deliver and is used on the signal path. The AtomicLong value is the request budget that is left,
 * and request draws from it. When remaining reaches 0 the subscriber counts as terminated, so
 * later completions and errors are ignored or sent to ErrorReporter2. A zero limit cancels and
 * completes at once.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class OperatorTake<T> extends UpstreamOperator<T, T> {

    public OperatorTake(Flowable<T> source, long limit)
    {
        super(source);
        this.limit = limit;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> downstream)
    {
        upstream.subscribe(new TakeSubscriber<T>(downstream, limit));
    }


    final long limit;

    /**
     * The AtomicLong value starts at limit and drops by each amount forwarded upstream.
     */
    static final class TakeSubscriber<T> extends AtomicLong implements StrictSubscriber<T>, Subscription {


        private static final long serialVersionUID = 2288246011222124525L;

        final Subscriber<? super T> downstream;

        Subscription upstream;

        long remaining;

        TakeSubscriber(Subscriber<? super T> actual, long limit)
        {
            this.downstream = actual;
            this.remaining = limit;
            lazySet(limit);
        }

        @Override
        public void cancel()
        {
            upstream.cancel();
        }

        @Override
        public void onComplete()
        {
            // remaining above 0 doubles as the not-yet-terminated flag, so a completion after the
            // limit is reached is dropped.
            if (remaining > 0)
            {
                remaining = 0;
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t)
        {
            if (remaining > 0)
            {
                remaining = 0;
                downstream.onError(t);
            } else
            {
                ErrorReporter2.reportError(t);
            }
        }

        @Override
        public void onNext(T t)
        {
            long remainingBefore = remaining;

            if (remainingBefore > 0)
            {
                // With limit 3, the third item sets remainingAfter to 0. It is delivered first,
                // then upstream is cancelled and downstream completed. The zeroed remaining makes
                // any later onNext, onComplete or onError a no-op or a report.
                long remainingAfter = remaining = remainingBefore - 1;

                downstream.onNext(t);

                if (remainingAfter == 0)
                {
                    upstream.cancel();
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onSubscribe(Subscription s)
        {
            if (SubscriptionHelper.validate(upstream, s))
            {
                // A zero limit cancels and completes through EmptySubscription, and upstream is
                // left unassigned in that case.
                if (remaining == 0)
                {
                    s.cancel();
                    EmptySubscription.complete(downstream);
                } else {
                    this.upstream = s;
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void request(long n)
        {
            if (SubscriptionHelper.validate(n))
            {
                long r;

                do
                {
                    r = get();
                    if (r == 0L)
                    {
                        return;
                    }
                    // Clamps n to the budget that is left. With a budget of 5, a request of 3
                    // leaves 2 and forwards 3. A later request of 10 forwards only 2 and leaves 0,
                    // after which requests return without reaching upstream. The CAS loop retries
                    // if a concurrent request changed the budget in between.
                    n = r <= n ? r : n;
                } while (!compareAndSet(r, r - n));

                upstream.request(n);
            }
        }

    }

}
