package app.resources;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A fuseable queue-disposable that keeps an atomic int for its own use (work-in-progress counting); values can
 * only be polled from it, never offered.
 *
 * @param <T> the value type
 */
public abstract class QueueFuseable<T> extends AtomicInteger implements QueueDisposable<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
