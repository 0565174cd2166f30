/*
 * Adapts a ValueSupplier3 to Runnable, so each run() call invokes the stored action.
 */
package app.resources;

public final class RunnableAdapter implements Runnable {

    final ValueSupplier3 action;

    @Override
    public final void run() {
        action.invoke();
    }

    public RunnableAdapter(final ValueSupplier3 action) {
        this.action = action;
    }
}
