/*
 * A continuation that also reports a fixed arity, so a suspend function object can be handled as a
 * function with a known parameter count.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.SinceKotlin;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SinceKotlin(version = "1.3")
public abstract class FunctionImpl extends ContinuationImpl implements FunctionBase<Object>, SuspendFunction {
   private final int arity;

   @Override
   public int getArity() {
      return this.arity;
   }

   public FunctionImpl(int arity, @Nullable Continuation<Object> completion) {
      super(completion);
      this.arity = arity;
   }

   /**
    * Passes a null completion, which makes toString use the lambda rendering.
    */
   public FunctionImpl(int arity) {
      this(arity, (Continuation<Object>)null);
   }

   @Override
   @NotNull
   public String toString() {
      String result;
      // Without a completion the object is rendered as a lambda through Reflection; with one,
      // ContinuationImpl's own text is used.
      if (this.getCompletion() == null) {
         result = Reflection.renderLambdaToString(this);
         Preconditions.checkNotNullExpressionValue(result, StringHelper.decodeString(""));
      } else {
         result = super.toString();
      }

      return result;
   }
}
