/*
 * Keeps the Future of a scheduled task in an atomic reference, so dispose and setFuture can run in
 * either order and the Future still ends up cancelled. The reference is null until a Future is
 * stored, and can also hold one of two sentinel tasks. dispose swaps in CANCELLED and cancels
 * whatever Future was there. A setFuture that arrives after that cancels its argument instead of
 * storing it.
 */
package app.resources;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Helper base class to manage a Future and work and dispose/cancel semantics around it.
 */
abstract class DisposableFuture extends AtomicReference<Future<?>> implements Disposable, Cancellable, RunnableWrapper {
    private static final long serialVersionUID = 1811839108042568751L;

    protected static final FutureTask<Void> DISPOSED = new FutureTask<>(BufferSizes.EMPTY, null);
    protected static final FutureTask<Void> CANCELLED = new FutureTask<>(BufferSizes.EMPTY, null);

    protected final Runnable task;

    /**
     * Thread running the task; cancel interrupts only when called from another thread, so a task
     * that disposes itself is not interrupted.
     */
    protected Thread runner;

    DisposableFuture(Runnable task) {
        this.task = task;
    }

    @Override
    public final boolean isDone3() {
        Future<?> f = get();
        return f == DISPOSED || f == CANCELLED;
    }

    public final void setFuture(Future<?> future) {
        // Retries until the CAS succeeds or a sentinel is seen, so a concurrent dispose is never
        // overwritten.
        for (;;) {
            Future<?> f = get();

            if (f == DISPOSED) {
                return;
            }

            if (f == CANCELLED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }

            if (compareAndSet(f, future)) {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<?> current = get();
        // The CAS lets only one caller cancel the current Future. A null current means no Future
        // is set yet, and setFuture will cancel it later.
        if (current != DISPOSED && current != CANCELLED && compareAndSet(current, CANCELLED)) {
            if (current != null) {
                current.cancel(runner != Thread.currentThread());
            }
        }
    }

    @Override
    public Runnable getWrappedRunnable() {
        return task;
    }
}
