/*
 * Builds circular-reveal animators for a RevealTarget. An ObjectAnimator drives the target's
 * radius property through circle states. On Lollipop and later, the platform ViewAnimationUtils
 * reveal runs alongside it in an AnimatorSet, so the target must be a View there. The
 * single-radius variant starts the platform reveal from the target's current reveal state.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealAnimator {

    private CircularRevealAnimator() {}

    public static Animator createRevealAnimator(
            RevealTarget target, float cx, float cy, float endRadius) {
        // With only an end value, ObjectAnimator reads the start state from the target's property
        // when it starts.
        ObjectAnimator anim = ObjectAnimator.ofObject(
                target, RevealTarget.RADIUS_PROPERTY, RevealTarget.STATE_EVALUATOR,
                new RevealTarget.CircleState(cx, cy, endRadius)
        );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RevealTarget.CircleState state = target.getRevealState();
            if (state != null) {
                // The platform reveal takes integer centre coordinates, so cx and cy are
                // truncated; for example, 10.9 becomes 10.
                Animator api = ViewAnimationUtils.createCircularReveal(
                        (View) target, (int) cx, (int) cy, state.radius, endRadius
                );
                AnimatorSet set = new AnimatorSet();
                set.playTogether(anim, api);
                return set;
            }
            // On these versions, a target with no current reveal state ends in an exception rather
            // than a property-only animator.
            throw new IllegalStateException(StringDecoder.decodeString(""));
        }
        return anim;
    }

    public static Animator createRevealAnimatorRange(
            RevealTarget target, float cx, float cy, float startRadius, float endRadius) {
        ObjectAnimator anim = ObjectAnimator.ofObject(
                target, RevealTarget.RADIUS_PROPERTY, RevealTarget.STATE_EVALUATOR,
                new RevealTarget.CircleState(cx, cy, startRadius),
                new RevealTarget.CircleState(cx, cy, endRadius)
        );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The start radius passes straight through, so the platform reveal and the property
            // animation cover the same range.
            Animator api = ViewAnimationUtils.createCircularReveal(
                    (View) target, (int) cx, (int) cy, startRadius, endRadius
            );
            AnimatorSet set = new AnimatorSet();
            set.playTogether(anim, api);
            return set;
        }
        return anim;
    }

    /**
     * Each call returns a new AnimationCallbackAdapter bound to the given target.
     */
    public static Animator.AnimatorListener createRevealListener(RevealTarget target) {
        return new AnimationCallbackAdapter(target);
    }
}
