/*
 * Adapts a Source2 into a Single that expects at most one item. ValueObserver buffers the first
 * item and delivers it on completion; with no item it falls back to the default value, and if that
 * is null too it signals NoSuchElementException. A second item disposes the upstream and signals
 * IllegalArgumentException. The done flag turns every signal after the first terminal one into a
 * no-op, except errors, which go to ErrorPlugins.
 */
package app.resources;

import java.util.NoSuchElementException;

public final class ValueSingle<T> extends Single<T> {

    final Source2<? extends T> source;

    final T value;

    public ValueSingle(Source2<? extends T> source, T value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> s) {
        source.subscribe(new ValueObserver<T>(s, value));
    }

    static final class ValueObserver<T> implements Observer<T>, Disposable {

        final SingleObserver<? super T> downstream;

        Disposable upstream;

        final T defaultValue;

        boolean done;

        /**
         * Null until the first item arrives; a non-null value here is how a second item is
         * detected.
         */
        T pendingValue;

        ValueObserver(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }


        @Override
        public boolean isDone3() {
            return upstream.isDone3();
        }

        @Override
        public void onSubscribe(Disposable s) {
            // Only an upstream accepted by DisposableHelper.validate is stored and announced
            // downstream, with this observer as the downstream's handle.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            T v = pendingValue;
            // Cleared before delivery so the observer drops its reference to the item.
            pendingValue = null;

            if (v == null) {
                v = defaultValue;
            }

            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                ErrorPlugins.onError(e);
                return;
            }
            done = true;

            downstream.onError(e);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            if (pendingValue != null) {
                done = true;
                upstream.dispose();
                downstream.onError(new IllegalArgumentException(StringDecoder.decodeString("")));
                return;
            }

            pendingValue = t;
        }
    }
}
