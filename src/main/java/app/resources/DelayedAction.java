package app.resources;

/** Runs the action, after the delay (the copied library's postDelayed runnable). */
final class DelayedAction implements Runnable {
    final Action action;

    DelayedAction(Action action) {
        this.action = action;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}
