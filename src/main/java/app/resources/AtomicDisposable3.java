/*
 * A Completable observer that keeps its upstream Disposable in itself, stored at most once through
 * DisposableHelper.setOnce. Completion or error only marks the reference DISPOSED with lazySet and
 * does not call dispose on the upstream. An error is also wrapped in WrappedRuntimeException and
 * passed to ErrorReporter2, and isDone3 turns true once the marker is stored.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable3 extends AtomicReference<Disposable> implements CompletableObserver, Disposable, CustomErrorAware {

    /** The serialVersionUID. */
    private static final long serialVersionUID = -7545121636549663526L;

    @Override
    public boolean isDone3() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(Disposable v) {
        DisposableHelper.setOnce(this, v);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose((AtomicReference<Disposable>)this);
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        ErrorReporter2.report(new WrappedRuntimeException(e));
    }

    @Override
    public boolean hasCustomOnError() {
        return false;
    }
}
