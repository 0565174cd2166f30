/*
 * Runnable that asks the wrapped view to redo its layout each time it runs.
 */
package app.resources;

class LayoutRequester implements Runnable {

    final HostView view;

    LayoutRequester(HostView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestLayout();
    }
}
