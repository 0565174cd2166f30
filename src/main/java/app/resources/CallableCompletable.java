/*
 * Creates the completable source anew on each subscription by calling the callable, then
 * subscribes the observer to it.
 */
package app.resources;

import java.util.concurrent.Callable;

public final class CallableCompletable extends Completable {

    final Callable<?extends CompletableSource> callable;

    public CallableCompletable(Callable<?extends CompletableSource> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        CompletableSource source;
        try {
            source = (CompletableSource)this.callable.call();
            ObjectHelper.requireNonNull(source, StringHelper.decodeString(""));
        } catch (Throwable error) {
            // If the call throws or returns null, the error is reported and sent to the observer,
            // and no source is subscribed.
            Exceptions.report(error);
            ErrorEmitter.error(error, observer);
            return;
        }

        source.subscribe(observer);
    }

}
