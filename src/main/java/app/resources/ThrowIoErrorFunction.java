/*
 * A two-argument function that, given a File and an IOException, checks both for null and then
 * rethrows the exception, so it never returns normally. invoke casts its untyped arguments and
 * delegates. sneakyThrow lets the checked IOException escape without a throws clause.
 */
package app.resources;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;

final class ThrowIoErrorFunction extends LambdaBase implements Function2 {
   public static final ThrowIoErrorFunction INSTANCE = new ThrowIoErrorFunction();

   @NotNull
   public final Void throwIoError(@NotNull File file, @NotNull IOException exception) {
      try {
         Preconditions.checkNotNullParameter(file, StringHelper.decodeString(""));
         Preconditions.checkNotNullParameter(exception, StringHelper.decodeString(""));
         throw exception;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object invoke(Object file, Object exception) {
      return this.throwIoError((File)file, (IOException)exception);
   }

   ThrowIoErrorFunction() {
      // The value 2 passed to the superclass matches the two arguments of Function2.
      super(2);
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
