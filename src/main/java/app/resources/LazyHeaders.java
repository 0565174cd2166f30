/*
 * Request headers built by the nested Builder. The Builder keeps a map from header name to a list
 * of values. It starts from a shared unmodifiable default map and copies it before the first
 * change after each build. build wraps the current map in LazyHeaders; getHeaders later joins each
 * name's values into one comma-separated string and caches that map. equals and hashCode use only
 * the per-name value lists.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.util.Synthetic;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements HeaderProvider {
   /**
    * volatile so that a map published by one thread in getHeaders is seen fully built by other
    * threads reading it without the lock.
    */
   private volatile Map<String, String> cachedHeaders;
   private final Map<String, List<HeaderValue>> headerValues;

   LazyHeaders(Map<String, List<HeaderValue>> headerValues) {
      // The map is wrapped, not copied; the Builder's copy-on-write keeps it from changing after
      // build.
      this.headerValues = Collections.unmodifiableMap(headerValues);
   }

   private Map<String, String> buildHeaderMap() {
      Map result = new HashMap();

      for(Map.Entry entry : this.headerValues.entrySet()) {
         String value = this.joinValues((List<HeaderValue>)entry.getValue());
         // Names whose joined value is empty are left out of the result.
         if (!TextUtils.isEmpty(value)) {
            result.put(entry.getKey(), value);
         }
      }

      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof LazyHeaders) {
         LazyHeaders other = (LazyHeaders)o;
         // The cached joined map is derived from headerValues, so only the value lists are
         // compared.
         return this.headerValues.equals(other.headerValues);
      } else {
         return false;
      }
   }

   @Override
   public Map<String, String> getHeaders() {
      // Built once on first access, then cached.
      if (this.cachedHeaders == null) {
         synchronized(this) {
            // Checked again under the lock because another thread may have built the map between
            // the first check and entering the lock.
            if (this.cachedHeaders == null) {
               this.cachedHeaders = Collections.unmodifiableMap(this.buildHeaderMap());
            }
         }
      }

      return this.cachedHeaders;
   }

   @Override
   public int hashCode() {
      return this.headerValues.hashCode();
   }

   @Override
   public String toString() {
      return StringDecoder.decodeString("") + this.headerValues + '}';
   }

   // Joins the non-empty values of one header with commas.
   @NonNull
   private String joinValues(@NonNull List<HeaderValue> values) {
      StringBuilder sb = new StringBuilder();

      for(int i = 0; i < values.size(); ++i) {
         String value = values.get(i).describe();
         // Empty values are not appended; values "a" and "b" give "a,b".
         if (!TextUtils.isEmpty(value)) {
            sb.append(value);
            if (i != values.size() - 1) {
               sb.append(',');
            }
         }
      }

      return sb.toString();
   }

   static final class SimpleHeaderValue implements HeaderValue {
      @NonNull
      private final String value;

      SimpleHeaderValue(@NonNull String value) {
         this.value = value;
      }

      @Override
      public String describe() {
         return this.value;
      }

      @Override
      public boolean equals(Object o) {
         if (o instanceof SimpleHeaderValue) {
            SimpleHeaderValue other = (SimpleHeaderValue)o;
            return this.value.equals(other.value);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         return this.value.hashCode();
      }

      @Override
      public String toString() {
         return StringDecoder.decodeString("") + this.value + '\'' + '}';
      }
   }

   public static final class Builder {
      private static final String userAgentKey = StringDecoder.decodeString("");
      private static final String userAgent = sanitizedUserAgent();
      private static final Map<String, List<HeaderValue>> defaultHeaders;
      /**
       * True while headers is shared, either as the default map or as the map handed to a built
       * LazyHeaders. The next change must copy it first.
       */
      private boolean copyOnWrite = true;
      private Map<String, List<HeaderValue>> headers = defaultHeaders;
      /**
       * Stays true until a header under userAgentKey is set or added, so the first explicit value
       * replaces the default instead of joining it.
       */
      private boolean useDefaultUserAgent = true;

      private Map<String, List<HeaderValue>> copyHeaders() {
         Map copy = new HashMap(this.headers.size());

         for(Map.Entry entry : this.headers.entrySet()) {
            // Each value list is copied into a new ArrayList, so the copy can be changed even
            // where the source holds unmodifiable singleton lists.
            List values = new ArrayList((Collection)entry.getValue());
            copy.put(entry.getKey(), values);
         }

         return copy;
      }

      // Copies the shared map before the first change after a build.
      private void ensureCopied() {
         if (this.copyOnWrite) {
            this.copyOnWrite = false;
            this.headers = this.copyHeaders();
         }
      }

      public Builder addHeader(@NonNull String key, @NonNull String value) {
         return this.addHeader(key, new SimpleHeaderValue(value));
      }

      public Builder setHeader(@NonNull String key, @Nullable String value) {
         return this.setHeader(key, value == null ? null : new SimpleHeaderValue(value));
      }

      public Builder addHeader(@NonNull String key, @NonNull HeaderValue value) {
         // While the default is in use, adding under userAgentKey acts as setHeader and replaces
         // the default. setHeader then clears the flag, so later adds append.
         if (this.useDefaultUserAgent && userAgentKey.equalsIgnoreCase(key)) {
            return this.setHeader(key, value);
         } else {
            this.ensureCopied();
            List<HeaderValue> mutableList = this.valuesFor(key);
            mutableList.add(value);
            return this;
         }
      }

      public Builder setHeader(@NonNull String key, @Nullable HeaderValue value) {
         this.ensureCopied();
         // A null value removes the header entirely, including the default under userAgentKey.
         if (value == null) {
            this.headers.remove(key);
         } else {
            List<HeaderValue> values = this.valuesFor(key);
            values.clear();
            values.add(value);
         }

         if (this.useDefaultUserAgent && userAgentKey.equalsIgnoreCase(key)) {
            this.useDefaultUserAgent = false;
         }

         return this;
      }

      private List<HeaderValue> valuesFor(String key) {
         // Returns the existing list for the key, or creates and stores an empty one. ensureCopied
         // must run first, since the default map is unmodifiable.
         List<HeaderValue> value = this.headers.get(key);
         if (value == null) {
            value = new ArrayList();
            this.headers.put(key, value);
         }

         return value;
      }

      // Replaces control and non-ASCII characters (except tab) with '?'.
      @Synthetic
      static String sanitizedUserAgent() {
         String defaultUserAgent = System.getProperty(StringDecoder.decodeString(""));
         if (TextUtils.isEmpty(defaultUserAgent)) {
            return defaultUserAgent;
         } else {
            int length = defaultUserAgent.length();
            StringBuilder sb = new StringBuilder(defaultUserAgent.length());

            for(int i = 0; i < length; ++i) {
               char c = defaultUserAgent.charAt(i);
               // Keeps printable ASCII from 32 through 126, plus tab; for example, char 10 or an
               // accented letter becomes '?'.
               if ((c > 31 || c == '\t') && c < 127) {
                  sb.append(c);
               } else {
                  sb.append('?');
               }
            }

            return sb.toString();
         }
      }

      public LazyHeaders build() {
         // Marks the map as shared with the new LazyHeaders, so a later change on this builder
         // copies it rather than altering the built headers.
         this.copyOnWrite = true;
         return new LazyHeaders(this.headers);
      }

      static {
         // The default map holds at most one entry, a single-element list with the sanitized
         // value, and only when that value is non-empty.
         Map temp = new HashMap(2);
         if (!TextUtils.isEmpty(userAgent)) {
            temp.put(StringDecoder.decodeString(""), Collections.singletonList(new LazyHeaders.SimpleHeaderValue(userAgent)));
         }

         defaultHeaders = Collections.unmodifiableMap(temp);
      }
   }
}
