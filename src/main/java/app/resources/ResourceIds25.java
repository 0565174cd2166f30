/*
 * Holds integer resource identifiers as compile-time constants grouped by kind in nested classes,
 * plus the Styleable attribute arrays and small index constants. Nothing is computed: every value
 * is a literal or, in Styleable, an alias of another constant. Because each int field is a static
 * final constant, the compiler copies its value into every class that reads it, so a changed value
 * reaches callers only once they are recompiled. No class here can be instantiated, since every
 * constructor is private.
 */
package app.resources;

/**
 * Generated resource identifiers.
 */
public final class ResourceIds25 {
    private ResourceIds25() {}

    /**
     * Attribute arrays and the indices into them.
     */
    public static final class Styleable {
        private Styleable() {}

        /**
         * The index constants come in groups of equal value; an alias such as ValueOne = ValueOneB
         * follows the constant it names, so changing ValueOneB also changes ValueOne, while
         * ValueOneC and ValueOneG, written as literals, stay at 1.
         */
        public static final int ValueZeroA = 0;

        public static final int ValueOneB = 1;

        /**
         * Each alias is declared after the constant it reads, since Java rejects a simple-name
         * reference in a field initializer to a field declared further down the same class.
         */
        public static final int ValueOne = ValueOneB;

        public static final int ValueFour = 4;

        public static final int ValueFive = 5;

        public static final int ValueThree = 3;

        public static final int ValueFiveB = 5;

        /**
         * ValueFiveC follows ValueFiveB, while ValueFiveD follows ValueFive; both chains are 5
         * today but change independently.
         */
        public static final int ValueFiveC = ValueFiveB;

        public static final int ValueThreeB = ValueThree;

        public static final int ValueTwo = 2;

        /**
         * An index of 10 is in range only for AttrsSixth, the one array with more than ten
         * entries; AttrsFifth ends at index 9.
         */
        public static final int ValueTen = 10;

        public static final int ValueOneC = 1;

        public static final int ValueThreeC = ValueThree;

        public static final int ValueZero = 0;

        public static final int ValueZeroB = 0;

        public static final int ValueOneD = 1;

        public static final int ValueFourB = ValueFour;

        public static final int ValueZeroC = 0;

        public static final int ValueFourC = ValueFour;

        public static final int ValueSix = 6;

        /**
         * ValueZeroD, ValueZeroE and ValueZeroF all follow ValueZeroB, not ValueZero or
         * ValueZeroA, though all of them are 0.
         */
        public static final int ValueZeroD = ValueZeroB;

        public static final int ValueTwoB = ValueTwo;

        public static final int ValueSixB = 6;

        public static final int ValueOneE = ValueOneD;

        public static final int ValueTwoC = ValueTwo;

        public static final int ValueSixC = ValueSix;

        public static final int ValueEight = 8;

        public static final int ValueEightB = ValueEight;

        public static final int ValueZeroE = ValueZeroB;

        public static final int ValueZeroF = ValueZeroB;

        public static final int ValueFourD = ValueFour;

        /**
         * 11 is the last valid index of AttrsSixth, which has twelve entries; it is out of range
         * for every other array here.
         */
        public static final int ValueEleven = 11;

        public static final int ValueFiveD = ValueFive;

        public static final int ValueNine = 9;

        public static final int ValueTwoD = ValueTwo;

        public static final int ValueSeven = 7;

        public static final int ValueThreeD = ValueThree;

        /**
         * A two-step alias: ValueTwoE reads ValueTwoB, which reads ValueTwo, so all three equal 2.
         */
        public static final int ValueTwoE = ValueTwoB;

        public static final int ValueOneF = ValueOneD;

        public static final int ValueSixD = 6;

        public static final int ValueSevenB = ValueSeven;

        public static final int ValueNineB = ValueNine;

        public static final int ValueOneG = 1;

        /**
         * Entries are in ascending order, as in every array in Styleable; this one has three
         * entries, indices 0 to 2, and index 2 equals AttrRes.attr5.
         */
        public static final int[] AttrsFirst = new int[]{
                16843173
                , 16843551
                , 2130968617

        };

        /**
         * The two entries equal AttrRes.attr9 and AttrRes.attr16, in that order.
         */
        public static final int[] AttrsSecond = new int[]{
                2130968918
                , 2130969229

        };

        /**
         * Entries at indices 1 to 6 equal attr3, attr20, attr19, attr7, attr21 and attr13 of
         * AttrRes; index 0 has no AttrRes counterpart.
         */
        public static final int[] AttrsThird = new int[]{
                16842931
                , 2130968945
                , 2130968946
                , 2130968947
                , 2130968991
                , 2130969000
                , 2130969001

        };

        /**
         * Seven consecutive values; indices 0 to 5 equal attr15, attr11, attr6, attr18, attr8 and
         * attr12 of AttrRes, and index 6 has no AttrRes counterpart.
         */
        public static final int[] AttrsFourth = new int[]{
                2130968860
                , 2130968861
                , 2130968862
                , 2130968863
                , 2130968864
                , 2130968865
                , 2130968866

        };

        /**
         * Ten entries, indices 0 to 9; indices 5 to 9 equal attr1, attr2, attr17, attr4 and attr14
         * of AttrRes.
         */
        public static final int[] AttrsFifth = new int[]{
                16844082
                , 16844083
                , 16844095
                , 16844143
                , 16844144
                , 2130968858
                , 2130968867
                , 2130968868
                , 2130968869
                , 2130969380

        };

        /**
         * Twelve entries, indices 0 to 11, none of which appears in AttrRes.
         */
        public static final int[] AttrsSixth = new int[]{
                16843165
                , 16843166
                , 16843169
                , 16843170
                , 16843171
                , 16843172
                , 16843265
                , 16843275
                , 16844048
                , 16844049
                , 16844050
                , 16844051

        };

        /**
         * Its first entry is the same value as the first entry of AttrsFirst.
         */
        public static final int[] AttrsSeventh = new int[]{
                16843173
                , 16844052

        };

    }

    /**
     * Values do not follow name order: array2 is the smallest and array4 the largest.
     */
    public static final class ArrayRes {
        public static final int array1 = 2131689759;

        public static final int array2 = 2131689757;

        public static final int array3 = 2131689932;

        public static final int array4 = 2131689980;

        public static final int array5 = 2131689758;

        public static final int array6 = 2131689761;

        public static final int array7 = 2131689760;

        public static final int array8 = 2131689933;

        private ArrayRes() {}
    }

    /**
     * Holds a single integer resource identifier.
     */
    public static final class IntegerRes {
        public static final int integer1 = 2131624319;

        private IntegerRes() {}
    }

    /**
     * The six values are consecutive, but not in name order: layout2 is the lowest and layout3 the
     * highest.
     */
    public static final class LayoutRes {
        public static final int layout1 = 2131493385;

        public static final int layout2 = 2131493383;

        public static final int layout3 = 2131493388;

        public static final int layout4 = 2131493384;

        public static final int layout5 = 2131493387;

        public static final int layout6 = 2131493386;

        private LayoutRes() {}
    }

    public static final class IdRes {
        public static final int id1 = 2131361806;

        private IdRes() {}
    }

    /**
     * Each of the 35 values is distinct, and the numbering of the names does not follow the
     * numeric order of the values.
     */
    public static final class ViewIdRes {
        public static final int viewId1 = 2131296759;

        public static final int viewId2 = 2131296324;

        public static final int viewId3 = 2131296426;

        public static final int viewId4 = 2131296737;

        public static final int viewId5 = 2131296736;

        public static final int viewId6 = 2131296585;

        public static final int viewId7 = 2131296476;

        public static final int viewId8 = 2131296463;

        public static final int viewId9 = 2131296321;

        public static final int viewId10 = 2131296345;

        public static final int viewId11 = 2131296529;

        public static final int viewId12 = 2131296372;

        public static final int viewId13 = 2131296464;

        public static final int viewId14 = 2131296323;

        public static final int viewId15 = 2131296331;

        public static final int viewId16 = 2131296740;

        public static final int viewId17 = 2131296392;

        public static final int viewId18 = 2131296582;

        public static final int viewId19 = 2131296616;

        public static final int viewId20 = 2131296717;

        public static final int viewId21 = 2131296586;

        public static final int viewId22 = 2131296753;

        public static final int viewId23 = 2131296614;

        public static final int viewId24 = 2131296612;

        public static final int viewId25 = 2131296584;

        public static final int viewId26 = 2131296738;

        public static final int viewId27 = 2131296754;

        public static final int viewId28 = 2131296330;

        public static final int viewId29 = 2131296741;

        public static final int viewId30 = 2131296583;

        public static final int viewId31 = 2131296448;

        public static final int viewId32 = 2131296371;

        public static final int viewId33 = 2131296526;

        public static final int viewId34 = 2131296478;

        public static final int viewId35 = 2131296530;

        private ViewIdRes() {}
    }

    /**
     * The twelve values form one consecutive run, in an order unrelated to the names.
     */
    public static final class DrawableRes {
        public static final int drawable1 = 2131231440;

        public static final int drawable2 = 2131231447;

        public static final int drawable3 = 2131231449;

        public static final int drawable4 = 2131231438;

        public static final int drawable5 = 2131231443;

        public static final int drawable6 = 2131231445;

        public static final int drawable7 = 2131231439;

        public static final int drawable8 = 2131231442;

        public static final int drawable9 = 2131231446;

        public static final int drawable10 = 2131231441;

        public static final int drawable11 = 2131231448;

        public static final int drawable12 = 2131231444;

        private DrawableRes() {}
    }

    /**
     * The 22 values form two consecutive runs, seven values ending in 274 and fifteen values
     * ending in 401, mixed across the names.
     */
    public static final class DimenRes {
        public static final int dimen1 = 2131165270;

        public static final int dimen2 = 2131165389;

        public static final int dimen3 = 2131165401;

        public static final int dimen4 = 2131165393;

        public static final int dimen5 = 2131165391;

        public static final int dimen6 = 2131165268;

        public static final int dimen7 = 2131165273;

        public static final int dimen8 = 2131165396;

        public static final int dimen9 = 2131165387;

        public static final int dimen10 = 2131165392;

        public static final int dimen11 = 2131165269;

        public static final int dimen12 = 2131165272;

        public static final int dimen13 = 2131165388;

        public static final int dimen14 = 2131165398;

        public static final int dimen15 = 2131165400;

        public static final int dimen16 = 2131165271;

        public static final int dimen17 = 2131165399;

        public static final int dimen18 = 2131165390;

        public static final int dimen19 = 2131165274;

        public static final int dimen20 = 2131165395;

        public static final int dimen21 = 2131165394;

        public static final int dimen22 = 2131165397;

        private DimenRes() {}
    }

    /**
     * Four color identifiers, not in name order.
     */
    public static final class ColorRes {
        public static final int color1 = 2131099788;

        public static final int color2 = 2131099775;

        public static final int color3 = 2131099776;

        public static final int color4 = 2131099790;

        private ColorRes() {}
    }

    /**
     * Every constant except attr10 also appears as an entry in one of the Styleable arrays.
     */
    public static final class AttrRes {
        public static final int attr1 = 2130968858;

        public static final int attr2 = 2130968867;

        public static final int attr3 = 2130968945;

        public static final int attr4 = 2130968869;

        public static final int attr5 = 2130968617;

        public static final int attr6 = 2130968862;

        public static final int attr7 = 2130968991;

        public static final int attr8 = 2130968864;

        public static final int attr9 = 2130968918;

        public static final int attr10 = 2130968790;

        public static final int attr11 = 2130968861;

        public static final int attr12 = 2130968865;

        public static final int attr13 = 2130969001;

        public static final int attr14 = 2130969380;

        public static final int attr15 = 2130968860;

        public static final int attr16 = 2130969229;

        public static final int attr17 = 2130968868;

        public static final int attr18 = 2130968863;

        public static final int attr19 = 2130968947;

        public static final int attr20 = 2130968946;

        public static final int attr21 = 2130969000;

        private AttrRes() {}
    }

}
