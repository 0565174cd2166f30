/*
 * A Kotlin one-argument function object that takes an Animator, checks it is not null and
 * otherwise does nothing, returning Unit; the shared instance avoids allocating one per use.
 */
package app.resources;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatorCallback extends LambdaBase implements Function1 {
   public static final AnimatorCallback instance = new AnimatorCallback();

   public AnimatorCallback() {
      super(1);
   }

   public final void onAnimatorEvent(@NotNull Animator it) {
      Preconditions.checkParameterIsNotNull(it, StringDecoder.decodeString("DQc="));
   }

   @Override
   public Object invoke(Object value) {
      onAnimatorEvent((Animator) value);
      return Unit.INSTANCE;
   }
}
