/*
 * Adapts a single-argument function into an animator pause listener: each pause passes the paused
 * Animator to the function, and resumes are ignored.
 */
package app.resources;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class AnimatorPauseCallback implements Animator.AnimatorPauseListener {
    @NotNull
   final Function1 callback;

   public AnimatorPauseCallback(Function1 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public void onAnimationPause(@NotNull Animator animation) {
      this.callback.invoke(animation);
   }

   @Override
   public void onAnimationResume(@NotNull Animator animation) {
   }
}
