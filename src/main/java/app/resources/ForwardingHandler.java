package app.resources;

/**
 * Hands every observer straight to the wrapped {@link CompletableSource}.
 */
public final class ForwardingHandler extends Flowable {

    final CompletableSource target;

    public ForwardingHandler(CompletableSource target) {
        this.target = target;
    }

    @Override
    protected void handle(CompletableObserver observer) {
        target.subscribe(observer);
    }
}
