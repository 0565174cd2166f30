/*
 * Runs tasks on one ScheduledExecutorService held in an AtomicReference and built from a
 * ThreadFactory (by default a shared named factory) in the constructor. shutdown swaps in
 * DISABLED_EXECUTOR, an already shut-down pool, so later submissions throw
 * RejectedExecutionException; every scheduling path reports that through ErrorPlugins and returns
 * ErrorEmitter.EMPTY. start installs a fresh executor again. Workers from createWorker bind to the
 * executor current at creation and track their tasks in a CompositeDisposable2, so dispose cancels
 * them together.
 */
package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorScheduler extends Scheduler {
    private static final String KEY_NAME = StringDecoder.decodeString("");
    private static final String KEY_VALUE = StringDecoder.decodeString("");

    /**
     * Shut down right after creation in the static block, so it rejects every task and marks the
     * stopped state.
     */
    static final ScheduledExecutorService DISABLED_EXECUTOR;

    static final NamedThreadFactory SHARED_FACTORY;

    final AtomicReference<ScheduledExecutorService> executor;
    final ThreadFactory threadFactory;

    public ExecutorScheduler() {
        this(SHARED_FACTORY);
    }

    static ScheduledExecutorService createExecutor(ThreadFactory factory) {
        return ScheduledExecutors.newScheduledExecutor(factory);
    }

    @Override
    public void shutdown() {
        // The loop runs once. getAndSet hands the live executor to just one of several racing
        // callers, and only that caller calls shutdownNow on it.
        ScheduledExecutorService next = DISABLED_EXECUTOR;
        for (;;) {
            ScheduledExecutorService current = executor.get();
            if (current != DISABLED_EXECUTOR) {
                ScheduledExecutorService old = executor.getAndSet(next);
                if (old != DISABLED_EXECUTOR) {
                    old.shutdownNow();
                }
            }
            return;
        }
    }

    @Override
    @Nullable3
    public Worker createWorker() {
        // The worker keeps this executor even if shutdown or start later replaces it.
        return new ExecutorWorker(executor.get());
    }

    @Override
    public void start() {
        // The replacement is built at most once per call and reused across CAS retries. If another
        // thread installed a live executor first, the spare is shut down so its threads are not
        // left running.
        ScheduledExecutorService replacement = null;
        for (;;) {
            ScheduledExecutorService current = executor.get();
            if (current != DISABLED_EXECUTOR) {
                if (replacement != null) {
                    replacement.shutdown();
                }
                return;
            }
            if (replacement == null) {
                replacement = createExecutor(threadFactory);
            }
            if (executor.compareAndSet(current, replacement)) {
                return;
            }
        }
    }

    public ExecutorScheduler(ThreadFactory threadFactory) {
        this.executor = new AtomicReference<>();
        this.threadFactory = threadFactory;
        ScheduledExecutorService exec = createExecutor(threadFactory);
        this.executor.lazySet(exec);
    }

    @Override
    @Nullable3
    public Disposable schedule2(@Nullable3 Runnable command, long delay, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(ErrorPlugins.wrap(command));
        try {
            Future<?> f;
            // A zero or negative delay submits the task for immediate execution instead of
            // scheduling it.
            if (delay <= 0) {
                f = executor.get().submit(task);
            } else {
                f = executor.get().schedule(task, delay, unit);
            }
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            ErrorPlugins.reportError(ex);
            return ErrorEmitter.EMPTY;
        }
    }

    @Override
    @Nullable3
    public Disposable schedulePeriodically(@Nullable3 Runnable command, long initialDelay, long period, TimeUnit unit) {
        Runnable r = ErrorPlugins.wrap(command);
        // A period of zero or less goes to a CancellableTask that is given the executor itself,
        // and only its first run is submitted here. A positive period uses scheduleAtFixedRate
        // below.
        if (period <= 0L) {
            ScheduledExecutorService exec = executor.get();
            CancellableTask task = new CancellableTask(r, exec);
            try {
                Future<?> f;
                if (initialDelay <= 0) {
                    f = exec.submit(task);
                } else {
                    f = exec.schedule(task, initialDelay, unit);
                }
                task.setMainFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                ErrorPlugins.reportError(ex);
                return ErrorEmitter.EMPTY;
            }
        }
        PeriodicDirectTask task = new PeriodicDirectTask(r);
        try {
            Future<?> f = executor.get().scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            ErrorPlugins.reportError(ex);
            return ErrorEmitter.EMPTY;
        }
    }

    static {
        DISABLED_EXECUTOR = Executors.newScheduledThreadPool(0);
        DISABLED_EXECUTOR.shutdown();
        // The thread cap comes from a system property, defaults to 5 and is clamped to 1..10; for
        // example, 0 becomes 1 and 50 becomes 10.
        int maxThreads = Math.max(1, Math.min(10, Integer.getInteger(StringDecoder.decodeString(""), 5)));
        SHARED_FACTORY = new NamedThreadFactory(StringDecoder.decodeString(""), maxThreads, true);
    }

    static final class ExecutorWorker extends Worker {
        final ScheduledExecutorService executor;
        final CompositeDisposable2 tasks;
        volatile boolean disposed;
        ExecutorWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable2();
        }

        @Override
        public boolean isDone3() {
            return disposed;
        }

        @Override
        @Nullable3
        public Disposable schedule2(@Nullable3 Runnable run, long delay, @Nullable3 TimeUnit unit) {
            if (disposed) {
                return ErrorEmitter.EMPTY;
            }
            Runnable decoratedRun = ErrorPlugins.wrap(run);

            // The task joins the composite before it is submitted, so disposing the worker reaches
            // it even before its Future is set.
            ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, tasks);
            tasks.add(sr);

            try {
                Future<?> f;
                if (delay <= 0L) {
                    f = executor.submit((Callable<Object>)sr);
                } else {
                    f = executor.schedule((Callable<Object>)sr, delay, unit);
                }

                sr.setFuture(f);
            } catch (RejectedExecutionException ex) {
                // A rejected submission disposes the whole worker, so every later schedule2 call
                // returns EMPTY at once.
                dispose();
                ErrorPlugins.reportError(ex);
                return ErrorEmitter.EMPTY;
            }

            return sr;
        }

        @Override
        public void dispose() {
            // The flag turns later calls into no-ops and makes schedule2 return EMPTY from then
            // on.
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }
    }
}
