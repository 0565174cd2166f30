package app.resources;

/**
 * Holds only compile-time int constants in two nested groups and has no state or behaviour. Every
 * field is a static final int with a literal initializer, so the Java compiler copies the value
 * into each class that reads it. After changing any number here, recompile every class that uses
 * it, or those classes keep the old value.
 */
public final class ResourceIds19 {
	/**
	 * The private constructor blocks instantiation, since the class exists only for its constants.
	 * The nested classes are static, so their fields can be read without an instance of this
	 * class.
	 */
	private ResourceIds19() {}

	/**
	 * Three ids that share the upper bits 0x7f11 and differ only in the low bits 0, 1 and 2, so
	 * they are distinct from each other. The trailing digit in each name does not follow the
	 * numeric order of the values.
	 */
	public static final class ResourceIds {
		/**
		 * The name ends in 1 but the value ends in 2. resourceIdAt2 holds the lowest value,
		 * ...0000, and resourceIdAt3 holds ...0001. Any code that sorts or iterates these ids must
		 * go by the value, not by the name.
		 */
		public static final int resourceIdAt1 = 0x7f110002;
		public static final int resourceIdAt2 = 0x7f110000;
		public static final int resourceIdAt3 = 0x7f110001;

		/**
		 * The private constructor blocks instantiation, as in the outer class.
		 */
		private ResourceIds() {}
	}

	/**
	 * Small non-negative codes. Every value shown is between 0 and 125, so each one fits in a
	 * signed byte. Values are not unique: 0, 1, 4 and others appear under many names. A value
	 * therefore cannot be mapped back to a single name. Two constants with equal values also
	 * cannot both be case labels in one switch, because the compiler rejects duplicate labels.
	 * Each name is independent, so changing one constant never changes another that happens to
	 * hold the same number.
	 */
	public static final class Styleable {
		/**
		 * This is a separate constant from resourceCodeAt057 further down. It holds 13, while that
		 * one holds 4, so mixing up the two names silently yields a different code.
		 */
		public static final int resourceCode057 = 13;
		public static final int resourceCodeAt002 = 4;
		public static final int resourceCodeAt003 = 19;
		public static final int resourceCodeAt004 = 4;
		public static final int resourceCodeAt005 = 6;
		/**
		 * Zero is a real value here and is held by this and many other constants. Code that reads
		 * these values cannot treat 0 as "not set" without confusing it with them.
		 */
		public static final int resourceCodeAt006 = 0;
		public static final int resourceCodeAt007 = 27;
		public static final int resourceCodeAt008 = 14;
		public static final int resourceCodeAt009 = 13;
		public static final int resourceCodeAt010 = 4;
		public static final int resourceCodeAt011 = 3;
		/**
		 * Several values, such as 62 here and again under resourceCodeAt472, repeat far apart in
		 * the list. Equal numbers do not link the names.
		 */
		public static final int resourceCodeAt012 = 62;
		public static final int resourceCodeAt013 = 9;
		public static final int resourceCodeAt014 = 0;
		public static final int resourceCodeAt015 = 43;
		public static final int resourceCodeAt016 = 0;
		public static final int resourceCodeAt017 = 3;
		public static final int resourceCodeAt018 = 12;
		public static final int resourceCodeAt019 = 19;
		public static final int resourceCodeAt020 = 3;
		public static final int resourceCodeAt021 = 13;
		public static final int resourceCodeAt022 = 14;
		public static final int resourceCodeAt023 = 31;
		public static final int resourceCodeAt024 = 17;
		public static final int resourceCodeAt025 = 18;
		public static final int resourceCodeAt026 = 75;
		public static final int resourceCodeAt027 = 28;
		public static final int resourceCodeAt028 = 21;
		public static final int resourceCodeAt029 = 23;
		public static final int resourceCodeAt030 = 18;
		public static final int resourceCodeAt031 = 20;
		public static final int resourceCodeAt032 = 2;
		public static final int resourceCodeAt033 = 1;
		public static final int resourceCodeAt034 = 109;
		public static final int resourceCodeAt035 = 1;
		public static final int resourceCodeAt036 = 8;
		public static final int resourceCodeAt037 = 1;
		public static final int resourceCodeAt038 = 4;
		public static final int resourceCodeAt039 = 0;
		public static final int resourceCodeAt040 = 60;
		public static final int resourceCodeAt041 = 2;
		public static final int resourceCodeAt042 = 6;
		public static final int resourceCodeAt043 = 20;
		public static final int resourceCodeAt044 = 30;
		public static final int resourceCodeAt045 = 4;
		public static final int resourceCodeAt046 = 8;
		public static final int resourceCodeAt047 = 2;
		public static final int resourceCodeAt048 = 1;
		public static final int resourceCodeAt049 = 10;
		public static final int resourceCodeAt050 = 15;
		public static final int resourceCodeAt051 = 3;
		public static final int resourceCodeAt052 = 11;
		public static final int resourceCodeAt053 = 29;
		public static final int resourceCodeAt054 = 90;
		public static final int resourceCodeAt055 = 7;
		public static final int resourceCodeAt056 = 6;
		/**
		 * This holds 4, not the 13 of resourceCode057 at the top of the class. The two names
		 * differ only by "At".
		 */
		public static final int resourceCodeAt057 = 4;
		public static final int resourceCodeAt058 = 12;
		public static final int resourceCodeAt059 = 32;
		public static final int resourceCodeAt060 = 5;
		public static final int resourceCodeAt061 = 1;
		public static final int resourceCodeAt062 = 1;
		public static final int resourceCodeAt063 = 4;
		public static final int resourceCodeAt064 = 44;
		public static final int resourceCodeAt065 = 18;
		public static final int resourceCodeAt066 = 12;
		public static final int resourceCodeAt067 = 7;
		public static final int resourceCodeAt068 = 40;
		public static final int resourceCodeAt069 = 21;
		public static final int resourceCodeAt070 = 24;
		public static final int resourceCodeAt071 = 2;
		public static final int resourceCodeAt072 = 1;
		public static final int resourceCodeAt073 = 1;
		public static final int resourceCodeAt074 = 22;
		public static final int resourceCodeAt075 = 11;
		public static final int resourceCodeAt076 = 6;
		public static final int resourceCodeAt077 = 1;
		public static final int resourceCodeAt078 = 4;
		public static final int resourceCodeAt079 = 3;
		public static final int resourceCodeAt080 = 0;
		public static final int resourceCodeAt081 = 15;
		public static final int resourceCodeAt082 = 3;
		public static final int resourceCodeAt083 = 5;
		public static final int resourceCodeAt084 = 2;
		public static final int resourceCodeAt085 = 18;
		public static final int resourceCodeAt086 = 73;
		public static final int resourceCodeAt087 = 6;
		public static final int resourceCodeAt088 = 39;
		public static final int resourceCodeAt089 = 8;
		public static final int resourceCodeAt090 = 10;
		public static final int resourceCodeAt091 = 47;
		public static final int resourceCodeAt092 = 1;
		public static final int resourceCodeAt093 = 0;
		public static final int resourceCodeAt094 = 0;
		public static final int resourceCodeAt095 = 123;
		public static final int resourceCodeAt096 = 10;
		public static final int resourceCodeAt097 = 11;
		public static final int resourceCodeAt098 = 77;
		public static final int resourceCodeAt099 = 10;
		public static final int resourceCodeAt100 = 11;
		public static final int resourceCodeAt101 = 8;
		public static final int resourceCodeAt102 = 12;
		public static final int resourceCodeAt103 = 54;
		public static final int resourceCodeAt104 = 2;
		public static final int resourceCodeAt105 = 49;
		public static final int resourceCodeAt106 = 77;
		public static final int resourceCodeAt107 = 5;
		public static final int resourceCodeAt108 = 0;
		public static final int resourceCodeAt109 = 4;
		public static final int resourceCodeAt110 = 1;
		public static final int resourceCodeAt111 = 10;
		public static final int resourceCodeAt112 = 0;
		public static final int resourceCodeAt113 = 1;
		public static final int resourceCodeAt114 = 9;
		public static final int resourceCodeAt115 = 27;
		public static final int resourceCodeAt116 = 6;
		public static final int resourceCodeAt117 = 60;
		public static final int resourceCodeAt118 = 4;
		public static final int resourceCodeAt119 = 26;
		public static final int resourceCodeAt120 = 56;
		public static final int resourceCodeAt121 = 15;
		public static final int resourceCodeAt122 = 3;
		public static final int resourceCodeAt123 = 1;
		public static final int resourceCodeAt124 = 18;
		public static final int resourceCodeAt125 = 5;
		public static final int resourceCodeAt126 = 0;
		public static final int resourceCodeAt127 = 26;
		public static final int resourceCodeAt128 = 14;
		public static final int resourceCodeAt129 = 8;
		public static final int resourceCodeAt130 = 11;
		public static final int resourceCodeAt131 = 27;
		public static final int resourceCodeAt132 = 9;
		public static final int resourceCodeAt133 = 28;
		public static final int resourceCodeAt134 = 27;
		public static final int resourceCodeAt135 = 16;
		public static final int resourceCodeAt136 = 15;
		public static final int resourceCodeAt137 = 3;
		public static final int resourceCodeAt138 = 20;
		public static final int resourceCodeAt139 = 4;
		public static final int resourceCodeAt140 = 27;
		public static final int resourceCodeAt141 = 41;
		public static final int resourceCodeAt142 = 71;
		public static final int resourceCodeAt143 = 10;
		public static final int resourceCodeAt144 = 18;
		public static final int resourceCodeAt145 = 4;
		public static final int resourceCodeAt146 = 9;
		public static final int resourceCodeAt147 = 0;
		public static final int resourceCodeAt148 = 0;
		public static final int resourceCodeAt149 = 15;
		public static final int resourceCodeAt150 = 12;
		public static final int resourceCodeAt151 = 3;
		public static final int resourceCodeAt152 = 54;
		public static final int resourceCodeAt153 = 1;
		public static final int resourceCodeAt154 = 26;
		public static final int resourceCodeAt155 = 24;
		public static final int resourceCodeAt156 = 39;
		public static final int resourceCodeAt157 = 16;
		public static final int resourceCodeAt158 = 16;
		public static final int resourceCodeAt159 = 36;
		public static final int resourceCodeAt160 = 1;
		public static final int resourceCodeAt161 = 76;
		public static final int resourceCodeAt162 = 16;
		public static final int resourceCodeAt163 = 21;
		public static final int resourceCodeAt164 = 4;
		public static final int resourceCodeAt165 = 7;
		public static final int resourceCodeAt166 = 26;
		public static final int resourceCodeAt167 = 6;
		public static final int resourceCodeAt168 = 12;
		public static final int resourceCodeAt169 = 3;
		public static final int resourceCodeAt170 = 99;
		public static final int resourceCodeAt171 = 14;
		public static final int resourceCodeAt172 = 11;
		public static final int resourceCodeAt173 = 115;
		public static final int resourceCodeAt174 = 1;
		public static final int resourceCodeAt175 = 3;
		public static final int resourceCodeAt176 = 0;
		public static final int resourceCodeAt177 = 3;
		public static final int resourceCodeAt178 = 52;
		public static final int resourceCodeAt179 = 11;
		public static final int resourceCodeAt180 = 8;
		public static final int resourceCodeAt181 = 28;
		public static final int resourceCodeAt182 = 7;
		public static final int resourceCodeAt183 = 46;
		public static final int resourceCodeAt184 = 2;
		public static final int resourceCodeAt185 = 11;
		public static final int resourceCodeAt186 = 3;
		public static final int resourceCodeAt187 = 69;
		public static final int resourceCodeAt188 = 0;
		public static final int resourceCodeAt189 = 42;
		public static final int resourceCodeAt190 = 0;
		public static final int resourceCodeAt191 = 25;
		public static final int resourceCodeAt192 = 4;
		public static final int resourceCodeAt193 = 5;
		public static final int resourceCodeAt194 = 2;
		public static final int resourceCodeAt195 = 0;
		public static final int resourceCodeAt196 = 0;
		public static final int resourceCodeAt197 = 3;
		public static final int resourceCodeAt198 = 23;
		public static final int resourceCodeAt199 = 1;
		public static final int resourceCodeAt200 = 36;
		public static final int resourceCodeAt201 = 78;
		public static final int resourceCodeAt202 = 20;
		public static final int resourceCodeAt203 = 1;
		public static final int resourceCodeAt204 = 73;
		public static final int resourceCodeAt205 = 111;
		public static final int resourceCodeAt206 = 35;
		public static final int resourceCodeAt207 = 1;
		public static final int resourceCodeAt208 = 5;
		public static final int resourceCodeAt209 = 7;
		public static final int resourceCodeAt210 = 20;
		public static final int resourceCodeAt211 = 19;
		public static final int resourceCodeAt212 = 18;
		public static final int resourceCodeAt213 = 1;
		public static final int resourceCodeAt214 = 13;
		public static final int resourceCodeAt215 = 25;
		public static final int resourceCodeAt216 = 0;
		public static final int resourceCodeAt217 = 17;
		public static final int resourceCodeAt218 = 20;
		public static final int resourceCodeAt219 = 6;
		public static final int resourceCodeAt220 = 3;
		public static final int resourceCodeAt221 = 13;
		public static final int resourceCodeAt222 = 87;
		public static final int resourceCodeAt223 = 24;
		public static final int resourceCodeAt224 = 8;
		public static final int resourceCodeAt225 = 10;
		public static final int resourceCodeAt226 = 3;
		public static final int resourceCodeAt227 = 2;
		public static final int resourceCodeAt228 = 0;
		public static final int resourceCodeAt229 = 25;
		public static final int resourceCodeAt230 = 122;
		public static final int resourceCodeAt231 = 102;
		public static final int resourceCodeAt232 = 3;
		public static final int resourceCodeAt233 = 20;
		public static final int resourceCodeAt234 = 4;
		public static final int resourceCodeAt235 = 31;
		public static final int resourceCodeAt236 = 2;
		public static final int resourceCodeAt237 = 15;
		public static final int resourceCodeAt238 = 5;
		public static final int resourceCodeAt239 = 34;
		public static final int resourceCodeAt240 = 23;
		public static final int resourceCodeAt241 = 1;
		public static final int resourceCodeAt242 = 58;
		public static final int resourceCodeAt243 = 33;
		public static final int resourceCodeAt244 = 4;
		public static final int resourceCodeAt245 = 3;
		public static final int resourceCodeAt246 = 7;
		public static final int resourceCodeAt247 = 6;
		public static final int resourceCodeAt248 = 5;
		public static final int resourceCodeAt249 = 24;
		public static final int resourceCodeAt250 = 11;
		public static final int resourceCodeAt251 = 1;
		public static final int resourceCodeAt252 = 16;
		public static final int resourceCodeAt253 = 9;
		public static final int resourceCodeAt254 = 17;
		public static final int resourceCodeAt255 = 22;
		public static final int resourceCodeAt256 = 3;
		public static final int resourceCodeAt257 = 5;
		public static final int resourceCodeAt258 = 6;
		public static final int resourceCodeAt259 = 26;
		public static final int resourceCodeAt260 = 5;
		public static final int resourceCodeAt261 = 42;
		public static final int resourceCodeAt262 = 2;
		public static final int resourceCodeAt263 = 36;
		public static final int resourceCodeAt264 = 6;
		public static final int resourceCodeAt265 = 0;
		public static final int resourceCodeAt266 = 51;
		public static final int resourceCodeAt267 = 4;
		public static final int resourceCodeAt268 = 4;
		public static final int resourceCodeAt269 = 10;
		public static final int resourceCodeAt270 = 4;
		public static final int resourceCodeAt271 = 12;
		public static final int resourceCodeAt272 = 7;
		public static final int resourceCodeAt273 = 2;
		public static final int resourceCodeAt274 = 31;
		public static final int resourceCodeAt275 = 19;
		public static final int resourceCodeAt276 = 16;
		public static final int resourceCodeAt277 = 18;
		public static final int resourceCodeAt278 = 37;
		public static final int resourceCodeAt279 = 24;
		public static final int resourceCodeAt280 = 15;
		public static final int resourceCodeAt281 = 79;
		public static final int resourceCodeAt282 = 15;
		public static final int resourceCodeAt283 = 24;
		public static final int resourceCodeAt284 = 11;
		public static final int resourceCodeAt285 = 2;
		public static final int resourceCodeAt286 = 8;
		public static final int resourceCodeAt287 = 14;
		public static final int resourceCodeAt288 = 117;
		public static final int resourceCodeAt289 = 22;
		public static final int resourceCodeAt290 = 27;
		public static final int resourceCodeAt291 = 7;
		public static final int resourceCodeAt292 = 108;
		public static final int resourceCodeAt293 = 0;
		public static final int resourceCodeAt294 = 18;
		public static final int resourceCodeAt295 = 67;
		public static final int resourceCodeAt296 = 13;
		public static final int resourceCodeAt297 = 32;
		public static final int resourceCodeAt298 = 10;
		public static final int resourceCodeAt299 = 16;
		public static final int resourceCodeAt300 = 30;
		public static final int resourceCodeAt301 = 1;
		public static final int resourceCodeAt302 = 8;
		public static final int resourceCodeAt303 = 29;
		public static final int resourceCodeAt304 = 17;
		public static final int resourceCodeAt305 = 2;
		public static final int resourceCodeAt306 = 85;
		public static final int resourceCodeAt307 = 8;
		public static final int resourceCodeAt308 = 0;
		public static final int resourceCodeAt309 = 32;
		public static final int resourceCodeAt310 = 25;
		public static final int resourceCodeAt311 = 15;
		public static final int resourceCodeAt312 = 1;
		public static final int resourceCodeAt313 = 43;
		public static final int resourceCodeAt314 = 7;
		public static final int resourceCodeAt315 = 53;
		public static final int resourceCodeAt316 = 120;
		public static final int resourceCodeAt317 = 121;
		public static final int resourceCodeAt318 = 8;
		public static final int resourceCodeAt319 = 19;
		public static final int resourceCodeAt320 = 25;
		public static final int resourceCodeAt321 = 7;
		public static final int resourceCodeAt322 = 2;
		public static final int resourceCodeAt323 = 86;
		public static final int resourceCodeAt324 = 89;
		public static final int resourceCodeAt325 = 14;
		public static final int resourceCodeAt326 = 7;
		public static final int resourceCodeAt327 = 5;
		public static final int resourceCodeAt328 = 49;
		public static final int resourceCodeAt329 = 0;
		public static final int resourceCodeAt330 = 0;
		public static final int resourceCodeAt331 = 2;
		public static final int resourceCodeAt332 = 10;
		public static final int resourceCodeAt333 = 18;
		public static final int resourceCodeAt334 = 5;
		public static final int resourceCodeAt335 = 44;
		public static final int resourceCodeAt336 = 6;
		public static final int resourceCodeAt337 = 8;
		public static final int resourceCodeAt338 = 1;
		public static final int resourceCodeAt339 = 12;
		public static final int resourceCodeAt340 = 8;
		public static final int resourceCodeAt341 = 6;
		public static final int resourceCodeAt342 = 5;
		public static final int resourceCodeAt343 = 4;
		public static final int resourceCodeAt344 = 11;
		public static final int resourceCodeAt345 = 0;
		public static final int resourceCodeAt346 = 2;
		public static final int resourceCodeAt347 = 2;
		public static final int resourceCodeAt348 = 33;
		public static final int resourceCodeAt349 = 30;
		public static final int resourceCodeAt350 = 2;
		public static final int resourceCodeAt351 = 2;
		public static final int resourceCodeAt352 = 31;
		public static final int resourceCodeAt353 = 3;
		public static final int resourceCodeAt354 = 2;
		public static final int resourceCodeAt355 = 1;
		public static final int resourceCodeAt356 = 50;
		public static final int resourceCodeAt357 = 9;
		public static final int resourceCodeAt358 = 4;
		/**
		 * At 125 this is the largest value in the class. Every value stays below 128, so a signed
		 * byte can hold any of them without overflow. Adding a value of 128 or more would break
		 * that property for any caller that stores these codes in a byte.
		 */
		public static final int resourceCodeAt359 = 125;
		public static final int resourceCodeAt360 = 17;
		public static final int resourceCodeAt361 = 7;
		public static final int resourceCodeAt362 = 8;
		public static final int resourceCodeAt363 = 2;
		public static final int resourceCodeAt364 = 7;
		public static final int resourceCodeAt365 = 10;
		public static final int resourceCodeAt366 = 7;
		public static final int resourceCodeAt367 = 3;
		public static final int resourceCodeAt368 = 25;
		public static final int resourceCodeAt369 = 1;
		public static final int resourceCodeAt370 = 2;
		public static final int resourceCodeAt371 = 1;
		public static final int resourceCodeAt372 = 0;
		public static final int resourceCodeAt373 = 14;
		public static final int resourceCodeAt374 = 20;
		public static final int resourceCodeAt375 = 11;
		public static final int resourceCodeAt376 = 47;
		public static final int resourceCodeAt377 = 4;
		public static final int resourceCodeAt378 = 57;
		public static final int resourceCodeAt379 = 12;
		public static final int resourceCodeAt380 = 6;
		public static final int resourceCodeAt381 = 14;
		public static final int resourceCodeAt382 = 13;
		public static final int resourceCodeAt383 = 10;
		public static final int resourceCodeAt384 = 25;
		public static final int resourceCodeAt385 = 6;
		public static final int resourceCodeAt386 = 17;
		public static final int resourceCodeAt387 = 2;
		public static final int resourceCodeAt388 = 13;
		public static final int resourceCodeAt389 = 31;
		public static final int resourceCodeAt390 = 4;
		public static final int resourceCodeAt391 = 1;
		public static final int resourceCodeAt392 = 0;
		public static final int resourceCodeAt393 = 2;
		public static final int resourceCodeAt394 = 9;
		public static final int resourceCodeAt395 = 12;
		public static final int resourceCodeAt396 = 0;
		public static final int resourceCodeAt397 = 0;
		public static final int resourceCodeAt398 = 0;
		public static final int resourceCodeAt399 = 6;
		public static final int resourceCodeAt400 = 12;
		public static final int resourceCodeAt401 = 1;
		public static final int resourceCodeAt402 = 22;
		public static final int resourceCodeAt403 = 0;
		public static final int resourceCodeAt404 = 19;
		public static final int resourceCodeAt405 = 0;
		public static final int resourceCodeAt406 = 5;
		public static final int resourceCodeAt407 = 1;
		public static final int resourceCodeAt408 = 10;
		public static final int resourceCodeAt409 = 1;
		public static final int resourceCodeAt410 = 58;
		public static final int resourceCodeAt411 = 12;
		public static final int resourceCodeAt412 = 15;
		public static final int resourceCodeAt413 = 41;
		public static final int resourceCodeAt414 = 33;
		public static final int resourceCodeAt415 = 8;
		public static final int resourceCodeAt416 = 3;
		public static final int resourceCodeAt417 = 2;
		public static final int resourceCodeAt418 = 0;
		public static final int resourceCodeAt419 = 11;
		public static final int resourceCodeAt420 = 67;
		public static final int resourceCodeAt421 = 0;
		public static final int resourceCodeAt422 = 23;
		public static final int resourceCodeAt423 = 11;
		public static final int resourceCodeAt424 = 17;
		public static final int resourceCodeAt425 = 35;
		public static final int resourceCodeAt426 = 31;
		public static final int resourceCodeAt427 = 59;
		public static final int resourceCodeAt428 = 13;
		public static final int resourceCodeAt429 = 24;
		public static final int resourceCodeAt430 = 11;
		public static final int resourceCodeAt431 = 2;
		public static final int resourceCodeAt432 = 8;
		public static final int resourceCodeAt433 = 4;
		public static final int resourceCodeAt434 = 17;
		public static final int resourceCodeAt435 = 1;
		public static final int resourceCodeAt436 = 20;
		public static final int resourceCodeAt437 = 9;
		public static final int resourceCodeAt438 = 45;
		public static final int resourceCodeAt439 = 3;
		public static final int resourceCodeAt440 = 1;
		public static final int resourceCodeAt441 = 28;
		public static final int resourceCodeAt442 = 8;
		public static final int resourceCodeAt443 = 11;
		public static final int resourceCodeAt444 = 39;
		public static final int resourceCodeAt445 = 0;
		public static final int resourceCodeAt446 = 0;
		public static final int resourceCodeAt447 = 35;
		public static final int resourceCodeAt448 = 24;
		public static final int resourceCodeAt449 = 7;
		public static final int resourceCodeAt450 = 2;
		public static final int resourceCodeAt451 = 91;
		public static final int resourceCodeAt452 = 19;
		public static final int resourceCodeAt453 = 118;
		public static final int resourceCodeAt454 = 23;
		public static final int resourceCodeAt455 = 14;
		public static final int resourceCodeAt456 = 1;
		public static final int resourceCodeAt457 = 3;
		public static final int resourceCodeAt458 = 1;
		public static final int resourceCodeAt459 = 0;
		public static final int resourceCodeAt460 = 4;
		public static final int resourceCodeAt461 = 9;
		public static final int resourceCodeAt462 = 12;
		public static final int resourceCodeAt463 = 0;
		public static final int resourceCodeAt464 = 28;
		public static final int resourceCodeAt465 = 6;
		public static final int resourceCodeAt466 = 21;
		public static final int resourceCodeAt467 = 22;
		public static final int resourceCodeAt468 = 0;
		public static final int resourceCodeAt469 = 0;
		public static final int resourceCodeAt470 = 54;
		public static final int resourceCodeAt471 = 30;
		public static final int resourceCodeAt472 = 62;
		public static final int resourceCodeAt473 = 8;
		public static final int resourceCodeAt474 = 0;
		public static final int resourceCodeAt475 = 37;
		public static final int resourceCodeAt476 = 14;
		public static final int resourceCodeAt477 = 1;
		public static final int resourceCodeAt478 = 18;
		public static final int resourceCodeAt479 = 5;
		public static final int resourceCodeAt480 = 7;
		public static final int resourceCodeAt481 = 1;
		public static final int resourceCodeAt482 = 15;
		public static final int resourceCodeAt483 = 22;
		public static final int resourceCodeAt484 = 0;
	}
}
