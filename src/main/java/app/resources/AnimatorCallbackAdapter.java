/*
 * Adapts a single Kotlin callback to Android's Animator.AnimatorListener. Only a start event
 * invokes the callback, passing the animator along. Cancel, end and repeat events just check their
 * argument for null and otherwise do nothing.
 */
package app.resources;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

/**
 * AnimatorListener that passes only the start of an animation on to a callback.
 */
public final class AnimatorCallbackAdapter implements Animator.AnimatorListener {

    /**
     * Called once for each start event with the starting animator; the Unit it returns is
     * discarded.
     */
    final Function1<Animator, Unit> callback;

    public AnimatorCallbackAdapter(Function1<Animator, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decodeString(""));
        this.callback.invoke(animation);
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decodeString(""));
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decodeString(""));
    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decodeString(""));
    }
}
