/*
 * Forwards each frame of a value animation to the owning task's view as an offset, and skips
 * frames while that view's content or header is still null.
 */
package app.resources;

import android.animation.ValueAnimator;

class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    AnimationUpdateListener(ScaleAnimationTask owner) {
        this.owner = owner;
    }

    final ScaleAnimationTask owner;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        if (this.owner.view.contentView == null || this.owner.view.header == null) {
            return;
        }

        // The cast only succeeds when the animator produces Integer values, as an int animator
        // does; any other type throws ClassCastException.
        final int progressInt = (int) animation.getAnimatedValue();

        this.owner.view.setOffset(progressInt, true);
    }

}
