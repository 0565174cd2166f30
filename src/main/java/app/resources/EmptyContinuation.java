/*
 * A single shared Continuation that must never be used: reading its context or resuming it raises
 * IllegalStateException, and only toString returns normally. The private constructor leaves
 * INSTANCE as the only instance.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
   @NotNull
   public static final EmptyContinuation INSTANCE = new EmptyContinuation();

   private EmptyContinuation() {
   }

   @Override
   @NotNull
   public CoroutineContext getContext() {
      throw new IllegalStateException(StringHelper.decodeString("").toString());
   }

   @Override
   public void resumeWith(@NotNull Object result) {
      throw new IllegalStateException(StringHelper.decodeString("").toString());
   }

   @Override
   @NotNull
   public String toString() {
      return StringHelper.decodeString("");
   }
}
