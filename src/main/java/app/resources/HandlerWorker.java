/*
 * Base for workers that each own a dedicated HandlerThread created in the constructor, with
 * subclasses supplying the lifecycle methods. Work posted through workHandler runs on that thread,
 * and SafeRunnable catches failures of such work and sends them back to the same handler as
 * ON_ERROR messages. The static debug flag is shared by every worker.
 */
package app.resources;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public abstract class HandlerWorker {
    public static final int ON_ERROR = 2;
    public static final int ON_STOP = 1;
    private static boolean debug;
    protected Handler workHandler;

    public interface StateListener {
        void onState(int i);

        void onStop(AudioTask audioTask);
    }

    protected abstract void init();

    public abstract boolean isReleased();

    public abstract boolean isStarted();

    public abstract void release();

    public abstract void start();

    public abstract void stop();

    public abstract void stop(StateListener stateListener);

    public HandlerWorker() {
        HandlerThread handlerThreads = new HandlerThread(StringHelper.decodeString("JQYFDwc+") + getClass().getSimpleName());
        // The thread must be started before getLooper is called, since a HandlerThread has a
        // looper only once running, and getLooper waits until it exists.
        handlerThreads.start();
        this.workHandler = new WorkerHandler(this, handlerThreads.getLooper());
    }

    public static void enableDebug(boolean enabled) {
        debug = enabled;
    }

    public static boolean isDebug() {
        return debug;
    }

    public void handleMessage(Message msg) {
    }

    /* Runs a task and reports any exception to the work handler as an ON_ERROR message. */
    public abstract class SafeRunnable implements Runnable {
        public abstract void runSafe();

        @Override
        public final void run() {
            try {
                runSafe();
            } catch (Exception e) {
                // The exception travels as the message object and is handled on the worker's thread.
                HandlerWorker.this.workHandler.obtainMessage(ON_ERROR, 10, 0, e).sendToTarget();
            }
        }
    }
}
