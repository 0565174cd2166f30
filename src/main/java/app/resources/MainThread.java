package app.resources;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/** The scheduler of the app's main (UI) thread: work is posted to the main looper. */
public final class MainThread {
    private static final Scheduler MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private MainThread() {
    }

    public static Scheduler mainThread() {
        return MAIN;
    }

    private static final class HandlerScheduler extends Scheduler {
        private final Handler handler;

        HandlerScheduler(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Worker createWorker() {
            return new HandlerWorker(handler);
        }
    }

    private static final class HandlerWorker extends Scheduler.Worker {
        private final Handler handler;
        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule2(Runnable runnable, long delay, TimeUnit unit) {
            if (disposed) {
                return ErrorEmitter.DISPOSED;
            }
            ScheduledTask task = new ScheduledTask(handler, runnable);
            handler.postAtTime(task, this, android.os.SystemClock.uptimeMillis() + unit.toMillis(delay));
            return task;
        }

        @Override
        public boolean isDone3() {
            return disposed;
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }
    }

    private static final class ScheduledTask implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable delegate;
        private volatile boolean disposed;

        ScheduledTask(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            if (!disposed) {
                delegate.run();
            }
        }

        @Override
        public boolean isDone3() {
            return disposed;
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacks(this);
        }
    }
}
