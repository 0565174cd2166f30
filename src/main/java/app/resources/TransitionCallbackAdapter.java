/*
 * Adapts Transition.TransitionListener to a single Function1 callback. Only onTransitionPause
 * forwards the transition to the callback, and the result is discarded. The cancel, end, resume
 * and start callbacks do nothing beyond passing the transition to Hva.QWeg. Because callback is a
 * raw Function1, the compiler does not check its argument type.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import android.transition.Transition;

import org.jetbrains.annotations.NotNull;

public final class TransitionCallbackAdapter implements Transition.TransitionListener {
    final Function1 callback;

    @Override
    public void onTransitionPause(@NotNull Transition transition) {
        Hva.QWeg(transition, StringHelper.decodeString(""));
        this.callback.invoke(transition);
    }

    @Override
    public void onTransitionCancel(@NotNull Transition transition) {
        Hva.QWeg(transition, StringHelper.decodeString(""));
    }

    @Override
    public void onTransitionEnd(@NotNull Transition transition) {
        Hva.QWeg(transition, StringHelper.decodeString(""));
    }

    @Override
    public void onTransitionResume(@NotNull Transition transition) {
        Hva.QWeg(transition, StringHelper.decodeString(""));
    }

    @Override
    public void onTransitionStart(@NotNull Transition transition) {
        Hva.QWeg(transition, StringHelper.decodeString(""));
    }

    public TransitionCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }
}
