package app.resources;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Turns each item, the error and the completion of the source into {@link Notification} items, then completes (the
 * copied library's FlowableMaterialize). The last notification waits for a request, as the library's single
 * post-complete subscriber does.
 *
 * @param <T> the item type
 */
final class FlowableMaterialize<T> extends Flowable<Notification<T>> {

    final Publisher<T> source;

    FlowableMaterialize(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Notification<T>> s) {
        source.subscribe(new MaterializeSubscriber<T>(s));
    }

    static final class MaterializeSubscriber<T> extends AtomicLong implements Subscriber<T>, Subscription {

        static final long COMPLETE_MASK = Long.MIN_VALUE;

        static final long REQUEST_MASK = Long.MAX_VALUE;

        final Subscriber<? super Notification<T>> downstream;

        Subscription upstream;

        Notification<T> value;

        long produced;

        MaterializeSubscriber(Subscriber<? super Notification<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            produced++;
            downstream.onNext(Notification.createOnNext(t));
        }

        @Override
        public void onError(Throwable t) {
            complete(Notification.<T>createError(t));
        }

        @Override
        public void onComplete() {
            complete(Notification.<T>createOnComplete());
        }

        void complete(Notification<T> n) {
            long p = produced;
            if (p != 0L) {
                SaturatedMath.subtractCapped(this, p);
            }
            for (;;) {
                long r = get();
                if ((r & COMPLETE_MASK) != 0L) {
                    return;
                }
                if ((r & REQUEST_MASK) != 0L) {
                    lazySet(COMPLETE_MASK + 1);
                    downstream.onNext(n);
                    downstream.onComplete();
                    return;
                }
                value = n;
                if (compareAndSet(0L, COMPLETE_MASK)) {
                    return;
                }
                value = null;
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                for (;;) {
                    long r = get();
                    if ((r & COMPLETE_MASK) != 0L) {
                        if (compareAndSet(COMPLETE_MASK, COMPLETE_MASK + 1)) {
                            downstream.onNext(value);
                            downstream.onComplete();
                        }
                        break;
                    }
                    long u = SaturatedMath.sumCapped(r, n);
                    if (compareAndSet(r, u)) {
                        upstream.request(n);
                        break;
                    }
                }
            }
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
