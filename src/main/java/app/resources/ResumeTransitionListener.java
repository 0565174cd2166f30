/*
 * Adapts one function to Android's Transition.TransitionListener so that only a resumed transition
 * reaches the caller. The other four events just check their argument and return.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import android.transition.Transition;

import org.jetbrains.annotations.NotNull;

public final class ResumeTransitionListener
  implements Transition.TransitionListener
{
  /**
   * Called with the resumed Transition as its argument; its return value is ignored.
   */
  final Function1 callback;
  
  public ResumeTransitionListener(Function1 callback)
  {
    this.callback = callback;
  }
  
  @Override
  public void onTransitionCancel(@NotNull Transition transition)
  {
    // Throws if a null transition arrives, in line with the NotNull annotation; a cancel does
    // nothing else.
    Preconditions.checkNotNullParameter(transition, StringHelper.decodeString(""));
  }
  
  @Override
  public void onTransitionEnd(@NotNull Transition transition)
  {
    Preconditions.checkNotNullParameter(transition, StringHelper.decodeString(""));
  }
  
  @Override
  public void onTransitionPause(@NotNull Transition transition)
  {
    Preconditions.checkNotNullParameter(transition, StringHelper.decodeString(""));
  }
  
  @Override
  public void onTransitionResume(@NotNull Transition transition)
  {
    Preconditions.checkNotNullParameter(transition, StringHelper.decodeString(""));
    callback.invoke(transition);
  }
  
  @Override
  public void onTransitionStart(@NotNull Transition transition)
  {
    Preconditions.checkNotNullParameter(transition, StringHelper.decodeString(""));
  }
}
