/*
 * Builds a Single from a TaskSource by handing it an emitter for each subscriber. The emitter
 * guarantees at most one terminal signal. It keeps any attached resource disposable in its atomic
 * reference and disposes it after the signal, or on dispose.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreate2<T> extends Single<T> {

    final TaskSource<T> source;

    public SingleCreate2(TaskSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        CreateEmitter<T> emitter = new CreateEmitter<T>(observer);
        // The observer receives the emitter before the source runs, so it can dispose before any
        // value arrives.
        observer.onSubscribe(emitter);

        try {
            source.execute(emitter);
        } catch (Throwable ex) {
            // A throw from the source is reported and then treated as an error signal. If the
            // emitter has already terminated, onError passes the error to ErrorReporter2 instead.
            Exceptions.report(ex);
            emitter.onError(ex);
        }
    }

    /**
     * The atomic value is null, an attached resource, or the DISPOSED sentinel once terminated or
     * disposed.
     */
    static final class CreateEmitter<T>
    extends AtomicReference<Disposable>
    implements SingleEmitter<T>, Disposable {

        private static final long serialVersionUID = -2467358622224974244L;

        final SingleObserver<? super T> observer;

        CreateEmitter(SingleObserver<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(T value) {
            // The plain get skips finished emitters cheaply. getAndSet then lets only one thread
            // win the terminal signal.
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        if (value == null) {
                            // A null success value is turned into an error for the observer.
                            observer.onError(new NullPointerException(StringHelper.decodeString("")));
                        } else {
                            observer.onSuccess(value);
                        }
                    } finally {
                        // The attached resource is released even if the observer throws.
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!tryError(e)) {
                ErrorReporter2.report(e);
            }
        }

        @Override
        public boolean tryError(Throwable e) {
            // A null error is replaced, so the observer never receives null.
            if (e == null) {
                e = new NullPointerException(StringHelper.decodeString(""));
            }
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        observer.onError(e);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDone3() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void setDisposable(Disposable d) {
            // Attaching a new resource disposes the previous one, and it is disposed at once if
            // the emitter has already finished.
            DisposableHelper.set(this, d);
        }

        @Override
        public void setCancellable(ErrorEvent c) {
            setDisposable(new AtomicDisposable(c));
        }

        @Override
        public String toString() {
            return String.format(StringHelper.decodeString(""), CreateEmitter.class.getSimpleName(), super.toString());
        }
    }
}
