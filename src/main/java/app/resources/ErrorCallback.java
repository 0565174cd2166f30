/*
 * Acts as a one-argument Kotlin function that handles a failure for one URL. It logs a warning
 * that includes the URL, then passes the exception on to TaskExecutor2.reportFailure. That call
 * also carries the executor, result callback and source string captured at construction.
 */
package app.resources;

import java.net.URL;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ErrorCallback extends Lambda implements Function1 {
   final TaskExecutor2 outer;
   final URL url;
   final TaskExecutor2.ResultCallback callback;
   final String source;

   public final void onError(@NotNull Exception error) {
      Intrinsics.checkNotNullParameter(error, StringDecoder.decodeString(""));
      Logger8.INSTANCE.warn(StringDecoder.decodeString(""),
            StringDecoder.decodeString("") + this.url + StringDecoder.decodeString(""));
      TaskExecutor2.reportFailure(this.outer, error, this.callback, this.source);
   }

   @Override
   public Object invoke(Object value) {
      // The argument is cast to Exception, so a value of any other type throws ClassCastException.
      // Unit is returned because the function yields no result.
      this.onError((Exception)value);
      return Unit.INSTANCE;
   }

   ErrorCallback(TaskExecutor2 outer, URL url, TaskExecutor2.ResultCallback callback, String source) {
      // Arity 1 tells the Kotlin Lambda base class that this function takes exactly one argument.
      super(1);
      this.outer = outer;
      this.url = url;
      this.callback = callback;
      this.source = source;
   }
}
