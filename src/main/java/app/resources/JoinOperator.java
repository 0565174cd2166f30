/*
 * Joins two observable sources by windows. Each left item and each right item opens a window,
 * ended by a source built from that item. Each left item is emitted once, combined with an
 * Observable that receives every right item whose window overlaps its own. Both main sources and
 * all window-end sources report into one JoinSubscription, which queues their events as pairs and
 * handles them in a single drain loop guarded by its AtomicInteger counter. Open windows are kept
 * in two maps keyed by running indexes, and an error from any source or user function ends the
 * whole join.
 */
package app.resources;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class JoinOperator<TLeft, TRight, TLeftEnd, TRightEnd, R> extends SingleSourceOperator<TLeft, R> {

    final Source2<? extends TRight> otherSource;

    /**
     * Maps each left item to the source whose first item or completion closes that item's window.
     */
    final Function<? super TLeft, ? extends Source2<TLeftEnd>> leftEnd;

    final Function<? super TRight, ? extends Source2<TRightEnd>> rightEnd;

    /**
     * Builds each output from a left item and the stream of right items that overlap it.
     */
    final BiFunction<? super TLeft, ? super Observable<TRight>, ? extends R> combiner;

    public JoinOperator(Source2<TLeft> source, Source2<? extends TRight> other,
                              Function<? super TLeft, ? extends Source2<TLeftEnd>> leftEnd,
                              Function<? super TRight, ? extends Source2<TRightEnd>> rightEnd,
                              BiFunction<? super TLeft, ? super Observable<TRight>, ? extends R> resultSelector
    ) {
        super(source);
        this.otherSource = other;
        this.leftEnd = leftEnd;
        this.rightEnd = rightEnd;
        this.combiner = resultSelector;
    }

    @Override
    protected void subscribeActual(Observer<? super R> t) {
        JoinSubscription<TLeft, TRight, TLeftEnd, TRightEnd, R> parent =
                new JoinSubscription<TLeft, TRight, TLeftEnd, TRightEnd, R>(
                        t, leftEnd, rightEnd, combiner);

        // The downstream receives the parent disposable before any source is subscribed, so it can
        // cancel even while subscription is in progress.
        t.onSubscribe(parent);

        JoinCloseSubscriber left = new JoinCloseSubscriber(parent, true);
        // Both main subscribers go into the composite, so one dispose cancels them together with
        // every window subscriber.
        parent.disposables.add(left);
        JoinCloseSubscriber right = new JoinCloseSubscriber(parent, false);
        parent.disposables.add(right);

        source.subscribe(left);
        otherSource.subscribe(right);
    }

    interface JoinObserver {
        void fatalError(Throwable error);

        void innerError(Throwable error);

        void innerClose(JoinCloseSubscriber index);

        void innerEnd(boolean isLeft, JoinEndSubscriber index);

        void innerValue(boolean isLeft, Object value);
    }

    static final class JoinSubscription<TLeft, TRight, TLeftEnd, TRightEnd, R>
            extends AtomicInteger implements Disposable, JoinObserver {
        private static final long serialVersionUID = -6071216598687999801L;
        final Observer<? super R> downstream;

        final CompositeDisposable2 disposables;

        /**
         * Holds events as pairs: a mode constant followed by either the item or the
         * JoinEndSubscriber that closed a window.
         */
        final SpscLinkedArrayQueue<Object> queue;

        /**
         * Open left windows by index, each holding the processor handed to the combiner;
         * LinkedHashMap keeps them in arrival order.
         */
        final Map<Integer, BufferedProcessor<TRight>> leftValues;

        /**
         * Right items whose windows are still open; each new left item receives all of them.
         */
        final Map<Integer, TRight> rightValues;

        final Function<? super TLeft, ? extends Source2<TLeftEnd>> leftEnd;

        final Function<? super TRight, ? extends Source2<TRightEnd>> rightEnd;

        final BiFunction<? super TLeft, ? super Observable<TRight>, ? extends R> combiner;

        /**
         * Number of main sources still running, starting at 2; when it reaches zero and the queue
         * is empty, the join completes.
         */
        final AtomicInteger active;

        /**
         * Collects errors from all sources; a non-null value makes the next drain pass end with
         * it.
         */
        final AtomicReference<Throwable> errors;

        /**
         * Running window indexes, changed only inside drain and used as keys in the two value
         * maps.
         */
        int leftIndex;

        int rightIndex;

        volatile boolean cancelled;

        /**
         * drain compares these mode tags by reference, which works because these same instances
         * are the ones offered to the queue.
         */
        static final Integer LEFT_VALUE = 1;

        static final Integer RIGHT_VALUE = 2;

        static final Integer LEFT_CLOSE = 3;

        static final Integer RIGHT_CLOSE = 4;

        JoinSubscription(Observer<? super R> actual,
                               Function<? super TLeft, ? extends Source2<TLeftEnd>> leftEnd,
                               Function<? super TRight, ? extends Source2<TRightEnd>> rightEnd,
                               BiFunction<? super TLeft, ? super Observable<TRight>, ? extends R> resultSelector
        ) {
            this.downstream = actual;
            this.disposables = new CompositeDisposable2();
            this.queue = new SpscLinkedArrayQueue<Object>(Observable.bufferSize());
            this.leftValues = new LinkedHashMap<Integer, BufferedProcessor<TRight>>();
            this.rightValues = new LinkedHashMap<Integer, TRight>();
            this.errors = new AtomicReference<>();
            this.leftEnd = leftEnd;
            this.rightEnd = rightEnd;
            this.combiner = resultSelector;
            this.active = new AtomicInteger(2);
        }

        @Override
        public boolean isDone3() {
            return cancelled;
        }

        @Override
        public void dispose() {
            if (cancelled) {
                return;
            }
            cancelled = true;
            disposeAll();

            // If no drain is running, the queue is cleared here; otherwise the running drain sees
            // cancelled and clears it.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }

        void disposeAll() {
            disposables.dispose();
        }

        void errorAll(Observer<?> a) {
            // Takes the collected error out of errors and delivers it to every open left window
            // and then downstream.
            Throwable ex = ErrorState.terminate(errors);

            for (BufferedProcessor<TRight> bp : leftValues.values()) {
                bp.onError(ex);
            }

            leftValues.clear();
            rightValues.clear();

            a.onError(ex);
        }

        /**
         * Used when a user function throws inside drain: it records the error, drops queued
         * events, cancels all subscriptions and signals the error.
         */
        void fail(Throwable exc, Observer<?> a, SpscLinkedArrayQueue<?> q) {
            ErrorReporter.report(exc);
            ErrorState.addThrowable(errors, exc);
            q.clear();
            disposeAll();
            errorAll(a);
        }

        @Override
        public void fatalError(Throwable exc) {
            // When addThrowable returns false, the error is handed to ErrorPlugins instead of the
            // downstream.
            if (ErrorState.addThrowable(errors, exc)) {
                drain();
            } else {
                ErrorPlugins.onError(exc);
            }
        }

        @Override
        public void innerError(Throwable exc) {
            // A main source that errors also counts as finished, so active is lowered as well as
            // the error being recorded.
            if (ErrorState.addThrowable(errors, exc)) {
                active.decrementAndGet();
                drain();
            } else {
                ErrorPlugins.onError(exc);
            }
        }

        @Override
        public void innerValue(boolean isLeft, Object o) {
            // Each event is offered as two values; the lock stops another producer from slipping
            // its pair in between, since the queue is single-producer.
            synchronized (this) {
                queue.offerPair(isLeft ? LEFT_VALUE : RIGHT_VALUE, o);
            }
            drain();
        }

        @Override
        public void innerClose(JoinCloseSubscriber index) {
            // A completed main source is removed from the composite and counted out of active.
            disposables.remove(index);
            active.decrementAndGet();
            drain();
        }

        @Override
        public void innerEnd(boolean isLeft, JoinEndSubscriber index) {
            synchronized (this) {
                queue.offerPair(isLeft ? LEFT_CLOSE : RIGHT_CLOSE, index);
            }
            drain();
        }

        void drain() {
            // Only the caller that moves the counter from zero runs the loop; any other caller
            // just raises it, so the running loop makes another pass.
            if (getAndIncrement() != 0) {
                return;
            }

            SpscLinkedArrayQueue<Object> q = queue;
            Observer<? super R> a = downstream;

            int missed = 1;

            for (; ; ) {
                for (; ; ) {

                    if (cancelled) {
                        q.clear();
                        return;
                    }

                    Throwable ex = errors.get();
                    if (ex != null) {
                        q.clear();

                        disposeAll();

                        errorAll(a);

                        return;
                    }

                    // active is read before polling so that, if it is zero and the queue then
                    // turns out empty, every event the main sources sent has already been handled.
                    boolean d = active.get() == 0;

                    Integer mode = (Integer) q.poll();

                    boolean empty = mode == null;

                    // On completion, every open left window completes, all window subscriptions
                    // are cancelled and the downstream completes.
                    if (d && empty) {
                        for (BufferedProcessor<TRight> bp : leftValues.values()) {
                            bp.onComplete();
                        }

                        leftValues.clear();
                        rightValues.clear();
                        disposables.dispose();

                        a.onComplete();

                        return;
                    }

                    if (empty) {
                        break;
                    }

                    // The second poll takes the payload that belongs to the mode just read.
                    Object val = q.poll();

                    if (mode == LEFT_VALUE) {
                        // Each left item gets a fresh processor that will carry the right items
                        // overlapping its window.
                        BufferedProcessor<TRight> bp = BufferedProcessor.create();

                        int idx = leftIndex++;
                        leftValues.put(idx, bp);

                        Source2<TLeftEnd> p;

                        try {
                            p = ObjectHelper.requireNonNull(leftEnd.apply((TLeft) val), StringDecoder.decodeString(""));
                        } catch (Throwable exc) {
                            fail(exc, a, q);
                            return;
                        }

                        JoinEndSubscriber end = new JoinEndSubscriber(this, true, idx);
                        disposables.add(end);

                        // Subscribing can signal an error synchronously, so errors is checked
                        // again before anything is emitted.
                        p.subscribe(end);

                        ex = errors.get();
                        if (ex != null) {
                            q.clear();

                            disposeAll();

                            errorAll(a);

                            return;
                        }

                        R w;

                        try {
                            w = ObjectHelper.requireNonNull(combiner.apply((TLeft) val, bp), StringDecoder.decodeString(""));
                        } catch (Throwable exc) {
                            fail(exc, a, q);
                            return;
                        }

                        // The combined result is sent before the open right items are pushed into
                        // bp; for example, with right items r0 and r1 open, downstream first gets
                        // the result, then the new processor receives r0 and then r1.
                        a.onNext(w);

                        for (TRight right : rightValues.values()) {
                            bp.onNext(right);
                        }

                    } else if (mode == RIGHT_VALUE) {
                        TRight right = (TRight) val;

                        int idx = rightIndex++;

                        // The right item is kept so that left items arriving later, while its
                        // window is open, receive it too.
                        rightValues.put(idx, right);

                        Source2<TRightEnd> p;

                        try {
                            p = ObjectHelper.requireNonNull(rightEnd.apply(right), StringDecoder.decodeString(""));
                        } catch (Throwable exc) {
                            fail(exc, a, q);
                            return;
                        }

                        JoinEndSubscriber end = new JoinEndSubscriber(this, false, idx);
                        disposables.add(end);

                        p.subscribe(end);

                        ex = errors.get();
                        if (ex != null) {
                            q.clear();

                            disposeAll();

                            errorAll(a);

                            return;
                        }

                        // Pushes the new right item to every left window that is currently open.
                        for (BufferedProcessor<TRight> bp : leftValues.values()) {
                            bp.onNext(right);
                        }

                    } else if (mode == LEFT_CLOSE) {
                        JoinEndSubscriber end = (JoinEndSubscriber) val;

                        // remove returns null when no window is stored under this index, which the
                        // check below covers.
                        BufferedProcessor<TRight> bp = leftValues.remove(end.index);

                        disposables.remove(end);

                        if (bp != null) {
                            bp.onComplete();
                        }
                    } else if (mode == RIGHT_CLOSE) {
                        JoinEndSubscriber end = (JoinEndSubscriber) val;

                        rightValues.remove(end.index);

                        disposables.remove(end);
                    }
                }

                // Subtracts the passes accounted for; a non-zero result means more signals arrived
                // during this pass, so the loop repeats.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    /**
     * Subscribes to one of the two main sources and forwards its items, errors and completion to
     * the parent, tagged as left or right.
     */
    static final class JoinCloseSubscriber
            extends AtomicReference<Disposable> implements Observer<Object>, Disposable {

        private static final long serialVersionUID = 1883890389173668373L;

        final JoinObserver parent;

        final boolean left;

        JoinCloseSubscriber(JoinObserver parent, boolean left) {
            this.parent = parent;
            this.left = left;
        }

        @Override
        public boolean isDone3() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void onNext(Object t) {
            parent.innerValue(left, t);
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            parent.innerClose(this);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }

    /**
     * Watches the end source of one window; its first item or its completion closes the window
     * identified by index.
     */
    static final class JoinEndSubscriber
            extends AtomicReference<Disposable> implements Observer<Object>, Disposable {

        private static final long serialVersionUID = 1883890389173668373L;

        final JoinObserver parent;

        final boolean left;

        final int index;

        JoinEndSubscriber(JoinObserver parent, boolean left, int index) {
            this.parent = parent;
            this.left = left;
            this.index = index;
        }

        @Override
        public boolean isDone3() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void onNext(Object t) {
            // Only the call that actually disposes reports the end, so a window is closed once
            // even if more items follow.
            if (DisposableHelper.dispose(this)) {
                parent.innerEnd(left, this);
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error from an end source is fatal to the whole join and does not change active.
            parent.fatalError(t);
        }

        @Override
        public void onComplete() {
            // Completion without any item also ends the window.
            parent.innerEnd(left, this);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }
}
