package app.resources;

// Holds the integer constants and the attribute id arrays of a nested holder class.
public final class ResourceIds8 {

    /**
     * Nested holder with no members but static fields. Every field is fixed at class
     * initialization, and nothing in this class reads or writes them after that.
     */
    public static final class Flags {

        /**
         * Holds 12, the same value as index12_11, index12_185 and others. Each name is a separate
         * constant, so editing one leaves the rest unchanged.
         */
        public static final int option200 = 12;
        /**
         * These are compile-time constants, so javac copies their values into every class that
         * reads them. After changing a value, every user must be recompiled, or it keeps the old
         * number. Values run from 0 to 126. They do not index into attributeIdsBlock, which has
         * only 29 entries (valid positions 0 to 28).
         */
        public static final int index18_2 = 18;
        public static final int index5_3 = 5;
        public static final int index6_4 = 6;
        public static final int index11_5 = 11;
        public static final int index3_6 = 3;
        public static final int index80_7 = 80;
        public static final int index3_8 = 3;
        public static final int index26_9 = 26;
        public static final int index8_10 = 8;
        public static final int index12_11 = 12;
        public static final int index63_12 = 63;
        public static final int index13_13 = 13;
        public static final int index11_14 = 11;
        public static final int index7_15 = 7;
        public static final int index1_16 = 1;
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
        public static final int index2_410 = 2;

        /**
         * 29 ids in strictly ascending order with no duplicates. A new id must go in its sorted
         * slot, and every later id then moves up one position. final fixes only the array
         * reference, so a write to an element by any caller is seen by every other reader.
         */
        public static final int[] attributeIdsBlock = {2130968631, 2130968632, 2130968633, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968797, 2130968802, 2130968803, 2130968823, 2130968875, 2130968880, 2130968885, 2130968886, 2130968888, 2130968898, 2130968912, 2130969027, 2130969065, 2130969086, 2130969094, 2130969095, 2130969241, 2130969244, 2130969318, 2130969328};
        /**
         * Single-element array. Its only valid position is 0.
         */
        public static final int[] androidAttrIdsA = {16842931};
        /**
         * Single-element array, kept apart from androidAttrIdsA even though both have length one.
         */
        public static final int[] androidAttrIdsB = {16843071};
        /**
         * Zero-length array shared by every reader. Any index into it throws
         * ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
         */
        public static final int[] emptyAttrIds = new int[0];
        /**
         * Ascending, six entries. Five are also in attributeIdsBlock; 2130968753 is not. Positions
         * here do not line up with positions in attributeIdsBlock: 2130968875 is at 3 here and at
         * 13 there.
         */
        public static final int[] attributeIdsSubset = {2130968631, 2130968632, 2130968753, 2130968875, 2130969244, 2130969328};
        /**
         * Two ascending ids, valid positions 0 and 1.
         */
        public static final int[] attributeIdsPair = {2130968830, 2130968899};
        /**
         * Mixed array of eight. The one value in the 16842xxx range comes first and the 2130968xxx
         * values follow, which keeps the whole array in ascending numeric order. Moving it would
         * break that order.
         */
        public static final int[] attributeIdsOctet = {16842994, 2130968705, 2130968706, 2130969016, 2130969017, 2130969056, 2130969150, 2130969151};
        /**
         * Six ascending ids, all in the 1684xxxx range. Two pairs are adjacent (16843156 to
         * 16843158, and 16843532 to 16843533), but each entry is listed separately.
         */
        public static final int[] androidAttrIdsSix = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * 16843161 is here at position 1 and in androidAttrIdsQuad at position 0. The same id can
         * sit at different positions in different arrays.
         */
        public static final int[] androidAttrIdsPairB = {16842960, 16843161};
        /**
         * Starts with the shared 16843161 from androidAttrIdsPairB, followed by three consecutive
         * ids in ascending order.
         */
        public static final int[] androidAttrIdsQuad = {16843161, 16843849, 16843850, 16843851};
        /**
         * Three small values first, then three large ones, so the array stays ascending across
         * both ranges. 2130968823 also appears in attributeIdsBlock, at position 12 there and 3
         * here.
         */
        public static final int[] attributeIdsSix = {16842964, 16843919, 16844096, 2130968823, 2130968836, 2130969009};
        /**
         * Four consecutive ids, 2130969225 through 2130969228. Ascending order matches their
         * numeric order.
         */
        public static final int[] attributeIdsQuadB = {2130969225, 2130969226, 2130969227, 2130969228};
        /**
         * Two consecutive ids, 2130969005 and 2130969006.
         */
        public static final int[] attributeIdsPairC = {2130969005, 2130969006};
        /**
         * One small id first, then three large ones in ascending order. The last two, 2130969316
         * and 2130969317, are adjacent.
         */
        public static final int[] attributeIdsQuadC = {16843033, 2130969163, 2130969316, 2130969317};
        /**
         * Same shape as attributeIdsQuadC: one small id, then three consecutive large ids,
         * 2130969313 through 2130969315. These sit just below 2130969316, the first large id that
         * follows the small one in attributeIdsQuadC, but the two arrays share no entries.
         */
        public static final int[] attributeIdsQuadD = {16843074, 2130969313, 2130969314, 2130969315};
    }
}
