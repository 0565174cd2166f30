package app.resources;

import android.animation.Animator;
import android.animation.AnimatorSet;

/**
 * Joins two animators, either of which may be missing, into one that plays both together.
 */
class AnimatorMerger {

    private AnimatorMerger() {
    }

    static Animator merge(Animator first, Animator second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(first, second);
        return set;
    }
}
