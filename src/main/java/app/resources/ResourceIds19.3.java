package app.resources;

// Resource identifier tables: styleable attribute arrays and resource id constants.
public final class ResourceIds19 {

    /**
     * This holds the attribute tables as int arrays, plus one int constant. The arrays are created
     * when the class initializes, not copied into callers, so every caller shares the same array
     * instances.
     */
    public static final class Styleable {

        /**
         * This is a compile-time constant, so its value is copied into callers when they compile.
         * A change here reaches them only after they are rebuilt. It does not equal the length of
         * any array in this class.
         */
        public static final int resourceCode057 = 13;

        /**
         * This class only holds static members. The private constructor stops it from being
         * instantiated or subclassed from outside.
         */
        private Styleable() {
        }

        /**
         * Every array in this class lists its values in strictly ascending order, with no value
         * repeated within one array. Here, 16842970 comes before 16843039, and 2130969385 is last.
         * Code that reads an entry by its position depends on that order. Inserting, removing or
         * re-sorting a value shifts the position of every later entry. So any index kept elsewhere
         * for an array must change along with it.
         */
        public static final int[] ActionBarAttrs = new int[]{16842970, 16843039, 16843296, 16843364, 2130968746, 2130968772, 2130968798, 2130968873, 2130968896, 2130968943, 2130969096, 2130969097, 2130969109, 2130969110, 2130969240, 2130969245, 2130969385};
        public static final int[] ProgressAttrs = new int[]{2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144};
        /**
         * At 38 entries, this is the longest array here. Its valid positions run from 0 to 37, and
         * it holds no value below 2130968647.
         */
        public static final int[] ButtonAttrs = new int[]{2130968647, 2130968653, 2130968654, 2130968718, 2130968771, 2130968792, 2130968816, 2130968825, 2130969090, 2130969091, 2130969092, 2130969093, 2130969105, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969125, 2130969145, 2130969156, 2130969223, 2130969235, 2130969236, 2130969237, 2130969238, 2130969276, 2130969305, 2130969306, 2130969307, 2130969375, 2130969376, 2130969382};
        public static final int[] TextAttrs = new int[]{2130969329, 2130969330, 2130969331, 2130969332, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368};
        public static final int[] ViewAttrs = new int[]{16842986, 16842987, 2130969164, 2130969166, 2130969167, 2130969168, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208};
        /**
         * Two-entry tables such as this one and DividerAttrs accept only positions 0 and 1.
         */
        public static final int[] CheckableAttrs = new int[]{2130969007, 2130969008};
        public static final int[] DividerAttrs = new int[]{2130969154, 2130969155};
        /**
         * 16843039 is also at position 1 of ActionBarAttrs. A value may appear in several arrays,
         * and its position differs from array to array. So a position is only meaningful together
         * with the array it was taken from.
         */
        public static final int[] MaxWidthAttrs = new int[]{16843039, 2130968823, 2130969050};
        /**
         * 2130969086, at position 4, also appears in DrawerAttrs at position 17. This is the same
         * value reached through two different indexes.
         */
        public static final int[] ImageAttrs = new int[]{16842930, 16843126, 16843131, 16843362, 2130969086};
        public static final int[] SpinnerAttrs = new int[]{2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137};
        public static final int[] SwitchAttrs = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * This array has a single entry, so 0 is its only valid position. Any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] ToolbarAttrs = new int[]{16843161};
        public static final int[] LayoutAttrs = new int[]{2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940};
        public static final int[] CardAttrs = new int[]{16843044, 16843045, 16843074, 2130969149, 2130969162, 2130969246, 2130969247, 2130969249, 2130969310, 2130969311, 2130969312, 2130969377, 2130969378, 2130969379};
        /**
         * 16842994, at position 1, is also at position 1 of SliderAttrs. The position matching
         * here is only a coincidence of both arrays' ordering, not a rule.
         */
        public static final int[] IconAttrs = new int[]{16842754, 16842994, 16843087};
        public static final int[] FontAttrs = new int[]{2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969273, 2130969274, 2130969275};
        /**
         * The sixteen values stay ascending even though the two size groups differ by about two
         * billion. The twelve smaller values occupy positions 0 to 11, and the four larger ones
         * take positions 12 to 15.
         */
        public static final int[] TextAppearanceAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968859, 2130968868, 2130969277, 2130969303};
        /**
         * 16842906, at position 0, is also at position 4 of TextAppearanceAttrs. This array has 28
         * entries, so valid positions run from 0 to 27.
         */
        public static final int[] SearchAttrs = new int[]{16842906, 16843088, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968793, 2130968794, 2130968795, 2130968796, 2130968828, 2130968829, 2130968876, 2130968877, 2130968878, 2130968882, 2130968883, 2130968884, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084};
        public static final int[] ChipAttrs = new int[]{16842804, 2130968826, 2130968827};
        public static final int[] DrawerAttrs = new int[]{16842927, 16843072, 2130968704, 2130968754, 2130968755, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130969027, 2130969028, 2130969051, 2130969055, 2130969063, 2130969064, 2130969086, 2130969241, 2130969242, 2130969243, 2130969318, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327};
        /**
         * 16842970, at position 1, is also the first entry of ActionBarAttrs.
         */
        public static final int[] RatingAttrs = new int[]{16842752, 16842970, 2130969074, 2130969075, 2130969308};
        public static final int[] ScrollAttrs = new int[]{16842964, 2130968634, 2130968635};
        public static final int[] SliderAttrs = new int[]{16842960, 16842994, 16842995};
    }

    // Resource ids, named after their hexadecimal value.
    public static final class Ids {
        /**
         * Each id's value is res7f100000's value, 2131689472, plus the last three hex digits of
         * its name. For example, res7f10018b: 2131689472 + 0x18b (395) = 2131689867. All values
         * lie between 2131689472 (res7f100000) and 2131689989 (res7f100205), and some offsets in
         * that range have no field. Fields are not in numeric order, so nothing can rely on where
         * a field is declared. Each one is a compile-time constant that javac copies into every
         * class using it, so changing a value here has no effect on those classes until they are
         * recompiled.
         */
        public static final int res7f10018b = 2131689867;
        public static final int res7f100140 = 2131689792;
        public static final int res7f1001fd = 2131689981;
        public static final int res7f10003e = 2131689534;
        public static final int res7f1001e4 = 2131689956;
        public static final int res7f100023 = 2131689507;
        public static final int res7f100055 = 2131689557;
        public static final int res7f100022 = 2131689506;
        public static final int res7f100205 = 2131689989;
        public static final int res7f100079 = 2131689593;
        public static final int res7f10003a = 2131689530;
        public static final int res7f1001c6 = 2131689926;
        public static final int res7f1001d8 = 2131689944;
        public static final int res7f100197 = 2131689879;
        public static final int res7f1000c8 = 2131689672;
        public static final int res7f1001cb = 2131689931;
        public static final int res7f100058 = 2131689560;
        public static final int res7f1000ea = 2131689706;
        public static final int res7f100137 = 2131689783;
        public static final int res7f100101 = 2131689729;
        public static final int res7f100044 = 2131689540;
        public static final int res7f1000b8 = 2131689656;
        public static final int res7f100189 = 2131689865;
        public static final int res7f1001ab = 2131689899;
        public static final int res7f100117 = 2131689751;
        public static final int res7f100087 = 2131689607;
        public static final int res7f1001d6 = 2131689942;
        public static final int res7f1000d7 = 2131689687;
        public static final int res7f1001d9 = 2131689945;
        public static final int res7f1001af = 2131689903;
        public static final int res7f10013f = 2131689791;
        public static final int res7f10006b = 2131689579;
        public static final int res7f100002 = 2131689474;
        public static final int res7f10012a = 2131689770;
        public static final int res7f10013e = 2131689790;
        public static final int res7f10005c = 2131689564;
        public static final int res7f100040 = 2131689536;
        public static final int res7f1000c5 = 2131689669;
        public static final int res7f10006c = 2131689580;
        public static final int res7f1000f8 = 2131689720;
        public static final int res7f100009 = 2131689481;
        public static final int res7f1000b2 = 2131689650;
        public static final int res7f1000ca = 2131689674;
        public static final int res7f100033 = 2131689523;
        public static final int res7f100069 = 2131689577;
        public static final int res7f100168 = 2131689832;
        public static final int res7f10001c = 2131689500;
        public static final int res7f10009b = 2131689627;
        public static final int res7f10019d = 2131689885;
        public static final int res7f1001d4 = 2131689940;
        public static final int res7f1001d5 = 2131689941;
        public static final int res7f100141 = 2131689793;
        public static final int res7f10007a = 2131689594;
        public static final int res7f10012f = 2131689775;
        public static final int res7f100155 = 2131689813;
        public static final int res7f1001e2 = 2131689954;
        public static final int res7f10013d = 2131689789;
        public static final int res7f10018f = 2131689871;
        public static final int res7f1001e0 = 2131689952;
        public static final int res7f10008c = 2131689612;
        public static final int res7f100115 = 2131689749;
        public static final int res7f100142 = 2131689794;
        public static final int res7f100028 = 2131689512;
        public static final int res7f10001b = 2131689499;
        public static final int res7f100063 = 2131689571;
        public static final int res7f1000e0 = 2131689696;
        public static final int res7f10006f = 2131689583;
        public static final int res7f1000f0 = 2131689712;
        public static final int res7f10004b = 2131689547;
        public static final int res7f100068 = 2131689576;
        public static final int res7f1001a3 = 2131689891;
        public static final int res7f1001e7 = 2131689959;
        public static final int res7f100167 = 2131689831;
        public static final int res7f1000c1 = 2131689665;
        public static final int res7f1001b4 = 2131689908;
        public static final int res7f1000fd = 2131689725;
        public static final int res7f100059 = 2131689561;
        public static final int res7f10015d = 2131689821;
        public static final int res7f1000ec = 2131689708;
        public static final int res7f100047 = 2131689543;
        public static final int res7f100015 = 2131689493;
        public static final int res7f10008e = 2131689614;
        public static final int res7f1001fa = 2131689978;
        public static final int res7f1001d2 = 2131689938;
        public static final int res7f100188 = 2131689864;
        public static final int res7f1000d4 = 2131689684;
        public static final int res7f1001b7 = 2131689911;
        public static final int res7f1000f7 = 2131689719;
        public static final int res7f1000e3 = 2131689699;
        public static final int res7f100160 = 2131689824;
        public static final int res7f100152 = 2131689810;
        public static final int res7f10013b = 2131689787;
        public static final int res7f1000b6 = 2131689654;
        public static final int res7f100154 = 2131689812;
        public static final int res7f1001bf = 2131689919;
        public static final int res7f10014b = 2131689803;
        public static final int res7f100066 = 2131689574;
        public static final int res7f1001c9 = 2131689929;
        public static final int res7f10013c = 2131689788;
        public static final int res7f100092 = 2131689618;
        public static final int res7f100170 = 2131689840;
        public static final int res7f1001a2 = 2131689890;
        public static final int res7f1001d3 = 2131689939;
        public static final int res7f1000a6 = 2131689638;
        public static final int res7f1000a0 = 2131689632;
        public static final int res7f10017f = 2131689855;
        public static final int res7f10011e = 2131689758;
        public static final int res7f10000d = 2131689485;
        public static final int res7f10015c = 2131689820;
        public static final int res7f10008b = 2131689611;
        public static final int res7f10016b = 2131689835;
        public static final int res7f1000f2 = 2131689714;
        public static final int res7f1000e8 = 2131689704;
        public static final int res7f10003d = 2131689533;
        public static final int res7f10000b = 2131689483;
        public static final int res7f100025 = 2131689509;
        public static final int res7f10002d = 2131689517;
        public static final int res7f100045 = 2131689541;
        public static final int res7f1000d2 = 2131689682;
        public static final int res7f100024 = 2131689508;
        public static final int res7f10014c = 2131689804;
        public static final int res7f1001ee = 2131689966;
        public static final int res7f1000f5 = 2131689717;
        public static final int res7f1000f6 = 2131689718;
        public static final int res7f100036 = 2131689526;
        public static final int res7f100127 = 2131689767;
        public static final int res7f10012d = 2131689773;
        public static final int res7f100103 = 2131689731;
        public static final int res7f1000d3 = 2131689683;
        public static final int res7f1000d6 = 2131689686;
        public static final int res7f100191 = 2131689873;
        public static final int res7f1001be = 2131689918;
        public static final int res7f1000ad = 2131689645;
        public static final int res7f100185 = 2131689861;
        public static final int res7f100026 = 2131689510;
        public static final int res7f1001c3 = 2131689923;
        public static final int res7f1000a8 = 2131689640;
        public static final int res7f10005e = 2131689566;
        public static final int res7f10018d = 2131689869;
        public static final int res7f10018a = 2131689866;
        public static final int res7f100195 = 2131689877;
        public static final int res7f100000 = 2131689472;
        public static final int res7f10017b = 2131689851;
        public static final int res7f100111 = 2131689745;
        public static final int res7f100187 = 2131689863;
        public static final int res7f100099 = 2131689625;
        public static final int res7f10017c = 2131689852;
        public static final int res7f1001ea = 2131689962;
        public static final int res7f100006 = 2131689478;
        public static final int res7f1000fa = 2131689722;
        public static final int res7f10019e = 2131689886;
        public static final int res7f100057 = 2131689559;
        public static final int res7f100062 = 2131689570;
        public static final int res7f100110 = 2131689744;
        public static final int res7f1001ec = 2131689964;
        public static final int res7f100032 = 2131689522;
        public static final int res7f1001f2 = 2131689970;
        public static final int res7f100169 = 2131689833;
        public static final int res7f100050 = 2131689552;
        public static final int res7f100133 = 2131689779;
        public static final int res7f1000fc = 2131689724;
        public static final int res7f100138 = 2131689784;
        public static final int res7f100177 = 2131689847;
        public static final int res7f100041 = 2131689537;
        public static final int res7f100061 = 2131689569;
        public static final int res7f1001cf = 2131689935;
        public static final int res7f100056 = 2131689558;
        public static final int res7f10006e = 2131689582;
        public static final int res7f1001f3 = 2131689971;
        public static final int res7f1001da = 2131689946;
        public static final int res7f1001b6 = 2131689910;
        public static final int res7f1000bf = 2131689663;
        public static final int res7f100156 = 2131689814;
        public static final int res7f1001d0 = 2131689936;
        public static final int res7f100076 = 2131689590;
        public static final int res7f1001f4 = 2131689972;
        public static final int res7f1001a9 = 2131689897;
        public static final int res7f100181 = 2131689857;
        public static final int res7f10003b = 2131689531;
        public static final int res7f1001ca = 2131689930;
        public static final int res7f1001f7 = 2131689975;
        public static final int res7f100199 = 2131689881;
        public static final int res7f1001a5 = 2131689893;
        public static final int res7f1001e6 = 2131689958;
        public static final int res7f10019f = 2131689887;
        public static final int res7f100130 = 2131689776;
        public static final int res7f1000a3 = 2131689635;
        public static final int res7f100051 = 2131689553;
        public static final int res7f1001c0 = 2131689920;
        public static final int res7f100053 = 2131689555;
        public static final int res7f1000d8 = 2131689688;
        public static final int res7f1000f3 = 2131689715;
        public static final int res7f100184 = 2131689860;
        public static final int res7f10007c = 2131689596;
        public static final int res7f10014e = 2131689806;
        public static final int res7f100049 = 2131689545;
        public static final int res7f1001ef = 2131689967;
        public static final int res7f100151 = 2131689809;
        public static final int res7f1000ba = 2131689658;
        public static final int res7f1000a1 = 2131689633;
        public static final int res7f10007d = 2131689597;
        public static final int res7f100200 = 2131689984;
        public static final int res7f100011 = 2131689489;
        public static final int res7f1001eb = 2131689963;
        public static final int res7f100173 = 2131689843;
        public static final int res7f10005f = 2131689567;
        public static final int res7f10017d = 2131689853;
        public static final int res7f100031 = 2131689521;
        public static final int res7f1000e4 = 2131689700;
        public static final int res7f10011a = 2131689754;
        public static final int res7f1000b5 = 2131689653;
        public static final int res7f1000d1 = 2131689681;
        public static final int res7f100178 = 2131689848;
        public static final int res7f100124 = 2131689764;
        public static final int res7f100159 = 2131689817;
        /**
         * Unlike the other ids, this field is neither final nor initialized, so it reads 0 until
         * some code assigns it. Because it is not a compile-time constant, readers always see its
         * current value, not one copied in when they were compiled.
         */
        public static int resDeferred;
        public static final int res7f1001c4 = 2131689924;
        public static final int res7f10004d = 2131689549;
        public static final int res7f10007f = 2131689599;
        public static final int res7f10005b = 2131689563;
        public static final int res7f1000b7 = 2131689655;
        public static final int res7f100007 = 2131689479;
        public static final int res7f1001fe = 2131689982;
        public static final int res7f100081 = 2131689601;
        public static final int res7f1001ba = 2131689914;
        public static final int res7f100112 = 2131689746;
        public static final int res7f100097 = 2131689623;
        public static final int res7f10016d = 2131689837;
        public static final int res7f10010a = 2131689738;
        public static final int res7f1000e2 = 2131689698;
        public static final int res7f10003f = 2131689535;
        public static final int res7f100095 = 2131689621;
        public static final int res7f10007e = 2131689598;
        public static final int res7f10000c = 2131689484;
        public static final int res7f100001 = 2131689473;
        public static final int res7f1000d5 = 2131689685;
        public static final int res7f1001fc = 2131689980;
        public static final int res7f1000df = 2131689695;
        public static final int res7f100004 = 2131689476;
        public static final int res7f10003c = 2131689532;
        public static final int res7f100027 = 2131689511;
        public static final int res7f1000ac = 2131689644;
        public static final int res7f1001a6 = 2131689894;
        public static final int res7f100174 = 2131689844;
        public static final int res7f1000bc = 2131689660;
        public static final int res7f10010c = 2131689740;
        public static final int res7f1001b1 = 2131689905;
        public static final int res7f100119 = 2131689753;
        public static final int res7f1000cd = 2131689677;
        public static final int res7f100202 = 2131689986;
        public static final int res7f10007b = 2131689595;
        public static final int res7f100143 = 2131689795;
        public static final int res7f100070 = 2131689584;
        public static final int res7f1000bb = 2131689659;
        public static final int res7f1001ac = 2131689900;
        public static final int res7f1000c4 = 2131689668;
        public static final int res7f100052 = 2131689554;
        public static final int res7f100131 = 2131689777;
        public static final int res7f100129 = 2131689769;
        public static final int res7f10008f = 2131689615;
        public static final int res7f100038 = 2131689528;
        public static final int res7f10004e = 2131689550;
        public static final int res7f100089 = 2131689609;
        public static final int res7f100043 = 2131689539;
        public static final int res7f100118 = 2131689752;
        public static final int res7f1001ae = 2131689902;
        public static final int res7f10008a = 2131689610;
        public static final int res7f100190 = 2131689872;
        public static final int res7f100104 = 2131689732;
        public static final int res7f1000f9 = 2131689721;
        public static final int res7f100193 = 2131689875;
        public static final int res7f10017e = 2131689854;
        public static final int res7f10001e = 2131689502;
        public static final int res7f10016f = 2131689839;
        public static final int res7f100123 = 2131689763;
        public static final int res7f100183 = 2131689859;
        public static final int res7f10010f = 2131689743;
        public static final int res7f100046 = 2131689542;
        public static final int res7f100035 = 2131689525;
        public static final int res7f100100 = 2131689728;
        public static final int res7f100198 = 2131689880;
        public static final int res7f100135 = 2131689781;
        public static final int res7f100116 = 2131689750;
        public static final int res7f10018e = 2131689870;
        public static final int res7f100126 = 2131689766;
        public static final int res7f1000e7 = 2131689703;
        public static final int res7f1001f9 = 2131689977;
        public static final int res7f1001e3 = 2131689955;
        public static final int res7f100148 = 2131689800;
        public static final int res7f100008 = 2131689480;
        public static final int res7f100012 = 2131689490;
        public static final int res7f100029 = 2131689513;
        public static final int res7f10015a = 2131689818;
        public static final int res7f100074 = 2131689588;
        public static final int res7f1001e8 = 2131689960;
        public static final int res7f100132 = 2131689778;
        public static final int res7f1000b9 = 2131689657;
        public static final int res7f1000e6 = 2131689702;
        public static final int res7f1001b3 = 2131689907;
        public static final int res7f1001dc = 2131689948;
        public static final int res7f1000af = 2131689647;
        public static final int res7f1001a0 = 2131689888;
        public static final int res7f100163 = 2131689827;
        public static final int res7f100019 = 2131689497;
        public static final int res7f1001ed = 2131689965;
        public static final int res7f1000fb = 2131689723;
        public static final int res7f10011f = 2131689759;
        public static final int res7f100166 = 2131689830;
        public static final int res7f100105 = 2131689733;
        public static final int res7f10016a = 2131689834;
        public static final int res7f10004a = 2131689546;
    }
}
