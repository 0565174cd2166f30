/*
 * Runnable whose run calls onCancel on the observer passed second; the observer passed first is
 * only stored in primary.
 */
package app.resources;

/**
 * Action that forwards to the secondary observer.
 */
final class ForwardingRunnable implements Runnable {

    final SingleObserver2 primary;
    final SingleObserver2 secondary;

    ForwardingRunnable(SingleObserver2 actualObserver, SingleObserver2 subscription) {
        this.primary = actualObserver;
        this.secondary = subscription;
    }


    @Override
    public final void run() {
        secondary.onCancel();
    }
}
