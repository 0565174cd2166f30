package app.resources;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Relays the items of the source until the other publisher emits an item or completes, then completes.
 *
 * @param <T> the item type
 * @param <U> the item type of the other publisher
 */
public final class FlowableTakeUntil<T, U> extends UpstreamOperator<T, T> {
    final Publisher<? extends U> other;

    public FlowableTakeUntil(Flowable<T> source, Publisher<? extends U> other) {
        super(source);
        this.other = other;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> child) {
        TakeUntilMainSubscriber<T> parent = new TakeUntilMainSubscriber<T>(child);
        child.onSubscribe(parent);
        this.other.subscribe(parent.otherSubscriber);
        this.upstream.subscribe(parent);
    }

    static final class TakeUntilMainSubscriber<T> implements StrictSubscriber<T>, Subscription {
        final Subscriber<? super T> downstream;
        final AtomicReference<Subscription> upstream = new AtomicReference<Subscription>();
        final AtomicLong requested = new AtomicLong();
        final OtherSubscriber otherSubscriber = new OtherSubscriber();
        boolean terminated;

        TakeUntilMainSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.setOnce(this.upstream, s)) {
                long r = this.requested.getAndSet(0L);
                if (r != 0L) {
                    s.request(r);
                }
            }
        }

        @Override
        public synchronized void onNext(T t) {
            if (!this.terminated) {
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            SubscriptionHelper.cancel(this.otherSubscriber);
            emitError(e);
        }

        @Override
        public void onComplete() {
            SubscriptionHelper.cancel(this.otherSubscriber);
            emitComplete();
        }

        @Override
        public void request(long n) {
            Subscription s = this.upstream.get();
            if (s != null) {
                s.request(n);
                return;
            }
            if (SubscriptionHelper.validate(n)) {
                for (;;) {
                    long r = this.requested.get();
                    long u = r + n < 0L ? Long.MAX_VALUE : r + n;
                    if (this.requested.compareAndSet(r, u)) {
                        break;
                    }
                }
                s = this.upstream.get();
                if (s != null) {
                    long r = this.requested.getAndSet(0L);
                    if (r != 0L) {
                        s.request(r);
                    }
                }
            }
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(this.upstream);
            SubscriptionHelper.cancel(this.otherSubscriber);
        }

        synchronized void emitComplete() {
            if (!this.terminated) {
                this.terminated = true;
                this.downstream.onComplete();
            }
        }

        synchronized void emitError(Throwable e) {
            if (this.terminated) {
                ErrorPlugins.onError(e);
                return;
            }
            this.terminated = true;
            this.downstream.onError(e);
        }

        final class OtherSubscriber extends AtomicReference<Subscription> implements StrictSubscriber<Object> {
            private static final long serialVersionUID = -3592821756711087922L;

            @Override
            public void onSubscribe(Subscription s) {
                SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
            }

            @Override
            public void onNext(Object t) {
                SubscriptionHelper.cancel(this);
                onComplete();
            }

            @Override
            public void onError(Throwable e) {
                SubscriptionHelper.cancel(TakeUntilMainSubscriber.this.upstream);
                emitError(e);
            }

            @Override
            public void onComplete() {
                SubscriptionHelper.cancel(TakeUntilMainSubscriber.this.upstream);
                emitComplete();
            }
        }
    }
}
