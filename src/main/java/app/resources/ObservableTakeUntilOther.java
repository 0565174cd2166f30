package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays the items of the source until the other source emits an item or completes, then completes.
 *
 * @param <T> the item type
 * @param <U> the item type of the other source
 */
public final class ObservableTakeUntilOther<T, U> extends SingleSourceOperator<T, T> {
    final Source2<? extends U> other;

    public ObservableTakeUntilOther(Source2<T> source, Source2<? extends U> other) {
        super(source);
        this.other = other;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        TakeUntilMainObserver<T, U> parent = new TakeUntilMainObserver<T, U>(observer);
        observer.onSubscribe(parent);
        this.other.subscribe(parent.otherObserver);
        this.source.subscribe(parent);
    }

    static final class TakeUntilMainObserver<T, U> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        private static final long serialVersionUID = 1418547743690811973L;

        final Observer<? super T> downstream;
        final OtherObserver otherObserver = new OtherObserver();
        boolean terminated;

        TakeUntilMainObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public synchronized void onNext(T t) {
            if (!this.terminated) {
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            DisposableHelper.dispose(this.otherObserver);
            emitError(e);
        }

        @Override
        public void onComplete() {
            DisposableHelper.dispose(this.otherObserver);
            emitComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.otherObserver);
        }

        @Override
        public boolean isDone3() {
            return DisposableHelper.isDisposed(get());
        }

        synchronized void emitComplete() {
            if (!this.terminated) {
                this.terminated = true;
                this.downstream.onComplete();
            }
        }

        synchronized void emitError(Throwable e) {
            if (this.terminated) {
                ErrorPlugins.onError(e);
                return;
            }
            this.terminated = true;
            this.downstream.onError(e);
        }

        void otherError(Throwable e) {
            DisposableHelper.dispose(this);
            emitError(e);
        }

        void otherComplete() {
            DisposableHelper.dispose(this);
            emitComplete();
        }

        final class OtherObserver extends AtomicReference<Disposable> implements Observer<U> {
            private static final long serialVersionUID = -8693423678067375039L;

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onNext(U t) {
                DisposableHelper.dispose(this);
                otherComplete();
            }

            @Override
            public void onError(Throwable e) {
                otherError(e);
            }

            @Override
            public void onComplete() {
                otherComplete();
            }
        }
    }
}
