/*
 * Base for tasks held in DelayedTaskQueue. Each task carries an absolute deadline in epoch
 * milliseconds, plus the priority, sequence and flags the queue uses to order and release it, and
 * volatile status booleans that queue and worker threads read. await reschedules the task through
 * the queue of the static scheduler. The state byte packs a counter into its low four bits and a
 * limit into its high four bits, which canRetry compares. A run sets started in execute;
 * settleAfterRun then calls complete and uses running, retryable, interruptible, suspended and
 * ready to decide whether the task becomes ready or only stops.
 */
package com.igexin.queue;

import android.os.PowerManager;

import app.resources.StringHelper;

import com.igexin.core.runtime.queue.api.AppContextHolder;
import com.igexin.core.runtime.queue.api.TaskCallback;
import com.igexin.core.runtime.queue.api.TaskHandle;
import com.igexin.core.runtime.queue.api.TaskOwner;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class DelayedTask
        extends
        BaseTask
        implements AppContextHolder, TaskHandle {

    /**
     * Start timestamp in milliseconds
     */
    public long startTime;

    protected volatile boolean running;

    protected volatile boolean suspended;

    protected volatile boolean retryable;

    protected volatile boolean interruptible;

    /**
     * When set, the queue hands out this task without waiting for its delay
     */
    protected volatile boolean ready;

    /**
     * When set, the queue hands out this task without waiting for its delay
     */
    protected volatile boolean expired;

    /**
     * Set when the task starts executing
     */
    protected volatile boolean started;

    protected volatile boolean valid;

    protected volatile boolean aborted;

    protected volatile boolean canceled;

    public Object data;

    public Exception error;

    /**
     * Low nibble: a counter raised by the reset methods and capped at 15. High nibble: the value
     * passed to setState.
     */
    private byte state;

    public TaskCallback callback;

    protected Thread thread;

    public int type;

    public int priority;

    public int retries;

    public int retryLimit;

    /**
     * Absolute time in epoch ms. The reset methods set it to 0, so getDelay turns strongly
     * negative and the task counts as due.
     */
    protected volatile long deadline;

    /**
     * Assigned by the queue's offer, one above the previously offered task.
     */
    volatile int sequence;

    PowerManager.WakeLock wakeLock;

    protected TaskOwner owner;

    protected final ReentrantLock lock;

    protected final Condition condition;

    /**
     * Static and shared by every task; await and setPriority dereference it, so it must be set
     * before either is called.
     */
    static protected ScheduleReceiver scheduler;

    /**
     * The queue's offer increments and masks these flags, and refreshFlags sets bit 0x8000000
     * while the delay is still positive.
     */
    int flags;

    protected volatile boolean stopped;

    private DelayedTask(int type, byte flags) {
        this.type = type;
        this.owner = null;
        this.lock = new ReentrantLock();
        this.condition = this.lock.newCondition();
    }

    public DelayedTask(int type) {
        this(type, (byte) 0);
    }

    /** A task that is due after the given delay (ms). */
    protected DelayedTask(long delay, byte flags) {
        // Type is 0. For example, delay 5000 at time T gives deadline T+5000, and
        // getDelay(MILLISECONDS) starts near 5000 and falls toward 0.
        this(0, flags);
        deadline = System.currentTimeMillis() + delay;
    }

    /**
     * The counter only rises while its nibble is below 15, so adding 1 never carries into the high
     * nibble: 0x23 becomes 0x24, and 0x2F stays 0x2F.
     */
    private void resetAndAwait(int timeout, TimeUnit unit) {
        // Clean state flags
        valid = false;
        error = null;
        deadline = 0;
        byte state = this.state;
        if ((state & 0xf) < 15) {
            state += 1;
        }
        this.state = state;
        ready = false;
        started = false;
        canceled = false;
        // Reschedule itself
        await(timeout, unit);
    }

    private void resetState() {
        // Clean state flags
        valid = false;
        error = null;
        deadline = 0;
        byte state = this.state;
        if ((state & 0xf) < 15) {
            state += 1;
        }
        this.state = state;
        ready = false;
        started = false;
        canceled = false;
    }

    /**
     * Returns 1 when the queue re-added the task with its new deadline, -2 when it was removed but
     * could not be re-offered, and -1 when it was not queued, so only the deadline is recorded
     * here. A delay of zero or less returns 0 and changes nothing.
     */
    public final int await(long delay, TimeUnit unit) {
        int result = 1;
        if (delay > 0) {
            int ret = scheduler.taskQueue.setDelay(this, delay, unit);
            if (ret == -2) {
                result = -2;
            } else if (ret == -1) {
                // Not queued: only the deadline is recorded
                deadline = System.currentTimeMillis() + TimeUnit.MILLISECONDS.convert(delay, unit);
                result = -1;
            } else if (ret != 1) {
                result = 0;
            }
        } else {
            result = 0;
        }
        getClass().getSimpleName();
        hashCode();
        long deadline = this.deadline;
        TimeUnit.SECONDS.convert(delay, unit);
        return result;
    }

    public final long getDelay(TimeUnit unit) {
        // Negative once the deadline has passed. For example, 100 ms late gives -100 in
        // MILLISECONDS but 0 in SECONDS, because the conversion truncates.
        return unit.convert(getRemainingTime(), TimeUnit.MILLISECONDS);
    }

    @Override
    public void clear() {
        data = null;
        error = null;
        thread = null;
    }

    /**
     * Stores the given value in the upper four bits of the state byte, keeping
     * the lower four bits.
     * 
     * @param value
     */
    public final void setState(int value) {
        // The value is masked to four bits: state 0x35 with setState(7) becomes 0x75, and an input
        // of 17 stores 1.
        state = (byte) (state & 0xf);
        state = (byte) (state | (value & 0xf) << 4);
    }

    /**
     * Sets the retry limit and the callback of this task.
     * 
     * @param limit {@code int} must not be negative
     * @param callback an {@link TaskCallback} instance
     */
    public final void setCallback(int limit, TaskCallback callback) {
        // A negative limit is rejected before either field changes.
        if (limit < 0) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
        this.retryLimit = limit;
        this.callback = callback;
    }

    public final void setOwner(TaskOwner owner) {
        this.owner = owner;
    }

    private void setStartTimeMillis(long startTime) {
        this.startTime = startTime;
    }

    private void setStartTime() {
        startTime = System.currentTimeMillis();
    }

    private void setData(Object data) {
        this.data = data;
    }

    private ReentrantLock getLock() {
        if (lock == null)
            throw new NullPointerException();
        return lock;
    }

    private Thread getThread() {
        return thread;
    }

    private int getRetryCount() {
        return state & 0xf;
    }

    /**
     * True while the high nibble exceeds the counter; for example, 0x31 gives 3 > 1, which is
     * true.
     */
    private boolean canRetry() {
        byte state = this.state;
        return (state >> 4) > (state & 0xf);
    }

    private long getRemainingTime() {
        return deadline - System.currentTimeMillis();
    }

    private Object getData() {
        return data;
    }

    public final boolean isSuspended() {
        return suspended;
    }

    public final boolean isExpired() {
        return expired;
    }

    private boolean isRunning() {
        return started;
    }

    private boolean isCanceled() {
        return canceled;
    }

    private boolean isInterrupted() {
        return interruptible;
    }

    private boolean isAborted() {
        return aborted;
    }

    private TaskOwner getOwner() {
        return owner;
    }

    private boolean isValid() {
        return valid;
    }

    private boolean isReady() {
        return ready;
    }

    private PowerManager.WakeLock getWakeLock() {
        return wakeLock;
    }

    private void setWakeLock(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    /**
     * Mask 0x40fffffe clears bit 0, bits 24 to 29 (bit 0x8000000 among them) and the sign bit, so
     * flags for a due task are never negative.
     */
    private int refreshFlags() {
        if (getDelay(TimeUnit.MILLISECONDS) > 0) {
            flags |= 0x8000000;
        } else {
            // Clean state flags
            flags &= 0x40fffffe;
        }
        return flags;
    }

    /**
     * The mask drops bit 0, so 5 becomes 6, while 4 becomes 5 and then masks back to 4.
     */
    private void incrementFlag() {
        flags++;
        flags &= 0x40fffffe;
    }

    private static void noop() throws Exception {
        // noop
    }

    private void markExpired() {
        expired = true;
    }

    /**
     * Only a ready task can be claimed. Claiming clears the ready, started and expired flags and
     * stores the new data.
     */
    private boolean claim(Object data) {
        if (!ready) {
            return false;
        }
        started = false;
        expired = false;
        ready = false;
        this.data = data;
        return true;
    }

    @Override
    public void execute() throws Exception {
        // The worker thread is recorded before started is set; subclasses that override this call
        // it for that bookkeeping.
        thread = Thread.currentThread();

        started = true;

        getClass().getName();
        hashCode();
        thread.getName();
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public void recycle() {
        // A task that is neither ready nor expired keeps its data, error and thread.
        if (ready || expired) {
            clear();
        }
    }

    protected void onFinish() {
    }

    /** Called when a run of the task is over (the queue settles the task right after). */
    public void complete() {
    }

    public void doWork() {
    }

    private void setPriority(int priority) {
        // TreeSet order is fixed when an element is inserted, so a priority change needs the
        // queue's remove and re-add. An unchanged priority returns early, and a task that is not
        // queued is left alone by reinsert.
        if (priority == this.priority) {
            return;
        }
        this.priority = priority;
        scheduler.taskQueue.reinsert(this);
    }

    public final void markReady() {
        ready = true;
    }

    protected final void settleAfterRun() {
        // Three cases. If none of running, retryable or interruptible is set, the task becomes
        // ready. If it is retryable and not ready, it just stops. If it is running, not suspended
        // and not ready, it stops. Any other mix, such as running and suspended, leaves started
        // unchanged.
        complete();
        if (!running && !retryable && !interruptible) {
            ready = true;
            started = false;
            return;
        }
        if (retryable && !ready) {
            started = false;
            return;
        }
        if (running && !suspended && !ready) {
            started = false;
        }
    }

    /**
     * Reads the owner status value when an owner is set
     */
    protected final void checkOwner() {
        if (owner != null) {
            int status = TaskOwner.Status.value;
        }
    }

    /**
     * Copies basic field values from another task
     * 
     * @param other
     */
    protected final void copyFrom(DelayedTask other) {
        type = other.type;
        // Only the high nibble is copied, so the new task's counter starts at 0. Deadline, data,
        // flags, sequence and lock are not copied.
        state = (byte) (other.state & 0xf0);
        retries = other.retries;
        priority = other.priority;
        owner = other.owner;
        retryLimit = other.retryLimit;
        callback = other.callback;
    }
}
