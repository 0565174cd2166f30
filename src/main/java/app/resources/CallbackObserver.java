/*
 * Turns three callbacks (success, error, completion) into a single-value observer that is also its
 * own cancellation handle. The inherited reference holds the upstream Disposable: onSubscribe
 * stores it once, dispose cancels it, and each terminal signal first marks the reference disposed
 * and then runs the matching callback. Exceptions thrown by a callback are never rethrown as-is;
 * they go through Exceptions.throwIfFatal and then to ErrorReporter2.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Disposable>
        implements MaybeObserver<T>, Disposable, CustomErrorAware {

    private static final long serialId = -6076952298809384986L;
    final Action3 onCompleteAction;
    final ThrowingConsumer<? super Throwable> onErrorConsumer;
    final ThrowingConsumer<? super T> onSuccessConsumer;

    public CallbackObserver(ThrowingConsumer<? super T> onSuccess, ThrowingConsumer<? super Throwable> onError, Action3 onComplete) {
        onSuccessConsumer = onSuccess;
        onErrorConsumer = onError;
        onCompleteAction = onComplete;
    }

    @Override
    public boolean hasCustomOnError() {
        // Identity comparison, not equals: true only when the caller passed a consumer instance
        // other than the shared default.
        return onErrorConsumer != BufferSizes.DEFAULT_ERROR_CONSUMER;
    }

    @Override
    public boolean isDone3() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onComplete() {
        // The disposed marker is written before the callback runs, so isDone3 already reports true
        // while onCompleteAction executes; lazySet is enough because no later read here depends on
        // ordering.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onCompleteAction.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            ErrorReporter2.report(ex);
        }
    }

    @Override
    public void onError(Throwable t) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onErrorConsumer.accept(t);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Both the error being delivered and the one the handler threw are reported together,
            // so neither is lost.
            ErrorReporter2.report(new CompositeException(t, ex));
        }
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccessConsumer.accept(value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            ErrorReporter2.report(ex);
        }
    }
}
