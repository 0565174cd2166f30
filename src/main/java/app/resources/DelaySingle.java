/*
 * Wraps an upstream source so that its success, error or completion reaches the downstream
 * observer only after a fixed delay on the given scheduler. DelayObserver records the value or
 * error, then schedules itself, and its run method sends the stored outcome. Disposal from
 * downstream goes through the same reference that holds the upstream disposable and then the
 * pending task.
 */
package app.resources;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelaySingle<T> extends AbstractMaybeWithUpstream<T, T> {
    final TimeUnit unit;
    final Scheduler scheduler;
    final long delay;

    @Override
    protected void subscribeActual(MaybeObserver<? super T> s) {
        source.subscribe(new DelayObserver<>(s, delay, unit, scheduler));
    }

    public DelaySingle(SingleSource2<T> source, long delay, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    /**
     * The atomic reference first holds the upstream disposable, then the scheduled delivery task,
     * so dispose cancels whichever is current.
     */
    static final class DelayObserver<T> extends AtomicReference<Disposable>
            implements MaybeObserver<T>, Disposable, Runnable {

        T value;
        Throwable error;

        final MaybeObserver<? super T> downstream;


        @Override
        public void dispose() {
            DisposableHelper.dispose((AtomicReference<Disposable>) this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first upstream disposable is accepted, and downstream receives this
            // observer as its Disposable.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.value = value;
            emit();
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            emit();
        }

        @Override
        public void onComplete() {
            emit();
        }

        DelayObserver(MaybeObserver<? super T> downstream, long delay, TimeUnit unit, Scheduler scheduler) {
            this.downstream = downstream;

            this.delay = delay;
            this.unit = unit;
            this.scheduler = scheduler;
        }

        final long delay;

        final TimeUnit unit;

        final Scheduler scheduler;

        /**
         * replace swaps the upstream disposable for the scheduled task, and each terminal signal
         * delays delivery by delay in unit.
         */
        void emit() {
            DisposableHelper.replace(this, scheduler.schedule2(this, delay, unit));
        }

        @Override
        public void run() {
            // An error takes priority over a value, and a null value is delivered as completion.
            Throwable ex = error;
            if (ex != null) {
                downstream.onError(ex);
            } else {
                T o = value;
                if (o != null) {
                    downstream.onSuccess(o);
                } else {
                    downstream.onComplete();
                }
            }
        }

        private static final long serialVersionUID = 5566860102500855068L;

        @Override
        public boolean isDone3() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
