/*
 * Adapts two Function1 callbacks to Animator.AnimatorPauseListener. A pause event goes to onPause
 * and a resume event goes to onResume, and each callback receives the animator.
 */
package app.resources;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class PauseResumeListener implements Animator.AnimatorPauseListener {
    final Function1 onPause;
    final Function1 onResume;

    /**
     * The callbacks are fixed at construction and run on every pause or resume event, not only the
     * first.
     */
    public PauseResumeListener(Function1 onPause, Function1 onResume) {
        this.onPause = onPause;
        this.onResume = onResume;
    }

    @Override  // android.animation.Animator.AnimatorPauseListener
    public void onAnimationPause(@NotNull Animator animation) {
        Preconditions.checkParameterIsNotNull(animation, StringHelper.decodeString(""));
        this.onPause.invoke(animation);
    }

    @Override  // android.animation.Animator.AnimatorPauseListener
    public void onAnimationResume(@NotNull Animator animation) {
        Preconditions.checkParameterIsNotNull(animation, StringHelper.decodeString(""));
        this.onResume.invoke(animation);
    }
}
