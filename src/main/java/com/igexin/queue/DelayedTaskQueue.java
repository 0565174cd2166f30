/*
 * Keeps delayed tasks in a TreeSet ordered by the given comparator, guarded by one ReentrantLock
 * whose notEmpty condition wakes threads blocked in take. take waits until the head's deadline
 * passes or the head is marked ready or expired, and arms the scheduler's wake alarm while the
 * scheduler is active. offer, setDelay and reinsert add or reorder tasks and signal waiters when a
 * new head appears. Because set order depends on task fields, setDelay and reinsert remove a task
 * before changing it and then offer it again.
 */
package com.igexin.queue;

import app.resources.StringHelper;

import com.igexin.log.LogHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A queue of delayed tasks, ordered by a comparator.
 * 
 */
public class DelayedTaskQueue<E extends DelayedTask> {

    /**
     * Reentrant, so setDelay and reinsert can call offer, and take and pollReady can call isEmpty,
     * while already holding it.
     */
    final transient ReentrantLock lock = new ReentrantLock();
    final transient Condition notEmpty = lock.newCondition();
    final AtomicInteger priorityCounter = new AtomicInteger(0);
    final TreeSet<E> queue;
    ScheduleReceiver scheduler;
    private long lastCheckTime;
    /**
     * Holds the head's deadline while take is waiting, and -1 once take returns a task.
     */
    public final AtomicLong nextWakeTime = new AtomicLong(-1);
    /**
     * Raised on each offer and reset to 0 when take finds the set empty, so numbering starts over.
     */
    int sequence;

    private static final String LOG_TAG = StringHelper.decodeString("");

    /**
     * Creates a {@link DelayedTaskQueue} with the given <tt>comparator</tt>
     * 
     * @param comparator {@link java.util.Comparator Comparator} whose method
     *            {@link java.util.Comparator#compare(Object, Object) compare} is used to sort queue elements
     */
    public DelayedTaskQueue(Comparator<? super E> comparator,
            ScheduleReceiver scheduler) {
        queue = new TreeSet<E>(comparator);
        this.scheduler = scheduler;
    }

    private E peekFirst() {
        try {
            // TreeSet.first throws on an empty set; that is turned into null. Callers hold the
            // lock.
            return queue.first();
        } catch (NoSuchElementException e) {
            // Collection empty
            return null;
        }
    }

    private E poll() {
        E first = peekFirst();
        if (first == null) {
            return null;
        } else if (queue.remove(first)) {
            return first;
        } else {
            // remove failed
            LogHelper.logErrorTagged(LOG_TAG,
                    StringHelper.decodeString(""));
            return null;
        }
    }

    /**
     * Sets or clears flag bits like refreshFlags. It returns null only for an empty set or a head
     * whose sign bit is set; bit 0x8000000 alone does not make flags negative.
     */
    private E pollReady() {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            E first = peekFirst();
            if (first == null) {
                return null;
            } else if (first.getDelay(TimeUnit.MILLISECONDS) > 0) {
                first.flags |= 0x8000000;
            } else {
                // Clean state flags
                first.flags &= 0x40fffffe;
            }
            if (first.flags < 0) {
                return null;
            } else {
                E x = poll();
                assert x != null;
                if (!isEmpty()) {
                    notEmpty.signalAll();
                }
                return x;
            }
        } finally {
            lock.unlock();
        }
    }

    private boolean isEmpty() {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return queue.isEmpty();
        } finally {
            lock.unlock();
        }
    }

    private void clear() {
        queue.clear();
    }

    public final int setDelay(E e, long delay, TimeUnit unit) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // An absent task gets -1 and is not touched. The task is removed before its deadline
            // changes, so the set is never searched under a different ordering; for example, 3
            // SECONDS gives a deadline of now+3000.
            if (!queue.contains(e))
                return -1;
            queue.remove(e);
            e.deadline = System.currentTimeMillis() + TimeUnit.MILLISECONDS.convert(delay, unit);
            e.getClass().getSimpleName();
            e.hashCode();
            e.getDelay(TimeUnit.SECONDS);
            if (offer(e))
                return 1;
            else
                return -2;
        } finally {
            lock.unlock();
        }
    }

    public final E take() throws InterruptedException {
        final ReentrantLock lock = this.lock;
        lock.lockInterruptibly();
        try {
            // On an empty set, the counters reset and the thread waits without limit. A head that
            // is due, ready or expired is removed and returned. Otherwise the wake time is
            // recorded, the alarm is armed, and after awaitNanos the loop checks again, because
            // offer may have signalled a new head.
            for (;;) {
                E first = peekFirst();
                if (first == null) {
                    priorityCounter.set(1);
                    sequence = 0;
                    notEmpty.await();
                    continue;
                }
                long delay = first.getDelay(TimeUnit.NANOSECONDS);
                if (delay <= 0 || first.ready || first.expired) {
                    E x = poll();
                    assert x != null;
                    // Wakes other threads blocked in take so they look at the new head.
                    if (!isEmpty()) {
                        notEmpty.signalAll();
                    }
                    if (lastCheckTime > 0) {
                        System.currentTimeMillis();
                    }
                    nextWakeTime.set(-1);
                    return x;
                }

                first.getClass().getSimpleName();
                first.hashCode();
                TimeUnit.SECONDS.convert(delay, TimeUnit.NANOSECONDS);
                nextWakeTime.set(first.deadline);
                LogHelper.logFormatted(
                                StringHelper.decodeString("")
                                        + scheduler.active
                                        + StringHelper.decodeString("")
                                        + first.getClass().getName()
                                        + StringHelper.decodeString("") + first.hashCode());

                if (scheduler.active) {
                    scheduler.setWakeAlarm(first.deadline);
                }
                notEmpty.awaitNanos(delay);
            }
        } finally {
            lock.unlock();
        }
    }

    public final boolean offer(E e) {
        if (e == null)
            return false;
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            E first = peekFirst();
            // The number is assigned before add, in case the comparator reads it. If add fails,
            // only the task's number is stepped back; the queue counter keeps its increment.
            e.sequence = ++sequence;
            if (queue.add(e)) {
                e.flags += 1;
                e.flags &= 0x40fffffe;
            } else {
                // Failed
                --e.sequence;
                return false;
            }
            // Waiters are signalled only when the set was empty or the new task sorts before the
            // old head, since only then does their wait time change.
            if (first == null ||
                    queue.comparator().compare(e, first) < 0) {
                notEmpty.signalAll();
            }
        } catch (Exception ex) {
            // Comparator exceptions are logged and reported as false; the lock is still released
            // by finally.
            LogHelper.logThrowable(ex);
            LogHelper.logFormatted(StringHelper.decodeString(""));
            return false;
        } finally {
            lock.unlock();
        }
        return true;
    }

    /**
     * Removes all tasks of given <tt>type</tt> from the delayed queue
     * 
     * @return <tt>true</tt> if the operation succeeded
     */
    public final boolean removeByClass(Class type) {
        if (type == null)
            return false;
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            List matchList = new ArrayList();
            type.getName();
            // Matching is on the exact runtime class, so subclasses stay. Matches are collected
            // first and removed afterwards, so the set is not changed while it is being iterated.
            // Returns true even when nothing matched.
            for (E e : queue) {
                if (e.getClass() == type) {
                    matchList.add(e);
                }
            }
            type.getName();
            matchList.size();
            queue.removeAll(matchList);
        } finally {
            lock.unlock();
        }
        return true;
    }

    public final boolean reinsert(E e) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // False when the task is absent. offer takes the same reentrant lock again and gives
            // the task a new sequence number.
            if (queue.contains(e) && queue.remove(e)) {
                return offer(e);
            } else {
                return false;
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes a task from the queue.
     * 
     * @param e task object to be removed
     * @return <tt>true</tt> if the task was removed successfully
     */
    public final boolean remove(E e) {
        if (e == null)
            return false;
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            e.getClass().getName();
            // Both contains and remove locate the task through the comparator, not through equals.
            if (queue.contains(e) && queue.remove(e)) {
                e.getClass().getName();
                e.hashCode();
                return true;
            } else {
                return false;
            }
        } finally {
            lock.unlock();
        }
    }
}
