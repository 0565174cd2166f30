/*
 * Single-argument function that casts its argument to MembershipProduct and passes it to
 * Dispatcher.dispatch together with the stored dispatcher. It returns the Placeholder8 singleton
 * as its result.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

final class ResultHandler4 extends LambdaBase implements UnaryFunction {
   final Dispatcher dispatcher;

   @Override
   public Object invoke(Object value) {
      // Throws ClassCastException when value is not a MembershipProduct.
      this.handle((MembershipProduct)value);
      return Placeholder8.INSTANCE;
   }

   public final void handle(@NotNull MembershipProduct product) {
      Preconditions.requireNonNull(product, StringDecoder.decode(""));
      Dispatcher.dispatch(this.dispatcher, product, StringDecoder.decode(""), StringDecoder.decode(""));
   }

   ResultHandler4(Dispatcher dispatcher) {
      super(1);
      this.dispatcher = dispatcher;
   }
}
