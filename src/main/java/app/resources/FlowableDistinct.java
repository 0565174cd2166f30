/*
 * Filters a Flowable so that an item passes only when the key computed by keySelector is newly
 * added to a collection. Items whose key the collection's add rejects are dropped. subscribeActual
 * gets a fresh collection from collectionSupplier for each subscription, so subscribers never
 * share the keys they have seen. DistinctSubscriber makes this check in onNext in normal mode and
 * in poll when fused. It empties the collection on clear, onError and onComplete.
 */
package app.resources;

import java.util.Collection;
import java.util.concurrent.Callable;

import org.reactivestreams.Subscriber;

public final class FlowableDistinct<T, K> extends UpstreamOperator<T, T> {

    final Function<? super T, K> keySelector;
    final Callable<? extends Collection<? super K>> collectionSupplier;

    public FlowableDistinct(Flowable<T> source, Function<? super T, K> keySelector, Callable<? extends Collection<? super K>> collectionSupplier) {
        super(source);
        this.keySelector = keySelector;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Collection collection;
        try {
            // If the supplier throws or returns null, the subscriber gets the error and the
            // upstream is never subscribed. Fatal errors are rethrown by throwIfFatal instead.
            Object supplied = this.collectionSupplier.call();
            ObjectHelper.requireNonNull(supplied, StringHelper.decodeString(""));
            collection = (Collection) supplied;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            EmptySubscription.error(th, subscriber);
            return;
        }
        this.upstream.subscribe(new DistinctSubscriber(subscriber, this.keySelector, collection));
    }

    static final class DistinctSubscriber<T, K> extends FuseableSubscriber<T, T> {
        final Collection<? super K> collection;
        final Function<? super T, K> keySelector;

        DistinctSubscriber(Subscriber<? super T> actual, Function<? super T, K> keySelector, Collection<? super K> collection) {
            super(actual);
            this.keySelector = keySelector;
            this.collection = collection;
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // In unfused mode, a throwing keySelector, a null key or a failing add ends the
                // stream through fail.
                if (this.fusionMode == 0) {
                    boolean add;
                    try {
                        K key = this.keySelector.apply(t);
                        ObjectHelper.requireNonNull(key, StringHelper.decodeString(""));
                        add = this.collection.add(key);
                    } catch (Throwable th) {
                        fail(th);
                        return;
                    }
                    if (add) {
                        this.downstream.onNext(t);
                    } else {
                        // A dropped duplicate used up one unit of upstream demand without
                        // delivering anything. With request(3) and keys a, b, a, the third item is
                        // dropped and one more is requested, so the downstream can still receive
                        // three.
                        this.upstream.request(1L);
                    }
                } else {
                    // When fused, null only signals that items are ready; the downstream pulls
                    // them through poll, where the key check happens.
                    this.downstream.onNext(null);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Override
        @Nullable4
        public T poll() throws Exception {
            Object it;
            while (true) {
                // Loops until an item with a new key appears. A null from the queue means it is
                // empty and is returned as is.
                it = this.qs.poll();
                if (it == null) {
                    return (T) it;
                }
                K key = this.keySelector.apply((T) it);
                ObjectHelper.requireNonNull(key, StringHelper.decodeString(""));
                if (this.collection.add(key)) {
                    break;
                }
                // a dropped duplicate is replaced by asking the upstream for one more item
                if (this.fusionMode == 2) {
                    this.upstream.request(1L);
                }
            }
            return (T) it;
        }

        @Override
        public void clear() {
            this.collection.clear();
            super.clear();
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                ErrorReporter2.report(t);
                return;
            }
            this.done = true;
            // Clearing on a terminal event releases the stored keys, since no further items will
            // be checked.
            this.collection.clear();
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.collection.clear();
                this.downstream.onComplete();
            }
        }
    }
}
