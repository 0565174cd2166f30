package app.resources;

/** Runs the action, on the next animation frame after the delay (the copied library's postOnAnimationDelayed runnable). */
final class AnimationAction implements Runnable {
    final Action action;

    AnimationAction(Action action) {
        this.action = action;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}
