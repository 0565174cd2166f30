/*
 * Passes items downstream only while the downstream has outstanding requests. It signals
 * MissingBackpressureException as soon as an item arrives with none left. The subscriber asks its
 * upstream for unbounded items and keeps the downstream's demand in its own AtomicLong value.
 * request adds to that count, and each delivered item subtracts one. The done flag makes every
 * later terminal signal go to ErrorReporter2.report, and every later item is ignored.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableOnBackpressureError<T> extends UpstreamOperator<T, T> {

    public FlowableOnBackpressureError(Flowable<T> source) {
        super(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        this.upstream.subscribe(new BackpressureErrorSubscriber(subscriber));
    }

    /**
     * The inherited AtomicLong value is the downstream's unfulfilled request count.
     */
    static final class BackpressureErrorSubscriber<T> extends AtomicLong implements ItemSubscriber<T>, Subscription {

        private static final long serialVersionUID = -3176480756392482682L;
        boolean done;
        final Subscriber<? super T> downstream;
        Subscription upstream;

        BackpressureErrorSubscriber(Subscriber<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // The upstream may emit freely; limiting to the downstream's demand is done in
                // onNext.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // With request(2) and three items, the first two are delivered and the count drops
                // to 0, so the third triggers the error path.
                if (get() != 0L) {
                    this.downstream.onNext(t);
                    SaturatedMath.subtractFloorAtZero(this, 1L);
                    return;
                }
                onError(new MissingBackpressureException(StringHelper.decodeString("")));
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                ErrorReporter2.report(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // addCapped keeps the count from overflowing when several large requests are added
                // together.
                SaturatedMath.addCapped(this, n);
            }
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }
    }
}
