package app.resources;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubject<T> extends Single<T> implements SingleObserver<T> {
    /** The array of currently subscribed observers. */
    final AtomicReference<SingleSubjectObserver<T>[]> observers;
    /** Marks that the subject has terminated. */
    final static SingleSubjectObserver[] TERMINATED = new SingleSubjectObserver[0];
    /** An empty observers array. */
    final static SingleSubjectObserver[] EMPTY = new SingleSubjectObserver[0];
    /** Contains a non-null Throwable if the source has terminated with an error. */
    Throwable error;
    /** Contains the success value. */
    T value;

    final AtomicBoolean done = new AtomicBoolean();

    /**
     * Constructs an empty single subject.
     */
    SingleSubject() {
        this.observers = new AtomicReference<SingleSubjectObserver<T>[]>(EMPTY);
    }

    /**
     * Constructs an empty single subject.
     *
     * @param <T> the value type
     * @return new SingleSubject
     */
    @Experimental
    @Nullable3
    public static <T> SingleSubject<T> create() {
        return new SingleSubject<T>();
    }

    public boolean hasObservers() {
        SingleSubjectObserver[] a = observers.get();
        return a.length != 0;
    }

    /**
     * Returns true if the subject has terminated with an error.
     *
     * @return true if the subject has terminated with an error
     */
    public boolean hasError() {
        return observers.get() == TERMINATED && error != null;
    }

    int observerCount() {
        return observers.get().length;
    }

    /**
     * Returns true if the subject has succeeded with a value.
     *
     * @return true if the subject has succeeded with a value
     */
    public boolean hasValue() {
        return observers.get() == TERMINATED && value != null;
    }

    @Nullable4
    public T getValue() {
        if (observers.get() == TERMINATED) {
            return value;
        }
        return null;
    }

    @Nullable4
    public Throwable getError() {
        if (observers.get() == TERMINATED) {
            return error;
        }
        return null;
    }

    @Override
    public void onSubscribe(@Nullable3 Disposable d) {
        if (observers.get() == TERMINATED) {
            d.dispose();
        }
    }

    @Override
    public void onError(@Nullable3 Throwable e) {
        NullChecks.requireNonNull(e, StringDecoder.decodeString(""));
        if (done.compareAndSet(false, true)) {
            error = e;
            for (SingleSubjectObserver<T> obs : observers.getAndSet(TERMINATED)) {
                obs.downstream.onError(e);
            }
        } else {
            ErrorPlugins.reportError(e);
        }
    }

    @Override
    public void onSuccess(@Nullable3 T value) {
        NullChecks.requireNonNull(value, StringDecoder.decodeString(""));
        if (done.compareAndSet(false, true)) {
            this.value = value;
            for (SingleSubjectObserver<T> obs : observers.getAndSet(TERMINATED)) {
                obs.downstream.onSuccess(value);
            }
        }
    }

    @Override
    protected void subscribeActual(@Nullable3 SingleObserver<? super T> t) {
        SingleSubjectObserver<T> obs = new SingleSubjectObserver<T>(t, this);
        t.onSubscribe(obs);
        if (add(obs)) {
            // the observer may have been disposed during onSubscribe
            if (obs.isDone3()) {
                remove(obs);
            }
        } else {
            Throwable ex = error;
            if (ex != null) {
                t.onError(ex);
            } else {
                t.onSuccess(value);
            }
        }
    }

    /**
     * Tries to add the given observer to the observers array atomically
     * or returns false if the subject has terminated.
     * @param observer the observer to add
     * @return true if successful, false if the subject has terminated
     */
    @SuppressWarnings("unchecked")
    boolean add(@Nullable3 SingleSubjectObserver<T> observer) {
        for (;;) {
            SingleSubjectObserver<T>[] current = observers.get();
            if (current == TERMINATED) {
                return false;
            }

            int n = current.length;

            SingleSubjectObserver<T>[] next = new SingleSubjectObserver[n + 1];
            System.arraycopy(current, 0, next, 0, n);
            next[n] = observer;

            if (observers.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /**
     * Atomically removes the given observer if it is subscribed to the subject.
     * @param observer the observer to remove
     */
    @SuppressWarnings("unchecked")
    void remove(@Nullable3 SingleSubjectObserver<T> observer) {
        for (;;) {
            SingleSubjectObserver<T>[] current = observers.get();
            int n = current.length;
            if (n == 0) {
                return;
            }

            int j = -1;

            for (int i = 0; i < n; i++) {
                if (current[i] == observer) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            SingleSubjectObserver<T>[] next;
            if (n == 1) {
                next = EMPTY;
            } else {
                next = new SingleSubjectObserver[n - 1];
                System.arraycopy(current, 0, next, 0, j);
                System.arraycopy(current, j + 1, next, j, n - j - 1);
            }
            if (observers.compareAndSet(current, next)) {
                return;
            }
        }
    }

    static final class SingleSubjectObserver<T>
    extends AtomicReference<SingleSubject<T>> implements Disposable {

        private static final long serialVersionUID = -7650903191002190468L;

        final SingleObserver<? super T> downstream;

        SingleSubjectObserver(SingleObserver<? super T> actual, SingleSubject<T> parent) {
            downstream = actual;
            lazySet(parent);
        }

        @Override
        public boolean isDone3() {
            return get() == null;
        }

        @Override
        public void dispose() {
            SingleSubject<T> parent = getAndSet(null);
            if (parent != null) {
                parent.remove(this);
            }
        }
    }
}
