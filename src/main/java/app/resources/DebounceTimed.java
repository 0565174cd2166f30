/*
 * Lets the first item through and then drops every later item until a timer of the given length,
 * run on a worker from the scheduler, fires and reopens the gate. Terminal signals go straight
 * through. Each subscription wraps the observer, creates its own worker and subscribes one
 * DebounceTimedObserver to the source. That observer passes itself downstream as the Disposable.
 */
package app.resources;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Drop events happening within a given time window.
 *
 * @param <T>
 *            the value type
 */
public final class DebounceTimed<T> extends SingleSourceOperator<T, T> {
    final long timeout;
    final TimeUnit unit;
    final Scheduler scheduler;

    public DebounceTimed(Source2<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }
    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(
                new DebounceTimedObserver<T>(
                        new ObserverWrapper<T>(observer),
                        timeout, unit, scheduler.createWorker()));
    }

    /**
     * Holds the currently scheduled timer task in its own AtomicReference value, and runs itself
     * on the worker as that timer's task.
     */
    static final class DebounceTimedObserver<T>
    extends AtomicReference<Disposable>
    implements Observer<T>, Disposable, Runnable {

        private static final long serialVersionUID = 786994795061867455L;

        final Observer<? super T> downstream;

        final long timeout;

        final TimeUnit unit;

        final Scheduler.Worker worker;

        Disposable upstream;

        /**
         * true if we passed an OnNext to the downstream and we are not done yet.
         */
        volatile boolean gate;

        /**
         * Set only from the upstream terminal methods; once true, onNext ignores items and a
         * second error goes to ErrorPlugins.
         */
        boolean done;

        DebounceTimedObserver(Observer<? super T> actual, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public boolean isDone3() {
            return worker.isDone3();
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // Passing this rather than upstream means a downstream dispose also disposes the
                // worker and any pending timer.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            downstream.onComplete();

            worker.dispose();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                ErrorPlugins.onError(t);
                return;
            }
            done = true;

            downstream.onError(t);

            worker.dispose();
        }

        @Override
        public void onNext(T t) {
            // With a timeout of 100 ms, items at 0 ms and 50 ms deliver only the first; an item at
            // 120 ms passes, since run cleared the gate at 100 ms.
            if (!gate && !done) {
                gate = true;

                downstream.onNext(t);

                // Any earlier timer is disposed before the new one is stored, so only one pending
                // task can reopen the gate.
                Disposable d = get();
                if (d != null) {
                    d.dispose();
                }

                DisposableHelper.replace(this, worker.schedule2(this, timeout, unit));
            }
        }

        @Override
        public void run() {
            // Runs on the worker thread while onNext reads gate on the upstream thread, which is
            // why gate is volatile.
            gate = false;
        }
    }
}
