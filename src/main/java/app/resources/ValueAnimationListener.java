/*
 * Copies each animated integer value into the owner's AnimatedView offset, skipping frames while
 * that view's content view or footer is null.
 */
package app.resources;

import android.animation.ValueAnimator;

class ValueAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final SnapBackRunnable owner;

    ValueAnimationListener(SnapBackRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        AnimatedView animatedView = this.owner.view;
        if (!(animatedView.contentView == null || animatedView.footer == null)) {
            // The animated value is cast to Integer, so the animator must produce int values, or
            // the cast throws ClassCastException.
            animatedView.setOffset(((Integer) animator.getAnimatedValue()).intValue(), true);
        }
    }
}
