/*
 * Runs work on a Handler's thread and blocks the caller for the result. If the caller is already
 * on that thread, the work runs inline; otherwise a ResultPoster subclass is posted, and the
 * caller waits on its monitor until run has stored a value or an exception.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;

public final class MainThreads {
    private MainThreads() {
    }

    public static boolean isMainThread(Handler handler) {
        // "Main thread" here means the handler's own looper thread, compared by identity with the
        // caller's looper.
        return Looper.myLooper() == handler.getLooper();
    }

    public static void ensureMainThread(Handler handler) {
        StreamUtils3.check(isMainThread(handler));
    }

    public static <V> V callOnMainThread(Handler handler, Callable3<V> callable) {
        if (isMainThread(handler))
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        return (V) new CallableAdapter(callable).postAndWait(handler);
    }

    public static void runOnMainThread(Handler handler, Runnable runnable) {
        if (isMainThread(handler))
            try {
                runnable.run();
            } catch (RuntimeException e) {
                throw new RuntimeException(e);
            }
        else
            new RunnablePoster(runnable).postAndWait(handler);
    }

    static abstract class ResultPoster<V> implements Runnable {
        private boolean done;
        private V value;
        private Exception error;

        protected ResultPoster() {
        }

        private void waitUntilDone() {
            synchronized (this) {
                while (!done)
                    try {
                        // Interrupts are swallowed, so the caller keeps waiting until run
                        // finishes.
                        wait();
                    } catch (InterruptedException ignore) {
                    }
            }
        }

        public V postAndWait(Handler handler) {
            // A rejected post throws at once instead of waiting for a run that will never happen.
            if (!handler.post(this))
                throw new RuntimeException(StringHelper.decodeString(""));
            waitUntilDone();
            if (error != null)
                throw new RuntimeException(error);
            return value;
        }

        @Override
        public final void run() {
            try {
                value = call();
                error = null;
            } catch (Exception e) {
                value = null;
                error = e;
            } finally {
                // done is set and waiters are woken in finally, so a failed call also releases the
                // caller; value and error are written before this lock, so the waiter sees them.
                synchronized (this) {
                    done = true;
                    notifyAll();
                }
            }
        }

        protected abstract V call();
    }
}
