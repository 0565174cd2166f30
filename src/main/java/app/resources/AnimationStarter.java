package app.resources;

import android.animation.ValueAnimator;

class AnimationStarter implements Runnable {

    final DelayedRunnable owner;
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
                extraAnimatorUpdateListener =
                        this.owner.owner.listenerSource.get(this.owner.owner.value);
                if (extraAnimatorUpdateListener != null) {
                    extraAnimatorUpdateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                }
            }
        }

        ValueAnimator extraAnimator;
        AnimationEndListener6 animationEndListener;
        animationEndListener = new AnimationEndListener6(this);
        if (this.owner.owner.value > 0) {
            extraAnimator = this.owner.owner.animatorSource.create(0);
        } else if (extraAnimatorUpdateListener == null && this.owner.owner.value != 0) {
            if (this.owner.commit && this.owner.owner.canAnimate) {
                if (this.owner.owner.value < -this.owner.owner.threshold) {
                    extraAnimator = this.owner.owner.animatorSource.create((-this.owner.owner.threshold));
                } else {
                    this.owner.owner.setState(AnimState.IDLE);
                    extraAnimator = null;
                }
            } else {
                extraAnimator = this.owner.owner.animatorSource.create(0);
            }
        } else {
            if (this.owner.owner.currentAnimator != null) {
                this.owner.owner.currentAnimator.setDuration(0);
                this.owner.owner.currentAnimator.cancel();
                this.owner.owner.currentAnimator = null;
            }

            this.owner.owner.animatorSource.reset(0, false);
            this.owner.owner.animatorSource.setState(AnimState.IDLE);
            extraAnimator = null;
        }

        if (extraAnimator != null) {
            extraAnimator.addListener(animationEndListener);
        } else {
            animationEndListener.onAnimationEnd(null);
        }
    }
}
