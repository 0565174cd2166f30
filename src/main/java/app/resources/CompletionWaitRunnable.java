/*
 * Wraps a runnable so that one thread can post it to an Android Handler and block until it has run
 * or a timeout passes. postAndWait posts this wrapper and waits on its monitor. run executes the
 * wrapped runnable and then, even if it throws, sets done and wakes the waiters under the same
 * lock.
 */
package app.resources;

import android.os.Handler;
import android.os.SystemClock;

public final class CompletionWaitRunnable implements Runnable {
    private boolean done;
    private final Runnable runnable;

    public CompletionWaitRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public boolean postAndWait(Handler handler, long timeoutMillis) {
        // post returns false when the handler could not queue the task, so there is nothing to
        // wait for.
        if (!handler.post(this)) {
            return false;
        } else {
            synchronized (this) {
                if (timeoutMillis > 0L) {
                    // The deadline is fixed on the uptime clock, and after each wake delay is
                    // recomputed as the time left. Example: with a 500 ms timeout and a wake after
                    // 200 ms, the next wait is about 300 ms.
                    long expire = SystemClock.uptimeMillis() + timeoutMillis;
                    long delay = timeoutMillis;

                    while (true) {
                        if (this.done) {
                            break;
                        }

                        if (delay <= 0L) {
                            // On timeout the caller gets false, but the runnable stays queued and
                            // may still run later.
                            return false;
                        }

                        // An interrupt does not end the wait; the loop simply waits again.
                        try {
                            this.wait(delay);
                        } catch (InterruptedException ignored) {
                        }

                        delay = expire - SystemClock.uptimeMillis();
                    }
                } else {
                    // A timeout of zero or less means waiting with no limit until run reports
                    // completion.
                    while (!this.done) {
                        try {
                            this.wait();
                        } catch (InterruptedException ignored) {
                        }
                    }
                }

                return true;
            }
        }
    }

    public void run() {
        try {
            this.runnable.run();
        } finally {
            // Setting done in finally makes a throwing runnable still release the waiter; without
            // it postAndWait would run to its timeout, or forever when unbounded.
            synchronized (this) {
                this.done = true;
                this.notifyAll();
            }
        }

    }
}
