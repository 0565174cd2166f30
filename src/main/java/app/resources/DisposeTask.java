package app.resources;

/**
 * The copied main-thread disposable's dispose action: run on the main thread, it calls the disposable's onDispose().
 */
final class DisposeTask implements Runnable {
    final MainThreadDisposable disposable;

    DisposeTask(MainThreadDisposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void run() {
        this.disposable.onDispose();
    }
}
