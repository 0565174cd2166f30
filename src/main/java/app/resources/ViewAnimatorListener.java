/*
 * Keeps an AnimatedView in step when its animator stops. On end or cancel it finishes the
 * animation unless it was already finished or cancelled, snapshots the view state, clears the
 * animating flag, marks the view dirty and redraws it. Only the end callback reports to the view's
 * listener, passing the current and target values and true.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ViewAnimatorListener
extends AnimatorListenerAdapter {
    final AnimatedView view;

    ViewAnimatorListener(AnimatedView df) {
        this.view = df;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // These flags keep finishAnimation from running a second time.
        if (!this.view.finished && !this.view.cancelled) {
            this.view.finishAnimation();
        }
        // The snapshot is taken after finishAnimation, so it includes whatever that step changed.
        this.view.savedState = this.view.computeState();
        this.view.animating = false;
        this.view.dirty = true;
        this.view.invalidate();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!this.view.finished && !this.view.cancelled) {
            this.view.finishAnimation();
        }
        this.view.savedState = this.view.computeState();
        this.view.animating = false;
        this.view.dirty = true;
        this.view.invalidate();
        // With no listener set, no notification is sent.
        if (this.view.listener != null) {
            this.view.listener.onAnimationFinished(this.view, this.view.getCurrentValue(), this.view.getTargetValue(), true);
        }
    }
}
