/*
 * Holds seven string constants, each built at class load by StringHelper.decodeString; three are
 * deprecated. The class is abstract with a private constructor, so it is never instantiated.
 */
package app.resources;

public abstract class Constants2 {
   @Deprecated
   public static final String LEGACY_TAG = StringHelper.decodeString("");
   @Deprecated
   public static final String LEGACY_NAME = StringHelper.decodeString("");
   @Deprecated
   public static final String LEGACY_TYPE = StringHelper.decodeString("");
   public static final String DEFAULT_TAG = StringHelper.decodeString("");
   public static final String EMPTY_TEXT = StringHelper.decodeString("");
   public static final String PLACEHOLDER_TEXT = StringHelper.decodeString("");
   public static final String FALLBACK_TEXT = StringHelper.decodeString("");

   private Constants2() {
   }
}
