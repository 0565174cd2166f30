/*
 * Deprecated holder of fourteen string keys, each computed by StringDecoder.decode when the class
 * initializes, and five integer mode values; every field is deprecated too.
 */
package app.resources;

@Deprecated
public class LegacyConstants {
   @Deprecated
   public static final String LEGACY_KEY_12 = StringDecoder.decode("");
   @Deprecated
   public static final int MODE_THREE = 3;
   @Deprecated
   public static final int MODE_SINGLE = 1;
   @Deprecated
   public static final String LEGACY_KEY_11 = StringDecoder.decode("");
   @Deprecated
   public static final int MODE_TWO = 2;
   @Deprecated
   public static final String LEGACY_KEY_10 = StringDecoder.decode("");
   @Deprecated
   public static final int MODE_DEFAULT = 0;
   @Deprecated
   public static final String LEGACY_KEY_9 = StringDecoder.decode("");
   /**
    * The modes form one run, MODE_NONE -1 below MODE_DEFAULT 0, then 1, 2 and 3.
    */
   @Deprecated
   public static final int MODE_NONE = -1;
   @Deprecated
   public static final String LEGACY_KEY_8 = StringDecoder.decode("");
   @Deprecated
   public static final String LEGACY_KEY_7 = StringDecoder.decode("");
   @Deprecated
   public static final String LEGACY_KEY_6 = StringDecoder.decode("");
   @Deprecated
   public static final String LEGACY_KEY_5 = StringDecoder.decode("");
   @Deprecated
   public static final String LEGACY_KEY_4 = StringDecoder.decode("");
   @Deprecated
   public static final String LEGACY_KEY_3 = StringDecoder.decode("");
   @Deprecated
   public static final String LEGACY_KEY_2 = StringDecoder.decode("");
   @Deprecated
   public static final String LEGACY_KEY_1 = StringDecoder.decode("");
   @Deprecated
   public static final String LEGACY_KEY_13 = StringDecoder.decode("");
   @Deprecated
   public static final String LEGACY_KEY_14 = StringDecoder.decode("");
}
