/*
 * Holds integer constants in nested static holder classes, with no methods, no mutable state and
 * no order of calls to respect. Flags keeps small numbers between 0 and 126, many repeated under
 * several names. The other nested classes keep large positive ints in which the upper 16 bits mark
 * a group and the lower 16 bits tell entries apart; Ids mixes two such prefixes. Every field is a
 * static final int set from a literal, so a reader gets the number folded into its own code and
 * never triggers initialisation of these classes.
 */
package app.resources;

/**
 * Only a holder for static constants. Being final, it cannot be subclassed.
 */
public final class ResourceIds8 {
    /**
     * Private, so no code outside this

    class can create an instance, and nothing inside creates
     * one either.
     */
    private ResourceIds8() {}

    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it. After changing a value, recompile every class that uses it, or that class keeps
     * the old number. The values are neither distinct nor single bits. For example, option1 is 6
     * (binary 110), which overlaps option3 = 5 and option4 = 7. OR-ing two of these together
     * therefore cannot be split back into the constants that went in.
     */
    public static final class Flags {
        /**
         * Values repeat. option1 and option12 are both 6. A lookup from value to name cannot tell
         * them apart. A switch that uses both as case labels fails to compile with a duplicate
         * case label.
         */
        public static final int option1 = 6;
        /**
         * option2 is 32, which is 1 << 5 and so a single bit, but option21 holds the same 32. A
         * test such as x == option2 is just as true when x came from option21, so code that must
         * know which of the two was meant has to carry the name along, not only the number.
         */
        public static final int option2 = 32;
        /**
         * option3 = 5 is binary 101. ANDed with option1 = 6 (binary 110) it gives binary 100,
         * which is 4, the value of option27. Masking one of these constants with another can
         * therefore produce a number that already belongs to an unrelated name, and such a result
         * should not be read back as a constant.
         */
        public static final int option3 = 5;
        /**
         * option4 = 7 is binary 111 and contains every set bit of option1 (6), option3 (5) and
         * option5 (1). A test of the form (x & option4) != 0 is true for all three and cannot tell
         * them apart, while (x & option4) == option4 is true for none of them.
         */
        public static final int option4 = 7;
        /**
         * option5 = 1 has the same value as option16, option37 and option51, among others further
         * down. A map filled from value to name would keep one entry for 1, and each later put
         * would overwrite the name stored before it.
         */
        public static final int option5 = 1;
        /**
         * option6 = 9 (binary 1001) repeats as option31 and option96. Changing option6 alone
         * leaves those two at 9, because each field has its own literal and nothing links them.
         */
        public static final int option6 = 9;
        /**
         * option7 = 12 is shared by option57, option88, option161 and option200. 12 is also 6 <<
         * 1, twice option1, but no field here is computed from another, so changing option1 would
         * not move option7.
         */
        public static final int option7 = 12;
        /**
         * 0 is also the default value of an unset int field or int array element. So a slot that
         * was never assigned reads the same as option8, option10 or any other constant set to 0.
         */
        public static final int option8 = 0;
        /**
         * option9 = 57 recurs as option377. Used together as case labels in one switch they would
         * be rejected as duplicates, the same way as the option1 and option12 pair.
         */
        public static final int option9 = 57;
        /**
         * Second constant with value 0, after option8. Any check against 0 matches both.
         */
        public static final int option10 = 0;
        /**
         * option11 = 2 is binary 10, a single bit, and is shared with option22, option41, option47
         * and option58, as well as several later options. OR-ing option11 with option5 gives 3,
         * which is also the value of option14.
         */
        public static final int option11 = 2;
        /**
         * option12 repeats option1's value of 6.
         */
        public static final int option12 = 6;
        /**
         * option13 = 19 has the same value as option25, option241 and option252. 19 is binary
         * 10011, so it overlaps option3 = 5 (binary 00101) only in the lowest bit: 19 & 5 = 1.
         */
        public static final int option13 = 19;
        public static final int option14 = 3;
        /**
         * option15 = 27 is repeated by option35, option85, option185, option321 and option413, six
         * names for one number, so a reverse lookup over the whole list cannot return a single
         * answer for 27.
         */
        public static final int option15 = 27;
        public static final int option16 = 1;
        /**
         * option17 = 45 matches no other option, but index45_55 and index45_358 further down in
         * this same class also hold 45. A search by value across all of Flags still finds three
         * names.
         */
        public static final int option17 = 45;
        public static final int option18 = 7;
        public static final int option19 = 44;
        /**
         * option20 = 75 has the same number as index75_121 in the index group. The two families
         * share one value range, so a value alone does not tell whether it came from an option or
         * an index.
         */
        public static final int option20 = 75;
        public static final int option21 = 32;
        public static final int option22 = 2;
        /**
         * option23 = 109 lies well inside the range -128 to 127 for which Integer.valueOf must
         * return a shared cached object, and so does every other value in Flags, which runs from 0
         * to 126. Boxing two equal constants therefore yields the same Integer, and == on the
         * boxed forms happens to compare numbers. A new value of 128 or more would fall outside
         * that range, and == on its boxed forms could then be false even for equal numbers.
         */
        public static final int option23 = 109;
        public static final int option24 = 5;
        public static final int option25 = 19;
        public static final int option26 = 11;
        /**
         * option27 = 4 is 1 << 2, a single bit. It equals option1 & option3 (6 & 5 = 4), and
         * option32, option46 and option76 also hold 4, so that AND result matches four names at
         * once.
         */
        public static final int option27 = 4;
        /**
         * option28 = 0 leaves any int x unchanged under OR and turns it into 0 under AND: x |
         * option28 is x and x & option28 is 0. Inside a combined value it therefore adds nothing
         * and can never be detected afterwards.
         */
        public static final int option28 = 0;
        /**
         * option29 = 60 (binary 111100) is also the value of option134. Its two lowest bits are
         * clear, so it has no bit in common with option5 = 1 or option11 = 2.
         */
        public static final int option29 = 60;
        public static final int option30 = 25;
        public static final int option31 = 9;
        public static final int option32 = 4;
        public static final int option33 = 30;
        /**
         * option34 = 13 is shared by option56, option63, option233, option285 and option309. 13 is
         * binary 1101, which is option7 = 12 with the lowest bit added: 12 | 1 = 13.
         */
        public static final int option34 = 13;
        public static final int option35 = 27;
        public static final int option36 = 0;
        public static final int option37 = 1;
        public static final int option38 = 11;
        /**
         * option39 = 43 has the same value as index43_102 and index43_248 in the index group.
         * Nothing in the names connects them; only the numbers coincide.
         */
        public static final int option39 = 43;
        /**
         * option40 = 90 sits close in value to option239 = 89 and option418 = 88, yet the three
         * are far apart in the list, so neighbouring values cannot be found by looking at
         * neighbouring lines.
         */
        public static final int option40 = 90;
        public static final int option41 = 2;
        /**
         * option42 = 46 matches option326 and index46_310. A comparison against option42 also
         * accepts a value that was taken from either of those names.
         */
        public static final int option42 = 46;
        public static final int option43 = 14;
        public static final int option44 = 15;
        public static final int option45 = 0;
        public static final int option46 = 4;
        public static final int option47 = 2;
        public static final int option48 = 6;
        public static final int option49 = 7;
        public static final int option50 = 0;
        public static final int option51 = 1;
        public static final int option52 = 6;
        public static final int option53 = 5;
        public static final int option54 = 6;
        public static final int option55 = 3;
        public static final int option56 = 13;
        public static final int option57 = 12;
        public static final int option58 = 2;
        public static final int option59 = 24;
        public static final int option60 = 1;
        public static final int option61 = 11;
        /**
         * option62 = 73 is repeated by option318, 256 names later. 73 is binary 1001001, so it
         * contains option5 = 1 as its lowest bit.
         */
        public static final int option62 = 73;
        public static final int option63 = 13;
        public static final int option64 = 8;
        public static final int option65 = 2;
        public static final int option66 = 0;
        /**
         * option67 = 14 (binary 1110) also appears as option43, option105, option209, option254,
         * option291 and option294, seven names in all for the one number.
         */
        public static final int option67 = 14;
        /**
         * 123 is one of the few values above 120. With option267 = 125, it sits close to the top
         * of the signed-byte range.
         */
        public static final int option68 = 123;
        public static final int option69 = 0;
        public static final int option70 = 5;
        public static final int option71 = 2;
        public static final int option72 = 2;
        public static final int option73 = 8;
        /**
         * option74 = 54 shares its value with index54_105 and index54_301 in the index group, but
         * with no other option.
         */
        public static final int option74 = 54;
        public static final int option75 = 23;
        public static final int option76 = 4;
        /**
         * option77 is the only option whose value, 77, equals the number in its own name; for
         * every other option the suffix does not predict the value, so the suffix serves as a
         * label only and arithmetic on it means nothing.
         */
        public static final int option77 = 77;
        public static final int option78 = 5;
        public static final int option79 = 1;
        public static final int option80 = 4;
        public static final int option81 = 0;
        public static final int option82 = 3;
        public static final int option83 = 24;
        public static final int option84 = 16;
        public static final int option85 = 27;
        public static final int option86 = 0;
        public static final int option87 = 7;
        public static final int option88 = 12;
        public static final int option89 = 26;
        public static final int option90 = 3;
        public static final int option91 = 50;
        public static final int option92 = 1;
        public static final int option93 = 41;
        /**
         * option94 = 42 shares its value with option192 and with index42_43 in the index group.
         * The option just before it, option93, holds 41, one less.
         */
        public static final int option94 = 42;
        public static final int option95 = 0;
        public static final int option96 = 9;
        public static final int option97 = 3;
        public static final int option98 = 20;
        public static final int option99 = 2;
        public static final int option100 = 11;
        /**
         * option101 = 55 is also the value of option186, and index55_359 holds 55 in the index
         * group.
         */
        public static final int option101 = 55;
        public static final int option102 = 4;
        public static final int option103 = 8;
        public static final int option104 = 9;
        public static final int option105 = 14;
        public static final int option106 = 5;
        public static final int option107 = 8;
        /**
         * option108 = 38 matches no other option but equals index38_355 and index38_386.
         */
        public static final int option108 = 38;
        public static final int option109 = 1;
        public static final int option110 = 30;
        public static final int option111 = 0;
        /**
         * option112 = 53 (binary 110101) matches index53_88 and index53_116 in the index group.
         */
        public static final int option112 = 53;
        public static final int option113 = 16;
        public static final int option114 = 10;
        public static final int option115 = 1;
        public static final int option116 = 10;
        public static final int option117 = 4;
        public static final int option118 = 0;
        public static final int option119 = 26;
        public static final int option120 = 8;
        public static final int option121 = 3;
        /**
         * option122 = 99 and option422 = 98 are adjacent values held by constants far apart in the
         * list. Order in the file says nothing about order of value.
         */
        public static final int option122 = 99;
        public static final int option123 = 4;
        public static final int option124 = 11;
        public static final int option125 = 8;
        /**
         * option126 = 115 lies between index114_343 and index116_128 in value, each exactly 1
         * away, though the three fields are hundreds of lines apart.
         */
        public static final int option126 = 115;
        public static final int option127 = 23;
        public static final int option128 = 1;
        public static final int option129 = 3;
        public static final int option130 = 3;
        public static final int option131 = 22;
        public static final int option132 = 2;
        public static final int option133 = 56;
        public static final int option134 = 60;
        public static final int option135 = 4;
        public static final int option136 = 18;
        /**
         * option137 = 69 has the same number as index69_130. 69 is binary 1000101, so it contains
         * the bits of option5 = 1 and option27 = 4: 69 & 5 = 5.
         */
        public static final int option137 = 69;
        public static final int option138 = 9;
        /**
         * option139 and option140 are adjacent and both 0, so swapping them changes no value; only
         * code that refers to them by name could notice.
         */
        public static final int option139 = 0;
        public static final int option140 = 0;
        public static final int option141 = 10;
        public static final int option142 = 1;
        public static final int option143 = 0;
        public static final int option144 = 3;
        public static final int option145 = 2;
        public static final int option146 = 3;
        public static final int option147 = 3;
        public static final int option148 = 8;
        public static final int option149 = 1;
        public static final int option150 = 111;
        public static final int option151 = 11;
        public static final int option152 = 20;
        public static final int option153 = 18;
        /**
         * option154 = 79 matches index79_383 and no other option.
         */
        public static final int option154 = 79;
        public static final int option155 = 39;
        public static final int option156 = 9;
        public static final int option157 = 0;
        public static final int option158 = 29;
        public static final int option159 = 2;
        public static final int option160 = 87;
        public static final int option161 = 12;
        public static final int option162 = 2;
        /**
         * option163 = 122, option231 = 120 and option232 = 121 are distinct values near the upper
         * end. Values above 125 are not yet used.
         */
        public static final int option163 = 122;
        public static final int option164 = 102;
        public static final int option165 = 10;
        public static final int option166 = 8;
        public static final int option167 = 1;
        public static final int option168 = 3;
        public static final int option169 = 20;
        public static final int option170 = 8;
        public static final int option171 = 23;
        /**
         * option172 = 58 is also the value of option327 and of index58_118.
         */
        public static final int option172 = 58;
        public static final int option173 = 3;
        public static final int option174 = 0;
        public static final int option175 = 5;
        public static final int option176 = 20;
        public static final int option177 = 7;
        public static final int option178 = 1;
        public static final int option179 = 1;
        /**
         * option180 = 30 shares its value with option33, option110 and option367. 30 is binary
         * 11110, which includes the single bits held by option11 = 2 and option27 = 4.
         */
        public static final int option180 = 30;
        public static final int option181 = 3;
        public static final int option182 = 22;
        public static final int option183 = 7;
        public static final int option184 = 4;
        public static final int option185 = 27;
        public static final int option186 = 55;
        public static final int option187 = 0;
        /**
         * option188 = 40 repeats as option240 and as index40_262.
         */
        public static final int option188 = 40;
        public static final int option189 = 3;
        public static final int option190 = 3;
        public static final int option191 = 0;
        public static final int option192 = 42;
        public static final int option193 = 11;
        /**
         * option194 = 36 equals option299 and index36_140.
         */
        public static final int option194 = 36;
        public static final int option195 = 0;
        public static final int option196 = 4;
        public static final int option197 = 6;
        public static final int option198 = 18;
        public static final int option199 = 8;
        public static final int option200 = 12;
        public static final int option201 = 6;
        public static final int option202 = 5;
        public static final int option203 = 2;
        public static final int option204 = 21;
        public static final int option205 = 6;
        public static final int option206 = 0;
        public static final int option207 = 4;
        public static final int option208 = 15;
        public static final int option209 = 14;
        public static final int option210 = 1;
        public static final int option211 = 21;
        public static final int option212 = 117;
        public static final int option213 = 4;
        public static final int option214 = 5;
        public static final int option215 = 17;
        public static final int option216 = 108;
        public static final int option217 = 26;
        public static final int option218 = 1;
        public static final int option219 = 3;
        public static final int option220 = 10;
        public static final int option221 = 1;
        public static final int option222 = 2;
        public static final int option223 = 3;
        public static final int option224 = 2;
        public static final int option225 = 85;
        public static final int option226 = 0;
        public static final int option227 = 5;
        public static final int option228 = 1;
        public static final int option229 = 0;
        /**
         * option230 = 67 equals option312. 67 is binary 1000011, so 67 & option14 (3) = 3 and both
         * low bits are present.
         */
        public static final int option230 = 67;
        /**
         * option231 and option232 are consecutive both by name and by value. This is not true in
         * general: option233 drops back to 13.
         */
        public static final int option231 = 120;
        public static final int option232 = 121;
        public static final int option233 = 13;
        public static final int option234 = 3;
        public static final int option235 = 9;
        public static final int option236 = 9;
        public static final int option237 = 3;
        public static final int option238 = 86;
        public static final int option239 = 89;
        public static final int option240 = 40;
        public static final int option241 = 19;
        /**
         * option242 = 49 matches index49_85 and index49_242 but no other option.
         */
        public static final int option242 = 49;
        public static final int option243 = 26;
        public static final int option244 = 2;
        public static final int option245 = 24;
        public static final int option246 = 15;
        public static final int option247 = 44;
        public static final int option248 = 0;
        public static final int option249 = 1;
        public static final int option250 = 17;
        /**
         * option251 = 34 has the same value as index34_253 and index34_265.
         */
        public static final int option251 = 34;
        public static final int option252 = 19;
        /**
         * option253 = 31 is binary 11111, all five low bits set. option263, option324, option375
         * and option436 hold 31 too, and 31 & x keeps exactly the low five bits of any int x.
         */
        public static final int option253 = 31;
        public static final int option254 = 14;
        /**
         * option255 = 37 is shared by option314 and option359.
         */
        public static final int option255 = 37;
        public static final int option256 = 6;
        public static final int option257 = 3;
        public static final int option258 = 2;
        public static final int option259 = 7;
        public static final int option260 = 4;
        public static final int option261 = 0;
        public static final int option262 = 28;
        public static final int option263 = 31;
        public static final int option264 = 4;
        /**
         * option265 = 64 is 1 << 6, a single bit like option2 = 32, and option438 holds the same
         * 64. OR-ing option2 and option265 gives 96, which index96_271 in the index group also
         * holds.
         */
        public static final int option265 = 64;
        public static final int option266 = 4;
        /**
         * 125 is the largest value in the class, and the smallest is 0. Every constant therefore
         * fits in a signed byte without changing sign. A new value of 128 or more would not:
         * (byte) 128 is -128.
         */
        public static final int option267 = 125;
        public static final int option268 = 1;
        /**
         * option269 = 51 matches index51_87 and index51_109.
         */
        public static final int option269 = 51;
        public static final int option270 = 1;
        public static final int option271 = 0;
        public static final int option272 = 3;
        public static final int option273 = 21;
        public static final int option274 = 2;
        public static final int option275 = 1;
        public static final int option276 = 10;
        public static final int option277 = 4;
        public static final int option278 = 1;
        /**
         * option279 = 61 matches index61_82 in the index group.
         */
        public static final int option279 = 61;
        public static final int option280 = 4;
        /**
         * option281 = 71 matches index71_316 in the index group.
         */
        public static final int option281 = 71;
        public static final int option282 = 19;
        public static final int option283 = 16;
        public static final int option284 = 19;
        public static final int option285 = 13;
        public static final int option286 = 3;
        public static final int option287 = 0;
        public static final int option288 = 2;
        public static final int option289 = 1;
        public static final int option290 = 15;
        public static final int option291 = 14;
        public static final int option292 = 20;
        public static final int option293 = 8;
        public static final int option294 = 14;
        public static final int option295 = 0;
        public static final int option296 = 5;
        public static final int option297 = 15;
        public static final int option298 = 1;
        public static final int option299 = 36;
        public static final int option300 = 4;
        public static final int option301 = 1;
        public static final int option302 = 10;
        public static final int option303 = 8;
        /**
         * option304 = 72 matches index72_17, one of the early index constants.
         */
        public static final int option304 = 72;
        public static final int option305 = 1;
        public static final int option306 = 9;
        /**
         * option307 = 47 matches index47_119 and index47_409.
         */
        public static final int option307 = 47;
        public static final int option308 = 1;
        public static final int option309 = 13;
        public static final int option310 = 11;
        public static final int option311 = 9;
        public static final int option312 = 67;
        public static final int option313 = 0;
        public static final int option314 = 37;
        public static final int option315 = 24;
        public static final int option316 = 8;
        public static final int option317 = 17;
        public static final int option318 = 73;
        public static final int option319 = 1;
        public static final int option320 = 2;
        public static final int option321 = 27;
        public static final int option322 = 2;
        public static final int option323 = 4;
        public static final int option324 = 31;
        /**
         * option325 = 76 (binary 1001100) matches index76_157.
         */
        public static final int option325 = 76;
        public static final int option326 = 46;
        public static final int option327 = 58;
        public static final int option328 = 59;
        /**
         * option329 = 52 matches index52_150 and index52_388.
         */
        public static final int option329 = 52;
        public static final int option330 = 7;
        public static final int option331 = 12;
        public static final int option332 = 18;
        public static final int option333 = 1;
        public static final int option334 = 39;
        public static final int option335 = 0;
        public static final int option336 = 20;
        public static final int option337 = 9;
        public static final int option338 = 7;
        public static final int option339 = 21;
        public static final int option340 = 2;
        public static final int option341 = 91;
        public static final int option342 = 3;
        public static final int option343 = 118;
        public static final int option344 = 6;
        public static final int option345 = 2;
        public static final int option346 = 25;
        public static final int option347 = 4;
        /**
         * option348, option349 and option350 all equal 0. A reverse lookup over this range gives
         * one value for three names.
         */
        public static final int option348 = 0;
        public static final int option349 = 0;
        public static final int option350 = 0;
        public static final int option351 = 3;
        public static final int option352 = 6;
        public static final int option353 = 2;
        public static final int option354 = 12;
        public static final int option355 = 0;
        /**
         * option356 = 68 matches index68_261 in the index group.
         */
        public static final int option356 = 68;
        public static final int option357 = 0;
        /**
         * option358 = 62 matches index62_80 in the index group.
         */
        public static final int option358 = 62;
        public static final int option359 = 37;
        public static final int option360 = 19;
        public static final int option361 = 1;
        public static final int option362 = 2;
        public static final int option363 = 18;
        public static final int option364 = 1;
        public static final int option365 = 15;
        /**
         * option366 = 65 matches index65_357. 65 is 64 | 1, the bits of option265 and option5
         * together.
         */
        public static final int option366 = 65;
        public static final int option367 = 30;
        public static final int option368 = 0;
        public static final int option369 = 2;
        public static final int option370 = 5;
        public static final int option371 = 0;
        public static final int option372 = 2;
        public static final int option373 = 3;
        public static final int option374 = 104;
        public static final int option375 = 31;
        public static final int option376 = 4;
        public static final int option377 = 57;
        public static final int option378 = 2;
        public static final int option379 = 18;
        public static final int option380 = 84;
        /**
         * option381 to option384 are four consecutive entries that all equal 0, so the same
         * reverse-lookup ambiguity applies.
         */
        public static final int option381 = 0;
        public static final int option382 = 0;
        public static final int option383 = 0;
        public static final int option384 = 0;
        public static final int option385 = 3;
        public static final int option386 = 5;
        public static final int option387 = 25;
        public static final int option388 = 2;
        public static final int option389 = 8;
        public static final int option390 = 28;
        public static final int option391 = 12;
        public static final int option392 = 7;
        public static final int option393 = 3;
        public static final int option394 = 1;
        public static final int option395 = 15;
        public static final int option396 = 5;
        public static final int option397 = 19;
        public static final int option398 = 16;
        /**
         * option399 = 59 is also the value of option328 and option435.
         */
        public static final int option399 = 59;
        public static final int option400 = 6;
        public static final int option401 = 6;
        public static final int option402 = 24;
        public static final int option403 = 6;
        public static final int option404 = 5;
        public static final int option405 = 15;
        public static final int option406 = 3;
        public static final int option407 = 10;
        public static final int option408 = 29;
        public static final int option409 = 24;
        public static final int option410 = 6;
        public static final int option411 = 101;
        public static final int option412 = 1;
        public static final int option413 = 27;
        public static final int option414 = 2;
        public static final int option415 = 19;
        public static final int option416 = 11;
        public static final int option417 = 0;
        public static final int option418 = 88;
        public static final int option419 = 0;
        public static final int option420 = 7;
        public static final int option421 = 2;
        public static final int option422 = 98;
        public static final int option423 = 3;
        public static final int option424 = 5;
        public static final int option425 = 0;
        public static final int option426 = 4;
        public static final int option427 = 3;
        public static final int option428 = 4;
        public static final int option429 = 12;
        public static final int option430 = 0;
        public static final int option431 = 3;
        public static final int option432 = 16;
        /**
         * option433 = 48 matches index48_199 and index48_314. 48 is 32 | 16, so it contains the
         * single bit that option2 holds.
         */
        public static final int option433 = 48;
        public static final int option434 = 1;
        public static final int option435 = 59;
        public static final int option436 = 31;
        public static final int option437 = 11;
        /**
         * option438 repeats the 64 of option265, so the same single-bit value has two names.
         */
        public static final int option438 = 64;
        public static final int option439 = 8;
        /**
         * Last entry. The class has no constant that records the number of options, so a loop over
         * them would have to name each field or use reflection.
         */
        public static final int option440 = 25;
        /**
         * These are compile-time constants, so javac copies their values into every class that
         * reads them. After changing a value, every user must be recompiled, or it keeps the old
         * number. Values run from 0 to 126. They do not index into attributeIdsBlock, which has
         * only 29 entries (valid positions 0 to 28).
         */
        public static final int index18_2 = 18;
        /**
         * In these names the number right after index spells the value, as index5_3 = 5 shows, and
         * the number after the underscore rises by one per field, from 2 at the top of the group
         * to 410 at its end. That second number is only a position count and plays no part in the
         * value.
         */
        public static final int index5_3 = 5;
        public static final int index6_4 = 6;
        public static final int index11_5 = 11;
        public static final int index3_6 = 3;
        public static final int index80_7 = 80;
        public static final int index3_8 = 3;
        public static final int index26_9 = 26;
        public static final int index8_10 = 8;
        public static final int index12_11 = 12;
        /**
         * index63_12 and index63_319 both hold 63; only the count after the underscore keeps the
         * two names distinct, so a rename that dropped that part would collide.
         */
        public static final int index63_12 = 63;
        public static final int index13_13 = 13;
        public static final int index11_14 = 11;
        public static final int index7_15 = 7;
        public static final int index1_16 = 1;
        /**
         * index72_17 = 72 shares its number with option304 in the option group.
         */
        public static final int index72_17 = 72;
        public static final int index1_18 = 1;
        public static final int index13_19 = 13;
        public static final int index5_20 = 5;
        public static final int index19_21 = 19;
        public static final int index5_22 = 5;
        public static final int index1_23 = 1;
        /**
         * Zero is a valid value here, and many constants hold it. Code that treats 0 as "unset"
         * cannot tell these apart from a real first position.
         */
        public static final int index0_24 = 0;
        public static final int index17_25 = 17;
        public static final int index3_26 = 3;
        public static final int index13_27 = 13;
        public static final int index11_28 = 11;
        public static final int index3_29 = 3;
        public static final int index9_30 = 9;
        public static final int index2_31 = 2;
        public static final int index3_32 = 3;
        public static final int index0_33 = 0;
        public static final int index10_34 = 10;
        public static final int index14_35 = 14;
        public static final int index39_36 = 39;
        public static final int index27_37 = 27;
        public static final int index0_38 = 0;
        /**
         * index124_39 = 124 is the second-largest index value; only index126_92 is higher. An
         * array read at this position needs length at least 125, since valid positions run from 0
         * to length - 1.
         */
        public static final int index124_39 = 124;
        public static final int index21_40 = 21;
        public static final int index13_41 = 13;
        public static final int index4_42 = 4;
        public static final int index42_43 = 42;
        public static final int index26_44 = 26;
        public static final int index4_45 = 4;
        public static final int index1_46 = 1;
        public static final int index6_47 = 6;
        public static final int index0_48 = 0;
        public static final int index24_49 = 24;
        public static final int index0_50 = 0;
        public static final int index0_51 = 0;
        public static final int index3_52 = 3;
        public static final int index7_53 = 7;
        public static final int index3_54 = 3;
        public static final int index45_55 = 45;
        public static final int index2_56 = 2;
        public static final int index17_57 = 17;
        public static final int index4_58 = 4;
        public static final int index0_59 = 0;
        public static final int index4_60 = 4;
        public static final int index35_61 = 35;
        public static final int index2_62 = 2;
        public static final int index6_63 = 6;
        public static final int index11_64 = 11;
        public static final int index0_65 = 0;
        /**
         * index107_66 = 107 and index106_83 = 106 are adjacent in value though 17 fields apart,
         * and index105_296 = 105 continues the sequence much further down.
         */
        public static final int index107_66 = 107;
        public static final int index8_67 = 8;
        public static final int index0_68 = 0;
        public static final int index29_69 = 29;
        public static final int index78_70 = 78;
        public static final int index56_71 = 56;
        public static final int index3_72 = 3;
        public static final int index6_73 = 6;
        public static final int index13_74 = 13;
        public static final int index7_75 = 7;
        public static final int index17_76 = 17;
        public static final int index5_77 = 5;
        public static final int index4_78 = 4;
        public static final int index15_79 = 15;
        public static final int index62_80 = 62;
        public static final int index14_81 = 14;
        public static final int index61_82 = 61;
        public static final int index106_83 = 106;
        public static final int index8_84 = 8;
        public static final int index49_85 = 49;
        public static final int index5_86 = 5;
        public static final int index51_87 = 51;
        public static final int index53_88 = 53;
        public static final int index13_89 = 13;
        public static final int index24_90 = 24;
        public static final int index66_91 = 66;
        /**
         * 126 is the largest value in the list. Any array read with these constants needs at least
         * 127 entries to accept all of them.
         */
        public static final int index126_92 = 126;
        public static final int index9_93 = 9;
        public static final int index17_94 = 17;
        public static final int index1_95 = 1;
        public static final int index1_96 = 1;
        public static final int index20_97 = 20;
        public static final int index1_98 = 1;
        public static final int index25_99 = 25;
        public static final int index0_100 = 0;
        public static final int index21_101 = 21;
        public static final int index43_102 = 43;
        public static final int index0_103 = 0;
        public static final int index22_104 = 22;
        public static final int index54_105 = 54;
        public static final int index1_106 = 1;
        public static final int index2_107 = 2;
        public static final int index7_108 = 7;
        public static final int index51_109 = 51;
        /**
         * index119_110 = 119 is the third-largest index value, after 126 and 124.
         */
        public static final int index119_110 = 119;
        public static final int index7_111 = 7;
        public static final int index6_112 = 6;
        public static final int index7_113 = 7;
        public static final int index9_114 = 9;
        public static final int index29_115 = 29;
        public static final int index53_116 = 53;
        public static final int index26_117 = 26;
        public static final int index58_118 = 58;
        public static final int index47_119 = 47;
        public static final int index5_120 = 5;
        public static final int index75_121 = 75;
        public static final int index10_122 = 10;
        public static final int index2_123 = 2;
        public static final int index9_124 = 9;
        public static final int index28_125 = 28;
        public static final int index5_126 = 5;
        public static final int index8_127 = 8;
        /**
         * index116_128 = 116 sits near index114_343 and index113_269 in value, while the three are
         * scattered through the list.
         */
        public static final int index116_128 = 116;
        public static final int index10_129 = 10;
        public static final int index69_130 = 69;
        public static final int index2_131 = 2;
        public static final int index15_132 = 15;
        public static final int index25_133 = 25;
        public static final int index5_134 = 5;
        public static final int index5_135 = 5;
        public static final int index0_136 = 0;
        public static final int index17_137 = 17;
        public static final int index3_138 = 3;
        public static final int index1_139 = 1;
        public static final int index36_140 = 36;
        public static final int index11_141 = 11;
        public static final int index7_142 = 7;
        public static final int index23_143 = 23;
        public static final int index5_144 = 5;
        public static final int index2_145 = 2;
        public static final int index22_146 = 22;
        public static final int index2_147 = 2;
        public static final int index9_148 = 9;
        public static final int index23_149 = 23;
        public static final int index52_150 = 52;
        public static final int index13_151 = 13;
        public static final int index0_152 = 0;
        public static final int index5_153 = 5;
        public static final int index2_154 = 2;
        public static final int index22_155 = 22;
        public static final int index11_156 = 11;
        public static final int index76_157 = 76;
        public static final int index28_158 = 28;
        public static final int index5_159 = 5;
        public static final int index3_160 = 3;
        public static final int index17_161 = 17;
        public static final int index1_162 = 1;
        public static final int index1_163 = 1;
        public static final int index32_164 = 32;
        public static final int index6_165 = 6;
        public static final int index1_166 = 1;
        public static final int index7_167 = 7;
        public static final int index29_168 = 29;
        public static final int index2_169 = 2;
        public static final int index6_170 = 6;
        public static final int index33_171 = 33;
        public static final int index0_172 = 0;
        public static final int index15_173 = 15;
        public static final int index4_174 = 4;
        public static final int index50_175 = 50;
        public static final int index0_176 = 0;
        public static final int index6_177 = 6;
        public static final int index5_178 = 5;
        /**
         * index92_179 = 92, together with index93_308, index94_240, index95_192, index96_271 and
         * index97_360, covers the values 92 to 97 in a row, but only when sorted by value; in
         * declaration order they are scattered.
         */
        public static final int index92_179 = 92;
        public static final int index0_180 = 0;
        public static final int index24_181 = 24;
        public static final int index29_182 = 29;
        public static final int index33_183 = 33;
        public static final int index8_184 = 8;
        public static final int index12_185 = 12;
        public static final int index4_186 = 4;
        public static final int index33_187 = 33;
        public static final int index9_188 = 9;
        public static final int index30_189 = 30;
        public static final int index9_190 = 9;
        public static final int index14_191 = 14;
        public static final int index95_192 = 95;
        public static final int index6_193 = 6;
        public static final int index8_194 = 8;
        public static final int index1_195 = 1;
        public static final int index11_196 = 11;
        public static final int index9_197 = 9;
        public static final int index12_198 = 12;
        public static final int index48_199 = 48;
        public static final int index35_200 = 35;
        public static final int index10_201 = 10;
        public static final int index1_202 = 1;
        public static final int index19_203 = 19;
        public static final int index32_204 = 32;
        public static final int index44_205 = 44;
        public static final int index7_206 = 7;
        public static final int index5_207 = 5;
        public static final int index12_208 = 12;
        public static final int index15_209 = 15;
        public static final int index3_210 = 3;
        public static final int index1_211 = 1;
        public static final int index20_212 = 20;
        public static final int index12_213 = 12;
        public static final int index2_214 = 2;
        public static final int index15_215 = 15;
        public static final int index14_216 = 14;
        public static final int index4_217 = 4;
        public static final int index0_218 = 0;
        public static final int index25_219 = 25;
        public static final int index21_220 = 21;
        public static final int index18_221 = 18;
        public static final int index5_222 = 5;
        public static final int index16_223 = 16;
        public static final int index8_224 = 8;
        public static final int index82_225 = 82;
        public static final int index16_226 = 16;
        public static final int index23_227 = 23;
        public static final int index28_228 = 28;
        /**
         * index0_229, index0_230 and index0_231 are three adjacent fields that all hold 0.
         */
        public static final int index0_229 = 0;
        public static final int index0_230 = 0;
        public static final int index0_231 = 0;
        public static final int index12_232 = 12;
        public static final int index1_233 = 1;
        public static final int index5_234 = 5;
        public static final int index15_235 = 15;
        public static final int index0_236 = 0;
        public static final int index22_237 = 22;
        public static final int index13_238 = 13;
        public static final int index2_239 = 2;
        public static final int index94_240 = 94;
        public static final int index22_241 = 22;
        public static final int index49_242 = 49;
        public static final int index12_243 = 12;
        public static final int index6_244 = 6;
        public static final int index10_245 = 10;
        public static final int index14_246 = 14;
        public static final int index3_247 = 3;
        public static final int index43_248 = 43;
        public static final int index7_249 = 7;
        public static final int index17_250 = 17;
        public static final int index0_251 = 0;
        public static final int index70_252 = 70;
        public static final int index34_253 = 34;
        public static final int index1_254 = 1;
        public static final int index4_255 = 4;
        public static final int index18_256 = 18;
        public static final int index78_257 = 78;
        public static final int index11_258 = 11;
        public static final int index9_259 = 9;
        public static final int index7_260 = 7;
        public static final int index68_261 = 68;
        public static final int index40_262 = 40;
        public static final int index2_263 = 2;
        public static final int index0_264 = 0;
        public static final int index34_265 = 34;
        public static final int index41_266 = 41;
        public static final int index1_267 = 1;
        public static final int index20_268 = 20;
        /**
         * index113_269 = 113 is next in value to index112_335 = 112 and index114_343 = 114.
         */
        public static final int index113_269 = 113;
        public static final int index77_270 = 77;
        public static final int index96_271 = 96;
        public static final int index81_272 = 81;
        public static final int index16_273 = 16;
        public static final int index6_274 = 6;
        public static final int index20_275 = 20;
        public static final int index11_276 = 11;
        public static final int index10_277 = 10;
        public static final int index13_278 = 13;
        public static final int index70_279 = 70;
        public static final int index18_280 = 18;
        public static final int index0_281 = 0;
        public static final int index9_282 = 9;
        public static final int index25_283 = 25;
        public static final int index50_284 = 50;
        public static final int index7_285 = 7;
        public static final int index0_286 = 0;
        public static final int index1_287 = 1;
        public static final int index0_288 = 0;
        public static final int index28_289 = 28;
        public static final int index16_290 = 16;
        public static final int index2_291 = 2;
        public static final int index0_292 = 0;
        public static final int index1_293 = 1;
        public static final int index74_294 = 74;
        public static final int index5_295 = 5;
        public static final int index105_296 = 105;
        public static final int index0_297 = 0;
        public static final int index23_298 = 23;
        public static final int index15_299 = 15;
        public static final int index14_300 = 14;
        public static final int index54_301 = 54;
        public static final int index10_302 = 10;
        public static final int index20_303 = 20;
        public static final int index8_304 = 8;
        public static final int index6_305 = 6;
        public static final int index16_306 = 16;
        public static final int index83_307 = 83;
        public static final int index93_308 = 93;
        public static final int index2_309 = 2;
        public static final int index46_310 = 46;
        public static final int index1_311 = 1;
        public static final int index23_312 = 23;
        public static final int index8_313 = 8;
        public static final int index48_314 = 48;
        public static final int index10_315 = 10;
        public static final int index71_316 = 71;
        public static final int index10_317 = 10;
        public static final int index33_318 = 33;
        public static final int index63_319 = 63;
        public static final int index4_320 = 4;
        public static final int index2_321 = 2;
        public static final int index22_322 = 22;
        public static final int index4_323 = 4;
        public static final int index66_324 = 66;
        public static final int index22_325 = 22;
        public static final int index9_326 = 9;
        public static final int index21_327 = 21;
        public static final int index7_328 = 7;
        public static final int index13_329 = 13;
        public static final int index10_330 = 10;
        public static final int index4_331 = 4;
        public static final int index1_332 = 1;
        public static final int index10_333 = 10;
        public static final int index22_334 = 22;
        /**
         * index112_335 = 112, index110_337 = 110 and index114_343 = 114 fall within a few lines of
         * each other and are among the highest index values.
         */
        public static final int index112_335 = 112;
        public static final int index56_336 = 56;
        public static final int index110_337 = 110;
        public static final int index1_338 = 1;
        public static final int index8_339 = 8;
        public static final int index6_340 = 6;
        public static final int index1_341 = 1;
        public static final int index1_342 = 1;
        public static final int index114_343 = 114;
        public static final int index2_344 = 2;
        public static final int index2_345 = 2;
        public static final int index7_346 = 7;
        public static final int index11_347 = 11;
        public static final int index5_348 = 5;
        public static final int index1_349 = 1;
        public static final int index18_350 = 18;
        public static final int index14_351 = 14;
        public static final int index27_352 = 27;
        public static final int index1_353 = 1;
        public static final int index0_354 = 0;
        public static final int index38_355 = 38;
        public static final int index2_356 = 2;
        public static final int index65_357 = 65;
        public static final int index45_358 = 45;
        public static final int index55_359 = 55;
        public static final int index97_360 = 97;
        public static final int index10_361 = 10;
        public static final int index74_362 = 74;
        public static final int index4_363 = 4;
        public static final int index21_364 = 21;
        public static final int index5_365 = 5;
        public static final int index4_366 = 4;
        public static final int index1_367 = 1;
        public static final int index11_368 = 11;
        public static final int index5_369 = 5;
        public static final int index7_370 = 7;
        public static final int index41_371 = 41;
        public static final int index17_372 = 17;
        public static final int index12_373 = 12;
        public static final int index6_374 = 6;
        public static final int index35_375 = 35;
        public static final int index9_376 = 9;
        public static final int index16_377 = 16;
        public static final int index3_378 = 3;
        public static final int index2_379 = 2;
        public static final int index1_380 = 1;
        public static final int index28_381 = 28;
        public static final int index0_382 = 0;
        public static final int index79_383 = 79;
        public static final int index1_384 = 1;
        public static final int index16_385 = 16;
        public static final int index38_386 = 38;
        /**
         * No index holds 101 or 102, so between index100_387 and index103_394 the value range has
         * a gap.
         */
        public static final int index100_387 = 100;
        public static final int index52_388 = 52;
        public static final int index2_389 = 2;
        public static final int index10_390 = 10;
        public static final int index1_391 = 1;
        public static final int index7_392 = 7;
        public static final int index21_393 = 21;
        public static final int index103_394 = 103;
        public static final int index0_395 = 0;
        public static final int index4_396 = 4;
        public static final int index1_397 = 1;
        public static final int index12_398 = 12;
        public static final int index3_399 = 3;
        public static final int index14_400 = 14;
        public static final int index57_401 = 57;
        public static final int index2_402 = 2;
        public static final int index0_403 = 0;
        public static final int index5_404 = 5;
        public static final int index1_405 = 1;
        public static final int index26_406 = 26;
        public static final int index6_407 = 6;
        public static final int index23_408 = 23;
        public static final int index47_409 = 47;
        /**
         * Last field of Flags. The counts after the underscore run from 2 to 410 without a gap, so
         * the index group holds 410 - 2 + 1 = 409 fields, next to the 440 options.
         */
        public static final int index2_410 = 2;
    }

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
		/**
		 * resourceId02 is 0x7f0f0147; 0x147 is 327, so it lies 327 - 17 = 310 above
		 * resourceIdBase. With resourceId103, resourceId96, resourceId55, resourceId29 and
		 * resourceId33 it fills the six consecutive low halves 0x143 to 0x148.
		 */
		public static final int resourceId02 = 0x7f0f0147;
		public static final int resourceId03 = 0x7f0f0061;
		/**
		 * resourceId04 has low half 0x1ed = 493, giving an offset of 493 - 17 = 476 from
		 * resourceIdBase and a decimal value of 2131689472 + 493 = 2131689965, where 2131689472 is
		 * 0x7f0f0000.
		 */
		public static final int resourceId04 = 0x7f0f01ed;
		/**
		 * resourceId05 (0x27) and resourceId07 (0x26) hold consecutive values, yet their order by
		 * value is the reverse of their order by name.
		 */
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
		/**
		 * In decimal resourceId31 is 2131689472 + 2 = 2131689474, the smallest number held
		 * anywhere in Ids, since every other field there has a larger low half or the larger
		 * prefix 0x7f11.
		 */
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
		/**
		 * resourceId70 has the largest low half among the 0x7f0f values, 0x1f0 = 496, so it is
		 * 2131689472 + 496 = 2131689968 and lies 496 - 17 = 479 above resourceIdBase.
		 */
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
		/**
		 * resourceId81 (0x1db), resourceId100, resourceId48, resourceId49 and resourceId25 take
		 * the five consecutive low halves 0x1db to 0x1df, even though their name numbers are
		 * scattered.
		 */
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
		/**
		 * resourceId112, resourceId105 and resourceIdBase sit at 0x0f, 0x10 and 0x11, three
		 * consecutive values, so their offsets from the base are -2, -1 and 0.
		 */
		public static final int resourceId105 = 0x7f0f0010;
		public static final int resourceId106 = 0x7f0f0164;
		public static final int resourceId107 = 0x7f0f0090;
		public static final int resourceId108 = 0x7f0f0189;
		public static final int resourceId109 = 0x7f0f00fa;
		public static final int resourceId110 = 0x7f0f00f1;
		public static final int resourceId111 = 0x7f0f0041;
		public static final int resourceId112 = 0x7f0f000f;
		/**
		 * Last of the numbered resourceId fields: 0x29 is 41, so its value is 2131689472 + 41 =
		 * 2131689513, which is 41 - 17 = 24 above resourceIdBase.
		 */
		public static final int resourceId113 = 0x7f0f0029;
        /**
         * Every field is a static final int set from a literal, so it is a compile-time constant.
         * The compiler copies the number into each class that reads it instead of looking it up
         * here at run time. If a value here changes, every reader must be recompiled, or it keeps
         * using the old number. Because they are constants, these fields can also serve as switch
         * case labels.
         */
        public final static int res_7f110031 = 0x7f110031;
        /**
         * As a worked number, 0x7f110031 on the line above is 2131820593 in decimal: 0x7f110000 is
         * 2130706432, and 0x31 adds 49. Every value in this class is below 0x80000000, so each one
         * is a positive int and prints without a minus sign when logged in decimal.
         */
        public final static int res_7f11004a = 0x7f11004a;
        /**
         * The declaration order has no meaning, because the fields are not sorted by value and
         * every use goes through a name. A new entry can go anywhere, but its name must spell its
         * own hex value as the others do. Under that rule two fields with the same value would
         * need the same name, which the compiler rejects. So this class cannot hold a duplicate
         * value as long as the naming holds.
         */
        public final static int res_7f1100d9 = 0x7f1100d9;
        /**
         * All entries share the upper 16 bits 0x7f11 and differ only in the lower 16 bits. Any int
         * whose upper half is not 0x7f11 is not one of these ids.
         */
        public final static int res_7f110028 = 0x7f110028;
        /**
         * The prefix base 0x7f110000 is 2130706432 + 1114112 = 2131820544, so res_7f110154, with
         * low half 0x154 = 340, is 2131820884. Every 0x7f11 value exceeds every 0x7f0f value,
         * since even 0x7f110000 - 0x7f0f01f0 is 130576.
         */
        public final static int res_7f110154 = 0x7f110154;
        public final static int res_7f1101f7 = 0x7f1101f7;
        /**
         * res_7f1100fd and res_7f1100fe on the next line hold consecutive values; because each
         * name spells its own hex literal, a name and its value can be checked against each other
         * without conversion.
         */
        public final static int res_7f1100fd = 0x7f1100fd;
        public final static int res_7f1100fe = 0x7f1100fe;
        public final static int res_7f11003a = 0x7f11003a;
        public final static int res_7f11012f = 0x7f11012f;
        public final static int res_7f110135 = 0x7f110135;
        public final static int res_7f11010b = 0x7f11010b;
        public final static int res_7f1100da = 0x7f1100da;
        public final static int res_7f1100dd = 0x7f1100dd;
        public final static int res_7f11019c = 0x7f11019c;
        public final static int res_7f1101c7 = 0x7f1101c7;
        public final static int res_7f1100b2 = 0x7f1100b2;
        public final static int res_7f11018e = 0x7f11018e;
        public final static int res_7f11002a = 0x7f11002a;
        public final static int res_7f1101cc = 0x7f1101cc;
        public final static int res_7f1100ad = 0x7f1100ad;
        public final static int res_7f11006a = 0x7f11006a;
        public final static int res_7f110196 = 0x7f110196;
        public final static int res_7f110191 = 0x7f110191;
        public final static int res_7f110199 = 0x7f110199;
        /**
         * This is the lowest value in the class, with lower half 0x0000. No entry lies below it.
         */
        public final static int res_7f110000 = 0x7f110000;
        public final static int res_7f11013d = 0x7f11013d;
        public final static int res_7f110119 = 0x7f110119;
        public final static int res_7f110195 = 0x7f110195;
        public final static int res_7f1100a0 = 0x7f1100a0;
        public final static int res_7f11013e = 0x7f11013e;
        public final static int res_7f1101f4 = 0x7f1101f4;
        public final static int res_7f110005 = 0x7f110005;
        public final static int res_7f110102 = 0x7f110102;
        public final static int res_7f1101a7 = 0x7f1101a7;
        public final static int res_7f110058 = 0x7f110058;
        public final static int res_7f110066 = 0x7f110066;
        public final static int res_7f110118 = 0x7f110118;
        /**
         * res_7f1101f1 starts a stretch in which every low half from 0x1f1 to 0x1fc has a field,
         * twelve values in a row, although the twelve are declared in scattered places.
         */
        public final static int res_7f1101f1 = 0x7f1101f1;
        public final static int res_7f110036 = 0x7f110036;
        public final static int res_7f1101fb = 0x7f1101fb;
        public final static int res_7f110187 = 0x7f110187;
        public final static int res_7f110057 = 0x7f110057;
        public final static int res_7f11013b = 0x7f11013b;
        public final static int res_7f110104 = 0x7f110104;
        public final static int res_7f110171 = 0x7f110171;
        public final static int res_7f11017f = 0x7f11017f;
        public final static int res_7f110064 = 0x7f110064;
        public final static int res_7f110065 = 0x7f110065;
        public final static int res_7f1101d8 = 0x7f1101d8;
        public final static int res_7f11005b = 0x7f11005b;
        public final static int res_7f110074 = 0x7f110074;
        public final static int res_7f1101fc = 0x7f1101fc;
        public final static int res_7f1101e3 = 0x7f1101e3;
        public final static int res_7f1101bf = 0x7f1101bf;
        public final static int res_7f1100c4 = 0x7f1100c4;
        public final static int res_7f11015d = 0x7f11015d;
        public final static int res_7f1101d9 = 0x7f1101d9;
        public final static int res_7f11007c = 0x7f11007c;
        public final static int res_7f1101fe = 0x7f1101fe;
        public final static int res_7f1101b2 = 0x7f1101b2;
        public final static int res_7f110142 = 0x7f110142;
        public final static int res_7f11003f = 0x7f11003f;
        public final static int res_7f1101d3 = 0x7f1101d3;
        /**
         * res_7f110201 is 0x201 = 513 above 2131820544, so 2131821057. With res_7f110200 and
         * res_7f110202 it is one of the three 0x7f11 values past 0x1ff.
         */
        public final static int res_7f110201 = 0x7f110201;
        public final static int res_7f1101a2 = 0x7f1101a2;
        public final static int res_7f1101ae = 0x7f1101ae;
        public final static int res_7f1101ef = 0x7f1101ef;
        public final static int res_7f1101a8 = 0x7f1101a8;
        public final static int res_7f110138 = 0x7f110138;
        public final static int res_7f1100a8 = 0x7f1100a8;
        public final static int res_7f110054 = 0x7f110054;
        public final static int res_7f1101c9 = 0x7f1101c9;
        public final static int res_7f110056 = 0x7f110056;
        public final static int res_7f1100df = 0x7f1100df;
        public final static int res_7f1100fb = 0x7f1100fb;
        public final static int res_7f11018d = 0x7f11018d;
        public final static int res_7f110085 = 0x7f110085;
        public final static int res_7f110157 = 0x7f110157;
        public final static int res_7f11004c = 0x7f11004c;
        public final static int res_7f1101f8 = 0x7f1101f8;
        public final static int res_7f110159 = 0x7f110159;
        public final static int res_7f1100bf = 0x7f1100bf;
        public final static int res_7f1100a6 = 0x7f1100a6;
        public final static int res_7f110081 = 0x7f110081;
        /**
         * res_7f110014 has low half 20, so it is 2131820564. Together with the fields for 0x11,
         * 0x12, 0x13, 0x15, 0x16, 0x17 and 0x18, every low half from 0x11 to 0x18 has a field,
         * eight values in a row.
         */
        public final static int res_7f110014 = 0x7f110014;
        public final static int res_7f1101f5 = 0x7f1101f5;
        public final static int res_7f11017b = 0x7f11017b;
        public final static int res_7f11006b = 0x7f11006b;
        public final static int res_7f11013f = 0x7f11013f;
        public final static int res_7f110035 = 0x7f110035;
        public final static int res_7f1100ed = 0x7f1100ed;
        public final static int res_7f110122 = 0x7f110122;
        public final static int res_7f1100ba = 0x7f1100ba;
        public final static int res_7f1100d8 = 0x7f1100d8;
        public final static int res_7f110180 = 0x7f110180;
        public final static int res_7f11012c = 0x7f11012c;
        public final static int res_7f110161 = 0x7f110161;
        public final static int res_7f1101cd = 0x7f1101cd;
        public final static int res_7f110052 = 0x7f110052;
        public final static int res_7f110083 = 0x7f110083;
        public final static int res_7f11005e = 0x7f11005e;
        public final static int res_7f1100bc = 0x7f1100bc;
        public final static int res_7f11000b = 0x7f11000b;
        public final static int res_7f110087 = 0x7f110087;
        public final static int res_7f1101c3 = 0x7f1101c3;
        public final static int res_7f11011a = 0x7f11011a;
        public final static int res_7f11009e = 0x7f11009e;
        public final static int res_7f110175 = 0x7f110175;
        public final static int res_7f110112 = 0x7f110112;
        public final static int res_7f1100e8 = 0x7f1100e8;
        public final static int res_7f110062 = 0x7f110062;
        public final static int res_7f11009c = 0x7f11009c;
        public final static int res_7f110082 = 0x7f110082;
        /**
         * res_7f110011 has the same low half, 0x0011, as resourceIdBase; they differ only in the
         * upper half, 0x7f11 against 0x7f0f, so they are 0x20000 = 131072 apart and never compare
         * equal.
         */
        public final static int res_7f110011 = 0x7f110011;
        /**
         * res_7f110001 is one above res_7f110000, so 2131820545. Fields exist for 0x7f110003,
         * 0x7f110004 and 0x7f110005, but none holds 0x7f110002, so the low end is dense without
         * being complete.
         */
        public final static int res_7f110001 = 0x7f110001;
        public final static int res_7f1100dc = 0x7f1100dc;
        public final static int res_7f1100e5 = 0x7f1100e5;
        public final static int res_7f110004 = 0x7f110004;
        public final static int res_7f110040 = 0x7f110040;
        public final static int res_7f11002b = 0x7f11002b;
        public final static int res_7f1100b1 = 0x7f1100b1;
        public final static int res_7f1101af = 0x7f1101af;
        public final static int res_7f11017c = 0x7f11017c;
        public final static int res_7f1100c1 = 0x7f1100c1;
        public final static int res_7f110114 = 0x7f110114;
        public final static int res_7f1101ba = 0x7f1101ba;
        public final static int res_7f110121 = 0x7f110121;
        public final static int res_7f1100d4 = 0x7f1100d4;
        public final static int res_7f110080 = 0x7f110080;
        public final static int res_7f110149 = 0x7f110149;
        public final static int res_7f110076 = 0x7f110076;
        public final static int res_7f1100c0 = 0x7f1100c0;
        public final static int res_7f1101b5 = 0x7f1101b5;
        public final static int res_7f1100cb = 0x7f1100cb;
        public final static int res_7f110055 = 0x7f110055;
        public final static int res_7f110139 = 0x7f110139;
        public final static int res_7f110131 = 0x7f110131;
        public final static int res_7f110094 = 0x7f110094;
        public final static int res_7f11003c = 0x7f11003c;
        public final static int res_7f110053 = 0x7f110053;
        public final static int res_7f11008e = 0x7f11008e;
        public final static int res_7f110046 = 0x7f110046;
        public final static int res_7f110120 = 0x7f110120;
        public final static int res_7f1101b7 = 0x7f1101b7;
        public final static int res_7f11008f = 0x7f11008f;
        public final static int res_7f11019b = 0x7f11019b;
        public final static int res_7f11010c = 0x7f11010c;
        public final static int res_7f110101 = 0x7f110101;
        public final static int res_7f11019e = 0x7f11019e;
        public final static int res_7f110140 = 0x7f110140;
        public final static int res_7f110022 = 0x7f110022;
        public final static int res_7f110177 = 0x7f110177;
        public final static int res_7f11012b = 0x7f11012b;
        public final static int res_7f11018c = 0x7f11018c;
        public final static int res_7f110117 = 0x7f110117;
        public final static int res_7f11004b = 0x7f11004b;
        public final static int res_7f110039 = 0x7f110039;
        public final static int res_7f110108 = 0x7f110108;
        public final static int res_7f1101a1 = 0x7f1101a1;
        public final static int res_7f11016e = 0x7f11016e;
        public final static int res_7f11011e = 0x7f11011e;
        public final static int res_7f110197 = 0x7f110197;
        public final static int res_7f11012e = 0x7f11012e;
        public final static int res_7f1100f0 = 0x7f1100f0;
        public final static int res_7f1101eb = 0x7f1101eb;
        public final static int res_7f11014d = 0x7f11014d;
        public final static int res_7f11000c = 0x7f11000c;
        public final static int res_7f110016 = 0x7f110016;
        public final static int res_7f11002d = 0x7f11002d;
        public final static int res_7f110162 = 0x7f110162;
        public final static int res_7f11007a = 0x7f11007a;
        public final static int res_7f1101f2 = 0x7f1101f2;
        public final static int res_7f11013a = 0x7f11013a;
        public final static int res_7f1100be = 0x7f1100be;
        public final static int res_7f1100ef = 0x7f1100ef;
        public final static int res_7f1101bc = 0x7f1101bc;
        public final static int res_7f1101e5 = 0x7f1101e5;
        public final static int res_7f1100b4 = 0x7f1100b4;
        public final static int res_7f1101a9 = 0x7f1101a9;
        public final static int res_7f11016b = 0x7f11016b;
        public final static int res_7f11001d = 0x7f11001d;
        public final static int res_7f1101f6 = 0x7f1101f6;
        public final static int res_7f110103 = 0x7f110103;
        public final static int res_7f110127 = 0x7f110127;
        public final static int res_7f110185 = 0x7f110185;
        public final static int res_7f11010d = 0x7f11010d;
        public final static int res_7f110188 = 0x7f110188;
        public final static int res_7f11004d = 0x7f11004d;
        public final static int res_7f11001e = 0x7f11001e;
        public final static int res_7f11001a = 0x7f11001a;
        public final static int res_7f1100ac = 0x7f1100ac;
        public final static int res_7f11002f = 0x7f11002f;
        public final static int res_7f110173 = 0x7f110173;
        public final static int res_7f1101e9 = 0x7f1101e9;
        public final static int res_7f11013c = 0x7f11013c;
        public final static int res_7f1101e7 = 0x7f1101e7;
        public final static int res_7f1100fc = 0x7f1100fc;
        public final static int res_7f110088 = 0x7f110088;
        public final static int res_7f11017a = 0x7f11017a;
        public final static int res_7f1100b6 = 0x7f1100b6;
        public final static int res_7f1101ce = 0x7f1101ce;
        public final static int res_7f1101ee = 0x7f1101ee;
        public final static int res_7f1101a3 = 0x7f1101a3;
        public final static int res_7f11006e = 0x7f11006e;
        /**
         * res_7f110200 has low half 0x200 = 512, so its value is 2131820544 + 512 = 2131821056.
         */
        public final static int res_7f110200 = 0x7f110200;
        public final static int res_7f110134 = 0x7f110134;
        public final static int res_7f1100f9 = 0x7f1100f9;
        public final static int res_7f110059 = 0x7f110059;
        public final static int res_7f1101f9 = 0x7f1101f9;
        public final static int res_7f110098 = 0x7f110098;
        public final static int res_7f110123 = 0x7f110123;
        public final static int res_7f110086 = 0x7f110086;
        public final static int res_7f11010f = 0x7f11010f;
        public final static int res_7f110024 = 0x7f110024;
        public final static int res_7f110198 = 0x7f110198;
        public final static int res_7f110125 = 0x7f110125;
        public final static int res_7f11001c = 0x7f11001c;
        public final static int res_7f110034 = 0x7f110034;
        public final static int res_7f1101b0 = 0x7f1101b0;
        public final static int res_7f1100b5 = 0x7f1100b5;
        public final static int res_7f1101c1 = 0x7f1101c1;
        public final static int res_7f110155 = 0x7f110155;
        public final static int res_7f110163 = 0x7f110163;
        public final static int res_7f11015b = 0x7f11015b;
        public final static int res_7f11001b = 0x7f11001b;
        public final static int res_7f11014c = 0x7f11014c;
        public final static int res_7f1100d0 = 0x7f1100d0;
        public final static int res_7f11009d = 0x7f11009d;
        public final static int res_7f110092 = 0x7f110092;
        public final static int res_7f11017d = 0x7f11017d;
        public final static int res_7f1101d1 = 0x7f1101d1;
        public final static int res_7f110038 = 0x7f110038;
        public final static int res_7f11017e = 0x7f11017e;
        public final static int res_7f110050 = 0x7f110050;
        public final static int res_7f110183 = 0x7f110183;
        public final static int res_7f11005d = 0x7f11005d;
        public final static int res_7f110116 = 0x7f110116;
        public final static int res_7f1100b3 = 0x7f1100b3;
        public final static int res_7f110111 = 0x7f110111;
        public final static int res_7f1100e0 = 0x7f1100e0;
        public final static int res_7f11011c = 0x7f11011c;
        public final static int res_7f110097 = 0x7f110097;
        public final static int res_7f1100a2 = 0x7f1100a2;
        public final static int res_7f1101d5 = 0x7f1101d5;
        public final static int res_7f110115 = 0x7f110115;
        public final static int res_7f11009f = 0x7f11009f;
        public final static int res_7f11008a = 0x7f11008a;
        public final static int res_7f11016c = 0x7f11016c;
        public final static int res_7f1100e3 = 0x7f1100e3;
        public final static int res_7f110033 = 0x7f110033;
        public final static int res_7f110073 = 0x7f110073;
        public final static int res_7f11016a = 0x7f11016a;
        public final static int res_7f1101a4 = 0x7f1101a4;
        public final static int res_7f1100a4 = 0x7f1100a4;
        public final static int res_7f110018 = 0x7f110018;
        public final static int res_7f1100a1 = 0x7f1100a1;
        public final static int res_7f1101e0 = 0x7f1101e0;
        public final static int res_7f1101bb = 0x7f1101bb;
        public final static int res_7f11008d = 0x7f11008d;
        public final static int res_7f110107 = 0x7f110107;
        public final static int res_7f110150 = 0x7f110150;
        public final static int res_7f110079 = 0x7f110079;
        public final static int res_7f11006d = 0x7f11006d;
        public final static int res_7f110032 = 0x7f110032;
        public final static int res_7f110176 = 0x7f110176;
        public final static int res_7f11016f = 0x7f11016f;
        public final static int res_7f1100d6 = 0x7f1100d6;
        public final static int res_7f11016d = 0x7f11016d;
        public final static int res_7f110096 = 0x7f110096;
        public final static int res_7f110021 = 0x7f110021;
        public final static int res_7f110025 = 0x7f110025;
        public final static int res_7f11012a = 0x7f11012a;
        public final static int res_7f11012d = 0x7f11012d;
        public final static int res_7f110069 = 0x7f110069;
        public final static int res_7f110003 = 0x7f110003;
        public final static int res_7f1100e2 = 0x7f1100e2;
        public final static int res_7f1101ca = 0x7f1101ca;
        public final static int res_7f1101a5 = 0x7f1101a5;
        public final static int res_7f11014f = 0x7f11014f;
        public final static int res_7f11014e = 0x7f11014e;
        public final static int res_7f11006c = 0x7f11006c;
        public final static int res_7f11019f = 0x7f11019f;
        public final static int res_7f110023 = 0x7f110023;
        public final static int res_7f1100c9 = 0x7f1100c9;
        public final static int res_7f1100a3 = 0x7f1100a3;
        public final static int res_7f110181 = 0x7f110181;
        public final static int res_7f11007d = 0x7f11007d;
        public final static int res_7f1100d2 = 0x7f1100d2;
        public final static int res_7f110169 = 0x7f110169;
        public final static int res_7f110166 = 0x7f110166;
        public final static int res_7f1100c5 = 0x7f1100c5;
        public final static int res_7f1100a9 = 0x7f1100a9;
        public final static int res_7f110043 = 0x7f110043;
        public final static int res_7f1101d6 = 0x7f1101d6;
        public final static int res_7f1100aa = 0x7f1100aa;
        public final static int res_7f11009a = 0x7f11009a;
        public final static int res_7f1100f6 = 0x7f1100f6;
        /**
         * This is the highest value in the class, with lower half 0x0202. The class holds 384
         * fields, and the lower halves from 0x0000 to 0x0202 span 515 possible values, so at least
         * 131 of those values have no field. An id therefore cannot be computed by adding an
         * offset to another id or by stepping through the range. Only the named fields are known
         * to exist.
         */
        public final static int res_7f110202 = 0x7f110202;
        public final static int res_7f1100e9 = 0x7f1100e9;
        public final static int res_7f1100d5 = 0x7f1100d5;
        public final static int res_7f11006f = 0x7f11006f;
        public final static int res_7f110129 = 0x7f110129;
        public final static int res_7f110078 = 0x7f110078;
        public final static int res_7f1101fa = 0x7f1101fa;
        public final static int res_7f110017 = 0x7f110017;
        public final static int res_7f110158 = 0x7f110158;
        public final static int res_7f11000e = 0x7f11000e;
        public final static int res_7f1101e6 = 0x7f1101e6;
        public final static int res_7f110113 = 0x7f110113;
        public final static int res_7f110072 = 0x7f110072;
        public final static int res_7f1101b1 = 0x7f1101b1;
        public final static int res_7f110179 = 0x7f110179;
        public final static int res_7f1101ff = 0x7f1101ff;
        public final static int res_7f11000a = 0x7f11000a;
        public final static int res_7f1100ee = 0x7f1100ee;
        public final static int res_7f1101b3 = 0x7f1101b3;
        public final static int res_7f110013 = 0x7f110013;
        public final static int res_7f1101aa = 0x7f1101aa;
        public final static int res_7f110124 = 0x7f110124;
        public final static int res_7f11007b = 0x7f11007b;
        public final static int res_7f1100d7 = 0x7f1100d7;
        public final static int res_7f1100e1 = 0x7f1100e1;
        public final static int res_7f1100af = 0x7f1100af;
        public final static int res_7f110106 = 0x7f110106;
        public final static int res_7f1101cb = 0x7f1101cb;
        public final static int res_7f1101e4 = 0x7f1101e4;
        public final static int res_7f1100ca = 0x7f1100ca;
        public final static int res_7f11008b = 0x7f11008b;
        public final static int res_7f110193 = 0x7f110193;
        public final static int res_7f1101f3 = 0x7f1101f3;
        public final static int res_7f110110 = 0x7f110110;
        public final static int res_7f110084 = 0x7f110084;
        public final static int res_7f1100c3 = 0x7f1100c3;
        public final static int res_7f11018a = 0x7f11018a;
        public final static int res_7f110172 = 0x7f110172;
        public final static int res_7f110012 = 0x7f110012;
        public final static int res_7f110136 = 0x7f110136;
        public final static int res_7f110051 = 0x7f110051;
        public final static int res_7f11002e = 0x7f11002e;
        public final static int res_7f1100f5 = 0x7f1100f5;
        public final static int res_7f1100b9 = 0x7f1100b9;
        public final static int res_7f1100f3 = 0x7f1100f3;
        public final static int res_7f110089 = 0x7f110089;
        public final static int res_7f110030 = 0x7f110030;
        public final static int res_7f1100f7 = 0x7f1100f7;
        public final static int res_7f11010e = 0x7f11010e;
        public final static int res_7f1101c6 = 0x7f1101c6;
        public final static int res_7f110194 = 0x7f110194;
        public final static int res_7f110049 = 0x7f110049;
        public final static int res_7f110152 = 0x7f110152;
        public final static int res_7f1101da = 0x7f1101da;
        public final static int res_7f110160 = 0x7f110160;
        public final static int res_7f1100c2 = 0x7f1100c2;
        public final static int res_7f1100ae = 0x7f1100ae;
        public final static int res_7f1100b8 = 0x7f1100b8;
        public final static int res_7f1100e4 = 0x7f1100e4;
        public final static int res_7f1101be = 0x7f1101be;
        public final static int res_7f1100ce = 0x7f1100ce;
        public final static int res_7f110130 = 0x7f110130;
        public final static int res_7f11009b = 0x7f11009b;
        public final static int res_7f11010a = 0x7f11010a;
        public final static int res_7f110141 = 0x7f110141;
        public final static int res_7f110045 = 0x7f110045;
        public final static int res_7f110165 = 0x7f110165;
        public final static int res_7f110071 = 0x7f110071;
        public final static int res_7f11019d = 0x7f11019d;
        public final static int res_7f11011b = 0x7f11011b;
        public final static int res_7f1101c5 = 0x7f1101c5;
        public final static int res_7f1101d7 = 0x7f1101d7;
        public final static int res_7f1101c4 = 0x7f1101c4;
        public final static int res_7f1101d0 = 0x7f1101d0;
        public final static int res_7f11003b = 0x7f11003b;
        public final static int res_7f110151 = 0x7f110151;
        public final static int res_7f1100d3 = 0x7f1100d3;
        public final static int res_7f110015 = 0x7f110015;
        public final static int res_7f1100a7 = 0x7f1100a7;
        public final static int res_7f1100e7 = 0x7f1100e7;
        public final static int res_7f1101ec = 0x7f1101ec;
        public final static int res_7f110128 = 0x7f110128;
        public final static int res_7f11015e = 0x7f11015e;
        public final static int res_7f110133 = 0x7f110133;
        public final static int res_7f1100eb = 0x7f1100eb;
        /**
         * Last of the fields written in hex: 0x156 is 342, so res_7f110156 is 2131820544 + 342 =
         * 2131820886.
         */
        public final static int res_7f110156 = 0x7f110156;
        /**
         * 0x7f0f0011 = 0x7f000000 (2130706432) + 0x0f0000 (983040) + 0x11 (17) = 2131689489. Every
         * other constant in this file follows the same sum with its own second byte and low 16
         * bits.
         */
        public static final int res_7f0f0011 = 2131689489;
        /**
         * From here on values are written in decimal while the names keep hex, so name and value
         * can only be matched by conversion: 0x68 is 104, and 2131689472 + 104 = 2131689576. The
         * line above, res_7f0f0011, holds 2131689489, the same number as resourceIdBase, so those
         * two names compare equal.
         */
        public static final int res_7f0f0068 = 2131689576;
        /**
         * 0x1c2 is 450, so res_7f0f01c2 is 2131689472 + 450 = 2131689922; resourceId84 at 0x1c0
         * lies 2 below it.
         */
        public static final int res_7f0f01c2 = 2131689922;
        public static final int res_7f0f01ad = 2131689901;
        public static final int res_7f0f01b6 = 2131689910;
        public static final int res_7f0f01b9 = 2131689913;
        /**
         * 0x18b is 395, so res_7f0f018b is 2131689472 + 395 = 2131689867, between resourceId108
         * (0x189) and resourceId82 (0x18f).
         */
        public static final int res_7f0f018b = 2131689867;
        public static final int res_7f0f00b0 = 2131689648;
        /**
         * 0x3d is 61, so res_7f0f003d is 2131689472 + 61 = 2131689533, one below resourceId09 at
         * 0x7f0f003e.
         */
        public static final int res_7f0f003d = 2131689533;
    }

    /**
     * Constants with the 0x7f0e prefix. The second byte 0x0e differs from that of every other
     * nested class, so no value here can equal one in another group.
     */
    public static final class Colors {

        private Colors() {
            // Prevents instantiation
        }

        /**
         * 0x7f0e0000 is 2131623936, and 0xb8 is 184, giving 2131624120. Entries run from 0x0000 up
         * to 0x017f, with gaps between them.
         */
        public static final int res_7f0e00b8 = 2131624120;
        /**
         * 0x91 is 145, so 2131623936 + 145 = 2131624081; res_7f0e0090 further down holds 144, the
         * value just below.
         */
        public static final int res_7f0e0091 = 2131624081;
        /**
         * Starting from res_7f0e0000, every low half from 0x00 to 0x1a has a colour field, 27
         * consecutive values, though they are declared in no particular order.
         */
        public static final int res_7f0e0002 = 2131623938;
        public static final int res_7f0e0009 = 2131623945;
        public static final int res_7f0e0044 = 2131624004;
        /**
         * 0x138 is 312, so 2131623936 + 312 = 2131624248. The fields for 0x135 to 0x139 form a run
         * of five consecutive values.
         */
        public static final int res_7f0e0138 = 2131624248;
        public static final int res_7f0e0042 = 2131624002;
        public static final int res_7f0e0015 = 2131623957;
        public static final int res_7f0e000d = 2131623949;
        public static final int res_7f0e000b = 2131623947;
        public static final int res_7f0e0135 = 2131624245;
        /**
         * 0x118 is 280, so the value is 2131623936 + 280 = 2131624216.
         */
        public static final int res_7f0e0118 = 2131624216;
        public static final int res_7f0e0136 = 2131624246;
        /**
         * The lowest colour entry: its low 16 bits are zero, so the value is exactly the group
         * base, 2131623936.
         */
        public static final int res_7f0e0000 = 2131623936;
        public static final int res_7f0e0005 = 2131623941;
        public static final int res_7f0e0010 = 2131623952;
        public static final int res_7f0e0007 = 2131623943;
        public static final int res_7f0e000c = 2131623948;
        public static final int res_7f0e0001 = 2131623937;
        public static final int res_7f0e0004 = 2131623940;
        public static final int res_7f0e0137 = 2131624247;
        /**
         * 0x50 is 80, so the value is 2131623936 + 80 = 2131624016.
         */
        public static final int res_7f0e0050 = 2131624016;
        public static final int res_7f0e0008 = 2131623944;
        public static final int res_7f0e0012 = 2131623954;
        public static final int res_7f0e0139 = 2131624249;
        public static final int res_7f0e0019 = 2131623961;
        public static final int res_7f0e001a = 2131623962;
        public static final int res_7f0e0016 = 2131623958;
        /**
         * The highest colour entry: 0x17f is 383, and 2131623936 + 383 = 2131624319.
         */
        public static final int res_7f0e017f = 2131624319;
        /**
         * 0x5c is 92, and res_7f0e005b two lines below holds 91, so these two are adjacent values:
         * 2131624028 and 2131624027.
         */
        public static final int res_7f0e005c = 2131624028;
        public static final int res_7f0e0018 = 2131623960;
        public static final int res_7f0e0017 = 2131623959;
        public static final int res_7f0e0014 = 2131623956;
        public static final int res_7f0e0046 = 2131624006;
        public static final int res_7f0e0090 = 2131624080;
        public static final int res_7f0e0003 = 2131623939;
        public static final int res_7f0e005b = 2131624027;
        public static final int res_7f0e0013 = 2131623955;
        public static final int res_7f0e000a = 2131623946;
        public static final int res_7f0e0006 = 2131623942;
        public static final int res_7f0e000f = 2131623951;
        public static final int res_7f0e000e = 2131623950;
        /**
         * 0x164 is 356, so the value is 2131623936 + 356 = 2131624292.
         */
        public static final int res_7f0e0164 = 2131624292;
        /**
         * Last of the 44 colour fields: 0x11 is 17, so 2131623936 + 17 = 2131623953.
         */
        public static final int res_7f0e0011 = 2131623953;
    }

    /**
     * Constants with the 0x7f0c prefix. The low 16 bits are distinct within the group, and Java
     * rejects two fields with the same name, so no two layouts share a value.
     */
    public static final class Layouts {

        private Layouts() {
            // Prevents instantiation
        }

        /**
         * 0x7f0c0000 is 2131492864, and 0xef is 239, giving 2131493103. The neighbouring entries
         * 0xea to 0xf9 fall in the same range.
         */
        public static final int res_7f0c00ef = 2131493103;
        /**
         * 0xee is 238, so 2131492864 + 238 = 2131493102, one below res_7f0c00ef just above.
         */
        public static final int res_7f0c00ee = 2131493102;
        /**
         * 0x2cc is 716, and 2131492864 + 716 = 2131493580. This is the largest value in the group.
         */
        public static final int res_7f0c02cc = 2131493580;
        /**
         * Every low half from 0x00 to 0x1b has a layout field, 28 consecutive values, though the
         * fields that fill this run are spread through the class.
         */
        public static final int res_7f0c0002 = 2131492866;
        public static final int res_7f0c0009 = 2131492873;
        /**
         * 0x20a is 522, so 2131492864 + 522 = 2131493386. The fields for 0x207 to 0x20c form a run
         * of six consecutive values.
         */
        public static final int res_7f0c020a = 2131493386;
        public static final int res_7f0c005d = 2131492957;
        public static final int res_7f0c00f4 = 2131493108;
        public static final int res_7f0c001b = 2131492891;
        public static final int res_7f0c0015 = 2131492885;
        public static final int res_7f0c000d = 2131492877;
        public static final int res_7f0c000b = 2131492875;
        public static final int res_7f0c00f1 = 2131493105;
        public static final int res_7f0c00f9 = 2131493113;
        public static final int res_7f0c00f0 = 2131493104;
        /**
         * 0x2ba is 698, so 2131492864 + 698 = 2131493562; with 0x2bb and 0x2bc it makes three
         * consecutive values.
         */
        public static final int res_7f0c02ba = 2131493562;
        public static final int res_7f0c00f2 = 2131493106;
        public static final int res_7f0c0000 = 2131492864;
        public static final int res_7f0c0005 = 2131492869;
        public static final int res_7f0c0209 = 2131493385;
        public static final int res_7f0c02cd = 2131493581;
        public static final int res_7f0c0010 = 2131492880;
        public static final int res_7f0c0208 = 2131493384;
        public static final int res_7f0c0007 = 2131492871;
        public static final int res_7f0c000c = 2131492876;
        public static final int res_7f0c0001 = 2131492865;
        public static final int res_7f0c0004 = 2131492868;
        /**
         * 0x2ce is 718, so 2131492864 + 718 = 2131493582; no layout field has a larger value, and
         * 0x2cc, 0x2cd and 0x2ce run in a row.
         */
        public static final int res_7f0c02ce = 2131493582;
        public static final int res_7f0c00f3 = 2131493107;
        public static final int res_7f0c02bc = 2131493564;
        /**
         * 0x93 is 147, so the value is 2131493011; res_7f0c0092 further down holds 2131493010, one
         * less.
         */
        public static final int res_7f0c0093 = 2131493011;
        public static final int res_7f0c020c = 2131493388;
        public static final int res_7f0c0008 = 2131492872;
        public static final int res_7f0c0012 = 2131492882;
        public static final int res_7f0c00f5 = 2131493109;
        public static final int res_7f0c0019 = 2131492889;
        public static final int res_7f0c001a = 2131492890;
        public static final int res_7f0c0016 = 2131492886;
        public static final int res_7f0c00f7 = 2131493111;
        /**
         * Every low half from 0xec to 0xf9 has a field, 14 values in a row; 0xea also has one, but
         * 0xeb does not.
         */
        public static final int res_7f0c00ec = 2131493100;
        public static final int res_7f0c0018 = 2131492888;
        public static final int res_7f0c0207 = 2131493383;
        public static final int res_7f0c0017 = 2131492887;
        public static final int res_7f0c020b = 2131493387;
        /**
         * 0x1b0 is 432, so 2131492864 + 432 = 2131493296; res_7f0c01af holds 431, one less.
         */
        public static final int res_7f0c01b0 = 2131493296;
        public static final int res_7f0c0014 = 2131492884;
        public static final int res_7f0c01af = 2131493295;
        public static final int res_7f0c0092 = 2131493010;
        public static final int res_7f0c00ed = 2131493101;
        public static final int res_7f0c0003 = 2131492867;
        public static final int res_7f0c00ea = 2131493098;
        public static final int res_7f0c0013 = 2131492883;
        public static final int res_7f0c000a = 2131492874;
        public static final int res_7f0c0006 = 2131492870;
        public static final int res_7f0c000f = 2131492879;
        public static final int res_7f0c000e = 2131492878;
        public static final int res_7f0c00f6 = 2131493110;
        public static final int res_7f0c00f8 = 2131493112;
        public static final int res_7f0c02bb = 2131493563;
        public static final int res_7f0c0011 = 2131492881;
        /**
         * Last of the 61 layout fields: 0x2c3 is 707, so 2131492864 + 707 = 2131493571.
         */
        public static final int res_7f0c02c3 = 2131493571;
    }

    /**
     * Constants with the 0x7f0b prefix. The entries 0x0000 to 0x000a form a gap-free run of eleven
     * values.
     */
    public static final class Animators {

        private Animators() {
            // Prevents instantiation
        }

        /**
         * 0x0002 added to the group base 2131427328 gives 2131427330.
         */
        public static final int res_7f0b0002 = 2131427330;
        public static final int res_7f0b0009 = 2131427337;
        /**
         * The group base: 0x7f0b0000 = 2130706432 + 720896 = 2131427328.
         */
        public static final int res_7f0b0000 = 2131427328;
        public static final int res_7f0b0005 = 2131427333;
        public static final int res_7f0b0007 = 2131427335;
        public static final int res_7f0b0001 = 2131427329;
        public static final int res_7f0b0004 = 2131427332;
        public static final int res_7f0b0008 = 2131427336;
        public static final int res_7f0b0003 = 2131427331;
        public static final int res_7f0b000a = 2131427338;
        /**
         * Offset 6 from the group base gives 2131427328 + 6 = 2131427334; the eleven animator
         * fields take every value from the base to the base plus 10.
         */
        public static final int res_7f0b0006 = 2131427334;
    }

    /**
     * Constants with the 0x7f0a prefix. The entries 0x0000 to 0x000e form a gap-free run of
     * fifteen values.
     */
    public static final class Menus {

        private Menus() {
            // Prevents instantiation
        }

        /**
         * 0x0002 added to the group base 2131361792 gives 2131361794.
         */
        public static final int res_7f0a0002 = 2131361794;
        public static final int res_7f0a0009 = 2131361801;
        public static final int res_7f0a000d = 2131361805;
        public static final int res_7f0a000b = 2131361803;
        /**
         * The group base: 0x7f0a0000 = 2130706432 + 655360 = 2131361792.
         */
        public static final int res_7f0a0000 = 2131361792;
        public static final int res_7f0a0005 = 2131361797;
        public static final int res_7f0a0007 = 2131361799;
        public static final int res_7f0a000c = 2131361804;
        public static final int res_7f0a0001 = 2131361793;
        public static final int res_7f0a0004 = 2131361796;
        public static final int res_7f0a0008 = 2131361800;
        public static final int res_7f0a0003 = 2131361795;
        public static final int res_7f0a000a = 2131361802;
        public static final int res_7f0a0006 = 2131361798;
        /**
         * 0xe is 14, so 2131361792 + 14 = 2131361806, the highest of the fifteen menu values.
         */
        public static final int res_7f0a000e = 2131361806;
    }

    /**
     * Constants with the 0x7f09 prefix. This is the largest group, and its entries are spread
     * across 0x0018 to 0x0571 with many gaps. Because every value has the high byte 0x7f, the sign
     * bit is clear and each value is a positive int.
     */
    public static final class Strings {

        private Strings() {
            // Prevents instantiation
        }

        /**
         * 0x7f090000 is 2131296256, and 0x61 is 97, giving 2131296353.
         */
        public static final int res_7f090061 = 2131296353;
        /**
         * 0x3c is 60, so 2131296256 + 60 = 2131296316.
         */
        public static final int res_7f09003c = 2131296316;
        public static final int res_7f0900a8 = 2131296424;
        public static final int res_7f09003b = 2131296315;
        public static final int res_7f090139 = 2131296569;
        public static final int res_7f09005d = 2131296349;
        public static final int res_7f0901df = 2131296735;
        public static final int res_7f0900b6 = 2131296438;
        /**
         * The low part jumps here to 0x56a, which is 1386, so the value is 2131296256 + 1386 =
         * 2131297642. The other entries from 0x0545 to 0x0571 fall in the same high cluster.
         */
        public static final int res_7f09056a = 2131297642;
        public static final int res_7f090082 = 2131296386;
        public static final int res_7f0901c4 = 2131296708;
        public static final int res_7f09014d = 2131296589;
        public static final int res_7f0901f3 = 2131296755;
        public static final int res_7f0900d2 = 2131296466;
        /**
         * Every low half from 0x18 to 0x38 has a string field, 33 consecutive values, though the
         * fields are scattered through the class.
         */
        public static final int res_7f09001a = 2131296282;
        public static final int res_7f0900bf = 2131296447;
        public static final int res_7f090063 = 2131296355;
        public static final int res_7f0901dd = 2131296733;
        public static final int res_7f0900dc = 2131296476;
        public static final int res_7f090021 = 2131296289;
        public static final int res_7f0901bd = 2131296701;
        public static final int res_7f0901e1 = 2131296737;
        public static final int res_7f09004c = 2131296332;
        public static final int res_7f090073 = 2131296371;
        public static final int res_7f090034 = 2131296308;
        public static final int res_7f09015e = 2131296606;
        public static final int res_7f09013a = 2131296570;
        public static final int res_7f090153 = 2131296595;
        public static final int res_7f090041 = 2131296321;
        public static final int res_7f090033 = 2131296307;
        public static final int res_7f090067 = 2131296359;
        /**
         * 0x200 is 512, so the value is 2131296256 + 512 = 2131296768. This is the top of the
         * lower cluster of string entries.
         */
        public static final int res_7f090200 = 2131296768;
        public static final int res_7f0900df = 2131296479;
        public static final int res_7f090097 = 2131296407;
        public static final int res_7f09006c = 2131296364;
        public static final int res_7f0901d9 = 2131296729;
        public static final int res_7f0900b9 = 2131296441;
        /**
         * 0x571 is 1393, so the value is 2131296256 + 1393 = 2131297649. This is the largest value
         * in the group and in the file.
         */
        public static final int res_7f090571 = 2131297649;
        public static final int res_7f090092 = 2131296402;
        public static final int res_7f09002d = 2131296301;
        public static final int res_7f090155 = 2131296597;
        public static final int res_7f0901ed = 2131296749;
        /**
         * 0x547 is 1351, so 2131296256 + 1351 = 2131297607, part of the high cluster that starts
         * at 0x545.
         */
        public static final int res_7f090547 = 2131297607;
        public static final int res_7f0901c2 = 2131296706;
        public static final int res_7f09006a = 2131296362;
        public static final int res_7f09015a = 2131296602;
        public static final int res_7f0901a7 = 2131296679;
        public static final int res_7f0901a0 = 2131296672;
        public static final int res_7f090025 = 2131296293;
        public static final int res_7f090152 = 2131296594;
        public static final int res_7f090569 = 2131297641;
        public static final int res_7f090060 = 2131296352;
        public static final int res_7f090023 = 2131296291;
        public static final int res_7f09003e = 2131296318;
        public static final int res_7f090046 = 2131296326;
        public static final int res_7f090087 = 2131296391;
        public static final int res_7f0901eb = 2131296747;
        public static final int res_7f09003d = 2131296317;
        public static final int res_7f090059 = 2131296345;
        public static final int res_7f0901ec = 2131296748;
        public static final int res_7f0901f2 = 2131296754;
        public static final int res_7f0901ae = 2131296686;
        public static final int res_7f09003f = 2131296319;
        public static final int res_7f0901a9 = 2131296681;
        public static final int res_7f0900c3 = 2131296451;
        /**
         * The smallest string entry: 0x18 is 24, so the value is 2131296256 + 24 = 2131296280.
         */
        public static final int res_7f090018 = 2131296280;
        /**
         * 0x199 is 409, so the value is 2131296256 + 409 = 2131296665.
         */
        public static final int res_7f090199 = 2131296665;
        public static final int res_7f09001d = 2131296285;
        public static final int res_7f0900a0 = 2131296416;
        public static final int res_7f090066 = 2131296358;
        public static final int res_7f09004b = 2131296331;
        public static final int res_7f09009c = 2131296412;
        public static final int res_7f090064 = 2131296356;
        public static final int res_7f090065 = 2131296357;
        public static final int res_7f0900aa = 2131296426;
        public static final int res_7f0900de = 2131296478;
        public static final int res_7f0901d7 = 2131296727;
        public static final int res_7f090113 = 2131296531;
        public static final int res_7f09005e = 2131296350;
        public static final int res_7f0901a4 = 2131296676;
        public static final int res_7f09009d = 2131296413;
        public static final int res_7f09009f = 2131296415;
        public static final int res_7f0901f4 = 2131296756;
        public static final int res_7f09013f = 2131296575;
        public static final int res_7f090093 = 2131296403;
        public static final int res_7f0901cd = 2131296717;
        public static final int res_7f0901a2 = 2131296674;
        public static final int res_7f090140 = 2131296576;
        public static final int res_7f090028 = 2131296296;
        public static final int res_7f0900c6 = 2131296454;
        public static final int res_7f09004a = 2131296330;
        /**
         * 0x55f is 1375, so 2131296256 + 1375 = 2131297631, within the high cluster.
         */
        public static final int res_7f09055f = 2131297631;
        public static final int res_7f0901c1 = 2131296705;
        public static final int res_7f0901e9 = 2131296745;
        public static final int res_7f09009a = 2131296410;
        public static final int res_7f090144 = 2131296580;
        public static final int res_7f0900bd = 2131296445;
        public static final int res_7f0901c3 = 2131296707;
        public static final int res_7f09001f = 2131296287;
        public static final int res_7f090148 = 2131296584;
        public static final int res_7f090168 = 2131296616;
        public static final int res_7f090546 = 2131297606;
        public static final int res_7f090062 = 2131296354;
        public static final int res_7f090164 = 2131296612;
        public static final int res_7f090141 = 2131296577;
        public static final int res_7f090024 = 2131296292;
        public static final int res_7f090019 = 2131296281;
        public static final int res_7f0901f1 = 2131296753;
        /**
         * 0x1ff is 511, so 2131296256 + 511 = 2131296767, one below res_7f090200.
         */
        public static final int res_7f0901ff = 2131296767;
        public static final int res_7f09001c = 2131296284;
        public static final int res_7f09005f = 2131296351;
        public static final int res_7f090040 = 2131296320;
        public static final int res_7f0901ad = 2131296685;
        public static final int res_7f0901d0 = 2131296720;
        public static final int res_7f0901e4 = 2131296740;
        public static final int res_7f09013c = 2131296572;
        public static final int res_7f090108 = 2131296520;
        public static final int res_7f0901cf = 2131296719;
        public static final int res_7f0901dc = 2131296732;
        public static final int res_7f09009e = 2131296414;
        public static final int res_7f090157 = 2131296599;
        public static final int res_7f09005b = 2131296347;
        public static final int res_7f09009b = 2131296411;
        public static final int res_7f090150 = 2131296592;
        public static final int res_7f09007f = 2131296383;
        public static final int res_7f090151 = 2131296593;
        public static final int res_7f090036 = 2131296310;
        public static final int res_7f090088 = 2131296392;
        public static final int res_7f09004f = 2131296335;
        public static final int res_7f090567 = 2131297639;
        public static final int res_7f090020 = 2131296288;
        public static final int res_7f09002a = 2131296298;
        public static final int res_7f090042 = 2131296322;
        public static final int res_7f090111 = 2131296529;
        public static final int res_7f0901c5 = 2131296709;
        public static final int res_7f090566 = 2131297638;
        public static final int res_7f0901b7 = 2131296695;
        public static final int res_7f090031 = 2131296305;
        public static final int res_7f090094 = 2131296404;
        public static final int res_7f090032 = 2131296306;
        public static final int res_7f09002e = 2131296302;
        public static final int res_7f0901a8 = 2131296680;
        public static final int res_7f090044 = 2131296324;
        public static final int res_7f090149 = 2131296585;
        public static final int res_7f0901b9 = 2131296697;
        public static final int res_7f0900cf = 2131296463;
        public static final int res_7f0900a1 = 2131296417;
        public static final int res_7f09015d = 2131296605;
        public static final int res_7f090147 = 2131296583;
        public static final int res_7f090038 = 2131296312;
        public static final int res_7f090030 = 2131296304;
        public static final int res_7f090049 = 2131296329;
        public static final int res_7f0901b8 = 2131296696;
        public static final int res_7f09002f = 2131296303;
        public static final int res_7f0901e0 = 2131296736;
        public static final int res_7f090166 = 2131296614;
        public static final int res_7f090154 = 2131296596;
        public static final int res_7f09004d = 2131296333;
        public static final int res_7f090098 = 2131296408;
        public static final int res_7f0900ba = 2131296442;
        public static final int res_7f0901b0 = 2131296688;
        public static final int res_7f0901f7 = 2131296759;
        public static final int res_7f09015c = 2131296604;
        public static final int res_7f09019c = 2131296668;
        public static final int res_7f090198 = 2131296664;
        public static final int res_7f09014b = 2131296587;
        public static final int res_7f0901fc = 2131296764;
        public static final int res_7f090048 = 2131296328;
        public static final int res_7f0900dd = 2131296477;
        public static final int res_7f09019f = 2131296671;
        public static final int res_7f09002c = 2131296300;
        public static final int res_7f09019a = 2131296666;
        public static final int res_7f09014f = 2131296591;
        public static final int res_7f09010e = 2131296526;
        public static final int res_7f0900cd = 2131296461;
        public static final int res_7f090047 = 2131296327;
        public static final int res_7f0901e6 = 2131296742;
        public static final int res_7f09015b = 2131296603;
        public static final int res_7f090035 = 2131296309;
        public static final int res_7f09003a = 2131296314;
        public static final int res_7f090069 = 2131296361;
        public static final int res_7f09001b = 2131296283;
        public static final int res_7f0901fa = 2131296762;
        public static final int res_7f0900c7 = 2131296455;
        public static final int res_7f090037 = 2131296311;
        public static final int res_7f0901da = 2131296730;
        public static final int res_7f09019e = 2131296670;
        public static final int res_7f090114 = 2131296532;
        public static final int res_7f0901e2 = 2131296738;
        public static final int res_7f0901d8 = 2131296728;
        public static final int res_7f0901a5 = 2131296677;
        public static final int res_7f09006b = 2131296363;
        public static final int res_7f0901a6 = 2131296678;
        public static final int res_7f090158 = 2131296600;
        public static final int res_7f0901fd = 2131296765;
        public static final int res_7f0901e5 = 2131296741;
        public static final int res_7f0900d0 = 2131296464;
        public static final int res_7f090109 = 2131296521;
        public static final int res_7f09002b = 2131296299;
        public static final int res_7f090022 = 2131296290;
        public static final int res_7f0900c1 = 2131296449;
        public static final int res_7f09001e = 2131296286;
        public static final int res_7f090565 = 2131297637;
        public static final int res_7f090027 = 2131296295;
        public static final int res_7f090112 = 2131296530;
        public static final int res_7f0901e7 = 2131296743;
        public static final int res_7f0901f8 = 2131296760;
        public static final int res_7f0901ab = 2131296683;
        public static final int res_7f0901db = 2131296731;
        public static final int res_7f09014c = 2131296588;
        public static final int res_7f090146 = 2131296582;
        public static final int res_7f0901d6 = 2131296726;
        public static final int res_7f090026 = 2131296294;
        public static final int res_7f090099 = 2131296409;
        public static final int res_7f090043 = 2131296323;
        public static final int res_7f0901bf = 2131296703;
        /**
         * 0x570 is 1392, so 2131296256 + 1392 = 2131297648, one below res_7f090571.
         */
        public static final int res_7f090570 = 2131297648;
        public static final int res_7f09014a = 2131296586;
        public static final int res_7f090045 = 2131296325;
        public static final int res_7f090086 = 2131296390;
        public static final int res_7f0901d1 = 2131296721;
        public static final int res_7f0901aa = 2131296682;
        public static final int res_7f0901be = 2131296702;
        public static final int res_7f0901fe = 2131296766;
        public static final int res_7f0901de = 2131296734;
        public static final int res_7f090159 = 2131296601;
        public static final int res_7f090074 = 2131296372;
        public static final int res_7f0900c0 = 2131296448;
        public static final int res_7f09005a = 2131296346;
        public static final int res_7f0901e3 = 2131296739;
        public static final int res_7f090029 = 2131296297;
        public static final int res_7f0901a3 = 2131296675;
        /**
         * 0x545 is 1349, so 2131296256 + 1349 = 2131297605, the lowest of the twelve high-cluster
         * values. Between 0x200 and 0x545 there are 1349 - 512 - 1 = 836 low halves with no field.
         */
        public static final int res_7f090545 = 2131297605;
        public static final int res_7f090548 = 2131297608;
        public static final int res_7f090068 = 2131296360;
        public static final int res_7f0901ac = 2131296684;
        /**
         * Last string field: 0x5c is 92, so 2131296256 + 92 = 2131296348.
         */
        public static final int res_7f09005c = 2131296348;
    }

    /**
   * Layout constants. The top 16 bits of every value are 0x7F04, and only the low 16 bits differ
   * between entries. The fields are declared in no numeric order, and that order has no effect on
   * any value.
   */
  public static final class LayoutResources {
    /**
     * The hex suffix of each name is the value itself: 0x7F040200 = 0x7F040000 (2130968576) +
     * 0x200 (512) = 2130969088. An edit must change name and value together, or the name stops
     * telling the value.
     */
    public static final int LAYOUT_7F040200 = 2130969088;

    /**
     * 0x1A8 is 424, so 2130968576 + 424 = 2130969000. The fields for 0x1A3 to 0x1A8 form a run of
     * six consecutive values.
     */
    public static final int LAYOUT_7F0401A8 = 2130969000;

    /**
     * 0x2DE is 734, so the value is 2130968576 + 734 = 2130969310.
     */
    public static final int LAYOUT_7F0402DE = 2130969310;

    public static final int LAYOUT_7F040043 = 2130968643;

    public static final int LAYOUT_7F0402C2 = 2130969282;

    public static final int LAYOUT_7F040023 = 2130968611;

    public static final int LAYOUT_7F040089 = 2130968713;

    public static final int LAYOUT_7F040022 = 2130968610;

    /**
     * 0x2E6 is 742, so the value is 2130968576 + 742 = 2130969318.
     */
    public static final int LAYOUT_7F0402E6 = 2130969318;

    public static final int LAYOUT_7F0400A5 = 2130968741;

    public static final int LAYOUT_7F04003F = 2130968639;

    public static final int LAYOUT_7F0402A3 = 2130969251;

    public static final int LAYOUT_7F0402B5 = 2130969269;

    public static final int LAYOUT_7F040212 = 2130969106;

    public static final int LAYOUT_7F0400FA = 2130968826;

    public static final int LAYOUT_7F0402A8 = 2130969256;

    public static final int LAYOUT_7F04008B = 2130968715;

    public static final int LAYOUT_7F040122 = 2130968866;

    public static final int LAYOUT_7F04018A = 2130968970;

    public static final int LAYOUT_7F04013A = 2130968890;

    public static final int LAYOUT_7F040055 = 2130968661;

    public static final int LAYOUT_7F0400E9 = 2130968809;

    public static final int LAYOUT_7F0401FE = 2130969086;

    public static final int LAYOUT_7F040247 = 2130969159;

    public static final int LAYOUT_7F040154 = 2130968916;

    public static final int LAYOUT_7F0400B6 = 2130968758;

    public static final int LAYOUT_7F0402B3 = 2130969267;

    public static final int LAYOUT_7F04010E = 2130968846;

    /**
     * 0x2B6 is 694, so 2130968576 + 694 = 2130969270. Fields exist for 0x2B0 to 0x2B3 and for
     * 0x2B5 to 0x2B7, but not for 0x2B4.
     */
    public static final int LAYOUT_7F0402B6 = 2130969270;

    /**
     * Highest layout value: 0x7F040332 = 2130968576 + 818 = 2130969394.
     */
    public static final int LAYOUT_7F040332 = 2130969394;

    public static final int LAYOUT_7F04024B = 2130969163;

    public static final int LAYOUT_7F0401A7 = 2130968999;

    public static final int LAYOUT_7F040099 = 2130968729;

    /**
     * 0x32E is 814, so 2130968576 + 814 = 2130969390. The fields for 0x32D to 0x332 form a run of
     * six consecutive values at the top of the group.
     */
    public static final int LAYOUT_7F04032E = 2130969390;

    /**
     * 0x2 added to the block base 2130968576 gives 2130968578.
     */
    public static final int LAYOUT_7F040002 = 2130968578;

    public static final int LAYOUT_7F04017D = 2130968957;

    public static final int LAYOUT_7F0401A6 = 2130968998;

    public static final int LAYOUT_7F040090 = 2130968720;

    public static final int LAYOUT_7F040045 = 2130968645;

    public static final int LAYOUT_7F0400F7 = 2130968823;

    public static final int LAYOUT_7F04032D = 2130969389;

    public static final int LAYOUT_7F04009A = 2130968730;

    public static final int LAYOUT_7F040131 = 2130968881;

    public static final int LAYOUT_7F040009 = 2130968585;

    public static final int LAYOUT_7F0400E3 = 2130968803;

    public static final int LAYOUT_7F0400FC = 2130968828;

    public static final int LAYOUT_7F040037 = 2130968631;

    public static final int LAYOUT_7F040052 = 2130968658;

    /**
     * 0x1F0 is 496, so the value is 2130968576 + 496 = 2130969072.
     */
    public static final int LAYOUT_7F0401F0 = 2130969072;

    public static final int LAYOUT_7F04001C = 2130968604;

    public static final int LAYOUT_7F0400C6 = 2130968774;

    public static final int LAYOUT_7F040218 = 2130969112;

    public static final int LAYOUT_7F0402B1 = 2130969265;

    public static final int LAYOUT_7F0402B2 = 2130969266;

    public static final int LAYOUT_7F0401AB = 2130969003;

    public static final int LAYOUT_7F0400A6 = 2130968742;

    public static final int LAYOUT_7F040182 = 2130968962;

    public static final int LAYOUT_7F0401C1 = 2130969025;

    public static final int LAYOUT_7F0402C0 = 2130969280;

    public static final int LAYOUT_7F0401A5 = 2130968997;

    public static final int LAYOUT_7F04020A = 2130969098;

    /**
     * 0x31C is 796, so 2130968576 + 796 = 2130969372. The fields for 0x319 to 0x31C form a run of
     * four consecutive values.
     */
    public static final int LAYOUT_7F04031C = 2130969372;

    public static final int LAYOUT_7F0402BE = 2130969278;

    public static final int LAYOUT_7F0400BB = 2130968763;

    public static final int LAYOUT_7F04032A = 2130969386;

    public static final int LAYOUT_7F040152 = 2130968914;

    public static final int LAYOUT_7F0401AD = 2130969005;

    public static final int LAYOUT_7F040028 = 2130968616;

    public static final int LAYOUT_7F04001B = 2130968603;

    public static final int LAYOUT_7F04004A = 2130968650;

    public static final int LAYOUT_7F040118 = 2130968856;

    public static final int LAYOUT_7F04009D = 2130968733;

    public static final int LAYOUT_7F040129 = 2130968873;

    public static final int LAYOUT_7F04007E = 2130968702;

    public static final int LAYOUT_7F040051 = 2130968657;

    public static final int LAYOUT_7F04031E = 2130969374;

    public static final int LAYOUT_7F04023D = 2130969149;

    public static final int LAYOUT_7F0402C5 = 2130969285;

    public static final int LAYOUT_7F0401F2 = 2130969074;

    public static final int LAYOUT_7F0400F3 = 2130968819;

    public static final int LAYOUT_7F04028B = 2130969227;

    /**
     * 0x330 is 816, so the value is 2130968576 + 816 = 2130969392.
     */
    public static final int LAYOUT_7F040330 = 2130969392;

    public static final int LAYOUT_7F040136 = 2130968886;

    public static final int LAYOUT_7F04008C = 2130968716;

    public static final int LAYOUT_7F0402EE = 2130969326;

    public static final int LAYOUT_7F0401DE = 2130969054;

    public static final int LAYOUT_7F040124 = 2130968868;

    public static final int LAYOUT_7F04007B = 2130968699;

    public static final int LAYOUT_7F040015 = 2130968597;

    public static final int LAYOUT_7F0400BD = 2130968765;

    public static final int LAYOUT_7F0402D8 = 2130969304;

    public static final int LAYOUT_7F0402AF = 2130969263;

    public static final int LAYOUT_7F0401FD = 2130969085;

    public static final int LAYOUT_7F04010B = 2130968843;

    public static final int LAYOUT_7F04028E = 2130969230;

    public static final int LAYOUT_7F04031B = 2130969371;

    public static final int LAYOUT_7F040130 = 2130968880;

    public static final int LAYOUT_7F04011B = 2130968859;

    public static final int LAYOUT_7F0401E0 = 2130969056;

    public static final int LAYOUT_7F0401BE = 2130969022;

    public static final int LAYOUT_7F040328 = 2130969384;

    public static final int LAYOUT_7F04018E = 2130968974;

    public static final int LAYOUT_7F0400E7 = 2130968807;

    public static final int LAYOUT_7F0401C0 = 2130969024;

    public static final int LAYOUT_7F04029C = 2130969244;

    public static final int LAYOUT_7F0401B7 = 2130969015;

    public static final int LAYOUT_7F04004F = 2130968655;

    public static final int LAYOUT_7F0402A6 = 2130969254;

    public static final int LAYOUT_7F0401A4 = 2130968996;

    public static final int LAYOUT_7F0400C1 = 2130968769;

    public static final int LAYOUT_7F040192 = 2130968978;

    public static final int LAYOUT_7F04023C = 2130969148;

    public static final int LAYOUT_7F0402B0 = 2130969264;

    public static final int LAYOUT_7F0400D6 = 2130968790;

    public static final int LAYOUT_7F0400D0 = 2130968784;

    public static final int LAYOUT_7F0401A1 = 2130968993;

    public static final int LAYOUT_7F040171 = 2130968945;

    /**
     * 0xD is 13, so the value is 2130968576 + 13 = 2130968589.
     */
    public static final int LAYOUT_7F04000D = 2130968589;

    public static final int LAYOUT_7F040323 = 2130969379;

    public static final int LAYOUT_7F0402ED = 2130969325;

    public static final int LAYOUT_7F0401DB = 2130969051;

    public static final int LAYOUT_7F0400BA = 2130968762;

    public static final int LAYOUT_7F0401F5 = 2130969077;

    public static final int LAYOUT_7F04012B = 2130968875;

    public static final int LAYOUT_7F040121 = 2130968865;

    public static final int LAYOUT_7F0402EC = 2130969324;

    public static final int LAYOUT_7F040042 = 2130968642;

    public static final int LAYOUT_7F04000B = 2130968587;

    public static final int LAYOUT_7F040025 = 2130968613;

    public static final int LAYOUT_7F040030 = 2130968624;

    public static final int LAYOUT_7F040321 = 2130969377;

    public static final int LAYOUT_7F040057 = 2130968663;

    public static final int LAYOUT_7F040109 = 2130968841;

    public static final int LAYOUT_7F040024 = 2130968612;

    public static final int LAYOUT_7F0401B8 = 2130969016;

    public static final int LAYOUT_7F040331 = 2130969393;

    public static final int LAYOUT_7F0402CC = 2130969292;

    public static final int LAYOUT_7F04012E = 2130968878;

    public static final int LAYOUT_7F04012F = 2130968879;

    public static final int LAYOUT_7F04003A = 2130968634;

    public static final int LAYOUT_7F04017A = 2130968954;

    public static final int LAYOUT_7F040180 = 2130968960;

    public static final int LAYOUT_7F04013C = 2130968892;

    public static final int LAYOUT_7F04010A = 2130968842;

    public static final int LAYOUT_7F04010D = 2130968845;

    public static final int LAYOUT_7F04020C = 2130969100;

    public static final int LAYOUT_7F04029B = 2130969243;

    public static final int LAYOUT_7F0400DE = 2130968798;

    public static final int LAYOUT_7F0401FA = 2130969082;

    public static final int LAYOUT_7F040026 = 2130968614;

    public static final int LAYOUT_7F0402A0 = 2130969248;

    public static final int LAYOUT_7F0400D9 = 2130968793;

    public static final int LAYOUT_7F040093 = 2130968723;

    public static final int LAYOUT_7F040206 = 2130969094;

    /**
     * 0x1FF is 511, so 2130968576 + 511 = 2130969087. The fields for 0x1FC to 0x200 form a run of
     * five consecutive values.
     */
    public static final int LAYOUT_7F0401FF = 2130969087;

    public static final int LAYOUT_7F040209 = 2130969097;

    /**
     * Lowest layout value: index 0 gives exactly the block base 0x7F040000 = 2130968576.
     */
    public static final int LAYOUT_7F040000 = 2130968576;

    public static final int LAYOUT_7F04019D = 2130968989;

    public static final int LAYOUT_7F04014E = 2130968910;

    public static final int LAYOUT_7F040327 = 2130969383;

    public static final int LAYOUT_7F040322 = 2130969378;

    public static final int LAYOUT_7F0401FC = 2130969084;

    public static final int LAYOUT_7F0400CB = 2130968779;

    public static final int LAYOUT_7F04019E = 2130968990;

    /**
     * 0x2C9 is 713, so the value is 2130968576 + 713 = 2130969289.
     */
    public static final int LAYOUT_7F0402C9 = 2130969289;

    public static final int LAYOUT_7F040005 = 2130968581;

    public static final int LAYOUT_7F040133 = 2130968883;

    public static final int LAYOUT_7F040223 = 2130969123;

    public static final int LAYOUT_7F040087 = 2130968711;

    public static final int LAYOUT_7F040049 = 2130968649;

    public static final int LAYOUT_7F04014D = 2130968909;

    public static final int LAYOUT_7F0402C6 = 2130969286;

    public static final int LAYOUT_7F040036 = 2130968630;

    public static final int LAYOUT_7F0402D0 = 2130969296;

    public static final int LAYOUT_7F0401F3 = 2130969075;

    public static final int LAYOUT_7F0402E7 = 2130969319;

    public static final int LAYOUT_7F0402EB = 2130969323;

    public static final int LAYOUT_7F040083 = 2130968707;

    public static final int LAYOUT_7F040186 = 2130968966;

    public static final int LAYOUT_7F040135 = 2130968885;

    public static final int LAYOUT_7F04018B = 2130968971;

    public static final int LAYOUT_7F040199 = 2130968985;

    public static final int LAYOUT_7F040046 = 2130968646;

    public static final int LAYOUT_7F040048 = 2130968648;

    public static final int LAYOUT_7F0402AC = 2130969260;

    public static final int LAYOUT_7F04008A = 2130968714;

    public static final int LAYOUT_7F04009C = 2130968732;

    public static final int LAYOUT_7F0402D1 = 2130969297;

    public static final int LAYOUT_7F04032F = 2130969391;

    public static final int LAYOUT_7F0402B7 = 2130969271;

    public static final int LAYOUT_7F04028D = 2130969229;

    public static final int LAYOUT_7F0400F1 = 2130968817;

    public static final int LAYOUT_7F0401C2 = 2130969026;

    public static final int LAYOUT_7F0402AD = 2130969261;

    public static final int LAYOUT_7F0400A3 = 2130968739;

    public static final int LAYOUT_7F0402D2 = 2130969298;

    public static final int LAYOUT_7F040243 = 2130969155;

    public static final int LAYOUT_7F0401A3 = 2130968995;

    public static final int LAYOUT_7F040040 = 2130968640;

    public static final int LAYOUT_7F0402A7 = 2130969255;

    public static final int LAYOUT_7F0402D5 = 2130969301;

    public static final int LAYOUT_7F040214 = 2130969108;

    public static final int LAYOUT_7F04023F = 2130969151;

    public static final int LAYOUT_7F0402C4 = 2130969284;

    public static final int LAYOUT_7F040224 = 2130969124;

    public static final int LAYOUT_7F040183 = 2130968963;

    public static final int LAYOUT_7F0400D3 = 2130968787;

    public static final int LAYOUT_7F040084 = 2130968708;

    public static final int LAYOUT_7F040329 = 2130969385;

    public static final int LAYOUT_7F04031A = 2130969370;

    public static final int LAYOUT_7F04029D = 2130969245;

    public static final int LAYOUT_7F040086 = 2130968710;

    public static final int LAYOUT_7F04010F = 2130968847;

    public static final int LAYOUT_7F04012C = 2130968876;

    public static final int LAYOUT_7F040319 = 2130969369;

    public static final int LAYOUT_7F0401F9 = 2130969081;

    public static final int LAYOUT_7F0400AA = 2130968746;

    public static final int LAYOUT_7F0401BB = 2130969019;

    public static final int LAYOUT_7F04007C = 2130968700;

    public static final int LAYOUT_7F0402CD = 2130969293;

    public static final int LAYOUT_7F0401BD = 2130969021;

    public static final int LAYOUT_7F0400EB = 2130968811;

    public static final int LAYOUT_7F0400D1 = 2130968785;

    public static final int LAYOUT_7F0400AB = 2130968747;

    public static final int LAYOUT_7F0402E1 = 2130969313;

    public static final int LAYOUT_7F040010 = 2130968592;

    public static final int LAYOUT_7F0402CA = 2130969290;

    public static final int LAYOUT_7F040195 = 2130968981;

    public static final int LAYOUT_7F040094 = 2130968724;

    public static final int LAYOUT_7F04019F = 2130968991;

    public static final int LAYOUT_7F040035 = 2130968629;

    public static final int LAYOUT_7F04011D = 2130968861;

    public static final int LAYOUT_7F04016D = 2130968941;

    public static final int LAYOUT_7F0400E6 = 2130968806;

    public static final int LAYOUT_7F040108 = 2130968840;

    public static final int LAYOUT_7F04019A = 2130968986;

    public static final int LAYOUT_7F040177 = 2130968951;

    public static final int LAYOUT_7F0401D8 = 2130969048;

    public static final int LAYOUT_7F0402E5 = 2130969317;

    public static final int LAYOUT_7F0402A1 = 2130969249;

    public static final int LAYOUT_7F040081 = 2130968705;

    /**
     * Last layout constant: 0xAD is 173, so 2130968576 + 173 = 2130968749.
     */
    public static final int LAYOUT_7F0400AD = 2130968749;
  }

    /**
   * Dimension constants, with top 16 bits 0x7F05. The three entries take low indices 0, 1 and 2,
   * so the values run from 2131034112 to 2131034114 with no gap.
   */
  public static final class DimenResources {
    /**
     * 0x7F050002 = 0x7F050000 (2131034112) + 2 = 2131034114.
     */
    public static final int DIMEN_7F050002 = 2131034114;

    /**
     * DIMEN_7F050000 is the block base itself, 2131034112. The three fields are declared in the
     * order 2, 0, 1, which has no effect on their values.
     */
    public static final int DIMEN_7F050000 = 2131034112;

    /**
     * DIMEN_7F050001 = 2131034113. With only these three constants, a value v belongs to this
     * class exactly when v - 2131034112 is 0, 1 or 2.
     */
    public static final int DIMEN_7F050001 = 2131034113;

    /**
     * Private constructor: no other class can create an instance, so the class is used only
     * through its constants.
     */
    private DimenResources() {
    }
  }

    /**
   * Id constants, with top 16 bits 0x7F06 and low 16 bits between 0x00 and 0x9D.
   */
  public static final class IdResources {
    /**
     * 0x7F060044 = 0x7F060000 (2131099648) + 0x44 (68) = 2131099716.
     */
    public static final int ID_7F060044 = 2131099716;

    /**
     * 0x24 is 36, so the value is 2131099648 + 36 = 2131099684.
     */
    public static final int ID_7F060024 = 2131099684;

    public static final int ID_7F060071 = 2131099761;

    public static final int ID_7F060023 = 2131099683;

    /**
     * 0x8D is 141, so 2131099648 + 141 = 2131099789. The fields for 0x8B to 0x90 form a run of six
     * consecutive values; 0x8A has no field.
     */
    public static final int ID_7F06008D = 2131099789;

    public static final int ID_7F060040 = 2131099712;

    public static final int ID_7F060073 = 2131099763;

    public static final int ID_7F06005E = 2131099742;

    public static final int ID_7F060080 = 2131099776;

    /**
     * Every low half from 0x00 to 0x20 has an id field, 33 consecutive values, though the fields
     * are spread through the class. Above that run there are gaps, for example at 0x21 and 0x64.
     */
    public static final int ID_7F060002 = 2131099650;

    public static final int ID_7F060077 = 2131099767;

    public static final int ID_7F060046 = 2131099718;

    public static final int ID_7F060081 = 2131099777;

    public static final int ID_7F060009 = 2131099657;

    public static final int ID_7F060039 = 2131099705;

    public static final int ID_7F06005B = 2131099739;

    public static final int ID_7F06001C = 2131099676;

    public static final int ID_7F06008E = 2131099790;

    public static final int ID_7F060029 = 2131099689;

    public static final int ID_7F06001B = 2131099675;

    public static final int ID_7F06004D = 2131099725;

    public static final int ID_7F060084 = 2131099780;

    public static final int ID_7F060066 = 2131099750;

    public static final int ID_7F06005A = 2131099738;

    public static final int ID_7F060074 = 2131099764;

    public static final int ID_7F060062 = 2131099746;

    public static final int ID_7F060015 = 2131099669;

    public static final int ID_7F060058 = 2131099736;

    public static final int ID_7F06000D = 2131099661;

    public static final int ID_7F060043 = 2131099715;

    public static final int ID_7F06000B = 2131099659;

    public static final int ID_7F060026 = 2131099686;

    public static final int ID_7F06002E = 2131099694;

    public static final int ID_7F060060 = 2131099744;

    public static final int ID_7F060025 = 2131099685;

    public static final int ID_7F06003C = 2131099708;

    public static final int ID_7F060027 = 2131099687;

    public static final int ID_7F06007A = 2131099770;

    /**
     * Lowest id value: index 0 gives exactly the block base 0x7F060000 = 2131099648.
     */
    public static final int ID_7F060000 = 2131099648;

    public static final int ID_7F060005 = 2131099653;

    public static final int ID_7F06006F = 2131099759;

    public static final int ID_7F06004C = 2131099724;

    public static final int ID_7F060038 = 2131099704;

    public static final int ID_7F06006B = 2131099755;

    public static final int ID_7F06004A = 2131099722;

    public static final int ID_7F06004B = 2131099723;

    public static final int ID_7F060072 = 2131099762;

    public static final int ID_7F060083 = 2131099779;

    public static final int ID_7F06008B = 2131099787;

    public static final int ID_7F060041 = 2131099713;

    public static final int ID_7F06006C = 2131099756;

    public static final int ID_7F06006E = 2131099758;

    public static final int ID_7F060090 = 2131099792;

    public static final int ID_7F060063 = 2131099747;

    public static final int ID_7F060092 = 2131099794;

    public static final int ID_7F060010 = 2131099664;

    public static final int ID_7F06007B = 2131099771;

    public static final int ID_7F060037 = 2131099703;

    public static final int ID_7F060069 = 2131099753;

    public static final int ID_7F060094 = 2131099796;

    public static final int ID_7F060076 = 2131099766;

    public static final int ID_7F060007 = 2131099655;

    public static final int ID_7F060097 = 2131099799;

    public static final int ID_7F060045 = 2131099717;

    public static final int ID_7F060093 = 2131099795;

    public static final int ID_7F06000C = 2131099660;

    /**
     * 0x1 added to the block base 2131099648 gives 2131099649, one above ID_7F060000.
     */
    public static final int ID_7F060001 = 2131099649;

    public static final int ID_7F060004 = 2131099652;

    public static final int ID_7F060042 = 2131099714;

    public static final int ID_7F060028 = 2131099688;

    public static final int ID_7F06008F = 2131099791;

    public static final int ID_7F060085 = 2131099781;

    public static final int ID_7F06006D = 2131099757;

    public static final int ID_7F06003E = 2131099710;

    public static final int ID_7F06006A = 2131099754;

    public static final int ID_7F06005D = 2131099741;

    public static final int ID_7F06001E = 2131099678;

    public static final int ID_7F060061 = 2131099745;

    public static final int ID_7F06003B = 2131099707;

    public static final int ID_7F060008 = 2131099656;

    public static final int ID_7F060012 = 2131099666;

    public static final int ID_7F06002A = 2131099690;

    public static final int ID_7F060088 = 2131099784;

    public static final int ID_7F060019 = 2131099673;

    public static final int ID_7F060065 = 2131099749;

    public static final int ID_7F06001A = 2131099674;

    public static final int ID_7F060016 = 2131099670;

    public static final int ID_7F06002C = 2131099692;

    /**
     * 0x9B is 155, so 2131099648 + 155 = 2131099803. With 0x9C and 0x9D it forms the top three id
     * values in a row.
     */
    public static final int ID_7F06009B = 2131099803;

    public static final int ID_7F06007E = 2131099774;

    public static final int ID_7F060070 = 2131099760;

    public static final int ID_7F060096 = 2131099798;

    /**
     * 0x20 is 32, so 2131099648 + 32 = 2131099680, the last value of the gap-free run that starts
     * at 0x00.
     */
    public static final int ID_7F060020 = 2131099680;

    public static final int ID_7F060018 = 2131099672;

    public static final int ID_7F060036 = 2131099702;

    public static final int ID_7F060017 = 2131099671;

    public static final int ID_7F06003A = 2131099706;

    public static final int ID_7F060067 = 2131099751;

    public static final int ID_7F060075 = 2131099765;

    /**
     * Highest value in the file: 0x7F06009D = 2131099648 + 157 = 2131099805. A top byte of 0x7F
     * keeps the int sign bit clear, so every constant here is positive and stays below
     * Integer.MAX_VALUE (2147483647).
     */
    public static final int ID_7F06009D = 2131099805;

    public static final int ID_7F060030 = 2131099696;

    public static final int ID_7F060082 = 2131099778;

    public static final int ID_7F060014 = 2131099668;

    public static final int ID_7F060087 = 2131099783;

    public static final int ID_7F06007D = 2131099773;

    public static final int ID_7F06002F = 2131099695;

    public static final int ID_7F06001D = 2131099677;

    public static final int ID_7F060022 = 2131099682;

    public static final int ID_7F06004F = 2131099727;

    public static final int ID_7F060003 = 2131099651;

    public static final int ID_7F06007C = 2131099772;

    public static final int ID_7F06001F = 2131099679;

    public static final int ID_7F06008C = 2131099788;

    public static final int ID_7F060059 = 2131099737;

    public static final int ID_7F06007F = 2131099775;

    public static final int ID_7F060086 = 2131099782;

    public static final int ID_7F060013 = 2131099667;

    public static final int ID_7F06000A = 2131099658;

    public static final int ID_7F060079 = 2131099769;

    public static final int ID_7F060006 = 2131099654;

    public static final int ID_7F06000F = 2131099663;

    public static final int ID_7F060089 = 2131099785;

    public static final int ID_7F060095 = 2131099797;

    public static final int ID_7F06000E = 2131099662;

    public static final int ID_7F060068 = 2131099752;

    public static final int ID_7F06002B = 2131099691;

    public static final int ID_7F06009C = 2131099804;

    public static final int ID_7F06002D = 2131099693;

    public static final int ID_7F06005F = 2131099743;

    public static final int ID_7F06005C = 2131099740;

    public static final int ID_7F060078 = 2131099768;

    public static final int ID_7F06003D = 2131099709;

    public static final int ID_7F060011 = 2131099665;

    public static final int ID_7F06004E = 2131099726;

    /**
     * Last id constant: 0x3F is 63, so 2131099648 + 63 = 2131099711.
     */
    public static final int ID_7F06003F = 2131099711;

    /**
     * Private constructor for the same reason as in DimenResources: the class is used only through
     * its constants.
     */
    private IdResources() {
    }
  }
}
