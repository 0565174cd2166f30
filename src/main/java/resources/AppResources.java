/*
 * Declares fixed integer tables and nothing else: 160 int constants and 72 int arrays, each a
 * public static final member of the nested Styleable class. The file has no methods, constructors
 * or computed values. No control flow runs through it; other code reads the fields directly, and
 * the JVM builds the arrays once, when Styleable is first initialized. The int fields are
 * compile-time constants, so javac copies their values into each class that reads them, while each
 * array is one shared object reached by reference. Every array keeps its values in strictly
 * ascending order, and the int constants all lie between 0 and 114.
 */
package resources;

// Holds a nested class of resource index constants and the attribute id arrays they index into.
public final class AppResources {

    /**
     * Static nested, so its fields are read as AppResources.Styleable.name without any
     * AppResources instance. No constructor is declared, so Java supplies a public no-argument
     * one, and since every field is static, an instance would carry no state of its own.
     */
    public static final class Styleable {
        /**
         * Each int here is initialized from a literal, which makes it a compile-time constant. A
         * class reading resourceCode001 gets the value 6 copied into its own bytecode, so editing
         * the number here changes nothing for that class until it is recompiled too.
         */
        public static final int resourceCode001 = 6;

        /**
         * Values are not unique across names: 16 is also held by resourceCode027, resourceCode126
         * and resourceCode158, so a number seen at run time cannot be traced back to a single
         * constant.
         */
        public static final int resourceCode002 = 16;

        public static final int resourceCode003 = 3;

        public static final int resourceCode004 = 5;

        /**
         * The value 1 recurs under 18 names, starting with resourceCode005, more than any other
         * value here. Read as an array index it needs at least two elements, so it is out of range
         * for one-element arrays such as resourceIdList02 and for the empty resourceIdList04.
         */
        public static final int resourceCode005 = 1;

        /**
         * 64, and the 65 just below, are among the few values above 59. Read as indices, they fit
         * only resourceIdList18 with 127 entries and resourceIdList35 with 80, because the next
         * longest array, resourceIdList33, stops at index 59.
         */
        public static final int resourceCode006 = 64;

        /**
         * 65 is shared with resourceCode085 further down, another case of one value under two
         * names.
         */
        public static final int resourceCode007 = 65;

        public static final int resourceCode008 = 5;

        public static final int resourceCode009 = 12;

        public static final int resourceCode010 = 33;

        public static final int resourceCode011 = 2;

        public static final int resourceCode012 = 5;

        public static final int resourceCode013 = 22;

        /**
         * 105 exceeds 79, the last index of resourceIdList35, so only resourceIdList18 has an
         * element at this position. For example, resourceIdList18[105] returns a value while
         * resourceIdList35[105] throws ArrayIndexOutOfBoundsException.
         */
        public static final int resourceCode014 = 105;

        public static final int resourceCode015 = 72;

        /**
         * This is the second of twelve zero-valued constants. As an index, 0 is valid for every
         * array except the empty resourceIdList04, where any access throws.
         */
        public static final int resourceCode016 = 0;

        public static final int resourceCode017 = 14;

        public static final int resourceCode018 = 0;

        public static final int resourceCode019 = 2;

        public static final int resourceCode020 = 14;

        public static final int resourceCode021 = 5;

        public static final int resourceCode022 = 5;

        public static final int resourceCode023 = 19;

        public static final int resourceCode024 = 3;

        public static final int resourceCode025 = 19;

        public static final int resourceCode026 = 8;

        public static final int resourceCode027 = 16;

        public static final int resourceCode028 = 6;

        public static final int resourceCode029 = 83;

        public static final int resourceCode030 = 2;

        public static final int resourceCode031 = 2;

        public static final int resourceCode032 = 93;

        public static final int resourceCode033 = 12;

        public static final int resourceCode034 = 46;

        public static final int resourceCode035 = 1;

        public static final int resourceCode036 = 9;

        public static final int resourceCode037 = 9;

        public static final int resourceCode038 = 14;

        public static final int resourceCode039 = 28;

        public static final int resourceCode040 = 34;

        public static final int resourceCode041 = 18;

        public static final int resourceCode042 = 1;

        public static final int resourceCode043 = 0;

        public static final int resourceCode044 = 71;

        public static final int resourceCode045 = 10;

        public static final int resourceCode046 = 7;

        public static final int resourceCode047 = 49;

        public static final int resourceCode048 = 4;

        public static final int resourceCode049 = 8;

        public static final int resourceCode050 = 9;

        public static final int resourceCode051 = 4;

        public static final int resourceCode052 = 20;

        public static final int resourceCode053 = 66;

        public static final int resourceCode054 = 15;

        public static final int resourceCode055 = 19;

        public static final int resourceCode056 = 2;

        public static final int resourceCode057 = 13;

        public static final int resourceCode058 = 26;

        public static final int resourceCode059 = 15;

        public static final int resourceCode060 = 1;

        public static final int resourceCode061 = 20;

        public static final int resourceCode062 = 1;

        public static final int resourceCode063 = 1;

        public static final int resourceCode064 = 112;

        public static final int resourceCode065 = 56;

        public static final int resourceCode066 = 110;

        public static final int resourceCode067 = 1;

        public static final int resourceCode068 = 8;

        public static final int resourceCode069 = 1;

        /**
         * 114 is the largest constant in the class and is still below 127, the length of
         * resourceIdList18. Read as an index, every constant therefore lands inside that array's
         * range of 0 to 126.
         */
        public static final int resourceCode070 = 114;

        public static final int resourceCode071 = 2;

        public static final int resourceCode072 = 70;

        public static final int resourceCode073 = 1;

        public static final int resourceCode074 = 6;

        public static final int resourceCode075 = 10;

        public static final int resourceCode076 = 0;

        public static final int resourceCode077 = 13;

        public static final int resourceCode078 = 4;

        public static final int resourceCode079 = 4;

        public static final int resourceCode080 = 1;

        public static final int resourceCode081 = 1;

        public static final int resourceCode082 = 23;

        public static final int resourceCode083 = 24;

        public static final int resourceCode084 = 2;

        public static final int resourceCode085 = 65;

        public static final int resourceCode086 = 45;

        public static final int resourceCode087 = 2;

        public static final int resourceCode088 = 55;

        public static final int resourceCode089 = 97;

        public static final int resourceCode090 = 1;

        public static final int resourceCode091 = 31;

        public static final int resourceCode092 = 74;

        public static final int resourceCode093 = 20;

        public static final int resourceCode094 = 21;

        public static final int resourceCode095 = 30;

        public static final int resourceCode096 = 11;

        public static final int resourceCode097 = 5;

        public static final int resourceCode098 = 2;

        public static final int resourceCode099 = 15;

        public static final int resourceCode100 = 7;

        public static final int resourceCode101 = 1;

        public static final int resourceCode102 = 5;

        public static final int resourceCode103 = 0;

        public static final int resourceCode104 = 19;

        public static final int resourceCode105 = 15;

        public static final int resourceCode106 = 3;

        public static final int resourceCode107 = 38;

        public static final int resourceCode108 = 32;

        public static final int resourceCode109 = 6;

        public static final int resourceCode110 = 21;

        public static final int resourceCode111 = 3;

        public static final int resourceCode112 = 2;

        public static final int resourceCode113 = 21;

        public static final int resourceCode114 = 48;

        public static final int resourceCode115 = 66;

        public static final int resourceCode116 = 28;

        public static final int resourceCode117 = 11;

        public static final int resourceCode118 = 14;

        public static final int resourceCode119 = 0;

        public static final int resourceCode120 = 21;

        public static final int resourceCode121 = 29;

        public static final int resourceCode122 = 22;

        /**
         * 79 is exactly the last index of the 80-entry resourceIdList35, the boundary case:
         * resourceIdList35[79] holds 2130968999, while 80 would be one past the end.
         */
        public static final int resourceCode123 = 79;

        public static final int resourceCode124 = 29;

        public static final int resourceCode125 = 4;

        public static final int resourceCode126 = 16;

        public static final int resourceCode127 = 38;

        public static final int resourceCode128 = 0;

        /**
         * 100, like resourceCode138's 103 a few lines down, exceeds 79, so resourceIdList18 is the
         * only array long enough to have an element at that position.
         */
        public static final int resourceCode129 = 100;

        public static final int resourceCode130 = 38;

        public static final int resourceCode131 = 1;

        public static final int resourceCode132 = 12;

        public static final int resourceCode133 = 1;

        public static final int resourceCode134 = 23;

        public static final int resourceCode135 = 25;

        public static final int resourceCode136 = 0;

        public static final int resourceCode137 = 21;

        public static final int resourceCode138 = 103;

        public static final int resourceCode139 = 1;

        public static final int resourceCode140 = 10;

        public static final int resourceCode141 = 27;

        public static final int resourceCode142 = 4;

        public static final int resourceCode143 = 13;

        public static final int resourceCode144 = 26;

        public static final int resourceCode145 = 2;

        public static final int resourceCode146 = 6;

        public static final int resourceCode147 = 1;

        public static final int resourceCode148 = 26;

        public static final int resourceCode149 = 0;

        public static final int resourceCode150 = 8;

        public static final int resourceCode151 = 0;

        public static final int resourceCode152 = 9;

        public static final int resourceCode153 = 0;

        public static final int resourceCode154 = 9;

        public static final int resourceCode155 = 1;

        public static final int resourceCode156 = 5;

        public static final int resourceCode157 = 0;

        public static final int resourceCode158 = 16;

        public static final int resourceCode159 = 47;

        /**
         * Unlike the constants above, the arrays that follow are created by Styleable's static
         * initializer, in the order written, the first time the class is initialized.
         */
        public static final int resourceCode160 = 2;

        /**
         * Holds 29 values, so its indices run 0 to 28. Its strictly ascending order, shared by
         * every array here, is what Arrays.binarySearch relies on; a value inserted out of place
         * can make such a search miss. The final modifier fixes only the reference: a write like
         * resourceIdList01[0] = 1 still compiles and is seen by every reader, because all readers
         * share this one array.
         */
        public static final int[] resourceIdList01 = new int[]{
                2130968631,
                2130968632,
                2130968633,
                2130968777,
                2130968778,
                2130968779,
                2130968780,
                2130968781,
                2130968782,
                2130968797,
                2130968802,
                2130968803,
                2130968823,
                2130968875,
                2130968880,
                2130968885,
                2130968886,
                2130968888,
                2130968898,
                2130968912,
                2130969027,
                2130969065,
                2130969086,
                2130969094,
                2130969095,
                2130969241,
                2130969244,
                2130969318,
                2130969328};

        /**
         * Holds one value, so only index 0 exists; the same value, 16842931, also opens
         * resourceIdList37 and resourceIdList53.
         */
        public static final int[] resourceIdList02 = new int[]{
                16842931};

        /**
         * Its only value, 16843071, recurs in resourceIdList24, resourceIdList33 and
         * resourceIdList35, so one entry may belong to several arrays at once.
         */
        public static final int[] resourceIdList03 = new int[]{
                16843071};

        /**
         * Empty yet non-null: its length is 0, a for-each loop over it runs zero times, and every
         * index, even 0, throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] resourceIdList04 = new int[]{};

        /**
         * Five of its six values also appear in resourceIdList01, in the same relative order; only
         * 2130968753 is absent from that array.
         */
        public static final int[] resourceIdList05 = new int[]{
                2130968631,
                2130968632,
                2130968753,
                2130968875,
                2130969244,
                2130969328};

        public static final int[] resourceIdList06 = new int[]{
                2130968830,
                2130968899};

        /**
         * Where an array mixes small and large values, the smaller ones sit first, as 16842994
         * here precedes 2130968705. All values are positive ints below Integer.MAX_VALUE, so plain
         * int comparison gives this order without any sign issue.
         */
        public static final int[] resourceIdList07 = new int[]{
                16842994,
                2130968705,
                2130968706,
                2130969016,
                2130969017,
                2130969056,
                2130969150,
                2130969151};

        public static final int[] resourceIdList08 = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533};

        /**
         * Its second value, 16843161, is also the first value of resourceIdList10. Its first
         * value, 16842960, recurs in resourceIdList35, resourceIdList47, resourceIdList60 and
         * resourceIdList61.
         */
        public static final int[] resourceIdList09 = new int[]{
                16842960,
                16843161};

        public static final int[] resourceIdList10 = new int[]{
                16843161,
                16843849,
                16843850,
                16843851};

        /**
         * Its fourth value, 2130968823, is also found in resourceIdList01, resourceIdList20,
         * resourceIdList41 and resourceIdList64.
         */
        public static final int[] resourceIdList11 = new int[]{
                16842964,
                16843919,
                16844096,
                2130968823,
                2130968836,
                2130969009};

        /**
         * Holds four consecutive values, so the element at index i equals 2130969225 + i; index 3
         * gives 2130969228.
         */
        public static final int[] resourceIdList12 = new int[]{
                2130969225,
                2130969226,
                2130969227,
                2130969228};

        public static final int[] resourceIdList13 = new int[]{
                2130969005,
                2130969006};

        public static final int[] resourceIdList14 = new int[]{
                16843033,
                2130969163,
                2130969316,
                2130969317};

        public static final int[] resourceIdList15 = new int[]{
                16843074,
                2130969313,
                2130969314,
                2130969315};

        /**
         * This array, resourceIdList17 and resourceIdList25 all start with the same value,
         * 16842804.
         */
        public static final int[] resourceIdList16 = new int[]{
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667};

        /**
         * Holds 21 entries; its value 2130968868 is also one of the ten entries of
         * resourceIdList45.
         */
        public static final int[] resourceIdList17 = new int[]{
                16842804,
                2130968626,
                2130968627,
                2130968628,
                2130968629,
                2130968630,
                2130968807,
                2130968808,
                2130968809,
                2130968810,
                2130968812,
                2130968813,
                2130968814,
                2130968815,
                2130968856,
                2130968859,
                2130968868,
                2130968942,
                2130969010,
                2130969277,
                2130969303};

        /**
         * The longest array, with 127 entries at indices 0 to 126, is large enough for every
         * constant in the class, including resourceCode070's 114. The run from 2130968576 to
         * 2130968588 skips 2130968589, which appears in resourceIdList61 instead, and resumes at
         * 2130968590.
         */
        public static final int[] resourceIdList18 = new int[]{
                16842839,
                16842926,
                2130968576,
                2130968577,
                2130968578,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968590,
                2130968591,
                2130968592,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968611,
                2130968612,
                2130968613,
                2130968614,
                2130968615,
                2130968624,
                2130968648,
                2130968698,
                2130968699,
                2130968700,
                2130968701,
                2130968702,
                2130968707,
                2130968708,
                2130968720,
                2130968725,
                2130968760,
                2130968761,
                2130968762,
                2130968763,
                2130968764,
                2130968765,
                2130968766,
                2130968767,
                2130968768,
                2130968770,
                2130968789,
                2130968799,
                2130968800,
                2130968801,
                2130968804,
                2130968806,
                2130968818,
                2130968819,
                2130968820,
                2130968821,
                2130968822,
                2130968885,
                2130968897,
                2130969012,
                2130969013,
                2130969014,
                2130969015,
                2130969018,
                2130969019,
                2130969020,
                2130969021,
                2130969022,
                2130969023,
                2130969024,
                2130969025,
                2130969026,
                2130969077,
                2130969078,
                2130969079,
                2130969085,
                2130969087,
                2130969098,
                2130969099,
                2130969100,
                2130969101,
                2130969111,
                2130969112,
                2130969123,
                2130969124,
                2130969160,
                2130969161,
                2130969248,
                2130969288,
                2130969289,
                2130969290,
                2130969291,
                2130969293,
                2130969294,
                2130969295,
                2130969296,
                2130969299,
                2130969300,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969384,
                2130969386,
                2130969387,
                2130969388,
                2130969389,
                2130969390,
                2130969391,
                2130969392,
                2130969393,
                2130969394,
                2130969395};

        public static final int[] resourceIdList19 = new int[]{
                2130968634,
                2130968844,
                2130968845,
                2130968846,
                2130968847,
                2130968881};

        public static final int[] resourceIdList20 = new int[]{
                2130968823,
                2130968906,
                2130968908,
                2130968910,
                2130968911,
                2130968915,
                2130968916,
                2130968917,
                2130968941,
                2130969055};

        /**
         * Holds four values, but the run skips 2130968643 between 2130968642 and 2130968644; that
         * value is the single entry of resourceIdList72.
         */
        public static final int[] resourceIdList21 = new int[]{
                2130968641,
                2130968642,
                2130968644,
                2130968645};

        /**
         * After its first value, indices 1 to 34 hold a run with no gaps, so element i equals
         * 2130968663 + i: index 1 gives 2130968664 and index 34 gives 2130968697.
         */
        public static final int[] resourceIdList22 = new int[]{
                16842766,
                2130968664,
                2130968665,
                2130968666,
                2130968667,
                2130968668,
                2130968669,
                2130968670,
                2130968671,
                2130968672,
                2130968673,
                2130968674,
                2130968675,
                2130968676,
                2130968677,
                2130968678,
                2130968679,
                2130968680,
                2130968681,
                2130968682,
                2130968683,
                2130968684,
                2130968685,
                2130968686,
                2130968687,
                2130968688,
                2130968689,
                2130968690,
                2130968691,
                2130968692,
                2130968693,
                2130968694,
                2130968695,
                2130968696,
                2130968697};

        public static final int[] resourceIdList23 = new int[]{
                2130968616};

        public static final int[] resourceIdList24 = new int[]{
                16843071,
                16843072,
                2130968711,
                2130968712,
                2130968713,
                2130968714,
                2130968715,
                2130968716,
                2130968783,
                2130968784,
                2130968785,
                2130968786,
                2130968787};

        /**
         * Holds 34 entries, the first five below the 2130968000 range; like resourceIdList16 and
         * resourceIdList17, it opens with 16842804.
         */
        public static final int[] resourceIdList25 = new int[]{
                16842804,
                16842923,
                16843039,
                16843087,
                16843237,
                2130968722,
                2130968723,
                2130968724,
                2130968726,
                2130968727,
                2130968728,
                2130968730,
                2130968731,
                2130968732,
                2130968733,
                2130968734,
                2130968735,
                2130968740,
                2130968741,
                2130968742,
                2130968746,
                2130968747,
                2130968748,
                2130968749,
                2130968750,
                2130968751,
                2130968752,
                2130968879,
                2130968889,
                2130968893,
                2130969104,
                2130969148,
                2130969301,
                2130969304};

        public static final int[] resourceIdList26 = new int[]{
                2130968721,
                2130968736,
                2130968737,
                2130968738,
                2130969152,
                2130969153};

        /**
         * Largely overlaps resourceIdList28 below, which drops 2130969213 and adds 2130969183,
         * 2130969217, 2130969218, 2130969220 and 2130969221, giving 18 - 1 + 5 = 22 entries.
         * Indices 0 to 7 match in both arrays, but index 8 already differs: 2130969194 here
         * against 2130969183 there.
         */
        public static final int[] resourceIdList27 = new int[]{
                2130969164,
                2130969165,
                2130969169,
                2130969170,
                2130969171,
                2130969172,
                2130969173,
                2130969174,
                2130969194,
                2130969207,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969219};

        public static final int[] resourceIdList28 = new int[]{
                2130969164,
                2130969165,
                2130969169,
                2130969170,
                2130969171,
                2130969172,
                2130969173,
                2130969174,
                2130969183,
                2130969194,
                2130969207,
                2130969210,
                2130969211,
                2130969212,
                2130969214,
                2130969215,
                2130969216,
                2130969217,
                2130969218,
                2130969219,
                2130969220,
                2130969221};

        public static final int[] resourceIdList29 = new int[]{
                2130968757,
                2130968758,
                2130968788,
                2130968837,
                2130968838,
                2130968839,
                2130968840,
                2130968841,
                2130968842,
                2130968843,
                2130969106,
                2130969108,
                2130969230,
                2130969318,
                2130969319,
                2130969369};

        public static final int[] resourceIdList30 = new int[]{
                2130968948,
                2130968949};

        /**
         * Starts with 16843173, as resourceIdList50 does; its second value, 16843551, recurs in
         * resourceIdList35.
         */
        public static final int[] resourceIdList31 = new int[]{
                16843173,
                16843551,
                2130968617};

        public static final int[] resourceIdList32 = new int[]{
                16843015,
                2130968703,
                2130968709,
                2130968710};

        /**
         * Holds 60 entries at indices 0 to 59. It shares with resourceIdList35 the run from
         * 2130968950 to 2130968999, and both skip 2130968991, which sits in resourceIdList37. It
         * also holds 2130968773 and 2130969003, neither of which resourceIdList35 contains.
         */
        public static final int[] resourceIdList33 = new int[]{
                16842948,
                16843039,
                16843040,
                16843071,
                16843072,
                2130968638,
                2130968639,
                2130968719,
                2130968773,
                2130968774,
                2130968950,
                2130968951,
                2130968952,
                2130968953,
                2130968954,
                2130968955,
                2130968956,
                2130968957,
                2130968958,
                2130968959,
                2130968960,
                2130968961,
                2130968962,
                2130968963,
                2130968964,
                2130968965,
                2130968966,
                2130968967,
                2130968968,
                2130968969,
                2130968970,
                2130968971,
                2130968972,
                2130968973,
                2130968974,
                2130968975,
                2130968976,
                2130968977,
                2130968978,
                2130968979,
                2130968980,
                2130968981,
                2130968982,
                2130968983,
                2130968984,
                2130968985,
                2130968986,
                2130968987,
                2130968988,
                2130968989,
                2130968990,
                2130968992,
                2130968993,
                2130968994,
                2130968995,
                2130968996,
                2130968997,
                2130968998,
                2130968999,
                2130969003};

        public static final int[] resourceIdList34 = new int[]{
                2130968775,
                2130968824};

        /**
         * Holds 80 entries at indices 0 to 79. Here 27 values precede 2130968638, against 5 in
         * resourceIdList33, so the shared run starting at 2130968950 begins at index 31 here but
         * at index 10 there.
         */
        public static final int[] resourceIdList35 = new int[]{
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968638,
                2130968639,
                2130968719,
                2130968774,
                2130968950,
                2130968951,
                2130968952,
                2130968953,
                2130968954,
                2130968955,
                2130968956,
                2130968957,
                2130968958,
                2130968959,
                2130968960,
                2130968961,
                2130968962,
                2130968963,
                2130968964,
                2130968965,
                2130968966,
                2130968967,
                2130968968,
                2130968969,
                2130968970,
                2130968971,
                2130968972,
                2130968973,
                2130968974,
                2130968975,
                2130968976,
                2130968977,
                2130968978,
                2130968979,
                2130968980,
                2130968981,
                2130968982,
                2130968983,
                2130968984,
                2130968985,
                2130968986,
                2130968987,
                2130968988,
                2130968989,
                2130968990,
                2130968992,
                2130968993,
                2130968994,
                2130968995,
                2130968996,
                2130968997,
                2130968998,
                2130968999};

        public static final int[] resourceIdList36 = new int[]{
                2130968918,
                2130969229};

        /**
         * Its fifth entry, at index 4, is 2130968991, the value that resourceIdList33 and
         * resourceIdList35 both skip inside their shared run.
         */
        public static final int[] resourceIdList37 = new int[]{
                16842931,
                2130968945,
                2130968946,
                2130968947,
                2130968991,
                2130969000,
                2130969001};

        /**
         * Both values are also the first two entries of resourceIdList59.
         */
        public static final int[] resourceIdList38 = new int[]{
                2130968651,
                2130968652};

        public static final int[] resourceIdList39 = new int[]{
                2130968622,
                2130968623,
                2130968637,
                2130968759,
                2130968811,
                2130968872,
                2130969159,
                2130969309};

        public static final int[] resourceIdList40 = new int[]{
                2130968619,
                2130968620,
                2130968756,
                2130968831,
                2130968832,
                2130968833,
                2130968834,
                2130968835,
                2130969052};

        public static final int[] resourceIdList41 = new int[]{
                2130968634,
                2130968635,
                2130968646,
                2130968823,
                2130968848,
                2130968849,
                2130968879,
                2130968887,
                2130969053,
                2130969089,
                2130969104,
                2130969148,
                2130969383};

        public static final int[] resourceIdList42 = new int[]{
                2130968640};

        public static final int[] resourceIdList43 = new int[]{
                2130968913,
                2130969011};

        /**
         * Holds seven consecutive values, so element i equals 2130968860 + i, and index 6 gives
         * 2130968866.
         */
        public static final int[] resourceIdList44 = new int[]{
                2130968860,
                2130968861,
                2130968862,
                2130968863,
                2130968864,
                2130968865,
                2130968866};

        /**
         * Holds ten values, five below the 2130968000 range and five within it, so index 5 is the
         * first large value, 2130968858.
         */
        public static final int[] resourceIdList45 = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130968858,
                2130968867,
                2130968868,
                2130968869,
                2130969380};

        public static final int[] resourceIdList46 = new int[]{
                16843017,
                16843264,
                2130968871};

        /**
         * resourceIdList48 below is this array minus its middle value, 16842960, so index 1 reads
         * 16842960 here but 16842961 there.
         */
        public static final int[] resourceIdList47 = new int[]{
                16842755,
                16842960,
                16842961};

        public static final int[] resourceIdList48 = new int[]{
                16842755,
                16842961};

        public static final int[] resourceIdList49 = new int[]{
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
                16844051};

        public static final int[] resourceIdList50 = new int[]{
                16843173,
                16844052};

        /**
         * Its single value, 16842948, also opens resourceIdList33, resourceIdList35 and
         * resourceIdList69, and is the second value of resourceIdList52.
         */
        public static final int[] resourceIdList51 = new int[]{
                16842948};

        public static final int[] resourceIdList52 = new int[]{
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130968803,
                2130968805,
                2130969054,
                2130969147};

        public static final int[] resourceIdList53 = new int[]{
                16842931,
                16842996,
                16842997,
                16843137};

        public static final int[] resourceIdList54 = new int[]{
                16843436,
                16843437};

        /**
         * Holds seventeen consecutive values with no gap, so element i equals 2130969031 + i for i
         * from 0 to 16; index 16 gives the last value, 2130969047.
         */
        public static final int[] resourceIdList55 = new int[]{
                2130969031,
                2130969032,
                2130969033,
                2130969034,
                2130969035,
                2130969036,
                2130969037,
                2130969038,
                2130969039,
                2130969040,
                2130969041,
                2130969042,
                2130969043,
                2130969044,
                2130969045,
                2130969046,
                2130969047};

        /**
         * Holds 15 entries ending with the run from 2130969231 to 2130969234 and then 2130969381.
         * The two-entry resourceIdList58 takes 2130969231 and 2130969234 from that run.
         */
        public static final int[] resourceIdList56 = new int[]{
                2130968636,
                2130968870,
                2130968900,
                2130968901,
                2130968902,
                2130968903,
                2130969068,
                2130969069,
                2130969070,
                2130969071,
                2130969231,
                2130969232,
                2130969233,
                2130969234,
                2130969381};

        /**
         * Holds sixteen entries, four small and twelve large. Its 2130968894 and 2130968895 also
         * appear in resourceIdList61, and its last two entries make up all of resourceIdList58.
         */
        public static final int[] resourceIdList57 = new int[]{
                16843191,
                16843192,
                16843193,
                16843194,
                2130968634,
                2130968635,
                2130968791,
                2130968888,
                2130968890,
                2130968891,
                2130968892,
                2130968894,
                2130968895,
                2130969104,
                2130969231,
                2130969234};

        /**
         * Both values also appear in resourceIdList56 and, as its last two entries, in
         * resourceIdList57.
         */
        public static final int[] resourceIdList58 = new int[]{
                2130969231,
                2130969234};

        /**
         * Holds 32 entries; its first two, 2130968651 and 2130968652, are the whole of
         * resourceIdList38.
         */
        public static final int[] resourceIdList59 = new int[]{
                2130968651,
                2130968652,
                2130968729,
                2130968739,
                2130968743,
                2130968760,
                2130968761,
                2130968767,
                2130968768,
                2130968769,
                2130968822,
                2130968857,
                2130969048,
                2130969049,
                2130969066,
                2130969107,
                2130969154,
                2130969272,
                2130969278,
                2130969279,
                2130969280,
                2130969281,
                2130969282,
                2130969283,
                2130969284,
                2130969285,
                2130969286,
                2130969287,
                2130969292,
                2130969297,
                2130969298,
                2130969302};

        public static final int[] resourceIdList60 = new int[]{
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232};

        /**
         * Holds 23 entries; index 13 holds 2130968589, the value that resourceIdList18 skips in
         * its run.
         */
        public static final int[] resourceIdList61 = new int[]{
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968589,
                2130968609,
                2130968610,
                2130968618,
                2130968776,
                2130968894,
                2130968895,
                2130969067,
                2130969146,
                2130969374};

        public static final int[] resourceIdList62 = new int[]{
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969088,
                2130969239};

        /**
         * Holds six consecutive values, so element i is 2130969057 + i, ending at index 5 with
         * 2130969062.
         */
        public static final int[] resourceIdList63 = new int[]{
                2130969057,
                2130969058,
                2130969059,
                2130969060,
                2130969061,
                2130969062};

        /**
         * Shares 2130968823, 2130968906, 2130968911, 2130968917 and 2130969055 with
         * resourceIdList20. It does not contain that array's 2130968908, 2130968910, 2130968915,
         * 2130968916 or 2130968941.
         */
        public static final int[] resourceIdList64 = new int[]{
                16842964,
                16842973,
                16843039,
                2130968823,
                2130968874,
                2130968906,
                2130968907,
                2130968909,
                2130968911,
                2130968914,
                2130968917,
                2130969055};

        public static final int[] resourceIdList65 = new int[]{
                16843126,
                16843465,
                2130969072};

        public static final int[] resourceIdList66 = new int[]{
                2130969224};

        public static final int[] resourceIdList67 = new int[]{
                2130969002,
                2130969004};

        public static final int[] resourceIdList68 = new int[]{
                2130969073,
                2130969076};

        /**
         * Holds twelve entries; its first value, 16842948, is the one held alone by
         * resourceIdList51.
         */
        public static final int[] resourceIdList69 = new int[]{
                16842948,
                16842987,
                16842993,
                2130968850,
                2130968851,
                2130968852,
                2130968853,
                2130968854,
                2130968944,
                2130969103,
                2130969158,
                2130969222};

        public static final int[] resourceIdList70 = new int[]{
                2130968621,
                2130968625,
                2130968744,
                2130968745,
                2130968855,
                2130969029,
                2130969157};

        public static final int[] resourceIdList71 = new int[]{
                2130968904};

        /**
         * The last array holds only 2130968643, the value missing from the run in
         * resourceIdList21.
         */
        public static final int[] resourceIdList72 = new int[]{
                2130968643};
    }
}
