/*
 * Maps keyword strings to shared immutable tokens, each pairing a keyword with an integer code.
 * fromKeyword builds the lookup table through initMap on its first call and only reads it
 * afterwards. initMap registers one keyword each for codes 0 and 2 and two aliases for each other
 * code. A string with no entry yields null.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

final class KeywordToken {
   /**
    * Null until the first fromKeyword call, then holds the complete table built by initMap.
    */
   private static Map<String, KeywordToken> lookup;
   private final String keyword;
   private final int code;

   /**
    * Only the static registration helpers create instances, so every token is reachable from the
    * lookup table.
    */
   private KeywordToken(int code, String keyword) {
      this.keyword = keyword;
      this.code = code;
   }

   private static void initMap() {
      // At most 36 keys are added, so 29 is only an initial capacity and the map may grow while
      // being filled.
      HashMap<String, KeywordToken> map = new HashMap<>(29);
      String key = "";
      putOne(0, StringDecoder.decodeString(key), map);
      key = "";
      String first = StringDecoder.decodeString(key);
      key = "";
      putAll(1, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      putOne(2, StringDecoder.decodeString(key), map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(3, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(4, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(5, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(6, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(7, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(8, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(9, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(10, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(11, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(12, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(13, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      // Codes 14 and 19 are never registered, so no token carries them.
      putAll(15, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(16, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(17, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(18, new String[]{first, StringDecoder.decodeString(key)}, map);
      key = "";
      first = StringDecoder.decodeString(key);
      key = "";
      putAll(20, new String[]{first, StringDecoder.decodeString(key)}, map);
      // Assigned only after every entry is added, so the field is either null or a full table.
      lookup = map;
   }

   public String getKeyword() {
      return this.keyword;
   }

   public int getCode() {
      return this.code;
   }

   /**
    * A later put with an equal keyword replaces the earlier mapping.
    */
   private static void putOne(int code, String keyword, Map<String, KeywordToken> map) {
      map.put(keyword, new KeywordToken(code, keyword));
   }

   // All aliases map to one token whose keyword is the first alias
   private static void putAll(int code, String[] keywords, Map<String, KeywordToken> map) {
      // For example, aliases {"a", "b"} with code 3 give one token with code 3, and a lookup by
      // "b" returns a token whose getKeyword is "a".
      KeywordToken token = new KeywordToken(code, keywords[0]);

      for(int i = 0; i < keywords.length; ++i) {
         String alias = keywords[i];
         map.put(alias, token);
      }

   }

   /**
    * A null lookup field triggers the one-time build.
    */
   public static KeywordToken fromKeyword(String keyword) {
      if (lookup == null) {
         initMap();
      }

      return lookup.get(keyword);
   }
}
