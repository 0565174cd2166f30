/*
 * Keeps the upstream Disposable in one atomic reference shared by subscription, disposal and the
 * done check, and calls onStart only when setOnce accepts the incoming disposable.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable2<T> implements Observer<T>, Disposable {
    final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final boolean isDone3() {
        // Done means the reference holds the DISPOSED sentinel, not merely that it is null.
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(@Nullable3 Disposable disposable) {
        if (AtomicUtils.setOnce(this.upstream, disposable, getClass())) {
            onStart();
        }
    }

    protected void onStart() {
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }
}
