/*
 * Base for task schedulers; subclasses supply the Workers. Each scheduler-level schedule call
 * creates a new Worker, wraps the runnable through ErrorReporter2 and returns a task object whose
 * disposal disposes that Worker. Worker.schedulePeriodically builds repeated runs out of one-shot
 * schedule2 calls. A PeriodicTask runs, computes its next start and reschedules itself, and each
 * new handle is swapped into a SequentialDisposable that the caller holds.
 */
package app.resources;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    /**
     * Tolerance for wall-clock jumps in PeriodicTask. It is read from a system property in
     * minutes, with 15 as the default, which gives 900,000,000,000 ns.
     */
    static final long keepAliveNanos = TimeUnit.MINUTES.toNanos(Long.getLong(StringDecoder.decodeString(""), 15));

    public static long getKeepAliveNanos() {
        return keepAliveNanos;
    }

    public void start() {
    }

    @Nullable3
    public abstract Worker createWorker();

    public long now(@Nullable3 TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Nullable3
    public Disposable schedule3(@Nullable3 Runnable runnable) {
        return schedule2(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    @Nullable3
    public Disposable schedule2(@Nullable3 Runnable runnable, long delay, @Nullable3 TimeUnit unit) {
        // Each call gets its own Worker, and DisposableTask disposes it as soon as the task
        // finishes.
        final Worker w = createWorker();

        final Runnable qq = ErrorReporter2.wrapRunnable(runnable);

        DisposableTask qqq = new DisposableTask(qq, w);

        w.schedule2(qqq, delay, unit);
        return qqq;
    }

    @Nullable3
    public Disposable schedulePeriodically(@Nullable3 Runnable runnable, long initialDelay, long period, @Nullable3 TimeUnit unit) {
        final Worker w = createWorker();

        final Runnable qq = ErrorReporter2.wrapRunnable(runnable);

        SafeDisposableTask qqq = new SafeDisposableTask(qq, w);

        Disposable d = w.schedulePeriodically(qqq, initialDelay, period, unit);
        // A DISPOSED result means the worker refused the task, so it is returned as is instead of
        // the wrapper.
        if (d == ErrorEmitter.DISPOSED) {
            return d;
        }
        return qqq;
    }

    public void shutdown() {
    }

    @Nullable3
    public <S extends Scheduler & Disposable> S scheduleFlow(@Nullable3 Function<Flowable<Flowable<Completable>>, Completable> combine) {
        // This cast is unchecked: nothing here checks that FlowableScheduler matches S.
        return (S) new FlowableScheduler(combine, this);
    }

    public abstract static class Worker implements Disposable {

        @Nullable3
        public Disposable schedule3(@Nullable3 Runnable runnable) {
            return schedule2(runnable, 0L, TimeUnit.NANOSECONDS);
        }

        @Nullable3
        public abstract Disposable schedule2(@Nullable3 Runnable runnable, long delay, @Nullable3 TimeUnit unit);

        public long now(@Nullable3 TimeUnit unit) {
            // Uses wall-clock time, so changes to the system clock show up here; PeriodicTask
            // checks for such jumps.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Nullable3
        public Disposable schedulePeriodically(@Nullable3 Runnable runnable, long initialDelay, long period, @Nullable3 TimeUnit unit) {
            // first holds the handle of the first schedule. sd starts out holding first and is
            // later swapped to each rescheduled handle, so the caller's single handle always
            // refers to the latest pending run.
            final SequentialDisposable first = new SequentialDisposable();

            final SequentialDisposable sd = new SequentialDisposable(first);

            final Runnable decoratedRunnable = ErrorReporter2.wrapRunnable(runnable);

            long periodInNanoseconds = unit.toNanos(period);
            long firstNowNanoseconds = now(TimeUnit.NANOSECONDS);
            // Example: an initialDelay of 2 s and a period of 1 s at time T give a first start of
            // T+2 s, then runs aimed at T+3 s, T+4 s and so on.
            long firstStartNanoseconds = firstNowNanoseconds + unit.toNanos(initialDelay);

            PeriodicTask periodicTask = new PeriodicTask(firstStartNanoseconds, decoratedRunnable, firstNowNanoseconds, sd, periodInNanoseconds);

            Disposable d = schedule2(periodicTask, initialDelay, unit);
            if (d == ErrorEmitter.DISPOSED) {
                return d;
            }

            first.replace(d);

            return sd;
        }

        final class PeriodicTask implements Runnable, RunnableWrapper {
            @Nullable3
            final Runnable runnable;
            @Nullable3
            final SequentialDisposable sd;
            final long period;
            /**
             * Number of runs since the current base; it is the multiplier for the next tick.
             */
            long count;
            long lastNowNanoseconds;
            /**
             * Base time from which ticks are counted; it moves when a clock jump is detected.
             */
            long startInNanoseconds;

            PeriodicTask(long firstStartInNanoseconds, @Nullable3 Runnable runnable, long firstNowNanoseconds,
                         @Nullable3 SequentialDisposable sd, long periodInNanoseconds) {
                this.runnable = runnable;
                this.sd = sd;
                this.period = periodInNanoseconds;
                this.lastNowNanoseconds = firstNowNanoseconds;
                this.startInNanoseconds = firstStartInNanoseconds;
            }

            @Override
            public void run() {
                // If the runnable throws, nothing below runs and no further tick is scheduled.
                runnable.run();

                if (!sd.isDone3()) {

                    long nextTick;

                    long nowNanoseconds = now(TimeUnit.NANOSECONDS);

                    // the clock jumped outside the tolerance: rebase the schedule on the current time
                    if (Scheduler.keepAliveNanos + nowNanoseconds < lastNowNanoseconds
                            || nowNanoseconds >= lastNowNanoseconds + period + Scheduler.keepAliveNanos) {

                        // Example: period 1 s, tolerance 15 min, last reading 100 s and now 1300
                        // s. Since 1300 ≥ 100+1+900, the next tick is 1301 s, and the base moves
                        // back count periods from there.
                        nextTick = nowNanoseconds + period;

                        startInNanoseconds = nextTick - (period * (++count));
                    } else {
                        // On a steady clock the nth tick lands at start + n·period, so a late run
                        // does not push later ticks back.
                        nextTick = startInNanoseconds + (++count * period);
                    }
                    lastNowNanoseconds = nowNanoseconds;

                    long delay = nextTick - nowNanoseconds;
                    sd.replace(schedule2(this, delay, TimeUnit.NANOSECONDS));
                }
            }

            @Override
            public Runnable getWrappedRunnable() {
                return runnable;
            }
        }
    }

    static final class DisposableTask implements Disposable, Runnable, RunnableWrapper {
        @Nullable3
        final Runnable runnable;
        @Nullable3
        final Worker worker;
        @Nullable4
        Thread runner;

        DisposableTask(@Nullable3 Runnable runnable, @Nullable3 Worker worker) {
            this.runnable = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            // Recorded so that dispose can tell whether it runs on the task's own thread.
            runner = Thread.currentThread();
            try {
                runnable.run();
            } finally {
                // The worker is disposed after every run, whether it returns normally or throws.
                dispose();
                runner = null;
            }
        }

        @Override
        public boolean isDone3() {
            return worker.isDone3();
        }

        @Override
        public void dispose() {
            // On the task's own thread with a ThreadWorker, disposal goes through
            // disposeFromThread instead of the general dispose.
            if (runner == Thread.currentThread() && worker instanceof ThreadWorker) {
                ((ThreadWorker)worker).disposeFromThread();
            } else {
                worker.dispose();
            }
        }

        @Override
        public Runnable getWrappedRunnable() {
            return runnable;
        }
    }

    static final class SafeDisposableTask implements Disposable, Runnable, RunnableWrapper {

        volatile boolean disposed;
        @Nullable3
        final Runnable runnable;
        @Nullable3
        final Worker worker;

        SafeDisposableTask(@Nullable3 Runnable runnable, @Nullable3 Worker worker) {
            this.runnable = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            // The volatile flag lets a dispose from another thread stop later runs.
            if (!disposed) {
                try {
                    runnable.run();
                } catch (Throwable ex) {
                    ErrorReporter.report(ex);
                    worker.dispose();
                    throw ErrorState.wrapException(ex);
                }
            }
        }

        @Override
        public boolean isDone3() {
            return disposed;
        }

        @Override
        public void dispose() {

            // The flag is set before the worker is disposed, so a run that starts meanwhile
            // already sees it.
            disposed = true;
            worker.dispose();
        }

        @Override
        public Runnable getWrappedRunnable() {
            return runnable;
        }
    }
}
