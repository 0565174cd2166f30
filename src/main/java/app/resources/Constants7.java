/*
 * Holds string constants, each produced by StringHelper.decodeString when the class initializes;
 * the class itself cannot be instantiated. Because the values come from a method call, they are
 * not compile-time constants, so other classes read them at run time instead of inlining them, and
 * the first such read initializes every key.
 */
package app.resources;

public final class Constants7 {

    /**
     * Fields initialize in declaration order; if any decodeString call throws, class
     * initialization fails and every later access to Constants7 fails as well.
     */
    public static final String KEY_1 = StringHelper.decodeString("");
    public static final String KEY_2 = StringHelper.decodeString("");
    public static final String KEY_3 = StringHelper.decodeString("");

    public static final String KEY_4 = StringHelper.decodeString("");
    public static final String KEY_5 = StringHelper.decodeString("");

    /**
     * Deprecated keys are still initialized; the annotation only makes the compiler warn where
     * they are used.
     */
    @Deprecated
    public static final String KEY_6 = StringHelper.decodeString("");
    public static final String KEY_7 = StringHelper.decodeString("");
    public static final String KEY_8 = StringHelper.decodeString("");
    @Deprecated
    public static final String KEY_9 = StringHelper.decodeString("");
    public static final String KEY_10 = StringHelper.decodeString("");
    @Deprecated
    public static final String KEY_11 = StringHelper.decodeString("");
    public static final String KEY_12 = StringHelper.decodeString("");
    public static final String KEY_13 = StringHelper.decodeString("");
    public static final String KEY_14 = StringHelper.decodeString("");
    public static final String KEY_15 = StringHelper.decodeString("");
    public static final String KEY_16 = StringHelper.decodeString("");
    public static final String KEY_17 = StringHelper.decodeString("");
    public static final String KEY_18 = StringHelper.decodeString("");
    public static final String KEY_19 = StringHelper.decodeString("");
    public static final String KEY_20 = StringHelper.decodeString("");
    public static final String KEY_21 = StringHelper.decodeString("");

    public static final String KEY_22 = StringHelper.decodeString("");
    public static final String KEY_23 = StringHelper.decodeString("");

    public static final String KEY_24 = StringHelper.decodeString("");

    public static final String KEY_25 = StringHelper.decodeString("");
    public static final String KEY_26 = StringHelper.decodeString("");
    public static final String KEY_27 = StringHelper.decodeString("");
    public static final String KEY_28 = StringHelper.decodeString("");
    public static final String KEY_29 = StringHelper.decodeString("");
    public static final String KEY_30 = StringHelper.decodeString("");

    public static final String KEY_31 = StringHelper.decodeString("");
    public static final String KEY_32 = StringHelper.decodeString("");

    public static final String KEY_33 = StringHelper.decodeString("");

    public static final String KEY_34 = StringHelper.decodeString("");
    public static final String KEY_35 = StringHelper.decodeString("");
    @Deprecated
    public static final String KEY_36 = StringHelper.decodeString("");
    public static final String KEY_37 = StringHelper.decodeString("");
    public static final String KEY_38 = StringHelper.decodeString("");
    public static final String KEY_39 = StringHelper.decodeString("");
    public static final String KEY_40 = StringHelper.decodeString("");

    public static final String KEY_41 = StringHelper.decodeString("");
    public static final String KEY_42 = StringHelper.decodeString("");

    /**
     * The private constructor keeps the class a pure holder of static fields.
     */
    private Constants7() {
    }
}
