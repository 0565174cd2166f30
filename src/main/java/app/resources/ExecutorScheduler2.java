/*
 * Runs scheduler work on a supplied Executor. Immediate tasks are submitted straight to it.
 * Delayed and periodic tasks use the executor's own timing when it is a ScheduledExecutorService;
 * otherwise the shared serial scheduler waits out the delay and then hands the task to this
 * executor. ExecutorWorker routes its tasks through a queue and the wip counter, so only one drain
 * loop per worker is on the executor at a time. When the executor rejects a task, the rejection
 * goes to ErrorPlugins.onError and the caller gets ErrorEmitter.INSTANCE instead of an exception.
 */
package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorScheduler2 extends Scheduler {
    @Nullable3
    final Executor executor;
    /**
     * Shared timer for executors that cannot delay work themselves. Only the waiting happens here;
     * the task body then runs on the executor.
     */
    static final Scheduler trampoline = Schedulers.serial();

    public ExecutorScheduler2(@Nullable3 Executor executor) {
        this.executor = executor;
    }

    @Override
    @Nullable3
    public Scheduler.Worker createWorker() {
        return new ExecutorWorker(this.executor);
    }

    @Override
    @Nullable3
    public Disposable schedule3(@Nullable3 Runnable runnable) {
        Disposable emptyDisposable;
        Runnable runnable2 = ErrorPlugins.wrap(runnable);
        try {
            // An ExecutorService returns a Future from submit, and that Future is handed to the
            // task after submission. A plain Executor returns nothing, so a DisposableRunnable can
            // only skip its body if it is disposed before it starts.
            if (this.executor instanceof ExecutorService) {
                ScheduledDirectTask executorFutureTask = new ScheduledDirectTask(runnable2);
                executorFutureTask.setFuture(((ExecutorService) this.executor).submit(executorFutureTask));
                emptyDisposable = executorFutureTask;
            } else {
                ExecutorWorker.DisposableRunnable disposableRunnable = new ExecutorWorker.DisposableRunnable(runnable2);
                this.executor.execute(disposableRunnable);
                emptyDisposable = disposableRunnable;
            }
            return emptyDisposable;
        } catch (RejectedExecutionException rejectedExecutionException) {
            ErrorPlugins.onError(rejectedExecutionException);
            return ErrorEmitter.INSTANCE;
        }
    }

    @Override
    @Nullable3
    public Disposable schedule2(@Nullable3 Runnable runnable, long j, TimeUnit timeUnit) {
        Disposable disposable;
        Runnable runnable2 = ErrorPlugins.wrap(runnable);
        if (this.executor instanceof ScheduledExecutorService) {
            try {
                ScheduledDirectTask executorFutureTask = new ScheduledDirectTask(runnable2);
                executorFutureTask.setFuture(((ScheduledExecutorService) this.executor).schedule(executorFutureTask, j, timeUnit));
                return executorFutureTask;
            } catch (RejectedExecutionException rejectedExecutionException) {
                ErrorPlugins.onError(rejectedExecutionException);
                return ErrorEmitter.INSTANCE;
            }
        }
        // Fallback for executors without a timer. The serial scheduler waits j timeUnit, then
        // DelayedDispatch submits the DelayedRunnable through schedule3. The timer handle is kept
        // in timed and the submission handle in task, so disposing the returned object reaches
        // whichever stage is live.
        DelayedRunnable scheduledRunnable = new DelayedRunnable(runnable2);
        Disposable schedule2 = trampoline.schedule2(new DelayedDispatch(scheduledRunnable), j, timeUnit);
        scheduledRunnable.timed.replace(schedule2);
        disposable = scheduledRunnable;
        return disposable;
    }

    @Override
    @Nullable3
    public Disposable schedulePeriodically(@Nullable3 Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // Only a ScheduledExecutorService gets native fixed-rate repetition. Any other executor
        // defers to the Scheduler default, which receives the original runnable because the wrap
        // happens only inside this branch.
        if (this.executor instanceof ScheduledExecutorService) {
            Runnable runnable2 = ErrorPlugins.wrap(runnable);
            try {
                PeriodicDirectTask periodicFutureTask = new PeriodicDirectTask(runnable2);
                periodicFutureTask.setFuture(((ScheduledExecutorService) this.executor).scheduleAtFixedRate(periodicFutureTask, j, j2, timeUnit));
                return periodicFutureTask;
            } catch (RejectedExecutionException rejectedExecutionException) {
                ErrorPlugins.onError(rejectedExecutionException);
                return ErrorEmitter.INSTANCE;
            }
        }
        return super.schedulePeriodically(runnable, j, j2, timeUnit);
    }

    /**
     * Runs its tasks one after another on the executor. schedule3 queues a task, and only the call
     * that raises wip from 0 submits run, which drains until wip falls back to 0. Delayed tasks
     * wait in timedTasks so dispose can cancel them.
     */
    public static final class ExecutorWorker extends Scheduler.Worker implements Runnable {
        final Executor executor;
        final AtomicInteger wip;
        final CompositeDisposable2 timedTasks;
        final SpscQueue<Runnable> queue;
        /**
         * Volatile so a drain loop on an executor thread sees a dispose made on another thread.
         */
        volatile boolean disposed;

        /**
         * The flag becomes true once the task is disposed or has run, and run skips the body if it
         * is already set. Disposing while the body runs does not stop it.
         */
        static final class DisposableRunnable extends AtomicBoolean implements Runnable, Disposable {
            private static final long serialVersionUID = -2421395018820541164L;
            final Runnable runnable;

            DisposableRunnable(Runnable runnable) {
                this.runnable = runnable;
            }

            @Override
            public void dispose() {
                lazySet(true);
            }

            @Override
            public boolean isDone3() {
                return get();
            }

            @Override
            public void run() {
                if (!get()) {
                    try {
                        this.runnable.run();
                    } finally {
                        lazySet(true);
                    }
                }
            }
        }

        /**
         * Fires after the delay and moves the work onto the worker queue through schedule3. Its
         * disposable replaces the holder's content, so the caller's handle then cancels the queued
         * task.
         */
        final class WorkerTask implements Runnable {
            private final SequentialDisposable holder;
            private final Runnable runnable;

            WorkerTask(SequentialDisposable sequentialDisposable, Runnable runnable) {
                this.holder = sequentialDisposable;
                this.runnable = runnable;
            }

            @Override
            public void run() {
                this.holder.replace(ExecutorWorker.this.schedule3(this.runnable));
            }
        }

        public ExecutorWorker(Executor executor) {
            this.wip = new AtomicInteger();
            this.timedTasks = new CompositeDisposable2();
            this.executor = executor;
            this.queue = new SpscQueue<>();
        }

        @Override
        @Nullable3
        public Disposable schedule2(@Nullable3 Runnable runnable, long j, @Nullable3 TimeUnit timeUnit) {
            // Zero or negative delays, e.g. j = 0, take the immediate queue path, which does its
            // own disposed check.
            if (j <= 0) {
                return schedule3(runnable);
            }
            if (this.disposed) {
                return ErrorEmitter.INSTANCE;
            }
            // The returned outer holder starts out holding the inner one, which receives the timer
            // task at the end of this method. When the delay fires, WorkerTask swaps the outer
            // content for the queued task.
            SequentialDisposable sequentialDisposable = new SequentialDisposable();
            SequentialDisposable sequentialDisposable2 = new SequentialDisposable(sequentialDisposable);
            Runnable wrap = ErrorPlugins.wrap(runnable);
            app.resources.ScheduledRunnable scheduledRunnable = new app.resources.ScheduledRunnable(new WorkerTask(sequentialDisposable2, wrap), this.timedTasks);
            // Registered before submission so that dispose can cancel it while it waits.
            this.timedTasks.add(scheduledRunnable);
            if (this.executor instanceof ScheduledExecutorService) {
                try {
                    scheduledRunnable.setFuture(((ScheduledExecutorService) this.executor).schedule((Callable) scheduledRunnable, j, timeUnit));
                } catch (RejectedExecutionException rejectedExecutionException) {
                    this.disposed = true;
                    ErrorPlugins.onError(rejectedExecutionException);
                    return ErrorEmitter.INSTANCE;
                }
            } else {
                scheduledRunnable.setFuture(new FutureDisposer(trampoline.schedule2(scheduledRunnable, j, timeUnit)));
            }
            sequentialDisposable.replace(scheduledRunnable);
            return sequentialDisposable2;
        }

        @Override
        @Nullable3
        public Disposable schedule3(@Nullable3 Runnable runnable) {
            if (this.disposed) {
                return ErrorEmitter.INSTANCE;
            }
            Runnable wrap = ErrorPlugins.wrap(runnable);
            DisposableRunnable disposableRunnable = new DisposableRunnable(wrap);
            // Queued before wip changes, so a drain loop that sees the increment also finds the
            // task.
            this.queue.offer(disposableRunnable);
            // Only the call that lifts wip from 0 submits the worker. Example: three quick calls
            // raise wip to 3 but start one run. It runs all three tasks, finds the queue empty and
            // subtracts 1, leaving 2; it finds the queue empty again, subtracts 2 and stops at 0.
            if (this.wip.getAndIncrement() == 0) {
                try {
                    this.executor.execute(this);
                } catch (RejectedExecutionException rejectedExecutionException) {
                    // Rejection disposes the whole worker and drops any queued tasks.
                    this.disposed = true;
                    this.queue.clear();
                    ErrorPlugins.onError(rejectedExecutionException);
                    return ErrorEmitter.INSTANCE;
                }
            }
            return disposableRunnable;
        }

        @Override
        public void dispose() {
            if (!this.disposed) {
                this.disposed = true;
                this.timedTasks.dispose();
                // If no drain loop was active, the queue is cleared here; otherwise the active
                // loop sees disposed and clears it itself. wip stays above 0 after this.
                if (this.wip.getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }

        @Override
        public boolean isDone3() {
            return this.disposed;
        }

        @Override
        public void run() {
            // Drains the queue until it is empty and no further work was signalled, or the worker is disposed.
            SpscQueue<Runnable> spscQueue = this.queue;
            // i counts the wip signals this pass has consumed. Subtracting them on an empty poll
            // leaves a nonzero result only if tasks were offered meanwhile, and then the loop
            // polls again.
            int i = 1;
            if (!this.disposed) {
                while (!this.disposed) {
                    Runnable poll = spscQueue.poll();
                    if (poll != null) {
                        poll.run();
                        // Checked again after each task, because the task may have disposed the
                        // worker.
                        if (this.disposed) {
                            spscQueue.clear();
                            return;
                        }
                    } else if (this.disposed) {
                        spscQueue.clear();
                        return;
                    } else {
                        i = this.wip.addAndGet(-i);
                        if (i == 0) {
                            return;
                        }
                    }
                }
                spscQueue.clear();
                return;
            }
            spscQueue.clear();
        }
    }

    /**
     * Holds the task until it runs or is disposed; a null reference means finished or cancelled,
     * which is what isDone3 reports.
     */
    static final class DelayedRunnable extends AtomicReference<Runnable> implements Runnable, Disposable, RunnableWrapper {
        private static final long serialVersionUID = -4101336210206799084L;
        final SequentialDisposable timed = new SequentialDisposable();
        final SequentialDisposable task = new SequentialDisposable();

        DelayedRunnable(Runnable runnable) {
            super(runnable);
        }

        @Override
        public void run() {
            Runnable runnable = get();
            if (runnable != null) {
                try {
                    runnable.run();
                    // On both normal and exceptional exit the task is cleared, and both holders
                    // are marked DISPOSED directly without disposing the stages that have already
                    // fired.
                    lazySet(null);
                    this.timed.lazySet(DisposableHelper.DISPOSED);
                    this.task.lazySet(DisposableHelper.DISPOSED);
                } catch (Throwable th) {
                    lazySet(null);
                    this.timed.lazySet(DisposableHelper.DISPOSED);
                    this.task.lazySet(DisposableHelper.DISPOSED);
                    throw th;
                }
            }
        }

        @Override
        public void dispose() {
            // getAndSet means only the first dispose cancels the stages, and none does after run
            // has finished.
            if (getAndSet(null) != null) {
                this.timed.dispose();
                this.task.dispose();
            }
        }

        @Override
        public boolean isDone3() {
            return get() == null;
        }

        @Override
        public Runnable getWrappedRunnable() {
            Runnable runnable = get();
            return runnable != null ? runnable : BufferSizes.EMPTY;
        }
    }

    /**
     * Runs on the serial scheduler when the delay expires. It passes the DelayedRunnable to this
     * scheduler's immediate path and stores that handle in task.
     */
    final class DelayedDispatch implements Runnable {
        private final DelayedRunnable scheduled;

        DelayedDispatch(DelayedRunnable scheduledRunnable) {
            this.scheduled = scheduledRunnable;
        }

        @Override
        public void run() {
            DelayedRunnable scheduledRunnable = this.scheduled;
            scheduledRunnable.task.replace(ExecutorScheduler2.this.schedule3(scheduledRunnable));
        }
    }
}
