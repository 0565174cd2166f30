/*
 * Adapts a platform Animator's lifecycle callbacks to a ViewPropertyAnimatorListener, forwarding
 * cancel, end and start to the wrapped listener with the view captured at construction in place of
 * the Animator.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

class DialogAnimatorListener extends AnimatorListenerAdapter {
    final View view;
    final ViewPropertyAnimatorListener listener;

    final ViewPropertyAnimatorCompat outer;

    DialogAnimatorListener(ViewPropertyAnimatorCompat outer,ViewPropertyAnimatorListener listener, View view) {
        this.outer=outer;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // The Animator argument is dropped; the wrapped listener receives only the stored view,
        // for this and the other two callbacks.
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.listener.onAnimationStart(this.view);
    }
}
