package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Utility methods to create Disposables.
 */
public final class DisposableHolder {

    private DisposableHolder() {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    /**
     * Construct a Disposable by wrapping a Runnable that is executed exactly once when the Disposable is disposed.
     */
    public static Disposable create(Runnable run) {
        ObjectHelper.requireNonNull(run, StringDecoder.decodeString(""));
        return new RunnableDisposable(run);
    }

    /**
     * Returns a new, non-disposed Disposable instance.
     */
    public static Disposable create() {
        return empty();
    }

    /**
     * Returns a new, non-disposed Disposable instance.
     */
    public static Disposable empty() {
        return create(EmptyRunnable.INSTANCE);
    }

    enum EmptyRunnable implements Runnable {
        INSTANCE;

        @Override
        public void run() {
        }
    }

    static final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {

        private static final long serialVersionUID = -8219729196779211169L;

        RunnableDisposable(Runnable value) {
            super(value);
        }

        @Override
        public void dispose() {
            Runnable value = get();
            if (value != null) {
                value = getAndSet(null);
                if (value != null) {
                    value.run();
                }
            }
        }

        @Override
        public boolean isDone3() {
            return get() == null;
        }
    }
}
