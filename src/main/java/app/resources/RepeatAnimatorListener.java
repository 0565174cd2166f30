/*
 * Adapts an animator listener so that only repeat events reach a single callback; start, end and
 * cancel events are just checked for a non-null animator and otherwise ignored.
 */
package app.resources;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class RepeatAnimatorListener implements Animator.AnimatorListener {
  final AnimatorCallback callback;


  public RepeatAnimatorListener(AnimatorCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onAnimationRepeat(@NotNull Animator animation) {
    NullChecks.checkNotNullParameter(animation, StringHelper.decodeString(""));
    // This runs once per repeat cycle, so an animation that never repeats never invokes the
    // callback.
    this.callback.invoke(animation);
  }

  @Override
  public void onAnimationCancel(@NotNull Animator animation) {
    NullChecks.checkNotNullParameter(animation, StringHelper.decodeString(""));
  }

  @Override
  public void onAnimationEnd(@NotNull Animator animation) {
    NullChecks.checkNotNullParameter(animation, StringHelper.decodeString(""));
  }

  @Override
  public void onAnimationStart(@NotNull Animator animation) {
    NullChecks.checkNotNullParameter(animation, StringHelper.decodeString(""));
  }
}
