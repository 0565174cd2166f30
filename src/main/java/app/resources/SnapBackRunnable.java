package app.resources;

import android.animation.ValueAnimator;

/**
 * Pulls the list up over its footer by an animation, as a drag would, and then opens it on the footer
 * (the load-more twin of ScaleAnimationTask). expanding: only the animation runs, the listeners are not asked to load.
 */
class SnapBackRunnable implements Runnable {
    final AnimatedView view;
    /** How many times the footer's height the list is pulled. */
    final float dragRate;
    /** How long the pull takes, in ms. */
    final int duration;
    final boolean expanding;

    SnapBackRunnable(AnimatedView view, float dragRate, int duration, boolean expanding) {
        this.view = view;
        this.dragRate = dragRate;
        this.duration = duration;
        this.expanding = expanding;
    }

    @Override
    public void run() {
        // only from the resting state
        if (view.targetState != AnimState.None) {
            return;
        }
        if (view.currentAnimator != null) {
            view.currentAnimator.setDuration(0);
            view.currentAnimator.cancel();
            view.currentAnimator = null;
        }
        view.animateTo(AnimState.PullUpToLoad);
        view.currentAnimator = ValueAnimator.ofInt(view.pendingAnimations, -(int) (view.totalValue * dragRate));
        view.currentAnimator.setDuration(duration);
        view.currentAnimator.addUpdateListener(new ValueAnimationListener(this));
        view.currentAnimator.addListener(new AnimationEndListener(this));
        view.currentAnimator.start();
    }
}
