package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Base class for Disposable containers that manage some other type that
 * has to be run when the container is disposed.
 *
 * @param <T> the type contained
 */
abstract class DisposableReference<T> extends AtomicReference<T> implements Disposable {

    private static final long serialVersionUID = 6537757548749041217L;

    DisposableReference(T value) {
        super(ObjectHelper.requireNonNull(value, StringDecoder.decodeString("")));
    }

    protected abstract void release(@Nullable3 T value);

    @Override
    public final void dispose() {
        T value = get();
        if (value != null) {
            value = getAndSet(null);
            if (value != null) {
                release(value);
            }
        }
    }

    @Override
    public final boolean isDone3() {
        return get() == null;
    }
}
