package app.resources;

/**
 * Holds only nested constant classes and declares no members of its own.
 */
public final class ResourceIds8 {

	/**
	 * Every value here shares the high 16 bits 0x7f0f, so entries differ only in the low 16 bits.
	 * These are compile-time constants, so Java copies them into each class that reads them, and
	 * changing a value has no effect until those classes are recompiled too.
	 */
	public final static class Ids {

		/**
		 * resourceIdBase is not the smallest value in this class. resourceId31 (0x7f0f0002),
		 * resourceId39 (0x7f0f000d), resourceId112 (0x7f0f000f) and resourceId105 (0x7f0f0010) all
		 * lie below it, so an offset from the base can be negative. For example, 0x7f0f0002 -
		 * 0x7f0f0011 = -15.
		 */
		public static final int resourceIdBase = 0x7f0f0011;
		/**
		 * The number in each name does not follow value order. resourceId01 is 0x7f0f0192 and
		 * resourceId02 is 0x7f0f0147, so neither a loop over the names nor arithmetic on the
		 * suffix gives ascending ids.
		 */
		public static final int resourceId01 = 0x7f0f0192;
		public static final int resourceId02 = 0x7f0f0147;
		public static final int resourceId03 = 0x7f0f0061;
		public static final int resourceId04 = 0x7f0f01ed;
		public static final int resourceId05 = 0x7f0f0027;
		public static final int resourceId06 = 0x7f0f005a;
		public static final int resourceId07 = 0x7f0f0026;
		public static final int resourceId08 = 0x7f0f007e;
		public static final int resourceId09 = 0x7f0f003e;
		public static final int resourceId10 = 0x7f0f01cf;
		public static final int resourceId11 = 0x7f0f01e1;
		public static final int resourceId12 = 0x7f0f01a0;
		public static final int resourceId13 = 0x7f0f00cf;
		public static final int resourceId14 = 0x7f0f01d4;
		public static final int resourceId15 = 0x7f0f005c;
		public static final int resourceId16 = 0x7f0f00f2;
		public static final int resourceId17 = 0x7f0f0170;
		public static final int resourceId18 = 0x7f0f0109;
		public static final int resourceId19 = 0x7f0f0047;
		public static final int resourceId20 = 0x7f0f00bd;
		public static final int resourceId21 = 0x7f0f0190;
		public static final int resourceId22 = 0x7f0f01b4;
		public static final int resourceId23 = 0x7f0f011f;
		public static final int resourceId24 = 0x7f0f008c;
		public static final int resourceId25 = 0x7f0f01df;
		public static final int resourceId26 = 0x7f0f00de;
		public static final int resourceId27 = 0x7f0f01e2;
		public static final int resourceId28 = 0x7f0f01b8;
		public static final int resourceId29 = 0x7f0f0146;
		public static final int resourceId30 = 0x7f0f0070;
		public static final int resourceId31 = 0x7f0f0002;
		public static final int resourceId32 = 0x7f0f0132;
		public static final int resourceId33 = 0x7f0f0148;
		public static final int resourceId34 = 0x7f0f005f;
		public static final int resourceId35 = 0x7f0f0063;
		public static final int resourceId36 = 0x7f0f00cd;
		public static final int resourceId37 = 0x7f0f0077;
		public static final int resourceId38 = 0x7f0f0100;
		public static final int resourceId39 = 0x7f0f000d;
		public static final int resourceId40 = 0x7f0f00b7;
		public static final int resourceId41 = 0x7f0f00d1;
		public static final int resourceId42 = 0x7f0f0037;
		public static final int resourceId43 = 0x7f0f0048;
		public static final int resourceId44 = 0x7f0f0184;
		public static final int resourceId45 = 0x7f0f0020;
		public static final int resourceId46 = 0x7f0f0099;
		public static final int resourceId47 = 0x7f0f01a6;
		public static final int resourceId48 = 0x7f0f01dd;
		public static final int resourceId49 = 0x7f0f01de;
		public static final int resourceId50 = 0x7f0f014a;
		public static final int resourceId51 = 0x7f0f007f;
		public static final int resourceId52 = 0x7f0f0137;
		public static final int resourceId53 = 0x7f0f015f;
		public static final int resourceId54 = 0x7f0f01ea;
		/**
		 * 0x7f040242 here is also the first entry of styleableSet50 and appears inside
		 * styleableSet38, each time at a different index.
		 */
		public static final int resourceId55 = 0x7f0f0145;
		public static final int resourceId56 = 0x7f0f019a;
		public static final int resourceId57 = 0x7f0f01e8;
		public static final int resourceId58 = 0x7f0f0091;
		public static final int resourceId59 = 0x7f0f011d;
		public static final int resourceId60 = 0x7f0f014b;
		public static final int resourceId61 = 0x7f0f002c;
		public static final int resourceId62 = 0x7f0f001f;
		public static final int resourceId63 = 0x7f0f0067;
		public static final int resourceId64 = 0x7f0f00e6;
		public static final int resourceId65 = 0x7f0f0075;
		public static final int resourceId66 = 0x7f0f00f8;
		public static final int resourceId67 = 0x7f0f004e;
		public static final int resourceId68 = 0x7f0f0044;
		public static final int resourceId69 = 0x7f0f01ac;
		public static final int resourceId70 = 0x7f0f01f0;
		public static final int resourceId71 = 0x7f0f0186;
		public static final int resourceId72 = 0x7f0f00c6;
		public static final int resourceId73 = 0x7f0f01bd;
		public static final int resourceId74 = 0x7f0f0105;
		public static final int resourceId75 = 0x7f0f0060;
		public static final int resourceId76 = 0x7f0f0168;
		public static final int resourceId77 = 0x7f0f00f4;
		public static final int resourceId78 = 0x7f0f004f;
		public static final int resourceId79 = 0x7f0f0019;
		public static final int resourceId80 = 0x7f0f0093;
		public static final int resourceId81 = 0x7f0f01db;
		public static final int resourceId82 = 0x7f0f018f;
		public static final int resourceId83 = 0x7f0f00db;
		public static final int resourceId84 = 0x7f0f01c0;
		public static final int resourceId85 = 0x7f0f00ff;
		public static final int resourceId86 = 0x7f0f00ea;
		public static final int resourceId87 = 0x7f0f0167;
		public static final int resourceId88 = 0x7f0f015a;
		public static final int resourceId89 = 0x7f0f0174;
		public static final int resourceId90 = 0x7f0f00bb;
		public static final int resourceId91 = 0x7f0f015c;
		public static final int resourceId92 = 0x7f0f01c8;
		public static final int resourceId93 = 0x7f0f0153;
		public static final int resourceId94 = 0x7f0f0042;
		public static final int resourceId95 = 0x7f0f01d2;
		public static final int resourceId96 = 0x7f0f0144;
		public static final int resourceId97 = 0x7f0f0095;
		public static final int resourceId98 = 0x7f0f0178;
		public static final int resourceId99 = 0x7f0f01ab;
		public static final int resourceId100 = 0x7f0f01dc;
		public static final int resourceId101 = 0x7f0f00ab;
		public static final int resourceId102 = 0x7f0f00a5;
		public static final int resourceId103 = 0x7f0f0143;
		public static final int resourceId104 = 0x7f0f0126;
		public static final int resourceId105 = 0x7f0f0010;
		public static final int resourceId106 = 0x7f0f0164;
		public static final int resourceId107 = 0x7f0f0090;
		public static final int resourceId108 = 0x7f0f0189;
		public static final int resourceId109 = 0x7f0f00fa;
		public static final int resourceId110 = 0x7f0f00f1;
		public static final int resourceId111 = 0x7f0f0041;
		public static final int resourceId112 = 0x7f0f000f;
		public static final int resourceId113 = 0x7f0f0029;
	}

	/**
	 * The private constructor stops instances from being made, so the class only serves its static
	 * members.
	 */
	public final static class Flags {
		private Flags() {
		}

		/**
		 * This is decimal 12. Like the Ids values, it is a compile-time constant that gets copied
		 * into the classes that read it.
		 */
		public static final int option200 = 0x0000000c;
		/**
		 * Every array in this class is sorted in strictly ascending numeric order, so all
		 * 0x0101xxxx values come before all 0x7fxxxxxx values. A new entry must go at its sorted
		 * place, and inserting one moves every later entry up by one index. These arrays are not
		 * compile-time constants. They are built once when the class initializes, and final fixes
		 * only the reference, not the elements.
		 */
		public static final int[] styleableSet01 = new int[] { 0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392,
				0x01010393 };
		public static final int[] styleableSet02 = new int[] { 0x01010034, 0x7f040032, 0x7f040033, 0x7f040034, 0x7f040035, 0x7f040036,
				0x7f0400e7, 0x7f0400e8, 0x7f0400e9, 0x7f0400ea, 0x7f0400ec, 0x7f0400ed, 0x7f0400ee, 0x7f0400ef, 0x7f040118, 0x7f04011b,
				0x7f040124, 0x7f04016e, 0x7f0401b2, 0x7f0402bd, 0x7f0402d7 };
		/**
		 * This is the longest array here. Its run has gaps, such as 0x7f04000d between 0x7f04000c
		 * and 0x7f04000e, and the gaps must not be filled just to make the run continuous.
		 */
		public static final int[] styleableSet03 = new int[] { 0x01010057, 0x010100ae, 0x7f040000, 0x7f040001, 0x7f040002, 0x7f040003,
				0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000e,
				0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018,
				0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040023, 0x7f040024,
				0x7f040025, 0x7f040026, 0x7f040027, 0x7f040030, 0x7f040048, 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007d, 0x7f04007e,
				0x7f040083, 0x7f040084, 0x7f040090, 0x7f040095, 0x7f0400b8, 0x7f0400b9, 0x7f0400ba, 0x7f0400bb, 0x7f0400bc, 0x7f0400bd,
				0x7f0400be, 0x7f0400bf, 0x7f0400c0, 0x7f0400c2, 0x7f0400d5, 0x7f0400df, 0x7f0400e0, 0x7f0400e1, 0x7f0400e4, 0x7f0400e6,
				0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 0x7f0400f5, 0x7f0400f6, 0x7f040135, 0x7f040141, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6,
				0x7f0401b7, 0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2,
				0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401fd, 0x7f0401ff, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f040217,
				0x7f040218, 0x7f040223, 0x7f040224, 0x7f040248, 0x7f040249, 0x7f0402a0, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb,
				0x7f0402cd, 0x7f0402ce, 0x7f0402cf, 0x7f0402d0, 0x7f0402d3, 0x7f0402d4, 0x7f04031a, 0x7f04031b, 0x7f04031c, 0x7f04031d,
				0x7f040328, 0x7f04032a, 0x7f04032b, 0x7f04032c, 0x7f04032d, 0x7f04032e, 0x7f04032f, 0x7f040330, 0x7f040331, 0x7f040332,
				0x7f040333 };
		public static final int[] styleableSet04 = new int[] { 0x7f04003a, 0x7f04010c, 0x7f04010d, 0x7f04010e, 0x7f04010f, 0x7f040131 };
		public static final int[] styleableSet05 = new int[] { 0x7f0400f7, 0x7f04014a, 0x7f04014c, 0x7f04014e, 0x7f04014f, 0x7f040153,
				0x7f040154, 0x7f040155, 0x7f04016d, 0x7f0401df };
		public static final int[] styleableSet06 = new int[] { 0x7f040041, 0x7f040042, 0x7f040044, 0x7f040045 };
		/**
		 * This is a one-element array, so index 0 is the only valid index. styleableSet23,
		 * styleableSet32, styleableSet44, styleableSet47, styleableSet48 and styleableSet54 have
		 * the same shape.
		 */
		public static final int[] styleableSet07 = new int[] { 0x7f040028 };
		public static final int[] styleableSet08 = new int[] { 0x0101013f, 0x01010140, 0x7f040087, 0x7f040088, 0x7f040089, 0x7f04008a,
				0x7f04008b, 0x7f04008c, 0x7f0400cf, 0x7f0400d0, 0x7f0400d1, 0x7f0400d2, 0x7f0400d3 };
		/**
		 * This array begins with five 0x0101xxxx values at indexes 0 to 4, so its first 0x7fxxxxxx
		 * value, 0x7f040092, is at index 5.
		 */
		public static final int[] styleableSet09 = new int[] { 0x01010034, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f040092,
				0x7f040093, 0x7f040094, 0x7f040096, 0x7f040097, 0x7f040098, 0x7f04009a, 0x7f04009b, 0x7f04009c, 0x7f04009d, 0x7f04009e,
				0x7f04009f, 0x7f0400a4, 0x7f0400a5, 0x7f0400a6, 0x7f0400aa, 0x7f0400ab, 0x7f0400ac, 0x7f0400ad, 0x7f0400ae, 0x7f0400af,
				0x7f0400b0, 0x7f04012f, 0x7f040139, 0x7f04013d, 0x7f040210, 0x7f04023c, 0x7f0402d5, 0x7f0402d8 };
		public static final int[] styleableSet10 = new int[] { 0x7f040091, 0x7f0400a0, 0x7f0400a1, 0x7f0400a2, 0x7f040240, 0x7f040241 };
		public static final int[] styleableSet11 = new int[] { 0x7f0400b5, 0x7f0400b6, 0x7f0400d4, 0x7f040105, 0x7f040106, 0x7f040107,
				0x7f040108, 0x7f040109, 0x7f04010a, 0x7f04010b, 0x7f040212, 0x7f040214, 0x7f04028e, 0x7f0402e6, 0x7f0402e7, 0x7f040319 };
		public static final int[] styleableSet12 = new int[] { 0x7f040174, 0x7f040175 };
		public static final int[] styleableSet13 = new int[] { 0x010101a5, 0x0101031f, 0x7f040029 };
		public static final int[] styleableSet14 = new int[] { 0x01010107, 0x7f04007f, 0x7f040085, 0x7f040086 };
		public static final int[] styleableSet15 = new int[] { 0x010100c4, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x7f04003e,
				0x7f04003f, 0x7f04008f, 0x7f0400c5, 0x7f0400c6, 0x7f040176, 0x7f040177, 0x7f040178, 0x7f040179, 0x7f04017a, 0x7f04017b,
				0x7f04017c, 0x7f04017d, 0x7f04017e, 0x7f04017f, 0x7f040180, 0x7f040181, 0x7f040182, 0x7f040183, 0x7f040184, 0x7f040185,
				0x7f040186, 0x7f040187, 0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f,
				0x7f040190, 0x7f040191, 0x7f040192, 0x7f040193, 0x7f040194, 0x7f040195, 0x7f040196, 0x7f040197, 0x7f040198, 0x7f040199,
				0x7f04019a, 0x7f04019b, 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f0401a0, 0x7f0401a1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4,
				0x7f0401a5, 0x7f0401a6, 0x7f0401a7, 0x7f0401ab };
		public static final int[] styleableSet16 = new int[] { 0x7f0400c7, 0x7f0400f8 };
		/**
		 * This array repeats the 0x7f040176 to 0x7f0401a7 run of styleableSet15, which also skips
		 * 0x7f04019f. The two are separate arrays, so an edit to one is not seen in the other.
		 * styleableSet15 also has 0x7f0400c5 and 0x7f0401ab, which this array lacks, so the same
		 * value sits at different indexes in the two arrays.
		 */
		public static final int[] styleableSet17 = new int[] { 0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7,
				0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101031f, 0x01010320, 0x01010321,
				0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5, 0x010103b6, 0x010103fa,
				0x01010440, 0x7f04003e, 0x7f04003f, 0x7f04008f, 0x7f0400c6, 0x7f040176, 0x7f040177, 0x7f040178, 0x7f040179, 0x7f04017a,
				0x7f04017b, 0x7f04017c, 0x7f04017d, 0x7f04017e, 0x7f04017f, 0x7f040180, 0x7f040181, 0x7f040182, 0x7f040183, 0x7f040184,
				0x7f040185, 0x7f040186, 0x7f040187, 0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e,
				0x7f04018f, 0x7f040190, 0x7f040191, 0x7f040192, 0x7f040193, 0x7f040194, 0x7f040195, 0x7f040196, 0x7f040197, 0x7f040198,
				0x7f040199, 0x7f04019a, 0x7f04019b, 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f0401a0, 0x7f0401a1, 0x7f0401a2, 0x7f0401a3,
				0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7 };
		public static final int[] styleableSet18 = new int[] { 0x7f040156, 0x7f04028d };
		public static final int[] styleableSet19 = new int[] { 0x010100b3, 0x7f040171, 0x7f040172, 0x7f040173, 0x7f04019f, 0x7f0401a8,
				0x7f0401a9 };
		/**
		 * These two values are the same as the first two entries of styleableSet38. Both arrays
		 * start at index 0, so the indexes agree only for these two positions.
		 */
		public static final int[] styleableSet20 = new int[] { 0x7f04004b, 0x7f04004c };
		public static final int[] styleableSet21 = new int[] { 0x7f04002e, 0x7f04002f, 0x7f04003d, 0x7f0400b7, 0x7f0400eb, 0x7f040128,
				0x7f040247, 0x7f0402dd };
		public static final int[] styleableSet22 = new int[] { 0x7f04003a, 0x7f04003b, 0x7f040046, 0x7f0400f7, 0x7f040110, 0x7f040111,
				0x7f04012f, 0x7f040137, 0x7f0401dd, 0x7f040201, 0x7f040210, 0x7f04023c, 0x7f040327 };
		public static final int[] styleableSet23 = new int[] { 0x7f040040 };
		public static final int[] styleableSet24 = new int[] { 0x7f040151, 0x7f0401b3 };
		public static final int[] styleableSet25 = new int[] { 0x7f04011c, 0x7f04011d, 0x7f04011e, 0x7f04011f, 0x7f040120, 0x7f040121,
				0x7f040122 };
		public static final int[] styleableSet26 = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04011a,
				0x7f040123, 0x7f040124, 0x7f040125, 0x7f040324 };
		public static final int[] styleableSet27 = new int[] { 0x01010109, 0x01010200, 0x7f040127 };
		public static final int[] styleableSet28 = new int[] { 0x01010003, 0x010100d0, 0x010100d1 };
		/**
		 * This array is styleableSet28 without 0x010100d0. As a result, 0x010100d1 is at index 1
		 * here but at index 2 in styleableSet28, and an index valid for one array does not carry
		 * over to the other.
		 */
		public static final int[] styleableSet29 = new int[] { 0x01010003, 0x010100d1 };
		public static final int[] styleableSet30 = new int[] { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
				0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
		public static final int[] styleableSet31 = new int[] { 0x010101a5, 0x01010514 };
		public static final int[] styleableSet32 = new int[] { 0x010100c4 };
		public static final int[] styleableSet33 = new int[] { 0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f0400e3,
				0x7f0400e5, 0x7f0401de, 0x7f04023b };
		public static final int[] styleableSet34 = new int[] { 0x010100b3, 0x010100f4, 0x010100f5, 0x01010181 };
		public static final int[] styleableSet35 = new int[] { 0x010102ac, 0x010102ad };
		public static final int[] styleableSet36 = new int[] { 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f04003a, 0x7f04003b,
				0x7f0400d7, 0x7f040138, 0x7f04013a, 0x7f04013b, 0x7f04013c, 0x7f04013e, 0x7f04013f, 0x7f040210, 0x7f04028f, 0x7f040292 };
		/**
		 * These two values are also the last two entries of styleableSet36, where they sit at
		 * indexes 14 and 15 instead of 0 and 1.
		 */
		public static final int[] styleableSet37 = new int[] { 0x7f04028f, 0x7f040292 };
		public static final int[] styleableSet38 = new int[] { 0x7f04004b, 0x7f04004c, 0x7f040099, 0x7f0400a3, 0x7f0400a7, 0x7f0400b8,
				0x7f0400b9, 0x7f0400bf, 0x7f0400c0, 0x7f0400c1, 0x7f0400f6, 0x7f040119, 0x7f0401d8, 0x7f0401d9, 0x7f0401ea, 0x7f040213,
				0x7f040242, 0x7f0402b8, 0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5,
				0x7f0402c6, 0x7f0402c7, 0x7f0402cc, 0x7f0402d1, 0x7f0402d2, 0x7f0402d6 };
		public static final int[] styleableSet39 = new int[] { 0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0 };
		/**
		 * The first thirteen entries are 0x0101xxxx values, so 0x7f04000d is at index 13. Adding a
		 * framework value anywhere in that head would move every 0x7f04 entry by one.
		 */
		public static final int[] styleableSet40 = new int[] { 0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de,
				0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f04000d, 0x7f040021, 0x7f040022,
				0x7f04002a, 0x7f0400c8, 0x7f04013e, 0x7f04013f, 0x7f0401eb, 0x7f04023a, 0x7f04031e };
		public static final int[] styleableSet41 = new int[] { 0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130,
				0x01010131, 0x7f040200, 0x7f040297 };
		public static final int[] styleableSet42 = new int[] { 0x010100d4, 0x010100dd, 0x0101011f, 0x7f0400f7, 0x7f04012a, 0x7f04014a,
				0x7f04014b, 0x7f04014d, 0x7f04014f, 0x7f040152, 0x7f040155, 0x7f0401df };
		public static final int[] styleableSet43 = new int[] { 0x01010176, 0x010102c9, 0x7f0401f0 };
		public static final int[] styleableSet44 = new int[] { 0x7f040288 };
		public static final int[] styleableSet45 = new int[] { 0x7f0401f1, 0x7f0401f4 };
		public static final int[] styleableSet46 = new int[] { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f040112, 0x7f040113, 0x7f040114,
				0x7f040115, 0x7f040116, 0x7f040170, 0x7f04020f, 0x7f040246, 0x7f040286 };
		public static final int[] styleableSet47 = new int[] { 0x7f040148 };
		public static final int[] styleableSet48 = new int[] { 0x7f040043 };
		public static final int[] styleableSet49 = new int[] { 0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0400aa, 0x7f0400c4,
				0x7f0400de, 0x7f040129, 0x7f040140, 0x7f04016f, 0x7f040208, 0x7f040209, 0x7f040215, 0x7f040216, 0x7f040298, 0x7f04029d,
				0x7f040329 };
		public static final int[] styleableSet50 = new int[] { 0x7f040242, 0x7f040243 };
		public static final int[] styleableSet51 = new int[] { 0x0101011f, 0x7f0400f7, 0x7f0401da };
		public static final int[] styleableSet52 = new int[] { 0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0401fe };
		public static final int[] styleableSet53 = new int[] { 0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };
		public static final int[] styleableSet54 = new int[] { 0x01010199 };
		public static final int[] styleableSet55 = new int[] { 0x01010124, 0x01010125, 0x01010142, 0x7f04023d, 0x7f04024a, 0x7f04029e,
				0x7f04029f, 0x7f0402a1, 0x7f0402de, 0x7f0402df, 0x7f0402e0, 0x7f040321, 0x7f040322, 0x7f040323 };
		public static final int[] styleableSet56 = new int[] { 0x01010002, 0x010100f2, 0x0101014f };
		public static final int[] styleableSet57 = new int[] { 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a6, 0x7f0402a7,
				0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ac, 0x7f0402ad, 0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1,
				0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb };
		/**
		 * The first twelve entries are 0x0101xxxx values, which puts 0x7f04011b at index 12. The
		 * last four values, 0x7f04011b, 0x7f040124, 0x7f0402bd and 0x7f0402d7, also close
		 * styleableSet02, where they sit at indexes 15, 16, 19 and 20.
		 */
		public static final int[] styleableSet58 = new int[] { 0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b,
				0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f04011b, 0x7f040124, 0x7f0402bd, 0x7f0402d7 };
		public static final int[] styleableSet59 = new int[] { 0x0101009a, 0x01010150, 0x7f04004f, 0x7f040050, 0x7f040051, 0x7f040052,
				0x7f040053, 0x7f040054, 0x7f040055, 0x7f040056, 0x7f040057, 0x7f0400d9, 0x7f0400da, 0x7f0400db, 0x7f0400dc, 0x7f0400fc,
				0x7f0400fd, 0x7f04012c, 0x7f04012d, 0x7f04012e, 0x7f040132, 0x7f040133, 0x7f040134, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa,
				0x7f0401fb, 0x7f0401fc };
		public static final int[] styleableSet60 = new int[] { 0x01010034, 0x7f0400fa, 0x7f0400fb };
		public static final int[] styleableSet61 = new int[] { 0x010100af, 0x01010140, 0x7f040080, 0x7f0400b2, 0x7f0400b3, 0x7f0400c9,
				0x7f0400ca, 0x7f0400cb, 0x7f0400cc, 0x7f0400cd, 0x7f0400ce, 0x7f0401c3, 0x7f0401c4, 0x7f0401db, 0x7f0401df, 0x7f0401e7,
				0x7f0401e8, 0x7f0401fe, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f0402e6, 0x7f0402e8, 0x7f0402e9, 0x7f0402ea, 0x7f0402eb,
				0x7f0402ec, 0x7f0402ed, 0x7f0402ee, 0x7f0402ef };
		public static final int[] styleableSet62 = new int[] { 0x01010000, 0x010100da, 0x7f0401f2, 0x7f0401f3, 0x7f0402dc };
		public static final int[] styleableSet63 = new int[] { 0x010100d4, 0x7f04003a, 0x7f04003b };
		public static final int[] styleableSet64 = new int[] { 0x010100d0, 0x010100f2, 0x010100f3 };

	}
}
