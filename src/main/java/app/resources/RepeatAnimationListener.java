/*
 * Drives a RefreshAnimator through the repeats of a looping animator. On each repeat the current
 * phase is drawn at full progress, finished and reset. Then either a pending restart relaunches
 * the animator or elapsed counts one more cycle.
 */
package app.resources;

import android.animation.Animator;

class RepeatAnimationListener implements Animator.AnimatorListener {
    final RefreshAnimator owner;
    final RefreshAnimator.AnimationPhase phase;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // elapsed counts completed repeat cycles and starts again from zero whenever the animator
        // starts, including a restart from onAnimationRepeat.
        this.owner.elapsed = 0.0f;
    }

    RepeatAnimationListener(RefreshAnimator refreshAnimator, RefreshAnimator.AnimationPhase animationPhase) {
        this.owner = refreshAnimator;
        this.phase = animationPhase;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        this.owner.animate(1.0f, this.phase, true);
        this.phase.finish();
        this.phase.reset();
        RefreshAnimator refreshAnimator = this.owner;
        // A pending restart is consumed here: the animator is cancelled and started again with a
        // 1332 ms duration, which fires onAnimationStart and resets elapsed to zero, and the phase
        // is marked not running.
        if (refreshAnimator.restartPending) {
            refreshAnimator.restartPending = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            this.phase.setRunning(false);
            return;
        }
        // Without a restart, each repeat adds one, so after three repeats elapsed is 3.0.
        refreshAnimator.elapsed += 1.0f;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }
}
