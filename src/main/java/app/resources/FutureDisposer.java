package app.resources;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A Future that disposes the given Disposable when cancelled.
 */
final class FutureDisposer implements Future<Object> {
    final Disposable upstream;

    FutureDisposer(Disposable d) {
        this.upstream = d;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        upstream.dispose();
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
