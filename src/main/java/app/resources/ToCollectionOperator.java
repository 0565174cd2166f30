/*
 * Collects every element of a Flowable into a collection and emits that collection once, as a
 * Single result, when the source completes. Each subscription first asks the supplier for a fresh
 * collection; if that throws or yields null, the observer gets the error and the source is never
 * subscribed. ToCollectionSubscriber requests without bound, adds elements in arrival order and is
 * the Disposable the observer sees.
 */
package app.resources;

import java.util.Collection;
import java.util.concurrent.Callable;

import org.reactivestreams.Subscription;

public final class ToCollectionOperator<T, U extends Collection<? super T>> extends Single<U> implements Producer<U> {
    final Flowable<T> source;
    final Callable<U> collectionSupplier;

    public ToCollectionOperator(Flowable<T> source) {
        // Defaults to a supplier from ArrayListSupplier.
        this(source, ArrayListSupplier.asCallable());
    }

    @Override
    protected void subscribeActual(SingleObserver<? super U> observer) {
        U col;

        try {
            // A null collection becomes an exception here and is handled by the catch below, like
            // a throwing supplier.
            col = collectionSupplier.call();
            ObjectHelper.requireNonNull(col, StringHelper.decodeString("MBsERgsOHwABBR4NHA81HREDAA0DGEQBBBIdEx0JAEYLRB0UCgRBEAMICg8HBwgJBk9TIhEKBkQFAAodBABMBRQPRBQECA0TEgAIH0oKHBVGCQ0fAxMDDkQaD0ZaTwtMCxYPFhIVCRoSUw0KAkoXHBQUCwQAQg=="));
        } catch (Throwable e) {
            // Fatal errors are rethrown; all others go to the observer.
            Exceptions.throwIfFatal(e);
            ErrorEmitter.error(e, observer);
            return;
        }

        source.subscribe(new ToCollectionSubscriber<T, U>(observer, col));
    }

    public ToCollectionOperator(Flowable<T> source, Callable<U> collectionSupplier) {
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public Flowable<U> create() {
        // Builds the Flowable form of the same collecting, from the same source and supplier.
        return ErrorReporter2.onAssembly(new FlowableToCollection<T, U>(source, collectionSupplier));
    }

    static final class ToCollectionSubscriber<T, U extends Collection<? super T>>
            implements StrictSubscriber<T>, Disposable {
        final SingleObserver<? super U> downstream;

        U collection;

        Subscription upstream;

        ToCollectionSubscriber(SingleObserver<? super U> downstream, U collection) {
            this.downstream = downstream;
            this.collection = collection;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;

                downstream.onSubscribe(this);

                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            collection.add(t);
        }

        @Override
        public void onError(Throwable t) {
            // Drops the partial collection so it is not held after a failure.
            collection = null;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onSuccess(collection);
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDone3() {
            // True after any terminal event or dispose, since each of them sets upstream to
            // CANCELLED.
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
