/*
 * Passes on the first item of each burst and drops the items that follow until a timer on the
 * scheduler's worker runs out, then lets the next item through. The subscriber requests everything
 * from upstream and counts downstream demand in its own AtomicLong value. Emitting with no demand
 * left ends the stream with MissingBackpressureException. Each subscription gets its own worker,
 * downstream is wrapped in a SerializedSubscriber, and terminal events and cancel dispose the
 * worker.
 */
package app.resources;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ThrottleFirstOperator<T> extends UpstreamOperator<T, T> {
    final long timeout;
    final TimeUnit unit;
    final Scheduler scheduler;

    public ThrottleFirstOperator(Flowable<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> observer) {
        upstream.subscribe(new ThrottleFirstSubscriber<T>(new SerializedSubscriber<>(observer), this.timeout, this.unit, this.scheduler.createWorker()));
    }

    static final class ThrottleFirstSubscriber<T> extends AtomicLong implements ItemSubscriber<T>, Subscription, Runnable {
        private static final long serialVersionUID = -9102637559663639004L;
        Subscription upstream;
        /**
         * Set by each emitted item and cleared by run when the timeout elapses. It is volatile
         * because run is invoked from the worker.
         */
        volatile boolean throttled;

        boolean done;
        final SequentialDisposable timerTask = new SequentialDisposable();
        final Subscriber<? super T> downstream;
        final long timeout;
        final TimeUnit unit;
        final Scheduler.Worker worker;

        ThrottleFirstSubscriber(Subscriber<? super T> downstream, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Upstream is unbounded. Downstream demand is added to this object's long value by
                // request and spent in onNext.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done && !this.throttled) {
                this.throttled = true;
                // get() is the outstanding downstream demand. For example, after request(2), two
                // items pass in separate windows, and the first item of a third window finds 0 and
                // ends the stream with an error.
                if (get() != 0) {
                    this.downstream.onNext(t);
                    SaturatedMath.subtractFloorAtZero(this, 1);
                    // The previous timer is disposed before the new one replaces it, so only one
                    // pending reset exists at a time.
                    Disposable d = this.timerTask.get();
                    if (d != null) {
                        d.dispose();
                    }
                    this.timerTask.replace(this.worker.schedule2(this, this.timeout, this.unit));
                    return;
                }
                this.done = true;
                cancel();
                this.downstream.onError(new MissingBackpressureException(StringHelper.decodeString("")));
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
            this.worker.dispose();
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                SaturatedMath.addCapped(this, n);
            }
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
            this.worker.dispose();
        }

        @Override
        public void run() {
            // Reopens the gate. Items that arrived during the window were dropped, not buffered.
            this.throttled = false;
        }
    }
}
