/*
 * A singleton one-argument function whose invoke casts its argument to an Animator, runs applyTo
 * and returns Unit; applyTo only checks that the Animator is non-null.
 */
package app.resources;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatorEndAction extends LambdaBase implements Function1 {
  public static final AnimatorEndAction INSTANCE;

  public AnimatorEndAction() {
    super(1);
  }

  @Override
  public Object invoke(Object p1) {
    // An argument that is not an Animator makes this cast throw ClassCastException before applyTo
    // runs.
    this.applyTo((Animator)p1);
    return Unit.INSTANCE;
  }

  public final void applyTo(@NotNull Animator it) {
    Preconditions.checkParameterNotNull(it, StringDecoder.decodeString("DQc="));
  }

  static {
    INSTANCE = new AnimatorEndAction();
  }
}
