/*
 * Holds int constants grouped by resource kind into nested holder classes, plus five int arrays
 * inside Styleable. There is no logic here: the outer class and every nested class have a private
 * constructor, so each works only as a namespace for static fields. Each scalar field is a static
 * final int set from a literal, so javac inlines its value into any class that reads it, and
 * callers must be recompiled when a value changes. The arrays are not inlined and are read at run
 * time.
 */
package app.resources;

/**
 * The private constructor on the next line blocks instantiation, so members are reached only as
 * AppResources3.X.field.
 */
public final class AppResources3 {
    private AppResources3() {}

    /**
     * Index constants run from 0 to 11, and several names share a value, for example attrIndex1,
     * attrIndex1b, attrIndex1c, attrIndex1d and attrIndex1e are all 1, so a comparison cannot tell
     * them apart. Read as positions, 11 fits only textAttrs, which has 12 entries (positions 0 to
     * 11). viewAttrs has 10, listAttrs 7, sharedAttrs 3 and rootAttrs 2, so a large index used
     * with a short array would throw ArrayIndexOutOfBoundsException.
     */
    public static final class Styleable {
        /**
         * The fields are not ordered by value (attrIndex8b = 8 sits between the 1s and the 2s), so
         * their position in the source means nothing.
         */
        public static final int attrIndex0b = 0;
        public static final int attrIndex1 = 1;
        public static final int attrIndex1d = 1;
        public static final int attrIndex1e = 1;
        public static final int attrIndex1c = 1;
        public static final int attrIndex1b = 1;
        public static final int attrIndex8b = 8;
        public static final int attrIndex2 = 2;
        public static final int attrIndex2c = 2;
        public static final int attrIndex2b = 2;
        public static final int attrIndex2d = 2;
        public static final int attrIndex3 = 3;
        public static final int attrIndex3b = 3;
        public static final int attrIndex3c = 3;
        public static final int attrIndex4 = 4;
        public static final int attrIndex4b = 4;
        public static final int attrIndex4c = 4;
        public static final int attrIndex5 = 5;
        public static final int attrIndex5b = 5;
        public static final int attrIndex5c = 5;
        public static final int attrIndex6c = 6;
        public static final int attrIndex6 = 6;
        public static final int attrIndex6b = 6;
        public static final int attrIndex0e = 0;
        public static final int attrIndex7 = 7;
        public static final int attrIndex7b = 7;
        public static final int attrIndex0d = 0;
        public static final int attrIndex8 = 8;
        public static final int attrIndex9 = 9;
        public static final int attrIndex9b = 9;
        public static final int attrIndex0 = 0;
        public static final int attrIndex0c = 0;
        public static final int attrIndex10 = 10;
        public static final int attrIndex11 = 11;
        /**
         * Three entries in ascending order. The first value also opens rootAttrs, and the last
         * equals AttrRes.attrRes0.
         */
        public static final int[] sharedAttrs = new int[] { 16843173, 16843551, 2130968617 };
        /**
         * Seven consecutive ascending values, 2130968860 through 2130968866. The first six are
         * repeated as attrRes28, attrRes27, attrRes30, attrRes31, attrRes32 and attrRes33, and the
         * last has no AttrRes name.
         */
        public static final int[] listAttrs = new int[] { 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866 };
        /**
         * Ten ascending entries. The last five equal attrRes26, attrRes35, attrRes36, attrRes37
         * and attrRes40, so editing one side without the other breaks that match.
         */
        public static final int[] viewAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868, 2130968869, 2130969380 };
        /**
         * Twelve ascending entries that share no value with the other four arrays.
         */
        public static final int[] textAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        /**
         * Two ascending entries. The first is the same value as sharedAttrs[0].
         */
        public static final int[] rootAttrs = new int[] { 16843173, 16844052 };

        private Styleable() {}
    }

    /**
     * Name suffixes do not follow value order: stringRes0, stringRes1, stringRes2, stringRes3 and
     * stringRes6 are the consecutive values 2131689757 to 2131689761, while stringRes4 and
     * stringRes5 are 2131689932 and 2131689933.
     */
    public static final class StringRes {
        public static final int stringRes0 = 2131689757;
        public static final int stringRes4 = 2131689932;
        public static final int stringRes2 = 2131689759;
        public static final int stringRes1 = 2131689758;
        public static final int stringRes6 = 2131689761;
        public static final int stringRes3 = 2131689760;
        public static final int stringRes5 = 2131689933;

        private StringRes() {}
    }

    /**
     * Holds a single constant.
     */
    public static final class BoolRes {
        public static final int boolRes0 = 2131624319;

        private BoolRes() {}
    }

    /**
     * Six consecutive values, 2131493383 to 2131493388, and here the suffixes 0 to 5 do follow
     * value order.
     */
    public static final class LayoutRes {
        public static final int layoutRes0 = 2131493383;
        public static final int layoutRes5 = 2131493388;
        public static final int layoutRes2 = 2131493385;
        public static final int layoutRes1 = 2131493384;
        public static final int layoutRes4 = 2131493387;
        public static final int layoutRes3 = 2131493386;

        private LayoutRes() {}
    }

    /**
     * Holds a single constant.
     */
    public static final class IntegerRes {
        public static final int integerRes0 = 2131361806;

        private IntegerRes() {}
    }

    /**
     * Twenty-eight distinct values. The suffixes skip some numbers (there is no idRes5 or idRes6)
     * and do not track value: idRes3 (2131296331) is above idRes4 (2131296330), and idRes16b is
     * one below idRes16.
     */
    public static final class IdRes {
        public static final int idRes0 = 2131296321;
        public static final int idRes13 = 2131296463;
        public static final int idRes14 = 2131296529;
        public static final int idRes16b = 2131296753;
        public static final int idRes1 = 2131296323;
        public static final int idRes20 = 2131296584;
        public static final int idRes2 = 2131296345;
        public static final int idRes21 = 2131296586;
        public static final int idRes3 = 2131296331;
        public static final int idRes4 = 2131296330;
        public static final int idRes7 = 2131296324;
        public static final int idRes8 = 2131296448;
        public static final int idRes9 = 2131296738;
        public static final int idRes10 = 2131296736;
        public static final int idRes11 = 2131296392;
        public static final int idRes16 = 2131296754;
        public static final int idRes17 = 2131296741;
        public static final int idRes18 = 2131296737;
        public static final int idRes19 = 2131296740;
        public static final int idRes23 = 2131296614;
        public static final int idRes24 = 2131296464;
        public static final int idRes27 = 2131296530;
        public static final int idRes25 = 2131296371;
        public static final int idRes22 = 2131296616;
        public static final int idRes28 = 2131296585;
        public static final int idRes15 = 2131296478;
        public static final int idRes12 = 2131296476;
        public static final int idRes26 = 2131296583;

        private IdRes() {}
    }

    /**
     * Twelve values that fill 2131231438 to 2131231449 with no gaps. drawableRes7 is 2131231440
     * and drawableRes7b is 2131231445, so a "b" suffix does not mean an adjacent value.
     */
    public static final class DrawableRes {
        public static final int drawableRes9 = 2131231446;
        public static final int drawableRes0 = 2131231438;
        public static final int drawableRes7b = 2131231445;
        public static final int drawableRes1 = 2131231439;
        public static final int drawableRes11 = 2131231448;
        public static final int drawableRes7 = 2131231440;
        public static final int drawableRes2 = 2131231441;
        public static final int drawableRes12 = 2131231449;
        public static final int drawableRes4 = 2131231442;
        public static final int drawableRes3 = 2131231444;
        public static final int drawableRes5 = 2131231443;
        public static final int drawableRes10 = 2131231447;

        private DrawableRes() {}
    }

    /**
     * Twenty-two values in two gap-free runs: seven from 2131165268 to 2131165274, and fifteen
     * from 2131165387 to 2131165401.
     */
    public static final class DimenRes {
        public static final int dimenRes10 = 2131165391;
        public static final int dimenRes13 = 2131165390;
        public static final int dimenRes11 = 2131165388;
        public static final int dimenRes1 = 2131165269;
        public static final int dimenRes16 = 2131165401;
        public static final int dimenRes12 = 2131165387;
        public static final int dimenRes14 = 2131165389;
        public static final int dimenRes17b = 2131165397;
        public static final int dimenRes13b = 2131165394;
        public static final int dimenRes18 = 2131165400;
        public static final int dimenRes6 = 2131165399;
        public static final int dimenRes0 = 2131165270;
        public static final int dimenRes0b = 2131165268;
        public static final int dimenRes4 = 2131165272;
        public static final int dimenRes9 = 2131165392;
        public static final int dimenRes2 = 2131165271;
        public static final int dimenRes15b = 2131165395;
        public static final int dimenRes8 = 2131165393;
        public static final int dimenRes3 = 2131165273;
        public static final int dimenRes17 = 2131165398;
        public static final int dimenRes15 = 2131165396;
        public static final int dimenRes5 = 2131165274;

        private DimenRes() {}
    }

    /**
     * Four values, with a gap between colorRes1 and colorRes3.
     */
    public static final class ColorRes {
        public static final int colorRes1 = 2131099776;
        public static final int colorRes4 = 2131099790;
        public static final int colorRes0 = 2131099775;
        public static final int colorRes3 = 2131099788;

        private ColorRes() {}
    }

    /**
     * Each of these twelve values also appears in a Styleable array, in sharedAttrs, listAttrs or
     * viewAttrs, so both places must change together.
     */
    public static final class AttrRes {
        public static final int attrRes27 = 2130968861;
        public static final int attrRes30 = 2130968862;
        public static final int attrRes0 = 2130968617;
        public static final int attrRes32 = 2130968864;
        public static final int attrRes35 = 2130968867;
        public static final int attrRes37 = 2130968869;
        public static final int attrRes33 = 2130968865;
        public static final int attrRes26 = 2130968858;
        public static final int attrRes28 = 2130968860;
        public static final int attrRes36 = 2130968868;
        public static final int attrRes31 = 2130968863;
        public static final int attrRes40 = 2130969380;

        private AttrRes() {}
    }
}
