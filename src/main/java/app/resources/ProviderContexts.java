/*
 * Returns a content provider's context, or throws IllegalStateException when getContext returns
 * null, as it does before the provider is attached.
 */
package app.resources;

import androidx.annotation.NonNull;

import android.content.ContentProvider;
import android.content.Context;

public final class ProviderContexts {
   private ProviderContexts() {
   }

   @NonNull
   public static Context requireContext(@NonNull ContentProvider provider) {
      Context context = provider.getContext();
      if (context != null) {
         return context;
      } else {
         String message = "";
         throw new IllegalStateException(StringDecoder.decodeString(message));
      }
   }
}
