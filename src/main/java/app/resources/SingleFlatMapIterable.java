/*
 * Turns one success value from a SingleSource into a stream of items: the inner observer maps the
 * value to an Iterable and pushes its items to the downstream Observer. If downstream negotiated
 * asynchronous fusion, the observer instead stores the iterator, signals onNext(null) once and
 * completes, and downstream pulls the items through poll. The volatile cancelled flag, set by
 * dispose, is checked before and after each pushed item so emission stops promptly.
 */
package app.resources;

import java.util.Iterator;

/**
 * Maps the onSuccess value of the source SingleSource into an Iterable and emits its
 * items one by one.
 *
 * @param <T> the input value type
 * @param <R> the type of the individual values of the iterable sequence
 */
public final class SingleFlatMapIterable<T, R> extends Observable<R> {

    final SingleSource<T> source;

    final Function<? super T, ? extends Iterable<? extends R>> mapper;

    public SingleFlatMapIterable(SingleSource<T> source,
                                 Function<? super T, ? extends Iterable<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        // One new observer per subscriber, so iterator and fusion state are never shared between
        // subscriptions.
        source.subscribe(new FlatMapIterableObserver<T, R>(observer, mapper));
    }

    static final class FlatMapIterableObserver<T, R>
            extends QueueFuseable<R> implements SingleObserver<T> {

        private static final long SERIAL_VERSION = -8938804753851907758L;

        final Observer<? super R> downstream;

        final Function<? super T, ? extends Iterable<? extends R>> mapperFunction;

        /**
         * Upstream disposable, replaced by the DISPOSED marker after an error or a dispose.
         */
        Disposable upstream;

        /**
         * Iterator handed to poll in fused mode; null means nothing left to pull.
         */
        volatile Iterator<? extends R> current;

        volatile boolean cancelled;

        boolean outputFused;

        FlatMapIterableObserver(Observer<? super R> actual,
                                Function<? super T, ? extends Iterable<? extends R>> mapper) {
            downstream = actual;
            mapperFunction = mapper;
        }

        @Override
        public boolean isDone3() {
            return cancelled;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first disposable, then passes this object downstream so downstream
            // can dispose it or request fusion.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {

            Observer<? super R> a = downstream;
            Iterator<? extends R> iterator;
            boolean has;
            try {
                // Checking hasNext here lets an empty Iterable complete at once and brings mapper
                // or iterator failures into this single catch.
                iterator = mapperFunction.apply(value).iterator();

                has = iterator.hasNext();
            } catch (Throwable ex) {
                Exceptions.report(ex);
                downstream.onError(ex);
                return;
            }

            if (!has) {
                a.onComplete();
                return;
            }

            // In fused mode onNext(null) only signals that items are ready; onComplete follows
            // right away, and downstream drains current through poll.
            if (outputFused) {
                current = iterator;
                a.onNext(null);
                a.onComplete();
                return;
            }

            for (; ; ) {
                if (cancelled) {
                    return;
                }

                R v;

                try {
                    v = iterator.next();
                } catch (Throwable ex) {
                    Exceptions.report(ex);
                    a.onError(ex);
                    return;
                }

                a.onNext(v);

                // Downstream may dispose during onNext, so cancellation is checked again before
                // asking for the next item.
                if (cancelled) {
                    return;
                }

                boolean b;

                try {
                    b = iterator.hasNext();
                } catch (Throwable ex) {
                    Exceptions.report(ex);
                    a.onError(ex);
                    return;
                }

                if (!b) {
                    a.onComplete();
                    return;
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Marks upstream finished before forwarding the error.
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        @Nullable4
        public R poll() throws Exception {
            Iterator<? extends R> it = current;
            if (it != null) {
                R v = it.next();
                ObjectHelper.requireNonNull(v, StringHelper.decodeString(""));
                // Once the iterator is exhausted the reference is dropped, so isEmpty turns true
                // and the next poll returns null.
                if (!it.hasNext()) {
                    current = null;
                }
                return v;
            }
            return null;
        }

        @Override
        public boolean isEmpty() {
            return current == null;
        }

        @Override
        public void clear() {
            current = null;
        }

        @Override
        public void dispose() {
            // The flag is set before disposing upstream so a running emission loop stops at its
            // next check.
            cancelled = true;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        // Only asynchronous fusion (mode bit 2) is supported.
        @Override
        public int requestFusion(int mode) {
            if ((mode & 2) != 0) {
                outputFused = true;
                return 2;
            }
            return 0;
        }
    }
}
