/*
 * Executor that runs work on one Android Looper through a Handler, using either the caller's own
 * looper or the looper of a new HandlerThread. Fire-and-forget posting, message sending and idle
 * callbacks sit beside blocking calls. submitCallable runs a Callable inline when already on the
 * looper thread; otherwise it posts a TimedCallTask and returns an Exchanger on which
 * callWithTimeout and call wait for the result. Most run methods check Looper.myLooper() first, so
 * code already on the target thread executes directly instead of queueing behind itself. The
 * MessageQueue is looked up lazily and cached for idle handlers.
 */
package app.resources;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.Exchanger;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MainHandler implements Executor {
    private static final String EMPTY_STRING = "";
    long timeoutMillis = 5000L;
    private static final Object LOCK = new Object();
    /**
     * Gives each calling thread its own exchanger, so threads that block concurrently never share
     * one.
     */
    private static final ThreadLocal<Exchanger<Object>> EXCHANGERS = new ThreadLocalExchanger();
    private final Handler handler;
    private final Looper looper;
    /**
     * Used only on the inline path of submitCallable, where the result is already known.
     */
    private final ResultExchanger<Object> resultExchanger = new ResultExchanger<>();
    private MessageQueue messageQueue;

    /**
     * The calling thread must already have a looper; otherwise this throws NullPointerException.
     */
    public MainHandler() {
        this(MainHandler.requireNonNull(Looper.myLooper()));
    }

    /**
     * The thread name is a decoded prefix followed by the next value from IdGenerator.
     */
    public static MainHandler newNamedExecutor() {
        return MainHandler.newThread(StringDecoder.decodeString(EMPTY_STRING) + IdGenerator.next());
    }

    /**
     * Puts the runnable ahead of every message already pending on the queue.
     */
    public void postAtFront(Runnable runnable) {
        this.handler.postAtFrontOfQueue(runnable);
    }

    /**
     * Unlike runOnMain, the posted path here jumps to the front of the queue.
     */
    public void runNowOrPost(Runnable r) {
        if (Looper.myLooper() == this.getLooper()) {
            r.run();
        } else {
            this.postAtFront(r);
        }
    }

    public void runAndWait(Runnable r) {
        this.runWithDelay(r, -1L);
    }

    /**
     * Wraps r in RunnableCallable and goes through call, so the caller waits with no timeout on
     * the exchanger.
     */
    public void postWrapped(Runnable r) {
        this.call(new RunnableCallable(this, r));
    }

    @Override
    public void execute(Runnable command) {
        // The Executor contract is met by a plain post, so the command is queued even when execute
        // is called on the looper thread.
        this.post(command);
    }

    public void post(Runnable r) {
        this.postDelayed(r, 0L);
    }

    /**
     * Returns false only when getQueue could not find the queue, which can happen only through the
     * reflection path used before API 23.
     */
    public boolean postWhenIdle(Runnable runnable) {
        MessageQueue queue = this.getQueue();
        if (queue == null) {
            return false;
        }
        queue.addIdleHandler(new IdleRunnable(this, runnable));
        return true;
    }

    /**
     * Rejects a null looper with NullPointerException. Every call made through this handler runs
     * on that looper's thread.
     */
    public MainHandler(Looper looper) {
        MainHandler.requireNonNull(looper);
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    public static MainHandler newThread(String string) {
        return MainHandler.newThreadWithPriority(string, 0);
    }

    public Handler getHandler() {
        return this.handler;
    }

    // Runs the callable directly when already on this looper, otherwise posts it
    // and hands back the calling thread's exchanger for the result.
    public <T> Exchanger<T> submitCallable(Callable<T> callable) {
        try {
            if (Looper.myLooper() == this.getLooper()) {
                // An exception from the callable is printed, and null is stored as the result.
                Object object = null;
                try {
                    object = callable.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.resultExchanger.set(object);
                return (Exchanger<T>)this.resultExchanger;
            }
            // The caller's own exchanger goes with the task, so the task can hand the result back
            // to this thread.
            ThreadBoundExchanger threadBoundExchanger = (ThreadBoundExchanger)EXCHANGERS.get();
            this.handler.post(new TimedCallTask(this, callable, threadBoundExchanger));
            return threadBoundExchanger;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while submitting is turned into UnknownError.
            throw new UnknownError(StringDecoder.decodeString(EMPTY_STRING));
        }
    }

    /**
     * Synchronized so that concurrent first calls do not race on the cache. A null result is not
     * cached, so a failed lookup is retried on the next call.
     */
    synchronized MessageQueue getQueue() {
        if (this.messageQueue != null) {
            return this.messageQueue;
        }
        // From API 23 (M), Looper.getQueue exposes the queue directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.messageQueue = this.looper.getQueue();
            return this.messageQueue;
        }
        // Before API 23 the looper's queue is only reachable through reflection.
        Class looperClass = this.looper.getClass();
        try {
            Field field = looperClass.getDeclaredField(StringDecoder.decodeString(EMPTY_STRING));
            field.setAccessible(true);
            Object object = field.get(this.looper);
            // The instanceof check leaves the cache null if the field holds something other than a
            // MessageQueue.
            if (object instanceof MessageQueue) {
                this.messageQueue = (MessageQueue)object;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return this.messageQueue;
    }

    public Looper getLooper() {
        return this.looper;
    }

    /**
     * HandlerThread.getLooper blocks until the new thread has prepared its looper. The priority is
     * an android.os.Process thread priority, and 0 is the default.
     */
    public static MainHandler newThreadWithPriority(String threadName, int priority) {
        HandlerThread thread = new HandlerThread(threadName, priority);
        thread.start();
        Looper looper = thread.getLooper();
        return new MainHandler(looper);
    }

    /**
     * The constructors reject a null looper, so this always quits and returns true.
     */
    public boolean quit() {
        Looper looper = this.getLooper();
        if (looper != null) {
            looper.quit();
            return true;
        }
        return false;
    }

    private static <T> T requireNonNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    public void send(Message message) {
        this.sendDelayed(message, 0);
    }

    /**
     * A delay of zero or less sends the message immediately instead of scheduling it.
     */
    public void sendDelayed(Message message, int delayMillis) {
        if (delayMillis <= 0) {
            this.handler.sendMessage(message);
        } else {
            this.handler.sendMessageDelayed(message, delayMillis);
        }
    }

    /**
     * Removes only pending posts of this exact Runnable, not ones already running.
     */
    public void cancel(Runnable r) {
        this.handler.removeCallbacks(r);
    }

    /**
     * On the looper thread r runs at once and the delay is ignored. Otherwise
     * CompletionWaitRunnable does the posting and the waiting.
     */
    public void runWithDelay(Runnable r, long delayMillis) {
        if (Looper.myLooper() == this.getLooper()) {
            r.run();
            return;
        }
        new CompletionWaitRunnable(r).postAndWait(this.handler, delayMillis);
    }

    /**
     * Waits with no timeout, so exchange cannot throw TimeoutException; that branch is only
     * converted to UnknownError.
     */
    public <T> T call(Callable<T> callable) {
        try {
            return this.callWithTimeout(callable, -1L);
        } catch (TimeoutException e) {
            e.printStackTrace();
            throw new UnknownError(StringDecoder.decodeString(EMPTY_STRING));
        }
    }

    public void runOnMain(Runnable r) {
        if (Looper.myLooper() == this.getLooper()) {
            r.run();
        } else {
            this.post(r);
        }
    }

    /**
     * The caller offers LOCK and receives the result in exchange. A negative timeout waits
     * forever; otherwise TimeoutException propagates after timeoutMs. When the wait is
     * interrupted, null is returned, so a null result cannot be told apart from an interrupt.
     */
    public <T> T callWithTimeout(Callable<T> callable, long timeoutMs) throws TimeoutException {
        Exchanger exchanger = this.submitCallable(callable);
        try {
            if (timeoutMs < 0L) {
                return (T)exchanger.exchange(LOCK);
            }
            return (T)exchanger.exchange(LOCK, timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void postDelayed(Runnable r, long delayMillis) {
        if (delayMillis <= 0L) {
            this.handler.post(r);
        } else {
            this.handler.postDelayed(r, delayMillis);
        }
    }

    /**
     * A null token makes the handler remove every pending callback and message.
     */
    public void cancelAll() {
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Same lookup as postWhenIdle, but takes a raw IdleHandler. Returns false when the queue is
     * unavailable.
     */
    public boolean addIdleHandler(MessageQueue.IdleHandler idleHandler) {
        MessageQueue messageQueue = this.getQueue();
        if (messageQueue == null) {
            return false;
        }
        messageQueue.addIdleHandler(idleHandler);
        return true;
    }

}
