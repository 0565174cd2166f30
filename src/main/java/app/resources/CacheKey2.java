/*
 * Builds hashable cache keys from a string, a byte array, or either of those plus an int index.
 * The static factories each pick a private subclass, and each subclass defines equals and hashCode
 * so that the keys can be used in hash-based maps. Every equals checks the exact runtime class, so
 * keys built by different factories never compare equal, even when they hold the same data.
 */
package app.resources;

import java.util.Arrays;

public abstract class CacheKey2 {
   public static CacheKey2 ofString(String str) {
      return new StringKey(str);
   }

   /**
    * The string is wrapped in a StringKey inside the IndexedKey, so equality and hashing reuse
    * that class's rules for the text.
    */
   public static CacheKey2 ofStringWithInt(String str, int i) {
      return new IndexedKey(str, i);
   }

   public static CacheKey2 ofBytes(byte[] bytes) {
      return new ByteArrayKey(bytes);
   }

   public static CacheKey2 ofBytesWithInt(byte[] bytes, int i) {
      return new IndexedKey(bytes, i);
   }

   private static class StringKey extends CacheKey2 {
      private String text;

      StringKey(String str) {
         this.text = str;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (obj == null || CacheKey2.StringKey.class != obj.getClass()) {
            return false;
         } else {
            StringKey other = (StringKey)obj;
            // Two keys whose text is null count as equal to each other.
            return this.text != null ? this.text.equals(other.text) : other.text == null;
         }
      }

      @Override
      public int hashCode() {
         // A null text hashes to 0, which keeps hashCode consistent with equals when the text is
         // null.
         return this.text != null ? this.text.hashCode() : 0;
      }
   }

   private static class ByteArrayKey extends CacheKey2 {
      private byte[] bytes;
      private int length;
      private int hash;

      ByteArrayKey(byte[] bytes) {
         // Only the first 10000 bytes are kept; the full length still takes part in equality.
         if (bytes != null) {
            // Arrays longer than 10000 bytes are replaced by a new truncated copy, while shorter
            // ones are stored as given.
            this.bytes = bytes.length > 10000 ? Arrays.copyOf(bytes, 10000) : bytes;
            // For a null array, bytes stays null and length stays 0, and Arrays.hashCode(null) is
            // 0, so the hash becomes 0.
            this.length = bytes.length;
         }

         // The hash is computed once here, and hashCode only returns the stored value.
         this.hash = this.computeHash();
      }

      private int computeHash() {
         // An empty array gives 1 * 31 + 0 = 31 and a null array gives 0 * 31 + 0 = 0, and
         // Arrays.equals also tells the two apart.
         return Arrays.hashCode(this.bytes) * 31 + this.length;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (obj != null && CacheKey2.ByteArrayKey.class == obj.getClass()) {
            ByteArrayKey other = (ByteArrayKey)obj;
            // Comparing the full lengths first separates long arrays whose kept prefixes match but
            // whose sizes differ.
            return this.length != other.length ? false : Arrays.equals(this.bytes, other.bytes);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         return this.hash;
      }
   }

   private static class IndexedKey extends CacheKey2 {
      private CacheKey2 key;
      private int index;

      IndexedKey(String str, int i) {
         this.key = new StringKey(str);
         this.index = i;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (obj != null && CacheKey2.IndexedKey.class == obj.getClass()) {
            IndexedKey other = (IndexedKey)obj;
            // The index is compared first, and only equal indexes go on to the inner key's equals.
            return this.index != other.index ? false : this.key.equals(other.key);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // Example: the key "a" hashes to 97, so with index 2 the result is 97 * 31 + 2 = 3009.
         return this.key.hashCode() * 31 + this.index;
      }

      /**
       * This variant wraps a ByteArrayKey, so it never equals a string-based IndexedKey that has
       * the same index.
       */
      IndexedKey(byte[] bytes, int i) {
         this.key = new ByteArrayKey(bytes);
         this.index = i;
      }
   }
}
