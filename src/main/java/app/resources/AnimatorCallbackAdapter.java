package app.resources;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

/**
 * AnimatorListener that passes only the start of an animation on to a callback.
 */
public final class AnimatorCallbackAdapter implements Animator.AnimatorListener {

    final Callback callback;

    public AnimatorCallbackAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animation) {
        ParameterChecks.checkNotNullParameter(animation, StringDecoder.decodeString(""));
        this.callback.invoke(animation);
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animation) {
        ParameterChecks.checkNotNullParameter(animation, StringDecoder.decodeString(""));
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        ParameterChecks.checkNotNullParameter(animation, StringDecoder.decodeString(""));
    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animation) {
        ParameterChecks.checkNotNullParameter(animation, StringDecoder.decodeString(""));
    }
}
