/*
 * Chains animations for an ImgTranslateActivity: when the watched animation ends, it fetches the
 * activity's AnimatorSet through a static accessor and starts it. Cancel, repeat and start events
 * are ignored.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorSet;

import org.jetbrains.annotations.Nullable;

public final class AnimationEndStarter implements Animator.AnimatorListener {
    final ImgTranslateActivity holder;

    AnimationEndStarter(ImgTranslateActivity imgTranslateActivity) {
        this.holder = imgTranslateActivity;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        AnimatorSet set = ImgTranslateActivity.accessGetAnimatorSet(this.holder);
        // With no set assigned, the end event does nothing.
        if (set != null) {
            set.start();
        }
    }

    @Override
    public void onAnimationCancel(@Nullable Animator animator) {
    }

    @Override
    public void onAnimationRepeat(@Nullable Animator animator) {
    }

    @Override
    public void onAnimationStart(@Nullable Animator animator) {
    }
}
