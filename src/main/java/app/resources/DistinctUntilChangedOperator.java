/*
 * Drops each element whose key, from the key selector, the comparer judges equal to the key of the
 * element just before it, so runs of equal keys collapse to their first element. subscribeActual
 * picks one of two inner subscribers by whether the downstream is conditional. Both keep the
 * previous key in lastKey and filter either in tryOnNext for direct delivery or in poll when queue
 * fusion is active. A dropped element is replaced by a request for one more from upstream, so
 * downstream demand counts only delivered elements.
 */
package app.resources;

import org.reactivestreams.Subscriber;

/**
 * Filters out subsequent and repeating elements.
 *
 * @param <T> the value type
 */
public final class DistinctUntilChangedOperator<T, K> extends UpstreamOperator<T, T> {

    final Function<? super T, K> keySelector;

    final ThrowingBiPredicate<? super K, ? super K> keyComparer;

    public DistinctUntilChangedOperator(Flowable<T> source, Function<? super T, K> keySelector, ThrowingBiPredicate<? super K, ? super K> keyComparer) {
        super(source);
        this.keySelector = keySelector;
        this.keyComparer = keyComparer;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        // A conditional downstream gets DistinctSubscriber, which can pass on tryOnNext results;
        // any other downstream gets ConditionalDistinctSubscriber, which delivers with onNext.
        if (subscriber instanceof ConditionalSubscriber) {
            upstream.subscribe(new DistinctSubscriber<T, K>((ConditionalSubscriber<? super T>) subscriber,
                    keySelector, keyComparer));
            return;
        }
        upstream.subscribe(new ConditionalDistinctSubscriber<T, K>(subscriber, keySelector, keyComparer));
    }

    static final class DistinctSubscriber<T, K> extends FuseableConditionalSubscriber<T, T> {

        final Function<? super T, K> keySelector;

        final ThrowingBiPredicate<? super K, ? super K> comparer;

        /**
         * Key of the previous element, replaced on every element whether equal or not; hasLastKey
         * tells "no previous element" apart from a previous key that is null.
         */
        K lastKey;

        boolean hasLastKey;

        DistinctSubscriber(ConditionalSubscriber<? super T> subscriber,
                           Function<? super T, K> keySelector, ThrowingBiPredicate<? super K, ? super K> comparer) {
            super(subscriber);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public boolean tryOnNext(T element) {
            if (done) {
                return false;
            }
            // With fusion active the element is passed on unchecked, and filtering is left to
            // poll, where queued elements are read.
            if (fusionMode != 0) {
                return downstream.tryOnNext(element);
            }

            K key;
            try {
                key = keySelector.apply(element);
                if (hasLastKey) {
                    boolean equal = comparer.test(lastKey, key);
                    // lastKey moves forward even when the keys are equal, so keys A, A, B, A yield
                    // the first A, then B, then A: each element is compared only with the one just
                    // before it.
                    lastKey = key;
                    if (equal) {
                        return false;
                    }
                } else {
                    hasLastKey = true;
                    lastKey = key;
                }
            } catch (Throwable t) {
                // A throwing key selector or comparer ends the stream through fail; returning true
                // keeps onNext from requesting a replacement.
                fail(t);
                return true;
            }

            downstream.onNext(element);
            return true;
        }

        @Override
        public void onNext(T element) {
            // False means the element was dropped or the stream is done, so one more is requested
            // to keep upstream demand matched to what downstream receives.
            if (!tryOnNext(element)) {
                upstream.request(1);
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public @Nullable4 T poll()
            throws Exception {
            // Pulls from the fused queue until an element with a new key turns up, or returns null
            // when the queue is empty; keys are tracked as in tryOnNext.
            for (; ; ) {
                T v = qs.poll();

                if (v == null)
                    return null;

                K key = keySelector.apply(v);

                if (!hasLastKey) {
                    hasLastKey = true;
                    lastKey = key;
                    return v;
                }

                if (!comparer.test(lastKey, key)) {
                    lastKey = key;
                    return v;
                }
                lastKey = key;

                // Skipped elements are matched with a one-element request, except when fusionMode
                // is 1.
                if (fusionMode != 1) {
                    upstream.request(1);
                }
            }
        }
    }

    /**
     * Same filtering as DistinctSubscriber, for a downstream that is not conditional: it
     * implements the conditional contract itself so upstream can call tryOnNext, and it delivers
     * only with onNext.
     */
    static final class ConditionalDistinctSubscriber<T, K> extends FuseableSubscriber<T, T> implements ConditionalSubscriber<T> {

        final Function<? super T, K> keySelector;

        final ThrowingBiPredicate<? super K, ? super K> comparer;

        K lastKey;

        boolean hasLastKey;

        ConditionalDistinctSubscriber(Subscriber<? super T> subscriber,
                                      Function<? super T, K> keySelector, ThrowingBiPredicate<? super K, ? super K> comparer) {
            super(subscriber);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public boolean tryOnNext(T element) {
            if (done) {
                return false;
            }
            // The downstream here cannot report acceptance, so the fused path delivers the element
            // and reports true.
            if (fusionMode != 0) {
                downstream.onNext(element);
                return true;
            }

            K key;
            try {
                key = keySelector.apply(element);
                if (hasLastKey) {
                    boolean equal = comparer.test(lastKey, key);
                    lastKey = key;
                    if (equal) {
                        return false;
                    }
                } else {
                    hasLastKey = true;
                    lastKey = key;
                }
            } catch (Throwable t) {
                fail(t);
                return true;
            }

            downstream.onNext(element);
            return true;
        }

        @Override
        public void onNext(T element) {
            if (!tryOnNext(element)) {
                upstream.request(1);
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public @Nullable4 T poll()
            throws Exception {
            for (; ; ) {
                T v = qs.poll();

                if (v == null)
                    return null;

                K key = keySelector.apply(v);

                if (!hasLastKey) {
                    hasLastKey = true;
                    lastKey = key;
                    return v;
                }

                if (!comparer.test(lastKey, key)) {
                    lastKey = key;
                    return v;
                }
                lastKey = key;

                if (fusionMode != 1) {
                    upstream.request(1);
                }
            }
        }
    }
}
