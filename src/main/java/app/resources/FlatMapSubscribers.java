package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * The subscribers of the concat-map operator (the copied library's FlowableConcatMap): each item is mapped to a
 * publisher, and the publishers are run one after another, their items passed on in order. Errors are reported as
 * the {@link QueueSupplier} mode tells. The queue of waiting items is the tree's {@link SpscLinkedArrayQueue}.
 */
final class FlatMapSubscribers {

    private FlatMapSubscribers() {
    }

    /** The subscriber that concat-maps into {@code s} with the given error mode. */
    static <T, R> Subscriber<T> create(Subscriber<? super R> s,
            Function<? super T, ? extends Publisher<? extends R>> mapper, int prefetch, QueueSupplier errorMode) {
        switch (errorMode) {
            case BOUNDARY:
                return new ConcatMapDelayed<T, R>(s, mapper, prefetch, false);
            case END:
                return new ConcatMapDelayed<T, R>(s, mapper, prefetch, true);
            default:
                return new ConcatMapImmediate<T, R>(s, mapper, prefetch);
        }
    }

    /** What the inner subscriber tells its parent. */
    interface ConcatMapSupport<T> {
        void innerNext(T value);

        void innerComplete();

        void innerError(Throwable e);
    }

    abstract static class BaseConcatMapSubscriber<T, R> extends AtomicInteger
            implements Subscriber<T>, ConcatMapSupport<R>, Subscription {

        final ConcatMapInner<R> inner;

        final Function<? super T, ? extends Publisher<? extends R>> mapper;

        final int prefetch;

        final int limit;

        Subscription upstream;

        int consumed;

        TaskQueue<T> queue;

        volatile boolean done;

        volatile boolean cancelled;

        final AtomicReference<Throwable> errors;

        volatile boolean active;

        int sourceMode;

        BaseConcatMapSubscriber(Function<? super T, ? extends Publisher<? extends R>> mapper, int prefetch) {
            this.mapper = mapper;
            this.prefetch = prefetch;
            this.limit = prefetch - (prefetch >> 2);
            this.inner = new ConcatMapInner<R>(this);
            this.errors = new AtomicReference<Throwable>();
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                if (s instanceof FusedQueueSubscription) {
                    FusedQueueSubscription<T> f = (FusedQueueSubscription<T>) s;
                    int m = f.requestFusion(FusedQueueSubscription.ANY | FusedQueueSubscription.BOUNDARY);
                    if (m == FusedQueueSubscription.SYNC) {
                        sourceMode = m;
                        queue = f;
                        done = true;

                        subscribeActual();

                        drain();
                        return;
                    }
                    if (m == FusedQueueSubscription.ASYNC) {
                        sourceMode = m;
                        queue = f;

                        subscribeActual();

                        s.request(prefetch);
                        return;
                    }
                }

                queue = new SpscLinkedArrayQueue<T>(prefetch);

                subscribeActual();

                s.request(prefetch);
            }
        }

        abstract void drain();

        abstract void subscribeActual();

        @Override
        public final void onNext(T t) {
            if (sourceMode != FusedQueueSubscription.ASYNC) {
                if (!queue.offer(t)) {
                    upstream.cancel();
                    onError(new IllegalStateException(StringHelper.decodeString("")));
                    return;
                }
            }
            drain();
        }

        @Override
        public final void onComplete() {
            done = true;
            drain();
        }

        @Override
        public final void innerComplete() {
            active = false;
            drain();
        }

        /** Maps the item; on failure cancels the upstream and reports the error; null then. */
        final Publisher<? extends R> map(T v, Subscriber<? super R> downstream) {
            try {
                return ObjectHelper.requireNonNull(mapper.apply(v), StringHelper.decodeString(""));
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                upstream.cancel();
                ErrorState.addThrowable(errors, e);
                downstream.onError(ErrorState.terminate(errors));
                return null;
            }
        }

        /** Counts one consumed item and asks the upstream for more each {@code limit} items. */
        final void replenish() {
            if (sourceMode != FusedQueueSubscription.SYNC) {
                int c = consumed + 1;
                if (c == limit) {
                    consumed = 0;
                    upstream.request(c);
                } else {
                    consumed = c;
                }
            }
        }
    }

    static final class ConcatMapImmediate<T, R> extends BaseConcatMapSubscriber<T, R> {

        final Subscriber<? super R> downstream;

        final AtomicInteger wip;

        ConcatMapImmediate(Subscriber<? super R> actual,
                Function<? super T, ? extends Publisher<? extends R>> mapper, int prefetch) {
            super(mapper, prefetch);
            this.downstream = actual;
            this.wip = new AtomicInteger();
        }

        @Override
        void subscribeActual() {
            downstream.onSubscribe(this);
        }

        @Override
        public void onError(Throwable t) {
            if (ErrorState.addThrowable(errors, t)) {
                inner.cancel();

                if (getAndIncrement() == 0) {
                    downstream.onError(ErrorState.terminate(errors));
                }
            } else {
                ErrorPlugins.onError(t);
            }
        }

        @Override
        public void innerNext(R value) {
            if (get() == 0 && compareAndSet(0, 1)) {
                downstream.onNext(value);
                if (compareAndSet(1, 0)) {
                    return;
                }
                downstream.onError(ErrorState.terminate(errors));
            }
        }

        @Override
        public void innerError(Throwable e) {
            if (ErrorState.addThrowable(errors, e)) {
                upstream.cancel();

                if (getAndIncrement() == 0) {
                    downstream.onError(ErrorState.terminate(errors));
                }
            } else {
                ErrorPlugins.onError(e);
            }
        }

        @Override
        public void request(long n) {
            inner.request(n);
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;

                inner.cancel();
                upstream.cancel();
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        void drain() {
            if (wip.getAndIncrement() == 0) {
                for (;;) {
                    if (cancelled) {
                        return;
                    }

                    if (!active) {
                        boolean d = done;

                        T v;

                        try {
                            v = queue.poll();
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            upstream.cancel();
                            ErrorState.addThrowable(errors, e);
                            downstream.onError(ErrorState.terminate(errors));
                            return;
                        }

                        boolean empty = v == null;

                        if (d && empty) {
                            downstream.onComplete();
                            return;
                        }

                        if (!empty) {
                            Publisher<? extends R> p = map(v, downstream);
                            if (p == null) {
                                return;
                            }

                            replenish();

                            if (p instanceof Callable) {
                                Callable<R> callable = (Callable<R>) p;

                                R vr;

                                try {
                                    vr = callable.call();
                                } catch (Throwable e) {
                                    Exceptions.throwIfFatal(e);
                                    upstream.cancel();
                                    ErrorState.addThrowable(errors, e);
                                    downstream.onError(ErrorState.terminate(errors));
                                    return;
                                }

                                if (vr == null) {
                                    continue;
                                }

                                if (inner.isUnbounded()) {
                                    if (get() == 0 && compareAndSet(0, 1)) {
                                        downstream.onNext(vr);
                                        if (!compareAndSet(1, 0)) {
                                            downstream.onError(ErrorState.terminate(errors));
                                            return;
                                        }
                                    }
                                    continue;
                                } else {
                                    active = true;
                                    inner.setSubscription(new WeakScalarSubscription<R>(vr, inner));
                                }
                            } else {
                                active = true;
                                p.subscribe(inner);
                            }
                        }
                    }
                    if (wip.decrementAndGet() == 0) {
                        break;
                    }
                }
            }
        }
    }

    /** Gives one value on the first positive request, then completes. */
    static final class WeakScalarSubscription<T> implements Subscription {
        final Subscriber<? super T> downstream;
        final T value;
        boolean once;

        WeakScalarSubscription(T value, Subscriber<? super T> downstream) {
            this.value = value;
            this.downstream = downstream;
        }

        @Override
        public void request(long n) {
            if (n > 0 && !once) {
                once = true;
                Subscriber<? super T> a = downstream;
                a.onNext(value);
                a.onComplete();
            }
        }

        @Override
        public void cancel() {
        }
    }

    static final class ConcatMapDelayed<T, R> extends BaseConcatMapSubscriber<T, R> {

        final Subscriber<? super R> downstream;

        final boolean veryEnd;

        ConcatMapDelayed(Subscriber<? super R> actual,
                Function<? super T, ? extends Publisher<? extends R>> mapper, int prefetch, boolean veryEnd) {
            super(mapper, prefetch);
            this.downstream = actual;
            this.veryEnd = veryEnd;
        }

        @Override
        void subscribeActual() {
            downstream.onSubscribe(this);
        }

        @Override
        public void onError(Throwable t) {
            if (ErrorState.addThrowable(errors, t)) {
                done = true;
                drain();
            } else {
                ErrorPlugins.onError(t);
            }
        }

        @Override
        public void innerNext(R value) {
            downstream.onNext(value);
        }

        @Override
        public void innerError(Throwable e) {
            if (ErrorState.addThrowable(errors, e)) {
                if (!veryEnd) {
                    upstream.cancel();
                    done = true;
                }
                active = false;
                drain();
            } else {
                ErrorPlugins.onError(e);
            }
        }

        @Override
        public void request(long n) {
            inner.request(n);
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;

                inner.cancel();
                upstream.cancel();
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        void drain() {
            if (getAndIncrement() == 0) {

                for (;;) {
                    if (cancelled) {
                        return;
                    }

                    if (!active) {

                        boolean d = done;

                        if (d && !veryEnd) {
                            Throwable ex = errors.get();
                            if (ex != null) {
                                downstream.onError(ErrorState.terminate(errors));
                                return;
                            }
                        }

                        T v;

                        try {
                            v = queue.poll();
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            upstream.cancel();
                            ErrorState.addThrowable(errors, e);
                            downstream.onError(ErrorState.terminate(errors));
                            return;
                        }

                        boolean empty = v == null;

                        if (d && empty) {
                            Throwable ex = ErrorState.terminate(errors);
                            if (ex != null) {
                                downstream.onError(ex);
                            } else {
                                downstream.onComplete();
                            }
                            return;
                        }

                        if (!empty) {
                            Publisher<? extends R> p = map(v, downstream);
                            if (p == null) {
                                return;
                            }

                            replenish();

                            if (p instanceof Callable) {
                                Callable<R> supplier = (Callable<R>) p;

                                R vr;

                                try {
                                    vr = supplier.call();
                                } catch (Throwable e) {
                                    Exceptions.throwIfFatal(e);
                                    upstream.cancel();
                                    ErrorState.addThrowable(errors, e);
                                    downstream.onError(ErrorState.terminate(errors));
                                    return;
                                }

                                if (vr == null) {
                                    continue;
                                }

                                if (inner.isUnbounded()) {
                                    downstream.onNext(vr);
                                    continue;
                                } else {
                                    active = true;
                                    inner.setSubscription(new WeakScalarSubscription<R>(vr, inner));
                                }
                            } else {
                                active = true;
                                p.subscribe(inner);
                            }
                        }
                    }
                    if (decrementAndGet() == 0) {
                        break;
                    }
                }
            }
        }
    }

    /** Subscribes to one inner publisher at a time, keeping the outstanding requests across them. */
    static final class ConcatMapInner<R> extends RequestArbiter implements Subscriber<R> {

        final ConcatMapSupport<R> parent;

        long produced;

        ConcatMapInner(ConcatMapSupport<R> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Subscription s) {
            setSubscription(s);
        }

        @Override
        public void onNext(R t) {
            produced++;

            parent.innerNext(t);
        }

        @Override
        public void onError(Throwable t) {
            long p = produced;

            if (p != 0L) {
                produced = 0L;
                produced(p);
            }

            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            long p = produced;

            if (p != 0L) {
                produced = 0L;
                produced(p);
            }

            parent.innerComplete();
        }
    }
}
