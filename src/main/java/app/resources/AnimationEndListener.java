/*
 * Finishes a snap-back animation for the owner's view: it clears the running animator, then either
 * settles the footer state and toggles expansion, or returns the view to AnimState.None.
 */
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
        // Zero-duration ends are ignored and leave currentAnimator and the state untouched; a null
        // animator goes on.
        if (animator != null && animator.getDuration() == 0) {
            return;
        }
        this.owner.view.currentAnimator = null;
        if (this.owner.view.footer != null) {
            if (this.owner.view.targetState != AnimState.ReleaseToLoad) {
                this.owner.view.animateTo(AnimState.ReleaseToLoad);
            }
            // Expansion is set opposite to the owner's expanding flag.
            this.owner.view.setExpanded(!this.owner.expanding);
        } else {
            this.owner.view.animateTo(AnimState.None);
        }
    }
}
