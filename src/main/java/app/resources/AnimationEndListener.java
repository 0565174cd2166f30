package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener extends AnimatorListenerAdapter {
    final SnapBackRunnable owner;

    AnimationEndListener(SnapBackRunnable runnable) {
        this.owner = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator != null && animator.getDuration() == 0) {
            return;
        }
        this.owner.view.pendingAnimator = null;
        if (this.owner.view.animator != null) {
            if (this.owner.view.state != AnimState.EXPANDED) {
                this.owner.view.stateMachine.changeState(AnimState.EXPANDED);
            }
            this.owner.view.setExpanded(!this.owner.expanding);
        } else {
            this.owner.view.stateMachine.changeState(AnimState.COLLAPSED);
        }
    }
}
