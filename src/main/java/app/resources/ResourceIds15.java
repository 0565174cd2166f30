/*
 * Holds integer resource identifiers grouped by resource kind into nested holder classes, plus
 * styleable attribute arrays and index constants that point at positions within them. Every class
 * has only a private constructor, so none is instantiated and all members are reached statically.
 */
package app.resources;

public final class ResourceIds15 {
    private ResourceIds15() {
    }
    /**
     * Each int array lists attribute ids for one styleable group, and the plain int constants are
     * positions into such arrays, used to read values back from a TypedArray obtained with that
     * array. Entries in every array here are in ascending order. Because positions follow element
     * order, inserting, removing or reordering an element shifts every later position, and any
     * index constant referring to it must change too.
     */
    public static final class Styleable {
        private Styleable() {
        }
        /**
         * Three entries, so valid positions in this array are 0 through 2.
         */
        public static final int[] STYLEABLE_ARRAY_1 = {16843173, 16843551, 2130968617};
        /**
         * Index constants share values across groups, so a value alone does not say which array it
         * belongs to; STYLEABLE_8, STYLEABLE_15, STYLEABLE_12 and STYLEABLE_10 are all 0.
         */
        public static final int STYLEABLE_8 = 0;
        public static final int STYLEABLE_3 = 1;
        public static final int STYLEABLE_14 = 2;
        public static final int STYLEABLE_6 = 3;
        public static final int STYLEABLE_4 = 4;
        /**
         * Seven entries, positions 0 through 6.
         */
        public static final int[] STYLEABLE_ARRAY_8 = {2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866};
        public static final int STYLEABLE_23 = 0;
        public static final int STYLEABLE_11 = 1;
        public static final int STYLEABLE_20 = 2;
        public static final int STYLEABLE_13 = 3;
        public static final int STYLEABLE_34 = 4;
        public static final int STYLEABLE_30 = 5;
        public static final int STYLEABLE_9 = 6;
        public static final int STYLEABLE_28 = 7;
        public static final int STYLEABLE_22 = 8;
        public static final int STYLEABLE_26 = 9;
        /**
         * Ten entries, positions 0 through 9.
         */
        public static final int[] STYLEABLE_ARRAY_7 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868, 2130968869, 2130969380};
        /**
         * Values 10 and 11 fit only an array with at least eleven and twelve entries respectively.
         */
        public static final int STYLEABLE_2 = 10;
        public static final int STYLEABLE_1 = 11;
        public static final int STYLEABLE_17 = 3;
        public static final int STYLEABLE_24 = 7;
        public static final int STYLEABLE_29 = 6;
        public static final int STYLEABLE_7 = 8;
        public static final int STYLEABLE_33 = 1;
        public static final int STYLEABLE_15 = 0;
        public static final int STYLEABLE_25 = 5;
        public static final int STYLEABLE_19 = 1;
        /**
         * Twelve entries, positions 0 through 11, the longest array in this class.
         */
        public static final int[] STYLEABLE_ARRAY_2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries, positions 0 and 1.
         */
        public static final int[] STYLEABLE_ARRAY_5 = {16843173, 16844052};
        public static final int STYLEABLE_5 = 4;
        public static final int STYLEABLE_31 = 1;
        public static final int STYLEABLE_32 = 2;
        public static final int STYLEABLE_18 = 5;
        public static final int STYLEABLE_27 = 2;
        public static final int STYLEABLE_12 = 0;
        public static final int STYLEABLE_10 = 0;
        public static final int STYLEABLE_16 = 6;
        public static final int STYLEABLE_21 = 9;
    }
    /**
     * Each constant's value equals the digits in its name, so the two must change together; as
     * static final ints initialised with literals they are compile-time constants, copied into any
     * code that uses them when that code is compiled.
     */
    public static final class StringRes {
        private StringRes() {
        }
        /**
         * Declaration order does not follow numeric order and carries no meaning; 2131689761 is
         * declared before 2131689757.
         */
        public static final int STRING_2131689932 = 2131689932;
        public static final int STRING_2131689933 = 2131689933;
        public static final int STRING_2131689761 = 2131689761;
        public static final int STRING_2131689760 = 2131689760;
        public static final int STRING_2131689757 = 2131689757;
        public static final int STRING_2131689758 = 2131689758;
        public static final int STRING_2131689759 = 2131689759;
    }
    /**
     * A single constant whose value repeats the digits in its name.
     */
    public static final class BoolRes {
        private BoolRes() {
        }
        public static final int BOOL_2131624319 = 2131624319;
    }
    /**
     * Layout identifiers, again with each value matching its name; callers compiled against an old
     * value keep it until recompiled.
     */
    public static final class LayoutRes {
        private LayoutRes() {
        }
        public static final int LAYOUT_2131493388 = 2131493388;
        public static final int LAYOUT_2131493098 = 2131493098;
        public static final int LAYOUT_2131493387 = 2131493387;
        public static final int LAYOUT_2131493386 = 2131493386;
        public static final int LAYOUT_2131493384 = 2131493384;
        public static final int LAYOUT_2131493385 = 2131493385;
        public static final int LAYOUT_2131493383 = 2131493383;
    }
    /**
     * A single constant, value equal to the digits in its name.
     */
    public static final class IntegerRes {
        private IntegerRes() {
        }
        public static final int INTEGER_2131361806 = 2131361806;
    }
    /**
     * View identifiers; values repeat their names and are listed in no numeric order, so lookups
     * here should go by name, not position.
     */
    public static final class Id {
        private Id() {
        }
        public static final int ID_2131296306 = 2131296306;
        public static final int ID_2131296308 = 2131296308;
        public static final int ID_2131296321 = 2131296321;
        public static final int ID_2131296310 = 2131296310;
        public static final int ID_2131296616 = 2131296616;
        public static final int ID_2131296311 = 2131296311;
        public static final int ID_2131296614 = 2131296614;
        public static final int ID_2131296305 = 2131296305;
        public static final int ID_2131296583 = 2131296583;
        public static final int ID_2131296304 = 2131296304;
        public static final int ID_2131296371 = 2131296371;
        public static final int ID_2131296584 = 2131296584;
        public static final int ID_2131296478 = 2131296478;
        public static final int ID_2131296295 = 2131296295;
        public static final int ID_2131296476 = 2131296476;
        public static final int ID_2131296585 = 2131296585;
        public static final int ID_2131296289 = 2131296289;
        public static final int ID_2131296296 = 2131296296;
        public static final int ID_2131296586 = 2131296586;
        public static final int ID_2131296288 = 2131296288;
        public static final int ID_2131296740 = 2131296740;
        public static final int ID_2131296741 = 2131296741;
        public static final int ID_2131296284 = 2131296284;
        public static final int ID_2131296283 = 2131296283;
        public static final int ID_2131296736 = 2131296736;
        public static final int ID_2131296737 = 2131296737;
        public static final int ID_2131296307 = 2131296307;
        public static final int ID_2131296323 = 2131296323;
        public static final int ID_2131296324 = 2131296324;
        public static final int ID_2131296448 = 2131296448;
        public static final int ID_2131296417 = 2131296417;
        public static final int ID_2131296530 = 2131296530;
        public static final int ID_2131296529 = 2131296529;
        public static final int ID_2131296281 = 2131296281;
        public static final int ID_2131296728 = 2131296728;
        public static final int ID_2131296729 = 2131296729;
        public static final int ID_2131296464 = 2131296464;
        public static final int ID_2131296392 = 2131296392;
        public static final int ID_2131296727 = 2131296727;
        public static final int ID_2131296753 = 2131296753;
        public static final int ID_2131296754 = 2131296754;
        public static final int ID_2131296312 = 2131296312;
        public static final int ID_2131296297 = 2131296297;
        public static final int ID_2131296286 = 2131296286;
        public static final int ID_2131296280 = 2131296280;
        public static final int ID_2131296330 = 2131296330;
        public static final int ID_2131296331 = 2131296331;
        public static final int ID_2131296302 = 2131296302;
        public static final int ID_2131296299 = 2131296299;
        public static final int ID_2131296292 = 2131296292;
        public static final int ID_2131296291 = 2131296291;
        public static final int ID_2131296293 = 2131296293;
        public static final int ID_2131296309 = 2131296309;
        public static final int ID_2131296285 = 2131296285;
        public static final int ID_2131296282 = 2131296282;
        public static final int ID_2131296345 = 2131296345;
        public static final int ID_2131296303 = 2131296303;
        public static final int ID_2131296301 = 2131296301;
        public static final int ID_2131296300 = 2131296300;
        public static final int ID_2131296298 = 2131296298;
        public static final int ID_2131296290 = 2131296290;
        public static final int ID_2131296294 = 2131296294;
        public static final int ID_2131296287 = 2131296287;
        public static final int ID_2131296730 = 2131296730;
        public static final int ID_2131296734 = 2131296734;
        public static final int ID_2131296738 = 2131296738;
        public static final int ID_2131296463 = 2131296463;
    }
    /**
     * Drawable identifiers, each value equal to its name's digits; the values run from 2131231438
     * to 2131231449 without gaps, though not declared in that order.
     */
    public static final class DrawableRes {
        private DrawableRes() {
        }
        public static final int DRAWABLE_2131231443 = 2131231443;
        public static final int DRAWABLE_2131231447 = 2131231447;
        public static final int DRAWABLE_2131231441 = 2131231441;
        public static final int DRAWABLE_2131231445 = 2131231445;
        public static final int DRAWABLE_2131231439 = 2131231439;
        public static final int DRAWABLE_2131231438 = 2131231438;
        public static final int DRAWABLE_2131231442 = 2131231442;
        public static final int DRAWABLE_2131231449 = 2131231449;
        public static final int DRAWABLE_2131231444 = 2131231444;
        public static final int DRAWABLE_2131231448 = 2131231448;
        public static final int DRAWABLE_2131231446 = 2131231446;
        public static final int DRAWABLE_2131231440 = 2131231440;
    }
    /**
     * Dimension identifiers, with each value matching the digits in its name.
     */
    public static final class DimenRes {
        private DimenRes() {
        }
        public static final int DIMEN_2131165270 = 2131165270;
        public static final int DIMEN_2131165268 = 2131165268;
        public static final int DIMEN_2131165269 = 2131165269;
        public static final int DIMEN_2131165400 = 2131165400;
        public static final int DIMEN_2131165401 = 2131165401;
        public static final int DIMEN_2131165274 = 2131165274;
        public static final int DIMEN_2131165394 = 2131165394;
        public static final int DIMEN_2131165391 = 2131165391;
        public static final int DIMEN_2131165387 = 2131165387;
        public static final int DIMEN_2131165392 = 2131165392;
        public static final int DIMEN_2131165273 = 2131165273;
        public static final int DIMEN_2131165399 = 2131165399;
        public static final int DIMEN_2131165271 = 2131165271;
        public static final int DIMEN_2131165393 = 2131165393;
        public static final int DIMEN_2131165396 = 2131165396;
        public static final int DIMEN_2131165397 = 2131165397;
        public static final int DIMEN_2131165388 = 2131165388;
        public static final int DIMEN_2131165395 = 2131165395;
        public static final int DIMEN_2131165398 = 2131165398;
        public static final int DIMEN_2131165390 = 2131165390;
        public static final int DIMEN_2131165389 = 2131165389;
        public static final int DIMEN_2131165272 = 2131165272;
    }
    /**
     * Color identifiers, each value equal to its name's digits.
     */
    public static final class ColorRes {
        private ColorRes() {
        }
        public static final int COLOR_2131099775 = 2131099775;
        public static final int COLOR_2131099676 = 2131099676;
        public static final int COLOR_2131099675 = 2131099675;
        public static final int COLOR_2131099776 = 2131099776;
    }
    /**
     * Several of these values also appear inside the styleable arrays: 2130968617 is the third
     * entry of STYLEABLE_ARRAY_1, 2130968860 the first of STYLEABLE_ARRAY_8 and 2130969380 the
     * last of STYLEABLE_ARRAY_7, so a change here must be matched there.
     */
    public static final class AttrRes {
        private AttrRes() {
        }
        public static final int ATTR_2130968860 = 2130968860;
        public static final int ATTR_2130968864 = 2130968864;
        public static final int ATTR_2130968617 = 2130968617;
        public static final int ATTR_2130968863 = 2130968863;
        public static final int ATTR_2130968869 = 2130968869;
        public static final int ATTR_2130968858 = 2130968858;
        public static final int ATTR_2130968867 = 2130968867;
        public static final int ATTR_2130969380 = 2130969380;
        public static final int ATTR_2130968865 = 2130968865;
        public static final int ATTR_2130968862 = 2130968862;
        public static final int ATTR_2130968861 = 2130968861;
        public static final int ATTR_2130968868 = 2130968868;
    }
}
