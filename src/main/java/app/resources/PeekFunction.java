/*
 * Function1 that passes its argument to the delegate for its side effect, discards the delegate's
 * result and returns the argument unchanged.
 */
package app.resources;

import kotlin.jvm.functions.Function1;

final class PeekFunction extends LambdaBase implements Function1 {
   final Function1 delegate;

   @Override
   public final Object invoke(Object value) {
      this.delegate.invoke(value);
      return value;
   }

   PeekFunction(Function1 delegate) {
      super(1);
      this.delegate = delegate;
   }
}
