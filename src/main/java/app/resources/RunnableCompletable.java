/*
 * Runs the action synchronously on the subscribing thread inside subscribeActual.
 */
package app.resources;

/**
 * A Completable that runs an action, then completes or reports the action's error.
 */
public final class RunnableCompletable extends Completable {
    final Action3 runnable;
    
    public RunnableCompletable(Action3 runnable) {
        this.runnable = runnable;
    }
    
    @Override
    protected void subscribeActual(CompletableObserver s) {
        Disposable d = DisposableHolder.create();
        // The observer gets the disposable before the action runs, so it may dispose during the
        // run.
        s.onSubscribe(d);
        try {
            runnable.run();
        } catch (Throwable ex) {
            Exceptions.report(ex);
            // Errors always reach Exceptions.report, but the observer hears of them only while
            // d.isDone3() is false.
            if (!d.isDone3()) {
                s.onError(ex);
            }
            return;
        }
        if (!d.isDone3()) {
            s.onComplete();
        }
    }
}
