/*
 * Adapts a Kotlin one-argument function into a transition listener that passes the transition to
 * the function only when the transition starts.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import android.transition.Transition;

import org.jetbrains.annotations.NotNull;

public final class TransitionListenerAdapter implements Transition.TransitionListener {
   final Function1 callback;

   public TransitionListenerAdapter(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public void onTransitionStart(@NotNull Transition transition) {
      // Only the start event reaches the callback; the other four callbacks make the same
      // NullChecks call on their argument and do nothing else.
      NullChecks.requireParameter(transition, StringDecoder.decodeString(""));
      this.callback.invoke(transition);
   }

   @Override
   public void onTransitionCancel(@NotNull Transition transition) {
      NullChecks.requireParameter(transition, StringDecoder.decodeString(""));
   }

   @Override
   public void onTransitionEnd(@NotNull Transition transition) {
      NullChecks.requireParameter(transition, StringDecoder.decodeString(""));
   }

   @Override
   public void onTransitionPause(@NotNull Transition transition) {
      NullChecks.requireParameter(transition, StringDecoder.decodeString(""));
   }

   @Override
   public void onTransitionResume(@NotNull Transition transition) {
      NullChecks.requireParameter(transition, StringDecoder.decodeString(""));
   }
}
