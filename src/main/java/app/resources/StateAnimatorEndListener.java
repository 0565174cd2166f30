package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Clears the switcher's running animator when that animator ends.
 */
class StateAnimatorEndListener extends AnimatorListenerAdapter {

    final StateAnimatorSwitcher owner;

    StateAnimatorEndListener(StateAnimatorSwitcher owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (owner.runningAnimator == animator) {
            owner.runningAnimator = null;
        }
    }
}
