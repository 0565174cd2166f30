/*
 * At the end of an animation, reaches the AnimatedView through AnimationStarter and
 * DelayedRunnable and clears its animating flag. It marks the view as having no more data when
 * commit is set, and moves a view whose target state is LoadFinish on to None.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener6 extends AnimatorListenerAdapter {
    final AnimationStarter owner;

    AnimationEndListener6(AnimationStarter owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A non-null animator with zero duration is ignored entirely; a null animator still goes
        // through the handling.
        if (animation == null || animation.getDuration() != 0L) {
            DelayedRunnable runnable = this.owner.owner;
            AnimatedView view = runnable.owner;
            view.animating = false;
            if (this.owner.owner.commit) {
                view.setNoMoreData(true);
            }

            view = this.owner.owner.owner;
            if (view.targetState == AnimState.LoadFinish) {
                view.animateTo(AnimState.None);
            }
        }
    }
}
