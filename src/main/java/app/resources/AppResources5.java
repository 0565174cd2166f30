/*
 * Supplies fixed ints and int arrays through static fields of nested holder classes.
 * StyleableAttrs pairs position fields with attribute arrays, and classes such as StringRes,
 * LayoutRes, IdRes and AttrRes hold mostly single numbers whose field names repeat their values.
 * No holder can be instantiated or has methods, so every use is a plain static field read. Fields
 * with a literal initializer are compile-time constants that javac copies into readers. Blank
 * finals get their one value in their class's static block, which runs the first time such a field
 * is read. A few fields take their value from the Material library's generated tables.
 */
package app.resources;

/**
 * Final, with a private constructor, so it is never subclassed or instantiated and serves only as
 * a namespace. Each nested holder is a separate class that the JVM loads and initializes on its
 * own. Reading a blank final in StringRes, for example, runs only StringRes's static block; it
 * does not run StyleableAttrs's static block or build its arrays.
 */
public final class AppResources5 {

    /**
     * Private and empty so that no code outside can create an instance. The class declares no
     * instance state, so an object of it would carry nothing.
     */
    private AppResources5() {
    }

    /**
     * Holds two kinds of data that only make sense together: int position fields, named index…,
     * and int[] attribute arrays, named attrs… and androidAttrs…. At the end come the Material
     * text appearance table and positions into it. A position gives where one entry sits inside a
     * particular array, so it must stay below that array's length. The number after Len in an
     * array's name matches its entry count; attrs55Len29, for example, holds 29 values. The static
     * block below sets the blank-final positions and builds every array.
     */
    public static final class StyleableAttrs {

        /**
         * Private constructor: every member is static, so instances are never needed and outside
         * code cannot make one.
         */
        private StyleableAttrs() {
        }

        /**
         * The number after "index" repeats the stored value, and the number after the underscore
         * counts the declarations, so index10_1 holds 10 and is the first position field. Because
         * it is static final with a literal initializer, javac copies 10 straight into any class
         * that reads it. Such a read does not load StyleableAttrs, and an edit here does not reach
         * that reader until the reader is recompiled.
         */
        public static final int index10_1 = 10;
        /** The card's stroke colour and width (the material card's styleable indices), read by BorderDrawer. */
        public static final int BorderStrokeColor = com.google.android.material.R.styleable.MaterialCardView_strokeColor;
        /**
         * Its value comes from com.google.android.material.R.styleable rather than from a number
         * written here, so it follows whatever position that library table assigns. It is a
         * position in the library's own table. Used against one of the arrays declared below, it
         * would pick whatever entry happens to sit at that position.
         */
        public static final int BorderStrokeWidth = com.google.android.material.R.styleable.MaterialCardView_strokeWidth;
        /**
         * Holds 6, the last position of the seven-entry arrays androidAttrs52Len7,
         * androidAttrs179Len7 and attrs284Len7. With any array of six or fewer entries, position 6
         * would point past the end.
         */
        public static final int index6_2 = 6;
        /**
         * Position 19 needs an array of at least 20 entries. Among the arrays below, the long
         * enough ones are androidAttrs52Len21, androidAttrs2Len23, attrs674Len25,
         * androidAttrs154Len28, attrs55Len29, androidAttrs175Len30, attrs75Len32,
         * androidAttrs52Len34 and androidAttrs87Len127.
         */
        public static final int index19_3 = 19;
        /**
         * Equal values in different fields are expected, because positions restart at 0 in every
         * array. index4_4, index4_14 and index4_27 all hold 4 and differ only in their suffix,
         * which keeps the names unique but does not say which array each one belongs with.
         */
        public static final int index4_4 = 4;
        /**
         * Has no initializer, so Java treats it as a blank final rather than a compile-time
         * constant: the static block below must assign it exactly once. A reader fetches it at run
         * time, which first initializes StyleableAttrs and runs that whole block, arrays included.
         * javac rejects the class if the assignment is removed or a second one is added.
         */
        public static final int index15_5;
        /**
         * index1_6 and index1_7 both hold 1, the second entry of whatever array each is used with.
         * The shared value gives no sign that they address the same array, and the names do not
         * say either.
         */
        public static final int index1_6 = 1;
        public static final int index1_7 = 1;
        /**
         * Position 0 is valid for any non-empty array. In the single-entry arrays attrs40Len1,
         * attrs64Len1, androidAttrs179Len1 and androidAttrs319Len1 it is the only valid position.
         */
        public static final int index0_8 = 0;
        /**
         * Holds 8, the last position of androidAttrs175Len9 and androidAttrs174Len9, whose
         * positions run 0 to 8. It is one past the end of the eight-entry arrays attrs46Len8 and
         * androidAttrs242Len8.
         */
        public static final int index8_9 = 8;
        /**
         * A blank final like index15_5, set to the same 15 in the static block. The two fields are
         * assigned by separate statements, so changing one assignment leaves the other at 15.
         */
        public static final int index15_10;
        public static final int index3_11 = 3;
        /**
         * 13 is the last position of androidAttrs292Len14, whose entries run from 0 to 13.
         * attrs58Len13 and androidAttrs319Len13 end one position earlier, at 12, so 13 is out of
         * range for them.
         */
        public static final int index13_12 = 13;
        public static final int index4_13;
        public static final int index4_14 = 4;
        /**
         * Blank final given 24 by the static block; 24 is the last position of attrs674Len25.
         * Because it is not a compile-time constant, reading it initializes StyleableAttrs, and so
         * builds all the arrays, before the value comes back.
         */
        public static final int index24_15;
        /**
         * 22 is the last position of androidAttrs2Len23. For shorter arrays such as
         * androidAttrs52Len21, whose positions run 0 to 20, it is out of range.
         */
        public static final int index22_16 = 22;
        /**
         * Position 91 lies past the end of every array here except androidAttrs87Len127, whose
         * positions run from 0 to 126. Used with any shorter array it would fall outside the
         * bounds.
         */
        public static final int index91_17 = 91;
        /**
         * 9 is the last position of the ten-entry arrays attrs247Len10 and androidAttrs1330Len10,
         * and one past the end of androidAttrs175Len9 and androidAttrs174Len9.
         */
        public static final int index9_18 = 9;
        public static final int index10_19 = 10;
        /**
         * Holds 125. androidAttrs87Len127 allows positions 0 to 126, so 125 is its next-to-last
         * entry. No other array here has more than 34 entries, so no other array reaches 125.
         */
        public static final int index125_20 = 125;
        /**
         * 16 is the last position of androidAttrs218Len17. It is one past the end of the
         * sixteen-entry arrays attrs181Len16, androidAttrs439Len16 and androidAttrs149Len16.
         */
        public static final int index16_21 = 16;
        public static final int index0_22;
        public static final int index2_23;
        public static final int index3_24 = 3;
        /**
         * Position 76 again fits only androidAttrs87Len127. A position counts entries, so
         * inserting or removing a value before position 76 in that array would make this field
         * refer to a different entry while its number stays 76.
         */
        public static final int index76_25 = 76;
        /**
         * Blank final set to 12 in the static block. 12 is the last position of the thirteen-entry
         * arrays androidAttrs319Len13 and attrs58Len13, and is out of range for anything shorter.
         */
        public static final int index12_26;
        public static final int index4_27 = 4;
        public static final int index0_28 = 0;
        public static final int index3_29;
        /**
         * 27 fits the arrays with at least 28 entries: androidAttrs154Len28, attrs55Len29,
         * androidAttrs175Len30, attrs75Len32, androidAttrs52Len34 and androidAttrs87Len127. For
         * androidAttrs154Len28 it is the last position.
         */
        public static final int index27_30 = 27;
        /**
         * 20 is the last position of androidAttrs52Len21, whose positions run 0 to 20. It also
         * fits every longer array, from androidAttrs2Len23 upward.
         */
        public static final int index20_31 = 20;
        /**
         * Any position above 33, such as 106 here, exceeds every array in this class except
         * androidAttrs87Len127. The next longest array, androidAttrs52Len34, ends at position 33.
         */
        public static final int index106_32 = 106;
        public static final int index19_33;
        public static final int index2_34 = 2;
        /**
         * 23 is one past the end of androidAttrs2Len23, whose positions run 0 to 22. The shortest
         * array here that has a position 23 is attrs674Len25.
         */
        public static final int index23_35 = 23;
        public static final int index0_36;
        public static final int index3_37 = 3;
        public static final int index1_38;
        public static final int index2_39 = 2;
        public static final int index1_40 = 1;
        public static final int index1_41 = 1;
        public static final int index22_42;
        public static final int index1_43 = 1;
        /**
         * 14 is one past the end of androidAttrs292Len14, whose positions run 0 to 13. The
         * sixteen-entry arrays are the shortest ones that reach 14.
         */
        public static final int index14_44 = 14;
        public static final int index3_45 = 3;
        /**
         * 7 is the last position of the eight-entry arrays attrs46Len8 and androidAttrs242Len8.
         */
        public static final int index7_46 = 7;
        public static final int index4_47;
        public static final int index0_48 = 0;
        /**
         * Holds 89, another position that only androidAttrs87Len127 can serve. A position is a
         * plain int with nothing tying it to its array, so the compiler does not catch pairing it
         * with the wrong array.
         */
        public static final int index89_49 = 89;
        public static final int index1_50 = 1;
        public static final int index2_51 = 2;
        public static final int index6_52 = 6;
        /**
         * Blank final set to 23 in the static block. It matches index23_35 in value, but unlike
         * that constant it is read from the field at run time, so an edit to its assignment
         * reaches readers without recompiling them.
         */
        public static final int index23_53;
        public static final int index4_54;
        public static final int index2_55 = 2;
        /**
         * 26 needs 27 entries, which androidAttrs154Len28, attrs55Len29, androidAttrs175Len30,
         * attrs75Len32, androidAttrs52Len34 and androidAttrs87Len127 have. It is one past the end
         * of attrs674Len25, whose last position is 24.
         */
        public static final int index26_56 = 26;
        public static final int index1_57 = 1;
        public static final int index22_58;
        public static final int index8_59 = 8;
        /**
         * Holds 70. Like every position from 34 up, it only fits androidAttrs87Len127, where it is
         * the 71st entry because counting starts at 0.
         */
        public static final int index70_60 = 70;
        public static final int index3_61;
        public static final int index8_62 = 8;
        /**
         * Position fields are not declared in numeric order: 93 sits between 8 and 6 here. Finding
         * the largest or smallest position therefore means scanning the whole list.
         */
        public static final int index93_63 = 93;
        public static final int index6_64 = 6;
        public static final int index0_65 = 0;
        public static final int index6_66;
        public static final int index9_67;
        public static final int index27_68 = 27;
        public static final int index21_69 = 21;
        public static final int index2_70 = 2;
        /**
         * 42 lies nine positions past the last position of androidAttrs52Len34, which is 33. That
         * leaves androidAttrs87Len127 as the only array here it fits.
         */
        public static final int index42_71 = 42;
        public static final int index0_72;
        public static final int index1_73 = 1;
        public static final int index1_74;
        public static final int index18_75 = 18;
        public static final int index1_76 = 1;
        public static final int index19_77 = 19;
        public static final int index1_78 = 1;
        public static final int index14_79 = 14;
        /**
         * Blank final set to 27 in the static block, the same value index27_30 holds as a
         * constant. A change to this assignment leaves index27_30 at 27, and the reverse is also
         * true.
         */
        public static final int index27_80;
        public static final int index1_81 = 1;
        public static final int index13_82 = 13;
        public static final int index0_83 = 0;
        public static final int index4_84 = 4;
        public static final int index0_85;
        public static final int index10_86 = 10;
        public static final int index7_87;
        /**
         * 30 is one past the end of androidAttrs175Len30, whose positions run 0 to 29.
         * attrs75Len32, androidAttrs52Len34 and androidAttrs87Len127 are the arrays here that
         * reach position 30.
         */
        public static final int index30_88 = 30;
        /**
         * 32 needs 33 entries, which only androidAttrs52Len34 and androidAttrs87Len127 have. In
         * androidAttrs52Len34 it is the next-to-last position.
         */
        public static final int index32_89 = 32;
        public static final int index0_90 = 0;
        public static final int index1_91;
        public static final int index0_92 = 0;
        public static final int index2_93 = 2;
        public static final int index5_94 = 5;
        public static final int index26_95 = 26;
        public static final int index5_96;
        /**
         * Holds 115, eleven below the last position of androidAttrs87Len127 (126) and far beyond
         * every other array.
         */
        public static final int index115_97 = 115;
        public static final int index5_98 = 5;
        public static final int index3_99;
        public static final int index5_100 = 5;
        public static final int index12_101 = 12;
        /**
         * 11 is the last position of the twelve-entry arrays androidAttrs212Len12 and
         * androidAttrs196Len12. It is one past the end of attrs247Len10's neighbours of eleven or
         * fewer entries.
         */
        public static final int index11_102 = 11;
        public static final int index23_103;
        public static final int index9_104;
        public static final int index7_105 = 7;
        public static final int index4_106 = 4;
        public static final int index8_107 = 8;
        public static final int index11_108;
        /**
         * Holds 85. Since only androidAttrs87Len127 is longer than 34 entries, this position and
         * every other one above 33 depend on that single array keeping its order.
         */
        public static final int index85_109 = 85;
        public static final int index6_110;
        public static final int index1_111 = 1;
        public static final int index20_112;
        public static final int index0_113;
        public static final int index9_114;
        public static final int index11_115 = 11;
        public static final int index13_116 = 13;
        public static final int index1_117;
        public static final int index1_118;
        public static final int index15_119 = 15;
        public static final int index8_120;
        public static final int index2_121 = 2;
        public static final int index20_122 = 20;
        /**
         * 34 is one past the last position of androidAttrs52Len34, whose positions run 0 to 33. It
         * is the smallest value that only androidAttrs87Len127 can hold among the arrays here.
         */
        public static final int index34_123 = 34;
        public static final int index16_124 = 16;
        public static final int index16_125 = 16;
        public static final int index3_126 = 3;
        /**
         * Holds 103. Removing any one entry from androidAttrs87Len127 at or below position 103
         * would shift the value this field reaches by one place.
         */
        public static final int index103_127 = 103;
        public static final int index9_128;
        public static final int index6_129;
        public static final int index3_130;
        /**
         * Holds 118, within the 0 to 126 range of androidAttrs87Len127 and beyond all other arrays
         * here.
         */
        public static final int index118_131 = 118;
        public static final int index3_132;
        public static final int index19_133 = 19;
        public static final int index1_134 = 1;
        public static final int index2_135;
        public static final int index2_136 = 2;
        public static final int index4_137;
        public static final int index74_138 = 74;
        public static final int index0_139 = 0;
        public static final int index0_140;
        public static final int index4_141;
        public static final int index2_142 = 2;
        public static final int index2_143 = 2;
        public static final int index7_144 = 7;
        /**
         * 38 falls four positions past androidAttrs52Len34's last position, 33, so only
         * androidAttrs87Len127 covers it.
         */
        public static final int index38_145 = 38;
        public static final int index18_146 = 18;
        public static final int index1_147;
        public static final int index6_148 = 6;
        public static final int index11_149 = 11;
        public static final int index17_150 = 17;
        public static final int index14_151 = 14;
        /**
         * Holds 58, the 59th entry of androidAttrs87Len127 when the first entry is counted as
         * position 0.
         */
        public static final int index58_152 = 58;
        public static final int index3_153 = 3;
        public static final int index52_154 = 52;
        public static final int index10_155 = 10;
        public static final int index10_156;
        public static final int index12_157 = 12;
        public static final int index17_158 = 17;
        public static final int index0_159;
        public static final int index0_160;
        /**
         * 31 is the last position of attrs75Len32. It also fits androidAttrs52Len34 and
         * androidAttrs87Len127, and is out of range for androidAttrs175Len30, which ends at 29.
         */
        public static final int index31_161 = 31;
        public static final int index17_162;
        public static final int index14_163;
        public static final int index0_164;
        public static final int index5_165;
        public static final int index4_166 = 4;
        /**
         * Holds 124. Together with index125_20 and index126_608, it sits in the last three
         * positions of androidAttrs87Len127, so shortening that array even slightly puts them out
         * of range.
         */
        public static final int index124_167 = 124;
        public static final int index9_168 = 9;
        public static final int index19_169;
        public static final int index0_170 = 0;
        public static final int index10_171 = 10;
        public static final int index2_172 = 2;
        public static final int index0_173 = 0;
        public static final int index10_174;
        public static final int index0_175 = 0;
        public static final int index101_176 = 101;
        public static final int index1_177 = 1;
        public static final int index3_178 = 3;
        public static final int index2_179 = 2;
        public static final int index3_180;
        public static final int index4_181 = 4;
        public static final int index1_182;
        public static final int index2_183;
        public static final int index0_184;
        public static final int index19_185;
        public static final int index25_186;
        /**
         * Holds 102. Positions above 33 appear throughout this list, not grouped together, so each
         * one has to be matched to androidAttrs87Len127 on its own.
         */
        public static final int index102_187 = 102;
        public static final int index105_188 = 105;
        public static final int index6_189 = 6;
        public static final int index65_190 = 65;
        public static final int index0_191 = 0;
        public static final int index3_192 = 3;
        public static final int index1_193 = 1;
        public static final int index12_194;
        public static final int index60_195 = 60;
        public static final int index17_196 = 17;
        public static final int index0_197 = 0;
        public static final int index5_198 = 5;
        public static final int index1_199 = 1;
        public static final int index3_200 = 3;
        public static final int index2_201;
        public static final int index12_202;
        public static final int index11_203 = 11;
        public static final int index1_204 = 1;
        public static final int index11_205;
        public static final int index2_206 = 2;
        public static final int index47_207 = 47;
        public static final int index13_208;
        public static final int index1_209 = 1;
        public static final int index4_210 = 4;
        public static final int index6_211;
        public static final int index2_212 = 2;
        public static final int index21_213;
        public static final int index6_214 = 6;
        public static final int index8_215 = 8;
        public static final int index1_216;
        public static final int index10_217 = 10;
        public static final int index1_218;
        public static final int index5_219 = 5;
        public static final int index5_220 = 5;
        public static final int index8_221 = 8;
        public static final int index12_222;
        public static final int index3_223 = 3;
        public static final int index6_224 = 6;
        public static final int index4_225 = 4;
        public static final int index16_226;
        public static final int index8_227 = 8;
        public static final int index2_228 = 2;
        /**
         * Blank final set to 31 in the static block, the last position of attrs75Len32. It shares
         * that value with the constant index31_161 but is loaded at run time.
         */
        public static final int index31_229;
        public static final int index0_230 = 0;
        public static final int index8_231;
        public static final int index1_232;
        public static final int index8_233;
        public static final int index25_234;
        public static final int index18_235;
        public static final int index0_236;
        public static final int index13_237 = 13;
        public static final int index15_238 = 15;
        public static final int index9_239 = 9;
        public static final int index4_240 = 4;
        public static final int index9_241 = 9;
        public static final int index0_242 = 0;
        public static final int index24_243 = 24;
        public static final int index4_244;
        public static final int index0_245 = 0;
        public static final int index8_246;
        public static final int index83_247 = 83;
        public static final int index2_248 = 2;
        public static final int index14_249 = 14;
        public static final int index0_250 = 0;
        public static final int index11_251 = 11;
        public static final int index10_252 = 10;
        public static final int index3_253 = 3;
        public static final int index7_254;
        public static final int index1_255;
        public static final int index5_256;
        public static final int index8_257 = 8;
        public static final int index13_258 = 13;
        public static final int index1_259;
        public static final int index3_260 = 3;
        public static final int index3_261 = 3;
        /**
         * Blank final set to 28 in the static block. 28 is the last position of attrs55Len29 and
         * one past the end of androidAttrs154Len28.
         */
        public static final int index28_262;
        public static final int index5_263 = 5;
        public static final int index55_264 = 55;
        public static final int index3_265 = 3;
        public static final int index7_266 = 7;
        public static final int index5_267;
        public static final int index1_268;
        public static final int index5_269 = 5;
        public static final int index107_270 = 107;
        public static final int index4_271;
        public static final int index7_272;
        public static final int index13_273;
        public static final int index16_274 = 16;
        public static final int index16_275;
        public static final int index6_276 = 6;
        public static final int index3_277 = 3;
        public static final int index22_278;
        public static final int index5_279 = 5;
        public static final int index0_280 = 0;
        public static final int index78_281 = 78;
        public static final int index53_282 = 53;
        public static final int index17_283 = 17;
        public static final int index22_284 = 22;
        public static final int index15_285 = 15;
        public static final int index2_286 = 2;
        public static final int index4_287;
        public static final int index18_288 = 18;
        public static final int index14_289;
        public static final int index4_290 = 4;
        public static final int index120_291 = 120;
        public static final int index11_292;
        public static final int index12_293;
        public static final int index6_294;
        public static final int index73_295 = 73;
        public static final int index15_296 = 15;
        /**
         * Holds 100. androidAttrs87Len127 starts with two small values before a long ascending run
         * of larger ones, so position 100 falls inside that run.
         */
        public static final int index100_297 = 100;
        public static final int index10_298 = 10;
        public static final int index3_299 = 3;
        public static final int index9_300;
        public static final int index16_301;
        public static final int index5_302 = 5;
        public static final int index2_303 = 2;
        public static final int index16_304 = 16;
        public static final int index2_305 = 2;
        public static final int index0_306 = 0;
        public static final int index11_307;
        public static final int index8_308;
        public static final int index19_309 = 19;
        public static final int index8_310;
        public static final int index2_311 = 2;
        public static final int index13_312 = 13;
        public static final int index75_313 = 75;
        public static final int index1_314 = 1;
        public static final int index6_315 = 6;
        public static final int index20_316 = 20;
        public static final int index22_317 = 22;
        public static final int index12_318;
        public static final int index12_319 = 12;
        public static final int index45_320 = 45;
        public static final int index5_321;
        public static final int index4_322 = 4;
        public static final int index117_323 = 117;
        public static final int index2_324 = 2;
        public static final int index43_325 = 43;
        public static final int index18_326 = 18;
        public static final int index11_327 = 11;
        public static final int index0_328 = 0;
        public static final int index104_329 = 104;
        public static final int index18_330 = 18;
        public static final int index27_331;
        public static final int index114_332 = 114;
        public static final int index3_333 = 3;
        public static final int index2_334;
        public static final int index4_335 = 4;
        public static final int index4_336 = 4;
        public static final int index64_337 = 64;
        public static final int index6_338 = 6;
        public static final int index0_339 = 0;
        public static final int index5_340;
        public static final int index14_341;
        public static final int index80_342 = 80;
        public static final int index6_343 = 6;
        public static final int index5_344;
        public static final int index9_345 = 9;
        public static final int index3_346;
        public static final int index5_347;
        public static final int index96_348 = 96;
        public static final int index0_349 = 0;
        public static final int index15_350 = 15;
        public static final int index0_351 = 0;
        public static final int index6_352 = 6;
        public static final int index79_353 = 79;
        public static final int index10_354;
        public static final int index10_355;
        public static final int index1_356 = 1;
        public static final int index88_357 = 88;
        public static final int index4_358 = 4;
        /**
         * Blank final set to 29 in the static block, the last position of androidAttrs175Len30. It
         * is out of range for attrs55Len29, whose positions stop at 28.
         */
        public static final int index29_359;
        public static final int index21_360;
        public static final int index35_361 = 35;
        public static final int index1_362;
        public static final int index10_363 = 10;
        public static final int index2_364;
        public static final int index1_365 = 1;
        public static final int index29_366 = 29;
        public static final int index2_367 = 2;
        public static final int index6_368;
        public static final int index4_369;
        public static final int index0_370;
        public static final int index30_371 = 30;
        public static final int index5_372 = 5;
        public static final int index0_373 = 0;
        public static final int index5_374;
        public static final int index17_375;
        public static final int index8_376 = 8;
        public static final int index15_377;
        public static final int index0_378;
        public static final int index25_379 = 25;
        public static final int index22_380 = 22;
        public static final int index27_381 = 27;
        public static final int index15_382;
        public static final int index1_383 = 1;
        public static final int index1_384;
        public static final int index9_385 = 9;
        public static final int index1_386 = 1;
        public static final int index1_387;
        public static final int index0_388;
        public static final int index5_389;
        /**
         * Blank final set to 33 in the static block. 33 is the last position of
         * androidAttrs52Len34 and the highest position any array but androidAttrs87Len127 can
         * take.
         */
        public static final int index33_390;
        public static final int index24_391;
        public static final int index2_392;
        public static final int index1_393;
        public static final int index1_394 = 1;
        public static final int index18_395;
        public static final int index1_396 = 1;
        /**
         * Holds 123, three below the last position of androidAttrs87Len127.
         */
        public static final int index123_397 = 123;
        public static final int index12_398 = 12;
        public static final int index9_399;
        public static final int index15_400 = 15;
        public static final int index0_401 = 0;
        public static final int index24_402 = 24;
        public static final int index9_403;
        public static final int index0_404 = 0;
        public static final int index7_405 = 7;
        public static final int index7_406 = 7;
        public static final int index17_407 = 17;
        public static final int index6_408 = 6;
        public static final int index9_409 = 9;
        public static final int index30_410;
        public static final int index77_411 = 77;
        public static final int index122_412 = 122;
        public static final int index5_413;
        public static final int index26_414 = 26;
        public static final int index3_415;
        public static final int index67_416 = 67;
        public static final int index4_417 = 4;
        public static final int index6_418;
        public static final int index24_419 = 24;
        public static final int index3_420 = 3;
        public static final int index7_421;
        public static final int index11_422;
        public static final int index10_423;
        public static final int index4_424 = 4;
        public static final int index25_425 = 25;
        public static final int index21_426 = 21;
        public static final int index59_427 = 59;
        public static final int index1_428 = 1;
        public static final int index3_429;
        public static final int index31_430 = 31;
        public static final int index4_431 = 4;
        public static final int index11_432;
        public static final int index28_433 = 28;
        public static final int index0_434;
        public static final int index11_435 = 11;
        public static final int index23_436 = 23;
        public static final int index1_437 = 1;
        public static final int index3_438;
        /**
         * Holds 69. Like every position from 34 upward, its meaning changes if
         * androidAttrs87Len127 gains or loses an entry ahead of it.
         */
        public static final int index69_439 = 69;
        public static final int index3_440 = 3;
        public static final int index2_441 = 2;
        public static final int index2_442;
        public static final int index12_443 = 12;
        public static final int index4_444 = 4;
        public static final int index13_445;
        public static final int index18_446;
        public static final int index24_447;
        public static final int index4_448;
        public static final int index7_449 = 7;
        public static final int index6_450 = 6;
        public static final int index5_451 = 5;
        public static final int index6_452 = 6;
        public static final int index41_453 = 41;
        public static final int index7_454;
        public static final int index21_455 = 21;
        public static final int index14_456;
        public static final int index1_457 = 1;
        public static final int index5_458 = 5;
        public static final int index2_459 = 2;
        public static final int index9_460;
        public static final int index23_461 = 23;
        public static final int index3_462 = 3;
        public static final int index23_463 = 23;
        public static final int index0_464;
        public static final int index1_465 = 1;
        public static final int index68_466 = 68;
        public static final int index10_467;
        public static final int index4_468 = 4;
        public static final int index7_469 = 7;
        public static final int index13_470 = 13;
        public static final int index22_471 = 22;
        public static final int index3_472 = 3;
        /**
         * Holds 92. Its neighbours in the list hold 22 and 44, a reminder that adjacent
         * declarations carry unrelated positions.
         */
        public static final int index92_473 = 92;
        public static final int index44_474 = 44;
        public static final int index9_475 = 9;
        public static final int index33_476 = 33;
        public static final int index2_477 = 2;
        public static final int index0_478 = 0;
        public static final int index6_479;
        public static final int index3_480;
        public static final int index11_481 = 11;
        public static final int index6_482 = 6;
        public static final int index7_483 = 7;
        public static final int index7_484;
        public static final int index6_485 = 6;
        public static final int index8_486;
        public static final int index12_487 = 12;
        public static final int index8_488 = 8;
        public static final int index3_489 = 3;
        public static final int index66_490 = 66;
        public static final int index2_491 = 2;
        public static final int index3_492 = 3;
        public static final int index108_493 = 108;
        public static final int index0_494;
        public static final int index40_495 = 40;
        public static final int index49_496 = 49;
        public static final int index10_497 = 10;
        public static final int index7_498 = 7;
        public static final int index46_499 = 46;
        public static final int index25_500 = 25;
        public static final int index7_501;
        /**
         * Holds 111, while index110_537 holds 110. Adjacent positions can be declared far apart,
         * so scanning by name number alone does not reveal neighbours.
         */
        public static final int index111_502 = 111;
        public static final int index26_503;
        public static final int index2_504 = 2;
        public static final int index3_505 = 3;
        public static final int index5_506;
        public static final int index51_507 = 51;
        public static final int index0_508 = 0;
        public static final int index19_509 = 19;
        public static final int index48_510 = 48;
        public static final int index21_511 = 21;
        public static final int index4_512;
        public static final int index8_513;
        public static final int index28_514 = 28;
        public static final int index0_515;
        public static final int index8_516 = 8;
        public static final int index20_517 = 20;
        public static final int index1_518 = 1;
        public static final int index2_519;
        public static final int index13_520 = 13;
        public static final int index3_521 = 3;
        public static final int index98_522 = 98;
        public static final int index32_523;
        public static final int index39_524 = 39;
        public static final int index28_525 = 28;
        public static final int index21_526 = 21;
        public static final int index0_527 = 0;
        public static final int index20_528;
        public static final int index14_529;
        public static final int index20_530 = 20;
        public static final int index17_531;
        public static final int index1_532 = 1;
        public static final int index0_533 = 0;
        public static final int index1_534 = 1;
        public static final int index9_535 = 9;
        public static final int index2_536 = 2;
        /**
         * Holds 110, the 111th entry of androidAttrs87Len127.
         */
        public static final int index110_537 = 110;
        public static final int index0_538 = 0;
        public static final int index1_539 = 1;
        public static final int index19_540 = 19;
        public static final int index9_541 = 9;
        public static final int index0_542 = 0;
        public static final int index86_543 = 86;
        public static final int index50_544 = 50;
        public static final int index10_545;
        public static final int index12_546 = 12;
        public static final int index94_547 = 94;
        public static final int index4_548;
        public static final int index2_549;
        public static final int index28_550 = 28;
        public static final int index84_551 = 84;
        public static final int index56_552 = 56;
        public static final int index3_553 = 3;
        public static final int index11_554 = 11;
        public static final int index57_555 = 57;
        public static final int index36_556 = 36;
        public static final int index1_557;
        public static final int index14_558 = 14;
        /**
         * Holds 112, inside androidAttrs87Len127's range of 0 to 126 and above every other array's
         * last position, the highest of which is 33.
         */
        public static final int index112_559 = 112;
        public static final int index97_560 = 97;
        public static final int index0_561 = 0;
        public static final int index13_562;
        public static final int index7_563;
        public static final int index7_564 = 7;
        public static final int index7_565 = 7;
        public static final int index18_566 = 18;
        public static final int index5_567 = 5;
        public static final int index9_568 = 9;
        public static final int index27_569 = 27;
        public static final int index5_570 = 5;
        public static final int index16_571 = 16;
        public static final int index2_572 = 2;
        public static final int index2_573;
        public static final int index1_574;
        public static final int index6_575 = 6;
        public static final int index7_576 = 7;
        public static final int index11_577 = 11;
        public static final int index5_578 = 5;
        public static final int index17_579 = 17;
        /**
         * Holds 121, five below androidAttrs87Len127's last position, 126.
         */
        public static final int index121_580 = 121;
        public static final int index14_581 = 14;
        public static final int index14_582 = 14;
        public static final int index5_583 = 5;
        public static final int index0_584;
        public static final int index8_585;
        public static final int index10_586 = 10;
        public static final int index2_587;
        /**
         * Holds 99, within androidAttrs87Len127 only.
         */
        public static final int index99_588 = 99;
        public static final int index109_589 = 109;
        public static final int index62_590 = 62;
        public static final int index0_591 = 0;
        public static final int index29_592 = 29;
        public static final int index25_593 = 25;
        public static final int index2_594 = 2;
        public static final int index87_595 = 87;
        public static final int index26_596 = 26;
        public static final int index0_597 = 0;
        public static final int index2_598 = 2;
        public static final int index20_599 = 20;
        public static final int index82_600 = 82;
        public static final int index2_601;
        public static final int index13_602 = 13;
        public static final int index26_603;
        public static final int index2_604;
        public static final int index0_605 = 0;
        public static final int index0_606;
        public static final int index72_607 = 72;
        /**
         * Holds 126, the highest position in this class and exactly the last position of
         * androidAttrs87Len127, which has 127 entries. One entry fewer in that array would put
         * this position out of bounds.
         */
        public static final int index126_608 = 126;
        public static final int index24_609 = 24;
        public static final int index5_610 = 5;
        public static final int index2_611;
        public static final int index0_612 = 0;
        public static final int index12_613 = 12;
        public static final int index15_614;
        public static final int index11_615 = 11;
        public static final int index1_616 = 1;
        public static final int index1_617 = 1;
        public static final int index15_618 = 15;
        public static final int index4_619 = 4;
        public static final int index81_620 = 81;
        public static final int index61_621 = 61;
        public static final int index71_622 = 71;
        /**
         * Holds 113; like the other positions from 34 up, only androidAttrs87Len127 is long enough
         * for it.
         */
        public static final int index113_623 = 113;
        public static final int index7_624;
        public static final int index90_625 = 90;
        public static final int index20_626;
        public static final int index37_627 = 37;
        public static final int index3_628;
        public static final int index0_629;
        public static final int index2_630;
        public static final int index1_631 = 1;
        public static final int index0_632;
        public static final int index15_633 = 15;
        public static final int index7_634 = 7;
        public static final int index14_635;
        public static final int index0_636 = 0;
        public static final int index0_637 = 0;
        public static final int index12_638 = 12;
        public static final int index13_639;
        public static final int index7_640 = 7;
        public static final int index8_641 = 8;
        public static final int index5_642 = 5;
        public static final int index1_643;
        public static final int index0_644 = 0;
        public static final int index95_645 = 95;
        public static final int index16_646 = 16;
        public static final int index54_647 = 54;
        /**
         * Holds 116, ten below androidAttrs87Len127's last position.
         */
        public static final int index116_648 = 116;
        public static final int index29_649 = 29;
        public static final int index12_650;
        public static final int index3_651 = 3;
        public static final int index23_652;
        public static final int index1_653;
        /**
         * Holds 119, within the last eight positions of androidAttrs87Len127.
         */
        public static final int index119_654 = 119;
        public static final int index4_655 = 4;
        public static final int index1_656 = 1;
        public static final int index5_657 = 5;
        public static final int index9_658;
        public static final int index0_659;
        public static final int index0_660 = 0;
        public static final int index11_661;
        public static final int index8_662 = 8;
        public static final int index2_663;
        public static final int index21_664;
        public static final int index6_665;
        public static final int index0_666;
        public static final int index63_667 = 63;
        /**
         * The last position field, a blank final that the static block sets to 3. Its assignment
         * is the final position assignment in that block, just before the arrays are built.
         */
        public static final int index3_668;
        /**
         * The arrays are blank finals with no initializer, so the static block below builds each
         * one. Reading any single array, like reading a blank-final position, initializes
         * StyleableAttrs and creates all of them at once.
         */
        public static final int[] attrs55Len29;
        /**
         * A single-entry array, so only position 0 is valid for it. Its one value is also the
         * first entry of androidAttrs179Len7 and androidAttrs179Len4.
         */
        public static final int[] androidAttrs179Len1;
        public static final int[] androidAttrs319Len1;
        public static final int[] attrs55Len6;
        public static final int[] attrs254Len2;
        public static final int[] androidAttrs242Len8;
        public static final int[] androidAttrs212Len6;
        public static final int[] attrs649Len4;
        public static final int[] attrs429Len2;
        public static final int[] androidAttrs281Len4;
        public static final int[] androidAttrs322Len4;
        public static final int[] androidAttrs52Len7;
        public static final int[] androidAttrs52Len21;
        /**
         * The longest array in this class. It is the only one that every position above 33 can
         * address, and the highest position, 126, is its last entry.
         */
        public static final int[] androidAttrs87Len127;
        public static final int[] attrs58Len6;
        public static final int[] attrs247Len10;
        public static final int[] attrs65Len4;
        public static final int[] attrs40Len1;
        public static final int[] androidAttrs319Len13;
        public static final int[] androidAttrs52Len34;
        public static final int[] attrs145Len6;
        public static final int[] attrs181Len16;
        public static final int[] attrs372Len2;
        public static final int[] androidAttrs421Len3;
        public static final int[] androidAttrs263Len4;
        public static final int[] attrs342Len2;
        public static final int[] androidAttrs179Len7;
        public static final int[] attrs75Len2;
        public static final int[] attrs46Len8;
        public static final int[] attrs58Len13;
        public static final int[] attrs64Len1;
        public static final int[] attrs337Len2;
        public static final int[] attrs284Len7;
        public static final int[] androidAttrs1330Len10;
        public static final int[] androidAttrs265Len3;
        public static final int[] androidAttrs175Len9;
        public static final int[] androidAttrs179Len4;
        public static final int[] androidAttrs684Len2;
        public static final int[] androidAttrs439Len16;
        /**
         * Its two entries are the same two values that close androidAttrs439Len16, at positions 14
         * and 15 there but positions 0 and 1 here.
         */
        public static final int[] attrs655Len2;
        public static final int[] attrs75Len32;
        public static final int[] androidAttrs14Len6;
        public static final int[] androidAttrs2Len23;
        public static final int[] androidAttrs174Len9;
        public static final int[] androidAttrs212Len12;
        public static final int[] androidAttrs374Len3;
        public static final int[] attrs648Len1;
        public static final int[] attrs497Len2;
        public static final int[] androidAttrs196Len12;
        public static final int[] attrs328Len1;
        public static final int[] attrs67Len1;
        public static final int[] androidAttrs218Len17;
        public static final int[] attrs578Len2;
        public static final int[] androidAttrs287Len3;
        public static final int[] androidAttrs178Len5;
        public static final int[] androidAttrs292Len14;
        public static final int[] androidAttrs2Len3;
        public static final int[] attrs674Len25;
        public static final int[] androidAttrs149Len16;
        public static final int[] androidAttrs154Len28;
        public static final int[] androidAttrs52Len3;
        public static final int[] androidAttrs175Len30;
        public static final int[] androidAttrs0Len5;
        public static final int[] androidAttrs212Len3;
        public static final int[] androidAttrs208Len3;

        static {
            // Runs once, when StyleableAttrs is first initialized, and gives each blank final its
            // only value: the position fields first, then the arrays. No assignment reads another
            // field, so the order of the assignments does not change any value.
            index15_5 = 15;
            index15_10 = 15;
            index4_13 = 4;
            index24_15 = 24;
            index0_22 = 0;
            index2_23 = 2;
            index12_26 = 12;
            index3_29 = 3;
            index19_33 = 19;
            index0_36 = 0;
            index1_38 = 1;
            index22_42 = 22;
            index4_47 = 4;
            index23_53 = 23;
            index4_54 = 4;
            index22_58 = 22;
            index3_61 = 3;
            index6_66 = 6;
            index9_67 = 9;
            index0_72 = 0;
            index1_74 = 1;
            index27_80 = 27;
            index0_85 = 0;
            index7_87 = 7;
            index1_91 = 1;
            index5_96 = 5;
            index3_99 = 3;
            index23_103 = 23;
            index9_104 = 9;
            index11_108 = 11;
            index6_110 = 6;
            index20_112 = 20;
            index0_113 = 0;
            index9_114 = 9;
            index1_117 = 1;
            index1_118 = 1;
            index8_120 = 8;
            index9_128 = 9;
            index6_129 = 6;
            index3_130 = 3;
            index3_132 = 3;
            index2_135 = 2;
            index4_137 = 4;
            index0_140 = 0;
            index4_141 = 4;
            index1_147 = 1;
            index10_156 = 10;
            index0_159 = 0;
            index0_160 = 0;
            index17_162 = 17;
            index14_163 = 14;
            index0_164 = 0;
            index5_165 = 5;
            index19_169 = 19;
            index10_174 = 10;
            index3_180 = 3;
            index1_182 = 1;
            index2_183 = 2;
            index0_184 = 0;
            index19_185 = 19;
            index25_186 = 25;
            index12_194 = 12;
            index2_201 = 2;
            index12_202 = 12;
            index11_205 = 11;
            index13_208 = 13;
            index6_211 = 6;
            index21_213 = 21;
            index1_216 = 1;
            index1_218 = 1;
            index12_222 = 12;
            index16_226 = 16;
            index31_229 = 31;
            index8_231 = 8;
            index1_232 = 1;
            index8_233 = 8;
            index25_234 = 25;
            index18_235 = 18;
            index0_236 = 0;
            index4_244 = 4;
            index8_246 = 8;
            index7_254 = 7;
            index1_255 = 1;
            index5_256 = 5;
            index1_259 = 1;
            index28_262 = 28;
            index5_267 = 5;
            index1_268 = 1;
            index4_271 = 4;
            index7_272 = 7;
            index13_273 = 13;
            index16_275 = 16;
            index22_278 = 22;
            index4_287 = 4;
            index14_289 = 14;
            index11_292 = 11;
            index12_293 = 12;
            index6_294 = 6;
            index9_300 = 9;
            index16_301 = 16;
            index11_307 = 11;
            index8_308 = 8;
            index8_310 = 8;
            index12_318 = 12;
            index5_321 = 5;
            index27_331 = 27;
            index2_334 = 2;
            index5_340 = 5;
            index14_341 = 14;
            index5_344 = 5;
            index3_346 = 3;
            index5_347 = 5;
            index10_354 = 10;
            index10_355 = 10;
            index29_359 = 29;
            index21_360 = 21;
            index1_362 = 1;
            index2_364 = 2;
            index6_368 = 6;
            index4_369 = 4;
            index0_370 = 0;
            index5_374 = 5;
            index17_375 = 17;
            index15_377 = 15;
            index0_378 = 0;
            index15_382 = 15;
            index1_384 = 1;
            index1_387 = 1;
            index0_388 = 0;
            index5_389 = 5;
            index33_390 = 33;
            index24_391 = 24;
            index2_392 = 2;
            index1_393 = 1;
            index18_395 = 18;
            index9_399 = 9;
            index9_403 = 9;
            index30_410 = 30;
            index5_413 = 5;
            index3_415 = 3;
            index6_418 = 6;
            index7_421 = 7;
            index11_422 = 11;
            index10_423 = 10;
            index3_429 = 3;
            index11_432 = 11;
            index0_434 = 0;
            index3_438 = 3;
            index2_442 = 2;
            index13_445 = 13;
            index18_446 = 18;
            index24_447 = 24;
            index4_448 = 4;
            index7_454 = 7;
            index14_456 = 14;
            index9_460 = 9;
            index0_464 = 0;
            index10_467 = 10;
            index6_479 = 6;
            index3_480 = 3;
            index7_484 = 7;
            index8_486 = 8;
            index0_494 = 0;
            index7_501 = 7;
            index26_503 = 26;
            index5_506 = 5;
            index4_512 = 4;
            index8_513 = 8;
            index0_515 = 0;
            index2_519 = 2;
            index32_523 = 32;
            index20_528 = 20;
            index14_529 = 14;
            index17_531 = 17;
            index10_545 = 10;
            index4_548 = 4;
            index2_549 = 2;
            index1_557 = 1;
            index13_562 = 13;
            index7_563 = 7;
            index2_573 = 2;
            index1_574 = 1;
            index0_584 = 0;
            index8_585 = 8;
            index2_587 = 2;
            index2_601 = 2;
            index26_603 = 26;
            index2_604 = 2;
            index0_606 = 0;
            index2_611 = 2;
            index15_614 = 15;
            index7_624 = 7;
            index20_626 = 20;
            index3_628 = 3;
            index0_629 = 0;
            index2_630 = 2;
            index0_632 = 0;
            index14_635 = 14;
            index13_639 = 13;
            index1_643 = 1;
            index12_650 = 12;
            index23_652 = 23;
            index1_653 = 1;
            index9_658 = 9;
            index0_659 = 0;
            index11_661 = 11;
            index2_663 = 2;
            index21_664 = 21;
            index6_665 = 6;
            index0_666 = 0;
            index3_668 = 3;
            // Values ascend from first to last. Several of them also appear in
            // androidAttrs175Len30 at other positions; for example, 2130968777 is position 3 here
            // and position 5 there, so a position made for one array is not valid for the other.
            attrs55Len29 = new int[]{2130968631, 2130968632, 2130968633, 2130968777, 2130968778, 2130968779, 2130968780,
                    2130968781, 2130968782, 2130968797, 2130968802, 2130968803, 2130968823, 2130968875, 2130968880,
                    2130968885, 2130968886, 2130968888, 2130968898, 2130968912, 2130969027, 2130969065, 2130969086,
                    2130969094, 2130969095, 2130969241, 2130969244, 2130969318, 2130969328};
            // Holds the same single value that starts androidAttrs179Len7 and androidAttrs179Len4,
            // so position 0 reads the same number in all three arrays.
            androidAttrs179Len1 = new int[]{16842931};
            // Its one value is also the first entry of androidAttrs319Len13. Any position above 0
            // exists only in the longer array.
            androidAttrs319Len1 = new int[]{16843071};
            // Starts with the same two values as attrs55Len29, then has 2130968753, which
            // attrs55Len29 lacks. The two arrays agree only at positions 0 and 1.
            attrs55Len6 = new int[]{2130968631, 2130968632, 2130968753, 2130968875, 2130969244, 2130969328};
            attrs254Len2 = new int[]{2130968830, 2130968899};
            // Its values increase from first to last. The single smaller value leads and the
            // larger ones follow, so position 0 holds that smaller value.
            androidAttrs242Len8 = new int[]{16842994, 2130968705, 2130968706, 2130969016, 2130969017, 2130969056,
                    2130969150, 2130969151};
            // Starts with 16842964 like androidAttrs212Len12 and androidAttrs212Len3. Their second
            // values differ (16843919 here, 16842973 and 2130968634 there), so only position 0
            // agrees among the three.
            androidAttrs212Len6 = new int[]{16842964, 16843919, 16844096, 2130968823, 2130968836, 2130969009};
            // Four consecutive values. AttrRes declares a field for each of them, and all four of
            // those fields are blank finals set in AttrRes's static block.
            attrs649Len4 = new int[]{2130969225, 2130969226, 2130969227, 2130969228};
            attrs429Len2 = new int[]{2130969005, 2130969006};
            androidAttrs281Len4 = new int[]{16843033, 2130969163, 2130969316, 2130969317};
            androidAttrs322Len4 = new int[]{16843074, 2130969313, 2130969314, 2130969315};
            // Starts with 16842804, like androidAttrs52Len21, androidAttrs52Len34 and
            // androidAttrs52Len3. All seven of its entries come from the smaller group of values,
            // while the others continue with larger ones.
            androidAttrs52Len7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // After the shared first value 16842804, it runs 2130968626 to 2130968630 at positions
            // 1 to 5. Its last two values, 2130969277 and 2130969303, close androidAttrs149Len16
            // too, at positions 14 and 15 there rather than 19 and 20.
            androidAttrs52Len21 = new int[]{16842804, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630,
                    2130968807, 2130968808, 2130968809, 2130968810, 2130968812, 2130968813, 2130968814, 2130968815,
                    2130968856, 2130968859, 2130968868, 2130968942, 2130969010, 2130969277, 2130969303};
            // After two small values, positions 2 to 14 run consecutively from 2130968576 to
            // 2130968588. Position 15 then holds 2130968590, skipping one number, so from there on
            // a position can no longer be found by subtracting 2130968574 from the value.
            androidAttrs87Len127 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579,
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
            attrs58Len6 = new int[]{2130968634, 2130968844, 2130968845, 2130968846, 2130968847, 2130968881};
            // Shares values with androidAttrs212Len12 at different positions. For example,
            // 2130969055 is position 9 here and position 11 there, and 2130968823 is position 0
            // here and position 3 there.
            attrs247Len10 = new int[]{2130968823, 2130968906, 2130968908, 2130968910, 2130968911, 2130968915,
                    2130968916, 2130968917, 2130968941, 2130969055};
            attrs65Len4 = new int[]{2130968641, 2130968642, 2130968644, 2130968645};
            attrs40Len1 = new int[]{2130968616};
            // Its first value matches androidAttrs319Len1. Positions 2 to 7 run 2130968711 to
            // 2130968716, and positions 8 to 12 run 2130968783 to 2130968787.
            androidAttrs319Len13 = new int[]{16843071, 16843072, 2130968711, 2130968712, 2130968713, 2130968714,
                    2130968715, 2130968716, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787};
            // The five smaller values take positions 0 to 4, so each larger value starts at
            // position 5. At 34 entries it is the second longest array, with 33 as its last
            // position.
            androidAttrs52Len34 = new int[]{16842804, 16842923, 16843039, 16843087, 16843237, 2130968722, 2130968723,
                    2130968724, 2130968726, 2130968727, 2130968728, 2130968730, 2130968731, 2130968732, 2130968733,
                    2130968734, 2130968735, 2130968740, 2130968741, 2130968742, 2130968746, 2130968747, 2130968748,
                    2130968749, 2130968750, 2130968751, 2130968752, 2130968879, 2130968889, 2130968893, 2130969104,
                    2130969148, 2130969301, 2130969304};
            attrs145Len6 = new int[]{2130968721, 2130968736, 2130968737, 2130968738, 2130969152, 2130969153};
            attrs181Len16 = new int[]{2130968757, 2130968758, 2130968788, 2130968837, 2130968838, 2130968839,
                    2130968840, 2130968841, 2130968842, 2130968843, 2130969106, 2130969108, 2130969230, 2130969318,
                    2130969319, 2130969369};
            attrs372Len2 = new int[]{2130968948, 2130968949};
            androidAttrs421Len3 = new int[]{16843173, 16843551, 2130968617};
            androidAttrs263Len4 = new int[]{16843015, 2130968703, 2130968709, 2130968710};
            attrs342Len2 = new int[]{2130968918, 2130969229};
            androidAttrs179Len7 = new int[]{16842931, 2130968945, 2130968946, 2130968947, 2130968991, 2130969000,
                    2130969001};
            // Equal to the first two entries of attrs75Len32, so positions 0 and 1 give the same
            // numbers in both arrays.
            attrs75Len2 = new int[]{2130968651, 2130968652};
            attrs46Len8 = new int[]{2130968622, 2130968623, 2130968637, 2130968759, 2130968811, 2130968872, 2130969159,
                    2130969309};
            // Starts with 2130968634 like attrs58Len6, but its second value is 2130968635, while
            // attrs58Len6 has 2130968844 there. The two arrays agree only at position 0.
            attrs58Len13 = new int[]{2130968634, 2130968635, 2130968646, 2130968823, 2130968848, 2130968849,
                    2130968879, 2130968887, 2130969053, 2130969089, 2130969104, 2130969148, 2130969383};
            attrs64Len1 = new int[]{2130968640};
            attrs337Len2 = new int[]{2130968913, 2130969011};
            attrs284Len7 = new int[]{2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865,
                    2130968866};
            androidAttrs1330Len10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968858,
                    2130968867, 2130968868, 2130968869, 2130969380};
            androidAttrs265Len3 = new int[]{16843017, 16843264, 2130968871};
            androidAttrs175Len9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968803, 2130968805,
                    2130969054, 2130969147};
            androidAttrs179Len4 = new int[]{16842931, 16842996, 16842997, 16843137};
            androidAttrs684Len2 = new int[]{16843436, 16843437};
            // Four smaller values take positions 0 to 3. Its last two values, at positions 14 and
            // 15, form attrs655Len2 on their own.
            androidAttrs439Len16 = new int[]{16843191, 16843192, 16843193, 16843194, 2130968634, 2130968635,
                    2130968791, 2130968888, 2130968890, 2130968891, 2130968892, 2130968894, 2130968895, 2130969104,
                    2130969231, 2130969234};
            attrs655Len2 = new int[]{2130969231, 2130969234};
            // Values ascend throughout. It begins with the two entries of attrs75Len2 and ends
            // with 2130969302, which AttrRes declares as a blank final.
            attrs75Len32 = new int[]{2130968651, 2130968652, 2130968729, 2130968739, 2130968743, 2130968760,
                    2130968761, 2130968767, 2130968768, 2130968769, 2130968822, 2130968857, 2130969048, 2130969049,
                    2130969066, 2130969107, 2130969154, 2130969272, 2130969278, 2130969279, 2130969280, 2130969281,
                    2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969292, 2130969297,
                    2130969298, 2130969302};
            androidAttrs14Len6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            // Shares its first value, 16842754, with androidAttrs2Len3, but the second value
            // differs (16842766 here, 16842994 there). Only position 0 lines up between them.
            androidAttrs2Len23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                    16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610,
                    2130968618, 2130968776, 2130968894, 2130968895, 2130969067, 2130969146, 2130969374};
            androidAttrs174Len9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                    2130969088, 2130969239};
            androidAttrs212Len12 = new int[]{16842964, 16842973, 16843039, 2130968823, 2130968874, 2130968906,
                    2130968907, 2130968909, 2130968911, 2130968914, 2130968917, 2130969055};
            androidAttrs374Len3 = new int[]{16843126, 16843465, 2130969072};
            attrs648Len1 = new int[]{2130969224};
            attrs497Len2 = new int[]{2130969073, 2130969076};
            androidAttrs196Len12 = new int[]{16842948, 16842987, 16842993, 2130968850, 2130968851, 2130968852,
                    2130968853, 2130968854, 2130968944, 2130969103, 2130969158, 2130969222};
            attrs328Len1 = new int[]{2130968904};
            attrs67Len1 = new int[]{2130968643};
            androidAttrs218Len17 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968746, 2130968772,
                    2130968798, 2130968873, 2130968896, 2130968943, 2130969096, 2130969097, 2130969109, 2130969110,
                    2130969240, 2130969245, 2130969385};
            attrs578Len2 = new int[]{2130969154, 2130969155};
            androidAttrs287Len3 = new int[]{16843039, 2130968823, 2130969050};
            androidAttrs178Len5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969086};
            androidAttrs292Len14 = new int[]{16843044, 16843045, 16843074, 2130969149, 2130969162, 2130969246,
                    2130969247, 2130969249, 2130969310, 2130969311, 2130969312, 2130969377, 2130969378, 2130969379};
            androidAttrs2Len3 = new int[]{16842754, 16842994, 16843087};
            // Runs upward one by one from 2130969250 at position 0 to 2130969271 at position 21,
            // then skips to 2130969273. From position 22 on, a value is 2130969251 plus its
            // position rather than 2130969250 plus it.
            attrs674Len25 = new int[]{2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
                    2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
                    2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
                    2130969273, 2130969274, 2130969275};
            // Its last four values, 2130968859, 2130968868, 2130969277 and 2130969303, also appear
            // in androidAttrs52Len21, at positions 15, 16, 19 and 20 there, so positions cannot be
            // swapped between the two arrays.
            androidAttrs149Len16 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                    16843106, 16843107, 16843108, 16843692, 16844165, 2130968859, 2130968868, 2130969277, 2130969303};
            androidAttrs154Len28 = new int[]{16842906, 16843088, 2130968655, 2130968656, 2130968657, 2130968658,
                    2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968793, 2130968794, 2130968795,
                    2130968796, 2130968828, 2130968829, 2130968876, 2130968877, 2130968878, 2130968882, 2130968883,
                    2130968884, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084};
            androidAttrs52Len3 = new int[]{16842804, 2130968826, 2130968827};
            // Starts with 16842927 like androidAttrs175Len9, whose second value is 16842948 rather
            // than 16843072. Positions 5 to 10 here run 2130968777 to 2130968782.
            androidAttrs175Len30 = new int[]{16842927, 16843072, 2130968704, 2130968754, 2130968755, 2130968777,
                    2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130969027, 2130969028, 2130969051,
                    2130969055, 2130969063, 2130969064, 2130969086, 2130969241, 2130969242, 2130969243, 2130969318,
                    2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327};
            // 16842970 is position 1 here and position 0 in androidAttrs218Len17, another case
            // where one value sits at different positions in different arrays.
            androidAttrs0Len5 = new int[]{16842752, 16842970, 2130969074, 2130969075, 2130969308};
            androidAttrs212Len3 = new int[]{16842964, 2130968634, 2130968635};
            // The last array built. After the static block finishes, the remaining field
            // initializers below run in declaration order, starting with TEXT_APPEARANCE.
            androidAttrs208Len3 = new int[]{16842960, 16842994, 16842995};
        }

        // The text appearance table and the positions in it that TextAppearance reads, as the Material library has them.
        public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.TextAppearance;
        /**
         * A position inside TEXT_APPEARANCE. Like the other positions in this group, it is only
         * meaningful with TEXT_APPEARANCE and not with the attrs… arrays declared above.
         */
        public static final int TEXT_SIZE = com.google.android.material.R.styleable.TextAppearance_android_textSize;
        /**
         * Taken from the library's entry for the framework textColor attribute, so its number is
         * whatever that table assigns.
         */
        public static final int TEXT_COLOR = com.google.android.material.R.styleable.TextAppearance_android_textColor;
        /**
         * Comes from the library's textColorLink position in the same table, which keeps it
         * consistent with TEXT_APPEARANCE as long as both come from the same library build.
         */
        public static final int LINK_COLOR = com.google.android.material.R.styleable.TextAppearance_android_textColorLink;
        // TextAppearance's third colour, highlightColor, is the library's hint colour (its table has no highlight colour).
        public static final int HIGHLIGHT_COLOR = com.google.android.material.R.styleable.TextAppearance_android_textColorHint;
        /**
         * The position of the framework textStyle entry in TEXT_APPEARANCE.
         */
        public static final int TEXT_STYLE = com.google.android.material.R.styleable.TextAppearance_android_textStyle;
        /**
         * The position of the framework typeface entry. It is a separate position from both font
         * family fields below.
         */
        public static final int TYPEFACE = com.google.android.material.R.styleable.TextAppearance_android_typeface;
        /**
         * Comes from the library's own fontFamily attribute, while FONT_ID below comes from the
         * framework's android:fontFamily entry. The two are distinct positions in TEXT_APPEARANCE.
         */
        public static final int FONT_FAMILY = com.google.android.material.R.styleable.TextAppearance_fontFamily;
        /**
         * Taken from TextAppearance_android_fontFamily, so it differs from FONT_FAMILY even though
         * both concern a font family.
         */
        public static final int FONT_ID = com.google.android.material.R.styleable.TextAppearance_android_fontFamily;
        /**
         * Taken from the library's textAllCaps position, not a framework one, within
         * TEXT_APPEARANCE.
         */
        public static final int ALL_CAPS = com.google.android.material.R.styleable.TextAppearance_textAllCaps;
        /**
         * This field and the three after it take the framework shadowColor, shadowDx, shadowDy and
         * shadowRadius positions from the library table, each as its own value.
         */
        public static final int SHADOW_COLOR = com.google.android.material.R.styleable.TextAppearance_android_shadowColor;
        public static final int SHADOW_DX = com.google.android.material.R.styleable.TextAppearance_android_shadowDx;
        public static final int SHADOW_DY = com.google.android.material.R.styleable.TextAppearance_android_shadowDy;
        public static final int SHADOW_RADIUS = com.google.android.material.R.styleable.TextAppearance_android_shadowRadius;
    }

    /**
     * Each field name is "res" followed by the very number the field holds; res2131689880, for
     * instance, holds 2131689880. Most fields are constants that javac inlines into readers. The
     * rest are blank finals set by this class's static block, and reading one of those loads
     * StringRes first.
     */
    public static final class StringRes {

        /**
         * Private so StringRes is never instantiated; it has only static fields.
         */
        private StringRes() {
        }

        /**
         * A compile-time constant, so a reader's bytecode holds 2131689880 itself. Such a read
         * never initializes StringRes, and it keeps the old number after an edit here until the
         * reader is recompiled.
         */
        public static final int res2131689880 = 2131689880;
        public static final int res2131689804 = 2131689804;
        public static final int res2131689569 = 2131689569;
        public static final int res2131689970 = 2131689970;
        public static final int res2131689511 = 2131689511;
        public static final int res2131689562 = 2131689562;
        public static final int res2131689510 = 2131689510;
        public static final int res2131689598 = 2131689598;
        public static final int res2131689534 = 2131689534;
        /**
         * Blank final with no value at its declaration and one assignment in the static block.
         * Unlike the constants around it, it cannot be used as a case label in a switch, since a
         * case label needs a compile-time constant.
         */
        public static final int res2131689940;
        public static final int res2131689958 = 2131689958;
        public static final int res2131689892 = 2131689892;
        public static final int res2131689680 = 2131689680;
        public static final int res2131689945 = 2131689945;
        public static final int res2131689564 = 2131689564;
        public static final int res2131689715 = 2131689715;
        public static final int res2131689843 = 2131689843;
        public static final int res2131689738 = 2131689738;
        public static final int res2131689543 = 2131689543;
        public static final int res2131689661 = 2131689661;
        public static final int res2131689878 = 2131689878;
        public static final int res2131689912 = 2131689912;
        public static final int res2131689760 = 2131689760;
        public static final int res2131689612 = 2131689612;
        public static final int res2131689956 = 2131689956;
        public static final int res2131689695 = 2131689695;
        /**
         * Another blank final, given 2131689959 in the static block. Moving its value into an
         * initializer here would also require deleting that assignment, because a final field may
         * be assigned only once.
         */
        public static final int res2131689959;
        public static final int res2131689916 = 2131689916;
        public static final int res2131689803 = 2131689803;
        public static final int res2131689584 = 2131689584;
        public static final int res2131689474 = 2131689474;
        public static final int res2131689779 = 2131689779;
        public static final int res2131689802 = 2131689802;
        public static final int res2131689567 = 2131689567;
        public static final int res2131689571 = 2131689571;
        public static final int res2131689678 = 2131689678;
        public static final int res2131689591 = 2131689591;
        public static final int res2131689729 = 2131689729;
        public static final int res2131689485 = 2131689485;
        public static final int res2131689655 = 2131689655;
        public static final int res2131689682 = 2131689682;
        public static final int res2131689527 = 2131689527;
        public static final int res2131689544 = 2131689544;
        public static final int res2131689864 = 2131689864;
        public static final int res2131689504 = 2131689504;
        public static final int res2131689625 = 2131689625;
        public static final int res2131689898 = 2131689898;
        public static final int res2131689954 = 2131689954;
        public static final int res2131689955 = 2131689955;
        public static final int res2131689805 = 2131689805;
        public static final int res2131689599 = 2131689599;
        public static final int res2131689784 = 2131689784;
        public static final int res2131689825 = 2131689825;
        public static final int res2131689968 = 2131689968;
        public static final int res2131689799 = 2131689799;
        public static final int res2131689886 = 2131689886;
        public static final int res2131689966 = 2131689966;
        public static final int res2131689617 = 2131689617;
        public static final int res2131689758 = 2131689758;
        public static final int res2131689806 = 2131689806;
        public static final int res2131689516 = 2131689516;
        public static final int res2131689503 = 2131689503;
        public static final int res2131689575 = 2131689575;
        public static final int res2131689703 = 2131689703;
        public static final int res2131689589 = 2131689589;
        public static final int res2131689721 = 2131689721;
        public static final int res2131689550 = 2131689550;
        public static final int res2131689540 = 2131689540;
        public static final int res2131689904 = 2131689904;
        public static final int res2131689973 = 2131689973;
        public static final int res2131689866 = 2131689866;
        public static final int res2131689673 = 2131689673;
        public static final int res2131689921 = 2131689921;
        public static final int res2131689734 = 2131689734;
        public static final int res2131689568 = 2131689568;
        public static final int res2131689834 = 2131689834;
        public static final int res2131689717 = 2131689717;
        public static final int res2131689551 = 2131689551;
        public static final int res2131689497 = 2131689497;
        public static final int res2131689619 = 2131689619;
        public static final int res2131689952 = 2131689952;
        public static final int res2131689875 = 2131689875;
        public static final int res2131689692 = 2131689692;
        public static final int res2131689924 = 2131689924;
        public static final int res2131689728 = 2131689728;
        public static final int res2131689707 = 2131689707;
        public static final int res2131689836 = 2131689836;
        public static final int res2131689821 = 2131689821;
        public static final int res2131689847 = 2131689847;
        public static final int res2131689659 = 2131689659;
        public static final int res2131689824 = 2131689824;
        public static final int res2131689933 = 2131689933;
        public static final int res2131689815 = 2131689815;
        public static final int res2131689538 = 2131689538;
        public static final int res2131689943;
        public static final int res2131689798 = 2131689798;
        public static final int res2131689621 = 2131689621;
        public static final int res2131689851 = 2131689851;
        public static final int res2131689903 = 2131689903;
        public static final int res2131689953 = 2131689953;
        public static final int res2131689643 = 2131689643;
        public static final int res2131689637 = 2131689637;
        public static final int res2131689796 = 2131689796;
        public static final int res2131689767 = 2131689767;
        public static final int res2131689488 = 2131689488;
        public static final int res2131689831 = 2131689831;
        public static final int res2131689616 = 2131689616;
        public static final int res2131689869 = 2131689869;
        public static final int res2131689723 = 2131689723;
        public static final int res2131689714 = 2131689714;
        public static final int res2131689537 = 2131689537;
        public static final int res2131689487 = 2131689487;
        public static final int res2131689513 = 2131689513;
        public static final int res2131689521 = 2131689521;
        public static final int res2131689546 = 2131689546;
        public static final int res2131689690 = 2131689690;
        public static final int res2131689512 = 2131689512;
        public static final int res2131689816 = 2131689816;
        public static final int res2131689980 = 2131689980;
        public static final int res2131689726 = 2131689726;
        public static final int res2131689727 = 2131689727;
        public static final int res2131689530 = 2131689530;
        public static final int res2131689776 = 2131689776;
        public static final int res2131689782 = 2131689782;
        public static final int res2131689740 = 2131689740;
        public static final int res2131689691 = 2131689691;
        public static final int res2131689694 = 2131689694;
        public static final int res2131689888 = 2131689888;
        public static final int res2131689932 = 2131689932;
        public static final int res2131689650 = 2131689650;
        public static final int res2131689872 = 2131689872;
        public static final int res2131689514 = 2131689514;
        public static final int res2131689937;
        public static final int res2131689645 = 2131689645;
        public static final int res2131689578 = 2131689578;
        public static final int res2131689882 = 2131689882;
        public static final int res2131689879 = 2131689879;
        public static final int res2131689885 = 2131689885;
        public static final int res2131689472 = 2131689472;
        public static final int res2131689792 = 2131689792;
        public static final int res2131689754 = 2131689754;
        public static final int res2131689874 = 2131689874;
        public static final int res2131689632 = 2131689632;
        public static final int res2131689795 = 2131689795;
        public static final int res2131689977 = 2131689977;
        public static final int res2131689477 = 2131689477;
        public static final int res2131689731 = 2131689731;
        public static final int res2131689899 = 2131689899;
        public static final int res2131689560 = 2131689560;
        public static final int res2131689574 = 2131689574;
        public static final int res2131689753 = 2131689753;
        public static final int res2131689974 = 2131689974;
        public static final int res2131689526 = 2131689526;
        public static final int res2131689867 = 2131689867;
        public static final int res2131689559 = 2131689559;
        public static final int res2131689837 = 2131689837;
        public static final int res2131689733 = 2131689733;
        public static final int res2131689844 = 2131689844;
        public static final int res2131689788 = 2131689788;
        public static final int res2131689572 = 2131689572;
        public static final int res2131689573 = 2131689573;
        public static final int res2131689949;
        public static final int res2131689563 = 2131689563;
        public static final int res2131689588 = 2131689588;
        public static final int res2131689964;
        public static final int res2131689923 = 2131689923;
        public static final int res2131689669 = 2131689669;
        public static final int res2131689826 = 2131689826;
        public static final int res2131689950 = 2131689950;
        public static final int res2131689596 = 2131689596;
        public static final int res2131689910 = 2131689910;
        public static final int res2131689800 = 2131689800;
        public static final int res2131689535 = 2131689535;
        public static final int res2131689944;
        public static final int res2131689894 = 2131689894;
        public static final int res2131689906 = 2131689906;
        public static final int res2131689972 = 2131689972;
        public static final int res2131689900 = 2131689900;
        public static final int res2131689785 = 2131689785;
        public static final int res2131689640 = 2131689640;
        public static final int res2131689556 = 2131689556;
        public static final int res2131689934;
        public static final int res2131689558 = 2131689558;
        public static final int res2131689696 = 2131689696;
        public static final int res2131689724 = 2131689724;
        public static final int res2131689871 = 2131689871;
        public static final int res2131689605 = 2131689605;
        public static final int res2131689819 = 2131689819;
        public static final int res2131689548 = 2131689548;
        public static final int res2131689823 = 2131689823;
        public static final int res2131689664 = 2131689664;
        public static final int res2131689638 = 2131689638;
        public static final int res2131689601 = 2131689601;
        public static final int res2131689492 = 2131689492;
        public static final int res2131689978 = 2131689978;
        public static final int res2131689854 = 2131689854;
        public static final int res2131689579 = 2131689579;
        public static final int res2131689793 = 2131689793;
        public static final int res2131689525 = 2131689525;
        public static final int res2131689710 = 2131689710;
        public static final int res2131689763 = 2131689763;
        public static final int res2131689658 = 2131689658;
        public static final int res2131689689 = 2131689689;
        public static final int res2131689789 = 2131689789;
        public static final int res2131689773 = 2131689773;
        public static final int res2131689829 = 2131689829;
        public static final int res2131689938;
        public static final int res2131689554 = 2131689554;
        public static final int res2131689603 = 2131689603;
        public static final int res2131689566 = 2131689566;
        public static final int res2131689660 = 2131689660;
        public static final int res2131689483 = 2131689483;
        public static final int res2131689607 = 2131689607;
        public static final int res2131689927 = 2131689927;
        public static final int res2131689755 = 2131689755;
        public static final int res2131689630 = 2131689630;
        public static final int res2131689848 = 2131689848;
        public static final int res2131689747 = 2131689747;
        public static final int res2131689706 = 2131689706;
        public static final int res2131689570 = 2131689570;
        public static final int res2131689628 = 2131689628;
        public static final int res2131689602 = 2131689602;
        public static final int res2131689489 = 2131689489;
        public static final int res2131689473 = 2131689473;
        public static final int res2131689693 = 2131689693;
        public static final int res2131689702 = 2131689702;
        public static final int res2131689476 = 2131689476;
        public static final int res2131689536 = 2131689536;
        public static final int res2131689515 = 2131689515;
        public static final int res2131689649 = 2131689649;
        public static final int res2131689907 = 2131689907;
        public static final int res2131689855 = 2131689855;
        public static final int res2131689666 = 2131689666;
        public static final int res2131689749 = 2131689749;
        public static final int res2131689918 = 2131689918;
        /**
         * A blank final amid constants. Where it is declared has no effect on when it is set: the
         * static block assigns it, and the order of that block's statements has no bearing on its
         * value.
         */
        public static final int res2131689762;
        public static final int res2131689685 = 2131689685;
        public static final int res2131689600 = 2131689600;
        public static final int res2131689807 = 2131689807;
        public static final int res2131689590 = 2131689590;
        public static final int res2131689665 = 2131689665;
        public static final int res2131689913 = 2131689913;
        public static final int res2131689677 = 2131689677;
        public static final int res2131689557 = 2131689557;
        public static final int res2131689786 = 2131689786;
        public static final int res2131689778 = 2131689778;
        public static final int res2131689620 = 2131689620;
        public static final int res2131689532 = 2131689532;
        public static final int res2131689555 = 2131689555;
        public static final int res2131689614 = 2131689614;
        public static final int res2131689542 = 2131689542;
        public static final int res2131689761 = 2131689761;
        public static final int res2131689915 = 2131689915;
        public static final int res2131689615 = 2131689615;
        public static final int res2131689887 = 2131689887;
        public static final int res2131689741 = 2131689741;
        public static final int res2131689730 = 2131689730;
        public static final int res2131689890 = 2131689890;
        public static final int res2131689794 = 2131689794;
        public static final int res2131689506 = 2131689506;
        public static final int res2131689850 = 2131689850;
        public static final int res2131689772 = 2131689772;
        public static final int res2131689877 = 2131689877;
        public static final int res2131689752 = 2131689752;
        public static final int res2131689547 = 2131689547;
        public static final int res2131689529 = 2131689529;
        public static final int res2131689737 = 2131689737;
        public static final int res2131689893 = 2131689893;
        public static final int res2131689839 = 2131689839;
        public static final int res2131689759 = 2131689759;
        public static final int res2131689883 = 2131689883;
        public static final int res2131689775 = 2131689775;
        public static final int res2131689713;
        public static final int res2131689969 = 2131689969;
        public static final int res2131689810 = 2131689810;
        public static final int res2131689484 = 2131689484;
        public static final int res2131689494 = 2131689494;
        public static final int res2131689517 = 2131689517;
        public static final int res2131689832 = 2131689832;
        public static final int res2131689594 = 2131689594;
        public static final int res2131689975 = 2131689975;
        public static final int res2131689787 = 2131689787;
        public static final int res2131689662 = 2131689662;
        public static final int res2131689712 = 2131689712;
        public static final int res2131689920 = 2131689920;
        public static final int res2131689961 = 2131689961;
        public static final int res2131689652 = 2131689652;
        public static final int res2131689901 = 2131689901;
        public static final int res2131689861 = 2131689861;
        public static final int res2131689501 = 2131689501;
        public static final int res2131689979 = 2131689979;
        public static final int res2131689732 = 2131689732;
        public static final int res2131689768 = 2131689768;
        public static final int res2131689865 = 2131689865;
        public static final int res2131689742 = 2131689742;
        public static final int res2131689868 = 2131689868;
        public static final int res2131689549 = 2131689549;
        public static final int res2131689502 = 2131689502;
        public static final int res2131689498 = 2131689498;
        public static final int res2131689644 = 2131689644;
        public static final int res2131689519 = 2131689519;
        public static final int res2131689846 = 2131689846;
        public static final int res2131689967 = 2131689967;
        public static final int res2131689791 = 2131689791;
        public static final int res2131689963 = 2131689963;
        public static final int res2131689725 = 2131689725;
        public static final int res2131689608 = 2131689608;
        public static final int res2131689853 = 2131689853;
        public static final int res2131689654 = 2131689654;
        public static final int res2131689939;
        public static final int res2131689971 = 2131689971;
        public static final int res2131689895 = 2131689895;
        public static final int res2131689582 = 2131689582;
        public static final int res2131689781 = 2131689781;
        public static final int res2131689722 = 2131689722;
        public static final int res2131689561 = 2131689561;
        public static final int res2131689624 = 2131689624;
        public static final int res2131689764 = 2131689764;
        public static final int res2131689606 = 2131689606;
        public static final int res2131689744 = 2131689744;
        public static final int res2131689508 = 2131689508;
        public static final int res2131689884 = 2131689884;
        public static final int res2131689766 = 2131689766;
        public static final int res2131689500 = 2131689500;
        public static final int res2131689524 = 2131689524;
        public static final int res2131689908 = 2131689908;
        public static final int res2131689653 = 2131689653;
        public static final int res2131689925 = 2131689925;
        public static final int res2131689817 = 2131689817;
        public static final int res2131689830 = 2131689830;
        public static final int res2131689822 = 2131689822;
        public static final int res2131689499 = 2131689499;
        public static final int res2131689808 = 2131689808;
        public static final int res2131689681 = 2131689681;
        public static final int res2131689629 = 2131689629;
        public static final int res2131689618 = 2131689618;
        public static final int res2131689856 = 2131689856;
        public static final int res2131689942;
        public static final int res2131689528 = 2131689528;
        public static final int res2131689857 = 2131689857;
        public static final int res2131689552 = 2131689552;
        public static final int res2131689863 = 2131689863;
        public static final int res2131689565 = 2131689565;
        public static final int res2131689751 = 2131689751;
        public static final int res2131689651 = 2131689651;
        public static final int res2131689746 = 2131689746;
        public static final int res2131689697 = 2131689697;
        public static final int res2131689757 = 2131689757;
        public static final int res2131689623 = 2131689623;
        public static final int res2131689634 = 2131689634;
        public static final int res2131689946 = 2131689946;
        public static final int res2131689750 = 2131689750;
        public static final int res2131689631 = 2131689631;
        public static final int res2131689610 = 2131689610;
        public static final int res2131689862 = 2131689862;
        public static final int res2131689705 = 2131689705;
        public static final int res2131689523 = 2131689523;
        public static final int res2131689587 = 2131689587;
        public static final int res2131689860 = 2131689860;
        public static final int res2131689896 = 2131689896;
        public static final int res2131689636 = 2131689636;
        public static final int res2131689496 = 2131689496;
        public static final int res2131689633 = 2131689633;
        public static final int res2131689957 = 2131689957;
        public static final int res2131689919 = 2131689919;
        public static final int res2131689613 = 2131689613;
        public static final int res2131689736 = 2131689736;
        public static final int res2131689812 = 2131689812;
        public static final int res2131689593 = 2131689593;
        public static final int res2131689581 = 2131689581;
        public static final int res2131689522 = 2131689522;
        public static final int res2131689849 = 2131689849;
        public static final int res2131689840 = 2131689840;
        public static final int res2131689687 = 2131689687;
        public static final int res2131689838 = 2131689838;
        public static final int res2131689622 = 2131689622;
        public static final int res2131689505 = 2131689505;
        public static final int res2131689509 = 2131689509;
        public static final int res2131689771 = 2131689771;
        public static final int res2131689774 = 2131689774;
        public static final int res2131689577 = 2131689577;
        public static final int res2131689475 = 2131689475;
        public static final int res2131689699 = 2131689699;
        public static final int res2131689935;
        public static final int res2131689897 = 2131689897;
        public static final int res2131689809 = 2131689809;
        public static final int res2131689811 = 2131689811;
        public static final int res2131689580 = 2131689580;
        public static final int res2131689891 = 2131689891;
        public static final int res2131689507 = 2131689507;
        public static final int res2131689674 = 2131689674;
        public static final int res2131689635 = 2131689635;
        public static final int res2131689790 = 2131689790;
        public static final int res2131689597 = 2131689597;
        public static final int res2131689683 = 2131689683;
        public static final int res2131689859 = 2131689859;
        public static final int res2131689835 = 2131689835;
        public static final int res2131689670 = 2131689670;
        public static final int res2131689641 = 2131689641;
        public static final int res2131689539 = 2131689539;
        public static final int res2131689947 = 2131689947;
        public static final int res2131689642 = 2131689642;
        public static final int res2131689626 = 2131689626;
        public static final int res2131689719 = 2131689719;
        public static final int res2131689700 = 2131689700;
        public static final int res2131689686 = 2131689686;
        public static final int res2131689583 = 2131689583;
        public static final int res2131689770 = 2131689770;
        public static final int res2131689592 = 2131689592;
        public static final int res2131689495 = 2131689495;
        public static final int res2131689820 = 2131689820;
        public static final int res2131689486 = 2131689486;
        public static final int res2131689962;
        public static final int res2131689748 = 2131689748;
        public static final int res2131689586 = 2131689586;
        public static final int res2131689909 = 2131689909;
        public static final int res2131689852 = 2131689852;
        public static final int res2131689482 = 2131689482;
        public static final int res2131689711 = 2131689711;
        public static final int res2131689911 = 2131689911;
        public static final int res2131689491 = 2131689491;
        public static final int res2131689902 = 2131689902;
        public static final int res2131689765 = 2131689765;
        public static final int res2131689595 = 2131689595;
        public static final int res2131689688 = 2131689688;
        public static final int res2131689698 = 2131689698;
        public static final int res2131689647 = 2131689647;
        public static final int res2131689735 = 2131689735;
        public static final int res2131689936 = 2131689936;
        public static final int res2131689960;
        public static final int res2131689675 = 2131689675;
        public static final int res2131689611 = 2131689611;
        public static final int res2131689881 = 2131689881;
        public static final int res2131689976 = 2131689976;
        public static final int res2131689745 = 2131689745;
        public static final int res2131689604 = 2131689604;
        public static final int res2131689668 = 2131689668;
        public static final int res2131689870 = 2131689870;
        public static final int res2131689845 = 2131689845;
        public static final int res2131689490 = 2131689490;
        public static final int res2131689783 = 2131689783;
        public static final int res2131689553 = 2131689553;
        public static final int res2131689518 = 2131689518;
        public static final int res2131689718 = 2131689718;
        public static final int res2131689657 = 2131689657;
        public static final int res2131689716 = 2131689716;
        public static final int res2131689609 = 2131689609;
        public static final int res2131689520 = 2131689520;
        public static final int res2131689720 = 2131689720;
        public static final int res2131689743 = 2131689743;
        public static final int res2131689931 = 2131689931;
        public static final int res2131689873 = 2131689873;
        public static final int res2131689545 = 2131689545;
        public static final int res2131689814 = 2131689814;
        public static final int res2131689951 = 2131689951;
        public static final int res2131689828 = 2131689828;
        public static final int res2131689667 = 2131689667;
        public static final int res2131689646 = 2131689646;
        public static final int res2131689656 = 2131689656;
        public static final int res2131689701 = 2131689701;
        public static final int res2131689922 = 2131689922;
        public static final int res2131689679 = 2131689679;
        public static final int res2131689777 = 2131689777;
        public static final int res2131689627 = 2131689627;
        public static final int res2131689739 = 2131689739;
        public static final int res2131689797 = 2131689797;
        public static final int res2131689541 = 2131689541;
        public static final int res2131689833 = 2131689833;
        public static final int res2131689585 = 2131689585;
        public static final int res2131689889 = 2131689889;
        public static final int res2131689756 = 2131689756;
        public static final int res2131689930 = 2131689930;
        public static final int res2131689948 = 2131689948;
        public static final int res2131689929 = 2131689929;
        public static final int res2131689941 = 2131689941;
        public static final int res2131689531 = 2131689531;
        public static final int res2131689813;
        public static final int res2131689684 = 2131689684;
        public static final int res2131689493 = 2131689493;
        public static final int res2131689639 = 2131689639;
        public static final int res2131689704 = 2131689704;
        public static final int res2131689965 = 2131689965;
        public static final int res2131689769;
        public static final int res2131689827 = 2131689827;
        public static final int res2131689780 = 2131689780;
        public static final int res2131689709 = 2131689709;
        public static final int res2131689818 = 2131689818;
        public static final int res2131689576 = 2131689576;
        public static final int res2131689926 = 2131689926;
        public static final int res2131689905 = 2131689905;
        public static final int res2131689914 = 2131689914;
        public static final int res2131689917 = 2131689917;
        public static final int res2131689876 = 2131689876;
        public static final int res2131689648 = 2131689648;
        /**
         * The last declared field. Fields are in no numeric order, so locating one by value means
         * searching for its name.
         */
        public static final int res2131689533 = 2131689533;

        static {
            // Runs once, on the first read of any blank final in StringRes. It gives each of those
            // fields its single value, equal to the digits in its name. No statement reads another
            // field, so reordering them changes nothing.
            res2131689940 = 2131689940;
            res2131689959 = 2131689959;
            res2131689943 = 2131689943;
            res2131689937 = 2131689937;
            res2131689949 = 2131689949;
            res2131689964 = 2131689964;
            res2131689944 = 2131689944;
            res2131689934 = 2131689934;
            res2131689938 = 2131689938;
            res2131689762 = 2131689762;
            res2131689713 = 2131689713;
            res2131689939 = 2131689939;
            res2131689942 = 2131689942;
            res2131689935 = 2131689935;
            res2131689962 = 2131689962;
            res2131689960 = 2131689960;
            res2131689813 = 2131689813;
            res2131689769 = 2131689769;
        }
    }

    /**
     * Same pattern as StringRes: field names repeat their values, most fields are constants, and a
     * few blank finals get their values in the static block.
     */
    public static final class IntegerRes {

        /**
         * Private so the class cannot be instantiated.
         */
        private IntegerRes() {
        }

        /**
         * Constant field: readers get 2131624245 compiled in and never load IntegerRes for it.
         */
        public static final int res2131624245 = 2131624245;
        /**
         * Blank final, assigned 2131624216 by the static block. Reading it initializes IntegerRes
         * first.
         */
        public static final int res2131624216;
        public static final int res2131623938 = 2131623938;
        public static final int res2131623945 = 2131623945;
        public static final int res2131624016 = 2131624016;
        public static final int res2131624292 = 2131624292;
        public static final int res2131624004 = 2131624004;
        public static final int res2131623957 = 2131623957;
        public static final int res2131623949 = 2131623949;
        public static final int res2131623947 = 2131623947;
        public static final int res2131624247 = 2131624247;
        public static final int res2131624246 = 2131624246;
        public static final int res2131624248 = 2131624248;
        public static final int res2131623936 = 2131623936;
        public static final int res2131623941 = 2131623941;
        public static final int res2131623952 = 2131623952;
        public static final int res2131623943 = 2131623943;
        public static final int res2131623948 = 2131623948;
        public static final int res2131623937 = 2131623937;
        public static final int res2131623940 = 2131623940;
        public static final int res2131624249 = 2131624249;
        public static final int res2131624028;
        public static final int res2131623944 = 2131623944;
        public static final int res2131623954 = 2131623954;
        public static final int res2131624319 = 2131624319;
        public static final int res2131623961 = 2131623961;
        public static final int res2131623962 = 2131623962;
        public static final int res2131623958 = 2131623958;
        public static final int res2131624081 = 2131624081;
        public static final int res2131623960 = 2131623960;
        public static final int res2131623959 = 2131623959;
        public static final int res2131623956 = 2131623956;
        public static final int res2131624027;
        public static final int res2131624120 = 2131624120;
        public static final int res2131623939 = 2131623939;
        public static final int res2131624080 = 2131624080;
        public static final int res2131623955 = 2131623955;
        public static final int res2131623946 = 2131623946;
        public static final int res2131623942 = 2131623942;
        public static final int res2131623951 = 2131623951;
        public static final int res2131623950 = 2131623950;
        public static final int res2131623953 = 2131623953;

        static {
            // Gives the three blank finals of IntegerRes their only values when the class is first
            // initialized.
            res2131624216 = 2131624216;
            res2131624028 = 2131624028;
            res2131624027 = 2131624027;
        }
    }

    /**
     * Holds mostly res… fields whose names repeat their values, plus menu_item_layout, which takes
     * its value from the Material library's layout table instead.
     */
    public static final class LayoutRes {
        /**
         * Its value is the library's design_bottom_navigation_item layout value, not a literal
         * written here. It is the only field in LayoutRes whose name does not repeat its value.
         */
        public static final int menu_item_layout = com.google.android.material.R.layout.design_bottom_navigation_item;

        /**
         * Private so LayoutRes is never instantiated.
         */
        private LayoutRes() {
        }

        /**
         * Blank final set to 2131493107 in the static block. Its neighbour res2131493106 is a
         * constant, so the two values reach readers by different routes even though they are
         * adjacent numbers.
         */
        public static final int res2131493107;
        public static final int res2131493106 = 2131493106;
        public static final int res2131492866 = 2131492866;
        public static final int res2131492873 = 2131492873;
        public static final int res2131493563 = 2131493563;
        public static final int res2131493100;
        public static final int res2131493112;
        public static final int res2131492891 = 2131492891;
        public static final int res2131492885 = 2131492885;
        public static final int res2131492877 = 2131492877;
        public static final int res2131492875 = 2131492875;
        public static final int res2131493109;
        public static final int res2131493384 = 2131493384;
        public static final int res2131493108;
        public static final int res2131493110;
        public static final int res2131492864 = 2131492864;
        public static final int res2131492869 = 2131492869;
        public static final int res2131493562 = 2131493562;
        public static final int res2131492880 = 2131492880;
        public static final int res2131493388 = 2131493388;
        public static final int res2131492871 = 2131492871;
        public static final int res2131492876 = 2131492876;
        public static final int res2131492865 = 2131492865;
        public static final int res2131492868 = 2131492868;
        public static final int res2131493111;
        public static final int res2131493102;
        public static final int res2131493571 = 2131493571;
        public static final int res2131492872 = 2131492872;
        public static final int res2131492882 = 2131492882;
        public static final int res2131493113;
        public static final int res2131492889 = 2131492889;
        public static final int res2131492890 = 2131492890;
        public static final int res2131492886 = 2131492886;
        public static final int res2131493296;
        public static final int res2131493104;
        public static final int res2131492888 = 2131492888;
        public static final int res2131493387 = 2131493387;
        public static final int res2131492887 = 2131492887;
        public static final int res2131493564 = 2131493564;
        public static final int res2131493386 = 2131493386;
        public static final int res2131492884 = 2131492884;
        public static final int res2131493385 = 2131493385;
        public static final int res2131493101;
        public static final int res2131493105;
        public static final int res2131492867 = 2131492867;
        public static final int res2131493103;
        public static final int res2131492883 = 2131492883;
        public static final int res2131492874 = 2131492874;
        public static final int res2131492870 = 2131492870;
        public static final int res2131492879 = 2131492879;
        public static final int res2131492878 = 2131492878;
        public static final int res2131493295;
        public static final int res2131493383 = 2131493383;
        public static final int res2131492881 = 2131492881;

        static {
            // Sets every blank final of LayoutRes once, at class initialization. Each assigned
            // value equals the number in the field's name.
            res2131493107 = 2131493107;
            res2131493100 = 2131493100;
            res2131493112 = 2131493112;
            res2131493109 = 2131493109;
            res2131493108 = 2131493108;
            res2131493110 = 2131493110;
            res2131493111 = 2131493111;
            res2131493102 = 2131493102;
            res2131493113 = 2131493113;
            res2131493296 = 2131493296;
            res2131493104 = 2131493104;
            res2131493101 = 2131493101;
            res2131493105 = 2131493105;
            res2131493103 = 2131493103;
            res2131493295 = 2131493295;
        }
    }

    /**
     * Every field here has a literal initializer and the class has no static block, so every read
     * compiles to a literal and InterpolatorRes itself need never be loaded.
     */
    public static final class InterpolatorRes {

        /**
         * Private so the class cannot be instantiated.
         */
        private InterpolatorRes() {
        }

        /**
         * A constant equal to its name's digits. Like the other three fields here, it is inlined
         * into readers at compile time.
         */
        public static final int res2131427337 = 2131427337;
        public static final int res2131427335 = 2131427335;
        public static final int res2131427336 = 2131427336;
        public static final int res2131427338 = 2131427338;
    }

    /**
     * One blank final among constants. Reading res2131361794 is the only thing that makes this
     * class's static block run.
     */
    public static final class IntegerValueRes {

        /**
         * Private so the class cannot be instantiated.
         */
        private IntegerValueRes() {
        }

        /**
         * Blank final, set to 2131361794 in the static block and read from the field at run time.
         */
        public static final int res2131361794;
        public static final int res2131361801 = 2131361801;
        public static final int res2131361805 = 2131361805;
        public static final int res2131361803 = 2131361803;
        public static final int res2131361792 = 2131361792;
        public static final int res2131361797 = 2131361797;
        public static final int res2131361799 = 2131361799;
        public static final int res2131361804 = 2131361804;
        public static final int res2131361793 = 2131361793;
        public static final int res2131361796 = 2131361796;
        public static final int res2131361800 = 2131361800;
        public static final int res2131361795 = 2131361795;
        public static final int res2131361802 = 2131361802;
        public static final int res2131361798 = 2131361798;
        public static final int res2131361806 = 2131361806;

        static {
            // Gives the class's single blank final its value.
            res2131361794 = 2131361794;
        }
    }

    /**
     * Besides res… fields that repeat their values, it holds four fields whose values come from
     * the Material library's id table.
     */
    public static final class DimenRes {
        /**
         * Takes the library's id value named icon, not a dimension value.
         */
        public static final int icon = com.google.android.material.R.id.icon;
        /**
         * This field and large_label below map to the library's smallLabel and largeLabel ids, so
         * their Java names differ from the library names by spelling only.
         */
        public static final int small_label = com.google.android.material.R.id.smallLabel;
        public static final int large_label = com.google.android.material.R.id.largeLabel;
        /**
         * Takes the library's design_bottom_sheet id value.
         */
        public static final int design_bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;


        /**
         * Private so DimenRes is never instantiated.
         */
        private DimenRes() {
        }

        /**
         * A constant whose value is the number in its name. Readers get 2131296529 inlined.
         */
        public static final int res2131296529 = 2131296529;
        public static final int res2131296410 = 2131296410;
        public static final int res2131296672 = 2131296672;
        public static final int res2131296409 = 2131296409;
        public static final int res2131296726 = 2131296726;
        public static final int res2131296479 = 2131296479;
        public static final int res2131296675 = 2131296675;
        public static final int res2131296586 = 2131296586;
        public static final int res2131296755 = 2131296755;
        /**
         * Blank final assigned 2131296695 in the static block. Its neighbours res2131296696 and
         * res2131296697 are blank finals too, though declared apart.
         */
        public static final int res2131296695;
        public static final int res2131296316 = 2131296316;
        public static final int res2131296679 = 2131296679;
        public static final int res2131296531 = 2131296531;
        public static final int res2131296696;
        public static final int res2131296323 = 2131296323;
        public static final int res2131296455 = 2131296455;
        public static final int res2131296583 = 2131296583;
        public static final int res2131296392 = 2131296392;
        public static final int res2131297649 = 2131297649;
        public static final int res2131296736 = 2131296736;
        public static final int res2131296764 = 2131296764;
        public static final int res2131296415;
        public static final int res2131296390 = 2131296390;
        public static final int res2131296572 = 2131296572;
        public static final int res2131296703 = 2131296703;
        public static final int res2131296605 = 2131296605;
        public static final int res2131296582 = 2131296582;
        public static final int res2131296676 = 2131296676;
        public static final int res2131296595 = 2131296595;
        public static final int res2131296345 = 2131296345;
        public static final int res2131296766 = 2131296766;
        public static final int res2131296577 = 2131296577;
        public static final int res2131297607 = 2131297607;
        public static final int res2131296327 = 2131296327;
        public static final int res2131296762;
        public static final int res2131296526 = 2131296526;
        public static final int res2131296325 = 2131296325;
        public static final int res2131296412;
        public static final int res2131296441 = 2131296441;
        public static final int res2131296592 = 2131296592;
        public static final int res2131296411 = 2131296411;
        public static final int res2131296464 = 2131296464;
        public static final int res2131296413 = 2131296413;
        public static final int res2131296682 = 2131296682;
        public static final int res2131296314 = 2131296314;
        public static final int res2131296319 = 2131296319;
        public static final int res2131296670 = 2131296670;
        public static final int res2131296570 = 2131296570;
        public static final int res2131296451 = 2131296451;
        public static final int res2131296664 = 2131296664;
        public static final int res2131296532 = 2131296532;
        public static final int res2131296569 = 2131296569;
        public static final int res2131296674 = 2131296674;
        public static final int res2131296701 = 2131296701;
        public static final int res2131296720 = 2131296720;
        public static final int res2131296520 = 2131296520;
        public static final int res2131296665 = 2131296665;
        public static final int res2131296668 = 2131296668;
        public static final int res2131296738 = 2131296738;
        public static final int res2131296597 = 2131296597;
        public static final int res2131296740 = 2131296740;
        public static final int res2131296330 = 2131296330;
        public static final int res2131296683 = 2131296683;
        public static final int res2131296448 = 2131296448;
        public static final int res2131296614 = 2131296614;
        public static final int res2131296742 = 2131296742;
        public static final int res2131296678 = 2131296678;
        public static final int res2131296321 = 2131296321;
        public static final int res2131296747;
        public static final int res2131296530 = 2131296530;
        public static final int res2131296741 = 2131296741;
        public static final int res2131296326 = 2131296326;
        public static final int res2131296315 = 2131296315;
        public static final int res2131296318 = 2131296318;
        public static final int res2131296521;
        public static final int res2131296414;
        public static final int res2131296737 = 2131296737;
        public static final int res2131296707 = 2131296707;
        public static final int res2131296666 = 2131296666;
        public static final int res2131296767 = 2131296767;
        public static final int res2131296476 = 2131296476;
        public static final int res2131296616 = 2131296616;
        public static final int res2131296759 = 2131296759;
        public static final int res2131296585 = 2131296585;
        public static final int res2131296760 = 2131296760;
        public static final int res2131296403 = 2131296403;
        public static final int res2131296594 = 2131296594;
        public static final int res2131296463;
        public static final int res2131296322 = 2131296322;
        public static final int res2131296332 = 2131296332;
        public static final int res2131296416 = 2131296416;
        public static final int res2131296717 = 2131296717;
        public static final int res2131296383 = 2131296383;
        public static final int res2131296604 = 2131296604;
        public static final int res2131296386 = 2131296386;
        public static final int res2131296364 = 2131296364;
        public static final int res2131296426 = 2131296426;
        public static final int res2131296748;
        public static final int res2131296686 = 2131296686;
        public static final int res2131296671 = 2131296671;
        public static final int res2131297641 = 2131297641;
        public static final int res2131296745 = 2131296745;
        public static final int res2131296407;
        public static final int res2131296372 = 2131296372;
        public static final int res2131296447 = 2131296447;
        public static final int res2131296371 = 2131296371;
        public static final int res2131296765 = 2131296765;
        public static final int res2131296461 = 2131296461;
        public static final int res2131296606 = 2131296606;
        public static final int res2131296677 = 2131296677;
        public static final int res2131297631;
        public static final int res2131296753 = 2131296753;
        public static final int res2131296445 = 2131296445;
        public static final int res2131296697;
        public static final int res2131296335 = 2131296335;
        public static final int res2131296756 = 2131296756;
        public static final int res2131296709 = 2131296709;
        public static final int res2131296685 = 2131296685;
        public static final int res2131296442 = 2131296442;
        public static final int res2131297608 = 2131297608;
        public static final int res2131296402 = 2131296402;
        public static final int res2131296408 = 2131296408;
        public static final int res2131296576;
        public static final int res2131296317 = 2131296317;
        public static final int res2131296684 = 2131296684;
        public static final int res2131296404 = 2131296404;
        public static final int res2131296721 = 2131296721;
        public static final int res2131296580 = 2131296580;
        public static final int res2131296768 = 2131296768;
        public static final int res2131296688 = 2131296688;
        public static final int res2131296708 = 2131296708;
        public static final int res2131296333 = 2131296333;
        public static final int res2131296324 = 2131296324;
        public static final int res2131296681 = 2131296681;
        public static final int res2131296320 = 2131296320;
        public static final int res2131296329 = 2131296329;
        public static final int res2131296719 = 2131296719;
        public static final int res2131296754 = 2131296754;
        public static final int res2131296743 = 2131296743;
        public static final int res2131296328 = 2131296328;
        public static final int res2131296612 = 2131296612;
        public static final int res2131296424 = 2131296424;
        public static final int res2131296749;
        public static final int res2131296438 = 2131296438;
        public static final int res2131296589 = 2131296589;
        public static final int res2131297606 = 2131297606;
        public static final int res2131296584 = 2131296584;
        public static final int res2131296680 = 2131296680;
        public static final int res2131296466 = 2131296466;
        public static final int res2131296331 = 2131296331;
        public static final int res2131296575;
        public static final int res2131296478 = 2131296478;

        static {
            // Assigns each blank final of DimenRes exactly once. Each value matches its field
            // name, for example res2131297631 receives 2131297631.
            res2131296695 = 2131296695;
            res2131296696 = 2131296696;
            res2131296415 = 2131296415;
            res2131296762 = 2131296762;
            res2131296412 = 2131296412;
            res2131296747 = 2131296747;
            res2131296521 = 2131296521;
            res2131296414 = 2131296414;
            res2131296463 = 2131296463;
            res2131296748 = 2131296748;
            res2131296407 = 2131296407;
            res2131297631 = 2131297631;
            res2131296697 = 2131296697;
            res2131296576 = 2131296576;
            res2131296749 = 2131296749;
            res2131296575 = 2131296575;
        }
    }

    /**
     * Holds res… fields plus item_background, whose value comes from the Material library's
     * drawable table.
     */
    public static final class DrawableRes {
        /**
         * The library's design_bottom_navigation_item_background value. It is the only field here
         * not named after its number.
         */
        public static final int item_background = com.google.android.material.R.drawable.design_bottom_navigation_item_background;

        /**
         * Private so DrawableRes is never instantiated.
         */
        private DrawableRes() {
        }

        public static final int res2131231131 = 2131231131;
        public static final int res2131231102 = 2131231102;
        public static final int res2131231447 = 2131231447;
        public static final int res2131231101 = 2131231101;
        public static final int res2131231125 = 2131231125;
        public static final int res2131231449 = 2131231449;
        public static final int res2131231208 = 2131231208;
        public static final int res2131231067 = 2131231067;
        public static final int res2131231133 = 2131231133;
        public static final int res2131231076 = 2131231076;
        public static final int res2131231118 = 2131231118;
        /**
         * Blank final set to 2131231205 in the static block, unlike its constant neighbours.
         */
        public static final int res2131231205;
        public static final int res2131231095 = 2131231095;
        public static final int res2131231107 = 2131231107;
        public static final int res2131231094 = 2131231094;
        public static final int res2131231140 = 2131231140;
        public static final int res2131231421 = 2131231421;
        public static final int res2131231164 = 2131231164;
        public static final int res2131231537 = 2131231537;
        public static final int res2131231277 = 2131231277;
        public static final int res2131231088 = 2131231088;
        public static final int res2131231143 = 2131231143;
        public static final int res2131231080 = 2131231080;
        public static final int res2131231130 = 2131231130;
        public static final int res2131231078 = 2131231078;
        public static final int res2131231104 = 2131231104;
        public static final int res2131231112 = 2131231112;
        public static final int res2131231210 = 2131231210;
        public static final int res2131231103 = 2131231103;
        public static final int res2131231121 = 2131231121;
        public static final int res2131231105 = 2131231105;
        public static final int res2131231065 = 2131231065;
        public static final int res2131231071 = 2131231071;
        public static final int res2131231445 = 2131231445;
        public static final int res2131231139 = 2131231139;
        public static final int res2131231117 = 2131231117;
        public static final int res2131231441 = 2131231441;
        public static final int res2131231134 = 2131231134;
        public static final int res2131231138 = 2131231138;
        public static final int res2131231448 = 2131231448;
        public static final int res2131231126 = 2131231126;
        public static final int res2131231442 = 2131231442;
        public static final int res2131231444 = 2131231444;
        public static final int res2131231278 = 2131231278;
        public static final int res2131231083 = 2131231083;
        public static final int res2131231116 = 2131231116;
        public static final int res2131231439 = 2131231439;
        public static final int res2131231073 = 2131231073;
        public static final int res2131231132 = 2131231132;
        public static final int res2131231079 = 2131231079;
        public static final int res2131231066 = 2131231066;
        public static final int res2131231070 = 2131231070;
        public static final int res2131231127 = 2131231127;
        public static final int res2131231106 = 2131231106;
        public static final int res2131231443 = 2131231443;
        public static final int res2131231123 = 2131231123;
        public static final int res2131231440 = 2131231440;
        public static final int res2131231207 = 2131231207;
        public static final int res2131231097 = 2131231097;
        public static final int res2131231276 = 2131231276;
        public static final int res2131231120 = 2131231120;
        public static final int res2131231074 = 2131231074;
        public static final int res2131231085 = 2131231085;
        public static final int res2131231108 = 2131231108;
        public static final int res2131231092 = 2131231092;
        public static final int res2131231420 = 2131231420;
        public static final int res2131231093 = 2131231093;
        public static final int res2131231089 = 2131231089;
        public static final int res2131231110 = 2131231110;
        public static final int res2131231446 = 2131231446;
        public static final int res2131231099 = 2131231099;
        public static final int res2131231091 = 2131231091;
        public static final int res2131231115 = 2131231115;
        public static final int res2131231090 = 2131231090;
        public static final int res2131231119 = 2131231119;
        public static final int res2131231429;
        public static final int res2131231538 = 2131231538;
        public static final int res2131231114 = 2131231114;
        public static final int res2131231087 = 2131231087;
        public static final int res2131231113 = 2131231113;
        public static final int res2131231096 = 2131231096;
        public static final int res2131231100 = 2131231100;
        public static final int res2131231142 = 2131231142;
        public static final int res2131231068 = 2131231068;
        public static final int res2131231098 = 2131231098;
        public static final int res2131231163 = 2131231163;
        public static final int res2131231086 = 2131231086;
        public static final int res2131231077 = 2131231077;
        public static final int res2131231072 = 2131231072;
        public static final int res2131231082 = 2131231082;
        public static final int res2131231081 = 2131231081;
        public static final int res2131231438 = 2131231438;
        public static final int res2131231109 = 2131231109;
        public static final int res2131231111 = 2131231111;
        public static final int res2131231209 = 2131231209;
        public static final int res2131231206 = 2131231206;
        public static final int res2131231122 = 2131231122;
        public static final int res2131231084 = 2131231084;
        public static final int res2131231141 = 2131231141;
        public static final int res2131231124 = 2131231124;

        static {
            // Sets the two blank finals of DrawableRes, res2131231205 and res2131231429, when the
            // class is first initialized.
            res2131231205 = 2131231205;
            res2131231429 = 2131231429;
        }
    }

    /**
     * Holds res… fields whose names repeat their values, plus icon_size, which takes its value
     * from the Material library's dimen table.
     */
    public static final class ColorRes {
        /**
         * Its value is the library's design_bottom_navigation_icon_size dimen value, read from
         * that table rather than written as a number here.
         */
        public static final int icon_size = com.google.android.material.R.dimen.design_bottom_navigation_icon_size;

        /**
         * Private so ColorRes is never instantiated.
         */
        private ColorRes() {
        }

        public static final int res2131165252 = 2131165252;
        public static final int res2131165219 = 2131165219;
        /**
         * Blank final set to 2131165285 in the static block. Reading it initializes ColorRes,
         * unlike reading a constant such as res2131165252.
         */
        public static final int res2131165285;
        public static final int res2131165218 = 2131165218;
        public static final int res2131165312;
        public static final int res2131165248 = 2131165248;
        public static final int res2131165395 = 2131165395;
        public static final int res2131165287 = 2131165287;
        public static final int res2131165267 = 2131165267;
        public static final int res2131165380 = 2131165380;
        public static final int res2131165328 = 2131165328;
        public static final int res2131165300 = 2131165300;
        public static final int res2131165186 = 2131165186;
        public static final int res2131165291 = 2131165291;
        public static final int res2131165254 = 2131165254;
        public static final int res2131165393 = 2131165393;
        public static final int res2131165301 = 2131165301;
        public static final int res2131165193 = 2131165193;
        public static final int res2131165374 = 2131165374;
        public static final int res2131165397 = 2131165397;
        public static final int res2131165238 = 2131165238;
        public static final int res2131165264 = 2131165264;
        public static final int res2131165212 = 2131165212;
        public static final int res2131165346 = 2131165346;
        public static final int res2131165313 = 2131165313;
        public static final int res2131165333 = 2131165333;
        public static final int res2131165224 = 2131165224;
        public static final int res2131165211 = 2131165211;
        public static final int res2131165258 = 2131165258;
        public static final int res2131165304 = 2131165304;
        public static final int res2131165274 = 2131165274;
        public static final int res2131165263 = 2131165263;
        public static final int res2131165389 = 2131165389;
        public static final int res2131165288;
        public static final int res2131165271 = 2131165271;
        public static final int res2131165205 = 2131165205;
        public static final int res2131165335 = 2131165335;
        public static final int res2131165408 = 2131165408;
        public static final int res2131165378;
        public static final int res2131165261 = 2131165261;
        public static final int res2131165342 = 2131165342;
        public static final int res2131165362 = 2131165362;
        public static final int res2131165356 = 2131165356;
        public static final int res2131165197 = 2131165197;
        public static final int res2131165332 = 2131165332;
        public static final int res2131165251 = 2131165251;
        public static final int res2131165195 = 2131165195;
        public static final int res2131165221 = 2131165221;
        public static final int res2131165229 = 2131165229;
        public static final int res2131165269 = 2131165269;
        public static final int res2131165406 = 2131165406;
        public static final int res2131165220 = 2131165220;
        public static final int res2131165241 = 2131165241;
        public static final int res2131165407 = 2131165407;
        public static final int res2131165410 = 2131165410;
        public static final int res2131165369 = 2131165369;
        public static final int res2131165222 = 2131165222;
        public static final int res2131165364 = 2131165364;
        public static final int res2131165294 = 2131165294;
        public static final int res2131165184 = 2131165184;
        public static final int res2131165351 = 2131165351;
        public static final int res2131165189 = 2131165189;
        public static final int res2131165283;
        public static final int res2131165257 = 2131165257;
        public static final int res2131165237 = 2131165237;
        public static final int res2131165279 = 2131165279;
        public static final int res2131165255 = 2131165255;
        public static final int res2131165256 = 2131165256;
        public static final int res2131165286 = 2131165286;
        public static final int res2131165303;
        public static final int res2131165387 = 2131165387;
        public static final int res2131165310 = 2131165310;
        public static final int res2131165249 = 2131165249;
        public static final int res2131165359 = 2131165359;
        public static final int res2131165280;
        public static final int res2131165282;
        public static final int res2131165315;
        public static final int res2131165272 = 2131165272;
        public static final int res2131165382 = 2131165382;
        public static final int res2131165357 = 2131165357;
        public static final int res2131165316 = 2131165316;
        public static final int res2131165200 = 2131165200;
        public static final int res2131165295 = 2131165295;
        public static final int res2131165236 = 2131165236;
        public static final int res2131165377 = 2131165377;
        public static final int res2131165405 = 2131165405;
        public static final int res2131165277;
        public static final int res2131165318;
        public static final int res2131165290 = 2131165290;
        public static final int res2131165379 = 2131165379;
        public static final int res2131165191 = 2131165191;
        public static final int res2131165323 = 2131165323;
        public static final int res2131165349 = 2131165349;
        public static final int res2131165253 = 2131165253;
        public static final int res2131165347 = 2131165347;
        public static final int res2131165317;
        public static final int res2131165196 = 2131165196;
        public static final int res2131165185 = 2131165185;
        public static final int res2131165409 = 2131165409;
        public static final int res2131165188 = 2131165188;
        public static final int res2131165250 = 2131165250;
        public static final int res2131165223 = 2131165223;
        public static final int res2131165368 = 2131165368;
        public static final int res2131165384;
        public static final int res2131165400 = 2131165400;
        public static final int res2131165314 = 2131165314;
        public static final int res2131165305 = 2131165305;
        public static final int res2131165383;
        public static final int res2131165392 = 2131165392;
        public static final int res2131165281;
        public static final int res2131165339;
        public static final int res2131165246 = 2131165246;
        public static final int res2131165278 = 2131165278;
        public static final int res2131165330 = 2131165330;
        public static final int res2131165266 = 2131165266;
        public static final int res2131165331 = 2131165331;
        public static final int res2131165214 = 2131165214;
        public static final int res2131165270 = 2131165270;
        public static final int res2131165240 = 2131165240;
        public static final int res2131165192 = 2131165192;
        public static final int res2131165202 = 2131165202;
        public static final int res2131165225 = 2131165225;
        public static final int res2131165308 = 2131165308;
        public static final int res2131165381;
        public static final int res2131165371 = 2131165371;
        public static final int res2131165209 = 2131165209;
        public static final int res2131165273 = 2131165273;
        public static final int res2131165210 = 2131165210;
        public static final int res2131165206 = 2131165206;
        public static final int res2131165363 = 2131165363;
        public static final int res2131165227 = 2131165227;
        public static final int res2131165324 = 2131165324;
        public static final int res2131165373 = 2131165373;
        public static final int res2131165298;
        public static final int res2131165284;
        public static final int res2131165345 = 2131165345;
        public static final int res2131165320 = 2131165320;
        public static final int res2131165216 = 2131165216;
        public static final int res2131165208 = 2131165208;
        public static final int res2131165235 = 2131165235;
        public static final int res2131165372 = 2131165372;
        public static final int res2131165207 = 2131165207;
        public static final int res2131165396 = 2131165396;
        public static final int res2131165348 = 2131165348;
        public static final int res2131165334 = 2131165334;
        public static final int res2131165239 = 2131165239;
        public static final int res2131165275 = 2131165275;
        public static final int res2131165289 = 2131165289;
        public static final int res2131165370 = 2131165370;
        public static final int res2131165344 = 2131165344;
        public static final int res2131165353 = 2131165353;
        public static final int res2131165350 = 2131165350;
        public static final int res2131165326 = 2131165326;
        public static final int res2131165231 = 2131165231;
        public static final int res2131165302 = 2131165302;
        public static final int res2131165355 = 2131165355;
        public static final int res2131165204 = 2131165204;
        public static final int res2131165352 = 2131165352;
        public static final int res2131165329 = 2131165329;
        public static final int res2131165307 = 2131165307;
        public static final int res2131165297 = 2131165297;
        public static final int res2131165230 = 2131165230;
        public static final int res2131165403 = 2131165403;
        public static final int res2131165343 = 2131165343;
        public static final int res2131165213 = 2131165213;
        public static final int res2131165217 = 2131165217;
        public static final int res2131165260 = 2131165260;
        public static final int res2131165187 = 2131165187;
        public static final int res2131165296 = 2131165296;
        public static final int res2131165215 = 2131165215;
        public static final int res2131165390 = 2131165390;
        public static final int res2131165354 = 2131165354;
        public static final int res2131165311;
        public static final int res2131165398 = 2131165398;
        public static final int res2131165388 = 2131165388;
        public static final int res2131165360 = 2131165360;
        public static final int res2131165262 = 2131165262;
        public static final int res2131165361 = 2131165361;
        public static final int res2131165340 = 2131165340;
        public static final int res2131165401 = 2131165401;
        public static final int res2131165299 = 2131165299;
        public static final int res2131165306 = 2131165306;
        public static final int res2131165203 = 2131165203;
        public static final int res2131165194 = 2131165194;
        public static final int res2131165293;
        public static final int res2131165190 = 2131165190;
        public static final int res2131165199 = 2131165199;
        public static final int res2131165309 = 2131165309;
        public static final int res2131165404 = 2131165404;
        public static final int res2131165366 = 2131165366;
        public static final int res2131165391 = 2131165391;
        public static final int res2131165327 = 2131165327;
        public static final int res2131165319 = 2131165319;
        public static final int res2131165386 = 2131165386;
        public static final int res2131165198 = 2131165198;
        public static final int res2131165276;
        public static final int res2131165226 = 2131165226;
        public static final int res2131165376 = 2131165376;
        public static final int res2131165325 = 2131165325;
        public static final int res2131165228 = 2131165228;
        public static final int res2131165268 = 2131165268;
        public static final int res2131165385 = 2131165385;
        public static final int res2131165365 = 2131165365;
        public static final int res2131165375 = 2131165375;
        public static final int res2131165394 = 2131165394;
        public static final int res2131165341 = 2131165341;
        public static final int res2131165265 = 2131165265;
        public static final int res2131165292;
        public static final int res2131165242 = 2131165242;
        public static final int res2131165399 = 2131165399;
        public static final int res2131165201 = 2131165201;
        public static final int res2131165358 = 2131165358;
        public static final int res2131165259 = 2131165259;
        public static final int res2131165367 = 2131165367;
        public static final int res2131165247 = 2131165247;

        static {
            // Assigns ColorRes's blank finals, each to the number in its own name, once at class
            // initialization.
            res2131165285 = 2131165285;
            res2131165312 = 2131165312;
            res2131165288 = 2131165288;
            res2131165378 = 2131165378;
            res2131165283 = 2131165283;
            res2131165303 = 2131165303;
            res2131165280 = 2131165280;
            res2131165282 = 2131165282;
            res2131165315 = 2131165315;
            res2131165277 = 2131165277;
            res2131165318 = 2131165318;
            res2131165317 = 2131165317;
            res2131165384 = 2131165384;
            res2131165383 = 2131165383;
            res2131165281 = 2131165281;
            res2131165339 = 2131165339;
            res2131165381 = 2131165381;
            res2131165298 = 2131165298;
            res2131165284 = 2131165284;
            res2131165311 = 2131165311;
            res2131165293 = 2131165293;
            res2131165276 = 2131165276;
            res2131165292 = 2131165292;
        }
    }

    /**
     * Same pattern: numbers named after themselves, with a block of blank finals, mostly between
     * 2131099702 and 2131099712 plus a few near 2131099771, set in the static block.
     */
    public static final class IdRes {

        /**
         * Private so IdRes is never instantiated.
         */
        private IdRes() {
        }

        public static final int res2131099726 = 2131099726;
        public static final int res2131099688 = 2131099688;
        public static final int res2131099768 = 2131099768;
        public static final int res2131099687 = 2131099687;
        public static final int res2131099798 = 2131099798;
        public static final int res2131099722 = 2131099722;
        public static final int res2131099770 = 2131099770;
        public static final int res2131099750 = 2131099750;
        public static final int res2131099784 = 2131099784;
        public static final int res2131099650 = 2131099650;
        /**
         * Blank final set to 2131099774 in the static block; its neighbours res2131099771 to
         * res2131099773 include both constants and blank finals.
         */
        public static final int res2131099774;
        public static final int res2131099736 = 2131099736;
        public static final int res2131099785 = 2131099785;
        public static final int res2131099659 = 2131099659;
        public static final int res2131099712;
        public static final int res2131099746 = 2131099746;
        public static final int res2131099680 = 2131099680;
        public static final int res2131099799 = 2131099799;
        public static final int res2131099693 = 2131099693;
        public static final int res2131099679 = 2131099679;
        public static final int res2131099740 = 2131099740;
        public static final int res2131099789 = 2131099789;
        public static final int res2131099757 = 2131099757;
        public static final int res2131099745 = 2131099745;
        public static final int res2131099771;
        public static final int res2131099754 = 2131099754;
        public static final int res2131099671 = 2131099671;
        public static final int res2131099743 = 2131099743;
        public static final int res2131099663 = 2131099663;
        public static final int res2131099725 = 2131099725;
        public static final int res2131099661 = 2131099661;
        public static final int res2131099690 = 2131099690;
        public static final int res2131099706;
        public static final int res2131099752 = 2131099752;
        public static final int res2131099689 = 2131099689;
        public static final int res2131099715 = 2131099715;
        public static final int res2131099691 = 2131099691;
        public static final int res2131099778 = 2131099778;
        public static final int res2131099648 = 2131099648;
        public static final int res2131099655 = 2131099655;
        public static final int res2131099766 = 2131099766;
        public static final int res2131099739 = 2131099739;
        public static final int res2131099711;
        public static final int res2131099762 = 2131099762;
        public static final int res2131099737 = 2131099737;
        public static final int res2131099738 = 2131099738;
        public static final int res2131099769 = 2131099769;
        public static final int res2131099788 = 2131099788;
        public static final int res2131099796 = 2131099796;
        public static final int res2131099723 = 2131099723;
        public static final int res2131099763 = 2131099763;
        public static final int res2131099765 = 2131099765;
        public static final int res2131099804 = 2131099804;
        public static final int res2131099755 = 2131099755;
        public static final int res2131099666 = 2131099666;
        public static final int res2131099779 = 2131099779;
        public static final int res2131099710;
        public static final int res2131099760 = 2131099760;
        public static final int res2131099773 = 2131099773;
        public static final int res2131099657 = 2131099657;
        public static final int res2131099727 = 2131099727;
        public static final int res2131099662 = 2131099662;
        public static final int res2131099649 = 2131099649;
        public static final int res2131099652 = 2131099652;
        public static final int res2131099724 = 2131099724;
        public static final int res2131099692 = 2131099692;
        public static final int res2131099803 = 2131099803;
        public static final int res2131099790 = 2131099790;
        public static final int res2131099764 = 2131099764;
        public static final int res2131099717 = 2131099717;
        public static final int res2131099761 = 2131099761;
        public static final int res2131099749 = 2131099749;
        public static final int res2131099683 = 2131099683;
        public static final int res2131099753 = 2131099753;
        public static final int res2131099714 = 2131099714;
        public static final int res2131099658 = 2131099658;
        public static final int res2131099668 = 2131099668;
        public static final int res2131099702;
        public static final int res2131099794 = 2131099794;
        public static final int res2131099677 = 2131099677;
        public static final int res2131099756 = 2131099756;
        public static final int res2131099678 = 2131099678;
        public static final int res2131099672 = 2131099672;
        public static final int res2131099704 = 2131099704;
        public static final int res2131099782 = 2131099782;
        public static final int res2131099767 = 2131099767;
        public static final int res2131099685 = 2131099685;
        public static final int res2131099674 = 2131099674;
        public static final int res2131099709;
        public static final int res2131099673 = 2131099673;
        public static final int res2131099713 = 2131099713;
        public static final int res2131099758 = 2131099758;
        public static final int res2131099772;
        public static final int res2131099708;
        public static final int res2131099787 = 2131099787;
        public static final int res2131099670 = 2131099670;
        public static final int res2131099792 = 2131099792;
        public static final int res2131099781 = 2131099781;
        public static final int res2131099707;
        public static final int res2131099682 = 2131099682;
        public static final int res2131099686 = 2131099686;
        public static final int res2131099742 = 2131099742;
        public static final int res2131099651 = 2131099651;
        public static final int res2131099780 = 2131099780;
        public static final int res2131099684 = 2131099684;
        public static final int res2131099797 = 2131099797;
        public static final int res2131099744 = 2131099744;
        public static final int res2131099783 = 2131099783;
        public static final int res2131099791 = 2131099791;
        public static final int res2131099669 = 2131099669;
        public static final int res2131099660 = 2131099660;
        public static final int res2131099776 = 2131099776;
        public static final int res2131099656 = 2131099656;
        public static final int res2131099665 = 2131099665;
        public static final int res2131099795 = 2131099795;
        public static final int res2131099664 = 2131099664;
        public static final int res2131099759 = 2131099759;
        public static final int res2131099703 = 2131099703;
        public static final int res2131099705;
        public static final int res2131099751 = 2131099751;
        public static final int res2131099747 = 2131099747;
        public static final int res2131099775 = 2131099775;
        public static final int res2131099716 = 2131099716;
        public static final int res2131099667 = 2131099667;
        public static final int res2131099741 = 2131099741;
        public static final int res2131099718 = 2131099718;

        static {
            // Gives every blank final of IdRes its value; none depends on another, so their order
            // is free.
            res2131099774 = 2131099774;
            res2131099712 = 2131099712;
            res2131099771 = 2131099771;
            res2131099706 = 2131099706;
            res2131099711 = 2131099711;
            res2131099710 = 2131099710;
            res2131099702 = 2131099702;
            res2131099709 = 2131099709;
            res2131099772 = 2131099772;
            res2131099708 = 2131099708;
            res2131099707 = 2131099707;
            res2131099705 = 2131099705;
        }
    }

    /**
     * All three fields are constants and there is no static block, so reads are inlined and the
     * class need never be loaded.
     */
    public static final class ArrayRes {

        /**
         * Private so ArrayRes is never instantiated.
         */
        private ArrayRes() {
        }

        /**
         * A constant equal to its name's digits, inlined into each reader.
         */
        public static final int res2131034114 = 2131034114;
        public static final int res2131034112 = 2131034112;
        public static final int res2131034113 = 2131034113;
    }

    /**
     * Its field values are the same numbers that fill the StyleableAttrs arrays; res2130968631,
     * for example, equals the first entry of attrs55Len29. These fields give single values,
     * though, not positions.
     */
    public static final class AttrRes {

        /**
         * Private so AttrRes is never instantiated.
         */
        private AttrRes() {
        }

        /**
         * Constant holding 2130969265, which is also position 15 of attrs674Len25.
         */
        public static final int res2130969265 = 2130969265;
        public static final int res2130969123 = 2130969123;
        public static final int res2130968648 = 2130968648;
        public static final int res2130968613 = 2130968613;
        public static final int res2130968720 = 2130968720;
        public static final int res2130968612 = 2130968612;
        public static final int res2130968749 = 2130968749;
        public static final int res2130968643 = 2130968643;
        public static final int res2130969369 = 2130969369;
        public static final int res2130969391 = 2130969391;
        public static final int res2130969278 = 2130969278;
        public static final int res2130968849 = 2130968849;
        public static final int res2130969374 = 2130969374;
        public static final int res2130968722 = 2130968722;
        public static final int res2130968886 = 2130968886;
        public static final int res2130969077 = 2130969077;
        public static final int res2130968913 = 2130968913;
        public static final int res2130968699 = 2130968699;
        public static final int res2130968829 = 2130968829;
        public static final int res2130969263 = 2130969263;
        public static final int res2130969298 = 2130969298;
        public static final int res2130969011 = 2130969011;
        public static final int res2130968764 = 2130968764;
        public static final int res2130969389 = 2130969389;
        public static final int res2130968865 = 2130968865;
        public static final int res2130969392 = 2130969392;
        /**
         * Blank final set to 2130969302 in the static block; that number is also the last entry of
         * attrs75Len32.
         */
        public static final int res2130969302;
        public static final int res2130969112 = 2130969112;
        public static final int res2130968735 = 2130968735;
        public static final int res2130968578 = 2130968578;
        public static final int res2130969054 = 2130969054;
        public static final int res2130969111 = 2130969111;
        public static final int res2130968726 = 2130968726;
        public static final int res2130968650;
        public static final int res2130968847 = 2130968847;
        public static final int res2130968736 = 2130968736;
        public static final int res2130968904 = 2130968904;
        public static final int res2130968585 = 2130968585;
        public static final int res2130968821 = 2130968821;
        public static final int res2130968851 = 2130968851;
        public static final int res2130968633 = 2130968633;
        public static final int res2130968662 = 2130968662;
        public static final int res2130969249 = 2130969249;
        public static final int res2130968606 = 2130968606;
        public static final int res2130968783 = 2130968783;
        public static final int res2130969284 = 2130969284;
        public static final int res2130969387 = 2130969387;
        public static final int res2130969388 = 2130969388;
        public static final int res2130969146 = 2130969146;
        public static final int res2130968750 = 2130968750;
        public static final int res2130969065 = 2130969065;
        /**
         * One of four blank finals, with res2130969225, res2130969227 and res2130969228, whose
         * values make up the whole of attrs649Len4.
         */
        public static final int res2130969226;
        public static final int res2130969110 = 2130969110;
        public static final int res2130969271 = 2130969271;
        public static final int res2130968769;
        public static final int res2130969009 = 2130969009;
        public static final int res2130969147 = 2130969147;
        public static final int res2130968618 = 2130968618;
        public static final int res2130968604 = 2130968604;
        public static final int res2130968656 = 2130968656;
        public static final int res2130968876 = 2130968876;
        public static final int res2130968739;
        public static final int res2130968892 = 2130968892;
        public static final int res2130968707 = 2130968707;
        public static final int res2130968661 = 2130968661;
        public static final int res2130969290 = 2130969290;
        public static final int res2130969251 = 2130969251;
        public static final int res2130968843 = 2130968843;
        public static final int res2130969311 = 2130969311;
        public static final int res2130968909 = 2130968909;
        public static final int res2130968723 = 2130968723;
        public static final int res2130969241 = 2130969241;
        public static final int res2130968888 = 2130968888;
        public static final int res2130968704 = 2130968704;
        public static final int res2130968598 = 2130968598;
        public static final int res2130968772 = 2130968772;
        public static final int res2130969385 = 2130969385;
        public static final int res2130969262 = 2130969262;
        public static final int res2130968862 = 2130968862;
        public static final int res2130969314 = 2130969314;
        public static final int res2130968899 = 2130968899;
        public static final int res2130968879 = 2130968879;
        public static final int res2130969243 = 2130969243;
        public static final int res2130969222 = 2130969222;
        public static final int res2130969081 = 2130969081;
        public static final int res2130968827 = 2130968827;
        public static final int res2130969225;
        public static final int res2130969322 = 2130969322;
        public static final int res2130969155;
        public static final int res2130968659 = 2130968659;
        public static final int res2130969372 = 2130969372;
        public static final int res2130969109 = 2130969109;
        public static final int res2130968779 = 2130968779;
        public static final int res2130969085 = 2130969085;
        public static final int res2130969289 = 2130969289;
        public static final int res2130969386 = 2130969386;
        public static final int res2130968800 = 2130968800;
        public static final int res2130968794 = 2130968794;
        public static final int res2130969106 = 2130969106;
        public static final int res2130969020 = 2130969020;
        public static final int res2130968589 = 2130968589;
        public static final int res2130969239 = 2130969239;
        public static final int res2130968768 = 2130968768;
        public static final int res2130969254 = 2130969254;
        public static final int res2130968894 = 2130968894;
        public static final int res2130968885 = 2130968885;
        public static final int res2130968646 = 2130968646;
        public static final int res2130968587 = 2130968587;
        public static final int res2130968615 = 2130968615;
        public static final int res2130968627 = 2130968627;
        public static final int res2130968701 = 2130968701;
        public static final int res2130968860 = 2130968860;
        public static final int res2130968614 = 2130968614;
        public static final int res2130969158 = 2130969158;
        public static final int res2130968897 = 2130968897;
        public static final int res2130968898 = 2130968898;
        public static final int res2130968637 = 2130968637;
        public static final int res2130969050 = 2130969050;
        public static final int res2130969063 = 2130969063;
        public static final int res2130968915 = 2130968915;
        public static final int res2130968861 = 2130968861;
        public static final int res2130968864 = 2130968864;
        public static final int res2130969273 = 2130969273;
        public static final int res2130969321 = 2130969321;
        public static final int res2130968811 = 2130968811;
        public static final int res2130969259 = 2130969259;
        public static final int res2130968616 = 2130968616;
        public static final int res2130969326 = 2130969326;
        public static final int res2130968802 = 2130968802;
        public static final int res2130968729;
        public static final int res2130969267 = 2130969267;
        public static final int res2130969264 = 2130969264;
        public static final int res2130969270 = 2130969270;
        public static final int res2130968576 = 2130968576;
        public static final int res2130969100 = 2130969100;
        public static final int res2130969000 = 2130969000;
        public static final int res2130969261 = 2130969261;
        public static final int res2130968788 = 2130968788;
        public static final int res2130969101 = 2130969101;
        public static final int res2130968581 = 2130968581;
        public static final int res2130968906 = 2130968906;
        public static final int res2130969285 = 2130969285;
        public static final int res2130968716 = 2130968716;
        public static final int res2130968655 = 2130968655;
        public static final int res2130968991 = 2130968991;
        public static final int res2130968632 = 2130968632;
        public static final int res2130969252 = 2130969252;
        public static final int res2130968712 = 2130968712;
        public static final int res2130969073 = 2130969073;
        public static final int res2130968908 = 2130968908;
        public static final int res2130969078 = 2130969078;
        public static final int res2130969096 = 2130969096;
        /**
         * Blank final for 2130968651, the first entry of attrs75Len2 and attrs75Len32. The second
         * entry of both, res2130968652, is a constant.
         */
        public static final int res2130968651;
        public static final int res2130968652 = 2130968652;
        public static final int res2130969380 = 2130969380;
        public static final int res2130968721 = 2130968721;
        public static final int res2130968738 = 2130968738;
        public static final int res2130969393 = 2130969393;
        public static final int res2130969313 = 2130969313;
        public static final int res2130968841 = 2130968841;
        public static final int res2130969227;
        public static final int res2130969383 = 2130969383;
        public static final int res2130968747 = 2130968747;
        public static final int res2130969296 = 2130969296;
        public static final int res2130969108 = 2130969108;
        public static final int res2130968644 = 2130968644;
        public static final int res2130969373 = 2130969373;
        public static final int res2130969280 = 2130969280;
        public static final int res2130969292 = 2130969292;
        public static final int res2130969286 = 2130969286;
        public static final int res2130969066;
        public static final int res2130968797 = 2130968797;
        public static final int res2130968713 = 2130968713;
        public static final int res2130969323 = 2130969323;
        public static final int res2130968715 = 2130968715;
        public static final int res2130968867 = 2130968867;
        public static final int res2130968895 = 2130968895;
        public static final int res2130969258 = 2130969258;
        public static final int res2130968752 = 2130968752;
        public static final int res2130969161 = 2130969161;
        public static final int res2130968705 = 2130968705;
        public static final int res2130969163 = 2130969163;
        public static final int res2130968836 = 2130968836;
        public static final int res2130968795 = 2130968795;
        public static final int res2130968753 = 2130968753;
        public static final int res2130968592 = 2130968592;
        public static final int res2130969088 = 2130969088;
        public static final int res2130968730 = 2130968730;
        public static final int res2130969103 = 2130969103;
        public static final int res2130968631 = 2130968631;
        public static final int res2130968881 = 2130968881;
        public static final int res2130969016 = 2130969016;
        public static final int res2130968826 = 2130968826;
        public static final int res2130968859 = 2130968859;
        public static final int res2130969097 = 2130969097;
        public static final int res2130969028 = 2130969028;
        public static final int res2130969230 = 2130969230;
        public static final int res2130969327 = 2130969327;
        public static final int res2130968710 = 2130968710;
        public static final int res2130968755 = 2130968755;
        public static final int res2130968725 = 2130968725;
        public static final int res2130968828 = 2130968828;
        public static final int res2130968583 = 2130968583;
        public static final int res2130968759 = 2130968759;
        public static final int res2130969317 = 2130969317;
        public static final int res2130969001 = 2130969001;
        public static final int res2130968786 = 2130968786;
        public static final int res2130969082 = 2130969082;
        public static final int res2130968944 = 2130968944;
        public static final int res2130968878 = 2130968878;
        public static final int res2130968649;
        public static final int res2130968784 = 2130968784;
        public static final int res2130968754 = 2130968754;
        public static final int res2130968588 = 2130968588;
        public static final int res2130968577 = 2130968577;
        public static final int res2130968863 = 2130968863;
        public static final int res2130968875 = 2130968875;
        public static final int res2130968580 = 2130968580;
        public static final int res2130968645 = 2130968645;
        public static final int res2130968617 = 2130968617;
        public static final int res2130968806 = 2130968806;
        public static final int res2130969293 = 2130969293;
        public static final int res2130969089 = 2130969089;
        public static final int res2130968838 = 2130968838;
        public static final int res2130968946 = 2130968946;
        public static final int res2130969308 = 2130969308;
        public static final int res2130969015 = 2130969015;
        public static final int res2130968854 = 2130968854;
        public static final int res2130968751 = 2130968751;
        public static final int res2130969124 = 2130969124;
        public static final int res2130968740 = 2130968740;
        public static final int res2130968837 = 2130968837;
        public static final int res2130969299 = 2130969299;
        public static final int res2130968846 = 2130968846;
        public static final int res2130968714 = 2130968714;
        public static final int res2130969067 = 2130969067;
        public static final int res2130969053 = 2130969053;
        public static final int res2130968776 = 2130968776;
        public static final int res2130968641 = 2130968641;
        public static final int res2130968711 = 2130968711;
        public static final int res2130968766 = 2130968766;
        public static final int res2130968698 = 2130968698;
        public static final int res2130969012 = 2130969012;
        public static final int res2130969301 = 2130969301;
        public static final int res2130968767;
        public static final int res2130969272;
        public static final int res2130968916 = 2130968916;
        public static final int res2130968905 = 2130968905;
        public static final int res2130969275 = 2130969275;
        public static final int res2130969104 = 2130969104;
        public static final int res2130968608 = 2130968608;
        public static final int res2130969084 = 2130969084;
        public static final int res2130969027 = 2130969027;
        public static final int res2130969257 = 2130969257;
        public static final int res2130968949 = 2130968949;
        public static final int res2130968702 = 2130968702;
        public static final int res2130968635 = 2130968635;
        public static final int res2130968912 = 2130968912;
        public static final int res2130969279 = 2130969279;
        public static final int res2130969075 = 2130969075;
        public static final int res2130969010 = 2130969010;
        public static final int res2130969268 = 2130969268;
        public static final int res2130969049;
        public static final int res2130968884 = 2130968884;
        public static final int res2130969150 = 2130969150;
        public static final int res2130968584 = 2130968584;
        public static final int res2130968595 = 2130968595;
        public static final int res2130968622 = 2130968622;
        public static final int res2130969231 = 2130969231;
        public static final int res2130968743;
        public static final int res2130969072 = 2130969072;
        public static final int res2130968830 = 2130968830;
        public static final int res2130968883 = 2130968883;
        public static final int res2130969310 = 2130969310;
        public static final int res2130969395 = 2130969395;
        public static final int res2130968818 = 2130968818;
        public static final int res2130969287 = 2130969287;
        public static final int res2130969246 = 2130969246;
        public static final int res2130968602 = 2130968602;
        public static final int res2130968907 = 2130968907;
        public static final int res2130969021 = 2130969021;
        public static final int res2130969250 = 2130969250;
        public static final int res2130968917 = 2130968917;
        public static final int res2130969253 = 2130969253;
        public static final int res2130968706 = 2130968706;
        public static final int res2130968603 = 2130968603;
        public static final int res2130968599 = 2130968599;
        public static final int res2130968801 = 2130968801;
        public static final int res2130968624 = 2130968624;
        public static final int res2130969080 = 2130969080;
        public static final int res2130969099 = 2130969099;
        public static final int res2130968896 = 2130968896;
        public static final int res2130968760 = 2130968760;
        public static final int res2130969087 = 2130969087;
        public static final int res2130968820 = 2130968820;
        public static final int res2130969328 = 2130969328;
        public static final int res2130969281 = 2130969281;
        public static final int res2130968733 = 2130968733;
        public static final int res2130969056 = 2130969056;
        public static final int res2130968893 = 2130968893;
        public static final int res2130968717 = 2130968717;
        public static final int res2130968782 = 2130968782;
        public static final int res2130969017 = 2130969017;
        public static final int res2130968758 = 2130968758;
        public static final int res2130968941 = 2130968941;
        public static final int res2130968610 = 2130968610;
        public static final int res2130969269 = 2130969269;
        public static final int res2130969019 = 2130969019;
        public static final int res2130968601 = 2130968601;
        public static final int res2130968630 = 2130968630;
        public static final int res2130969294 = 2130969294;
        public static final int res2130968819 = 2130968819;
        public static final int res2130969315 = 2130969315;
        public static final int res2130969159 = 2130969159;
        public static final int res2130969234 = 2130969234;
        public static final int res2130969224 = 2130969224;
        public static final int res2130968600 = 2130968600;
        public static final int res2130969148 = 2130969148;
        public static final int res2130968850 = 2130968850;
        public static final int res2130968785 = 2130968785;
        public static final int res2130968770 = 2130968770;
        public static final int res2130969094 = 2130969094;
        public static final int res2130969371 = 2130969371;
        public static final int res2130968634 = 2130968634;
        public static final int res2130969095 = 2130969095;
        public static final int res2130968708 = 2130968708;
        public static final int res2130969248 = 2130969248;
        public static final int res2130968724 = 2130968724;
        public static final int res2130968948 = 2130968948;
        public static final int res2130968817 = 2130968817;
        public static final int res2130968943 = 2130968943;
        public static final int res2130968868 = 2130968868;
        public static final int res2130969006 = 2130969006;
        public static final int res2130968781 = 2130968781;
        public static final int res2130968790 = 2130968790;
        public static final int res2130969377 = 2130969377;
        public static final int res2130968947 = 2130968947;
        public static final int res2130968787 = 2130968787;
        public static final int res2130968762 = 2130968762;
        public static final int res2130969247 = 2130969247;
        public static final int res2130968872 = 2130968872;
        public static final int res2130968629 = 2130968629;
        public static final int res2130968737 = 2130968737;
        public static final int res2130969245 = 2130969245;
        public static final int res2130969282 = 2130969282;
        public static final int res2130968793 = 2130968793;
        public static final int res2130968597 = 2130968597;
        public static final int res2130968789 = 2130968789;
        public static final int res2130969390 = 2130969390;
        public static final int res2130969309 = 2130969309;
        public static final int res2130968765 = 2130968765;
        public static final int res2130968911 = 2130968911;
        public static final int res2130969152 = 2130969152;
        public static final int res2130968742 = 2130968742;
        public static final int res2130968732 = 2130968732;
        public static final int res2130968628 = 2130968628;
        public static final int res2130969083 = 2130969083;
        public static final int res2130969076 = 2130969076;
        public static final int res2130968857;
        public static final int res2130969074 = 2130969074;
        public static final int res2130968780 = 2130968780;
        public static final int res2130968607 = 2130968607;
        public static final int res2130968611 = 2130968611;
        public static final int res2130969025 = 2130969025;
        public static final int res2130969048;
        public static final int res2130968658 = 2130968658;
        public static final int res2130968579 = 2130968579;
        public static final int res2130968871 = 2130968871;
        public static final int res2130969324 = 2130969324;
        public static final int res2130969283 = 2130969283;
        public static final int res2130969149 = 2130969149;
        public static final int res2130969151 = 2130969151;
        public static final int res2130968731 = 2130968731;
        public static final int res2130969277 = 2130969277;
        public static final int res2130968609 = 2130968609;
        public static final int res2130968844 = 2130968844;
        public static final int res2130968791 = 2130968791;
        public static final int res2130969098 = 2130969098;
        public static final int res2130968748 = 2130968748;
        public static final int res2130968852 = 2130968852;
        public static final int res2130969244 = 2130969244;
        public static final int res2130969242 = 2130969242;
        public static final int res2130968842 = 2130968842;
        public static final int res2130968798 = 2130968798;
        public static final int res2130968660 = 2130968660;
        public static final int res2130969378 = 2130969378;
        public static final int res2130968799 = 2130968799;
        public static final int res2130968777 = 2130968777;
        public static final int res2130968890 = 2130968890;
        public static final int res2130968873 = 2130968873;
        public static final int res2130968856 = 2130968856;
        public static final int res2130968734 = 2130968734;
        public static final int res2130969024 = 2130969024;
        public static final int res2130968741 = 2130968741;
        public static final int res2130968596 = 2130968596;
        public static final int res2130969162 = 2130969162;
        public static final int res2130968586 = 2130968586;
        public static final int res2130968945 = 2130968945;
        public static final int res2130968728 = 2130968728;
        public static final int res2130969295 = 2130969295;
        public static final int res2130969086 = 2130969086;
        public static final int res2130968582 = 2130968582;
        public static final int res2130968882 = 2130968882;
        public static final int res2130969297 = 2130969297;
        public static final int res2130968591 = 2130968591;
        public static final int res2130969288 = 2130969288;
        public static final int res2130969018 = 2130969018;
        public static final int res2130968746 = 2130968746;
        public static final int res2130968858 = 2130968858;
        public static final int res2130968869 = 2130968869;
        public static final int res2130968804 = 2130968804;
        public static final int res2130968910 = 2130968910;
        public static final int res2130969325 = 2130969325;
        public static final int res2130969394 = 2130969394;
        public static final int res2130968845 = 2130968845;
        public static final int res2130968763 = 2130968763;
        public static final int res2130969266 = 2130969266;
        public static final int res2130968942 = 2130968942;
        public static final int res2130968757 = 2130968757;
        public static final int res2130968840 = 2130968840;
        public static final int res2130969255 = 2130969255;
        public static final int res2130969079 = 2130969079;
        public static final int res2130968590 = 2130968590;
        public static final int res2130969064 = 2130969064;
        public static final int res2130968709 = 2130968709;
        public static final int res2130968623 = 2130968623;
        public static final int res2130968889 = 2130968889;
        public static final int res2130968823 = 2130968823;
        public static final int res2130968887 = 2130968887;
        public static final int res2130968761 = 2130968761;
        public static final int res2130968626 = 2130968626;
        public static final int res2130968891 = 2130968891;
        public static final int res2130968918 = 2130968918;
        public static final int res2130969320 = 2130969320;
        public static final int res2130969260 = 2130969260;
        public static final int res2130968700 = 2130968700;
        public static final int res2130969154;
        public static final int res2130969384 = 2130969384;
        public static final int res2130969229 = 2130969229;
        public static final int res2130968839 = 2130968839;
        public static final int res2130968803 = 2130968803;
        public static final int res2130968822;
        public static final int res2130968874 = 2130968874;
        public static final int res2130969312 = 2130969312;
        public static final int res2130968848 = 2130968848;
        public static final int res2130969051 = 2130969051;
        public static final int res2130968778 = 2130968778;
        public static final int res2130968914 = 2130968914;
        public static final int res2130969107 = 2130969107;
        public static final int res2130968663 = 2130968663;
        public static final int res2130969240 = 2130969240;
        public static final int res2130968727 = 2130968727;
        public static final int res2130969274 = 2130969274;
        public static final int res2130969005 = 2130969005;
        public static final int res2130969319 = 2130969319;
        public static final int res2130969379 = 2130969379;
        public static final int res2130969318 = 2130969318;
        public static final int res2130969370 = 2130969370;
        public static final int res2130968640 = 2130968640;
        public static final int res2130969153 = 2130969153;
        public static final int res2130968853 = 2130968853;
        public static final int res2130968593 = 2130968593;
        public static final int res2130968796 = 2130968796;
        public static final int res2130968877 = 2130968877;
        public static final int res2130969022 = 2130969022;
        public static final int res2130969228;
        public static final int res2130969055 = 2130969055;
        public static final int res2130968880 = 2130968880;
        public static final int res2130969160 = 2130969160;
        public static final int res2130968657 = 2130968657;
        public static final int res2130969316 = 2130969316;
        public static final int res2130969291 = 2130969291;
        public static final int res2130969300 = 2130969300;
        public static final int res2130969304 = 2130969304;
        public static final int res2130969256 = 2130969256;
        public static final int res2130968805 = 2130968805;
        public static final int res2130968642 = 2130968642;

        static {
            // Sets each blank final of AttrRes once at class initialization. Since each value
            // equals its name's digits, adding a field here means adding both the declaration and
            // one matching assignment.
            res2130969302 = 2130969302;
            res2130968650 = 2130968650;
            res2130969226 = 2130969226;
            res2130968769 = 2130968769;
            res2130968739 = 2130968739;
            res2130969225 = 2130969225;
            res2130969155 = 2130969155;
            res2130968729 = 2130968729;
            res2130968651 = 2130968651;
            res2130969227 = 2130969227;
            res2130969066 = 2130969066;
            res2130968649 = 2130968649;
            res2130968767 = 2130968767;
            res2130969272 = 2130969272;
            res2130969049 = 2130969049;
            res2130968743 = 2130968743;
            res2130968857 = 2130968857;
            res2130969048 = 2130969048;
            res2130969154 = 2130969154;
            res2130968822 = 2130968822;
            res2130969228 = 2130969228;
        }
    }

    /**
     * Four blank finals and six constants, all named after their values.
     */
    public static final class MenuRes {

        /**
         * Private so MenuRes is never instantiated.
         */
        private MenuRes() {
        }

        /**
         * Blank final given 2130837506 in the static block; reading it loads MenuRes first.
         */
        public static final int res2130837506;
        public static final int res2130837519;
        public static final int res2130837504 = 2130837504;
        public static final int res2130837515 = 2130837515;
        public static final int res2130837517 = 2130837517;
        public static final int res2130837505;
        public static final int res2130837514 = 2130837514;
        public static final int res2130837518;
        public static final int res2130837513 = 2130837513;
        public static final int res2130837516 = 2130837516;

        static {
            // Assigns the four blank finals of MenuRes their values, each once.
            res2130837506 = 2130837506;
            res2130837519 = 2130837519;
            res2130837505 = 2130837505;
            res2130837518 = 2130837518;
        }
    }

    /**
     * Only constants and no static block, so every read compiles to a literal and StyleRes itself
     * need never be loaded.
     */
    public static final class StyleRes {

        /**
         * Private so StyleRes is never instantiated.
         */
        private StyleRes() {
        }

        /**
         * A constant equal to the digits in its name, inlined into readers.
         */
        public static final int res2130771970 = 2130771970;
        public static final int res2130771977 = 2130771977;
        public static final int res2130771996 = 2130771996;
        public static final int res2130771979 = 2130771979;
        public static final int res2130771968 = 2130771968;
        public static final int res2130771973 = 2130771973;
        public static final int res2130771975 = 2130771975;
        public static final int res2130771995 = 2130771995;
        public static final int res2130771969 = 2130771969;
        public static final int res2130771972 = 2130771972;
        public static final int res2130771976 = 2130771976;
        public static final int res2130771971 = 2130771971;
        public static final int res2130771978 = 2130771978;
        public static final int res2130771974 = 2130771974;
        public static final int res2130771998 = 2130771998;
        /**
         * Last field of the last holder. Like the rest of StyleRes, it is a literal constant.
         */
        public static final int res2130771997 = 2130771997;
    }
}
