package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Clears the running animator when an animation ends, then either starts the
 * pending one or reports the stopped state.
 */
class AnimatorEndListener extends AnimatorListenerAdapter {

    final ScaleAnimationTask host;

    AnimatorEndListener(ScaleAnimationTask task) {
        super();
        this.host = task;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator != null && animator.getDuration() == 0) {
            return;
        }
        this.host.view.currentAnimator = null;
        if (this.host.view.header != null) {
            if (this.host.view.targetState != AnimState.ReleaseToRefresh) {
                this.host.view.animateTo(AnimState.ReleaseToRefresh);
            }
            this.host.view.startAnimation(this.host.reverse ^ true);
            return;
        }
        this.host.view.animateTo(AnimState.None);
    }
}
