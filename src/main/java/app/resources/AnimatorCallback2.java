/*
 * Shared one-argument callback for an Animator that only checks the argument through Preconditions
 * and then returns Placeholder8.INSTANCE.
 */
package app.resources;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class AnimatorCallback2 extends LambdaBase implements Function1 {
  public static final AnimatorCallback2 INSTANCE;

  public final void onAnimation(@NotNull Animator animation) {
    Preconditions.checkNotNullParameter(animation, StringDecoder.decodeString("DQc="));
  }

  @Override
  public Object invoke(Object object) {
    // A non-Animator argument fails this cast before the null check runs.
    this.onAnimation((Animator)object);
    return Placeholder8.INSTANCE;
  }

  public AnimatorCallback2() {
    super(1);
  }

  static {
    INSTANCE = new AnimatorCallback2();
  }
}
