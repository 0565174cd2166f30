/*
 * Holds a private inline-only helper that checks its argument is not null and returns the same
 * function object, recast through a raw-type double cast as a function of Continuation; nothing is
 * wrapped.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.internal.InlineOnly;

public final class Functions {
  @SinceVersion(
      version = "1.2"
  )
  @InlineOnly
  private
  static final <R> Function1<Continuation<? super R>,Object> toContinuation(Function1<? super Continuation<? super R>,? extends Object> function){
     Preconditions.checkNotNull(function, StringDecoder.decodeString(""));
     return (Function1<Continuation<? super R>,Object>) (Function1) function;
   }
}
