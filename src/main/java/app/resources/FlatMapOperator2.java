/*
 * Applies a flat-map to each rail of a parallel flowable. On subscribe it wraps every downstream
 * subscriber in a FlatMapSubscribers subscriber built from the shared mapper, concurrency limit
 * and queue supplier, then subscribes the upstream rails with those wrappers, so the rail count
 * passes through unchanged.
 */
package app.resources;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class FlatMapOperator2<T, R> extends ParallelFlowable<R> {
    
    /**
     * Passed as is to each rail's subscriber; no range check is made on it here.
     */
    final int maxConcurrency;
    
    final Function<? super T, ? extends Publisher<? extends R>> mapper;
    
    final ParallelFlowable<T> source;
    
    final QueueSupplier queueSupplier;

    public FlatMapOperator2(ParallelFlowable<T> parallelFlowable, Function<? super T, ? extends Publisher<? extends R>> function, int i, QueueSupplier queueSupplier) {
        this.source = parallelFlowable;
        ObjectHelper.requireNonNull(function, StringHelper.decodeString(""));
        this.mapper = function;
        this.maxConcurrency = i;
        ObjectHelper.requireNonNull(queueSupplier, StringHelper.decodeString(""));
        this.queueSupplier = queueSupplier;
    }

    @Override
    public int parallelism() {
        return this.source.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super R>[] subscriberArr) {
        // When validate rejects the array, nothing is subscribed upstream and no wrappers are
        // built.
        if (validate(subscriberArr)) {
            int length = subscriberArr.length;
            Subscriber<? super T>[] subscriberArr2 = new Subscriber[length];
            for (int i = 0; i < length; i++) {
                subscriberArr2[i] = FlatMapSubscribers.create(subscriberArr[i], this.mapper, this.maxConcurrency, this.queueSupplier);
            }
            this.source.subscribe(subscriberArr2);
        }
    }
}
