package app.resources;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Combines the values of several single sources once each has succeeded: the coordinator counts the sources still
 * to succeed, hands the array of their values to the combiner and signals its result; the first error disposes the
 * other sources and goes downstream.
 */
final class CombineLatestArray {
    private CombineLatestArray() {
    }

    static final class CombineLatestCoordinator<T, R> extends AtomicInteger implements Disposable {
        private static final long serialVersionUID = -5556924161382950569L;

        final SingleObserver<? super R> downstream;
        final Function<? super Object[], ? extends R> combiner;
        final InnerObserver<T>[] observers;
        final Object[] values;

        @SuppressWarnings("unchecked")
        CombineLatestCoordinator(SingleObserver<? super R> downstream, int count, Function<? super Object[], ? extends R> combiner) {
            super(count);
            this.downstream = downstream;
            this.combiner = combiner;
            InnerObserver<T>[] observers = new InnerObserver[count];
            for (int i = 0; i < count; i++) {
                observers[i] = new InnerObserver<>(this, i);
            }
            this.observers = observers;
            this.values = new Object[count];
        }

        boolean isCancelled() {
            return get() <= 0;
        }

        @Override
        public boolean isDone3() {
            return get() <= 0;
        }

        @Override
        public void dispose() {
            if (getAndSet(0) > 0) {
                for (InnerObserver<T> observer : this.observers) {
                    observer.dispose();
                }
            }
        }

        void innerSuccess(T value, int index) {
            this.values[index] = value;
            if (decrementAndGet() == 0) {
                R result;
                try {
                    result = ObjectHelper.requireNonNull(this.combiner.apply(this.values), StringHelper.decodeString(""));
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    this.downstream.onError(ex);
                    return;
                }
                this.downstream.onSuccess(result);
            }
        }

        void innerError(Throwable error, int index) {
            if (getAndSet(0) > 0) {
                InnerObserver<T>[] observers = this.observers;
                for (int i = 0; i < observers.length; i++) {
                    if (i != index) {
                        observers[i].dispose();
                    }
                }
                this.downstream.onError(error);
            } else {
                ErrorPlugins.onError(error);
            }
        }
    }

    static final class InnerObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T> {
        private static final long serialVersionUID = 3323743579927613702L;

        final CombineLatestCoordinator<T, ?> parent;
        final int index;

        InnerObserver(CombineLatestCoordinator<T, ?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            this.parent.innerSuccess(value, this.index);
        }

        @Override
        public void onError(Throwable e) {
            this.parent.innerError(e, this.index);
        }
    }
}
