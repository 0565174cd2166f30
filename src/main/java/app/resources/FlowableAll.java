/*
 * Reduces a Flowable to one Boolean that says whether every item passed the predicate.
 * subscribeActual wraps the downstream subscriber in an AllSubscriber, which becomes the
 * downstream's Subscription and requests the whole source. It ends with false at the first failing
 * item, with true on normal completion, or with the error from the source or the predicate.
 */
package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableAll<T> extends UpstreamOperator<T, Boolean> {

    final ItemPredicate<? super T> predicate;

    public FlowableAll(Flowable<T> source, ItemPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Boolean> observer) {
        upstream.subscribe(new AllSubscriber<T>(observer, predicate));
    }

    static final class AllSubscriber<T> extends DeferredSubscriber<Boolean> implements StrictSubscriber<T> {
        private static final long serialVersionUID = -3521127104134758517L;

        final ItemPredicate<? super T> predicate;

        Subscription upstream;

        /**
         * Set by the first terminal outcome. After that, later items and completions are dropped,
         * and a later error goes to ErrorReporter2 instead of downstream.
         */
        boolean done;

        AllSubscriber(Subscriber<? super Boolean> actual, ItemPredicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void cancel() {
            // Cancels the source as well, so no further items are tested once downstream cancels.
            super.cancel();
            upstream.cancel();
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                upstream.cancel();
                onError(e);
                return;
            }
            if (!b) {
                done = true;
                upstream.cancel();
                complete(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                ErrorReporter2.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            complete(true);
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Requests every item up front, since the result depends on the whole sequence and
                // not on how many items downstream asks for.
                s.request(Long.MAX_VALUE);
            }
        }
    }
}
