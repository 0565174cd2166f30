package app.resources;

import java.lang.reflect.Array;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LatestValueProcessor<T> extends ReactiveProcessor<T>
{
    static final Object[] EMPTY_ARRAY = new Object[0];

    @SuppressWarnings("rawtypes")
    static final LatestValueSubscription[] EMPTY_SUBSCRIBERS = new LatestValueSubscription[0];

    @SuppressWarnings("rawtypes")
    static final LatestValueSubscription[] TERMINATED_SUBSCRIBERS = new LatestValueSubscription[0];

    final AtomicReference<Object> value;

    final AtomicReference<LatestValueSubscription<T>[]> subscribers;

    final ReadWriteLock rwLock;

    final Lock readLock;

    final Lock writeLock;

    final AtomicReference<Throwable> terminalEvent;

    long version;

    LatestValueProcessor()
    {
        this.value = new AtomicReference<>();
        this.rwLock = new ReentrantReadWriteLock();
        this.readLock = rwLock.readLock();
        this.writeLock = rwLock.writeLock();
        this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
        this.terminalEvent = new AtomicReference<>();
    }

    /**
     * Creates a {@link LatestValueProcessor} without a default item.
     *
     * @param <T>
     *            the type of item the processor will emit
     * @return the constructed {@link LatestValueProcessor}
     */
    @CheckReturn @NonNullReturn
    public static <T> LatestValueProcessor<T> create()
    {
        return new LatestValueProcessor<>();
    }

    /**
     * Creates a {@link LatestValueProcessor} that emits the last item it observed and all subsequent items to each
     * Subscriber that subscribes to it.
     *
     * @param <T>
     *            the type of item the processor will emit
     * @param defaultValue
     *            the item that will be emitted first to any Subscriber as long as the
     *            processor has not yet observed any items
     * @return the constructed {@link LatestValueProcessor}
     */
    @CheckReturn @NonNullReturn
    public static <T> LatestValueProcessor<T> createDefault(T defaultValue)
    {
        ObjectChecks.requireNonNull(defaultValue, StringDecoder.decodeString(""));
        return new LatestValueProcessor<>(defaultValue);
    }

    LatestValueProcessor(T defaultValue)
    {
        this();
        ObjectChecks.requireNonNull(defaultValue, StringDecoder.decodeString(""));
        this.value.lazySet(defaultValue);
    }

    @Deprecated
    public Object[] getValues()
    {
        T[] v = getValues((T[]) EMPTY_ARRAY);
        return v == EMPTY_ARRAY ? new Object[0] : v;
    }

    @Deprecated
    public T[] getValues(T[] array)
    {
        Object o = value.get();
        if (o == null || NotificationHelper.isComplete(o) || NotificationHelper.isError(o))
        {
            if (array.length != 0)
            {
                array[0] = null;
            }
            return array;
        }

        T v = NotificationHelper.getValue(o);

        if (array.length != 0)
        {
            array[0] = v;
            if (array.length != 1)
            {
                array[1] = null;
            }
        }
        else
        {
            array = (T[])Array.newInstance(array.getClass().getComponentType(), 1);
            array[0] = v;
        }
        return array;
    }

    @Nullable4
    public T getValue()
    {
        Object o = value.get();
        if (NotificationHelper.isComplete(o) || NotificationHelper.isError(o))
        {
            return null;
        }
        return NotificationHelper.getValue(o);
    }

    public boolean hasValue()
    {
        Object o = value.get();
        return o != null && !NotificationHelper.isComplete(o) && !NotificationHelper.isError(o);
    }

    @Override
    public boolean hasSubscribers()
    {
        return subscribers.get().length != 0;
    }

    int subscriberCount()
    {
        return subscribers.get().length;
    }

    @Override
    public boolean hasComplete()
    {
        return NotificationHelper.isComplete(value.get());
    }

    @Override
    public boolean hasError()
    {
        return NotificationHelper.isError(value.get());
    }

    @Nullable4
    @Override
    public Throwable getThrowable()
    {
        Object o = value.get();
        if (NotificationHelper.isError(o))
        {
            return NotificationHelper.getError(o);
        }
        return null;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s)
    {
        LatestValueSubscription<T> bs = new LatestValueSubscription<>(s, this);
        s.onSubscribe(bs);
        if (add(bs))
        {
            if (bs.cancelled)
            {
                remove(bs);
            }
            else
            {
                bs.replay();
            }
        }
        else
        {
            Throwable ex = terminalEvent.get();
            if (ex == ErrorState.COMPLETE)
            {
                s.onComplete();
            }
            else
            {
                s.onError(ex);
            }
        }
    }

    @Override
    public void onSubscribe(Subscription s)
    {
        if (terminalEvent.get() != null)
        {
            s.cancel();
            return;
        }
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t)
    {
        ObjectChecks.requireNonNull(t, StringDecoder.decodeString(""));
        if (terminalEvent.get() != null)
        {
            return;
        }
        Object o = NotificationHelper.next(t);
        setCurrent(o);
        for (LatestValueSubscription<T> bs : subscribers.get())
        {
            bs.emitNext(o, version);
        }
    }

    @Override
    public void onError(Throwable t)
    {
        ObjectChecks.requireNonNull(t, StringDecoder.decodeString(""));
        if (!terminalEvent.compareAndSet(null, t))
        {
            ErrorPlugins.onError(t);
            return;
        }
        Object o = NotificationHelper.error(t);
        for (LatestValueSubscription<T> bs : terminate(o))
        {
            bs.emitNext(o, version);
        }
    }

    @Override
    public void onComplete()
    {
        if (!terminalEvent.compareAndSet(null, ErrorState.COMPLETE))
        {
            return;
        }
        Object o = NotificationHelper.complete();
        for (LatestValueSubscription<T> bs : terminate(o))
        {
            bs.emitNext(o, version);
        }
    }

    /**
     * Emits the given item only if every current subscriber has an outstanding request.
     *
     * @param t the item to emit; {@code null} is signalled as an error instead
     * @return false if some subscriber has no outstanding request, true otherwise
     */
    public boolean tryEmit(T t)
    {
        if (t == null)
        {
            onError(new NullPointerException(StringDecoder.decodeString("")));
            return true;
        }
        LatestValueSubscription<T>[] array = subscribers.get();
        for (LatestValueSubscription<T> s : array)
        {
            if (s.isNotRequested())
            {
                return false;
            }
        }
        Object o = NotificationHelper.next(t);
        setCurrent(o);
        for (LatestValueSubscription<T> s : array)
        {
            s.emitNext(o, version);
        }
        return true;
    }

    /**
     * Tries to add the given subscriber to the subscribers array atomically
     * or returns false if the processor has terminated.
     *
     * @param rs the subscriber to add
     * @return true if successful, false if the processor has terminated
     */
    boolean add(LatestValueSubscription<T> rs)
    {
        for (; ; )
        {
            LatestValueSubscription<T>[] a = subscribers.get();
            if (a == TERMINATED_SUBSCRIBERS)
            {
                return false;
            }

            int len = a.length;

            @SuppressWarnings("unchecked") LatestValueSubscription<T>[] b = new LatestValueSubscription[len + 1];
            System.arraycopy(a, 0, b, 0, len);
            b[len] = rs;

            if (subscribers.compareAndSet(a, b))
            {
                return true;
            }
        }
    }

    /**
     * Atomically removes the given subscriber if it is subscribed to the processor.
     *
     * @param rs the subscription to remove
     */
    @SuppressWarnings("unchecked")
    void remove(LatestValueSubscription<T> rs)
    {
        for (; ; )
        {
            LatestValueSubscription<T>[] a = subscribers.get();
            int len = a.length;
            if (len == 0)
            {
                return;
            }

            int j = -1;
            for (int i = 0; i < len; i++)
            {
                if (a[i] == rs)
                {
                    j = i;
                    break;
                }
            }

            if (j < 0)
            {
                return;
            }

            LatestValueSubscription<T>[] b;
            if (len == 1)
            {
                b = EMPTY_SUBSCRIBERS;
            }
            else
            {
                b = new LatestValueSubscription[len - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, len - j - 1);
            }

            if (subscribers.compareAndSet(a, b))
            {
                return;
            }
        }
    }

    /**
     * Atomically marks the processor as terminated, stores the terminal
     * notification and returns the subscribers that were registered.
     *
     * @param o the terminal notification object
     * @return the array of terminated subscribers
     */
    LatestValueSubscription<T>[] terminate(Object o)
    {

        LatestValueSubscription<T>[] a = subscribers.get();
        if (a != TERMINATED_SUBSCRIBERS)
        {
            a = subscribers.getAndSet(TERMINATED_SUBSCRIBERS);
            if (a != TERMINATED_SUBSCRIBERS)
            {
                setCurrent(o);
            }
        }

        return a;
    }

    void setCurrent(Object o)
    {
        writeLock.lock();
        version++;
        value.lazySet(o);
        writeLock.unlock();
    }

    static final class LatestValueSubscription<T> extends AtomicLong implements Subscription, NodeQueue.Predicate<Object>
    {
        private static final long serialVersionUID = 3293175281126227086L;
        final Subscriber<? super T> downstream;
        final LatestValueProcessor<T> parent;

        boolean next;
        boolean emitting;
        NodeQueue<Object> queue;

        boolean fastPath;

        volatile boolean cancelled;

        long index;

        LatestValueSubscription(Subscriber<? super T> actual, LatestValueProcessor<T> state)
        {
            this.downstream = actual;
            this.parent = state;
        }

        @Override
        public void request(long n)
        {
            if (SubscriptionUtils.validate(n))
            {
                SaturatedMath.addCapped(this, n);
            }
        }

        @Override
        public void cancel()
        {
            if (!cancelled)
            {
                cancelled = true;
                parent.remove(this);
            }
        }

        /**
         * @return {@code true} if there is no outstanding request.
         */
        public boolean isNotRequested()
        {
            return get() == 0;
        }

        void emitNext(Object value, long stateVersion)
        {
            if (cancelled)
            {
                return;
            }
            if (!fastPath)
            {
                synchronized (this)
                {
                    if (cancelled)
                    {
                        return;
                    }
                    if (index == stateVersion)
                    {
                        return;
                    }
                    if (emitting)
                    {
                        NodeQueue<Object> q = queue;
                        if (q == null)
                        {
                            q = new NodeQueue<>(4);
                            queue = q;
                        }
                        q.add(value);
                        return;
                    }
                    next = true;
                }
                fastPath = true;
            }

            test(value);
        }

        @Override
        public boolean test(Object o)
        {
            if (cancelled)
            {
                return true;
            }

            if (NotificationHelper.isComplete(o))
            {
                downstream.onComplete();
                return true;
            }
            if (NotificationHelper.isError(o))
            {
                downstream.onError(NotificationHelper.getError(o));
                return true;
            }

            long r = get();
            if (r != 0L)
            {
                downstream.onNext(NotificationHelper.getValue(o));
                if (r != Long.MAX_VALUE)
                {
                    decrementAndGet();
                }
                return false;
            }
            else
            {
                cancel();
                downstream.onError(new MissingRequestException(StringDecoder.decodeString("")));
                return true;
            }
        }

        void replay()
        {
            if (cancelled)
            {
                return;
            }
            Object o;
            synchronized (this)
            {
                if (cancelled)
                {
                    return;
                }
                if (next)
                {
                    return;
                }

                LatestValueProcessor<T> s = parent;

                Lock readLock = s.readLock;
                readLock.lock();
                index = s.version;
                o = s.value.get();
                readLock.unlock();

                emitting = o != null;
                next = true;
            }

            if (o != null)
            {
                if (test(o))
                {
                    return;
                }

                drainQueue();
            }
        }

        void drainQueue()
        {
            for (; ; )
            {

                if (cancelled)
                {
                    return;
                }

                NodeQueue<Object> q;

                synchronized (this)
                {
                    q = queue;
                    if (q == null)
                    {
                        emitting = false;
                        return;
                    }
                    queue = null;
                }

                q.forEachWhile(this);
            }
        }
    }
}
