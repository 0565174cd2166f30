/*
 * Reacts to the end of an owner's animation. It clears the owner's current animator, then either
 * animates back to AnimState.None or applies the target state if that differs from the current
 * one.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener5 extends AnimatorListenerAdapter {
    final AnimatedView owner;

    AnimationEndListener5(AnimatedView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A null animation is still handled, but one that reports a zero duration is ignored.
        if (animation == null || animation.getDuration() != 0L) {
            AnimatedView owner = this.owner;
            owner.currentAnimator = null;
            if (owner.pendingAnimations == 0) {
                AnimState uselessAnimState = owner.targetState;
                AnimState initally = AnimState.None;
                // With no animations pending, a target that is not None and is neither persistent
                // nor terminal falls back to None instead of being applied.
                if (uselessAnimState != initally && !uselessAnimState.persistent && !uselessAnimState.terminal) {
                    owner.animateTo(initally);
                    return;
                }
            }

            owner = this.owner;
            AnimState state = owner.targetState;
            if (state != owner.currentState) {
                owner.applyState(state);
            }
        }
    }
}
