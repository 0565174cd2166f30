/*
 * Adapts a Kotlin single-argument function to Android's Transition.TransitionListener so the
 * function runs with the transition when the transition ends. Every callback first passes the
 * transition and a decoded string to Hva.QWeg. Only onTransitionEnd then invokes the stored
 * function; cancel, pause, resume and start do nothing more.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import android.transition.Transition;

import org.jetbrains.annotations.NotNull;

public final class TransitionCallbackListener implements Transition.TransitionListener {
    final Function1 callback;

    public TransitionCallbackListener(Function1 callback) {
        this.callback = callback;
    }

    @Override // android.transition.Transition.TransitionListener
    public void onTransitionEnd(@NotNull Transition transition) {
        Hva.QWeg(transition, StringDecoder.decodeString(""));
        // Runs after Hva.QWeg, so the function is called only if that call returns normally, and
        // its result is discarded.
        this.callback.invoke(transition);
    }

    @Override // android.transition.Transition.TransitionListener
    public void onTransitionCancel(@NotNull Transition transition) {
        Hva.QWeg(transition, StringDecoder.decodeString(""));
    }

    @Override // android.transition.Transition.TransitionListener
    public void onTransitionPause(@NotNull Transition transition) {
        Hva.QWeg(transition, StringDecoder.decodeString(""));
    }

    @Override // android.transition.Transition.TransitionListener
    public void onTransitionResume(@NotNull Transition transition) {
        Hva.QWeg(transition, StringDecoder.decodeString(""));
    }

    @Override // android.transition.Transition.TransitionListener
    public void onTransitionStart(@NotNull Transition transition) {
        Hva.QWeg(transition, StringDecoder.decodeString(""));
    }
}
