/*
 * Buffers items pushed through onNext, onError and onComplete in an unbounded single-producer
 * single-consumer queue and replays them to at most one Observer, which may subscribe before or
 * after the source emits. Each signal either enqueues an item or marks termination, and then calls
 * drain. drain uses the wip counter as a lock: only the caller that raises it from 0 runs the
 * loop, and other callers only bump it so the loop repeats. The loop runs drainFused when the
 * subscriber asked for async fusion and drainRegular otherwise. The optional onTerminate runnable
 * runs at most once, on the first of error, completion or disposal.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedProcessor<T> extends BaseProcessor<T> {

    /** The single downstream subscriber. */
    final AtomicReference<Observer<? super T>> downstream;
    /** Indicates the source has terminated. */
    volatile boolean done;
    /** The error, write before done and read after done. */
    Throwable error;
    /** Run once when this processor terminates or gets disposed. */
    final AtomicReference<Runnable> onTerminate;
    /** Set once the single subscriber has subscribed. */
    final AtomicBoolean once;
    /** Set when the downstream has disposed. */
    volatile boolean cancelled;
    /** The buffer. */
    final SpscLinkedArrayQueue<T> queue;
    /**
     * If true, the egress part exposes an ASYNC mode fusion, otherwise, no fusion.
     */
    boolean outputFused;

    /**
     * When false, a recorded error is signalled as soon as it is seen and the queued items are
     * discarded; when true, the queued items are emitted before the error.
     */
    final boolean delayError;

    /** Work-in-progress counter, also handed to the subscriber as its disposable. */
    final QueueFuseable<T> wip;

    /**
     * Uses the default buffer size, delays errors and has no onTerminate callback.
     */
    @CheckReturnValue
    @NonNullResult
    public static <T> BufferedProcessor<T> create() {
        return new BufferedProcessor<>(Observable.defaultBufferSize(), true);
    }

    @CheckReturnValue
    @NonNullResult
    public static <T> BufferedProcessor<T> createWithOnTerminate(int capacityHint, Runnable onTerminate) {
        return new BufferedProcessor<>(capacityHint, onTerminate, true);
    }

    @CheckReturnValue
    @NonNullResult
    public static <T> BufferedProcessor<T> createDelayError(boolean delayError) {
        return new BufferedProcessor<>(Observable.defaultBufferSize(), delayError);
    }

    @CheckReturnValue
    @NonNullResult
    public static <T> BufferedProcessor<T> createWithOnTerminateDelayError(int capacityHint, Runnable onTerminate, boolean delayError) {
        return new BufferedProcessor<>(capacityHint, onTerminate, delayError);
    }

    @CheckReturnValue
    @NonNullResult
    public static <T> BufferedProcessor<T> createCapacity(int capacityHint) {
        return new BufferedProcessor<>(capacityHint, true);
    }

    /**
     * capacityHint must be positive and sizes the queue; onTerminate stays empty, so doTerminate
     * does nothing.
     */
    BufferedProcessor(int capacityHint, boolean delayError) {
        ObjectHelper.requirePositive(capacityHint, StringHelper.decodeString(""));
        this.queue = new SpscLinkedArrayQueue<>(capacityHint);
        this.onTerminate = new AtomicReference<>();
        this.delayError = delayError;
        this.downstream = new AtomicReference<>();
        this.once = new AtomicBoolean();
        this.wip = new BufferedSubscription();
    }

    BufferedProcessor(int capacityHint, Runnable onTerminate) {
        this(capacityHint, onTerminate, true);
    }

    BufferedProcessor(int capacityHint, Runnable onTerminate, boolean delayError) {
        ObjectHelper.requirePositive(capacityHint, StringHelper.decodeString(""));
        this.queue = new SpscLinkedArrayQueue<>(capacityHint);
        ObjectHelper.requireNonNull(onTerminate, StringHelper.decodeString(""));
        this.onTerminate = new AtomicReference<>(onTerminate);
        this.delayError = delayError;
        this.downstream = new AtomicReference<>();
        this.once = new AtomicBoolean();
        this.wip = new BufferedSubscription();
    }

    /**
     * The compareAndSet to null lets only one caller run the runnable, even when termination and
     * dispose race; the losing caller sees a changed value and skips it.
     */
    void doTerminate() {
        Runnable r = onTerminate.get();
        if (r != null && onTerminate.compareAndSet(r, null)) {
            r.run();
        }
    }

    /**
     * Runs while holding the wip lock taken in drain. missed starts at 1 for that lock; when the
     * queue is empty it subtracts the handled count, and a non-zero remainder means more drain
     * calls arrived, so the loop runs again. Example: if wip reached 3 during a pass,
     * addAndGet(-1) leaves 2 and the loop repeats; the next empty pass subtracts 2 and exits at 0.
     */
    void drainRegular(Observer<? super T> a) {
        int missed = 1;

        final SpscLinkedArrayQueue<T> q = queue;
        // With eager errors the check runs on the first pass after done; if it finds no error it
        // is switched off, because error is written before done and so cannot appear later.
        boolean checkTerminated = !delayError;

        for (; ; ) {
            if (cancelled) {
                downstream.lazySet(null);
                q.clear();
                return;
            }
            // done is read before polling so that an empty poll after done was seen really means
            // no item is left; any item was offered before done was set.
            boolean d = done;

            T t = q.poll();
            boolean empty = t == null;

            if (d) {
                if (checkTerminated) {
                    if (checkTerminated(q, a)) {
                        return;
                    }
                    checkTerminated = false;
                }

                if (empty) {
                    completeDownstream(a);
                    return;
                }
            }

            if (empty) {
                missed = wip.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            } else {
                a.onNext(t);
            }
        }
    }

    /**
     * Clears the subscriber reference first so hasObservers reports false, then signals the
     * recorded error if there is one and completion otherwise.
     */
    void completeDownstream(Observer<? super T> a) {
        downstream.lazySet(null);
        Throwable e = error;
        if (e != null) {
            a.onError(e);
        } else {
            a.onComplete();
        }
    }

    /**
     * In fused mode the subscriber polls the queue itself through wip, so this loop only signals
     * that data or termination is available.
     */
    void drainFused(Observer<? super T> a) {
        int missed = 1;

        final SpscLinkedArrayQueue<T> q = queue;
        boolean checkTerminated = !delayError;

        for (; ; ) {

            if (cancelled) {
                downstream.lazySet(null);
                q.clear();
                return;
            }

            boolean d = done;

            if (checkTerminated && d) {
                if (checkTerminated(q, a)) {
                    return;
                }
            }

            // The null item is the wakeup. It is sent even when done, so the consumer can poll the
            // remaining items before completeDownstream runs.
            a.onNext(null);

            if (d) {
                completeDownstream(a);
                return;
            }

            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    /**
     * An upstream disposable is disposed only when this processor has already terminated or been
     * cancelled; otherwise it is ignored.
     */
    @Override
    public void onSubscribe(Disposable d) {
        if (done || cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onNext(T t) {
        // Null items are rejected; items that arrive after termination or cancellation are dropped
        // without a signal.
        ObjectHelper.requireNonNull(t, StringHelper.decodeString(""));
        if (done || cancelled) {
            return;
        }
        queue.offer(t);
        drain();
    }

    @Override
    public void onError(Throwable t) {
        ObjectHelper.requireNonNull(t, StringHelper.decodeString(""));
        if (done || cancelled) {
            // A second error, or one after cancellation, goes to ErrorReporter2 instead of being
            // lost.
            ErrorReporter2.report(t);
            return;
        }
        // error must be written before the volatile done, so any reader that sees done also sees
        // the error.
        error = t;
        done = true;

        doTerminate();

        drain();
    }

    @Override
    public void onComplete() {
        if (done || cancelled) {
            return;
        }

        done = true;

        doTerminate();

        drain();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Only the first observer is accepted and later ones get an IllegalStateException through
        // ErrorEmitter; the get before compareAndSet skips the CAS once the flag is set.
        if (!once.get() && once.compareAndSet(false, true)) {

            // onSubscribe runs before the observer is published, so it can request fusion or
            // dispose before any drain; if it disposed, the reference is cleared and nothing is
            // emitted.
            observer.onSubscribe(wip);
            downstream.lazySet(observer);
            if (cancelled) {
                downstream.lazySet(null);
            } else {
                drain();
            }
        } else {
            ErrorEmitter.error(new IllegalStateException(StringHelper.decodeString("")), observer);
        }
    }

    @Override
    public boolean hasObservers() {
        return downstream.get() != null;
    }

    @Override
    @Nullable4
    public Throwable getThrowable() {
        // The error is exposed only after done, which matches the write-before-done order in
        // onError.
        if (done) {
            return error;
        }
        return null;
    }

    @Override
    public boolean hasComplete() {
        return done && error == null;
    }

    @Override
    public boolean hasThrowable() {
        return done && error != null;
    }

    /**
     * If no subscriber is present yet, the loop gives up the lock, rechecking downstream only when
     * more drain calls came in; buffered items wait until subscribeActual calls drain.
     */
    void drain() {
        if (wip.getAndIncrement() != 0) {
            return;
        }

        int missed = 1;
        Observer<? super T> a = downstream.get();
        for (; ; ) {
            if (a != null) {

                if (outputFused) {
                    drainFused(a);
                } else {
                    drainRegular(a);
                }
                return;
            }

            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }

            a = downstream.get();
        }
    }

    /**
     * On the eager error path, clears the subscriber and discards the queued items before
     * signalling the error, so the remaining items are never delivered.
     */
    boolean checkTerminated(TaskQueue<T> q, Observer<? super T> a) {
        Throwable e = error;
        if (e != null) {
            downstream.lazySet(null);
            q.clear();
            a.onError(e);
            return true;
        }
        return false;
    }

    /**
     * Serves as the wip counter through its inherited atomic methods, and also as the Disposable
     * and fusion queue handed to the subscriber; poll, isEmpty and clear use the shared queue.
     */
    final class BufferedSubscription extends QueueFuseable<T> {
        private static final long serialVersionUID = 7926949470189395511L;

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        @Nullable4
        public T poll() throws Exception {
            return queue.poll();
        }

        @Override
        public void clear() {
            queue.clear();
        }

        @Override
        public int requestFusion(int requestedMode) {
            // Only the asynchronous fusion mode (2) is supported; 0 means no fusion.
            if ((requestedMode & 2) != 0) {
                // When fusion is requested during onSubscribe, this flag is set before
                // subscribeActual publishes the observer, so the first drain picks drainFused.
                outputFused = true;
                return 2;
            }
            return 0;
        }

        @Override
        public void dispose() {
            // Only the first call has any effect. If no drain is running, dispose clears the queue
            // itself; otherwise the running drain sees cancelled and clears it. The increment is
            // never undone, so later drain calls return at once.
            if (!cancelled) {
                cancelled = true;

                doTerminate();

                downstream.lazySet(null);
                if (wip.getAndIncrement() == 0) {
                    downstream.lazySet(null);
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isDone3() {
            return cancelled;
        }
    }
}
