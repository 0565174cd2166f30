package app.resources;

// Integer resource constants, grouped into nested holder classes.
public final class ResourceIds20 {
    /**
     * The outer class holds only nested holder classes, so it is final and its constructor is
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
        public static final int Code001 = 13;
        /**
         * Duplicates start early: Code002, Code004 and Code010 are all 4, and Code001 and Code009
         * are both 13.
         */
        public static final int Code002 = 4;
        public static final int Code003 = 19;
        public static final int Code004 = 4;
        public static final int Code005 = 6;
        /**
         * Zero is a normal value here. Code006, Code014, Code016 and many later codes are 0, so a
         * check against an int field's default of 0 cannot tell "not set" apart from these codes.
         */
        public static final int Code006 = 0;
        public static final int Code007 = 27;
        public static final int Code008 = 14;
        public static final int Code009 = 13;
        public static final int Code010 = 4;
        public static final int Code011 = 3;
        public static final int Code012 = 62;
        public static final int Code013 = 9;
        public static final int Code014 = 0;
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
        public static final int Code026 = 75;
        public static final int Code027 = 28;
        public static final int Code028 = 21;
        public static final int Code029 = 23;
        public static final int Code030 = 18;
        public static final int Code031 = 20;
        public static final int Code032 = 2;
        public static final int Code033 = 1;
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
        public static final int Code086 = 73;
        public static final int Code087 = 6;
        public static final int Code088 = 39;
        public static final int Code089 = 8;
        public static final int Code090 = 10;
        public static final int Code091 = 47;
        public static final int Code092 = 1;
        public static final int Code093 = 0;
        public static final int Code094 = 0;
        public static final int Code095 = 123;
        public static final int Code096 = 10;
        public static final int Code097 = 11;
        public static final int Code098 = 77;
        public static final int Code099 = 10;
        public static final int Code100 = 11;
        public static final int Code101 = 8;
        public static final int Code102 = 12;
        public static final int Code103 = 54;
        public static final int Code104 = 2;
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
        public static final int Code170 = 99;
        public static final int Code171 = 14;
        public static final int Code172 = 11;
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
        public static final int Code281 = 79;
        public static final int Code282 = 15;
        public static final int Code283 = 24;
        public static final int Code284 = 11;
        public static final int Code285 = 2;
        public static final int Code286 = 8;
        public static final int Code287 = 14;
        public static final int Code288 = 117;
        public static final int Code289 = 22;
        public static final int Code290 = 27;
        public static final int Code291 = 7;
        public static final int Code292 = 108;
        public static final int Code293 = 0;
        public static final int Code294 = 18;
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
        public static final int Code316 = 120;
        public static final int Code317 = 121;
        public static final int Code318 = 8;
        public static final int Code319 = 19;
        public static final int Code320 = 25;
        public static final int Code321 = 7;
        public static final int Code322 = 2;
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
        public static final int Code451 = 91;
        public static final int Code452 = 19;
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
    }
}
