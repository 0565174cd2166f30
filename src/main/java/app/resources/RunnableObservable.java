/*
 * Runs the runnable synchronously on subscribe, after handing the observer a fresh disposable. It
 * then signals onError with anything thrown, or onComplete otherwise.
 */
package app.resources;

public final class RunnableObservable extends Completable {
    final Runnable runnable;

    public RunnableObservable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected void subscribeActual(CompletableObserver completableObserver) {
        Disposable disposable = DisposableHolder.create();
        completableObserver.onSubscribe(disposable);
        try {
            this.runnable.run();
        } catch (Throwable e) {
            // A failure is reported first, then passed to the observer only if the disposable is
            // not yet done.
            Exceptions.report(e);
            if (!disposable.isDone3()) {
                completableObserver.onError(e);
            }
            return;
        }
        if (!disposable.isDone3()) {
            completableObserver.onComplete();
        }
    }
}
