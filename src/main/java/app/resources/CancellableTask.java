package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

final class CancellableTask implements Callable<Void>, Disposable {

    static final FutureTask<Void> CANCELLED = new FutureTask<Void>(BufferSizes.EMPTY, null);
    final Runnable runnable;
    final AtomicReference<Future<?>> mainFuture;
    final AtomicReference<Future<?>> interruptFuture;
    final ExecutorService executor;
    Thread runnerThread;

    CancellableTask(Runnable runnable, ExecutorService executor) {
        this.runnable = runnable;
        this.mainFuture = new AtomicReference<Future<?>>();
        this.interruptFuture = new AtomicReference<Future<?>>();
        this.executor = executor;
    }

    @Override
    public boolean isDone3() {
        return mainFuture.get() == CANCELLED;
    }

    @Override
    public Void call() throws Exception {
        runnerThread = Thread.currentThread();
        try {
            runnable.run();
            setInterruptFuture(executor.submit(this));
            runnerThread = null;
        } catch (Throwable ex) {
            runnerThread = null;
            ErrorPlugins.report(ex);
        }
        return null;
    }

    void setMainFuture(Future<?> future) {
        for (; ; ) {
            Future<?> mf = mainFuture.get();
            if (mf == CANCELLED) {
                future.cancel(runnerThread != Thread.currentThread());
                return;
            }
            if (mainFuture.compareAndSet(mf, future)) {
                return;
            }
        }
    }

    void setInterruptFuture(Future<?> future) {
        for (; ; ) {
            Future<?> mf = interruptFuture.get();
            if (mf == CANCELLED) {
                future.cancel(runnerThread != Thread.currentThread());
                return;
            }
            if (interruptFuture.compareAndSet(mf, future)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        Future<?> current = mainFuture.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(runnerThread != Thread.currentThread());
        }
        current = interruptFuture.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(runnerThread != Thread.currentThread());
        }
    }
}
