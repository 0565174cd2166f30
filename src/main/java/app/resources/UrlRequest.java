/*
 * Pairs a required URL string with an optional map of string parameters, with equals and hashCode
 * computed over both fields. Both fields can be changed through setters, so a request used as a
 * hash key must not be modified while stored. copy builds a new instance, and copy$default fills
 * omitted arguments from the source.
 */
package app.resources;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UrlRequest {
   /**
    * null means no parameters; equals and hashCode treat it as a value of its own.
    */
   @Nullable
   private Map<String, String> params;
   @NotNull
   private String url;

   public UrlRequest(@Nullable Map<String, String> params, @NotNull String url) {
      // The URL must never be null; setUrl and copy enforce the same rule.
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      this.params = params;
      this.url = url;
   }

   @NotNull
   public final String getUrl() {
      return this.url;
   }

   public final void setParams(@Nullable Map<String, String> params) {
      this.params = params;
   }

   @Nullable
   public final Map<String, String> getParams() {
      return this.params;
   }

   public final void setUrl(@NotNull String url) {
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      this.url = url;
   }

   // Copies the request, taking the current value for every argument flagged in mask
   public static UrlRequest copy$default(UrlRequest source, Map params, String url, int mask, Object marker) {
      // Bit 1 selects params and bit 2 selects url; for example, mask 2 keeps the given params but
      // takes the source's URL. marker is ignored.
      if ((mask & 1) != 0) {
         params = source.params;
      }

      if ((mask & 2) != 0) {
         url = source.url;
      }

      return source.copy(params, url);
   }

   @NotNull
   public final UrlRequest copy(@Nullable Map<String, String> params, @NotNull String url) {
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      return new UrlRequest(params, url);
   }

   /**
    * Returns the same field as getParams.
    */
   @Nullable
   public final Map<String, String> getParamsMap() {
      return this.params;
   }

   @NotNull
   public final String getUrlText() {
      return this.url;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The same reference is equal at once; any other object must be a UrlRequest with equal
      // params and url.
      if (this != other) {
         if (other instanceof UrlRequest) {
            UrlRequest request = (UrlRequest)other;
            if (!Preconditions.areEqual(this.params, request.params)) {
               return false;
            }

            if (!Preconditions.areEqual(this.url, request.url)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Map<String, String> map = this.params;
      int paramsHash;
      if (map == null) {
         paramsHash = 0;
      } else {
         paramsHash = map.hashCode();
      }

      // Example: with null params and url "a" the result is 0 * 31 + 97 = 97.
      return paramsHash * 31 + this.url.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      // The decoded text pieces are placed around the params and url, and the result ends with a
      // closing parenthesis.
      return StringHelper.decodeString("") + this.params + StringHelper.decodeString("") + this.url + ')';
   }
}
