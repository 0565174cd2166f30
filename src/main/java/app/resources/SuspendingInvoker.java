/*
 * Coroutine state machine that calls a two-argument function with the receiver and itself as the
 * continuation, then returns the delivered result when it is resumed.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendingInvoker extends ContinuationImpl2 {
   private int label;
   final BinaryFunction function;
   final Object receiver;

   public SuspendingInvoker(Continuation completion, BinaryFunction function, Object receiver) {
      super(completion);
      this.function = function;
      this.receiver = receiver;
   }

   @Override
   @Nullable
   protected Object invokeSuspend(@NotNull Object $result) {
      Continuation continuation;
      Object outcome;
      // Label 0 rethrows any incoming failure and invokes the function. The label is set to 1
      // first, so if the function suspends, the later resume returns the delivered value. Any call
      // after that throws.
      switch(this.label) {
      case 0:
         this.label = 1;
         ResultKt.throwOnFailure($result);
         continuation = (Continuation)this;
         TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.function, 2);
         outcome = this.function.invoke(this.receiver, continuation);
         break;
      case 1:
         this.label = 2;
         ResultKt.throwOnFailure($result);
         outcome = $result;
         break;
      default:
         throw new IllegalStateException(StringHelper.decodeString("").toString());
      }

      return outcome;
   }
}
