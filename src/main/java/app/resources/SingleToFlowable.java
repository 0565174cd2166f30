package app.resources;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * A single source as a flowable: its value is emitted once requested, followed by the completion.
 *
 * @param <T> the value type
 */
public final class SingleToFlowable<T> extends Flowable<T> {
    final SingleSource<? extends T> source;

    public SingleToFlowable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        this.source.subscribe(new SingleToFlowableObserver<T>(s));
    }

    static final class SingleToFlowableObserver<T> extends AtomicInteger implements SingleObserver<T>, Subscription {
        private static final long serialVersionUID = 187782011903685568L;

        static final int NO_REQUEST_NO_VALUE = 0;
        static final int REQUESTED = 1;
        static final int HAS_VALUE = 2;
        static final int DONE = 3;

        final Subscriber<? super T> downstream;
        Disposable upstream;
        T value;

        SingleToFlowableObserver(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            for (;;) {
                int state = get();
                if (state == REQUESTED) {
                    if (compareAndSet(REQUESTED, DONE)) {
                        this.downstream.onNext(t);
                        this.downstream.onComplete();
                    }
                    return;
                }
                if (state != NO_REQUEST_NO_VALUE) {
                    return;
                }
                this.value = t;
                if (compareAndSet(NO_REQUEST_NO_VALUE, HAS_VALUE)) {
                    return;
                }
                this.value = null;
            }
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void request(long n) {
            if (!SubscriptionHelper.validate(n)) {
                return;
            }
            for (;;) {
                int state = get();
                if (state == NO_REQUEST_NO_VALUE) {
                    if (compareAndSet(NO_REQUEST_NO_VALUE, REQUESTED)) {
                        return;
                    }
                } else if (state == HAS_VALUE) {
                    if (compareAndSet(HAS_VALUE, DONE)) {
                        T v = this.value;
                        this.value = null;
                        this.downstream.onNext(v);
                        this.downstream.onComplete();
                    }
                    return;
                } else {
                    return;
                }
            }
        }

        @Override
        public void cancel() {
            set(DONE);
            this.value = null;
            this.upstream.dispose();
        }
    }
}
