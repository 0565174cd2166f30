/*
 * Listener that keeps an owner's list of running animators current. Each animator is added when it
 * starts; when it ends, it is dropped from both the owner's list and the map passed in.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorTracker extends AnimatorListenerAdapter {
    final Transition3 owner;

    final ArrayMap2 animators;

    AnimatorTracker(Transition3 owner, ArrayMap2 runningAnimators) {
        this.owner = owner;
        this.animators = runningAnimators;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.runningAnimators.add(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animators.remove(animation);
        owner.runningAnimators.remove(animation);
    }
}
