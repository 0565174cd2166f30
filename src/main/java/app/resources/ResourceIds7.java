/*
 * Declares only int constants and int arrays, split across twelve nested holder classes, with no
 * methods and nothing computed. A caller names a field, such as ResourceIds7.Layouts.LAYOUT_3, and
 * gets a number fixed in the source. Outside the Styleable arrays, each holder's values fall in a
 * numeric band of its own, and no two holders' int fields share a value. The Animations values do
 * reappear inside the Styleable arrays. The only work done when these classes initialize is
 * allocating the Styleable arrays, so there is no shared state to manage and no call order to
 * respect.
 */
package app.resources;

/**
 * Auto-generated resource ID container.
 */
public final class ResourceIds7 {
    /**
     * The private constructor stops other classes from creating instances, and the class is final,
     * so it cannot be extended. ResourceIds7 therefore serves only as a namespace: the one way to
     * use it is to name a nested holder and read that holder's static fields. With no instance
     * ever built, nothing holds per-object state, and nothing has to be set up before a field is
     * read.
     */
    private ResourceIds7() {}

    /**
     * Holds two kinds of members that behave differently at run time. The ATTR_ fields are static
     * final ints with constant initializers, so javac copies their values into every class that
     * reads them, and reading one does not even initialize Styleable. The STYLEABLE_ fields are
     * arrays, which are not compile-time constants, so the first read of any of them initializes
     * Styleable and allocates all forty-four arrays at once. A changed ATTR_ value reaches callers
     * only after those callers are recompiled; a changed array literal reaches them on the next
     * run.
     */
    public static final class Styleable {
        /**
         * The ATTR_ values are small non-negative numbers, from 0 to 126 across all 437 fields.
         * Unlike the other holders, they repeat freely. For example, 12 is the value of ATTR_1,
         * ATTR_4, ATTR_88, ATTR_91 and others, so the value alone cannot say which field produced
         * it, and ATTR_1 == ATTR_4 evaluates to true.
         */
        public static final int ATTR_1 = 12;
        /**
         * Zero is an ordinary value here, not a marker for absence. ATTR_2 is 0, and so are more
         * than forty other ATTR_ fields. Any logic that reads 0 as unset cannot tell these fields
         * from an unset one.
         */
        public static final int ATTR_2 = 0;
        public static final int ATTR_3 = 7;
        /**
         * ATTR_4 holds the same 12 as ATTR_1, which matters in a switch. Java rejects two case
         * labels with equal constant values, so a switch that lists both ATTR_1 and ATTR_4 does
         * not compile. A chain of if comparisons would simply take the first branch that matches
         * either field. If one of the pair is renumbered, callers that inlined the old 12 keep
         * using it until they are recompiled.
         */
        public static final int ATTR_4 = 12;
        public static final int ATTR_5 = 3;
        public static final int ATTR_6 = 17;
        public static final int ATTR_7 = 4;
        public static final int ATTR_8 = 2;
        public static final int ATTR_9 = 90;
        public static final int ATTR_10 = 22;
        public static final int ATTR_11 = 9;
        /**
         * ATTR_12 holds 124, the third-largest ATTR_ value. Only ATTR_390 with 125 and ATTR_62
         * with 126 are higher, so the values stay well inside the range of a byte even though
         * every field is declared int.
         */
        public static final int ATTR_12 = 124;
        public static final int ATTR_13 = 7;
        public static final int ATTR_14 = 5;
        public static final int ATTR_15 = 2;
        public static final int ATTR_16 = 75;
        public static final int ATTR_17 = 3;
        public static final int ATTR_18 = 7;
        public static final int ATTR_19 = 2;
        public static final int ATTR_20 = 26;
        public static final int ATTR_21 = 2;
        public static final int ATTR_22 = 105;
        public static final int ATTR_23 = 11;
        public static final int ATTR_24 = 11;
        public static final int ATTR_25 = 0;
        public static final int ATTR_26 = 1;
        public static final int ATTR_27 = 10;
        public static final int ATTR_28 = 10;
        public static final int ATTR_29 = 13;
        public static final int ATTR_30 = 88;
        public static final int ATTR_31 = 1;
        public static final int ATTR_32 = 8;
        public static final int ATTR_33 = 69;
        public static final int ATTR_34 = 92;
        public static final int ATTR_35 = 5;
        public static final int ATTR_36 = 7;
        public static final int ATTR_37 = 27;
        public static final int ATTR_38 = 41;
        public static final int ATTR_39 = 8;
        public static final int ATTR_40 = 0;
        public static final int ATTR_41 = 1;
        public static final int ATTR_42 = 14;
        public static final int ATTR_43 = 13;
        public static final int ATTR_44 = 9;
        public static final int ATTR_45 = 5;
        public static final int ATTR_46 = 2;
        public static final int ATTR_47 = 31;
        public static final int ATTR_48 = 0;
        public static final int ATTR_49 = 15;
        public static final int ATTR_50 = 4;
        public static final int ATTR_51 = 26;
        public static final int ATTR_52 = 3;
        public static final int ATTR_53 = 114;
        public static final int ATTR_54 = 4;
        public static final int ATTR_55 = 0;
        public static final int ATTR_56 = 4;
        public static final int ATTR_57 = 3;
        public static final int ATTR_58 = 9;
        public static final int ATTR_59 = 84;
        public static final int ATTR_60 = 1;
        public static final int ATTR_61 = 10;
        /**
         * ATTR_62 holds 126, the largest value any ATTR_ field takes. For comparison,
         * STYLEABLE_15, the longest array in this holder, has 127 entries, so 126 is also that
         * array's last valid index. Any array with fewer entries throws
         * ArrayIndexOutOfBoundsException when read at 126.
         */
        public static final int ATTR_62 = 126;
        public static final int ATTR_63 = 1;
        public static final int ATTR_64 = 20;
        public static final int ATTR_65 = 33;
        public static final int ATTR_66 = 29;
        public static final int ATTR_67 = 2;
        public static final int ATTR_68 = 102;
        public static final int ATTR_69 = 2;
        public static final int ATTR_70 = 3;
        public static final int ATTR_71 = 117;
        public static final int ATTR_72 = 1;
        public static final int ATTR_73 = 6;
        public static final int ATTR_74 = 1;
        public static final int ATTR_75 = 73;
        public static final int ATTR_76 = 8;
        public static final int ATTR_77 = 10;
        public static final int ATTR_78 = 1;
        public static final int ATTR_79 = 20;
        public static final int ATTR_80 = 8;
        public static final int ATTR_81 = 37;
        public static final int ATTR_82 = 0;
        public static final int ATTR_83 = 13;
        public static final int ATTR_84 = 57;
        public static final int ATTR_85 = 51;
        public static final int ATTR_86 = 5;
        public static final int ATTR_87 = 9;
        public static final int ATTR_88 = 12;
        public static final int ATTR_89 = 0;
        public static final int ATTR_90 = 30;
        public static final int ATTR_91 = 12;
        public static final int ATTR_92 = 2;
        public static final int ATTR_93 = 123;
        public static final int ATTR_94 = 10;
        public static final int ATTR_95 = 1;
        public static final int ATTR_96 = 100;
        public static final int ATTR_97 = 0;
        public static final int ATTR_98 = 0;
        public static final int ATTR_99 = 1;
        public static final int ATTR_100 = 2;
        public static final int ATTR_101 = 7;
        public static final int ATTR_102 = 0;
        public static final int ATTR_103 = 101;
        public static final int ATTR_104 = 104;
        public static final int ATTR_105 = 0;
        public static final int ATTR_106 = 9;
        public static final int ATTR_107 = 64;
        public static final int ATTR_108 = 2;
        public static final int ATTR_109 = 14;
        public static final int ATTR_110 = 59;
        public static final int ATTR_111 = 16;
        public static final int ATTR_112 = 1;
        public static final int ATTR_113 = 4;
        public static final int ATTR_114 = 4;
        public static final int ATTR_115 = 1;
        public static final int ATTR_116 = 4;
        public static final int ATTR_117 = 1;
        public static final int ATTR_118 = 46;
        public static final int ATTR_119 = 2;
        public static final int ATTR_120 = 4;
        public static final int ATTR_121 = 1;
        public static final int ATTR_122 = 9;
        public static final int ATTR_123 = 5;
        public static final int ATTR_124 = 2;
        public static final int ATTR_125 = 3;
        public static final int ATTR_126 = 4;
        public static final int ATTR_127 = 10;
        public static final int ATTR_128 = 1;
        public static final int ATTR_129 = 3;
        public static final int ATTR_130 = 0;
        public static final int ATTR_131 = 8;
        public static final int ATTR_132 = 4;
        public static final int ATTR_133 = 0;
        public static final int ATTR_134 = 1;
        public static final int ATTR_135 = 26;
        public static final int ATTR_136 = 8;
        public static final int ATTR_137 = 3;
        public static final int ATTR_138 = 0;
        public static final int ATTR_139 = 1;
        public static final int ATTR_140 = 82;
        public static final int ATTR_141 = 0;
        public static final int ATTR_142 = 27;
        public static final int ATTR_143 = 10;
        public static final int ATTR_144 = 5;
        public static final int ATTR_145 = 7;
        public static final int ATTR_146 = 4;
        public static final int ATTR_147 = 21;
        public static final int ATTR_148 = 4;
        public static final int ATTR_149 = 1;
        public static final int ATTR_150 = 10;
        public static final int ATTR_151 = 0;
        public static final int ATTR_152 = 54;
        public static final int ATTR_153 = 2;
        public static final int ATTR_154 = 11;
        public static final int ATTR_155 = 4;
        public static final int ATTR_156 = 106;
        public static final int ATTR_157 = 16;
        public static final int ATTR_158 = 15;
        public static final int ATTR_159 = 3;
        public static final int ATTR_160 = 2;
        public static final int ATTR_161 = 5;
        public static final int ATTR_162 = 77;
        public static final int ATTR_163 = 52;
        public static final int ATTR_164 = 16;
        public static final int ATTR_165 = 15;
        public static final int ATTR_166 = 0;
        public static final int ATTR_167 = 17;
        public static final int ATTR_168 = 3;
        public static final int ATTR_169 = 3;
        public static final int ATTR_170 = 119;
        public static final int ATTR_171 = 5;
        public static final int ATTR_172 = 72;
        public static final int ATTR_173 = 99;
        public static final int ATTR_174 = 5;
        public static final int ATTR_175 = 4;
        public static final int ATTR_176 = 15;
        public static final int ATTR_177 = 18;
        public static final int ATTR_178 = 12;
        public static final int ATTR_179 = 74;
        public static final int ATTR_180 = 6;
        public static final int ATTR_181 = 21;
        public static final int ATTR_182 = 5;
        public static final int ATTR_183 = 5;
        public static final int ATTR_184 = 44;
        public static final int ATTR_185 = 2;
        public static final int ATTR_186 = 6;
        public static final int ATTR_187 = 116;
        public static final int ATTR_188 = 1;
        public static final int ATTR_189 = 42;
        public static final int ATTR_190 = 17;
        public static final int ATTR_191 = 11;
        public static final int ATTR_192 = 0;
        public static final int ATTR_193 = 103;
        public static final int ATTR_194 = 113;
        public static final int ATTR_195 = 3;
        public static final int ATTR_196 = 5;
        public static final int ATTR_197 = 3;
        public static final int ATTR_198 = 63;
        public static final int ATTR_199 = 2;
        public static final int ATTR_200 = 1;
        public static final int ATTR_201 = 79;
        public static final int ATTR_202 = 13;
        public static final int ATTR_203 = 4;
        public static final int ATTR_204 = 95;
        public static final int ATTR_205 = 14;
        public static final int ATTR_206 = 13;
        public static final int ATTR_207 = 5;
        public static final int ATTR_208 = 78;
        public static final int ATTR_209 = 8;
        public static final int ATTR_210 = 87;
        public static final int ATTR_211 = 3;
        public static final int ATTR_212 = 1;
        public static final int ATTR_213 = 9;
        public static final int ATTR_214 = 34;
        public static final int ATTR_215 = 1;
        public static final int ATTR_216 = 0;
        public static final int ATTR_217 = 28;
        public static final int ATTR_218 = 1;
        public static final int ATTR_219 = 3;
        public static final int ATTR_220 = 10;
        public static final int ATTR_221 = 29;
        public static final int ATTR_222 = 0;
        public static final int ATTR_223 = 0;
        public static final int ATTR_224 = 0;
        public static final int ATTR_225 = 4;
        public static final int ATTR_226 = 3;
        public static final int ATTR_227 = 15;
        public static final int ATTR_228 = 2;
        public static final int ATTR_229 = 0;
        public static final int ATTR_230 = 7;
        public static final int ATTR_231 = 4;
        public static final int ATTR_232 = 3;
        public static final int ATTR_233 = 5;
        public static final int ATTR_234 = 1;
        public static final int ATTR_235 = 2;
        public static final int ATTR_236 = 6;
        public static final int ATTR_237 = 122;
        public static final int ATTR_238 = 18;
        public static final int ATTR_239 = 7;
        public static final int ATTR_240 = 17;
        public static final int ATTR_241 = 5;
        public static final int ATTR_242 = 0;
        public static final int ATTR_243 = 8;
        public static final int ATTR_244 = 2;
        public static final int ATTR_245 = 76;
        public static final int ATTR_246 = 121;
        public static final int ATTR_247 = 15;
        public static final int ATTR_248 = 2;
        public static final int ATTR_249 = 66;
        public static final int ATTR_250 = 11;
        public static final int ATTR_251 = 4;
        public static final int ATTR_252 = 24;
        public static final int ATTR_253 = 8;
        public static final int ATTR_254 = 1;
        public static final int ATTR_255 = 11;
        public static final int ATTR_256 = 3;
        public static final int ATTR_257 = 25;
        public static final int ATTR_258 = 21;
        public static final int ATTR_259 = 58;
        public static final int ATTR_260 = 0;
        /**
         * ATTR_260 through ATTR_264 are five neighbouring fields that all hold 0. A map keyed by
         * value and built over these fields would collapse the five into one entry. For example, a
         * HashMap from value to field name would keep only the name put last.
         */
        public static final int ATTR_261 = 0;
        public static final int ATTR_262 = 0;
        public static final int ATTR_263 = 0;
        public static final int ATTR_264 = 0;
        public static final int ATTR_265 = 22;
        public static final int ATTR_266 = 68;
        public static final int ATTR_267 = 16;
        public static final int ATTR_268 = 5;
        public static final int ATTR_269 = 20;
        public static final int ATTR_270 = 1;
        public static final int ATTR_271 = 6;
        public static final int ATTR_272 = 40;
        public static final int ATTR_273 = 6;
        public static final int ATTR_274 = 20;
        public static final int ATTR_275 = 3;
        public static final int ATTR_276 = 3;
        public static final int ATTR_277 = 8;
        public static final int ATTR_278 = 23;
        public static final int ATTR_279 = 2;
        public static final int ATTR_280 = 3;
        public static final int ATTR_281 = 67;
        public static final int ATTR_282 = 3;
        public static final int ATTR_283 = 1;
        public static final int ATTR_284 = 7;
        public static final int ATTR_285 = 22;
        public static final int ATTR_286 = 16;
        public static final int ATTR_287 = 91;
        public static final int ATTR_288 = 43;
        public static final int ATTR_289 = 32;
        public static final int ATTR_290 = 2;
        public static final int ATTR_291 = 19;
        public static final int ATTR_292 = 6;
        public static final int ATTR_293 = 3;
        public static final int ATTR_294 = 5;
        public static final int ATTR_295 = 6;
        public static final int ATTR_296 = 11;
        public static final int ATTR_297 = 1;
        public static final int ATTR_298 = 65;
        public static final int ATTR_299 = 5;
        public static final int ATTR_300 = 107;
        public static final int ATTR_301 = 39;
        public static final int ATTR_302 = 48;
        public static final int ATTR_303 = 23;
        public static final int ATTR_304 = 0;
        public static final int ATTR_305 = 45;
        public static final int ATTR_306 = 24;
        public static final int ATTR_307 = 5;
        public static final int ATTR_308 = 110;
        public static final int ATTR_309 = 1;
        public static final int ATTR_310 = 2;
        public static final int ATTR_311 = 3;
        public static final int ATTR_312 = 6;
        public static final int ATTR_313 = 50;
        public static final int ATTR_314 = 19;
        public static final int ATTR_315 = 47;
        public static final int ATTR_316 = 3;
        public static final int ATTR_317 = 14;
        public static final int ATTR_318 = 27;
        public static final int ATTR_319 = 3;
        public static final int ATTR_320 = 20;
        public static final int ATTR_321 = 7;
        public static final int ATTR_322 = 19;
        public static final int ATTR_323 = 0;
        public static final int ATTR_324 = 3;
        public static final int ATTR_325 = 6;
        public static final int ATTR_326 = 97;
        public static final int ATTR_327 = 4;
        public static final int ATTR_328 = 38;
        public static final int ATTR_329 = 28;
        public static final int ATTR_330 = 0;
        public static final int ATTR_331 = 2;
        public static final int ATTR_332 = 5;
        public static final int ATTR_333 = 0;
        public static final int ATTR_334 = 2;
        public static final int ATTR_335 = 109;
        public static final int ATTR_336 = 12;
        public static final int ATTR_337 = 7;
        public static final int ATTR_338 = 17;
        public static final int ATTR_339 = 19;
        public static final int ATTR_340 = 18;
        public static final int ATTR_341 = 1;
        public static final int ATTR_342 = 0;
        public static final int ATTR_343 = 85;
        public static final int ATTR_344 = 49;
        public static final int ATTR_345 = 11;
        public static final int ATTR_346 = 93;
        public static final int ATTR_347 = 2;
        public static final int ATTR_348 = 0;
        public static final int ATTR_349 = 83;
        public static final int ATTR_350 = 55;
        public static final int ATTR_351 = 2;
        public static final int ATTR_352 = 24;
        public static final int ATTR_353 = 56;
        public static final int ATTR_354 = 35;
        public static final int ATTR_355 = 0;
        public static final int ATTR_356 = 111;
        public static final int ATTR_357 = 96;
        public static final int ATTR_358 = 1;
        public static final int ATTR_359 = 6;
        public static final int ATTR_360 = 18;
        public static final int ATTR_361 = 4;
        public static final int ATTR_362 = 9;
        public static final int ATTR_363 = 7;
        public static final int ATTR_364 = 15;
        public static final int ATTR_365 = 4;
        public static final int ATTR_366 = 1;
        public static final int ATTR_367 = 5;
        public static final int ATTR_368 = 120;
        public static final int ATTR_369 = 6;
        public static final int ATTR_370 = 14;
        public static final int ATTR_371 = 12;
        public static final int ATTR_372 = 7;
        public static final int ATTR_373 = 9;
        public static final int ATTR_374 = 98;
        public static final int ATTR_375 = 108;
        public static final int ATTR_376 = 61;
        public static final int ATTR_377 = 2;
        public static final int ATTR_378 = 13;
        public static final int ATTR_379 = 1;
        public static final int ATTR_380 = 86;
        public static final int ATTR_381 = 25;
        /**
         * ATTR_437 sits between ATTR_381 and ATTR_382 rather than at the end. Each of these ints
         * is fixed at compile time and none refers to another, so declaration order has no effect
         * and moving the line changes no value. The numeric suffix, not the position, identifies
         * the field. Reflection cannot recover the numbering either, because
         * Class.getDeclaredFields promises no particular order.
         */
        public static final int ATTR_437 = 0;
        public static final int ATTR_382 = 4;
        public static final int ATTR_383 = 19;
        public static final int ATTR_384 = 81;
        public static final int ATTR_385 = 13;
        public static final int ATTR_386 = 13;
        public static final int ATTR_387 = 1;
        public static final int ATTR_388 = 6;
        public static final int ATTR_389 = 71;
        public static final int ATTR_390 = 125;
        public static final int ATTR_391 = 23;
        public static final int ATTR_392 = 1;
        public static final int ATTR_393 = 2;
        public static final int ATTR_394 = 8;
        public static final int ATTR_395 = 0;
        public static final int ATTR_396 = 3;
        public static final int ATTR_397 = 22;
        public static final int ATTR_398 = 28;
        public static final int ATTR_399 = 2;
        public static final int ATTR_400 = 80;
        public static final int ATTR_401 = 60;
        public static final int ATTR_402 = 70;
        public static final int ATTR_403 = 112;
        public static final int ATTR_404 = 0;
        public static final int ATTR_405 = 89;
        public static final int ATTR_406 = 8;
        public static final int ATTR_407 = 36;
        public static final int ATTR_408 = 6;
        public static final int ATTR_409 = 6;
        public static final int ATTR_410 = 0;
        public static final int ATTR_411 = 1;
        public static final int ATTR_412 = 14;
        public static final int ATTR_413 = 6;
        public static final int ATTR_414 = 7;
        public static final int ATTR_415 = 25;
        public static final int ATTR_416 = 6;
        public static final int ATTR_417 = 18;
        public static final int ATTR_418 = 0;
        public static final int ATTR_419 = 21;
        public static final int ATTR_420 = 94;
        public static final int ATTR_421 = 16;
        public static final int ATTR_422 = 53;
        public static final int ATTR_423 = 115;
        public static final int ATTR_424 = 1;
        public static final int ATTR_425 = 0;
        public static final int ATTR_426 = 1;
        public static final int ATTR_427 = 11;
        public static final int ATTR_428 = 118;
        public static final int ATTR_429 = 2;
        public static final int ATTR_430 = 4;
        public static final int ATTR_431 = 0;
        public static final int ATTR_432 = 9;
        public static final int ATTR_433 = 12;
        public static final int ATTR_434 = 14;
        public static final int ATTR_435 = 62;
        /**
         * ATTR_436 is the last ATTR_ field by position but not by number, since ATTR_437 appears
         * higher up. Its value 2 is shared with many others, for example ATTR_8, ATTR_15 and
         * ATTR_19.
         */
        public static final int ATTR_436 = 2;
        /**
         * Each STYLEABLE_ array lists its entries in strictly ascending order with no repeats.
         * STYLEABLE_1, for example, runs from 2130968631 to 2130969328 over 29 entries, so its
         * valid indexes are 0 to 28. Because of this ordering, Arrays.binarySearch can locate an
         * entry and return its index. That works only while each new entry goes in at its sorted
         * place rather than being appended at the end.
         */
        public static final int[] STYLEABLE_1 = {2130968631, 2130968632, 2130968633, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968797, 2130968802, 2130968803, 2130968823, 2130968875, 2130968880, 2130968885, 2130968886, 2130968888, 2130968898, 2130968912, 2130969027, 2130969065, 2130969086, 2130969094, 2130969095, 2130969241, 2130969244, 2130969318, 2130969328};
        /**
         * STYLEABLE_2 has a single entry, so 0 is its only valid index and any larger index throws
         * ArrayIndexOutOfBoundsException. Its one value, 16842931, is also the first entry of
         * STYLEABLE_20 and of STYLEABLE_27. It sits at index 0 in all three arrays, though in
         * those two arrays it is followed by further entries.
         */
        public static final int[] STYLEABLE_2 = {16842931};
        /**
         * STYLEABLE_3 also holds exactly one entry. Index 0 reads 16843071, and length is 1, so a
         * loop over it runs once.
         */
        public static final int[] STYLEABLE_3 = {16843071};
        /**
         * STYLEABLE_4 is empty. Its length is 0, a loop over it runs zero times, and reading any
         * index, even 0, throws ArrayIndexOutOfBoundsException. The empty initializer still
         * creates a real array object, so the field is not null: a null check will not catch this
         * case, while a test on length will.
         */
        public static final int[] STYLEABLE_4 = {};
        /**
         * STYLEABLE_5 shares five of its six entries with STYLEABLE_1: 2130968631, 2130968632,
         * 2130968875, 2130969244 and 2130969328. Only 2130968753 is its own. The shared values sit
         * at different positions, for example 2130968875 is index 3 here but index 13 in
         * STYLEABLE_1. An index worked out for one array therefore gives the wrong entry, or
         * throws, when used on the other.
         */
        public static final int[] STYLEABLE_5 = {2130968631, 2130968632, 2130968753, 2130968875, 2130969244, 2130969328};
        /**
         * Both entries of STYLEABLE_6 reappear as Animations constants: 2130968830 equals ANIM_87
         * and 2130968899 equals ANIM_138. The Animations holder and these arrays overlap in value,
         * which the field names do not reveal.
         */
        public static final int[] STYLEABLE_6 = {2130968830, 2130968899};
        /**
         * STYLEABLE_7 mixes the two bands of values that recur across these arrays. One entry near
         * 16842994 comes first, then seven entries from 2130968705 to 2130969151. Because every
         * array is ascending, any array holding values from both bands lists all its smaller
         * values before its larger ones. A new small value therefore belongs near the front, not
         * after the large ones.
         */
        public static final int[] STYLEABLE_7 = {16842994, 2130968705, 2130968706, 2130969016, 2130969017, 2130969056, 2130969150, 2130969151};
        /**
         * STYLEABLE_8 and STYLEABLE_37 hold the same six values in the same order, but they are
         * two separate array objects. STYLEABLE_8 == STYLEABLE_37 is false, while
         * Arrays.equals(STYLEABLE_8, STYLEABLE_37) is true. Editing the literal of one leaves the
         * other as it was, so the two stay equal only if both are changed together.
         */
        public static final int[] STYLEABLE_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * STYLEABLE_9 has two entries, and both recur elsewhere. 16842960 is also in STYLEABLE_29
         * at index 1, STYLEABLE_30 at index 2 and STYLEABLE_44 at index 0. 16843161 is the sole
         * entry of STYLEABLE_38 and the first entry of STYLEABLE_10. The same value can therefore
         * sit at a different index in each array that holds it.
         */
        public static final int[] STYLEABLE_9 = {16842960, 16843161};
        /**
         * STYLEABLE_10 begins with 16843161, the same value that forms the whole of STYLEABLE_38.
         * The three entries after it, 16843849 to 16843851, are consecutive, so within that run
         * the index goes up by one as the value does: 16843850 is at index 2.
         */
        public static final int[] STYLEABLE_10 = {16843161, 16843849, 16843850, 16843851};
        /**
         * STYLEABLE_11 pairs one small-band value with three from the larger band. Each of those
         * three is also an Animations constant: 2130969163 is ANIM_224, 2130969316 is ANIM_252 and
         * 2130969317 is ANIM_36. The Animations numbering says nothing about the order here, since
         * ANIM_36 comes last in the array.
         */
        public static final int[] STYLEABLE_11 = {16843033, 2130969163, 2130969316, 2130969317};
        /**
         * STYLEABLE_12 ends with three consecutive values, 2130969313 to 2130969315, which are
         * ANIM_42, ANIM_247 and ANIM_222. Its first entry, 16843074, also appears in STYLEABLE_39,
         * but at index 2 there and index 0 here.
         */
        public static final int[] STYLEABLE_12 = {16843074, 2130969313, 2130969314, 2130969315};
        /**
         * STYLEABLE_13 holds only small-band values, seven of them. It shares its first entry,
         * 16842804, with STYLEABLE_14, where the same value is likewise at index 0.
         */
        public static final int[] STYLEABLE_13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * STYLEABLE_14 has 21 entries, and four of them also appear in STYLEABLE_40: 2130968859,
         * 2130968868, 2130969277 and 2130969303. Here they sit at indexes 15, 16, 19 and 20, while
         * in STYLEABLE_40 they are the last four, at indexes 12 to 15. Index 15, for example,
         * reads 2130968859 here but 2130969303 there.
         */
        public static final int[] STYLEABLE_14 = {16842804, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968807, 2130968808, 2130968809, 2130968810, 2130968812, 2130968813, 2130968814, 2130968815, 2130968856, 2130968859, 2130968868, 2130968942, 2130969010, 2130969277, 2130969303};
        /**
         * STYLEABLE_15 is the longest array, with 127 entries: two from the small band followed by
         * 125 running from 2130968576 to 2130969395, so its indexes go from 0 to 126. The values
         * rise but are not consecutive; 2130968588, for example, is followed by 2130968590.
         * Subtracting the first value from an entry therefore does not give its index, and a
         * search is needed.
         */
        public static final int[] STYLEABLE_15 = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968624, 2130968648, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968707, 2130968708, 2130968720, 2130968725, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968770, 2130968789, 2130968799, 2130968800, 2130968801, 2130968804, 2130968806, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968885, 2130968897, 2130969012, 2130969013, 2130969014, 2130969015, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969077, 2130969078, 2130969079, 2130969085, 2130969087, 2130969098, 2130969099, 2130969100, 2130969101, 2130969111, 2130969112, 2130969123, 2130969124, 2130969160, 2130969161, 2130969248, 2130969288, 2130969289, 2130969290, 2130969291, 2130969293, 2130969294, 2130969295, 2130969296, 2130969299, 2130969300, 2130969370, 2130969371, 2130969372, 2130969373, 2130969384, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395};
        /**
         * STYLEABLE_16 has one entry, 2130968616, which is also the value of ANIM_72. Index 0 is
         * its only valid position.
         */
        public static final int[] STYLEABLE_16 = {2130968616};
        /**
         * STYLEABLE_17 has three entries. Its first, 16843173, is also the first entry of
         * STYLEABLE_25, and its last, 2130968617, equals ANIM_125.
         */
        public static final int[] STYLEABLE_17 = {16843173, 16843551, 2130968617};
        /**
         * STYLEABLE_18 starts with one small-band value and then three from the larger band. The
         * last two, 2130968709 and 2130968710, are consecutive and equal ANIM_85 and ANIM_80, in
         * that order.
         */
        public static final int[] STYLEABLE_18 = {16843015, 2130968703, 2130968709, 2130968710};
        /**
         * STYLEABLE_19 holds two large-band values, 2130968918 and 2130969229, equal to ANIM_30
         * and ANIM_235. No small-band value comes before them.
         */
        public static final int[] STYLEABLE_19 = {2130968918, 2130969229};
        /**
         * STYLEABLE_20 has seven entries and begins with 16842931, the value that forms the whole
         * of STYLEABLE_2. The three entries from 2130968945 to 2130968947 are consecutive, so they
         * occupy indexes 1 to 3 in step with their values.
         */
        public static final int[] STYLEABLE_20 = {16842931, 2130968945, 2130968946, 2130968947, 2130968991, 2130969000, 2130969001};
        /**
         * STYLEABLE_21 contains only large-band values, eight of them, from 2130968622 to
         * 2130969309. Index 0 therefore holds a large value here, not a small one.
         */
        public static final int[] STYLEABLE_21 = {2130968622, 2130968623, 2130968637, 2130968759, 2130968811, 2130968872, 2130969159, 2130969309};
        /**
         * STYLEABLE_22 is the one array whose seven entries form an unbroken run, 2130968860 to
         * 2130968866. Within this array alone, an entry's index equals its value minus 2130968860;
         * 2130968863, for example, is at index 3. Any new entry breaking the run would end that
         * relation.
         */
        public static final int[] STYLEABLE_22 = {2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866};
        /**
         * STYLEABLE_23 has ten entries, five from each band. Its 2130968868 also appears in
         * STYLEABLE_14 and STYLEABLE_40, at index 7 here versus 16 and 13 there.
         */
        public static final int[] STYLEABLE_23 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868, 2130968869, 2130969380};
        /**
         * STYLEABLE_24 holds twelve small-band values and nothing from the larger band. 16844048
         * to 16844051 close it as a consecutive run at indexes 8 to 11.
         */
        public static final int[] STYLEABLE_24 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * STYLEABLE_25 has two small-band entries. Its first, 16843173, repeats the first entry of
         * STYLEABLE_17.
         */
        public static final int[] STYLEABLE_25 = {16843173, 16844052};
        /**
         * STYLEABLE_26 has nine entries, five small then four large. Its 2130968803 is also in
         * STYLEABLE_1 at index 11.
         */
        public static final int[] STYLEABLE_26 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968803, 2130968805, 2130969054, 2130969147};
        /**
         * STYLEABLE_27 has four small-band entries and, like STYLEABLE_2 and STYLEABLE_20, starts
         * with 16842931.
         */
        public static final int[] STYLEABLE_27 = {16842931, 16842996, 16842997, 16843137};
        /**
         * STYLEABLE_28 holds two consecutive small-band values, 16843436 and 16843437, at indexes
         * 0 and 1.
         */
        public static final int[] STYLEABLE_28 = {16843436, 16843437};
        /**
         * STYLEABLE_29 shares five of its six values with STYLEABLE_30: 16842766, 16842960,
         * 16843156, 16843230 and 16843231. Only 16843232 is missing there, so the shared values
         * land at different indexes. For example, 16843156 is index 2 here and index 4 in
         * STYLEABLE_30.
         */
        public static final int[] STYLEABLE_29 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * STYLEABLE_30 has 23 entries: thirteen small-band values first, then ten from 2130968589
         * to 2130969374. Its valid indexes are 0 to 22.
         */
        public static final int[] STYLEABLE_30 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610, 2130968618, 2130968776, 2130968894, 2130968895, 2130969067, 2130969146, 2130969374};
        /**
         * STYLEABLE_31 has nine entries. After 16842926 come the six consecutive values 16843052
         * to 16843057 at indexes 1 to 6, followed by two large-band values.
         */
        public static final int[] STYLEABLE_31 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969088, 2130969239};
        /**
         * STYLEABLE_32 has three entries, the last being 2130969072, which equals ANIM_237.
         */
        public static final int[] STYLEABLE_32 = {16843126, 16843465, 2130969072};
        /**
         * STYLEABLE_33 holds a single value, 2130969224, also the value of ANIM_204. Reading any
         * index other than 0 throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] STYLEABLE_33 = {2130969224};
        /**
         * STYLEABLE_34 holds 2130969073 and 2130969076, which equal ANIM_271 and ANIM_185. The gap
         * between them means the two are not consecutive.
         */
        public static final int[] STYLEABLE_34 = {2130969073, 2130969076};
        /**
         * STYLEABLE_35 has seventeen entries, four from the small band and thirteen from the
         * larger one, so its valid indexes run 0 to 16.
         */
        public static final int[] STYLEABLE_35 = {16842970, 16843039, 16843296, 16843364, 2130968746, 2130968772, 2130968798, 2130968873, 2130968896, 2130968943, 2130969096, 2130969097, 2130969109, 2130969110, 2130969240, 2130969245, 2130969385};
        /**
         * STYLEABLE_36 has five entries and ends with 2130969086. That value is also in
         * STYLEABLE_1 at index 22 and in STYLEABLE_41 at index 17.
         */
        public static final int[] STYLEABLE_36 = {16842930, 16843126, 16843131, 16843362, 2130969086};
        /**
         * STYLEABLE_37 repeats the six values of STYLEABLE_8 in the same order, yet it is a
         * distinct array. Reference comparison between the two fails, and only element-wise
         * comparison finds them equal.
         */
        public static final int[] STYLEABLE_37 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * STYLEABLE_38 has exactly one entry, 16843161. The same value opens STYLEABLE_10 and
         * closes STYLEABLE_9.
         */
        public static final int[] STYLEABLE_38 = {16843161};
        /**
         * STYLEABLE_39 has fourteen entries. Its third, 16843074, matches the first entry of
         * STYLEABLE_12, and its last three, 2130969377 to 2130969379, are consecutive.
         */
        public static final int[] STYLEABLE_39 = {16843044, 16843045, 16843074, 2130969149, 2130969162, 2130969246, 2130969247, 2130969249, 2130969310, 2130969311, 2130969312, 2130969377, 2130969378, 2130969379};
        /**
         * STYLEABLE_40 has sixteen entries: twelve small-band values, then the same four
         * large-band values that STYLEABLE_14 also holds. Its valid indexes are 0 to 15.
         */
        public static final int[] STYLEABLE_40 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968859, 2130968868, 2130969277, 2130969303};
        /**
         * STYLEABLE_41 has thirty entries and shares many of them with STYLEABLE_1, including the
         * run 2130968777 to 2130968782. That run sits at indexes 5 to 10 here and at 3 to 8 in
         * STYLEABLE_1, so the same value lies two positions further along in this array.
         */
        public static final int[] STYLEABLE_41 = {16842927, 16843072, 2130968704, 2130968754, 2130968755, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130969027, 2130969028, 2130969051, 2130969055, 2130969063, 2130969064, 2130969086, 2130969241, 2130969242, 2130969243, 2130969318, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327};
        /**
         * STYLEABLE_42 has five entries. Its 16842970 also opens STYLEABLE_35, and its 2130969074
         * and 2130969075 equal ANIM_126 and ANIM_71.
         */
        public static final int[] STYLEABLE_42 = {16842752, 16842970, 2130969074, 2130969075, 2130969308};
        /**
         * STYLEABLE_43 has three entries; the last two, 2130968634 and 2130968635, are ANIM_181
         * and ANIM_146.
         */
        public static final int[] STYLEABLE_43 = {16842964, 2130968634, 2130968635};
        /**
         * STYLEABLE_44, the last array, has three small-band entries. It opens with 16842960,
         * which also appears in STYLEABLE_9, STYLEABLE_29 and STYLEABLE_30.
         */
        public static final int[] STYLEABLE_44 = {16842960, 16842994, 16842995};

        /**
         * The private constructor stops other classes from creating a Styleable. The holder's
         * arrays therefore exist only as static fields, one copy each per class loader, shared by
         * every reader.
         */
        private Styleable() {}
    }

    /**
     * Holds 346 int constants whose values lie between 2131689472 (ID_93) and 2131689980 (ID_231).
     * That band sits above every other holder's, so an Ids value never equals a constant of
     * another holder. Each field has a constant initializer, so its value is inlined into callers
     * and stays there until those callers are recompiled.
     */
    public static final class Ids {
        /**
         * ID_1 holds 2131689930. The suffix numbers follow no order of value: ID_2 is lower at
         * 2131689571 and ID_3 lower still, so sorting by name does not sort by value.
         */
        public static final int ID_1 = 2131689930;
        public static final int ID_2 = 2131689571;
        public static final int ID_3 = 2131689513;
        public static final int ID_4 = 2131689605;
        public static final int ID_5 = 2131689512;
        public static final int ID_6 = 2131689628;
        public static final int ID_7 = 2131689536;
        public static final int ID_8 = 2131689722;
        public static final int ID_9 = 2131689602;
        public static final int ID_10 = 2131689756;
        public static final int ID_11 = 2131689899;
        public static final int ID_12 = 2131689794;
        public static final int ID_13 = 2131689551;
        public static final int ID_14 = 2131689706;
        public static final int ID_15 = 2131689867;
        public static final int ID_16 = 2131689642;
        public static final int ID_17 = 2131689737;
        public static final int ID_18 = 2131689929;
        public static final int ID_19 = 2131689616;
        public static final int ID_20 = 2131689474;
        public static final int ID_21 = 2131689886;
        public static final int ID_22 = 2131689927;
        public static final int ID_23 = 2131689607;
        public static final int ID_24 = 2131689573;
        public static final int ID_25 = 2131689720;
        public static final int ID_26 = 2131689617;
        public static final int ID_27 = 2131689844;
        public static final int ID_28 = 2131689486;
        public static final int ID_29 = 2131689705;
        public static final int ID_30 = 2131689724;
        public static final int ID_31 = 2131689529;
        public static final int ID_32 = 2131689545;
        public static final int ID_33 = 2131689506;
        public static final int ID_34 = 2131689657;
        public static final int ID_35 = 2131689932;
        public static final int ID_36 = 2131689629;
        public static final int ID_37 = 2131689891;
        public static final int ID_38 = 2131689926;
        public static final int ID_39 = 2131689647;
        public static final int ID_40 = 2131689865;
        public static final int ID_41 = 2131689933;
        public static final int ID_42 = 2131689518;
        public static final int ID_43 = 2131689505;
        public static final int ID_44 = 2131689539;
        public static final int ID_45 = 2131689746;
        public static final int ID_46 = 2131689620;
        public static final int ID_47 = 2131689785;
        public static final int ID_48 = 2131689589;
        public static final int ID_49 = 2131689543;
        public static final int ID_50 = 2131689716;
        public static final int ID_51 = 2131689791;
        public static final int ID_52 = 2131689603;
        public static final int ID_53 = 2131689758;
        public static final int ID_54 = 2131689591;
        public static final int ID_55 = 2131689499;
        public static final int ID_56 = 2131689649;
        public static final int ID_57 = 2131689734;
        public static final int ID_58 = 2131689843;
        public static final int ID_59 = 2131689749;
        public static final int ID_60 = 2131689903;
        public static final int ID_61 = 2131689703;
        public static final int ID_62 = 2131689541;
        public static final int ID_63 = 2131689925;
        public static final int ID_64 = 2131689653;
        public static final int ID_65 = 2131689907;
        public static final int ID_66 = 2131689688;
        public static final int ID_67 = 2131689678;
        public static final int ID_68 = 2131689922;
        public static final int ID_69 = 2131689872;
        public static final int ID_70 = 2131689491;
        public static final int ID_71 = 2131689646;
        public static final int ID_72 = 2131689787;
        public static final int ID_73 = 2131689755;
        public static final int ID_74 = 2131689570;
        public static final int ID_75 = 2131689488;
        public static final int ID_76 = 2131689515;
        public static final int ID_77 = 2131689523;
        public static final int ID_78 = 2131689549;
        public static final int ID_79 = 2131689732;
        public static final int ID_80 = 2131689514;
        public static final int ID_81 = 2131689839;
        public static final int ID_82 = 2131689840;
        public static final int ID_83 = 2131689532;
        public static final int ID_84 = 2131689883;
        public static final int ID_85 = 2131689889;
        public static final int ID_86 = 2131689797;
        public static final int ID_87 = 2131689733;
        public static final int ID_88 = 2131689736;
        public static final int ID_89 = 2131689695;
        public static final int ID_90 = 2131689516;
        public static final int ID_91 = 2131689690;
        public static final int ID_92 = 2131689610;
        public static final int ID_93 = 2131689472;
        public static final int ID_94 = 2131689918;
        public static final int ID_95 = 2131689861;
        public static final int ID_96 = 2131689662;
        public static final int ID_97 = 2131689919;
        public static final int ID_98 = 2131689482;
        public static final int ID_99 = 2131689788;
        public static final int ID_100 = 2131689599;
        public static final int ID_101 = 2131689538;
        public static final int ID_102 = 2131689860;
        public static final int ID_103 = 2131689528;
        public static final int ID_104 = 2131689595;
        public static final int ID_105 = 2131689895;
        public static final int ID_106 = 2131689790;
        public static final int ID_107 = 2131689900;
        public static final int ID_108 = 2131689914;
        public static final int ID_109 = 2131689574;
        public static final int ID_110 = 2131689575;
        public static final int ID_111 = 2131689601;
        public static final int ID_112 = 2131689619;
        public static final int ID_113 = 2131689714;
        public static final int ID_114 = 2131689624;
        public static final int ID_115 = 2131689924;
        public static final int ID_116 = 2131689537;
        public static final int ID_117 = 2131689892;
        public static final int ID_118 = 2131689685;
        public static final int ID_119 = 2131689596;
        public static final int ID_120 = 2131689598;
        public static final int ID_121 = 2131689738;
        public static final int ID_122 = 2131689837;
        public static final int ID_123 = 2131689631;
        public static final int ID_124 = 2131689587;
        public static final int ID_125 = 2131689709;
        public static final int ID_126 = 2131689683;
        public static final int ID_127 = 2131689632;
        public static final int ID_128 = 2131689494;
        public static final int ID_129 = 2131689910;
        public static final int ID_130 = 2131689611;
        public static final int ID_131 = 2131689920;
        public static final int ID_132 = 2131689527;
        public static final int ID_133 = 2131689751;
        public static final int ID_134 = 2131689870;
        public static final int ID_135 = 2131689702;
        public static final int ID_136 = 2131689731;
        public static final int ID_137 = 2131689915;
        public static final int ID_138 = 2131689880;
        public static final int ID_139 = 2131689593;
        public static final int ID_140 = 2131689634;
        public static final int ID_141 = 2131689606;
        public static final int ID_142 = 2131689704;
        public static final int ID_143 = 2131689484;
        public static final int ID_144 = 2131689637;
        public static final int ID_145 = 2131689862;
        public static final int ID_146 = 2131689660;
        public static final int ID_147 = 2131689904;
        public static final int ID_148 = 2131689807;
        public static final int ID_149 = 2131689748;
        public static final int ID_150 = 2131689572;
        public static final int ID_151 = 2131689658;
        public static final int ID_152 = 2131689633;
        public static final int ID_153 = 2131689490;
        public static final int ID_154 = 2131689473;
        public static final int ID_155 = 2131689735;
        public static final int ID_156 = 2131689745;
        public static final int ID_157 = 2131689476;
        public static final int ID_158 = 2131689569;
        public static final int ID_159 = 2131689517;
        public static final int ID_160 = 2131689694;
        public static final int ID_161 = 2131689911;
        public static final int ID_162 = 2131689711;
        public static final int ID_163 = 2131689806;
        public static final int ID_164 = 2131689869;
        public static final int ID_165 = 2131689727;
        public static final int ID_166 = 2131689630;
        public static final int ID_167 = 2131689931;
        public static final int ID_168 = 2131689626;
        public static final int ID_169 = 2131689710;
        public static final int ID_170 = 2131689719;
        public static final int ID_171 = 2131689597;
        public static final int ID_172 = 2131689893;
        public static final int ID_173 = 2131689885;
        public static final int ID_174 = 2131689650;
        public static final int ID_175 = 2131689534;
        public static final int ID_176 = 2131689594;
        public static final int ID_177 = 2131689644;
        public static final int ID_178 = 2131689547;
        public static final int ID_179 = 2131689868;
        public static final int ID_180 = 2131689645;
        public static final int ID_181 = 2131689800;
        public static final int ID_182 = 2131689845;
        public static final int ID_183 = 2131689921;
        public static final int ID_184 = 2131689508;
        public static final int ID_185 = 2131689906;
        public static final int ID_186 = 2131689879;
        public static final int ID_187 = 2131689859;
        public static final int ID_188 = 2131689550;
        public static final int ID_189 = 2131689531;
        public static final int ID_190 = 2131689793;
        public static final int ID_191 = 2131689897;
        public static final int ID_192 = 2131689866;
        public static final int ID_193 = 2131689882;
        public static final int ID_194 = 2131689754;
        public static final int ID_195 = 2131689485;
        public static final int ID_196 = 2131689496;
        public static final int ID_197 = 2131689519;
        public static final int ID_198 = 2131689622;
        public static final int ID_199 = 2131689894;
        public static final int ID_200 = 2131689707;
        public static final int ID_201 = 2131689753;
        public static final int ID_202 = 2131689697;
        public static final int ID_203 = 2131689503;
        public static final int ID_204 = 2131689789;
        public static final int ID_205 = 2131689873;
        public static final int ID_206 = 2131689798;
        public static final int ID_207 = 2131689588;
        public static final int ID_208 = 2131689504;
        public static final int ID_209 = 2131689500;
        /**
         * ID_346 appears between ID_209 and ID_210 rather than after ID_345. Its constant
         * initializer makes the position irrelevant to its value, 2131689689, so the line can move
         * without any effect on callers.
         */
        public static final int ID_346 = 2131689689;
        public static final int ID_210 = 2131689521;
        public static final int ID_211 = 2131689902;
        public static final int ID_212 = 2131689917;
        public static final int ID_213 = 2131689838;
        public static final int ID_214 = 2131689638;
        public static final int ID_215 = 2131689909;
        public static final int ID_216 = 2131689699;
        public static final int ID_217 = 2131689614;
        public static final int ID_218 = 2131689888;
        public static final int ID_219 = 2131689786;
        public static final int ID_220 = 2131689600;
        public static final int ID_221 = 2131689656;
        public static final int ID_222 = 2131689876;
        public static final int ID_223 = 2131689636;
        public static final int ID_224 = 2131689802;
        public static final int ID_225 = 2131689510;
        public static final int ID_226 = 2131689871;
        public static final int ID_227 = 2131689502;
        public static final int ID_228 = 2131689526;
        public static final int ID_229 = 2131689698;
        public static final int ID_230 = 2131689501;
        /**
         * ID_231 holds 2131689980, the highest Ids value. It stands 47 above the next highest,
         * 2131689933 in ID_41, while the other values are packed more closely together.
         */
        public static final int ID_231 = 2131689980;
        public static final int ID_232 = 2131689723;
        public static final int ID_233 = 2131689659;
        public static final int ID_234 = 2131689648;
        public static final int ID_235 = 2131689912;
        public static final int ID_236 = 2131689530;
        public static final int ID_237 = 2131689913;
        public static final int ID_238 = 2131689590;
        public static final int ID_239 = 2131689604;
        public static final int ID_240 = 2131689809;
        public static final int ID_241 = 2131689696;
        public static final int ID_242 = 2131689804;
        public static final int ID_243 = 2131689739;
        public static final int ID_244 = 2131689864;
        public static final int ID_245 = 2131689655;
        public static final int ID_246 = 2131689665;
        public static final int ID_247 = 2131689808;
        public static final int ID_248 = 2131689661;
        public static final int ID_249 = 2131689640;
        public static final int ID_250 = 2131689742;
        public static final int ID_251 = 2131689525;
        public static final int ID_252 = 2131689618;
        public static final int ID_253 = 2131689677;
        public static final int ID_254 = 2131689498;
        public static final int ID_255 = 2131689664;
        public static final int ID_256 = 2131689643;
        public static final int ID_257 = 2131689795;
        public static final int ID_258 = 2131689621;
        public static final int ID_259 = 2131689613;
        public static final int ID_260 = 2131689524;
        public static final int ID_261 = 2131689905;
        public static final int ID_262 = 2131689898;
        public static final int ID_263 = 2131689729;
        public static final int ID_264 = 2131689896;
        public static final int ID_265 = 2131689654;
        public static final int ID_266 = 2131689507;
        public static final int ID_267 = 2131689511;
        public static final int ID_268 = 2131689878;
        public static final int ID_269 = 2131689881;
        public static final int ID_270 = 2131689544;
        public static final int ID_271 = 2131689475;
        public static final int ID_272 = 2131689741;
        public static final int ID_273 = 2131689612;
        public static final int ID_274 = 2131689509;
        public static final int ID_275 = 2131689717;
        public static final int ID_276 = 2131689666;
        public static final int ID_277 = 2131689916;
        public static final int ID_278 = 2131689625;
        public static final int ID_279 = 2131689725;
        public static final int ID_280 = 2131689715;
        public static final int ID_281 = 2131689686;
        public static final int ID_282 = 2131689542;
        public static final int ID_283 = 2131689687;
        public static final int ID_284 = 2131689651;
        public static final int ID_285 = 2131689760;
        public static final int ID_286 = 2131689743;
        public static final int ID_287 = 2131689728;
        public static final int ID_288 = 2131689615;
        public static final int ID_289 = 2131689875;
        public static final int ID_290 = 2131689627;
        public static final int ID_291 = 2131689497;
        public static final int ID_292 = 2131689489;
        public static final int ID_293 = 2131689805;
        public static final int ID_294 = 2131689609;
        public static final int ID_295 = 2131689908;
        public static final int ID_296 = 2131689483;
        public static final int ID_297 = 2131689752;
        public static final int ID_298 = 2131689493;
        public static final int ID_299 = 2131689877;
        public static final int ID_300 = 2131689623;
        public static final int ID_301 = 2131689730;
        public static final int ID_302 = 2131689740;
        public static final int ID_303 = 2131689692;
        public static final int ID_304 = 2131689792;
        public static final int ID_305 = 2131689718;
        public static final int ID_306 = 2131689641;
        public static final int ID_307 = 2131689803;
        public static final int ID_308 = 2131689635;
        public static final int ID_309 = 2131689713;
        public static final int ID_310 = 2131689901;
        public static final int ID_311 = 2131689492;
        public static final int ID_312 = 2131689890;
        public static final int ID_313 = 2131689592;
        public static final int ID_314 = 2131689520;
        public static final int ID_315 = 2131689759;
        public static final int ID_316 = 2131689701;
        public static final int ID_317 = 2131689757;
        public static final int ID_318 = 2131689639;
        public static final int ID_319 = 2131689522;
        public static final int ID_320 = 2131689761;
        public static final int ID_321 = 2131689799;
        public static final int ID_322 = 2131689548;
        public static final int ID_323 = 2131689712;
        public static final int ID_324 = 2131689691;
        public static final int ID_325 = 2131689700;
        public static final int ID_326 = 2131689744;
        public static final int ID_327 = 2131689721;
        public static final int ID_328 = 2131689884;
        public static final int ID_329 = 2131689652;
        public static final int ID_330 = 2131689796;
        public static final int ID_331 = 2131689923;
        public static final int ID_332 = 2131689546;
        public static final int ID_333 = 2131689608;
        public static final int ID_334 = 2131689863;
        public static final int ID_335 = 2131689533;
        public static final int ID_336 = 2131689726;
        public static final int ID_337 = 2131689495;
        public static final int ID_338 = 2131689684;
        public static final int ID_339 = 2131689747;
        public static final int ID_340 = 2131689874;
        public static final int ID_341 = 2131689887;
        public static final int ID_342 = 2131689750;
        public static final int ID_343 = 2131689540;
        public static final int ID_344 = 2131689693;
        public static final int ID_345 = 2131689535;

        /**
         * The private constructor stops other classes from creating an Ids. Only the static
         * constants are ever read.
         */
        private Ids() {}
    }

    /**
     * Holds 29 int constants. Twenty-seven of them fill every value from 2131623936 to 2131623962
     * with no gap and no repeat. INTEGER_3 and INTEGER_4 lie well above that run, so all 29 values
     * are distinct and can appear together as case labels in one switch.
     */
    public static final class Integers {
        public static final int INTEGER_1 = 2131623938;
        public static final int INTEGER_2 = 2131623945;
        /**
         * INTEGER_3 holds 2131624319, the highest value in this holder. It is 357 above the top of
         * the contiguous run that ends at 2131623962, and 27 above INTEGER_4.
         */
        public static final int INTEGER_3 = 2131624319;
        /**
         * INTEGER_4 holds 2131624292, the second of the two values outside the contiguous run.
         */
        public static final int INTEGER_4 = 2131624292;
        public static final int INTEGER_5 = 2131623957;
        public static final int INTEGER_6 = 2131623949;
        public static final int INTEGER_7 = 2131623947;
        /**
         * INTEGER_8 holds 2131623936, the lowest value here and the start of the contiguous run.
         */
        public static final int INTEGER_8 = 2131623936;
        public static final int INTEGER_9 = 2131623941;
        public static final int INTEGER_10 = 2131623952;
        public static final int INTEGER_11 = 2131623943;
        public static final int INTEGER_12 = 2131623948;
        public static final int INTEGER_13 = 2131623937;
        public static final int INTEGER_14 = 2131623940;
        public static final int INTEGER_15 = 2131623944;
        public static final int INTEGER_16 = 2131623954;
        public static final int INTEGER_17 = 2131623961;
        public static final int INTEGER_18 = 2131623962;
        public static final int INTEGER_19 = 2131623958;
        public static final int INTEGER_20 = 2131623960;
        public static final int INTEGER_21 = 2131623959;
        public static final int INTEGER_22 = 2131623956;
        /**
         * INTEGER_29 sits between INTEGER_22 and INTEGER_23. It supplies 2131623939, the one value
         * that closes the gap in the contiguous run. Declaration order does not affect it, since
         * the value is a compile-time constant.
         */
        public static final int INTEGER_29 = 2131623939;
        public static final int INTEGER_23 = 2131623955;
        public static final int INTEGER_24 = 2131623946;
        public static final int INTEGER_25 = 2131623942;
        public static final int INTEGER_26 = 2131623951;
        public static final int INTEGER_27 = 2131623950;
        public static final int INTEGER_28 = 2131623953;

        /**
         * The private constructor stops other classes from creating an Integers. The holder exists
         * only for its constants.
         */
        private Integers() {}
    }

    /**
     * Holds 38 int constants in three groups. Twenty-eight fill 2131492864 to 2131492891 without a
     * gap, six fill 2131493383 to 2131493388, and four sit at 2131493562, 2131493563, 2131493564
     * and 2131493571. All 38 values differ, so every field can be a case label in the same switch.
     */
    public static final class Layouts {
        public static final int LAYOUT_1 = 2131493563;
        public static final int LAYOUT_2 = 2131493562;
        /**
         * LAYOUT_3 holds 2131492866, inside the first and largest group. LAYOUT_12 at 2131492864
         * is that group's lowest value and LAYOUT_10 at 2131493571 the holder's highest.
         */
        public static final int LAYOUT_3 = 2131492866;
        public static final int LAYOUT_4 = 2131492873;
        /**
         * LAYOUT_5 holds 2131493383, the lowest of the six-value middle group, which continues up
         * to LAYOUT_30 at 2131493388.
         */
        public static final int LAYOUT_5 = 2131493383;
        public static final int LAYOUT_6 = 2131492891;
        public static final int LAYOUT_7 = 2131492885;
        public static final int LAYOUT_8 = 2131492877;
        public static final int LAYOUT_9 = 2131492875;
        public static final int LAYOUT_10 = 2131493571;
        public static final int LAYOUT_11 = 2131493564;
        public static final int LAYOUT_12 = 2131492864;
        public static final int LAYOUT_13 = 2131492869;
        public static final int LAYOUT_14 = 2131492880;
        public static final int LAYOUT_15 = 2131492871;
        public static final int LAYOUT_16 = 2131492876;
        public static final int LAYOUT_17 = 2131492865;
        public static final int LAYOUT_18 = 2131492868;
        public static final int LAYOUT_19 = 2131493385;
        public static final int LAYOUT_20 = 2131492872;
        public static final int LAYOUT_21 = 2131492882;
        public static final int LAYOUT_22 = 2131492889;
        public static final int LAYOUT_23 = 2131492890;
        public static final int LAYOUT_24 = 2131492886;
        public static final int LAYOUT_25 = 2131493387;
        public static final int LAYOUT_26 = 2131492888;
        public static final int LAYOUT_27 = 2131492887;
        public static final int LAYOUT_28 = 2131492884;
        public static final int LAYOUT_29 = 2131493384;
        public static final int LAYOUT_30 = 2131493388;
        public static final int LAYOUT_31 = 2131492867;
        public static final int LAYOUT_32 = 2131493386;
        public static final int LAYOUT_33 = 2131492883;
        public static final int LAYOUT_34 = 2131492874;
        public static final int LAYOUT_35 = 2131492870;
        public static final int LAYOUT_36 = 2131492879;
        public static final int LAYOUT_37 = 2131492878;
        public static final int LAYOUT_38 = 2131492881;

        /**
         * The private constructor stops other classes from creating a Layouts; callers only read
         * its static constants.
         */
        private Layouts() {}
    }

    /**
     * Holds five int constants between 2131361792 and 2131361806, all distinct. MENU_2 and MENU_3
     * are consecutive, at 2131361792 and 2131361793, while MENU_4 stands apart at 2131361806.
     */
    public static final class Menus {
        public static final int MENU_1 = 2131361796;
        public static final int MENU_2 = 2131361792;
        public static final int MENU_3 = 2131361793;
        public static final int MENU_4 = 2131361806;
        public static final int MENU_5 = 2131361797;

        /**
         * The private constructor stops other classes from creating a Menus.
         */
        private Menus() {}
    }

    /**
     * Holds 105 int constants. All but three lie between 2131296314 (STRING_34) and 2131296760
     * (STRING_9). STRING_101 at 2131297606, STRING_92 at 2131297608 and STRING_33 at 2131297649
     * lie far above that range but still below the Menus band.
     */
    public static final class Strings {
        public static final int STRING_1 = 2131296614;
        public static final int STRING_2 = 2131296438;
        public static final int STRING_3 = 2131296743;
        public static final int STRING_4 = 2131296426;
        public static final int STRING_5 = 2131296604;
        public static final int STRING_6 = 2131296754;
        public static final int STRING_7 = 2131296684;
        public static final int STRING_8 = 2131296316;
        public static final int STRING_9 = 2131296760;
        public static final int STRING_10 = 2131296668;
        public static final int STRING_11 = 2131296323;
        public static final int STRING_12 = 2131296577;
        public static final int STRING_13 = 2131296681;
        public static final int STRING_14 = 2131296404;
        public static final int STRING_15 = 2131296463;
        public static final int STRING_16 = 2131296403;
        public static final int STRING_17 = 2131296675;
        public static final int STRING_18 = 2131296709;
        public static final int STRING_19 = 2131296680;
        public static final int STRING_20 = 2131296755;
        public static final int STRING_21 = 2131296703;
        public static final int STRING_22 = 2131296345;
        public static final int STRING_23 = 2131296678;
        public static final int STRING_24 = 2131296327;
        public static final int STRING_25 = 2131296612;
        public static final int STRING_26 = 2131296325;
        public static final int STRING_27 = 2131296448;
        public static final int STRING_28 = 2131296526;
        public static final int STRING_29 = 2131296688;
        public static final int STRING_30 = 2131296441;
        public static final int STRING_31 = 2131296584;
        public static final int STRING_32 = 2131296455;
        /**
         * STRING_33 holds 2131297649, the highest value in this holder and 889 above the top of
         * the main range at 2131296760.
         */
        public static final int STRING_33 = 2131297649;
        public static final int STRING_34 = 2131296314;
        public static final int STRING_35 = 2131296319;
        public static final int STRING_36 = 2131296741;
        public static final int STRING_37 = 2131296672;
        public static final int STRING_38 = 2131296570;
        public static final int STRING_39 = 2131296736;
        public static final int STRING_40 = 2131296670;
        public static final int STRING_41 = 2131296671;
        public static final int STRING_42 = 2131296753;
        public static final int STRING_43 = 2131296605;
        public static final int STRING_44 = 2131296737;
        public static final int STRING_45 = 2131296740;
        public static final int STRING_46 = 2131296707;
        public static final int STRING_47 = 2131296330;
        public static final int STRING_48 = 2131296532;
        public static final int STRING_49 = 2131296721;
        public static final int STRING_50 = 2131296759;
        public static final int STRING_51 = 2131296321;
        public static final int STRING_52 = 2131296616;
        public static final int STRING_53 = 2131296326;
        public static final int STRING_54 = 2131296315;
        public static final int STRING_55 = 2131296318;
        public static final int STRING_56 = 2131296606;
        public static final int STRING_57 = 2131296461;
        public static final int STRING_58 = 2131296738;
        public static final int STRING_59 = 2131296586;
        public static final int STRING_60 = 2131296726;
        public static final int STRING_61 = 2131296683;
        public static final int STRING_62 = 2131296409;
        public static final int STRING_63 = 2131296701;
        public static final int STRING_64 = 2131296583;
        public static final int STRING_65 = 2131296322;
        public static final int STRING_66 = 2131296332;
        public static final int STRING_67 = 2131296464;
        public static final int STRING_68 = 2131296390;
        public static final int STRING_69 = 2131296708;
        public static final int STRING_70 = 2131296392;
        public static final int STRING_71 = 2131296371;
        public static final int STRING_72 = 2131296476;
        public static final int STRING_73 = 2131296742;
        public static final int STRING_74 = 2131296411;
        public static final int STRING_75 = 2131296383;
        public static final int STRING_76 = 2131296531;
        public static final int STRING_77 = 2131296372;
        public static final int STRING_78 = 2131296582;
        public static final int STRING_79 = 2131296717;
        public static final int STRING_80 = 2131296756;
        public static final int STRING_81 = 2131296530;
        public static final int STRING_82 = 2131296335;
        public static final int STRING_83 = 2131296529;
        public static final int STRING_84 = 2131296408;
        public static final int STRING_85 = 2131296424;
        public static final int STRING_86 = 2131296677;
        public static final int STRING_87 = 2131296317;
        public static final int STRING_88 = 2131296410;
        public static final int STRING_89 = 2131296679;
        public static final int STRING_90 = 2131296333;
        public static final int STRING_91 = 2131296324;
        public static final int STRING_92 = 2131297608;
        public static final int STRING_93 = 2131296320;
        public static final int STRING_94 = 2131296329;
        public static final int STRING_95 = 2131296328;
        public static final int STRING_96 = 2131296720;
        public static final int STRING_97 = 2131296466;
        public static final int STRING_98 = 2131296478;
        public static final int STRING_99 = 2131296685;
        public static final int STRING_100 = 2131296682;
        public static final int STRING_101 = 2131297606;
        public static final int STRING_102 = 2131296585;
        public static final int STRING_103 = 2131296331;
        public static final int STRING_104 = 2131296676;
        public static final int STRING_105 = 2131296594;

        /**
         * The private constructor stops other classes from creating a Strings.
         */
        private Strings() {}
    }

    /**
     * Holds 86 int constants in three groups: 72 between 2131231065 and 2131231143, twelve filling
     * 2131231438 to 2131231449, and two at 2131231537 and 2131231538. COLOR_29 at 2131231065 is
     * the lowest and COLOR_64 at 2131231538 the highest.
     */
    public static final class Colors {
        public static final int COLOR_1 = 2131231131;
        public static final int COLOR_2 = 2131231102;
        public static final int COLOR_3 = 2131231101;
        public static final int COLOR_4 = 2131231125;
        public static final int COLOR_5 = 2131231443;
        public static final int COLOR_6 = 2131231067;
        public static final int COLOR_7 = 2131231133;
        public static final int COLOR_8 = 2131231076;
        public static final int COLOR_9 = 2131231118;
        public static final int COLOR_10 = 2131231440;
        public static final int COLOR_11 = 2131231095;
        public static final int COLOR_12 = 2131231107;
        public static final int COLOR_13 = 2131231094;
        public static final int COLOR_14 = 2131231140;
        public static final int COLOR_15 = 2131231537;
        public static final int COLOR_16 = 2131231439;
        public static final int COLOR_17 = 2131231447;
        public static final int COLOR_18 = 2131231088;
        public static final int COLOR_19 = 2131231143;
        public static final int COLOR_20 = 2131231080;
        public static final int COLOR_21 = 2131231130;
        public static final int COLOR_22 = 2131231078;
        public static final int COLOR_23 = 2131231104;
        public static final int COLOR_24 = 2131231112;
        public static final int COLOR_25 = 2131231445;
        public static final int COLOR_26 = 2131231103;
        public static final int COLOR_27 = 2131231121;
        public static final int COLOR_28 = 2131231105;
        public static final int COLOR_29 = 2131231065;
        public static final int COLOR_30 = 2131231071;
        public static final int COLOR_31 = 2131231139;
        public static final int COLOR_32 = 2131231117;
        public static final int COLOR_33 = 2131231134;
        public static final int COLOR_34 = 2131231138;
        public static final int COLOR_35 = 2131231126;
        public static final int COLOR_36 = 2131231448;
        public static final int COLOR_37 = 2131231083;
        public static final int COLOR_38 = 2131231116;
        public static final int COLOR_39 = 2131231073;
        public static final int COLOR_40 = 2131231132;
        public static final int COLOR_41 = 2131231079;
        public static final int COLOR_42 = 2131231066;
        public static final int COLOR_43 = 2131231070;
        public static final int COLOR_44 = 2131231127;
        public static final int COLOR_45 = 2131231106;
        public static final int COLOR_46 = 2131231123;
        public static final int COLOR_47 = 2131231442;
        public static final int COLOR_48 = 2131231097;
        public static final int COLOR_49 = 2131231446;
        public static final int COLOR_50 = 2131231120;
        public static final int COLOR_51 = 2131231074;
        public static final int COLOR_52 = 2131231085;
        public static final int COLOR_53 = 2131231108;
        public static final int COLOR_54 = 2131231092;
        public static final int COLOR_55 = 2131231449;
        public static final int COLOR_56 = 2131231093;
        public static final int COLOR_57 = 2131231089;
        public static final int COLOR_58 = 2131231110;
        public static final int COLOR_59 = 2131231099;
        public static final int COLOR_60 = 2131231091;
        public static final int COLOR_61 = 2131231115;
        public static final int COLOR_62 = 2131231090;
        public static final int COLOR_63 = 2131231119;
        public static final int COLOR_64 = 2131231538;
        public static final int COLOR_65 = 2131231114;
        public static final int COLOR_66 = 2131231087;
        public static final int COLOR_67 = 2131231113;
        public static final int COLOR_68 = 2131231096;
        public static final int COLOR_69 = 2131231100;
        public static final int COLOR_70 = 2131231142;
        public static final int COLOR_71 = 2131231068;
        public static final int COLOR_72 = 2131231098;
        public static final int COLOR_73 = 2131231438;
        public static final int COLOR_74 = 2131231086;
        public static final int COLOR_75 = 2131231077;
        public static final int COLOR_76 = 2131231072;
        public static final int COLOR_77 = 2131231082;
        public static final int COLOR_78 = 2131231081;
        public static final int COLOR_79 = 2131231109;
        public static final int COLOR_80 = 2131231111;
        public static final int COLOR_81 = 2131231444;
        public static final int COLOR_82 = 2131231441;
        public static final int COLOR_83 = 2131231122;
        public static final int COLOR_84 = 2131231084;
        public static final int COLOR_85 = 2131231141;
        public static final int COLOR_86 = 2131231124;

        /**
         * The private constructor stops other classes from creating a Colors.
         */
        private Colors() {}
    }

    /**
     * Holds 114 int constants in three clusters: 2131165184 to 2131165274, 2131165319 to
     * 2131165332, and 2131165387 to 2131165410. DIMEN_36 holds the lowest value and DIMEN_45 the
     * highest; no value falls between the clusters.
     */
    public static final class Dimensions {
        public static final int DIMEN_1 = 2131165252;
        public static final int DIMEN_2 = 2131165219;
        public static final int DIMEN_3 = 2131165391;
        public static final int DIMEN_4 = 2131165218;
        public static final int DIMEN_5 = 2131165248;
        public static final int DIMEN_6 = 2131165393;
        public static final int DIMEN_7 = 2131165270;
        public static final int DIMEN_8 = 2131165407;
        public static final int DIMEN_9 = 2131165186;
        public static final int DIMEN_10 = 2131165397;
        public static final int DIMEN_11 = 2131165254;
        public static final int DIMEN_12 = 2131165408;
        public static final int DIMEN_13 = 2131165193;
        public static final int DIMEN_14 = 2131165238;
        public static final int DIMEN_15 = 2131165264;
        public static final int DIMEN_16 = 2131165212;
        public static final int DIMEN_17 = 2131165224;
        public static final int DIMEN_18 = 2131165211;
        public static final int DIMEN_19 = 2131165258;
        public static final int DIMEN_20 = 2131165326;
        public static final int DIMEN_21 = 2131165263;
        public static final int DIMEN_22 = 2131165394;
        public static final int DIMEN_23 = 2131165274;
        public static final int DIMEN_24 = 2131165205;
        public static final int DIMEN_25 = 2131165261;
        public static final int DIMEN_26 = 2131165197;
        public static final int DIMEN_27 = 2131165251;
        public static final int DIMEN_28 = 2131165195;
        public static final int DIMEN_29 = 2131165221;
        public static final int DIMEN_30 = 2131165229;
        public static final int DIMEN_31 = 2131165272;
        public static final int DIMEN_32 = 2131165220;
        public static final int DIMEN_33 = 2131165241;
        public static final int DIMEN_34 = 2131165222;
        public static final int DIMEN_35 = 2131165400;
        public static final int DIMEN_36 = 2131165184;
        public static final int DIMEN_37 = 2131165189;
        public static final int DIMEN_38 = 2131165389;
        public static final int DIMEN_39 = 2131165257;
        public static final int DIMEN_40 = 2131165237;
        public static final int DIMEN_41 = 2131165331;
        public static final int DIMEN_42 = 2131165255;
        public static final int DIMEN_43 = 2131165256;
        public static final int DIMEN_44 = 2131165392;
        public static final int DIMEN_45 = 2131165410;
        public static final int DIMEN_46 = 2131165249;
        public static final int DIMEN_47 = 2131165332;
        public static final int DIMEN_48 = 2131165388;
        public static final int DIMEN_49 = 2131165319;
        public static final int DIMEN_50 = 2131165200;
        public static final int DIMEN_51 = 2131165401;
        public static final int DIMEN_52 = 2131165236;
        public static final int DIMEN_53 = 2131165329;
        public static final int DIMEN_54 = 2131165396;
        public static final int DIMEN_55 = 2131165191;
        public static final int DIMEN_56 = 2131165253;
        public static final int DIMEN_57 = 2131165196;
        public static final int DIMEN_58 = 2131165185;
        public static final int DIMEN_59 = 2131165188;
        public static final int DIMEN_60 = 2131165250;
        public static final int DIMEN_61 = 2131165223;
        public static final int DIMEN_62 = 2131165387;
        public static final int DIMEN_63 = 2131165246;
        public static final int DIMEN_64 = 2131165330;
        public static final int DIMEN_65 = 2131165269;
        public static final int DIMEN_66 = 2131165214;
        public static final int DIMEN_67 = 2131165273;
        public static final int DIMEN_68 = 2131165240;
        public static final int DIMEN_69 = 2131165192;
        public static final int DIMEN_70 = 2131165202;
        public static final int DIMEN_71 = 2131165225;
        public static final int DIMEN_72 = 2131165209;
        public static final int DIMEN_73 = 2131165320;
        public static final int DIMEN_74 = 2131165210;
        public static final int DIMEN_75 = 2131165206;
        public static final int DIMEN_76 = 2131165227;
        public static final int DIMEN_77 = 2131165405;
        public static final int DIMEN_78 = 2131165390;
        public static final int DIMEN_79 = 2131165216;
        public static final int DIMEN_80 = 2131165208;
        public static final int DIMEN_81 = 2131165235;
        public static final int DIMEN_82 = 2131165207;
        public static final int DIMEN_83 = 2131165239;
        public static final int DIMEN_84 = 2131165327;
        public static final int DIMEN_85 = 2131165395;
        public static final int DIMEN_86 = 2131165231;
        public static final int DIMEN_87 = 2131165409;
        public static final int DIMEN_88 = 2131165204;
        public static final int DIMEN_89 = 2131165404;
        public static final int DIMEN_90 = 2131165230;
        public static final int DIMEN_91 = 2131165213;
        public static final int DIMEN_92 = 2131165217;
        public static final int DIMEN_93 = 2131165260;
        public static final int DIMEN_94 = 2131165187;
        public static final int DIMEN_95 = 2131165403;
        public static final int DIMEN_96 = 2131165215;
        public static final int DIMEN_97 = 2131165262;
        public static final int DIMEN_98 = 2131165406;
        public static final int DIMEN_99 = 2131165203;
        public static final int DIMEN_100 = 2131165194;
        public static final int DIMEN_101 = 2131165399;
        public static final int DIMEN_102 = 2131165190;
        public static final int DIMEN_103 = 2131165199;
        public static final int DIMEN_104 = 2131165198;
        public static final int DIMEN_105 = 2131165328;
        public static final int DIMEN_106 = 2131165226;
        public static final int DIMEN_107 = 2131165228;
        public static final int DIMEN_108 = 2131165271;
        public static final int DIMEN_109 = 2131165268;
        public static final int DIMEN_110 = 2131165398;
        public static final int DIMEN_111 = 2131165242;
        public static final int DIMEN_112 = 2131165201;
        public static final int DIMEN_113 = 2131165259;
        public static final int DIMEN_114 = 2131165247;

        /**
         * The private constructor stops other classes from creating a Dimensions.
         */
        private Dimensions() {}
    }

    /**
     * Holds 83 int constants between 2131099648 (PLURAL_28) and 2131099804 (PLURAL_35). This band
     * lies below Dimensions and above Booleans, so these values never equal another holder's.
     */
    public static final class Plurals {
        public static final int PLURAL_1 = 2131099779;
        public static final int PLURAL_2 = 2131099688;
        public static final int PLURAL_3 = 2131099687;
        public static final int PLURAL_4 = 2131099747;
        public static final int PLURAL_5 = 2131099796;
        public static final int PLURAL_6 = 2131099650;
        public static final int PLURAL_7 = 2131099781;
        public static final int PLURAL_8 = 2131099659;
        public static final int PLURAL_9 = 2131099740;
        public static final int PLURAL_10 = 2131099792;
        public static final int PLURAL_11 = 2131099680;
        public static final int PLURAL_12 = 2131099718;
        public static final int PLURAL_13 = 2131099679;
        public static final int PLURAL_14 = 2131099785;
        public static final int PLURAL_15 = 2131099791;
        public static final int PLURAL_16 = 2131099803;
        public static final int PLURAL_17 = 2131099671;
        public static final int PLURAL_18 = 2131099789;
        public static final int PLURAL_19 = 2131099663;
        public static final int PLURAL_20 = 2131099778;
        public static final int PLURAL_21 = 2131099661;
        public static final int PLURAL_22 = 2131099715;
        public static final int PLURAL_23 = 2131099726;
        public static final int PLURAL_24 = 2131099798;
        public static final int PLURAL_25 = 2131099689;
        public static final int PLURAL_26 = 2131099743;
        public static final int PLURAL_27 = 2131099716;
        public static final int PLURAL_28 = 2131099648;
        public static final int PLURAL_29 = 2131099655;
        public static final int PLURAL_30 = 2131099784;
        public static final int PLURAL_31 = 2131099739;
        public static final int PLURAL_32 = 2131099782;
        public static final int PLURAL_33 = 2131099783;
        public static final int PLURAL_34 = 2131099775;
        public static final int PLURAL_35 = 2131099804;
        public static final int PLURAL_36 = 2131099666;
        public static final int PLURAL_37 = 2131099738;
        public static final int PLURAL_38 = 2131099657;
        public static final int PLURAL_39 = 2131099780;
        public static final int PLURAL_40 = 2131099662;
        public static final int PLURAL_41 = 2131099649;
        public static final int PLURAL_42 = 2131099652;
        public static final int PLURAL_43 = 2131099776;
        public static final int PLURAL_44 = 2131099717;
        public static final int PLURAL_45 = 2131099745;
        public static final int PLURAL_46 = 2131099795;
        public static final int PLURAL_47 = 2131099683;
        public static final int PLURAL_48 = 2131099799;
        public static final int PLURAL_49 = 2131099742;
        public static final int PLURAL_50 = 2131099658;
        public static final int PLURAL_51 = 2131099668;
        public static final int PLURAL_52 = 2131099722;
        public static final int PLURAL_53 = 2131099677;
        public static final int PLURAL_54 = 2131099678;
        public static final int PLURAL_55 = 2131099672;
        public static final int PLURAL_56 = 2131099724;
        public static final int PLURAL_57 = 2131099685;
        public static final int PLURAL_58 = 2131099674;
        public static final int PLURAL_59 = 2131099737;
        public static final int PLURAL_60 = 2131099673;
        public static final int PLURAL_61 = 2131099741;
        public static final int PLURAL_62 = 2131099736;
        public static final int PLURAL_63 = 2131099670;
        public static final int PLURAL_64 = 2131099727;
        public static final int PLURAL_65 = 2131099682;
        public static final int PLURAL_66 = 2131099686;
        public static final int PLURAL_67 = 2131099788;
        public static final int PLURAL_68 = 2131099651;
        public static final int PLURAL_69 = 2131099684;
        public static final int PLURAL_70 = 2131099790;
        public static final int PLURAL_71 = 2131099669;
        public static final int PLURAL_72 = 2131099660;
        public static final int PLURAL_73 = 2131099656;
        public static final int PLURAL_74 = 2131099665;
        public static final int PLURAL_75 = 2131099664;
        public static final int PLURAL_76 = 2131099723;
        public static final int PLURAL_77 = 2131099725;
        public static final int PLURAL_78 = 2131099797;
        public static final int PLURAL_79 = 2131099794;
        public static final int PLURAL_80 = 2131099744;
        public static final int PLURAL_81 = 2131099667;
        public static final int PLURAL_82 = 2131099787;
        public static final int PLURAL_83 = 2131099746;

        /**
         * The private constructor stops other classes from creating a Plurals.
         */
        private Plurals() {}
    }

    /**
     * Holds two consecutive int constants, 2131034112 and 2131034113. They are distinct, so a
     * switch can use both as labels.
     */
    public static final class Booleans {
        public static final int BOOL_1 = 2131034112;
        public static final int BOOL_2 = 2131034113;

        /**
         * The private constructor stops other classes from creating a Booleans.
         */
        private Booleans() {}
    }

    /**
     * Holds 272 int constants between 2130968576 (ANIM_75) and 2130969395 (ANIM_144). That band
     * coincides with the larger values inside the Styleable arrays, so many ANIM_ values also
     * appear as array entries. Because these are compile-time constants and the arrays are not,
     * reading an ANIM_ field never triggers allocation of those arrays.
     */
    public static final class Animations {
        /**
         * ANIM_1 holds 2130968705, which is also the entry at index 1 of STYLEABLE_7. That shows
         * how an ANIM_ value can be located inside an array, for example with Arrays.binarySearch,
         * since the arrays are sorted.
         */
        public static final int ANIM_1 = 2130968705;
        public static final int ANIM_2 = 2130968613;
        public static final int ANIM_3 = 2130968797;
        public static final int ANIM_4 = 2130968612;
        public static final int ANIM_5 = 2130968865;
        public static final int ANIM_6 = 2130968700;
        public static final int ANIM_7 = 2130969150;
        public static final int ANIM_8 = 2130968799;
        public static final int ANIM_9 = 2130969311;
        public static final int ANIM_10 = 2130969378;
        public static final int ANIM_11 = 2130968762;
        public static final int ANIM_12 = 2130969096;
        public static final int ANIM_13 = 2130968897;
        public static final int ANIM_14 = 2130969245;
        public static final int ANIM_15 = 2130968821;
        public static final int ANIM_16 = 2130968578;
        public static final int ANIM_17 = 2130968803;
        public static final int ANIM_18 = 2130968707;
        public static final int ANIM_19 = 2130969147;
        public static final int ANIM_20 = 2130968822;
        public static final int ANIM_21 = 2130969326;
        public static final int ANIM_22 = 2130968585;
        public static final int ANIM_23 = 2130969085;
        public static final int ANIM_24 = 2130969159;
        public static final int ANIM_25 = 2130968633;
        public static final int ANIM_26 = 2130968759;
        public static final int ANIM_27 = 2130968606;
        public static final int ANIM_28 = 2130969012;
        public static final int ANIM_29 = 2130968867;
        public static final int ANIM_30 = 2130968918;
        public static final int ANIM_31 = 2130968618;
        public static final int ANIM_32 = 2130968604;
        public static final int ANIM_33 = 2130968720;
        public static final int ANIM_34 = 2130969291;
        public static final int ANIM_35 = 2130968856;
        public static final int ANIM_36 = 2130969317;
        public static final int ANIM_37 = 2130968770;
        public static final int ANIM_38 = 2130968755;
        public static final int ANIM_39 = 2130969112;
        public static final int ANIM_40 = 2130969372;
        public static final int ANIM_41 = 2130968800;
        public static final int ANIM_42 = 2130969313;
        public static final int ANIM_43 = 2130968766;
        public static final int ANIM_44 = 2130968598;
        public static final int ANIM_45 = 2130968943;
        public static final int ANIM_46 = 2130969242;
        public static final int ANIM_47 = 2130969325;
        public static final int ANIM_48 = 2130969295;
        public static final int ANIM_49 = 2130969094;
        public static final int ANIM_50 = 2130968753;
        public static final int ANIM_51 = 2130968991;
        public static final int ANIM_52 = 2130969063;
        public static final int ANIM_53 = 2130969025;
        public static final int ANIM_54 = 2130968589;
        public static final int ANIM_55 = 2130968912;
        public static final int ANIM_56 = 2130969320;
        public static final int ANIM_57 = 2130969310;
        public static final int ANIM_58 = 2130968704;
        public static final int ANIM_59 = 2130968587;
        public static final int ANIM_60 = 2130968615;
        public static final int ANIM_61 = 2130968627;
        public static final int ANIM_62 = 2130968764;
        public static final int ANIM_63 = 2130969240;
        public static final int ANIM_64 = 2130968614;
        public static final int ANIM_65 = 2130969323;
        public static final int ANIM_66 = 2130969324;
        public static final int ANIM_67 = 2130968637;
        public static final int ANIM_68 = 2130969380;
        public static final int ANIM_69 = 2130969241;
        public static final int ANIM_70 = 2130969244;
        public static final int ANIM_71 = 2130969075;
        public static final int ANIM_72 = 2130968616;
        public static final int ANIM_73 = 2130969065;
        public static final int ANIM_74 = 2130968806;
        /**
         * ANIM_75 holds 2130968576, the lowest Animations value and the same number found at index
         * 2 of STYLEABLE_15.
         */
        public static final int ANIM_75 = 2130968576;
        public static final int ANIM_76 = 2130969019;
        public static final int ANIM_77 = 2130968581;
        public static final int ANIM_78 = 2130969328;
        public static final int ANIM_79 = 2130968789;
        public static final int ANIM_80 = 2130968710;
        public static final int ANIM_81 = 2130968632;
        public static final int ANIM_82 = 2130968779;
        public static final int ANIM_83 = 2130969371;
        public static final int ANIM_84 = 2130968708;
        public static final int ANIM_85 = 2130968709;
        public static final int ANIM_86 = 2130968798;
        public static final int ANIM_87 = 2130968830;
        public static final int ANIM_88 = 2130969110;
        public static final int ANIM_89 = 2130968863;
        public static final int ANIM_90 = 2130968701;
        public static final int ANIM_91 = 2130969051;
        public static final int ANIM_92 = 2130968780;
        public static final int ANIM_93 = 2130968782;
        public static final int ANIM_94 = 2130969246;
        public static final int ANIM_95 = 2130969321;
        public static final int ANIM_96 = 2130968869;
        public static final int ANIM_97 = 2130968767;
        public static final int ANIM_98 = 2130969098;
        public static final int ANIM_99 = 2130969027;
        public static final int ANIM_100 = 2130968872;
        public static final int ANIM_101 = 2130968592;
        public static final int ANIM_102 = 2130968811;
        public static final int ANIM_103 = 2130968631;
        public static final int ANIM_104 = 2130969299;
        public static final int ANIM_105 = 2130969088;
        public static final int ANIM_106 = 2130969239;
        public static final int ANIM_107 = 2130968777;
        public static final int ANIM_108 = 2130968875;
        public static final int ANIM_109 = 2130968802;
        public static final int ANIM_110 = 2130969095;
        public static final int ANIM_111 = 2130968583;
        public static final int ANIM_112 = 2130968886;
        public static final int ANIM_113 = 2130969017;
        public static final int ANIM_114 = 2130969390;
        public static final int ANIM_115 = 2130969294;
        public static final int ANIM_116 = 2130968706;
        public static final int ANIM_117 = 2130969015;
        public static final int ANIM_118 = 2130968873;
        public static final int ANIM_119 = 2130968588;
        public static final int ANIM_120 = 2130968577;
        public static final int ANIM_121 = 2130969243;
        public static final int ANIM_122 = 2130969290;
        public static final int ANIM_123 = 2130968580;
        public static final int ANIM_124 = 2130968702;
        public static final int ANIM_125 = 2130968617;
        public static final int ANIM_126 = 2130969074;
        public static final int ANIM_127 = 2130969100;
        public static final int ANIM_128 = 2130969392;
        public static final int ANIM_129 = 2130969162;
        public static final int ANIM_130 = 2130968868;
        public static final int ANIM_131 = 2130968858;
        public static final int ANIM_132 = 2130969099;
        public static final int ANIM_133 = 2130969146;
        public static final int ANIM_134 = 2130968781;
        public static final int ANIM_135 = 2130968945;
        public static final int ANIM_136 = 2130968698;
        public static final int ANIM_137 = 2130968778;
        public static final int ANIM_138 = 2130968899;
        public static final int ANIM_139 = 2130968761;
        public static final int ANIM_140 = 2130968905;
        public static final int ANIM_141 = 2130969384;
        public static final int ANIM_142 = 2130969327;
        public static final int ANIM_143 = 2130968608;
        /**
         * ANIM_144 holds 2130969395, the highest Animations value and the last entry of
         * STYLEABLE_15, at index 126.
         */
        public static final int ANIM_144 = 2130969395;
        public static final int ANIM_145 = 2130968765;
        public static final int ANIM_146 = 2130968635;
        public static final int ANIM_147 = 2130969377;
        public static final int ANIM_148 = 2130969309;
        public static final int ANIM_149 = 2130968584;
        public static final int ANIM_150 = 2130968595;
        public static final int ANIM_151 = 2130968622;
        public static final int ANIM_152 = 2130968861;
        public static final int ANIM_153 = 2130969097;
        public static final int ANIM_154 = 2130969308;
        public static final int ANIM_155 = 2130969077;
        public static final int ANIM_156 = 2130968602;
        public static final int ANIM_157 = 2130969370;
        public static final int ANIM_158 = 2130969385;
        public static final int ANIM_159 = 2130968768;
        public static final int ANIM_160 = 2130968603;
        public static final int ANIM_161 = 2130968599;
        public static final int ANIM_162 = 2130969064;
        public static final int ANIM_163 = 2130968624;
        public static final int ANIM_164 = 2130969322;
        public static final int ANIM_165 = 2130968888;
        public static final int ANIM_166 = 2130969079;
        public static final int ANIM_167 = 2130968819;
        public static final int ANIM_168 = 2130969318;
        public static final int ANIM_169 = 2130968790;
        public static final int ANIM_170 = 2130969010;
        public static final int ANIM_171 = 2130968885;
        public static final int ANIM_172 = 2130969387;
        public static final int ANIM_173 = 2130968610;
        public static final int ANIM_174 = 2130968601;
        public static final int ANIM_175 = 2130968630;
        public static final int ANIM_176 = 2130969078;
        public static final int ANIM_177 = 2130968600;
        public static final int ANIM_178 = 2130969151;
        public static final int ANIM_179 = 2130969016;
        public static final int ANIM_180 = 2130968942;
        public static final int ANIM_181 = 2130968634;
        public static final int ANIM_182 = 2130968772;
        public static final int ANIM_183 = 2130968801;
        public static final int ANIM_184 = 2130969394;
        public static final int ANIM_185 = 2130969076;
        public static final int ANIM_186 = 2130969389;
        public static final int ANIM_187 = 2130969247;
        public static final int ANIM_188 = 2130969001;
        public static final int ANIM_189 = 2130969021;
        public static final int ANIM_190 = 2130969393;
        public static final int ANIM_191 = 2130969018;
        public static final int ANIM_192 = 2130968895;
        public static final int ANIM_193 = 2130969277;
        public static final int ANIM_194 = 2130968629;
        public static final int ANIM_195 = 2130968823;
        public static final int ANIM_196 = 2130969024;
        public static final int ANIM_197 = 2130968597;
        public static final int ANIM_198 = 2130969020;
        public static final int ANIM_199 = 2130968898;
        public static final int ANIM_200 = 2130969374;
        public static final int ANIM_201 = 2130968860;
        public static final int ANIM_202 = 2130968818;
        public static final int ANIM_203 = 2130968628;
        public static final int ANIM_204 = 2130969224;
        public static final int ANIM_205 = 2130969000;
        public static final int ANIM_206 = 2130968607;
        public static final int ANIM_207 = 2130968611;
        public static final int ANIM_208 = 2130968746;
        public static final int ANIM_209 = 2130968579;
        public static final int ANIM_210 = 2130969249;
        public static final int ANIM_211 = 2130968817;
        public static final int ANIM_212 = 2130968609;
        public static final int ANIM_213 = 2130969123;
        public static final int ANIM_214 = 2130969022;
        public static final int ANIM_215 = 2130968864;
        public static final int ANIM_216 = 2130969160;
        public static final int ANIM_217 = 2130969111;
        public static final int ANIM_218 = 2130969054;
        public static final int ANIM_219 = 2130968754;
        public static final int ANIM_220 = 2130969056;
        public static final int ANIM_221 = 2130968946;
        public static final int ANIM_222 = 2130969315;
        public static final int ANIM_223 = 2130969288;
        public static final int ANIM_224 = 2130969163;
        public static final int ANIM_225 = 2130968820;
        public static final int ANIM_226 = 2130968859;
        public static final int ANIM_227 = 2130968596;
        public static final int ANIM_228 = 2130968586;
        public static final int ANIM_229 = 2130969391;
        public static final int ANIM_230 = 2130968805;
        public static final int ANIM_231 = 2130968582;
        public static final int ANIM_232 = 2130969300;
        public static final int ANIM_233 = 2130968591;
        public static final int ANIM_234 = 2130968862;
        public static final int ANIM_235 = 2130969229;
        public static final int ANIM_236 = 2130969248;
        public static final int ANIM_237 = 2130969072;
        public static final int ANIM_238 = 2130969373;
        public static final int ANIM_239 = 2130969124;
        public static final int ANIM_240 = 2130968896;
        public static final int ANIM_241 = 2130969388;
        public static final int ANIM_242 = 2130968880;
        public static final int ANIM_243 = 2130969109;
        public static final int ANIM_244 = 2130968590;
        public static final int ANIM_245 = 2130968776;
        public static final int ANIM_246 = 2130968623;
        public static final int ANIM_247 = 2130969314;
        public static final int ANIM_248 = 2130969087;
        public static final int ANIM_249 = 2130969312;
        public static final int ANIM_250 = 2130968894;
        public static final int ANIM_251 = 2130968626;
        public static final int ANIM_252 = 2130969316;
        public static final int ANIM_253 = 2130969386;
        public static final int ANIM_254 = 2130968763;
        public static final int ANIM_255 = 2130969101;
        public static final int ANIM_256 = 2130969067;
        public static final int ANIM_257 = 2130969086;
        public static final int ANIM_258 = 2130969289;
        public static final int ANIM_259 = 2130969149;
        public static final int ANIM_260 = 2130968947;
        public static final int ANIM_261 = 2130969379;
        public static final int ANIM_262 = 2130968760;
        public static final int ANIM_263 = 2130968804;
        public static final int ANIM_264 = 2130968648;
        public static final int ANIM_265 = 2130969161;
        public static final int ANIM_266 = 2130968593;
        public static final int ANIM_267 = 2130969028;
        public static final int ANIM_268 = 2130969293;
        public static final int ANIM_269 = 2130969296;
        public static final int ANIM_270 = 2130968725;
        public static final int ANIM_271 = 2130969073;
        public static final int ANIM_272 = 2130968699;

        /**
         * The private constructor stops other classes from creating an Animations.
         */
        private Animations() {}
    }

    /**
     * Holds twelve int constants that fill 2130771968 to 2130771979 with no gap and no repeat.
     * These are the lowest of the large values in the file, just below the Animations band.
     * Because the run is unbroken, each value minus 2130771968 gives a distinct number from 0 to
     * 11; ATTR2_4, for example, maps to 0.
     */
    public static final class Attributes2 {
        public static final int ATTR2_1 = 2130771970;
        public static final int ATTR2_2 = 2130771977;
        public static final int ATTR2_3 = 2130771979;
        public static final int ATTR2_4 = 2130771968;
        public static final int ATTR2_5 = 2130771973;
        public static final int ATTR2_6 = 2130771975;
        public static final int ATTR2_7 = 2130771969;
        public static final int ATTR2_8 = 2130771972;
        public static final int ATTR2_9 = 2130771976;
        public static final int ATTR2_10 = 2130771971;
        public static final int ATTR2_11 = 2130771978;
        public static final int ATTR2_12 = 2130771974;

        /**
         * The private constructor stops other classes from creating an Attributes2. Like every
         * holder here, it serves only as a namespace for constants.
         */
        private Attributes2() {}
    }
}
