/*
 * Completes an item animation when its Animator ends. The animator's fraction is set to 1.0 before
 * Transitions.finish receives the view and the animator, so finish runs with the fraction already
 * at its end value.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AnimatorEndListener2 extends AnimatorListenerAdapter {
    final ItemAnimator.Transitions.Holder holder;
    final ItemAnimator animator;
    final View view;

    AnimatorEndListener2(ItemAnimator.Transitions.Holder holder, ItemAnimator animator, View itemView) {
        this.holder = holder;
        this.animator = animator;
        this.view = itemView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setFraction(1.0f);
        ItemAnimator.Transitions.finish(view, animator);
    }
}
