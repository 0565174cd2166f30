package app.resources;

// Resource ID constants and styleable attribute arrays.
public final class ResourceIds20 {

	/**
	 * Holder for styleable attribute arrays; the private constructor keeps it from being
	 * instantiated. Every array here is kept in ascending numeric order, because Android's
	 * styled-attribute lookup expects the attribute list sorted and returns values in the same
	 * positions, so a value is read back by its index in the array.
	 */
	public static final class Codes {
		private Codes() {}

		public static final int Code001 = 0x0000000d;  // 13 = 0x0000000d
		/**
		 * 17 entries, index 0 to 16. The four 0x0101.... IDs sort ahead of the 0x7f03.... ones
		 * only because they are numerically smaller. A new ID must go at its sorted place, and
		 * every entry after it then moves up by one index, so any code reading by position must
		 * change with it.
		 */
		public static final int[] styleableAttrs01 = new int[]{
			0x010100da,
			0x0101011f,
			0x01010220,
			0x01010264,
			0x7f0300aa,
			0x7f0300c4,
			0x7f0300de,
			0x7f030129,
			0x7f030140,
			0x7f03016f,
			0x7f030208,
			0x7f030209,
			0x7f030215,
			0x7f030216,
			0x7f030298,
			0x7f03029d,
			0x7f030329
		};
		/**
		 * Seven consecutive IDs, 0x7f030232 through 0x7f030238, so entry i holds 0x7f030232 + i;
		 * for example index 3 is 0x7f030235.
		 */
		public static final int[] styleableAttrs02 = new int[]{
			0x7f030232,
			0x7f030233,
			0x7f030234,
			0x7f030235,
			0x7f030236,
			0x7f030237,
			0x7f030238
		};
		/**
		 * 38 entries. The gaps between IDs are fine; only the ascending order matters.
		 */
		public static final int[] styleableAttrs03 = new int[]{
			0x7f030047,
			0x7f03004d,
			0x7f03004e,
			0x7f03008e,
			0x7f0300c3,
			0x7f0300d8,
			0x7f0300f0,
			0x7f0300f9,
			0x7f030202,
			0x7f030203,
			0x7f030204,
			0x7f030205,
			0x7f030211,
			0x7f030219,
			0x7f03021a,
			0x7f03021b,
			0x7f03021c,
			0x7f03021d,
			0x7f03021e,
			0x7f03021f,
			0x7f030220,
			0x7f030221,
			0x7f030222,
			0x7f030225,
			0x7f030239,
			0x7f030244,
			0x7f030287,
			0x7f030293,
			0x7f030294,
			0x7f030295,
			0x7f030296,
			0x7f0302bc,
			0x7f0302d9,
			0x7f0302da,
			0x7f0302db,
			0x7f03031f,
			0x7f030320,
			0x7f030326
		};
		/**
		 * 35 entries from 0x7f0302f1 to 0x7f030318. That span covers 40 IDs, and the five not
		 * listed (0x2f5 to 0x2f7, 0x308, 0x309) mean index no longer equals the offset from the
		 * first ID: index 4 is 0x7f0302f8, not 0x7f0302f5.
		 */
		public static final int[] styleableAttrs04 = new int[]{
			0x7f0302f1,
			0x7f0302f2,
			0x7f0302f3,
			0x7f0302f4,
			0x7f0302f8,
			0x7f0302f9,
			0x7f0302fa,
			0x7f0302fb,
			0x7f0302fc,
			0x7f0302fd,
			0x7f0302fe,
			0x7f0302ff,
			0x7f030300,
			0x7f030301,
			0x7f030302,
			0x7f030303,
			0x7f030304,
			0x7f030305,
			0x7f030306,
			0x7f030307,
			0x7f03030a,
			0x7f03030b,
			0x7f03030c,
			0x7f03030d,
			0x7f03030e,
			0x7f03030f,
			0x7f030310,
			0x7f030311,
			0x7f030312,
			0x7f030313,
			0x7f030314,
			0x7f030315,
			0x7f030316,
			0x7f030317,
			0x7f030318
		};
		/**
		 * 37 entries, with the two 0x0101.... IDs at indices 0 and 1 and the 0x7f03.... IDs after
		 * them.
		 */
		public static final int[] styleableAttrs05 = new int[]{
			0x010100ea,
			0x010100eb,
			0x7f03024c,
			0x7f03024e,
			0x7f03024f,
			0x7f030250,
			0x7f030257,
			0x7f030258,
			0x7f030259,
			0x7f03025a,
			0x7f03025b,
			0x7f03025c,
			0x7f03025d,
			0x7f030260,
			0x7f030261,
			0x7f030262,
			0x7f030263,
			0x7f030264,
			0x7f030265,
			0x7f030266,
			0x7f030267,
			0x7f030268,
			0x7f030269,
			0x7f03026b,
			0x7f03026c,
			0x7f03026d,
			0x7f03026e,
			0x7f03026f,
			0x7f030270,
			0x7f030271,
			0x7f030272,
			0x7f030273,
			0x7f030274,
			0x7f030275,
			0x7f030276,
			0x7f030277,
			0x7f030278
		};
		/**
		 * Two-entry arrays like this one and the next still need ascending order, since lookup and
		 * index reads rely on it the same way.
		 */
		public static final int[] styleableAttrs06 = new int[]{
			0x7f0301af,
			0x7f0301b0
		};
		public static final int[] styleableAttrs07 = new int[]{
			0x7f030242,
			0x7f030243
		};
		/**
		 * The same ID may appear in several arrays, and each array indexes it separately:
		 * 0x0101011f is index 0 here but index 1 in styleableAttrs01.
		 */
		public static final int[] styleableAttrs08 = new int[]{
			0x0101011f,
			0x7f0300f7,
			0x7f0301da
		};
		public static final int[] styleableAttrs09 = new int[]{
			0x010100b2,
			0x01010176,
			0x0101017b,
			0x01010262,
			0x7f0301fe
		};
		/**
		 * Twelve consecutive IDs, 0x7f030226 to 0x7f030231, so index i maps to 0x7f030226 + i;
		 * index 11 is 0x7f030231.
		 */
		public static final int[] styleableAttrs10 = new int[]{
			0x7f030226,
			0x7f030227,
			0x7f030228,
			0x7f030229,
			0x7f03022a,
			0x7f03022b,
			0x7f03022c,
			0x7f03022d,
			0x7f03022e,
			0x7f03022f,
			0x7f030230,
			0x7f030231
		};
		public static final int[] styleableAttrs11 = new int[]{
			0x0101011c,
			0x01010194,
			0x01010195,
			0x01010196,
			0x0101030c,
			0x0101030d
		};
		/**
		 * A one-entry array; its only value is read at index 0.
		 */
		public static final int[] styleableAttrs12 = new int[]{
			0x01010199
		};
		/**
		 * 22 consecutive IDs, 0x7f030157 to 0x7f03016c (0x16c - 0x157 + 1 = 22), so index i maps
		 * to 0x7f030157 + i.
		 */
		public static final int[] styleableAttrs13 = new int[]{
			0x7f030157,
			0x7f030158,
			0x7f030159,
			0x7f03015a,
			0x7f03015b,
			0x7f03015c,
			0x7f03015d,
			0x7f03015e,
			0x7f03015f,
			0x7f030160,
			0x7f030161,
			0x7f030162,
			0x7f030163,
			0x7f030164,
			0x7f030165,
			0x7f030166,
			0x7f030167,
			0x7f030168,
			0x7f030169,
			0x7f03016a,
			0x7f03016b,
			0x7f03016c
		};
		public static final int[] styleableAttrs14 = new int[]{
			0x01010124,
			0x01010125,
			0x01010142,
			0x7f03023d,
			0x7f03024a,
			0x7f03029e,
			0x7f03029f,
			0x7f0302a1,
			0x7f0302de,
			0x7f0302df,
			0x7f0302e0,
			0x7f030321,
			0x7f030322,
			0x7f030323
		};
		public static final int[] styleableAttrs15 = new int[]{
			0x01010002,
			0x010100f2,
			0x0101014f
		};
		/**
		 * 25 entries from 0x7f0302a2 to 0x7f0302bb. 0x7f0302b8 is not listed, so from index 22 on
		 * the index is one less than the offset from 0x7f0302a2: index 22 is 0x7f0302b9, offset
		 * 23.
		 */
		public static final int[] styleableAttrs16 = new int[]{
			0x7f0302a2,
			0x7f0302a3,
			0x7f0302a4,
			0x7f0302a5,
			0x7f0302a6,
			0x7f0302a7,
			0x7f0302a8,
			0x7f0302a9,
			0x7f0302aa,
			0x7f0302ab,
			0x7f0302ac,
			0x7f0302ad,
			0x7f0302ae,
			0x7f0302af,
			0x7f0302b0,
			0x7f0302b1,
			0x7f0302b2,
			0x7f0302b3,
			0x7f0302b4,
			0x7f0302b5,
			0x7f0302b6,
			0x7f0302b7,
			0x7f0302b9,
			0x7f0302ba,
			0x7f0302bb
		};
		/**
		 * 16 entries. The 0x0101.... IDs take indices 0 to 11 and the 0x7f03.... IDs 12 to 15.
		 */
		public static final int[] styleableAttrs17 = new int[]{
			0x01010095,
			0x01010096,
			0x01010097,
			0x01010098,
			0x0101009a,
			0x0101009b,
			0x01010161,
			0x01010162,
			0x01010163,
			0x01010164,
			0x010103ac,
			0x01010585,
			0x7f03011b,
			0x7f030124,
			0x7f0302bd,
			0x7f0302d7
		};
		/**
		 * 0x0101009a is index 0 here but index 4 in styleableAttrs17, so a position valid for one
		 * array must not be reused for the other.
		 */
		public static final int[] styleableAttrs18 = new int[]{
			0x0101009a,
			0x01010150,
			0x7f03004f,
			0x7f030050,
			0x7f030051,
			0x7f030052,
			0x7f030053,
			0x7f030054,
			0x7f030055,
			0x7f030056,
			0x7f030057,
			0x7f0300d9,
			0x7f0300da,
			0x7f0300db,
			0x7f0300dc,
			0x7f0300fc,
			0x7f0300fd,
			0x7f03012c,
			0x7f03012d,
			0x7f03012e,
			0x7f030132,
			0x7f030133,
			0x7f030134,
			0x7f0301f8,
			0x7f0301f9,
			0x7f0301fa,
			0x7f0301fb,
			0x7f0301fc
		};
		public static final int[] styleableAttrs19 = new int[]{
			0x01010034,
			0x7f0300fa,
			0x7f0300fb
		};
		/**
		 * 30 entries. 0x7f0301fe sits at index 17 here and at index 4 in styleableAttrs09.
		 */
		public static final int[] styleableAttrs20 = new int[]{
			0x010100af,
			0x01010140,
			0x7f030080,
			0x7f0300b2,
			0x7f0300b3,
			0x7f0300c9,
			0x7f0300ca,
			0x7f0300cb,
			0x7f0300cc,
			0x7f0300cd,
			0x7f0300ce,
			0x7f0301c3,
			0x7f0301c4,
			0x7f0301db,
			0x7f0301df,
			0x7f0301e7,
			0x7f0301e8,
			0x7f0301fe,
			0x7f030299,
			0x7f03029a,
			0x7f03029b,
			0x7f0302e6,
			0x7f0302e8,
			0x7f0302e9,
			0x7f0302ea,
			0x7f0302eb,
			0x7f0302ec,
			0x7f0302ed,
			0x7f0302ee,
			0x7f0302ef
		};
		/**
		 * 0x010100da is index 1 here and index 0 in styleableAttrs01.
		 */
		public static final int[] styleableAttrs21 = new int[]{
			0x01010000,
			0x010100da,
			0x7f0301f2,
			0x7f0301f3,
			0x7f0302dc
		};
		public static final int[] styleableAttrs22 = new int[]{
			0x010100d4,
			0x7f03003a,
			0x7f03003b
		};
		/**
		 * 0x010100f2 is index 0 here and index 1 in styleableAttrs15.
		 */
		public static final int[] styleableAttrs23 = new int[]{
			0x010100d0,
			0x010100f2,
			0x010100f3
		};
	}

	/**
	 * Plain resource ID constants, all sharing 0x7f0f in their upper 16 bits. Each name ends in
	 * the decimal form of its own value, so a name and its value must change together. Declaration
	 * order carries no meaning here, unlike the styleable arrays.
	 */
	public static final class Ids {
		/**
		 * 0x7f0f018b = 0x7f000000 + 0x0f0000 + 0x18b = 2130706432 + 983040 + 395 = 2131689867,
		 * which is the suffix of the name.
		 */
		public static final int resId2131689867 = 0x7f0f018b;
		public static final int resId2131689792 = 0x7f0f0140;
		public static final int resId2131689981 = 0x7f0f01fd;
		public static final int resId2131689534 = 0x7f0f003e;
		public static final int resId2131689956 = 0x7f0f01e4;
		public static final int resId2131689507 = 0x7f0f0023;
		public static final int resId2131689557 = 0x7f0f0055;
		public static final int resId2131689506 = 0x7f0f0022;
		public static final int resId2131689989 = 0x7f0f0205;
		public static final int resId2131689593 = 0x7f0f0079;
		public static final int resId2131689530 = 0x7f0f003a;
		public static final int resId2131689926 = 0x7f0f01c6;
		public static final int resId2131689944 = 0x7f0f01d8;
		public static final int resId2131689879 = 0x7f0f0197;
		public static final int resId2131689672 = 0x7f0f00c8;
		public static final int resId2131689931 = 0x7f0f01cb;
		public static final int resId2131689560 = 0x7f0f0058;
		public static final int resId2131689706 = 0x7f0f00ea;
		public static final int resId2131689783 = 0x7f0f0137;
		public static final int resId2131689729 = 0x7f0f0101;
		public static final int resId2131689540 = 0x7f0f0044;
		public static final int resId2131689656 = 0x7f0f00b8;
		public static final int resId2131689865 = 0x7f0f0189;
		public static final int resId2131689899 = 0x7f0f01ab;
		public static final int resId2131689751 = 0x7f0f0117;
		public static final int resId2131689607 = 0x7f0f0087;
		public static final int resId2131689942 = 0x7f0f01d6;
		public static final int resId2131689687 = 0x7f0f00d7;
		public static final int resId2131689945 = 0x7f0f01d9;
		public static final int resId2131689903 = 0x7f0f01af;
		public static final int resId2131689791 = 0x7f0f013f;
		public static final int resId2131689579 = 0x7f0f006b;
		public static final int resId2131689474 = 0x7f0f0002;
		public static final int resId2131689770 = 0x7f0f012a;
		public static final int resId2131689790 = 0x7f0f013e;
		public static final int resId2131689564 = 0x7f0f005c;
		public static final int resId2131689536 = 0x7f0f0040;
		public static final int resId2131689669 = 0x7f0f00c5;
		public static final int resId2131689580 = 0x7f0f006c;
		public static final int resId2131689720 = 0x7f0f00f8;
		public static final int resId2131689481 = 0x7f0f0009;
		public static final int resId2131689650 = 0x7f0f00b2;
		public static final int resId2131689674 = 0x7f0f00ca;
		public static final int resId2131689523 = 0x7f0f0033;
		public static final int resId2131689577 = 0x7f0f0069;
		public static final int resId2131689832 = 0x7f0f0168;
		public static final int resId2131689500 = 0x7f0f001c;
		public static final int resId2131689627 = 0x7f0f009b;
		public static final int resId2131689885 = 0x7f0f019d;
		public static final int resId2131689940 = 0x7f0f01d4;
		public static final int resId2131689941 = 0x7f0f01d5;
		public static final int resId2131689793 = 0x7f0f0141;
		public static final int resId2131689594 = 0x7f0f007a;
		public static final int resId2131689775 = 0x7f0f012f;
		public static final int resId2131689813 = 0x7f0f0155;
		public static final int resId2131689954 = 0x7f0f01e2;
		public static final int resId2131689789 = 0x7f0f013d;
		public static final int resId2131689871 = 0x7f0f018f;
		public static final int resId2131689952 = 0x7f0f01e0;
		public static final int resId2131689612 = 0x7f0f008c;
		public static final int resId2131689749 = 0x7f0f0115;
		public static final int resId2131689794 = 0x7f0f0142;
		public static final int resId2131689512 = 0x7f0f0028;
		public static final int resId2131689499 = 0x7f0f001b;
		public static final int resId2131689571 = 0x7f0f0063;
		public static final int resId2131689696 = 0x7f0f00e0;
		public static final int resId2131689583 = 0x7f0f006f;
		public static final int resId2131689712 = 0x7f0f00f0;
		public static final int resId2131689547 = 0x7f0f004b;
		public static final int resId2131689576 = 0x7f0f0068;
		public static final int resId2131689891 = 0x7f0f01a3;
		public static final int resId2131689959 = 0x7f0f01e7;
		public static final int resId2131689831 = 0x7f0f0167;
		public static final int resId2131689665 = 0x7f0f00c1;
		public static final int resId2131689908 = 0x7f0f01b4;
		public static final int resId2131689725 = 0x7f0f00fd;
		public static final int resId2131689561 = 0x7f0f0059;
		public static final int resId2131689821 = 0x7f0f015d;
		public static final int resId2131689708 = 0x7f0f00ec;
		public static final int resId2131689543 = 0x7f0f0047;
		public static final int resId2131689493 = 0x7f0f0015;
		public static final int resId2131689614 = 0x7f0f008e;
		public static final int resId2131689978 = 0x7f0f01fa;
		public static final int resId2131689938 = 0x7f0f01d2;
		public static final int resId2131689864 = 0x7f0f0188;
		public static final int resId2131689684 = 0x7f0f00d4;
		public static final int resId2131689911 = 0x7f0f01b7;
		public static final int resId2131689719 = 0x7f0f00f7;
		public static final int resId2131689699 = 0x7f0f00e3;
		public static final int resId2131689824 = 0x7f0f0160;
		public static final int resId2131689810 = 0x7f0f0152;
		public static final int resId2131689787 = 0x7f0f013b;
		public static final int resId2131689654 = 0x7f0f00b6;
		public static final int resId2131689812 = 0x7f0f0154;
		public static final int resId2131689919 = 0x7f0f01bf;
		public static final int resId2131689803 = 0x7f0f014b;
		public static final int resId2131689574 = 0x7f0f0066;
		public static final int resId2131689929 = 0x7f0f01c9;
		public static final int resId2131689788 = 0x7f0f013c;
		public static final int resId2131689618 = 0x7f0f0092;
		public static final int resId2131689840 = 0x7f0f0170;
		public static final int resId2131689890 = 0x7f0f01a2;
		public static final int resId2131689939 = 0x7f0f01d3;
		public static final int resId2131689638 = 0x7f0f00a6;
		public static final int resId2131689632 = 0x7f0f00a0;
		public static final int resId2131689855 = 0x7f0f017f;
		public static final int resId2131689758 = 0x7f0f011e;
		public static final int resId2131689485 = 0x7f0f000d;
		public static final int resId2131689820 = 0x7f0f015c;
		public static final int resId2131689611 = 0x7f0f008b;
		public static final int resId2131689835 = 0x7f0f016b;
		public static final int resId2131689714 = 0x7f0f00f2;
		public static final int resId2131689704 = 0x7f0f00e8;
		public static final int resId2131689533 = 0x7f0f003d;
		public static final int resId2131689483 = 0x7f0f000b;
		public static final int resId2131689509 = 0x7f0f0025;
		public static final int resId2131689517 = 0x7f0f002d;
		public static final int resId2131689541 = 0x7f0f0045;
		public static final int resId2131689682 = 0x7f0f00d2;
		public static final int resId2131689508 = 0x7f0f0024;
		public static final int resId2131689804 = 0x7f0f014c;
		public static final int resId2131689966 = 0x7f0f01ee;
		public static final int resId2131689717 = 0x7f0f00f5;
		public static final int resId2131689718 = 0x7f0f00f6;
		public static final int resId2131689526 = 0x7f0f0036;
		public static final int resId2131689767 = 0x7f0f0127;
		public static final int resId2131689773 = 0x7f0f012d;
		public static final int resId2131689731 = 0x7f0f0103;
		public static final int resId2131689683 = 0x7f0f00d3;
		public static final int resId2131689686 = 0x7f0f00d6;
		public static final int resId2131689873 = 0x7f0f0191;
		public static final int resId2131689918 = 0x7f0f01be;
		public static final int resId2131689645 = 0x7f0f00ad;
		public static final int resId2131689861 = 0x7f0f0185;
		public static final int resId2131689510 = 0x7f0f0026;
		public static final int resId2131689923 = 0x7f0f01c3;
		public static final int resId2131689640 = 0x7f0f00a8;
		public static final int resId2131689566 = 0x7f0f005e;
		public static final int resId2131689869 = 0x7f0f018d;
		public static final int resId2131689866 = 0x7f0f018a;
		public static final int resId2131689877 = 0x7f0f0195;
		/**
		 * 0x7f0f0000 is 2131689472, the lowest value in this block. Any name's suffix minus
		 * 2131689472 gives its low 16 bits: resId2131689989 gives 2131689989 - 2131689472 = 517 =
		 * 0x205, matching its value 0x7f0f0205.
		 */
		public static final int resId2131689472 = 0x7f0f0000;
		public static final int resId2131689851 = 0x7f0f017b;
		public static final int resId2131689745 = 0x7f0f0111;
		public static final int resId2131689863 = 0x7f0f0187;
		public static final int resId2131689625 = 0x7f0f0099;
		public static final int resId2131689852 = 0x7f0f017c;
		public static final int resId2131689962 = 0x7f0f01ea;
		public static final int resId2131689478 = 0x7f0f0006;
		public static final int resId2131689722 = 0x7f0f00fa;
		public static final int resId2131689886 = 0x7f0f019e;
		public static final int resId2131689559 = 0x7f0f0057;
		public static final int resId2131689570 = 0x7f0f0062;
		public static final int resId2131689744 = 0x7f0f0110;
		public static final int resId2131689964 = 0x7f0f01ec;
		public static final int resId2131689522 = 0x7f0f0032;
		public static final int resId2131689970 = 0x7f0f01f2;
		public static final int resId2131689833 = 0x7f0f0169;
		public static final int resId2131689552 = 0x7f0f0050;
		public static final int resId2131689779 = 0x7f0f0133;
		public static final int resId2131689724 = 0x7f0f00fc;
		public static final int resId2131689784 = 0x7f0f0138;
		public static final int resId2131689847 = 0x7f0f0177;
		public static final int resId2131689537 = 0x7f0f0041;
		public static final int resId2131689569 = 0x7f0f0061;
		public static final int resId2131689935 = 0x7f0f01cf;
		public static final int resId2131689558 = 0x7f0f0056;
		public static final int resId2131689582 = 0x7f0f006e;
		public static final int resId2131689971 = 0x7f0f01f3;
		public static final int resId2131689946 = 0x7f0f01da;
		public static final int resId2131689910 = 0x7f0f01b6;
		public static final int resId2131689663 = 0x7f0f00bf;
		public static final int resId2131689814 = 0x7f0f0156;
		public static final int resId2131689936 = 0x7f0f01d0;
		public static final int resId2131689590 = 0x7f0f0076;
		public static final int resId2131689972 = 0x7f0f01f4;
		public static final int resId2131689897 = 0x7f0f01a9;
		public static final int resId2131689857 = 0x7f0f0181;
		public static final int resId2131689531 = 0x7f0f003b;
		public static final int resId2131689930 = 0x7f0f01ca;
		public static final int resId2131689975 = 0x7f0f01f7;
		public static final int resId2131689881 = 0x7f0f0199;
		public static final int resId2131689893 = 0x7f0f01a5;
		public static final int resId2131689958 = 0x7f0f01e6;
		public static final int resId2131689887 = 0x7f0f019f;
		public static final int resId2131689776 = 0x7f0f0130;
		public static final int resId2131689635 = 0x7f0f00a3;
		public static final int resId2131689553 = 0x7f0f0051;
		public static final int resId2131689920 = 0x7f0f01c0;
		public static final int resId2131689555 = 0x7f0f0053;
		public static final int resId2131689688 = 0x7f0f00d8;
		public static final int resId2131689715 = 0x7f0f00f3;
		public static final int resId2131689860 = 0x7f0f0184;
		public static final int resId2131689596 = 0x7f0f007c;
		public static final int resId2131689806 = 0x7f0f014e;
		public static final int resId2131689545 = 0x7f0f0049;
		public static final int resId2131689967 = 0x7f0f01ef;
		public static final int resId2131689809 = 0x7f0f0151;
		public static final int resId2131689658 = 0x7f0f00ba;
		public static final int resId2131689633 = 0x7f0f00a1;
		public static final int resId2131689597 = 0x7f0f007d;
		public static final int resId2131689984 = 0x7f0f0200;
		public static final int resId2131689489 = 0x7f0f0011;
		public static final int resId2131689963 = 0x7f0f01eb;
		public static final int resId2131689843 = 0x7f0f0173;
		public static final int resId2131689567 = 0x7f0f005f;
		public static final int resId2131689853 = 0x7f0f017d;
		public static final int resId2131689521 = 0x7f0f0031;
		public static final int resId2131689700 = 0x7f0f00e4;
		public static final int resId2131689754 = 0x7f0f011a;
		public static final int resId2131689653 = 0x7f0f00b5;
		public static final int resId2131689681 = 0x7f0f00d1;
		public static final int resId2131689848 = 0x7f0f0178;
		public static final int resId2131689764 = 0x7f0f0124;
		public static final int resId2131689817 = 0x7f0f0159;
		public static final int resId2131689988 = 0x7f0f0204;
		public static final int resId2131689924 = 0x7f0f01c4;
		public static final int resId2131689549 = 0x7f0f004d;
		public static final int resId2131689599 = 0x7f0f007f;
		public static final int resId2131689563 = 0x7f0f005b;
		public static final int resId2131689655 = 0x7f0f00b7;
		public static final int resId2131689479 = 0x7f0f0007;
		public static final int resId2131689982 = 0x7f0f01fe;
		public static final int resId2131689601 = 0x7f0f0081;
		public static final int resId2131689914 = 0x7f0f01ba;
		public static final int resId2131689746 = 0x7f0f0112;
		public static final int resId2131689623 = 0x7f0f0097;
		public static final int resId2131689837 = 0x7f0f016d;
		public static final int resId2131689738 = 0x7f0f010a;
		public static final int resId2131689698 = 0x7f0f00e2;
		public static final int resId2131689535 = 0x7f0f003f;
		public static final int resId2131689621 = 0x7f0f0095;
		public static final int resId2131689598 = 0x7f0f007e;
		public static final int resId2131689484 = 0x7f0f000c;
		public static final int resId2131689473 = 0x7f0f0001;
		public static final int resId2131689685 = 0x7f0f00d5;
		public static final int resId2131689980 = 0x7f0f01fc;
		public static final int resId2131689695 = 0x7f0f00df;
		public static final int resId2131689476 = 0x7f0f0004;
		public static final int resId2131689532 = 0x7f0f003c;
		public static final int resId2131689511 = 0x7f0f0027;
		public static final int resId2131689644 = 0x7f0f00ac;
		public static final int resId2131689894 = 0x7f0f01a6;
		public static final int resId2131689844 = 0x7f0f0174;
		public static final int resId2131689660 = 0x7f0f00bc;
		public static final int resId2131689740 = 0x7f0f010c;
		public static final int resId2131689905 = 0x7f0f01b1;
		public static final int resId2131689753 = 0x7f0f0119;
		public static final int resId2131689677 = 0x7f0f00cd;
		public static final int resId2131689986 = 0x7f0f0202;
		public static final int resId2131689595 = 0x7f0f007b;
		public static final int resId2131689795 = 0x7f0f0143;
		public static final int resId2131689584 = 0x7f0f0070;
		public static final int resId2131689659 = 0x7f0f00bb;
		public static final int resId2131689900 = 0x7f0f01ac;
		public static final int resId2131689668 = 0x7f0f00c4;
		public static final int resId2131689554 = 0x7f0f0052;
		public static final int resId2131689777 = 0x7f0f0131;
		public static final int resId2131689769 = 0x7f0f0129;
		public static final int resId2131689615 = 0x7f0f008f;
		public static final int resId2131689528 = 0x7f0f0038;
		public static final int resId2131689550 = 0x7f0f004e;
		public static final int resId2131689609 = 0x7f0f0089;
		public static final int resId2131689539 = 0x7f0f0043;
		public static final int resId2131689752 = 0x7f0f0118;
		public static final int resId2131689902 = 0x7f0f01ae;
		public static final int resId2131689610 = 0x7f0f008a;
		public static final int resId2131689872 = 0x7f0f0190;
		public static final int resId2131689732 = 0x7f0f0104;
		public static final int resId2131689721 = 0x7f0f00f9;
		public static final int resId2131689875 = 0x7f0f0193;
		public static final int resId2131689854 = 0x7f0f017e;
		public static final int resId2131689502 = 0x7f0f001e;
		public static final int resId2131689839 = 0x7f0f016f;
		public static final int resId2131689763 = 0x7f0f0123;
		public static final int resId2131689859 = 0x7f0f0183;
		public static final int resId2131689743 = 0x7f0f010f;
		public static final int resId2131689542 = 0x7f0f0046;
		public static final int resId2131689525 = 0x7f0f0035;
		public static final int resId2131689728 = 0x7f0f0100;
		public static final int resId2131689880 = 0x7f0f0198;
		public static final int resId2131689781 = 0x7f0f0135;
		public static final int resId2131689750 = 0x7f0f0116;
		public static final int resId2131689870 = 0x7f0f018e;
		public static final int resId2131689766 = 0x7f0f0126;
		public static final int resId2131689703 = 0x7f0f00e7;
		public static final int resId2131689977 = 0x7f0f01f9;
		public static final int resId2131689955 = 0x7f0f01e3;
		public static final int resId2131689800 = 0x7f0f0148;
		public static final int resId2131689480 = 0x7f0f0008;
		public static final int resId2131689490 = 0x7f0f0012;
		public static final int resId2131689513 = 0x7f0f0029;
		public static final int resId2131689818 = 0x7f0f015a;
		public static final int resId2131689588 = 0x7f0f0074;
		public static final int resId2131689960 = 0x7f0f01e8;
		public static final int resId2131689778 = 0x7f0f0132;
		public static final int resId2131689657 = 0x7f0f00b9;
		public static final int resId2131689702 = 0x7f0f00e6;
		public static final int resId2131689907 = 0x7f0f01b3;
		public static final int resId2131689948 = 0x7f0f01dc;
		public static final int resId2131689647 = 0x7f0f00af;
		public static final int resId2131689888 = 0x7f0f01a0;
		public static final int resId2131689827 = 0x7f0f0163;
		public static final int resId2131689497 = 0x7f0f0019;
		public static final int resId2131689965 = 0x7f0f01ed;
		public static final int resId2131689723 = 0x7f0f00fb;
		public static final int resId2131689759 = 0x7f0f011f;
		public static final int resId2131689830 = 0x7f0f0166;
		public static final int resId2131689733 = 0x7f0f0105;
		public static final int resId2131689834 = 0x7f0f016a;
	}
}
