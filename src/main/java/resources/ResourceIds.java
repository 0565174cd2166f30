/*
 * Integer identifiers are kept here as compile-time constants in nested holder classes, one holder
 * per identifier group, with no methods and no mutable state. Each value packs three parts into
 * one int: 0x7f in the top byte, a group byte in the next (0x08, 0x07, 0x04, 0x02 or 0x01 across
 * the five holders), and an entry number in the low 16 bits that the field name repeats in hex.
 * Because the fields are static final primitives initialised with literals, the Java compiler
 * copies their values into any class that reads them, so a changed value reaches callers only
 * after those callers are recompiled.
 */
package resources;

/**
 * Generated resource identifiers, grouped by resource type. Each constant is named
 * after its own id value.
 */
public final class ResourceIds {

	/** Identifiers of resource type 0x08. */
	public static final class ResourceType08 {
        /**
         * The private constructor blocks instantiation from other classes, so ResourceType08
         * serves only as a namespace and its fields are read statically, for example as
         * ResourceIds.ResourceType08.resourceId7f080197.
         */
        private ResourceType08() {}

		/**
		 * 2131231127 is 0x7f080197: the group base 0x7f080000 is 2131230720 and the entry 0x197 is
		 * 407, and 2131230720 + 407 = 2131231127. The same sum checks other values in this class
		 * against the last four hex digits of their names.
		 */
		public static final int resourceId7f080197 = 2131231127;

		/**
		 * The fields are not sorted: 0x7f08017c (2131231100) is declared here while 0x7f08017d
		 * (2131231101) sits much further down, so ids are found by name rather than by position,
		 * and where a constant is declared has no effect on its value.
		 */
		public static final int resourceId7f08017c = 2131231100;

		public static final int resourceId7f0801cb = 2131231179;

		public static final int resourceId7f08017b = 2131231099;

		/**
		 * 0x2d7 is 727, giving 2131230720 + 727 = 2131231447. Entries in this class do not form
		 * one contiguous block; they run from 0x159 to 0x332 with wide jumps such as 0x1ea to
		 * 0x22c, so a neighbouring id cannot be found by adding one to a value here.
		 */
		public static final int resourceId7f0802d7 = 2131231447;

		public static final int resourceId7f080193 = 2131231123;

		public static final int resourceId7f0801cd = 2131231181;

		public static final int resourceId7f0801a6 = 2131231142;

		public static final int resourceId7f0802bc = 2131231420;

		public static final int resourceId7f08015b = 2131231067;

		public static final int resourceId7f0801e5 = 2131231205;

		public static final int resourceId7f080199 = 2131231129;

		public static final int resourceId7f0802bd = 2131231421;

		public static final int resourceId7f080162 = 2131231074;

		public static final int resourceId7f08018c = 2131231116;

		public static final int resourceId7f0801a3 = 2131231139;

		public static final int resourceId7f080175 = 2131231093;

		/**
		 * 0x2d8 is 728, so the value is 2131230720 + 728 = 2131231448, exactly one above
		 * resourceId7f0802d7 declared earlier; the ordering in the list follows neither value nor
		 * name.
		 */
		public static final int resourceId7f0802d8 = 2131231448;

		public static final int resourceId7f080181 = 2131231105;

		public static final int resourceId7f080174 = 2131231092;

		public static final int resourceId7f08019d = 2131231133;

		public static final int resourceId7f0802cf = 2131231439;

		public static final int resourceId7f0801b4 = 2131231156;

		public static final int resourceId7f0801a2 = 2131231138;

		/**
		 * 0x1ce is 462, and 2131230720 + 462 = 2131231182; the low half 0x01ce can be read back
		 * from the value with value & 0xffff, which yields 462.
		 */
		public static final int resourceId7f0801ce = 2131231182;

		public static final int resourceId7f0801b1 = 2131231153;

		public static final int resourceId7f08016e = 2131231086;

		public static final int resourceId7f0801a0 = 2131231136;

		public static final int resourceId7f080166 = 2131231078;

		public static final int resourceId7f080196 = 2131231126;

		public static final int resourceId7f080164 = 2131231076;

		public static final int resourceId7f08017e = 2131231102;

		public static final int resourceId7f080186 = 2131231110;

		public static final int resourceId7f0801af = 2131231151;

		public static final int resourceId7f08017d = 2131231101;

		public static final int resourceId7f08018f = 2131231119;

		public static final int resourceId7f08017f = 2131231103;

		public static final int resourceId7f0801e8 = 2131231208;

		/**
		 * At 0x7f080159, which is 2131230720 + 345 = 2131231065, this is the smallest value in
		 * ResourceType08, so every id of this holder compares greater than or equal to it.
		 */
		public static final int resourceId7f080159 = 2131231065;

		public static final int resourceId7f08015e = 2131231070;

		public static final int resourceId7f0801c9 = 2131231177;

		public static final int resourceId7f08019c = 2131231132;

		public static final int resourceId7f08018b = 2131231115;

		public static final int resourceId7f0801b9 = 2131231161;

		public static final int resourceId7f08019a = 2131231130;

		public static final int resourceId7f08019b = 2131231131;

		public static final int resourceId7f0801cc = 2131231180;

		/**
		 * 0x2ce is 718, giving 2131231438. The hex suffix in the name is case-sensitive text only;
		 * the literal value is an ordinary int, and comparing ids by value is what matters in code
		 * that uses them.
		 */
		public static final int resourceId7f0802ce = 2131231438;

		public static final int resourceId7f0802d5 = 2131231445;

		public static final int resourceId7f080194 = 2131231124;

		public static final int resourceId7f0801ba = 2131231162;

		public static final int resourceId7f0801bc = 2131231164;

		/**
		 * 0x331 is 817, so the value is 2131231537; together with the field for 0x332 (2131231538)
		 * these are the largest ids in this class, still far under Integer.MAX_VALUE (2147483647),
		 * so every value here is a positive int and orders as expected under signed comparison.
		 */
		public static final int resourceId7f080331 = 2131231537;

		public static final int resourceId7f0801b2 = 2131231154;

		public static final int resourceId7f080332 = 2131231538;

		public static final int resourceId7f080169 = 2131231081;

		public static final int resourceId7f0801e9 = 2131231209;

		public static final int resourceId7f08018a = 2131231114;

		/**
		 * 0x1b7 is 439, so 2131230720 + 439 = 2131231159. Since the field is a constant variable,
		 * code that reads it holds 2131231159 directly in its own compiled form rather than
		 * looking the field up at run time.
		 */
		public static final int resourceId7f0801b7 = 2131231159;

		public static final int resourceId7f0801d0 = 2131231184;

		public static final int resourceId7f080160 = 2131231072;

		public static final int resourceId7f080198 = 2131231128;

		public static final int resourceId7f080165 = 2131231077;

		public static final int resourceId7f08015a = 2131231066;

		public static final int resourceId7f08015d = 2131231069;

		public static final int resourceId7f080195 = 2131231125;

		public static final int resourceId7f080180 = 2131231104;

		/**
		 * 0x2d9 is 729, giving 2131231449; the run 0x2ce through 0x2d9 is complete in this class
		 * but spread across the whole list, not declared together.
		 */
		public static final int resourceId7f0802d9 = 2131231449;

		public static final int resourceId7f0802d0 = 2131231440;

		public static final int resourceId7f0801bb = 2131231163;

		public static final int resourceId7f080191 = 2131231121;

		public static final int resourceId7f0801b8 = 2131231160;

		public static final int resourceId7f0801a5 = 2131231141;

		public static final int resourceId7f080177 = 2131231095;

		public static final int resourceId7f0801b0 = 2131231152;

		public static final int resourceId7f08018e = 2131231118;

		public static final int resourceId7f080161 = 2131231073;

		public static final int resourceId7f08016b = 2131231083;

		public static final int resourceId7f080182 = 2131231106;

		public static final int resourceId7f0802d3 = 2131231443;

		public static final int resourceId7f080172 = 2131231090;

		public static final int resourceId7f0801b3 = 2131231155;

		public static final int resourceId7f080173 = 2131231091;

		public static final int resourceId7f08016f = 2131231087;

		public static final int resourceId7f080184 = 2131231108;

		/**
		 * 0x22d is 557; 2131230720 + 557 = 2131231277. Its neighbours 0x22c and 0x22e appear
		 * elsewhere in the list with values 2131231276 and 2131231278, which shows that
		 * declaration order carries no meaning.
		 */
		public static final int resourceId7f08022d = 2131231277;

		public static final int resourceId7f0801ca = 2131231178;

		public static final int resourceId7f080179 = 2131231097;

		public static final int resourceId7f080171 = 2131231089;

		public static final int resourceId7f080189 = 2131231113;

		public static final int resourceId7f080170 = 2131231088;

		public static final int resourceId7f08018d = 2131231117;

		public static final int resourceId7f0801b5 = 2131231157;

		public static final int resourceId7f0801cf = 2131231183;

		public static final int resourceId7f080188 = 2131231112;

		/**
		 * Splitting this value with shifts and masks: 2131231429 >>> 24 is 127 (0x7f), (2131231429
		 * >>> 16) & 0xff is 8, and 2131231429 & 0xffff is 709, which is 0x2c5, the suffix in the
		 * name.
		 */
		public static final int resourceId7f0802c5 = 2131231429;

		public static final int resourceId7f08016d = 2131231085;

		public static final int resourceId7f0802d2 = 2131231442;

		public static final int resourceId7f08022c = 2131231276;

		public static final int resourceId7f080187 = 2131231111;

		public static final int resourceId7f080176 = 2131231094;

		public static final int resourceId7f08017a = 2131231098;

		public static final int resourceId7f08019f = 2131231135;

		public static final int resourceId7f08015c = 2131231068;

		public static final int resourceId7f0801ea = 2131231210;

		public static final int resourceId7f080178 = 2131231096;

		public static final int resourceId7f0802d6 = 2131231446;

		public static final int resourceId7f0801a1 = 2131231137;

		public static final int resourceId7f08022e = 2131231278;

		public static final int resourceId7f0802d1 = 2131231441;

		public static final int resourceId7f08016c = 2131231084;

		public static final int resourceId7f080163 = 2131231075;

		public static final int resourceId7f0801e7 = 2131231207;

		public static final int resourceId7f08015f = 2131231071;

		public static final int resourceId7f080168 = 2131231080;

		public static final int resourceId7f0802d4 = 2131231444;

		public static final int resourceId7f080167 = 2131231079;

		public static final int resourceId7f0801b6 = 2131231158;

		public static final int resourceId7f080183 = 2131231107;

		public static final int resourceId7f080185 = 2131231109;

		public static final int resourceId7f0801a7 = 2131231143;

		public static final int resourceId7f0801a4 = 2131231140;

		public static final int resourceId7f0801e6 = 2131231206;

		public static final int resourceId7f080190 = 2131231120;

		public static final int resourceId7f08016a = 2131231082;

		public static final int resourceId7f08019e = 2131231134;

		/**
		 * 0x192 is 402, so 2131230720 + 402 = 2131231122. Because all fields are constant
		 * variables they may serve as case labels in a switch; two fields holding the same number
		 * would then fail to compile as duplicate labels.
		 */
		public static final int resourceId7f080192 = 2131231122;

	}

	/** Identifiers of resource type 0x07. */
	public static final class ResourceType07 {
        /**
         * As in ResourceType08, the private constructor keeps this holder from being instantiated
         * by other classes; the group byte here is 0x07, one lower, so its base 0x7f070000 is
         * 2131230720 − 65536 = 2131165184.
         */
        private ResourceType07() {}

		/**
		 * 0x3e is 62, and 2131165184 + 62 = 2131165246. A value from this holder and one from
		 * ResourceType08 are both plain int, so the compiler accepts either where the other is
		 * expected; only the second byte, 7 versus 8, tells them apart at run time.
		 */
		public static final int resourceId7f07003e = 2131165246;

		public static final int resourceId7f070023 = 2131165219;

		public static final int resourceId7f07005f = 2131165279;

		public static final int resourceId7f070022 = 2131165218;

		public static final int resourceId7f07007a = 2131165306;

		public static final int resourceId7f07003a = 2131165242;

		/**
		 * 0xcd is 205; 2131165184 + 205 = 2131165389. Entries in this holder all fit in the lowest
		 * byte of the low half, from 0x00 through 0xe2, so its decimal values stay between
		 * 2131165184 and 2131165410.
		 */
		public static final int resourceId7f0700cd = 2131165389;

		public static final int resourceId7f070061 = 2131165281;

		public static final int resourceId7f07004d = 2131165261;

		public static final int resourceId7f0700be = 2131165374;

		public static final int resourceId7f070088 = 2131165320;

		public static final int resourceId7f0700dc = 2131165404;

		public static final int resourceId7f07006e = 2131165294;

		/**
		 * 0x02 is 2, giving 2131165186; small entries like this differ from the base only in the
		 * last digits of the decimal value, which makes the hex suffix in the name the easier way
		 * to read them.
		 */
		public static final int resourceId7f070002 = 2131165186;

		public static final int resourceId7f070065 = 2131165285;

		public static final int resourceId7f070040 = 2131165248;

		public static final int resourceId7f0700cb = 2131165387;

		public static final int resourceId7f07006f = 2131165295;

		public static final int resourceId7f070009 = 2131165193;

		public static final int resourceId7f0700b8 = 2131165368;

		public static final int resourceId7f0700cf = 2131165391;

		public static final int resourceId7f070033 = 2131165235;

		public static final int resourceId7f07004a = 2131165258;

		public static final int resourceId7f07001c = 2131165212;

		public static final int resourceId7f07009c = 2131165340;

		public static final int resourceId7f07007b = 2131165307;

		public static final int resourceId7f07008f = 2131165327;

		public static final int resourceId7f070028 = 2131165224;

		public static final int resourceId7f07001b = 2131165211;

		public static final int resourceId7f070044 = 2131165252;

		public static final int resourceId7f070072 = 2131165298;

		public static final int resourceId7f070054 = 2131165268;

		public static final int resourceId7f070049 = 2131165257;

		public static final int resourceId7f0700c7 = 2131165383;

		public static final int resourceId7f070062 = 2131165282;

		public static final int resourceId7f070051 = 2131165265;

		public static final int resourceId7f070015 = 2131165205;

		public static final int resourceId7f070091 = 2131165329;

		public static final int resourceId7f0700d9 = 2131165401;

		public static final int resourceId7f0700bc = 2131165372;

		public static final int resourceId7f070047 = 2131165255;

		public static final int resourceId7f070095 = 2131165333;

		public static final int resourceId7f0700ac = 2131165356;

		public static final int resourceId7f0700a6 = 2131165350;

		public static final int resourceId7f07000d = 2131165197;

		public static final int resourceId7f07008e = 2131165326;

		public static final int resourceId7f07003d = 2131165245;

		public static final int resourceId7f07000b = 2131165195;

		public static final int resourceId7f070025 = 2131165221;

		public static final int resourceId7f07002d = 2131165229;

		public static final int resourceId7f07004f = 2131165263;

		public static final int resourceId7f0700d7 = 2131165399;

		public static final int resourceId7f070024 = 2131165220;

		public static final int resourceId7f070036 = 2131165238;

		public static final int resourceId7f0700d8 = 2131165400;

		public static final int resourceId7f0700db = 2131165403;

		public static final int resourceId7f0700b3 = 2131165363;

		public static final int resourceId7f070026 = 2131165222;

		public static final int resourceId7f0700ae = 2131165358;

		public static final int resourceId7f070068 = 2131165288;

		/**
		 * This is the group base itself, entry 0x0000, so the value equals 0x7f070000 = 2131165184
		 * and is the smallest in ResourceType07; masking it with 0xffff yields 0.
		 */
		public static final int resourceId7f070000 = 2131165184;

		public static final int resourceId7f0700a1 = 2131165345;

		public static final int resourceId7f070005 = 2131165189;

		public static final int resourceId7f07005d = 2131165277;

		public static final int resourceId7f070043 = 2131165251;

		public static final int resourceId7f070032 = 2131165234;

		public static final int resourceId7f070059 = 2131165273;

		public static final int resourceId7f070041 = 2131165249;

		public static final int resourceId7f070042 = 2131165250;

		public static final int resourceId7f070060 = 2131165280;

		public static final int resourceId7f070071 = 2131165297;

		public static final int resourceId7f0700c5 = 2131165381;

		public static final int resourceId7f070078 = 2131165304;

		public static final int resourceId7f07003b = 2131165243;

		public static final int resourceId7f0700a9 = 2131165353;

		public static final int resourceId7f07005a = 2131165274;

		public static final int resourceId7f07005c = 2131165276;

		public static final int resourceId7f0700dd = 2131165405;

		public static final int resourceId7f07007d = 2131165309;

		public static final int resourceId7f070052 = 2131165266;

		public static final int resourceId7f0700c0 = 2131165376;

		public static final int resourceId7f0700a7 = 2131165351;

		public static final int resourceId7f07007e = 2131165310;

		/**
		 * The suffix 0010 is hex, so the entry is 16, not ten, and the value is 2131165184 + 16 =
		 * 2131165200.
		 */
		public static final int resourceId7f070010 = 2131165200;

		public static final int resourceId7f070069 = 2131165289;

		public static final int resourceId7f070031 = 2131165233;

		public static final int resourceId7f0700bb = 2131165371;

		public static final int resourceId7f0700d6 = 2131165398;

		public static final int resourceId7f070057 = 2131165271;

		public static final int resourceId7f070080 = 2131165312;

		public static final int resourceId7f070064 = 2131165284;

		public static final int resourceId7f0700bd = 2131165373;

		public static final int resourceId7f070007 = 2131165191;

		public static final int resourceId7f070083 = 2131165315;

		public static final int resourceId7f07009f = 2131165343;

		public static final int resourceId7f07003f = 2131165247;

		public static final int resourceId7f07009d = 2131165341;

		public static final int resourceId7f07007f = 2131165311;

		public static final int resourceId7f07000c = 2131165196;

		public static final int resourceId7f070001 = 2131165185;

		public static final int resourceId7f0700da = 2131165402;

		public static final int resourceId7f070004 = 2131165188;

		public static final int resourceId7f07003c = 2131165244;

		public static final int resourceId7f070027 = 2131165223;

		public static final int resourceId7f0700b2 = 2131165362;

		public static final int resourceId7f0700c2 = 2131165378;

		public static final int resourceId7f0700d2 = 2131165394;

		public static final int resourceId7f07007c = 2131165308;

		public static final int resourceId7f070073 = 2131165299;

		public static final int resourceId7f0700c1 = 2131165377;

		public static final int resourceId7f0700ca = 2131165386;

		public static final int resourceId7f07005b = 2131165275;

		public static final int resourceId7f070092 = 2131165330;

		/**
		 * 0x38 is 56; 2131165184 + 56 = 2131165240. To test whether an int belongs to this group,
		 * id >>> 16 can be compared with 0x7f07, which is 32519; for 2131165240 that shift gives
		 * exactly 32519.
		 */
		public static final int resourceId7f070038 = 2131165240;

		public static final int resourceId7f070058 = 2131165272;

		public static final int resourceId7f07008c = 2131165324;

		public static final int resourceId7f07004c = 2131165260;

		public static final int resourceId7f07008d = 2131165325;

		public static final int resourceId7f07001e = 2131165214;

		public static final int resourceId7f070050 = 2131165264;

		public static final int resourceId7f070035 = 2131165237;

		public static final int resourceId7f070008 = 2131165192;

		public static final int resourceId7f070012 = 2131165202;

		public static final int resourceId7f070029 = 2131165225;

		public static final int resourceId7f070076 = 2131165302;

		public static final int resourceId7f0700bf = 2131165375;

		public static final int resourceId7f0700b5 = 2131165365;

		public static final int resourceId7f070019 = 2131165209;

		public static final int resourceId7f070053 = 2131165267;

		public static final int resourceId7f07001a = 2131165210;

		public static final int resourceId7f070016 = 2131165206;

		public static final int resourceId7f0700ad = 2131165357;

		public static final int resourceId7f07002b = 2131165227;

		public static final int resourceId7f070084 = 2131165316;

		public static final int resourceId7f0700b7 = 2131165367;

		public static final int resourceId7f07006c = 2131165292;

		public static final int resourceId7f07005e = 2131165278;

		public static final int resourceId7f07009b = 2131165339;

		public static final int resourceId7f070082 = 2131165314;

		public static final int resourceId7f070020 = 2131165216;

		public static final int resourceId7f070018 = 2131165208;

		public static final int resourceId7f070030 = 2131165232;

		public static final int resourceId7f0700b6 = 2131165366;

		public static final int resourceId7f070017 = 2131165207;

		public static final int resourceId7f0700ce = 2131165390;

		public static final int resourceId7f07009e = 2131165342;

		public static final int resourceId7f070090 = 2131165328;

		public static final int resourceId7f070034 = 2131165236;

		public static final int resourceId7f070055 = 2131165269;

		public static final int resourceId7f070063 = 2131165283;

		public static final int resourceId7f0700b4 = 2131165364;

		public static final int resourceId7f0700de = 2131165406;

		public static final int resourceId7f070097 = 2131165335;

		public static final int resourceId7f0700a3 = 2131165347;

		public static final int resourceId7f0700a0 = 2131165344;

		public static final int resourceId7f070086 = 2131165318;

		/**
		 * 0xe1 is 225, giving 2131165409, one below the largest value in this holder; entries
		 * 0xe0, 0xe1 and 0xe2 all exist here but are declared apart.
		 */
		public static final int resourceId7f0700e1 = 2131165409;

		public static final int resourceId7f07002f = 2131165231;

		public static final int resourceId7f070070 = 2131165296;

		public static final int resourceId7f0700a5 = 2131165349;

		public static final int resourceId7f070014 = 2131165204;

		public static final int resourceId7f0700a2 = 2131165346;

		public static final int resourceId7f07008b = 2131165323;

		public static final int resourceId7f070075 = 2131165301;

		public static final int resourceId7f07006b = 2131165291;

		public static final int resourceId7f07002e = 2131165230;

		public static final int resourceId7f0700d4 = 2131165396;

		public static final int resourceId7f070096 = 2131165334;

		public static final int resourceId7f07001d = 2131165213;

		public static final int resourceId7f070021 = 2131165217;

		public static final int resourceId7f070046 = 2131165254;

		public static final int resourceId7f070003 = 2131165187;

		public static final int resourceId7f0700e0 = 2131165408;

		public static final int resourceId7f07006a = 2131165290;

		public static final int resourceId7f07001f = 2131165215;

		public static final int resourceId7f0700c8 = 2131165384;

		public static final int resourceId7f0700a4 = 2131165348;

		public static final int resourceId7f070079 = 2131165305;

		public static final int resourceId7f0700d0 = 2131165392;

		public static final int resourceId7f0700c6 = 2131165382;

		public static final int resourceId7f0700aa = 2131165354;

		public static final int resourceId7f070048 = 2131165256;

		public static final int resourceId7f0700ab = 2131165355;

		public static final int resourceId7f070093 = 2131165331;

		/**
		 * 0xe2 is 226, giving 2131165410, the largest value in ResourceType07. Even the largest
		 * possible entry 0xffff would give 2131165184 + 65535 = 2131230719, one below 0x7f080000,
		 * so values of the two groups cannot overlap.
		 */
		public static final int resourceId7f0700e2 = 2131165410;

		public static final int resourceId7f0700d3 = 2131165395;

		public static final int resourceId7f07006d = 2131165293;

		public static final int resourceId7f070074 = 2131165300;

		public static final int resourceId7f070013 = 2131165203;

		public static final int resourceId7f07000a = 2131165194;

		public static final int resourceId7f070067 = 2131165287;

		public static final int resourceId7f070006 = 2131165190;

		public static final int resourceId7f07000f = 2131165199;

		public static final int resourceId7f070077 = 2131165303;

		public static final int resourceId7f0700d5 = 2131165397;

		public static final int resourceId7f0700df = 2131165407;

		public static final int resourceId7f0700b0 = 2131165360;

		public static final int resourceId7f0700c9 = 2131165385;

		public static final int resourceId7f070087 = 2131165319;

		public static final int resourceId7f070081 = 2131165313;

		public static final int resourceId7f0700c4 = 2131165380;

		public static final int resourceId7f07000e = 2131165198;

		public static final int resourceId7f070056 = 2131165270;

		public static final int resourceId7f07002a = 2131165226;

		public static final int resourceId7f0700ba = 2131165370;

		public static final int resourceId7f070085 = 2131165317;

		public static final int resourceId7f07002c = 2131165228;

		public static final int resourceId7f07004e = 2131165262;

		public static final int resourceId7f0700c3 = 2131165379;

		public static final int resourceId7f0700af = 2131165359;

		public static final int resourceId7f0700b9 = 2131165369;

		public static final int resourceId7f0700cc = 2131165388;

		public static final int resourceId7f070094 = 2131165332;

		public static final int resourceId7f07004b = 2131165259;

		public static final int resourceId7f070066 = 2131165286;

		public static final int resourceId7f070037 = 2131165239;

		public static final int resourceId7f0700d1 = 2131165393;

		public static final int resourceId7f070011 = 2131165201;

		public static final int resourceId7f0700a8 = 2131165352;

		public static final int resourceId7f070045 = 2131165253;

		public static final int resourceId7f0700b1 = 2131165361;

		/**
		 * 0x39 is 57, so 2131165184 + 57 = 2131165241, one above the field for 0x38 with
		 * 2131165240; as in the other group, consecutive entries are not declared next to each
		 * other.
		 */
		public static final int resourceId7f070039 = 2131165241;

	}


    /**
     * Identifiers in group 0x04, written as hex literals so the name suffix and the literal can be
     * compared by eye; the base 0x7f040000 is 2130968576 in decimal. Here the private constructor
     * follows the fields, which makes no difference to behaviour.
     */
    public static final class AttrIds {
        /**
         * 0x7f040002 equals 2130968576 + 2 = 2130968578; a hex literal and a decimal literal of
         * the same number compile to the same int, so the mixed literal styles across holders
         * change nothing.
         */
        public static final int attr_0002 = 0x7f040002;
        /**
         * 0x31d is 797; 2130968576 + 797 = 2130969373. The suffixes in this holder are zero-padded
         * four-digit hex, so attr_031d also orders before attr_0333 when the names are compared as
         * text.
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
        /**
         * Entry 0x0001 is the smallest in AttrIds, so its value 2130968577 is the lowest here; no
         * field in this holder uses entry 0x0000.
         */
        public static final int attr_0001 = 0x7f040001;
        public static final int attr_010c = 0x7f04010c;
        public static final int attr_02dd = 0x7f0402dd;
        public static final int attr_0116 = 0x7f040116;
        public static final int attr_0004 = 0x7f040004;
        public static final int attr_0041 = 0x7f040041;
        public static final int attr_02ef = 0x7f0402ef;
        public static final int attr_0027 = 0x7f040027;
        /**
         * 0x333 is 819, and 2130968576 + 819 = 2130969395, the largest value in AttrIds. The
         * entries span 0x0001 to 0x0333, so every value stays below 0x7f050000 and cannot reach
         * another holder's range.
         */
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
        /**
         * The suffix 0012 is hex, not decimal: the entry number is 18, so the value is 2130968576
         * + 18 = 2130968594, not 2130968588.
         */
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
        /**
         * 0x32c is 812, giving 2130969388; with attr_032b declared far above it, the two
         * consecutive entries again sit apart in the list.
         */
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
        /**
         * 0x3e is 62, so the value is 2130968576 + 62 = 2130968638; its low 16 bits match those of
         * resourceId7f07003e, and only the group byte, 4 versus 7, separates the two ints.
         */
        public static final int attr_003e = 0x7f04003e;

        /**
         * The private constructor keeps AttrIds from being instantiated; the constants need no
         * instance, since they are static and fixed when the class is compiled.
         */
        private AttrIds() {}
    }

    /**
     * Identifiers in group 0x02, base 0x7f020000 = 2130837504. Its sixteen fields use entries
     * 0x0000 through 0x000f with none skipped or repeated, so the values form the block 2130837504
     * to 2130837519, listed out of order.
     */
    public static final class AnimatorIds {
        public static final int animator_0002 = 0x7f020002;
        public static final int animator_0009 = 0x7f020009;
        public static final int animator_000d = 0x7f02000d;
        public static final int animator_000b = 0x7f02000b;
        /**
         * Entry zero, so the value is the base 0x7f020000 itself, 2130837504; within AnimatorIds
         * this is the only field whose low 16 bits are 0.
         */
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
        /**
         * 0x000f is 15, giving 2130837504 + 15 = 2130837519, the largest value in AnimatorIds and
         * fifteen above the entry-zero field.
         */
        public static final int animator_000f = 0x7f02000f;
        public static final int animator_000e = 0x7f02000e;

        /**
         * As in the other holders, the private constructor means AnimatorIds is reached only
         * through its static fields and never instantiated from outside.
         */
        private AnimatorIds() {}
    }

    /**
     * Identifiers in group 0x01, base 0x7f010000 = 2130771968, the lowest group byte of the five
     * holders. Its thirty fields take entries between 0x0000 and 0x0021, so its values lie from
     * 2130771968 to 2130772001.
     */
    public static final class AnimIds {
        public static final int anim_0002 = 0x7f010002;
        public static final int anim_0009 = 0x7f010009;
        /**
         * The suffix 001e is hex 30, so the value is 2130771968 + 30 = 2130771998; reading the
         * suffix as decimal would give a wrong id.
         */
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
        /**
         * 0x21 is 33, giving 2130772001, the largest AnimIds value; the suffix 0021 is hex, so
         * this is entry 33 rather than 21.
         */
        public static final int anim_0021 = 0x7f010021;
        public static final int anim_0003 = 0x7f010003;
        public static final int anim_0015 = 0x7f010015;
        public static final int anim_000a = 0x7f01000a;
        public static final int anim_0006 = 0x7f010006;
        public static final int anim_0011 = 0x7f010011;
        public static final int anim_0010 = 0x7f010010;
        public static final int anim_0013 = 0x7f010013;

        /**
         * Like the other holders, AnimIds has only a private constructor, so the nested class
         * cannot be created from outside and is used solely through its static fields.
         */
        private AnimIds() {}
    }
}
