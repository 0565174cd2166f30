/*
 * Counts the items an upstream Flowable produces and passes the total to complete once upstream
 * finishes, so three items then completion give complete(3). The CountSubscriber validates and
 * stores the upstream subscription, registers itself downstream, then requests everything.
 */
package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class CountOperator<T> extends UpstreamOperator<T, Long> {
    public CountOperator(Flowable<T> flowable) {
        super(flowable);
    }

    @Override
    protected void subscribeActual(Subscriber<? super Long> subscriber) {
        this.upstream.subscribe(new CountSubscriber(subscriber));
    }

    /**
     * The count is a plain long, with no synchronization around it.
     */
    static final class CountSubscriber extends DeferredSubscriber<Long> implements StrictSubscriber<Object> {
        private static final long SERIAL_ID = 4973004223787171406L;
        long count;
        Subscription upstream;

        CountSubscriber(Subscriber<? super Long> subscriber) {
            super(subscriber);
        }

        @Override
        public void cancel() {
            // Both the deferred downstream side and the stored upstream subscription are
            // cancelled.
            super.cancel();
            this.upstream.cancel();
        }

        @Override
        public void onComplete() {
            complete(this.count);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onNext(Object value) {
            // The value is ignored; only the number of calls matters.
            this.count++;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // The subscription is stored and used only when validation against the current
            // upstream passes.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Long.MAX_VALUE asks for all items at once, because only their number is needed.
                subscription.request(Long.MAX_VALUE);
            }
        }
    }
}
