package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Base class that manages a single-threaded ScheduledExecutorService as a
 * worker but doesn't perform task-tracking operations.
 */
public class ScheduledExecutor extends ThreadWorker implements Disposable {
    private final ScheduledExecutorService executor;

    volatile boolean disposed;

    public ScheduledExecutor(ThreadFactory threadFactory) {
        executor = ScheduledExecutors.newScheduledExecutor(threadFactory);
    }

    @Override
    @Nullable3
    public Disposable schedule2(@Nullable3 Runnable action, long delayTime, @Nullable3 TimeUnit unit) {
        if (disposed) {
            return ErrorEmitter.INSTANCE;
        }
        return scheduleActual(action, delayTime, unit, null);
    }

    /**
     * Schedules the given runnable on the underlying executor directly and
     * returns its future wrapped into a Disposable.
     */
    public Disposable scheduleDirect(final Runnable run, long delayTime, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(ErrorPlugins.onSchedule(run));
        try {
            Future<?> f;
            if (delayTime <= 0L) {
                f = executor.submit(task);
            } else {
                f = executor.schedule(task, delayTime, unit);
            }
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            ErrorPlugins.onError(ex);
            return ErrorEmitter.INSTANCE;
        }
    }

    /**
     * Schedules the given runnable periodically on the underlying executor directly
     * and returns its future wrapped into a Disposable.
     */
    public Disposable scheduleDirectPeriodic(Runnable run, long initialDelay, long period, TimeUnit unit) {
        final Runnable decoratedRun = ErrorPlugins.onSchedule(run);
        if (period <= 0L) {
            CancellableTask periodicWrapper = new CancellableTask(decoratedRun, executor);
            try {
                Future<?> f;
                if (initialDelay <= 0L) {
                    f = executor.submit(periodicWrapper);
                } else {
                    f = executor.schedule(periodicWrapper, initialDelay, unit);
                }
                periodicWrapper.setMainFuture(f);
            } catch (RejectedExecutionException ex) {
                ErrorPlugins.onError(ex);
                return ErrorEmitter.INSTANCE;
            }

            return periodicWrapper;
        }
        PeriodicDirectTask task = new PeriodicDirectTask(decoratedRun);
        try {
            Future<?> f = executor.scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            ErrorPlugins.onError(ex);
            return ErrorEmitter.INSTANCE;
        }
    }

    /**
     * Wraps the given runnable into a ScheduledRunnable and schedules it
     * on the underlying ScheduledExecutorService.
     * <p>If the schedule() call is rejected, the ScheduledRunnable is taken out of the
     * parent again and the error goes to the error plugins.
     */
    @Nullable3
    public ScheduledRunnable scheduleActual(final Runnable run, long delayTime, @Nullable3 TimeUnit unit, DisposableContainer parent) {
        Runnable decoratedRun = ErrorPlugins.onSchedule(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);

        if (parent != null) {
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            if (delayTime <= 0) {
                f = executor.submit((Callable<Object>)sr);
            } else {
                f = executor.schedule((Callable<Object>)sr, delayTime, unit);
            }
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            if (parent != null) {
                parent.removeAndDispose(sr);
            }
            ErrorPlugins.onError(ex);
        }

        return sr;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    /**
     * Shuts down the underlying executor in a non-interrupting fashion.
     */
    @Override
    public void disposeFromThread() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }

    @Override
    public boolean isDone3() {
        return disposed;
    }
}
