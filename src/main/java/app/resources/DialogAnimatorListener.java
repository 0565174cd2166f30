package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class DialogAnimatorListener extends AnimatorListenerAdapter {
    final View view;
    final AnimationCallback listener;

    final Transition2 outer;

    DialogAnimatorListener(Transition2 outer,AnimationCallback listener, View view) {
        this.outer=outer;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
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
