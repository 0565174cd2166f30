/*
 * Collects every upstream item into a collection made by collectionSupplier and emits that
 * collection once, on completion. If the supplier throws or returns null, the error goes to the
 * subscriber and the upstream is never subscribed. CollectSubscriber holds the collection in the
 * inherited value field. Clearing that field on error stops further adds. If the source completes
 * without items, the empty collection is what is emitted.
 */
package app.resources;

import java.util.Collection;
import java.util.concurrent.Callable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableToCollection<T, U extends Collection<? super T>> extends UpstreamOperator<T, U> {

    final Callable<U> collectionSupplier;

    public FlowableToCollection(Flowable<T> source, Callable<U> collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    protected void subscribeActual(Subscriber<? super U> subscriber) {
        Collection collection;
        try {
            // A new collection is created per subscription, so separate subscribers never share
            // results.
            Object supplied = this.collectionSupplier.call();
            ObjectHelper.requireNonNull(supplied, StringHelper.decodeString("MBsERgsOHwABBR4NHA81HREDAA0DGEQBBBIdEx0JAEYLRB0UCgRBEAMICg8HBwgJBk9TIhEKBkQFAAodBABMBRQPRBQECA0TEgAIH0oKHBVGCQ0fAxMDDkQaD0ZaTwtMCxYPFhIVCRoSUw0KAkoXHBQUCwQAQg=="));
            collection = (Collection) supplied;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            EmptySubscription.error(th, subscriber);
            return;
        }
        this.upstream.subscribe(new CollectSubscriber(subscriber, collection));
    }

    static final class CollectSubscriber<T, U extends Collection<? super T>> extends DeferredSubscriber<U> implements ItemSubscriber<T>, Subscription {
        private static final long serialVersionUID = -8134157938864266736L;
        Subscription upstream;

        CollectSubscriber(Subscriber<? super U> subscriber, U collection) {
            super(subscriber);
            this.value = collection;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // The single result depends on every item, so all items are requested up front,
                // whatever the downstream has asked for.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            Collection collection = (Collection) this.value;
            // value is null after onError, so items arriving after an error are ignored.
            if (collection != null) {
                collection.add(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            this.value = null;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // complete, from DeferredSubscriber, hands over the collected value.
            complete(this.value);
        }

        @Override
        public void cancel() {
            super.cancel();
            this.upstream.cancel();
        }
    }
}
