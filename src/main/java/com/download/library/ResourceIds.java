/*
 * Groups fixed int values by kind into nested holder classes that cannot be instantiated, plus a
 * Styleable group of small index numbers and int arrays. Nothing here computes anything; the only
 * run-time work is class initialization, which builds the Styleable arrays and runs one static
 * block in Integer. Most scalar fields are compile-time constants that the compiler copies into
 * any class reading them, so those readers never load the holder. The attrSet arrays and seven
 * blank finals in Integer are instead read from their class at run time. Callers name a value as
 * ResourceIds, then the group, then the field, and no group refers to another.
 */
package com.download.library;

/**
 * R类引用
 */
public final class ResourceIds {
    /**
     * Private and empty, so no outside class can create a ResourceIds, and there is no instance
     * state to set up. Code inside this file could still call it, but the object it made would
     * carry no fields.
     */
    private ResourceIds() {
    }

    /**
     * Holds a single constant. It is a static final int with a literal initializer, so
     * ResourceIds.Dimen.dimen2131820544 written elsewhere compiles to the literal itself. Reading
     * it never loads this holder class.
     */
    public static final class Dimen {
        /**
         * 2131820544 is 15663103 below Integer.MAX_VALUE (2147483647), so the literal is a legal
         * positive int. A decimal int literal above 2147483647 is a compile error, not a silent
         * wrap. Changing this number means recompiling every class that reads it, because each of
         * them holds its own inlined copy.
         */
        public static final int dimen2131820544 = 2131820544;

        /**
         * Keeps the holder from being instantiated outside ResourceIds. The class exists only to
         * scope its one static field.
         */
        private Dimen() {
        }
    }

    /**
     * Holds two sorts of members: 701 int constants named indexA_B and 73 int arrays named
     * attrSet1 to attrSet73. Reading an index constant is inlined and does not initialize this
     * class. The first read of any attrSet field does initialize it, and that builds all 73 arrays
     * in declaration order before the read returns. No code here ties an index constant to a
     * particular array; any pairing is made by the code that reads them.
     */
    public static final class Styleable {
        /**
         * In the fields shown, the number before the underscore equals the value held. The number
         * after it rises by one per declaration, from 1 here to 701 at index2_701. So index9_1 is
         * declared first and holds 9. Repeated values are expected under this scheme, since only
         * the suffix keeps the names apart.
         */
        public static final int index9_1 = 9;
        /**
         * Holds 9, like index9_1. Two constants with equal values cannot be told apart once passed
         * as an int, so a method that receives 9 cannot know which name its caller used.
         */
        public static final int index9_2 = 9;
        /**
         * Holds 7, so used as an array position it needs a length of at least 8. attrSet7 has
         * exactly 8 entries, so attrSet7[7] is its last entry, 2130969151. The same position in
         * the 6-entry attrSet5 throws ArrayIndexOutOfBoundsException.
         */
        public static final int index7_3 = 7;
        /**
         * Holds 27. attrSet1 has 29 entries, so position 27 there reads 2130969318, its
         * next-to-last entry. Arrays with 27 or fewer entries throw at this position.
         */
        public static final int index27_4 = 27;
        public static final int index11_5 = 11;
        public static final int index2_6 = 2;
        /**
         * Holds 0, the first position of any non-empty array. Against attrSet4, whose length is 0,
         * even position 0 is out of range and throws.
         */
        public static final int index0_7 = 0;
        public static final int index2_8 = 2;
        public static final int index0_9 = 0;
        /**
         * Holds 17. The bounds check is strict (index < length), so 17 is already out of range for
         * attrSet58, which has exactly 17 entries, and for attrSet26, which has 16.
         */
        public static final int index17_10 = 17;
        public static final int index2_11 = 2;
        /**
         * Holds 19. attrSet17 has 21 entries, so its position 19 is 2130969277, second from the
         * end, and position 20 is its last entry, 2130969303.
         */
        public static final int index19_12 = 19;
        public static final int index3_13 = 3;
        /**
         * Another 0, one of many zero-valued index constants. A reader can test for 0 but cannot
         * learn which of these names it was handed.
         */
        public static final int index0_14 = 0;
        public static final int index2_15 = 2;
        public static final int index10_16 = 10;
        public static final int index2_17 = 2;
        /**
         * Holds 75. Of the 73 arrays here, only attrSet18 (127 entries) is longer than 75; every
         * other attrSet array has at most 34 entries and throws at this position. In attrSet18,
         * position 75 reads 2130969014.
         */
        public static final int index75_18 = 75;
        public static final int index0_19 = 0;
        public static final int index2_20 = 2;
        /**
         * Holds 109, which only attrSet18 can serve. Counting from 0, its position 109 is
         * 2130969296.
         */
        public static final int index109_21 = 109;
        public static final int index8_22 = 8;
        public static final int index19_23 = 19;
        public static final int index4_24 = 4;
        public static final int index0_25 = 0;
        /**
         * Holds 60, again beyond every array except attrSet18, where position 60 reads 2130968789.
         */
        public static final int index60_26 = 60;
        public static final int index7_27 = 7;
        public static final int index1_28 = 1;
        public static final int index11_29 = 11;
        public static final int index8_30 = 8;
        /**
         * Holds 90. In attrSet18, position 90 is 2130969087. The two entries before it are
         * 2130969079 and 2130969085, so consecutive positions need not hold consecutive numbers.
         */
        public static final int index90_31 = 90;
        public static final int index21_32 = 21;
        public static final int index2_33 = 2;
        public static final int index4_34 = 4;
        public static final int index11_35 = 11;
        public static final int index2_36 = 2;
        /**
         * Holds 0. All index constants are compile-time constants, so each may appear as a case
         * label in a switch on int. Labels inside one switch must differ, so this and another
         * zero-valued constant could not label two cases of the same switch.
         */
        public static final int index0_37 = 0;
        public static final int index3_38 = 3;
        public static final int index3_39 = 3;
        public static final int index6_40 = 6;
        public static final int index7_41 = 7;
        public static final int index1_42 = 1;
        public static final int index6_43 = 6;
        public static final int index5_44 = 5;
        public static final int index6_45 = 6;
        public static final int index6_46 = 6;
        public static final int index1_47 = 1;
        public static final int index0_48 = 0;
        public static final int index2_49 = 2;
        public static final int index6_50 = 6;
        /**
         * Holds 73. In attrSet18, position 73 is 2130969012, the first entry of that array at or
         * above 2130969000.
         */
        public static final int index73_51 = 73;
        public static final int index22_52 = 22;
        public static final int index8_53 = 8;
        public static final int index6_54 = 6;
        public static final int index1_55 = 1;
        /**
         * Holds 123. attrSet18's position 123 is 2130969392, three places before its last
         * position, 126.
         */
        public static final int index123_56 = 123;
        public static final int index2_57 = 2;
        public static final int index18_58 = 18;
        public static final int index4_59 = 4;
        public static final int index24_60 = 24;
        public static final int index8_61 = 8;
        public static final int index54_62 = 54;
        public static final int index5_63 = 5;
        public static final int index8_64 = 8;
        /**
         * Holds 77. In attrSet18, position 77 reads 2130969018, the last of the eight entries in
         * the row that begins at position 70.
         */
        public static final int index77_65 = 77;
        public static final int index5_66 = 5;
        public static final int index4_67 = 4;
        public static final int index2_68 = 2;
        public static final int index27_69 = 27;
        public static final int index13_70 = 13;
        public static final int index9_71 = 9;
        public static final int index26_72 = 26;
        public static final int index5_73 = 5;
        public static final int index0_74 = 0;
        public static final int index1_75 = 1;
        public static final int index6_76 = 6;
        public static final int index1_77 = 1;
        public static final int index7_78 = 7;
        public static final int index9_79 = 9;
        public static final int index20_80 = 20;
        public static final int index11_81 = 11;
        /**
         * Holds 0. Reading it compiles to the literal 0 and does not trigger initialization of
         * Styleable, so the attrSet arrays are not built just because this constant was used.
         */
        public static final int index0_82 = 0;
        public static final int index1_83 = 1;
        public static final int index4_84 = 4;
        public static final int index4_85 = 4;
        public static final int index3_86 = 3;
        public static final int index12_87 = 12;
        public static final int index9_88 = 9;
        public static final int index1_89 = 1;
        public static final int index16_90 = 16;
        public static final int index19_91 = 19;
        public static final int index3_92 = 3;
        public static final int index10_93 = 10;
        public static final int index4_94 = 4;
        public static final int index26_95 = 26;
        public static final int index9_96 = 9;
        public static final int index3_97 = 3;
        /**
         * Holds 99. Position 99 of attrSet18 is 2130969160, and position 100 holds the next
         * number, 2130969161.
         */
        public static final int index99_98 = 99;
        public static final int index6_99 = 6;
        public static final int index11_100 = 11;
        public static final int index27_101 = 27;
        public static final int index115_102 = 115;
        public static final int index4_103 = 4;
        public static final int index3_104 = 3;
        public static final int index1_105 = 1;
        public static final int index11_106 = 11;
        public static final int index6_107 = 6;
        public static final int index5_108 = 5;
        public static final int index7_109 = 7;
        public static final int index4_110 = 4;
        public static final int index69_111 = 69;
        public static final int index8_112 = 8;
        public static final int index1_113 = 1;
        public static final int index0_114 = 0;
        public static final int index14_115 = 14;
        public static final int index0_116 = 0;
        public static final int index3_117 = 3;
        public static final int index5_118 = 5;
        public static final int index5_119 = 5;
        public static final int index3_120 = 3;
        public static final int index5_121 = 5;
        public static final int index0_122 = 0;
        /**
         * Holds 111. Within attrSet18, position 111 reads 2130969300, and the entry after it jumps
         * to 2130969370, a gap of 70 between neighbours.
         */
        public static final int index111_123 = 111;
        public static final int index12_124 = 12;
        public static final int index20_125 = 20;
        public static final int index18_126 = 18;
        public static final int index24_127 = 24;
        public static final int index4_128 = 4;
        public static final int index28_129 = 28;
        public static final int index6_130 = 6;
        public static final int index21_131 = 21;
        public static final int index87_132 = 87;
        public static final int index11_133 = 11;
        public static final int index8_134 = 8;
        /**
         * Holds 122, a valid position only for attrSet18, where it reads 2130969391.
         */
        public static final int index122_135 = 122;
        public static final int index102_136 = 102;
        public static final int index11_137 = 11;
        public static final int index1_138 = 1;
        public static final int index16_139 = 16;
        public static final int index17_140 = 17;
        public static final int index23_141 = 23;
        public static final int index58_142 = 58;
        public static final int index3_143 = 3;
        public static final int index0_144 = 0;
        public static final int index3_145 = 3;
        public static final int index8_146 = 8;
        public static final int index1_147 = 1;
        public static final int index1_148 = 1;
        public static final int index3_149 = 3;
        public static final int index3_150 = 3;
        public static final int index22_151 = 22;
        public static final int index10_152 = 10;
        public static final int index27_153 = 27;
        public static final int index5_154 = 5;
        public static final int index3_155 = 3;
        public static final int index5_156 = 5;
        public static final int index6_157 = 6;
        public static final int index13_158 = 13;
        public static final int index42_159 = 42;
        public static final int index0_160 = 0;
        public static final int index36_161 = 36;
        public static final int index0_162 = 0;
        public static final int index0_163 = 0;
        public static final int index8_164 = 8;
        public static final int index12_165 = 12;
        public static final int index9_166 = 9;
        public static final int index14_167 = 14;
        public static final int index2_168 = 2;
        public static final int index3_169 = 3;
        public static final int index6_170 = 6;
        public static final int index15_171 = 15;
        public static final int index4_172 = 4;
        public static final int index16_173 = 16;
        public static final int index7_174 = 7;
        /**
         * Holds 117; attrSet18's position 117 is 2130969386.
         */
        public static final int index117_175 = 117;
        public static final int index13_176 = 13;
        public static final int index108_177 = 108;
        public static final int index1_178 = 1;
        public static final int index5_179 = 5;
        public static final int index10_180 = 10;
        public static final int index1_181 = 1;
        public static final int index12_182 = 12;
        public static final int index2_183 = 2;
        public static final int index85_184 = 85;
        public static final int index0_185 = 0;
        public static final int index2_186 = 2;
        public static final int index0_187 = 0;
        public static final int index12_188 = 12;
        /**
         * Holds 120 and sits beside index121_190, which holds 121. In attrSet18 these positions
         * read 2130969389 and 2130969390.
         */
        public static final int index120_189 = 120;
        public static final int index121_190 = 121;
        public static final int index3_191 = 3;
        public static final int index9_192 = 9;
        public static final int index86_193 = 86;
        public static final int index89_194 = 89;
        public static final int index1_195 = 1;
        public static final int index2_196 = 2;
        public static final int index49_197 = 49;
        public static final int index3_198 = 3;
        public static final int index2_199 = 2;
        public static final int index7_200 = 7;
        public static final int index1_201 = 1;
        public static final int index44_202 = 44;
        public static final int index1_203 = 1;
        public static final int index11_204 = 11;
        public static final int index8_205 = 8;
        public static final int index10_206 = 10;
        public static final int index0_207 = 0;
        public static final int index8_208 = 8;
        public static final int index3_209 = 3;
        public static final int index2_210 = 2;
        public static final int index16_211 = 16;
        public static final int index13_212 = 13;
        public static final int index5_213 = 5;
        public static final int index31_214 = 31;
        public static final int index4_215 = 4;
        public static final int index9_216 = 9;
        public static final int index4_217 = 4;
        /**
         * Holds 125, the position just before the last of attrSet18; that array reads 2130969394
         * there.
         */
        public static final int index125_218 = 125;
        public static final int index1_219 = 1;
        public static final int index15_220 = 15;
        public static final int index18_221 = 18;
        public static final int index3_222 = 3;
        public static final int index0_223 = 0;
        public static final int index2_224 = 2;
        public static final int index1_225 = 1;
        public static final int index6_226 = 6;
        public static final int index6_227 = 6;
        public static final int index4_228 = 4;
        public static final int index16_229 = 16;
        public static final int index5_230 = 5;
        public static final int index12_231 = 12;
        public static final int index15_232 = 15;
        public static final int index3_233 = 3;
        public static final int index3_234 = 3;
        public static final int index0_235 = 0;
        public static final int index0_236 = 0;
        public static final int index15_237 = 15;
        public static final int index0_238 = 0;
        public static final int index20_239 = 20;
        public static final int index10_240 = 10;
        public static final int index0_241 = 0;
        public static final int index1_242 = 1;
        public static final int index5_243 = 5;
        public static final int index1_244 = 1;
        public static final int index1_245 = 1;
        public static final int index7_246 = 7;
        public static final int index1_247 = 1;
        public static final int index10_248 = 10;
        public static final int index17_249 = 17;
        public static final int index20_250 = 20;
        public static final int index22_251 = 22;
        public static final int index0_252 = 0;
        public static final int index12_253 = 12;
        public static final int index1_254 = 1;
        public static final int index9_255 = 9;
        public static final int index10_256 = 10;
        /**
         * Holds 67. attrSet18's position 67 is 2130968819. Any other array here has at most 34
         * entries and throws.
         */
        public static final int index67_257 = 67;
        public static final int index0_258 = 0;
        public static final int index2_259 = 2;
        public static final int index10_260 = 10;
        public static final int index17_261 = 17;
        public static final int index18_262 = 18;
        public static final int index1_263 = 1;
        public static final int index9_264 = 9;
        public static final int index2_265 = 2;
        public static final int index4_266 = 4;
        public static final int index21_267 = 21;
        public static final int index4_268 = 4;
        public static final int index8_269 = 8;
        public static final int index4_270 = 4;
        public static final int index2_271 = 2;
        public static final int index26_272 = 26;
        public static final int index12_273 = 12;
        public static final int index14_274 = 14;
        public static final int index39_275 = 39;
        public static final int index0_276 = 0;
        public static final int index18_277 = 18;
        public static final int index7_278 = 7;
        public static final int index4_279 = 4;
        public static final int index2_280 = 2;
        public static final int index91_281 = 91;
        /**
         * Holds 118, the first position of attrSet18's last full row of eight, where it reads
         * 2130969387.
         */
        public static final int index118_282 = 118;
        public static final int index6_283 = 6;
        public static final int index1_284 = 1;
        public static final int index2_285 = 2;
        public static final int index0_286 = 0;
        public static final int index15_287 = 15;
        public static final int index0_288 = 0;
        public static final int index18_289 = 18;
        public static final int index25_290 = 25;
        public static final int index2_291 = 2;
        public static final int index0_292 = 0;
        public static final int index0_293 = 0;
        public static final int index13_294 = 13;
        public static final int index0_295 = 0;
        public static final int index62_296 = 62;
        public static final int index37_297 = 37;
        public static final int index1_298 = 1;
        public static final int index30_299 = 30;
        public static final int index15_300 = 15;
        public static final int index10_301 = 10;
        public static final int index30_302 = 30;
        public static final int index2_303 = 2;
        public static final int index5_304 = 5;
        public static final int index2_305 = 2;
        public static final int index3_306 = 3;
        public static final int index3_307 = 3;
        /**
         * Holds 104; attrSet18's position 104 reads 2130969290.
         */
        public static final int index104_308 = 104;
        public static final int index13_309 = 13;
        public static final int index14_310 = 14;
        public static final int index4_311 = 4;
        public static final int index57_312 = 57;
        public static final int index0_313 = 0;
        public static final int index84_314 = 84;
        public static final int index0_315 = 0;
        public static final int index26_316 = 26;
        public static final int index0_317 = 0;
        public static final int index0_318 = 0;
        public static final int index0_319 = 0;
        public static final int index1_320 = 1;
        public static final int index1_321 = 1;
        public static final int index8_322 = 8;
        public static final int index2_323 = 2;
        public static final int index4_324 = 4;
        public static final int index10_325 = 10;
        public static final int index3_326 = 3;
        public static final int index10_327 = 10;
        public static final int index11_328 = 11;
        public static final int index5_329 = 5;
        public static final int index59_330 = 59;
        public static final int index8_331 = 8;
        public static final int index6_332 = 6;
        public static final int index28_333 = 28;
        public static final int index6_334 = 6;
        public static final int index7_335 = 7;
        public static final int index1_336 = 1;
        public static final int index3_337 = 3;
        public static final int index12_338 = 12;
        public static final int index29_339 = 29;
        public static final int index24_340 = 24;
        public static final int index6_341 = 6;
        /**
         * Holds 101. In attrSet18 that position is 2130969248, the last entry of its row before
         * the run that starts at 2130969288.
         */
        public static final int index101_342 = 101;
        public static final int index1_343 = 1;
        public static final int index27_344 = 27;
        public static final int index2_345 = 2;
        public static final int index1_346 = 1;
        public static final int index11_347 = 11;
        public static final int index0_348 = 0;
        public static final int index88_349 = 88;
        public static final int index26_350 = 26;
        public static final int index3_351 = 3;
        public static final int index4_352 = 4;
        public static final int index98_353 = 98;
        public static final int index3_354 = 3;
        public static final int index5_355 = 5;
        public static final int index2_356 = 2;
        public static final int index4_357 = 4;
        public static final int index3_358 = 3;
        public static final int index8_359 = 8;
        public static final int index4_360 = 4;
        public static final int index4_361 = 4;
        public static final int index48_362 = 48;
        public static final int index5_363 = 5;
        public static final int index9_364 = 9;
        public static final int index31_365 = 31;
        public static final int index1_366 = 1;
        public static final int index64_367 = 64;
        public static final int index8_368 = 8;
        public static final int index7_369 = 7;
        public static final int index5_370 = 5;
        public static final int index13_371 = 13;
        public static final int index3_372 = 3;
        public static final int index80_373 = 80;
        public static final int index8_374 = 8;
        public static final int index12_375 = 12;
        public static final int index63_376 = 63;
        public static final int index20_377 = 20;
        public static final int index3_378 = 3;
        public static final int index0_379 = 0;
        public static final int index72_380 = 72;
        public static final int index1_381 = 1;
        public static final int index13_382 = 13;
        public static final int index5_383 = 5;
        public static final int index19_384 = 19;
        public static final int index7_385 = 7;
        public static final int index2_386 = 2;
        public static final int index1_387 = 1;
        public static final int index3_388 = 3;
        public static final int index13_389 = 13;
        public static final int index10_390 = 10;
        public static final int index2_391 = 2;
        public static final int index2_392 = 2;
        public static final int index29_393 = 29;
        public static final int index14_394 = 14;
        public static final int index0_395 = 0;
        public static final int index0_396 = 0;
        /**
         * Holds 124; position 124 of attrSet18 is 2130969393.
         */
        public static final int index124_397 = 124;
        public static final int index19_398 = 19;
        public static final int index0_399 = 0;
        public static final int index26_400 = 26;
        public static final int index17_401 = 17;
        public static final int index14_402 = 14;
        public static final int index19_403 = 19;
        public static final int index1_404 = 1;
        public static final int index1_405 = 1;
        public static final int index0_406 = 0;
        public static final int index3_407 = 3;
        public static final int index7_408 = 7;
        public static final int index3_409 = 3;
        public static final int index3_410 = 3;
        public static final int index2_411 = 2;
        public static final int index17_412 = 17;
        public static final int index0_413 = 0;
        public static final int index0_414 = 0;
        public static final int index5_415 = 5;
        public static final int index12_416 = 12;
        public static final int index2_417 = 2;
        public static final int index24_418 = 24;
        /**
         * Holds 107; position 107 of attrSet18 reads 2130969294.
         */
        public static final int index107_419 = 107;
        public static final int index11_420 = 11;
        public static final int index19_421 = 19;
        public static final int index11_422 = 11;
        public static final int index23_423 = 23;
        public static final int index1_424 = 1;
        public static final int index16_425 = 16;
        public static final int index2_426 = 2;
        public static final int index13_427 = 13;
        public static final int index7_428 = 7;
        public static final int index17_429 = 17;
        public static final int index5_430 = 5;
        public static final int index1_431 = 1;
        public static final int index15_432 = 15;
        public static final int index7_433 = 7;
        public static final int index14_434 = 14;
        public static final int index61_435 = 61;
        /**
         * Holds 106; attrSet18's position 106 is 2130969293. The entry before it is 2130969291, so
         * 2130969292 is not in that array, though it does appear in attrSet47.
         */
        public static final int index106_436 = 106;
        public static final int index7_437 = 7;
        public static final int index14_438 = 14;
        public static final int index5_439 = 5;
        public static final int index51_440 = 51;
        public static final int index3_441 = 3;
        public static final int index24_442 = 24;
        public static final int index11_443 = 11;
        /**
         * Holds 126, the last valid position of a 127-entry array. attrSet18 is the only array
         * here that long, and its position 126 is 2130969395. Position 127 would throw even there.
         */
        public static final int index126_444 = 126;
        public static final int index9_445 = 9;
        public static final int index3_446 = 3;
        public static final int index1_447 = 1;
        public static final int index6_448 = 6;
        public static final int index1_449 = 1;
        public static final int index25_450 = 25;
        public static final int index0_451 = 0;
        public static final int index21_452 = 21;
        public static final int index43_453 = 43;
        public static final int index0_454 = 0;
        public static final int index22_455 = 22;
        public static final int index27_456 = 27;
        public static final int index2_457 = 2;
        public static final int index9_458 = 9;
        /**
         * Holds 119; position 119 of attrSet18 reads 2130969388.
         */
        public static final int index119_459 = 119;
        public static final int index10_460 = 10;
        public static final int index7_461 = 7;
        public static final int index11_462 = 11;
        public static final int index29_463 = 29;
        public static final int index53_464 = 53;
        public static final int index3_465 = 3;
        public static final int index5_466 = 5;
        public static final int index5_467 = 5;
        public static final int index20_468 = 20;
        public static final int index0_469 = 0;
        public static final int index20_470 = 20;
        public static final int index8_471 = 8;
        /**
         * Holds 116; position 116 of attrSet18 is 2130969384.
         */
        public static final int index116_472 = 116;
        public static final int index14_473 = 14;
        public static final int index5_474 = 5;
        public static final int index25_475 = 25;
        public static final int index5_476 = 5;
        public static final int index5_477 = 5;
        public static final int index3_478 = 3;
        public static final int index5_479 = 5;
        public static final int index7_480 = 7;
        public static final int index23_481 = 23;
        public static final int index2_482 = 2;
        public static final int index15_483 = 15;
        public static final int index5_484 = 5;
        public static final int index52_485 = 52;
        public static final int index0_486 = 0;
        public static final int index2_487 = 2;
        public static final int index12_488 = 12;
        public static final int index2_489 = 2;
        public static final int index22_490 = 22;
        public static final int index11_491 = 11;
        public static final int index76_492 = 76;
        public static final int index28_493 = 28;
        public static final int index8_494 = 8;
        public static final int index22_495 = 22;
        public static final int index17_496 = 17;
        public static final int index25_497 = 25;
        public static final int index1_498 = 1;
        public static final int index0_499 = 0;
        /**
         * Holds 32. attrSet47 has exactly 32 entries (positions 0 to 31), so 32 is out of range
         * for it, while attrSet24 (34 entries) accepts it and reads 2130969301.
         */
        public static final int index32_500 = 32;
        public static final int index7_501 = 7;
        public static final int index2_502 = 2;
        public static final int index6_503 = 6;
        public static final int index33_504 = 33;
        public static final int index0_505 = 0;
        public static final int index1_506 = 1;
        public static final int index4_507 = 4;
        public static final int index2_508 = 2;
        public static final int index50_509 = 50;
        public static final int index1_510 = 1;
        public static final int index5_511 = 5;
        public static final int index92_512 = 92;
        public static final int index0_513 = 0;
        public static final int index24_514 = 24;
        public static final int index33_515 = 33;
        public static final int index1_516 = 1;
        public static final int index9_517 = 9;
        public static final int index30_518 = 30;
        public static final int index9_519 = 9;
        public static final int index0_520 = 0;
        public static final int index16_521 = 16;
        public static final int index95_522 = 95;
        public static final int index2_523 = 2;
        public static final int index1_524 = 1;
        public static final int index9_525 = 9;
        public static final int index1_526 = 1;
        public static final int index6_527 = 6;
        public static final int index35_528 = 35;
        public static final int index23_529 = 23;
        public static final int index19_530 = 19;
        public static final int index32_531 = 32;
        public static final int index9_532 = 9;
        public static final int index6_533 = 6;
        public static final int index1_534 = 1;
        public static final int index12_535 = 12;
        public static final int index2_536 = 2;
        public static final int index15_537 = 15;
        public static final int index14_538 = 14;
        public static final int index4_539 = 4;
        public static final int index0_540 = 0;
        public static final int index25_541 = 25;
        public static final int index18_542 = 18;
        public static final int index6_543 = 6;
        public static final int index2_544 = 2;
        public static final int index10_545 = 10;
        public static final int index82_546 = 82;
        public static final int index16_547 = 16;
        public static final int index23_548 = 23;
        public static final int index28_549 = 28;
        public static final int index29_550 = 29;
        public static final int index0_551 = 0;
        public static final int index22_552 = 22;
        public static final int index12_553 = 12;
        public static final int index12_554 = 12;
        public static final int index1_555 = 1;
        public static final int index0_556 = 0;
        public static final int index7_557 = 7;
        public static final int index3_558 = 3;
        public static final int index0_559 = 0;
        public static final int index1_560 = 1;
        public static final int index2_561 = 2;
        public static final int index94_562 = 94;
        public static final int index2_563 = 2;
        public static final int index5_564 = 5;
        public static final int index12_565 = 12;
        public static final int index14_566 = 14;
        public static final int index3_567 = 3;
        public static final int index1_568 = 1;
        public static final int index0_569 = 0;
        public static final int index70_570 = 70;
        public static final int index34_571 = 34;
        public static final int index1_572 = 1;
        public static final int index6_573 = 6;
        public static final int index18_574 = 18;
        public static final int index78_575 = 78;
        public static final int index0_576 = 0;
        public static final int index6_577 = 6;
        public static final int index20_578 = 20;
        public static final int index68_579 = 68;
        public static final int index40_580 = 40;
        public static final int index2_581 = 2;
        public static final int index41_582 = 41;
        public static final int index20_583 = 20;
        /**
         * Holds 113. attrSet18's position 113 is 2130969372.
         */
        public static final int index113_584 = 113;
        public static final int index22_585 = 22;
        public static final int index96_586 = 96;
        public static final int index81_587 = 81;
        public static final int index6_588 = 6;
        public static final int index11_589 = 11;
        public static final int index11_590 = 11;
        public static final int index13_591 = 13;
        public static final int index15_592 = 15;
        public static final int index18_593 = 18;
        public static final int index4_594 = 4;
        public static final int index9_595 = 9;
        public static final int index15_596 = 15;
        public static final int index7_597 = 7;
        public static final int index0_598 = 0;
        public static final int index0_599 = 0;
        public static final int index28_600 = 28;
        public static final int index15_601 = 15;
        public static final int index0_602 = 0;
        public static final int index1_603 = 1;
        public static final int index19_604 = 19;
        public static final int index5_605 = 5;
        public static final int index25_606 = 25;
        /**
         * Holds 105; position 105 of attrSet18 reads 2130969291.
         */
        public static final int index105_607 = 105;
        public static final int index2_608 = 2;
        public static final int index14_609 = 14;
        public static final int index4_610 = 4;
        public static final int index2_611 = 2;
        public static final int index6_612 = 6;
        public static final int index16_613 = 16;
        public static final int index83_614 = 83;
        public static final int index93_615 = 93;
        public static final int index46_616 = 46;
        public static final int index1_617 = 1;
        public static final int index6_618 = 6;
        public static final int index21_619 = 21;
        public static final int index13_620 = 13;
        public static final int index71_621 = 71;
        public static final int index10_622 = 10;
        public static final int index10_623 = 10;
        public static final int index8_624 = 8;
        public static final int index4_625 = 4;
        public static final int index31_626 = 31;
        public static final int index4_627 = 4;
        public static final int index66_628 = 66;
        public static final int index21_629 = 21;
        public static final int index13_630 = 13;
        public static final int index10_631 = 10;
        public static final int index23_632 = 23;
        public static final int index1_633 = 1;
        public static final int index4_634 = 4;
        /**
         * Holds 112, which in attrSet18 reads 2130969371.
         */
        public static final int index112_635 = 112;
        public static final int index56_636 = 56;
        public static final int index110_637 = 110;
        public static final int index8_638 = 8;
        public static final int index4_639 = 4;
        public static final int index1_640 = 1;
        /**
         * Holds 114; attrSet18's position 114 is 2130969373.
         */
        public static final int index114_641 = 114;
        public static final int index2_642 = 2;
        public static final int index0_643 = 0;
        public static final int index9_644 = 9;
        public static final int index24_645 = 24;
        public static final int index1_646 = 1;
        public static final int index0_647 = 0;
        public static final int index4_648 = 4;
        public static final int index1_649 = 1;
        public static final int index0_650 = 0;
        public static final int index3_651 = 3;
        public static final int index65_652 = 65;
        public static final int index45_653 = 45;
        public static final int index55_654 = 55;
        public static final int index97_655 = 97;
        public static final int index9_656 = 9;
        public static final int index74_657 = 74;
        public static final int index4_658 = 4;
        public static final int index21_659 = 21;
        public static final int index5_660 = 5;
        public static final int index1_661 = 1;
        public static final int index7_662 = 7;
        public static final int index5_663 = 5;
        public static final int index4_664 = 4;
        public static final int index0_665 = 0;
        public static final int index21_666 = 21;
        public static final int index15_667 = 15;
        public static final int index0_668 = 0;
        public static final int index11_669 = 11;
        public static final int index7_670 = 7;
        public static final int index2_671 = 2;
        public static final int index3_672 = 3;
        public static final int index1_673 = 1;
        public static final int index0_674 = 0;
        public static final int index79_675 = 79;
        public static final int index16_676 = 16;
        public static final int index38_677 = 38;
        /**
         * Holds 100; position 100 of attrSet18 reads 2130969161.
         */
        public static final int index100_678 = 100;
        public static final int index0_679 = 0;
        public static final int index10_680 = 10;
        public static final int index1_681 = 1;
        public static final int index7_682 = 7;
        public static final int index3_683 = 3;
        /**
         * Holds 103; position 103 of attrSet18 reads 2130969289.
         */
        public static final int index103_684 = 103;
        public static final int index3_685 = 3;
        public static final int index0_686 = 0;
        public static final int index1_687 = 1;
        public static final int index13_688 = 13;
        public static final int index14_689 = 14;
        public static final int index4_690 = 4;
        public static final int index0_691 = 0;
        public static final int index7_692 = 7;
        public static final int index1_693 = 1;
        public static final int index17_694 = 17;
        public static final int index4_695 = 4;
        public static final int index23_696 = 23;
        public static final int index8_697 = 8;
        public static final int index8_698 = 8;
        public static final int index0_699 = 0;
        public static final int index47_700 = 47;
        /**
         * The last index constant: it holds 2 and carries suffix 701, which matches the 701 index
         * fields counted from index9_1. The arrays follow, so constants and arrays are not
         * interleaved in the declaration order.
         */
        public static final int index2_701 = 2;
        /**
         * 29 entries in ascending order, from 2130968631 to 2130969328. final fixes only the
         * reference. A write such as attrSet1[0] = 5 from any class still changes the element, and
         * every later reader sees the change for the rest of the process.
         */
        public static final int[] attrSet1 = {2130968631, 2130968632, 2130968633, 2130968777, 2130968778, 2130968779,
                2130968780, 2130968781, 2130968782, 2130968797, 2130968802, 2130968803, 2130968823, 2130968875,
                2130968880, 2130968885, 2130968886, 2130968888, 2130968898, 2130968912, 2130969027, 2130969065,
                2130969086, 2130969094, 2130969095, 2130969241, 2130969244, 2130969318, 2130969328};
        /**
         * A single entry, 16842931, which is also the first entry of attrSet31 and attrSet43.
         * These are three separate array objects, so == between any two of them is false even
         * where contents agree.
         */
        public static final int[] attrSet2 = {16842931};
        /**
         * A single entry, 16843071, which is also the first entry of attrSet23. attrSet3.length is
         * 1, so only position 0 is valid.
         */
        public static final int[] attrSet3 = {16843071};
        /**
         * Zero-length array. Its length is 0, a for-each over it runs no iterations, and any
         * index, 0 included, throws ArrayIndexOutOfBoundsException. Written as new int[0] rather
         * than a brace list; {} would give an equal empty array.
         */
        public static final int[] attrSet4 = new int[0];
        /**
         * Six entries in ascending order. The first two, 2130968631 and 2130968632, and the last
         * two, 2130969244 and 2130969328, also appear in attrSet1. Its middle entry, 2130968753,
         * does not appear in attrSet1.
         */
        public static final int[] attrSet5 = {2130968631, 2130968632, 2130968753, 2130968875, 2130969244,
                2130969328};
        /**
         * Two entries, 2130968830 and 2130968899, in ascending order. Valid positions are 0 and 1.
         */
        public static final int[] attrSet6 = {2130968830, 2130968899};
        /**
         * Eight entries in ascending order: one value near 16842994, then seven at or above
         * 2130968705. Position 7 reads 2130969151.
         */
        public static final int[] attrSet7 = {16842994, 2130968705, 2130968706, 2130969016, 2130969017, 2130969056,
                2130969150, 2130969151};
        /**
         * Same six entries, in the same order, as attrSet62. Arrays.equals(attrSet8, attrSet62) is
         * true but attrSet8 == attrSet62 is false, so writing into one leaves the other unchanged.
         */
        public static final int[] attrSet8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two entries. Its second entry, 16843161, is also the first entry of attrSet10 and the
         * only entry of attrSet63.
         */
        public static final int[] attrSet9 = {16842960, 16843161};
        /**
         * Four entries, ascending. After 16843161 come three consecutive numbers, 16843849,
         * 16843850 and 16843851.
         */
        public static final int[] attrSet10 = {16843161, 16843849, 16843850, 16843851};
        /**
         * Six entries in ascending order: three below 17000000, then 2130968823, 2130968836 and
         * 2130969009.
         */
        public static final int[] attrSet11 = {16842964, 16843919, 16844096, 2130968823, 2130968836, 2130969009};
        /**
         * Four consecutive numbers, 2130969225 through 2130969228. Attr2 declares a constant with
         * each of these same values.
         */
        public static final int[] attrSet12 = {2130969225, 2130969226, 2130969227, 2130969228};
        /**
         * Two consecutive numbers, 2130969005 and 2130969006. Both also exist as Attr2 constants.
         */
        public static final int[] attrSet13 = {2130969005, 2130969006};
        /**
         * Four entries: 16843033, 2130969163, then the consecutive pair 2130969316 and 2130969317.
         */
        public static final int[] attrSet14 = {16843033, 2130969163, 2130969316, 2130969317};
        /**
         * Four entries, ascending. After 16843074 come the consecutive run 2130969313 to
         * 2130969315.
         */
        public static final int[] attrSet15 = {16843074, 2130969313, 2130969314, 2130969315};
        /**
         * Seven entries, all below 17000000, in ascending order. It starts with 16842804, which
         * also leads attrSet17, attrSet24 and attrSet69.
         */
        public static final int[] attrSet16 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 21 entries: 16842804 followed by 20 larger numbers in ascending order. Positions run 0
         * to 20, and position 20 reads 2130969303.
         */
        public static final int[] attrSet17 = {16842804, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630,
                2130968807, 2130968808, 2130968809, 2130968810, 2130968812, 2130968813, 2130968814, 2130968815,
                2130968856, 2130968859, 2130968868, 2130968942, 2130969010, 2130969277, 2130969303};
        /**
         * 127 entries in ascending order, the longest array here: two below 17000000, then 125
         * from 2130968576 upward. Position 0 is 16842839 and position 126 is 2130969395. Every
         * index constant above 34 can only be in range for this array.
         */
        public static final int[] attrSet18 = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968611, 2130968612, 2130968613, 2130968614,
                2130968615, 2130968624, 2130968648, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702,
                2130968707, 2130968708, 2130968720, 2130968725, 2130968760, 2130968761, 2130968762, 2130968763,
                2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968770, 2130968789, 2130968799,
                2130968800, 2130968801, 2130968804, 2130968806, 2130968818, 2130968819, 2130968820, 2130968821,
                2130968822, 2130968885, 2130968897, 2130969012, 2130969013, 2130969014, 2130969015, 2130969018,
                2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026,
                2130969077, 2130969078, 2130969079, 2130969085, 2130969087, 2130969098, 2130969099, 2130969100,
                2130969101, 2130969111, 2130969112, 2130969123, 2130969124, 2130969160, 2130969161, 2130969248,
                2130969288, 2130969289, 2130969290, 2130969291, 2130969293, 2130969294, 2130969295, 2130969296,
                2130969299, 2130969300, 2130969370, 2130969371, 2130969372, 2130969373, 2130969384, 2130969386,
                2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
                2130969395};
        /**
         * Six entries, ascending. Its first, 2130968634, also appears in attrSet34, attrSet45 and
         * attrSet72.
         */
        public static final int[] attrSet19 = {2130968634, 2130968844, 2130968845, 2130968846, 2130968847, 2130968881};
        /**
         * Ten entries, ascending. Five of them (2130968823, 2130968906, 2130968911, 2130968917 and
         * 2130969055) also occur in attrSet51.
         */
        public static final int[] attrSet20 = {2130968823, 2130968906, 2130968908, 2130968910, 2130968911, 2130968915,
                2130968916, 2130968917, 2130968941, 2130969055};
        /**
         * Four entries: 2130968641, 2130968642, 2130968644 and 2130968645. The missing middle
         * number, 2130968643, is the only entry of attrSet57.
         */
        public static final int[] attrSet21 = {2130968641, 2130968642, 2130968644, 2130968645};
        /**
         * A single entry, 2130968616, the same number that Attr2.attr2130968616 holds. The array
         * is built at class initialization, while the Attr2 field is inlined, so the two do not
         * share storage.
         */
        public static final int[] attrSet22 = {2130968616};
        /**
         * 13 entries, ascending: two below 17000000, then 2130968711 to 2130968716 and 2130968783
         * to 2130968787 as two unbroken runs.
         */
        public static final int[] attrSet23 = {16843071, 16843072, 2130968711, 2130968712, 2130968713, 2130968714,
                2130968715, 2130968716, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787};
        /**
         * 34 entries, ascending: five below 17000000 and 29 above 2130968700. Position 33 is
         * 2130969304, and index constants up to 33 are in range.
         */
        public static final int[] attrSet24 = {16842804, 16842923, 16843039, 16843087, 16843237, 2130968722,
                2130968723, 2130968724, 2130968726, 2130968727, 2130968728, 2130968730, 2130968731, 2130968732,
                2130968733, 2130968734, 2130968735, 2130968740, 2130968741, 2130968742, 2130968746, 2130968747,
                2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968879, 2130968889, 2130968893,
                2130969104, 2130969148, 2130969301, 2130969304};
        /**
         * Six entries, ascending. They include the consecutive run 2130968736 to 2130968738 and
         * end with the pair 2130969152 and 2130969153.
         */
        public static final int[] attrSet25 = {2130968721, 2130968736, 2130968737, 2130968738, 2130969152, 2130969153};
        /**
         * 16 entries, all above 2130968700, ascending. They include the unbroken run 2130968837 to
         * 2130968843.
         */
        public static final int[] attrSet26 = {2130968757, 2130968758, 2130968788, 2130968837, 2130968838,
                2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130969106, 2130969108, 2130969230,
                2130969318, 2130969319, 2130969369};
        /**
         * Two consecutive numbers, 2130968948 and 2130968949.
         */
        public static final int[] attrSet27 = {2130968948, 2130968949};
        /**
         * Three entries. The first, 16843173, is also the first entry of attrSet41.
         */
        public static final int[] attrSet28 = {16843173, 16843551, 2130968617};
        /**
         * Four entries: 16843015, 2130968703, then the consecutive pair 2130968709 and 2130968710.
         */
        public static final int[] attrSet29 = {16843015, 2130968703, 2130968709, 2130968710};
        /**
         * Two entries, 2130968918 and 2130969229, in ascending order.
         */
        public static final int[] attrSet30 = {2130968918, 2130969229};
        /**
         * Seven entries: 16842931, then 2130968945 to 2130968947, 2130968991 and 2130969000 to
         * 2130969001.
         */
        public static final int[] attrSet31 = {16842931, 2130968945, 2130968946, 2130968947, 2130968991, 2130969000,
                2130969001};
        /**
         * Two entries, 2130968651 and 2130968652, the same pair that opens attrSet47. They remain
         * separate objects.
         */
        public static final int[] attrSet32 = {2130968651, 2130968652};
        /**
         * Eight entries, all above 2130968600, in ascending order. Position 7 reads 2130969309.
         */
        public static final int[] attrSet33 = {2130968622, 2130968623, 2130968637, 2130968759, 2130968811, 2130968872,
                2130969159, 2130969309};
        /**
         * 13 entries in ascending order. The first two, 2130968634 and 2130968635, also open
         * attrSet72 after its leading low value.
         */
        public static final int[] attrSet34 = {2130968634, 2130968635, 2130968646, 2130968823, 2130968848,
                2130968849, 2130968879, 2130968887, 2130969053, 2130969089, 2130969104, 2130969148, 2130969383};
        /**
         * A single entry, 2130968640, the same number that Attr2.attr2130968640 holds.
         */
        public static final int[] attrSet35 = {2130968640};
        /**
         * Two entries, 2130968913 and 2130969011. Both also exist as Attr2 constants.
         */
        public static final int[] attrSet36 = {2130968913, 2130969011};
        /**
         * Seven consecutive numbers, 2130968860 through 2130968866, so position p holds 2130968860
         * + p; for example, position 3 reads 2130968863.
         */
        public static final int[] attrSet37 = {2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865,
                2130968866};
        /**
         * Ten entries, ascending: five below 17000000, then five above. 2130968868 also appears in
         * attrSet17, attrSet58 and attrSet67.
         */
        public static final int[] attrSet38 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867,
                2130968868, 2130968869, 2130969380};
        /**
         * Three entries: 16843017, 16843264 and 2130968871.
         */
        public static final int[] attrSet39 = {16843017, 16843264, 2130968871};
        /**
         * Twelve entries, all below 17000000, in ascending order. They end with the consecutive
         * run 16844048 to 16844051.
         */
        public static final int[] attrSet40 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries. The first, 16843173, matches the first entry of attrSet28.
         */
        public static final int[] attrSet41 = {16843173, 16844052};
        /**
         * Nine entries, ascending: five below 17000000, then 2130968803, 2130968805, 2130969054
         * and 2130969147.
         */
        public static final int[] attrSet42 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968803, 2130968805,
                2130969054, 2130969147};
        /**
         * Four entries, all below 17000000. The first, 16842931, is the only entry of attrSet2.
         */
        public static final int[] attrSet43 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive numbers, 16843436 and 16843437.
         */
        public static final int[] attrSet44 = {16843436, 16843437};
        /**
         * 16 entries, ascending. The first four run from 16843191 to 16843194. The last two,
         * 2130969231 and 2130969234, are exactly the contents of attrSet46.
         */
        public static final int[] attrSet45 = {16843191, 16843192, 16843193, 16843194, 2130968634, 2130968635, 2130968791,
                2130968888, 2130968890, 2130968891, 2130968892, 2130968894, 2130968895, 2130969104, 2130969231,
                2130969234};
        /**
         * Two entries equal to the last two of attrSet45. As separate arrays they share no
         * storage.
         */
        public static final int[] attrSet46 = {2130969231, 2130969234};
        /**
         * 32 entries, all above 2130968600, ascending. Valid positions are 0 to 31, and an index
         * constant holding 32 or more throws here.
         */
        public static final int[] attrSet47 = {2130968651, 2130968652, 2130968729, 2130968739, 2130968743,
                2130968760, 2130968761, 2130968767, 2130968768, 2130968769, 2130968822, 2130968857, 2130969048,
                2130969049, 2130969066, 2130969107, 2130969154, 2130969272, 2130969278, 2130969279, 2130969280,
                2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969292,
                2130969297, 2130969298, 2130969302};
        /**
         * Six entries, all below 17000000. Five of them also appear in attrSet49; 16843232 does
         * not.
         */
        public static final int[] attrSet48 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries, ascending: 13 below 17000000, then 10 above 2130968500.
         */
        public static final int[] attrSet49 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610,
                2130968618, 2130968776, 2130968894, 2130968895, 2130969067, 2130969146, 2130969374};
        /**
         * Nine entries: 16842926, the consecutive run 16843052 to 16843057, then 2130969088 and
         * 2130969239.
         */
        public static final int[] attrSet50 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969088, 2130969239};
        /**
         * Twelve entries, ascending. It ends with 2130969055, which also ends attrSet20.
         */
        public static final int[] attrSet51 = {16842964, 16842973, 16843039, 2130968823, 2130968874, 2130968906,
                2130968907, 2130968909, 2130968911, 2130968914, 2130968917, 2130969055};
        /**
         * Three entries: 16843126, 16843465 and 2130969072.
         */
        public static final int[] attrSet52 = {16843126, 16843465, 2130969072};
        /**
         * A single entry, 2130969224. Attr2.attr2130969224 holds the same number.
         */
        public static final int[] attrSet53 = {2130969224};
        /**
         * Two entries, 2130969073 and 2130969076.
         */
        public static final int[] attrSet54 = {2130969073, 2130969076};
        /**
         * Twelve entries, ascending. Three are below 17000000, followed by the unbroken run
         * 2130968850 to 2130968854.
         */
        public static final int[] attrSet55 = {16842948, 16842987, 16842993, 2130968850, 2130968851, 2130968852,
                2130968853, 2130968854, 2130968944, 2130969103, 2130969158, 2130969222};
        /**
         * A single entry, 2130968904, also held by Attr2.attr2130968904.
         */
        public static final int[] attrSet56 = {2130968904};
        /**
         * A single entry, 2130968643, the number that falls between attrSet21's second and third
         * entries.
         */
        public static final int[] attrSet57 = {2130968643};
        /**
         * 17 entries, ascending, so positions run 0 to 16 and an index of 17 is already out of
         * range.
         */
        public static final int[] attrSet58 = {16842970, 16843039, 16843296, 16843364, 2130968746, 2130968772,
                2130968798, 2130968873, 2130968896, 2130968943, 2130969096, 2130969097, 2130969109, 2130969110,
                2130969240, 2130969245, 2130969385};
        /**
         * Two consecutive numbers, 2130969154 and 2130969155. 2130969154 also appears in
         * attrSet47.
         */
        public static final int[] attrSet59 = {2130969154, 2130969155};
        /**
         * Three entries. 16843039 also appears in attrSet24, attrSet51 and attrSet58.
         */
        public static final int[] attrSet60 = {16843039, 2130968823, 2130969050};
        /**
         * Five entries: four below 17000000, then 2130969086.
         */
        public static final int[] attrSet61 = {16842930, 16843126, 16843131, 16843362, 2130969086};
        public static final int[] attrSet62 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * A single entry, 16843161, which also appears in attrSet9 and attrSet10.
         */
        public static final int[] attrSet63 = {16843161};
        /**
         * 14 entries, ascending. They include the consecutive pairs 2130969246/2130969247 and
         * 2130969310 to 2130969312.
         */
        public static final int[] attrSet64 = {16843044, 16843045, 16843074, 2130969149, 2130969162, 2130969246,
                2130969247, 2130969249, 2130969310, 2130969311, 2130969312, 2130969377, 2130969378, 2130969379};
        /**
         * Three entries, all below 17000000: 16842754, 16842994 and 16843087.
         */
        public static final int[] attrSet65 = {16842754, 16842994, 16843087};
        /**
         * 25 entries running from 2130969250 to 2130969275 in ascending order. Only 2130969272 is
         * skipped: 26 numbers in the span, less one, gives 25.
         */
        public static final int[] attrSet66 = {2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
                2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
                2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
                2130969273, 2130969274, 2130969275};
        /**
         * 16 entries, ascending: twelve below 17000000, then four above 2130968800.
         */
        public static final int[] attrSet67 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130968859, 2130968868, 2130969277, 2130969303};
        /**
         * 28 entries, ascending. Positions run 0 to 27, and position 27 reads 2130969084.
         */
        public static final int[] attrSet68 = {16842906, 16843088, 2130968655, 2130968656, 2130968657, 2130968658,
                2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968793, 2130968794, 2130968795,
                2130968796, 2130968828, 2130968829, 2130968876, 2130968877, 2130968878, 2130968882, 2130968883,
                2130968884, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084};
        /**
         * Three entries: 16842804, then the consecutive pair 2130968826 and 2130968827.
         */
        public static final int[] attrSet69 = {16842804, 2130968826, 2130968827};
        /**
         * 30 entries, ascending. They end with the unbroken run 2130969320 to 2130969327.
         */
        public static final int[] attrSet70 = {16842927, 16843072, 2130968704, 2130968754, 2130968755, 2130968777,
                2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130969027, 2130969028, 2130969051,
                2130969055, 2130969063, 2130969064, 2130969086, 2130969241, 2130969242, 2130969243, 2130969318,
                2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327};
        /**
         * Five entries: 16842752, 16842970, the pair 2130969074 and 2130969075, and 2130969308.
         */
        public static final int[] attrSet71 = {16842752, 16842970, 2130969074, 2130969075, 2130969308};
        /**
         * Three entries: 16842964, then 2130968634 and 2130968635.
         */
        public static final int[] attrSet72 = {16842964, 2130968634, 2130968635};
        /**
         * The last array: three entries, all below 17000000. It is built last during Styleable's
         * initialization.
         */
        public static final int[] attrSet73 = {16842960, 16842994, 16842995};

        /**
         * Private, so Styleable cannot be instantiated from outside. All its members are static.
         */
        private Styleable() {
        }
    }

    /**
     * 495 id constants, declared in no numeric order. A field's position in this list has no
     * bearing on its value. Each is a compile-time constant, so it is inlined wherever it is used.
     */
    public static final class Id {
        /**
         * Holds 2131689880; the next field is 76 lower. Nothing in the code relates neighbouring
         * declarations.
         */
        public static final int id2131689880 = 2131689880;
        public static final int id2131689804 = 2131689804;
        public static final int id2131689569 = 2131689569;
        public static final int id2131689970 = 2131689970;
        public static final int id2131689511 = 2131689511;
        public static final int id2131689562 = 2131689562;
        public static final int id2131689510 = 2131689510;
        public static final int id2131689598 = 2131689598;
        public static final int id2131689534 = 2131689534;
        /**
         * Holds 2131689940. Like every constant here it can be used as an annotation element value
         * or a switch case label, which a plain static field could not.
         */
        public static final int id2131689940 = 2131689940;
        public static final int id2131689958 = 2131689958;
        public static final int id2131689892 = 2131689892;
        public static final int id2131689680 = 2131689680;
        public static final int id2131689945 = 2131689945;
        public static final int id2131689564 = 2131689564;
        public static final int id2131689715 = 2131689715;
        public static final int id2131689843 = 2131689843;
        public static final int id2131689738 = 2131689738;
        public static final int id2131689543 = 2131689543;
        public static final int id2131689661 = 2131689661;
        public static final int id2131689878 = 2131689878;
        public static final int id2131689912 = 2131689912;
        public static final int id2131689760 = 2131689760;
        public static final int id2131689612 = 2131689612;
        public static final int id2131689956 = 2131689956;
        public static final int id2131689695 = 2131689695;
        public static final int id2131689959 = 2131689959;
        public static final int id2131689916 = 2131689916;
        public static final int id2131689803 = 2131689803;
        public static final int id2131689584 = 2131689584;
        public static final int id2131689474 = 2131689474;
        public static final int id2131689779 = 2131689779;
        public static final int id2131689802 = 2131689802;
        public static final int id2131689567 = 2131689567;
        public static final int id2131689571 = 2131689571;
        public static final int id2131689678 = 2131689678;
        public static final int id2131689591 = 2131689591;
        public static final int id2131689729 = 2131689729;
        public static final int id2131689485 = 2131689485;
        public static final int id2131689655 = 2131689655;
        public static final int id2131689682 = 2131689682;
        public static final int id2131689527 = 2131689527;
        public static final int id2131689544 = 2131689544;
        public static final int id2131689864 = 2131689864;
        public static final int id2131689504 = 2131689504;
        public static final int id2131689625 = 2131689625;
        public static final int id2131689898 = 2131689898;
        /**
         * Holds 2131689954 and is declared next to id2131689955, one higher. Consecutive values
         * carry no link in the code; arithmetic such as adding 1 to reach a neighbour holds only
         * while both literals stay as written.
         */
        public static final int id2131689954 = 2131689954;
        public static final int id2131689955 = 2131689955;
        public static final int id2131689805 = 2131689805;
        public static final int id2131689599 = 2131689599;
        public static final int id2131689784 = 2131689784;
        public static final int id2131689825 = 2131689825;
        public static final int id2131689968 = 2131689968;
        public static final int id2131689799 = 2131689799;
        public static final int id2131689886 = 2131689886;
        public static final int id2131689966 = 2131689966;
        public static final int id2131689617 = 2131689617;
        public static final int id2131689758 = 2131689758;
        public static final int id2131689806 = 2131689806;
        public static final int id2131689516 = 2131689516;
        public static final int id2131689503 = 2131689503;
        public static final int id2131689575 = 2131689575;
        public static final int id2131689703 = 2131689703;
        public static final int id2131689589 = 2131689589;
        public static final int id2131689721 = 2131689721;
        public static final int id2131689550 = 2131689550;
        public static final int id2131689540 = 2131689540;
        public static final int id2131689904 = 2131689904;
        public static final int id2131689973 = 2131689973;
        public static final int id2131689866 = 2131689866;
        public static final int id2131689673 = 2131689673;
        public static final int id2131689921 = 2131689921;
        public static final int id2131689734 = 2131689734;
        public static final int id2131689568 = 2131689568;
        public static final int id2131689834 = 2131689834;
        public static final int id2131689717 = 2131689717;
        public static final int id2131689551 = 2131689551;
        public static final int id2131689497 = 2131689497;
        public static final int id2131689619 = 2131689619;
        public static final int id2131689952 = 2131689952;
        public static final int id2131689875 = 2131689875;
        public static final int id2131689692 = 2131689692;
        public static final int id2131689924 = 2131689924;
        public static final int id2131689728 = 2131689728;
        public static final int id2131689707 = 2131689707;
        public static final int id2131689836 = 2131689836;
        public static final int id2131689821 = 2131689821;
        public static final int id2131689847 = 2131689847;
        public static final int id2131689659 = 2131689659;
        public static final int id2131689824 = 2131689824;
        public static final int id2131689933 = 2131689933;
        public static final int id2131689815 = 2131689815;
        public static final int id2131689538 = 2131689538;
        public static final int id2131689943 = 2131689943;
        public static final int id2131689798 = 2131689798;
        public static final int id2131689621 = 2131689621;
        public static final int id2131689851 = 2131689851;
        public static final int id2131689903 = 2131689903;
        public static final int id2131689953 = 2131689953;
        public static final int id2131689643 = 2131689643;
        public static final int id2131689637 = 2131689637;
        public static final int id2131689796 = 2131689796;
        public static final int id2131689767 = 2131689767;
        public static final int id2131689488 = 2131689488;
        public static final int id2131689831 = 2131689831;
        public static final int id2131689616 = 2131689616;
        public static final int id2131689869 = 2131689869;
        public static final int id2131689723 = 2131689723;
        public static final int id2131689714 = 2131689714;
        public static final int id2131689537 = 2131689537;
        public static final int id2131689487 = 2131689487;
        public static final int id2131689513 = 2131689513;
        public static final int id2131689521 = 2131689521;
        public static final int id2131689546 = 2131689546;
        public static final int id2131689690 = 2131689690;
        public static final int id2131689512 = 2131689512;
        public static final int id2131689816 = 2131689816;
        /**
         * Holds 2131689980, which is 508 more than id2131689472, declared further down.
         * Differences between ids are just integer arithmetic on the literals.
         */
        public static final int id2131689980 = 2131689980;
        public static final int id2131689726 = 2131689726;
        public static final int id2131689727 = 2131689727;
        public static final int id2131689530 = 2131689530;
        public static final int id2131689776 = 2131689776;
        public static final int id2131689782 = 2131689782;
        public static final int id2131689740 = 2131689740;
        public static final int id2131689691 = 2131689691;
        public static final int id2131689694 = 2131689694;
        public static final int id2131689888 = 2131689888;
        public static final int id2131689932 = 2131689932;
        public static final int id2131689650 = 2131689650;
        public static final int id2131689872 = 2131689872;
        public static final int id2131689514 = 2131689514;
        public static final int id2131689937 = 2131689937;
        public static final int id2131689645 = 2131689645;
        public static final int id2131689578 = 2131689578;
        public static final int id2131689882 = 2131689882;
        public static final int id2131689879 = 2131689879;
        public static final int id2131689885 = 2131689885;
        /**
         * Holds 2131689472. Changing it here without recompiling the classes that read it leaves
         * those classes with the old inlined number.
         */
        public static final int id2131689472 = 2131689472;
        public static final int id2131689792 = 2131689792;
        public static final int id2131689754 = 2131689754;
        public static final int id2131689874 = 2131689874;
        public static final int id2131689632 = 2131689632;
        public static final int id2131689795 = 2131689795;
        public static final int id2131689977 = 2131689977;
        public static final int id2131689477 = 2131689477;
        public static final int id2131689731 = 2131689731;
        public static final int id2131689899 = 2131689899;
        public static final int id2131689560 = 2131689560;
        public static final int id2131689574 = 2131689574;
        public static final int id2131689753 = 2131689753;
        public static final int id2131689974 = 2131689974;
        public static final int id2131689526 = 2131689526;
        public static final int id2131689867 = 2131689867;
        public static final int id2131689559 = 2131689559;
        public static final int id2131689837 = 2131689837;
        public static final int id2131689733 = 2131689733;
        public static final int id2131689844 = 2131689844;
        public static final int id2131689788 = 2131689788;
        /**
         * Holds 2131689572, one below the next field, id2131689573. Two adjacent declarations with
         * adjacent values are uncommon in this list, and no code here depends on them.
         */
        public static final int id2131689572 = 2131689572;
        public static final int id2131689573 = 2131689573;
        public static final int id2131689949 = 2131689949;
        public static final int id2131689563 = 2131689563;
        public static final int id2131689588 = 2131689588;
        public static final int id2131689964 = 2131689964;
        public static final int id2131689923 = 2131689923;
        public static final int id2131689669 = 2131689669;
        public static final int id2131689826 = 2131689826;
        public static final int id2131689950 = 2131689950;
        public static final int id2131689596 = 2131689596;
        public static final int id2131689910 = 2131689910;
        public static final int id2131689800 = 2131689800;
        public static final int id2131689535 = 2131689535;
        public static final int id2131689944 = 2131689944;
        public static final int id2131689894 = 2131689894;
        public static final int id2131689906 = 2131689906;
        public static final int id2131689972 = 2131689972;
        public static final int id2131689900 = 2131689900;
        public static final int id2131689785 = 2131689785;
        public static final int id2131689640 = 2131689640;
        public static final int id2131689556 = 2131689556;
        public static final int id2131689934 = 2131689934;
        public static final int id2131689558 = 2131689558;
        public static final int id2131689696 = 2131689696;
        public static final int id2131689724 = 2131689724;
        public static final int id2131689871 = 2131689871;
        public static final int id2131689605 = 2131689605;
        public static final int id2131689819 = 2131689819;
        public static final int id2131689548 = 2131689548;
        public static final int id2131689823 = 2131689823;
        public static final int id2131689664 = 2131689664;
        public static final int id2131689638 = 2131689638;
        public static final int id2131689601 = 2131689601;
        public static final int id2131689492 = 2131689492;
        public static final int id2131689978 = 2131689978;
        public static final int id2131689854 = 2131689854;
        public static final int id2131689579 = 2131689579;
        public static final int id2131689793 = 2131689793;
        public static final int id2131689525 = 2131689525;
        public static final int id2131689710 = 2131689710;
        public static final int id2131689763 = 2131689763;
        public static final int id2131689658 = 2131689658;
        public static final int id2131689689 = 2131689689;
        public static final int id2131689789 = 2131689789;
        public static final int id2131689773 = 2131689773;
        public static final int id2131689829 = 2131689829;
        public static final int id2131689938 = 2131689938;
        public static final int id2131689554 = 2131689554;
        public static final int id2131689603 = 2131689603;
        public static final int id2131689566 = 2131689566;
        public static final int id2131689660 = 2131689660;
        public static final int id2131689483 = 2131689483;
        public static final int id2131689607 = 2131689607;
        public static final int id2131689927 = 2131689927;
        public static final int id2131689755 = 2131689755;
        public static final int id2131689630 = 2131689630;
        public static final int id2131689848 = 2131689848;
        public static final int id2131689747 = 2131689747;
        public static final int id2131689706 = 2131689706;
        public static final int id2131689570 = 2131689570;
        public static final int id2131689628 = 2131689628;
        public static final int id2131689602 = 2131689602;
        public static final int id2131689489 = 2131689489;
        public static final int id2131689473 = 2131689473;
        public static final int id2131689693 = 2131689693;
        public static final int id2131689702 = 2131689702;
        public static final int id2131689476 = 2131689476;
        public static final int id2131689536 = 2131689536;
        public static final int id2131689515 = 2131689515;
        public static final int id2131689649 = 2131689649;
        public static final int id2131689907 = 2131689907;
        public static final int id2131689855 = 2131689855;
        public static final int id2131689666 = 2131689666;
        public static final int id2131689749 = 2131689749;
        public static final int id2131689918 = 2131689918;
        public static final int id2131689762 = 2131689762;
        public static final int id2131689685 = 2131689685;
        public static final int id2131689600 = 2131689600;
        public static final int id2131689807 = 2131689807;
        /**
         * Holds 2131689590. It is a positive int well below Integer.MAX_VALUE, so comparisons
         * against 0 or -1 cannot collide with it.
         */
        public static final int id2131689590 = 2131689590;
        public static final int id2131689665 = 2131689665;
        public static final int id2131689913 = 2131689913;
        public static final int id2131689677 = 2131689677;
        public static final int id2131689557 = 2131689557;
        public static final int id2131689786 = 2131689786;
        public static final int id2131689778 = 2131689778;
        public static final int id2131689620 = 2131689620;
        public static final int id2131689532 = 2131689532;
        public static final int id2131689555 = 2131689555;
        public static final int id2131689614 = 2131689614;
        public static final int id2131689542 = 2131689542;
        public static final int id2131689761 = 2131689761;
        public static final int id2131689915 = 2131689915;
        public static final int id2131689615 = 2131689615;
        public static final int id2131689887 = 2131689887;
        public static final int id2131689741 = 2131689741;
        public static final int id2131689730 = 2131689730;
        public static final int id2131689890 = 2131689890;
        public static final int id2131689794 = 2131689794;
        public static final int id2131689506 = 2131689506;
        public static final int id2131689850 = 2131689850;
        public static final int id2131689772 = 2131689772;
        public static final int id2131689877 = 2131689877;
        public static final int id2131689752 = 2131689752;
        public static final int id2131689547 = 2131689547;
        public static final int id2131689529 = 2131689529;
        public static final int id2131689737 = 2131689737;
        public static final int id2131689893 = 2131689893;
        public static final int id2131689839 = 2131689839;
        public static final int id2131689759 = 2131689759;
        public static final int id2131689883 = 2131689883;
        public static final int id2131689775 = 2131689775;
        public static final int id2131689713 = 2131689713;
        public static final int id2131689969 = 2131689969;
        public static final int id2131689810 = 2131689810;
        public static final int id2131689484 = 2131689484;
        public static final int id2131689494 = 2131689494;
        public static final int id2131689517 = 2131689517;
        public static final int id2131689832 = 2131689832;
        public static final int id2131689594 = 2131689594;
        public static final int id2131689975 = 2131689975;
        public static final int id2131689787 = 2131689787;
        public static final int id2131689662 = 2131689662;
        public static final int id2131689712 = 2131689712;
        public static final int id2131689920 = 2131689920;
        public static final int id2131689961 = 2131689961;
        public static final int id2131689652 = 2131689652;
        public static final int id2131689901 = 2131689901;
        public static final int id2131689861 = 2131689861;
        public static final int id2131689501 = 2131689501;
        public static final int id2131689979 = 2131689979;
        public static final int id2131689732 = 2131689732;
        public static final int id2131689768 = 2131689768;
        public static final int id2131689865 = 2131689865;
        public static final int id2131689742 = 2131689742;
        public static final int id2131689868 = 2131689868;
        public static final int id2131689549 = 2131689549;
        public static final int id2131689502 = 2131689502;
        public static final int id2131689498 = 2131689498;
        public static final int id2131689644 = 2131689644;
        public static final int id2131689519 = 2131689519;
        public static final int id2131689846 = 2131689846;
        public static final int id2131689967 = 2131689967;
        public static final int id2131689791 = 2131689791;
        public static final int id2131689963 = 2131689963;
        public static final int id2131689725 = 2131689725;
        public static final int id2131689608 = 2131689608;
        public static final int id2131689853 = 2131689853;
        public static final int id2131689654 = 2131689654;
        public static final int id2131689939 = 2131689939;
        public static final int id2131689971 = 2131689971;
        public static final int id2131689895 = 2131689895;
        public static final int id2131689582 = 2131689582;
        public static final int id2131689781 = 2131689781;
        public static final int id2131689722 = 2131689722;
        public static final int id2131689561 = 2131689561;
        public static final int id2131689624 = 2131689624;
        public static final int id2131689764 = 2131689764;
        public static final int id2131689606 = 2131689606;
        public static final int id2131689744 = 2131689744;
        public static final int id2131689508 = 2131689508;
        public static final int id2131689884 = 2131689884;
        public static final int id2131689766 = 2131689766;
        public static final int id2131689500 = 2131689500;
        public static final int id2131689524 = 2131689524;
        public static final int id2131689908 = 2131689908;
        public static final int id2131689653 = 2131689653;
        public static final int id2131689925 = 2131689925;
        public static final int id2131689817 = 2131689817;
        public static final int id2131689830 = 2131689830;
        public static final int id2131689822 = 2131689822;
        public static final int id2131689499 = 2131689499;
        public static final int id2131689808 = 2131689808;
        public static final int id2131689681 = 2131689681;
        public static final int id2131689629 = 2131689629;
        public static final int id2131689618 = 2131689618;
        public static final int id2131689856 = 2131689856;
        public static final int id2131689942 = 2131689942;
        public static final int id2131689528 = 2131689528;
        /**
         * Holds 2131689857. Equality with an int from elsewhere is a plain == on the number; the
         * name is lost once compiled.
         */
        public static final int id2131689857 = 2131689857;
        public static final int id2131689552 = 2131689552;
        public static final int id2131689863 = 2131689863;
        public static final int id2131689565 = 2131689565;
        public static final int id2131689751 = 2131689751;
        public static final int id2131689651 = 2131689651;
        public static final int id2131689746 = 2131689746;
        public static final int id2131689697 = 2131689697;
        public static final int id2131689757 = 2131689757;
        public static final int id2131689623 = 2131689623;
        public static final int id2131689634 = 2131689634;
        public static final int id2131689946 = 2131689946;
        public static final int id2131689750 = 2131689750;
        public static final int id2131689631 = 2131689631;
        public static final int id2131689610 = 2131689610;
        public static final int id2131689862 = 2131689862;
        public static final int id2131689705 = 2131689705;
        public static final int id2131689523 = 2131689523;
        public static final int id2131689587 = 2131689587;
        public static final int id2131689860 = 2131689860;
        public static final int id2131689896 = 2131689896;
        public static final int id2131689636 = 2131689636;
        public static final int id2131689496 = 2131689496;
        public static final int id2131689633 = 2131689633;
        public static final int id2131689957 = 2131689957;
        public static final int id2131689919 = 2131689919;
        public static final int id2131689613 = 2131689613;
        public static final int id2131689736 = 2131689736;
        public static final int id2131689812 = 2131689812;
        public static final int id2131689593 = 2131689593;
        public static final int id2131689581 = 2131689581;
        public static final int id2131689522 = 2131689522;
        public static final int id2131689849 = 2131689849;
        public static final int id2131689840 = 2131689840;
        public static final int id2131689687 = 2131689687;
        public static final int id2131689838 = 2131689838;
        public static final int id2131689622 = 2131689622;
        public static final int id2131689505 = 2131689505;
        public static final int id2131689509 = 2131689509;
        public static final int id2131689771 = 2131689771;
        public static final int id2131689774 = 2131689774;
        public static final int id2131689577 = 2131689577;
        public static final int id2131689475 = 2131689475;
        public static final int id2131689699 = 2131689699;
        public static final int id2131689935 = 2131689935;
        public static final int id2131689897 = 2131689897;
        public static final int id2131689809 = 2131689809;
        public static final int id2131689811 = 2131689811;
        public static final int id2131689580 = 2131689580;
        public static final int id2131689891 = 2131689891;
        public static final int id2131689507 = 2131689507;
        public static final int id2131689674 = 2131689674;
        public static final int id2131689635 = 2131689635;
        public static final int id2131689790 = 2131689790;
        public static final int id2131689597 = 2131689597;
        public static final int id2131689683 = 2131689683;
        public static final int id2131689859 = 2131689859;
        public static final int id2131689835 = 2131689835;
        public static final int id2131689670 = 2131689670;
        public static final int id2131689641 = 2131689641;
        public static final int id2131689539 = 2131689539;
        public static final int id2131689947 = 2131689947;
        public static final int id2131689642 = 2131689642;
        public static final int id2131689626 = 2131689626;
        public static final int id2131689719 = 2131689719;
        public static final int id2131689700 = 2131689700;
        public static final int id2131689686 = 2131689686;
        public static final int id2131689583 = 2131689583;
        public static final int id2131689770 = 2131689770;
        public static final int id2131689592 = 2131689592;
        public static final int id2131689495 = 2131689495;
        public static final int id2131689820 = 2131689820;
        public static final int id2131689486 = 2131689486;
        public static final int id2131689962 = 2131689962;
        public static final int id2131689748 = 2131689748;
        public static final int id2131689586 = 2131689586;
        public static final int id2131689909 = 2131689909;
        public static final int id2131689852 = 2131689852;
        public static final int id2131689482 = 2131689482;
        public static final int id2131689711 = 2131689711;
        public static final int id2131689911 = 2131689911;
        public static final int id2131689491 = 2131689491;
        public static final int id2131689902 = 2131689902;
        public static final int id2131689765 = 2131689765;
        public static final int id2131689595 = 2131689595;
        public static final int id2131689688 = 2131689688;
        public static final int id2131689698 = 2131689698;
        public static final int id2131689647 = 2131689647;
        public static final int id2131689735 = 2131689735;
        public static final int id2131689936 = 2131689936;
        public static final int id2131689960 = 2131689960;
        public static final int id2131689675 = 2131689675;
        public static final int id2131689611 = 2131689611;
        public static final int id2131689881 = 2131689881;
        public static final int id2131689976 = 2131689976;
        public static final int id2131689745 = 2131689745;
        public static final int id2131689604 = 2131689604;
        public static final int id2131689668 = 2131689668;
        public static final int id2131689870 = 2131689870;
        public static final int id2131689845 = 2131689845;
        /**
         * Holds 2131689490. Renaming the field breaks source that names it, but classes already
         * compiled keep working because they hold the inlined value.
         */
        public static final int id2131689490 = 2131689490;
        public static final int id2131689783 = 2131689783;
        public static final int id2131689553 = 2131689553;
        public static final int id2131689518 = 2131689518;
        public static final int id2131689718 = 2131689718;
        public static final int id2131689657 = 2131689657;
        public static final int id2131689716 = 2131689716;
        public static final int id2131689609 = 2131689609;
        public static final int id2131689520 = 2131689520;
        public static final int id2131689720 = 2131689720;
        public static final int id2131689743 = 2131689743;
        public static final int id2131689931 = 2131689931;
        public static final int id2131689873 = 2131689873;
        public static final int id2131689545 = 2131689545;
        public static final int id2131689814 = 2131689814;
        public static final int id2131689951 = 2131689951;
        public static final int id2131689828 = 2131689828;
        public static final int id2131689667 = 2131689667;
        public static final int id2131689646 = 2131689646;
        public static final int id2131689656 = 2131689656;
        public static final int id2131689701 = 2131689701;
        public static final int id2131689922 = 2131689922;
        public static final int id2131689679 = 2131689679;
        public static final int id2131689777 = 2131689777;
        public static final int id2131689627 = 2131689627;
        public static final int id2131689739 = 2131689739;
        public static final int id2131689797 = 2131689797;
        public static final int id2131689541 = 2131689541;
        public static final int id2131689833 = 2131689833;
        public static final int id2131689585 = 2131689585;
        public static final int id2131689889 = 2131689889;
        public static final int id2131689756 = 2131689756;
        public static final int id2131689930 = 2131689930;
        public static final int id2131689948 = 2131689948;
        public static final int id2131689929 = 2131689929;
        public static final int id2131689941 = 2131689941;
        public static final int id2131689531 = 2131689531;
        public static final int id2131689813 = 2131689813;
        public static final int id2131689684 = 2131689684;
        public static final int id2131689493 = 2131689493;
        public static final int id2131689639 = 2131689639;
        public static final int id2131689704 = 2131689704;
        public static final int id2131689965 = 2131689965;
        public static final int id2131689769 = 2131689769;
        public static final int id2131689827 = 2131689827;
        public static final int id2131689780 = 2131689780;
        public static final int id2131689709 = 2131689709;
        public static final int id2131689818 = 2131689818;
        public static final int id2131689576 = 2131689576;
        public static final int id2131689926 = 2131689926;
        public static final int id2131689905 = 2131689905;
        public static final int id2131689914 = 2131689914;
        public static final int id2131689917 = 2131689917;
        public static final int id2131689876 = 2131689876;
        public static final int id2131689648 = 2131689648;
        /**
         * The last id constant, 2131689533. Reading it, like any id here, does not initialize
         * ResourceIds.Id.
         */
        public static final int id2131689533 = 2131689533;

        /**
         * Private, so Id cannot be instantiated from outside. The class holds only static
         * constants.
         */
        private Id() {
        }
    }

    /**
     * Mixes two kinds of field. 44 have literal initializers and are compile-time constants. The
     * other seven are blank finals assigned in the static block below, so they are ordinary final
     * fields read at run time. The numbers 2131624052 to 2131624060 are split between the kinds:
     * 2131624056 and 2131624059 are constants, and the other seven are blank finals.
     */
    public static final class Integer {
        /**
         * A compile-time constant, unlike its blank-final neighbours 2131624055 and 2131624057.
         * Reading this one neither loads ResourceIds.Integer nor runs its static block.
         */
        public static final int integer2131624056 = 2131624056;
        /**
         * Blank final with no initializer: it holds the default 0 until the static block assigns
         * 2131624055 during class initialization. It is not a constant expression, so it cannot be
         * a switch case label or an annotation value. Readers fetch it at run time, and that fetch
         * triggers the initialization.
         */
        public static final int integer2131624055;
        /**
         * A constant with a literal initializer, so it is inlined into readers and works in a
         * switch case label.
         */
        public static final int integer2131623938 = 2131623938;
        public static final int integer2131623945 = 2131623945;
        public static final int integer2131624016 = 2131624016;
        public static final int integer2131624080 = 2131624080;
        public static final int integer2131624004 = 2131624004;
        public static final int integer2131623957 = 2131623957;
        public static final int integer2131623949 = 2131623949;
        public static final int integer2131623947 = 2131623947;
        /**
         * Blank final assigned 2131624058 in the static block. The compiler demands exactly one
         * definite assignment. Deleting that assignment, or adding an initializer here while
         * keeping it, is a compile error.
         */
        public static final int integer2131624058;
        public static final int integer2131624246 = 2131624246;
        /**
         * Blank final assigned 2131624057 later. Unlike the constant integer2131624056 just above
         * it in numeric order, reading this field initializes ResourceIds.Integer first.
         */
        public static final int integer2131624057;
        /**
         * A compile-time constant lying between the blank finals integer2131624058 and
         * integer2131624060. Code that switches on these numbers can use this one as a label but
         * not those two.
         */
        public static final int integer2131624059 = 2131624059;
        public static final int integer2131623936 = 2131623936;
        public static final int integer2131623941 = 2131623941;
        public static final int integer2131624319 = 2131624319;
        public static final int integer2131623952 = 2131623952;
        public static final int integer2131624292 = 2131624292;
        public static final int integer2131623943 = 2131623943;
        public static final int integer2131623948 = 2131623948;
        public static final int integer2131623937 = 2131623937;
        public static final int integer2131623940 = 2131623940;
        /**
         * Blank final assigned 2131624060 in the static block. Readers in other classes pick up a
         * changed value there without recompiling, which is not true of the constants around it.
         */
        public static final int integer2131624060;
        public static final int integer2131624028 = 2131624028;
        public static final int integer2131623944 = 2131623944;
        public static final int integer2131623954 = 2131623954;
        public static final int integer2131624081 = 2131624081;
        public static final int integer2131623961 = 2131623961;
        public static final int integer2131623962 = 2131623962;
        public static final int integer2131623958 = 2131623958;
        public static final int integer2131624216 = 2131624216;
        /**
         * Blank final assigned 2131624053 in the static block. The static block follows every
         * declaration, so all seven blank finals are set once initialization finishes.
         */
        public static final int integer2131624053;
        public static final int integer2131623960 = 2131623960;
        public static final int integer2131624249 = 2131624249;
        public static final int integer2131623959 = 2131623959;
        public static final int integer2131624248 = 2131624248;
        public static final int integer2131623956 = 2131623956;
        public static final int integer2131624247 = 2131624247;
        public static final int integer2131624027 = 2131624027;
        /**
         * Blank final assigned 2131624054 in the static block. Its value is fixed once the class
         * is initialized and cannot be reassigned afterwards.
         */
        public static final int integer2131624054;
        public static final int integer2131623939 = 2131623939;
        /**
         * Blank final assigned 2131624052, the lowest number among the seven handled by the static
         * block.
         */
        public static final int integer2131624052;
        public static final int integer2131623955 = 2131623955;
        public static final int integer2131623946 = 2131623946;
        public static final int integer2131623942 = 2131623942;
        public static final int integer2131623951 = 2131623951;
        public static final int integer2131623950 = 2131623950;
        public static final int integer2131624120 = 2131624120;
        public static final int integer2131624245 = 2131624245;
        /**
         * A constant, 2131623953, and the last field declared before the static block runs.
         */
        public static final int integer2131623953 = 2131623953;

        static {
            // Assigns the seven blank finals, each to the number in its own name. Static
            // initializers and field initializers run once, in textual order, when the class is
            // first initialized. This block comes after every declaration, so an outside read sees
            // the assigned values rather than the default 0. The order of the seven assignments
            // among themselves does not matter, since none reads another.
            integer2131624055 = 2131624055;
            // Assigns integer2131624058. This is the only assignment that field may receive
            // anywhere.
            integer2131624058 = 2131624058;
            integer2131624057 = 2131624057;
            integer2131624060 = 2131624060;
            integer2131624053 = 2131624053;
            integer2131624054 = 2131624054;
            // Assigns integer2131624052, the last of the seven. After this statement no blank
            // final in the class remains at 0.
            integer2131624052 = 2131624052;
        }

        /**
         * Private, so ResourceIds.Integer cannot be instantiated from outside. Inside ResourceIds,
         * the simple name Integer refers to this class, not java.lang.Integer.
         */
        private Integer() {
        }
    }

    /**
     * 54 constants. Their values cover 2131492864 through 2131492891 with no gap (28 values),
     * 2131493100 through 2131493113 (14), 2131493383 through 2131493388 (6), the pair 2131493295
     * and 2131493296, 2131493562 through 2131493564, and 2131493571.
     */
    public static final class Layout2 {
        /**
         * Holds 2131493107 and is declared first, though the run it belongs to starts at
         * 2131493100. Order in this list does not follow the values.
         */
        public static final int layout2131493107 = 2131493107;
        public static final int layout2131493106 = 2131493106;
        public static final int layout2131492866 = 2131492866;
        public static final int layout2131492873 = 2131492873;
        public static final int layout2131493563 = 2131493563;
        public static final int layout2131493100 = 2131493100;
        public static final int layout2131493112 = 2131493112;
        public static final int layout2131492891 = 2131492891;
        public static final int layout2131492885 = 2131492885;
        public static final int layout2131492877 = 2131492877;
        public static final int layout2131492875 = 2131492875;
        public static final int layout2131493109 = 2131493109;
        public static final int layout2131493384 = 2131493384;
        public static final int layout2131493108 = 2131493108;
        public static final int layout2131493110 = 2131493110;
        /**
         * Holds 2131492864, the lowest value in this group and the start of its 28-value unbroken
         * run ending at 2131492891.
         */
        public static final int layout2131492864 = 2131492864;
        public static final int layout2131492869 = 2131492869;
        public static final int layout2131493562 = 2131493562;
        public static final int layout2131492880 = 2131492880;
        public static final int layout2131493388 = 2131493388;
        public static final int layout2131492871 = 2131492871;
        public static final int layout2131492876 = 2131492876;
        public static final int layout2131492865 = 2131492865;
        public static final int layout2131492868 = 2131492868;
        public static final int layout2131493111 = 2131493111;
        public static final int layout2131493102 = 2131493102;
        /**
         * Holds 2131493571. It stands alone: no other value in this group lies between 2131493565
         * and 2131493570.
         */
        public static final int layout2131493571 = 2131493571;
        public static final int layout2131492872 = 2131492872;
        public static final int layout2131492882 = 2131492882;
        public static final int layout2131493113 = 2131493113;
        public static final int layout2131492889 = 2131492889;
        public static final int layout2131492890 = 2131492890;
        public static final int layout2131492886 = 2131492886;
        public static final int layout2131493296 = 2131493296;
        public static final int layout2131493104 = 2131493104;
        public static final int layout2131492888 = 2131492888;
        public static final int layout2131493387 = 2131493387;
        public static final int layout2131492887 = 2131492887;
        public static final int layout2131493564 = 2131493564;
        public static final int layout2131493386 = 2131493386;
        public static final int layout2131492884 = 2131492884;
        public static final int layout2131493385 = 2131493385;
        public static final int layout2131493101 = 2131493101;
        public static final int layout2131493105 = 2131493105;
        public static final int layout2131492867 = 2131492867;
        public static final int layout2131493103 = 2131493103;
        public static final int layout2131492883 = 2131492883;
        public static final int layout2131492874 = 2131492874;
        public static final int layout2131492870 = 2131492870;
        public static final int layout2131492879 = 2131492879;
        public static final int layout2131492878 = 2131492878;
        public static final int layout2131493295 = 2131493295;
        public static final int layout2131493383 = 2131493383;
        public static final int layout2131492881 = 2131492881;

        /**
         * Private, so Layout2 cannot be instantiated from outside. All members are static
         * constants.
         */
        private Layout2() {
        }
    }

    /**
     * Four constants covering 2131427335 through 2131427338 with no gap, declared out of numeric
     * order.
     */
    public static final class Bool {
        /**
         * Holds 2131427337; the lowest of the four, 2131427335, is declared second.
         */
        public static final int bool2131427337 = 2131427337;
        public static final int bool2131427335 = 2131427335;
        public static final int bool2131427336 = 2131427336;
        public static final int bool2131427338 = 2131427338;

        private Bool() {
        }
    }

    /**
     * 15 constants that cover 2131361792 through 2131361806 with no gap, though declared in
     * scrambled order. Subtracting 2131361792 maps them onto 0 to 14 without collisions; for
     * example, color2131361801 gives 9.
     */
    public static final class Color2 {
        public static final int color2131361794 = 2131361794;
        public static final int color2131361801 = 2131361801;
        public static final int color2131361805 = 2131361805;
        public static final int color2131361803 = 2131361803;
        /**
         * Holds 2131361792, the lowest of the group, yet it is declared fifth.
         */
        public static final int color2131361792 = 2131361792;
        public static final int color2131361797 = 2131361797;
        public static final int color2131361799 = 2131361799;
        public static final int color2131361804 = 2131361804;
        public static final int color2131361793 = 2131361793;
        public static final int color2131361796 = 2131361796;
        public static final int color2131361800 = 2131361800;
        public static final int color2131361795 = 2131361795;
        public static final int color2131361802 = 2131361802;
        public static final int color2131361798 = 2131361798;
        /**
         * Holds 2131361806, the highest of the group and its last declaration.
         */
        public static final int color2131361806 = 2131361806;

        private Color2() {
        }
    }

    /**
     * 153 int constants. Because this nested class is named String, inside ResourceIds the simple
     * name String means this holder, not text. A field or parameter declared as String anywhere in
     * this file would have this type.
     */
    public static final class String {
        /**
         * Holds 2131296529. The field type is the primitive int, so it carries a number, not
         * characters.
         */
        public static final int string2131296529 = 2131296529;
        public static final int string2131296410 = 2131296410;
        public static final int string2131296672 = 2131296672;
        public static final int string2131296409 = 2131296409;
        public static final int string2131296721 = 2131296721;
        public static final int string2131296479 = 2131296479;
        public static final int string2131296675 = 2131296675;
        public static final int string2131296586 = 2131296586;
        public static final int string2131296754 = 2131296754;
        public static final int string2131296695 = 2131296695;
        public static final int string2131296316 = 2131296316;
        public static final int string2131296679 = 2131296679;
        public static final int string2131296531 = 2131296531;
        public static final int string2131296696 = 2131296696;
        public static final int string2131296323 = 2131296323;
        public static final int string2131296455 = 2131296455;
        public static final int string2131296583 = 2131296583;
        public static final int string2131296392 = 2131296392;
        /**
         * Holds 2131297641, one of a few values in this group above 2131297600, while most lie
         * between 2131296314 and 2131296768.
         */
        public static final int string2131297641 = 2131297641;
        public static final int string2131296726 = 2131296726;
        public static final int string2131296762 = 2131296762;
        public static final int string2131296415 = 2131296415;
        public static final int string2131296390 = 2131296390;
        public static final int string2131296572 = 2131296572;
        public static final int string2131296703 = 2131296703;
        public static final int string2131296605 = 2131296605;
        public static final int string2131296582 = 2131296582;
        public static final int string2131296676 = 2131296676;
        public static final int string2131296595 = 2131296595;
        public static final int string2131296345 = 2131296345;
        public static final int string2131296765 = 2131296765;
        public static final int string2131296577 = 2131296577;
        /**
         * Holds 2131297606, which sits just below string2131297607 and string2131297608, declared
         * elsewhere in this list.
         */
        public static final int string2131297606 = 2131297606;
        public static final int string2131296327 = 2131296327;
        public static final int string2131296760 = 2131296760;
        public static final int string2131296526 = 2131296526;
        public static final int string2131296325 = 2131296325;
        public static final int string2131296412 = 2131296412;
        public static final int string2131296441 = 2131296441;
        public static final int string2131296592 = 2131296592;
        public static final int string2131296411 = 2131296411;
        public static final int string2131296464 = 2131296464;
        public static final int string2131296413 = 2131296413;
        public static final int string2131296682 = 2131296682;
        public static final int string2131296314 = 2131296314;
        public static final int string2131296319 = 2131296319;
        public static final int string2131296670 = 2131296670;
        public static final int string2131296570 = 2131296570;
        public static final int string2131296451 = 2131296451;
        public static final int string2131296664 = 2131296664;
        public static final int string2131296532 = 2131296532;
        public static final int string2131296569 = 2131296569;
        public static final int string2131296674 = 2131296674;
        public static final int string2131296701 = 2131296701;
        public static final int string2131296719 = 2131296719;
        public static final int string2131296520 = 2131296520;
        public static final int string2131296665 = 2131296665;
        public static final int string2131296668 = 2131296668;
        public static final int string2131296737 = 2131296737;
        public static final int string2131296597 = 2131296597;
        public static final int string2131296738 = 2131296738;
        public static final int string2131296330 = 2131296330;
        public static final int string2131296683 = 2131296683;
        public static final int string2131296448 = 2131296448;
        public static final int string2131296614 = 2131296614;
        public static final int string2131296741 = 2131296741;
        public static final int string2131296678 = 2131296678;
        public static final int string2131296321 = 2131296321;
        public static final int string2131296745 = 2131296745;
        public static final int string2131296530 = 2131296530;
        /**
         * Holds 2131297649, the highest value among these String constants that are visibly above
         * 2131297600.
         */
        public static final int string2131297649 = 2131297649;
        public static final int string2131296740 = 2131296740;
        public static final int string2131296326 = 2131296326;
        public static final int string2131296315 = 2131296315;
        public static final int string2131296318 = 2131296318;
        public static final int string2131296521 = 2131296521;
        public static final int string2131296414 = 2131296414;
        public static final int string2131296736 = 2131296736;
        public static final int string2131296707 = 2131296707;
        public static final int string2131296666 = 2131296666;
        public static final int string2131296766 = 2131296766;
        public static final int string2131296476 = 2131296476;
        public static final int string2131296616 = 2131296616;
        public static final int string2131296756 = 2131296756;
        public static final int string2131296585 = 2131296585;
        public static final int string2131296759 = 2131296759;
        public static final int string2131296403 = 2131296403;
        public static final int string2131296594 = 2131296594;
        public static final int string2131296463 = 2131296463;
        public static final int string2131296322 = 2131296322;
        public static final int string2131296332 = 2131296332;
        public static final int string2131296416 = 2131296416;
        public static final int string2131296717 = 2131296717;
        public static final int string2131296383 = 2131296383;
        public static final int string2131296604 = 2131296604;
        public static final int string2131296386 = 2131296386;
        public static final int string2131296364 = 2131296364;
        public static final int string2131296426 = 2131296426;
        public static final int string2131296747 = 2131296747;
        public static final int string2131296686 = 2131296686;
        public static final int string2131296671 = 2131296671;
        public static final int string2131297631 = 2131297631;
        public static final int string2131296743 = 2131296743;
        public static final int string2131296407 = 2131296407;
        public static final int string2131296372 = 2131296372;
        public static final int string2131296447 = 2131296447;
        public static final int string2131296371 = 2131296371;
        public static final int string2131296764 = 2131296764;
        public static final int string2131296461 = 2131296461;
        public static final int string2131296606 = 2131296606;
        public static final int string2131296677 = 2131296677;
        public static final int string2131297608 = 2131297608;
        public static final int string2131296749 = 2131296749;
        public static final int string2131296445 = 2131296445;
        public static final int string2131296697 = 2131296697;
        public static final int string2131296335 = 2131296335;
        public static final int string2131296755 = 2131296755;
        public static final int string2131296709 = 2131296709;
        public static final int string2131296685 = 2131296685;
        public static final int string2131296442 = 2131296442;
        public static final int string2131297607 = 2131297607;
        public static final int string2131296402 = 2131296402;
        public static final int string2131296408 = 2131296408;
        public static final int string2131296576 = 2131296576;
        public static final int string2131296317 = 2131296317;
        public static final int string2131296684 = 2131296684;
        public static final int string2131296404 = 2131296404;
        public static final int string2131296720 = 2131296720;
        public static final int string2131296580 = 2131296580;
        public static final int string2131296767 = 2131296767;
        public static final int string2131296688 = 2131296688;
        public static final int string2131296708 = 2131296708;
        public static final int string2131296333 = 2131296333;
        public static final int string2131296324 = 2131296324;
        public static final int string2131296681 = 2131296681;
        public static final int string2131296320 = 2131296320;
        public static final int string2131296329 = 2131296329;
        public static final int string2131296718 = 2131296718;
        public static final int string2131296753 = 2131296753;
        public static final int string2131296742 = 2131296742;
        public static final int string2131296328 = 2131296328;
        public static final int string2131296612 = 2131296612;
        public static final int string2131296424 = 2131296424;
        public static final int string2131296748 = 2131296748;
        public static final int string2131296438 = 2131296438;
        public static final int string2131296589 = 2131296589;
        public static final int string2131296768 = 2131296768;
        public static final int string2131296584 = 2131296584;
        public static final int string2131296680 = 2131296680;
        public static final int string2131296466 = 2131296466;
        public static final int string2131296331 = 2131296331;
        public static final int string2131296575 = 2131296575;
        /**
         * The last String constant, 2131296478. Like the rest, reading it does not load
         * ResourceIds.String.
         */
        public static final int string2131296478 = 2131296478;

        /**
         * Private, so this String holder cannot be instantiated; it is unrelated to
         * java.lang.String's constructors.
         */
        private String() {
        }
    }

    /**
     * 100 drawable constants in no numeric order. Each is inlined into the classes that read it.
     */
    public static final class Drawable2 {
        public static final int drawable2131231131 = 2131231131;
        public static final int drawable2131231102 = 2131231102;
        public static final int drawable2131231447 = 2131231447;
        public static final int drawable2131231101 = 2131231101;
        public static final int drawable2131231125 = 2131231125;
        public static final int drawable2131231449 = 2131231449;
        public static final int drawable2131231208 = 2131231208;
        public static final int drawable2131231067 = 2131231067;
        public static final int drawable2131231133 = 2131231133;
        public static final int drawable2131231076 = 2131231076;
        public static final int drawable2131231118 = 2131231118;
        public static final int drawable2131231205 = 2131231205;
        public static final int drawable2131231095 = 2131231095;
        public static final int drawable2131231107 = 2131231107;
        public static final int drawable2131231094 = 2131231094;
        public static final int drawable2131231140 = 2131231140;
        public static final int drawable2131231421 = 2131231421;
        public static final int drawable2131231164 = 2131231164;
        /**
         * Holds 2131231537. Its neighbour value 2131231538 is declared much later in the list;
         * declaration order and value are independent.
         */
        public static final int drawable2131231537 = 2131231537;
        public static final int drawable2131231277 = 2131231277;
        public static final int drawable2131231088 = 2131231088;
        public static final int drawable2131231143 = 2131231143;
        public static final int drawable2131231080 = 2131231080;
        public static final int drawable2131231130 = 2131231130;
        public static final int drawable2131231078 = 2131231078;
        public static final int drawable2131231104 = 2131231104;
        public static final int drawable2131231112 = 2131231112;
        public static final int drawable2131231210 = 2131231210;
        public static final int drawable2131231103 = 2131231103;
        public static final int drawable2131231121 = 2131231121;
        public static final int drawable2131231105 = 2131231105;
        public static final int drawable2131231065 = 2131231065;
        public static final int drawable2131231071 = 2131231071;
        public static final int drawable2131231445 = 2131231445;
        public static final int drawable2131231139 = 2131231139;
        public static final int drawable2131231117 = 2131231117;
        public static final int drawable2131231441 = 2131231441;
        public static final int drawable2131231134 = 2131231134;
        public static final int drawable2131231138 = 2131231138;
        public static final int drawable2131231448 = 2131231448;
        public static final int drawable2131231126 = 2131231126;
        public static final int drawable2131231442 = 2131231442;
        public static final int drawable2131231444 = 2131231444;
        public static final int drawable2131231278 = 2131231278;
        public static final int drawable2131231083 = 2131231083;
        public static final int drawable2131231116 = 2131231116;
        public static final int drawable2131231439 = 2131231439;
        public static final int drawable2131231073 = 2131231073;
        public static final int drawable2131231132 = 2131231132;
        public static final int drawable2131231079 = 2131231079;
        public static final int drawable2131231066 = 2131231066;
        public static final int drawable2131231070 = 2131231070;
        public static final int drawable2131231127 = 2131231127;
        public static final int drawable2131231106 = 2131231106;
        public static final int drawable2131231443 = 2131231443;
        public static final int drawable2131231123 = 2131231123;
        public static final int drawable2131231440 = 2131231440;
        public static final int drawable2131231207 = 2131231207;
        public static final int drawable2131231097 = 2131231097;
        public static final int drawable2131231276 = 2131231276;
        public static final int drawable2131231120 = 2131231120;
        public static final int drawable2131231074 = 2131231074;
        public static final int drawable2131231085 = 2131231085;
        public static final int drawable2131231108 = 2131231108;
        public static final int drawable2131231092 = 2131231092;
        public static final int drawable2131231420 = 2131231420;
        public static final int drawable2131231093 = 2131231093;
        public static final int drawable2131231089 = 2131231089;
        public static final int drawable2131231110 = 2131231110;
        public static final int drawable2131231446 = 2131231446;
        public static final int drawable2131231099 = 2131231099;
        public static final int drawable2131231091 = 2131231091;
        public static final int drawable2131231115 = 2131231115;
        public static final int drawable2131231090 = 2131231090;
        public static final int drawable2131231119 = 2131231119;
        public static final int drawable2131231429 = 2131231429;
        /**
         * Holds 2131231538, one above drawable2131231537.
         */
        public static final int drawable2131231538 = 2131231538;
        public static final int drawable2131231114 = 2131231114;
        public static final int drawable2131231087 = 2131231087;
        public static final int drawable2131231113 = 2131231113;
        public static final int drawable2131231096 = 2131231096;
        public static final int drawable2131231100 = 2131231100;
        public static final int drawable2131231142 = 2131231142;
        public static final int drawable2131231068 = 2131231068;
        public static final int drawable2131231098 = 2131231098;
        public static final int drawable2131231163 = 2131231163;
        public static final int drawable2131231086 = 2131231086;
        public static final int drawable2131231077 = 2131231077;
        public static final int drawable2131231072 = 2131231072;
        public static final int drawable2131231082 = 2131231082;
        public static final int drawable2131231081 = 2131231081;
        public static final int drawable2131231438 = 2131231438;
        public static final int drawable2131231109 = 2131231109;
        public static final int drawable2131231111 = 2131231111;
        public static final int drawable2131231209 = 2131231209;
        public static final int drawable2131231206 = 2131231206;
        public static final int drawable2131231122 = 2131231122;
        public static final int drawable2131231084 = 2131231084;
        public static final int drawable2131231141 = 2131231141;
        public static final int drawable2131231124 = 2131231124;

        /**
         * Private, so Drawable2 cannot be instantiated from outside.
         */
        private Drawable2() {
        }
    }

    /**
     * 215 constants, separate from the one-field Dimen group above. The two classes share no
     * fields, so a value must be looked up in the group that declares it.
     */
    public static final class Dimension {
        /**
         * Holds 2131165252. Two Dimension constants never collide by name, because each name
         * contains its own value.
         */
        public static final int dimension2131165252 = 2131165252;
        public static final int dimension2131165219 = 2131165219;
        public static final int dimension2131165285 = 2131165285;
        public static final int dimension2131165218 = 2131165218;
        public static final int dimension2131165312 = 2131165312;
        public static final int dimension2131165248 = 2131165248;
        public static final int dimension2131165395 = 2131165395;
        public static final int dimension2131165287 = 2131165287;
        public static final int dimension2131165267 = 2131165267;
        public static final int dimension2131165380 = 2131165380;
        public static final int dimension2131165328 = 2131165328;
        public static final int dimension2131165300 = 2131165300;
        public static final int dimension2131165186 = 2131165186;
        public static final int dimension2131165291 = 2131165291;
        public static final int dimension2131165254 = 2131165254;
        public static final int dimension2131165393 = 2131165393;
        public static final int dimension2131165301 = 2131165301;
        public static final int dimension2131165193 = 2131165193;
        public static final int dimension2131165374 = 2131165374;
        public static final int dimension2131165397 = 2131165397;
        public static final int dimension2131165238 = 2131165238;
        public static final int dimension2131165264 = 2131165264;
        public static final int dimension2131165212 = 2131165212;
        public static final int dimension2131165346 = 2131165346;
        public static final int dimension2131165313 = 2131165313;
        public static final int dimension2131165333 = 2131165333;
        public static final int dimension2131165224 = 2131165224;
        public static final int dimension2131165211 = 2131165211;
        public static final int dimension2131165258 = 2131165258;
        public static final int dimension2131165304 = 2131165304;
        public static final int dimension2131165274 = 2131165274;
        public static final int dimension2131165263 = 2131165263;
        public static final int dimension2131165389 = 2131165389;
        public static final int dimension2131165288 = 2131165288;
        public static final int dimension2131165271 = 2131165271;
        public static final int dimension2131165205 = 2131165205;
        public static final int dimension2131165335 = 2131165335;
        public static final int dimension2131165408 = 2131165408;
        public static final int dimension2131165378 = 2131165378;
        public static final int dimension2131165261 = 2131165261;
        public static final int dimension2131165342 = 2131165342;
        public static final int dimension2131165362 = 2131165362;
        public static final int dimension2131165356 = 2131165356;
        public static final int dimension2131165197 = 2131165197;
        public static final int dimension2131165332 = 2131165332;
        public static final int dimension2131165251 = 2131165251;
        public static final int dimension2131165195 = 2131165195;
        public static final int dimension2131165221 = 2131165221;
        public static final int dimension2131165229 = 2131165229;
        public static final int dimension2131165269 = 2131165269;
        public static final int dimension2131165406 = 2131165406;
        public static final int dimension2131165220 = 2131165220;
        public static final int dimension2131165241 = 2131165241;
        public static final int dimension2131165407 = 2131165407;
        public static final int dimension2131165410 = 2131165410;
        public static final int dimension2131165369 = 2131165369;
        public static final int dimension2131165222 = 2131165222;
        public static final int dimension2131165364 = 2131165364;
        public static final int dimension2131165294 = 2131165294;
        /**
         * Holds 2131165184, which is 68 below dimension2131165252, the first declared.
         */
        public static final int dimension2131165184 = 2131165184;
        public static final int dimension2131165351 = 2131165351;
        public static final int dimension2131165189 = 2131165189;
        public static final int dimension2131165283 = 2131165283;
        public static final int dimension2131165257 = 2131165257;
        public static final int dimension2131165237 = 2131165237;
        public static final int dimension2131165279 = 2131165279;
        public static final int dimension2131165255 = 2131165255;
        public static final int dimension2131165256 = 2131165256;
        public static final int dimension2131165286 = 2131165286;
        public static final int dimension2131165303 = 2131165303;
        public static final int dimension2131165387 = 2131165387;
        public static final int dimension2131165310 = 2131165310;
        public static final int dimension2131165249 = 2131165249;
        public static final int dimension2131165359 = 2131165359;
        public static final int dimension2131165280 = 2131165280;
        public static final int dimension2131165282 = 2131165282;
        public static final int dimension2131165315 = 2131165315;
        public static final int dimension2131165272 = 2131165272;
        public static final int dimension2131165382 = 2131165382;
        public static final int dimension2131165357 = 2131165357;
        public static final int dimension2131165316 = 2131165316;
        public static final int dimension2131165200 = 2131165200;
        public static final int dimension2131165295 = 2131165295;
        public static final int dimension2131165236 = 2131165236;
        public static final int dimension2131165377 = 2131165377;
        public static final int dimension2131165405 = 2131165405;
        public static final int dimension2131165277 = 2131165277;
        public static final int dimension2131165318 = 2131165318;
        public static final int dimension2131165290 = 2131165290;
        public static final int dimension2131165379 = 2131165379;
        public static final int dimension2131165191 = 2131165191;
        public static final int dimension2131165323 = 2131165323;
        public static final int dimension2131165349 = 2131165349;
        public static final int dimension2131165253 = 2131165253;
        public static final int dimension2131165347 = 2131165347;
        public static final int dimension2131165317 = 2131165317;
        public static final int dimension2131165196 = 2131165196;
        public static final int dimension2131165185 = 2131165185;
        public static final int dimension2131165409 = 2131165409;
        public static final int dimension2131165188 = 2131165188;
        public static final int dimension2131165250 = 2131165250;
        public static final int dimension2131165223 = 2131165223;
        public static final int dimension2131165368 = 2131165368;
        public static final int dimension2131165384 = 2131165384;
        public static final int dimension2131165400 = 2131165400;
        public static final int dimension2131165314 = 2131165314;
        public static final int dimension2131165305 = 2131165305;
        public static final int dimension2131165383 = 2131165383;
        public static final int dimension2131165392 = 2131165392;
        public static final int dimension2131165281 = 2131165281;
        public static final int dimension2131165339 = 2131165339;
        public static final int dimension2131165246 = 2131165246;
        public static final int dimension2131165278 = 2131165278;
        public static final int dimension2131165330 = 2131165330;
        public static final int dimension2131165266 = 2131165266;
        public static final int dimension2131165331 = 2131165331;
        public static final int dimension2131165214 = 2131165214;
        public static final int dimension2131165270 = 2131165270;
        public static final int dimension2131165240 = 2131165240;
        public static final int dimension2131165192 = 2131165192;
        public static final int dimension2131165202 = 2131165202;
        public static final int dimension2131165225 = 2131165225;
        public static final int dimension2131165308 = 2131165308;
        public static final int dimension2131165381 = 2131165381;
        public static final int dimension2131165371 = 2131165371;
        public static final int dimension2131165209 = 2131165209;
        public static final int dimension2131165273 = 2131165273;
        public static final int dimension2131165210 = 2131165210;
        public static final int dimension2131165206 = 2131165206;
        public static final int dimension2131165363 = 2131165363;
        public static final int dimension2131165227 = 2131165227;
        public static final int dimension2131165324 = 2131165324;
        public static final int dimension2131165373 = 2131165373;
        public static final int dimension2131165298 = 2131165298;
        public static final int dimension2131165284 = 2131165284;
        public static final int dimension2131165345 = 2131165345;
        public static final int dimension2131165320 = 2131165320;
        public static final int dimension2131165216 = 2131165216;
        public static final int dimension2131165208 = 2131165208;
        public static final int dimension2131165235 = 2131165235;
        public static final int dimension2131165372 = 2131165372;
        public static final int dimension2131165207 = 2131165207;
        public static final int dimension2131165396 = 2131165396;
        public static final int dimension2131165348 = 2131165348;
        public static final int dimension2131165334 = 2131165334;
        public static final int dimension2131165239 = 2131165239;
        public static final int dimension2131165275 = 2131165275;
        public static final int dimension2131165289 = 2131165289;
        public static final int dimension2131165370 = 2131165370;
        public static final int dimension2131165344 = 2131165344;
        public static final int dimension2131165353 = 2131165353;
        public static final int dimension2131165350 = 2131165350;
        public static final int dimension2131165326 = 2131165326;
        public static final int dimension2131165231 = 2131165231;
        public static final int dimension2131165302 = 2131165302;
        public static final int dimension2131165355 = 2131165355;
        public static final int dimension2131165204 = 2131165204;
        public static final int dimension2131165352 = 2131165352;
        public static final int dimension2131165329 = 2131165329;
        public static final int dimension2131165307 = 2131165307;
        public static final int dimension2131165297 = 2131165297;
        public static final int dimension2131165230 = 2131165230;
        public static final int dimension2131165403 = 2131165403;
        public static final int dimension2131165343 = 2131165343;
        public static final int dimension2131165213 = 2131165213;
        public static final int dimension2131165217 = 2131165217;
        public static final int dimension2131165260 = 2131165260;
        public static final int dimension2131165187 = 2131165187;
        public static final int dimension2131165296 = 2131165296;
        public static final int dimension2131165215 = 2131165215;
        public static final int dimension2131165390 = 2131165390;
        public static final int dimension2131165354 = 2131165354;
        public static final int dimension2131165311 = 2131165311;
        public static final int dimension2131165398 = 2131165398;
        public static final int dimension2131165388 = 2131165388;
        public static final int dimension2131165360 = 2131165360;
        public static final int dimension2131165262 = 2131165262;
        public static final int dimension2131165361 = 2131165361;
        public static final int dimension2131165340 = 2131165340;
        public static final int dimension2131165401 = 2131165401;
        public static final int dimension2131165299 = 2131165299;
        public static final int dimension2131165306 = 2131165306;
        public static final int dimension2131165203 = 2131165203;
        public static final int dimension2131165194 = 2131165194;
        public static final int dimension2131165293 = 2131165293;
        public static final int dimension2131165190 = 2131165190;
        public static final int dimension2131165199 = 2131165199;
        public static final int dimension2131165309 = 2131165309;
        public static final int dimension2131165404 = 2131165404;
        public static final int dimension2131165366 = 2131165366;
        public static final int dimension2131165391 = 2131165391;
        public static final int dimension2131165327 = 2131165327;
        public static final int dimension2131165319 = 2131165319;
        public static final int dimension2131165386 = 2131165386;
        public static final int dimension2131165198 = 2131165198;
        public static final int dimension2131165276 = 2131165276;
        public static final int dimension2131165226 = 2131165226;
        public static final int dimension2131165376 = 2131165376;
        public static final int dimension2131165325 = 2131165325;
        public static final int dimension2131165228 = 2131165228;
        public static final int dimension2131165268 = 2131165268;
        public static final int dimension2131165385 = 2131165385;
        public static final int dimension2131165365 = 2131165365;
        public static final int dimension2131165375 = 2131165375;
        public static final int dimension2131165394 = 2131165394;
        public static final int dimension2131165341 = 2131165341;
        public static final int dimension2131165265 = 2131165265;
        public static final int dimension2131165292 = 2131165292;
        public static final int dimension2131165242 = 2131165242;
        public static final int dimension2131165399 = 2131165399;
        public static final int dimension2131165201 = 2131165201;
        public static final int dimension2131165358 = 2131165358;
        public static final int dimension2131165259 = 2131165259;
        public static final int dimension2131165367 = 2131165367;
        /**
         * The last Dimension constant, 2131165247. Reading it compiles to the literal.
         */
        public static final int dimension2131165247 = 2131165247;

        /**
         * Private, so Dimension cannot be instantiated from outside.
         */
        private Dimension() {
        }
    }

    /**
     * 126 style constants in no numeric order, each inlined at compile time.
     */
    public static final class Style {
        public static final int style2131099726 = 2131099726;
        public static final int style2131099688 = 2131099688;
        public static final int style2131099768 = 2131099768;
        public static final int style2131099687 = 2131099687;
        public static final int style2131099798 = 2131099798;
        public static final int style2131099722 = 2131099722;
        public static final int style2131099770 = 2131099770;
        public static final int style2131099750 = 2131099750;
        public static final int style2131099784 = 2131099784;
        public static final int style2131099650 = 2131099650;
        public static final int style2131099774 = 2131099774;
        public static final int style2131099736 = 2131099736;
        public static final int style2131099785 = 2131099785;
        public static final int style2131099659 = 2131099659;
        public static final int style2131099712 = 2131099712;
        public static final int style2131099746 = 2131099746;
        public static final int style2131099680 = 2131099680;
        public static final int style2131099799 = 2131099799;
        public static final int style2131099693 = 2131099693;
        public static final int style2131099679 = 2131099679;
        public static final int style2131099740 = 2131099740;
        public static final int style2131099789 = 2131099789;
        public static final int style2131099757 = 2131099757;
        public static final int style2131099745 = 2131099745;
        public static final int style2131099771 = 2131099771;
        public static final int style2131099754 = 2131099754;
        public static final int style2131099671 = 2131099671;
        public static final int style2131099743 = 2131099743;
        public static final int style2131099663 = 2131099663;
        public static final int style2131099725 = 2131099725;
        public static final int style2131099661 = 2131099661;
        public static final int style2131099690 = 2131099690;
        public static final int style2131099706 = 2131099706;
        public static final int style2131099752 = 2131099752;
        public static final int style2131099689 = 2131099689;
        public static final int style2131099715 = 2131099715;
        public static final int style2131099691 = 2131099691;
        public static final int style2131099778 = 2131099778;
        /**
         * Holds 2131099648; the first declared, style2131099726, is 78 higher.
         */
        public static final int style2131099648 = 2131099648;
        public static final int style2131099655 = 2131099655;
        public static final int style2131099766 = 2131099766;
        public static final int style2131099739 = 2131099739;
        public static final int style2131099711 = 2131099711;
        public static final int style2131099762 = 2131099762;
        public static final int style2131099737 = 2131099737;
        public static final int style2131099738 = 2131099738;
        public static final int style2131099769 = 2131099769;
        public static final int style2131099788 = 2131099788;
        public static final int style2131099796 = 2131099796;
        public static final int style2131099723 = 2131099723;
        public static final int style2131099763 = 2131099763;
        public static final int style2131099765 = 2131099765;
        public static final int style2131099804 = 2131099804;
        public static final int style2131099755 = 2131099755;
        public static final int style2131099666 = 2131099666;
        public static final int style2131099779 = 2131099779;
        public static final int style2131099710 = 2131099710;
        public static final int style2131099760 = 2131099760;
        public static final int style2131099773 = 2131099773;
        public static final int style2131099657 = 2131099657;
        public static final int style2131099727 = 2131099727;
        public static final int style2131099662 = 2131099662;
        public static final int style2131099649 = 2131099649;
        public static final int style2131099652 = 2131099652;
        public static final int style2131099724 = 2131099724;
        public static final int style2131099692 = 2131099692;
        public static final int style2131099803 = 2131099803;
        public static final int style2131099790 = 2131099790;
        public static final int style2131099764 = 2131099764;
        public static final int style2131099717 = 2131099717;
        public static final int style2131099761 = 2131099761;
        public static final int style2131099749 = 2131099749;
        public static final int style2131099683 = 2131099683;
        public static final int style2131099753 = 2131099753;
        public static final int style2131099714 = 2131099714;
        public static final int style2131099658 = 2131099658;
        public static final int style2131099668 = 2131099668;
        public static final int style2131099702 = 2131099702;
        public static final int style2131099794 = 2131099794;
        public static final int style2131099677 = 2131099677;
        public static final int style2131099756 = 2131099756;
        public static final int style2131099678 = 2131099678;
        public static final int style2131099672 = 2131099672;
        public static final int style2131099704 = 2131099704;
        public static final int style2131099782 = 2131099782;
        public static final int style2131099767 = 2131099767;
        public static final int style2131099685 = 2131099685;
        public static final int style2131099674 = 2131099674;
        public static final int style2131099709 = 2131099709;
        public static final int style2131099673 = 2131099673;
        public static final int style2131099713 = 2131099713;
        public static final int style2131099758 = 2131099758;
        public static final int style2131099772 = 2131099772;
        public static final int style2131099708 = 2131099708;
        public static final int style2131099787 = 2131099787;
        public static final int style2131099670 = 2131099670;
        public static final int style2131099792 = 2131099792;
        public static final int style2131099781 = 2131099781;
        public static final int style2131099707 = 2131099707;
        public static final int style2131099682 = 2131099682;
        public static final int style2131099686 = 2131099686;
        public static final int style2131099742 = 2131099742;
        public static final int style2131099651 = 2131099651;
        public static final int style2131099780 = 2131099780;
        public static final int style2131099684 = 2131099684;
        public static final int style2131099797 = 2131099797;
        public static final int style2131099744 = 2131099744;
        public static final int style2131099783 = 2131099783;
        public static final int style2131099791 = 2131099791;
        public static final int style2131099669 = 2131099669;
        public static final int style2131099660 = 2131099660;
        public static final int style2131099776 = 2131099776;
        public static final int style2131099656 = 2131099656;
        public static final int style2131099665 = 2131099665;
        public static final int style2131099795 = 2131099795;
        public static final int style2131099664 = 2131099664;
        public static final int style2131099759 = 2131099759;
        public static final int style2131099703 = 2131099703;
        public static final int style2131099705 = 2131099705;
        public static final int style2131099751 = 2131099751;
        public static final int style2131099747 = 2131099747;
        public static final int style2131099775 = 2131099775;
        public static final int style2131099716 = 2131099716;
        public static final int style2131099667 = 2131099667;
        public static final int style2131099741 = 2131099741;
        /**
         * The last Style constant, 2131099718.
         */
        public static final int style2131099718 = 2131099718;

        /**
         * Private, so Style cannot be instantiated from outside.
         */
        private Style() {
        }
    }

    /**
     * Three constants covering 2131034112 through 2131034114, declared in the order 114, 112, 113.
     */
    public static final class Fraction {
        public static final int fraction2131034114 = 2131034114;
        /**
         * Holds 2131034112, the lowest of the three, declared second.
         */
        public static final int fraction2131034112 = 2131034112;
        public static final int fraction2131034113 = 2131034113;

        /**
         * Private, so Fraction cannot be instantiated from outside.
         */
        private Fraction() {
        }
    }

    /**
     * 477 constants. Many hold the same numbers that appear inside the Styleable attrSet arrays.
     * For example, attr2130968616 equals the only entry of attrSet22, and attr2130969395 equals
     * the last entry of attrSet18. No code here links a field to an array entry; any match is only
     * numeric.
     */
    public static final class Attr2 {
        public static final int attr2130969265 = 2130969265;
        public static final int attr2130969123 = 2130969123;
        public static final int attr2130968648 = 2130968648;
        public static final int attr2130968613 = 2130968613;
        public static final int attr2130968720 = 2130968720;
        public static final int attr2130968612 = 2130968612;
        public static final int attr2130968749 = 2130968749;
        /**
         * Holds 2130968643, the same number as the only entry of attrSet57, and the value missing
         * between attrSet21's entries 2130968642 and 2130968644.
         */
        public static final int attr2130968643 = 2130968643;
        public static final int attr2130969369 = 2130969369;
        public static final int attr2130969391 = 2130969391;
        public static final int attr2130969278 = 2130969278;
        public static final int attr2130968849 = 2130968849;
        public static final int attr2130969374 = 2130969374;
        public static final int attr2130968722 = 2130968722;
        public static final int attr2130968886 = 2130968886;
        public static final int attr2130969077 = 2130969077;
        /**
         * Holds 2130968913, which is also attrSet36's first entry.
         */
        public static final int attr2130968913 = 2130968913;
        public static final int attr2130968699 = 2130968699;
        public static final int attr2130968829 = 2130968829;
        public static final int attr2130969263 = 2130969263;
        public static final int attr2130969298 = 2130969298;
        public static final int attr2130969011 = 2130969011;
        public static final int attr2130968764 = 2130968764;
        public static final int attr2130969389 = 2130969389;
        public static final int attr2130968865 = 2130968865;
        public static final int attr2130969392 = 2130969392;
        public static final int attr2130969302 = 2130969302;
        public static final int attr2130969112 = 2130969112;
        public static final int attr2130968735 = 2130968735;
        public static final int attr2130968578 = 2130968578;
        public static final int attr2130969054 = 2130969054;
        public static final int attr2130969111 = 2130969111;
        public static final int attr2130968726 = 2130968726;
        public static final int attr2130968650 = 2130968650;
        public static final int attr2130968847 = 2130968847;
        public static final int attr2130968736 = 2130968736;
        /**
         * Holds 2130968904, also the only entry of attrSet56.
         */
        public static final int attr2130968904 = 2130968904;
        public static final int attr2130968585 = 2130968585;
        public static final int attr2130968821 = 2130968821;
        public static final int attr2130968851 = 2130968851;
        public static final int attr2130968633 = 2130968633;
        public static final int attr2130968662 = 2130968662;
        public static final int attr2130969249 = 2130969249;
        public static final int attr2130968606 = 2130968606;
        public static final int attr2130968783 = 2130968783;
        public static final int attr2130969284 = 2130969284;
        public static final int attr2130969387 = 2130969387;
        public static final int attr2130969388 = 2130969388;
        public static final int attr2130969146 = 2130969146;
        public static final int attr2130968750 = 2130968750;
        public static final int attr2130969065 = 2130969065;
        public static final int attr2130969226 = 2130969226;
        public static final int attr2130969110 = 2130969110;
        public static final int attr2130969271 = 2130969271;
        public static final int attr2130968769 = 2130968769;
        public static final int attr2130969009 = 2130969009;
        public static final int attr2130969147 = 2130969147;
        public static final int attr2130968618 = 2130968618;
        public static final int attr2130968604 = 2130968604;
        public static final int attr2130968656 = 2130968656;
        public static final int attr2130968876 = 2130968876;
        public static final int attr2130968739 = 2130968739;
        public static final int attr2130968892 = 2130968892;
        public static final int attr2130968707 = 2130968707;
        public static final int attr2130968661 = 2130968661;
        public static final int attr2130969290 = 2130969290;
        public static final int attr2130969251 = 2130969251;
        public static final int attr2130968843 = 2130968843;
        public static final int attr2130969311 = 2130969311;
        public static final int attr2130968909 = 2130968909;
        public static final int attr2130968723 = 2130968723;
        public static final int attr2130969241 = 2130969241;
        public static final int attr2130968888 = 2130968888;
        public static final int attr2130968704 = 2130968704;
        public static final int attr2130968598 = 2130968598;
        public static final int attr2130968772 = 2130968772;
        public static final int attr2130969385 = 2130969385;
        public static final int attr2130969262 = 2130969262;
        public static final int attr2130968862 = 2130968862;
        public static final int attr2130969314 = 2130969314;
        public static final int attr2130968899 = 2130968899;
        public static final int attr2130968879 = 2130968879;
        public static final int attr2130969243 = 2130969243;
        public static final int attr2130969222 = 2130969222;
        public static final int attr2130969081 = 2130969081;
        public static final int attr2130968827 = 2130968827;
        public static final int attr2130969225 = 2130969225;
        public static final int attr2130969322 = 2130969322;
        public static final int attr2130969155 = 2130969155;
        public static final int attr2130968659 = 2130968659;
        public static final int attr2130969372 = 2130969372;
        public static final int attr2130969109 = 2130969109;
        public static final int attr2130968779 = 2130968779;
        public static final int attr2130969085 = 2130969085;
        public static final int attr2130969289 = 2130969289;
        public static final int attr2130969386 = 2130969386;
        public static final int attr2130968800 = 2130968800;
        public static final int attr2130968794 = 2130968794;
        public static final int attr2130969106 = 2130969106;
        public static final int attr2130969020 = 2130969020;
        public static final int attr2130968589 = 2130968589;
        public static final int attr2130969239 = 2130969239;
        public static final int attr2130968768 = 2130968768;
        public static final int attr2130969254 = 2130969254;
        public static final int attr2130968894 = 2130968894;
        public static final int attr2130968885 = 2130968885;
        public static final int attr2130968646 = 2130968646;
        public static final int attr2130968587 = 2130968587;
        public static final int attr2130968615 = 2130968615;
        public static final int attr2130968627 = 2130968627;
        public static final int attr2130968701 = 2130968701;
        public static final int attr2130968860 = 2130968860;
        public static final int attr2130968614 = 2130968614;
        public static final int attr2130969158 = 2130969158;
        public static final int attr2130968897 = 2130968897;
        public static final int attr2130968898 = 2130968898;
        public static final int attr2130968637 = 2130968637;
        public static final int attr2130969050 = 2130969050;
        public static final int attr2130969063 = 2130969063;
        public static final int attr2130968915 = 2130968915;
        public static final int attr2130968861 = 2130968861;
        public static final int attr2130968864 = 2130968864;
        public static final int attr2130969273 = 2130969273;
        public static final int attr2130969321 = 2130969321;
        public static final int attr2130968811 = 2130968811;
        public static final int attr2130969259 = 2130969259;
        /**
         * Holds 2130968616, the only entry of attrSet22. An inlined use of this constant does not
         * touch the array.
         */
        public static final int attr2130968616 = 2130968616;
        public static final int attr2130969326 = 2130969326;
        public static final int attr2130968802 = 2130968802;
        public static final int attr2130968729 = 2130968729;
        public static final int attr2130969267 = 2130969267;
        public static final int attr2130969264 = 2130969264;
        public static final int attr2130969270 = 2130969270;
        /**
         * Holds 2130968576, the entry at position 2 of attrSet18, the first of its entries above
         * 2130000000.
         */
        public static final int attr2130968576 = 2130968576;
        public static final int attr2130969100 = 2130969100;
        public static final int attr2130969000 = 2130969000;
        public static final int attr2130969261 = 2130969261;
        public static final int attr2130968788 = 2130968788;
        public static final int attr2130969101 = 2130969101;
        public static final int attr2130968581 = 2130968581;
        public static final int attr2130968906 = 2130968906;
        public static final int attr2130969285 = 2130969285;
        public static final int attr2130968716 = 2130968716;
        public static final int attr2130968655 = 2130968655;
        public static final int attr2130968991 = 2130968991;
        public static final int attr2130968632 = 2130968632;
        public static final int attr2130969252 = 2130969252;
        public static final int attr2130968712 = 2130968712;
        public static final int attr2130969073 = 2130969073;
        public static final int attr2130968908 = 2130968908;
        public static final int attr2130969078 = 2130969078;
        public static final int attr2130969096 = 2130969096;
        public static final int attr2130968651 = 2130968651;
        public static final int attr2130968652 = 2130968652;
        public static final int attr2130969380 = 2130969380;
        public static final int attr2130968721 = 2130968721;
        public static final int attr2130968738 = 2130968738;
        public static final int attr2130969393 = 2130969393;
        public static final int attr2130969313 = 2130969313;
        public static final int attr2130968841 = 2130968841;
        public static final int attr2130969227 = 2130969227;
        public static final int attr2130969383 = 2130969383;
        public static final int attr2130968747 = 2130968747;
        public static final int attr2130969296 = 2130969296;
        public static final int attr2130969108 = 2130969108;
        public static final int attr2130968644 = 2130968644;
        public static final int attr2130969373 = 2130969373;
        public static final int attr2130969280 = 2130969280;
        public static final int attr2130969292 = 2130969292;
        public static final int attr2130969286 = 2130969286;
        public static final int attr2130969066 = 2130969066;
        public static final int attr2130968797 = 2130968797;
        public static final int attr2130968713 = 2130968713;
        public static final int attr2130969323 = 2130969323;
        public static final int attr2130968715 = 2130968715;
        public static final int attr2130968867 = 2130968867;
        public static final int attr2130968895 = 2130968895;
        public static final int attr2130969258 = 2130969258;
        public static final int attr2130968752 = 2130968752;
        public static final int attr2130969161 = 2130969161;
        public static final int attr2130968705 = 2130968705;
        public static final int attr2130969163 = 2130969163;
        public static final int attr2130968836 = 2130968836;
        public static final int attr2130968795 = 2130968795;
        public static final int attr2130968753 = 2130968753;
        public static final int attr2130968592 = 2130968592;
        public static final int attr2130969088 = 2130969088;
        public static final int attr2130968730 = 2130968730;
        public static final int attr2130969103 = 2130969103;
        public static final int attr2130968631 = 2130968631;
        public static final int attr2130968881 = 2130968881;
        public static final int attr2130969016 = 2130969016;
        public static final int attr2130968826 = 2130968826;
        public static final int attr2130968859 = 2130968859;
        public static final int attr2130969097 = 2130969097;
        public static final int attr2130969028 = 2130969028;
        public static final int attr2130969230 = 2130969230;
        public static final int attr2130969327 = 2130969327;
        public static final int attr2130968710 = 2130968710;
        public static final int attr2130968755 = 2130968755;
        public static final int attr2130968725 = 2130968725;
        public static final int attr2130968828 = 2130968828;
        public static final int attr2130968583 = 2130968583;
        public static final int attr2130968759 = 2130968759;
        public static final int attr2130969317 = 2130969317;
        public static final int attr2130969001 = 2130969001;
        public static final int attr2130968786 = 2130968786;
        public static final int attr2130969082 = 2130969082;
        public static final int attr2130968944 = 2130968944;
        public static final int attr2130968878 = 2130968878;
        public static final int attr2130968649 = 2130968649;
        public static final int attr2130968784 = 2130968784;
        public static final int attr2130968754 = 2130968754;
        public static final int attr2130968588 = 2130968588;
        public static final int attr2130968577 = 2130968577;
        public static final int attr2130968863 = 2130968863;
        public static final int attr2130968875 = 2130968875;
        public static final int attr2130968580 = 2130968580;
        public static final int attr2130968645 = 2130968645;
        public static final int attr2130968617 = 2130968617;
        public static final int attr2130968806 = 2130968806;
        public static final int attr2130969293 = 2130969293;
        public static final int attr2130969089 = 2130969089;
        public static final int attr2130968838 = 2130968838;
        public static final int attr2130968946 = 2130968946;
        public static final int attr2130969308 = 2130969308;
        public static final int attr2130969015 = 2130969015;
        public static final int attr2130968854 = 2130968854;
        public static final int attr2130968751 = 2130968751;
        public static final int attr2130969124 = 2130969124;
        public static final int attr2130968740 = 2130968740;
        public static final int attr2130968837 = 2130968837;
        public static final int attr2130969299 = 2130969299;
        public static final int attr2130968846 = 2130968846;
        public static final int attr2130968714 = 2130968714;
        public static final int attr2130969067 = 2130969067;
        public static final int attr2130969053 = 2130969053;
        public static final int attr2130968776 = 2130968776;
        public static final int attr2130968641 = 2130968641;
        public static final int attr2130968711 = 2130968711;
        public static final int attr2130968766 = 2130968766;
        public static final int attr2130968698 = 2130968698;
        public static final int attr2130969012 = 2130969012;
        public static final int attr2130969301 = 2130969301;
        public static final int attr2130968767 = 2130968767;
        public static final int attr2130969272 = 2130969272;
        public static final int attr2130968916 = 2130968916;
        public static final int attr2130968905 = 2130968905;
        public static final int attr2130969275 = 2130969275;
        public static final int attr2130969104 = 2130969104;
        public static final int attr2130968608 = 2130968608;
        public static final int attr2130969084 = 2130969084;
        public static final int attr2130969027 = 2130969027;
        public static final int attr2130969257 = 2130969257;
        public static final int attr2130968949 = 2130968949;
        public static final int attr2130968702 = 2130968702;
        public static final int attr2130968635 = 2130968635;
        public static final int attr2130968912 = 2130968912;
        public static final int attr2130969279 = 2130969279;
        public static final int attr2130969075 = 2130969075;
        public static final int attr2130969010 = 2130969010;
        public static final int attr2130969268 = 2130969268;
        public static final int attr2130969049 = 2130969049;
        public static final int attr2130968884 = 2130968884;
        public static final int attr2130969150 = 2130969150;
        public static final int attr2130968584 = 2130968584;
        public static final int attr2130968595 = 2130968595;
        public static final int attr2130968622 = 2130968622;
        public static final int attr2130969231 = 2130969231;
        public static final int attr2130968743 = 2130968743;
        public static final int attr2130969072 = 2130969072;
        public static final int attr2130968830 = 2130968830;
        public static final int attr2130968883 = 2130968883;
        public static final int attr2130969310 = 2130969310;
        /**
         * Holds 2130969395, the last entry of attrSet18, at position 126.
         */
        public static final int attr2130969395 = 2130969395;
        public static final int attr2130968818 = 2130968818;
        public static final int attr2130969287 = 2130969287;
        public static final int attr2130969246 = 2130969246;
        public static final int attr2130968602 = 2130968602;
        public static final int attr2130968907 = 2130968907;
        public static final int attr2130969021 = 2130969021;
        public static final int attr2130969250 = 2130969250;
        public static final int attr2130968917 = 2130968917;
        public static final int attr2130969253 = 2130969253;
        public static final int attr2130968706 = 2130968706;
        public static final int attr2130968603 = 2130968603;
        public static final int attr2130968599 = 2130968599;
        public static final int attr2130968801 = 2130968801;
        public static final int attr2130968624 = 2130968624;
        public static final int attr2130969080 = 2130969080;
        public static final int attr2130969099 = 2130969099;
        public static final int attr2130968896 = 2130968896;
        public static final int attr2130968760 = 2130968760;
        public static final int attr2130969087 = 2130969087;
        public static final int attr2130968820 = 2130968820;
        public static final int attr2130969328 = 2130969328;
        public static final int attr2130969281 = 2130969281;
        public static final int attr2130968733 = 2130968733;
        public static final int attr2130969056 = 2130969056;
        public static final int attr2130968893 = 2130968893;
        public static final int attr2130968717 = 2130968717;
        public static final int attr2130968782 = 2130968782;
        public static final int attr2130969017 = 2130969017;
        public static final int attr2130968758 = 2130968758;
        public static final int attr2130968941 = 2130968941;
        public static final int attr2130968610 = 2130968610;
        public static final int attr2130969269 = 2130969269;
        public static final int attr2130969019 = 2130969019;
        public static final int attr2130968601 = 2130968601;
        public static final int attr2130968630 = 2130968630;
        public static final int attr2130969294 = 2130969294;
        public static final int attr2130968819 = 2130968819;
        public static final int attr2130969315 = 2130969315;
        public static final int attr2130969159 = 2130969159;
        public static final int attr2130969234 = 2130969234;
        /**
         * Holds 2130969224, also the only entry of attrSet53.
         */
        public static final int attr2130969224 = 2130969224;
        public static final int attr2130968600 = 2130968600;
        public static final int attr2130969148 = 2130969148;
        public static final int attr2130968850 = 2130968850;
        public static final int attr2130968785 = 2130968785;
        public static final int attr2130968770 = 2130968770;
        public static final int attr2130969094 = 2130969094;
        public static final int attr2130969371 = 2130969371;
        public static final int attr2130968634 = 2130968634;
        public static final int attr2130969095 = 2130969095;
        public static final int attr2130968708 = 2130968708;
        public static final int attr2130969248 = 2130969248;
        public static final int attr2130968724 = 2130968724;
        public static final int attr2130968948 = 2130968948;
        public static final int attr2130968817 = 2130968817;
        public static final int attr2130968943 = 2130968943;
        public static final int attr2130968868 = 2130968868;
        public static final int attr2130969006 = 2130969006;
        public static final int attr2130968781 = 2130968781;
        public static final int attr2130968790 = 2130968790;
        public static final int attr2130969377 = 2130969377;
        public static final int attr2130968947 = 2130968947;
        public static final int attr2130968787 = 2130968787;
        public static final int attr2130968762 = 2130968762;
        public static final int attr2130969247 = 2130969247;
        public static final int attr2130968872 = 2130968872;
        public static final int attr2130968629 = 2130968629;
        public static final int attr2130968737 = 2130968737;
        public static final int attr2130969245 = 2130969245;
        public static final int attr2130969282 = 2130969282;
        public static final int attr2130968793 = 2130968793;
        public static final int attr2130968597 = 2130968597;
        public static final int attr2130968789 = 2130968789;
        public static final int attr2130969390 = 2130969390;
        public static final int attr2130969309 = 2130969309;
        public static final int attr2130968765 = 2130968765;
        public static final int attr2130968911 = 2130968911;
        public static final int attr2130969152 = 2130969152;
        public static final int attr2130968742 = 2130968742;
        public static final int attr2130968732 = 2130968732;
        public static final int attr2130968628 = 2130968628;
        public static final int attr2130969083 = 2130969083;
        public static final int attr2130969076 = 2130969076;
        public static final int attr2130968857 = 2130968857;
        public static final int attr2130969074 = 2130969074;
        public static final int attr2130968780 = 2130968780;
        public static final int attr2130968607 = 2130968607;
        public static final int attr2130968611 = 2130968611;
        public static final int attr2130969025 = 2130969025;
        public static final int attr2130969048 = 2130969048;
        public static final int attr2130968658 = 2130968658;
        public static final int attr2130968579 = 2130968579;
        public static final int attr2130968871 = 2130968871;
        public static final int attr2130969324 = 2130969324;
        public static final int attr2130969283 = 2130969283;
        public static final int attr2130969149 = 2130969149;
        public static final int attr2130969151 = 2130969151;
        public static final int attr2130968731 = 2130968731;
        public static final int attr2130969277 = 2130969277;
        public static final int attr2130968609 = 2130968609;
        public static final int attr2130968844 = 2130968844;
        public static final int attr2130968791 = 2130968791;
        public static final int attr2130969098 = 2130969098;
        public static final int attr2130968748 = 2130968748;
        public static final int attr2130968852 = 2130968852;
        public static final int attr2130969244 = 2130969244;
        public static final int attr2130969242 = 2130969242;
        public static final int attr2130968842 = 2130968842;
        public static final int attr2130968798 = 2130968798;
        public static final int attr2130968660 = 2130968660;
        public static final int attr2130969378 = 2130969378;
        public static final int attr2130968799 = 2130968799;
        public static final int attr2130968777 = 2130968777;
        public static final int attr2130968890 = 2130968890;
        public static final int attr2130968873 = 2130968873;
        public static final int attr2130968856 = 2130968856;
        public static final int attr2130968734 = 2130968734;
        public static final int attr2130969024 = 2130969024;
        public static final int attr2130968741 = 2130968741;
        public static final int attr2130968596 = 2130968596;
        public static final int attr2130969162 = 2130969162;
        public static final int attr2130968586 = 2130968586;
        public static final int attr2130968945 = 2130968945;
        public static final int attr2130968728 = 2130968728;
        public static final int attr2130969295 = 2130969295;
        public static final int attr2130969086 = 2130969086;
        public static final int attr2130968582 = 2130968582;
        public static final int attr2130968882 = 2130968882;
        public static final int attr2130969297 = 2130969297;
        public static final int attr2130968591 = 2130968591;
        public static final int attr2130969288 = 2130969288;
        public static final int attr2130969018 = 2130969018;
        public static final int attr2130968746 = 2130968746;
        public static final int attr2130968858 = 2130968858;
        public static final int attr2130968869 = 2130968869;
        public static final int attr2130968804 = 2130968804;
        public static final int attr2130968910 = 2130968910;
        public static final int attr2130969325 = 2130969325;
        public static final int attr2130969394 = 2130969394;
        public static final int attr2130968845 = 2130968845;
        public static final int attr2130968763 = 2130968763;
        public static final int attr2130969266 = 2130969266;
        public static final int attr2130968942 = 2130968942;
        public static final int attr2130968757 = 2130968757;
        public static final int attr2130968840 = 2130968840;
        public static final int attr2130969255 = 2130969255;
        public static final int attr2130969079 = 2130969079;
        public static final int attr2130968590 = 2130968590;
        public static final int attr2130969064 = 2130969064;
        public static final int attr2130968709 = 2130968709;
        public static final int attr2130968623 = 2130968623;
        public static final int attr2130968889 = 2130968889;
        public static final int attr2130968823 = 2130968823;
        public static final int attr2130968887 = 2130968887;
        public static final int attr2130968761 = 2130968761;
        public static final int attr2130968626 = 2130968626;
        public static final int attr2130968891 = 2130968891;
        public static final int attr2130968918 = 2130968918;
        public static final int attr2130969320 = 2130969320;
        public static final int attr2130969260 = 2130969260;
        public static final int attr2130968700 = 2130968700;
        public static final int attr2130969154 = 2130969154;
        public static final int attr2130969384 = 2130969384;
        public static final int attr2130969229 = 2130969229;
        public static final int attr2130968839 = 2130968839;
        public static final int attr2130968803 = 2130968803;
        public static final int attr2130968822 = 2130968822;
        public static final int attr2130968874 = 2130968874;
        public static final int attr2130969312 = 2130969312;
        public static final int attr2130968848 = 2130968848;
        public static final int attr2130969051 = 2130969051;
        public static final int attr2130968778 = 2130968778;
        public static final int attr2130968914 = 2130968914;
        public static final int attr2130969107 = 2130969107;
        public static final int attr2130968663 = 2130968663;
        public static final int attr2130969240 = 2130969240;
        public static final int attr2130968727 = 2130968727;
        public static final int attr2130969274 = 2130969274;
        public static final int attr2130969005 = 2130969005;
        public static final int attr2130969319 = 2130969319;
        public static final int attr2130969379 = 2130969379;
        public static final int attr2130969318 = 2130969318;
        public static final int attr2130969370 = 2130969370;
        /**
         * Holds 2130968640, also the only entry of attrSet35.
         */
        public static final int attr2130968640 = 2130968640;
        public static final int attr2130969153 = 2130969153;
        public static final int attr2130968853 = 2130968853;
        public static final int attr2130968593 = 2130968593;
        public static final int attr2130968796 = 2130968796;
        public static final int attr2130968877 = 2130968877;
        public static final int attr2130969022 = 2130969022;
        public static final int attr2130969228 = 2130969228;
        public static final int attr2130969055 = 2130969055;
        public static final int attr2130968880 = 2130968880;
        public static final int attr2130969160 = 2130969160;
        public static final int attr2130968657 = 2130968657;
        public static final int attr2130969316 = 2130969316;
        public static final int attr2130969291 = 2130969291;
        public static final int attr2130969300 = 2130969300;
        public static final int attr2130969304 = 2130969304;
        public static final int attr2130969256 = 2130969256;
        public static final int attr2130968805 = 2130968805;
        /**
         * The last Attr2 constant, 2130968642, which is also attrSet21's second entry.
         */
        public static final int attr2130968642 = 2130968642;

        /**
         * Private, so Attr2 cannot be instantiated from outside.
         */
        private Attr2() {
        }
    }

    /**
     * Ten constants: 2130837504 through 2130837506, then 2130837513 through 2130837519. 2130837507
     * to 2130837512 are not present.
     */
    public static final class Animator2 {
        public static final int animator2130837506 = 2130837506;
        public static final int animator2130837519 = 2130837519;
        /**
         * Holds 2130837504, the lowest of the group, though it is declared third.
         */
        public static final int animator2130837504 = 2130837504;
        public static final int animator2130837515 = 2130837515;
        public static final int animator2130837517 = 2130837517;
        public static final int animator2130837505 = 2130837505;
        public static final int animator2130837514 = 2130837514;
        public static final int animator2130837518 = 2130837518;
        public static final int animator2130837513 = 2130837513;
        public static final int animator2130837516 = 2130837516;

        /**
         * Private, so Animator2 cannot be instantiated from outside.
         */
        private Animator2() {
        }
    }

    /**
     * 16 constants: 2130771968 through 2130771979 with no gap (12 values), then 2130771995 through
     * 2130771998 (4 values).
     */
    public static final class Menu2 {
        public static final int menu2130771970 = 2130771970;
        public static final int menu2130771977 = 2130771977;
        public static final int menu2130771996 = 2130771996;
        public static final int menu2130771979 = 2130771979;
        /**
         * Holds 2130771968, the lowest menu value, declared fifth.
         */
        public static final int menu2130771968 = 2130771968;
        public static final int menu2130771973 = 2130771973;
        public static final int menu2130771975 = 2130771975;
        public static final int menu2130771995 = 2130771995;
        public static final int menu2130771969 = 2130771969;
        public static final int menu2130771972 = 2130771972;
        public static final int menu2130771976 = 2130771976;
        public static final int menu2130771971 = 2130771971;
        public static final int menu2130771978 = 2130771978;
        public static final int menu2130771974 = 2130771974;
        public static final int menu2130771998 = 2130771998;
        public static final int menu2130771997 = 2130771997;

        /**
         * Private, so Menu2 cannot be instantiated from outside. It is the last nested holder in
         * ResourceIds.
         */
        private Menu2() {
        }
    }
}
