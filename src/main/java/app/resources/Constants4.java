/*
 * Holds three groups of string constants, Names, LowerNames and Keys, and each value is produced
 * at run time by StringHelper.decodeString rather than written as a literal. Each nested class is
 * its own holder and is initialized on the first read of one of its fields, which runs all of its
 * decodeString calls in textual order. Some entries in LowerNames and Keys also pass through
 * toLowerCase after decoding. Because every value comes from a method call, none is a compile-time
 * constant: other classes read them at run time instead of inlining them, and none can be a switch
 * case label or an annotation argument.
 */
package app.resources;

/**
 * The outer class declares no values of its own and only groups the three nested holders, and
 * final keeps it from being subclassed.
 */
public final class Constants4 {

    /**
     * The private constructor keeps the grouping class from being instantiated.
     */
    private Constants4() {}

    /**
     * Reading any NAME_ field initializes only this nested class, not the outer class or the other
     * groups, and that single initialization decodes all 30 entries at once.
     */
    public static final class Names {

        /**
         * If decodeString throws while this class is being initialized, initialization fails as a
         * whole: the first reader gets ExceptionInInitializerError and later readers get
         * NoClassDefFoundError, so every Names constant becomes unreachable together, while
         * LowerNames and Keys can still load on their own.
         */
        public static final String NAME_01 = StringHelper.decodeString("");

        public static final String NAME_02 = StringHelper.decodeString("");

        public static final String NAME_03 = StringHelper.decodeString("");

        public static final String NAME_04 = StringHelper.decodeString("");

        public static final String NAME_05 = StringHelper.decodeString("");

        public static final String NAME_06 = StringHelper.decodeString("");

        public static final String NAME_07 = StringHelper.decodeString("");

        public static final String NAME_08 = StringHelper.decodeString("");

        public static final String NAME_09 = StringHelper.decodeString("");

        public static final String NAME_10 = StringHelper.decodeString("");

        public static final String NAME_11 = StringHelper.decodeString("");

        public static final String NAME_12 = StringHelper.decodeString("");

        @Deprecated
        public static final String NAME_13 = StringHelper.decodeString("");

        public static final String NAME_14 = StringHelper.decodeString("");

        public static final String NAME_15 = StringHelper.decodeString("");

        public static final String NAME_16 = StringHelper.decodeString("");

        public static final String NAME_17 = StringHelper.decodeString("");

        public static final String NAME_18 = StringHelper.decodeString("");

        public static final String NAME_19 = StringHelper.decodeString("");

        public static final String NAME_20 = StringHelper.decodeString("");

        public static final String NAME_21 = StringHelper.decodeString("");

        public static final String NAME_22 = StringHelper.decodeString("");

        public static final String NAME_23 = StringHelper.decodeString("");

        public static final String NAME_24 = StringHelper.decodeString("");

        public static final String NAME_25 = StringHelper.decodeString("");

        public static final String NAME_26 = StringHelper.decodeString("");

        public static final String NAME_27 = StringHelper.decodeString("");

        public static final String NAME_28 = StringHelper.decodeString("");

        public static final String NAME_29 = StringHelper.decodeString("");

        public static final String NAME_30 = StringHelper.decodeString("");

    }

    /**
     * Because this class extends StringKeys4, StringKeys4 is initialized before any initializer
     * here runs, its accessible static members can also be named through LowerNames, and a field
     * declared here with the same name as one there hides it. The group holds 86 entries: three
     * named keys plus LOWER_01 to LOWER_83.
     */
    public static final class LowerNames extends StringKeys4 {

        /** The gradient's coordinate system attribute. */
        public static final String renderKey = StringHelper.decodeString("");

        /** The gradient's transform attribute. */
        public static final String colorKey = StringHelper.decodeString("");

        /** The gradient's spread method attribute. */
        public static final String alignmentKey = StringHelper.decodeString("");

        /**
         * LOWER_01 through LOWER_73 keep whatever case decodeString returns, and only LOWER_74
         * onward are lowercased in this class. Code that runs during this class's initialization
         * and reads a field whose initializer has not run yet sees null.
         */
        public static final String LOWER_01 = StringHelper.decodeString("");

        public static final String LOWER_02 = StringHelper.decodeString("");

        public static final String LOWER_03 = StringHelper.decodeString("");

        public static final String LOWER_04 = StringHelper.decodeString("");

        public static final String LOWER_05 = StringHelper.decodeString("");

        public static final String LOWER_06 = StringHelper.decodeString("");

        public static final String LOWER_07 = StringHelper.decodeString("");

        public static final String LOWER_08 = StringHelper.decodeString("");

        public static final String LOWER_09 = StringHelper.decodeString("");

        public static final String LOWER_10 = StringHelper.decodeString("");

        public static final String LOWER_11 = StringHelper.decodeString("");

        public static final String LOWER_12 = StringHelper.decodeString("");

        public static final String LOWER_13 = StringHelper.decodeString("");

        public static final String LOWER_14 = StringHelper.decodeString("");

        public static final String LOWER_15 = StringHelper.decodeString("");

        public static final String LOWER_16 = StringHelper.decodeString("");

        public static final String LOWER_17 = StringHelper.decodeString("");

        public static final String LOWER_18 = StringHelper.decodeString("");

        public static final String LOWER_19 = StringHelper.decodeString("");

        public static final String LOWER_20 = StringHelper.decodeString("");

        public static final String LOWER_21 = StringHelper.decodeString("");

        public static final String LOWER_22 = StringHelper.decodeString("");

        public static final String LOWER_23 = StringHelper.decodeString("");

        public static final String LOWER_24 = StringHelper.decodeString("");

        public static final String LOWER_25 = StringHelper.decodeString("");

        public static final String LOWER_26 = StringHelper.decodeString("");

        public static final String LOWER_27 = StringHelper.decodeString("");

        public static final String LOWER_28 = StringHelper.decodeString("");

        public static final String LOWER_29 = StringHelper.decodeString("");

        public static final String LOWER_30 = StringHelper.decodeString("");

        public static final String LOWER_31 = StringHelper.decodeString("");

        public static final String LOWER_32 = StringHelper.decodeString("");

        public static final String LOWER_33 = StringHelper.decodeString("");

        public static final String LOWER_34 = StringHelper.decodeString("");

        public static final String LOWER_35 = StringHelper.decodeString("");

        public static final String LOWER_36 = StringHelper.decodeString("");

        public static final String LOWER_37 = StringHelper.decodeString("");

        public static final String LOWER_38 = StringHelper.decodeString("");

        public static final String LOWER_39 = StringHelper.decodeString("");

        public static final String LOWER_40 = StringHelper.decodeString("");

        public static final String LOWER_41 = StringHelper.decodeString("");

        public static final String LOWER_42 = StringHelper.decodeString("");

        public static final String LOWER_43 = StringHelper.decodeString("");

        public static final String LOWER_44 = StringHelper.decodeString("");

        public static final String LOWER_45 = StringHelper.decodeString("");

        public static final String LOWER_46 = StringHelper.decodeString("");

        public static final String LOWER_47 = StringHelper.decodeString("");

        public static final String LOWER_48 = StringHelper.decodeString("");

        public static final String LOWER_49 = StringHelper.decodeString("");

        public static final String LOWER_50 = StringHelper.decodeString("");

        public static final String LOWER_51 = StringHelper.decodeString("");

        public static final String LOWER_52 = StringHelper.decodeString("");

        public static final String LOWER_53 = StringHelper.decodeString("");

        public static final String LOWER_54 = StringHelper.decodeString("");

        public static final String LOWER_55 = StringHelper.decodeString("");

        public static final String LOWER_56 = StringHelper.decodeString("");

        public static final String LOWER_57 = StringHelper.decodeString("");

        public static final String LOWER_58 = StringHelper.decodeString("");

        public static final String LOWER_59 = StringHelper.decodeString("");

        public static final String LOWER_60 = StringHelper.decodeString("");

        public static final String LOWER_61 = StringHelper.decodeString("");

        public static final String LOWER_62 = StringHelper.decodeString("");

        public static final String LOWER_63 = StringHelper.decodeString("");

        public static final String LOWER_64 = StringHelper.decodeString("");

        public static final String LOWER_65 = StringHelper.decodeString("");

        public static final String LOWER_66 = StringHelper.decodeString("");

        public static final String LOWER_67 = StringHelper.decodeString("");

        public static final String LOWER_68 = StringHelper.decodeString("");

        public static final String LOWER_69 = StringHelper.decodeString("");

        public static final String LOWER_70 = StringHelper.decodeString("");

        public static final String LOWER_71 = StringHelper.decodeString("");

        public static final String LOWER_72 = StringHelper.decodeString("");

        public static final String LOWER_73 = StringHelper.decodeString("");

        /**
         * toLowerCase() with no argument uses the JVM's default locale, so the stored value can
         * differ between machines; under a Turkish locale, for example, 'I' becomes a dotless 'ı'
         * rather than 'i'. Input compared against these entries has to be lowercased the same way
         * to match.
         */
        public static final String LOWER_74 = StringHelper.decodeString("").toLowerCase();

        public static final String LOWER_75 = StringHelper.decodeString("").toLowerCase();

        public static final String LOWER_76 = StringHelper.decodeString("").toLowerCase();

        public static final String LOWER_77 = StringHelper.decodeString("").toLowerCase();

        public static final String LOWER_78 = StringHelper.decodeString("").toLowerCase();

        public static final String LOWER_79 = StringHelper.decodeString("").toLowerCase();

        public static final String LOWER_80 = StringHelper.decodeString("").toLowerCase();

        public static final String LOWER_81 = StringHelper.decodeString("").toLowerCase();

        public static final String LOWER_82 = StringHelper.decodeString("").toLowerCase();

        public static final String LOWER_83 = StringHelper.decodeString("").toLowerCase();

    }

    /**
     * Keys follows the same pattern with 83 entries and is initialized independently of Names and
     * LowerNames, on the first read of any KEY_ field.
     */
    public static final class Keys {

        /**
         * KEY_01 through KEY_81 keep the case that decodeString returns.
         */
        public static final String KEY_01 = StringHelper.decodeString("");

        public static final String KEY_02 = StringHelper.decodeString("");

        public static final String KEY_03 = StringHelper.decodeString("");

        public static final String KEY_04 = StringHelper.decodeString("");

        public static final String KEY_05 = StringHelper.decodeString("");

        public static final String KEY_06 = StringHelper.decodeString("");

        public static final String KEY_07 = StringHelper.decodeString("");

        public static final String KEY_08 = StringHelper.decodeString("");

        public static final String KEY_09 = StringHelper.decodeString("");

        public static final String KEY_10 = StringHelper.decodeString("");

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

        public static final String KEY_36 = StringHelper.decodeString("");

        public static final String KEY_37 = StringHelper.decodeString("");

        public static final String KEY_38 = StringHelper.decodeString("");

        public static final String KEY_39 = StringHelper.decodeString("");

        public static final String KEY_40 = StringHelper.decodeString("");

        public static final String KEY_41 = StringHelper.decodeString("");

        public static final String KEY_42 = StringHelper.decodeString("");

        public static final String KEY_43 = StringHelper.decodeString("");

        public static final String KEY_44 = StringHelper.decodeString("");

        public static final String KEY_45 = StringHelper.decodeString("");

        public static final String KEY_46 = StringHelper.decodeString("");

        public static final String KEY_47 = StringHelper.decodeString("");

        public static final String KEY_48 = StringHelper.decodeString("");

        public static final String KEY_49 = StringHelper.decodeString("");

        public static final String KEY_50 = StringHelper.decodeString("");

        public static final String KEY_51 = StringHelper.decodeString("");

        public static final String KEY_52 = StringHelper.decodeString("");

        public static final String KEY_53 = StringHelper.decodeString("");

        public static final String KEY_54 = StringHelper.decodeString("");

        public static final String KEY_55 = StringHelper.decodeString("");

        public static final String KEY_56 = StringHelper.decodeString("");

        public static final String KEY_57 = StringHelper.decodeString("");

        public static final String KEY_58 = StringHelper.decodeString("");

        public static final String KEY_59 = StringHelper.decodeString("");

        public static final String KEY_60 = StringHelper.decodeString("");

        public static final String KEY_61 = StringHelper.decodeString("");

        public static final String KEY_62 = StringHelper.decodeString("");

        public static final String KEY_63 = StringHelper.decodeString("");

        public static final String KEY_64 = StringHelper.decodeString("");

        public static final String KEY_65 = StringHelper.decodeString("");

        public static final String KEY_66 = StringHelper.decodeString("");

        public static final String KEY_67 = StringHelper.decodeString("");

        public static final String KEY_68 = StringHelper.decodeString("");

        public static final String KEY_69 = StringHelper.decodeString("");

        public static final String KEY_70 = StringHelper.decodeString("");

        public static final String KEY_71 = StringHelper.decodeString("");

        public static final String KEY_72 = StringHelper.decodeString("");

        public static final String KEY_73 = StringHelper.decodeString("");

        public static final String KEY_74 = StringHelper.decodeString("");

        public static final String KEY_75 = StringHelper.decodeString("");

        public static final String KEY_76 = StringHelper.decodeString("");

        public static final String KEY_77 = StringHelper.decodeString("");

        public static final String KEY_78 = StringHelper.decodeString("");

        public static final String KEY_79 = StringHelper.decodeString("");

        public static final String KEY_80 = StringHelper.decodeString("");

        public static final String KEY_81 = StringHelper.decodeString("");

        /**
         * KEY_82 and KEY_83 are the only lowercased entries in Keys, and like the LowerNames
         * entries they depend on the default locale.
         */
        public static final String KEY_82 = StringHelper.decodeString("").toLowerCase();

        public static final String KEY_83 = StringHelper.decodeString("").toLowerCase();

    }

}
