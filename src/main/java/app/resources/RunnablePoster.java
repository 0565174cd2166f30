package app.resources;

/**
 * Runs a Runnable on the handler's thread and waits for it, for {@link MainThreads#runOnMainThread}.
 */
final class RunnablePoster extends MainThreads.ResultPoster<Void> {
    final Runnable runnable;

    RunnablePoster(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected Void call() {
        runnable.run();
        return null;
    }
}
