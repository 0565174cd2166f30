/*
 * Multicasts items to its observers while keeping the latest one, so a new subscriber first
 * receives that item and then live ones. Subscribers sit in a copy-on-write array swapped by
 * compareAndSet, and the stored value is paired with a version counter changed under a read-write
 * lock. Each PublishObserver fetches the stored value in replay, queues items that arrive while
 * replay is delivering, then switches to an unlocked fast path, using the version to skip an item
 * replay already sent. After onComplete or onError the array becomes TERMINATED, and later
 * subscribers get only the terminal event.
 */
package app.resources;

import java.lang.reflect.Array;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PublishSubject<T> extends BaseProcessor<T> {
    /** An empty array to trigger getValues() to return an array of last value non-null. */
    private static final Object[] EMPTY = new Object[0];

    /**
     * Shared array used while nobody is subscribed; remove switches back to it when the last
     * observer leaves.
     */
    static final PublishObserver[] EMPTY_SUBSCRIBERS = new PublishObserver[0];

    @SuppressWarnings("rawtypes")
    static final PublishObserver[] TERMINATED = new PublishObserver[0];

    /**
     * The write lock guards version and value together in setValue; replay takes the read lock so
     * it reads them as a matching pair.
     */
    final ReadWriteLock rwLock;

    final Lock readLock;

    final Lock writeLock;

    final AtomicReference<PublishObserver<T>[]> subscribers;

    /**
     * Bumped by each setValue; observers copy it into index to tell whether an item passed to
     * emitNext was already delivered by replay.
     */
    long version;

    /**
     * Holds the latest item or a terminal notification built by NotificationHelper; stays null
     * until the first item when created without one.
     */
    final AtomicReference<Object> value;

    /**
     * Set once by the first onComplete or onError: ErrorState.TERMINATED for completion, otherwise
     * the error.
     */
    final AtomicReference<Throwable> terminal;

    PublishSubject() {
        this.rwLock = new ReentrantReadWriteLock();
        this.readLock = rwLock.readLock();
        this.writeLock = rwLock.writeLock();
        this.subscribers = new AtomicReference<PublishObserver<T>[]>(EMPTY_SUBSCRIBERS);
        this.value = new AtomicReference<Object>();
        this.terminal = new AtomicReference<Throwable>();
    }

    @Experimental
    @Nullable3
    public static <T> PublishSubject<T> create() {
        return new PublishSubject<T>();
    }

    @Experimental
    @Nullable3
    public static <T> PublishSubject<T> of(T t) {
        return new PublishSubject<T>(t);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public T[] getValues(T[] array) {
        // Example: with item x stored and a three-slot array, the result is x, null, then the
        // untouched third slot; with a zero-length array, a new one-element array of the same
        // component type holding x is returned; with nothing stored, only slot 0 is cleared.
        Object o = value.get();
        if (o == null || NotificationHelper.isComplete(o) || NotificationHelper.isError(o)) {
            if (array.length != 0) {
                array[0] = null;
            }
        } else {
            NotificationHelper.getValue(o);
            if (array.length != 0) {
                array[0] = (T) o;
                if (array.length != 1) {
                    array[1] = null;
                }
            } else {
                array = (T[]) Array.newInstance(array.getClass().getComponentType(), 1);
                array[0] = (T) o;
            }
        }
        return array;
    }

    @Override
    @Nullable4
    public Throwable getThrowable() {
        Object o = value.get();
        if (NotificationHelper.isError(o)) {
            return NotificationHelper.getError(o);
        }
        return null;
    }

    void setValue(Object o) {
        writeLock.lock();
        version++;
        value.lazySet(o);
        writeLock.unlock();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Once terminated, an upstream disposable is disposed at once; otherwise it is ignored.
        if (terminal.get() != null) {
            d.dispose();
        }
    }

    int subscriberCount() {
        return subscribers.get().length;
    }

    /**
     * Copy-on-write removal retried until the compareAndSet wins; an empty array, TERMINATED
     * included, or an absent observer leaves the array as it is.
     */
    void remove(PublishObserver<T> observer) {
        for (;;) {
            PublishObserver<T>[] a = subscribers.get();
            int n = a.length;
            if (n == 0) {
                return;
            }

            int j = -1;

            for (int i = 0; i < n; i++) {
                if (a[i] == observer) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }
            PublishObserver<T>[] b;

            if (n == 1) {
                b = EMPTY_SUBSCRIBERS;
            } else {
                b = new PublishObserver[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                // Example: n 3 and j 1 copy a[0] into b[0] and a[2] into b[1].
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        PublishObserver<T> ps = new PublishObserver<T>(observer, this);
        observer.onSubscribe(ps);
        // A dispose during onSubscribe ran remove before the observer was in the array, so it is
        // removed again here.
        if (add(ps)) {
            if (ps.cancelled) {
                remove(ps);
            } else {
                ps.replay();
            }
        } else {
            Throwable e = terminal.get();
            // add fails only after termination, so the terminal event is sent directly instead of
            // through replay.
            if (e == ErrorState.TERMINATED) {
                observer.onComplete();
            } else {
                observer.onError(e);
            }
        }
    }

    @Override
    public boolean hasComplete() {
        Object o = value.get();
        return NotificationHelper.isComplete(o);
    }

    @Override
    public boolean hasThrowable() {
        Object o = value.get();
        return NotificationHelper.isError(o);
    }

    public boolean hasValue() {
        Object o = value.get();
        return o != null && !NotificationHelper.isComplete(o) && !NotificationHelper.isError(o);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public Object[] getValuesArray() {
        T[] v = getValues((T[])EMPTY);
        // EMPTY comes back unchanged when nothing is stored, so a new empty array is returned in
        // its place and the shared constant is never handed out.
        return v == EMPTY ? new Object[0] : v;
    }

    @Nullable4
    public T getValue() {
        Object o = value.get();
        // Also returns null when nothing has been stored yet, since o is then null.
        if (NotificationHelper.isComplete(o) || NotificationHelper.isError(o)) {
            return null;
        }
        NotificationHelper.getValue(o);
        @SuppressWarnings("unchecked")
        T v = (T)o;
        return v;
    }

    @Override
    public void onComplete() {
        // Only the first terminal call proceeds; a repeated onComplete returns quietly.
        if (!terminal.compareAndSet(null, ErrorState.TERMINATED)) {
            return;
        }
        Object o = NotificationHelper.complete();
        for (PublishObserver<T> ps : terminate(o)) {
            ps.emitNext(o, version);
        }
    }

    @Override
    public void onError(Throwable t) {
        ObjectHelper.requireNonNull(t, StringDecoder.decodeString(""));
        if (!terminal.compareAndSet(null, t)) {
            // A second terminal error cannot reach observers, so it is passed to ErrorReporter2
            // instead.
            ErrorReporter2.onError(t);
            return;
        }
        Object o = NotificationHelper.error(t);
        for (PublishObserver<T> ps : terminate(o)) {
            ps.emitNext(o, version);
        }
    }

    @Override
    public void onNext(T t) {
        ObjectHelper.requireNonNull(t, StringDecoder.decodeString(""));
        // Items after a terminal event are dropped.
        if (terminal.get() != null) {
            return;
        }
        NotificationHelper.next(t);
        setValue(t);

        // The array is read after setValue, so an observer whose replay already took this item
        // sees an equal version in emitNext and skips it.
        for (PublishObserver<T> ps : subscribers.get()) {
            ps.emitNext(t, version);
        }
    }

    PublishObserver<T>[] terminate(Object terminalValue) {

        PublishObserver<T>[] a = subscribers.getAndSet(TERMINATED);

        // The terminal value is stored only when this call did the swap; a later call gets
        // TERMINATED back, an empty array, so its caller's loop emits nothing.
        if (a != TERMINATED) {
            setValue(terminalValue);
        }

        return a;
    }

    @Override
    public boolean hasObservers() {
        return subscribers.get().length != 0;
    }

    @SuppressWarnings("unchecked")
    boolean add(PublishObserver<T> ps) {
        for (;;) {
            PublishObserver<T>[] a = subscribers.get();
            // Returning false makes subscribeActual deliver the terminal event itself.
            if (a == TERMINATED) {
                return false;
            }

            int n = a.length;

            // Appends to a fresh copy so that threads iterating the old array are unaffected.
            PublishObserver<T>[] b = new PublishObserver[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = ps;

            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    static final class PublishObserver<T> implements Disposable, NodeQueue.Predicate<Object> {

        final Observer<? super T> downstream;

        final PublishSubject<T> subject;

        /**
         * Version seen when replay read the stored value.
         */
        long index;

        /**
         * Once true, emitNext delivers without taking this observer's monitor.
         */
        boolean fastPath;

        /**
         * Set when replay or emitNext starts delivering; a later replay then returns at once.
         */
        boolean emitting;

        /**
         * Items that arrive while replay is still delivering, kept for drainQueue.
         */
        NodeQueue<Object> queue;

        volatile boolean cancelled;

        /**
         * True from replay's read of a stored value until drainQueue finds the queue empty.
         */
        boolean draining;

        PublishObserver(Observer<? super T> actual, PublishSubject<T> subject) {
            this.downstream = actual;
            this.subject = subject;
        }

        @Override
        public boolean isDone3() {
            return cancelled;
        }

        /**
         * Reads the stored value and version under the read lock, sends the value, then drains
         * anything queued meanwhile.
         */
        void replay() {
            if (cancelled) {
                return;
            }

            Object value;
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                if (emitting) {
                    return;
                }

                PublishSubject<T> s = subject;
                Lock lock = s.readLock;

                lock.lock();
                index = s.version;
                value = s.value.get();
                lock.unlock();

                draining = value != null;
                emitting = true;
            }
            if (value != null) {
                // A true result from test, such as for a terminal notification or cancellation,
                // ends replay without draining.
                if (test(value)) {
                    return;
                }

                drainQueue();
            }
        }

        /**
         * Repeatedly detaches the queue under the monitor and delivers it outside, so items queued
         * during delivery are picked up on the next pass; clearing draining lets emitNext take the
         * direct path.
         */
        void drainQueue() {
            while (!cancelled) {
                NodeQueue<Object> q;
                synchronized (this) {
                    q = queue;
                    if (q == null) {
                        draining = false;
                        return;
                    }
                    queue = null;
                }
                // test acts as the stop predicate, so cancellation ends delivery partway through a
                // batch.
                q.forEachWhile(this);
            }
        }

        @Override
        public void dispose() {
            // The cancelled check keeps remove from running again on a repeated dispose.
            if (!cancelled) {
                cancelled = true;
                subject.remove(this);
            }
        }

        @Override
        public boolean test(Object o) {
            // Serves as the predicate for forEachWhile and replay; being cancelled alone makes it
            // true.
            return cancelled || NotificationHelper.accept(o, downstream);
        }

        void emitNext(Object value, long stateVersion) {
            if (cancelled) {
                return;
            }
            if (!fastPath) {
                synchronized (this) {
                    if (cancelled) {
                        return;
                    }
                    // An equal version means replay already delivered this exact item.
                    if (index == stateVersion) {
                        return;
                    }
                    // While replay is still delivering, items are queued so they reach the
                    // downstream after the replayed one and in order.
                    if (draining) {
                        NodeQueue<Object> q = queue;
                        if (q == null) {
                            q = new NodeQueue<Object>(4);
                            queue = q;
                        }
                        q.add(value);
                        return;
                    }
                    emitting = true;
                }
                // Set outside the lock after draining is over, so later calls skip the monitor
                // entirely.
                fastPath = true;
            }

            test(value);
        }
    }

    PublishSubject(T value) {
        this();
        ObjectHelper.requireNonNull(value, StringDecoder.decodeString(""));
        // The initial value is stored without bumping version, so version stays 0 until the first
        // onNext.
        this.value.lazySet(value);
    }
}
