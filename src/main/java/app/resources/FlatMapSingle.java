/*
 * Turns one success value into a stream: subscribes to a single-value source, maps its value
 * through mapper to another source, and relays that source's items, completion or error to an
 * Observer. One FlatMapSingleObserver plays both roles, taking the first value as a MaybeObserver
 * and the mapped source's items as an Observer. Its AtomicReference holds the upstream Disposable,
 * so dispose() reaches the current source.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingle<T, R> extends Observable<R> {
    final SingleSource2<T> source;
    final Function<? super T, ? extends Source2<? extends R>> mapper;

    public FlatMapSingle(SingleSource2<T> source, Function<? super T, ? extends Source2<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> t) {
        FlatMapSingleObserver<T, R> parent = new FlatMapSingleObserver<T, R>(t, mapper);
        // The downstream receives the observer before the source is subscribed, so it can dispose
        // before any signal.
        t.onSubscribe(parent);
        source.subscribe(parent);
    }

    static final class FlatMapSingleObserver<T, R>
            extends AtomicReference<Disposable>
            implements Observer<R>, MaybeObserver<T>, Disposable {

        private static final long serialVersionUID = -8948264376121066672L;

        final Observer<? super R> downstream;

        final Function<? super T, ? extends Source2<? extends R>> mapper;

        FlatMapSingleObserver(Observer<? super R> actual, Function<? super T, ? extends Source2<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public boolean isDone3() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        /**
         * Shared by both roles: a first source that ends without a value and a finished mapped
         * source both complete the downstream.
         */
        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onNext(R t) {
            downstream.onNext(t);
        }

        @Override
        public void onSuccess(T value) {
            Source2<? extends R> next;

            try {
                Source2<? extends R> mapped = mapper.apply(value);
                // A null mapped source becomes an error through the catch below, the same as a
                // mapper exception.
                ObjectHelper.requireNonNull(mapped, StringHelper.decodeString(""));
                next = mapped;
            } catch (Throwable ex) {
                Exceptions.report(ex);
                downstream.onError(ex);
                return;
            }

            // The inner source's disposable arrives through onSubscribe and is stored in this same
            // reference.
            next.subscribe(this);
        }
    }
}
