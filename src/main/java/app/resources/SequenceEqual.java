/*
 * Decides whether two sources emit equal sequences, pairing their elements in order and testing
 * each pair with the comparer. subscribeActual builds an EqualCoordinator, hands it to the
 * observer as its Disposable, then subscribes one InnerSubscriber to each source; each subscriber
 * queues what it receives and calls drain. drain is serialized through the coordinator's
 * AtomicInteger counter and emits true once both sources complete with nothing unmatched, false at
 * the first unequal pair or length difference, or an error from either source or the comparer.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceEqual<T> extends Single<Boolean> implements FuseToObservable<Boolean> {
    final Source2<? extends T> first;
    final ThrowingBiPredicate<? super T, ? super T> comparer;
    /**
     * Passed to each inner SpscLinkedArrayQueue as its size hint.
     */
    final int prefetch;
    final Source2<? extends T> second;

    public SequenceEqual(Source2<? extends T> first, Source2<? extends T> second, ThrowingBiPredicate<? super T, ? super T> comparer, int prefetch) {
        this.first = first;
        this.second = second;
        this.comparer = comparer;
        this.prefetch = prefetch;
    }

    @Override
    public Observable<Boolean> toObservable() {
        return ErrorPlugins.onAssembly(new EqualSource(this.first, this.second, this.comparer, this.prefetch));
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> singleObserver) {
        EqualCoordinator equalCoordinator = new EqualCoordinator(singleObserver, this.prefetch, this.first, this.second, this.comparer);
        // The observer receives the Disposable before either source is subscribed, so it can
        // dispose before any element arrives.
        singleObserver.onSubscribe(equalCoordinator);
        equalCoordinator.subscribeSources();
    }

    /**
     * The inherited int counts pending drain requests; only the caller that raises it from zero
     * runs the drain loop.
     */
    static final class EqualCoordinator<T> extends AtomicInteger implements Disposable {
        private static final long serialVersionUID = -6178010334400373240L;
        volatile boolean cancelled;
        final ThrowingBiPredicate<? super T, ? super T> comparer;
        final SingleObserver<? super Boolean> downstream;
        /**
         * Two slots, indexed 0 and 1 to match each InnerSubscriber's index, so dispose cancels
         * both upstreams at once.
         */
        final CompositeDisposable resources = new CompositeDisposable(2);
        final Source2<? extends T> source1;
        final Source2<? extends T> source2;
        final InnerSubscriber<T>[] subscribers;
        /**
         * value1 and value2 hold an element already polled from its queue but not yet paired, so
         * it survives drain passes while the other side has nothing yet.
         */
        T value1;
        T value2;

        EqualCoordinator(SingleObserver<? super Boolean> downstream, int prefetch, Source2<? extends T> source1, Source2<? extends T> source2, ThrowingBiPredicate<? super T, ? super T> comparer) {
            this.downstream = downstream;
            this.source1 = source1;
            this.source2 = source2;
            this.comparer = comparer;
            this.subscribers = new InnerSubscriber[]{new InnerSubscriber(this, 0, prefetch), new InnerSubscriber(this, 1, prefetch)};
        }

        @Override
        public boolean isDone3() {
            return this.cancelled;
        }

        boolean addResource(Disposable disposable, int i) {
            return this.resources.replaceResource(i, disposable);
        }

        @Override
        public void dispose() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.resources.dispose();
                // Queues are cleared here only if no drain is running; otherwise the running loop
                // sees cancelled and clears them itself. Either way the counter stays above zero,
                // so later drain calls return at once.
                if (getAndIncrement() == 0) {
                    InnerSubscriber[] innerSubscriberArr = this.subscribers;
                    innerSubscriberArr[0].queue.clear();
                    innerSubscriberArr[1].queue.clear();
                }
            }
        }

        void subscribeSources() {
            InnerSubscriber[] innerSubscriberArr = this.subscribers;
            this.source1.subscribe(innerSubscriberArr[0]);
            this.source2.subscribe(innerSubscriberArr[1]);
        }

        void drain() {
            // Only one thread drains at a time; the counter records missed signals.
            if (getAndIncrement() != 0) {
                return;
            }
            InnerSubscriber[] innerSubscriberArr = this.subscribers;
            InnerSubscriber innerSubscriber = innerSubscriberArr[0];
            SpscLinkedArrayQueue<T> spscLinkedArrayQueue = innerSubscriber.queue;
            InnerSubscriber innerSubscriber2 = innerSubscriberArr[1];
            SpscLinkedArrayQueue<T> spscLinkedArrayQueue2 = innerSubscriber2.queue;
            int missed = 1;
            while (!this.cancelled) {
                // done is read before polling: a subscriber sets done only after its last offer,
                // so done plus an empty poll means that side has no more elements. An error is
                // reported even if elements are still queued.
                boolean done1 = innerSubscriber.done;
                if (done1) {
                    Throwable error = innerSubscriber.error;
                    if (error != null) {
                        clearQueues(spscLinkedArrayQueue, spscLinkedArrayQueue2);
                        this.downstream.onError(error);
                        return;
                    }
                }
                boolean done2 = innerSubscriber2.done;
                if (done2) {
                    Throwable error = innerSubscriber2.error;
                    if (error != null) {
                        clearQueues(spscLinkedArrayQueue, spscLinkedArrayQueue2);
                        this.downstream.onError(error);
                        return;
                    }
                }
                if (this.value1 == null) {
                    this.value1 = spscLinkedArrayQueue.poll();
                }
                boolean empty1 = this.value1 == null;
                if (this.value2 == null) {
                    this.value2 = spscLinkedArrayQueue2.poll();
                }
                boolean empty2 = this.value2 == null;
                if (done1 && done2 && empty1 && empty2) {
                    this.downstream.onSuccess(true);
                    return;
                }
                // Exactly one side still holds an element after both finished, so the lengths
                // differ: for 1,2 against 1, the pair 1,1 matches, then value1 is 2 with value2
                // empty, giving false.
                if (done1 && done2 && empty1 != empty2) {
                    clearQueues(spscLinkedArrayQueue, spscLinkedArrayQueue2);
                    this.downstream.onSuccess(false);
                    return;
                }
                if (!empty1 && !empty2) {
                    boolean equal;
                    try {
                        equal = this.comparer.test(this.value1, this.value2);
                    } catch (Throwable error) {
                        ErrorReporter.throwIfFatal(error);
                        clearQueues(spscLinkedArrayQueue, spscLinkedArrayQueue2);
                        this.downstream.onError(error);
                        return;
                    }
                    if (!equal) {
                        clearQueues(spscLinkedArrayQueue, spscLinkedArrayQueue2);
                        this.downstream.onSuccess(false);
                        return;
                    }
                    this.value1 = null;
                    this.value2 = null;
                }
                // After a matched pair the loop goes on without touching the counter; when a side
                // is waiting it subtracts the requests already handled, and a nonzero result means
                // new ones arrived during this pass.
                if (!empty1 && !empty2) {
                    continue;
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
            // Reached only when cancelled is seen at the loop top, dropping any queued elements.
            spscLinkedArrayQueue.clear();
            spscLinkedArrayQueue2.clear();
        }

        /**
         * Setting cancelled makes isDone3 report true once a result or error has been sent.
         */
        void clearQueues(SpscLinkedArrayQueue<T> spscLinkedArrayQueue, SpscLinkedArrayQueue<T> spscLinkedArrayQueue2) {
            this.cancelled = true;
            spscLinkedArrayQueue.clear();
            spscLinkedArrayQueue2.clear();
        }
    }

    static final class InnerSubscriber<T> implements Observer<T> {
        /**
         * Plain field, written before the volatile done, so a drain that reads done as true also
         * sees the error.
         */
        Throwable error;
        volatile boolean done;
        final EqualCoordinator<T> parent;
        final int index;
        final SpscLinkedArrayQueue<T> queue;

        InnerSubscriber(EqualCoordinator<T> parent, int index, int prefetch) {
            this.parent = parent;
            this.index = index;
            this.queue = new SpscLinkedArrayQueue<>(prefetch);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.parent.addResource(disposable, this.index);
        }

        @Override
        public void onComplete() {
            this.done = true;
            this.parent.drain();
        }

        @Override
        public void onError(Throwable th) {
            this.error = th;
            this.done = true;
            this.parent.drain();
        }

        @Override
        public void onNext(T t) {
            // The element is queued before drain, so a drain that starts here or is already
            // running finds it.
            this.queue.offer(t);
            this.parent.drain();
        }
    }
}
