package app.resources;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A fixed number of disposable slots, disposed together; a resource put into a slot after disposal is disposed at
 * once.
 */
final class CompositeDisposable extends AtomicReferenceArray<Disposable> implements Disposable {
    private static final long serialVersionUID = 2746389416410565408L;

    private static final Disposable DISPOSED = new Disposable() {
        @Override
        public boolean isDone3() {
            return true;
        }

        @Override
        public void dispose() {
        }
    };

    CompositeDisposable(int capacity) {
        super(capacity);
    }

    /**
     * Puts {@code resource} into slot {@code index} without disposing the old one; returns false (and disposes
     * {@code resource}) when this composite is already disposed.
     */
    boolean replaceResource(int index, Disposable resource) {
        for (;;) {
            Disposable current = get(index);
            if (current == DISPOSED) {
                if (resource != null) {
                    resource.dispose();
                }
                return false;
            }
            if (compareAndSet(index, current, resource)) {
                return true;
            }
        }
    }

    @Override
    public void dispose() {
        if (get(0) != DISPOSED) {
            int n = length();
            for (int i = 0; i < n; i++) {
                Disposable current = get(i);
                if (current != DISPOSED) {
                    current = getAndSet(i, DISPOSED);
                    if (current != DISPOSED && current != null) {
                        current.dispose();
                    }
                }
            }
        }
    }

    @Override
    public boolean isDone3() {
        return get(0) == DISPOSED;
    }
}
