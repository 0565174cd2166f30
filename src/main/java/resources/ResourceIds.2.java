package resources;

/**
 * Resource id constants, grouped in one nested class per resource type.
 */
public final class ResourceIds {

    /**
     * Attribute ids. Each field is a compile-time constant, so javac copies its value into every
     * class that reads it. Changing a value here only reaches callers that are recompiled. The
     * same property lets these fields serve as switch case labels.
     */
    public static final class AttrIds {
        /**
         * Every value here is 0x7f04 in the high 16 bits and the name's four hex digits in the low
         * 16 bits. For example, attr_031d = 0x7f04031d. Since field names must be unique and the
         * suffix fixes the low half, no two fields in this class can share a value. A new entry
         * has to follow the same pattern, or its name will no longer give its value.
         */
        public static final int attr_0002 = 0x7f040002;
        /**
         * The suffixes in this class are sparse, from 0x0001 up to 0x0333. A number inside that
         * span is not a declared attribute id unless a field here carries it.
         */
        public static final int attr_031d = 0x7f04031d;
        public static final int attr_008f = 0x7f04008f;
        public static final int attr_00e8 = 0x7f0400e8;
        public static final int attr_0007 = 0x7f040007;
        public static final int attr_02df = 0x7f0402df;
        public static final int attr_00b0 = 0x7f0400b0;
        public static final int attr_0297 = 0x7f040297;
        public static final int attr_014f = 0x7f04014f;
        public static final int attr_00c9 = 0x7f0400c9;
        public static final int attr_018f = 0x7f04018f;
        public static final int attr_0143 = 0x7f040143;
        public static final int attr_011a = 0x7f04011a;
        public static final int attr_0044 = 0x7f040044;
        public static final int attr_00c7 = 0x7f0400c7;
        public static final int attr_00ac = 0x7f0400ac;
        public static final int attr_000c = 0x7f04000c;
        public static final int attr_0001 = 0x7f040001;
        public static final int attr_010c = 0x7f04010c;
        public static final int attr_02dd = 0x7f0402dd;
        public static final int attr_0116 = 0x7f040116;
        public static final int attr_0004 = 0x7f040004;
        public static final int attr_0041 = 0x7f040041;
        public static final int attr_02ef = 0x7f0402ef;
        public static final int attr_0027 = 0x7f040027;
        public static final int attr_0333 = 0x7f040333;
        public static final int attr_00dd = 0x7f0400dd;
        public static final int attr_02e9 = 0x7f0402e9;
        public static final int attr_0240 = 0x7f040240;
        public static final int attr_0196 = 0x7f040196;
        public static final int attr_00ed = 0x7f0400ed;
        public static final int attr_0149 = 0x7f040149;
        public static final int attr_0288 = 0x7f040288;
        public static final int attr_0156 = 0x7f040156;
        public static final int attr_0104 = 0x7f040104;
        public static final int attr_02e3 = 0x7f0402e3;
        public static final int attr_00a7 = 0x7f0400a7;
        public static final int attr_01a9 = 0x7f0401a9;
        public static final int attr_009e = 0x7f04009e;
        public static final int attr_00ec = 0x7f0400ec;
        public static final int attr_032b = 0x7f04032b;
        public static final int attr_0248 = 0x7f040248;
        public static final int attr_00f6 = 0x7f0400f6;
        public static final int attr_0085 = 0x7f040085;
        public static final int attr_0184 = 0x7f040184;
        public static final int attr_017c = 0x7f04017c;
        public static final int attr_00be = 0x7f0400be;
        public static final int attr_003d = 0x7f04003d;
        public static final int attr_0082 = 0x7f040082;
        public static final int attr_00b8 = 0x7f0400b8;
        public static final int attr_0054 = 0x7f040054;
        public static final int attr_0155 = 0x7f040155;
        public static final int attr_024a = 0x7f04024a;
        public static final int attr_00b9 = 0x7f0400b9;
        public static final int attr_020b = 0x7f04020b;
        public static final int attr_013d = 0x7f04013d;
        public static final int attr_0132 = 0x7f040132;
        public static final int attr_020f = 0x7f04020f;
        public static final int attr_01a0 = 0x7f0401a0;
        public static final int attr_001e = 0x7f04001e;
        public static final int attr_0191 = 0x7f040191;
        public static final int attr_0176 = 0x7f040176;
        public static final int attr_01f8 = 0x7f0401f8;
        public static final int attr_014c = 0x7f04014c;
        public static final int attr_007a = 0x7f04007a;
        public static final int attr_0039 = 0x7f040039;
        public static final int attr_0139 = 0x7f040139;
        public static final int attr_0213 = 0x7f040213;
        public static final int attr_0188 = 0x7f040188;
        public static final int attr_0153 = 0x7f040153;
        public static final int attr_0207 = 0x7f040207;
        public static final int attr_0179 = 0x7f040179;
        public static final int attr_0120 = 0x7f040120;
        public static final int attr_02d7 = 0x7f0402d7;
        public static final int attr_02c1 = 0x7f0402c1;
        public static final int attr_01b2 = 0x7f0401b2;
        public static final int attr_0008 = 0x7f040008;
        public static final int attr_02ea = 0x7f0402ea;
        public static final int attr_0012 = 0x7f040012;
        public static final int attr_0029 = 0x7f040029;
        public static final int attr_01d9 = 0x7f0401d9;
        public static final int attr_00a1 = 0x7f0400a1;
        public static final int attr_02c7 = 0x7f0402c7;
        public static final int attr_0185 = 0x7f040185;
        public static final int attr_00ea = 0x7f0400ea;
        public static final int attr_011f = 0x7f04011f;
        public static final int attr_028a = 0x7f04028a;
        public static final int attr_02b9 = 0x7f0402b9;
        public static final int attr_02f0 = 0x7f0402f0;
        public static final int attr_00e0 = 0x7f0400e0;
        public static final int attr_023a = 0x7f04023a;
        public static final int attr_01e9 = 0x7f0401e9;
        public static final int attr_0019 = 0x7f040019;
        public static final int attr_02cb = 0x7f0402cb;
        public static final int attr_0134 = 0x7f040134;
        public static final int attr_0172 = 0x7f040172;
        public static final int attr_01f1 = 0x7f0401f1;
        public static final int attr_013e = 0x7f04013e;
        public static final int attr_01f4 = 0x7f0401f4;
        public static final int attr_007d = 0x7f04007d;
        public static final int attr_001a = 0x7f04001a;
        public static final int attr_0016 = 0x7f040016;
        public static final int attr_00d7 = 0x7f0400d7;
        public static final int attr_002e = 0x7f04002e;
        public static final int attr_018d = 0x7f04018d;
        public static final int attr_02bf = 0x7f0402bf;
        public static final int attr_019c = 0x7f04019c;
        public static final int attr_02bb = 0x7f0402bb;
        public static final int attr_012d = 0x7f04012d;
        public static final int attr_00b1 = 0x7f0400b1;
        public static final int attr_0194 = 0x7f040194;
        public static final int attr_00e2 = 0x7f0400e2;
        public static final int attr_02a2 = 0x7f0402a2;
        public static final int attr_02c3 = 0x7f0402c3;
        public static final int attr_0215 = 0x7f040215;
        public static final int attr_0097 = 0x7f040097;
        public static final int attr_02d4 = 0x7f0402d4;
        public static final int attr_017f = 0x7f04017f;
        public static final int attr_012a = 0x7f04012a;
        public static final int attr_0088 = 0x7f040088;
        public static final int attr_02ce = 0x7f0402ce;
        public static final int attr_00c5 = 0x7f0400c5;
        public static final int attr_016e = 0x7f04016e;
        public static final int attr_00af = 0x7f0400af;
        public static final int attr_0140 = 0x7f040140;
        public static final int attr_0020 = 0x7f040020;
        public static final int attr_0208 = 0x7f040208;
        public static final int attr_0170 = 0x7f040170;
        public static final int attr_0018 = 0x7f040018;
        public static final int attr_0034 = 0x7f040034;
        public static final int attr_0241 = 0x7f040241;
        public static final int attr_00e1 = 0x7f0400e1;
        public static final int attr_028f = 0x7f04028f;
        public static final int attr_01b9 = 0x7f0401b9;
        public static final int attr_01da = 0x7f0401da;
        public static final int attr_01bf = 0x7f0401bf;
        public static final int attr_0017 = 0x7f040017;
        public static final int attr_01ae = 0x7f0401ae;
        public static final int attr_00fb = 0x7f0400fb;
        public static final int attr_00c8 = 0x7f0400c8;
        public static final int attr_00bc = 0x7f0400bc;
        public static final int attr_0197 = 0x7f040197;
        public static final int attr_02a5 = 0x7f0402a5;
        public static final int attr_0038 = 0x7f040038;
        public static final int attr_0198 = 0x7f040198;
        public static final int attr_007f = 0x7f04007f;
        public static final int attr_01eb = 0x7f0401eb;
        public static final int attr_008d = 0x7f04008d;
        public static final int attr_014b = 0x7f04014b;
        public static final int attr_00df = 0x7f0400df;
        public static final int attr_0142 = 0x7f040142;
        public static final int attr_0110 = 0x7f040110;
        public static final int attr_0151 = 0x7f040151;
        public static final int attr_00c4 = 0x7f0400c4;
        public static final int attr_00cd = 0x7f0400cd;
        public static final int attr_02a9 = 0x7f0402a9;
        public static final int attr_014a = 0x7f04014a;
        public static final int attr_00ca = 0x7f0400ca;
        public static final int attr_00b3 = 0x7f0400b3;
        public static final int attr_01ea = 0x7f0401ea;
        public static final int attr_0113 = 0x7f040113;
        public static final int attr_0033 = 0x7f040033;
        public static final int attr_009b = 0x7f04009b;
        public static final int attr_01e8 = 0x7f0401e8;
        public static final int attr_0216 = 0x7f040216;
        public static final int attr_00cf = 0x7f0400cf;
        public static final int attr_0014 = 0x7f040014;
        public static final int attr_00cc = 0x7f0400cc;
        public static final int attr_02b4 = 0x7f0402b4;
        public static final int attr_0289 = 0x7f040289;
        public static final int attr_00b7 = 0x7f0400b7;
        public static final int attr_0138 = 0x7f040138;
        public static final int attr_01b4 = 0x7f0401b4;
        public static final int attr_00a0 = 0x7f0400a0;
        public static final int attr_0096 = 0x7f040096;
        public static final int attr_0032 = 0x7f040032;
        public static final int attr_0190 = 0x7f040190;
        public static final int attr_0189 = 0x7f040189;
        public static final int attr_0106 = 0x7f040106;
        public static final int attr_0187 = 0x7f040187;
        public static final int attr_00c2 = 0x7f0400c2;
        public static final int attr_001d = 0x7f04001d;
        public static final int attr_02e0 = 0x7f0402e0;
        public static final int attr_0021 = 0x7f040021;
        public static final int attr_0175 = 0x7f040175;
        public static final int attr_0178 = 0x7f040178;
        public static final int attr_004c = 0x7f04004c;
        public static final int attr_0003 = 0x7f040003;
        public static final int attr_0112 = 0x7f040112;
        public static final int attr_029e = 0x7f04029e;
        public static final int attr_0217 = 0x7f040217;
        public static final int attr_01b1 = 0x7f0401b1;
        public static final int attr_01b3 = 0x7f0401b3;
        public static final int attr_0095 = 0x7f040095;
        public static final int attr_0210 = 0x7f040210;
        public static final int attr_001f = 0x7f04001f;
        public static final int attr_00f4 = 0x7f0400f4;
        public static final int attr_00ce = 0x7f0400ce;
        public static final int attr_019b = 0x7f04019b;
        public static final int attr_00a4 = 0x7f0400a4;
        public static final int attr_00fd = 0x7f0400fd;
        public static final int attr_01e7 = 0x7f0401e7;
        public static final int attr_01df = 0x7f0401df;
        public static final int attr_00f2 = 0x7f0400f2;
        public static final int attr_00d4 = 0x7f0400d4;
        public static final int attr_0050 = 0x7f040050;
        public static final int attr_02aa = 0x7f0402aa;
        public static final int attr_00d5 = 0x7f0400d5;
        public static final int attr_00bf = 0x7f0400bf;
        public static final int attr_0127 = 0x7f040127;
        public static final int attr_02d6 = 0x7f0402d6;
        public static final int attr_0114 = 0x7f040114;
        public static final int attr_0105 = 0x7f040105;
        public static final int attr_0098 = 0x7f040098;
        public static final int attr_0174 = 0x7f040174;
        public static final int attr_009f = 0x7f04009f;
        public static final int attr_02cf = 0x7f0402cf;
        public static final int attr_0013 = 0x7f040013;
        public static final int attr_01bc = 0x7f0401bc;
        public static final int attr_02e8 = 0x7f0402e8;
        public static final int attr_000a = 0x7f04000a;
        public static final int attr_02ba = 0x7f0402ba;
        public static final int attr_0148 = 0x7f040148;
        public static final int attr_0092 = 0x7f040092;
        public static final int attr_0242 = 0x7f040242;
        public static final int attr_0193 = 0x7f040193;
        public static final int attr_02d3 = 0x7f0402d3;
        public static final int attr_0006 = 0x7f040006;
        public static final int attr_02dc = 0x7f0402dc;
        public static final int attr_011e = 0x7f04011e;
        public static final int attr_0246 = 0x7f040246;
        public static final int attr_000f = 0x7f04000f;
        public static final int attr_023b = 0x7f04023b;
        public static final int attr_016f = 0x7f04016f;
        public static final int attr_00a2 = 0x7f0400a2;
        public static final int attr_0107 = 0x7f040107;
        public static final int attr_0111 = 0x7f040111;
        public static final int attr_00db = 0x7f0400db;
        public static final int attr_0137 = 0x7f040137;
        public static final int attr_029f = 0x7f04029f;
        public static final int attr_02b8 = 0x7f0402b8;
        public static final int attr_00f5 = 0x7f0400f5;
        public static final int attr_00b5 = 0x7f0400b5;
        public static final int attr_0201 = 0x7f040201;
        public static final int attr_02c8 = 0x7f0402c8;
        public static final int attr_0141 = 0x7f040141;
        public static final int attr_02e2 = 0x7f0402e2;
        public static final int attr_00ae = 0x7f0400ae;
        public static final int attr_00ef = 0x7f0400ef;
        public static final int attr_01f6 = 0x7f0401f6;
        public static final int attr_018c = 0x7f04018c;
        public static final int attr_000e = 0x7f04000e;
        public static final int attr_0181 = 0x7f040181;
        public static final int attr_0080 = 0x7f040080;
        public static final int attr_002a = 0x7f04002a;
        public static final int attr_0125 = 0x7f040125;
        public static final int attr_00e5 = 0x7f0400e5;
        public static final int attr_0123 = 0x7f040123;
        public static final int attr_00b2 = 0x7f0400b2;
        public static final int attr_002f = 0x7f04002f;
        public static final int attr_0128 = 0x7f040128;
        public static final int attr_013f = 0x7f04013f;
        public static final int attr_029a = 0x7f04029a;
        public static final int attr_01fb = 0x7f0401fb;
        public static final int attr_0056 = 0x7f040056;
        public static final int attr_01b6 = 0x7f0401b6;
        public static final int attr_02ae = 0x7f0402ae;
        public static final int attr_01c4 = 0x7f0401c4;
        public static final int attr_00ee = 0x7f0400ee;
        public static final int attr_00da = 0x7f0400da;
        public static final int attr_00e4 = 0x7f0400e4;
        public static final int attr_0115 = 0x7f040115;
        public static final int attr_028c = 0x7f04028c;
        public static final int attr_00f8 = 0x7f0400f8;
        public static final int attr_017b = 0x7f04017b;
        public static final int attr_00c0 = 0x7f0400c0;
        public static final int attr_013b = 0x7f04013b;
        public static final int attr_01a2 = 0x7f0401a2;
        public static final int attr_0053 = 0x7f040053;
        public static final int attr_01dd = 0x7f0401dd;
        public static final int attr_0091 = 0x7f040091;
        public static final int attr_020d = 0x7f04020d;
        public static final int attr_0150 = 0x7f040150;
        public static final int attr_0299 = 0x7f040299;
        public static final int attr_032c = 0x7f04032c;
        public static final int attr_0324 = 0x7f040324;
        public static final int attr_02ab = 0x7f0402ab;
        public static final int attr_0298 = 0x7f040298;
        public static final int attr_02a4 = 0x7f0402a4;
        public static final int attr_003b = 0x7f04003b;
        public static final int attr_01b5 = 0x7f0401b5;
        public static final int attr_00fe = 0x7f0400fe;
        public static final int attr_0011 = 0x7f040011;
        public static final int attr_00d2 = 0x7f0400d2;
        public static final int attr_0119 = 0x7f040119;
        public static final int attr_02bd = 0x7f0402bd;
        public static final int attr_0173 = 0x7f040173;
        public static final int attr_01c3 = 0x7f0401c3;
        public static final int attr_017e = 0x7f04017e;
        public static final int attr_011c = 0x7f04011c;
        public static final int attr_02e4 = 0x7f0402e4;
        public static final int attr_01ba = 0x7f0401ba;
        public static final int attr_004b = 0x7f04004b;
        public static final int attr_0292 = 0x7f040292;
        public static final int attr_023e = 0x7f04023e;
        public static final int attr_0249 = 0x7f040249;
        public static final int attr_0286 = 0x7f040286;
        public static final int attr_01f7 = 0x7f0401f7;
        public static final int attr_00dc = 0x7f0400dc;
        public static final int attr_003e = 0x7f04003e;

        /**
         * The private constructor means this holder of constants is never instantiated. Its fields
         * are reached only through the class name.
         */
        private AttrIds() {}
    }

    /**
     * Animator ids all share the high half 0x7f02. That keeps them apart from the attribute ids
     * (0x7f04) and the anim ids (0x7f01), so no value appears in two of the nested classes.
     */
    public static final class AnimatorIds {
        /**
         * The sixteen entries cover every suffix from 0x0000 to 0x000f exactly once. In value
         * order they are 0x7f020000 through 0x7f02000f, even though they are declared out of
         * order.
         */
        public static final int animator_0002 = 0x7f020002;
        public static final int animator_0009 = 0x7f020009;
        public static final int animator_000d = 0x7f02000d;
        public static final int animator_000b = 0x7f02000b;
        public static final int animator_0000 = 0x7f020000;
        public static final int animator_0005 = 0x7f020005;
        public static final int animator_0007 = 0x7f020007;
        public static final int animator_000c = 0x7f02000c;
        public static final int animator_0001 = 0x7f020001;
        public static final int animator_0004 = 0x7f020004;
        public static final int animator_0008 = 0x7f020008;
        public static final int animator_0003 = 0x7f020003;
        public static final int animator_000a = 0x7f02000a;
        public static final int animator_0006 = 0x7f020006;
        public static final int animator_000f = 0x7f02000f;
        public static final int animator_000e = 0x7f02000e;

        /**
         * The private constructor keeps this constants holder from being instantiated.
         */
        private AnimatorIds() {}
    }

    /**
     * Anim ids all share the high half 0x7f01. Their suffixes run from 0x0000 to 0x0021 with gaps:
     * 0x000d, 0x000e, 0x001f and 0x0020 are absent. Code that steps through the range must check
     * each value instead of assuming every one exists.
     */
    public static final class AnimIds {
        /**
         * The suffix equals the low 16 bits of the value. For example, anim_001e = 0x7f01001e.
         * Fields are listed in no numeric order, so find an id by name, not by where it sits in
         * the list.
         */
        public static final int anim_0002 = 0x7f010002;
        public static final int anim_0009 = 0x7f010009;
        public static final int anim_001e = 0x7f01001e;
        public static final int anim_001d = 0x7f01001d;
        public static final int anim_0017 = 0x7f010017;
        public static final int anim_000f = 0x7f01000f;
        public static final int anim_000b = 0x7f01000b;
        public static final int anim_0000 = 0x7f010000;
        public static final int anim_0005 = 0x7f010005;
        public static final int anim_0012 = 0x7f010012;
        public static final int anim_0007 = 0x7f010007;
        public static final int anim_000c = 0x7f01000c;
        public static final int anim_0001 = 0x7f010001;
        public static final int anim_0004 = 0x7f010004;
        public static final int anim_0008 = 0x7f010008;
        public static final int anim_0014 = 0x7f010014;
        public static final int anim_001b = 0x7f01001b;
        public static final int anim_001c = 0x7f01001c;
        public static final int anim_0018 = 0x7f010018;
        public static final int anim_001a = 0x7f01001a;
        public static final int anim_0019 = 0x7f010019;
        public static final int anim_0016 = 0x7f010016;
        public static final int anim_0021 = 0x7f010021;
        public static final int anim_0003 = 0x7f010003;
        public static final int anim_0015 = 0x7f010015;
        public static final int anim_000a = 0x7f01000a;
        public static final int anim_0006 = 0x7f010006;
        public static final int anim_0011 = 0x7f010011;
        public static final int anim_0010 = 0x7f010010;
        public static final int anim_0013 = 0x7f010013;

        /**
         * The private constructor keeps this constants holder from being instantiated.
         */
        private AnimIds() {}
    }
}
