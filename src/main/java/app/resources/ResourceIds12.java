/*
 * Declares only constants, in twelve nested holder classes, with no behaviour beyond private
 * constructors that keep any of the classes from being instantiated. Outside Styleable, the value
 * of a field is its holder's base plus the number in the field's name; Anim's base is 2130771968,
 * Attr's is 2130968576, and the later bases rise in steps of 65536 or 131072. Styleable links its
 * two kinds of fields: ITEM_* values act as positions, and the ATTRS_* arrays hold ints whose
 * larger entries are Attr values, so ATTRS_26 = {2130969224} holds exactly ATTR_648. Data flows
 * one way, from these fields to the code that reads them.
 */
package app.resources;

/** Resource identifiers, grouped by resource type. */
public final class ResourceIds12 {
  /**
   * The private constructor, like the one in each nested holder, leaves the class as a pure
   * namespace: all of its fields are static, so an instance would carry nothing.
   */
  private ResourceIds12() {
  }

  /** Attribute arrays and the indices of single attributes within them. */
  public static final class Styleable {
    /**
     * The ITEM_* fields are positions, not identifiers. Their values run from 0 to 126 and repeat
     * freely (ITEM_2, ITEM_14 and ITEM_19 are all 0), so a value means nothing until it is paired
     * with one ATTRS_* array. As static final ints with constant initializers they are
     * compile-time constants, which javac copies into the classes that read them, so a changed
     * value takes effect only in code compiled again.
     */
    public static final int ITEM_0 = 1;
    /**
     * Read against ATTRS_5, position 3 gives 2130969016, which is ATTR_440 (2130968576 + 440).
     * Read against ATTRS_3, the same position gives 2130968875, which is ATTR_299.
     */
    public static final int ITEM_1 = 3;
    /**
     * Position 0 is the first entry of whatever array it is read against: 16842931 in ATTRS_1,
     * 2130968616 (ATTR_40) in ATTRS_11 and 16842839 in ATTRS_10. It is the only position that
     * holds something in every one of the 36 arrays.
     */
    public static final int ITEM_2 = 0;
    public static final int ITEM_3 = 1;
    /**
     * Position 28 shows how an index depends on its array. In ATTRS_0 it is the last entry,
     * 2130969328 (ATTR_752). In ATTRS_10 it is 2130968603 (ATTR_27), and in ATTRS_32 it is
     * 2130969326 (ATTR_750). The other 33 arrays are shorter than 29 entries, so reading this
     * position there throws ArrayIndexOutOfBoundsException.
     */
    public static final int ITEM_4 = 28;
    public static final int ITEM_5 = 11;
    /**
     * A value of 106 fits only ATTRS_10, whose entry there is 2130969293 (ATTR_717). Positions 102
     * to 105 hold 2130969288 to 2130969291 and then the array skips 2130969292, so from this point
     * an entry's position no longer follows from its value by a fixed offset.
     */
    public static final int ITEM_6 = 106;
    public static final int ITEM_7 = 3;
    public static final int ITEM_8 = 1;
    /**
     * In ATTRS_10, positions 2 through 14 hold the unbroken run 2130968576 to 2130968588, so
     * position n there is ATTR_(n−2): 14 gives 2130968588, which is ATTR_12. The run ends because
     * 2130968589 (ATTR_13) sits in ATTRS_23 rather than ATTRS_10, so position 15 jumps to
     * 2130968590 (ATTR_14).
     */
    public static final int ITEM_9 = 14;
    public static final int ITEM_10 = 4;
    public static final int ITEM_11 = 5;
    /**
     * Read against ATTRS_10, the only array long enough for it, 91 selects 2130969098, which is
     * ATTR_522. That is 2130969098 − 2130968576 = 522.
     */
    public static final int ITEM_12 = 91;
    public static final int ITEM_13 = 14;
    public static final int ITEM_14 = 0;
    public static final int ITEM_15 = 7;
    /**
     * At 42, ATTRS_10 holds 2130968699, which is ATTR_123. Positions 38 to 41 before it hold
     * 2130968615, 2130968624, 2130968648 and 2130968698, so the gaps between neighbouring entries
     * vary widely.
     */
    public static final int ITEM_16 = 42;
    /**
     * ATTRS_10's last nine positions, 118 to 126, hold the unbroken run 2130969387 to 2130969395,
     * so there position n is ATTR_(n+693). Here 121 gives 2130969390, which is ATTR_814.
     */
    public static final int ITEM_17 = 121;
    public static final int ITEM_18 = 4;
    public static final int ITEM_19 = 0;
    public static final int ITEM_20 = 16;
    public static final int ITEM_21 = 1;
    public static final int ITEM_22 = 1;
    public static final int ITEM_23 = 7;
    public static final int ITEM_24 = 0;
    /**
     * In ATTRS_10, 104 selects 2130969290, which is ATTR_714. It lies in the run 2130969288 to
     * 2130969291 that starts at position 102.
     */
    public static final int ITEM_25 = 104;
    public static final int ITEM_26 = 17;
    public static final int ITEM_27 = 4;
    public static final int ITEM_28 = 8;
    public static final int ITEM_29 = 85;
    /**
     * Position 108 in ATTRS_10 is 2130969295 (ATTR_719). Because 2130969292 is missing just before
     * it, the offset from ATTR_(n+610), which holds for positions 102 to 105, has grown by one.
     */
    public static final int ITEM_30 = 108;
    public static final int ITEM_31 = 6;
    public static final int ITEM_32 = 2;
    public static final int ITEM_33 = 0;
    public static final int ITEM_34 = 27;
    public static final int ITEM_35 = 57;
    public static final int ITEM_36 = 17;
    public static final int ITEM_37 = 3;
    /**
     * Position 29 is the smallest value that ATTRS_0, with 29 entries, cannot take. Only ATTRS_10
     * and ATTRS_32 reach it: it gives 2130968604 (ATTR_28) in ATTRS_10 and 2130969327 (ATTR_751),
     * the final entry, in ATTRS_32.
     */
    public static final int ITEM_38 = 29;
    public static final int ITEM_39 = 6;
    public static final int ITEM_40 = 4;
    public static final int ITEM_41 = 1;
    public static final int ITEM_42 = 5;
    public static final int ITEM_43 = 47;
    public static final int ITEM_44 = 5;
    public static final int ITEM_45 = 4;
    public static final int ITEM_46 = 5;
    public static final int ITEM_47 = 26;
    public static final int ITEM_48 = 4;
    public static final int ITEM_49 = 0;
    public static final int ITEM_50 = 20;
    public static final int ITEM_51 = 4;
    public static final int ITEM_52 = 12;
    public static final int ITEM_53 = 1;
    public static final int ITEM_54 = 23;
    public static final int ITEM_55 = 2;
    public static final int ITEM_56 = 100;
    public static final int ITEM_57 = 0;
    public static final int ITEM_58 = 4;
    public static final int ITEM_59 = 7;
    public static final int ITEM_60 = 0;
    public static final int ITEM_61 = 9;
    public static final int ITEM_62 = 20;
    public static final int ITEM_63 = 49;
    public static final int ITEM_64 = 13;
    /**
     * At 118 the nine-entry run that closes ATTRS_10 begins, with 2130969387 (ATTR_811). Every
     * later position up to 126 adds exactly one to both the entry and the Attr number.
     */
    public static final int ITEM_65 = 118;
    public static final int ITEM_66 = 2;
    public static final int ITEM_67 = 3;
    public static final int ITEM_68 = 9;
    public static final int ITEM_69 = 1;
    public static final int ITEM_70 = 18;
    public static final int ITEM_71 = 89;
    public static final int ITEM_72 = 3;
    public static final int ITEM_73 = 12;
    public static final int ITEM_74 = 0;
    public static final int ITEM_75 = 53;
    public static final int ITEM_76 = 22;
    public static final int ITEM_77 = 22;
    public static final int ITEM_78 = 73;
    public static final int ITEM_79 = 67;
    public static final int ITEM_80 = 12;
    public static final int ITEM_81 = 5;
    public static final int ITEM_82 = 46;
    public static final int ITEM_83 = 5;
    public static final int ITEM_84 = 6;
    public static final int ITEM_85 = 0;
    public static final int ITEM_86 = 2;
    public static final int ITEM_87 = 10;
    public static final int ITEM_88 = 2;
    public static final int ITEM_89 = 0;
    public static final int ITEM_90 = 7;
    public static final int ITEM_91 = 116;
    public static final int ITEM_92 = 1;
    public static final int ITEM_93 = 13;
    public static final int ITEM_94 = 1;
    public static final int ITEM_95 = 2;
    public static final int ITEM_96 = 0;
    public static final int ITEM_97 = 5;
    public static final int ITEM_98 = 4;
    public static final int ITEM_99 = 6;
    /**
     * Position 117 of ATTRS_10 is 2130969386 (ATTR_810). The entry before it, at 116, is
     * 2130969384; between positions 115 and 116 the values jump from 2130969373 to 2130969384, so
     * nothing between those two is in the array.
     */
    public static final int ITEM_100 = 117;
    public static final int ITEM_101 = 120;
    public static final int ITEM_102 = 7;
    public static final int ITEM_103 = 80;
    public static final int ITEM_104 = 10;
    public static final int ITEM_105 = 3;
    public static final int ITEM_106 = 75;
    public static final int ITEM_107 = 10;
    public static final int ITEM_108 = 1;
    public static final int ITEM_109 = 15;
    public static final int ITEM_110 = 4;
    public static final int ITEM_111 = 1;
    public static final int ITEM_112 = 12;
    public static final int ITEM_113 = 62;
    public static final int ITEM_114 = 0;
    public static final int ITEM_115 = 4;
    public static final int ITEM_116 = 6;
    public static final int ITEM_117 = 18;
    public static final int ITEM_118 = 3;
    public static final int ITEM_119 = 0;
    public static final int ITEM_120 = 5;
    public static final int ITEM_121 = 3;
    public static final int ITEM_122 = 17;
    public static final int ITEM_123 = 10;
    public static final int ITEM_124 = 15;
    public static final int ITEM_125 = 5;
    public static final int ITEM_126 = 1;
    public static final int ITEM_127 = 2;
    public static final int ITEM_128 = 2;
    public static final int ITEM_129 = 19;
    public static final int ITEM_130 = 1;
    public static final int ITEM_131 = 98;
    public static final int ITEM_132 = 26;
    public static final int ITEM_133 = 29;
    public static final int ITEM_134 = 0;
    public static final int ITEM_135 = 13;
    public static final int ITEM_136 = 25;
    public static final int ITEM_137 = 19;
    public static final int ITEM_138 = 7;
    public static final int ITEM_139 = 70;
    public static final int ITEM_140 = 18;
    public static final int ITEM_141 = 20;
    /**
     * In ATTRS_10, 122 gives 2130969391. By the ATTR_(n+693) rule of the closing run, 122 + 693 =
     * 815, so the entry is ATTR_815.
     */
    public static final int ITEM_142 = 122;
    public static final int ITEM_143 = 9;
    public static final int ITEM_144 = 31;
    public static final int ITEM_145 = 16;
    public static final int ITEM_146 = 10;
    public static final int ITEM_147 = 0;
    public static final int ITEM_148 = 93;
    public static final int ITEM_149 = 68;
    public static final int ITEM_150 = 32;
    public static final int ITEM_151 = 15;
    public static final int ITEM_152 = 1;
    public static final int ITEM_153 = 11;
    public static final int ITEM_154 = 1;
    public static final int ITEM_155 = 4;
    public static final int ITEM_156 = 1;
    public static final int ITEM_157 = 0;
    public static final int ITEM_158 = 88;
    public static final int ITEM_159 = 115;
    public static final int ITEM_160 = 6;
    public static final int ITEM_161 = 2;
    public static final int ITEM_162 = 2;
    public static final int ITEM_163 = 15;
    public static final int ITEM_164 = 34;
    public static final int ITEM_165 = 6;
    public static final int ITEM_166 = 90;
    public static final int ITEM_167 = 6;
    public static final int ITEM_168 = 37;
    public static final int ITEM_169 = 2;
    public static final int ITEM_170 = 60;
    public static final int ITEM_171 = 19;
    public static final int ITEM_172 = 5;
    public static final int ITEM_173 = 2;
    public static final int ITEM_174 = 58;
    public static final int ITEM_175 = 33;
    public static final int ITEM_176 = 11;
    public static final int ITEM_177 = 0;
    /**
     * Position 119 of ATTRS_10 holds 2130969388, which is ATTR_812. This is the second step of the
     * closing run, 118 + 1.
     */
    public static final int ITEM_178 = 119;
    public static final int ITEM_179 = 3;
    public static final int ITEM_180 = 1;
    public static final int ITEM_181 = 4;
    public static final int ITEM_182 = 79;
    public static final int ITEM_183 = 26;
    public static final int ITEM_184 = 2;
    public static final int ITEM_185 = 95;
    public static final int ITEM_186 = 7;
    public static final int ITEM_187 = 0;
    public static final int ITEM_188 = 111;
    public static final int ITEM_189 = 30;
    public static final int ITEM_190 = 2;
    public static final int ITEM_191 = 21;
    public static final int ITEM_192 = 94;
    public static final int ITEM_193 = 1;
    public static final int ITEM_194 = 103;
    public static final int ITEM_195 = 19;
    public static final int ITEM_196 = 8;
    public static final int ITEM_197 = 0;
    public static final int ITEM_198 = 50;
    public static final int ITEM_199 = 2;
    public static final int ITEM_200 = 16;
    public static final int ITEM_201 = 44;
    public static final int ITEM_202 = 4;
    public static final int ITEM_203 = 8;
    public static final int ITEM_204 = 3;
    public static final int ITEM_205 = 45;
    public static final int ITEM_206 = 6;
    public static final int ITEM_207 = 5;
    public static final int ITEM_208 = 9;
    public static final int ITEM_209 = 2;
    public static final int ITEM_210 = 21;
    public static final int ITEM_211 = 1;
    public static final int ITEM_212 = 8;
    public static final int ITEM_213 = 8;
    public static final int ITEM_214 = 3;
    public static final int ITEM_215 = 12;
    public static final int ITEM_216 = 12;
    public static final int ITEM_217 = 6;
    public static final int ITEM_218 = 2;
    public static final int ITEM_219 = 4;
    public static final int ITEM_220 = 7;
    public static final int ITEM_221 = 7;
    public static final int ITEM_222 = 17;
    public static final int ITEM_223 = 3;
    public static final int ITEM_224 = 24;
    public static final int ITEM_225 = 9;
    public static final int ITEM_226 = 92;
    public static final int ITEM_227 = 3;
    public static final int ITEM_228 = 2;
    public static final int ITEM_229 = 82;
    public static final int ITEM_230 = 20;
    public static final int ITEM_231 = 12;
    public static final int ITEM_232 = 24;
    public static final int ITEM_233 = 7;
    public static final int ITEM_234 = 0;
    public static final int ITEM_235 = 1;
    public static final int ITEM_236 = 0;
    public static final int ITEM_237 = 4;
    public static final int ITEM_238 = 11;
    public static final int ITEM_239 = 25;
    public static final int ITEM_240 = 21;
    public static final int ITEM_241 = 74;
    public static final int ITEM_242 = 1;
    public static final int ITEM_243 = 17;
    public static final int ITEM_244 = 8;
    public static final int ITEM_245 = 0;
    public static final int ITEM_246 = 38;
    public static final int ITEM_247 = 0;
    public static final int ITEM_248 = 84;
    public static final int ITEM_249 = 14;
    public static final int ITEM_250 = 14;
    public static final int ITEM_251 = 3;
    public static final int ITEM_252 = 5;
    public static final int ITEM_253 = 0;
    /**
     * Position 56 of ATTRS_10 is 2130968766, which is ATTR_190. Positions 54 to 59 hold the
     * unbroken run 2130968764 to 2130968768 followed by 2130968770.
     */
    public static final int ITEM_254 = 56;
    public static final int ITEM_255 = 1;
    public static final int ITEM_256 = 36;
    public static final int ITEM_257 = 2;
    public static final int ITEM_258 = 3;
    public static final int ITEM_259 = 3;
    public static final int ITEM_260 = 23;
    public static final int ITEM_261 = 3;
    public static final int ITEM_262 = 27;
    public static final int ITEM_263 = 83;
    public static final int ITEM_264 = 14;
    public static final int ITEM_265 = 4;
    public static final int ITEM_266 = 2;
    public static final int ITEM_267 = 22;
    public static final int ITEM_268 = 5;
    public static final int ITEM_269 = 107;
    public static final int ITEM_270 = 59;
    public static final int ITEM_271 = 48;
    public static final int ITEM_272 = 3;
    public static final int ITEM_273 = 7;
    public static final int ITEM_274 = 4;
    public static final int ITEM_275 = 13;
    public static final int ITEM_276 = 5;
    public static final int ITEM_277 = 9;
    public static final int ITEM_278 = 81;
    public static final int ITEM_279 = 4;
    /**
     * By the closing-run rule, 123 selects 2130969392 in ATTRS_10, which is ATTR_816.
     */
    public static final int ITEM_280 = 123;
    public static final int ITEM_281 = 4;
    public static final int ITEM_282 = 55;
    public static final int ITEM_283 = 64;
    public static final int ITEM_284 = 8;
    public static final int ITEM_285 = 61;
    public static final int ITEM_286 = 40;
    public static final int ITEM_287 = 13;
    /**
     * At 126 this is the largest ITEM value, and it is the last position of ATTRS_10, holding
     * 2130969395 (ATTR_819). Any value of 127 or more would lie past the end of every array in
     * this class.
     */
    public static final int ITEM_288 = 126;
    public static final int ITEM_289 = 2;
    public static final int ITEM_290 = 18;
    public static final int ITEM_291 = 11;
    public static final int ITEM_292 = 15;
    public static final int ITEM_293 = 66;
    public static final int ITEM_294 = 19;
    public static final int ITEM_295 = 63;
    public static final int ITEM_296 = 1;
    public static final int ITEM_297 = 43;
    public static final int ITEM_298 = 2;
    public static final int ITEM_299 = 9;
    public static final int ITEM_300 = 23;
    public static final int ITEM_301 = 13;
    public static final int ITEM_302 = 1;
    public static final int ITEM_303 = 20;
    public static final int ITEM_304 = 13;
    public static final int ITEM_305 = 113;
    public static final int ITEM_306 = 11;
    /**
     * Position 54 of ATTRS_10 holds 2130968764, which is ATTR_188, the first entry of the run that
     * goes on through position 58.
     */
    public static final int ITEM_307 = 54;
    public static final int ITEM_308 = 28;
    public static final int ITEM_309 = 0;
    public static final int ITEM_310 = 0;
    public static final int ITEM_311 = 3;
    public static final int ITEM_312 = 6;
    public static final int ITEM_313 = 2;
    /**
     * Position 125 in ATTRS_10 gives 2130969394 (ATTR_818), the last entry but one of the array.
     */
    public static final int ITEM_314 = 125;
    public static final int ITEM_315 = 16;
    public static final int ITEM_316 = 6;
    public static final int ITEM_317 = 8;
    public static final int ITEM_318 = 12;
    public static final int ITEM_319 = 10;
    public static final int ITEM_320 = 0;
    public static final int ITEM_321 = 101;
    public static final int ITEM_322 = 65;
    public static final int ITEM_323 = 7;
    public static final int ITEM_324 = 27;
    public static final int ITEM_325 = 109;
    public static final int ITEM_326 = 10;
    public static final int ITEM_327 = 8;
    public static final int ITEM_328 = 99;
    public static final int ITEM_329 = 71;
    public static final int ITEM_330 = 0;
    public static final int ITEM_331 = 72;
    public static final int ITEM_332 = 51;
    public static final int ITEM_333 = 2;
    public static final int ITEM_334 = 112;
    public static final int ITEM_335 = 15;
    public static final int ITEM_336 = 22;
    public static final int ITEM_337 = 18;
    public static final int ITEM_338 = 9;
    public static final int ITEM_339 = 6;
    public static final int ITEM_340 = 9;
    public static final int ITEM_341 = 28;
    public static final int ITEM_342 = 5;
    public static final int ITEM_343 = 2;
    public static final int ITEM_344 = 14;
    public static final int ITEM_345 = 21;
    public static final int ITEM_346 = 2;
    public static final int ITEM_347 = 25;
    public static final int ITEM_348 = 114;
    /**
     * Position 124 gives 2130969393 in ATTRS_10. By the rule n + 693 for positions 118 to 126,
     * that is ATTR_817.
     */
    public static final int ITEM_349 = 124;
    public static final int ITEM_350 = 77;
    public static final int ITEM_351 = 1;
    public static final int ITEM_352 = 102;
    public static final int ITEM_353 = 41;
    public static final int ITEM_354 = 0;
    public static final int ITEM_355 = 3;
    public static final int ITEM_356 = 35;
    public static final int ITEM_357 = 97;
    public static final int ITEM_358 = 6;
    public static final int ITEM_359 = 16;
    public static final int ITEM_360 = 13;
    public static final int ITEM_361 = 5;
    public static final int ITEM_362 = 14;
    public static final int ITEM_363 = 0;
    public static final int ITEM_364 = 1;
    public static final int ITEM_365 = 87;
    public static final int ITEM_366 = 39;
    public static final int ITEM_367 = 3;
    public static final int ITEM_368 = 1;
    public static final int ITEM_369 = 11;
    public static final int ITEM_370 = 6;
    public static final int ITEM_371 = 11;
    public static final int ITEM_372 = 1;
    public static final int ITEM_373 = 96;
    /**
     * Position 76 of ATTRS_10 is 2130969015 (ATTR_439). It closes a three-entry run, 2130969013 to
     * 2130969015, that starts at position 74 after a jump up from 2130968897 at 72.
     */
    public static final int ITEM_374 = 76;
    public static final int ITEM_375 = 86;
    public static final int ITEM_376 = 0;
    public static final int ITEM_377 = 0;
    public static final int ITEM_378 = 105;
    public static final int ITEM_379 = 52;
    public static final int ITEM_380 = 5;
    public static final int ITEM_381 = 0;
    public static final int ITEM_382 = 3;
    public static final int ITEM_383 = 6;
    public static final int ITEM_384 = 8;
    public static final int ITEM_385 = 8;
    public static final int ITEM_386 = 3;
    public static final int ITEM_387 = 1;
    public static final int ITEM_388 = 10;
    public static final int ITEM_389 = 110;
    public static final int ITEM_390 = 16;
    public static final int ITEM_391 = 69;
    public static final int ITEM_392 = 1;
    public static final int ITEM_393 = 1;
    public static final int ITEM_394 = 0;
    public static final int ITEM_395 = 2;
    public static final int ITEM_396 = 0;
    public static final int ITEM_397 = 15;
    public static final int ITEM_398 = 5;
    public static final int ITEM_399 = 24;
    public static final int ITEM_400 = 2;
    public static final int ITEM_401 = 7;
    /**
     * Position 78 of ATTRS_10 is 2130969019 (ATTR_443). It opens the run 2130969019 to 2130969026
     * that fills positions 78 to 85.
     */
    public static final int ITEM_402 = 78;
    /**
     * Position 3 reads 2130968777 (ATTR_201) from ATTRS_0, 2130968577 (ATTR_1) from ATTRS_10 and
     * 2130968875 (ATTR_299) from ATTRS_3. Arrays with three or fewer entries have no position 3.
     */
    public static final int ITEM_403 = 3;
    /**
     * The entries of every ATTRS_* array are in ascending order, with any values below 2130968576,
     * the smallest Attr value, ahead of the larger ones. This array has 29 entries, all in the
     * Attr range, and it shares many of them: 2130968777 to 2130968782 (ATTR_201 to ATTR_206),
     * 2130969027, 2130969086, 2130969241 and 2130969318 also appear in ATTRS_32. Five entries also
     * appear in ATTRS_3.
     */
    public static final int[] ATTRS_0 = {2130968631, 2130968632, 2130968633, 2130968777, 2130968778, 2130968779,
        2130968780, 2130968781, 2130968782, 2130968797, 2130968802, 2130968803, 2130968823, 2130968875,
        2130968880, 2130968885, 2130968886, 2130968888, 2130968898, 2130968912, 2130969027, 2130969065,
        2130969086, 2130969094, 2130969095, 2130969241, 2130969244, 2130969318, 2130969328};
    /**
     * This single entry is far below the Attr base, so no Attr field names it. The same value,
     * 16842931, is also the first entry of ATTRS_15 and of ATTRS_20.
     */
    public static final int[] ATTRS_1 = {16842931};
    /**
     * Like ATTRS_1, this is a one-entry array whose value lies below the Attr range. Only position
     * 0 is valid for it.
     */
    public static final int[] ATTRS_2 = {16843071};
    /**
     * The six entries are ATTR_55, ATTR_56, ATTR_177, ATTR_299, ATTR_668 and ATTR_752, in that
     * order, since 2130968631 − 2130968576 = 55 and so on. All of them except 2130968753
     * (ATTR_177) also appear in ATTRS_0.
     */
    public static final int[] ATTRS_3 = {2130968631, 2130968632, 2130968753, 2130968875, 2130969244, 2130969328};
    /**
     * Both entries have Attr fields: 2130968830 is ATTR_254 and 2130968899 is ATTR_323. Positions
     * 0 and 1 are the only valid ones.
     */
    public static final int[] ATTRS_4 = {2130968830, 2130968899};
    /**
     * The eight entries start with 16842994, which is also position 1 of ATTRS_35. The seven
     * larger ones match ATTR_129, ATTR_130, ATTR_440, ATTR_441, ATTR_480, ATTR_574 and ATTR_575,
     * so position 3 here is ATTR_440.
     */
    public static final int[] ATTRS_5 = {16842994, 2130968705, 2130968706, 2130969016, 2130969017,
        2130969056, 2130969150, 2130969151};
    /**
     * After 16843033 come ATTR_587, ATTR_740 and ATTR_741. The neighbouring values 2130969313 to
     * 2130969315 (ATTR_737 to ATTR_739) are in ATTRS_7, so ATTRS_6 and ATTRS_7 together cover
     * 2130969313 to 2130969317 without overlap.
     */
    public static final int[] ATTRS_6 = {16843033, 2130969163, 2130969316, 2130969317};
    /**
     * This array starts with 16843074, the same value that sits at position 2 of ATTRS_30. Its
     * positions 1 to 3 are the consecutive ATTR_737, ATTR_738 and ATTR_739.
     */
    public static final int[] ATTRS_7 = {16843074, 2130969313, 2130969314, 2130969315};
    /**
     * All seven entries lie below the Attr range, so none of them has an Attr field. The first,
     * 16842804, is also the first entry of ATTRS_9. Positions 1 to 4 run 16843117 to 16843120
     * without gaps.
     */
    public static final int[] ATTRS_8 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
        16843667};
    /**
     * This array has 21 entries: one below the Attr range, then twenty in it. Positions 1 to 5
     * hold ATTR_50 to ATTR_54, and positions 6 to 13 run 2130968807 to 2130968815 with 2130968811
     * (ATTR_235) skipped; that value sits in ATTRS_16 instead. Its entries 2130968859, 2130968868,
     * 2130969277 and 2130969303 are also the last four of ATTRS_31.
     */
    public static final int[] ATTRS_9 = {16842804, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630,
        2130968807, 2130968808, 2130968809, 2130968810, 2130968812, 2130968813, 2130968814, 2130968815,
        2130968856, 2130968859, 2130968868, 2130968942, 2130969010, 2130969277, 2130969303};
    /**
     * At 127 entries, this is by far the largest array: two values below the Attr range come
     * first, then 125 in it. It is the only array that positions 30 to 126 fit, so an ITEM value
     * in that span is meaningful only against this array. A value inserted in the middle moves
     * every later position by one, so any index past the insertion point would then select a
     * different attribute.
     */
    public static final int[] ATTRS_10 = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579,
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
     * The single entry 2130968616 is ATTR_40. Its neighbour 2130968617 (ATTR_41) ends ATTRS_12.
     */
    public static final int[] ATTRS_11 = {2130968616};
    /**
     * The two lower values come first, then 2130968617, which is ATTR_41, at position 2.
     */
    public static final int[] ATTRS_12 = {16843173, 16843551, 2130968617};
    /**
     * The array holds 16843015 followed by three values from the Attr range. The last two are
     * ATTR_133 and ATTR_134, since 2130968709 − 2130968576 = 133.
     */
    public static final int[] ATTRS_13 = {16843015, 2130968703, 2130968709, 2130968710};
    /**
     * The entries are ATTR_342 (2130968918) and ATTR_653 (2130969229). The index constant ITEM_0 =
     * 1 would select the second of them.
     */
    public static final int[] ATTRS_14 = {2130968918, 2130969229};
    /**
     * The array opens with the shared 16842931. After it come ATTR_369 to ATTR_371 (2130968945 to
     * 2130968947), then ATTR_415, ATTR_424 and ATTR_425, for seven entries in all.
     */
    public static final int[] ATTRS_15 = {16842931, 2130968945, 2130968946, 2130968947, 2130968991,
        2130969000, 2130969001};
    /**
     * All eight entries are in the Attr range and each has a field: ATTR_46, ATTR_47, ATTR_61,
     * ATTR_183, ATTR_235, ATTR_296, ATTR_583 and ATTR_733. The value ATTR_235 (2130968811) is the
     * one missing from ATTRS_9's run.
     */
    public static final int[] ATTRS_16 = {2130968622, 2130968623, 2130968637, 2130968759, 2130968811, 2130968872,
        2130969159, 2130969309};
    /**
     * The seven entries are the unbroken run 2130968860 to 2130968866. For positions 0 to 5 this
     * gives ATTR_(284+n), so position 2 is ATTR_286. The run fills the gap between ATTRS_18's
     * entries 2130968858 and 2130968867.
     */
    public static final int[] ATTRS_17 = {2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865,
        2130968866};
    /**
     * Ten entries: five below the Attr range, then 2130968858 (ATTR_282), 2130968867 (ATTR_291),
     * 2130968868, 2130968869 (ATTR_293) and 2130969380.
     */
    public static final int[] ATTRS_18 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867,
        2130968868, 2130968869, 2130969380};
    /**
     * Nine entries: five lower values, then ATTR_227, ATTR_229, ATTR_478 and ATTR_571. The value
     * 2130968803 (ATTR_227) is also in ATTRS_0.
     */
    public static final int[] ATTRS_19 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968803, 2130968805,
        2130969054, 2130969147};
    /**
     * All four entries lie below the Attr range. The first, 16842931, also opens ATTRS_1 and
     * ATTRS_15, and the middle two, 16842996 and 16842997, are consecutive.
     */
    public static final int[] ATTRS_20 = {16842931, 16842996, 16842997, 16843137};
    /**
     * Two consecutive values, 16843436 and 16843437, both below the Attr range, so no Attr field
     * matches either.
     */
    public static final int[] ATTRS_21 = {16843436, 16843437};
    /**
     * All six entries are lower values. Five of them, 16842766, 16842960, 16843156, 16843230 and
     * 16843231, also appear in ATTRS_23; 16843232 does not.
     */
    public static final int[] ATTRS_22 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * The array has 23 entries. The first thirteen lie below the Attr range, and ten follow that
     * match ATTR_13, ATTR_33, ATTR_34, ATTR_42, ATTR_200, ATTR_318, ATTR_319, ATTR_491, ATTR_570
     * and ATTR_798. Its 2130968589 (ATTR_13) is the value whose absence breaks the run in
     * ATTRS_10.
     */
    public static final int[] ATTRS_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
        16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610,
        2130968618, 2130968776, 2130968894, 2130968895, 2130969067, 2130969146, 2130969374};
    /**
     * Nine entries. The first, 16842926, is also position 1 of ATTRS_10; 16843052 to 16843057
     * follow without gaps, and the array ends with ATTR_512 and ATTR_663.
     */
    public static final int[] ATTRS_24 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
        2130969088, 2130969239};
    /**
     * Two lower values, 16843126 (also in ATTRS_29) and 16843465, precede 2130969072, which is
     * ATTR_496 at position 2.
     */
    public static final int[] ATTRS_25 = {16843126, 16843465, 2130969072};
    /**
     * The one entry is ATTR_648: 2130969224 − 2130968576 = 648.
     */
    public static final int[] ATTRS_26 = {2130969224};
    /**
     * The entries are ATTR_497 and ATTR_500. The values between them, ATTR_498 and ATTR_499, are
     * in ATTRS_33.
     */
    public static final int[] ATTRS_27 = {2130969073, 2130969076};
    /**
     * Seventeen entries: four lower values, then thirteen that match ATTR_170, ATTR_196, ATTR_222,
     * ATTR_297, ATTR_320, ATTR_367, ATTR_520, ATTR_521, ATTR_533, ATTR_534, ATTR_664, ATTR_669 and
     * ATTR_809. Its first entry, 16842970, is also position 1 of ATTRS_33.
     */
    public static final int[] ATTRS_28 = {16842970, 16843039, 16843296, 16843364, 2130968746, 2130968772,
        2130968798, 2130968873, 2130968896, 2130968943, 2130969096, 2130969097, 2130969109, 2130969110,
        2130969240, 2130969245, 2130969385};
    /**
     * Four lower values are followed by 2130969086 (ATTR_510) at position 4. That same value also
     * appears in ATTRS_0 and ATTRS_32.
     */
    public static final int[] ATTRS_29 = {16842930, 16843126, 16843131, 16843362, 2130969086};
    /**
     * Fourteen entries: three lower values, including 16843074 shared with ATTRS_7, then eleven
     * that match ATTR_573, ATTR_586, ATTR_670, ATTR_671, ATTR_673, ATTR_734 to ATTR_736, and
     * ATTR_801 to ATTR_803.
     */
    public static final int[] ATTRS_30 = {16843044, 16843045, 16843074, 2130969149, 2130969162, 2130969246,
        2130969247, 2130969249, 2130969310, 2130969311, 2130969312, 2130969377, 2130969378, 2130969379};
    /**
     * Sixteen entries: twelve lower values, then four that also appear in ATTRS_9, 2130968859
     * (ATTR_283), 2130968868, 2130969277 (ATTR_701) and 2130969303. Positions 12 to 15 are
     * therefore the only ones here in the Attr range.
     */
    public static final int[] ATTRS_31 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
        16843106, 16843107, 16843108, 16843692, 16844165, 2130968859, 2130968868, 2130969277, 2130969303};
    /**
     * Thirty entries: two lower values, then 28 in the Attr range. Only this array and ATTRS_10
     * have a position 29. Positions 22 to 29 hold the unbroken run 2130969320 to 2130969327, so
     * there position n is ATTR_(n+722); position 28, for instance, is ATTR_750.
     */
    public static final int[] ATTRS_32 = {16842927, 16843072, 2130968704, 2130968754, 2130968755, 2130968777,
        2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130969027, 2130969028, 2130969051,
        2130969055, 2130969063, 2130969064, 2130969086, 2130969241, 2130969242, 2130969243, 2130969318,
        2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327};
    /**
     * The first entry, 16842752, is the smallest value in any of the arrays. It is followed by
     * 16842970, then ATTR_498, ATTR_499 and ATTR_732.
     */
    public static final int[] ATTRS_33 = {16842752, 16842970, 2130969074, 2130969075, 2130969308};
    /**
     * One lower value, 16842964, then the consecutive ATTR_58 and ATTR_59 at positions 1 and 2.
     */
    public static final int[] ATTRS_34 = {16842964, 2130968634, 2130968635};
    /**
     * All three entries lie below the Attr range. The value 16842960 is also in ATTRS_22 and
     * ATTRS_23, and 16842994 is also the first entry of ATTRS_5.
     */
    public static final int[] ATTRS_35 = {16842960, 16842994, 16842995};

    private Styleable() {
    }
  }

  /**
   * The value of a style field is 2131689472 plus its number: STYLE_99 = 2131689472 + 99 =
   * 2131689571, and STYLE_0 is the base itself. The fields are not listed in numeric order and the
   * numbers have gaps (STYLE_4 is followed by STYLE_10), so to find the field for a value,
   * subtract the base rather than counting lines. The largest, STYLE_508 = 2131689980, stays far
   * below 65536 past the base.
   */
  public static final class Style {
    public static final int STYLE_99 = 2131689571;
    public static final int STYLE_41 = 2131689513;
    public static final int STYLE_130 = 2131689602;
    public static final int STYLE_40 = 2131689512;
    public static final int STYLE_158 = 2131689630;
    public static final int STYLE_64 = 2131689536;
    public static final int STYLE_255 = 2131689727;
    public static final int STYLE_132 = 2131689604;
    public static final int STYLE_289 = 2131689761;
    public static final int STYLE_432 = 2131689904;
    public static final int STYLE_327 = 2131689799;
    public static final int STYLE_79 = 2131689551;
    public static final int STYLE_240 = 2131689712;
    public static final int STYLE_405 = 2131689877;
    public static final int STYLE_172 = 2131689644;
    public static final int STYLE_270 = 2131689742;
    /**
     * The highest number in this class, 508, gives 2131689980. That is 65536 above String's base
     * plus the offset 508, well short of any other holder's range.
     */
    public static final int STYLE_508 = 2131689980;
    public static final int STYLE_146 = 2131689618;
    public static final int STYLE_2 = 2131689474;
    public static final int STYLE_419 = 2131689891;
    public static final int STYLE_461 = 2131689933;
    public static final int STYLE_137 = 2131689609;
    public static final int STYLE_101 = 2131689573;
    public static final int STYLE_253 = 2131689725;
    public static final int STYLE_147 = 2131689619;
    public static final int STYLE_319 = 2131689791;
    public static final int STYLE_14 = 2131689486;
    public static final int STYLE_232 = 2131689704;
    public static final int STYLE_257 = 2131689729;
    public static final int STYLE_57 = 2131689529;
    public static final int STYLE_73 = 2131689545;
    public static final int STYLE_34 = 2131689506;
    public static final int STYLE_187 = 2131689659;
    public static final int STYLE_159 = 2131689631;
    public static final int STYLE_424 = 2131689896;
    public static final int STYLE_460 = 2131689932;
    public static final int STYLE_177 = 2131689649;
    public static final int STYLE_398 = 2131689870;
    public static final int STYLE_46 = 2131689518;
    public static final int STYLE_33 = 2131689505;
    public static final int STYLE_67 = 2131689539;
    public static final int STYLE_279 = 2131689751;
    public static final int STYLE_155 = 2131689627;
    public static final int STYLE_367 = 2131689839;
    public static final int STYLE_117 = 2131689589;
    public static final int STYLE_71 = 2131689543;
    public static final int STYLE_249 = 2131689721;
    public static final int STYLE_324 = 2131689796;
    public static final int STYLE_134 = 2131689606;
    public static final int STYLE_314 = 2131689786;
    public static final int STYLE_119 = 2131689591;
    public static final int STYLE_27 = 2131689499;
    public static final int STYLE_179 = 2131689651;
    public static final int STYLE_267 = 2131689739;
    public static final int STYLE_318 = 2131689790;
    public static final int STYLE_282 = 2131689754;
    public static final int STYLE_436 = 2131689908;
    public static final int STYLE_238 = 2131689710;
    public static final int STYLE_69 = 2131689541;
    public static final int STYLE_459 = 2131689931;
    public static final int STYLE_183 = 2131689655;
    public static final int STYLE_440 = 2131689912;
    public static final int STYLE_218 = 2131689690;
    public static final int STYLE_212 = 2131689684;
    public static final int STYLE_455 = 2131689927;
    public static final int STYLE_407 = 2131689879;
    public static final int STYLE_19 = 2131689491;
    public static final int STYLE_176 = 2131689648;
    public static final int STYLE_371 = 2131689843;
    public static final int STYLE_288 = 2131689760;
    public static final int STYLE_98 = 2131689570;
    public static final int STYLE_16 = 2131689488;
    public static final int STYLE_43 = 2131689515;
    public static final int STYLE_51 = 2131689523;
    public static final int STYLE_77 = 2131689549;
    public static final int STYLE_265 = 2131689737;
    public static final int STYLE_42 = 2131689514;
    public static final int STYLE_316 = 2131689788;
    public static final int STYLE_317 = 2131689789;
    public static final int STYLE_60 = 2131689532;
    public static final int STYLE_416 = 2131689888;
    public static final int STYLE_422 = 2131689894;
    public static final int STYLE_331 = 2131689803;
    public static final int STYLE_266 = 2131689738;
    public static final int STYLE_269 = 2131689741;
    public static final int STYLE_233 = 2131689705;
    public static final int STYLE_44 = 2131689516;
    public static final int STYLE_220 = 2131689692;
    public static final int STYLE_140 = 2131689612;
    /**
     * STYLE_0 equals the base 2131689472 exactly, which anchors the rule value = base + number for
     * this class.
     */
    public static final int STYLE_0 = 2131689472;
    public static final int STYLE_451 = 2131689923;
    public static final int STYLE_394 = 2131689866;
    public static final int STYLE_193 = 2131689665;
    public static final int STYLE_452 = 2131689924;
    public static final int STYLE_10 = 2131689482;
    public static final int STYLE_323 = 2131689795;
    public static final int STYLE_133 = 2131689605;
    public static final int STYLE_66 = 2131689538;
    public static final int STYLE_393 = 2131689865;
    public static final int STYLE_56 = 2131689528;
    public static final int STYLE_123 = 2131689595;
    public static final int STYLE_428 = 2131689900;
    public static final int STYLE_322 = 2131689794;
    public static final int STYLE_433 = 2131689905;
    public static final int STYLE_447 = 2131689919;
    public static final int STYLE_102 = 2131689574;
    public static final int STYLE_103 = 2131689575;
    public static final int STYLE_131 = 2131689603;
    public static final int STYLE_154 = 2131689626;
    public static final int STYLE_247 = 2131689719;
    public static final int STYLE_156 = 2131689628;
    public static final int STYLE_458 = 2131689930;
    public static final int STYLE_65 = 2131689537;
    public static final int STYLE_425 = 2131689897;
    public static final int STYLE_215 = 2131689687;
    public static final int STYLE_124 = 2131689596;
    public static final int STYLE_126 = 2131689598;
    public static final int STYLE_271 = 2131689743;
    public static final int STYLE_372 = 2131689844;
    public static final int STYLE_161 = 2131689633;
    public static final int STYLE_115 = 2131689587;
    public static final int STYLE_242 = 2131689714;
    public static final int STYLE_213 = 2131689685;
    public static final int STYLE_162 = 2131689634;
    public static final int STYLE_22 = 2131689494;
    public static final int STYLE_443 = 2131689915;
    public static final int STYLE_141 = 2131689613;
    public static final int STYLE_453 = 2131689925;
    public static final int STYLE_55 = 2131689527;
    public static final int STYLE_284 = 2131689756;
    public static final int STYLE_401 = 2131689873;
    public static final int STYLE_237 = 2131689709;
    public static final int STYLE_264 = 2131689736;
    public static final int STYLE_448 = 2131689920;
    public static final int STYLE_413 = 2131689885;
    public static final int STYLE_121 = 2131689593;
    public static final int STYLE_164 = 2131689636;
    public static final int STYLE_136 = 2131689608;
    public static final int STYLE_239 = 2131689711;
    public static final int STYLE_12 = 2131689484;
    public static final int STYLE_167 = 2131689639;
    public static final int STYLE_395 = 2131689867;
    public static final int STYLE_190 = 2131689662;
    public static final int STYLE_437 = 2131689909;
    public static final int STYLE_387 = 2131689859;
    public static final int STYLE_281 = 2131689753;
    public static final int STYLE_100 = 2131689572;
    public static final int STYLE_188 = 2131689660;
    public static final int STYLE_163 = 2131689635;
    public static final int STYLE_18 = 2131689490;
    public static final int STYLE_1 = 2131689473;
    public static final int STYLE_268 = 2131689740;
    public static final int STYLE_278 = 2131689750;
    public static final int STYLE_4 = 2131689476;
    public static final int STYLE_97 = 2131689569;
    public static final int STYLE_45 = 2131689517;
    public static final int STYLE_226 = 2131689698;
    public static final int STYLE_444 = 2131689916;
    public static final int STYLE_244 = 2131689716;
    public static final int STYLE_389 = 2131689861;
    public static final int STYLE_400 = 2131689872;
    public static final int STYLE_260 = 2131689732;
    public static final int STYLE_160 = 2131689632;
    public static final int STYLE_149 = 2131689621;
    public static final int STYLE_243 = 2131689715;
    public static final int STYLE_252 = 2131689724;
    public static final int STYLE_125 = 2131689597;
    public static final int STYLE_426 = 2131689898;
    public static final int STYLE_418 = 2131689890;
    public static final int STYLE_180 = 2131689652;
    public static final int STYLE_62 = 2131689534;
    public static final int STYLE_122 = 2131689594;
    public static final int STYLE_174 = 2131689646;
    public static final int STYLE_75 = 2131689547;
    public static final int STYLE_399 = 2131689871;
    public static final int STYLE_175 = 2131689647;
    public static final int STYLE_332 = 2131689804;
    public static final int STYLE_320 = 2131689792;
    public static final int STYLE_454 = 2131689926;
    public static final int STYLE_36 = 2131689508;
    public static final int STYLE_439 = 2131689911;
    public static final int STYLE_412 = 2131689884;
    public static final int STYLE_392 = 2131689864;
    public static final int STYLE_78 = 2131689550;
    public static final int STYLE_59 = 2131689531;
    public static final int STYLE_326 = 2131689798;
    public static final int STYLE_430 = 2131689902;
    public static final int STYLE_404 = 2131689876;
    public static final int STYLE_415 = 2131689887;
    public static final int STYLE_287 = 2131689759;
    public static final int STYLE_13 = 2131689485;
    public static final int STYLE_24 = 2131689496;
    public static final int STYLE_47 = 2131689519;
    public static final int STYLE_152 = 2131689624;
    public static final int STYLE_427 = 2131689899;
    public static final int STYLE_241 = 2131689713;
    public static final int STYLE_286 = 2131689758;
    public static final int STYLE_229 = 2131689701;
    public static final int STYLE_31 = 2131689503;
    public static final int STYLE_321 = 2131689793;
    public static final int STYLE_408 = 2131689880;
    public static final int STYLE_335 = 2131689807;
    public static final int STYLE_116 = 2131689588;
    public static final int STYLE_32 = 2131689504;
    public static final int STYLE_28 = 2131689500;
    public static final int STYLE_219 = 2131689691;
    public static final int STYLE_49 = 2131689521;
    public static final int STYLE_435 = 2131689907;
    public static final int STYLE_450 = 2131689922;
    public static final int STYLE_373 = 2131689845;
    public static final int STYLE_168 = 2131689640;
    public static final int STYLE_442 = 2131689914;
    public static final int STYLE_231 = 2131689703;
    public static final int STYLE_144 = 2131689616;
    public static final int STYLE_421 = 2131689893;
    public static final int STYLE_368 = 2131689840;
    public static final int STYLE_129 = 2131689601;
    public static final int STYLE_186 = 2131689658;
    public static final int STYLE_402 = 2131689874;
    public static final int STYLE_166 = 2131689638;
    public static final int STYLE_334 = 2131689806;
    public static final int STYLE_38 = 2131689510;
    public static final int STYLE_406 = 2131689878;
    public static final int STYLE_30 = 2131689502;
    public static final int STYLE_54 = 2131689526;
    public static final int STYLE_230 = 2131689702;
    public static final int STYLE_29 = 2131689501;
    public static final int STYLE_256 = 2131689728;
    public static final int STYLE_189 = 2131689661;
    public static final int STYLE_178 = 2131689650;
    public static final int STYLE_445 = 2131689917;
    public static final int STYLE_58 = 2131689530;
    public static final int STYLE_446 = 2131689918;
    public static final int STYLE_118 = 2131689590;
    public static final int STYLE_135 = 2131689607;
    public static final int STYLE_391 = 2131689863;
    public static final int STYLE_228 = 2131689700;
    public static final int STYLE_337 = 2131689809;
    public static final int STYLE_272 = 2131689744;
    public static final int STYLE_397 = 2131689869;
    public static final int STYLE_185 = 2131689657;
    public static final int STYLE_205 = 2131689677;
    public static final int STYLE_390 = 2131689862;
    public static final int STYLE_192 = 2131689664;
    public static final int STYLE_170 = 2131689642;
    public static final int STYLE_275 = 2131689747;
    public static final int STYLE_53 = 2131689525;
    public static final int STYLE_148 = 2131689620;
    public static final int STYLE_211 = 2131689683;
    public static final int STYLE_26 = 2131689498;
    public static final int STYLE_194 = 2131689666;
    public static final int STYLE_173 = 2131689645;
    public static final int STYLE_328 = 2131689800;
    public static final int STYLE_151 = 2131689623;
    public static final int STYLE_143 = 2131689615;
    public static final int STYLE_52 = 2131689524;
    public static final int STYLE_438 = 2131689910;
    public static final int STYLE_431 = 2131689903;
    public static final int STYLE_262 = 2131689734;
    public static final int STYLE_429 = 2131689901;
    public static final int STYLE_184 = 2131689656;
    public static final int STYLE_35 = 2131689507;
    public static final int STYLE_39 = 2131689511;
    public static final int STYLE_411 = 2131689883;
    public static final int STYLE_414 = 2131689886;
    public static final int STYLE_72 = 2131689544;
    public static final int STYLE_3 = 2131689475;
    public static final int STYLE_274 = 2131689746;
    public static final int STYLE_142 = 2131689614;
    public static final int STYLE_37 = 2131689509;
    public static final int STYLE_250 = 2131689722;
    public static final int STYLE_206 = 2131689678;
    public static final int STYLE_449 = 2131689921;
    public static final int STYLE_157 = 2131689629;
    public static final int STYLE_258 = 2131689730;
    public static final int STYLE_248 = 2131689720;
    public static final int STYLE_216 = 2131689688;
    public static final int STYLE_70 = 2131689542;
    public static final int STYLE_217 = 2131689689;
    public static final int STYLE_181 = 2131689653;
    public static final int STYLE_365 = 2131689837;
    public static final int STYLE_276 = 2131689748;
    public static final int STYLE_261 = 2131689733;
    public static final int STYLE_145 = 2131689617;
    public static final int STYLE_410 = 2131689882;
    public static final int STYLE_150 = 2131689622;
    public static final int STYLE_25 = 2131689497;
    public static final int STYLE_17 = 2131689489;
    public static final int STYLE_388 = 2131689860;
    public static final int STYLE_139 = 2131689611;
    public static final int STYLE_441 = 2131689913;
    public static final int STYLE_11 = 2131689483;
    public static final int STYLE_285 = 2131689757;
    public static final int STYLE_21 = 2131689493;
    public static final int STYLE_403 = 2131689875;
    public static final int STYLE_153 = 2131689625;
    public static final int STYLE_263 = 2131689735;
    public static final int STYLE_273 = 2131689745;
    public static final int STYLE_222 = 2131689694;
    public static final int STYLE_325 = 2131689797;
    public static final int STYLE_251 = 2131689723;
    public static final int STYLE_171 = 2131689643;
    public static final int STYLE_336 = 2131689808;
    public static final int STYLE_165 = 2131689637;
    public static final int STYLE_246 = 2131689718;
    public static final int STYLE_434 = 2131689906;
    public static final int STYLE_20 = 2131689492;
    public static final int STYLE_423 = 2131689895;
    public static final int STYLE_120 = 2131689592;
    public static final int STYLE_48 = 2131689520;
    public static final int STYLE_315 = 2131689787;
    public static final int STYLE_235 = 2131689707;
    public static final int STYLE_313 = 2131689785;
    public static final int STYLE_169 = 2131689641;
    public static final int STYLE_50 = 2131689522;
    public static final int STYLE_366 = 2131689838;
    public static final int STYLE_333 = 2131689805;
    public static final int STYLE_76 = 2131689548;
    public static final int STYLE_245 = 2131689717;
    public static final int STYLE_221 = 2131689693;
    public static final int STYLE_234 = 2131689706;
    public static final int STYLE_277 = 2131689749;
    public static final int STYLE_254 = 2131689726;
    public static final int STYLE_417 = 2131689889;
    public static final int STYLE_182 = 2131689654;
    public static final int STYLE_330 = 2131689802;
    public static final int STYLE_457 = 2131689929;
    public static final int STYLE_74 = 2131689546;
    public static final int STYLE_138 = 2131689610;
    public static final int STYLE_396 = 2131689868;
    public static final int STYLE_61 = 2131689533;
    public static final int STYLE_259 = 2131689731;
    public static final int STYLE_23 = 2131689495;
    public static final int STYLE_214 = 2131689686;
    public static final int STYLE_280 = 2131689752;
    public static final int STYLE_409 = 2131689881;
    public static final int STYLE_420 = 2131689892;
    public static final int STYLE_283 = 2131689755;
    public static final int STYLE_68 = 2131689540;
    public static final int STYLE_223 = 2131689695;
    public static final int STYLE_63 = 2131689535;

    private Style() {
    }
  }

  /**
   * Inside ResourceIds12 and all of its nested classes, the simple name String refers to this
   * holder and not to java.lang.String, so any code added here that needs text must write
   * java.lang.String. Values are 2131623936 plus the number: STRING_383 = 2131624319 and
   * STRING_356 = 2131624292. The 19 numbers are 0 to 7, 18 to 26, 356 and 383.
   */
  public static final class String {
    public static final int STRING_2 = 2131623938;
    public static final int STRING_19 = 2131623955;
    public static final int STRING_23 = 2131623959;
    public static final int STRING_21 = 2131623957;
    public static final int STRING_0 = 2131623936;
    public static final int STRING_5 = 2131623941;
    public static final int STRING_26 = 2131623962;
    public static final int STRING_7 = 2131623943;
    public static final int STRING_22 = 2131623958;
    public static final int STRING_1 = 2131623937;
    public static final int STRING_4 = 2131623940;
    public static final int STRING_18 = 2131623954;
    public static final int STRING_383 = 2131624319;
    public static final int STRING_3 = 2131623939;
    public static final int STRING_20 = 2131623956;
    public static final int STRING_6 = 2131623942;
    public static final int STRING_25 = 2131623961;
    public static final int STRING_24 = 2131623960;
    public static final int STRING_356 = 2131624292;

    private String() {
    }
  }

  /**
   * Values are 2131492864 plus the number, for example LAYOUT_707 = 2131493571. The 37 numbers are
   * 0 to 10, 12 to 27, 519 to 524, 698 to 700 and 707. This base is 131072, twice the usual step,
   * above Integer's.
   */
  public static final class Layout {
    public static final int LAYOUT_700 = 2131493564;
    public static final int LAYOUT_699 = 2131493563;
    public static final int LAYOUT_2 = 2131492866;
    public static final int LAYOUT_9 = 2131492873;
    public static final int LAYOUT_520 = 2131493384;
    public static final int LAYOUT_519 = 2131493383;
    public static final int LAYOUT_22 = 2131492886;
    public static final int LAYOUT_14 = 2131492878;
    public static final int LAYOUT_12 = 2131492876;
    public static final int LAYOUT_707 = 2131493571;
    public static final int LAYOUT_0 = 2131492864;
    public static final int LAYOUT_5 = 2131492869;
    public static final int LAYOUT_17 = 2131492881;
    public static final int LAYOUT_7 = 2131492871;
    public static final int LAYOUT_13 = 2131492877;
    public static final int LAYOUT_1 = 2131492865;
    public static final int LAYOUT_4 = 2131492868;
    public static final int LAYOUT_522 = 2131493386;
    public static final int LAYOUT_8 = 2131492872;
    public static final int LAYOUT_19 = 2131492883;
    public static final int LAYOUT_26 = 2131492890;
    public static final int LAYOUT_27 = 2131492891;
    public static final int LAYOUT_23 = 2131492887;
    public static final int LAYOUT_524 = 2131493388;
    public static final int LAYOUT_25 = 2131492889;
    public static final int LAYOUT_24 = 2131492888;
    public static final int LAYOUT_21 = 2131492885;
    public static final int LAYOUT_521 = 2131493385;
    public static final int LAYOUT_698 = 2131493562;
    public static final int LAYOUT_3 = 2131492867;
    public static final int LAYOUT_523 = 2131493387;
    public static final int LAYOUT_20 = 2131492884;
    public static final int LAYOUT_10 = 2131492874;
    public static final int LAYOUT_6 = 2131492870;
    public static final int LAYOUT_16 = 2131492880;
    public static final int LAYOUT_15 = 2131492879;
    public static final int LAYOUT_18 = 2131492882;

    private Layout() {
    }
  }

  /**
   * Like String, this name shadows java.lang.Integer throughout ResourceIds12, so a call such as
   * Integer.parseInt written inside these classes would not resolve and needs the java.lang
   * prefix. Values are 2131361792 plus the number: INTEGER_14 = 2131361806.
   */
  public static final class Integer {
    public static final int INTEGER_4 = 2131361796;
    public static final int INTEGER_0 = 2131361792;
    public static final int INTEGER_1 = 2131361793;
    public static final int INTEGER_14 = 2131361806;
    public static final int INTEGER_5 = 2131361797;

    private Integer() {
    }
  }

  /**
   * Values are 2131296256 plus the number: ID_60 = 2131296316. The fields appear in no particular
   * order, and the numbers range up to 1393.
   */
  public static final class Id {
    public static final int ID_412 = 2131296668;
    public static final int ID_185 = 2131296441;
    public static final int ID_500 = 2131296756;
    public static final int ID_182 = 2131296438;
    public static final int ID_350 = 2131296606;
    public static final int ID_504 = 2131296760;
    public static final int ID_432 = 2131296688;
    public static final int ID_60 = 2131296316;
    public static final int ID_415 = 2131296671;
    public static final int ID_67 = 2131296323;
    public static final int ID_327 = 2131296583;
    public static final int ID_427 = 2131296683;
    public static final int ID_152 = 2131296408;
    public static final int ID_210 = 2131296466;
    public static final int ID_148 = 2131296404;
    public static final int ID_421 = 2131296677;
    public static final int ID_464 = 2131296720;
    public static final int ID_426 = 2131296682;
    public static final int ID_1350 = 2131297606;
    public static final int ID_452 = 2131296708;
    public static final int ID_89 = 2131296345;
    public static final int ID_424 = 2131296680;
    public static final int ID_71 = 2131296327;
    public static final int ID_360 = 2131296616;
    public static final int ID_69 = 2131296325;
    public static final int ID_205 = 2131296461;
    public static final int ID_274 = 2131296530;
    public static final int ID_447 = 2131296703;
    public static final int ID_192 = 2131296448;
    public static final int ID_330 = 2131296586;
    public static final int ID_207 = 2131296463;
    public static final int ID_58 = 2131296314;
    public static final int ID_63 = 2131296319;
    public static final int ID_498 = 2131296754;
    public static final int ID_420 = 2131296676;
    public static final int ID_326 = 2131296582;
    public static final int ID_485 = 2131296741;
    public static final int ID_416 = 2131296672;
    public static final int ID_419 = 2131296675;
    public static final int ID_503 = 2131296759;
    public static final int ID_356 = 2131296612;
    public static final int ID_486 = 2131296742;
    public static final int ID_497 = 2131296753;
    public static final int ID_453 = 2131296709;
    public static final int ID_74 = 2131296330;
    public static final int ID_321 = 2131296577;
    public static final int ID_480 = 2131296736;
    /**
     * ID_1393 = 2131296256 + 1393 = 2131297649 is the highest value in this class. It is still
     * 64143 below Integer's base of 2131361792, so the two ranges cannot meet.
     */
    public static final int ID_1393 = 2131297649;
    public static final int ID_65 = 2131296321;
    public static final int ID_414 = 2131296670;
    public static final int ID_70 = 2131296326;
    public static final int ID_59 = 2131296315;
    public static final int ID_62 = 2131296318;
    public static final int ID_358 = 2131296614;
    public static final int ID_208 = 2131296464;
    public static final int ID_487 = 2131296743;
    public static final int ID_348 = 2131296604;
    public static final int ID_484 = 2131296740;
    public static final int ID_429 = 2131296685;
    public static final int ID_154 = 2131296410;
    public static final int ID_451 = 2131296707;
    public static final int ID_329 = 2131296585;
    public static final int ID_66 = 2131296322;
    public static final int ID_76 = 2131296332;
    public static final int ID_220 = 2131296476;
    public static final int ID_134 = 2131296390;
    public static final int ID_461 = 2131296717;
    public static final int ID_136 = 2131296392;
    public static final int ID_115 = 2131296371;
    public static final int ID_270 = 2131296526;
    public static final int ID_499 = 2131296755;
    public static final int ID_168 = 2131296424;
    public static final int ID_127 = 2131296383;
    public static final int ID_314 = 2131296570;
    public static final int ID_116 = 2131296372;
    public static final int ID_328 = 2131296584;
    public static final int ID_465 = 2131296721;
    public static final int ID_1352 = 2131297608;
    public static final int ID_276 = 2131296532;
    public static final int ID_79 = 2131296335;
    public static final int ID_275 = 2131296531;
    public static final int ID_153 = 2131296409;
    public static final int ID_170 = 2131296426;
    public static final int ID_423 = 2131296679;
    public static final int ID_61 = 2131296317;
    public static final int ID_155 = 2131296411;
    public static final int ID_425 = 2131296681;
    public static final int ID_77 = 2131296333;
    public static final int ID_68 = 2131296324;
    public static final int ID_64 = 2131296320;
    public static final int ID_73 = 2131296329;
    public static final int ID_72 = 2131296328;
    public static final int ID_470 = 2131296726;
    public static final int ID_222 = 2131296478;
    public static final int ID_273 = 2131296529;
    public static final int ID_445 = 2131296701;
    public static final int ID_428 = 2131296684;
    public static final int ID_338 = 2131296594;
    public static final int ID_75 = 2131296331;
    public static final int ID_422 = 2131296678;
    public static final int ID_349 = 2131296605;

    private Id() {
    }
  }

  /**
   * Values are 2131230720 plus the number, for example DRAWABLE_345 = 2131231065 and DRAWABLE_818
   * = 2131231538. The numbers cluster in three groups, 345 to 423, 718 to 729, and 817 to 818.
   */
  public static final class Drawable {
    public static final int DRAWABLE_412 = 2131231132;
    public static final int DRAWABLE_383 = 2131231103;
    public static final int DRAWABLE_382 = 2131231102;
    public static final int DRAWABLE_406 = 2131231126;
    public static final int DRAWABLE_724 = 2131231444;
    public static final int DRAWABLE_347 = 2131231067;
    public static final int DRAWABLE_414 = 2131231134;
    public static final int DRAWABLE_356 = 2131231076;
    public static final int DRAWABLE_399 = 2131231119;
    public static final int DRAWABLE_721 = 2131231441;
    public static final int DRAWABLE_375 = 2131231095;
    public static final int DRAWABLE_388 = 2131231108;
    public static final int DRAWABLE_374 = 2131231094;
    public static final int DRAWABLE_421 = 2131231141;
    public static final int DRAWABLE_818 = 2131231538;
    public static final int DRAWABLE_720 = 2131231440;
    public static final int DRAWABLE_728 = 2131231448;
    public static final int DRAWABLE_368 = 2131231088;
    public static final int DRAWABLE_718 = 2131231438;
    public static final int DRAWABLE_360 = 2131231080;
    public static final int DRAWABLE_411 = 2131231131;
    public static final int DRAWABLE_358 = 2131231078;
    public static final int DRAWABLE_385 = 2131231105;
    public static final int DRAWABLE_393 = 2131231113;
    public static final int DRAWABLE_726 = 2131231446;
    public static final int DRAWABLE_384 = 2131231104;
    public static final int DRAWABLE_402 = 2131231122;
    public static final int DRAWABLE_386 = 2131231106;
    public static final int DRAWABLE_345 = 2131231065;
    public static final int DRAWABLE_351 = 2131231071;
    public static final int DRAWABLE_420 = 2131231140;
    public static final int DRAWABLE_398 = 2131231118;
    public static final int DRAWABLE_418 = 2131231138;
    public static final int DRAWABLE_419 = 2131231139;
    public static final int DRAWABLE_407 = 2131231127;
    public static final int DRAWABLE_729 = 2131231449;
    public static final int DRAWABLE_363 = 2131231083;
    public static final int DRAWABLE_397 = 2131231117;
    public static final int DRAWABLE_353 = 2131231073;
    public static final int DRAWABLE_413 = 2131231133;
    public static final int DRAWABLE_359 = 2131231079;
    public static final int DRAWABLE_346 = 2131231066;
    public static final int DRAWABLE_350 = 2131231070;
    public static final int DRAWABLE_410 = 2131231130;
    public static final int DRAWABLE_387 = 2131231107;
    public static final int DRAWABLE_404 = 2131231124;
    public static final int DRAWABLE_723 = 2131231443;
    public static final int DRAWABLE_377 = 2131231097;
    public static final int DRAWABLE_727 = 2131231447;
    public static final int DRAWABLE_401 = 2131231121;
    public static final int DRAWABLE_354 = 2131231074;
    public static final int DRAWABLE_365 = 2131231085;
    public static final int DRAWABLE_389 = 2131231109;
    public static final int DRAWABLE_372 = 2131231092;
    public static final int DRAWABLE_817 = 2131231537;
    public static final int DRAWABLE_373 = 2131231093;
    public static final int DRAWABLE_369 = 2131231089;
    public static final int DRAWABLE_391 = 2131231111;
    public static final int DRAWABLE_379 = 2131231099;
    public static final int DRAWABLE_371 = 2131231091;
    public static final int DRAWABLE_396 = 2131231116;
    public static final int DRAWABLE_370 = 2131231090;
    public static final int DRAWABLE_400 = 2131231120;
    public static final int DRAWABLE_395 = 2131231115;
    public static final int DRAWABLE_367 = 2131231087;
    public static final int DRAWABLE_394 = 2131231114;
    public static final int DRAWABLE_376 = 2131231096;
    public static final int DRAWABLE_380 = 2131231100;
    public static final int DRAWABLE_423 = 2131231143;
    public static final int DRAWABLE_348 = 2131231068;
    public static final int DRAWABLE_378 = 2131231098;
    public static final int DRAWABLE_719 = 2131231439;
    public static final int DRAWABLE_366 = 2131231086;
    public static final int DRAWABLE_357 = 2131231077;
    public static final int DRAWABLE_352 = 2131231072;
    public static final int DRAWABLE_362 = 2131231082;
    public static final int DRAWABLE_361 = 2131231081;
    public static final int DRAWABLE_390 = 2131231110;
    public static final int DRAWABLE_392 = 2131231112;
    public static final int DRAWABLE_725 = 2131231445;
    public static final int DRAWABLE_722 = 2131231442;
    public static final int DRAWABLE_403 = 2131231123;
    public static final int DRAWABLE_364 = 2131231084;
    public static final int DRAWABLE_422 = 2131231142;
    public static final int DRAWABLE_405 = 2131231125;

    private Drawable() {
    }
  }

  /**
   * Values are 2131165184 plus the number: DIMEN_0 is the base and DIMEN_226 = 2131165410. The
   * base is 65536 above Color's and 65536 below Drawable's.
   */
  public static final class Dimen {
    public static final int DIMEN_69 = 2131165253;
    public static final int DIMEN_36 = 2131165220;
    public static final int DIMEN_210 = 2131165394;
    public static final int DIMEN_35 = 2131165219;
    public static final int DIMEN_65 = 2131165249;
    public static final int DIMEN_212 = 2131165396;
    public static final int DIMEN_87 = 2131165271;
    public static final int DIMEN_226 = 2131165410;
    public static final int DIMEN_2 = 2131165186;
    public static final int DIMEN_216 = 2131165400;
    public static final int DIMEN_71 = 2131165255;
    public static final int DIMEN_9 = 2131165193;
    public static final int DIMEN_55 = 2131165239;
    public static final int DIMEN_84 = 2131165268;
    public static final int DIMEN_29 = 2131165213;
    public static final int DIMEN_41 = 2131165225;
    public static final int DIMEN_28 = 2131165212;
    public static final int DIMEN_75 = 2131165259;
    public static final int DIMEN_145 = 2131165329;
    public static final int DIMEN_80 = 2131165264;
    public static final int DIMEN_213 = 2131165397;
    public static final int DIMEN_142 = 2131165326;
    public static final int DIMEN_21 = 2131165205;
    public static final int DIMEN_78 = 2131165262;
    public static final int DIMEN_13 = 2131165197;
    public static final int DIMEN_68 = 2131165252;
    public static final int DIMEN_11 = 2131165195;
    public static final int DIMEN_38 = 2131165222;
    public static final int DIMEN_46 = 2131165230;
    public static final int DIMEN_135 = 2131165319;
    public static final int DIMEN_37 = 2131165221;
    public static final int DIMEN_58 = 2131165242;
    public static final int DIMEN_39 = 2131165223;
    public static final int DIMEN_220 = 2131165404;
    public static final int DIMEN_0 = 2131165184;
    public static final int DIMEN_5 = 2131165189;
    public static final int DIMEN_208 = 2131165392;
    public static final int DIMEN_74 = 2131165258;
    public static final int DIMEN_54 = 2131165238;
    public static final int DIMEN_204 = 2131165388;
    public static final int DIMEN_72 = 2131165256;
    public static final int DIMEN_73 = 2131165257;
    public static final int DIMEN_211 = 2131165395;
    public static final int DIMEN_66 = 2131165250;
    public static final int DIMEN_205 = 2131165389;
    public static final int DIMEN_207 = 2131165391;
    public static final int DIMEN_143 = 2131165327;
    public static final int DIMEN_16 = 2131165200;
    public static final int DIMEN_221 = 2131165405;
    public static final int DIMEN_53 = 2131165237;
    public static final int DIMEN_148 = 2131165332;
    public static final int DIMEN_215 = 2131165399;
    public static final int DIMEN_7 = 2131165191;
    public static final int DIMEN_70 = 2131165254;
    public static final int DIMEN_12 = 2131165196;
    public static final int DIMEN_1 = 2131165185;
    public static final int DIMEN_4 = 2131165188;
    public static final int DIMEN_67 = 2131165251;
    public static final int DIMEN_40 = 2131165224;
    public static final int DIMEN_206 = 2131165390;
    public static final int DIMEN_63 = 2131165247;
    public static final int DIMEN_203 = 2131165387;
    public static final int DIMEN_86 = 2131165270;
    public static final int DIMEN_31 = 2131165215;
    public static final int DIMEN_136 = 2131165320;
    public static final int DIMEN_57 = 2131165241;
    public static final int DIMEN_8 = 2131165192;
    public static final int DIMEN_18 = 2131165202;
    public static final int DIMEN_42 = 2131165226;
    public static final int DIMEN_25 = 2131165209;
    public static final int DIMEN_144 = 2131165328;
    public static final int DIMEN_26 = 2131165210;
    public static final int DIMEN_22 = 2131165206;
    public static final int DIMEN_44 = 2131165228;
    public static final int DIMEN_224 = 2131165408;
    public static final int DIMEN_209 = 2131165393;
    public static final int DIMEN_33 = 2131165217;
    public static final int DIMEN_24 = 2131165208;
    public static final int DIMEN_52 = 2131165236;
    public static final int DIMEN_23 = 2131165207;
    public static final int DIMEN_56 = 2131165240;
    public static final int DIMEN_146 = 2131165330;
    public static final int DIMEN_214 = 2131165398;
    public static final int DIMEN_51 = 2131165235;
    public static final int DIMEN_20 = 2131165204;
    public static final int DIMEN_223 = 2131165407;
    public static final int DIMEN_47 = 2131165231;
    public static final int DIMEN_30 = 2131165214;
    public static final int DIMEN_34 = 2131165218;
    public static final int DIMEN_77 = 2131165261;
    public static final int DIMEN_3 = 2131165187;
    public static final int DIMEN_222 = 2131165406;
    public static final int DIMEN_32 = 2131165216;
    public static final int DIMEN_79 = 2131165263;
    public static final int DIMEN_225 = 2131165409;
    public static final int DIMEN_19 = 2131165203;
    public static final int DIMEN_10 = 2131165194;
    public static final int DIMEN_219 = 2131165403;
    public static final int DIMEN_6 = 2131165190;
    public static final int DIMEN_15 = 2131165199;
    public static final int DIMEN_14 = 2131165198;
    public static final int DIMEN_147 = 2131165331;
    public static final int DIMEN_43 = 2131165227;
    public static final int DIMEN_45 = 2131165229;
    public static final int DIMEN_88 = 2131165272;
    public static final int DIMEN_85 = 2131165269;
    public static final int DIMEN_217 = 2131165401;
    public static final int DIMEN_62 = 2131165246;
    public static final int DIMEN_17 = 2131165201;
    public static final int DIMEN_76 = 2131165260;
    public static final int DIMEN_64 = 2131165248;

    private Dimen() {
    }
  }

  /**
   * Values are 2131099648 plus the number, for example COLOR_156 = 2131099804 and COLOR_127 =
   * 2131099775. The fields are listed in no numeric order.
   */
  public static final class Color {
    public static final int COLOR_133 = 2131099781;
    public static final int COLOR_40 = 2131099688;
    public static final int COLOR_39 = 2131099687;
    public static final int COLOR_128 = 2131099776;
    public static final int COLOR_150 = 2131099798;
    public static final int COLOR_2 = 2131099650;
    public static final int COLOR_135 = 2131099783;
    public static final int COLOR_11 = 2131099659;
    public static final int COLOR_94 = 2131099742;
    public static final int COLOR_147 = 2131099795;
    public static final int COLOR_32 = 2131099680;
    public static final int COLOR_70 = 2131099718;
    public static final int COLOR_31 = 2131099679;
    public static final int COLOR_140 = 2131099788;
    public static final int COLOR_146 = 2131099794;
    public static final int COLOR_23 = 2131099671;
    public static final int COLOR_143 = 2131099791;
    public static final int COLOR_15 = 2131099663;
    public static final int COLOR_132 = 2131099780;
    public static final int COLOR_13 = 2131099661;
    public static final int COLOR_67 = 2131099715;
    public static final int COLOR_88 = 2131099736;
    public static final int COLOR_155 = 2131099803;
    public static final int COLOR_41 = 2131099689;
    public static final int COLOR_97 = 2131099745;
    public static final int COLOR_68 = 2131099716;
    public static final int COLOR_0 = 2131099648;
    public static final int COLOR_7 = 2131099655;
    public static final int COLOR_139 = 2131099787;
    public static final int COLOR_93 = 2131099741;
    public static final int COLOR_136 = 2131099784;
    public static final int COLOR_137 = 2131099785;
    public static final int COLOR_130 = 2131099778;
    public static final int COLOR_18 = 2131099666;
    public static final int COLOR_92 = 2131099740;
    public static final int COLOR_9 = 2131099657;
    public static final int COLOR_134 = 2131099782;
    public static final int COLOR_14 = 2131099662;
    public static final int COLOR_1 = 2131099649;
    public static final int COLOR_4 = 2131099652;
    public static final int COLOR_131 = 2131099779;
    public static final int COLOR_69 = 2131099717;
    public static final int COLOR_99 = 2131099747;
    public static final int COLOR_149 = 2131099797;
    public static final int COLOR_35 = 2131099683;
    public static final int COLOR_156 = 2131099804;
    public static final int COLOR_96 = 2131099744;
    public static final int COLOR_10 = 2131099658;
    public static final int COLOR_20 = 2131099668;
    public static final int COLOR_76 = 2131099724;
    public static final int COLOR_29 = 2131099677;
    public static final int COLOR_30 = 2131099678;
    public static final int COLOR_24 = 2131099672;
    public static final int COLOR_78 = 2131099726;
    public static final int COLOR_37 = 2131099685;
    public static final int COLOR_26 = 2131099674;
    public static final int COLOR_91 = 2131099739;
    public static final int COLOR_25 = 2131099673;
    public static final int COLOR_95 = 2131099743;
    public static final int COLOR_90 = 2131099738;
    public static final int COLOR_22 = 2131099670;
    public static final int COLOR_89 = 2131099737;
    public static final int COLOR_34 = 2131099682;
    public static final int COLOR_38 = 2131099686;
    public static final int COLOR_142 = 2131099790;
    public static final int COLOR_3 = 2131099651;
    public static final int COLOR_36 = 2131099684;
    public static final int COLOR_144 = 2131099792;
    public static final int COLOR_21 = 2131099669;
    public static final int COLOR_12 = 2131099660;
    public static final int COLOR_8 = 2131099656;
    public static final int COLOR_17 = 2131099665;
    public static final int COLOR_16 = 2131099664;
    public static final int COLOR_77 = 2131099725;
    public static final int COLOR_79 = 2131099727;
    public static final int COLOR_151 = 2131099799;
    public static final int COLOR_148 = 2131099796;
    public static final int COLOR_98 = 2131099746;
    public static final int COLOR_19 = 2131099667;
    public static final int COLOR_141 = 2131099789;
    public static final int COLOR_127 = 2131099775;

    private Color() {
    }
  }

  /**
   * The two flags take the base 2131034112 and the next value, 2131034113. This base is 65536
   * above Attr's and 65536 below Color's.
   */
  public static final class Bool {
    public static final int BOOL_0 = 2131034112;
    public static final int BOOL_1 = 2131034113;

    private Bool() {
    }
  }

  /**
   * Values are 2130968576 plus the number. These are the values found in the upper part of the
   * Styleable arrays, so an array entry can be matched to its field by subtraction: 2130969224 −
   * 2130968576 = 648 gives ATTR_648. Array entries below 2130968576, such as 16842931, match no
   * field here. Some array values have no field here either: ATTRS_10 holds 2130969013, but there
   * is no ATTR_437.
   */
  public static final class Attr {
    public static final int ATTR_129 = 2130968705;
    public static final int ATTR_37 = 2130968613;
    public static final int ATTR_221 = 2130968797;
    public static final int ATTR_36 = 2130968612;
    public static final int ATTR_293 = 2130968869;
    public static final int ATTR_124 = 2130968700;
    public static final int ATTR_586 = 2130969162;
    public static final int ATTR_224 = 2130968800;
    public static final int ATTR_740 = 2130969316;
    public static final int ATTR_811 = 2130969387;
    public static final int ATTR_186 = 2130968762;
    public static final int ATTR_525 = 2130969101;
    public static final int ATTR_329 = 2130968905;
    public static final int ATTR_701 = 2130969277;
    public static final int ATTR_246 = 2130968822;
    public static final int ATTR_2 = 2130968578;
    public static final int ATTR_228 = 2130968804;
    public static final int ATTR_131 = 2130968707;
    public static final int ATTR_584 = 2130969160;
    public static final int ATTR_247 = 2130968823;
    public static final int ATTR_796 = 2130969372;
    public static final int ATTR_9 = 2130968585;
    public static final int ATTR_519 = 2130969095;
    public static final int ATTR_648 = 2130969224;
    public static final int ATTR_57 = 2130968633;
    public static final int ATTR_183 = 2130968759;
    public static final int ATTR_30 = 2130968606;
    public static final int ATTR_443 = 2130969019;
    public static final int ATTR_296 = 2130968872;
    public static final int ATTR_370 = 2130968946;
    public static final int ATTR_42 = 2130968618;
    public static final int ATTR_28 = 2130968604;
    public static final int ATTR_144 = 2130968720;
    public static final int ATTR_723 = 2130969299;
    public static final int ATTR_283 = 2130968859;
    public static final int ATTR_747 = 2130969323;
    public static final int ATTR_194 = 2130968770;
    public static final int ATTR_179 = 2130968755;
    public static final int ATTR_573 = 2130969149;
    public static final int ATTR_803 = 2130969379;
    public static final int ATTR_225 = 2130968801;
    public static final int ATTR_742 = 2130969318;
    public static final int ATTR_190 = 2130968766;
    public static final int ATTR_22 = 2130968598;
    public static final int ATTR_415 = 2130968991;
    public static final int ATTR_671 = 2130969247;
    public static final int ATTR_795 = 2130969371;
    public static final int ATTR_733 = 2130969309;
    public static final int ATTR_523 = 2130969099;
    public static final int ATTR_177 = 2130968753;
    public static final int ATTR_439 = 2130969015;
    public static final int ATTR_497 = 2130969073;
    public static final int ATTR_480 = 2130969056;
    public static final int ATTR_13 = 2130968589;
    public static final int ATTR_369 = 2130968945;
    public static final int ATTR_749 = 2130969325;
    public static final int ATTR_739 = 2130969315;
    public static final int ATTR_128 = 2130968704;
    public static final int ATTR_11 = 2130968587;
    public static final int ATTR_39 = 2130968615;
    public static final int ATTR_51 = 2130968627;
    public static final int ATTR_188 = 2130968764;
    public static final int ATTR_669 = 2130969245;
    public static final int ATTR_38 = 2130968614;
    public static final int ATTR_752 = 2130969328;
    public static final int ATTR_794 = 2130969370;
    public static final int ATTR_61 = 2130968637;
    public static final int ATTR_813 = 2130969389;
    public static final int ATTR_670 = 2130969246;
    public static final int ATTR_673 = 2130969249;
    public static final int ATTR_509 = 2130969085;
    public static final int ATTR_40 = 2130968616;
    public static final int ATTR_499 = 2130969075;
    public static final int ATTR_235 = 2130968811;
    public static final int ATTR_0 = 2130968576;
    public static final int ATTR_449 = 2130969025;
    public static final int ATTR_5 = 2130968581;
    public static final int ATTR_798 = 2130969374;
    public static final int ATTR_213 = 2130968789;
    public static final int ATTR_134 = 2130968710;
    public static final int ATTR_56 = 2130968632;
    public static final int ATTR_203 = 2130968779;
    public static final int ATTR_802 = 2130969378;
    public static final int ATTR_132 = 2130968708;
    public static final int ATTR_133 = 2130968709;
    public static final int ATTR_222 = 2130968798;
    public static final int ATTR_282 = 2130968858;
    public static final int ATTR_570 = 2130969146;
    public static final int ATTR_289 = 2130968865;
    public static final int ATTR_125 = 2130968701;
    public static final int ATTR_489 = 2130969065;
    public static final int ATTR_204 = 2130968780;
    public static final int ATTR_206 = 2130968782;
    public static final int ATTR_712 = 2130969288;
    public static final int ATTR_750 = 2130969326;
    public static final int ATTR_299 = 2130968875;
    public static final int ATTR_191 = 2130968767;
    public static final int ATTR_534 = 2130969110;
    public static final int ATTR_487 = 2130969063;
    public static final int ATTR_304 = 2130968880;
    public static final int ATTR_16 = 2130968592;
    public static final int ATTR_241 = 2130968817;
    public static final int ATTR_55 = 2130968631;
    public static final int ATTR_735 = 2130969311;
    public static final int ATTR_522 = 2130969098;
    public static final int ATTR_668 = 2130969244;
    public static final int ATTR_201 = 2130968777;
    public static final int ATTR_310 = 2130968886;
    public static final int ATTR_227 = 2130968803;
    public static final int ATTR_524 = 2130969100;
    public static final int ATTR_7 = 2130968583;
    public static final int ATTR_319 = 2130968895;
    public static final int ATTR_446 = 2130969022;
    public static final int ATTR_732 = 2130969308;
    public static final int ATTR_130 = 2130968706;
    public static final int ATTR_444 = 2130969020;
    public static final int ATTR_309 = 2130968885;
    public static final int ATTR_12 = 2130968588;
    public static final int ATTR_1 = 2130968577;
    public static final int ATTR_672 = 2130969248;
    public static final int ATTR_720 = 2130969296;
    public static final int ATTR_4 = 2130968580;
    public static final int ATTR_126 = 2130968702;
    public static final int ATTR_41 = 2130968617;
    public static final int ATTR_503 = 2130969079;
    public static final int ATTR_536 = 2130969112;
    public static final int ATTR_664 = 2130969240;
    public static final int ATTR_297 = 2130968873;
    public static final int ATTR_284 = 2130968860;
    public static final int ATTR_535 = 2130969111;
    public static final int ATTR_583 = 2130969159;
    public static final int ATTR_205 = 2130968781;
    public static final int ATTR_424 = 2130969000;
    public static final int ATTR_122 = 2130968698;
    public static final int ATTR_202 = 2130968778;
    public static final int ATTR_342 = 2130968918;
    public static final int ATTR_185 = 2130968761;
    public static final int ATTR_367 = 2130968943;
    public static final int ATTR_814 = 2130969390;
    public static final int ATTR_797 = 2130969373;
    public static final int ATTR_32 = 2130968608;
    public static final int ATTR_189 = 2130968765;
    public static final int ATTR_59 = 2130968635;
    public static final int ATTR_810 = 2130969386;
    public static final int ATTR_738 = 2130969314;
    public static final int ATTR_8 = 2130968584;
    public static final int ATTR_19 = 2130968595;
    public static final int ATTR_46 = 2130968622;
    public static final int ATTR_287 = 2130968863;
    public static final int ATTR_533 = 2130969109;
    public static final int ATTR_737 = 2130969313;
    public static final int ATTR_511 = 2130969087;
    public static final int ATTR_26 = 2130968602;
    public static final int ATTR_801 = 2130969377;
    public static final int ATTR_815 = 2130969391;
    public static final int ATTR_192 = 2130968768;
    public static final int ATTR_27 = 2130968603;
    public static final int ATTR_23 = 2130968599;
    public static final int ATTR_498 = 2130969074;
    public static final int ATTR_48 = 2130968624;
    public static final int ATTR_751 = 2130969327;
    public static final int ATTR_320 = 2130968896;
    public static final int ATTR_518 = 2130969094;
    public static final int ATTR_244 = 2130968820;
    public static final int ATTR_748 = 2130969324;
    public static final int ATTR_214 = 2130968790;
    public static final int ATTR_442 = 2130969018;
    public static final int ATTR_318 = 2130968894;
    public static final int ATTR_817 = 2130969393;
    public static final int ATTR_34 = 2130968610;
    public static final int ATTR_25 = 2130968601;
    public static final int ATTR_54 = 2130968630;
    public static final int ATTR_512 = 2130969088;
    public static final int ATTR_24 = 2130968600;
    public static final int ATTR_587 = 2130969163;
    public static final int ATTR_445 = 2130969021;
    public static final int ATTR_371 = 2130968947;
    public static final int ATTR_58 = 2130968634;
    public static final int ATTR_196 = 2130968772;
    public static final int ATTR_226 = 2130968802;
    public static final int ATTR_510 = 2130969086;
    public static final int ATTR_819 = 2130969395;
    public static final int ATTR_713 = 2130969289;
    public static final int ATTR_441 = 2130969017;
    public static final int ATTR_452 = 2130969028;
    public static final int ATTR_448 = 2130969024;
    public static final int ATTR_322 = 2130968898;
    public static final int ATTR_717 = 2130969293;
    public static final int ATTR_53 = 2130968629;
    public static final int ATTR_254 = 2130968830;
    public static final int ATTR_478 = 2130969054;
    public static final int ATTR_21 = 2130968597;
    public static final int ATTR_451 = 2130969027;
    public static final int ATTR_336 = 2130968912;
    public static final int ATTR_809 = 2130969385;
    public static final int ATTR_286 = 2130968862;
    public static final int ATTR_243 = 2130968819;
    public static final int ATTR_52 = 2130968628;
    public static final int ATTR_666 = 2130969242;
    public static final int ATTR_440 = 2130969016;
    public static final int ATTR_31 = 2130968607;
    public static final int ATTR_35 = 2130968611;
    public static final int ATTR_170 = 2130968746;
    public static final int ATTR_3 = 2130968579;
    public static final int ATTR_715 = 2130969291;
    public static final int ATTR_242 = 2130968818;
    public static final int ATTR_33 = 2130968609;
    public static final int ATTR_574 = 2130969150;
    public static final int ATTR_475 = 2130969051;
    public static final int ATTR_291 = 2130968867;
    public static final int ATTR_653 = 2130969229;
    public static final int ATTR_571 = 2130969147;
    public static final int ATTR_491 = 2130969067;
    public static final int ATTR_178 = 2130968754;
    public static final int ATTR_496 = 2130969072;
    public static final int ATTR_425 = 2130969001;
    public static final int ATTR_745 = 2130969321;
    public static final int ATTR_718 = 2130969294;
    public static final int ATTR_665 = 2130969241;
    public static final int ATTR_245 = 2130968821;
    public static final int ATTR_285 = 2130968861;
    public static final int ATTR_20 = 2130968596;
    public static final int ATTR_10 = 2130968586;
    public static final int ATTR_230 = 2130968806;
    public static final int ATTR_6 = 2130968582;
    public static final int ATTR_736 = 2130969312;
    public static final int ATTR_15 = 2130968591;
    public static final int ATTR_288 = 2130968864;
    public static final int ATTR_667 = 2130969243;
    public static final int ATTR_714 = 2130969290;
    public static final int ATTR_501 = 2130969077;
    public static final int ATTR_808 = 2130969384;
    public static final int ATTR_575 = 2130969151;
    public static final int ATTR_323 = 2130968899;
    public static final int ATTR_818 = 2130969394;
    public static final int ATTR_312 = 2130968888;
    public static final int ATTR_548 = 2130969124;
    public static final int ATTR_14 = 2130968590;
    public static final int ATTR_200 = 2130968776;
    public static final int ATTR_47 = 2130968623;
    public static final int ATTR_744 = 2130969320;
    public static final int ATTR_521 = 2130969097;
    public static final int ATTR_741 = 2130969317;
    public static final int ATTR_321 = 2130968897;
    public static final int ATTR_50 = 2130968626;
    public static final int ATTR_746 = 2130969322;
    public static final int ATTR_816 = 2130969392;
    public static final int ATTR_187 = 2130968763;
    public static final int ATTR_547 = 2130969123;
    public static final int ATTR_500 = 2130969076;
    public static final int ATTR_520 = 2130969096;
    public static final int ATTR_719 = 2130969295;
    public static final int ATTR_585 = 2130969161;
    public static final int ATTR_436 = 2130969012;
    public static final int ATTR_812 = 2130969388;
    public static final int ATTR_184 = 2130968760;
    public static final int ATTR_229 = 2130968805;
    public static final int ATTR_72 = 2130968648;
    public static final int ATTR_663 = 2130969239;
    public static final int ATTR_17 = 2130968593;
    public static final int ATTR_488 = 2130969064;
    public static final int ATTR_724 = 2130969300;
    public static final int ATTR_734 = 2130969310;
    public static final int ATTR_149 = 2130968725;
    public static final int ATTR_502 = 2130969078;
    public static final int ATTR_123 = 2130968699;

    private Attr() {
    }
  }

  /**
   * The twelve numbers run 0 to 11 without a gap, so the values fill 2130771968 to 2130771979
   * exactly. This is the lowest base in the file, 196608 (three steps of 65536) below Attr's.
   */
  public static final class Anim {
    public static final int ANIM_2 = 2130771970;
    public static final int ANIM_9 = 2130771977;
    public static final int ANIM_11 = 2130771979;
    public static final int ANIM_0 = 2130771968;
    public static final int ANIM_5 = 2130771973;
    public static final int ANIM_7 = 2130771975;
    public static final int ANIM_1 = 2130771969;
    public static final int ANIM_4 = 2130771972;
    public static final int ANIM_8 = 2130771976;
    public static final int ANIM_3 = 2130771971;
    public static final int ANIM_10 = 2130771978;
    public static final int ANIM_6 = 2130771974;

    private Anim() {
    }
  }
}
