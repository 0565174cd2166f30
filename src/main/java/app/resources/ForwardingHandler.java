package app.resources;

/**
 * Hands every observer straight to the wrapped {@link CompletableSource}.
 */
public final class ForwardingHandler extends Completable {

    final CompletableSource target;

    public ForwardingHandler(CompletableSource target) {
        this.target = target;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        target.subscribe(observer);
    }
}
