package app.resources;

/**
 * Only a holder for static constants. Being final, it cannot be subclassed.
 */
public final class ResourceIds8 {
    /**
     * Private, so no code outside this class can create an instance, and nothing inside creates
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
        public static final int option2 = 32;
        public static final int option3 = 5;
        public static final int option4 = 7;
        public static final int option5 = 1;
        public static final int option6 = 9;
        public static final int option7 = 12;
        /**
         * 0 is also the default value of an unset int field or int array element. So a slot that
         * was never assigned reads the same as option8, option10 or any other constant set to 0.
         */
        public static final int option8 = 0;
        public static final int option9 = 57;
        /**
         * Second constant with value 0, after option8. Any check against 0 matches both.
         */
        public static final int option10 = 0;
        public static final int option11 = 2;
        /**
         * option12 repeats option1's value of 6.
         */
        public static final int option12 = 6;
        public static final int option13 = 19;
        public static final int option14 = 3;
        public static final int option15 = 27;
        public static final int option16 = 1;
        public static final int option17 = 45;
        public static final int option18 = 7;
        public static final int option19 = 44;
        public static final int option20 = 75;
        public static final int option21 = 32;
        public static final int option22 = 2;
        public static final int option23 = 109;
        public static final int option24 = 5;
        public static final int option25 = 19;
        public static final int option26 = 11;
        public static final int option27 = 4;
        public static final int option28 = 0;
        public static final int option29 = 60;
        public static final int option30 = 25;
        public static final int option31 = 9;
        public static final int option32 = 4;
        public static final int option33 = 30;
        public static final int option34 = 13;
        public static final int option35 = 27;
        public static final int option36 = 0;
        public static final int option37 = 1;
        public static final int option38 = 11;
        public static final int option39 = 43;
        public static final int option40 = 90;
        public static final int option41 = 2;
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
        public static final int option62 = 73;
        public static final int option63 = 13;
        public static final int option64 = 8;
        public static final int option65 = 2;
        public static final int option66 = 0;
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
        public static final int option74 = 54;
        public static final int option75 = 23;
        public static final int option76 = 4;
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
        public static final int option94 = 42;
        public static final int option95 = 0;
        public static final int option96 = 9;
        public static final int option97 = 3;
        public static final int option98 = 20;
        public static final int option99 = 2;
        public static final int option100 = 11;
        public static final int option101 = 55;
        public static final int option102 = 4;
        public static final int option103 = 8;
        public static final int option104 = 9;
        public static final int option105 = 14;
        public static final int option106 = 5;
        public static final int option107 = 8;
        public static final int option108 = 38;
        public static final int option109 = 1;
        public static final int option110 = 30;
        public static final int option111 = 0;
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
        public static final int option137 = 69;
        public static final int option138 = 9;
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
        public static final int option172 = 58;
        public static final int option173 = 3;
        public static final int option174 = 0;
        public static final int option175 = 5;
        public static final int option176 = 20;
        public static final int option177 = 7;
        public static final int option178 = 1;
        public static final int option179 = 1;
        public static final int option180 = 30;
        public static final int option181 = 3;
        public static final int option182 = 22;
        public static final int option183 = 7;
        public static final int option184 = 4;
        public static final int option185 = 27;
        public static final int option186 = 55;
        public static final int option187 = 0;
        public static final int option188 = 40;
        public static final int option189 = 3;
        public static final int option190 = 3;
        public static final int option191 = 0;
        public static final int option192 = 42;
        public static final int option193 = 11;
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
        public static final int option242 = 49;
        public static final int option243 = 26;
        public static final int option244 = 2;
        public static final int option245 = 24;
        public static final int option246 = 15;
        public static final int option247 = 44;
        public static final int option248 = 0;
        public static final int option249 = 1;
        public static final int option250 = 17;
        public static final int option251 = 34;
        public static final int option252 = 19;
        public static final int option253 = 31;
        public static final int option254 = 14;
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
        public static final int option265 = 64;
        public static final int option266 = 4;
        /**
         * 125 is the largest value in the class, and the smallest is 0. Every constant therefore
         * fits in a signed byte without changing sign. A new value of 128 or more would not:
         * (byte) 128 is -128.
         */
        public static final int option267 = 125;
        public static final int option268 = 1;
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
        public static final int option279 = 61;
        public static final int option280 = 4;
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
        public static final int option304 = 72;
        public static final int option305 = 1;
        public static final int option306 = 9;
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
        public static final int option325 = 76;
        public static final int option326 = 46;
        public static final int option327 = 58;
        public static final int option328 = 59;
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
        public static final int option356 = 68;
        public static final int option357 = 0;
        public static final int option358 = 62;
        public static final int option359 = 37;
        public static final int option360 = 19;
        public static final int option361 = 1;
        public static final int option362 = 2;
        public static final int option363 = 18;
        public static final int option364 = 1;
        public static final int option365 = 15;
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
        public static final int option433 = 48;
        public static final int option434 = 1;
        public static final int option435 = 59;
        public static final int option436 = 31;
        public static final int option437 = 11;
        public static final int option438 = 64;
        public static final int option439 = 8;
        /**
         * Last entry. The class has no constant that records the number of options, so a loop over
         * them would have to name each field or use reflection.
         */
        public static final int option440 = 25;
    }
}
