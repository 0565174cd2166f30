package app.resources;

/**
 * Holder for integer resource ids, reached only through its nested classes. Every value shown is
 * 0x7f090000 (2131296256) plus the hex suffix in the field's name. Because the top byte is 0x7f,
 * each value stays positive as a Java int.
 */
public final class ResourceIds {

    /** View id constants; each name carries the hexadecimal value of its id. */
    public static final class ViewIds {
        /**
         * This field and the other finals with no initializer are blank finals. Java requires each
         * one to be assigned exactly once in the static block below; dropping or repeating an
         * assignment there is a compile error. Because they are not compile-time constants, they
         * cannot be used as switch case labels or annotation values. Other classes read them at
         * run time instead of copying them in, so that read triggers initialization of this class.
         * Worked example: 0x52c is 1324, and 2131296256 + 1324 = 2131297580.
         */
        public static final int id_7f09052c;
        /**
         * Fields initialized with a literal are compile-time constants. Compiled callers hold a
         * copy of the number rather than a reference to the field, so changing a value here only
         * reaches a caller once that caller is recompiled. They are set before the static block
         * runs, so they are never seen as 0. Worked example: 0x1e3 is 483, and 2131296256 + 483 =
         * 2131296739.
         */
        public static final int id_7f0901e3 = 2131296739;
        /**
         * The name and the value must change together. Here 0x44 is 68, and 2131296256 + 68 =
         * 2131296324. A value that no longer matches its suffix breaks the rule stated on the
         * class.
         */
        public static final int id_7f090044 = 2131296324;
        public static final int id_7f090029 = 2131296297;
        public static final int id_7f090067 = 2131296359;
        public static final int id_7f090028 = 2131296296;
        public static final int id_7f090088 = 2131296392;
        public static final int id_7f090040 = 2131296320;
        public static final int id_7f09054c = 2131297612;
        public static final int id_7f09010e = 2131296526;
        public static final int id_7f090069 = 2131296361;
        public static final int id_7f090148 = 2131296584;
        public static final int id_7f0901c1 = 2131296705;
        public static final int id_7f09015f = 2131296607;
        public static final int id_7f090055 = 2131296341;
        /**
         * Blank final, assigned 2131296487 in the static block (0xe7 = 231, and 2131296256 + 231 =
         * 2131296487). Like the other uninitialized fields, it is 0 only if read during a
         * class-initialization cycle, before the block has run.
         */
        public static final int id_7f0900e7;
        public static final int id_7f090529;
        public static final int id_7f090569 = 2131297641;
        public static final int id_7f090198 = 2131296664;
        public static final int id_7f09009d = 2131296413;
        public static final int id_7f09012f = 2131296559;
        public static final int id_7f090570 = 2131297648;
        public static final int id_7f0901e2 = 2131296738;
        public static final int id_7f090078 = 2131296376;
        public static final int id_7f090003 = 2131296259;
        public static final int id_7f0901ac = 2131296684;
        public static final int id_7f0901e1 = 2131296737;
        public static final int id_7f09006d = 2131296365;
        public static final int id_7f090046 = 2131296326;
        public static final int id_7f09010c = 2131296524;
        public static final int id_7f09007a = 2131296378;
        public static final int id_7f090156 = 2131296598;
        public static final int id_7f09000d = 2131296269;
        public static final int id_7f0900dd = 2131296477;
        public static final int id_7f090110 = 2131296528;
        public static final int id_7f090039 = 2131296313;
        public static final int id_7f090051 = 2131296337;
        public static final int id_7f090225;
        public static final int id_7f090022 = 2131296290;
        public static final int id_7f0900b9 = 2131296441;
        public static final int id_7f090559 = 2131297625;
        public static final int id_7f0901e5 = 2131296741;
        public static final int id_7f090089 = 2131296393;
        public static final int id_7f0901b5 = 2131296693;
        public static final int id_7f0901fa = 2131296762;
        public static final int id_7f0901e0 = 2131296736;
        public static final int id_7f090544 = 2131297604;
        public static final int id_7f0900a5 = 2131296421;
        public static final int id_7f090194;
        public static final int id_7f0901e6 = 2131296742;
        public static final int id_7f09002e = 2131296302;
        public static final int id_7f090021 = 2131296289;
        public static final int id_7f09004a = 2131296330;
        public static final int id_7f09013d = 2131296573;
        public static final int id_7f09007d = 2131296381;
        public static final int id_7f09014e = 2131296590;
        public static final int id_7f09005c = 2131296348;
        public static final int id_7f09004f = 2131296335;
        public static final int id_7f090560 = 2131297632;
        public static final int id_7f090230 = 2131296816;
        public static final int id_7f090102 = 2131296514;
        public static final int id_7f09015b = 2131296603;
        public static final int id_7f09006a = 2131296362;
        public static final int id_7f09020e;
        public static final int id_7f09014a = 2131296586;
        public static final int id_7f090059 = 2131296345;
        public static final int id_7f09001b = 2131296283;
        public static final int id_7f0900a7 = 2131296423;
        public static final int id_7f090527 = 2131297575;
        public static final int id_7f090126 = 2131296550;
        public static final int id_7f090155 = 2131296597;
        public static final int id_7f090140 = 2131296576;
        public static final int id_7f09021a;
        public static final int id_7f0901f7 = 2131296759;
        public static final int id_7f0901c5 = 2131296709;
        public static final int id_7f0900e3 = 2131296483;
        public static final int id_7f0901f9 = 2131296761;
        public static final int id_7f0901ef = 2131296751;
        public static final int id_7f09004d = 2131296333;
        public static final int id_7f0901df = 2131296735;
        public static final int id_7f0900ae = 2131296430;
        public static final int id_7f0901c9 = 2131296713;
        public static final int id_7f09055f = 2131297631;
        public static final int id_7f0900cd = 2131296461;
        public static final int id_7f0900c6 = 2131296454;
        public static final int id_7f0901dc = 2131296732;
        public static final int id_7f0901a0 = 2131296672;
        public static final int id_7f090013 = 2131296275;
        public static final int id_7f090208;
        public static final int id_7f0900a1 = 2131296417;
        public static final int id_7f090237;
        public static final int id_7f090150 = 2131296592;
        public static final int id_7f090147 = 2131296583;
        public static final int id_7f090043 = 2131296323;
        public static final int id_7f09000f = 2131296271;
        public static final int id_7f09002b = 2131296299;
        public static final int id_7f090033 = 2131296307;
        public static final int id_7f090057 = 2131296343;
        public static final int id_7f090122;
        public static final int id_7f09002a = 2131296298;
        public static final int id_7f0901f0 = 2131296752;
        public static final int id_7f090153 = 2131296595;
        public static final int id_7f090154 = 2131296596;
        public static final int id_7f09003c = 2131296316;
        public static final int id_7f0901a9 = 2131296681;
        public static final int id_7f0901b0 = 2131296688;
        public static final int id_7f090163 = 2131296611;
        public static final int id_7f090124 = 2131296548;
        public static final int id_7f09012c = 2131296556;
        public static final int id_7f090546 = 2131297606;
        public static final int id_7f0900d7 = 2131296471;
        public static final int id_7f090242 = 2131296834;
        public static final int id_7f09002c = 2131296300;
        public static final int id_7f0900d0 = 2131296464;
        public static final int id_7f090072 = 2131296370;
        public static final int id_7f090540 = 2131297600;
        public static final int id_7f09052b;
        public static final int id_7f090543 = 2131297603;
        /**
         * This is the lowest id in the class: 0x001 gives 2131296256 + 1 = 2131296257. No field
         * here holds the bare base 0x7f090000.
         */
        public static final int id_7f090001 = 2131296257;
        public static final int id_7f0901d8 = 2131296728;
        public static final int id_7f09018f;
        /**
         * 0x248 is the highest suffix below the 0x5xx group. No id in this class falls between
         * 0x248 and 0x527, so the set has gaps and one id cannot be found from another by adding
         * an offset.
         */
        public static final int id_7f090248;
        public static final int id_7f0900c0 = 2131296448;
        public static final int id_7f0901d9 = 2131296729;
        public static final int id_7f090008 = 2131296264;
        public static final int id_7f090158 = 2131296600;
        public static final int id_7f09055a = 2131297626;
        public static final int id_7f090065 = 2131296357;
        public static final int id_7f090049 = 2131296329;
        public static final int id_7f09018d = 2131296653;
        public static final int id_7f090038 = 2131296312;
        public static final int id_7f090231;
        public static final int id_7f090061 = 2131296353;
        public static final int id_7f0901bc = 2131296700;
        public static final int id_7f09015a = 2131296602;
        public static final int id_7f0901c2 = 2131296706;
        public static final int id_7f0901d1 = 2131296721;
        public static final int id_7f090047 = 2131296327;
        public static final int id_7f090048 = 2131296328;
        public static final int id_7f090068 = 2131296360;
        public static final int id_7f09007c = 2131296380;
        public static final int id_7f0900ff;
        public static final int id_7f0901fb = 2131296763;
        public static final int id_7f090086 = 2131296390;
        public static final int id_7f090566 = 2131297638;
        public static final int id_7f0901de = 2131296734;
        public static final int id_7f090041 = 2131296321;
        public static final int id_7f090552 = 2131297618;
        public static final int id_7f090562 = 2131297634;
        public static final int id_7f09055b = 2131297627;
        public static final int id_7f0901b7 = 2131296695;
        public static final int id_7f0900ca = 2131296458;
        public static final int id_7f090062 = 2131296354;
        public static final int id_7f090064 = 2131296356;
        public static final int id_7f090130 = 2131296560;
        public static final int id_7f090151 = 2131296593;
        public static final int id_7f090241 = 2131296833;
        public static final int id_7f090092 = 2131296402;
        public static final int id_7f0901f3 = 2131296755;
        public static final int id_7f09005a = 2131296346;
        public static final int id_7f0901f6 = 2131296758;
        public static final int id_7f0900ef = 2131296495;
        public static final int id_7f0900c7 = 2131296455;
        public static final int id_7f090093 = 2131296403;
        public static final int id_7f090016 = 2131296278;
        public static final int id_7f0901cd = 2131296717;
        public static final int id_7f090073 = 2131296371;
        public static final int id_7f0901da = 2131296730;
        public static final int id_7f090037 = 2131296311;
        public static final int id_7f090142 = 2131296578;
        public static final int id_7f09019b = 2131296667;
        public static final int id_7f0900e2;
        public static final int id_7f09011c = 2131296540;
        public static final int id_7f0901d3 = 2131296723;
        public static final int id_7f0901a6 = 2131296678;
        public static final int id_7f0901fe = 2131296766;
        public static final int id_7f09005f = 2131296351;
        public static final int id_7f090095 = 2131296405;
        public static final int id_7f09006c = 2131296364;
        public static final int id_7f0900e4;
        public static final int id_7f09000a = 2131296266;
        public static final int id_7f090098 = 2131296408;
        public static final int id_7f090191 = 2131296657;
        public static final int id_7f0900be = 2131296446;
        public static final int id_7f0901c6 = 2131296710;
        public static final int id_7f090177 = 2131296631;
        public static final int id_7f09013f = 2131296575;
        public static final int id_7f090045 = 2131296325;
        public static final int id_7f0900ba = 2131296442;
        public static final int id_7f090094 = 2131296404;
        public static final int id_7f090010 = 2131296272;
        public static final int id_7f090002 = 2131296258;
        public static final int id_7f090129;
        public static final int id_7f09013c = 2131296572;
        public static final int id_7f090006 = 2131296262;
        public static final int id_7f090042 = 2131296322;
        public static final int id_7f09002d = 2131296301;
        public static final int id_7f0900d6 = 2131296470;
        public static final int id_7f090563 = 2131297635;
        public static final int id_7f0901ce = 2131296718;
        public static final int id_7f0900f6;
        public static final int id_7f09017c;
        public static final int id_7f09019a = 2131296666;
        public static final int id_7f090113 = 2131296531;
        public static final int id_7f09008e = 2131296398;
        public static final int id_7f0901e4 = 2131296740;
        public static final int id_7f09007e = 2131296382;
        public static final int id_7f0900f3 = 2131296499;
        public static final int id_7f09056a = 2131297642;
        public static final int id_7f090109 = 2131296521;
        public static final int id_7f090063 = 2131296355;
        public static final int id_7f0901b8 = 2131296696;
        public static final int id_7f0901ab = 2131296683;
        public static final int id_7f0900a8 = 2131296424;
        public static final int id_7f09003e = 2131296318;
        public static final int id_7f090060 = 2131296352;
        public static final int id_7f09009f = 2131296415;
        public static final int id_7f090054 = 2131296340;
        public static final int id_7f090199 = 2131296665;
        public static final int id_7f09056d = 2131297645;
        public static final int id_7f0900a0 = 2131296416;
        public static final int id_7f090545 = 2131297605;
        public static final int id_7f090164 = 2131296612;
        public static final int id_7f090157 = 2131296599;
        public static final int id_7f090548 = 2131297608;
        public static final int id_7f0901db = 2131296731;
        public static final int id_7f090024 = 2131296292;
        public static final int id_7f0901c8 = 2131296712;
        public static final int id_7f0901a5 = 2131296677;
        public static final int id_7f090240 = 2131296832;
        public static final int id_7f09018c = 2131296652;
        public static final int id_7f090058 = 2131296344;
        public static final int id_7f09003b = 2131296315;
        public static final int id_7f09015e = 2131296606;
        public static final int id_7f09054d = 2131297613;
        public static final int id_7f0901be = 2131296702;
        public static final int id_7f090195;
        public static final int id_7f090541 = 2131297601;
        public static final int id_7f0901a8 = 2131296680;
        public static final int id_7f090146 = 2131296582;
        public static final int id_7f0901ea = 2131296746;
        public static final int id_7f09000b = 2131296267;
        public static final int id_7f090018 = 2131296280;
        public static final int id_7f09002f = 2131296303;
        public static final int id_7f0901ff = 2131296767;
        public static final int id_7f090081 = 2131296385;
        public static final int id_7f0901b9 = 2131296697;
        public static final int id_7f0900ee;
        public static final int id_7f090144 = 2131296580;
        public static final int id_7f0900d9 = 2131296473;
        public static final int id_7f09055d = 2131297629;
        public static final int id_7f09021f = 2131296799;
        public static final int id_7f09001f = 2131296287;
        public static final int id_7f090159 = 2131296601;
        public static final int id_7f0901a1 = 2131296673;
        public static final int id_7f090227 = 2131296807;
        public static final int id_7f090165 = 2131296613;
        public static final int id_7f090235 = 2131296821;
        public static final int id_7f09005b = 2131296347;
        public static final int id_7f090020 = 2131296288;
        public static final int id_7f09001c = 2131296284;
        public static final int id_7f0900cf = 2131296463;
        public static final int id_7f090031 = 2131296305;
        public static final int id_7f0901c4 = 2131296708;
        public static final int id_7f0901d7 = 2131296727;
        public static final int id_7f090152 = 2131296594;
        public static final int id_7f090099 = 2131296409;
        public static final int id_7f0901cb = 2131296715;
        public static final int id_7f0900dc = 2131296476;
        public static final int id_7f090554 = 2131297620;
        public static final int id_7f090076 = 2131296374;
        public static final int id_7f0901ae = 2131296686;
        public static final int id_7f09014f = 2131296591;
        public static final int id_7f090066 = 2131296358;
        public static final int id_7f0900b8 = 2131296440;
        public static final int id_7f09019c = 2131296668;
        public static final int id_7f090097 = 2131296407;
        public static final int id_7f090167 = 2131296615;
        public static final int id_7f090026 = 2131296294;
        public static final int id_7f090542 = 2131297602;
        public static final int id_7f09019f = 2131296671;
        public static final int id_7f09001e = 2131296286;
        public static final int id_7f090036 = 2131296310;
        public static final int id_7f090564 = 2131297636;
        public static final int id_7f0900db = 2131296475;
        public static final int id_7f0901f1 = 2131296753;
        public static final int id_7f090200 = 2131296768;
        public static final int id_7f0901f8 = 2131296760;
        public static final int id_7f09001d = 2131296285;
        public static final int id_7f0901e7 = 2131296743;
        public static final int id_7f09010f = 2131296527;
        public static final int id_7f0900bd = 2131296445;
        public static final int id_7f0900a6 = 2131296422;
        public static final int id_7f0901cf = 2131296719;
        public static final int id_7f09003a = 2131296314;
        public static final int id_7f0901d0 = 2131296720;
        public static final int id_7f09005d = 2131296349;
        public static final int id_7f090223;
        public static final int id_7f09006b = 2131296363;
        public static final int id_7f090182 = 2131296642;
        public static final int id_7f0900d8 = 2131296472;
        public static final int id_7f090169 = 2131296617;
        public static final int id_7f090135 = 2131296565;
        public static final int id_7f090193;
        public static final int id_7f0900b7 = 2131296439;
        public static final int id_7f0900c3 = 2131296451;
        public static final int id_7f09017f = 2131296639;
        public static final int id_7f0900bf = 2131296447;
        public static final int id_7f09009b = 2131296411;
        public static final int id_7f090221;
        public static final int id_7f090138 = 2131296568;
        public static final int id_7f090035 = 2131296309;
        public static final int id_7f09007b = 2131296379;
        public static final int id_7f09021e = 2131296798;
        public static final int id_7f090555 = 2131297621;
        public static final int id_7f0900c5 = 2131296453;
        public static final int id_7f09001a = 2131296282;
        public static final int id_7f0900c1 = 2131296449;
        public static final int id_7f09009e = 2131296414;
        public static final int id_7f09015d = 2131296605;
        public static final int id_7f0901ec = 2131296748;
        public static final int id_7f090080 = 2131296384;
        public static final int id_7f090075 = 2131296373;
        public static final int id_7f090034 = 2131296308;
        public static final int id_7f0901c7 = 2131296711;
        public static final int id_7f0901bf = 2131296703;
        public static final int id_7f090119 = 2131296537;
        public static final int id_7f0901bd = 2131296701;
        public static final int id_7f0900b6 = 2131296438;
        public static final int id_7f090023 = 2131296291;
        public static final int id_7f090027 = 2131296295;
        public static final int id_7f0901a4 = 2131296676;
        public static final int id_7f0901a7 = 2131296679;
        public static final int id_7f09004c = 2131296332;
        public static final int id_7f090004 = 2131296260;
        public static final int id_7f090137 = 2131296567;
        public static final int id_7f090558 = 2131297624;
        public static final int id_7f0901e9 = 2131296745;
        public static final int id_7f0901eb = 2131296747;
        public static final int id_7f090074 = 2131296372;
        public static final int id_7f09054a = 2131297610;
        public static final int id_7f090025 = 2131296293;
        public static final int id_7f090103 = 2131296515;
        public static final int id_7f0900c4 = 2131296452;
        public static final int id_7f0901d6 = 2131296726;
        public static final int id_7f090087 = 2131296391;
        public static final int id_7f090111 = 2131296529;
        public static final int id_7f09021d;
        public static final int id_7f090210;
        public static final int id_7f090101 = 2131296513;
        public static final int id_7f0900cb = 2131296459;
        public static final int id_7f09004e = 2131296334;
        public static final int id_7f0900cc = 2131296460;
        public static final int id_7f0900a9 = 2131296425;
        public static final int id_7f09014c = 2131296588;
        public static final int id_7f090139 = 2131296569;
        public static final int id_7f090114 = 2131296532;
        public static final int id_7f090077 = 2131296375;
        public static final int id_7f0901a3 = 2131296675;
        public static final int id_7f09007f = 2131296383;
        public static final int id_7f090019 = 2131296281;
        public static final int id_7f0901f4 = 2131296756;
        public static final int id_7f09000e = 2131296270;
        public static final int id_7f090178 = 2131296632;
        public static final int id_7f090071 = 2131296369;
        public static final int id_7f090565 = 2131297637;
        public static final int id_7f0901ca = 2131296714;
        public static final int id_7f090009 = 2131296265;
        public static final int id_7f090143 = 2131296579;
        public static final int id_7f090567 = 2131297639;
        public static final int id_7f090015 = 2131296277;
        public static final int id_7f09055e = 2131297630;
        public static final int id_7f09019e = 2131296670;
        public static final int id_7f090082 = 2131296386;
        public static final int id_7f09011a;
        public static final int id_7f090136 = 2131296566;
        public static final int id_7f0900d3 = 2131296467;
        public static final int id_7f09015c = 2131296604;
        public static final int id_7f090108 = 2131296520;
        public static final int id_7f09009c = 2131296412;
        public static final int id_7f09053f = 2131297599;
        public static final int id_7f090168 = 2131296616;
        public static final int id_7f090096 = 2131296406;
        public static final int id_7f0900fe = 2131296510;
        public static final int id_7f09023e = 2131296830;
        public static final int id_7f0901c3 = 2131296707;
        public static final int id_7f090014 = 2131296276;
        public static final int id_7f0901b4 = 2131296692;
        public static final int id_7f09005e = 2131296350;
        public static final int id_7f090030 = 2131296304;
        public static final int id_7f09014b = 2131296587;
        public static final int id_7f0900df = 2131296479;
        public static final int id_7f090149 = 2131296585;
        public static final int id_7f09009a = 2131296410;
        public static final int id_7f090032 = 2131296306;
        public static final int id_7f09014d = 2131296589;
        public static final int id_7f090166 = 2131296614;
        public static final int id_7f090247 = 2131296839;
        public static final int id_7f090056 = 2131296342;
        public static final int id_7f0901ee = 2131296750;
        public static final int id_7f0901fd = 2131296765;
        public static final int id_7f0900fd = 2131296509;
        public static final int id_7f0900d2 = 2131296466;
        public static final int id_7f0900de = 2131296478;
        public static final int id_7f09013a = 2131296570;
        public static final int id_7f09010d = 2131296525;
        public static final int id_7f0901aa = 2131296682;
        public static final int id_7f0900aa = 2131296426;
        public static final int id_7f090162 = 2131296610;
        public static final int id_7f0901dd = 2131296733;
        public static final int id_7f090053 = 2131296339;
        public static final int id_7f09020d;
        public static final int id_7f090070 = 2131296368;
        public static final int id_7f090547 = 2131297607;
        public static final int id_7f090192 = 2131296658;
        public static final int id_7f09003d = 2131296317;
        public static final int id_7f0901ed = 2131296749;
        public static final int id_7f090112 = 2131296530;
        public static final int id_7f090017 = 2131296279;
        public static final int id_7f0900c9 = 2131296457;
        public static final int id_7f09013e = 2131296574;
        public static final int id_7f0901a2 = 2131296674;
        public static final int id_7f0901fc = 2131296764;
        public static final int id_7f0901ad = 2131296685;
        public static final int id_7f090141 = 2131296577;
        public static final int id_7f0901f2 = 2131296754;
        public static final int id_7f09004b = 2131296331;
        public static final int id_7f090561 = 2131297633;
        public static final int id_7f09056b;
        /**
         * This is the highest id in the class: 0x571 is 1393, and 2131296256 + 1393 = 2131297649.
         * It is still far below Integer.MAX_VALUE.
         */
        public static final int id_7f090571 = 2131297649;
        public static final int id_7f09023f = 2131296831;
        public static final int id_7f0900d5 = 2131296469;
        public static final int id_7f09003f = 2131296319;

        static {
            // Assigns the blank finals declared above. The order of these statements has no
            // effect, since no assignment reads another field. Each value must equal the base plus
            // the field's suffix, as in the literal-initialized fields. A blank final left out of
            // this block fails compilation, and so does one assigned twice. These fields become
            // visible only once the class has finished initializing.
            id_7f09052c = 2131297580;
            id_7f0900e7 = 2131296487;
            id_7f090529 = 2131297577;
            // 0x225 is 549, and 2131296256 + 549 = 2131296805. This matches the declared name
            // id_7f090225.
            id_7f090225 = 2131296805;
            id_7f090194 = 2131296660;
            id_7f09020e = 2131296782;
            id_7f09021a = 2131296794;
            id_7f090208 = 2131296776;
            id_7f090237 = 2131296823;
            id_7f090122 = 2131296546;
            // 0x52b and 0x52c (line above) give 2131297579 and 2131297580. Neighbouring suffixes
            // map to neighbouring ints, but only where both suffixes exist.
            id_7f09052b = 2131297579;
            id_7f09018f = 2131296655;
            id_7f090248 = 2131296840;
            id_7f090231 = 2131296817;
            id_7f0900ff = 2131296511;
            id_7f0900e2 = 2131296482;
            id_7f0900e4 = 2131296484;
            id_7f090129 = 2131296553;
            id_7f0900f6 = 2131296502;
            id_7f09017c = 2131296636;
            id_7f090195 = 2131296661;
            id_7f0900ee = 2131296494;
            id_7f090223 = 2131296803;
            id_7f090193 = 2131296659;
            id_7f090221 = 2131296801;
            id_7f09021d = 2131296797;
            id_7f090210 = 2131296784;
            id_7f09011a = 2131296538;
            id_7f09020d = 2131296781;
            // This is the last blank final. 0x56b is 1387, and 2131296256 + 1387 = 2131297643.
            // Adding a new uninitialized field above means adding its assignment in this block.
            id_7f09056b = 2131297643;
        }

        /**
         * The private constructor means ViewIds is never instantiated, so every field is reached
         * statically as ViewIds.id_….
         */
        private ViewIds() {}
    }
}
