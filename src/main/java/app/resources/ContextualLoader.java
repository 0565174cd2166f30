/*
 * Deferred task that loads a Composition result for type and key via ContextLoader.load. The
 * context is held weakly, and when it has been collected the strongly held fallbackContext is used
 * instead, so call still works after the original context is gone.
 */
package app.resources;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

class ContextualLoader implements Callable<Result2<Composition>> {
   final WeakReference contextRef;
   final Context fallbackContext;
   final int type;
   final String key;

   ContextualLoader(WeakReference contextRef, Context fallbackContext, int type, String key) {
      this.contextRef = contextRef;
      this.fallbackContext = fallbackContext;
      this.type = type;
      this.key = key;
   }

   @Override
   public Result2<Composition> call() {
      Context context = (Context)this.contextRef.get();
      if(context == null) {
         context = this.fallbackContext;
      }

      return ContextLoader.load(context, this.type, this.key);
   }
}
