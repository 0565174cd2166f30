/*
 * A stateless Function1 over Animator: invoke hands its argument to accept, whose only work is a
 * non-null check through Preconditions, and then returns the shared Placeholder8 instance.
 */
package app.resources;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class AnimatorConsumer2 extends LambdaBase implements Function1 {
   public static final AnimatorConsumer2 INSTANCE = new AnimatorConsumer2();

   public AnimatorConsumer2() {
       super(1);
   }

    public void accept(@NotNull Animator animation) {
        Preconditions.checkNotNullParameter(animation,
            StringHelper.decodeString("DQc="));
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not an Animator fails here with ClassCastException before accept
        // runs.
        this.accept((Animator)p1);
        return Placeholder8.INSTANCE;
    }

}
