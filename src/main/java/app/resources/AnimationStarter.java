/*
 * Runs after a delay to settle the spinner of owner.owner. It may first fetch an update listener
 * from scrollContentWhenFinished and fire it once. It then picks one of three outcomes: an
 * animation back to 0, an animation to -totalValue, or an immediate reset to offset 0 and state
 * None. AnimationEndListener6 is then run on every path, either when the chosen animator ends or
 * straight away.
 */
package app.resources;

import android.animation.ValueAnimator;

class AnimationStarter implements Runnable {

    final DelayedRunnable owner;
    /**
     * Only a negative index lets run() ask scrollContentWhenFinished for an extra update listener.
     */
    final int index;

    AnimationStarter(DelayedRunnable owner, int index) {
        super();
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        ValueAnimator.AnimatorUpdateListener extraAnimatorUpdateListener = null;
        if (this.owner.owner.running) {

            if (0 > this.index) {
                // The listener is called once by hand with a 0-to-0 animator, so it runs now
                // rather than being attached to one.
                extraAnimatorUpdateListener =
                        this.owner.owner.scrollContentWhenFinished(this.owner.owner.pendingAnimations);
                if (extraAnimatorUpdateListener != null) {
                    extraAnimatorUpdateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                }
            }
        }

        ValueAnimator extraAnimator;
        AnimationEndListener6 animationEndListener;
        animationEndListener = new AnimationEndListener6(this);
        // A positive pendingAnimations animates back to 0. A nonzero (negative) value with no
        // extra listener animates to 0, unless commit and clampAtEdge are both set. In that case,
        // for example, -150 with totalValue 100 goes below -100 and animates to -100, while -50
        // goes straight to None. A zero value, or a case where an extra listener was obtained,
        // resets at once.
        if (this.owner.owner.pendingAnimations > 0) {
            extraAnimator = this.owner.owner.animSpinner(0);
        } else if (extraAnimatorUpdateListener == null && this.owner.owner.pendingAnimations != 0) {
            if (this.owner.commit && this.owner.owner.clampAtEdge) {
                if (this.owner.owner.pendingAnimations < -this.owner.owner.totalValue) {
                    extraAnimator = this.owner.owner.animSpinner((-this.owner.owner.totalValue));
                } else {
                    this.owner.owner.animateTo(AnimState.None);
                    extraAnimator = null;
                }
            } else {
                extraAnimator = this.owner.owner.animSpinner(0);
            }
        } else {
            if (this.owner.owner.currentAnimator != null) {
                // The running animator is stopped and the field nulled before the offset is forced
                // to 0 without animation.
                this.owner.owner.currentAnimator.setDuration(0);
                this.owner.owner.currentAnimator.cancel();
                this.owner.owner.currentAnimator = null;
            }

            this.owner.owner.setOffset(0, false);
            this.owner.owner.animateTo(AnimState.None);
            extraAnimator = null;
        }

        // With no animator, the end listener is called directly with null, so its work happens on
        // every branch.
        if (extraAnimator != null) {
            extraAnimator.addListener(animationEndListener);
        } else {
            animationEndListener.onAnimationEnd(null);
        }
    }
}
