/*
 * Holds int constants in nested static holder classes under one final outer class, with no methods
 * besides private constructors and one static initializer. Most groups hold values of the form
 * 0x7fTTNNNN: the top byte is 0x7f, the second byte is fixed within each class (0x01, 0x02, 0x04
 * through 0x0f, and 0x11), and the low 16 bits are an index. Many classes name each field after
 * its own value, in hex or in decimal. Codes and Codes2 instead hold small numbers from 0 to 126
 * that repeat freely under different names. Nothing here changes at run time. The one ordering
 * rule is that LAYOUT_7F0C0238 gets its value only when LayoutResources is initialized, while
 * every other field is inlined by the compiler.
 */
package app.resources;

// Integer resource constants, grouped into nested holder classes.
public final class ResourceIds20 {
    /**
     * The outer

    class holds only nested holder classes, so it is final and its constructor is
     * private to stop anyone from creating or subclassing it.
     */
    private ResourceIds20() {
    }

    /**
     * These are primitive int fields set from literals, so they are compile-time constants. The
     * Java compiler copies their values into every class that reads them, so a changed value only
     * takes effect in callers after those callers are recompiled. Being constants, they can also
     * be used as switch case labels and annotation arguments.
     */
    public static final class IdValues {
        /**
         * ResourceCodeA (2131820546) is the largest of the three, not the smallest. Declaration
         * order does not follow numeric order, so code must not assume field order matches value
         * order.
         */
        public static final int ResourceCodeA = 2131820546;
        /**
         * ResourceCodeB (2131820544) is the lowest value. ResourceCodeC is ResourceCodeB + 1 and
         * ResourceCodeA is ResourceCodeB + 2, so the three form one run of consecutive values.
         */
        public static final int ResourceCodeB = 2131820544;
        /**
         * ResourceCodeB's 2131820544 is 0x7f110000 (0x7f000000 = 2130706432, plus 0x110000 =
         * 1114112). So this field is 0x7f110001 and ResourceCodeA is 0x7f110002. No other group in
         * this file uses 0x11 as its second byte, so none of these three can equal a value held in
         * another class here.
         */
        public static final int ResourceCodeC = 2131820545;

        /**
         * This holder has only static constants, so it is never instantiated.
         */
        private IdValues() {
        }
    }

    /**
     * This class has 484 constants, Code001 through Code484, and every value lies between 0 and
     * 125 inclusive, with no negative values. Values repeat, so a value does not identify a single
     * name, and a reverse map from value to name would lose entries. Two constants with the same
     * value cannot both be case labels in one switch, because the compiler rejects duplicate
     * labels.
     */
    public static final class Codes {
        /**
         * The value 13 recurs well beyond the pair named below. Code021, Code214, Code221,
         * Code296, Code382, Code388 and Code428 also hold 13, as do attrCodesThirteen,
         * attrRangeThirteen and attrStrokeThirteen later in this class. Codes2.Code001 is 13 as
         * well, but it is a separate field with its own literal, so editing one never moves the
         * other.
         */
        public static final int Code001 = 13;
        /**
         * Duplicates start early: Code002, Code004 and Code010 are all 4, and Code001 and Code009
         * are both 13.
         */
        public static final int Code002 = 4;
        /**
         * The value 19 is shared with Code019, Code211, Code275, Code319, Code404 and Code452, and
         * with attrLayoutNineteen, attrTintNineteen, attrGlyphNineteen and attrSearchNineteen. A
         * method that receives 19 as a plain int cannot tell which of these names the caller used.
         * Code that needs the name has to carry it alongside the number.
         */
        public static final int Code003 = 19;
        public static final int Code004 = 4;
        /**
         * The value 6 is also held by Code042, Code056, Code076 and Code087, and by attrWidthSix,
         * attrDividerSix, attrPopupSix, attrSpinSix and attrLayerSix. Sorting these fields by
         * value gives long runs of ties. Within a run, the order depends only on the order the
         * fields were fed to the sort, not on anything in the values.
         */
        public static final int Code005 = 6;
        /**
         * Zero is a normal value here. Code006, Code014, Code016 and many later codes are 0, so a
         * check against an int field's default of 0 cannot tell "not set" apart from these codes.
         */
        public static final int Code006 = 0;
        /**
         * The value 27 appears here and at Code115, Code131, Code134, Code140 and Code290, and
         * attrItemTwentySeven holds it too. Five of those six Code fields sit between Code115 and
         * Code290, so a range check on the name index says nothing about the value.
         */
        public static final int Code007 = 27;
        public static final int Code008 = 14;
        public static final int Code009 = 13;
        public static final int Code010 = 4;
        public static final int Code011 = 3;
        /**
         * The value 62 appears here and again at Code472, 460 names later (472 − 12 = 460).
         * Nothing links the two fields except their equal literals, so changing one leaves the
         * other at 62.
         */
        public static final int Code012 = 62;
        public static final int Code013 = 9;
        public static final int Code014 = 0;
        /**
         * The value 43 is held by this field and by Code313. Any value-based lookup built from
         * this class maps 43 to one slot shared by both names, so the slot cannot record which one
         * was meant.
         */
        public static final int Code015 = 43;
        public static final int Code016 = 0;
        public static final int Code017 = 3;
        public static final int Code018 = 12;
        public static final int Code019 = 19;
        public static final int Code020 = 3;
        public static final int Code021 = 13;
        public static final int Code022 = 14;
        public static final int Code023 = 31;
        public static final int Code024 = 17;
        public static final int Code025 = 18;
        /**
         * The value 75 is one of the larger ones here. Codes2.Code010 also holds 75 under a
         * different name in a different class, so callers must qualify these fields by their
         * nested class to get the intended one.
         */
        public static final int Code026 = 75;
        public static final int Code027 = 28;
        public static final int Code028 = 21;
        public static final int Code029 = 23;
        public static final int Code030 = 18;
        public static final int Code031 = 20;
        public static final int Code032 = 2;
        public static final int Code033 = 1;
        /**
         * The value 109 is one of twelve Code values above 100. The others are Code095 (123),
         * Code173 (115), Code205 (111), Code230 (122), Code231 (102), Code288 (117), Code292
         * (108), Code316 (120), Code317 (121), Code359 (125) and Code453 (118). A table indexed by
         * these values needs at least 126 slots so that index 125 is in range.
         */
        public static final int Code034 = 109;
        public static final int Code035 = 1;
        public static final int Code036 = 8;
        public static final int Code037 = 1;
        public static final int Code038 = 4;
        public static final int Code039 = 0;
        public static final int Code040 = 60;
        public static final int Code041 = 2;
        public static final int Code042 = 6;
        public static final int Code043 = 20;
        public static final int Code044 = 30;
        public static final int Code045 = 4;
        public static final int Code046 = 8;
        public static final int Code047 = 2;
        public static final int Code048 = 1;
        public static final int Code049 = 10;
        public static final int Code050 = 15;
        public static final int Code051 = 3;
        public static final int Code052 = 11;
        public static final int Code053 = 29;
        /**
         * The value 90 sits between Code324 (89) and Code451 (91). Three names far apart in the
         * list hold three consecutive numbers, so neighbouring values give no hint of neighbouring
         * names.
         */
        public static final int Code054 = 90;
        public static final int Code055 = 7;
        public static final int Code056 = 6;
        public static final int Code057 = 4;
        public static final int Code058 = 12;
        public static final int Code059 = 32;
        public static final int Code060 = 5;
        public static final int Code061 = 1;
        public static final int Code062 = 1;
        public static final int Code063 = 4;
        public static final int Code064 = 44;
        public static final int Code065 = 18;
        public static final int Code066 = 12;
        public static final int Code067 = 7;
        public static final int Code068 = 40;
        public static final int Code069 = 21;
        public static final int Code070 = 24;
        public static final int Code071 = 2;
        public static final int Code072 = 1;
        public static final int Code073 = 1;
        public static final int Code074 = 22;
        public static final int Code075 = 11;
        public static final int Code076 = 6;
        public static final int Code077 = 1;
        public static final int Code078 = 4;
        public static final int Code079 = 3;
        public static final int Code080 = 0;
        public static final int Code081 = 15;
        public static final int Code082 = 3;
        public static final int Code083 = 5;
        public static final int Code084 = 2;
        public static final int Code085 = 18;
        /**
         * The value 73 is held by this field and by Code204. Both are plain literals, so a search
         * for one field's uses by value also finds the other's.
         */
        public static final int Code086 = 73;
        public static final int Code087 = 6;
        public static final int Code088 = 39;
        public static final int Code089 = 8;
        public static final int Code090 = 10;
        public static final int Code091 = 47;
        public static final int Code092 = 1;
        /**
         * Code093 and Code094 are both 0, like the zero runs at Code147–Code148, Code195–Code196,
         * Code329–Code330 and Code396–Code398. A run of equal neighbours means a binary search
         * over these fields by value would first need them sorted and would still return only one
         * of the tied names.
         */
        public static final int Code093 = 0;
        public static final int Code094 = 0;
        public static final int Code095 = 123;
        public static final int Code096 = 10;
        public static final int Code097 = 11;
        /**
         * The value 77 is shared by this field and Code106, eight names later. An equality test
         * against 77 matches both, so a branch that must treat them differently cannot rely on the
         * value alone.
         */
        public static final int Code098 = 77;
        public static final int Code099 = 10;
        public static final int Code100 = 11;
        public static final int Code101 = 8;
        public static final int Code102 = 12;
        /**
         * The value 54 appears here and at Code152 and Code470. Three names sharing one number
         * means the value cannot serve as a unique key for them.
         */
        public static final int Code103 = 54;
        public static final int Code104 = 2;
        /**
         * The value 49 is shared with Code328 and with attrValueFortyNine in the same class. All
         * three are interchangeable wherever only the number is passed.
         */
        public static final int Code105 = 49;
        public static final int Code106 = 77;
        public static final int Code107 = 5;
        public static final int Code108 = 0;
        public static final int Code109 = 4;
        public static final int Code110 = 1;
        public static final int Code111 = 10;
        public static final int Code112 = 0;
        public static final int Code113 = 1;
        public static final int Code114 = 9;
        public static final int Code115 = 27;
        public static final int Code116 = 6;
        /**
         * The value 60 appears here and at Code040, 77 names earlier (117 − 40 = 77).
         */
        public static final int Code117 = 60;
        public static final int Code118 = 4;
        public static final int Code119 = 26;
        public static final int Code120 = 56;
        public static final int Code121 = 15;
        public static final int Code122 = 3;
        public static final int Code123 = 1;
        public static final int Code124 = 18;
        public static final int Code125 = 5;
        public static final int Code126 = 0;
        public static final int Code127 = 26;
        public static final int Code128 = 14;
        public static final int Code129 = 8;
        public static final int Code130 = 11;
        public static final int Code131 = 27;
        public static final int Code132 = 9;
        public static final int Code133 = 28;
        public static final int Code134 = 27;
        public static final int Code135 = 16;
        public static final int Code136 = 15;
        public static final int Code137 = 3;
        public static final int Code138 = 20;
        public static final int Code139 = 4;
        public static final int Code140 = 27;
        public static final int Code141 = 41;
        /**
         * The value 71 matches attrHueSeventyOne in this class. The attr field spells its number
         * out, while this one gives no hint of its value in its name.
         */
        public static final int Code142 = 71;
        public static final int Code143 = 10;
        public static final int Code144 = 18;
        public static final int Code145 = 4;
        public static final int Code146 = 9;
        public static final int Code147 = 0;
        public static final int Code148 = 0;
        public static final int Code149 = 15;
        public static final int Code150 = 12;
        public static final int Code151 = 3;
        public static final int Code152 = 54;
        public static final int Code153 = 1;
        public static final int Code154 = 26;
        public static final int Code155 = 24;
        public static final int Code156 = 39;
        public static final int Code157 = 16;
        public static final int Code158 = 16;
        public static final int Code159 = 36;
        public static final int Code160 = 1;
        public static final int Code161 = 76;
        public static final int Code162 = 16;
        public static final int Code163 = 21;
        public static final int Code164 = 4;
        public static final int Code165 = 7;
        public static final int Code166 = 26;
        public static final int Code167 = 6;
        public static final int Code168 = 12;
        public static final int Code169 = 3;
        /**
         * The value 99 is the largest Code value below 100; the next value up among the Code
         * fields is Code231's 102.
         */
        public static final int Code170 = 99;
        public static final int Code171 = 14;
        public static final int Code172 = 11;
        /**
         * The value 115 is one of the Code values above 100. Like every other value here, it fits
         * in a signed byte, since it is below 127.
         */
        public static final int Code173 = 115;
        public static final int Code174 = 1;
        public static final int Code175 = 3;
        public static final int Code176 = 0;
        public static final int Code177 = 3;
        public static final int Code178 = 52;
        public static final int Code179 = 11;
        public static final int Code180 = 8;
        public static final int Code181 = 28;
        public static final int Code182 = 7;
        public static final int Code183 = 46;
        public static final int Code184 = 2;
        public static final int Code185 = 11;
        public static final int Code186 = 3;
        /**
         * The value 69 is held only by this field among the first few hundred Code names. Its
         * neighbours Code186 (3) and Code188 (0) are small, another case where adjacent names have
         * unrelated values.
         */
        public static final int Code187 = 69;
        public static final int Code188 = 0;
        public static final int Code189 = 42;
        public static final int Code190 = 0;
        public static final int Code191 = 25;
        public static final int Code192 = 4;
        public static final int Code193 = 5;
        public static final int Code194 = 2;
        public static final int Code195 = 0;
        public static final int Code196 = 0;
        public static final int Code197 = 3;
        public static final int Code198 = 23;
        public static final int Code199 = 1;
        public static final int Code200 = 36;
        public static final int Code201 = 78;
        public static final int Code202 = 20;
        public static final int Code203 = 1;
        public static final int Code204 = 73;
        /**
         * The value 111 sits among small neighbours: Code204 is 73 and Code206 is 35.
         */
        public static final int Code205 = 111;
        public static final int Code206 = 35;
        public static final int Code207 = 1;
        public static final int Code208 = 5;
        public static final int Code209 = 7;
        public static final int Code210 = 20;
        public static final int Code211 = 19;
        public static final int Code212 = 18;
        public static final int Code213 = 1;
        public static final int Code214 = 13;
        public static final int Code215 = 25;
        public static final int Code216 = 0;
        public static final int Code217 = 17;
        public static final int Code218 = 20;
        public static final int Code219 = 6;
        public static final int Code220 = 3;
        public static final int Code221 = 13;
        public static final int Code222 = 87;
        public static final int Code223 = 24;
        public static final int Code224 = 8;
        public static final int Code225 = 10;
        public static final int Code226 = 3;
        public static final int Code227 = 2;
        public static final int Code228 = 0;
        public static final int Code229 = 25;
        /**
         * The value 122 is next to Code231's 102. Two names one apart differ by 20 here, so
         * incrementing a name index does not step the value in any fixed way.
         */
        public static final int Code230 = 122;
        public static final int Code231 = 102;
        public static final int Code232 = 3;
        public static final int Code233 = 20;
        public static final int Code234 = 4;
        public static final int Code235 = 31;
        public static final int Code236 = 2;
        public static final int Code237 = 15;
        public static final int Code238 = 5;
        public static final int Code239 = 34;
        public static final int Code240 = 23;
        public static final int Code241 = 1;
        public static final int Code242 = 58;
        public static final int Code243 = 33;
        public static final int Code244 = 4;
        public static final int Code245 = 3;
        public static final int Code246 = 7;
        public static final int Code247 = 6;
        public static final int Code248 = 5;
        public static final int Code249 = 24;
        public static final int Code250 = 11;
        public static final int Code251 = 1;
        public static final int Code252 = 16;
        public static final int Code253 = 9;
        public static final int Code254 = 17;
        public static final int Code255 = 22;
        public static final int Code256 = 3;
        public static final int Code257 = 5;
        public static final int Code258 = 6;
        public static final int Code259 = 26;
        public static final int Code260 = 5;
        public static final int Code261 = 42;
        public static final int Code262 = 2;
        public static final int Code263 = 36;
        public static final int Code264 = 6;
        public static final int Code265 = 0;
        public static final int Code266 = 51;
        public static final int Code267 = 4;
        public static final int Code268 = 4;
        public static final int Code269 = 10;
        public static final int Code270 = 4;
        public static final int Code271 = 12;
        public static final int Code272 = 7;
        public static final int Code273 = 2;
        public static final int Code274 = 31;
        public static final int Code275 = 19;
        public static final int Code276 = 16;
        public static final int Code277 = 18;
        public static final int Code278 = 37;
        public static final int Code279 = 24;
        public static final int Code280 = 15;
        /**
         * The value 79 matches attrSeparatorSeventyNine later in this class. Both fields are
         * separate literals, so editing one leaves the other at 79.
         */
        public static final int Code281 = 79;
        public static final int Code282 = 15;
        public static final int Code283 = 24;
        public static final int Code284 = 11;
        public static final int Code285 = 2;
        public static final int Code286 = 8;
        public static final int Code287 = 14;
        /**
         * The value 117 is one of the few Code values above 100. It is also one of the larger
         * values that a byte-sized store of these codes must hold.
         */
        public static final int Code288 = 117;
        public static final int Code289 = 22;
        public static final int Code290 = 27;
        public static final int Code291 = 7;
        /**
         * The value 108 sits between Code291 (7) and Code293 (0), among the widest jumps between
         * neighbouring names in this class.
         */
        public static final int Code292 = 108;
        public static final int Code293 = 0;
        public static final int Code294 = 18;
        /**
         * The value 67 is held by this field and by Code420.
         */
        public static final int Code295 = 67;
        public static final int Code296 = 13;
        public static final int Code297 = 32;
        public static final int Code298 = 10;
        public static final int Code299 = 16;
        public static final int Code300 = 30;
        public static final int Code301 = 1;
        public static final int Code302 = 8;
        public static final int Code303 = 29;
        public static final int Code304 = 17;
        public static final int Code305 = 2;
        /**
         * The value 85 is a Code value with no attr counterpart in this class; the attr names jump
         * from attrFilterEightyThree (83) to attrShapeNinetyThree (93).
         */
        public static final int Code306 = 85;
        public static final int Code307 = 8;
        public static final int Code308 = 0;
        public static final int Code309 = 32;
        public static final int Code310 = 25;
        public static final int Code311 = 15;
        public static final int Code312 = 1;
        public static final int Code313 = 43;
        public static final int Code314 = 7;
        public static final int Code315 = 53;
        /**
         * Code316 (120) and Code317 (121) happen to be consecutive in both name and value. This is
         * a coincidence of the literals, not a rule: most neighbouring names differ by far more.
         */
        public static final int Code316 = 120;
        public static final int Code317 = 121;
        public static final int Code318 = 8;
        public static final int Code319 = 19;
        public static final int Code320 = 25;
        public static final int Code321 = 7;
        public static final int Code322 = 2;
        /**
         * The value 86 is next to Code324's 89. These two neighbours are close in value, which is
         * unusual in this class and should not be taken as a pattern.
         */
        public static final int Code323 = 86;
        public static final int Code324 = 89;
        public static final int Code325 = 14;
        public static final int Code326 = 7;
        public static final int Code327 = 5;
        public static final int Code328 = 49;
        public static final int Code329 = 0;
        public static final int Code330 = 0;
        public static final int Code331 = 2;
        public static final int Code332 = 10;
        public static final int Code333 = 18;
        public static final int Code334 = 5;
        public static final int Code335 = 44;
        public static final int Code336 = 6;
        public static final int Code337 = 8;
        public static final int Code338 = 1;
        public static final int Code339 = 12;
        public static final int Code340 = 8;
        public static final int Code341 = 6;
        public static final int Code342 = 5;
        public static final int Code343 = 4;
        public static final int Code344 = 11;
        public static final int Code345 = 0;
        public static final int Code346 = 2;
        public static final int Code347 = 2;
        public static final int Code348 = 33;
        public static final int Code349 = 30;
        public static final int Code350 = 2;
        public static final int Code351 = 2;
        public static final int Code352 = 31;
        public static final int Code353 = 3;
        public static final int Code354 = 2;
        public static final int Code355 = 1;
        /**
         * The value 50 is held by this field. Codes2.Code342 also holds 50, under a different
         * class and name.
         */
        public static final int Code356 = 50;
        public static final int Code357 = 9;
        public static final int Code358 = 4;
        /**
         * Code359 (125) is the largest value in this class. The next largest are Code095 (123) and
         * Code230 (122). All values stay below 127, the upper limit of a Java byte.
         */
        public static final int Code359 = 125;
        public static final int Code360 = 17;
        public static final int Code361 = 7;
        public static final int Code362 = 8;
        public static final int Code363 = 2;
        public static final int Code364 = 7;
        public static final int Code365 = 10;
        public static final int Code366 = 7;
        public static final int Code367 = 3;
        public static final int Code368 = 25;
        public static final int Code369 = 1;
        public static final int Code370 = 2;
        public static final int Code371 = 1;
        public static final int Code372 = 0;
        public static final int Code373 = 14;
        public static final int Code374 = 20;
        public static final int Code375 = 11;
        public static final int Code376 = 47;
        public static final int Code377 = 4;
        /**
         * The value 57 is followed by Code379 (12) and preceded by Code377 (4).
         */
        public static final int Code378 = 57;
        public static final int Code379 = 12;
        public static final int Code380 = 6;
        public static final int Code381 = 14;
        public static final int Code382 = 13;
        public static final int Code383 = 10;
        public static final int Code384 = 25;
        public static final int Code385 = 6;
        public static final int Code386 = 17;
        public static final int Code387 = 2;
        public static final int Code388 = 13;
        public static final int Code389 = 31;
        public static final int Code390 = 4;
        public static final int Code391 = 1;
        public static final int Code392 = 0;
        public static final int Code393 = 2;
        public static final int Code394 = 9;
        public static final int Code395 = 12;
        /**
         * Code396, Code397 and Code398 are all 0, the longest run of equal neighbours among the
         * Code fields. Anything that treats 0 as "unset" would see three unset entries in a row.
         */
        public static final int Code396 = 0;
        public static final int Code397 = 0;
        public static final int Code398 = 0;
        public static final int Code399 = 6;
        public static final int Code400 = 12;
        public static final int Code401 = 1;
        public static final int Code402 = 22;
        public static final int Code403 = 0;
        public static final int Code404 = 19;
        public static final int Code405 = 0;
        public static final int Code406 = 5;
        public static final int Code407 = 1;
        public static final int Code408 = 10;
        public static final int Code409 = 1;
        /**
         * The value 58 is shared with Code242.
         */
        public static final int Code410 = 58;
        public static final int Code411 = 12;
        public static final int Code412 = 15;
        public static final int Code413 = 41;
        public static final int Code414 = 33;
        public static final int Code415 = 8;
        public static final int Code416 = 3;
        public static final int Code417 = 2;
        public static final int Code418 = 0;
        public static final int Code419 = 11;
        public static final int Code420 = 67;
        public static final int Code421 = 0;
        public static final int Code422 = 23;
        public static final int Code423 = 11;
        public static final int Code424 = 17;
        public static final int Code425 = 35;
        public static final int Code426 = 31;
        /**
         * The value 59 is among the larger Code values in the last hundred names. Codes2.Code043
         * and Codes2.Code044 hold 59 too, in the other class.
         */
        public static final int Code427 = 59;
        public static final int Code428 = 13;
        public static final int Code429 = 24;
        public static final int Code430 = 11;
        public static final int Code431 = 2;
        public static final int Code432 = 8;
        public static final int Code433 = 4;
        public static final int Code434 = 17;
        public static final int Code435 = 1;
        public static final int Code436 = 20;
        public static final int Code437 = 9;
        public static final int Code438 = 45;
        public static final int Code439 = 3;
        public static final int Code440 = 1;
        public static final int Code441 = 28;
        public static final int Code442 = 8;
        public static final int Code443 = 11;
        public static final int Code444 = 39;
        public static final int Code445 = 0;
        public static final int Code446 = 0;
        public static final int Code447 = 35;
        public static final int Code448 = 24;
        public static final int Code449 = 7;
        public static final int Code450 = 2;
        /**
         * The value 91 is one more than Code054's 90 and two more than Code324's 89.
         */
        public static final int Code451 = 91;
        public static final int Code452 = 19;
        /**
         * The value 118 is the last Code value above 100 in name order. Every name from Code454
         * through Code484 holds 62 or less.
         */
        public static final int Code453 = 118;
        public static final int Code454 = 23;
        public static final int Code455 = 14;
        public static final int Code456 = 1;
        public static final int Code457 = 3;
        public static final int Code458 = 1;
        public static final int Code459 = 0;
        public static final int Code460 = 4;
        public static final int Code461 = 9;
        public static final int Code462 = 12;
        public static final int Code463 = 0;
        public static final int Code464 = 28;
        public static final int Code465 = 6;
        public static final int Code466 = 21;
        public static final int Code467 = 22;
        public static final int Code468 = 0;
        public static final int Code469 = 0;
        public static final int Code470 = 54;
        public static final int Code471 = 30;
        /**
         * The value 62 is equal to Code012. This is the second and last field in this class
         * holding 62.
         */
        public static final int Code472 = 62;
        public static final int Code473 = 8;
        public static final int Code474 = 0;
        public static final int Code475 = 37;
        public static final int Code476 = 14;
        public static final int Code477 = 1;
        public static final int Code478 = 18;
        public static final int Code479 = 5;
        public static final int Code480 = 7;
        public static final int Code481 = 1;
        public static final int Code482 = 15;
        public static final int Code483 = 22;
        /**
         * Names use three-digit zero-padded numbers, so new entries up to Code999 keep the names
         * sorting in numeric order.
         */
        public static final int Code484 = 0;
        /**
         * Each name spells out its own value: attrWidthSix holds 6 and attrGradientOneTwelve holds
         * 112. A changed value needs a matching rename or the name misleads. Values repeat across
         * names; attrPaddingFive, attrOffsetFive and attrTextFive all equal 5. An equality test
         * cannot tell such fields apart, and two of them cannot both be case labels in one switch,
         * since javac rejects duplicate case labels.
         */
        public static final int attrWidthSix = 6;
        /**
         * The value 16 is shared by attrHeightSixteen, attrSizeSixteen, attrHighlightSixteen and
         * attrValueSixteen, and by Code135, Code157, Code158 and others. The number words in the
         * name make the value readable, but they do not make it unique.
         */
        public static final int attrHeightSixteen = 16;
        /**
         * The value 3 is also held by attrIconThree, attrSweepThree and attrPhaseThree, and by
         * many Code fields such as Code011 and Code017.
         */
        public static final int attrGravityThree = 3;
        public static final int attrPaddingFive = 5;
        /**
         * Many attr fields hold 1, including attrCheckedOne, attrVisibleOne, attrSourceOne,
         * attrLoopOne, attrStackOne, attrEditOne, attrMaskOne, attrFlagOne, attrTickOne,
         * attrSlideOne, attrHideOne, attrValueOne, attrValueOneB, attrPlayOne, attrThumbOne,
         * attrFormatOne and attrTextOne. A test for 1 matches every one of them.
         */
        public static final int attrEnabledOne = 1;
        /**
         * The value 64 is spelled out in the name. Codes2.Code089 also holds 64, in the other
         * class.
         */
        public static final int attrValueSixtyFour = 64;
        public static final int attrMaxSixtyFive = 65;
        public static final int attrOffsetFive = 5;
        /**
         * The value 12 is shared with attrCountTwelve and attrTitleTwelve, and with Code018,
         * Code058 and other Code fields.
         */
        public static final int attrScaleTwelve = 12;
        /**
         * The value 33 is held by this field. Code243 and Code348 hold 33 too, so the attr name
         * and those Code names are interchangeable as numbers.
         */
        public static final int attrValueThirtyThree = 33;
        public static final int attrStyleTwo = 2;
        public static final int attrTextFive = 5;
        /**
         * The value 22 is shared with attrFillTwentyTwo. The two names differ, but they resolve to
         * the same int once inlined.
         */
        public static final int attrColorTwentyTwo = 22;
        /**
         * This name writes 105 as "OneHundredFive", while attrGradientOneTwelve (112),
         * attrSaturationOneTen (110) and attrTransitionOneFourteen (114) spell their digits.
         * attrAnimationOneHundred and attrCircleOneHundredThree use the long form. A text search
         * for a value above 100 has to try both spellings.
         */
        public static final int attrDurationOneHundredFive = 105;
        /**
         * The value 72 shares the word Radius with attrRadiusNine (9). Names with the same middle
         * word do not share or order their values.
         */
        public static final int attrRadiusSeventyTwo = 72;
        /**
         * attrNoneZeroA and every other attrNoneZero field hold 0, the same as attrValueZero. Code
         * that branches on 0 treats all of these names alike.
         */
        public static final int attrNoneZeroA = 0;
        /**
         * The value 14 is shared by attrInsetFourteen, attrMarginFourteen, attrHintFourteen and
         * attrSpacingFourteen.
         */
        public static final int attrInsetFourteen = 14;
        public static final int attrNoneZeroB = 0;
        /**
         * The value 2 is also held by attrValueTwoB, and the trailing B only separates the two
         * identical spellings; it carries no number. The same holds for attrValueOne and
         * attrValueOneB.
         */
        public static final int attrValueTwo = 2;
        public static final int attrMarginFourteen = 14;
        public static final int attrBorderFive = 5;
        /**
         * The value 5 shares the Spacing word with attrSpacingFourteen (14). Picking a field by
         * its middle word alone can select either number.
         */
        public static final int attrSpacingFive = 5;
        public static final int attrLayoutNineteen = 19;
        public static final int attrIconThree = 3;
        public static final int attrTintNineteen = 19;
        public static final int attrCornerEight = 8;
        public static final int attrSizeSixteen = 16;
        public static final int attrDividerSix = 6;
        /**
         * The value 83 is the only attr value in the eighties.
         */
        public static final int attrFilterEightyThree = 83;
        public static final int attrPivotTwo = 2;
        public static final int attrSelectorTwo = 2;
        /**
         * The value 93 is among the larger attr values. It stays below 127, as do all values in
         * this class.
         */
        public static final int attrShapeNinetyThree = 93;
        public static final int attrCountTwelve = 12;
        /**
         * The value 46 appears here and in Code183 as well.
         */
        public static final int attrTrackFortySix = 46;
        public static final int attrCheckedOne = 1;
        /**
         * The value 9 is shared by attrFadeNine, attrTimeNine, attrStepNine, attrSideNine and
         * attrRadiusNine.
         */
        public static final int attrFadeNine = 9;
        public static final int attrTimeNine = 9;
        public static final int attrHintFourteen = 14;
        /**
         * The value 28 is shared with attrDropTwentyEight and with Code027, Code133 and Code181.
         */
        public static final int attrLeadingTwentyEight = 28;
        public static final int attrValueThirtyFour = 34;
        public static final int attrSpanEighteen = 18;
        public static final int attrVisibleOne = 1;
        public static final int attrNoneZeroC = 0;
        public static final int attrHueSeventyOne = 71;
        public static final int attrLineTen = 10;
        public static final int attrGroupSeven = 7;
        public static final int attrValueFortyNine = 49;
        /**
         * The value 4 is shared by attrPromptFour, attrLabelFour, attrRatioFour, attrScrollFour,
         * attrEndFour and attrPointFour, and by Code002, Code004 and Code010, among others.
         */
        public static final int attrPromptFour = 4;
        /**
         * The value 8 is also held by attrCornerEight, attrBackgroundEight and attrShiftEight.
         */
        public static final int attrValueEight = 8;
        public static final int attrStepNine = 9;
        public static final int attrLabelFour = 4;
        /**
         * The value 20 is shared with attrTargetTwenty and attrIconTwenty. attrIconTwenty and
         * attrIconTwo (2) and attrIconThree (3) show that the same middle word can carry different
         * values.
         */
        public static final int attrIndexTwenty = 20;
        public static final int attrPathSixtySix = 66;
        /**
         * The value 15 is shared by attrFrameFifteen, attrBadgeFifteen, attrTrimFifteen and
         * attrLengthFifteen.
         */
        public static final int attrFrameFifteen = 15;
        public static final int attrGlyphNineteen = 19;
        public static final int attrRowTwo = 2;
        public static final int attrCodesThirteen = 13;
        /**
         * The value 26 is also held by attrCameraTwentySix and attrSwipeTwentySix.
         */
        public static final int attrHandleTwentySix = 26;
        public static final int attrBadgeFifteen = 15;
        public static final int attrSourceOne = 1;
        public static final int attrTargetTwenty = 20;
        public static final int attrLoopOne = 1;
        public static final int attrStackOne = 1;
        public static final int attrGradientOneTwelve = 112;
        /**
         * The value 56 shares the Text word with attrTextFive (5) and attrTextOne (1). Three
         * fields with the same middle word hold three different numbers.
         */
        public static final int attrTextFiftySix = 56;
        public static final int attrSaturationOneTen = 110;
        public static final int attrEditOne = 1;
        public static final int attrBackgroundEight = 8;
        public static final int attrMaskOne = 1;
        /**
         * The value 114 is the largest value among the attr fields. It is still below Code359's
         * 125.
         */
        public static final int attrTransitionOneFourteen = 114;
        public static final int attrCodeTwo = 2;
        /**
         * The value 70 is the only attr value in the seventies below 71. attrHueSeventyOne (71),
         * attrRadiusSeventyTwo (72) and attrLocaleSeventyFour (74) follow close above it.
         */
        public static final int attrSeekSeventy = 70;
        public static final int attrFlagOne = 1;
        public static final int attrPopupSix = 6;
        public static final int attrHoldTen = 10;
        public static final int attrNoneZeroD = 0;
        public static final int attrRangeThirteen = 13;
        public static final int attrRatioFour = 4;
        public static final int attrScrollFour = 4;
        public static final int attrTickOne = 1;
        public static final int attrSlideOne = 1;
        /**
         * The value 23 is shared with attrChoiceTwentyThree and with Code029, Code198 and Code240.
         */
        public static final int attrFontTwentyThree = 23;
        /**
         * The value 24 shares the Padding word with attrPaddingFive (5).
         */
        public static final int attrPaddingTwentyFour = 24;
        public static final int attrDelayTwo = 2;
        /**
         * This equals attrMaxSixtyFive, both 65, just as attrBorderSixtySix equals
         * attrPathSixtySix at 66. Changing one of a pair does not change the other.
         */
        public static final int attrRotateSixtyFive = 65;
        public static final int attrShadowFortyFive = 45;
        public static final int attrValueTwoB = 2;
        /**
         * The value 55 shares the Stroke word with attrStrokeThirteen (13).
         */
        public static final int attrStrokeFiftyFive = 55;
        /**
         * The value 97 is the attr value just below attrAnimationOneHundred's 100.
         */
        public static final int attrCurveNinetySeven = 97;
        public static final int attrValueOne = 1;
        /**
         * The value 31 is also held by Code023, Code235 and Code274, among other Code fields.
         */
        public static final int attrMotionThirtyOne = 31;
        /**
         * The value 74 is one below Code026's 75 and sits within byte range, like every value in
         * this class.
         */
        public static final int attrLocaleSeventyFour = 74;
        public static final int attrIconTwenty = 20;
        /**
         * The value 21 is shared by attrDrawableTwentyOne, attrHeaderTwentyOne,
         * attrContentTwentyOne, attrTrailTwentyOne and attrSubtitleTwentyOne.
         */
        public static final int attrDrawableTwentyOne = 21;
        public static final int attrValueThirty = 30;
        /**
         * The value 11 is shared with attrMinHeightEleven. The width and height names hold the
         * same number.
         */
        public static final int attrMinWidthEleven = 11;
        public static final int attrOverlayFive = 5;
        public static final int attrHostTwo = 2;
        public static final int attrTrimFifteen = 15;
        public static final int attrPreviewSeven = 7;
        public static final int attrHideOne = 1;
        public static final int attrPositionFive = 5;
        public static final int attrNoneZeroE = 0;
        public static final int attrSearchNineteen = 19;
        public static final int attrLengthFifteen = 15;
        public static final int attrSweepThree = 3;
        /**
         * The value 38 is shared with attrAccentThirtyEight and attrBottomThirtyEight.
         */
        public static final int attrElevationThirtyEight = 38;
        /**
         * The value 32 appears here and in Code059, Code297 and Code309.
         */
        public static final int attrRippleThirtyTwo = 32;
        public static final int attrSpinSix = 6;
        public static final int attrHeaderTwentyOne = 21;
        public static final int attrPhaseThree = 3;
        public static final int attrDepthTwo = 2;
        public static final int attrContentTwentyOne = 21;
        /**
         * The value 48 is held by this field. Codes2.Code083 and Codes2.Code199 hold 48 in the
         * other class.
         */
        public static final int attrBackdropFortyEight = 48;
        public static final int attrBorderSixtySix = 66;
        public static final int attrDropTwentyEight = 28;
        public static final int attrMinHeightEleven = 11;
        public static final int attrSpacingFourteen = 14;
        public static final int attrNoneZeroF = 0;
        public static final int attrTrailTwentyOne = 21;
        /**
         * The value 29 is shared with attrMaxLengthTwentyNine and with Code053 and Code303.
         */
        public static final int attrOpacityTwentyNine = 29;
        public static final int attrFillTwentyTwo = 22;
        /**
         * The value 79 equals Code281 in this class.
         */
        public static final int attrSeparatorSeventyNine = 79;
        public static final int attrMaxLengthTwentyNine = 29;
        public static final int attrEndFour = 4;
        public static final int attrHighlightSixteen = 16;
        public static final int attrAccentThirtyEight = 38;
        public static final int attrNoneZeroG = 0;
        /**
         * The value 100 is the only attr or Code value here that is exactly 100.
         */
        public static final int attrAnimationOneHundred = 100;
        public static final int attrBottomThirtyEight = 38;
        public static final int attrValueOneB = 1;
        public static final int attrTitleTwelve = 12;
        public static final int attrPlayOne = 1;
        public static final int attrChoiceTwentyThree = 23;
        public static final int attrCropTwentyFive = 25;
        public static final int attrNoneZeroH = 0;
        public static final int attrSubtitleTwentyOne = 21;
        /**
         * The value 103 lies between attrAnimationOneHundred (100) and attrDurationOneHundredFive
         * (105).
         */
        public static final int attrCircleOneHundredThree = 103;
        public static final int attrThumbOne = 1;
        public static final int attrMaxTen = 10;
        public static final int attrItemTwentySeven = 27;
        public static final int attrPointFour = 4;
        public static final int attrStrokeThirteen = 13;
        public static final int attrCameraTwentySix = 26;
        public static final int attrIconTwo = 2;
        public static final int attrLayerSix = 6;
        public static final int attrFormatOne = 1;
        public static final int attrSwipeTwentySix = 26;
        public static final int attrNoneZeroI = 0;
        public static final int attrShiftEight = 8;
        public static final int attrNoneZeroJ = 0;
        public static final int attrSideNine = 9;
        public static final int attrValueZero = 0;
        public static final int attrRadiusNine = 9;
        public static final int attrTextOne = 1;
        public static final int attrSplitFive = 5;
        public static final int attrNoneZeroL = 0;
        public static final int attrValueSixteen = 16;
        public static final int attrSliceFortySeven = 47;
        /**
         * attrBarTwo is the last field of Codes. Like the class itself, it is reached only by
         * name. Codes declares no constructor, so Java supplies a public no-argument one. Any
         * instance would carry no state, since every field is static.
         */
        public static final int attrBarTwo = 2;
    }

    /**
     * Holds Code001 through Code491 with values from 0 to 126. The names overlap Codes, but the
     * values do not follow it: Codes.Code001 and Codes2.Code001 are both 13, while Codes.Code002
     * is 4 and Codes2.Code002 is 51. No constructor is declared, so the compiler adds a public
     * one, and an instance would hold no state.
     */
    public static final class Codes2 {
        /**
         * Each field is a static final int set from a literal, so it is a compile-time constant.
         * The compiler copies the value into every class that reads it. After changing a value
         * here, recompile every class that uses it, or stale classes keep the old number.
         */
        public static final int Code001 = 13;
        /**
         * The value 51 is shared with Code207. Codes.Code002 holds 4, so a caller that drops the
         * class qualifier and imports the wrong nested class reads a different number under the
         * same field name.
         */
        public static final int Code002 = 51;
        public static final int Code003 = 8;
        public static final int Code004 = 9;
        public static final int Code005 = 22;
        public static final int Code006 = 2;
        public static final int Code007 = 17;
        public static final int Code008 = 4;
        /**
         * Zero is a real value here: Code009, Code011, Code014 and many others are 0. A field or
         * array slot left at its default 0 cannot be told apart from one of these codes.
         */
        public static final int Code009 = 0;
        /**
         * The value 75 is the same as Codes.Code026.
         */
        public static final int Code010 = 75;
        public static final int Code011 = 0;
        public static final int Code012 = 3;
        /**
         * The value 104 is one of the Codes2 values above 100. The others are Code057 (101),
         * Code143 (124), Code180 (107), Code203 (106), Code213 (126), Code238 (119), Code264 (116)
         * and Code467 (113).
         */
        public static final int Code013 = 104;
        public static final int Code014 = 0;
        public static final int Code015 = 6;
        public static final int Code016 = 57;
        public static final int Code017 = 23;
        public static final int Code018 = 8;
        public static final int Code019 = 8;
        /**
         * The value 84 is followed by Code021's 68. Two neighbours with large, unrelated values
         * show again that name order is not value order.
         */
        public static final int Code020 = 84;
        /**
         * The value 68 appears here and at Code458.
         */
        public static final int Code021 = 68;
        public static final int Code022 = 1;
        public static final int Code023 = 16;
        public static final int Code024 = 3;
        public static final int Code025 = 11;
        public static final int Code026 = 1;
        /**
         * The value 74 is one of the larger early values in Codes2.
         */
        public static final int Code027 = 74;
        public static final int Code028 = 11;
        public static final int Code029 = 2;
        public static final int Code030 = 5;
        public static final int Code031 = 7;
        public static final int Code032 = 2;
        public static final int Code033 = 26;
        public static final int Code034 = 3;
        public static final int Code035 = 16;
        public static final int Code036 = 27;
        public static final int Code037 = 5;
        public static final int Code038 = 0;
        public static final int Code039 = 5;
        public static final int Code040 = 5;
        public static final int Code041 = 15;
        public static final int Code042 = 11;
        public static final int Code043 = 59;
        /**
         * Same value as Code043 (59). Changing one of the two leaves the other as it is, because
         * each field is its own literal.
         */
        public static final int Code044 = 59;
        public static final int Code045 = 6;
        public static final int Code046 = 5;
        public static final int Code047 = 0;
        public static final int Code048 = 6;
        public static final int Code049 = 13;
        public static final int Code050 = 1;
        public static final int Code051 = 3;
        public static final int Code052 = 4;
        public static final int Code053 = 29;
        public static final int Code054 = 2;
        public static final int Code055 = 17;
        public static final int Code056 = 6;
        /**
         * Code057 is 101. Together with Code013 (104), Code180 (107), Code203 (106) and Code213
         * (126), it is one of the few values above 100.
         */
        public static final int Code057 = 101;
        public static final int Code058 = 1;
        public static final int Code059 = 11;
        public static final int Code060 = 27;
        public static final int Code061 = 2;
        public static final int Code062 = 9;
        public static final int Code063 = 11;
        public static final int Code064 = 34;
        public static final int Code065 = 0;
        /**
         * The value 88 is held by this field. It stays inside the 0..126 span of the class.
         */
        public static final int Code066 = 88;
        public static final int Code067 = 3;
        public static final int Code068 = 55;
        /**
         * The value 98 is the largest Codes2 value below 100.
         */
        public static final int Code069 = 98;
        public static final int Code070 = 3;
        public static final int Code071 = 5;
        public static final int Code072 = 20;
        public static final int Code073 = 53;
        public static final int Code074 = 21;
        public static final int Code075 = 3;
        public static final int Code076 = 4;
        public static final int Code077 = 2;
        public static final int Code078 = 14;
        public static final int Code079 = 13;
        public static final int Code080 = 45;
        public static final int Code081 = 1;
        public static final int Code082 = 7;
        public static final int Code083 = 48;
        public static final int Code084 = 15;
        public static final int Code085 = 10;
        public static final int Code086 = 9;
        public static final int Code087 = 9;
        public static final int Code088 = 8;
        /**
         * The value 64 matches Codes.attrValueSixtyFour, which lives in the other class.
         */
        public static final int Code089 = 64;
        public static final int Code090 = 8;
        public static final int Code091 = 0;
        public static final int Code092 = 6;
        public static final int Code093 = 13;
        public static final int Code094 = 0;
        public static final int Code095 = 13;
        public static final int Code096 = 50;
        public static final int Code097 = 1;
        public static final int Code098 = 5;
        public static final int Code099 = 4;
        public static final int Code100 = 5;
        public static final int Code101 = 6;
        public static final int Code102 = 5;
        /**
         * The value 80 sits between Code102 (5) and Code104 (1).
         */
        public static final int Code103 = 80;
        public static final int Code104 = 1;
        public static final int Code105 = 9;
        public static final int Code106 = 3;
        public static final int Code107 = 14;
        public static final int Code108 = 12;
        public static final int Code109 = 0;
        /**
         * The value 63 is shared with Code267.
         */
        public static final int Code110 = 63;
        public static final int Code111 = 3;
        public static final int Code112 = 37;
        public static final int Code113 = 7;
        public static final int Code114 = 4;
        public static final int Code115 = 9;
        /**
         * The value 72 matches Codes.attrRadiusSeventyTwo in the other class.
         */
        public static final int Code116 = 72;
        public static final int Code117 = 1;
        public static final int Code118 = 29;
        public static final int Code119 = 21;
        public static final int Code120 = 22;
        public static final int Code121 = 19;
        public static final int Code122 = 3;
        public static final int Code123 = 1;
        public static final int Code124 = 31;
        public static final int Code125 = 14;
        public static final int Code126 = 4;
        public static final int Code127 = 10;
        public static final int Code128 = 3;
        public static final int Code129 = 13;
        public static final int Code130 = 21;
        public static final int Code131 = 3;
        public static final int Code132 = 0;
        public static final int Code133 = 4;
        public static final int Code134 = 1;
        public static final int Code135 = 24;
        public static final int Code136 = 1;
        public static final int Code137 = 1;
        public static final int Code138 = 14;
        public static final int Code139 = 13;
        public static final int Code140 = 3;
        public static final int Code141 = 4;
        public static final int Code142 = 0;
        /**
         * The value 124 is the second largest value in Codes2, after Code213's 126.
         */
        public static final int Code143 = 124;
        public static final int Code144 = 15;
        public static final int Code145 = 7;
        public static final int Code146 = 8;
        public static final int Code147 = 4;
        public static final int Code148 = 5;
        public static final int Code149 = 16;
        public static final int Code150 = 5;
        public static final int Code151 = 11;
        public static final int Code152 = 4;
        public static final int Code153 = 10;
        public static final int Code154 = 7;
        public static final int Code155 = 2;
        public static final int Code156 = 6;
        public static final int Code157 = 12;
        public static final int Code158 = 15;
        public static final int Code159 = 5;
        public static final int Code160 = 17;
        public static final int Code161 = 0;
        public static final int Code162 = 12;
        public static final int Code163 = 3;
        public static final int Code164 = 28;
        public static final int Code165 = 29;
        public static final int Code166 = 7;
        public static final int Code167 = 3;
        public static final int Code168 = 19;
        public static final int Code169 = 25;
        public static final int Code170 = 27;
        public static final int Code171 = 33;
        public static final int Code172 = 26;
        public static final int Code173 = 2;
        public static final int Code174 = 2;
        public static final int Code175 = 9;
        public static final int Code176 = 18;
        public static final int Code177 = 16;
        public static final int Code178 = 29;
        public static final int Code179 = 23;
        public static final int Code180 = 107;
        public static final int Code181 = 6;
        public static final int Code182 = 11;
        public static final int Code183 = 9;
        /**
         * Code184 and Code185 are both 0, one of several places where neighbouring names share 0.
         */
        public static final int Code184 = 0;
        public static final int Code185 = 0;
        public static final int Code186 = 42;
        public static final int Code187 = 2;
        public static final int Code188 = 9;
        public static final int Code189 = 3;
        public static final int Code190 = 19;
        public static final int Code191 = 7;
        public static final int Code192 = 16;
        public static final int Code193 = 2;
        public static final int Code194 = 17;
        public static final int Code195 = 5;
        public static final int Code196 = 18;
        public static final int Code197 = 4;
        public static final int Code198 = 15;
        public static final int Code199 = 48;
        public static final int Code200 = 9;
        public static final int Code201 = 30;
        /**
         * The value 61 is shared with Code405.
         */
        public static final int Code202 = 61;
        public static final int Code203 = 106;
        public static final int Code204 = 10;
        public static final int Code205 = 35;
        public static final int Code206 = 22;
        public static final int Code207 = 51;
        public static final int Code208 = 4;
        public static final int Code209 = 6;
        public static final int Code210 = 24;
        /**
         * The value 52 appears here and at Code292.
         */
        public static final int Code211 = 52;
        public static final int Code212 = 12;
        /**
         * 126 is the largest value in the set, and no value is negative. Every code therefore fits
         * in a signed byte (-128..127), and any code can index an array of length 127. Raising any
         * value above 127 would break code that stores these in a byte.
         */
        public static final int Code213 = 126;
        public static final int Code214 = 11;
        public static final int Code215 = 10;
        public static final int Code216 = 17;
        public static final int Code217 = 1;
        public static final int Code218 = 3;
        public static final int Code219 = 13;
        public static final int Code220 = 30;
        public static final int Code221 = 1;
        public static final int Code222 = 3;
        public static final int Code223 = 25;
        public static final int Code224 = 9;
        public static final int Code225 = 10;
        public static final int Code226 = 21;
        public static final int Code227 = 1;
        public static final int Code228 = 43;
        public static final int Code229 = 21;
        /**
         * Code230 and Code231 are both 0. Two adjacent names can share a value, so ordering by
         * name does not give ordering by value.
         */
        public static final int Code230 = 0;
        public static final int Code231 = 0;
        public static final int Code232 = 40;
        public static final int Code233 = 2;
        public static final int Code234 = 1;
        public static final int Code235 = 1;
        public static final int Code236 = 37;
        public static final int Code237 = 1;
        /**
         * The value 119 is the third largest value in Codes2, after Code213 (126) and Code143
         * (124).
         */
        public static final int Code238 = 119;
        public static final int Code239 = 36;
        public static final int Code240 = 5;
        public static final int Code241 = 4;
        public static final int Code242 = 7;
        public static final int Code243 = 0;
        public static final int Code244 = 1;
        public static final int Code245 = 7;
        public static final int Code246 = 53;
        public static final int Code247 = 12;
        public static final int Code248 = 44;
        public static final int Code249 = 34;
        public static final int Code250 = 21;
        public static final int Code251 = 5;
        public static final int Code252 = 0;
        public static final int Code253 = 3;
        public static final int Code254 = 28;
        public static final int Code255 = 0;
        public static final int Code256 = 7;
        public static final int Code257 = 5;
        public static final int Code258 = 4;
        public static final int Code259 = 5;
        public static final int Code260 = 6;
        public static final int Code261 = 9;
        public static final int Code262 = 24;
        public static final int Code263 = 29;
        /**
         * The value 116 is one of the Codes2 values above 100.
         */
        public static final int Code264 = 116;
        public static final int Code265 = 20;
        public static final int Code266 = 55;
        public static final int Code267 = 63;
        public static final int Code268 = 0;
        public static final int Code269 = 10;
        public static final int Code270 = 12;
        public static final int Code271 = 25;
        public static final int Code272 = 7;
        public static final int Code273 = 5;
        public static final int Code274 = 7;
        public static final int Code275 = 10;
        public static final int Code276 = 7;
        public static final int Code277 = 1;
        public static final int Code278 = 3;
        public static final int Code279 = 46;
        public static final int Code280 = 10;
        public static final int Code281 = 2;
        public static final int Code282 = 9;
        public static final int Code283 = 1;
        public static final int Code284 = 23;
        public static final int Code285 = 0;
        public static final int Code286 = 2;
        public static final int Code287 = 16;
        public static final int Code288 = 5;
        public static final int Code289 = 8;
        public static final int Code290 = 10;
        public static final int Code291 = 11;
        public static final int Code292 = 52;
        public static final int Code293 = 26;
        public static final int Code294 = 5;
        public static final int Code295 = 3;
        public static final int Code296 = 7;
        public static final int Code297 = 14;
        public static final int Code298 = 15;
        public static final int Code299 = 12;
        public static final int Code300 = 32;
        public static final int Code301 = 22;
        public static final int Code302 = 10;
        public static final int Code303 = 17;
        public static final int Code304 = 5;
        /**
         * The value 76 matches Codes.Code161 in the other class.
         */
        public static final int Code305 = 76;
        public static final int Code306 = 0;
        public static final int Code307 = 1;
        public static final int Code308 = 28;
        public static final int Code309 = 5;
        public static final int Code310 = 17;
        public static final int Code311 = 2;
        public static final int Code312 = 32;
        public static final int Code313 = 3;
        public static final int Code314 = 11;
        public static final int Code315 = 14;
        public static final int Code316 = 14;
        public static final int Code317 = 17;
        public static final int Code318 = 0;
        public static final int Code319 = 10;
        public static final int Code320 = 4;
        public static final int Code321 = 8;
        public static final int Code322 = 10;
        public static final int Code323 = 3;
        public static final int Code324 = 4;
        public static final int Code325 = 69;
        public static final int Code326 = 5;
        public static final int Code327 = 15;
        public static final int Code328 = 0;
        public static final int Code329 = 19;
        public static final int Code330 = 1;
        public static final int Code331 = 12;
        public static final int Code332 = 6;
        public static final int Code333 = 11;
        public static final int Code334 = 25;
        public static final int Code335 = 0;
        public static final int Code336 = 22;
        public static final int Code337 = 8;
        public static final int Code338 = 4;
        public static final int Code339 = 27;
        public static final int Code340 = 5;
        public static final int Code341 = 0;
        public static final int Code342 = 50;
        public static final int Code343 = 1;
        public static final int Code344 = 5;
        /**
         * The value 92 is held by this field and fits in a byte, as every Codes2 value does.
         */
        public static final int Code345 = 92;
        public static final int Code346 = 0;
        public static final int Code347 = 24;
        public static final int Code348 = 6;
        public static final int Code349 = 33;
        public static final int Code350 = 5;
        public static final int Code351 = 3;
        public static final int Code352 = 26;
        public static final int Code353 = 19;
        public static final int Code354 = 9;
        public static final int Code355 = 30;
        public static final int Code356 = 3;
        public static final int Code357 = 9;
        public static final int Code358 = 7;
        public static final int Code359 = 33;
        public static final int Code360 = 1;
        public static final int Code361 = 8;
        /**
         * The value 95 lies between Code429's 94 and Code468's 96. Three names spread across the
         * list hold three consecutive values.
         */
        public static final int Code362 = 95;
        public static final int Code363 = 1;
        public static final int Code364 = 3;
        public static final int Code365 = 1;
        public static final int Code366 = 6;
        public static final int Code367 = 9;
        public static final int Code368 = 12;
        public static final int Code369 = 5;
        public static final int Code370 = 35;
        public static final int Code371 = 16;
        public static final int Code372 = 22;
        public static final int Code373 = 7;
        public static final int Code374 = 19;
        public static final int Code375 = 32;
        public static final int Code376 = 30;
        public static final int Code377 = 2;
        public static final int Code378 = 2;
        public static final int Code379 = 12;
        public static final int Code380 = 16;
        public static final int Code381 = 2;
        public static final int Code382 = 10;
        public static final int Code383 = 13;
        public static final int Code384 = 0;
        public static final int Code385 = 11;
        public static final int Code386 = 7;
        public static final int Code387 = 4;
        public static final int Code388 = 7;
        public static final int Code389 = 2;
        public static final int Code390 = 21;
        public static final int Code391 = 14;
        public static final int Code392 = 4;
        public static final int Code393 = 1;
        public static final int Code394 = 0;
        public static final int Code395 = 33;
        public static final int Code396 = 3;
        public static final int Code397 = 8;
        public static final int Code398 = 4;
        public static final int Code399 = 34;
        public static final int Code400 = 3;
        public static final int Code401 = 4;
        public static final int Code402 = 9;
        public static final int Code403 = 6;
        public static final int Code404 = 2;
        public static final int Code405 = 61;
        /**
         * The value 82 is followed by Code407's 32.
         */
        public static final int Code406 = 82;
        public static final int Code407 = 32;
        public static final int Code408 = 23;
        public static final int Code409 = 28;
        public static final int Code410 = 2;
        public static final int Code411 = 6;
        public static final int Code412 = 0;
        public static final int Code413 = 6;
        public static final int Code414 = 2;
        public static final int Code415 = 8;
        public static final int Code416 = 14;
        public static final int Code417 = 2;
        public static final int Code418 = 5;
        public static final int Code419 = 17;
        public static final int Code420 = 3;
        public static final int Code421 = 6;
        public static final int Code422 = 58;
        public static final int Code423 = 31;
        public static final int Code424 = 6;
        public static final int Code425 = 0;
        public static final int Code426 = 2;
        public static final int Code427 = 0;
        public static final int Code428 = 2;
        /**
         * The value 94 is one below Code362's 95.
         */
        public static final int Code429 = 94;
        public static final int Code430 = 11;
        public static final int Code431 = 8;
        public static final int Code432 = 0;
        public static final int Code433 = 13;
        public static final int Code434 = 18;
        public static final int Code435 = 9;
        public static final int Code436 = 1;
        public static final int Code437 = 3;
        public static final int Code438 = 0;
        public static final int Code439 = 20;
        public static final int Code440 = 3;
        public static final int Code441 = 17;
        public static final int Code442 = 0;
        public static final int Code443 = 23;
        public static final int Code444 = 3;
        public static final int Code445 = 0;
        /**
         * The value 70 matches Codes.attrSeekSeventy in the other class.
         */
        public static final int Code446 = 70;
        public static final int Code447 = 6;
        public static final int Code448 = 34;
        public static final int Code449 = 0;
        public static final int Code450 = 57;
        public static final int Code451 = 18;
        /**
         * The value 78 matches Codes.Code201 in the other class.
         */
        public static final int Code452 = 78;
        public static final int Code453 = 16;
        public static final int Code454 = 4;
        public static final int Code455 = 2;
        public static final int Code456 = 2;
        public static final int Code457 = 13;
        public static final int Code458 = 68;
        public static final int Code459 = 40;
        public static final int Code460 = 2;
        public static final int Code461 = 0;
        public static final int Code462 = 20;
        public static final int Code463 = 41;
        public static final int Code464 = 34;
        public static final int Code465 = 23;
        public static final int Code466 = 20;
        /**
         * Code467 (113), Code468 (96) and Code469 (81) are three neighbouring names with large
         * values. A run of big numbers says nothing about the names around it: Code470 drops back
         * to 2.
         */
        public static final int Code467 = 113;
        public static final int Code468 = 96;
        public static final int Code469 = 81;
        public static final int Code470 = 2;
        public static final int Code471 = 6;
        public static final int Code472 = 27;
        public static final int Code473 = 6;
        public static final int Code474 = 13;
        public static final int Code475 = 15;
        /**
         * Code474, Code476, Code477 and Code479 all hold 13. Code476 and Code477 are direct
         * neighbours with equal values.
         */
        public static final int Code476 = 13;
        public static final int Code477 = 13;
        public static final int Code478 = 0;
        public static final int Code479 = 13;
        /**
         * The value 56 matches Codes.Code120 and Codes.attrTextFiftySix.
         */
        public static final int Code480 = 56;
        public static final int Code481 = 18;
        public static final int Code482 = 29;
        public static final int Code483 = 14;
        public static final int Code484 = 8;
        public static final int Code485 = 9;
        public static final int Code486 = 36;
        public static final int Code487 = 10;
        public static final int Code488 = 7;
        public static final int Code489 = 0;
        public static final int Code490 = 7;
        /**
         * Code491 is the last entry. The names run Code001 to Code491 with no gaps, so the next
         * name in sequence is Code492. Because callers bind by name, renaming an existing entry to
         * close or shift the sequence breaks every reference to it.
         */
        public static final int Code491 = 12;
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
		/**
		 * 0x140 is 320, so this is 2131689472 + 320 = 2131689792, the digits in its name.
		 */
		public static final int resId2131689792 = 0x7f0f0140;
		/**
		 * 0x1fd is 509, and 2131689472 + 509 = 2131689981.
		 */
		public static final int resId2131689981 = 0x7f0f01fd;
		/**
		 * 0x3e is 62, and 2131689472 + 62 = 2131689534.
		 */
		public static final int resId2131689534 = 0x7f0f003e;
		public static final int resId2131689956 = 0x7f0f01e4;
		/**
		 * 0x23 is 35, giving 2131689507. The entry two lines down, 0x22, is 2131689506. The two
		 * sit one apart in value but are not declared side by side.
		 */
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
		/**
		 * 0x0002 gives 2131689474, among the lowest entries in this class.
		 */
		public static final int resId2131689474 = 0x7f0f0002;
		public static final int resId2131689770 = 0x7f0f012a;
		public static final int resId2131689790 = 0x7f0f013e;
		public static final int resId2131689564 = 0x7f0f005c;
		public static final int resId2131689536 = 0x7f0f0040;
		public static final int resId2131689669 = 0x7f0f00c5;
		public static final int resId2131689580 = 0x7f0f006c;
		/**
		 * 0xf8 is 248, and 2131689472 + 248 = 2131689720.
		 */
		public static final int resId2131689720 = 0x7f0f00f8;
		/**
		 * 0x0009 is 9, so the value is 2131689481. Small hex suffixes map to names ending just
		 * above 2131689472.
		 */
		public static final int resId2131689481 = 0x7f0f0009;
		public static final int resId2131689650 = 0x7f0f00b2;
		public static final int resId2131689674 = 0x7f0f00ca;
		public static final int resId2131689523 = 0x7f0f0033;
		public static final int resId2131689577 = 0x7f0f0069;
		public static final int resId2131689832 = 0x7f0f0168;
		public static final int resId2131689500 = 0x7f0f001c;
		public static final int resId2131689627 = 0x7f0f009b;
		public static final int resId2131689885 = 0x7f0f019d;
		/**
		 * 0x1d4 (468) and the next field's 0x1d5 (469) give 2131689940 and 2131689941. Here
		 * consecutive declarations happen to be consecutive values.
		 */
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
		/**
		 * 0x8e is 142, and 2131689472 + 142 = 2131689614.
		 */
		public static final int resId2131689614 = 0x7f0f008e;
		public static final int resId2131689978 = 0x7f0f01fa;
		public static final int resId2131689938 = 0x7f0f01d2;
		/**
		 * 0x188 is 392, and 2131689472 + 392 = 2131689864.
		 */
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
		/**
		 * 0xf5 (245) and the next field's 0xf6 (246) give 2131689717 and 2131689718.
		 */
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
		/**
		 * 0x18a is 394, giving 2131689866. The neighbouring field 0x18b (2131689867) is the first
		 * one in this class.
		 */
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
		/**
		 * 0x200 is 512, so the value is 2131689984. The low 16 bits can pass 0xff, so they do not
		 * fit in a single byte.
		 */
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
		/**
		 * 0x204 is 516, giving 2131689988. Only 0x205 (2131689989) is higher in this class.
		 */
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
		/**
		 * 0x0001 gives 2131689473, one above the 0x7f0f0000 entry.
		 */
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
		/**
		 * 0x100 is 256, so the value is 2131689728.
		 */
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
		/**
		 * 0x16a is 362, and 2131689472 + 362 = 2131689834. This is the last entry written as a hex
		 * literal; the remaining entries use decimal.
		 */
		public static final int resId2131689834 = 0x7f0f016a;
        /**
         * From here on, the literal is written in decimal, matching the name digit for digit. The
         * int is the same either way: 2131689546 is 0x7f0f004a, since 2131689546 − 2131689472 = 74
         * = 0x4a.
         */
        public static final int resId2131689546 = 2131689546;
        /**
         * 2131689498 − 2131689472 = 26 = 0x1a, so this is 0x7f0f001a.
         */
        public static final int resId2131689498 = 2131689498;
        public static final int resId2131689494 = 2131689494;
        public static final int resId2131689639 = 2131689639;
        public static final int resId2131689515 = 2131689515;
        public static final int resId2131689786 = 2131689786;
        public static final int resId2131689953 = 2131689953;
        public static final int resId2131689850 = 2131689850;
        public static final int resId2131689950 = 2131689950;
        public static final int resId2131689716 = 2131689716;
        public static final int resId2131689602 = 2131689602;
        public static final int resId2131689842 = 2131689842;
        public static final int resId2131689649 = 2131689649;
        public static final int resId2131689925 = 2131689925;
        public static final int resId2131689957 = 2131689957;
        public static final int resId2131689882 = 2131689882;
        public static final int resId2131689586 = 2131689586;
        public static final int resId2131689974 = 2131689974;
        public static final int resId2131689772 = 2131689772;
        public static final int resId2131689713 = 2131689713;
        public static final int resId2131689556 = 2131689556;
        public static final int resId2131689968 = 2131689968;
        public static final int resId2131689626 = 2131689626;
        public static final int resId2131689755 = 2131689755;
        public static final int resId2131689605 = 2131689605;
        public static final int resId2131689735 = 2131689735;
        public static final int resId2131689504 = 2131689504;
        public static final int resId2131689876 = 2131689876;
        public static final int resId2131689757 = 2131689757;
        public static final int resId2131689496 = 2131689496;
        public static final int resId2131689520 = 2131689520;
        public static final int resId2131689895 = 2131689895;
        public static final int resId2131689648 = 2131689648;
        public static final int resId2131689912 = 2131689912;
        public static final int resId2131689807 = 2131689807;
        public static final int resId2131689819 = 2131689819;
        public static final int resId2131689811 = 2131689811;
        public static final int resId2131689495 = 2131689495;
        public static final int resId2131689796 = 2131689796;
        public static final int resId2131689673 = 2131689673;
        public static final int resId2131689622 = 2131689622;
        public static final int resId2131689613 = 2131689613;
        public static final int resId2131689845 = 2131689845;
        public static final int resId2131689928 = 2131689928;
        public static final int resId2131689524 = 2131689524;
        public static final int resId2131689846 = 2131689846;
        public static final int resId2131689551 = 2131689551;
        public static final int resId2131689829 = 2131689829;
        public static final int resId2131689562 = 2131689562;
        public static final int resId2131689742 = 2131689742;
        public static final int resId2131689646 = 2131689646;
        public static final int resId2131689737 = 2131689737;
        public static final int resId2131689689 = 2131689689;
        public static final int resId2131689748 = 2131689748;
        public static final int resId2131689620 = 2131689620;
        public static final int resId2131689629 = 2131689629;
        public static final int resId2131689932 = 2131689932;
        public static final int resId2131689741 = 2131689741;
        public static final int resId2131689624 = 2131689624;
        public static final int resId2131689604 = 2131689604;
        public static final int resId2131689828 = 2131689828;
        public static final int resId2131689692 = 2131689692;
        public static final int resId2131689519 = 2131689519;
        public static final int resId2131689581 = 2131689581;
        public static final int resId2131689826 = 2131689826;
        public static final int resId2131689883 = 2131689883;
        public static final int resId2131689631 = 2131689631;
        public static final int resId2131689492 = 2131689492;
        public static final int resId2131689628 = 2131689628;
        public static final int resId2131689943 = 2131689943;
        public static final int resId2131689906 = 2131689906;
        public static final int resId2131689608 = 2131689608;
        public static final int resId2131689727 = 2131689727;
        public static final int resId2131689799 = 2131689799;
        public static final int resId2131689587 = 2131689587;
        public static final int resId2131689585 = 2131689585;
        public static final int resId2131689518 = 2131689518;
        public static final int resId2131689838 = 2131689838;
        public static final int resId2131689782 = 2131689782;
        public static final int resId2131689679 = 2131689679;
        public static final int resId2131689780 = 2131689780;
        public static final int resId2131689619 = 2131689619;
        public static final int resId2131689501 = 2131689501;
        public static final int resId2131689983 = 2131689983;
        public static final int resId2131689505 = 2131689505;
        public static final int resId2131689762 = 2131689762;
        public static final int resId2131689765 = 2131689765;
        public static final int resId2131689573 = 2131689573;
        /**
         * 2131689475 − 2131689472 = 3, so this is 0x7f0f0003. It is written in decimal, while its
         * neighbours 0x7f0f0002 and 0x7f0f0004 are written in hex. Searching the file for one
         * spelling misses the other.
         */
        public static final int resId2131689475 = 2131689475;
        public static final int resId2131689691 = 2131689691;
        public static final int resId2131689921 = 2131689921;
        public static final int resId2131689884 = 2131689884;
        public static final int resId2131689797 = 2131689797;
        public static final int resId2131689798 = 2131689798;
        public static final int resId2131689671 = 2131689671;
        public static final int resId2131689878 = 2131689878;
        public static final int resId2131689503 = 2131689503;
        public static final int resId2131689666 = 2131689666;
        public static final int resId2131689630 = 2131689630;
        public static final int resId2131689849 = 2131689849;
        public static final int resId2131689592 = 2131689592;
        public static final int resId2131689675 = 2131689675;
        public static final int resId2131689825 = 2131689825;
        public static final int resId2131689822 = 2131689822;
        public static final int resId2131689664 = 2131689664;
        public static final int resId2131689636 = 2131689636;
        public static final int resId2131689575 = 2131689575;
        public static final int resId2131689933 = 2131689933;
        public static final int resId2131689637 = 2131689637;
        public static final int resId2131689616 = 2131689616;
        public static final int resId2131689710 = 2131689710;
        public static final int resId2131689976 = 2131689976;
        public static final int resId2131689693 = 2131689693;
        public static final int resId2131689678 = 2131689678;
        public static final int resId2131689578 = 2131689578;
        public static final int resId2131689761 = 2131689761;
        public static final int resId2131689591 = 2131689591;
        public static final int resId2131689969 = 2131689969;
        public static final int resId2131689491 = 2131689491;
        public static final int resId2131689808 = 2131689808;
        public static final int resId2131689482 = 2131689482;
        public static final int resId2131689949 = 2131689949;
        public static final int resId2131689739 = 2131689739;
        public static final int resId2131689565 = 2131689565;
        public static final int resId2131689896 = 2131689896;
        public static final int resId2131689841 = 2131689841;
        public static final int resId2131689973 = 2131689973;
        /**
         * 2131689477 − 2131689472 = 5, so this is 0x7f0f0005.
         */
        public static final int resId2131689477 = 2131689477;
        public static final int resId2131689979 = 2131689979;
        public static final int resId2131689701 = 2131689701;
        public static final int resId2131689898 = 2131689898;
        public static final int resId2131689487 = 2131689487;
        public static final int resId2131689889 = 2131689889;
        public static final int resId2131689756 = 2131689756;
        public static final int resId2131689589 = 2131689589;
        public static final int resId2131689680 = 2131689680;
        public static final int resId2131689690 = 2131689690;
        public static final int resId2131689642 = 2131689642;
        public static final int resId2131689726 = 2131689726;
        public static final int resId2131689922 = 2131689922;
        public static final int resId2131689947 = 2131689947;
        public static final int resId2131689667 = 2131689667;
        public static final int resId2131689606 = 2131689606;
        public static final int resId2131689868 = 2131689868;
        public static final int resId2131689961 = 2131689961;
        public static final int resId2131689736 = 2131689736;
        /**
         * 2131689985 − 2131689472 = 513 = 0x201, so this is 0x7f0f0201.
         */
        public static final int resId2131689985 = 2131689985;
        public static final int resId2131689600 = 2131689600;
        public static final int resId2131689662 = 2131689662;
        public static final int resId2131689836 = 2131689836;
        public static final int resId2131689785 = 2131689785;
        public static final int resId2131689486 = 2131689486;
        public static final int resId2131689774 = 2131689774;
        public static final int resId2131689548 = 2131689548;
        public static final int resId2131689514 = 2131689514;
        public static final int resId2131689709 = 2131689709;
        public static final int resId2131689652 = 2131689652;
        public static final int resId2131689707 = 2131689707;
        public static final int resId2131689603 = 2131689603;
        public static final int resId2131689516 = 2131689516;
        public static final int resId2131689711 = 2131689711;
        public static final int resId2131689734 = 2131689734;
        public static final int resId2131689917 = 2131689917;
        public static final int resId2131689862 = 2131689862;
        public static final int resId2131689544 = 2131689544;
        public static final int resId2131689802 = 2131689802;
        public static final int resId2131689937 = 2131689937;
        public static final int resId2131689816 = 2131689816;
        public static final int resId2131689661 = 2131689661;
        public static final int resId2131689641 = 2131689641;
        public static final int resId2131689651 = 2131689651;
        public static final int resId2131689694 = 2131689694;
        public static final int resId2131689909 = 2131689909;
        public static final int resId2131689670 = 2131689670;
        public static final int resId2131689768 = 2131689768;
        public static final int resId2131689617 = 2131689617;
        public static final int resId2131689730 = 2131689730;
        public static final int resId2131689856 = 2131689856;
        public static final int resId2131689538 = 2131689538;
        public static final int resId2131689823 = 2131689823;
        public static final int resId2131689568 = 2131689568;
        public static final int resId2131689874 = 2131689874;
        public static final int resId2131689747 = 2131689747;
        public static final int resId2131689916 = 2131689916;
        public static final int resId2131689934 = 2131689934;
        public static final int resId2131689915 = 2131689915;
        public static final int resId2131689927 = 2131689927;
        public static final int resId2131689527 = 2131689527;
        public static final int resId2131689801 = 2131689801;
        public static final int resId2131689676 = 2131689676;
        public static final int resId2131689488 = 2131689488;
        public static final int resId2131689634 = 2131689634;
        public static final int resId2131689697 = 2131689697;
        public static final int resId2131689951 = 2131689951;
        public static final int resId2131689760 = 2131689760;
        public static final int resId2131689815 = 2131689815;
        public static final int resId2131689771 = 2131689771;
        public static final int resId2131689705 = 2131689705;
        /**
         * 2131689987 − 2131689472 = 515 = 0x203, so this is 0x7f0f0203.
         */
        public static final int resId2131689987 = 2131689987;
        public static final int resId2131689805 = 2131689805;
        public static final int resId2131689572 = 2131689572;
        public static final int resId2131689913 = 2131689913;
        public static final int resId2131689892 = 2131689892;
        public static final int resId2131689901 = 2131689901;
        public static final int resId2131689904 = 2131689904;
        public static final int resId2131689858 = 2131689858;
        public static final int resId2131689643 = 2131689643;
        /**
         * 2131689529 − 2131689472 = 57 = 0x39, so this last Ids entry is 0x7f0f0039.
         */
        public static final int resId2131689529 = 2131689529;
    }

    /**
     * Holds the identifiers in the ColorIds group. Every constant here lies between 2131623936 and
     * 2131624515, a spread of 579, and that whole range sits below every Ids value. Because
     * constants are grouped by type, a color identifier must be referred to as ColorIds.resIdNNN
     * rather than Ids.resIdNNN. Only the nested class name separates the two groups in source; a
     * bare field name would be ambiguous if both groups ever held the same number.
     */
    public static final class ColorIds {

        /**
         * The same rules as in Ids apply here. Each name is "resId" plus its own value, and each
         * field is a compile-time constant that callers inline. Callers therefore need recompiling
         * whenever a value changes.
         */
        public static final int resId2131624054 = 2131624054;

        /**
         * 2131623936 is 0x7f0e0000, so 2131623975 (offset 39) is 0x7f0e0027.
         */
        public static final int resId2131623975 = 2131623975;

        public static final int resId2131624143 = 2131624143;

        public static final int resId2131623974 = 2131623974;

        /**
         * 2131624312 − 2131623936 = 376 = 0x178, so this is 0x7f0e0178.
         */
        public static final int resId2131624312 = 2131624312;

        public static final int resId2131624027 = 2131624027;

        public static final int resId2131624145 = 2131624145;

        public static final int resId2131624125 = 2131624125;

        public static final int resId2131624343 = 2131624343;

        public static final int resId2131624292 = 2131624292;

        /**
         * Offset 2 from 2131623936, so this is 0x7f0e0002.
         */
        public static final int resId2131623938 = 2131623938;

        public static final int resId2131624216 = 2131624216;

        public static final int resId2131624056 = 2131624056;

        public static final int resId2131624301 = 2131624301;

        public static final int resId2131623945 = 2131623945;

        /**
         * 2131624514 − 2131623936 = 578 = 0x242, so this is 0x7f0e0242, one below the highest
         * entry in this class.
         */
        public static final int resId2131624514 = 2131624514;

        public static final int resId2131623991 = 2131623991;

        public static final int resId2131624122 = 2131624122;

        public static final int resId2131623968 = 2131623968;

        public static final int resId2131624421 = 2131624421;

        public static final int resId2131624313 = 2131624313;

        public static final int resId2131624350 = 2131624350;

        public static final int resId2131623980 = 2131623980;

        public static final int resId2131623967 = 2131623967;

        public static final int resId2131624060 = 2131624060;

        public static final int resId2131624304 = 2131624304;

        public static final int resId2131624132 = 2131624132;

        public static final int resId2131624121 = 2131624121;

        public static final int resId2131624146 = 2131624146;

        public static final int resId2131624129 = 2131624129;

        public static final int resId2131623957 = 2131623957;

        public static final int resId2131624352 = 2131624352;

        public static final int resId2131624081 = 2131624081;

        public static final int resId2131624367 = 2131624367;

        public static final int resId2131624502 = 2131624502;

        public static final int resId2131624496 = 2131624496;

        public static final int resId2131623949 = 2131623949;

        public static final int resId2131624349 = 2131624349;

        public static final int resId2131624053 = 2131624053;

        public static final int resId2131623947 = 2131623947;

        public static final int resId2131623977 = 2131623977;

        public static final int resId2131623985 = 2131623985;

        public static final int resId2131624127 = 2131624127;

        public static final int resId2131623976 = 2131623976;

        public static final int resId2131624002 = 2131624002;

        public static final int resId2131624509 = 2131624509;

        public static final int resId2131623978 = 2131623978;

        public static final int resId2131624504 = 2131624504;

        public static final int resId2131624246 = 2131624246;

        /**
         * This is the lowest ColorIds value, 0x7f0e0000. It is 64957 below the lowest Ids value:
         * 2131689472 − 2131624515 = 64957, counting from this class's top entry.
         */
        public static final int resId2131623936 = 2131623936;

        public static final int resId2131624436 = 2131624436;

        public static final int resId2131623941 = 2131623941;

        public static final int resId2131624141 = 2131624141;

        public static final int resId2131624059 = 2131624059;

        public static final int resId2131623990 = 2131623990;

        public static final int resId2131624137 = 2131624137;

        public static final int resId2131624057 = 2131624057;

        public static final int resId2131624058 = 2131624058;

        public static final int resId2131624144 = 2131624144;

        public static final int resId2131624303 = 2131624303;

        public static final int resId2131624310 = 2131624310;

        public static final int resId2131624028 = 2131624028;

        public static final int resId2131624499 = 2131624499;

        public static final int resId2131624138 = 2131624138;

        public static final int resId2131624140 = 2131624140;

        public static final int resId2131624315 = 2131624315;

        public static final int resId2131624130 = 2131624130;

        public static final int resId2131624497 = 2131624497;

        public static final int resId2131624316 = 2131624316;

        public static final int resId2131623952 = 2131623952;

        public static final int resId2131624247 = 2131624247;

        public static final int resId2131623989 = 2131623989;

        public static final int resId2131624135 = 2131624135;

        public static final int resId2131624319 = 2131624319;

        public static final int resId2131624210 = 2131624210;

        public static final int resId2131623943 = 2131623943;

        public static final int resId2131624331 = 2131624331;

        public static final int resId2131624432 = 2131624432;

        public static final int resId2131624055 = 2131624055;

        public static final int resId2131624423 = 2131624423;

        public static final int resId2131624317 = 2131624317;

        public static final int resId2131623948 = 2131623948;

        /**
         * Offset 1, so 0x7f0e0001.
         */
        public static final int resId2131623937 = 2131623937;

        public static final int resId2131623940 = 2131623940;

        public static final int resId2131624052 = 2131624052;

        public static final int resId2131623979 = 2131623979;

        public static final int resId2131624508 = 2131624508;

        public static final int resId2131624314 = 2131624314;

        public static final int resId2131624305 = 2131624305;

        public static final int resId2131624139 = 2131624139;

        public static final int resId2131624356 = 2131624356;

        public static final int resId2131624006 = 2131624006;

        public static final int resId2131624136 = 2131624136;

        public static final int resId2131624345 = 2131624345;

        public static final int resId2131624124 = 2131624124;

        public static final int resId2131624347 = 2131624347;

        public static final int resId2131623970 = 2131623970;

        public static final int resId2131624128 = 2131624128;

        public static final int resId2131623993 = 2131623993;

        public static final int resId2131623944 = 2131623944;

        public static final int resId2131623954 = 2131623954;

        public static final int resId2131623981 = 2131623981;

        public static final int resId2131624308 = 2131624308;

        public static final int resId2131624511 = 2131624511;

        public static final int resId2131623961 = 2131623961;

        public static final int resId2131624131 = 2131624131;

        public static final int resId2131623962 = 2131623962;

        public static final int resId2131623958 = 2131623958;

        public static final int resId2131624503 = 2131624503;

        public static final int resId2131623983 = 2131623983;

        public static final int resId2131624332 = 2131624332;

        public static final int resId2131624513 = 2131624513;

        public static final int resId2131624260 = 2131624260;

        public static final int resId2131624142 = 2131624142;

        public static final int resId2131624387 = 2131624387;

        public static final int resId2131624328 = 2131624328;

        public static final int resId2131623972 = 2131623972;

        public static final int resId2131623960 = 2131623960;

        public static final int resId2131623988 = 2131623988;

        public static final int resId2131624512 = 2131624512;

        public static final int resId2131623959 = 2131623959;

        public static final int resId2131624424 = 2131624424;

        public static final int resId2131624351 = 2131624351;

        public static final int resId2131623992 = 2131623992;

        public static final int resId2131624133 = 2131624133;

        public static final int resId2131624147 = 2131624147;

        public static final int resId2131624510 = 2131624510;

        public static final int resId2131624382 = 2131624382;

        public static final int resId2131624493 = 2131624493;

        public static final int resId2131624435 = 2131624435;

        public static final int resId2131624338 = 2131624338;

        public static final int resId2131623987 = 2131623987;

        public static final int resId2131624302 = 2131624302;

        public static final int resId2131624495 = 2131624495;

        public static final int resId2131623956 = 2131623956;

        public static final int resId2131624463 = 2131624463;

        public static final int resId2131624344 = 2131624344;

        public static final int resId2131624307 = 2131624307;

        public static final int resId2131624249 = 2131624249;

        public static final int resId2131623986 = 2131623986;

        public static final int resId2131624376 = 2131624376;

        public static final int resId2131623969 = 2131623969;

        public static final int resId2131623973 = 2131623973;

        public static final int resId2131624080 = 2131624080;

        public static final int resId2131623939 = 2131623939;

        public static final int resId2131624248 = 2131624248;

        public static final int resId2131623971 = 2131623971;

        public static final int resId2131624494 = 2131624494;

        public static final int resId2131624311 = 2131624311;

        public static final int resId2131624500 = 2131624500;

        public static final int resId2131624120 = 2131624120;

        public static final int resId2131624501 = 2131624501;

        public static final int resId2131624362 = 2131624362;

        public static final int resId2131624261 = 2131624261;

        public static final int resId2131624306 = 2131624306;

        public static final int resId2131623955 = 2131623955;

        public static final int resId2131623946 = 2131623946;

        public static final int resId2131624245 = 2131624245;

        public static final int resId2131623942 = 2131623942;

        public static final int resId2131623951 = 2131623951;

        public static final int resId2131624309 = 2131624309;

        public static final int resId2131624506 = 2131624506;

        public static final int resId2131624341 = 2131624341;

        public static final int resId2131624321 = 2131624321;

        public static final int resId2131623950 = 2131623950;

        public static final int resId2131624134 = 2131624134;

        public static final int resId2131623982 = 2131623982;

        public static final int resId2131624333 = 2131624333;

        public static final int resId2131623984 = 2131623984;

        public static final int resId2131624126 = 2131624126;

        public static final int resId2131624505 = 2131624505;

        /**
         * This is the highest ColorIds value: 2131624515 − 2131623936 = 579 = 0x243, so
         * 0x7f0e0243.
         */
        public static final int resId2131624515 = 2131624515;

        public static final int resId2131624366 = 2131624366;

        public static final int resId2131624123 = 2131624123;

        public static final int resId2131624243 = 2131624243;

        public static final int resId2131624004 = 2131624004;

        public static final int resId2131623953 = 2131623953;

        public static final int resId2131624498 = 2131624498;

        public static final int resId2131624070 = 2131624070;

        public static final int resId2131624507 = 2131624507;

        /**
         * 2131624016 − 2131623936 = 80 = 0x50, so this last field is 0x7f0e0050.
         */
        public static final int resId2131624016 = 2131624016;

        /**
         * The private constructor, together with the final modifier, means ColorIds can never be
         * instantiated or subclassed. It keeps this group a pure holder of static constants, like
         * Ids.
         */
        private ColorIds() {

        }

    }

    /**
     * Layout identifiers. Every value here is 0x7F0C0000 (2131492864) plus the hex suffix of its
     * name, so all of them share the upper 16 bits 0x7F0C. Declaration order carries no meaning.
     */
    public static final class LayoutResources {
        /**
         * Worked example: 0x7F0C00EA = 2131492864 + 234 = 2131493098. Apart from the one assigned
         * in the static block, these are compile-time constants and get copied into every class
         * that uses them, so changing a value means rebuilding those callers too.
         */
        public static final int LAYOUT_7F0C00EA = 2131493098;
        /**
         * 0x2C9 is 713, and 2131492864 + 713 = 2131493577.
         */
        public static final int LAYOUT_7F0C02C9 = 2131493577;
        public static final int LAYOUT_7F0C0093 = 2131493011;
        public static final int LAYOUT_7F0C013C = 2131493180;
        public static final int LAYOUT_7F0C0140 = 2131493184;
        /**
         * 0x20B is 523, and 2131492864 + 523 = 2131493387. Entries 0x207 through 0x20C are all
         * present, though not declared in order.
         */
        public static final int LAYOUT_7F0C020B = 2131493387;
        public static final int LAYOUT_7F0C02CB = 2131493579;
        /**
         * 0x0002 gives 2131492866. Suffixes 0x0000 through 0x001B all appear in this class, 28
         * entries with no gap.
         */
        public static final int LAYOUT_7F0C0002 = 2131492866;
        public static final int LAYOUT_7F0C0103 = 2131493123;
        public static final int LAYOUT_7F0C0136 = 2131493174;
        public static final int LAYOUT_7F0C0145 = 2131493189;
        public static final int LAYOUT_7F0C0008 = 2131492872;
        public static final int LAYOUT_7F0C0009 = 2131492873;
        /**
         * 0xFE is 254, and 2131492864 + 254 = 2131493118.
         */
        public static final int LAYOUT_7F0C00FE = 2131493118;
        /**
         * Declared without an initializer and assigned in the static block below, so unlike its
         * neighbours this is not a compile-time constant. Other classes read it at run time
         * instead of inlining it. It cannot serve as a switch case label, and reading it first
         * runs this class's initializer.
         */
        public static final int LAYOUT_7F0C0238;
        /**
         * This is one of the run 0x207–0x20C. The runs show that the indexes cluster rather than
         * spread evenly.
         */
        public static final int LAYOUT_7F0C0208 = 2131493384;
        public static final int LAYOUT_7F0C005D = 2131492957;
        public static final int LAYOUT_7F0C00F0 = 2131493104;
        public static final int LAYOUT_7F0C02BE = 2131493566;
        public static final int LAYOUT_7F0C001B = 2131492891;
        /**
         * 0x181 is 385, giving 2131493249. It sits in the run 0x180–0x183.
         */
        public static final int LAYOUT_7F0C0181 = 2131493249;
        public static final int LAYOUT_7F0C0207 = 2131493383;
        public static final int LAYOUT_7F0C020C = 2131493388;
        public static final int LAYOUT_7F0C0006 = 2131492870;
        public static final int LAYOUT_7F0C02CC = 2131493580;
        public static final int LAYOUT_7F0C02BB = 2131493563;
        public static final int LAYOUT_7F0C0015 = 2131492885;
        public static final int LAYOUT_7F0C01AF = 2131493295;
        public static final int LAYOUT_7F0C02CD = 2131493581;
        public static final int LAYOUT_7F0C000D = 2131492877;
        public static final int LAYOUT_7F0C00F5 = 2131493109;
        public static final int LAYOUT_7F0C013F = 2131493183;
        /**
         * 0x2CE is 718, giving 2131493582, the highest value in this class. Suffixes 0x2BA through
         * 0x2CE are all present, 21 entries in a row.
         */
        public static final int LAYOUT_7F0C02CE = 2131493582;
        public static final int LAYOUT_7F0C000B = 2131492875;
        public static final int LAYOUT_7F0C00ED = 2131493101;
        public static final int LAYOUT_7F0C00EC = 2131493100;
        public static final int LAYOUT_7F0C0092 = 2131493010;
        public static final int LAYOUT_7F0C0091 = 2131493009;
        public static final int LAYOUT_7F0C02C7 = 2131493575;
        public static final int LAYOUT_7F0C00EE = 2131493102;
        public static final int LAYOUT_7F0C00EF = 2131493103;
        public static final int LAYOUT_7F0C0003 = 2131492867;
        public static final int LAYOUT_7F0C01B0 = 2131493296;
        public static final int LAYOUT_7F0C0209 = 2131493385;
        public static final int LAYOUT_7F0C0090 = 2131493008;
        public static final int LAYOUT_7F0C0004 = 2131492868;
        public static final int LAYOUT_7F0C0104 = 2131493124;
        public static final int LAYOUT_7F0C0182 = 2131493250;
        public static final int LAYOUT_7F0C0183 = 2131493251;
        public static final int LAYOUT_7F0C0005 = 2131492869;
        public static final int LAYOUT_7F0C0180 = 2131493248;
        public static final int LAYOUT_7F0C00FC = 2131493116;
        public static final int LAYOUT_7F0C000A = 2131492874;
        public static final int LAYOUT_7F0C014D = 2131493197;
        public static final int LAYOUT_7F0C0152 = 2131493202;
        public static final int LAYOUT_7F0C02CA = 2131493578;
        public static final int LAYOUT_7F0C013D = 2131493181;
        public static final int LAYOUT_7F0C02C4 = 2131493572;
        public static final int LAYOUT_7F0C02C3 = 2131493571;
        public static final int LAYOUT_7F0C02C2 = 2131493570;
        public static final int LAYOUT_7F0C02C6 = 2131493574;
        public static final int LAYOUT_7F0C0144 = 2131493188;
        public static final int LAYOUT_7F0C004D = 2131492941;
        public static final int LAYOUT_7F0C02C0 = 2131493568;
        public static final int LAYOUT_7F0C00F8 = 2131493112;
        public static final int LAYOUT_7F0C02C5 = 2131493573;
        public static final int LAYOUT_7F0C02C1 = 2131493569;
        public static final int LAYOUT_7F0C00F4 = 2131493108;
        public static final int LAYOUT_7F0C00F1 = 2131493105;
        public static final int LAYOUT_7F0C00F9 = 2131493113;
        public static final int LAYOUT_7F0C013E = 2131493182;
        public static final int LAYOUT_7F0C0016 = 2131492886;
        public static final int LAYOUT_7F0C02BD = 2131493565;
        public static final int LAYOUT_7F0C02BC = 2131493564;
        public static final int LAYOUT_7F0C02BA = 2131493562;
        public static final int LAYOUT_7F0C0001 = 2131492865;
        /**
         * This is the base entry: 0x7F0C0000 with nothing added.
         */
        public static final int LAYOUT_7F0C0000 = 2131492864;
        public static final int LAYOUT_7F0C0010 = 2131492880;
        public static final int LAYOUT_7F0C0007 = 2131492871;
        public static final int LAYOUT_7F0C000C = 2131492876;
        public static final int LAYOUT_7F0C020A = 2131493386;
        public static final int LAYOUT_7F0C0012 = 2131492882;
        public static final int LAYOUT_7F0C0019 = 2131492889;
        public static final int LAYOUT_7F0C001A = 2131492890;
        public static final int LAYOUT_7F0C00F3 = 2131493107;
        public static final int LAYOUT_7F0C02C8 = 2131493576;
        public static final int LAYOUT_7F0C0018 = 2131492888;
        public static final int LAYOUT_7F0C0017 = 2131492887;
        public static final int LAYOUT_7F0C0102 = 2131493122;
        public static final int LAYOUT_7F0C02BF = 2131493567;
        public static final int LAYOUT_7F0C00F7 = 2131493111;
        public static final int LAYOUT_7F0C0014 = 2131492884;
        public static final int LAYOUT_7F0C00F6 = 2131493110;
        public static final int LAYOUT_7F0C005C = 2131492956;
        public static final int LAYOUT_7F0C0013 = 2131492883;
        public static final int LAYOUT_7F0C000F = 2131492879;
        public static final int LAYOUT_7F0C000E = 2131492878;
        public static final int LAYOUT_7F0C00F2 = 2131493106;
        public static final int LAYOUT_7F0C0106 = 2131493126;
        public static final int LAYOUT_7F0C0011 = 2131492881;
        /**
         * 0x13A is 314, and 2131492864 + 314 = 2131493178. It is the last initialized field before
         * the static block.
         */
        public static final int LAYOUT_7F0C013A = 2131493178;

        static {
            // Runs once, when LayoutResources is initialized. 0x7F0C0238 is 2131492864 + 568 =
            // 2131493432. Keep this value in step with the field name, as the initialized fields
            // do.
            LAYOUT_7F0C0238 = 2131493432;
        }

        /**
         * Private so that this holder of constants is never instantiated.
         */
        private LayoutResources() {}
    }

    /**
     * Colour identifiers. Each is 0x7F0B0000 (2131427328) plus the hex suffix of its name.
     * Together they fill 0x0000 through 0x000A without gaps.
     */
    public static final class ColorResources {
        /**
         * Worked example: 0x7F0B0000 = 2131427328, and COLOR_7F0B000A = 2131427328 + 10 =
         * 2131427338.
         */
        public static final int COLOR_7F0B0000 = 2131427328;
        public static final int COLOR_7F0B0001 = 2131427329;
        public static final int COLOR_7F0B0003 = 2131427331;
        public static final int COLOR_7F0B0002 = 2131427330;
        public static final int COLOR_7F0B0004 = 2131427332;
        public static final int COLOR_7F0B0005 = 2131427333;
        public static final int COLOR_7F0B0006 = 2131427334;
        public static final int COLOR_7F0B0007 = 2131427335;
        public static final int COLOR_7F0B0008 = 2131427336;
        public static final int COLOR_7F0B0009 = 2131427337;
        public static final int COLOR_7F0B000A = 2131427338;

        /**
         * The constructor is private, so no instance of this holder can be made from outside it.
         */
        private ColorResources() {}
    }

    /**
     * Dimension identifiers. Each is 0x7F0A0000 (2131361792) plus the hex suffix of its name. They
     * cover 0x0000 through 0x000E without gaps, although they are listed out of order.
     */
    public static final class DimenResources {
        /**
         * Worked example: 0x7F0A0003 = 2131361792 + 3 = 2131361795.
         */
        public static final int DIMEN_7F0A0003 = 2131361795;
        /**
         * 0x000B is 11, and 2131361792 + 11 = 2131361803.
         */
        public static final int DIMEN_7F0A000B = 2131361803;
        public static final int DIMEN_7F0A0000 = 2131361792;
        public static final int DIMEN_7F0A000C = 2131361804;
        public static final int DIMEN_7F0A0001 = 2131361793;
        public static final int DIMEN_7F0A0006 = 2131361798;
        public static final int DIMEN_7F0A000A = 2131361802;
        public static final int DIMEN_7F0A0002 = 2131361794;
        public static final int DIMEN_7F0A000D = 2131361805;
        public static final int DIMEN_7F0A0008 = 2131361800;
        public static final int DIMEN_7F0A0005 = 2131361797;
        /**
         * 0x000E is 14, giving 2131361806, the highest dimension value here.
         */
        public static final int DIMEN_7F0A000E = 2131361806;
        public static final int DIMEN_7F0A0007 = 2131361799;
        public static final int DIMEN_7F0A0004 = 2131361796;
        public static final int DIMEN_7F0A0009 = 2131361801;

        /**
         * The constructor is private, so this holder of constants is never instantiated from
         * outside.
         */
        private DimenResources() {}
    }

    /**
     * View identifiers. Each is 0x7F0D0000 (2131558400) plus the hex suffix of its name. Unlike
     * the colour and dimension groups, the suffixes here are sparse.
     */
    public static final class IdResources {
        /**
         * Worked example: 0x7F0D0044 = 2131558400 + 68 = 2131558468. When adding an entry, derive
         * the value from the name the same way so the two never disagree.
         */
        public static final int ID_7F0D0044 = 2131558468;
        public static final int ID_7F0D0043 = 2131558467;
        public static final int ID_7F0D0042 = 2131558466;
        public static final int ID_7F0D0037 = 2131558455;
        public static final int ID_7F0D000E = 2131558414;
        public static final int ID_7F0D000D = 2131558413;
        public static final int ID_7F0D0014 = 2131558420;
        /**
         * 0x76 is 118, and 2131558400 + 118 = 2131558518.
         */
        public static final int ID_7F0D0076 = 2131558518;
        public static final int ID_7F0D006F = 2131558511;
        public static final int ID_7F0D0067 = 2131558503;
        public static final int ID_7F0D0083 = 2131558531;
        public static final int ID_7F0D001E = 2131558430;
        public static final int ID_7F0D007C = 2131558524;
        public static final int ID_7F0D002A = 2131558442;
        public static final int ID_7F0D002B = 2131558443;
        public static final int ID_7F0D0017 = 2131558423;
        public static final int ID_7F0D0066 = 2131558502;
        /**
         * 0x8B is 139, giving 2131558539, the highest suffix in this class.
         */
        public static final int ID_7F0D008B = 2131558539;
        public static final int ID_7F0D0071 = 2131558513;
        public static final int ID_7F0D0062 = 2131558498;
        public static final int ID_7F0D000C = 2131558412;
        public static final int ID_7F0D0079 = 2131558521;
        public static final int ID_7F0D0082 = 2131558530;
        public static final int ID_7F0D000B = 2131558411;
        public static final int ID_7F0D0078 = 2131558520;
        public static final int ID_7F0D002C = 2131558444;
        public static final int ID_7F0D000A = 2131558410;
        public static final int ID_7F0D007E = 2131558526;
        public static final int ID_7F0D001A = 2131558426;
        public static final int ID_7F0D0040 = 2131558464;
        public static final int ID_7F0D007D = 2131558525;
        public static final int ID_7F0D001B = 2131558427;
        public static final int ID_7F0D0015 = 2131558421;
        public static final int ID_7F0D0077 = 2131558519;
        public static final int ID_7F0D001D = 2131558429;
        public static final int ID_7F0D007A = 2131558522;
        public static final int ID_7F0D0004 = 2131558404;
        public static final int ID_7F0D005F = 2131558495;
        public static final int ID_7F0D0087 = 2131558535;
        public static final int ID_7F0D005E = 2131558494;
        public static final int ID_7F0D004E = 2131558478;
        public static final int ID_7F0D0057 = 2131558487;
        public static final int ID_7F0D006D = 2131558509;
        public static final int ID_7F0D0068 = 2131558504;
        public static final int ID_7F0D001C = 2131558428;
        public static final int ID_7F0D006C = 2131558508;
        public static final int ID_7F0D005C = 2131558492;
        public static final int ID_7F0D005A = 2131558490;
        public static final int ID_7F0D0070 = 2131558512;
        public static final int ID_7F0D0016 = 2131558422;
        public static final int ID_7F0D0080 = 2131558528;
        public static final int ID_7F0D005B = 2131558491;
        public static final int ID_7F0D0060 = 2131558496;
        public static final int ID_7F0D005D = 2131558493;
        public static final int ID_7F0D0009 = 2131558409;
        public static final int ID_7F0D007F = 2131558527;
        public static final int ID_7F0D006E = 2131558510;
        public static final int ID_7F0D0061 = 2131558497;
        public static final int ID_7F0D007B = 2131558523;
        /**
         * 0x0003 gives 2131558403, the lowest suffix here. No entry uses 0x0000 through 0x0002.
         */
        public static final int ID_7F0D0003 = 2131558403;
        public static final int ID_7F0D000F = 2131558415;
        public static final int ID_7F0D0065 = 2131558501;
        public static final int ID_7F0D0032 = 2131558450;
        public static final int ID_7F0D0081 = 2131558529;
        /**
         * 0x58 is 88, and 2131558400 + 88 = 2131558488.
         */
        public static final int ID_7F0D0058 = 2131558488;

        /**
         * Private so that this holder of constants is never instantiated.
         */
        private IdResources() {
        }
    }

    /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * Java copies the value into each class that reads it, and it can serve as a switch case label.
   * If a value here changes, every class that reads it must be recompiled too, or it will keep the
   * old number.
   */
  public static final class id {

    /**
     * Each name is the prefix id_ followed by the field's own value in hex, so id_7f090564 holds
     * 0x7f090564, which is 2131297636 in decimal (0x7f090000 = 2131296256, plus 0x564 = 1380).
     * Logs that print these values in decimal can be matched back to a field this way. If a value
     * changes, rename the field with it, or the name will no longer match the number it holds.
     */
    public static final int id_7f090564 = 0x7f090564;
    /**
     * 0x1f4 is 500, and 2131296256 + 500 = 2131296756.
     */
    public static final int id_7f0901f4 = 0x7f0901f4;
    /**
     * 0x44 is 68, so the value is 2131296324.
     */
    public static final int id_7f090044 = 0x7f090044;
    public static final int id_7f090029 = 0x7f090029;
    public static final int id_7f090067 = 0x7f090067;
    public static final int id_7f090028 = 0x7f090028;
    public static final int id_7f090088 = 0x7f090088;
    public static final int id_7f090040 = 0x7f090040;
    public static final int id_7f090114 = 0x7f090114;
    public static final int id_7f090069 = 0x7f090069;
    public static final int id_7f090153 = 0x7f090153;
    public static final int id_7f0901d3 = 0x7f0901d3;
    public static final int id_7f09017f = 0x7f09017f;
    public static final int id_7f090055 = 0x7f090055;
    public static final int id_7f0900f3 = 0x7f0900f3;
    public static final int id_7f090562 = 0x7f090562;
    public static final int id_7f0901a9 = 0x7f0901a9;
    public static final int id_7f09009d = 0x7f09009d;
    public static final int id_7f09013f = 0x7f09013f;
    public static final int id_7f0901f3 = 0x7f0901f3;
    public static final int id_7f090078 = 0x7f090078;
    /**
     * 0x0003 gives 2131296259.
     */
    public static final int id_7f090003 = 0x7f090003;
    public static final int id_7f0901c4 = 0x7f0901c4;
    public static final int id_7f0901f2 = 0x7f0901f2;
    public static final int id_7f09006d = 0x7f09006d;
    public static final int id_7f090046 = 0x7f090046;
    public static final int id_7f090112 = 0x7f090112;
    public static final int id_7f09007a = 0x7f09007a;
    public static final int id_7f090163 = 0x7f090163;
    public static final int id_7f09000d = 0x7f09000d;
    public static final int id_7f0900dd = 0x7f0900dd;
    public static final int id_7f09011c = 0x7f09011c;
    public static final int id_7f090039 = 0x7f090039;
    public static final int id_7f090051 = 0x7f090051;
    public static final int id_7f09054c = 0x7f09054c;
    public static final int id_7f090022 = 0x7f090022;
    public static final int id_7f0900b9 = 0x7f0900b9;
    public static final int id_7f0901f7 = 0x7f0901f7;
    public static final int id_7f090089 = 0x7f090089;
    public static final int id_7f0901c9 = 0x7f0901c9;
    /**
     * 0x240 is 576, giving 2131296832. This lies in the lower cluster, which tops out at 0x247.
     */
    public static final int id_7f090240 = 0x7f090240;
    public static final int id_7f0901f1 = 0x7f0901f1;
    public static final int id_7f09056d = 0x7f09056d;
    public static final int id_7f0900a5 = 0x7f0900a5;
    public static final int id_7f0901a7 = 0x7f0901a7;
    public static final int id_7f0901f8 = 0x7f0901f8;
    public static final int id_7f09002e = 0x7f09002e;
    public static final int id_7f090021 = 0x7f090021;
    public static final int id_7f09004a = 0x7f09004a;
    public static final int id_7f090149 = 0x7f090149;
    public static final int id_7f09007d = 0x7f09007d;
    public static final int id_7f090159 = 0x7f090159;
    public static final int id_7f09005c = 0x7f09005c;
    public static final int id_7f09004f = 0x7f09004f;
    public static final int id_7f090552 = 0x7f090552;
    public static final int id_7f09010e = 0x7f09010e;
    public static final int id_7f090168 = 0x7f090168;
    public static final int id_7f09006a = 0x7f09006a;
    public static final int id_7f090541 = 0x7f090541;
    public static final int id_7f090155 = 0x7f090155;
    public static final int id_7f090059 = 0x7f090059;
    public static final int id_7f09001b = 0x7f09001b;
    public static final int id_7f0900a7 = 0x7f0900a7;
    public static final int id_7f090561 = 0x7f090561;
    public static final int id_7f09013c = 0x7f09013c;
    public static final int id_7f090162 = 0x7f090162;
    public static final int id_7f09014c = 0x7f09014c;
    public static final int id_7f090543 = 0x7f090543;
    public static final int id_7f090235 = 0x7f090235;
    public static final int id_7f0901d9 = 0x7f0901d9;
    public static final int id_7f0900e7 = 0x7f0900e7;
    public static final int id_7f09023f = 0x7f09023f;
    public static final int id_7f090200 = 0x7f090200;
    public static final int id_7f09004d = 0x7f09004d;
    public static final int id_7f0901f0 = 0x7f0901f0;
    public static final int id_7f0900ae = 0x7f0900ae;
    public static final int id_7f0901dd = 0x7f0901dd;
    public static final int id_7f0900cd = 0x7f0900cd;
    public static final int id_7f0900c6 = 0x7f0900c6;
    public static final int id_7f0901ed = 0x7f0901ed;
    public static final int id_7f0901b4 = 0x7f0901b4;
    public static final int id_7f090013 = 0x7f090013;
    public static final int id_7f09053f = 0x7f09053f;
    public static final int id_7f0900a1 = 0x7f0900a1;
    public static final int id_7f090558 = 0x7f090558;
    public static final int id_7f09015b = 0x7f09015b;
    public static final int id_7f090152 = 0x7f090152;
    public static final int id_7f090043 = 0x7f090043;
    public static final int id_7f09000f = 0x7f09000f;
    public static final int id_7f09002b = 0x7f09002b;
    public static final int id_7f090033 = 0x7f090033;
    public static final int id_7f090057 = 0x7f090057;
    public static final int id_7f090139 = 0x7f090139;
    public static final int id_7f09002a = 0x7f09002a;
    public static final int id_7f090208 = 0x7f090208;
    public static final int id_7f09015e = 0x7f09015e;
    public static final int id_7f09015f = 0x7f09015f;
    public static final int id_7f09003c = 0x7f09003c;
    public static final int id_7f0901c1 = 0x7f0901c1;
    public static final int id_7f0901c7 = 0x7f0901c7;
    public static final int id_7f09018c = 0x7f09018c;
    public static final int id_7f09013a = 0x7f09013a;
    public static final int id_7f09013e = 0x7f09013e;
    /**
     * This is the largest value in the class. The lower 16 bits of all the fields stay between
     * 0x0001 and 0x0571, with gaps between them.
     */
    public static final int id_7f090571 = 0x7f090571;
    public static final int id_7f0900d7 = 0x7f0900d7;
    public static final int id_7f09055e = 0x7f09055e;
    public static final int id_7f09002c = 0x7f09002c;
    public static final int id_7f0900d0 = 0x7f0900d0;
    public static final int id_7f090072 = 0x7f090072;
    public static final int id_7f090566 = 0x7f090566;
    public static final int id_7f090563 = 0x7f090563;
    public static final int id_7f09056a = 0x7f09056a;
    /**
     * This is the smallest value in the class. Its lower 16 bits are 0x0001, so no field here has
     * a lower half of zero.
     */
    public static final int id_7f090001 = 0x7f090001;
    public static final int id_7f0901e9 = 0x7f0901e9;
    public static final int id_7f0901a3 = 0x7f0901a3;
    public static final int id_7f090560 = 0x7f090560;
    public static final int id_7f0900c0 = 0x7f0900c0;
    public static final int id_7f0901ea = 0x7f0901ea;
    public static final int id_7f090008 = 0x7f090008;
    public static final int id_7f090165 = 0x7f090165;
    public static final int id_7f090065 = 0x7f090065;
    public static final int id_7f090049 = 0x7f090049;
    public static final int id_7f0901a2 = 0x7f0901a2;
    public static final int id_7f090038 = 0x7f090038;
    public static final int id_7f090554 = 0x7f090554;
    public static final int id_7f090061 = 0x7f090061;
    public static final int id_7f0901ce = 0x7f0901ce;
    public static final int id_7f090167 = 0x7f090167;
    public static final int id_7f0901d6 = 0x7f0901d6;
    public static final int id_7f0901e4 = 0x7f0901e4;
    public static final int id_7f090047 = 0x7f090047;
    public static final int id_7f090048 = 0x7f090048;
    public static final int id_7f090068 = 0x7f090068;
    public static final int id_7f09007c = 0x7f09007c;
    public static final int id_7f09010c = 0x7f09010c;
    public static final int id_7f090241 = 0x7f090241;
    public static final int id_7f090086 = 0x7f090086;
    public static final int id_7f0901ef = 0x7f0901ef;
    public static final int id_7f090041 = 0x7f090041;
    public static final int id_7f0901ca = 0x7f0901ca;
    public static final int id_7f0900ca = 0x7f0900ca;
    public static final int id_7f090062 = 0x7f090062;
    public static final int id_7f090064 = 0x7f090064;
    public static final int id_7f090140 = 0x7f090140;
    public static final int id_7f09015c = 0x7f09015c;
    public static final int id_7f09055d = 0x7f09055d;
    public static final int id_7f090092 = 0x7f090092;
    public static final int id_7f09021e = 0x7f09021e;
    public static final int id_7f09005a = 0x7f09005a;
    public static final int id_7f090227 = 0x7f090227;
    public static final int id_7f0900fe = 0x7f0900fe;
    public static final int id_7f0900c7 = 0x7f0900c7;
    public static final int id_7f090093 = 0x7f090093;
    public static final int id_7f090016 = 0x7f090016;
    public static final int id_7f0901e0 = 0x7f0901e0;
    public static final int id_7f090073 = 0x7f090073;
    public static final int id_7f0901eb = 0x7f0901eb;
    public static final int id_7f090037 = 0x7f090037;
    public static final int id_7f09014e = 0x7f09014e;
    public static final int id_7f0901ac = 0x7f0901ac;
    public static final int id_7f0900e3 = 0x7f0900e3;
    public static final int id_7f090138 = 0x7f090138;
    public static final int id_7f0901e5 = 0x7f0901e5;
    public static final int id_7f0901bd = 0x7f0901bd;
    /**
     * 0x527 is 1319, and 2131296256 + 1319 = 2131297575. It is the lowest of the entries above
     * 0x247; no entry lies between 0x247 and 0x527.
     */
    public static final int id_7f090527 = 0x7f090527;
    public static final int id_7f09005f = 0x7f09005f;
    public static final int id_7f090095 = 0x7f090095;
    public static final int id_7f09006c = 0x7f09006c;
    public static final int id_7f0900ef = 0x7f0900ef;
    public static final int id_7f09000a = 0x7f09000a;
    public static final int id_7f090098 = 0x7f090098;
    public static final int id_7f0901a4 = 0x7f0901a4;
    public static final int id_7f0900be = 0x7f0900be;
    public static final int id_7f0901da = 0x7f0901da;
    public static final int id_7f09019b = 0x7f09019b;
    public static final int id_7f09014b = 0x7f09014b;
    public static final int id_7f090045 = 0x7f090045;
    public static final int id_7f0900ba = 0x7f0900ba;
    public static final int id_7f090094 = 0x7f090094;
    public static final int id_7f090010 = 0x7f090010;
    public static final int id_7f090002 = 0x7f090002;
    public static final int id_7f09013d = 0x7f09013d;
    public static final int id_7f090148 = 0x7f090148;
    public static final int id_7f090006 = 0x7f090006;
    public static final int id_7f090042 = 0x7f090042;
    public static final int id_7f09002d = 0x7f09002d;
    public static final int id_7f0900d6 = 0x7f0900d6;
    public static final int id_7f0901e1 = 0x7f0901e1;
    public static final int id_7f090103 = 0x7f090103;
    public static final int id_7f09019e = 0x7f09019e;
    public static final int id_7f0901ab = 0x7f0901ab;
    public static final int id_7f09012c = 0x7f09012c;
    public static final int id_7f09008e = 0x7f09008e;
    public static final int id_7f0901f6 = 0x7f0901f6;
    public static final int id_7f09007e = 0x7f09007e;
    public static final int id_7f090102 = 0x7f090102;
    public static final int id_7f090111 = 0x7f090111;
    public static final int id_7f090063 = 0x7f090063;
    public static final int id_7f0901cb = 0x7f0901cb;
    public static final int id_7f0901c3 = 0x7f0901c3;
    public static final int id_7f0900a8 = 0x7f0900a8;
    public static final int id_7f09003e = 0x7f09003e;
    public static final int id_7f090060 = 0x7f090060;
    public static final int id_7f09009f = 0x7f09009f;
    public static final int id_7f090054 = 0x7f090054;
    public static final int id_7f0901aa = 0x7f0901aa;
    public static final int id_7f0900a0 = 0x7f0900a0;
    /**
     * 0x570 is 1392, giving 2131297648. It is one below the largest entry, 0x571.
     */
    public static final int id_7f090570 = 0x7f090570;
    public static final int id_7f09018d = 0x7f09018d;
    public static final int id_7f090164 = 0x7f090164;
    public static final int id_7f0901ec = 0x7f0901ec;
    public static final int id_7f090024 = 0x7f090024;
    public static final int id_7f0901dc = 0x7f0901dc;
    public static final int id_7f0901bc = 0x7f0901bc;
    public static final int id_7f09055b = 0x7f09055b;
    public static final int id_7f0901a1 = 0x7f0901a1;
    public static final int id_7f090058 = 0x7f090058;
    public static final int id_7f09003b = 0x7f09003b;
    public static final int id_7f090178 = 0x7f090178;
    public static final int id_7f0901d0 = 0x7f0901d0;
    public static final int id_7f0901a8 = 0x7f0901a8;
    public static final int id_7f090567 = 0x7f090567;
    public static final int id_7f0901bf = 0x7f0901bf;
    public static final int id_7f090151 = 0x7f090151;
    public static final int id_7f0901fb = 0x7f0901fb;
    public static final int id_7f09000b = 0x7f09000b;
    public static final int id_7f090018 = 0x7f090018;
    public static final int id_7f09002f = 0x7f09002f;
    public static final int id_7f09052b = 0x7f09052b;
    public static final int id_7f090081 = 0x7f090081;
    public static final int id_7f0901cd = 0x7f0901cd;
    public static final int id_7f0900fd = 0x7f0900fd;
    public static final int id_7f090150 = 0x7f090150;
    public static final int id_7f0900d9 = 0x7f0900d9;
    public static final int id_7f090546 = 0x7f090546;
    public static final int id_7f09001f = 0x7f09001f;
    public static final int id_7f090166 = 0x7f090166;
    public static final int id_7f0901b5 = 0x7f0901b5;
    public static final int id_7f09054d = 0x7f09054d;
    public static final int id_7f090191 = 0x7f090191;
    public static final int id_7f090555 = 0x7f090555;
    public static final int id_7f09005b = 0x7f09005b;
    public static final int id_7f090020 = 0x7f090020;
    public static final int id_7f09001c = 0x7f09001c;
    public static final int id_7f0900cf = 0x7f0900cf;
    public static final int id_7f090031 = 0x7f090031;
    public static final int id_7f0901d8 = 0x7f0901d8;
    public static final int id_7f0901e7 = 0x7f0901e7;
    public static final int id_7f09015d = 0x7f09015d;
    public static final int id_7f090099 = 0x7f090099;
    public static final int id_7f0901df = 0x7f0901df;
    public static final int id_7f0900dc = 0x7f0900dc;
    public static final int id_7f090076 = 0x7f090076;
    public static final int id_7f0901c6 = 0x7f0901c6;
    public static final int id_7f09015a = 0x7f09015a;
    public static final int id_7f090066 = 0x7f090066;
    public static final int id_7f0900b8 = 0x7f0900b8;
    public static final int id_7f0901ad = 0x7f0901ad;
    public static final int id_7f090097 = 0x7f090097;
    public static final int id_7f090198 = 0x7f090198;
    public static final int id_7f090026 = 0x7f090026;
    public static final int id_7f090569 = 0x7f090569;
    public static final int id_7f0901b0 = 0x7f0901b0;
    public static final int id_7f09001e = 0x7f09001e;
    public static final int id_7f090036 = 0x7f090036;
    public static final int id_7f0900db = 0x7f0900db;
    public static final int id_7f09020d = 0x7f09020d;
    public static final int id_7f09052c = 0x7f09052c;
    public static final int id_7f09023e = 0x7f09023e;
    public static final int id_7f09001d = 0x7f09001d;
    public static final int id_7f0901f9 = 0x7f0901f9;
    public static final int id_7f090119 = 0x7f090119;
    public static final int id_7f0900bd = 0x7f0900bd;
    public static final int id_7f0900a6 = 0x7f0900a6;
    public static final int id_7f0901e2 = 0x7f0901e2;
    public static final int id_7f09003a = 0x7f09003a;
    public static final int id_7f0901e3 = 0x7f0901e3;
    public static final int id_7f09005d = 0x7f09005d;
    public static final int id_7f090548 = 0x7f090548;
    public static final int id_7f09006b = 0x7f09006b;
    public static final int id_7f0901a0 = 0x7f0901a0;
    public static final int id_7f0900d8 = 0x7f0900d8;
    public static final int id_7f09019a = 0x7f09019a;
    public static final int id_7f090141 = 0x7f090141;
    public static final int id_7f0901a6 = 0x7f0901a6;
    public static final int id_7f0900b7 = 0x7f0900b7;
    public static final int id_7f0900c3 = 0x7f0900c3;
    public static final int id_7f09019f = 0x7f09019f;
    public static final int id_7f0900bf = 0x7f0900bf;
    public static final int id_7f09009b = 0x7f09009b;
    public static final int id_7f090547 = 0x7f090547;
    public static final int id_7f090144 = 0x7f090144;
    public static final int id_7f090035 = 0x7f090035;
    public static final int id_7f09007b = 0x7f09007b;
    public static final int id_7f090545 = 0x7f090545;
    public static final int id_7f0900c5 = 0x7f0900c5;
    public static final int id_7f09001a = 0x7f09001a;
    public static final int id_7f0900c1 = 0x7f0900c1;
    public static final int id_7f09009e = 0x7f09009e;
    public static final int id_7f090177 = 0x7f090177;
    public static final int id_7f0901fd = 0x7f0901fd;
    public static final int id_7f090080 = 0x7f090080;
    public static final int id_7f090075 = 0x7f090075;
    public static final int id_7f090034 = 0x7f090034;
    public static final int id_7f0901db = 0x7f0901db;
    public static final int id_7f0901d1 = 0x7f0901d1;
    public static final int id_7f090136 = 0x7f090136;
    public static final int id_7f0901cf = 0x7f0901cf;
    public static final int id_7f0900b6 = 0x7f0900b6;
    public static final int id_7f090023 = 0x7f090023;
    public static final int id_7f090027 = 0x7f090027;
    public static final int id_7f0901b9 = 0x7f0901b9;
    public static final int id_7f0901be = 0x7f0901be;
    public static final int id_7f09004c = 0x7f09004c;
    public static final int id_7f090004 = 0x7f090004;
    public static final int id_7f090143 = 0x7f090143;
    public static final int id_7f0901fa = 0x7f0901fa;
    public static final int id_7f0901fc = 0x7f0901fc;
    public static final int id_7f090074 = 0x7f090074;
    public static final int id_7f090025 = 0x7f090025;
    public static final int id_7f09010f = 0x7f09010f;
    public static final int id_7f0900c4 = 0x7f0900c4;
    public static final int id_7f0901e6 = 0x7f0901e6;
    public static final int id_7f090087 = 0x7f090087;
    public static final int id_7f090124 = 0x7f090124;
    public static final int id_7f090544 = 0x7f090544;
    public static final int id_7f090542 = 0x7f090542;
    public static final int id_7f09010d = 0x7f09010d;
    public static final int id_7f0900cb = 0x7f0900cb;
    public static final int id_7f09004e = 0x7f09004e;
    public static final int id_7f0900cc = 0x7f0900cc;
    public static final int id_7f0900a9 = 0x7f0900a9;
    public static final int id_7f090157 = 0x7f090157;
    public static final int id_7f090146 = 0x7f090146;
    public static final int id_7f090135 = 0x7f090135;
    public static final int id_7f090077 = 0x7f090077;
    public static final int id_7f0901b8 = 0x7f0901b8;
    public static final int id_7f09007f = 0x7f09007f;
    public static final int id_7f090019 = 0x7f090019;
    public static final int id_7f09021f = 0x7f09021f;
    public static final int id_7f09000e = 0x7f09000e;
    public static final int id_7f09019c = 0x7f09019c;
    public static final int id_7f090071 = 0x7f090071;
    public static final int id_7f0901de = 0x7f0901de;
    public static final int id_7f090009 = 0x7f090009;
    public static final int id_7f09014f = 0x7f09014f;
    public static final int id_7f090015 = 0x7f090015;
    public static final int id_7f0901ae = 0x7f0901ae;
    public static final int id_7f090082 = 0x7f090082;
    public static final int id_7f090137 = 0x7f090137;
    public static final int id_7f090142 = 0x7f090142;
    public static final int id_7f0900d3 = 0x7f0900d3;
    public static final int id_7f090169 = 0x7f090169;
    public static final int id_7f090110 = 0x7f090110;
    public static final int id_7f09009c = 0x7f09009c;
    public static final int id_7f090565 = 0x7f090565;
    public static final int id_7f090199 = 0x7f090199;
    public static final int id_7f090096 = 0x7f090096;
    public static final int id_7f090109 = 0x7f090109;
    public static final int id_7f090559 = 0x7f090559;
    public static final int id_7f0901d7 = 0x7f0901d7;
    public static final int id_7f090014 = 0x7f090014;
    public static final int id_7f0901c8 = 0x7f0901c8;
    public static final int id_7f09005e = 0x7f09005e;
    public static final int id_7f090030 = 0x7f090030;
    public static final int id_7f090156 = 0x7f090156;
    public static final int id_7f0900df = 0x7f0900df;
    public static final int id_7f090154 = 0x7f090154;
    public static final int id_7f09009a = 0x7f09009a;
    public static final int id_7f090032 = 0x7f090032;
    public static final int id_7f090158 = 0x7f090158;
    public static final int id_7f090192 = 0x7f090192;
    public static final int id_7f09055f = 0x7f09055f;
    public static final int id_7f090056 = 0x7f090056;
    public static final int id_7f0901ff = 0x7f0901ff;
    /**
     * 0x247 is 583, giving 2131296839, the top of the lower cluster.
     */
    public static final int id_7f090247 = 0x7f090247;
    public static final int id_7f090108 = 0x7f090108;
    public static final int id_7f0900d2 = 0x7f0900d2;
    public static final int id_7f0900de = 0x7f0900de;
    public static final int id_7f090147 = 0x7f090147;
    public static final int id_7f090113 = 0x7f090113;
    public static final int id_7f0901c2 = 0x7f0901c2;
    public static final int id_7f0900aa = 0x7f0900aa;
    public static final int id_7f090182 = 0x7f090182;
    public static final int id_7f0901ee = 0x7f0901ee;
    public static final int id_7f090053 = 0x7f090053;
    public static final int id_7f090540 = 0x7f090540;
    public static final int id_7f090070 = 0x7f090070;
    public static final int id_7f0901a5 = 0x7f0901a5;
    public static final int id_7f09003d = 0x7f09003d;
    public static final int id_7f0901fe = 0x7f0901fe;
    public static final int id_7f090126 = 0x7f090126;
    public static final int id_7f090017 = 0x7f090017;
    public static final int id_7f0900c9 = 0x7f0900c9;
    public static final int id_7f09014a = 0x7f09014a;
    public static final int id_7f0901b7 = 0x7f0901b7;
    public static final int id_7f090242 = 0x7f090242;
    public static final int id_7f0901c5 = 0x7f0901c5;
    public static final int id_7f09014d = 0x7f09014d;
    public static final int id_7f09020e = 0x7f09020e;
    public static final int id_7f09004b = 0x7f09004b;
    public static final int id_7f09055a = 0x7f09055a;
    public static final int id_7f0900d5 = 0x7f0900d5;
    /**
     * 0x3f is 63, and 2131296256 + 63 = 2131296319.
     */
    public static final int id_7f09003f = 0x7f09003f;

    /**
     * The private constructor means the id class cannot be instantiated from outside, and it is
     * final, so it cannot be subclassed either. It serves only as a namespace for the constants,
     * read as ResourceIds20.id.id_7f090564.
     */
    private id() {
    }
  }

    /**
   * Constants that represent raw resource IDs.
   */
  public static final class ResourceIds {
    /**
     * Every field below is a static final int set from a literal, so each is a compile-time
     * constant. The Java compiler copies the value into every class that reads it, rather than
     * looking the field up at run time. If a value here changes, a caller that has not been
     * recompiled keeps the old number with no error. Rebuild all dependents together after any
     * edit.
     */
    public static final int resId2131231127 = 2131231127;
    /**
     * 0x7f080000 is 2131230720, so 2131231100 (offset 380 = 0x17c) is 0x7f08017c.
     */
    public static final int resId2131231100 = 2131231100;
    public static final int resId2131231178 = 2131231178;
    public static final int resId2131231099 = 2131231099;
    public static final int resId2131231332 = 2131231332;
    public static final int resId2131231123 = 2131231123;
    public static final int resId2131231445 = 2131231445;
    public static final int resId2131231180 = 2131231180;
    public static final int resId2131231142 = 2131231142;
    public static final int resId2131231395 = 2131231395;
    public static final int resId2131231346 = 2131231346;
    public static final int resId2131231559 = 2131231559;
    public static final int resId2131231224 = 2131231224;
    public static final int resId2131231067 = 2131231067;
    public static final int resId2131231184 = 2131231184;
    public static final int resId2131231129 = 2131231129;
    public static final int resId2131231443 = 2131231443;
    public static final int resId2131231226 = 2131231226;
    public static final int resId2131231074 = 2131231074;
    public static final int resId2131231389 = 2131231389;
    public static final int resId2131231447 = 2131231447;
    public static final int resId2131231116 = 2131231116;
    public static final int resId2131231139 = 2131231139;
    public static final int resId2131231093 = 2131231093;
    public static final int resId2131231361 = 2131231361;
    public static final int resId2131231333 = 2131231333;
    public static final int resId2131231351 = 2131231351;
    public static final int resId2131231105 = 2131231105;
    public static final int resId2131231092 = 2131231092;
    public static final int resId2131231133 = 2131231133;
    public static final int resId2131231277 = 2131231277;
    public static final int resId2131231156 = 2131231156;
    public static final int resId2131231138 = 2131231138;
    public static final int resId2131231439 = 2131231439;
    public static final int resId2131231181 = 2131231181;
    public static final int resId2131231153 = 2131231153;
    public static final int resId2131231086 = 2131231086;
    public static final int resId2131231353 = 2131231353;
    public static final int resId2131231556 = 2131231556;
    public static final int resId2131231393 = 2131231393;
    public static final int resId2131231136 = 2131231136;
    public static final int resId2131231357 = 2131231357;
    public static final int resId2131231377 = 2131231377;
    public static final int resId2131231371 = 2131231371;
    public static final int resId2131231078 = 2131231078;
    public static final int resId2131231350 = 2131231350;
    public static final int resId2131231126 = 2131231126;
    public static final int resId2131231076 = 2131231076;
    public static final int resId2131231102 = 2131231102;
    public static final int resId2131231110 = 2131231110;
    public static final int resId2131231151 = 2131231151;
    public static final int resId2131231538 = 2131231538;
    public static final int resId2131231101 = 2131231101;
    public static final int resId2131231119 = 2131231119;
    public static final int resId2131231555 = 2131231555;
    public static final int resId2131231558 = 2131231558;
    public static final int resId2131231384 = 2131231384;
    public static final int resId2131231103 = 2131231103;
    public static final int resId2131231379 = 2131231379;
    public static final int resId2131231205 = 2131231205;
    /**
     * 2131231065 − 2131230720 = 345 = 0x159, so this is 0x7f080159, the lowest value in
     * ResourceIds.
     */
    public static final int resId2131231065 = 2131231065;
    public static final int resId2131231366 = 2131231366;
    public static final int resId2131231070 = 2131231070;
    public static final int resId2131231169 = 2131231169;
    public static final int resId2131231132 = 2131231132;
    public static final int resId2131231115 = 2131231115;
    public static final int resId2131231161 = 2131231161;
    public static final int resId2131231130 = 2131231130;
    public static final int resId2131231131 = 2131231131;
    public static final int resId2131231179 = 2131231179;
    public static final int resId2131231276 = 2131231276;
    public static final int resId2131231429 = 2131231429;
    public static final int resId2131231330 = 2131231330;
    public static final int resId2131231124 = 2131231124;
    public static final int resId2131231374 = 2131231374;
    public static final int resId2131231162 = 2131231162;
    public static final int resId2131231164 = 2131231164;
    public static final int resId2131231560 = 2131231560;
    public static final int resId2131231335 = 2131231335;
    public static final int resId2131231154 = 2131231154;
    public static final int resId2131231397 = 2131231397;
    public static final int resId2131231372 = 2131231372;
    public static final int resId2131231336 = 2131231336;
    public static final int resId2131231081 = 2131231081;
    public static final int resId2131231206 = 2131231206;
    public static final int resId2131231114 = 2131231114;
    public static final int resId2131231392 = 2131231392;
    public static final int resId2131231537 = 2131231537;
    public static final int resId2131231159 = 2131231159;
    public static final int resId2131231338 = 2131231338;
    public static final int resId2131231183 = 2131231183;
    public static final int resId2131231394 = 2131231394;
    public static final int resId2131231072 = 2131231072;
    public static final int resId2131231341 = 2131231341;
    public static final int resId2131231364 = 2131231364;
    public static final int resId2131231128 = 2131231128;
    public static final int resId2131231362 = 2131231362;
    public static final int resId2131231337 = 2131231337;
    public static final int resId2131231077 = 2131231077;
    public static final int resId2131231066 = 2131231066;
    public static final int resId2131231557 = 2131231557;
    public static final int resId2131231069 = 2131231069;
    public static final int resId2131231125 = 2131231125;
    public static final int resId2131231104 = 2131231104;
    public static final int resId2131231383 = 2131231383;
    public static final int resId2131231421 = 2131231421;
    public static final int resId2131231504 = 2131231504;
    public static final int resId2131231334 = 2131231334;
    public static final int resId2131231278 = 2131231278;
    public static final int resId2131231420 = 2131231420;
    public static final int resId2131231442 = 2131231442;
    public static final int resId2131231163 = 2131231163;
    public static final int resId2131231354 = 2131231354;
    public static final int resId2131231121 = 2131231121;
    public static final int resId2131231160 = 2131231160;
    public static final int resId2131231348 = 2131231348;
    public static final int resId2131231141 = 2131231141;
    public static final int resId2131231349 = 2131231349;
    public static final int resId2131231095 = 2131231095;
    public static final int resId2131231152 = 2131231152;
    public static final int resId2131231118 = 2131231118;
    public static final int resId2131231073 = 2131231073;
    public static final int resId2131231083 = 2131231083;
    public static final int resId2131231106 = 2131231106;
    public static final int resId2131231292 = 2131231292;
    public static final int resId2131231396 = 2131231396;
    public static final int resId2131231386 = 2131231386;
    public static final int resId2131231090 = 2131231090;
    public static final int resId2131231155 = 2131231155;
    public static final int resId2131231091 = 2131231091;
    public static final int resId2131231087 = 2131231087;
    public static final int resId2131231378 = 2131231378;
    public static final int resId2131231108 = 2131231108;
    public static final int resId2131231342 = 2131231342;
    public static final int resId2131231388 = 2131231388;
    public static final int resId2131231209 = 2131231209;
    public static final int resId2131231177 = 2131231177;
    public static final int resId2131231360 = 2131231360;
    public static final int resId2131231340 = 2131231340;
    public static final int resId2131231097 = 2131231097;
    public static final int resId2131231089 = 2131231089;
    public static final int resId2131231113 = 2131231113;
    public static final int resId2131231387 = 2131231387;
    public static final int resId2131231088 = 2131231088;
    public static final int resId2131231446 = 2131231446;
    public static final int resId2131231363 = 2131231363;
    public static final int resId2131231352 = 2131231352;
    public static final int resId2131231117 = 2131231117;
    public static final int resId2131231157 = 2131231157;
    public static final int resId2131231182 = 2131231182;
    public static final int resId2131231385 = 2131231385;
    /**
     * 2131231561 − 2131230720 = 841 = 0x349, so this is 0x7f080349, the highest value here.
     */
    public static final int resId2131231561 = 2131231561;
    public static final int resId2131231359 = 2131231359;
    public static final int resId2131231368 = 2131231368;
    public static final int resId2131231365 = 2131231365;
    public static final int resId2131231344 = 2131231344;
    public static final int resId2131231112 = 2131231112;
    public static final int resId2131231227 = 2131231227;
    public static final int resId2131231370 = 2131231370;
    public static final int resId2131231085 = 2131231085;
    public static final int resId2131231367 = 2131231367;
    public static final int resId2131231347 = 2131231347;
    public static final int resId2131231287 = 2131231287;
    public static final int resId2131231208 = 2131231208;
    public static final int resId2131231111 = 2131231111;
    public static final int resId2131231513 = 2131231513;
    public static final int resId2131231358 = 2131231358;
    public static final int resId2131231094 = 2131231094;
    public static final int resId2131231098 = 2131231098;
    public static final int resId2131231135 = 2131231135;
    public static final int resId2131231068 = 2131231068;
    public static final int resId2131231207 = 2131231207;
    public static final int resId2131231096 = 2131231096;
    public static final int resId2131231440 = 2131231440;
    public static final int resId2131231369 = 2131231369;
    public static final int resId2131231331 = 2131231331;
    public static final int resId2131231448 = 2131231448;
    public static final int resId2131231438 = 2131231438;
    public static final int resId2131231375 = 2131231375;
    public static final int resId2131231137 = 2131231137;
    public static final int resId2131231376 = 2131231376;
    public static final int resId2131231355 = 2131231355;
    public static final int resId2131231512 = 2131231512;
    public static final int resId2131231210 = 2131231210;
    public static final int resId2131231286 = 2131231286;
    public static final int resId2131231084 = 2131231084;
    public static final int resId2131231075 = 2131231075;
    public static final int resId2131231203 = 2131231203;
    public static final int resId2131231071 = 2131231071;
    public static final int resId2131231080 = 2131231080;
    public static final int resId2131231293 = 2131231293;
    public static final int resId2131231515 = 2131231515;
    public static final int resId2131231381 = 2131231381;
    public static final int resId2131231441 = 2131231441;
    public static final int resId2131231345 = 2131231345;
    public static final int resId2131231339 = 2131231339;
    public static final int resId2131231428 = 2131231428;
    public static final int resId2131231079 = 2131231079;
    public static final int resId2131231158 = 2131231158;
    public static final int resId2131231107 = 2131231107;
    public static final int resId2131231391 = 2131231391;
    public static final int resId2131231343 = 2131231343;
    public static final int resId2131231109 = 2131231109;
    public static final int resId2131231143 = 2131231143;
    public static final int resId2131231427 = 2131231427;
    public static final int resId2131231380 = 2131231380;
    public static final int resId2131231390 = 2131231390;
    public static final int resId2131231444 = 2131231444;
    public static final int resId2131231356 = 2131231356;
    public static final int resId2131231140 = 2131231140;
    public static final int resId2131231192 = 2131231192;
    public static final int resId2131231120 = 2131231120;
    public static final int resId2131231449 = 2131231449;
    public static final int resId2131231082 = 2131231082;
    public static final int resId2131231373 = 2131231373;
    public static final int resId2131231134 = 2131231134;
    public static final int resId2131231382 = 2131231382;
    /**
     * 2131231122 − 2131230720 = 402 = 0x192, so this last field is 0x7f080192.
     */
    public static final int resId2131231122 = 2131231122;

    /**
     * The private constructor stops anyone from creating instances. The class exists only to hold
     * its static constants, and no instance is needed to read them.
     */
    private ResourceIds() {}
  }

    /**
     * Values for single views or items. Every value here has 0x7f in its top byte and 0x07 in the
     * second byte, so only the low 16 bits tell the entries of this class apart. Because that
     * second byte differs from class to class, a value from this class can never equal a value
     * from LayoutRes, ColorRes or AttrIds.
     */
    public static final class IdRes {
        /**
         * Each name ends in its own value written in hex. Here 0x7f000000 (2130706432) plus
         * 0x070000 (458752) plus 0x3e (62) gives 2131165246. If a number is edited, change the
         * name with it, because the name is the only place the hex form can be read.
         */
        public static final int id_7f07003e = 2131165246;
        /**
         * 0x23 is 35, and 2131165184 + 35 = 2131165219.
         */
        public static final int id_7f070023 = 2131165219;
        public static final int id_7f07005f = 2131165279;
        public static final int id_7f070022 = 2131165218;
        public static final int id_7f07007a = 2131165306;
        public static final int id_7f07003a = 2131165242;
        /**
         * 0xc8 is 200, giving 2131165384.
         */
        public static final int id_7f0700c8 = 2131165384;
        public static final int id_7f070061 = 2131165281;
        public static final int id_7f07004d = 2131165261;
        public static final int id_7f0700b9 = 2131165369;
        public static final int id_7f070088 = 2131165320;
        public static final int id_7f0700d7 = 2131165399;
        public static final int id_7f07006e = 2131165294;
        /**
         * 0x0002 gives 2131165186.
         */
        public static final int id_7f070002 = 2131165186;
        public static final int id_7f070065 = 2131165285;
        public static final int id_7f070040 = 2131165248;
        public static final int id_7f0700c6 = 2131165382;
        public static final int id_7f07006f = 2131165295;
        public static final int id_7f070009 = 2131165193;
        public static final int id_7f0700b3 = 2131165363;
        public static final int id_7f0700ca = 2131165386;
        public static final int id_7f070033 = 2131165235;
        public static final int id_7f07004a = 2131165258;
        public static final int id_7f07001c = 2131165212;
        public static final int id_7f070097 = 2131165335;
        public static final int id_7f07007b = 2131165307;
        public static final int id_7f07008d = 2131165325;
        public static final int id_7f070028 = 2131165224;
        public static final int id_7f07001b = 2131165211;
        public static final int id_7f070044 = 2131165252;
        public static final int id_7f0700e0 = 2131165408;
        public static final int id_7f070072 = 2131165298;
        public static final int id_7f070054 = 2131165268;
        public static final int id_7f070049 = 2131165257;
        public static final int id_7f0700c2 = 2131165378;
        public static final int id_7f070062 = 2131165282;
        public static final int id_7f070051 = 2131165265;
        public static final int id_7f070015 = 2131165205;
        public static final int id_7f07008f = 2131165327;
        public static final int id_7f0700d4 = 2131165396;
        public static final int id_7f0700b7 = 2131165367;
        public static final int id_7f070047 = 2131165255;
        public static final int id_7f070093 = 2131165331;
        public static final int id_7f0700a7 = 2131165351;
        public static final int id_7f0700a1 = 2131165345;
        public static final int id_7f07000d = 2131165197;
        public static final int id_7f07008c = 2131165324;
        public static final int id_7f07003d = 2131165245;
        public static final int id_7f07000b = 2131165195;
        public static final int id_7f070025 = 2131165221;
        public static final int id_7f07002d = 2131165229;
        public static final int id_7f07004f = 2131165263;
        public static final int id_7f0700d2 = 2131165394;
        public static final int id_7f070024 = 2131165220;
        public static final int id_7f070036 = 2131165238;
        public static final int id_7f0700d3 = 2131165395;
        public static final int id_7f0700d6 = 2131165398;
        public static final int id_7f0700ae = 2131165358;
        public static final int id_7f070026 = 2131165222;
        public static final int id_7f0700a9 = 2131165353;
        public static final int id_7f070068 = 2131165288;
        /**
         * This is the lowest entry, 0x0000. Its value, 2131165184, is the base that every other
         * constant in this class adds its index to.
         */
        public static final int id_7f070000 = 2131165184;
        public static final int id_7f07009c = 2131165340;
        public static final int id_7f070005 = 2131165189;
        public static final int id_7f07005d = 2131165277;
        public static final int id_7f070043 = 2131165251;
        public static final int id_7f070032 = 2131165234;
        public static final int id_7f070059 = 2131165273;
        public static final int id_7f070041 = 2131165249;
        public static final int id_7f070042 = 2131165250;
        public static final int id_7f070060 = 2131165280;
        public static final int id_7f070071 = 2131165297;
        public static final int id_7f0700c0 = 2131165376;
        public static final int id_7f070078 = 2131165304;
        public static final int id_7f07003b = 2131165243;
        public static final int id_7f0700a4 = 2131165348;
        public static final int id_7f07005a = 2131165274;
        public static final int id_7f07005c = 2131165276;
        public static final int id_7f0700d8 = 2131165400;
        public static final int id_7f07007d = 2131165309;
        public static final int id_7f070052 = 2131165266;
        public static final int id_7f0700bb = 2131165371;
        public static final int id_7f0700a2 = 2131165346;
        public static final int id_7f07007e = 2131165310;
        public static final int id_7f070010 = 2131165200;
        public static final int id_7f070069 = 2131165289;
        public static final int id_7f070031 = 2131165233;
        public static final int id_7f0700b6 = 2131165366;
        public static final int id_7f0700d1 = 2131165393;
        public static final int id_7f070057 = 2131165271;
        public static final int id_7f070080 = 2131165312;
        public static final int id_7f070064 = 2131165284;
        public static final int id_7f0700b8 = 2131165368;
        public static final int id_7f070007 = 2131165191;
        public static final int id_7f070083 = 2131165315;
        public static final int id_7f07009a = 2131165338;
        /**
         * This is the highest entry, 0xe2 (226), so 2131165184 + 226 = 2131165410. Every value in
         * this class lies from 2131165184 up to this one.
         */
        public static final int id_7f0700e2 = 2131165410;
        public static final int id_7f07003f = 2131165247;
        public static final int id_7f070098 = 2131165336;
        public static final int id_7f07007f = 2131165311;
        public static final int id_7f07000c = 2131165196;
        /**
         * 0x0001 gives 2131165185, one above the base entry.
         */
        public static final int id_7f070001 = 2131165185;
        public static final int id_7f0700d5 = 2131165397;
        public static final int id_7f0700df = 2131165407;
        public static final int id_7f070004 = 2131165188;
        public static final int id_7f07003c = 2131165244;
        public static final int id_7f070027 = 2131165223;
        public static final int id_7f0700ad = 2131165357;
        public static final int id_7f0700bd = 2131165373;
        public static final int id_7f0700cd = 2131165389;
        public static final int id_7f07007c = 2131165308;
        public static final int id_7f070073 = 2131165299;
        public static final int id_7f0700bc = 2131165372;
        public static final int id_7f0700c5 = 2131165381;
        public static final int id_7f07005b = 2131165275;
        public static final int id_7f070090 = 2131165328;
        public static final int id_7f070038 = 2131165240;
        public static final int id_7f070058 = 2131165272;
        public static final int id_7f07008a = 2131165322;
        public static final int id_7f07004c = 2131165260;
        public static final int id_7f07008b = 2131165323;
        public static final int id_7f07001e = 2131165214;
        public static final int id_7f070050 = 2131165264;
        public static final int id_7f070035 = 2131165237;
        public static final int id_7f070008 = 2131165192;
        public static final int id_7f070012 = 2131165202;
        public static final int id_7f070029 = 2131165225;
        public static final int id_7f070076 = 2131165302;
        public static final int id_7f0700ba = 2131165370;
        public static final int id_7f0700b0 = 2131165360;
        public static final int id_7f070019 = 2131165209;
        public static final int id_7f070053 = 2131165267;
        public static final int id_7f07001a = 2131165210;
        public static final int id_7f070016 = 2131165206;
        public static final int id_7f0700a8 = 2131165352;
        public static final int id_7f07002b = 2131165227;
        public static final int id_7f070084 = 2131165316;
        public static final int id_7f0700b2 = 2131165362;
        public static final int id_7f07006c = 2131165292;
        public static final int id_7f07005e = 2131165278;
        public static final int id_7f070096 = 2131165334;
        public static final int id_7f070082 = 2131165314;
        public static final int id_7f070020 = 2131165216;
        public static final int id_7f070018 = 2131165208;
        public static final int id_7f070030 = 2131165232;
        public static final int id_7f0700b1 = 2131165361;
        public static final int id_7f070017 = 2131165207;
        public static final int id_7f0700c9 = 2131165385;
        public static final int id_7f070099 = 2131165337;
        public static final int id_7f07008e = 2131165326;
        public static final int id_7f070034 = 2131165236;
        public static final int id_7f070055 = 2131165269;
        public static final int id_7f070063 = 2131165283;
        public static final int id_7f0700af = 2131165359;
        public static final int id_7f0700d9 = 2131165401;
        public static final int id_7f070095 = 2131165333;
        public static final int id_7f07009e = 2131165342;
        public static final int id_7f07009b = 2131165339;
        public static final int id_7f070086 = 2131165318;
        public static final int id_7f0700dc = 2131165404;
        public static final int id_7f07002f = 2131165231;
        public static final int id_7f070070 = 2131165296;
        public static final int id_7f0700a0 = 2131165344;
        public static final int id_7f070014 = 2131165204;
        public static final int id_7f07009d = 2131165341;
        public static final int id_7f070089 = 2131165321;
        public static final int id_7f070075 = 2131165301;
        public static final int id_7f07006b = 2131165291;
        public static final int id_7f07002e = 2131165230;
        public static final int id_7f0700cf = 2131165391;
        public static final int id_7f070094 = 2131165332;
        public static final int id_7f07001d = 2131165213;
        public static final int id_7f070021 = 2131165217;
        public static final int id_7f070046 = 2131165254;
        public static final int id_7f070003 = 2131165187;
        public static final int id_7f0700db = 2131165403;
        public static final int id_7f07006a = 2131165290;
        public static final int id_7f07001f = 2131165215;
        public static final int id_7f0700c3 = 2131165379;
        public static final int id_7f07009f = 2131165343;
        public static final int id_7f070079 = 2131165305;
        public static final int id_7f0700cb = 2131165387;
        public static final int id_7f0700c1 = 2131165377;
        public static final int id_7f0700a5 = 2131165349;
        public static final int id_7f070048 = 2131165256;
        public static final int id_7f0700a6 = 2131165350;
        public static final int id_7f070091 = 2131165329;
        public static final int id_7f0700dd = 2131165405;
        public static final int id_7f0700ce = 2131165390;
        public static final int id_7f07006d = 2131165293;
        public static final int id_7f070074 = 2131165300;
        public static final int id_7f070013 = 2131165203;
        public static final int id_7f07000a = 2131165194;
        public static final int id_7f070067 = 2131165287;
        public static final int id_7f070006 = 2131165190;
        public static final int id_7f07000f = 2131165199;
        public static final int id_7f070077 = 2131165303;
        public static final int id_7f0700d0 = 2131165392;
        public static final int id_7f0700da = 2131165402;
        public static final int id_7f0700ab = 2131165355;
        public static final int id_7f0700c4 = 2131165380;
        public static final int id_7f070087 = 2131165319;
        public static final int id_7f070081 = 2131165313;
        public static final int id_7f0700bf = 2131165375;
        public static final int id_7f07000e = 2131165198;
        public static final int id_7f070056 = 2131165270;
        public static final int id_7f07002a = 2131165226;
        public static final int id_7f0700b5 = 2131165365;
        public static final int id_7f070085 = 2131165317;
        public static final int id_7f07002c = 2131165228;
        public static final int id_7f07004e = 2131165262;
        public static final int id_7f0700be = 2131165374;
        public static final int id_7f0700aa = 2131165354;
        public static final int id_7f0700b4 = 2131165364;
        public static final int id_7f0700de = 2131165406;
        public static final int id_7f0700c7 = 2131165383;
        public static final int id_7f070092 = 2131165330;
        public static final int id_7f07004b = 2131165259;
        public static final int id_7f070066 = 2131165286;
        public static final int id_7f070037 = 2131165239;
        public static final int id_7f0700cc = 2131165388;
        public static final int id_7f070011 = 2131165201;
        public static final int id_7f0700a3 = 2131165347;
        public static final int id_7f0700e1 = 2131165409;
        public static final int id_7f070045 = 2131165253;
        public static final int id_7f0700ac = 2131165356;
        /**
         * 0x39 is 57, and 2131165184 + 57 = 2131165241.
         */
        public static final int id_7f070039 = 2131165241;

        /**
         * The private constructor keeps the holder from being instantiated. The class exists only
         * to group the constants under one name.
         */
        private IdRes() {}
    }

    /**
     * Layout values, with 0x06 as the second byte. Each one lies between 0x7f060000 (2131099648)
     * and 0x7f06ffff. That places them all below every IdRes value and above every ColorRes value.
     */
    public static final class LayoutRes {
        /**
         * These are compile-time constants, so javac copies the number into every class that reads
         * it. A changed value reaches only code that is recompiled against this file. The name
         * matches the value: 2131099648 + 0x40 (64) = 2131099712.
         */
        public static final int layout_7f060040 = 2131099712;
        /**
         * 0x23 is 35, and 2131099648 + 35 = 2131099683.
         */
        public static final int layout_7f060023 = 2131099683;
        public static final int layout_7f060061 = 2131099745;
        public static final int layout_7f060022 = 2131099682;
        public static final int layout_7f06007c = 2131099772;
        public static final int layout_7f06003c = 2131099708;
        public static final int layout_7f060063 = 2131099747;
        public static final int layout_7f06004f = 2131099727;
        public static final int layout_7f06008a = 2131099786;
        public static final int layout_7f060070 = 2131099760;
        /**
         * 0x0002 gives 2131099650.
         */
        public static final int layout_7f060002 = 2131099650;
        public static final int layout_7f060067 = 2131099751;
        public static final int layout_7f060042 = 2131099714;
        public static final int layout_7f060071 = 2131099761;
        public static final int layout_7f060009 = 2131099657;
        public static final int layout_7f060035 = 2131099701;
        public static final int layout_7f06004c = 2131099724;
        public static final int layout_7f06001c = 2131099676;
        public static final int layout_7f060099 = 2131099801;
        public static final int layout_7f06007d = 2131099773;
        public static final int layout_7f06008f = 2131099791;
        public static final int layout_7f060028 = 2131099688;
        public static final int layout_7f06001b = 2131099675;
        public static final int layout_7f060046 = 2131099718;
        public static final int layout_7f060074 = 2131099764;
        public static final int layout_7f060056 = 2131099734;
        public static final int layout_7f06004b = 2131099723;
        public static final int layout_7f060064 = 2131099748;
        public static final int layout_7f060053 = 2131099731;
        public static final int layout_7f060015 = 2131099669;
        public static final int layout_7f060091 = 2131099793;
        public static final int layout_7f060049 = 2131099721;
        public static final int layout_7f060095 = 2131099797;
        public static final int layout_7f06000d = 2131099661;
        public static final int layout_7f06008e = 2131099790;
        public static final int layout_7f06003f = 2131099711;
        public static final int layout_7f06000b = 2131099659;
        public static final int layout_7f060025 = 2131099685;
        public static final int layout_7f06002d = 2131099693;
        public static final int layout_7f060051 = 2131099729;
        public static final int layout_7f060024 = 2131099684;
        public static final int layout_7f060038 = 2131099704;
        public static final int layout_7f060026 = 2131099686;
        public static final int layout_7f06006a = 2131099754;
        /**
         * This is the lowest layout entry, 0x0000, and its value 2131099648 is the base for this
         * class.
         */
        public static final int layout_7f060000 = 2131099648;
        public static final int layout_7f06009e = 2131099806;
        public static final int layout_7f060005 = 2131099653;
        public static final int layout_7f06005f = 2131099743;
        public static final int layout_7f060045 = 2131099717;
        public static final int layout_7f060034 = 2131099700;
        public static final int layout_7f06005b = 2131099739;
        public static final int layout_7f060043 = 2131099715;
        public static final int layout_7f060044 = 2131099716;
        public static final int layout_7f060062 = 2131099746;
        public static final int layout_7f060073 = 2131099763;
        public static final int layout_7f06007a = 2131099770;
        public static final int layout_7f06003d = 2131099709;
        public static final int layout_7f06005c = 2131099740;
        public static final int layout_7f06005e = 2131099742;
        public static final int layout_7f06007f = 2131099775;
        public static final int layout_7f060054 = 2131099732;
        public static final int layout_7f060080 = 2131099776;
        public static final int layout_7f060010 = 2131099664;
        public static final int layout_7f06006b = 2131099755;
        public static final int layout_7f060031 = 2131099697;
        public static final int layout_7f060059 = 2131099737;
        public static final int layout_7f060082 = 2131099778;
        public static final int layout_7f060066 = 2131099750;
        public static final int layout_7f060007 = 2131099655;
        public static final int layout_7f060085 = 2131099781;
        public static final int layout_7f06009c = 2131099804;
        public static final int layout_7f060041 = 2131099713;
        public static final int layout_7f06009a = 2131099802;
        public static final int layout_7f060081 = 2131099777;
        public static final int layout_7f06000c = 2131099660;
        public static final int layout_7f060001 = 2131099649;
        public static final int layout_7f060004 = 2131099652;
        public static final int layout_7f06003e = 2131099710;
        public static final int layout_7f060027 = 2131099687;
        public static final int layout_7f06007e = 2131099774;
        public static final int layout_7f060075 = 2131099765;
        public static final int layout_7f06005d = 2131099741;
        public static final int layout_7f060092 = 2131099794;
        public static final int layout_7f06003a = 2131099706;
        public static final int layout_7f06005a = 2131099738;
        public static final int layout_7f06008c = 2131099788;
        public static final int layout_7f06004e = 2131099726;
        public static final int layout_7f06008d = 2131099789;
        public static final int layout_7f06001e = 2131099678;
        public static final int layout_7f060052 = 2131099730;
        public static final int layout_7f060037 = 2131099703;
        public static final int layout_7f060008 = 2131099656;
        public static final int layout_7f060012 = 2131099666;
        public static final int layout_7f060029 = 2131099689;
        public static final int layout_7f060078 = 2131099768;
        public static final int layout_7f060019 = 2131099673;
        public static final int layout_7f060055 = 2131099733;
        public static final int layout_7f06001a = 2131099674;
        public static final int layout_7f060016 = 2131099670;
        public static final int layout_7f06002b = 2131099691;
        public static final int layout_7f060086 = 2131099782;
        public static final int layout_7f06006e = 2131099758;
        public static final int layout_7f060060 = 2131099744;
        public static final int layout_7f060098 = 2131099800;
        public static final int layout_7f060084 = 2131099780;
        public static final int layout_7f060020 = 2131099680;
        public static final int layout_7f060018 = 2131099672;
        public static final int layout_7f060030 = 2131099696;
        public static final int layout_7f060017 = 2131099671;
        public static final int layout_7f06009b = 2131099803;
        public static final int layout_7f060090 = 2131099792;
        public static final int layout_7f060036 = 2131099702;
        public static final int layout_7f060057 = 2131099735;
        public static final int layout_7f060065 = 2131099749;
        public static final int layout_7f060097 = 2131099799;
        /**
         * 0xa0 is 160, giving 2131099808. Together with 0xa1 and 0xa2, it is at the top of this
         * class.
         */
        public static final int layout_7f0600a0 = 2131099808;
        public static final int layout_7f06009d = 2131099805;
        public static final int layout_7f060088 = 2131099784;
        public static final int layout_7f06002f = 2131099695;
        public static final int layout_7f060072 = 2131099762;
        /**
         * This is the highest layout entry, 0xa2 (162), so 2131099648 + 162 = 2131099810.
         */
        public static final int layout_7f0600a2 = 2131099810;
        public static final int layout_7f060014 = 2131099668;
        public static final int layout_7f06009f = 2131099807;
        public static final int layout_7f06008b = 2131099787;
        public static final int layout_7f060077 = 2131099767;
        public static final int layout_7f06006d = 2131099757;
        public static final int layout_7f06002e = 2131099694;
        public static final int layout_7f060096 = 2131099798;
        public static final int layout_7f06001d = 2131099677;
        public static final int layout_7f060021 = 2131099681;
        public static final int layout_7f060048 = 2131099720;
        public static final int layout_7f060003 = 2131099651;
        public static final int layout_7f06006c = 2131099756;
        public static final int layout_7f06001f = 2131099679;
        public static final int layout_7f0600a1 = 2131099809;
        public static final int layout_7f06007b = 2131099771;
        public static final int layout_7f06004a = 2131099722;
        public static final int layout_7f060093 = 2131099795;
        public static final int layout_7f06006f = 2131099759;
        public static final int layout_7f060076 = 2131099766;
        public static final int layout_7f060013 = 2131099667;
        public static final int layout_7f06000a = 2131099658;
        public static final int layout_7f060069 = 2131099753;
        public static final int layout_7f060006 = 2131099654;
        public static final int layout_7f06000f = 2131099663;
        public static final int layout_7f060079 = 2131099769;
        public static final int layout_7f060089 = 2131099785;
        public static final int layout_7f060083 = 2131099779;
        public static final int layout_7f06000e = 2131099662;
        public static final int layout_7f060058 = 2131099736;
        public static final int layout_7f06002a = 2131099690;
        public static final int layout_7f060087 = 2131099783;
        public static final int layout_7f06002c = 2131099692;
        public static final int layout_7f060050 = 2131099728;
        public static final int layout_7f060094 = 2131099796;
        public static final int layout_7f06004d = 2131099725;
        public static final int layout_7f060068 = 2131099752;
        public static final int layout_7f060039 = 2131099705;
        public static final int layout_7f060011 = 2131099665;
        public static final int layout_7f060047 = 2131099719;
        /**
         * 0x3b is 59, and 2131099648 + 59 = 2131099707.
         */
        public static final int layout_7f06003b = 2131099707;

        /**
         * As in IdRes, the private constructor blocks instances of a class that only holds
         * constants.
         */
        private LayoutRes() {}
    }

    /**
     * Color values, with 0x05 as the second byte. There are only three entries, at indexes 0 to 2,
     * so the values run from 2131034112 to 2131034114.
     */
    public static final class ColorRes {
        /**
         * Declaration order here is not numeric order, and the same is true in every class. Each
         * constant is read by name, so reordering the lines changes no value. Here 2131034112 + 2
         * = 2131034114.
         */
        public static final int color_7f050002 = 2131034114;
        /**
         * This is the base 0x7f050000 = 2130706432 + 0x050000 (327680) = 2131034112.
         */
        public static final int color_7f050000 = 2131034112;
        /**
         * Offset 1, so 0x7f050001.
         */
        public static final int color_7f050001 = 2131034113;

        /**
         * The constructor is private, so this holder of three constants is never instantiated from
         * outside.
         */
        private ColorRes() {}
    }

    /**
     * Attribute values, with 0x04 as the second byte and 0x7f040000 (2130968576) as the base. The
     * indexes are sparse, running from 0x002 up to 0x32f. This class lists only some entries in
     * that range, so its count of 30 constants says nothing about the highest index.
     */
    public static final class AttrIds {
        /**
         * 0x002 gives 2130968576 + 2 = 2130968578. attr2130968578, declared further down in this
         * class, holds the same number, so the two names are interchangeable.
         */
        public static final int attr_7f040002 = 2130968578;
        /**
         * The name matches the value: 0x25c is 604, and 2130968576 + 604 = 2130969180.
         */
        public static final int attr_7f04025c = 2130969180;
        /**
         * 0x18b is 395, and 2130968576 + 395 = 2130968971.
         */
        public static final int attr_7f04018b = 2130968971;
        /**
         * 0x155 is 341, giving 2130968917.
         */
        public static final int attr_7f040155 = 2130968917;
        public static final int attr_7f0401fd = 2130969085;
        public static final int attr_7f040237 = 2130969143;
        public static final int attr_7f040274 = 2130969204;
        public static final int attr_7f04003e = 2130968638;
        public static final int attr_7f0401e4 = 2130969060;
        public static final int attr_7f040023 = 2130968611;
        public static final int attr_7f04005f = 2130968671;
        public static final int attr_7f040022 = 2130968610;
        public static final int attr_7f04029f = 2130969247;
        public static final int attr_7f040205 = 2130969093;
        public static final int attr_7f04007a = 2130968698;
        public static final int attr_7f04003a = 2130968634;
        public static final int attr_7f0401c6 = 2130969030;
        public static final int attr_7f04027d = 2130969213;
        public static final int attr_7f0401d8 = 2130969048;
        /**
         * This is the highest index listed, 0x32f (815), so 2130968576 + 815 = 2130969391. Like
         * every value in this file, it stays below Integer.MAX_VALUE (0x7fffffff) because the top
         * byte is 0x7f. All these values are therefore positive, and signed int comparisons order
         * them the same way as their hex names.
         */
        public static final int attr_7f04032f = 2130969391;
        public static final int attr_7f040197 = 2130968983;
        public static final int attr_7f0400c8 = 2130968776;
        public static final int attr_7f040312 = 2130969362;
        public static final int attr_7f0401cb = 2130969035;
        public static final int attr_7f040061 = 2130968673;
        public static final int attr_7f0400ea = 2130968810;
        public static final int attr_7f0402c1 = 2130969281;
        public static final int attr_7f040137 = 2130968887;
        public static final int attr_7f040101 = 2130968833;
        public static final int attr_7f04004d = 2130968653;
        /**
     * Each field name is "attr" followed by the same decimal digits as its value. If a value
     * changes, the name must change with it, or the name will point to a different number than the
     * one it holds.
     */
    public static final int attr2130968578 = 2130968578;
        /**
         * 2130968664 − 2130968576 = 88 = 0x58, so this is 0x7f040058.
         */
        public static final int attr2130968664 = 2130968664;
        public static final int attr2130968714 = 2130968714;
        public static final int attr2130968652 = 2130968652;
        /**
         * 2130969395 − 2130968576 = 819 = 0x333, so this is 0x7f040333, the largest value in
         * AttrIds.
         */
        public static final int attr2130969395 = 2130969395;
        public static final int attr2130969221 = 2130969221;
        public static final int attr2130968856 = 2130968856;
        public static final int attr2130969006 = 2130969006;
        public static final int attr2130969335 = 2130969335;
        public static final int attr2130968715 = 2130968715;
        /**
         * 2130968978 − 2130968576 = 402 = 0x192, so this is 0x7f040192.
         */
        public static final int attr2130968978 = 2130968978;
        public static final int attr2130968836 = 2130968836;
        public static final int attr2130968825 = 2130968825;
        public static final int attr2130969378 = 2130969378;
        public static final int attr2130969249 = 2130969249;
        public static final int attr2130968981 = 2130968981;
        public static final int attr2130968909 = 2130968909;
        public static final int attr2130968606 = 2130968606;
        public static final int attr2130968894 = 2130968894;
        public static final int attr2130969290 = 2130969290;
        public static final int attr2130969287 = 2130969287;
        public static final int attr2130969292 = 2130969292;
        public static final int attr2130968867 = 2130968867;
        public static final int attr2130969303 = 2130969303;
        public static final int attr2130968963 = 2130968963;
        public static final int attr2130968847 = 2130968847;
        public static final int attr2130969346 = 2130969346;
        public static final int attr2130968656 = 2130968656;
        public static final int attr2130968629 = 2130968629;
        public static final int attr2130968832 = 2130968832;
        public static final int attr2130968984 = 2130968984;
        public static final int attr2130969194 = 2130969194;
        public static final int attr2130968885 = 2130968885;
        public static final int attr2130969256 = 2130969256;
        public static final int attr2130968854 = 2130968854;
        public static final int attr2130969216 = 2130969216;
        public static final int attr2130968974 = 2130968974;
        public static final int attr2130968870 = 2130968870;
        public static final int attr2130969390 = 2130969390;
        public static final int attr2130969297 = 2130969297;
        public static final int attr2130969363 = 2130969363;
        public static final int attr2130968808 = 2130968808;
        public static final int attr2130969182 = 2130969182;
        public static final int attr2130969325 = 2130969325;
        public static final int attr2130969241 = 2130969241;
        public static final int attr2130969081 = 2130969081;
        public static final int attr2130969059 = 2130969059;
        public static final int attr2130969289 = 2130969289;
        public static final int attr2130969198 = 2130969198;
        public static final int attr2130968923 = 2130968923;
        public static final int attr2130968584 = 2130968584;
        public static final int attr2130969097 = 2130969097;
        public static final int attr2130968594 = 2130968594;
        public static final int attr2130968617 = 2130968617;
        public static final int attr2130968943 = 2130968943;
        public static final int attr2130968694 = 2130968694;
        public static final int attr2130969065 = 2130969065;
        public static final int attr2130968882 = 2130968882;
        public static final int attr2130968762 = 2130968762;
        public static final int attr2130968807 = 2130968807;
        public static final int attr2130969011 = 2130969011;
        public static final int attr2130969052 = 2130969052;
        public static final int attr2130969103 = 2130969103;
        public static final int attr2130968752 = 2130968752;
        public static final int attr2130968992 = 2130968992;
        public static final int attr2130968952 = 2130968952;
        public static final int attr2130968601 = 2130968601;
        public static final int attr2130969069 = 2130969069;
        public static final int attr2130968827 = 2130968827;
        public static final int attr2130968863 = 2130968863;
        public static final int attr2130968956 = 2130968956;
        public static final int attr2130968837 = 2130968837;
        public static final int attr2130968959 = 2130968959;
        public static final int attr2130968659 = 2130968659;
        public static final int attr2130968602 = 2130968602;
        public static final int attr2130969343 = 2130969343;
        public static final int attr2130968598 = 2130968598;
        public static final int attr2130968744 = 2130968744;
        public static final int attr2130968619 = 2130968619;
        public static final int attr2130968890 = 2130968890;
        public static final int attr2130969057 = 2130969057;
        public static final int attr2130969300 = 2130969300;
        public static final int attr2130968905 = 2130968905;
        public static final int attr2130969315 = 2130969315;
        public static final int attr2130969054 = 2130969054;
        public static final int attr2130968820 = 2130968820;
        public static final int attr2130969181 = 2130969181;
        public static final int attr2130969371 = 2130969371;
        public static final int attr2130968708 = 2130968708;
        public static final int attr2130969165 = 2130969165;
        public static final int attr2130968897 = 2130968897;
        public static final int attr2130968754 = 2130968754;
        public static final int attr2130969029 = 2130969029;
        public static final int attr2130969061 = 2130969061;
        public static final int attr2130968986 = 2130968986;
        public static final int attr2130968684 = 2130968684;
        public static final int attr2130969078 = 2130969078;
        public static final int attr2130969168 = 2130969168;
        public static final int attr2130969202 = 2130969202;
        public static final int attr2130969250 = 2130969250;
        public static final int attr2130968876 = 2130968876;
        public static final int attr2130968817 = 2130968817;
        public static final int attr2130969394 = 2130969394;
        public static final int attr2130968670 = 2130968670;
        public static final int attr2130969072 = 2130969072;
        public static final int attr2130969144 = 2130969144;
        public static final int attr2130969176 = 2130969176;
        public static final int attr2130968726 = 2130968726;
        public static final int attr2130968859 = 2130968859;
        public static final int attr2130968706 = 2130968706;
        public static final int attr2130969384 = 2130969384;
        public static final int attr2130969229 = 2130969229;
        public static final int attr2130968839 = 2130968839;
        public static final int attr2130969127 = 2130969127;
        public static final int attr2130968608 = 2130968608;
        public static final int attr2130968975 = 2130968975;
        public static final int attr2130969376 = 2130969376;
        public static final int attr2130968861 = 2130968861;
        public static final int attr2130968600 = 2130968600;
        public static final int attr2130968624 = 2130968624;
        public static final int attr2130969288 = 2130969288;
        public static final int attr2130969261 = 2130969261;
        public static final int attr2130968999 = 2130968999;
        public static final int attr2130968753 = 2130968753;
        public static final int attr2130969016 = 2130969016;
        public static final int attr2130968930 = 2130968930;
        public static final int attr2130968944 = 2130968944;
        public static final int attr2130969183 = 2130969183;
        public static final int attr2130968936 = 2130968936;
        public static final int attr2130968599 = 2130968599;
        public static final int attr2130968921 = 2130968921;
        public static final int attr2130968777 = 2130968777;
        public static final int attr2130968729 = 2130968729;
        public static final int attr2130969179 = 2130969179;
        public static final int attr2130969328 = 2130969328;
        public static final int attr2130968718 = 2130968718;
        public static final int attr2130969298 = 2130969298;
        public static final int attr2130969344 = 2130969344;
        public static final int attr2130969306 = 2130969306;
        public static final int attr2130968900 = 2130968900;
        public static final int attr2130969218 = 2130969218;
        public static final int attr2130969150 = 2130969150;
        public static final int attr2130969372 = 2130969372;
        public static final int attr2130969032 = 2130969032;
        public static final int attr2130969386 = 2130969386;
        public static final int attr2130968628 = 2130968628;
        public static final int attr2130968901 = 2130968901;
        public static final int attr2130968661 = 2130968661;
        public static final int attr2130968954 = 2130968954;
        public static final int attr2130968675 = 2130968675;
        public static final int attr2130968846 = 2130968846;
        public static final int attr2130969173 = 2130969173;
        public static final int attr2130968751 = 2130968751;
        public static final int attr2130969172 = 2130969172;
        public static final int attr2130968841 = 2130968841;
        public static final int attr2130968793 = 2130968793;
        public static final int attr2130968852 = 2130968852;
        public static final int attr2130968725 = 2130968725;
        public static final int attr2130968734 = 2130968734;
        public static final int attr2130969373 = 2130969373;
        public static final int attr2130969379 = 2130969379;
        public static final int attr2130969377 = 2130969377;
        public static final int attr2130969360 = 2130969360;
        public static final int attr2130969036 = 2130969036;
        public static final int attr2130968845 = 2130968845;
        public static final int attr2130968731 = 2130968731;
        public static final int attr2130968710 = 2130968710;
        public static final int attr2130968953 = 2130968953;
        public static final int attr2130969322 = 2130969322;
        public static final int attr2130968796 = 2130968796;
        public static final int attr2130969258 = 2130969258;
        public static final int attr2130968623 = 2130968623;
        public static final int attr2130968688 = 2130968688;
        public static final int attr2130968951 = 2130968951;
        public static final int attr2130968987 = 2130968987;
        public static final int attr2130968736 = 2130968736;
        public static final int attr2130969296 = 2130969296;
        public static final int attr2130969381 = 2130969381;
        public static final int attr2130968596 = 2130968596;
        public static final int attr2130968733 = 2130968733;
        public static final int attr2130969047 = 2130969047;
        public static final int attr2130969010 = 2130969010;
        public static final int attr2130969197 = 2130969197;
        public static final int attr2130968713 = 2130968713;
        public static final int attr2130969387 = 2130969387;
        public static final int attr2130968831 = 2130968831;
        public static final int attr2130968925 = 2130968925;
        public static final int attr2130968693 = 2130968693;
        public static final int attr2130968683 = 2130968683;
        public static final int attr2130968622 = 2130968622;
        public static final int attr2130968893 = 2130968893;
        public static final int attr2130968886 = 2130968886;
        public static final int attr2130969217 = 2130969217;
        public static final int attr2130969228 = 2130969228;
        public static final int attr2130969142 = 2130969142;
        public static final int attr2130968783 = 2130968783;
        public static final int attr2130968884 = 2130968884;
        public static final int attr2130968724 = 2130968724;
        public static final int attr2130968605 = 2130968605;
        public static final int attr2130969087 = 2130969087;
        public static final int attr2130968609 = 2130968609;
        public static final int attr2130969252 = 2130969252;
        public static final int attr2130968866 = 2130968866;
        public static final int attr2130969285 = 2130969285;
        public static final int attr2130968869 = 2130968869;
        public static final int attr2130969171 = 2130969171;
        public static final int attr2130969139 = 2130969139;
        public static final int attr2130969340 = 2130969340;
        public static final int attr2130968646 = 2130968646;
        public static final int attr2130969274 = 2130969274;
        public static final int attr2130968579 = 2130968579;
        public static final int attr2130968795 = 2130968795;
        public static final int attr2130969345 = 2130969345;
        public static final int attr2130969025 = 2130969025;
        public static final int attr2130968988 = 2130968988;
        public static final int attr2130968922 = 2130968922;
        public static final int attr2130969188 = 2130969188;
        public static final int attr2130968924 = 2130968924;
        public static final int attr2130968682 = 2130968682;
        public static final int attr2130968982 = 2130968982;
        public static final int attr2130968607 = 2130968607;
        public static final int attr2130968771 = 2130968771;
        public static final int attr2130968735 = 2130968735;
        public static final int attr2130968904 = 2130968904;
        public static final int attr2130969138 = 2130969138;
        public static final int attr2130968697 = 2130968697;
        public static final int attr2130968779 = 2130968779;
        public static final int attr2130968950 = 2130968950;
        public static final int attr2130968948 = 2130968948;
        public static final int attr2130969293 = 2130969293;
        public static final int attr2130968769 = 2130968769;
        public static final int attr2130968741 = 2130968741;
        public static final int attr2130968648 = 2130968648;
        public static final int attr2130969037 = 2130969037;
        public static final int attr2130968742 = 2130968742;
        public static final int attr2130969357 = 2130969357;
        public static final int attr2130968721 = 2130968721;
        public static final int attr2130968814 = 2130968814;
        public static final int attr2130969080 = 2130969080;
        public static final int attr2130968797 = 2130968797;
        public static final int attr2130968782 = 2130968782;
        public static final int attr2130968685 = 2130968685;
        public static final int attr2130968865 = 2130968865;
        public static final int attr2130969222 = 2130969222;
        public static final int attr2130968692 = 2130968692;
        public static final int attr2130969073 = 2130969073;
        public static final int attr2130968595 = 2130968595;
        public static final int attr2130968933 = 2130968933;
        public static final int attr2130969095 = 2130969095;
        public static final int attr2130968586 = 2130968586;
        public static final int attr2130969053 = 2130969053;
        public static final int attr2130968843 = 2130968843;
        public static final int attr2130968679 = 2130968679;
        public static final int attr2130969000 = 2130969000;
        public static final int attr2130968896 = 2130968896;
        public static final int attr2130969186 = 2130969186;
        public static final int attr2130969145 = 2130969145;
        public static final int attr2130969146 = 2130969146;
        public static final int attr2130969077 = 2130969077;
        public static final int attr2130968582 = 2130968582;
        public static final int attr2130969083 = 2130969083;
        public static final int attr2130968806 = 2130968806;
        public static final int attr2130969153 = 2130969153;
        public static final int attr2130969002 = 2130969002;
        public static final int attr2130968591 = 2130968591;
        public static final int attr2130968993 = 2130968993;
        public static final int attr2130969232 = 2130969232;
        public static final int attr2130968860 = 2130968860;
        public static final int attr2130968695 = 2130968695;
        public static final int attr2130969191 = 2130969191;
        public static final int attr2130968784 = 2130968784;
        public static final int attr2130968794 = 2130968794;
        public static final int attr2130968747 = 2130968747;
        public static final int attr2130968830 = 2130968830;
        public static final int attr2130969026 = 2130969026;
        public static final int attr2130969294 = 2130969294;
        public static final int attr2130969051 = 2130969051;
        public static final int attr2130969166 = 2130969166;
        public static final int attr2130968772 = 2130968772;
        public static final int attr2130968711 = 2130968711;
        public static final int attr2130968972 = 2130968972;
        public static final int attr2130969066 = 2130969066;
        public static final int attr2130968840 = 2130968840;
        public static final int attr2130969089 = 2130969089;
        public static final int attr2130968705 = 2130968705;
        public static final int attr2130968767 = 2130968767;
        public static final int attr2130968961 = 2130968961;
        public static final int attr2130969393 = 2130969393;
        public static final int attr2130968889 = 2130968889;
        public static final int attr2130968590 = 2130968590;
        public static final int attr2130968878 = 2130968878;
        public static final int attr2130969329 = 2130969329;
        public static final int attr2130968662 = 2130968662;
        public static final int attr2130969375 = 2130969375;
        public static final int attr2130969234 = 2130969234;
        public static final int attr2130968618 = 2130968618;
        public static final int attr2130968813 = 2130968813;
        public static final int attr2130968757 = 2130968757;
        public static final int attr2130968811 = 2130968811;
        public static final int attr2130968709 = 2130968709;
        public static final int attr2130969175 = 2130969175;
        public static final int attr2130968620 = 2130968620;
        public static final int attr2130968815 = 2130968815;
        public static final int attr2130968838 = 2130968838;
        public static final int attr2130969151 = 2130969151;
        public static final int attr2130969163 = 2130969163;
        public static final int attr2130969330 = 2130969330;
        public static final int attr2130969021 = 2130969021;
        public static final int attr2130969226 = 2130969226;
        public static final int attr2130968966 = 2130968966;
        public static final int attr2130968654 = 2130968654;
        public static final int attr2130968927 = 2130968927;
        public static final int attr2130969041 = 2130969041;
        public static final int attr2130968941 = 2130968941;
        public static final int attr2130968766 = 2130968766;
        public static final int attr2130968746 = 2130968746;
        public static final int attr2130968756 = 2130968756;
        public static final int attr2130968798 = 2130968798;
        public static final int attr2130969013 = 2130969013;
        public static final int attr2130968775 = 2130968775;
        public static final int attr2130968872 = 2130968872;
        public static final int attr2130968722 = 2130968722;
        public static final int attr2130968834 = 2130968834;
        public static final int attr2130969369 = 2130969369;
        public static final int attr2130968911 = 2130968911;
        public static final int attr2130969263 = 2130969263;
        public static final int attr2130968651 = 2130968651;
        public static final int attr2130968946 = 2130968946;
        public static final int attr2130968678 = 2130968678;
        public static final int attr2130968980 = 2130968980;
        public static final int attr2130968851 = 2130968851;
        public static final int attr2130969020 = 2130969020;
        public static final int attr2130969119 = 2130969119;
        public static final int attr2130969113 = 2130969113;
        public static final int attr2130969038 = 2130969038;
        public static final int attr2130969317 = 2130969317;
        public static final int attr2130969019 = 2130969019;
        public static final int attr2130969129 = 2130969129;
        public static final int attr2130969147 = 2130969147;
        public static final int attr2130969309 = 2130969309;
        public static final int attr2130969031 = 2130969031;
        public static final int attr2130968631 = 2130968631;
        public static final int attr2130968926 = 2130968926;
        public static final int attr2130968780 = 2130968780;
        public static final int attr2130968593 = 2130968593;
        public static final int attr2130968739 = 2130968739;
        public static final int attr2130968801 = 2130968801;
        public static final int attr2130969055 = 2130969055;
        public static final int attr2130968864 = 2130968864;
        public static final int attr2130968940 = 2130968940;
        public static final int attr2130968875 = 2130968875;
        public static final int attr2130969233 = 2130969233;
        public static final int attr2130968804 = 2130968804;
        public static final int attr2130969174 = 2130969174;
        public static final int attr2130969091 = 2130969091;
        public static final int attr2130968931 = 2130968931;
        public static final int attr2130969224 = 2130969224;
        public static final int attr2130969320 = 2130969320;
        public static final int attr2130969215 = 2130969215;
        public static final int attr2130968645 = 2130968645;
        public static final int attr2130969017 = 2130969017;
        public static final int attr2130968996 = 2130968996;
        public static final int attr2130969005 = 2130969005;
        public static final int attr2130969323 = 2130969323;
        public static final int attr2130969008 = 2130969008;
        public static final int attr2130969253 = 2130969253;
        public static final int attr2130969238 = 2130969238;
        public static final int attr2130969314 = 2130969314;
        public static final int attr2130968962 = 2130968962;
        public static final int attr2130968748 = 2130968748;
        /**
         * 2130968633 − 2130968576 = 57 = 0x39, so this last field is 0x7f040039.
         */
        public static final int attr2130968633 = 2130968633;
    }

    /**
   * These 16 values cover every number from 2130837504 to 2130837519 with no gaps and no repeats.
   * That is 2130837519 - 2130837504 + 1 = 16. A new entry placed in this range would repeat a
   * value that is already used.
   */
  public static final class DrawableIds {
    /**
     * The fields are not in numeric order. Nothing in this file depends on their order, so moving
     * a line does not change any value.
     */
    public static final int drawable2130837506 = 2130837506;

    /**
     * 2130837504 is 0x7f020000, so 2130837513 (offset 9) is 0x7f020009.
     */
    public static final int drawable2130837513 = 2130837513;

    public static final int drawable2130837517 = 2130837517;

    public static final int drawable2130837515 = 2130837515;

    /**
     * This is the base entry, 0x7f020000 (2130706432 + 131072).
     */
    public static final int drawable2130837504 = 2130837504;

    public static final int drawable2130837509 = 2130837509;

    public static final int drawable2130837511 = 2130837511;

    public static final int drawable2130837516 = 2130837516;

    public static final int drawable2130837505 = 2130837505;

    public static final int drawable2130837508 = 2130837508;

    public static final int drawable2130837512 = 2130837512;

    public static final int drawable2130837507 = 2130837507;

    public static final int drawable2130837514 = 2130837514;

    public static final int drawable2130837510 = 2130837510;

    /**
     * Offset 15, so this is 0x7f02000f, the highest DrawableIds value.
     */
    public static final int drawable2130837519 = 2130837519;

    public static final int drawable2130837518 = 2130837518;

    /**
     * The private constructor stops anyone from creating an instance, just as it does for AttrIds.
     */
    private DrawableIds() {
    }
  }

    /**
   * The prefix "attr" is also used in AttrIds, but none of these 33 values overlap that class. The
   * largest value here is 2130772004, which is below the smallest DrawableIds value, 2130837504.
   * Code that looks a constant up by name must therefore choose the right nested class, because
   * the prefix alone does not tell them apart.
   */
  public static final class AttrIds2 {
    /**
     * The values include every number from 2130771968 to 2130771998, which is 31 values, and also
     * 2130772001 and 2130772004. The numbers 2130771999, 2130772000, 2130772002 and 2130772003 are
     * not used.
     */
    public static final int attr2130771970 = 2130771970;

    /**
     * 2130771968 is 0x7f010000, so 2130771977 (offset 9) is 0x7f010009.
     */
    public static final int attr2130771977 = 2130771977;

    public static final int attr2130771996 = 2130771996;

    public static final int attr2130771995 = 2130771995;

    public static final int attr2130771989 = 2130771989;

    public static final int attr2130771981 = 2130771981;

    public static final int attr2130771979 = 2130771979;

    /**
     * This is the base entry, 0x7f010000 (2130706432 + 65536).
     */
    public static final int attr2130771968 = 2130771968;

    public static final int attr2130771973 = 2130771973;

    public static final int attr2130771984 = 2130771984;

    public static final int attr2130771975 = 2130771975;

    public static final int attr2130771980 = 2130771980;

    public static final int attr2130771969 = 2130771969;

    public static final int attr2130771972 = 2130771972;

    public static final int attr2130771998 = 2130771998;

    public static final int attr2130771976 = 2130771976;

    public static final int attr2130771986 = 2130771986;

    public static final int attr2130771993 = 2130771993;

    public static final int attr2130771994 = 2130771994;

    public static final int attr2130771990 = 2130771990;

    /**
     * This value and 2130772001 come after a gap in the sequence, so the largest value in the
     * class is not the count of constants plus the first value. Starting from 2130771968, 33
     * constants would end at 2130772000, not at 2130772004.
     */
    public static final int attr2130772004 = 2130772004;

    public static final int attr2130771992 = 2130771992;

    public static final int attr2130771991 = 2130771991;

    public static final int attr2130771988 = 2130771988;

    public static final int attr2130771997 = 2130771997;

    public static final int attr2130771971 = 2130771971;

    /**
     * Offset 33, so this is 0x7f010021. It is one of the two values after the gap.
     */
    public static final int attr2130772001 = 2130772001;

    public static final int attr2130771987 = 2130771987;

    public static final int attr2130771978 = 2130771978;

    public static final int attr2130771974 = 2130771974;

    public static final int attr2130771983 = 2130771983;

    public static final int attr2130771982 = 2130771982;

    /**
     * Offset 17, so this last field is 0x7f010011.
     */
    public static final int attr2130771985 = 2130771985;

    /**
     * The private constructor stops anyone from creating an instance, so this class is only a
     * holder for its static constants.
     */
    private AttrIds2() {
    }
  }
}
