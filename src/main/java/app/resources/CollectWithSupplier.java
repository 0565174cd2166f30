/*
 * This is a parallel collect operator. For each rail it asks the supplier for a fresh container
 * and wraps that rail's subscriber in a CollectSubscriber. That subscriber folds every item into
 * the container with the collector and emits the container as the rail's single value on
 * completion. If any supplier call or its null check throws, every downstream subscriber gets the
 * error and the source is never subscribed.
 */
package app.resources;

import java.util.concurrent.Callable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class CollectWithSupplier<T, C> extends ParallelFlowable<C> {
    final ParallelFlowable<? extends T> source;
    final Callable<? extends C> supplier;
    final ThrowingBiConsumer<? super C, ? super T> collector;

    public CollectWithSupplier(ParallelFlowable<? extends T> source,
                               Callable<? extends C> supplier, ThrowingBiConsumer<? super C, ? super T> collector) {
        this.source = source;
        this.supplier = supplier;
        this.collector = collector;
    }

    @Override
    public int parallelism() {
        return source.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super C>[] subscribers) {
        if (!validate(subscribers)) {
            return;
        }
        int n = subscribers.length;
        @SuppressWarnings("unchecked")
        Subscriber<T>[] parents = new Subscriber[n];

        for(int i = 0; i < n; i++) {
            C collection;

            try {
                collection = supplier.call();
                ObjectHelper.requireNonNull(collection, StringDecoder.decodeString(""));
            } catch (Throwable ex) {
                ErrorReporter.report(ex);
                // The error goes to all rails, including ones whose containers were already built;
                // those containers are simply dropped.
                emitError(subscribers, ex);
                return;
            }

            parents[i] = new CollectSubscriber<>(subscribers[i], collection, collector);
        }

        // The source is subscribed only after all n containers exist, so a supplier failure never
        // leaves it half-subscribed.
        source.subscribe(parents);
    }

    void emitError(Subscriber<?>[] downstream, Throwable ex) {
        for (Subscriber<?> s : downstream) {
            EmptySubscription.error(ex, s);
        }
    }

    static final class CollectSubscriber<T, C> extends MapSubscriber<T, C> {

        private static final long serialVersionUID8 = -4767392946044436228L;

        final ThrowingBiConsumer<? super C, ? super T> collector;

        /**
         * This is the container being filled. It is nulled on either terminal event so it is
         * released and cannot be emitted twice.
         */
        C value;
        /**
         * Once set, later items are ignored and a second terminal event does not reach downstream.
         */
        boolean done;

        CollectSubscriber(Subscriber<? super C> actual, C value, ThrowingBiConsumer<? super C, ? super T> collector) {
            super(actual);
            this.value = value;
            this.collector = collector;
        }

        @Override
        public void cancel() {
            super.cancel();
            // This also cancels upstream so the source stops producing for this rail.
            upstream.cancel();
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            try {
                collector.accept(value, t);
            } catch (Throwable ex) {
                ErrorReporter.report(ex);
                // Upstream is cancelled before the error is signalled so no more items arrive; any
                // that still do are dropped by the done flag that onError sets.
                cancel();
                onError(ex);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second error after a terminal event is handed to the plugin hook instead of
                // downstream.
                ErrorPlugins.reportUndeliverable(t);
                return;
            }
            done = true;
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            C v = value;
            value = null;
            complete(v);
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionUtils.validate(upstream, s)) {
                this.upstream = s;


                downstream.onSubscribe(this);

                // The request is unbounded because items are only folded into the container and
                // downstream receives just one value at the end.
                s.request(Long.MAX_VALUE);
            }
        }
    }
}
