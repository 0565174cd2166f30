/*
 * Combines items from two publishers while their windows overlap: each left item is paired through
 * the result selector with every right item still held, and each right item with every left item
 * still held. Both main sources and all end publishers feed one shared queue as tag-and-payload
 * pairs. A single drain loop, guarded by the work counter this subscription inherits from
 * AtomicInteger, owns the left and right maps and emits results. Each stored item gets its own end
 * publisher from a selector, and when that closes the item leaves its map. Completion waits until
 * the active count reaches zero and the queue is empty.
 */
package app.resources;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * One JoinSubscription is created per downstream subscriber, so no join state is shared between
 * subscriptions of the same operator.
 */
public final class GroupJoin<TLeft, TRight, TLeftEnd, TRightEnd, R> extends UpstreamOperator<TLeft, R> {
    final Publisher<? extends TRight> rightSource;

    final Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEnd;

    final Function<? super TRight, ? extends Publisher<TRightEnd>> rightEnd;

    final BiFunction<? super TLeft, ? super TRight, ? extends R> resultSelector;

    public GroupJoin(Flowable<TLeft> source, Publisher<? extends TRight> other,
            Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEnd,
            Function<? super TRight, ? extends Publisher<TRightEnd>> rightEnd,
            BiFunction<? super TLeft, ? super TRight, ? extends R> resultSelector) {
        super(source);
        this.rightSource = other;
        this.leftEnd = leftEnd;
        this.rightEnd = rightEnd;
        this.resultSelector = resultSelector;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> actual) {

        JoinSubscription<TLeft, TRight, TLeftEnd, TRightEnd, R> parent = new JoinSubscription<TLeft, TRight, TLeftEnd, TRightEnd, R>(actual, leftEnd, rightEnd, resultSelector);

        // Downstream receives the subscription before either source is subscribed, so it can
        // request before any item arrives; an item arriving while nothing is requested ends the
        // stream with a backpressure error in drain.
        actual.onSubscribe(parent);

        // One InnerSubscriber type serves both sides, and the boolean (true for left) becomes the
        // queue tag in innerValue. Both are registered in disposables so cancel and every terminal
        // path stop them.
        JoinInners.InnerSubscriber left = new JoinInners.InnerSubscriber(parent, true);
        parent.disposables.add(left);

        JoinInners.InnerSubscriber right = new JoinInners.InnerSubscriber(parent, false);
        parent.disposables.add(right);

        // Left is subscribed before right, and either may emit immediately; drain serializes
        // whatever they deliver.
        upstream.subscribe(left);
        rightSource.subscribe(right);
    }

    /**
     * The inherited AtomicInteger is the drain work counter: non-zero means a loop is running, and
     * later callers only raise it.
     */
    static final class JoinSubscription<TLeft, TRight, TLeftEnd, TRightEnd, R> extends AtomicInteger implements Subscription, JoinInners.JoinListener {

        /**
         * Tags offered ahead of each payload; drain polls a tag and then its payload, so queue
         * entries always come in pairs.
         */
        static final Integer LEFT_VALUE = 1;

        static final Integer RIGHT_VALUE = 2;

        static final Integer LEFT_CLOSE = 3;

        static final Integer RIGHT_CLOSE = 4;

        private static final long serialVersionUID = -6071216598687999801L;

        final Subscriber<? super R> actual;

        final CompositeDisposable2 disposables;

        final SpscLinkedArrayQueue<Object> queue;

        /**
         * Open items keyed by the index given on arrival; LinkedHashMap keeps arrival order, so
         * pairings come out oldest first. Both maps are touched only inside drain or on
         * termination.
         */
        final Map<Integer, TLeft> lefts;

        final Map<Integer, TRight> rights;

        final Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEndSelector;

        final Function<? super TRight, ? extends Publisher<TRightEnd>> rightEndSelector;

        final BiFunction<? super TLeft, ? super TRight, ? extends R> resultFunc;

        final AtomicReference<Throwable> errors;

        /**
         * Main sources not yet finished, starting at 2; drain completes once this is 0 and no
         * queued pair is left.
         */
        final AtomicInteger active;

        final AtomicLong requested;

        /**
         * Next map keys, advanced only inside drain, so plain ints are enough.
         */
        int leftIndex;

        int rightIndex;

        volatile boolean cancelled;

        JoinSubscription(Subscriber<? super R> actual,
                Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEndSelector,
                Function<? super TRight, ? extends Publisher<TRightEnd>> rightEndSelector,
                BiFunction<? super TLeft, ? super TRight, ? extends R> resultFunc) {
            this.actual = actual;
            this.requested = new AtomicLong();
            this.disposables = new CompositeDisposable2();
            this.queue = new SpscLinkedArrayQueue<Object>(Flowable.bufferSize());
            this.lefts = new LinkedHashMap<Integer, TLeft>();
            this.rights = new LinkedHashMap<Integer, TRight>();
            this.errors = new AtomicReference<Throwable>();
            this.leftEndSelector = leftEndSelector;
            this.rightEndSelector = rightEndSelector;
            this.resultFunc = resultFunc;
            this.active = new AtomicInteger(2);
        }

        void disposeAll() {
            disposables.dispose();
        }

        /**
         * Takes the collected error out of the shared reference, drops both maps and signals
         * downstream; callers clear the queue and dispose before calling.
         */
        void errorAll(Subscriber<?> a) {
            Throwable ex = ErrorState.terminate(errors);

            lefts.clear();
            rights.clear();

            a.onError(ex);
        }

        @Override
        public void innerError(Throwable ex) {
            // When ErrorState refuses the throwable, it goes to ErrorPlugins instead of a second
            // onError downstream.
            if (ErrorState.addThrowable(errors, ex)) {
                drain();
            } else {
                ErrorPlugins.onError(ex);
            }
        }

        @Override
        public void cancel() {
            if (cancelled) {
                return;
            }

            // Set before disposing so a running drain sees it on its next pass and clears the
            // queue itself.
            cancelled = true;

            disposeAll();

            // If no drain is running, this call claims the counter and clears the queue; the
            // counter stays non-zero, so no later drain enters the loop.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }

        @Override
        public void request(long n) {
            // Demand is only added, capped at the maximum; no drain is started here, so new demand
            // is used when the next item or close arrives.
            if (SubscriptionUtils.validate(n)) {
                SaturatedMath.addCapped(requested, n);
            }
        }

        void drain() {
            // Only the caller that moves the counter off 0 runs the loop; others just raise it so
            // the loop re-checks.
            if (getAndIncrement() != 0) {
                return;
            }

            SpscLinkedArrayQueue<Object> q = queue;
            Subscriber<? super R> a = actual;

            // If two more signals arrive during a pass, the counter reads 3; addAndGet(-1) leaves
            // 2, so the outer loop runs again before exiting.
            int missed = 1;

            for (;;) {

                for (;;) {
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

                    // Active is read before polling: if it was already 0 and the poll then finds
                    // nothing, no more pairs can be offered, so completing is safe.
                    boolean d = active.get() == 0;

                    Integer mode = (Integer) q.poll();

                    boolean empty = mode == null;

                    if (d && empty) {

                        lefts.clear();
                        rights.clear();

                        disposables.dispose();

                        a.onComplete();

                        return;
                    }

                    if (empty) {
                        break;
                    }

                    // The payload always directly follows its tag.
                    Object val = q.poll();

                    if (mode == LEFT_VALUE) {
                        @SuppressWarnings("unchecked")
                        TLeft left = (TLeft) val;

                        int idx = leftIndex++;

                        lefts.put(idx, left);

                        Publisher<TLeftEnd> p;

                        try {
                            p = leftEndSelector.apply(left);
                            ObjectHelper.requireNonNull(p, StringDecoder.decode(""));
                        } catch (Throwable exc) {
                            failWith(exc, a, q);
                            return;
                        }

                        // The end subscriber carries idx so its later close removes exactly this
                        // item; it is registered before subscribing so cancel can reach it.
                        JoinInners.EndSubscriber end = new JoinInners.EndSubscriber(this, true, idx);
                        disposables.add(end);

                        p.subscribe(end);

                        // Subscribing to the end publisher may fail synchronously, so the error is
                        // checked before any result is emitted.
                        ex = errors.get();
                        if (ex != null) {
                            q.clear();
                            disposeAll();
                            errorAll(a);
                            return;
                        }

                        // One result per held right item: with 2 requested and three rights held,
                        // two are emitted and the third raises MissingBackpressureException and
                        // terminates.
                        long r = requested.get();
                        long e = 0L;

                        for (TRight right : rights.values()) {

                            R w;

                            try {
                                w = resultFunc.apply(left, right);
                                ObjectHelper.requireNonNull(w, StringDecoder.decode(""));
                            } catch (Throwable exc) {
                                failWith(exc, a, q);
                                return;
                            }

                            if (e != r) {
                                a.onNext(w);
                                e++;
                            } else {
                                ErrorState.addThrowable(errors, new MissingBackpressureException(StringDecoder.decode("")));

                                q.clear();
                                disposeAll();
                                errorAll(a);
                                return;
                            }
                        }

                        // The emitted count is subtracted once after the loop, never below zero.
                        if (e != 0L) {
                            SaturatedMath.subtractFloorAtZero(requested, e);
                        }
                    } else if (mode == RIGHT_VALUE) {
                        @SuppressWarnings("unchecked")
                        TRight right = (TRight) val;

                        int idx = rightIndex++;

                        rights.put(idx, right);

                        Publisher<TRightEnd> p;

                        try {
                            p = rightEndSelector.apply(right);
                            ObjectHelper.requireNonNull(p, StringDecoder.decode(""));
                        } catch (Throwable exc) {
                            failWith(exc, a, q);
                            return;
                        }

                        JoinInners.EndSubscriber end = new JoinInners.EndSubscriber(this, false, idx);
                        disposables.add(end);

                        p.subscribe(end);

                        ex = errors.get();
                        if (ex != null) {
                            q.clear();
                            disposeAll();
                            errorAll(a);
                            return;
                        }

                        long r = requested.get();
                        long e = 0L;

                        for (TLeft left : lefts.values()) {

                            R w;

                            try {
                                w = resultFunc.apply(left, right);
                                ObjectHelper.requireNonNull(w, StringDecoder.decode(""));
                            } catch (Throwable exc) {
                                failWith(exc, a, q);
                                return;
                            }

                            if (e != r) {
                                a.onNext(w);
                                e++;
                            } else {
                                ErrorState.addThrowable(errors, new MissingBackpressureException(StringDecoder.decode("")));

                                q.clear();
                                disposeAll();
                                errorAll(a);
                                return;
                            }
                        }

                        if (e != 0L) {
                            SaturatedMath.subtractFloorAtZero(requested, e);
                        }
                    } else if (mode == LEFT_CLOSE) {
                        // A close payload is the EndSubscriber itself; removing its index stops
                        // this item pairing with later arrivals, and it leaves disposables.
                        JoinInners.EndSubscriber end = (JoinInners.EndSubscriber) val;

                        lefts.remove(end.index);
                        disposables.remove(end);
                    } else if (mode == RIGHT_CLOSE) {
                        JoinInners.EndSubscriber end = (JoinInners.EndSubscriber) val;

                        rights.remove(end.index);
                        disposables.remove(end);
                    }
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * Shared path for a failing selector: report, record, clear the queue, dispose everything,
         * then signal the error.
         */
        void failWith(Throwable exc, Subscriber<?> a, TaskQueue<?> q) {
            ErrorReporter.report(exc);
            ErrorState.addThrowable(errors, exc);
            q.clear();
            disposeAll();
            errorAll(a);
        }

        /**
         * Besides recording the error, this counts one main source as finished.
         */
        @Override
        public void rightError(Throwable ex) {
            if (ErrorState.addThrowable(errors, ex)) {
                active.decrementAndGet();
                drain();
            } else {
                ErrorPlugins.onError(ex);
            }
        }

        /**
         * The finished subscriber leaves disposables and one source is counted as done before
         * drain checks for completion.
         */
        @Override
        public void leftComplete(JoinInners.InnerSubscriber sender) {
            disposables.remove(sender);
            active.decrementAndGet();
            drain();
        }

        @Override
        public void innerValue(boolean isLeft, Object o) {
            // The queue is single-producer, so the lock keeps each tag next to its payload when
            // both sides offer at once.
            synchronized (this) {
                queue.offerPair(isLeft ? LEFT_VALUE : RIGHT_VALUE, o);
            }
            drain();
        }

        @Override
        public void innerClose(boolean isLeft, JoinInners.EndSubscriber index) {
            synchronized (this) {
                queue.offerPair(isLeft ? LEFT_CLOSE : RIGHT_CLOSE, index);
            }
            drain();
        }
    }
}
