/*
 * Passes Animator lifecycle callbacks on to a RevealTarget: a start calls onStart2 and an end
 * calls onEnd, while repeat and cancel keep AnimatorListenerAdapter's empty defaults.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationCallbackAdapter extends AnimatorListenerAdapter {
    final RevealTarget target;

    AnimationCallbackAdapter(RevealTarget target2) {
        this.target = target2;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        this.target.onStart2();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        this.target.onEnd();
    }
}
