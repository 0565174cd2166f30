/*
 * Shortcuts for flat-mapping when the source can be read synchronously as a Callable. The value is
 * taken directly and passed to the mapper. If the mapped source is also a Callable, its result is
 * emitted through ScalarDisposable without a real subscription. A null from either call means
 * empty and ends in completion, and a thrown exception reaches the observer as an error.
 * FlatMapMaybe does the same mapping lazily for a fixed value on each subscription, and scalarMap
 * wraps it through ErrorReporter2.assemble.
 */
package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class MaybeScalarSupport {

    private MaybeScalarSupport() {
        // The constructor throws, so this holder of static helpers cannot be instantiated, even
        // reflectively.
        throw new IllegalStateException(StringHelper.decodeString(""));
    }

    /**
     * Returns false only when source is not a Callable, which leaves the caller to subscribe
     * normally. In every other case the observer has already been signalled or subscribed, and
     * true is returned.
     */
    public static <T, R> boolean tryScalarSubscribe(
            Source2<T> source, Observer<? super R> observer, Function<? super T, ? extends Source2<? extends R>> mapper) {
        if (source instanceof Callable) {
            T t;

            try {
                t = ((Callable<T>) source).call();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ErrorEmitter.error(ex, observer);
                return true;
            }
            if (t == null) {
                ErrorEmitter.complete(observer);
                return true;
            }

            Source2<? extends R> p;

            try {
                Object o = mapper.apply(t);
                ObjectHelper.requireNonNull(o, StringHelper.decodeString(""));
                p = (Source2<? extends R>) o;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ErrorEmitter.error(ex, observer);
                return true;
            }

            if (p instanceof Callable) {
                R r;

                try {
                    r = ((Callable<R>) p).call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    ErrorEmitter.error(ex, observer);
                    return true;
                }

                if (r == null) {
                    ErrorEmitter.complete(observer);
                    return true;
                }
                ScalarDisposable<R> sd = new ScalarDisposable<R>(observer, r);

                // The observer gets the disposable before run so that it can request fusion or
                // dispose first. Either one leaves run with nothing to emit.
                observer.onSubscribe(sd);

                sd.run();
            } else {
                // A result that is not a Callable is subscribed to directly, so its values and
                // termination come from that source.
                p.subscribe(observer);
            }

            return true;
        }
        return false;
    }

    public static <T, U> Observable<U> scalarMap(T element,
            Function<? super T, ? extends Source2<? extends U>> mapper) {
        return ErrorReporter2.assemble(new FlatMapMaybe<T, U>(element, mapper));
    }

    static final class FlatMapMaybe<T, R> extends Observable<R> {

        final T value;

        final Function<? super T, ? extends Source2<? extends R>> mapper;

        FlatMapMaybe(T value, Function<? super T, ? extends Source2<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            Source2<? extends R> p;

            try {
                // The mapping runs per subscriber, so each subscription calls the mapper again
                // with the same value.
                Object o = mapper.apply(value);
                ObjectHelper.requireNonNull(o, StringHelper.decodeString(""));
                p = (Source2<? extends R>) o;
            } catch (Throwable ex) {
                ErrorEmitter.error(ex, observer);
                return;
            }

            if (p instanceof Callable) {
                R r;

                try {
                    r = ((Callable<R>) p).call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    ErrorEmitter.error(ex, observer);
                    return;
                }

                if (r == null) {
                    ErrorEmitter.complete(observer);
                    return;
                }
                ScalarDisposable<R> sd = new ScalarDisposable<R>(observer, r);

                observer.onSubscribe(sd);

                sd.run();
            } else {
                p.subscribe(observer);
            }
        }
    }

    /**
     * States: NEW until run or fusion; RUNNING while onNext is in progress; FUSED_READY while a
     * fused consumer may poll once; DISPOSED afterwards. Every path ends in DISPOSED, so the value
     * goes out at most once.
     */
    public static final class ScalarDisposable<T> extends AtomicInteger implements QueueDisposable<T>,
            Runnable {
        private static final long serialVersionUID = 3880992722410194083L;

        static final int STATE_NEW = 0;
        static final int STATE_FUSED_READY = 1;
        static final int STATE_RUNNING = 2;
        static final int STATE_DISPOSED = 3;

        final Observer<? super T> downstream;
        final T value;

        public ScalarDisposable(Observer<? super T> downstream, T value) {
            this.downstream = downstream;
            this.value = value;
        }

        @Override
        public boolean isDone3() {
            return get() == STATE_DISPOSED;
        }

        @Override
        public boolean offer(T v1, T v2) {
            // Offering is not supported, because the only element is the one fixed at
            // construction.
            throw new UnsupportedOperationException(StringHelper.decodeString(""));
        }

        @Override
        public void clear() {
            // Clearing discards the pending value, so a later poll returns null.
            lazySet(STATE_DISPOSED);
        }

        @Override
        public void dispose() {
            set(STATE_DISPOSED);
        }

        @Override
        public boolean isEmpty() {
            return get() != STATE_FUSED_READY;
        }

        @Override
        public boolean offer(T value) {
            throw new UnsupportedOperationException(StringHelper.decodeString(""));
        }

        @Nullable4
        @Override
        public T poll() throws Exception {
            if (get() == STATE_FUSED_READY) {
                lazySet(STATE_DISPOSED);
                return value;
            }
            return null;
        }

        @Override
        public void run() {
            // The plain get check skips the CAS once the state has moved on, and the CAS lets only
            // one caller reach onNext.
            if (get() == STATE_NEW && compareAndSet(STATE_NEW, STATE_RUNNING)) {
                Observer<? super T> a = downstream;
                a.onNext(value);
                // If the observer disposed during onNext, the state is already DISPOSED and
                // onComplete is skipped.
                if (get() == STATE_RUNNING) {
                    lazySet(STATE_DISPOSED);
                    a.onComplete();
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            // synchronous fusion is accepted, anything else is refused
            if ((mode & 1) != 0) {
                // Once fusion is accepted, run no longer emits because the state is not NEW; the
                // consumer polls instead. Example: requestFusion(1) returns 1 and isEmpty turns
                // false. The first poll returns the value and sets DISPOSED, and a second poll
                // returns null.
                lazySet(STATE_FUSED_READY);
                return 1;
            }
            return 0;
        }
    }
}
