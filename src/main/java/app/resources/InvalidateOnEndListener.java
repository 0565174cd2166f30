/*
 * Clears the view's animating flag and invalidates the view when an animation ends or is
 * cancelled, so the next draw treats it as idle.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class InvalidateOnEndListener extends AnimatorListenerAdapter {
    InvalidateOnEndListener(AnimatedView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.animating = false;
        this.view.invalidate();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.view.animating = false;
        this.view.invalidate();
    }

    final AnimatedView view;
}
