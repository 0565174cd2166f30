/*
 * Constant integer resource identifiers, grouped by kind in nested holders that cannot be
 * instantiated, plus styleable tables that pair attribute id arrays with index constants. Every
 * decimal value in Attrs, Dimens, Booleans, Colors, Strings, Ids, Drawables, Layouts and Animators
 * equals the hexadecimal number in its name, so 2130968858 is 0x7F04011A. An attribute is read by
 * passing a Styleable array to obtainStyledAttributes and then looking up a position with its
 * index constant. As compile-time constants these values are inlined into the code that uses them,
 * so changing one requires recompiling those users.
 */
package app.resources;

public final class Resources5 {
    /**
     * Private constructor, so no instance can be created from outside; the class serves only as a
     * namespace.
     */
    private Resources5() {
    }

    /**
     * Attribute identifiers. All share the high part 0x7F04 and differ only in the low 16 bits,
     * for example 0x011A for ATTR_7F04011A.
     */
    public static final class Attrs {
        public static final int ATTR_7F04011A = 2130968858;

        public static final int ATTR_7F04011C = 2130968860;

        public static final int ATTR_7F04011E = 2130968862;

        public static final int ATTR_7F04011F = 2130968863;

        public static final int ATTR_7F04011D = 2130968861;

        public static final int ATTR_7F040121 = 2130968865;

        public static final int ATTR_7F040120 = 2130968864;

        public static final int ATTR_7F040123 = 2130968867;

        /**
         * Lowest of the group at 0x7F040029, and the value stored at position 2 of ATTR_SET_3.
         */
        public static final int ATTR_7F040029 = 2130968617;

        public static final int ATTR_7F040124 = 2130968868;

        public static final int ATTR_7F040125 = 2130968869;

        /**
         * Highest of the group at 2130969380, or 0x7F040324, and the last entry of ATTR_SET_10.
         */
        public static final int ATTR_7F040324 = 2130969380;

        private Attrs() {
        }
    }

    /**
     * A constant named ATTR_SET_n_k holds k, a position in the array ATTR_SET_n. For example,
     * ATTR_SET_10_5 is 5, and ATTR_SET_10[5] is 2130968858, the value of Attrs.ATTR_7F04011A.
     * Equal values such as ATTR_SET_10_0 and ATTR_SET_12_0 index different arrays.
     */
    public static final class Styleable {

        public static final int ATTR_SET_10_0 = 0;

        public static final int ATTR_SET_12_0 = 0;

        public static final int ATTR_SET_3_0 = 0;

        public static final int ATTR_SET_7_0 = 0;

        public static final int ATTR_SET_2_0 = 0;

        /**
         * Position 1 of the two-entry ATTR_SET_2, its last valid position.
         */
        public static final int ATTR_SET_2_1 = 1;

        public static final int ATTR_SET_12_1 = 1;

        public static final int ATTR_SET_7_1 = 1;

        public static final int ATTR_SET_3_1 = 1;

        public static final int ATTR_SET_10_1 = 1;

        public static final int ATTR_SET_12_2 = 2;

        /**
         * ATTR_SET_7 positions are declared out of order, with 3 before 2. Only the values matter,
         * and they run 0 to 6 for its seven entries.
         */
        public static final int ATTR_SET_7_3 = 3;

        public static final int ATTR_SET_3_2 = 2;

        public static final int ATTR_SET_10_2 = 2;

        public static final int ATTR_SET_7_2 = 2;

        public static final int ATTR_SET_12_3 = 3;

        public static final int ATTR_SET_10_3 = 3;

        public static final int ATTR_SET_10_4 = 4;

        public static final int ATTR_SET_7_4 = 4;

        public static final int ATTR_SET_12_6 = 6;

        public static final int ATTR_SET_12_4 = 4;

        public static final int ATTR_SET_10_6 = 6;

        public static final int ATTR_SET_10_5 = 5;

        public static final int ATTR_SET_12_5 = 5;

        /**
         * Last valid position of the seven-entry ATTR_SET_7.
         */
        public static final int ATTR_SET_7_6 = 6;

        public static final int ATTR_SET_7_5 = 5;

        public static final int ATTR_SET_10_7 = 7;

        public static final int ATTR_SET_12_8 = 8;

        public static final int ATTR_SET_12_7 = 7;

        public static final int ATTR_SET_10_8 = 8;

        /**
         * Last valid position of the ten-entry ATTR_SET_10.
         */
        public static final int ATTR_SET_10_9 = 9;

        public static final int ATTR_SET_12_9 = 9;

        public static final int ATTR_SET_12_10 = 10;

        /**
         * Last valid position of the twelve-entry ATTR_SET_12.
         */
        public static final int ATTR_SET_12_11 = 11;

        /**
         * Ten attribute ids in ascending order. Positions 5 to 9 equal Attrs ATTR_7F04011A,
         * ATTR_7F040123, ATTR_7F040124, ATTR_7F040125 and ATTR_7F040324, and the first five are
         * smaller values below 0x7F000000. Reordering entries would break every ATTR_SET_10_k
         * constant that names a position.
         */
        public static final int[] ATTR_SET_10 = {
  16844082,
  16844083,
  16844095,
  16844143,
  16844144,
  2130968858,
  2130968867,
  2130968868,
  2130968869,
  2130969380,
};

        /**
         * Twelve ascending ids, all below 0x7F000000, addressed by ATTR_SET_12_0 through
         * ATTR_SET_12_11.
         */
        public static final int[] ATTR_SET_12 = {
  16843165,
  16843166,
  16843169,
  16843170,
  16843171,
  16843172,
  16843265,
  16843275,
  16844048,
  16844049,
  16844050,
  16844051,
};

        /**
         * Seven ascending ids from 2130968860 to 2130968866. The first six equal Attrs
         * ATTR_7F04011C through ATTR_7F040121, so ATTR_SET_7_0 reads ATTR_7F04011C.
         */
        public static final int[] ATTR_SET_7 = {
  2130968860,
  2130968861,
  2130968862,
  2130968863,
  2130968864,
  2130968865,
  2130968866,
};

        /**
         * Three ids. Position 2, read with ATTR_SET_3_2, is Attrs.ATTR_7F040029, and 16843173 at
         * position 0 also opens ATTR_SET_2.
         */
        public static final int[] ATTR_SET_3 = {
  16843173,
  16843551,
  2130968617,
};

        /**
         * Two ids. Position 0 holds the same 16843173 as ATTR_SET_3, and position 1 holds
         * 16844052, read with ATTR_SET_2_1.
         */
        public static final int[] ATTR_SET_2 = {
  16843173,
  16844052,
};

        private Styleable() {
        }
    }

    /**
     * Dimension identifiers under 0x7F07, running from 0x7F070054 (2131165268) to 0x7F07005A and
     * then from 0x7F0700CB to 0x7F0700D9.
     */
    public static final class Dimens {
        public static final int DIMEN_7F070054 = 2131165268;

        public static final int DIMEN_7F070055 = 2131165269;

        public static final int DIMEN_7F070057 = 2131165271;

        public static final int DIMEN_7F070056 = 2131165270;

        public static final int DIMEN_7F070058 = 2131165272;

        public static final int DIMEN_7F070059 = 2131165273;

        public static final int DIMEN_7F07005A = 2131165274;

        public static final int DIMEN_7F0700CB = 2131165387;

        public static final int DIMEN_7F0700CC = 2131165388;

        public static final int DIMEN_7F0700CE = 2131165390;

        public static final int DIMEN_7F0700CD = 2131165389;

        public static final int DIMEN_7F0700D1 = 2131165393;

        public static final int DIMEN_7F0700D0 = 2131165392;

        public static final int DIMEN_7F0700CF = 2131165391;

        public static final int DIMEN_7F0700D2 = 2131165394;

        public static final int DIMEN_7F0700D3 = 2131165395;

        public static final int DIMEN_7F0700D4 = 2131165396;

        public static final int DIMEN_7F0700D5 = 2131165397;

        public static final int DIMEN_7F0700D6 = 2131165398;

        public static final int DIMEN_7F0700D7 = 2131165399;

        public static final int DIMEN_7F0700D8 = 2131165400;

        public static final int DIMEN_7F0700D9 = 2131165401;

        private Dimens() {
        }
    }

    /**
     * A single boolean identifier, 0x7F0A000E, or 2131361806.
     */
    public static final class Booleans {
        public static final int BOOL_7F0A000E = 2131361806;

        private Booleans() {
        }
    }

    /**
     * Color identifiers under 0x7F06. For example, 2131099775 minus 0x7F060000 (2131099648) leaves
     * 127, the 0x7F ending of COLOR_7F06007F.
     */
    public static final class Colors {
        public static final int COLOR_7F06007F = 2131099775;

        public static final int COLOR_7F060080 = 2131099776;

        public static final int COLOR_7F06008E = 2131099790;

        public static final int COLOR_7F06008C = 2131099788;

        private Colors() {
        }
    }

    /**
     * String identifiers under 0x7F0F: five consecutive values from 0x7F0F011D, plus 0x7F0F01CC
     * and 0x7F0F01CD.
     */
    public static final class Strings {
        public static final int STRING_7F0F011D = 2131689757;

        public static final int STRING_7F0F011E = 2131689758;

        public static final int STRING_7F0F011F = 2131689759;

        public static final int STRING_7F0F0120 = 2131689760;

        public static final int STRING_7F0F0121 = 2131689761;

        public static final int STRING_7F0F01CC = 2131689932;

        public static final int STRING_7F0F01CD = 2131689933;

        private Strings() {
        }
    }

    /**
     * View identifiers under 0x7F09. They include an unbroken run from 0x7F090018 to 0x7F090038
     * and then scattered values. Declaration order does not follow value order; ID_7F090018 is
     * 2131296280, and ID_7F090019, declared first, is one more.
     */
    public static final class Ids {
        public static final int ID_7F090019 = 2131296281;

        public static final int ID_7F090018 = 2131296280;

        public static final int ID_7F09001B = 2131296283;

        public static final int ID_7F09001A = 2131296282;

        public static final int ID_7F09001C = 2131296284;

        public static final int ID_7F09001D = 2131296285;

        public static final int ID_7F09001E = 2131296286;

        public static final int ID_7F09001F = 2131296287;

        public static final int ID_7F090020 = 2131296288;

        public static final int ID_7F090021 = 2131296289;

        public static final int ID_7F090022 = 2131296290;

        public static final int ID_7F090023 = 2131296291;

        public static final int ID_7F090024 = 2131296292;

        public static final int ID_7F090025 = 2131296293;

        public static final int ID_7F090026 = 2131296294;

        public static final int ID_7F090027 = 2131296295;

        public static final int ID_7F090028 = 2131296296;

        public static final int ID_7F090029 = 2131296297;

        public static final int ID_7F09002A = 2131296298;

        public static final int ID_7F09002B = 2131296299;

        public static final int ID_7F09002C = 2131296300;

        public static final int ID_7F09002D = 2131296301;

        public static final int ID_7F09002E = 2131296302;

        public static final int ID_7F09002F = 2131296303;

        public static final int ID_7F090030 = 2131296304;

        public static final int ID_7F090031 = 2131296305;

        public static final int ID_7F090032 = 2131296306;

        public static final int ID_7F090033 = 2131296307;

        public static final int ID_7F090034 = 2131296308;

        public static final int ID_7F090035 = 2131296309;

        public static final int ID_7F090036 = 2131296310;

        public static final int ID_7F090037 = 2131296311;

        public static final int ID_7F090038 = 2131296312;

        public static final int ID_7F0900A1 = 2131296417;

        public static final int ID_7F0901DA = 2131296730;

        public static final int ID_7F0901E2 = 2131296738;

        public static final int ID_7F090168 = 2131296616;

        public static final int ID_7F090073 = 2131296371;

        public static final int ID_7F090149 = 2131296585;

        public static final int ID_7F090041 = 2131296321;

        public static final int ID_7F090043 = 2131296323;

        public static final int ID_7F090044 = 2131296324;

        public static final int ID_7F09004A = 2131296330;

        public static final int ID_7F09004B = 2131296331;

        public static final int ID_7F090059 = 2131296345;

        public static final int ID_7F090088 = 2131296392;

        public static final int ID_7F0900D0 = 2131296464;

        public static final int ID_7F0900CF = 2131296463;

        public static final int ID_7F0900DC = 2131296476;

        public static final int ID_7F0900DE = 2131296478;

        public static final int ID_7F0900C0 = 2131296448;

        public static final int ID_7F0901E5 = 2131296741;

        public static final int ID_7F090148 = 2131296584;

        public static final int ID_7F090147 = 2131296583;

        public static final int ID_7F09014A = 2131296586;

        public static final int ID_7F0901E1 = 2131296737;

        public static final int ID_7F090112 = 2131296530;

        public static final int ID_7F090166 = 2131296614;

        public static final int ID_7F090111 = 2131296529;

        public static final int ID_7F0901E0 = 2131296736;

        public static final int ID_7F0901F2 = 2131296754;

        public static final int ID_7F0901F1 = 2131296753;

        public static final int ID_7F0901DE = 2131296734;

        public static final int ID_7F0901D9 = 2131296729;

        public static final int ID_7F0901D8 = 2131296728;

        public static final int ID_7F0901E4 = 2131296740;

        public static final int ID_7F0901D7 = 2131296727;

        private Ids() {
        }
    }

    /**
     * Drawable identifiers under 0x7F08, an unbroken run of twelve from 0x7F0802CE (2131231438) to
     * 0x7F0802D9.
     */
    public static final class Drawables {
        public static final int DRAWABLE_7F0802CE = 2131231438;

        public static final int DRAWABLE_7F0802CF = 2131231439;

        public static final int DRAWABLE_7F0802D1 = 2131231441;

        public static final int DRAWABLE_7F0802D0 = 2131231440;

        public static final int DRAWABLE_7F0802D2 = 2131231442;

        public static final int DRAWABLE_7F0802D3 = 2131231443;

        public static final int DRAWABLE_7F0802D4 = 2131231444;

        public static final int DRAWABLE_7F0802D5 = 2131231445;

        public static final int DRAWABLE_7F0802D6 = 2131231446;

        public static final int DRAWABLE_7F0802D7 = 2131231447;

        public static final int DRAWABLE_7F0802D8 = 2131231448;

        public static final int DRAWABLE_7F0802D9 = 2131231449;

        private Drawables() {
        }
    }

    /**
     * Layout identifiers under 0x7F0C: one at 0x7F0C00EA and an unbroken run from 0x7F0C0207 to
     * 0x7F0C020C.
     */
    public static final class Layouts {
        public static final int LAYOUT_7F0C00EA = 2131493098;

        public static final int LAYOUT_7F0C0207 = 2131493383;

        public static final int LAYOUT_7F0C0209 = 2131493385;

        public static final int LAYOUT_7F0C0208 = 2131493384;

        public static final int LAYOUT_7F0C020A = 2131493386;

        public static final int LAYOUT_7F0C020B = 2131493387;

        public static final int LAYOUT_7F0C020C = 2131493388;

        private Layouts() {
        }
    }

    /**
     * A single identifier under 0x7F0E, 2131624319, or 0x7F0E017F.
     */
    public static final class Animators {
        public static final int ANIMATOR_7F0E017F = 2131624319;

        private Animators() {
        }
    }
}
