package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendingInvoker extends ContinuationImpl2 {
   private int label;
   final BinaryFunction function;
   final Object receiver;

   public SuspendingInvoker(ContinuationHandle completion, BinaryFunction function, Object receiver) {
      super(completion);
      this.function = function;
      this.receiver = receiver;
   }

   @Override
   @Nullable
   protected Object invokeSuspend(@NotNull Object $result) {
      ContinuationHandle continuation;
      Object outcome;
      switch(this.label) {
      case 0:
         this.label = 1;
         ResultChecks.throwOnFailure($result);
         continuation = (ContinuationHandle)this;
         CoroutineUtils.checkArity((BinaryFunction)this.function, 2);
         outcome = ((BinaryFunction)this.function).invoke(this.receiver, continuation);
         break;
      case 1:
         this.label = 2;
         ResultChecks.throwOnFailure($result);
         outcome = $result;
         break;
      default:
         throw new IllegalStateException(StringHelper.decodeString("").toString());
      }

      return outcome;
   }
}
