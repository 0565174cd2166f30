/*
 * Runs scheduled work synchronously on the calling thread. The scheduler runs a task at once, or
 * for a delay blocks the caller by sleeping first. Each worker instead keeps a priority queue
 * ordered by due time and then by submission number. The first thread to enqueue drains that
 * queue, while re-entrant or concurrent callers only add to it and get a handle that withdraws
 * their task. Disposing a worker stops the draining loop and empties the queue.
 */
package app.resources;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImmediateScheduler extends Scheduler {
    private static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    public static ImmediateScheduler instance() {
        return INSTANCE;
    }

    ImmediateScheduler() {
    }

    @Override
    @Nullable3
    public Disposable schedule3(@Nullable3 Runnable run) {
        // The task finishes before this returns, so the returned handle has nothing left to
        // cancel.
        ErrorReporter2.onSchedule(run).run();
        return ErrorEmitter.EMPTY;
    }

    @Override
    @Nullable3
    public Disposable schedule2(@Nullable3 Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the caller for the whole delay. On interrupt the flag is restored, the
            // exception is reported and the task never runs.
            unit.sleep(delay);
            ErrorReporter2.onSchedule(run).run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ErrorReporter2.report(e);
        }
        return ErrorEmitter.EMPTY;
    }

    @Override
    @Nullable3
    public Scheduler.Worker createWorker() {
        return new ImmediateWorker();
    }

    /**
     * Holds a delayed task back until its absolute due time in milliseconds. The worker's disposed
     * flag is checked both before and after the wait, so a worker disposed during the sleep never
     * runs the task.
     */
    static final class DelayedRunnable implements Runnable {
        private final Runnable delegate;
        private final ImmediateWorker worker;
        private final long execTime;

        DelayedRunnable(Runnable delegate, ImmediateWorker worker, long execTime) {
            this.delegate = delegate;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (!this.worker.disposed) {
                long now = this.worker.now(TimeUnit.MILLISECONDS);
                if (this.execTime > now) {
                    try {
                        // Example: execTime 1500 and now 1200 sleeps for 300 ms. The sleep happens
                        // inside the drain loop, so tasks queued behind this one wait as well.
                        Thread.sleep(this.execTime - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        ErrorReporter2.report(e);
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.delegate.run();
                }
            }
        }
    }

    static final class ImmediateWorker extends Scheduler.Worker implements Disposable {
        /**
         * Numbers each queued task in rising order, so tasks with equal due times keep their
         * submission order.
         */
        final AtomicInteger sequencer = new AtomicInteger();
        /**
         * Counts enqueue calls that the drain loop has not yet accounted for. Non-zero means a
         * thread already owns the loop.
         */
        private final AtomicInteger wip = new AtomicInteger();
        volatile boolean disposed;
        final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();

        ImmediateWorker() {
        }

        @Override
        @Nullable3
        public Disposable schedule3(@Nullable3 Runnable run) {
            return this.enqueue(run, this.now(TimeUnit.MILLISECONDS));
        }

        @Override
        @Nullable3
        public Disposable schedule2(@Nullable3 Runnable run, long delay, @Nullable3 TimeUnit unit) {
            // The due time is in milliseconds. For example, now 1000 plus a 2-second delay gives
            // 3000. The same value orders the queue and drives DelayedRunnable's sleep.
            long execTime = this.now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return this.enqueue(new DelayedRunnable(run, this, execTime), execTime);
        }

        // Only the first caller drains the queue on its own thread; later callers just enqueue.
        Disposable enqueue(Runnable action, long executionTime) {
            if (this.disposed) {
                return ErrorEmitter.EMPTY;
            }
            TimedRunnable timedRunnable = new TimedRunnable(action, executionTime, this.sequencer.incrementAndGet());
            this.queue.add(timedRunnable);
            // Another thread, or a task running inside this drain, owns the loop. The handle
            // returned here marks the task disposed and removes it from the queue.
            if (this.wip.getAndIncrement() != 0) {
                return DisposableHolder.create(new DisposeTask(timedRunnable));
            }
            // Example: A enters (wip 1), and a task it runs enqueues B (wip 2, B only queues). A
            // then runs B and finds the queue empty. It subtracts 1, leaving 1, polls again, finds
            // nothing, subtracts 1 to reach 0 and returns.
            int missed = 1;
            while (!this.disposed) {
                TimedRunnable polled = this.queue.poll();
                if (polled == null) {
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return ErrorEmitter.EMPTY;
                    }
                } else if (!polled.disposed) {
                    polled.runnable.run();
                }
            }
            // Reached only after dispose, and the pending tasks are dropped. wip stays non-zero,
            // but later enqueue calls return early on the disposed check.
            this.queue.clear();
            return ErrorEmitter.EMPTY;
        }

        @Override
        public void dispose() {
            // Only sets the flag. A running drain loop sees it before its next poll.
            this.disposed = true;
        }

        @Override
        public boolean isDone3() {
            return this.disposed;
        }

        final class DisposeTask implements Runnable {
            final TimedRunnable timedRunnable;

            DisposeTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                this.timedRunnable.disposed = true;
                ImmediateWorker.this.queue.remove(this.timedRunnable);
            }
        }
    }

    static final class TimedRunnable implements Comparable<TimedRunnable> {
        volatile boolean disposed;
        final int index;
        final Runnable runnable;
        final long time;

        TimedRunnable(Runnable runnable, Long time, int index) {
            this.runnable = runnable;
            this.time = time;
            this.index = index;
        }

        @Override
        public int compareTo(TimedRunnable o) {
            // Earlier time runs first, and equal times fall back to the index. For example, two
            // tasks due at 500 with indexes 3 and 4 run 3 and then 4.
            int r = ObjectHelper.compareLongs(this.time, o.time);
            return r == 0 ? ObjectHelper.compareInts(this.index, o.index) : r;
        }
    }
}
