/*
 * Two reactive-streams processors that cache a value for their subscribers. The outer
 * LatestValueProcessor keeps only the most recent item. It hands that item to subscribers when
 * completion arrives, or just completes them if no item came, and before termination its getters
 * report nothing. The nested Behavior stores the current item or terminal notification, replays it
 * to each new subscriber and then forwards every later item. A version counter and a
 * per-subscriber queue keep replay and live emission from delivering the same value twice. Both
 * classes keep subscribers in a copy-on-write array swapped by compare-and-set, and a distinct
 * empty sentinel marks termination.
 */
package app.resources;

import java.util.Arrays;
import java.lang.reflect.Array;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LatestValueProcessor<T> extends ReactiveProcessor<T> {
    /**
     * Both sentinels have length zero, so they are told apart only by identity. Termination is
     * recognized solely by the TERMINATED instance.
     */
    static final LatestSubscription[] EMPTY_SUBSCRIBERS = new LatestSubscription[0];
    static final LatestSubscription[] TERMINATED = new LatestSubscription[0];
    /**
     * The getters read this field only after they see TERMINATED, so the getAndSet in onComplete
     * or onError publishes the last write to other threads.
     */
    T value;
    /**
     * Written only by onError, before the swap to TERMINATED. It stays null after a normal
     * completion.
     */
    Throwable error;
    /**
     * Holds EMPTY_SUBSCRIBERS at first, a fresh array after each add or remove, and TERMINATED
     * once the first terminal signal arrives.
     */
    final AtomicReference<LatestSubscription<T>[]>
            subscribers = new AtomicReference<LatestSubscription<T>[]>(EMPTY_SUBSCRIBERS);

    LatestValueProcessor() {
    }

    @Experimental
    @Nullable3
    public static <T> LatestValueProcessor<T> create() {
        return new LatestValueProcessor<T>();
    }

    @Deprecated
    public T[] getValues(T[] array) {
        T t = getValue();
        if (t == null) {
            if (array.length != 0) {
                array[0] = null;
            }
            return array;
        }
        if (array.length == 0) {
            // Arrays.copyOf grows the empty array to length 1 and keeps its runtime component
            // type.
            array = Arrays.copyOf(array, 1);
        }
        array[0] = t;
        if (array.length != 1) {
            array[1] = null;
        }
        return array;
    }

    public boolean hasValue() {
        // True only after termination with a stored item. onError clears value, so this is false
        // after an error.
        return this.subscribers.get() == TERMINATED && this.value != null;
    }

    // Copy-on-write insert, retried until the swap succeeds; fails once terminated
    boolean add(LatestSubscription<T> latestSubscription) {
        LatestSubscription<T>[] latestSubscriptionArr;
        LatestSubscription[] latestSubscriptionArr2;
        do {
            latestSubscriptionArr = this.subscribers.get();
            if (latestSubscriptionArr == TERMINATED) {
                return false;
            }
            int length = latestSubscriptionArr.length;
            // Readers holding the old array keep a stable snapshot while the new one is built; for
            // example, adding s to [a, b] builds [a, b, s].
            latestSubscriptionArr2 = new LatestSubscription[length + 1];
            System.arraycopy(latestSubscriptionArr, 0, latestSubscriptionArr2, 0, length);
            latestSubscriptionArr2[length] = latestSubscription;
        } while (!this.subscribers.compareAndSet(latestSubscriptionArr, latestSubscriptionArr2));
        return true;
    }

    @Override
    public boolean hasSubscribers() {
        // This is also false after termination, because TERMINATED has length zero.
        return this.subscribers.get().length != 0;
    }

    // Copy-on-write removal, retried until the swap succeeds
    void remove(LatestSubscription<T> latestSubscription) {
        LatestSubscription[] latestSubscriptionArr;
        LatestSubscription[] latestSubscriptionArr2;
        do {
            latestSubscriptionArr = this.subscribers.get();
            int length = latestSubscriptionArr.length;
            // An empty array, including TERMINATED, has nothing to remove, so removal after
            // termination does nothing.
            if (length == 0) {
                return;
            }
            int index = -1;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                if (latestSubscriptionArr[i] == latestSubscription) {
                    index = i;
                    break;
                }
                i++;
            }
            if (index < 0) {
                return;
            }
            // Removing the only subscriber reuses the shared empty instance instead of allocating
            // a new array.
            if (length == 1) {
                latestSubscriptionArr2 = EMPTY_SUBSCRIBERS;
            } else {
                LatestSubscription[] latestSubscriptionArr3 = new LatestSubscription[length - 1];
                // The two copies skip the found index; for example, removing index 1 from [a, b,
                // c] copies a, then c, into a length-2 array.
                System.arraycopy(latestSubscriptionArr, 0, latestSubscriptionArr3, 0, index);
                System.arraycopy(latestSubscriptionArr, index + 1, latestSubscriptionArr3, index, (length - index) - 1);
                latestSubscriptionArr2 = latestSubscriptionArr3;
            }
        } while (!this.subscribers.compareAndSet(latestSubscriptionArr, latestSubscriptionArr2));
    }

    @Deprecated
    public Object[] getValuesAsArray() {
        T t = getValue();
        // Returns a new array on each call: one element when a value is visible, otherwise empty.
        return t != null ? new Object[]{t} : new Object[0];
    }

    @Override
    public boolean hasComplete() {
        // Completion means the processor terminated with no stored error.
        return this.subscribers.get() == TERMINATED && this.error == null;
    }

    @Nullable4
    public T getValue() {
        if (this.subscribers.get() == TERMINATED) {
            return this.value;
        }
        return null;
    }

    @Override
    public boolean hasError() {
        return this.subscribers.get() == TERMINATED && this.error != null;
    }

    @Override
    @Nullable4
    public Throwable getThrowable() {
        if (this.subscribers.get() == TERMINATED) {
            return this.error;
        }
        return null;
    }

    @Override
    public void onComplete() {
        AtomicReference<LatestSubscription<T>[]> atomicReference = this.subscribers;
        LatestSubscription[] latestSubscriptionArr = TERMINATED;
        // A repeated onComplete is ignored.
        if (atomicReference.get() == latestSubscriptionArr) {
            return;
        }
        T t = this.value;
        // getAndSet returns exactly the subscribers registered at that moment. Subscribers that
        // arrive later fail add and are served in subscribeActual.
        LatestSubscription<T>[] andSet = this.subscribers.getAndSet(latestSubscriptionArr);
        int i = 0;
        // With no stored item, each subscriber gets a plain onComplete; otherwise each gets the
        // item through complete(t).
        if (t == null) {
            int length = andSet.length;
            while (i < length) {
                andSet[i].onComplete();
                i++;
            }
            return;
        }
        int length2 = andSet.length;
        while (i < length2) {
            andSet[i].complete(t);
            i++;
        }
    }

    @Override
    public void onError(Throwable th) {
        ObjectHelper.requireNonNull(th, StringDecoder.decodeString(""));
        // An error that arrives after termination is not delivered downstream; it goes to
        // ErrorPlugins instead.
        if (this.subscribers.get() == TERMINATED) {
            ErrorPlugins.onError(th);
            return;
        }
        // Clearing value means an errored processor never reports an item. Both fields are written
        // before the swap that publishes them.
        this.value = null;
        this.error = th;
        for (LatestSubscription<T> latestSubscription : this.subscribers.getAndSet(TERMINATED)) {
            latestSubscription.onError(th);
        }
    }

    @Override
    public void onNext(T t) {
        ObjectHelper.requireNonNull(t, StringDecoder.decodeString(""));
        if (this.subscribers.get() == TERMINATED) {
            return;
        }
        // onNext only remembers the item. Nothing reaches subscribers until onComplete.
        this.value = t;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // While active, the processor acts as an unbounded consumer. An upstream that subscribes
        // after termination is cancelled at once.
        if (this.subscribers.get() == TERMINATED) {
            subscription.cancel();
        } else {
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        LatestSubscription<T> latestSubscription = new LatestSubscription<T>(subscriber, this);
        // onSubscribe runs before add, so the subscriber can cancel synchronously. That cancel
        // finds nothing to remove, so the check after add removes the entry.
        subscriber.onSubscribe(latestSubscription);
        if (add(latestSubscription)) {
            if (latestSubscription.isCancelled()) {
                remove(latestSubscription);
                return;
            }
            return;
        }
        // add failed, which means the processor has terminated, so the cached outcome is delivered
        // directly: the error first, then the value, otherwise plain completion.
        Throwable th = this.error;
        if (th != null) {
            subscriber.onError(th);
            return;
        }
        T t = this.value;
        if (t != null) {
            latestSubscription.complete(t);
        } else {
            latestSubscription.onComplete();
        }
    }

    /**
     * A per-subscriber handle that unregisters itself on cancel and checks for cancellation before
     * passing on terminal signals.
     */
    static final class LatestSubscription<T> extends DeferredSubscriber<T> {
        private static final long
                serialVersionUID = 5629876084736248016L;
        final LatestValueProcessor<T>
                parent;

        LatestSubscription(Subscriber<? super T> subscriber, LatestValueProcessor<T> latestValueProcessor) {
            super(subscriber);
            this.parent = latestValueProcessor;
        }

        @Override
        public void cancel() {
            // tryCancel reports whether this call performed the cancellation; only in that case is
            // the entry removed from the parent.
            if (super.tryCancel()) {
                this.parent.remove(this);
            }
        }

        void onComplete() {
            if (!isCancelled()) {
                this.downstream.onComplete();
            }
        }

        /**
         * An error for a cancelled subscriber still goes to ErrorPlugins, so it is not dropped.
         */
        void onError(Throwable th) {
            if (isCancelled()) {
                ErrorPlugins.onError(th);
            } else {
                this.downstream.onError(th);
            }
        }
    }

    /** A processor that replays its latest value to each new subscriber: the class that stood beside this one under the same name. */
    public static final class Behavior<T> extends ReactiveProcessor<T>
    {
        /**
         * Sentinel passed in by getValues(); receiving the same instance back means no item was
         * written.
         */
        static final Object[] EMPTY_ARRAY = new Object[0];

        /**
         * Shared empty array used when the last subscriber leaves. It is distinguished from
         * TERMINATED_SUBSCRIBERS only by identity.
         */
        @SuppressWarnings("rawtypes")
        static final LatestValueSubscription[] EMPTY_SUBSCRIBERS = new LatestValueSubscription[0];

        @SuppressWarnings("rawtypes")
        static final LatestValueSubscription[] TERMINATED_SUBSCRIBERS = new LatestValueSubscription[0];

        /**
         * Holds the current state as a NotificationHelper object: null when created without a
         * default, then a wrapped item, and at the end a complete or error notification.
         */
        final AtomicReference<Object> value;

        final AtomicReference<LatestValueSubscription<T>[]> subscribers;

        /**
         * The write lock guards version and value together in setCurrent, and replay takes the
         * read lock to capture a matching pair.
         */
        final ReadWriteLock rwLock;

        final Lock readLock;

        final Lock writeLock;

        /**
         * Null while the processor is active. The first onError or onComplete sets it once by
         * compare-and-set, with ErrorState.COMPLETE standing for completion.
         */
        final AtomicReference<Throwable> terminalEvent;

        /**
         * Incremented on every setCurrent. Each subscriber compares it with the version it
         * replayed, so it can skip a duplicate.
         */
        long version;

        Behavior()
        {
            this.value = new AtomicReference<>();
            this.rwLock = new ReentrantReadWriteLock();
            this.readLock = rwLock.readLock();
            this.writeLock = rwLock.writeLock();
            this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
            this.terminalEvent = new AtomicReference<>();
        }

        /**
         * Creates a {@link Behavior} without a default item.
         *
         * @param <T>
         *            the type of item the processor will emit
         * @return the constructed {@link Behavior}
         */
        @CheckReturnValue @NonNullResult
        public static <T> Behavior<T> create()
        {
            return new Behavior<>();
        }

        /**
         * Creates a {@link Behavior} that emits the last item it observed and all subsequent items to each
         * Subscriber that subscribes to it.
         *
         * @param <T>
         *            the type of item the processor will emit
         * @param defaultValue
         *            the item that will be emitted first to any Subscriber as long as the
         *            processor has not yet observed any items
         * @return the constructed {@link Behavior}
         */
        @CheckReturnValue @NonNullResult
        public static <T> Behavior<T> createDefault(T defaultValue)
        {
            ObjectHelper.requireNonNull(defaultValue, StringDecoder.decodeString(""));
            return new Behavior<>(defaultValue);
        }

        Behavior(T defaultValue)
        {
            this();
            // This check repeats the one in createDefault because the constructor can also be
            // called directly within the package.
            ObjectHelper.requireNonNull(defaultValue, StringDecoder.decodeString(""));
            this.value.lazySet(defaultValue);
        }

        @Deprecated
        public Object[] getValues()
        {
            // An identical sentinel means nothing was written, so a fresh empty Object array is
            // returned instead of the shared one.
            T[] v = getValues((T[]) EMPTY_ARRAY);
            return v == EMPTY_ARRAY ? new Object[0] : v;
        }

        @Deprecated
        public T[] getValues(T[] array)
        {
            Object o = value.get();
            // Terminal notifications do not count as values, so after onComplete or onError only
            // slot 0 is cleared.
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
                // Reflection creates a length-1 array with the same component type as the caller's
                // array.
                array = (T[])Array.newInstance(array.getClass().getComponentType(), 1);
                array[0] = v;
            }
            return array;
        }

        @Nullable4
        public T getValue()
        {
            Object o = value.get();
            // Terminal states report no value; any other stored object is unwrapped through
            // NotificationHelper.
            if (NotificationHelper.isComplete(o) || NotificationHelper.isError(o))
            {
                return null;
            }
            return NotificationHelper.getValue(o);
        }

        public boolean hasValue()
        {
            Object o = value.get();
            // True only while the stored object is an item, meaning it is neither null nor
            // terminal.
            return o != null && !NotificationHelper.isComplete(o) && !NotificationHelper.isError(o);
        }

        @Override
        public boolean hasSubscribers()
        {
            return subscribers.get().length != 0;
        }

        /**
         * Returns the size of the current snapshot, which is zero after termination.
         */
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
            // The subscriber registers and then replays the current state. If it cancelled during
            // onSubscribe, the registration is undone and nothing is replayed.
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
                // add fails only after terminate, and both terminal methods call terminate only
                // after setting terminalEvent, so ex is non-null here.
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
            ObjectHelper.requireNonNull(t, StringDecoder.decodeString(""));
            if (terminalEvent.get() != null)
            {
                return;
            }
            // The item is stored and version is bumped before the fan-out. A subscriber replaying
            // at the same time either captures this item or receives it here, and the version
            // check stops it from getting both.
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
            ObjectHelper.requireNonNull(t, StringDecoder.decodeString(""));
            // Only the first terminal signal wins. A later error, even one after onComplete, goes
            // to ErrorPlugins.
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
            // A completion that arrives after any terminal signal is silently dropped.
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
                // A null item terminates the processor with an error, and the call still reports
                // success.
                onError(new NullPointerException(StringDecoder.decodeString("")));
                return true;
            }
            LatestValueSubscription<T>[] array = subscribers.get();
            // Every subscriber in the snapshot must have demand, or nothing is stored or sent. For
            // example, demands of 3 and 0 return false and leave the current value as it was.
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

                // Building a new array on each attempt keeps published snapshots unchanged while
                // onNext iterates over them.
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
                    // Removing the only subscriber reuses the shared empty array. Otherwise the
                    // two copies skip index j; for example, removing b from [a, b, c] yields [a,
                    // c].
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
            // A plain read comes first and avoids a write when the processor has already
            // terminated. Only the caller whose getAndSet actually performs the swap stores the
            // terminal notification. Any other caller gets the empty terminated array back, so
            // nothing is emitted twice.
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
            // Both steps run under the write lock, so replay never pairs a value with another
            // value's version.
            writeLock.lock();
            version++;
            value.lazySet(o);
            writeLock.unlock();
        }

        /**
         * Per-subscriber state. The AtomicLong itself holds the outstanding demand, and the class
         * is also the predicate used to drain its own queue.
         */
        static final class LatestValueSubscription<T> extends AtomicLong implements Subscription, NodeQueue.Predicate<Object>
        {
            private static final long serialVersionUID = 3293175281126227086L;
            final Subscriber<? super T> downstream;
            final Behavior<T> parent;

            /**
             * next is set once replay or emitNext has claimed this subscriber. emitting stays true
             * while replay delivers its captured value, so concurrent items are queued meanwhile.
             */
            boolean next;
            boolean emitting;
            NodeQueue<Object> queue;

            /**
             * Set after the first emission that passes the locked checks. From then on, emitNext
             * skips the lock and calls test directly.
             */
            boolean fastPath;

            volatile boolean cancelled;

            /**
             * Version captured by replay. An emitNext carrying this same version is the item
             * replay already holds.
             */
            long index;

            LatestValueSubscription(Subscriber<? super T> actual, Behavior<T> state)
            {
                this.downstream = actual;
                this.parent = state;
            }

            @Override
            public void request(long n)
            {
                if (SubscriptionUtils.validate(n))
                {
                    // Amounts that pass SubscriptionUtils.validate are added to the demand held in
                    // this AtomicLong.
                    SaturatedMath.addCapped(this, n);
                }
            }

            @Override
            public void cancel()
            {
                // Only the first cancel that sees the flag unset removes the subscription from the
                // parent.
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
                // Zero demand. tryEmit refuses to emit while any subscriber is in this state.
                return get() == 0;
            }

            void emitNext(Object value, long stateVersion)
            {
                if (cancelled)
                {
                    return;
                }
                // On the locked path, the item is dropped if the subscriber is cancelled or the
                // item was already replayed, and queued if replay is still delivering. Otherwise
                // the path claims next, so a later replay does nothing.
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

            /**
             * Returns true to stop draining after a cancellation, a terminal notification or a
             * backpressure failure. Returns false after a delivered item.
             */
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

                // For example, a demand of 2 delivers the item and leaves 1. Long.MAX_VALUE means
                // unbounded and is never decremented.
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
                    // With no demand the item cannot be held back, so the subscription is
                    // cancelled and the subscriber gets MissingBackpressureException.
                    cancel();
                    downstream.onError(new MissingBackpressureException(StringDecoder.decodeString("")));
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
                    // If emitNext has already claimed this subscriber, it has delivered a newer
                    // state, so replay is skipped.
                    if (next)
                    {
                        return;
                    }

                    Behavior<T> s = parent;

                    // Version and value are read as a pair under the read lock, so index matches
                    // the captured value.
                    Lock readLock = s.readLock;
                    readLock.lock();
                    index = s.version;
                    o = s.value.get();
                    readLock.unlock();

                    // emitting is set only when there is something to deliver. That makes
                    // concurrent emitNext calls queue until drainQueue finishes.
                    emitting = o != null;
                    next = true;
                }

                if (o != null)
                {
                    // A terminal or cancelled outcome ends replay without draining the queue.
                    if (test(o))
                    {
                        return;
                    }

                    drainQueue();
                }
            }

            void drainQueue()
            {
                // Each pass detaches the queue under the lock and delivers its items outside the
                // lock. Items queued meanwhile go into a new queue that the next pass picks up,
                // and emitting is cleared only when no queue remains.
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

                    // This subscription's test method is the predicate, so a terminal notification
                    // or cancellation returns true from test.
                    q.forEachWhile(this);
                }
            }
        }
    }
}
