package app.resources;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps each item of the source to an inner source and merges the items of all inner sources, in the order they
 * arrive; completes once the source and every inner source have completed, and fails on the first error.
 *
 * @param <T> the source item type
 * @param <R> the item type of the inner sources
 */
public final class ObservableFlatMap<T, R> extends SingleSourceOperator<T, R> {
    final Function<? super T, ? extends Source2<? extends R>> mapper;

    public ObservableFlatMap(Source2<T> source, Function<? super T, ? extends Source2<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        this.source.subscribe(new MergeObserver<T, R>(observer, this.mapper));
    }

    static final class MergeObserver<T, R> extends AtomicInteger implements Observer<T>, Disposable {
        private static final long serialVersionUID = -2117620485640801370L;

        final Observer<? super R> downstream;
        final Function<? super T, ? extends Source2<? extends R>> mapper;
        final CompositeDisposable2 inners = new CompositeDisposable2();
        Disposable upstream;
        boolean done;
        boolean terminated;
        volatile boolean disposed;

        MergeObserver(Observer<? super R> downstream, Function<? super T, ? extends Source2<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
            lazySet(1);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            Source2<? extends R> inner;
            try {
                inner = ObjectHelper.requireNonNull(this.mapper.apply(t), StringDecoder.decodeString(""));
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                this.upstream.dispose();
                onError(e);
                return;
            }
            InnerObserver<R> observer = new InnerObserver<R>(this);
            if (this.inners.add(observer)) {
                getAndIncrement();
                inner.subscribe(observer);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (this.done) {
                ErrorPlugins.onError(e);
                return;
            }
            this.done = true;
            innerError(e);
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            if (decrementAndGet() == 0) {
                emitComplete();
            }
        }

        @Override
        public void dispose() {
            if (!this.disposed) {
                this.disposed = true;
                this.upstream.dispose();
                this.inners.dispose();
            }
        }

        @Override
        public boolean isDone3() {
            return this.disposed;
        }

        synchronized void emitNext(R value) {
            if (!this.terminated && !this.disposed) {
                this.downstream.onNext(value);
            }
        }

        synchronized void emitComplete() {
            if (!this.terminated && !this.disposed) {
                this.terminated = true;
                this.downstream.onComplete();
            }
        }

        void innerError(Throwable e) {
            synchronized (this) {
                if (this.terminated || this.disposed) {
                    ErrorPlugins.onError(e);
                    return;
                }
                this.terminated = true;
            }
            this.upstream.dispose();
            this.inners.dispose();
            this.downstream.onError(e);
        }

        void innerComplete(InnerObserver<R> inner) {
            this.inners.remove(inner);
            if (decrementAndGet() == 0) {
                emitComplete();
            }
        }
    }

    static final class InnerObserver<R> extends AtomicReference<Disposable> implements Observer<R>, Disposable {
        private static final long serialVersionUID = 6204535478458513307L;

        final MergeObserver<?, R> parent;

        InnerObserver(MergeObserver<?, R> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(R t) {
            this.parent.emitNext(t);
        }

        @Override
        public void onError(Throwable e) {
            this.parent.innerError(e);
        }

        @Override
        public void onComplete() {
            this.parent.innerComplete(this);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDone3() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
