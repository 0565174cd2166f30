package app.resources;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Delivers the upstream signals to the observer on a worker of the given scheduler, in order.
 *
 * @param <T> the value type
 */
final class ObserveOnOperator<T> extends SingleSourceOperator<T, T> {

    final Scheduler scheduler;

    ObserveOnOperator(Source2<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new ObserveOnObserver<T>(observer, scheduler.createWorker()));
    }

    static final class ObserveOnObserver<T> extends AtomicInteger implements Observer<T>, Disposable, Runnable {

        private static final long serialVersionUID = 6576896619930983584L;

        final Observer<? super T> downstream;

        final Scheduler.Worker worker;

        final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<T>();

        Disposable upstream;

        volatile boolean done;

        Throwable error;

        volatile boolean disposed;

        ObserveOnObserver(Observer<? super T> downstream, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            queue.offer(t);
            schedule();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                ErrorPlugins.onError(t);
                return;
            }
            error = t;
            done = true;
            schedule();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            schedule();
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                upstream.dispose();
                worker.dispose();
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isDone3() {
            return disposed;
        }

        void schedule() {
            if (getAndIncrement() == 0) {
                worker.schedule3(this);
            }
        }

        @Override
        public void run() {
            int missed = 1;
            for (;;) {
                if (checkTerminated(done, queue.isEmpty())) {
                    return;
                }
                for (;;) {
                    boolean d = done;
                    T v = queue.poll();
                    boolean empty = v == null;
                    if (checkTerminated(d, empty)) {
                        return;
                    }
                    if (empty) {
                        break;
                    }
                    downstream.onNext(v);
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        boolean checkTerminated(boolean d, boolean empty) {
            if (disposed) {
                queue.clear();
                return true;
            }
            if (d) {
                Throwable e = error;
                if (e != null) {
                    disposed = true;
                    queue.clear();
                    downstream.onError(e);
                    worker.dispose();
                    return true;
                } else if (empty) {
                    disposed = true;
                    downstream.onComplete();
                    worker.dispose();
                    return true;
                }
            }
            return false;
        }
    }
}
