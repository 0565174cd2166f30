/*
 * Groups Android resource identifiers into holder classes, one per kind of resource, so other code
 * can use a name instead of a bare number. The first holders store literal int values, and each
 * constant's name spells its own value in hexadecimal. The later holders copy their values from
 * the generated R classes of the app and of androidx.transition. None of the holders has methods
 * or mutable state. A few fields in Colors and ViewIds are blank finals that a static block fills
 * in, so they get their values only when that nested class is initialized, separately from
 * ResourceIds and from the other holders.
 */
package app.resources;

// Resource identifiers, grouped by resource type; each constant is named after its value.
public final class ResourceIds {

	/**
	 * Every constant here has 0x7F0C as its upper sixteen bits. In Android's 0xPPTTEEEE id layout
	 * that is the app package byte 0x7F and type byte 0x0C, and the low sixteen bits are the entry
	 * index. The base 0x7F0C0000 equals 2131492864, so each value is that base plus its entry. For
	 * example, entry 0x0093 is 147, which gives 2131493011.
	 */
	public static final class Colors {

		/**
		 * Initialized with a literal, so this is a compile-time constant. javac copies 2131493011
		 * into every class that reads it, and a changed value reaches those classes only when they
		 * are recompiled too. Reading it does not trigger the initialization of Colors.
		 */
		public static final int ID_7F0C0093 = 2131493011;

		public static final int ID_7F0C0092 = 2131493010;

		/**
		 * Entry 0x013C is 316, and 2131492864 + 316 = 2131493180. When renaming or renumbering,
		 * change the name and the value together so the name keeps spelling the value.
		 */
		public static final int ID_7F0C013C = 2131493180;

		/**
		 * Entry 0x02C2 is 706, and 2131492864 + 706 = 2131493570, the stored value. Hexadecimal
		 * digits in these names are upper case, unlike the lower-case names in ViewIds and
		 * AttrIds.
		 */
		public static final int ID_7F0C02C2 = 2131493570;

		public static final int ID_7F0C02C4 = 2131493572;

		public static final int ID_7F0C0182 = 2131493250;

		public static final int ID_7F0C0002 = 2131492866;

		public static final int ID_7F0C02C8 = 2131493576;

		public static final int ID_7F0C013E = 2131493182;

		public static final int ID_7F0C00FC = 2131493116;

		/**
		 * Entry 0x004D is 77, so the value is 2131492864 + 77 = 2131492941.
		 */
		public static final int ID_7F0C004D = 2131492941;

		public static final int ID_7F0C0152 = 2131493202;

		public static final int ID_7F0C00EF = 2131493103;

		public static final int ID_7F0C001B = 2131492891;

		public static final int ID_7F0C0144 = 2131493188;

		public static final int ID_7F0C020A = 2131493386;

		public static final int ID_7F0C014D = 2131493197;

		public static final int ID_7F0C0207 = 2131493383;

		public static final int ID_7F0C0015 = 2131492885;

		public static final int ID_7F0C02C5 = 2131493573;

		public static final int ID_7F0C000D = 2131492877;

		public static final int ID_7F0C013A = 2131493178;

		public static final int ID_7F0C000B = 2131492875;

		public static final int ID_7F0C00EC = 2131493100;

		public static final int ID_7F0C00F4 = 2131493108;

		public static final int ID_7F0C01AF = 2131493295;

		public static final int ID_7F0C00EA = 2131493098;

		/**
		 * Entry 0x02CB is 715, which gives 2131493579. Since each name spells its value and Java
		 * forbids two fields with one name in a class, two constants in Colors cannot share a
		 * value while the names and values agree.
		 */
		public static final int ID_7F0C02CB = 2131493579;

		public static final int ID_7F0C00ED = 2131493101;

		/**
		 * Entry zero: 0x7F0C0000 is 2130706432 for the 0x7F000000 package part plus 786432 for
		 * 0x000C0000, giving 2131492864. Every other value in Colors adds its entry index to this
		 * base.
		 */
		public static final int ID_7F0C0000 = 2131492864;

		public static final int ID_7F0C0005 = 2131492869;

		public static final int ID_7F0C02C0 = 2131493568;

		public static final int ID_7F0C00F9 = 2131493113;

		public static final int ID_7F0C02BC = 2131493564;

		public static final int ID_7F0C013F = 2131493183;

		public static final int ID_7F0C0140 = 2131493184;

		public static final int ID_7F0C02C3 = 2131493571;

		public static final int ID_7F0C0106 = 2131493126;

		public static final int ID_7F0C02BD = 2131493565;

		public static final int ID_7F0C02BF = 2131493567;

		public static final int ID_7F0C0208 = 2131493384;

		public static final int ID_7F0C0010 = 2131492880;

		public static final int ID_7F0C02CC = 2131493580;

		public static final int ID_7F0C00F8 = 2131493112;

		public static final int ID_7F0C02BA = 2131493562;

		public static final int ID_7F0C02C7 = 2131493575;

		public static final int ID_7F0C0007 = 2131492871;

		public static final int ID_7F0C0004 = 2131492868;

		public static final int ID_7F0C013D = 2131493181;

		public static final int ID_7F0C0136 = 2131493174;

		public static final int ID_7F0C000C = 2131492876;

		public static final int ID_7F0C0001 = 2131492865;

		public static final int ID_7F0C00EE = 2131493102;

		public static final int ID_7F0C02BE = 2131493566;

		public static final int ID_7F0C0103 = 2131493123;

		public static final int ID_7F0C02BB = 2131493563;

		/**
		 * Entry 0x0181 is 385, so the value is 2131493249. Its neighbours 0x0180, 0x0182 and
		 * 0x0183 are declared elsewhere in the list, because declaration order follows no numeric
		 * order.
		 */
		public static final int ID_7F0C0181 = 2131493249;

		public static final int ID_7F0C005C = 2131492956;

		public static final int ID_7F0C01B0 = 2131493296;

		public static final int ID_7F0C00FE = 2131493118;

		public static final int ID_7F0C0008 = 2131492872;

		public static final int ID_7F0C0012 = 2131492882;

		public static final int ID_7F0C0009 = 2131492873;

		public static final int ID_7F0C00F0 = 2131493104;

		public static final int ID_7F0C0019 = 2131492889;

		public static final int ID_7F0C0209 = 2131493385;

		public static final int ID_7F0C001A = 2131492890;

		public static final int ID_7F0C0016 = 2131492886;

		public static final int ID_7F0C00F2 = 2131493106;

		public static final int ID_7F0C02C1 = 2131493569;

		public static final int ID_7F0C0018 = 2131492888;

		public static final int ID_7F0C0017 = 2131492887;

		public static final int ID_7F0C0090 = 2131493008;

		public static final int ID_7F0C00F7 = 2131493111;

		public static final int ID_7F0C020B = 2131493387;

		public static final int ID_7F0C02C6 = 2131493574;

		/**
		 * Declared without an initializer, so Java's definite-assignment rules require the static
		 * block below to assign it exactly once. The block sets 2131493192, which is 2131492864
		 * plus entry 0x0148 (328). Deleting that assignment, or adding a second one, is a compile
		 * error.
		 */
		public static final int ID_7F0C0148;

		public static final int ID_7F0C0014 = 2131492884;

		public static final int ID_7F0C00F6 = 2131493110;

		/**
		 * Largest entry in Colors: 0x02CE is 718, which gives 2131493582. That is still below
		 * Integer.MAX_VALUE (2147483647), because the package byte 0x7F leaves the sign bit clear.
		 * A positive decimal int literal above that limit would not compile, so every literal id
		 * here is a positive int.
		 */
		public static final int ID_7F0C02CE = 2131493582;

		public static final int ID_7F0C00F5 = 2131493109;

		/**
		 * Blank final, set in the static block to 2131492950 = 2131492864 + 0x56 (86). It receives
		 * that value only when Colors is initialized.
		 */
		public static final int ID_7F0C0056;

		public static final int ID_7F0C0091 = 2131493009;

		/**
		 * The static block sets this to 2131493191, the base plus 327 (0x0147). Because it is not
		 * a constant expression, it cannot appear as a case label in a switch over resource ids,
		 * unlike the literal-initialized fields around it.
		 */
		public static final int ID_7F0C0147;

		public static final int ID_7F0C0003 = 2131492867;

		public static final int ID_7F0C02CD = 2131493581;

		public static final int ID_7F0C005D = 2131492957;

		/**
		 * Gets 2131493193, the base plus 0x0149 (329). Together with 0x0147 and 0x0148 it forms a
		 * run of three consecutive entries, each assigned in the static block.
		 */
		public static final int ID_7F0C0149;

		/**
		 * Set to 2131493187, the base plus 323 (0x0143). Like the other blank finals, it is
		 * fetched at run time by readers outside Colors. That read makes the static block of
		 * Colors run first if it has not run yet.
		 */
		public static final int ID_7F0C0143;

		public static final int ID_7F0C0013 = 2131492883;

		public static final int ID_7F0C000A = 2131492874;

		public static final int ID_7F0C02CA = 2131493578;

		public static final int ID_7F0C0006 = 2131492870;

		public static final int ID_7F0C000F = 2131492879;

		public static final int ID_7F0C000E = 2131492878;

		public static final int ID_7F0C020C = 2131493388;

		public static final int ID_7F0C00F1 = 2131493105;

		public static final int ID_7F0C00F3 = 2131493107;

		public static final int ID_7F0C0183 = 2131493251;

		public static final int ID_7F0C0180 = 2131493248;

		public static final int ID_7F0C02C9 = 2131493577;

		public static final int ID_7F0C0102 = 2131493122;

		public static final int ID_7F0C0011 = 2131492881;

		public static final int ID_7F0C0145 = 2131493189;

		public static final int ID_7F0C0104 = 2131493124;

		/**
		 * Receives 2131493125, the base plus 261 (0x0105). Its neighbours ID_7F0C0104 and
		 * ID_7F0C0106 are literal constants, so entries next to each other can differ in whether
		 * javac inlines them into callers.
		 */
		public static final int ID_7F0C0105;

		/**
		 * Assigned 2131493119 in the static block, the base plus 255 (0x00FF).
		 */
		public static final int ID_7F0C00FF;

		/**
		 * Assigned 2131493117, the base plus 253 (0x00FD). Any new blank final added to Colors
		 * needs its own assignment in the block below, or the class will not compile.
		 */
		public static final int ID_7F0C00FD;

		// Assigned at class initialization, so these are not compile-time constants.
		static {
			// Statement order inside this block has no effect on the values. Each of the eight
			// statements stores a literal and none reads another field, and these eight are
			// exactly the eight fields of Colors declared without an initializer.
			ID_7F0C0105 = 2131493125;
			ID_7F0C0148 = 2131493192;
			ID_7F0C00FF = 2131493119;
			ID_7F0C0143 = 2131493187;
			ID_7F0C00FD = 2131493117;
			ID_7F0C0056 = 2131492950;
			ID_7F0C0147 = 2131493191;
			ID_7F0C0149 = 2131493193;
		}

		/**
		 * The private constructor stops other classes from creating a Colors object. The class has
		 * only static fields, so an instance would carry nothing.
		 */
		private Colors() { }
	}

	/**
	 * Every constant in IntIds has prefix 0x7F0D. Its base, 0x7F0D0000, is 2131558400, which is
	 * 65536 (0x10000) above the Colors base. Entries run from 0x0003 to 0x008B with gaps, and each
	 * field is initialized with a literal, so all of them are compile-time constants.
	 */
	public static final class IntIds {

		/**
		 * Entry 0x57 is 87, and 2131558400 + 87 = 2131558487.
		 */
		public static final int ID_7F0D0057 = 2131558487;

		public static final int ID_7F0D0058 = 2131558488;

		/**
		 * Entry 0x7B is 123, so the value is 2131558523.
		 */
		public static final int ID_7F0D007B = 2131558523;

		public static final int ID_7F0D0006 = 2131558406;

		public static final int ID_7F0D007D = 2131558525;

		public static final int ID_7F0D000F = 2131558415;

		public static final int ID_7F0D000E = 2131558414;

		public static final int ID_7F0D006E = 2131558510;

		public static final int ID_7F0D0042 = 2131558466;

		public static final int ID_7F0D0038 = 2131558456;

		public static final int ID_7F0D0039 = 2131558457;

		public static final int ID_7F0D002C = 2131558444;

		public static final int ID_7F0D0061 = 2131558497;

		public static final int ID_7F0D005E = 2131558494;

		public static final int ID_7F0D0040 = 2131558464;

		/**
		 * Largest entry in IntIds: 0x8B is 139, which gives 2131558539.
		 */
		public static final int ID_7F0D008B = 2131558539;

		public static final int ID_7F0D0081 = 2131558529;

		public static final int ID_7F0D0046 = 2131558470;

		public static final int ID_7F0D0037 = 2131558455;

		public static final int ID_7F0D0068 = 2131558504;

		public static final int ID_7F0D002B = 2131558443;

		public static final int ID_7F0D0032 = 2131558450;

		public static final int ID_7F0D006F = 2131558511;

		public static final int ID_7F0D0087 = 2131558535;

		public static final int ID_7F0D0067 = 2131558503;

		/**
		 * Entry 0x2A is 42, so the value is 2131558400 + 42 = 2131558442.
		 */
		public static final int ID_7F0D002A = 2131558442;

		public static final int ID_7F0D0017 = 2131558423;

		public static final int ID_7F0D0015 = 2131558421;

		public static final int ID_7F0D005B = 2131558491;

		public static final int ID_7F0D0066 = 2131558502;

		public static final int ID_7F0D0065 = 2131558501;

		public static final int ID_7F0D0043 = 2131558467;

		public static final int ID_7F0D005A = 2131558490;

		public static final int ID_7F0D005C = 2131558492;

		/**
		 * Smallest entry here: 0x0003 gives 2131558403. Entries 0x0000 to 0x0002 have no constant
		 * in this holder.
		 */
		public static final int ID_7F0D0003 = 2131558403;

		public static final int ID_7F0D0045 = 2131558469;

		public static final int ID_7F0D0088 = 2131558536;

		public static final int ID_7F0D0080 = 2131558528;

		public static final int ID_7F0D000B = 2131558411;

		public static final int ID_7F0D0026 = 2131558438;

		public static final int ID_7F0D006D = 2131558509;

		public static final int ID_7F0D0014 = 2131558420;

		public static final int ID_7F0D005D = 2131558493;

		public static final int ID_7F0D000C = 2131558412;

		public static final int ID_7F0D007E = 2131558526;

		public static final int ID_7F0D007F = 2131558527;

		public static final int ID_7F0D001B = 2131558427;

		public static final int ID_7F0D0078 = 2131558520;

		public static final int ID_7F0D001A = 2131558426;

		public static final int ID_7F0D0060 = 2131558496;

		public static final int ID_7F0D0062 = 2131558498;

		public static final int ID_7F0D006C = 2131558508;

		public static final int ID_7F0D0073 = 2131558515;

		public static final int ID_7F0D001D = 2131558429;

		public static final int ID_7F0D007C = 2131558524;

		public static final int ID_7F0D0079 = 2131558521;

		public static final int ID_7F0D0016 = 2131558422;

		/**
		 * Entry 0x0004 gives 2131558404, one above the smallest entry in IntIds.
		 */
		public static final int ID_7F0D0004 = 2131558404;

		public static final int ID_7F0D000A = 2131558410;

		public static final int ID_7F0D0082 = 2131558530;

		public static final int ID_7F0D0076 = 2131558518;

		public static final int ID_7F0D0077 = 2131558519;

		public static final int ID_7F0D0070 = 2131558512;

		public static final int ID_7F0D0071 = 2131558513;

		public static final int ID_7F0D0074 = 2131558516;

		public static final int ID_7F0D0083 = 2131558531;

		public static final int ID_7F0D007A = 2131558522;

		public static final int ID_7F0D001C = 2131558428;

		public static final int ID_7F0D000D = 2131558413;

		public static final int ID_7F0D0044 = 2131558468;

		public static final int ID_7F0D001E = 2131558430;

		public static final int ID_7F0D005F = 2131558495;

		public static final int ID_7F0D004E = 2131558478;

		public static final int ID_7F0D0009 = 2131558409;

		/**
		 * The private constructor keeps IntIds from being instantiated by other classes, the same
		 * as the other holders.
		 */
		private IntIds() { }
	}

	/**
	 * Covers eleven entries, 0x0000 through 0x000A, with no gaps, although they are declared out
	 * of order. All are literal constants with prefix 0x7F0B and base 2131427328, which is 65536
	 * below the Colors base.
	 */
	public static final class Type0BIds {

		public static final int ID_7F0B0002 = 2131427330;

		public static final int ID_7F0B0009 = 2131427337;

		/**
		 * Entry zero of type 0x0B: 0x7F0B0000 is 2130706432 plus 720896 (11 × 65536), which equals
		 * 2131427328.
		 */
		public static final int ID_7F0B0000 = 2131427328;

		public static final int ID_7F0B0005 = 2131427333;

		public static final int ID_7F0B0007 = 2131427335;

		public static final int ID_7F0B0001 = 2131427329;

		public static final int ID_7F0B0004 = 2131427332;

		public static final int ID_7F0B0008 = 2131427336;

		public static final int ID_7F0B0003 = 2131427331;

		/**
		 * Last entry, 0x000A (10): 2131427328 + 10 = 2131427338.
		 */
		public static final int ID_7F0B000A = 2131427338;

		public static final int ID_7F0B0006 = 2131427334;

		/**
		 * Private, so no code outside Type0BIds can create one.
		 */
		private Type0BIds() { }
	}

	/**
	 * Holds fifteen contiguous entries, 0x0000 through 0x000E, under prefix 0x7F0A. Like
	 * Type0BIds, every value is a literal and therefore a compile-time constant.
	 */
	public static final class Type0AIds {

		public static final int ID_7F0A0002 = 2131361794;

		public static final int ID_7F0A0009 = 2131361801;

		public static final int ID_7F0A000D = 2131361805;

		public static final int ID_7F0A000B = 2131361803;

		/**
		 * Entry zero: 0x7F0A0000 is 2130706432 plus 655360 (10 × 65536), which gives 2131361792.
		 * This is the base the other fourteen entries build on.
		 */
		public static final int ID_7F0A0000 = 2131361792;

		public static final int ID_7F0A0005 = 2131361797;

		public static final int ID_7F0A0007 = 2131361799;

		public static final int ID_7F0A000C = 2131361804;

		public static final int ID_7F0A0001 = 2131361793;

		public static final int ID_7F0A0004 = 2131361796;

		public static final int ID_7F0A0008 = 2131361800;

		public static final int ID_7F0A0003 = 2131361795;

		public static final int ID_7F0A000A = 2131361802;

		public static final int ID_7F0A0006 = 2131361798;

		/**
		 * Highest entry: 2131361792 + 14 = 2131361806.
		 */
		public static final int ID_7F0A000E = 2131361806;

		private Type0AIds() { }
	}


    /** View id constants; each name carries the hexadecimal value of its id. */
    /** View tags the transform transition keeps its matrices under. */
    public static final class Tags {
        /**
         * Copies the transition_transform id from the R.id class of androidx.transition.
         * View.setTag(int, Object) accepts only resource ids as keys, so a library id like this
         * can key a tag on a view. Whether this field is a compile-time constant depends on how
         * that R field is declared.
         */
        public static final int transitionMatrix = androidx.transition.R.id.transition_transform;
        /**
         * This field carries the library's parent_matrix id, while transitionMatrix above carries
         * transition_transform. Code that reads either one gets exactly the id named on its
         * right-hand side.
         */
        public static final int transitionVisibility = androidx.transition.R.id.parent_matrix;

        /**
         * Private, so Tags serves only as a container for its two static ids.
         */
        private Tags() {
        }
    }

    /**
     * Each name is id_7f09 followed by a four-digit entry in lower-case hex, and each value builds
     * on the base 0x7F090000 = 2131296256. Entries go up to 0x0248, then jump to a cluster from
     * 0x0527 to 0x0571. Thirty fields are blank finals that the static block at the end of the
     * class assigns.
     */
    public static final class ViewIds {
        /**
         * No initializer here. The static block assigns 2131297580, which is 2131296256 + 0x052C
         * (1324). As a blank final it is read at run time and cannot serve as a switch case label,
         * which matters wherever view ids are dispatched in a switch.
         */
        public static final int id_7f09052c;
        /**
         * Entry 0x01E3 is 483, and 2131296256 + 483 = 2131296739.
         */
        public static final int id_7f0901e3 = 2131296739;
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
         * Blank final. The static block assigns 2131296487, the base plus 231 (0x00E7).
         */
        public static final int id_7f0900e7;
        /**
         * Blank final, set to 2131297577. That is the base plus 1321, since 0x0529 = 1280 + 41.
         */
        public static final int id_7f090529;
        public static final int id_7f090569 = 2131297641;
        public static final int id_7f090198 = 2131296664;
        public static final int id_7f09009d = 2131296413;
        public static final int id_7f09012f = 2131296559;
        public static final int id_7f090570 = 2131297648;
        public static final int id_7f0901e2 = 2131296738;
        public static final int id_7f090078 = 2131296376;
        /**
         * Entry 0x0003 gives 2131296259.
         */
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
        /**
         * Blank final, set to 2131296805, the base plus 549 (0x0225).
         */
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
        /**
         * Blank final, set to 2131296782, the base plus 526 (0x020E).
         */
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
         * Smallest entry in ViewIds: 0x0001 gives 2131296257. Entry 0x0000 has no constant here.
         */
        public static final int id_7f090001 = 2131296257;
        public static final int id_7f0901d8 = 2131296728;
        public static final int id_7f09018f;
        /**
         * Blank final, set to 2131296840, the base plus 584 (0x0248). This is the highest entry
         * below the 0x05xx cluster.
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
        /**
         * Entry 0x015E is 350, so the value is 2131296256 + 350 = 2131296606.
         */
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
        /**
         * Entry 0x023E is 574, which gives 2131296830.
         */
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
        /**
         * Blank final. The static block sets 2131297643, the base plus 1387 (0x056B).
         */
        public static final int id_7f09056b;
        /**
         * Largest entry in ViewIds: 0x0571 is 1393, and 2131296256 + 1393 = 2131297649.
         */
        public static final int id_7f090571 = 2131297649;
        public static final int id_7f09023f = 2131296831;
        public static final int id_7f0900d5 = 2131296469;
        public static final int id_7f09003f = 2131296319;

        static {
            id_7f09052c = 2131297580;
            id_7f0900e7 = 2131296487;
            id_7f090529 = 2131297577;
            id_7f090225 = 2131296805;
            id_7f090194 = 2131296660;
            id_7f09020e = 2131296782;
            id_7f09021a = 2131296794;
            id_7f090208 = 2131296776;
            id_7f090237 = 2131296823;
            id_7f090122 = 2131296546;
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
            id_7f09056b = 2131297643;
        }

        /**
         * Private, so ViewIds is only a namespace for its static ids.
         */
        private ViewIds() {}
    }


    /**
    * Holds a nested class of integer attribute resource identifier constants.
    */
    public static final class AttrIds {
        /**
         * Each name is attr_7f04 plus a lower-case entry, and each value builds on 0x7F040000 =
         * 2130968576. Every field has a literal initializer, so all are compile-time constants
         * that javac inlines into readers. Here, entry 0x00B9 (185) gives 2130968761.
         */
        public static final int attr_7f0400b9 = 2130968761;
        public static final int attr_7f040271 = 2130969201;
        public static final int attr_7f04030a = 2130969354;
        public static final int attr_7f040314 = 2130969364;
        public static final int attr_7f040189 = 2130968969;
        public static final int attr_7f0401ab = 2130969003;
        public static final int attr_7f040117 = 2130968855;
        public static final int attr_7f040088 = 2130968712;
        public static final int attr_7f0401d6 = 2130969046;
        public static final int attr_7f0400d7 = 2130968791;
        public static final int attr_7f0402a3 = 2130969251;
        public static final int attr_7f0402d8 = 2130969304;
        public static final int attr_7f0402de = 2130969310;
        public static final int attr_7f0401d9 = 2130969049;
        public static final int attr_7f0402fb = 2130969339;
        public static final int attr_7f040265 = 2130969189;
        public static final int attr_7f040225 = 2130969125;
        public static final int attr_7f0401af = 2130969007;
        public static final int attr_7f040308 = 2130969352;
        public static final int attr_7f040154 = 2130968916;
        public static final int attr_7f04006e = 2130968686;
        public static final int attr_7f040221 = 2130969121;
        public static final int attr_7f040002 = 2130968578;
        public static final int attr_7f04012a = 2130968874;
        public static final int attr_7f040153 = 2130968915;
        public static final int attr_7f040065 = 2130968677;
        public static final int attr_7f040040 = 2130968640;
        public static final int attr_7f040259 = 2130969177;
        public static final int attr_7f0402fa = 2130969338;
        public static final int attr_7f0402f9 = 2130969337;
        public static final int attr_7f040305 = 2130969349;
        public static final int attr_7f0402d5 = 2130969301;
        public static final int attr_7f040294 = 2130969236;
        public static final int attr_7f040252 = 2130969170;
        public static final int attr_7f0402f8 = 2130969336;
        public static final int attr_7f0400c6 = 2130968774;
        public static final int attr_7f040220 = 2130969120;
        public static final int attr_7f04006f = 2130968687;
        public static final int attr_7f040228 = 2130969128;
        public static final int attr_7f04027c = 2130969212;
        public static final int attr_7f0400f8 = 2130968824;
        public static final int attr_7f0402dc = 2130969308;
        public static final int attr_7f0402cb = 2130969291;
        public static final int attr_7f040246 = 2130969158;
        public static final int attr_7f0402a6 = 2130969254;
        public static final int attr_7f040009 = 2130968585;
        public static final int attr_7f0400b3 = 2130968755;
        public static final int attr_7f040293 = 2130969235;
        public static final int attr_7f04022a = 2130969130;
        public static final int attr_7f0400ca = 2130968778;
        public static final int attr_7f040033 = 2130968627;
        public static final int attr_7f04004a = 2130968650;
        public static final int attr_7f04026b = 2130969195;
        public static final int attr_7f04017b = 2130968955;
        public static final int attr_7f04001c = 2130968604;
        public static final int attr_7f0402c6 = 2130969286;
        public static final int attr_7f040235 = 2130969141;
        public static final int attr_7f040097 = 2130968727;
        public static final int attr_7f040231 = 2130969137;
        public static final int attr_7f04019d = 2130968989;
        public static final int attr_7f040266 = 2130969190;
        public static final int attr_7f0401d4 = 2130969044;
        public static final int attr_7f0402db = 2130969307;
        public static final int attr_7f0401d5 = 2130969045;
        public static final int attr_7f040306 = 2130969350;
        public static final int attr_7f040157 = 2130968919;
        public static final int attr_7f04007b = 2130968699;
        public static final int attr_7f04012f = 2130968879;
        public static final int attr_7f04016a = 2130968938;
        public static final int attr_7f0401e2 = 2130969058;
        public static final int attr_7f040240 = 2130969152;
        public static final int attr_7f040152 = 2130968914;
        /**
         * Largest entry in AttrIds: 0x0330 is 816, and 2130968576 + 816 = 2130969392.
         */
        public static final int attr_7f040330 = 2130969392;
        public static final int attr_7f0402ac = 2130969260;
        public static final int attr_7f040191 = 2130968977;
        public static final int attr_7f04022f = 2130969135;
        public static final int attr_7f04029a = 2130969242;
        public static final int attr_7f040213 = 2130969107;
        public static final int attr_7f0401e0 = 2130969056;
        public static final int attr_7f04008d = 2130968717;
        public static final int attr_7f04021d = 2130969117;
        public static final int attr_7f040115 = 2130968853;
        public static final int attr_7f040245 = 2130969157;
        public static final int attr_7f040158 = 2130968920;
        public static final int attr_7f040028 = 2130968616;
        public static final int attr_7f0402d9 = 2130969305;
        public static final int attr_7f04001b = 2130968603;
        public static final int attr_7f040284 = 2130969220;
        public static final int attr_7f040044 = 2130968644;
        public static final int attr_7f0400e0 = 2130968800;
        public static final int attr_7f0402e0 = 2130969312;
        public static final int attr_7f040072 = 2130968690;
        public static final int attr_7f0402f5 = 2130969333;
        public static final int attr_7f0400f0 = 2130968816;
        public static final int attr_7f040054 = 2130968660;
        public static final int attr_7f0402bd = 2130969277;
        public static final int attr_7f040049 = 2130968649;
        public static final int attr_7f04022d = 2130969133;
        public static final int attr_7f0402a7 = 2130969255;
        public static final int attr_7f040215 = 2130969109;
        public static final int attr_7f0401a3 = 2130968995;
        public static final int attr_7f0401e7 = 2130969063;
        public static final int attr_7f04025a = 2130969178;
        public static final int attr_7f04017d = 2130968957;
        public static final int attr_7f0400c2 = 2130968770;
        public static final int attr_7f0401b4 = 2130969012;
        public static final int attr_7f040223 = 2130969123;
        public static final int attr_7f040279 = 2130969209;
        public static final int attr_7f040261 = 2130969185;
        public static final int attr_7f0400fd = 2130968829;
        public static final int attr_7f040062 = 2130968674;
        public static final int attr_7f0402be = 2130969278;
        public static final int attr_7f040247 = 2130969159;
        public static final int attr_7f04020d = 2130969101;
        public static final int attr_7f040173 = 2130968947;
        public static final int attr_7f040242 = 2130969154;
        public static final int attr_7f0400ec = 2130968812;
        public static final int attr_7f040287 = 2130969223;
        public static final int attr_7f040051 = 2130968657;
        public static final int attr_7f040015 = 2130968597;
        public static final int attr_7f04008f = 2130968719;
        public static final int attr_7f0401fa = 2130969082;
        public static final int attr_7f0401d2 = 2130969042;
        public static final int attr_7f0402f6 = 2130969334;
        public static final int attr_7f040324 = 2130969380;
        public static final int attr_7f040188 = 2130968968;
        public static final int attr_7f0402ef = 2130969327;
        public static final int attr_7f0400d4 = 2130968788;
        public static final int attr_7f0402fe = 2130969342;
        public static final int attr_7f0401b7 = 2130969015;
        public static final int attr_7f040317 = 2130969367;
        public static final int attr_7f040212 = 2130969106;
        public static final int attr_7f0400f7 = 2130968823;
        public static final int attr_7f0400e3 = 2130968803;
        public static final int attr_7f040175 = 2130968949;
        public static final int attr_7f0402c4 = 2130969284;
        public static final int attr_7f040167 = 2130968935;
        public static final int attr_7f040263 = 2130969187;
        public static final int attr_7f04021b = 2130969115;
        public static final int attr_7f04013b = 2130968891;
        public static final int attr_7f0400b7 = 2130968759;
        public static final int attr_7f040169 = 2130968937;
        public static final int attr_7f040251 = 2130969169;
        public static final int attr_7f04031a = 2130969370;
        public static final int attr_7f0401bf = 2130969023;
        public static final int attr_7f040283 = 2130969219;
        public static final int attr_7f040160 = 2130968928;
        public static final int attr_7f040047 = 2130968647;
        public static final int attr_7f0401c9 = 2130969033;
        public static final int attr_7f040151 = 2130968913;
        public static final int attr_7f040093 = 2130968723;
        public static final int attr_7f0402c3 = 2130969283;
        public static final int attr_7f04013f = 2130968895;
        public static final int attr_7f0401a2 = 2130968994;
        public static final int attr_7f0402bc = 2130969276;
        public static final int attr_7f0401d3 = 2130969043;
        public static final int attr_7f0402bf = 2130969279;
        public static final int attr_7f040260 = 2130969184;
        /**
         * Entry 0x00A7 is 167, so the value is 2130968743.
         */
        public static final int attr_7f0400a7 = 2130968743;
        public static final int attr_7f04024f = 2130969167;
        public static final int attr_7f0400a1 = 2130968737;
        public static final int attr_7f04014e = 2130968910;
        public static final int attr_7f04022c = 2130969132;
        public static final int attr_7f04011e = 2130968862;
        public static final int attr_7f04000d = 2130968589;
        public static final int attr_7f0402c2 = 2130969282;
        public static final int attr_7f040218 = 2130969112;
        public static final int attr_7f04020c = 2130969100;
        public static final int attr_7f040171 = 2130968945;
        public static final int attr_7f040248 = 2130969160;
        public static final int attr_7f04008c = 2130968716;
        public static final int attr_7f040276 = 2130969206;
        public static final int attr_7f04029e = 2130969246;
        public static final int attr_7f040180 = 2130968960;
        public static final int attr_7f0400f2 = 2130968818;
        public static final int attr_7f040311 = 2130969361;
        public static final int attr_7f0402b5 = 2130969269;
        public static final int attr_7f0400e9 = 2130968809;
        public static final int attr_7f04020b = 2130969099;
        public static final int attr_7f04023c = 2130969148;
        public static final int attr_7f040278 = 2130969208;
        public static final int attr_7f0402df = 2130969311;
        public static final int attr_7f04003d = 2130968637;
        public static final int attr_7f04000b = 2130968587;
        public static final int attr_7f040025 = 2130968613;
        public static final int attr_7f040326 = 2130969382;
        public static final int attr_7f04002d = 2130968621;
        public static final int attr_7f040216 = 2130969110;
        public static final int attr_7f04004f = 2130968655;
        public static final int attr_7f0400d2 = 2130968786;
        public static final int attr_7f040024 = 2130968612;
        public static final int attr_7f040161 = 2130968929;
        public static final int attr_7f04032d = 2130969389;
        public static final int attr_7f040224 = 2130969124;
        public static final int attr_7f040268 = 2130969192;
        public static final int attr_7f0401ee = 2130969070;
        public static final int attr_7f0400f5 = 2130968821;
        public static final int attr_7f0400f6 = 2130968822;
        public static final int attr_7f040036 = 2130968630;
        public static final int attr_7f040127 = 2130968871;
        public static final int attr_7f04012d = 2130968877;
        public static final int attr_7f040103 = 2130968835;
        public static final int attr_7f0400d3 = 2130968787;
        public static final int attr_7f0400d6 = 2130968790;
        public static final int attr_7f040193 = 2130968979;
        public static final int attr_7f0401be = 2130969022;
        public static final int attr_7f0400ae = 2130968750;
        public static final int attr_7f040185 = 2130968965;
        public static final int attr_7f040026 = 2130968614;
        public static final int attr_7f0401c3 = 2130969027;
        public static final int attr_7f04028b = 2130969227;
        public static final int attr_7f0400a9 = 2130968745;
        public static final int attr_7f040068 = 2130968680;
        public static final int attr_7f04018d = 2130968973;
        public static final int attr_7f04018a = 2130968970;
        public static final int attr_7f0402b2 = 2130969266;
        public static final int attr_7f040190 = 2130968976;
        public static final int attr_7f04024a = 2130969162;
        /**
         * Entry zero: 0x7F040000 is 2130706432 plus 262144 (4 × 65536), which equals 2130968576.
         */
        public static final int attr_7f040000 = 2130968576;
        public static final int attr_7f04014a = 2130968906;
        public static final int attr_7f040111 = 2130968849;
        public static final int attr_7f04021a = 2130969114;
        public static final int attr_7f040217 = 2130969111;
        public static final int attr_7f040187 = 2130968967;
        public static final int attr_7f04009c = 2130968732;
        public static final int attr_7f04014b = 2130968907;
        public static final int attr_7f0401eb = 2130969067;
        public static final int attr_7f040327 = 2130969383;
        public static final int attr_7f040005 = 2130968581;
        public static final int attr_7f0400fa = 2130968826;
        public static final int attr_7f040307 = 2130969351;
        public static final int attr_7f04019e = 2130968990;
        public static final int attr_7f04027a = 2130969210;
        public static final int attr_7f0402e9 = 2130969321;
        public static final int attr_7f0402ec = 2130969324;
        public static final int attr_7f04005d = 2130968669;
        public static final int attr_7f0402b9 = 2130969273;
        public static final int attr_7f040043 = 2130968643;
        public static final int attr_7f040110 = 2130968848;
        public static final int attr_7f0402ae = 2130969262;
        public static final int attr_7f04032c = 2130969388;
        public static final int attr_7f040316 = 2130969366;
        public static final int attr_7f0401e8 = 2130969064;
        public static final int attr_7f040032 = 2130968626;
        public static final int attr_7f0401f2 = 2130969074;
        public static final int attr_7f04017e = 2130968958;
        public static final int attr_7f0402b4 = 2130969268;
        public static final int attr_7f0402b7 = 2130969271;
        public static final int attr_7f040206 = 2130969094;
        public static final int attr_7f040275 = 2130969205;
        public static final int attr_7f04030f = 2130969359;
        public static final int attr_7f04020a = 2130969098;
        public static final int attr_7f040059 = 2130968665;
        public static final int attr_7f040303 = 2130969347;
        public static final int attr_7f040133 = 2130968883;
        public static final int attr_7f0402d6 = 2130969302;
        public static final int attr_7f0400fc = 2130968828;
        public static final int attr_7f040138 = 2130968888;
        public static final int attr_7f0402e4 = 2130969316;
        public static final int attr_7f040146 = 2130968902;
        public static final int attr_7f040041 = 2130968641;
        public static final int attr_7f0402a9 = 2130969257;
        public static final int attr_7f040277 = 2130969207;
        public static final int attr_7f040042 = 2130968642;
        public static final int attr_7f0401cf = 2130969039;
        public static final int attr_7f0402c0 = 2130969280;
        public static final int attr_7f040060 = 2130968672;
        public static final int attr_7f040071 = 2130968689;
        public static final int attr_7f0401f3 = 2130969075;
        public static final int attr_7f0402ee = 2130969326;
        public static final int attr_7f0402cf = 2130969295;
        public static final int attr_7f040222 = 2130969122;
        public static final int attr_7f0401da = 2130969050;
        public static final int attr_7f040269 = 2130969193;
        public static final int attr_7f0402b1 = 2130969265;
        public static final int attr_7f0401b6 = 2130969014;
        public static final int attr_7f04031e = 2130969374;
        public static final int attr_7f0400c0 = 2130968768;
        public static final int attr_7f04016b = 2130968939;
        public static final int attr_7f0401d0 = 2130969040;
        public static final int attr_7f04024c = 2130969164;
        public static final int attr_7f040078 = 2130968696;
        public static final int attr_7f0401f4 = 2130969076;
        public static final int attr_7f0401a9 = 2130969001;
        public static final int attr_7f04030e = 2130969358;
        public static final int attr_7f040297 = 2130969239;
        public static final int attr_7f040150 = 2130968912;
        public static final int attr_7f04003b = 2130968635;
        public static final int attr_7f0401ca = 2130969034;
        public static final int attr_7f0401f7 = 2130969079;
        public static final int attr_7f040199 = 2130968985;
        public static final int attr_7f0401a5 = 2130968997;
        public static final int attr_7f0401e6 = 2130969062;
        public static final int attr_7f04019f = 2130968991;
        public static final int attr_7f0402f4 = 2130969332;
        public static final int attr_7f040130 = 2130968880;
        public static final int attr_7f0402b6 = 2130969270;
        /**
         * Entry 0x0329 is 809, which gives 2130969385.
         */
        public static final int attr_7f040329 = 2130969385;
        public static final int attr_7f0400a4 = 2130968740;
        public static final int attr_7f04005a = 2130968666;
        public static final int attr_7f0402b8 = 2130969272;
        public static final int attr_7f04021c = 2130969116;
        public static final int attr_7f040211 = 2130969105;
        public static final int attr_7f0401c0 = 2130969024;
        public static final int attr_7f04005c = 2130968668;
        public static final int attr_7f0400d8 = 2130968792;
        public static final int attr_7f040309 = 2130969353;
        public static final int attr_7f0400f3 = 2130968819;
        public static final int attr_7f040210 = 2130969104;
        public static final int attr_7f040304 = 2130969348;
        public static final int attr_7f040184 = 2130968964;
        public static final int attr_7f04026c = 2130969196;
        public static final int attr_7f04029d = 2130969245;
        public static final int attr_7f04007d = 2130968701;
        public static final int attr_7f0402a0 = 2130969248;
        public static final int attr_7f0402f3 = 2130969331;
        public static final int attr_7f040164 = 2130968932;
        public static final int attr_7f04030b = 2130969355;
        public static final int attr_7f040052 = 2130968658;
        public static final int attr_7f04027b = 2130969211;
        public static final int attr_7f0401ef = 2130969071;
        public static final int attr_7f040166 = 2130968934;
        public static final int attr_7f0400bb = 2130968763;
        public static final int attr_7f0400a2 = 2130968738;
        public static final int attr_7f04007e = 2130968702;
        public static final int attr_7f040200 = 2130969088;
        public static final int attr_7f040010 = 2130968592;
        public static final int attr_7f0401ec = 2130969068;
        public static final int attr_7f040142 = 2130968898;
        public static final int attr_7f04030c = 2130969356;
        public static final int attr_7f040069 = 2130968681;
        public static final int attr_7f04014c = 2130968908;
        public static final int attr_7f040244 = 2130969156;
        public static final int attr_7f04027e = 2130969214;
        public static final int attr_7f040031 = 2130968625;
        public static final int attr_7f0400e5 = 2130968805;
        public static final int attr_7f04029b = 2130969243;
        public static final int attr_7f04029c = 2130969244;
        public static final int attr_7f04011a = 2130968858;
        public static final int attr_7f0400b6 = 2130968758;
        public static final int attr_7f04028e = 2130969230;
        public static final int attr_7f0400d1 = 2130968785;
        public static final int attr_7f04023d = 2130969149;
        public static final int attr_7f0402d3 = 2130969299;
        public static final int attr_7f040147 = 2130968903;
        public static final int attr_7f040124 = 2130968868;
        public static final int attr_7f04016e = 2130968942;
        public static final int attr_7f040204 = 2130969092;
        public static final int attr_7f040243 = 2130969155;
        public static final int attr_7f0401c4 = 2130969028;
        public static final int attr_7f040057 = 2130968663;
        public static final int attr_7f040270 = 2130969200;
        public static final int attr_7f040298 = 2130969240;
        public static final int attr_7f040080 = 2130968704;
        public static final int attr_7f040214 = 2130969108;
        public static final int attr_7f0402b3 = 2130969267;
        public static final int attr_7f040064 = 2130968676;
        public static final int attr_7f0400b8 = 2130968760;
        public static final int attr_7f040234 = 2130969140;
        public static final int attr_7f040007 = 2130968583;
        public static final int attr_7f0401fe = 2130969086;
        public static final int attr_7f040083 = 2130968707;
        public static final int attr_7f0402e1 = 2130969313;
        public static final int attr_7f0401ba = 2130969018;
        public static final int attr_7f040112 = 2130968850;
        public static final int attr_7f0402e6 = 2130969318;
        public static final int attr_7f04009a = 2130968730;
        public static final int attr_7f04013c = 2130968892;
        public static final int attr_7f04010a = 2130968842;
        public static final int attr_7f0400e2 = 2130968802;
        public static final int attr_7f04003f = 2130968639;
        public static final int attr_7f040098 = 2130968728;
        public static final int attr_7f04007f = 2130968703;
        public static final int attr_7f04028f = 2130969231;
        public static final int attr_7f04000c = 2130968588;
        /**
         * Entry 0x0001 gives 2130968577, one above the base.
         */
        public static final int attr_7f040001 = 2130968577;
        public static final int attr_7f0400d5 = 2130968789;
        public static final int attr_7f0401fc = 2130969084;
        public static final int attr_7f0402ab = 2130969259;
        public static final int attr_7f040230 = 2130969136;
        public static final int attr_7f0400df = 2130968799;
        public static final int attr_7f040004 = 2130968580;
        public static final int attr_7f04003c = 2130968636;
        public static final int attr_7f04022e = 2130969134;
        public static final int attr_7f04020e = 2130969102;
        public static final int attr_7f040027 = 2130968615;
        public static final int attr_7f0402b0 = 2130969264;
        public static final int attr_7f040226 = 2130969126;
        public static final int attr_7f040318 = 2130969368;
        public static final int attr_7f0402fd = 2130969341;
        public static final int attr_7f0400ad = 2130968749;
        public static final int attr_7f040208 = 2130969096;
        public static final int attr_7f0401a6 = 2130968998;
        public static final int attr_7f040143 = 2130968899;
        public static final int attr_7f040273 = 2130969203;
        public static final int attr_7f0400bd = 2130968765;
        public static final int attr_7f04010c = 2130968844;
        public static final int attr_7f040295 = 2130969237;
        public static final int attr_7f04022b = 2130969131;
        public static final int attr_7f0401b1 = 2130969009;
        public static final int attr_7f0402e7 = 2130969319;
        public static final int attr_7f040119 = 2130968857;
        public static final int attr_7f0400cd = 2130968781;
        public static final int attr_7f040202 = 2130969090;
        public static final int attr_7f04007c = 2130968700;
        public static final int attr_7f040156 = 2130968918;
        public static final int attr_7f040073 = 2130968691;
        public static final int attr_7f0400bc = 2130968764;
        public static final int attr_7f040289 = 2130969225;
        public static final int attr_7f04021e = 2130969118;
        public static final int attr_7f04026f = 2130969199;
        public static final int attr_7f0401ac = 2130969004;
        public static final int attr_7f0400c5 = 2130968773;
        public static final int attr_7f04005b = 2130968667;
        public static final int attr_7f040131 = 2130968881;
        public static final int attr_7f040129 = 2130968873;
        public static final int attr_7f040090 = 2130968720;
        public static final int attr_7f040249 = 2130969161;
        public static final int attr_7f0402bb = 2130969275;
        public static final int attr_7f040038 = 2130968632;
        /**
         * Entry 0x0315 is 789, so the value is 2130968576 + 789 = 2130969365.
         */
        public static final int attr_7f040315 = 2130969365;
    }

    /** Views of the Mine tab and the screens beside it, as the generated R names them. */
    public static final class IdValues {
        /**
         * Each field copies an id from the app's generated R.id class rather than storing a
         * number, so its value follows whatever the resource build assigns. A field initialized
         * this way is a compile-time constant only if the R field it reads is one. If it is not,
         * the field cannot be used as a case label.
         */
        public static final int AVATAR = com.aiqnfywiap.wt.R.id.AVATAR;
        public static final int NICKNAME = com.aiqnfywiap.wt.R.id.NICKNAME;
        public static final int USER_NAME = com.aiqnfywiap.wt.R.id.USER_NAME;
        public static final int VIP_ICON = com.aiqnfywiap.wt.R.id.VIP_ICON;
        public static final int LOGIN_ICON = com.aiqnfywiap.wt.R.id.LOGIN_ICON;
        public static final int LOGIN_LABEL = com.aiqnfywiap.wt.R.id.LOGIN_LABEL;
        public static final int VIP_CONTENT = com.aiqnfywiap.wt.R.id.VIP_CONTENT;
        public static final int FEEDBACK_BUTTON = com.aiqnfywiap.wt.R.id.FEEDBACK_BUTTON;
        public static final int PREMIUM_ROW = com.aiqnfywiap.wt.R.id.PREMIUM_ROW;
        public static final int LOGIN_ROW = com.aiqnfywiap.wt.R.id.LOGIN_ROW;
        public static final int SHARE_ROW = com.aiqnfywiap.wt.R.id.SHARE_ROW;
        public static final int INFO_ROW = com.aiqnfywiap.wt.R.id.INFO_ROW;
        public static final int RESTORE_ROW = com.aiqnfywiap.wt.R.id.RESTORE_ROW;
        public static final int HELP_ROW = com.aiqnfywiap.wt.R.id.HELP_ROW;
        public static final int MORE_ROW = com.aiqnfywiap.wt.R.id.MORE_ROW;
        public static final int WEBSITE_ROW = com.aiqnfywiap.wt.R.id.WEBSITE_ROW;
        /**
         * From AVATAR through layoutFeedback, each field has the same name as the R.id field it
         * copies, whether that name is upper case, snake case or camel case.
         */
        public static final int close_button = com.aiqnfywiap.wt.R.id.close_button;
        public static final int action_button = com.aiqnfywiap.wt.R.id.action_button;
        public static final int link_text = com.aiqnfywiap.wt.R.id.link_text;
        public static final int title_text = com.aiqnfywiap.wt.R.id.title_text;
        public static final int desc_text = com.aiqnfywiap.wt.R.id.desc_text;
        public static final int titleView = com.aiqnfywiap.wt.R.id.titleView;
        public static final int userIdText = com.aiqnfywiap.wt.R.id.userIdText;
        public static final int vipDayText = com.aiqnfywiap.wt.R.id.vipDayText;
        public static final int showWindowView = com.aiqnfywiap.wt.R.id.showWindowView;
        public static final int loginOutView = com.aiqnfywiap.wt.R.id.loginOutView;
        public static final int writeOffText = com.aiqnfywiap.wt.R.id.writeOffText;
        public static final int backButton = com.aiqnfywiap.wt.R.id.backButton;
        public static final int titleBar = com.aiqnfywiap.wt.R.id.titleBar;
        public static final int viewTopStart = com.aiqnfywiap.wt.R.id.viewTopStart;
        public static final int ivTopStart = com.aiqnfywiap.wt.R.id.ivTopStart;
        public static final int txtTopCenter = com.aiqnfywiap.wt.R.id.txtTopCenter;
        public static final int ivAppIcon = com.aiqnfywiap.wt.R.id.ivAppIcon;
        public static final int txtPrimary = com.aiqnfywiap.wt.R.id.txtPrimary;
        public static final int txtSecondary = com.aiqnfywiap.wt.R.id.txtSecondary;
        public static final int layoutHelp = com.aiqnfywiap.wt.R.id.layoutHelp;
        public static final int layoutFeedback = com.aiqnfywiap.wt.R.id.layoutFeedback;
        /**
         * titleId, descId and checkId break that pattern: they read collect_title, collect_desc
         * and collect_check. A search of the layouts for the Java name will not find their views.
         */
        public static final int titleId = com.aiqnfywiap.wt.R.id.collect_title;
        public static final int descId = com.aiqnfywiap.wt.R.id.collect_desc;
        public static final int checkId = com.aiqnfywiap.wt.R.id.collect_check;

        /**
         * Private, so IdValues cannot be instantiated from outside.
         */
        private IdValues() {
        }
    }

    /** Layouts. */
    public static final class Ids {
        /**
         * Holds layout ids, not view ids: each field copies an R.layout value, which is the kind
         * of id that LayoutInflater.inflate or setContentView takes. PREMIUM_LAYOUT reads
         * fragment_premium and itemLayout reads item_collect. The other three map to R names that
         * differ only in case style.
         */
        public static final int PREMIUM_LAYOUT = com.aiqnfywiap.wt.R.layout.fragment_premium;
        public static final int dialog_share = com.aiqnfywiap.wt.R.layout.dialog_share;
        public static final int activityUserDetail = com.aiqnfywiap.wt.R.layout.activity_user_detail;
        public static final int activityAudioSetting = com.aiqnfywiap.wt.R.layout.activity_audio_setting;
        public static final int itemLayout = com.aiqnfywiap.wt.R.layout.item_collect;

        private Ids() {
        }
    }

    /** Strings. */
    public static final class StringIds {
        /**
         * LOGIN_TEXT and VIP_TEXT copy the R.string ids login_text and vip_text. The int is only
         * the id: it becomes text through Resources.getString or a TextView setter that takes a
         * string resource id.
         */
        public static final int LOGIN_TEXT = com.aiqnfywiap.wt.R.string.login_text;
        public static final int VIP_TEXT = com.aiqnfywiap.wt.R.string.vip_text;

        private StringIds() {
        }
    }

    /** Strings of the share dialog. */
    public static final class Strings {
        /**
         * The five ts_ entries drop that prefix in their field names. userDetailTitle reads
         * user_detail_title and topCenterTitle reads about_title, so those two field names do not
         * follow the R names.
         */
        public static final int copied_to_clipboard = com.aiqnfywiap.wt.R.string.ts_copied_to_clipboard;
        public static final int open_action = com.aiqnfywiap.wt.R.string.ts_open_action;
        public static final int open_title = com.aiqnfywiap.wt.R.string.ts_open_title;
        public static final int copy_action = com.aiqnfywiap.wt.R.string.ts_copy_action;
        public static final int copy_title = com.aiqnfywiap.wt.R.string.ts_copy_title;
        public static final int userDetailTitle = com.aiqnfywiap.wt.R.string.user_detail_title;
        public static final int topCenterTitle = com.aiqnfywiap.wt.R.string.about_title;

        private Strings() {
        }
    }

    /** Layouts of the About page. */
    public static final class Layouts {
        /**
         * activityAboutMe reads R.layout.activity_about_me. It is a layout id, like those in Ids,
         * kept in its own holder.
         */
        public static final int activityAboutMe = com.aiqnfywiap.wt.R.layout.activity_about_me;

        private Layouts() {
        }
    }

    /** Drawables of the account screens. */
    public static final class Drawables {
        /**
         * startIcon reads title_start_icon and icTopStart reads ic_close. Both are R.drawable ids,
         * usable wherever a drawable resource id is expected, such as ImageView.setImageResource.
         */
        public static final int startIcon = com.aiqnfywiap.wt.R.drawable.title_start_icon;
        public static final int icTopStart = com.aiqnfywiap.wt.R.drawable.ic_close;

        private Drawables() {
        }
    }

    /**
     * Holds one layout id, copied from R.layout.activity_wx_entry. Like the other holders backed
     * by R, its value is set by the resource build rather than written here.
     */
    public static final class LayoutResources {
        public static final int wxEntryLayout = com.aiqnfywiap.wt.R.layout.activity_wx_entry;

        private LayoutResources() {
        }
    }
}
