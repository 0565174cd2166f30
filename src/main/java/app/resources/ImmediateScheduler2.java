/*
 * A scheduler that runs each task synchronously on the caller's thread and returns an
 * already-disposed handle, since the work is done before the call returns. Delayed and periodic
 * scheduling throw instead of running. One shared worker behaves the same way and ignores
 * disposal.
 */
package app.resources;

import java.util.concurrent.TimeUnit;

/**
 * Executes work immediately on the current thread.
 */
public final class ImmediateScheduler2 extends Scheduler {

    private ImmediateScheduler2() {}

    /** Singleton instance of this class. */
    public static final Scheduler INSTANCE = new ImmediateScheduler2();

    /**
     * One stateless worker is shared by every createWorker call.
     */
    static final Scheduler.Worker WORKER = new ImmediateWorker();

    /**
     * Created and disposed once at class initialisation, so every immediate schedule returns the
     * same finished handle.
     */
    static final Disposable DISPOSED;
    static {
        DISPOSED = DisposableHolder.empty();
        DISPOSED.dispose();
    }

    @NonNull3
    @Override
    public Disposable schedule3(@NonNull3 Runnable run) {
        // The task runs before schedule3 returns, and any exception it throws reaches the caller.
        run.run();
        return DISPOSED;
    }
    @Override
    public @NonNull3 Scheduler.Worker createWorker() {
        return WORKER ;
    }
    @NonNull3
    @Override
    public Disposable schedulePeriodically(@NonNull3 Runnable run, long initialDelay, long period, TimeUnit unit) {
        // No timer exists here, so any request with a delay or a period is refused.
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    @NonNull3
    @Override
    public Disposable schedule2(@NonNull3 Runnable run, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    static final class ImmediateWorker extends Scheduler.Worker {

        /**
         * isDone3 always reports false and dispose does nothing, so a shared worker can never be
         * shut down for other users.
         */
        @Override
        public boolean isDone3 () {
            return false;
        }

        @Override
        public void dispose() {
            // discard
        }

        @NonNull3
        @Override
        public Disposable schedulePeriodically(@NonNull3 Runnable run, long initialDelay, long period, TimeUnit unit) {
            throw new UnsupportedOperationException(StringHelper.decodeString(""));
        }

        @NonNull3
        @Override
        public Disposable schedule2(@NonNull3 Runnable run, long delay, @NonNull3 TimeUnit unit) {
            throw new UnsupportedOperationException(StringHelper.decodeString(""));
        }

        @NonNull3
        @Override
        public Disposable schedule3(@NonNull3 Runnable run) {
            run.run();
            return DISPOSED;
        }
    }
}
