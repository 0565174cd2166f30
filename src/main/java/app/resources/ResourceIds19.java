/*
 * Holds Android resource ids as int constants, grouped by resource type into static nested classes
 * that have only private constructors and no methods. Each literal id packs package, type and
 * entry as 0xPPTTEEEE, so 0x7f110002 is package 0x7f, type 0x11, entry 2, while framework ids use
 * package 0x01, as 16842970 is 0x010100da. The int[] arrays in Styleable list attribute ids in
 * ascending order for styled-attribute lookups, where an id's position in its array is the index
 * the looked-up values are read by. Several classes copy their values from the app's generated R
 * class instead of holding literals, so those values follow that class.
 */
package app.resources;

/**
 * Final outer holder whose nested classes carry every constant; with the private constructor below
 * no instance is ever made, so callers reach values only by static access such as
 * ResourceIds19.Anim.anim01.
 */
public final class ResourceIds19 {
	/**
	 * Private and empty, so only code inside this class could create an instance, and none of the
	 * shown code does.
	 */
	private ResourceIds19() {}

	/**
	 * Three ids of one resource type: all share package 0x7f and type byte 0x11 and differ only in
	 * the 16-bit entry, which runs 0 to 2 with no gap. The name suffixes do not follow entry
	 * order, so the entry of a new id cannot be read off the next name number.
	 */
	public static final class ResourceIds {
		/**
		 * 0x7f110002 splits into package 0x7f, type 0x11 and entry 0x0002. Being an int literal,
		 * the value is a compile-time constant that the compiler copies into every class reading
		 * it, so a changed value only reaches callers once they are recompiled.
		 */
		public static final int resourceIdAt1 = 0x7f110002;
		/**
		 * Entry 0x0000, the lowest of the three, even though the name carries suffix 2.
		 */
		public static final int resourceIdAt2 = 0x7f110000;
		/**
		 * Entry 0x0001; with resourceIdAt2 and resourceIdAt1 it fills entries 0 to 2 of type 0x11.
		 */
		public static final int resourceIdAt3 = 0x7f110001;

		private ResourceIds() {}
	}

	/**
	 * Two groups of members share this class: nearly a thousand plain ints, all small and
	 * non-negative, and the int[] attribute-id arrays after the constructor. Only the arrays hold
	 * package-typed ids; none of the plain ints comes near 0x01000000, so they are not resource
	 * ids themselves, and many of them share a value, so a value cannot be mapped back to a single
	 * name.
	 */
	public static final class Styleable {
		/**
		 * Declared here, ahead of its own series, which steps from resourceCode056 straight to
		 * resourceCode058 further down. Java resolves fields by name, so this position changes
		 * nothing for callers, but a second resourceCode057 added to the run would fail to compile
		 * as a duplicate field. Its value 13 also equals resourceCode000.
		 */
		public static final int resourceCode057 = 13;
		/**
		 * The At series starts at suffix 002 and runs to 484. Values repeat freely: this field and
		 * resourceCodeAt004 both hold 4, so two names can stand for one number.
		 */
		public static final int resourceCodeAt002 = 4;
		public static final int resourceCodeAt003 = 19;
		public static final int resourceCodeAt004 = 4;
		public static final int resourceCodeAt005 = 6;
		/**
		 * Zero recurs across both series, as here and in resourceCodeAt014 and resourceCodeAt016;
		 * since each field has a literal initializer, the zero is the declared value and not a
		 * Java default left by a skipped assignment.
		 */
		public static final int resourceCodeAt006 = 0;
		public static final int resourceCodeAt007 = 27;
		public static final int resourceCodeAt008 = 14;
		public static final int resourceCodeAt009 = 13;
		public static final int resourceCodeAt010 = 4;
		public static final int resourceCodeAt011 = 3;
		/**
		 * 62 here is also the value of resourceCodeAt472. Because equal values under different
		 * names are common, a switch whose case labels name several of these fields fails to
		 * compile on duplicate labels whenever two of them share a value.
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
		/**
		 * 75 also appears in resourceCode009, so the two series overlap in value as well as within
		 * themselves; code comparing one of these ints against another cannot tell the names
		 * apart.
		 */
		public static final int resourceCodeAt026 = 75;
		public static final int resourceCodeAt027 = 28;
		public static final int resourceCodeAt028 = 21;
		public static final int resourceCodeAt029 = 23;
		public static final int resourceCodeAt030 = 18;
		public static final int resourceCodeAt031 = 20;
		public static final int resourceCodeAt032 = 2;
		public static final int resourceCodeAt033 = 1;
		/**
		 * 109 is one of the larger values in the At series; each value in both series stays below
		 * 128, so it would also fit in a signed byte, though the fields are declared int.
		 */
		public static final int resourceCodeAt034 = 109;
		public static final int resourceCodeAt035 = 1;
		public static final int resourceCodeAt036 = 8;
		public static final int resourceCodeAt037 = 1;
		public static final int resourceCodeAt038 = 4;
		public static final int resourceCodeAt039 = 0;
		/**
		 * Equal to resourceCodeAt117, which also holds 60; the repeat is by value only, with no
		 * link between the two fields in code.
		 */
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
		/**
		 * 90 here; the larger values are scattered through the series rather than grouped, so the
		 * suffix order says nothing about size.
		 */
		public static final int resourceCodeAt054 = 90;
		public static final int resourceCodeAt055 = 7;
		public static final int resourceCodeAt056 = 6;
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
		/**
		 * 123 sits near the top of the range; only resourceCodeAt359 (125) in this series and
		 * resourceCode213 (126) in the other are larger.
		 */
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
		/**
		 * Same value, 77, as resourceCodeAt098 a few lines above, another case of two At names
		 * sharing one number.
		 */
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
		/**
		 * Two zeros in a row, here and in resourceCodeAt147; runs of equal neighbours appear
		 * elsewhere too, such as resourceCodeAt396 to resourceCodeAt398.
		 */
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
		/**
		 * 115 is among the largest in the At series; like every field here it is a compile-time
		 * constant, so any class that uses it keeps its own copy of 115 until recompiled.
		 */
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
		/**
		 * 111 here; the nearby resourceCodeAt201 holds 78 and resourceCodeAt204 holds 73, so
		 * values jump widely between neighbouring suffixes.
		 */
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
		/**
		 * 122 here and 102 in the next field, two of the higher values placed next to each other.
		 */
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
		/**
		 * 117 here; no value in this class is negative, so code treating these as counts or
		 * positions never meets a value below zero.
		 */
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
		/**
		 * 120 here and 121 in the next field, consecutive values on consecutive suffixes, which is
		 * rare in this series.
		 */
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
		 * 125 is the largest value in the At series; only resourceCode213 in the other series goes
		 * higher, at 126.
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
		/**
		 * Three zeros in a row, in resourceCodeAt396, resourceCodeAt397 and resourceCodeAt398.
		 */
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
		/**
		 * 118 here; this and resourceCodeAt095 (123) are the only At values above 117 between
		 * suffix 400 and 484 apart from none other, as the rest of that stretch stays lower.
		 */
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
		/**
		 * Last field of the At series, holding 0; the resourceCode series that follows restarts
		 * its suffixes at 000 and is indented differently, which Java ignores.
		 */
		public static final int resourceCodeAt483 = 22;
		public static final int resourceCodeAt484 = 0;
        /**
         * The resourceCode series runs from 000 to 491 in order, except 057, which is declared at
         * the top of the class. This first field holds 13, the same as resourceCode057.
         */
        public static final int resourceCode000 = 13;
        public static final int resourceCode001 = 51;
        public static final int resourceCode002 = 8;
        public static final int resourceCode003 = 9;
        public static final int resourceCode004 = 22;
        public static final int resourceCode005 = 2;
        public static final int resourceCode006 = 17;
        public static final int resourceCode007 = 4;
        public static final int resourceCode008 = 0;
        /**
         * 75, equal to resourceCodeAt026, so the same number is reachable under a name from each
         * series.
         */
        public static final int resourceCode009 = 75;
        public static final int resourceCode010 = 0;
        public static final int resourceCode011 = 3;
        /**
         * 104 is one of the larger values in this series; like the At values it stays below 128.
         */
        public static final int resourceCode012 = 104;
        public static final int resourceCode013 = 0;
        public static final int resourceCode014 = 6;
        public static final int resourceCode015 = 57;
        public static final int resourceCode016 = 23;
        public static final int resourceCode017 = 8;
        public static final int resourceCode018 = 8;
        public static final int resourceCode019 = 84;
        public static final int resourceCode020 = 68;
        public static final int resourceCode021 = 1;
        public static final int resourceCode022 = 16;
        public static final int resourceCode023 = 3;
        public static final int resourceCode024 = 11;
        public static final int resourceCode025 = 1;
        public static final int resourceCode026 = 74;
        public static final int resourceCode027 = 11;
        public static final int resourceCode028 = 2;
        public static final int resourceCode029 = 5;
        public static final int resourceCode030 = 7;
        public static final int resourceCode031 = 2;
        public static final int resourceCode032 = 26;
        public static final int resourceCode033 = 3;
        public static final int resourceCode034 = 16;
        public static final int resourceCode035 = 27;
        public static final int resourceCode036 = 5;
        public static final int resourceCode037 = 0;
        public static final int resourceCode038 = 5;
        public static final int resourceCode039 = 5;
        public static final int resourceCode040 = 15;
        public static final int resourceCode041 = 11;
        /**
         * resourceCode042 and resourceCode043 both hold 59, two adjacent names with one value.
         */
        public static final int resourceCode042 = 59;
        public static final int resourceCode043 = 59;
        public static final int resourceCode044 = 6;
        public static final int resourceCode045 = 5;
        public static final int resourceCode046 = 0;
        public static final int resourceCode047 = 6;
        public static final int resourceCode048 = 13;
        public static final int resourceCode049 = 1;
        public static final int resourceCode050 = 3;
        public static final int resourceCode051 = 4;
        public static final int resourceCode052 = 29;
        public static final int resourceCode053 = 2;
        public static final int resourceCode054 = 17;
        public static final int resourceCode055 = 6;
        public static final int resourceCode056 = 101;
        /**
         * The suffix jumps from 056 to 058 here because resourceCode057 is declared at the top of
         * the class.
         */
        public static final int resourceCode058 = 1;
        public static final int resourceCode059 = 11;
        public static final int resourceCode060 = 27;
        public static final int resourceCode061 = 2;
        public static final int resourceCode062 = 9;
        public static final int resourceCode063 = 11;
        public static final int resourceCode064 = 34;
        public static final int resourceCode065 = 0;
        /**
         * 88 here; resourceCode069 a few lines below holds 98, the largest values in this part of
         * the series.
         */
        public static final int resourceCode066 = 88;
        public static final int resourceCode067 = 3;
        public static final int resourceCode068 = 55;
        public static final int resourceCode069 = 98;
        public static final int resourceCode070 = 3;
        public static final int resourceCode071 = 5;
        public static final int resourceCode072 = 20;
        public static final int resourceCode073 = 53;
        public static final int resourceCode074 = 21;
        public static final int resourceCode075 = 3;
        public static final int resourceCode076 = 4;
        public static final int resourceCode077 = 2;
        public static final int resourceCode078 = 14;
        public static final int resourceCode079 = 13;
        public static final int resourceCode080 = 45;
        public static final int resourceCode081 = 1;
        public static final int resourceCode082 = 7;
        public static final int resourceCode083 = 48;
        public static final int resourceCode084 = 15;
        public static final int resourceCode085 = 10;
        public static final int resourceCode086 = 9;
        public static final int resourceCode087 = 9;
        public static final int resourceCode088 = 8;
        public static final int resourceCode089 = 64;
        public static final int resourceCode090 = 8;
        public static final int resourceCode091 = 0;
        public static final int resourceCode092 = 6;
        public static final int resourceCode093 = 13;
        public static final int resourceCode094 = 0;
        public static final int resourceCode095 = 13;
        public static final int resourceCode096 = 50;
        public static final int resourceCode097 = 1;
        public static final int resourceCode098 = 5;
        public static final int resourceCode099 = 4;
        public static final int resourceCode100 = 5;
        public static final int resourceCode101 = 6;
        public static final int resourceCode102 = 5;
        public static final int resourceCode103 = 80;
        public static final int resourceCode104 = 1;
        public static final int resourceCode105 = 9;
        public static final int resourceCode106 = 3;
        public static final int resourceCode107 = 14;
        public static final int resourceCode108 = 12;
        public static final int resourceCode109 = 0;
        public static final int resourceCode110 = 63;
        public static final int resourceCode111 = 3;
        public static final int resourceCode112 = 37;
        public static final int resourceCode113 = 7;
        public static final int resourceCode114 = 4;
        public static final int resourceCode115 = 9;
        public static final int resourceCode116 = 72;
        public static final int resourceCode117 = 1;
        public static final int resourceCode118 = 29;
        public static final int resourceCode119 = 21;
        public static final int resourceCode120 = 22;
        public static final int resourceCode121 = 19;
        public static final int resourceCode122 = 3;
        public static final int resourceCode123 = 1;
        public static final int resourceCode124 = 31;
        public static final int resourceCode125 = 14;
        public static final int resourceCode126 = 4;
        public static final int resourceCode127 = 10;
        public static final int resourceCode128 = 3;
        public static final int resourceCode129 = 13;
        public static final int resourceCode130 = 21;
        public static final int resourceCode131 = 3;
        public static final int resourceCode132 = 0;
        public static final int resourceCode133 = 4;
        public static final int resourceCode134 = 1;
        public static final int resourceCode135 = 24;
        public static final int resourceCode136 = 1;
        public static final int resourceCode137 = 1;
        public static final int resourceCode138 = 14;
        public static final int resourceCode139 = 13;
        public static final int resourceCode140 = 3;
        public static final int resourceCode141 = 4;
        public static final int resourceCode142 = 0;
        /**
         * 124, the second largest value in this series.
         */
        public static final int resourceCode143 = 124;
        public static final int resourceCode144 = 15;
        public static final int resourceCode145 = 7;
        public static final int resourceCode146 = 8;
        public static final int resourceCode147 = 4;
        public static final int resourceCode148 = 5;
        public static final int resourceCode149 = 16;
        public static final int resourceCode150 = 5;
        public static final int resourceCode151 = 11;
        public static final int resourceCode152 = 4;
        public static final int resourceCode153 = 10;
        public static final int resourceCode154 = 7;
        public static final int resourceCode155 = 2;
        public static final int resourceCode156 = 6;
        public static final int resourceCode157 = 12;
        public static final int resourceCode158 = 15;
        public static final int resourceCode159 = 5;
        public static final int resourceCode160 = 17;
        public static final int resourceCode161 = 0;
        public static final int resourceCode162 = 12;
        public static final int resourceCode163 = 3;
        public static final int resourceCode164 = 28;
        public static final int resourceCode165 = 29;
        public static final int resourceCode166 = 7;
        public static final int resourceCode167 = 3;
        public static final int resourceCode168 = 19;
        public static final int resourceCode169 = 25;
        public static final int resourceCode170 = 27;
        public static final int resourceCode171 = 33;
        public static final int resourceCode172 = 26;
        public static final int resourceCode173 = 2;
        public static final int resourceCode174 = 2;
        public static final int resourceCode175 = 9;
        public static final int resourceCode176 = 18;
        public static final int resourceCode177 = 16;
        public static final int resourceCode178 = 29;
        public static final int resourceCode179 = 23;
        public static final int resourceCode180 = 107;
        public static final int resourceCode181 = 6;
        public static final int resourceCode182 = 11;
        public static final int resourceCode183 = 9;
        public static final int resourceCode184 = 0;
        public static final int resourceCode185 = 0;
        public static final int resourceCode186 = 42;
        public static final int resourceCode187 = 2;
        public static final int resourceCode188 = 9;
        public static final int resourceCode189 = 3;
        public static final int resourceCode190 = 19;
        public static final int resourceCode191 = 7;
        public static final int resourceCode192 = 16;
        public static final int resourceCode193 = 2;
        public static final int resourceCode194 = 17;
        public static final int resourceCode195 = 5;
        public static final int resourceCode196 = 18;
        public static final int resourceCode197 = 4;
        public static final int resourceCode198 = 15;
        public static final int resourceCode199 = 48;
        public static final int resourceCode200 = 9;
        public static final int resourceCode201 = 30;
        public static final int resourceCode202 = 61;
        public static final int resourceCode203 = 106;
        public static final int resourceCode204 = 10;
        public static final int resourceCode205 = 35;
        public static final int resourceCode206 = 22;
        public static final int resourceCode207 = 51;
        public static final int resourceCode208 = 4;
        public static final int resourceCode209 = 6;
        public static final int resourceCode210 = 24;
        public static final int resourceCode211 = 52;
        public static final int resourceCode212 = 12;
        /**
         * 126 is the largest value in the whole class; no field in either series holds more.
         */
        public static final int resourceCode213 = 126;
        public static final int resourceCode214 = 11;
        public static final int resourceCode215 = 10;
        public static final int resourceCode216 = 17;
        public static final int resourceCode217 = 1;
        public static final int resourceCode218 = 3;
        public static final int resourceCode219 = 13;
        public static final int resourceCode220 = 30;
        public static final int resourceCode221 = 1;
        public static final int resourceCode222 = 3;
        public static final int resourceCode223 = 25;
        public static final int resourceCode224 = 9;
        public static final int resourceCode225 = 10;
        public static final int resourceCode226 = 21;
        public static final int resourceCode227 = 1;
        public static final int resourceCode228 = 43;
        public static final int resourceCode229 = 21;
        public static final int resourceCode230 = 0;
        public static final int resourceCode231 = 0;
        public static final int resourceCode232 = 40;
        public static final int resourceCode233 = 2;
        public static final int resourceCode234 = 1;
        public static final int resourceCode235 = 1;
        public static final int resourceCode236 = 37;
        public static final int resourceCode237 = 1;
        /**
         * 119 here; the high values in this series are as scattered as in the At series.
         */
        public static final int resourceCode238 = 119;
        public static final int resourceCode239 = 36;
        public static final int resourceCode240 = 5;
        public static final int resourceCode241 = 4;
        public static final int resourceCode242 = 7;
        public static final int resourceCode243 = 0;
        public static final int resourceCode244 = 1;
        public static final int resourceCode245 = 7;
        public static final int resourceCode246 = 53;
        public static final int resourceCode247 = 12;
        public static final int resourceCode248 = 44;
        public static final int resourceCode249 = 34;
        public static final int resourceCode250 = 21;
        public static final int resourceCode251 = 5;
        public static final int resourceCode252 = 0;
        public static final int resourceCode253 = 3;
        public static final int resourceCode254 = 28;
        public static final int resourceCode255 = 0;
        public static final int resourceCode256 = 7;
        public static final int resourceCode257 = 5;
        public static final int resourceCode258 = 4;
        public static final int resourceCode259 = 5;
        public static final int resourceCode260 = 6;
        public static final int resourceCode261 = 9;
        public static final int resourceCode262 = 24;
        public static final int resourceCode263 = 29;
        /**
         * 116, another of the few values above 110 in this series.
         */
        public static final int resourceCode264 = 116;
        public static final int resourceCode265 = 20;
        public static final int resourceCode266 = 55;
        public static final int resourceCode267 = 63;
        public static final int resourceCode268 = 0;
        public static final int resourceCode269 = 10;
        public static final int resourceCode270 = 12;
        public static final int resourceCode271 = 25;
        public static final int resourceCode272 = 7;
        public static final int resourceCode273 = 5;
        public static final int resourceCode274 = 7;
        public static final int resourceCode275 = 10;
        public static final int resourceCode276 = 7;
        public static final int resourceCode277 = 1;
        public static final int resourceCode278 = 3;
        public static final int resourceCode279 = 46;
        public static final int resourceCode280 = 10;
        public static final int resourceCode281 = 2;
        public static final int resourceCode282 = 9;
        public static final int resourceCode283 = 1;
        public static final int resourceCode284 = 23;
        public static final int resourceCode285 = 0;
        public static final int resourceCode286 = 2;
        public static final int resourceCode287 = 16;
        public static final int resourceCode288 = 5;
        public static final int resourceCode289 = 8;
        public static final int resourceCode290 = 10;
        public static final int resourceCode291 = 11;
        public static final int resourceCode292 = 52;
        public static final int resourceCode293 = 26;
        public static final int resourceCode294 = 5;
        public static final int resourceCode295 = 3;
        public static final int resourceCode296 = 7;
        public static final int resourceCode297 = 14;
        public static final int resourceCode298 = 15;
        public static final int resourceCode299 = 12;
        public static final int resourceCode300 = 32;
        public static final int resourceCode301 = 22;
        public static final int resourceCode302 = 10;
        public static final int resourceCode303 = 17;
        public static final int resourceCode304 = 5;
        public static final int resourceCode305 = 76;
        public static final int resourceCode306 = 0;
        public static final int resourceCode307 = 1;
        public static final int resourceCode308 = 28;
        public static final int resourceCode309 = 5;
        public static final int resourceCode310 = 17;
        public static final int resourceCode311 = 2;
        public static final int resourceCode312 = 32;
        public static final int resourceCode313 = 3;
        public static final int resourceCode314 = 11;
        public static final int resourceCode315 = 14;
        public static final int resourceCode316 = 14;
        public static final int resourceCode317 = 17;
        public static final int resourceCode318 = 0;
        public static final int resourceCode319 = 10;
        public static final int resourceCode320 = 4;
        public static final int resourceCode321 = 8;
        public static final int resourceCode322 = 10;
        public static final int resourceCode323 = 3;
        public static final int resourceCode324 = 4;
        public static final int resourceCode325 = 69;
        public static final int resourceCode326 = 5;
        public static final int resourceCode327 = 15;
        public static final int resourceCode328 = 0;
        public static final int resourceCode329 = 19;
        public static final int resourceCode330 = 1;
        public static final int resourceCode331 = 12;
        public static final int resourceCode332 = 6;
        public static final int resourceCode333 = 11;
        public static final int resourceCode334 = 25;
        public static final int resourceCode335 = 0;
        public static final int resourceCode336 = 22;
        public static final int resourceCode337 = 8;
        public static final int resourceCode338 = 4;
        public static final int resourceCode339 = 27;
        public static final int resourceCode340 = 5;
        public static final int resourceCode341 = 0;
        public static final int resourceCode342 = 50;
        public static final int resourceCode343 = 1;
        public static final int resourceCode344 = 5;
        public static final int resourceCode345 = 92;
        public static final int resourceCode346 = 0;
        public static final int resourceCode347 = 24;
        public static final int resourceCode348 = 6;
        public static final int resourceCode349 = 33;
        public static final int resourceCode350 = 5;
        public static final int resourceCode351 = 3;
        public static final int resourceCode352 = 26;
        public static final int resourceCode353 = 19;
        public static final int resourceCode354 = 9;
        public static final int resourceCode355 = 30;
        public static final int resourceCode356 = 3;
        public static final int resourceCode357 = 9;
        public static final int resourceCode358 = 7;
        public static final int resourceCode359 = 33;
        public static final int resourceCode360 = 1;
        public static final int resourceCode361 = 8;
        /**
         * 95 here; next to it resourceCode363 holds 1, showing how widely neighbours differ.
         */
        public static final int resourceCode362 = 95;
        public static final int resourceCode363 = 1;
        public static final int resourceCode364 = 3;
        public static final int resourceCode365 = 1;
        public static final int resourceCode366 = 6;
        public static final int resourceCode367 = 9;
        public static final int resourceCode368 = 12;
        public static final int resourceCode369 = 5;
        public static final int resourceCode370 = 35;
        public static final int resourceCode371 = 16;
        public static final int resourceCode372 = 22;
        public static final int resourceCode373 = 7;
        public static final int resourceCode374 = 19;
        public static final int resourceCode375 = 32;
        public static final int resourceCode376 = 30;
        public static final int resourceCode377 = 2;
        public static final int resourceCode378 = 2;
        public static final int resourceCode379 = 12;
        public static final int resourceCode380 = 16;
        public static final int resourceCode381 = 2;
        public static final int resourceCode382 = 10;
        public static final int resourceCode383 = 13;
        public static final int resourceCode384 = 0;
        public static final int resourceCode385 = 11;
        public static final int resourceCode386 = 7;
        public static final int resourceCode387 = 4;
        public static final int resourceCode388 = 7;
        public static final int resourceCode389 = 2;
        public static final int resourceCode390 = 21;
        public static final int resourceCode391 = 14;
        public static final int resourceCode392 = 4;
        public static final int resourceCode393 = 1;
        public static final int resourceCode394 = 0;
        public static final int resourceCode395 = 33;
        public static final int resourceCode396 = 3;
        public static final int resourceCode397 = 8;
        public static final int resourceCode398 = 4;
        public static final int resourceCode399 = 34;
        public static final int resourceCode400 = 3;
        public static final int resourceCode401 = 4;
        public static final int resourceCode402 = 9;
        public static final int resourceCode403 = 6;
        public static final int resourceCode404 = 2;
        public static final int resourceCode405 = 61;
        public static final int resourceCode406 = 82;
        public static final int resourceCode407 = 32;
        public static final int resourceCode408 = 23;
        public static final int resourceCode409 = 28;
        public static final int resourceCode410 = 2;
        public static final int resourceCode411 = 6;
        public static final int resourceCode412 = 0;
        public static final int resourceCode413 = 6;
        public static final int resourceCode414 = 2;
        public static final int resourceCode415 = 8;
        public static final int resourceCode416 = 14;
        public static final int resourceCode417 = 2;
        public static final int resourceCode418 = 5;
        public static final int resourceCode419 = 17;
        public static final int resourceCode420 = 3;
        public static final int resourceCode421 = 6;
        public static final int resourceCode422 = 58;
        public static final int resourceCode423 = 31;
        public static final int resourceCode424 = 6;
        public static final int resourceCode425 = 0;
        public static final int resourceCode426 = 2;
        public static final int resourceCode427 = 0;
        public static final int resourceCode428 = 2;
        /**
         * 94 here, between 0 and 11 on either side.
         */
        public static final int resourceCode429 = 94;
        public static final int resourceCode430 = 11;
        public static final int resourceCode431 = 8;
        public static final int resourceCode432 = 0;
        public static final int resourceCode433 = 13;
        public static final int resourceCode434 = 18;
        public static final int resourceCode435 = 9;
        public static final int resourceCode436 = 1;
        public static final int resourceCode437 = 3;
        public static final int resourceCode438 = 0;
        public static final int resourceCode439 = 20;
        public static final int resourceCode440 = 3;
        public static final int resourceCode441 = 17;
        public static final int resourceCode442 = 0;
        public static final int resourceCode443 = 23;
        public static final int resourceCode444 = 3;
        public static final int resourceCode445 = 0;
        public static final int resourceCode446 = 70;
        public static final int resourceCode447 = 6;
        public static final int resourceCode448 = 34;
        public static final int resourceCode449 = 0;
        public static final int resourceCode450 = 57;
        public static final int resourceCode451 = 18;
        public static final int resourceCode452 = 78;
        public static final int resourceCode453 = 16;
        public static final int resourceCode454 = 4;
        public static final int resourceCode455 = 2;
        public static final int resourceCode456 = 2;
        public static final int resourceCode457 = 13;
        public static final int resourceCode458 = 68;
        public static final int resourceCode459 = 40;
        public static final int resourceCode460 = 2;
        public static final int resourceCode461 = 0;
        public static final int resourceCode462 = 20;
        public static final int resourceCode463 = 41;
        public static final int resourceCode464 = 34;
        public static final int resourceCode465 = 23;
        public static final int resourceCode466 = 20;
        /**
         * Three high values in a row: 113 here, 96 and 81 in the next two fields.
         */
        public static final int resourceCode467 = 113;
        public static final int resourceCode468 = 96;
        public static final int resourceCode469 = 81;
        public static final int resourceCode470 = 2;
        public static final int resourceCode471 = 6;
        public static final int resourceCode472 = 27;
        public static final int resourceCode473 = 6;
        public static final int resourceCode474 = 13;
        public static final int resourceCode475 = 15;
        public static final int resourceCode476 = 13;
        public static final int resourceCode477 = 13;
        public static final int resourceCode478 = 0;
        public static final int resourceCode479 = 13;
        public static final int resourceCode480 = 56;
        public static final int resourceCode481 = 18;
        public static final int resourceCode482 = 29;
        public static final int resourceCode483 = 14;
        public static final int resourceCode484 = 8;
        public static final int resourceCode485 = 9;
        public static final int resourceCode486 = 36;
        public static final int resourceCode487 = 10;
        public static final int resourceCode488 = 7;
        public static final int resourceCode489 = 0;
        public static final int resourceCode490 = 7;
        /**
         * Last plain int of the class, holding 12.
         */
        public static final int resourceCode491 = 12;
        /**
         * Private constructor between the ints and the arrays; member order does not matter to
         * Java, but static initializers run in textual order, so the arrays below are created when
         * Styleable is first initialized, while the literal ints need no initialization at all.
         */
        private Styleable() {
        }
        /**
         * 17 ids: four framework ids (0x0101....) first, then 13 app ids of type 0x04, in
         * ascending order. Index 0 is 16842970 (0x010100da) and index 4 is 2130968746, which is
         * 0x7f0400aa, the same value as AttrIds.attr316. final fixes only the array reference; an
         * element can still be assigned, and such a write is seen by every reader of the array.
         */
        public static final int[] ActionBarAttrs = new int[]{16842970, 16843039, 16843296, 16843364, 2130968746, 2130968772, 2130968798, 2130968873, 2130968896, 2130968943, 2130969096, 2130969097, 2130969109, 2130969110, 2130969240, 2130969245, 2130969385}
;
        /**
         * Seven contiguous app ids, 0x7f040232 through 0x7f040238; index 0 equals AttrIds.attr225
         * and index 6 equals AttrIds.attr106. Its first id, 2130969138, follows directly after the
         * last id of SpinnerAttrs, 2130969137.
         */
        public static final int[] ProgressAttrs = new int[]{2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144}
;
        /**
         * 38 ids, all app attributes of type 0x04, with no framework id. Index 2 is 2130968654,
         * which is 0x7f04004e, the same value as AttrIds.attr311. Inserting an id shifts the index
         * of every later one, so any index used against this array must move with it.
         */
        public static final int[] ButtonAttrs = new int[]{2130968647, 2130968653, 2130968654, 2130968718, 2130968771, 2130968792, 2130968816, 2130968825, 2130969090, 2130969091, 2130969092, 2130969093, 2130969105, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969125, 2130969145, 2130969156, 2130969223, 2130969235, 2130969236, 2130969237, 2130969238, 2130969276, 2130969305, 2130969306, 2130969307, 2130969375, 2130969376, 2130969382}
;
        /**
         * 35 app ids in three contiguous runs, 0x7f0402f1 to 0x7f0402f4, 0x7f0402f8 to 0x7f040307
         * and 0x7f04030a to 0x7f040318. Index 0 equals AttrIds.attr292 and index 8, 2130969340 or
         * 0x7f0402fc, equals AttrIds.attr208.
         */
        public static final int[] TextAttrs = new int[]{2130969329, 2130969330, 2130969331, 2130969332, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368}
;
        /**
         * 37 ids: two framework ids at indexes 0 and 1, then 35 app ids from 0x7f04024c upward
         * with gaps. Since the framework ids sort first, the app attributes start at index 2, so
         * their indexes are offset by two from their order among app ids.
         */
        public static final int[] ViewAttrs = new int[]{16842986, 16842987, 2130969164, 2130969166, 2130969167, 2130969168, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208}
;
        /**
         * Two adjacent app ids, 0x7f0401af and 0x7f0401b0; index 1 equals AttrIds.attr365.
         */
        public static final int[] CheckableAttrs = new int[]{2130969007, 2130969008}
;
        /**
         * Two adjacent app ids, 0x7f040242 and 0x7f040243, so the valid indexes are 0 and 1.
         */
        public static final int[] DividerAttrs = new int[]{2130969154, 2130969155}
;
        /**
         * Three ids; index 0 is framework id 16843039 (0x0101011f), which is also index 1 of
         * ActionBarAttrs. One attribute can sit at different indexes in different arrays, so an
         * index is only meaningful together with the array it came from.
         */
        public static final int[] MaxWidthAttrs = new int[]{16843039, 2130968823, 2130969050}
;
        /**
         * Five ids: four framework ids then 2130969086 (0x7f0401fe) at index 4; the same app id is
         * index 17 of DrawerAttrs.
         */
        public static final int[] ImageAttrs = new int[]{16842930, 16843126, 16843131, 16843362, 2130969086}
;
        /**
         * Twelve contiguous app ids, 0x7f040226 through 0x7f040231; index 1 equals AttrIds.attr114
         * and index 3 equals AttrIds.attr338, and the run continues without a gap into
         * ProgressAttrs.
         */
        public static final int[] SpinnerAttrs = new int[]{2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137}
;
        /**
         * Six framework ids only, from 0x0101011c to 0x0101030d, so every index here refers to a
         * platform attribute.
         */
        public static final int[] SwitchAttrs = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533}
;
        /**
         * A single framework id, 16843161 (0x01010199); with length 1, index 0 is the only valid
         * index.
         */
        public static final int[] ToolbarAttrs = new int[]{16843161}
;
        /**
         * 22 contiguous app ids, 0x7f040157 through 0x7f04016c. Index 2 equals AttrIds.attr131,
         * index 4 equals AttrIds.attr050 and the last, index 21, equals AttrIds.attr350.
         */
        public static final int[] LayoutAttrs = new int[]{2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940}
;
        /**
         * 14 ids: three framework ids at indexes 0 to 2, then eleven app ids in ascending order
         * from 2130969149.
         */
        public static final int[] CardAttrs = new int[]{16843044, 16843045, 16843074, 2130969149, 2130969162, 2130969246, 2130969247, 2130969249, 2130969310, 2130969311, 2130969312, 2130969377, 2130969378, 2130969379}
;
        /**
         * Three framework ids; index 1, 16842994, is also index 1 of SliderAttrs.
         */
        public static final int[] IconAttrs = new int[]{16842754, 16842994, 16843087}
;
        /**
         * 25 app ids: a run from 0x7f0402a2 to 0x7f0402b7 and then 0x7f0402b9 to 0x7f0402bb. Index
         * 0 equals AttrIds.attr100, index 2 equals attr202, index 3 equals attr366 and index 6
         * equals attr034.
         */
        public static final int[] FontAttrs = new int[]{2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969273, 2130969274, 2130969275}
;
        /**
         * 16 ids: twelve framework ids at indexes 0 to 11, ending with 16844165 (0x01010585), then
         * four app ids at indexes 12 to 15. Index 4, 16842906, is also index 0 of SearchAttrs.
         */
        public static final int[] TextAppearanceAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968859, 2130968868, 2130969277, 2130969303}
;
        /**
         * 28 ids: two framework ids, then 26 app ids in short contiguous runs, the first from
         * 0x7f04004f to 0x7f040057. The ascending order has to hold across the whole array,
         * including the step from framework to app ids.
         */
        public static final int[] SearchAttrs = new int[]{16842906, 16843088, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968793, 2130968794, 2130968795, 2130968796, 2130968828, 2130968829, 2130968876, 2130968877, 2130968878, 2130968882, 2130968883, 2130968884, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084}
;
        /**
         * Three ids: one framework id, then two adjacent app ids at indexes 1 and 2.
         */
        public static final int[] ChipAttrs = new int[]{16842804, 2130968826, 2130968827}
;
        /**
         * 30 ids: two framework ids, then 28 app ids. Index 17, 2130969086, is the same id as
         * index 4 of ImageAttrs, and the array ends with a contiguous run of eight ids from
         * 2130969320 to 2130969327.
         */
        public static final int[] DrawerAttrs = new int[]{16842927, 16843072, 2130968704, 2130968754, 2130968755, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130969027, 2130969028, 2130969051, 2130969055, 2130969063, 2130969064, 2130969086, 2130969241, 2130969242, 2130969243, 2130969318, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327}
;
        /**
         * Five ids; index 0 is 16842752 (0x01010000), the lowest framework id in any array here,
         * and index 1, 16842970, is index 0 of ActionBarAttrs.
         */
        public static final int[] RatingAttrs = new int[]{16842752, 16842970, 2130969074, 2130969075, 2130969308}
;
        /**
         * Three ids; its app ids, 0x7f04003a and 0x7f04003b, are the lowest app ids in any array
         * here.
         */
        public static final int[] ScrollAttrs = new int[]{16842964, 2130968634, 2130968635}
;
        /**
         * Three framework ids; indexes 1 and 2 hold the adjacent ids 16842994 and 16842995.
         */
        public static final int[] SliderAttrs = new int[]{16842960, 16842994, 16842995}
;
}

    // Resource ids, named after their hexadecimal value.
    public static final class Ids {
        /**
         * Copied from a field of the app's generated R class rather than written as a literal, so
         * it always equals that field; whether it is also a compile-time constant depends on how R
         * declares the field.
         */
        public static final int LAYOUT_DIALOG = com.aiqnfywiap.wt.R.layout.dialog_private_agreement2;
        /**
         * This field, dialog_theme below and Styles.DIALOG_STYLE all read the same R style field,
         * so the three always hold one value under three names.
         */
        public static final int dialogTheme = com.aiqnfywiap.wt.R.style.CommonDialog;
        public static final int dialog_theme = com.aiqnfywiap.wt.R.style.CommonDialog;
        /**
         * 2131689867 is 0x7f0f018b in hex. The last four hex digits of the name match the entry,
         * while the type byte carried by the value is 0x0f; the value is what a lookup uses, so
         * these ids are matched by value, not by the type the name spells.
         */
        public static final int res7f10018b = 2131689867;
        public static final int res7f100140 = 2131689792;
        public static final int res7f1001fd = 2131689981;
        /**
         * 2131689534 is 0x7f0f0000 plus 62, and 62 is 0x3e, the entry the name ends with.
         */
        public static final int res7f10003e = 2131689534;
        public static final int res7f1001e4 = 2131689956;
        public static final int res7f100023 = 2131689507;
        public static final int res7f100055 = 2131689557;
        public static final int res7f100022 = 2131689506;
        /**
         * 2131689989 is 0x7f0f0205, the highest entry of type 0x0f in this class.
         */
        public static final int res7f100205 = 2131689989;
        public static final int res7f100079 = 2131689593;
        public static final int res7f10003a = 2131689530;
        public static final int res7f1001c6 = 2131689926;
        public static final int res7f1001d8 = 2131689944;
        public static final int res7f100197 = 2131689879;
        public static final int res7f1000c8 = 2131689672;
        public static final int res7f1001cb = 2131689931;
        public static final int res7f100058 = 2131689560;
        public static final int res7f1000ea = 2131689706;
        public static final int res7f100137 = 2131689783;
        public static final int res7f100101 = 2131689729;
        public static final int res7f100044 = 2131689540;
        public static final int res7f1000b8 = 2131689656;
        public static final int res7f100189 = 2131689865;
        public static final int res7f1001ab = 2131689899;
        public static final int res7f100117 = 2131689751;
        public static final int res7f100087 = 2131689607;
        public static final int res7f1001d6 = 2131689942;
        public static final int res7f1000d7 = 2131689687;
        public static final int res7f1001d9 = 2131689945;
        public static final int res7f1001af = 2131689903;
        public static final int res7f10013f = 2131689791;
        public static final int res7f10006b = 2131689579;
        /**
         * 2131689474 is 0x7f0f0002, two above the base value held by res7f100000.
         */
        public static final int res7f100002 = 2131689474;
        public static final int res7f10012a = 2131689770;
        public static final int res7f10013e = 2131689790;
        public static final int res7f10005c = 2131689564;
        public static final int res7f100040 = 2131689536;
        public static final int res7f1000c5 = 2131689669;
        public static final int res7f10006c = 2131689580;
        public static final int res7f1000f8 = 2131689720;
        public static final int res7f100009 = 2131689481;
        public static final int res7f1000b2 = 2131689650;
        public static final int res7f1000ca = 2131689674;
        public static final int res7f100033 = 2131689523;
        public static final int res7f100069 = 2131689577;
        public static final int res7f100168 = 2131689832;
        public static final int res7f10001c = 2131689500;
        public static final int res7f10009b = 2131689627;
        public static final int res7f10019d = 2131689885;
        public static final int res7f1001d4 = 2131689940;
        public static final int res7f1001d5 = 2131689941;
        public static final int res7f100141 = 2131689793;
        public static final int res7f10007a = 2131689594;
        public static final int res7f10012f = 2131689775;
        public static final int res7f100155 = 2131689813;
        public static final int res7f1001e2 = 2131689954;
        public static final int res7f10013d = 2131689789;
        public static final int res7f10018f = 2131689871;
        public static final int res7f1001e0 = 2131689952;
        public static final int res7f10008c = 2131689612;
        public static final int res7f100115 = 2131689749;
        public static final int res7f100142 = 2131689794;
        public static final int res7f100028 = 2131689512;
        public static final int res7f10001b = 2131689499;
        public static final int res7f100063 = 2131689571;
        public static final int res7f1000e0 = 2131689696;
        public static final int res7f10006f = 2131689583;
        public static final int res7f1000f0 = 2131689712;
        public static final int res7f10004b = 2131689547;
        public static final int res7f100068 = 2131689576;
        public static final int res7f1001a3 = 2131689891;
        public static final int res7f1001e7 = 2131689959;
        public static final int res7f100167 = 2131689831;
        public static final int res7f1000c1 = 2131689665;
        public static final int res7f1001b4 = 2131689908;
        public static final int res7f1000fd = 2131689725;
        public static final int res7f100059 = 2131689561;
        public static final int res7f10015d = 2131689821;
        public static final int res7f1000ec = 2131689708;
        public static final int res7f100047 = 2131689543;
        public static final int res7f100015 = 2131689493;
        public static final int res7f10008e = 2131689614;
        public static final int res7f1001fa = 2131689978;
        public static final int res7f1001d2 = 2131689938;
        public static final int res7f100188 = 2131689864;
        public static final int res7f1000d4 = 2131689684;
        public static final int res7f1001b7 = 2131689911;
        public static final int res7f1000f7 = 2131689719;
        public static final int res7f1000e3 = 2131689699;
        public static final int res7f100160 = 2131689824;
        public static final int res7f100152 = 2131689810;
        public static final int res7f10013b = 2131689787;
        public static final int res7f1000b6 = 2131689654;
        public static final int res7f100154 = 2131689812;
        public static final int res7f1001bf = 2131689919;
        public static final int res7f10014b = 2131689803;
        public static final int res7f100066 = 2131689574;
        public static final int res7f1001c9 = 2131689929;
        public static final int res7f10013c = 2131689788;
        public static final int res7f100092 = 2131689618;
        public static final int res7f100170 = 2131689840;
        public static final int res7f1001a2 = 2131689890;
        public static final int res7f1001d3 = 2131689939;
        public static final int res7f1000a6 = 2131689638;
        public static final int res7f1000a0 = 2131689632;
        public static final int res7f10017f = 2131689855;
        public static final int res7f10011e = 2131689758;
        /**
         * Holds 2131689485, the same value as ID_7F0F000D further down, so two names in this class
         * resolve to one id.
         */
        public static final int res7f10000d = 2131689485;
        public static final int res7f10015c = 2131689820;
        public static final int res7f10008b = 2131689611;
        public static final int res7f10016b = 2131689835;
        public static final int res7f1000f2 = 2131689714;
        public static final int res7f1000e8 = 2131689704;
        public static final int res7f10003d = 2131689533;
        public static final int res7f10000b = 2131689483;
        public static final int res7f100025 = 2131689509;
        public static final int res7f10002d = 2131689517;
        public static final int res7f100045 = 2131689541;
        public static final int res7f1000d2 = 2131689682;
        public static final int res7f100024 = 2131689508;
        public static final int res7f10014c = 2131689804;
        public static final int res7f1001ee = 2131689966;
        public static final int res7f1000f5 = 2131689717;
        public static final int res7f1000f6 = 2131689718;
        public static final int res7f100036 = 2131689526;
        public static final int res7f100127 = 2131689767;
        public static final int res7f10012d = 2131689773;
        public static final int res7f100103 = 2131689731;
        public static final int res7f1000d3 = 2131689683;
        public static final int res7f1000d6 = 2131689686;
        public static final int res7f100191 = 2131689873;
        public static final int res7f1001be = 2131689918;
        public static final int res7f1000ad = 2131689645;
        public static final int res7f100185 = 2131689861;
        public static final int res7f100026 = 2131689510;
        public static final int res7f1001c3 = 2131689923;
        public static final int res7f1000a8 = 2131689640;
        public static final int res7f10005e = 2131689566;
        public static final int res7f10018d = 2131689869;
        public static final int res7f10018a = 2131689866;
        public static final int res7f100195 = 2131689877;
        /**
         * 2131689472 is 0x7f0f0000, entry 0 of type 0x0f and the lowest value in this class; every
         * other id here is this base plus its entry.
         */
        public static final int res7f100000 = 2131689472;
        public static final int res7f10017b = 2131689851;
        public static final int res7f100111 = 2131689745;
        public static final int res7f100187 = 2131689863;
        public static final int res7f100099 = 2131689625;
        public static final int res7f10017c = 2131689852;
        public static final int res7f1001ea = 2131689962;
        public static final int res7f100006 = 2131689478;
        public static final int res7f1000fa = 2131689722;
        public static final int res7f10019e = 2131689886;
        public static final int res7f100057 = 2131689559;
        public static final int res7f100062 = 2131689570;
        public static final int res7f100110 = 2131689744;
        public static final int res7f1001ec = 2131689964;
        public static final int res7f100032 = 2131689522;
        public static final int res7f1001f2 = 2131689970;
        public static final int res7f100169 = 2131689833;
        public static final int res7f100050 = 2131689552;
        public static final int res7f100133 = 2131689779;
        public static final int res7f1000fc = 2131689724;
        public static final int res7f100138 = 2131689784;
        public static final int res7f100177 = 2131689847;
        public static final int res7f100041 = 2131689537;
        public static final int res7f100061 = 2131689569;
        public static final int res7f1001cf = 2131689935;
        public static final int res7f100056 = 2131689558;
        public static final int res7f10006e = 2131689582;
        public static final int res7f1001f3 = 2131689971;
        public static final int res7f1001da = 2131689946;
        public static final int res7f1001b6 = 2131689910;
        public static final int res7f1000bf = 2131689663;
        public static final int res7f100156 = 2131689814;
        public static final int res7f1001d0 = 2131689936;
        public static final int res7f100076 = 2131689590;
        public static final int res7f1001f4 = 2131689972;
        public static final int res7f1001a9 = 2131689897;
        public static final int res7f100181 = 2131689857;
        public static final int res7f10003b = 2131689531;
        public static final int res7f1001ca = 2131689930;
        public static final int res7f1001f7 = 2131689975;
        public static final int res7f100199 = 2131689881;
        public static final int res7f1001a5 = 2131689893;
        public static final int res7f1001e6 = 2131689958;
        public static final int res7f10019f = 2131689887;
        public static final int res7f100130 = 2131689776;
        public static final int res7f1000a3 = 2131689635;
        public static final int res7f100051 = 2131689553;
        public static final int res7f1001c0 = 2131689920;
        public static final int res7f100053 = 2131689555;
        public static final int res7f1000d8 = 2131689688;
        public static final int res7f1000f3 = 2131689715;
        public static final int res7f100184 = 2131689860;
        public static final int res7f10007c = 2131689596;
        public static final int res7f10014e = 2131689806;
        public static final int res7f100049 = 2131689545;
        public static final int res7f1001ef = 2131689967;
        public static final int res7f100151 = 2131689809;
        public static final int res7f1000ba = 2131689658;
        public static final int res7f1000a1 = 2131689633;
        public static final int res7f10007d = 2131689597;
        /**
         * 2131689984 is 0x7f0f0200, the base plus 512.
         */
        public static final int res7f100200 = 2131689984;
        public static final int res7f100011 = 2131689489;
        public static final int res7f1001eb = 2131689963;
        public static final int res7f100173 = 2131689843;
        public static final int res7f10005f = 2131689567;
        public static final int res7f10017d = 2131689853;
        public static final int res7f100031 = 2131689521;
        public static final int res7f1000e4 = 2131689700;
        public static final int res7f10011a = 2131689754;
        public static final int res7f1000b5 = 2131689653;
        public static final int res7f1000d1 = 2131689681;
        public static final int res7f100178 = 2131689848;
        public static final int res7f100124 = 2131689764;
        public static final int res7f100159 = 2131689817;
        /**
         * The one non-final field in this class: it starts at 0, the Java default, and any code
         * may assign it later. Since it is not a constant, every read fetches the current value
         * instead of a copy compiled into the caller.
         */
        public static int resDeferred;
        public static final int res7f1001c4 = 2131689924;
        public static final int res7f10004d = 2131689549;
        public static final int res7f10007f = 2131689599;
        public static final int res7f10005b = 2131689563;
        public static final int res7f1000b7 = 2131689655;
        public static final int res7f100007 = 2131689479;
        public static final int res7f1001fe = 2131689982;
        public static final int res7f100081 = 2131689601;
        public static final int res7f1001ba = 2131689914;
        public static final int res7f100112 = 2131689746;
        public static final int res7f100097 = 2131689623;
        public static final int res7f10016d = 2131689837;
        public static final int res7f10010a = 2131689738;
        public static final int res7f1000e2 = 2131689698;
        public static final int res7f10003f = 2131689535;
        public static final int res7f100095 = 2131689621;
        public static final int res7f10007e = 2131689598;
        public static final int res7f10000c = 2131689484;
        public static final int res7f100001 = 2131689473;
        public static final int res7f1000d5 = 2131689685;
        public static final int res7f1001fc = 2131689980;
        public static final int res7f1000df = 2131689695;
        public static final int res7f100004 = 2131689476;
        public static final int res7f10003c = 2131689532;
        public static final int res7f100027 = 2131689511;
        public static final int res7f1000ac = 2131689644;
        public static final int res7f1001a6 = 2131689894;
        public static final int res7f100174 = 2131689844;
        public static final int res7f1000bc = 2131689660;
        public static final int res7f10010c = 2131689740;
        public static final int res7f1001b1 = 2131689905;
        public static final int res7f100119 = 2131689753;
        public static final int res7f1000cd = 2131689677;
        public static final int res7f100202 = 2131689986;
        public static final int res7f10007b = 2131689595;
        public static final int res7f100143 = 2131689795;
        public static final int res7f100070 = 2131689584;
        public static final int res7f1000bb = 2131689659;
        public static final int res7f1001ac = 2131689900;
        public static final int res7f1000c4 = 2131689668;
        public static final int res7f100052 = 2131689554;
        public static final int res7f100131 = 2131689777;
        public static final int res7f100129 = 2131689769;
        public static final int res7f10008f = 2131689615;
        public static final int res7f100038 = 2131689528;
        public static final int res7f10004e = 2131689550;
        public static final int res7f100089 = 2131689609;
        public static final int res7f100043 = 2131689539;
        public static final int res7f100118 = 2131689752;
        public static final int res7f1001ae = 2131689902;
        public static final int res7f10008a = 2131689610;
        public static final int res7f100190 = 2131689872;
        public static final int res7f100104 = 2131689732;
        public static final int res7f1000f9 = 2131689721;
        public static final int res7f100193 = 2131689875;
        public static final int res7f10017e = 2131689854;
        public static final int res7f10001e = 2131689502;
        public static final int res7f10016f = 2131689839;
        public static final int res7f100123 = 2131689763;
        public static final int res7f100183 = 2131689859;
        public static final int res7f10010f = 2131689743;
        public static final int res7f100046 = 2131689542;
        public static final int res7f100035 = 2131689525;
        public static final int res7f100100 = 2131689728;
        public static final int res7f100198 = 2131689880;
        public static final int res7f100135 = 2131689781;
        public static final int res7f100116 = 2131689750;
        public static final int res7f10018e = 2131689870;
        public static final int res7f100126 = 2131689766;
        public static final int res7f1000e7 = 2131689703;
        public static final int res7f1001f9 = 2131689977;
        public static final int res7f1001e3 = 2131689955;
        public static final int res7f100148 = 2131689800;
        public static final int res7f100008 = 2131689480;
        public static final int res7f100012 = 2131689490;
        public static final int res7f100029 = 2131689513;
        public static final int res7f10015a = 2131689818;
        public static final int res7f100074 = 2131689588;
        public static final int res7f1001e8 = 2131689960;
        public static final int res7f100132 = 2131689778;
        public static final int res7f1000b9 = 2131689657;
        public static final int res7f1000e6 = 2131689702;
        public static final int res7f1001b3 = 2131689907;
        public static final int res7f1001dc = 2131689948;
        public static final int res7f1000af = 2131689647;
        public static final int res7f1001a0 = 2131689888;
        public static final int res7f100163 = 2131689827;
        public static final int res7f100019 = 2131689497;
        public static final int res7f1001ed = 2131689965;
        public static final int res7f1000fb = 2131689723;
        public static final int res7f10011f = 2131689759;
        public static final int res7f100166 = 2131689830;
        public static final int res7f100105 = 2131689733;
        public static final int res7f10016a = 2131689834;
        public static final int res7f10004a = 2131689546;
        /**
         * Private constructor placed between the two groups of ids; member order has no effect on
         * access.
         */
        private Ids() {
        }
        /**
         * The ID_ names spell the value exactly: 2131689485 is 0x7f0f000d.
         */
        public static final int ID_7F0F000D = 2131689485;
        /**
         * A blank final: it gets no initializer here, and Java requires the static block below to
         * assign it exactly once before class initialization ends. Not being a constant
         * expression, it cannot serve as a switch case label, and reading it from another class
         * triggers initialization of Ids.
         */
        public static final int ID_7F0F0204;
        public static final int ID_7F0F001A = 2131689498;
        public static final int ID_7F0F0016 = 2131689494;
        public static final int ID_7F0F00A7 = 2131689639;
        public static final int ID_7F0F002B = 2131689515;
        public static final int ID_7F0F013A = 2131689786;
        public static final int ID_7F0F01E1 = 2131689953;
        public static final int ID_7F0F017A = 2131689850;
        public static final int ID_7F0F01DE = 2131689950;
        public static final int ID_7F0F00F4 = 2131689716;
        public static final int ID_7F0F0082 = 2131689602;
        public static final int ID_7F0F0172 = 2131689842;
        public static final int ID_7F0F00B1 = 2131689649;
        public static final int ID_7F0F01C5 = 2131689925;
        public static final int ID_7F0F01E5 = 2131689957;
        public static final int ID_7F0F019A = 2131689882;
        public static final int ID_7F0F0072 = 2131689586;
        public static final int ID_7F0F01F6 = 2131689974;
        public static final int ID_7F0F012C = 2131689772;
        public static final int ID_7F0F00F1 = 2131689713;
        public static final int ID_7F0F0054 = 2131689556;
        public static final int ID_7F0F01F0 = 2131689968;
        public static final int ID_7F0F009A = 2131689626;
        public static final int ID_7F0F011B = 2131689755;
        public static final int ID_7F0F0085 = 2131689605;
        public static final int ID_7F0F0107 = 2131689735;
        public static final int ID_7F0F0020 = 2131689504;
        public static final int ID_7F0F0194 = 2131689876;
        public static final int ID_7F0F011D = 2131689757;
        public static final int ID_7F0F0018 = 2131689496;
        public static final int ID_7F0F0030 = 2131689520;
        public static final int ID_7F0F01A7 = 2131689895;
        public static final int ID_7F0F00B0 = 2131689648;
        public static final int ID_7F0F01B8 = 2131689912;
        public static final int ID_7F0F014F = 2131689807;
        public static final int ID_7F0F015B = 2131689819;
        public static final int ID_7F0F0153 = 2131689811;
        public static final int ID_7F0F0017 = 2131689495;
        public static final int ID_7F0F0144 = 2131689796;
        public static final int ID_7F0F00C9 = 2131689673;
        public static final int ID_7F0F0096 = 2131689622;
        public static final int ID_7F0F008D = 2131689613;
        public static final int ID_7F0F0175 = 2131689845;
        public static final int ID_7F0F01C8 = 2131689928;
        public static final int ID_7F0F0034 = 2131689524;
        public static final int ID_7F0F0176 = 2131689846;
        public static final int ID_7F0F004F = 2131689551;
        public static final int ID_7F0F0165 = 2131689829;
        public static final int ID_7F0F005A = 2131689562;
        public static final int ID_7F0F010E = 2131689742;
        public static final int ID_7F0F00AE = 2131689646;
        public static final int ID_7F0F0109 = 2131689737;
        public static final int ID_7F0F00D9 = 2131689689;
        public static final int ID_7F0F0114 = 2131689748;
        public static final int ID_7F0F0094 = 2131689620;
        public static final int ID_7F0F009D = 2131689629;
        public static final int ID_7F0F01CC = 2131689932;
        public static final int ID_7F0F010D = 2131689741;
        public static final int ID_7F0F0098 = 2131689624;
        public static final int ID_7F0F0084 = 2131689604;
        public static final int ID_7F0F0164 = 2131689828;
        public static final int ID_7F0F00DC = 2131689692;
        public static final int ID_7F0F002F = 2131689519;
        public static final int ID_7F0F006D = 2131689581;
        public static final int ID_7F0F0162 = 2131689826;
        public static final int ID_7F0F019B = 2131689883;
        public static final int ID_7F0F009F = 2131689631;
        public static final int ID_7F0F0014 = 2131689492;
        public static final int ID_7F0F009C = 2131689628;
        public static final int ID_7F0F01D7 = 2131689943;
        public static final int ID_7F0F01B2 = 2131689906;
        public static final int ID_7F0F0088 = 2131689608;
        public static final int ID_7F0F00FF = 2131689727;
        public static final int ID_7F0F0147 = 2131689799;
        public static final int ID_7F0F0073 = 2131689587;
        public static final int ID_7F0F0071 = 2131689585;
        public static final int ID_7F0F002E = 2131689518;
        public static final int ID_7F0F016E = 2131689838;
        public static final int ID_7F0F0136 = 2131689782;
        public static final int ID_7F0F00CF = 2131689679;
        public static final int ID_7F0F0134 = 2131689780;
        public static final int ID_7F0F0093 = 2131689619;
        public static final int ID_7F0F001D = 2131689501;
        public static final int ID_7F0F01FF = 2131689983;
        public static final int ID_7F0F0021 = 2131689505;
        public static final int ID_7F0F0122 = 2131689762;
        public static final int ID_7F0F0125 = 2131689765;
        public static final int ID_7F0F0065 = 2131689573;
        /**
         * 2131689475 is 0x7f0f0003, between res7f100002 and res7f100004, so the two name groups
         * interleave within one range of entries.
         */
        public static final int ID_7F0F0003 = 2131689475;
        public static final int ID_7F0F00DB = 2131689691;
        public static final int ID_7F0F01C1 = 2131689921;
        public static final int ID_7F0F019C = 2131689884;
        public static final int ID_7F0F0145 = 2131689797;
        public static final int ID_7F0F0146 = 2131689798;
        public static final int ID_7F0F00C7 = 2131689671;
        public static final int ID_7F0F0196 = 2131689878;
        public static final int ID_7F0F001F = 2131689503;
        public static final int ID_7F0F00C2 = 2131689666;
        public static final int ID_7F0F009E = 2131689630;
        public static final int ID_7F0F0179 = 2131689849;
        public static final int ID_7F0F0078 = 2131689592;
        public static final int ID_7F0F00CB = 2131689675;
        public static final int ID_7F0F0161 = 2131689825;
        public static final int ID_7F0F015E = 2131689822;
        public static final int ID_7F0F00C0 = 2131689664;
        public static final int ID_7F0F00A4 = 2131689636;
        public static final int ID_7F0F0067 = 2131689575;
        public static final int ID_7F0F01CD = 2131689933;
        public static final int ID_7F0F00A5 = 2131689637;
        public static final int ID_7F0F0090 = 2131689616;
        public static final int ID_7F0F00EE = 2131689710;
        public static final int ID_7F0F01F8 = 2131689976;
        public static final int ID_7F0F00DD = 2131689693;
        public static final int ID_7F0F00CE = 2131689678;
        public static final int ID_7F0F006A = 2131689578;
        public static final int ID_7F0F0121 = 2131689761;
        public static final int ID_7F0F0077 = 2131689591;
        public static final int ID_7F0F01F1 = 2131689969;
        public static final int ID_7F0F0013 = 2131689491;
        public static final int ID_7F0F0150 = 2131689808;
        public static final int ID_7F0F000A = 2131689482;
        public static final int ID_7F0F01DD = 2131689949;
        public static final int ID_7F0F010B = 2131689739;
        public static final int ID_7F0F005D = 2131689565;
        public static final int ID_7F0F01A8 = 2131689896;
        public static final int ID_7F0F0171 = 2131689841;
        public static final int ID_7F0F01F5 = 2131689973;
        public static final int ID_7F0F0005 = 2131689477;
        public static final int ID_7F0F01FB = 2131689979;
        public static final int ID_7F0F00E5 = 2131689701;
        public static final int ID_7F0F01AA = 2131689898;
        public static final int ID_7F0F000F = 2131689487;
        public static final int ID_7F0F01A1 = 2131689889;
        public static final int ID_7F0F011C = 2131689756;
        public static final int ID_7F0F0075 = 2131689589;
        public static final int ID_7F0F00D0 = 2131689680;
        public static final int ID_7F0F00DA = 2131689690;
        public static final int ID_7F0F00AA = 2131689642;
        public static final int ID_7F0F00FE = 2131689726;
        public static final int ID_7F0F01C2 = 2131689922;
        public static final int ID_7F0F01DB = 2131689947;
        public static final int ID_7F0F00C3 = 2131689667;
        public static final int ID_7F0F0086 = 2131689606;
        public static final int ID_7F0F018C = 2131689868;
        public static final int ID_7F0F01E9 = 2131689961;
        public static final int ID_7F0F0108 = 2131689736;
        public static final int ID_7F0F0201 = 2131689985;
        public static final int ID_7F0F0080 = 2131689600;
        public static final int ID_7F0F00BE = 2131689662;
        public static final int ID_7F0F016C = 2131689836;
        public static final int ID_7F0F0139 = 2131689785;
        public static final int ID_7F0F000E = 2131689486;
        public static final int ID_7F0F012E = 2131689774;
        public static final int ID_7F0F004C = 2131689548;
        public static final int ID_7F0F002A = 2131689514;
        public static final int ID_7F0F00ED = 2131689709;
        public static final int ID_7F0F00B4 = 2131689652;
        public static final int ID_7F0F00EB = 2131689707;
        public static final int ID_7F0F0083 = 2131689603;
        public static final int ID_7F0F002C = 2131689516;
        public static final int ID_7F0F00EF = 2131689711;
        public static final int ID_7F0F0106 = 2131689734;
        public static final int ID_7F0F01BD = 2131689917;
        public static final int ID_7F0F0186 = 2131689862;
        public static final int ID_7F0F0048 = 2131689544;
        public static final int ID_7F0F014A = 2131689802;
        public static final int ID_7F0F01D1 = 2131689937;
        public static final int ID_7F0F0158 = 2131689816;
        public static final int ID_7F0F00BD = 2131689661;
        public static final int ID_7F0F00A9 = 2131689641;
        public static final int ID_7F0F00B3 = 2131689651;
        public static final int ID_7F0F00DE = 2131689694;
        public static final int ID_7F0F01B5 = 2131689909;
        public static final int ID_7F0F00C6 = 2131689670;
        public static final int ID_7F0F0128 = 2131689768;
        public static final int ID_7F0F0091 = 2131689617;
        public static final int ID_7F0F0102 = 2131689730;
        public static final int ID_7F0F0180 = 2131689856;
        public static final int ID_7F0F0042 = 2131689538;
        public static final int ID_7F0F015F = 2131689823;
        public static final int ID_7F0F0060 = 2131689568;
        public static final int ID_7F0F0192 = 2131689874;
        public static final int ID_7F0F0113 = 2131689747;
        public static final int ID_7F0F01BC = 2131689916;
        public static final int ID_7F0F01CE = 2131689934;
        public static final int ID_7F0F01BB = 2131689915;
        public static final int ID_7F0F01C7 = 2131689927;
        public static final int ID_7F0F0037 = 2131689527;
        public static final int ID_7F0F0149 = 2131689801;
        public static final int ID_7F0F00CC = 2131689676;
        public static final int ID_7F0F0010 = 2131689488;
        public static final int ID_7F0F00A2 = 2131689634;
        public static final int ID_7F0F00E1 = 2131689697;
        public static final int ID_7F0F01DF = 2131689951;
        public static final int ID_7F0F0120 = 2131689760;
        public static final int ID_7F0F0157 = 2131689815;
        public static final int ID_7F0F012B = 2131689771;
        public static final int ID_7F0F00E9 = 2131689705;
        /**
         * Blank final like ID_7F0F0204, assigned in the static block right after it.
         */
        public static final int ID_7F0F0203;
        static {
            // 2131689988 is 0x7f0f0204, one below the top entry held by res7f100205.
            ID_7F0F0204 = 2131689988;
            // 2131689987 is 0x7f0f0203, so the two values set here are adjacent entries.
            ID_7F0F0203 = 2131689987;
        }
        public static final int ID_7F0F014D = 2131689805;
        public static final int ID_7F0F0064 = 2131689572;
        public static final int ID_7F0F01B9 = 2131689913;
        public static final int ID_7F0F01A4 = 2131689892;
        public static final int ID_7F0F01AD = 2131689901;
        public static final int ID_7F0F01B0 = 2131689904;
        public static final int ID_7F0F0182 = 2131689858;
        public static final int ID_7F0F00AB = 2131689643;
        public static final int ID_7F0F0039 = 2131689529;
}

    /**
     * Ids of type byte 0x0e, written in decimal. Each ATTR_ name spells the hex form of its value,
     * and the class's type byte differs from the 0x03 and 0x04 ids in AttrIds, so values here
     * never coincide with those.
     */
    public static final class Attributes {

        /**
         * Blocks instantiation; the class is only a namespace for its constants.
         */
        private Attributes() {
        }

        /**
         * 2131624054 is 0x7f0e0000 (2131623936) plus 118, and 118 is 0x76, the entry in the name.
         */
        public static final int ATTR_7F0E0076 = 2131624054;
        public static final int ATTR_7F0E0027 = 2131623975;
        public static final int ATTR_7F0E00CF = 2131624143;
        public static final int ATTR_7F0E0026 = 2131623974;
        public static final int ATTR_7F0E0178 = 2131624312;
        public static final int ATTR_7F0E005B = 2131624027;
        public static final int ATTR_7F0E00D1 = 2131624145;
        public static final int ATTR_7F0E00BD = 2131624125;
        public static final int ATTR_7F0E023B = 2131624507;
        public static final int ATTR_7F0E0197 = 2131624343;
        public static final int ATTR_7F0E0164 = 2131624292;
        /**
         * 2131623938 is the base 2131623936 plus 2, matching entry 0x0002.
         */
        public static final int ATTR_7F0E0002 = 2131623938;
        public static final int ATTR_7F0E0118 = 2131624216;
        public static final int ATTR_7F0E0078 = 2131624056;
        public static final int ATTR_7F0E016D = 2131624301;
        public static final int ATTR_7F0E0009 = 2131623945;
        public static final int ATTR_7F0E0235 = 2131624501;
        public static final int ATTR_7F0E0037 = 2131623991;
        public static final int ATTR_7F0E00BA = 2131624122;
        public static final int ATTR_7F0E0020 = 2131623968;
        public static final int ATTR_7F0E01B5 = 2131624373;
        public static final int ATTR_7F0E0179 = 2131624313;
        public static final int ATTR_7F0E019D = 2131624349;
        public static final int ATTR_7F0E002C = 2131623980;
        public static final int ATTR_7F0E001F = 2131623967;
        public static final int ATTR_7F0E007C = 2131624060;
        public static final int ATTR_7F0E0170 = 2131624304;
        public static final int ATTR_7F0E00C4 = 2131624132;
        public static final int ATTR_7F0E00B9 = 2131624121;
        public static final int ATTR_7F0E00D2 = 2131624146;
        public static final int ATTR_7F0E00C1 = 2131624129;
        public static final int ATTR_7F0E0015 = 2131623957;
        public static final int ATTR_7F0E019F = 2131624351;
        public static final int ATTR_7F0E0239 = 2131624505;
        public static final int ATTR_7F0E0091 = 2131624081;
        public static final int ATTR_7F0E01AA = 2131624362;
        public static final int ATTR_7F0E0201 = 2131624449;
        public static final int ATTR_7F0E01E7 = 2131624423;
        public static final int ATTR_7F0E000D = 2131623949;
        public static final int ATTR_7F0E019C = 2131624348;
        public static final int ATTR_7F0E0075 = 2131624053;
        public static final int ATTR_7F0E000B = 2131623947;
        public static final int ATTR_7F0E0029 = 2131623977;
        public static final int ATTR_7F0E0031 = 2131623985;
        public static final int ATTR_7F0E00BF = 2131624127;
        public static final int ATTR_7F0E0028 = 2131623976;
        public static final int ATTR_7F0E0042 = 2131624002;
        public static final int ATTR_7F0E0230 = 2131624496;
        public static final int ATTR_7F0E002A = 2131623978;
        /**
         * 2131624453 is the base plus 517, which is 0x205.
         */
        public static final int ATTR_7F0E0205 = 2131624453;
        public static final int ATTR_7F0E0136 = 2131624246;
        /**
         * 2131623936 is 0x7f0e0000, entry 0 and the base that every other value in this class adds
         * its entry to.
         */
        public static final int ATTR_7F0E0000 = 2131623936;
        public static final int ATTR_7F0E01C3 = 2131624387;
        public static final int ATTR_7F0E0005 = 2131623941;
        public static final int ATTR_7F0E00CD = 2131624141;
        public static final int ATTR_7F0E007B = 2131624059;
        public static final int ATTR_7F0E0036 = 2131623990;
        public static final int ATTR_7F0E00C9 = 2131624137;
        public static final int ATTR_7F0E0079 = 2131624057;
        public static final int ATTR_7F0E007A = 2131624058;
        public static final int ATTR_7F0E00D0 = 2131624144;
        public static final int ATTR_7F0E016F = 2131624303;
        public static final int ATTR_7F0E0242 = 2131624514;
        public static final int ATTR_7F0E0176 = 2131624310;
        public static final int ATTR_7F0E005C = 2131624028;
        public static final int ATTR_7F0E01F3 = 2131624435;
        public static final int ATTR_7F0E00CA = 2131624138;
        public static final int ATTR_7F0E00CC = 2131624140;
        public static final int ATTR_7F0E017B = 2131624315;
        public static final int ATTR_7F0E00C2 = 2131624130;
        public static final int ATTR_7F0E023D = 2131624509;
        public static final int ATTR_7F0E01E8 = 2131624424;
        public static final int ATTR_7F0E017C = 2131624316;
        public static final int ATTR_7F0E0010 = 2131623952;
        public static final int ATTR_7F0E0137 = 2131624247;
        public static final int ATTR_7F0E0035 = 2131623989;
        public static final int ATTR_7F0E0238 = 2131624504;
        public static final int ATTR_7F0E00C7 = 2131624135;
        public static final int ATTR_7F0E017F = 2131624319;
        public static final int ATTR_7F0E0112 = 2131624210;
        public static final int ATTR_7F0E023A = 2131624506;
        public static final int ATTR_7F0E0007 = 2131623943;
        public static final int ATTR_7F0E018B = 2131624331;
        public static final int ATTR_7F0E01B8 = 2131624376;
        public static final int ATTR_7F0E0077 = 2131624055;
        public static final int ATTR_7F0E01B6 = 2131624374;
        public static final int ATTR_7F0E017D = 2131624317;
        public static final int ATTR_7F0E000C = 2131623948;
        public static final int ATTR_7F0E0001 = 2131623937;
        public static final int ATTR_7F0E0004 = 2131623940;
        public static final int ATTR_7F0E0074 = 2131624052;
        public static final int ATTR_7F0E002B = 2131623979;
        public static final int ATTR_7F0E022F = 2131624495;
        public static final int ATTR_7F0E023F = 2131624511;
        public static final int ATTR_7F0E017A = 2131624314;
        public static final int ATTR_7F0E0171 = 2131624305;
        public static final int ATTR_7F0E023E = 2131624510;
        public static final int ATTR_7F0E00CB = 2131624139;
        public static final int ATTR_7F0E01A0 = 2131624352;
        public static final int ATTR_7F0E0046 = 2131624006;
        public static final int ATTR_7F0E00C8 = 2131624136;
        public static final int ATTR_7F0E0199 = 2131624345;
        public static final int ATTR_7F0E00BC = 2131624124;
        public static final int ATTR_7F0E019B = 2131624347;
        public static final int ATTR_7F0E0022 = 2131623970;
        public static final int ATTR_7F0E00C0 = 2131624128;
        public static final int ATTR_7F0E0039 = 2131623993;
        public static final int ATTR_7F0E0008 = 2131623944;
        public static final int ATTR_7F0E0012 = 2131623954;
        public static final int ATTR_7F0E002D = 2131623981;
        public static final int ATTR_7F0E0174 = 2131624308;
        public static final int ATTR_7F0E023C = 2131624508;
        public static final int ATTR_7F0E0232 = 2131624498;
        public static final int ATTR_7F0E0019 = 2131623961;
        public static final int ATTR_7F0E00C3 = 2131624131;
        public static final int ATTR_7F0E001A = 2131623962;
        public static final int ATTR_7F0E0016 = 2131623958;
        public static final int ATTR_7F0E0202 = 2131624450;
        public static final int ATTR_7F0E002F = 2131623983;
        public static final int ATTR_7F0E018C = 2131624332;
        public static final int ATTR_7F0E0234 = 2131624500;
        public static final int ATTR_7F0E0144 = 2131624260;
        public static final int ATTR_7F0E00CE = 2131624142;
        public static final int ATTR_7F0E01B4 = 2131624372;
        public static final int ATTR_7F0E0188 = 2131624328;
        public static final int ATTR_7F0E0024 = 2131623972;
        public static final int ATTR_7F0E0018 = 2131623960;
        public static final int ATTR_7F0E0034 = 2131623988;
        public static final int ATTR_7F0E0233 = 2131624499;
        public static final int ATTR_7F0E0017 = 2131623959;
        public static final int ATTR_7F0E01B7 = 2131624375;
        public static final int ATTR_7F0E019E = 2131624350;
        public static final int ATTR_7F0E0038 = 2131623992;
        public static final int ATTR_7F0E00C5 = 2131624133;
        public static final int ATTR_7F0E00D3 = 2131624147;
        public static final int ATTR_7F0E0231 = 2131624497;
        public static final int ATTR_7F0E01AF = 2131624367;
        public static final int ATTR_7F0E01CE = 2131624398;
        public static final int ATTR_7F0E01BE = 2131624382;
        public static final int ATTR_7F0E0192 = 2131624338;
        public static final int ATTR_7F0E0033 = 2131623987;
        public static final int ATTR_7F0E016E = 2131624302;
        public static final int ATTR_7F0E01E5 = 2131624421;
        public static final int ATTR_7F0E0014 = 2131623956;
        public static final int ATTR_7F0E01CA = 2131624394;
        public static final int ATTR_7F0E0198 = 2131624344;
        public static final int ATTR_7F0E0173 = 2131624307;
        public static final int ATTR_7F0E0139 = 2131624249;
        public static final int ATTR_7F0E0032 = 2131623986;
        public static final int ATTR_7F0E01AE = 2131624366;
        public static final int ATTR_7F0E0021 = 2131623969;
        public static final int ATTR_7F0E0025 = 2131623973;
        public static final int ATTR_7F0E0090 = 2131624080;
        public static final int ATTR_7F0E0003 = 2131623939;
        public static final int ATTR_7F0E0138 = 2131624248;
        public static final int ATTR_7F0E0023 = 2131623971;
        public static final int ATTR_7F0E01CF = 2131624399;
        public static final int ATTR_7F0E0177 = 2131624311;
        /**
         * 2131624515 is the base plus 579, which is 0x243, the highest entry in this class.
         */
        public static final int ATTR_7F0E0243 = 2131624515;
        public static final int ATTR_7F0E01F4 = 2131624436;
        public static final int ATTR_7F0E00B8 = 2131624120;
        public static final int ATTR_7F0E01FB = 2131624443;
        public static final int ATTR_7F0E01A4 = 2131624356;
        public static final int ATTR_7F0E0145 = 2131624261;
        public static final int ATTR_7F0E0172 = 2131624306;
        public static final int ATTR_7F0E0013 = 2131623955;
        public static final int ATTR_7F0E000A = 2131623946;
        public static final int ATTR_7F0E0135 = 2131624245;
        public static final int ATTR_7F0E0006 = 2131623942;
        public static final int ATTR_7F0E000F = 2131623951;
        public static final int ATTR_7F0E0175 = 2131624309;
        public static final int ATTR_7F0E022D = 2131624493;
        public static final int ATTR_7F0E0195 = 2131624341;
        public static final int ATTR_7F0E0181 = 2131624321;
        public static final int ATTR_7F0E0241 = 2131624513;
        public static final int ATTR_7F0E000E = 2131623950;
        public static final int ATTR_7F0E00C6 = 2131624134;
        public static final int ATTR_7F0E002E = 2131623982;
        public static final int ATTR_7F0E0237 = 2131624503;
        public static final int ATTR_7F0E018D = 2131624333;
        public static final int ATTR_7F0E0030 = 2131623984;
        public static final int ATTR_7F0E00BE = 2131624126;
        public static final int ATTR_7F0E0240 = 2131624512;
        public static final int ATTR_7F0E020F = 2131624463;
        public static final int ATTR_7F0E0236 = 2131624502;
        public static final int ATTR_7F0E01A7 = 2131624359;
        public static final int ATTR_7F0E00BB = 2131624123;
        public static final int ATTR_7F0E0133 = 2131624243;
        public static final int ATTR_7F0E0044 = 2131624004;
        public static final int ATTR_7F0E0011 = 2131623953;
        public static final int ATTR_7F0E01F0 = 2131624432;
        public static final int ATTR_7F0E0086 = 2131624070;
        public static final int ATTR_7F0E022E = 2131624494;
        public static final int ATTR_7F0E0050 = 2131624016;
    }

    /**
     * Drawable ids of type byte 0x08, written in hex. In the names checked, the number after
     * drawable sits 280 below the entry: drawable100 is 0x7f08017c, entry 380, and drawable559 is
     * 0x7f080347, entry 839.
     */
    public static final class Drawable3 {
        /**
         * Private constructor, so the class holds only static constants.
         */
        private Drawable3() {
        }

        /**
         * Entry 0x197 is 407, which is 127 plus 280, following the same offset as its neighbours.
         */
        public static final int drawable127 = 0x7f080197;
        public static final int drawable100 = 0x7f08017c;
        public static final int drawable178 = 0x7f0801ca;
        public static final int drawable099 = 0x7f08017b;
        public static final int drawable332 = 0x7f080264;
        public static final int drawable123 = 0x7f080193;
        public static final int drawable445 = 0x7f0802d5;
        public static final int drawable180 = 0x7f0801cc;
        public static final int drawable142 = 0x7f0801a6;
        public static final int drawable395 = 0x7f0802a3;
        public static final int drawable346 = 0x7f080272;
        /**
         * Entry 0x347 is 839, and 839 minus 280 gives the suffix 559.
         */
        public static final int drawable559 = 0x7f080347;
        public static final int drawable224 = 0x7f0801f8;
        public static final int drawable067 = 0x7f08015b;
        public static final int drawable184 = 0x7f0801d0;
        public static final int drawable129 = 0x7f080199;
        public static final int drawable443 = 0x7f0802d3;
        public static final int drawable226 = 0x7f0801fa;
        public static final int drawable074 = 0x7f080162;
        public static final int drawable389 = 0x7f08029d;
        public static final int drawable447 = 0x7f0802d7;
        public static final int drawable116 = 0x7f08018c;
        public static final int drawable139 = 0x7f0801a3;
        public static final int drawable093 = 0x7f080175;
        public static final int drawable361 = 0x7f080281;
        public static final int drawable333 = 0x7f080265;
        public static final int drawable351 = 0x7f080277;
        public static final int drawable105 = 0x7f080181;
        public static final int drawable092 = 0x7f080174;
        public static final int drawable133 = 0x7f08019d;
        public static final int drawable277 = 0x7f08022d;
        public static final int drawable156 = 0x7f0801b4;
        public static final int drawable138 = 0x7f0801a2;
        public static final int drawable439 = 0x7f0802cf;
        public static final int drawable181 = 0x7f0801cd;
        public static final int drawable153 = 0x7f0801b1;
        public static final int drawable086 = 0x7f08016e;
        public static final int drawable353 = 0x7f080279;
        public static final int drawable556 = 0x7f080344;
        public static final int drawable393 = 0x7f0802a1;
        public static final int drawable136 = 0x7f0801a0;
        public static final int drawable357 = 0x7f08027d;
        public static final int drawable377 = 0x7f080291;
        public static final int drawable371 = 0x7f08028b;
        public static final int drawable078 = 0x7f080166;
        public static final int drawable350 = 0x7f080276;
        public static final int drawable126 = 0x7f080196;
        public static final int drawable076 = 0x7f080164;
        public static final int drawable102 = 0x7f08017e;
        public static final int drawable110 = 0x7f080186;
        public static final int drawable151 = 0x7f0801af;
        public static final int drawable538 = 0x7f080332;
        public static final int drawable101 = 0x7f08017d;
        public static final int drawable119 = 0x7f08018f;
        public static final int drawable555 = 0x7f080343;
        public static final int drawable558 = 0x7f080346;
        public static final int drawable384 = 0x7f080298;
        public static final int drawable103 = 0x7f08017f;
        public static final int drawable379 = 0x7f080293;
        public static final int drawable205 = 0x7f0801e5;
        /**
         * 0x7f080159 is entry 345, the lowest here, and 345 minus 280 is 65.
         */
        public static final int drawable065 = 0x7f080159;
        public static final int drawable366 = 0x7f080286;
        public static final int drawable070 = 0x7f08015e;
        public static final int drawable169 = 0x7f0801c1;
        public static final int drawable132 = 0x7f08019c;
        public static final int drawable115 = 0x7f08018b;
        public static final int drawable161 = 0x7f0801b9;
        public static final int drawable130 = 0x7f08019a;
        public static final int drawable131 = 0x7f08019b;
        public static final int drawable179 = 0x7f0801cb;
        public static final int drawable276 = 0x7f08022c;
        public static final int drawable429 = 0x7f0802c5;
        public static final int drawable330 = 0x7f080262;
        public static final int drawable124 = 0x7f080194;
        public static final int drawable374 = 0x7f08028e;
        public static final int drawable162 = 0x7f0801ba;
        public static final int drawable164 = 0x7f0801bc;
        public static final int drawable560 = 0x7f080348;
        public static final int drawable335 = 0x7f080267;
        public static final int drawable154 = 0x7f0801b2;
        public static final int drawable397 = 0x7f0802a5;
        public static final int drawable372 = 0x7f08028c;
        public static final int drawable336 = 0x7f080268;
        public static final int drawable081 = 0x7f080169;
        public static final int drawable206 = 0x7f0801e6;
        public static final int drawable114 = 0x7f08018a;
        public static final int drawable392 = 0x7f0802a0;
        public static final int drawable537 = 0x7f080331;
        public static final int drawable159 = 0x7f0801b7;
        public static final int drawable338 = 0x7f08026a;
        public static final int drawable183 = 0x7f0801cf;
        public static final int drawable394 = 0x7f0802a2;
        public static final int drawable072 = 0x7f080160;
        public static final int drawable341 = 0x7f08026d;
        public static final int drawable364 = 0x7f080284;
        public static final int drawable128 = 0x7f080198;
        public static final int drawable362 = 0x7f080282;
        public static final int drawable337 = 0x7f080269;
        public static final int drawable077 = 0x7f080165;
        public static final int drawable066 = 0x7f08015a;
        public static final int drawable557 = 0x7f080345;
        public static final int drawable069 = 0x7f08015d;
        public static final int drawable125 = 0x7f080195;
        public static final int drawable104 = 0x7f080180;
        public static final int drawable383 = 0x7f080297;
        public static final int drawable421 = 0x7f0802bd;
        /**
         * Entry 0x310 is 784, and 784 minus 280 is 504.
         */
        public static final int drawable504 = 0x7f080310;
        public static final int drawable334 = 0x7f080266;
        public static final int drawable278 = 0x7f08022e;
        public static final int drawable420 = 0x7f0802bc;
        public static final int drawable442 = 0x7f0802d2;
        public static final int drawable163 = 0x7f0801bb;
        public static final int drawable354 = 0x7f08027a;
        public static final int drawable121 = 0x7f080191;
        public static final int drawable160 = 0x7f0801b8;
        public static final int drawable348 = 0x7f080274;
        public static final int drawable141 = 0x7f0801a5;
        public static final int drawable349 = 0x7f080275;
        public static final int drawable095 = 0x7f080177;
        public static final int drawable152 = 0x7f0801b0;
        public static final int drawable118 = 0x7f08018e;
        public static final int drawable073 = 0x7f080161;
        public static final int drawable083 = 0x7f08016b;
        public static final int drawable106 = 0x7f080182;
        public static final int drawable292 = 0x7f08023c;
        public static final int drawable396 = 0x7f0802a4;
        public static final int drawable386 = 0x7f08029a;
        public static final int drawable090 = 0x7f080172;
        public static final int drawable155 = 0x7f0801b3;
        public static final int drawable091 = 0x7f080173;
        public static final int drawable087 = 0x7f08016f;
        public static final int drawable378 = 0x7f080292;
        public static final int drawable108 = 0x7f080184;
        public static final int drawable342 = 0x7f08026e;
        public static final int drawable388 = 0x7f08029c;
        public static final int drawable209 = 0x7f0801e9;
        public static final int drawable177 = 0x7f0801c9;
        public static final int drawable360 = 0x7f080280;
        public static final int drawable340 = 0x7f08026c;
        public static final int drawable097 = 0x7f080179;
        public static final int drawable089 = 0x7f080171;
        public static final int drawable113 = 0x7f080189;
        public static final int drawable387 = 0x7f08029b;
        public static final int drawable088 = 0x7f080170;
        public static final int drawable446 = 0x7f0802d6;
        public static final int drawable363 = 0x7f080283;
        public static final int drawable352 = 0x7f080278;
        public static final int drawable117 = 0x7f08018d;
        public static final int drawable157 = 0x7f0801b5;
        public static final int drawable182 = 0x7f0801ce;
        public static final int drawable385 = 0x7f080299;
        /**
         * 0x7f080349 is entry 841, the highest here, and 841 minus 280 is 561.
         */
        public static final int drawable561 = 0x7f080349;
        public static final int drawable359 = 0x7f08027f;
        public static final int drawable368 = 0x7f080288;
        public static final int drawable365 = 0x7f080285;
        public static final int drawable344 = 0x7f080270;
        public static final int drawable112 = 0x7f080188;
        public static final int drawable227 = 0x7f0801fb;
        public static final int drawable370 = 0x7f08028a;
        public static final int drawable085 = 0x7f08016d;
        public static final int drawable367 = 0x7f080287;
        public static final int drawable347 = 0x7f080273;
        /**
         * Entry 0x237 is 567, and 567 minus 280 is 287, the suffix in the name.
         */
        public static final int drawable287 = 0x7f080237;
        public static final int drawable208 = 0x7f0801e8;
        public static final int drawable111 = 0x7f080187;
        public static final int drawable513 = 0x7f080319;
        public static final int drawable358 = 0x7f08027e;
        public static final int drawable094 = 0x7f080176;
        public static final int drawable098 = 0x7f08017a;
        public static final int drawable135 = 0x7f08019f;
        public static final int drawable068 = 0x7f08015c;
        public static final int drawable207 = 0x7f0801e7;
        public static final int drawable096 = 0x7f080178;
        public static final int drawable440 = 0x7f0802d0;
        public static final int drawable369 = 0x7f080289;
        public static final int drawable331 = 0x7f080263;
        public static final int drawable448 = 0x7f0802d8;
        public static final int drawable438 = 0x7f0802ce;
        public static final int drawable375 = 0x7f08028f;
        public static final int drawable137 = 0x7f0801a1;
        public static final int drawable376 = 0x7f080290;
        public static final int drawable355 = 0x7f08027b;
        public static final int drawable512 = 0x7f080318;
        public static final int drawable210 = 0x7f0801ea;
        public static final int drawable286 = 0x7f080236;
        public static final int drawable084 = 0x7f08016c;
        public static final int drawable075 = 0x7f080163;
        public static final int drawable203 = 0x7f0801e3;
        public static final int drawable071 = 0x7f08015f;
        public static final int drawable080 = 0x7f080168;
        public static final int drawable293 = 0x7f08023d;
        public static final int drawable515 = 0x7f08031b;
        public static final int drawable381 = 0x7f080295;
        public static final int drawable441 = 0x7f0802d1;
        public static final int drawable345 = 0x7f080271;
        public static final int drawable339 = 0x7f08026b;
        public static final int drawable428 = 0x7f0802c4;
        public static final int drawable079 = 0x7f080167;
        public static final int drawable158 = 0x7f0801b6;
        public static final int drawable107 = 0x7f080183;
        public static final int drawable391 = 0x7f08029f;
        public static final int drawable343 = 0x7f08026f;
        public static final int drawable109 = 0x7f080185;
        public static final int drawable143 = 0x7f0801a7;
        public static final int drawable427 = 0x7f0802c3;
        public static final int drawable380 = 0x7f080294;
        public static final int drawable390 = 0x7f08029e;
        public static final int drawable444 = 0x7f0802d4;
        public static final int drawable356 = 0x7f08027c;
        public static final int drawable140 = 0x7f0801a4;
        public static final int drawable192 = 0x7f0801d8;
        public static final int drawable120 = 0x7f080190;
        public static final int drawable449 = 0x7f0802d9;
        public static final int drawable082 = 0x7f08016a;
        public static final int drawable373 = 0x7f08028d;
        public static final int drawable134 = 0x7f08019e;
        public static final int drawable382 = 0x7f080296;
        public static final int drawable122 = 0x7f080192;
    }

  // Attribute resource identifiers.
  public static final class AttrIds {
    /**
     * First group of this class: the name spells its own value, type byte 0x03, entries from
     * 0x0000 (attr_7f030000) to 0x0330 (attr_7f030330), in no particular order.
     */
    public static final int attr_7f0300b9 = 0x7f0300b9;
    public static final int attr_7f030271 = 0x7f030271;
    public static final int attr_7f03030a = 0x7f03030a;
    public static final int attr_7f030314 = 0x7f030314;
    public static final int attr_7f030189 = 0x7f030189;
    public static final int attr_7f0301ab = 0x7f0301ab;
    public static final int attr_7f030117 = 0x7f030117;
    public static final int attr_7f030088 = 0x7f030088;
    public static final int attr_7f0301d6 = 0x7f0301d6;
    public static final int attr_7f0300d7 = 0x7f0300d7;
    public static final int attr_7f0302a3 = 0x7f0302a3;
    public static final int attr_7f0302d8 = 0x7f0302d8;
    public static final int attr_7f0302de = 0x7f0302de;
    public static final int attr_7f0301d9 = 0x7f0301d9;
    public static final int attr_7f0302fb = 0x7f0302fb;
    public static final int attr_7f030265 = 0x7f030265;
    public static final int attr_7f030225 = 0x7f030225;
    public static final int attr_7f0301af = 0x7f0301af;
    public static final int attr_7f030308 = 0x7f030308;
    public static final int attr_7f030154 = 0x7f030154;
    public static final int attr_7f03006e = 0x7f03006e;
    public static final int attr_7f030221 = 0x7f030221;
    public static final int attr_7f030002 = 0x7f030002;
    public static final int attr_7f03012a = 0x7f03012a;
    public static final int attr_7f030153 = 0x7f030153;
    public static final int attr_7f030065 = 0x7f030065;
    public static final int attr_7f030040 = 0x7f030040;
    public static final int attr_7f030259 = 0x7f030259;
    public static final int attr_7f0302fa = 0x7f0302fa;
    public static final int attr_7f0302f9 = 0x7f0302f9;
    public static final int attr_7f030305 = 0x7f030305;
    public static final int attr_7f0302d5 = 0x7f0302d5;
    public static final int attr_7f030294 = 0x7f030294;
    public static final int attr_7f030252 = 0x7f030252;
    public static final int attr_7f0302f8 = 0x7f0302f8;
    public static final int attr_7f0300c6 = 0x7f0300c6;
    public static final int attr_7f030220 = 0x7f030220;
    public static final int attr_7f03006f = 0x7f03006f;
    public static final int attr_7f030228 = 0x7f030228;
    public static final int attr_7f03027c = 0x7f03027c;
    public static final int attr_7f0300f8 = 0x7f0300f8;
    public static final int attr_7f0302dc = 0x7f0302dc;
    public static final int attr_7f0302cb = 0x7f0302cb;
    public static final int attr_7f030246 = 0x7f030246;
    public static final int attr_7f0302a6 = 0x7f0302a6;
    public static final int attr_7f030009 = 0x7f030009;
    public static final int attr_7f0300b3 = 0x7f0300b3;
    public static final int attr_7f030293 = 0x7f030293;
    public static final int attr_7f03022a = 0x7f03022a;
    public static final int attr_7f0300ca = 0x7f0300ca;
    public static final int attr_7f030033 = 0x7f030033;
    public static final int attr_7f03004a = 0x7f03004a;
    public static final int attr_7f03026b = 0x7f03026b;
    public static final int attr_7f03017b = 0x7f03017b;
    public static final int attr_7f03001c = 0x7f03001c;
    public static final int attr_7f0302c6 = 0x7f0302c6;
    public static final int attr_7f030235 = 0x7f030235;
    public static final int attr_7f030097 = 0x7f030097;
    public static final int attr_7f030231 = 0x7f030231;
    public static final int attr_7f03019d = 0x7f03019d;
    public static final int attr_7f030266 = 0x7f030266;
    public static final int attr_7f0301d4 = 0x7f0301d4;
    public static final int attr_7f0302db = 0x7f0302db;
    public static final int attr_7f0301d5 = 0x7f0301d5;
    public static final int attr_7f030306 = 0x7f030306;
    public static final int attr_7f030157 = 0x7f030157;
    public static final int attr_7f03007b = 0x7f03007b;
    public static final int attr_7f03012f = 0x7f03012f;
    public static final int attr_7f03016a = 0x7f03016a;
    public static final int attr_7f0301e2 = 0x7f0301e2;
    public static final int attr_7f030240 = 0x7f030240;
    public static final int attr_7f030152 = 0x7f030152;
    /**
     * 0x7f030330 carries the highest entry of the type 0x03 group.
     */
    public static final int attr_7f030330 = 0x7f030330;
    public static final int attr_7f0302ac = 0x7f0302ac;
    public static final int attr_7f030191 = 0x7f030191;
    public static final int attr_7f03022f = 0x7f03022f;
    public static final int attr_7f03029a = 0x7f03029a;
    public static final int attr_7f030213 = 0x7f030213;
    public static final int attr_7f0301e0 = 0x7f0301e0;
    public static final int attr_7f03008d = 0x7f03008d;
    public static final int attr_7f03021d = 0x7f03021d;
    public static final int attr_7f030115 = 0x7f030115;
    public static final int attr_7f030245 = 0x7f030245;
    public static final int attr_7f030158 = 0x7f030158;
    public static final int attr_7f030028 = 0x7f030028;
    public static final int attr_7f0302d9 = 0x7f0302d9;
    public static final int attr_7f03001b = 0x7f03001b;
    public static final int attr_7f030284 = 0x7f030284;
    public static final int attr_7f030044 = 0x7f030044;
    public static final int attr_7f0300e0 = 0x7f0300e0;
    public static final int attr_7f0302e0 = 0x7f0302e0;
    public static final int attr_7f030072 = 0x7f030072;
    public static final int attr_7f0302f5 = 0x7f0302f5;
    public static final int attr_7f0300f0 = 0x7f0300f0;
    public static final int attr_7f030054 = 0x7f030054;
    public static final int attr_7f0302bd = 0x7f0302bd;
    public static final int attr_7f030049 = 0x7f030049;
    public static final int attr_7f03022d = 0x7f03022d;
    public static final int attr_7f0302a7 = 0x7f0302a7;
    public static final int attr_7f030215 = 0x7f030215;
    public static final int attr_7f0301a3 = 0x7f0301a3;
    public static final int attr_7f0301e7 = 0x7f0301e7;
    public static final int attr_7f03025a = 0x7f03025a;
    public static final int attr_7f03017d = 0x7f03017d;
    public static final int attr_7f0300c2 = 0x7f0300c2;
    public static final int attr_7f0301b4 = 0x7f0301b4;
    public static final int attr_7f030223 = 0x7f030223;
    public static final int attr_7f030279 = 0x7f030279;
    public static final int attr_7f030261 = 0x7f030261;
    public static final int attr_7f0300fd = 0x7f0300fd;
    public static final int attr_7f030062 = 0x7f030062;
    public static final int attr_7f0302be = 0x7f0302be;
    public static final int attr_7f030247 = 0x7f030247;
    public static final int attr_7f03020d = 0x7f03020d;
    public static final int attr_7f030173 = 0x7f030173;
    public static final int attr_7f030242 = 0x7f030242;
    public static final int attr_7f0300ec = 0x7f0300ec;
    public static final int attr_7f030287 = 0x7f030287;
    public static final int attr_7f030051 = 0x7f030051;
    public static final int attr_7f030015 = 0x7f030015;
    public static final int attr_7f03008f = 0x7f03008f;
    public static final int attr_7f0301fa = 0x7f0301fa;
    public static final int attr_7f0301d2 = 0x7f0301d2;
    public static final int attr_7f0302f6 = 0x7f0302f6;
    public static final int attr_7f030324 = 0x7f030324;
    public static final int attr_7f030188 = 0x7f030188;
    public static final int attr_7f0302ef = 0x7f0302ef;
    public static final int attr_7f0300d4 = 0x7f0300d4;
    public static final int attr_7f0302fe = 0x7f0302fe;
    public static final int attr_7f0301b7 = 0x7f0301b7;
    public static final int attr_7f030317 = 0x7f030317;
    public static final int attr_7f030212 = 0x7f030212;
    public static final int attr_7f0300f7 = 0x7f0300f7;
    public static final int attr_7f0300e3 = 0x7f0300e3;
    public static final int attr_7f030175 = 0x7f030175;
    public static final int attr_7f0302c4 = 0x7f0302c4;
    public static final int attr_7f030167 = 0x7f030167;
    public static final int attr_7f030263 = 0x7f030263;
    public static final int attr_7f03021b = 0x7f03021b;
    public static final int attr_7f03013b = 0x7f03013b;
    public static final int attr_7f0300b7 = 0x7f0300b7;
    public static final int attr_7f030169 = 0x7f030169;
    public static final int attr_7f030251 = 0x7f030251;
    public static final int attr_7f03031a = 0x7f03031a;
    public static final int attr_7f0301bf = 0x7f0301bf;
    public static final int attr_7f030283 = 0x7f030283;
    public static final int attr_7f030160 = 0x7f030160;
    public static final int attr_7f030047 = 0x7f030047;
    public static final int attr_7f0301c9 = 0x7f0301c9;
    public static final int attr_7f030151 = 0x7f030151;
    public static final int attr_7f030093 = 0x7f030093;
    public static final int attr_7f0302c3 = 0x7f0302c3;
    public static final int attr_7f03013f = 0x7f03013f;
    public static final int attr_7f0301a2 = 0x7f0301a2;
    public static final int attr_7f0302bc = 0x7f0302bc;
    public static final int attr_7f0301d3 = 0x7f0301d3;
    public static final int attr_7f0302bf = 0x7f0302bf;
    public static final int attr_7f030260 = 0x7f030260;
    public static final int attr_7f0300a7 = 0x7f0300a7;
    public static final int attr_7f03024f = 0x7f03024f;
    public static final int attr_7f0300a1 = 0x7f0300a1;
    public static final int attr_7f03014e = 0x7f03014e;
    public static final int attr_7f03022c = 0x7f03022c;
    public static final int attr_7f03011e = 0x7f03011e;
    public static final int attr_7f03000d = 0x7f03000d;
    public static final int attr_7f0302c2 = 0x7f0302c2;
    public static final int attr_7f030218 = 0x7f030218;
    public static final int attr_7f03020c = 0x7f03020c;
    public static final int attr_7f030171 = 0x7f030171;
    public static final int attr_7f030248 = 0x7f030248;
    public static final int attr_7f03008c = 0x7f03008c;
    public static final int attr_7f030276 = 0x7f030276;
    public static final int attr_7f03029e = 0x7f03029e;
    public static final int attr_7f030180 = 0x7f030180;
    public static final int attr_7f0300f2 = 0x7f0300f2;
    public static final int attr_7f030311 = 0x7f030311;
    public static final int attr_7f0302b5 = 0x7f0302b5;
    public static final int attr_7f0300e9 = 0x7f0300e9;
    public static final int attr_7f03020b = 0x7f03020b;
    public static final int attr_7f03023c = 0x7f03023c;
    public static final int attr_7f030278 = 0x7f030278;
    public static final int attr_7f0302df = 0x7f0302df;
    public static final int attr_7f03003d = 0x7f03003d;
    public static final int attr_7f03000b = 0x7f03000b;
    public static final int attr_7f030025 = 0x7f030025;
    public static final int attr_7f030326 = 0x7f030326;
    public static final int attr_7f03002d = 0x7f03002d;
    public static final int attr_7f030216 = 0x7f030216;
    public static final int attr_7f03004f = 0x7f03004f;
    public static final int attr_7f0300d2 = 0x7f0300d2;
    public static final int attr_7f030024 = 0x7f030024;
    public static final int attr_7f030161 = 0x7f030161;
    public static final int attr_7f03032d = 0x7f03032d;
    public static final int attr_7f030224 = 0x7f030224;
    public static final int attr_7f030268 = 0x7f030268;
    public static final int attr_7f0301ee = 0x7f0301ee;
    public static final int attr_7f0300f5 = 0x7f0300f5;
    public static final int attr_7f0300f6 = 0x7f0300f6;
    public static final int attr_7f030036 = 0x7f030036;
    public static final int attr_7f030127 = 0x7f030127;
    public static final int attr_7f03012d = 0x7f03012d;
    public static final int attr_7f030103 = 0x7f030103;
    public static final int attr_7f0300d3 = 0x7f0300d3;
    public static final int attr_7f0300d6 = 0x7f0300d6;
    public static final int attr_7f030193 = 0x7f030193;
    public static final int attr_7f0301be = 0x7f0301be;
    public static final int attr_7f0300ae = 0x7f0300ae;
    public static final int attr_7f030185 = 0x7f030185;
    public static final int attr_7f030026 = 0x7f030026;
    public static final int attr_7f0301c3 = 0x7f0301c3;
    public static final int attr_7f03028b = 0x7f03028b;
    public static final int attr_7f0300a9 = 0x7f0300a9;
    public static final int attr_7f030068 = 0x7f030068;
    public static final int attr_7f03018d = 0x7f03018d;
    public static final int attr_7f03018a = 0x7f03018a;
    public static final int attr_7f0302b2 = 0x7f0302b2;
    public static final int attr_7f030190 = 0x7f030190;
    public static final int attr_7f03024a = 0x7f03024a;
    /**
     * 0x7f030000 is entry 0, the lowest in the type 0x03 group.
     */
    public static final int attr_7f030000 = 0x7f030000;
    public static final int attr_7f03014a = 0x7f03014a;
    public static final int attr_7f030111 = 0x7f030111;
    public static final int attr_7f03021a = 0x7f03021a;
    public static final int attr_7f030217 = 0x7f030217;
    public static final int attr_7f030187 = 0x7f030187;
    public static final int attr_7f03009c = 0x7f03009c;
    public static final int attr_7f03014b = 0x7f03014b;
    public static final int attr_7f0301eb = 0x7f0301eb;
    public static final int attr_7f030327 = 0x7f030327;
    public static final int attr_7f030005 = 0x7f030005;
    public static final int attr_7f0300fa = 0x7f0300fa;
    public static final int attr_7f030307 = 0x7f030307;
    public static final int attr_7f03019e = 0x7f03019e;
    public static final int attr_7f03027a = 0x7f03027a;
    public static final int attr_7f0302e9 = 0x7f0302e9;
    public static final int attr_7f0302ec = 0x7f0302ec;
    public static final int attr_7f03005d = 0x7f03005d;
    public static final int attr_7f0302b9 = 0x7f0302b9;
    public static final int attr_7f030043 = 0x7f030043;
    public static final int attr_7f030110 = 0x7f030110;
    public static final int attr_7f0302ae = 0x7f0302ae;
    public static final int attr_7f03032c = 0x7f03032c;
    public static final int attr_7f030316 = 0x7f030316;
    public static final int attr_7f0301e8 = 0x7f0301e8;
    public static final int attr_7f030032 = 0x7f030032;
    public static final int attr_7f0301f2 = 0x7f0301f2;
    public static final int attr_7f03017e = 0x7f03017e;
    public static final int attr_7f0302b4 = 0x7f0302b4;
    public static final int attr_7f0302b7 = 0x7f0302b7;
    public static final int attr_7f030206 = 0x7f030206;
    public static final int attr_7f030275 = 0x7f030275;
    public static final int attr_7f03030f = 0x7f03030f;
    public static final int attr_7f03020a = 0x7f03020a;
    public static final int attr_7f030059 = 0x7f030059;
    public static final int attr_7f030303 = 0x7f030303;
    public static final int attr_7f030133 = 0x7f030133;
    public static final int attr_7f0302d6 = 0x7f0302d6;
    public static final int attr_7f0300fc = 0x7f0300fc;
    public static final int attr_7f030138 = 0x7f030138;
    public static final int attr_7f0302e4 = 0x7f0302e4;
    public static final int attr_7f030146 = 0x7f030146;
    public static final int attr_7f030041 = 0x7f030041;
    public static final int attr_7f0302a9 = 0x7f0302a9;
    public static final int attr_7f030277 = 0x7f030277;
    public static final int attr_7f030042 = 0x7f030042;
    public static final int attr_7f0301cf = 0x7f0301cf;
    public static final int attr_7f0302c0 = 0x7f0302c0;
    public static final int attr_7f030060 = 0x7f030060;
    public static final int attr_7f030071 = 0x7f030071;
    public static final int attr_7f0301f3 = 0x7f0301f3;
    public static final int attr_7f0302ee = 0x7f0302ee;
    public static final int attr_7f0302cf = 0x7f0302cf;
    public static final int attr_7f030222 = 0x7f030222;
    public static final int attr_7f0301da = 0x7f0301da;
    public static final int attr_7f030269 = 0x7f030269;
    public static final int attr_7f0302b1 = 0x7f0302b1;
    public static final int attr_7f0301b6 = 0x7f0301b6;
    public static final int attr_7f03031e = 0x7f03031e;
    public static final int attr_7f0300c0 = 0x7f0300c0;
    public static final int attr_7f03016b = 0x7f03016b;
    public static final int attr_7f0301d0 = 0x7f0301d0;
    public static final int attr_7f03024c = 0x7f03024c;
    public static final int attr_7f030078 = 0x7f030078;
    public static final int attr_7f0301f4 = 0x7f0301f4;
    public static final int attr_7f0301a9 = 0x7f0301a9;
    public static final int attr_7f03030e = 0x7f03030e;
    public static final int attr_7f030297 = 0x7f030297;
    public static final int attr_7f030150 = 0x7f030150;
    public static final int attr_7f03003b = 0x7f03003b;
    public static final int attr_7f0301ca = 0x7f0301ca;
    public static final int attr_7f0301f7 = 0x7f0301f7;
    public static final int attr_7f030199 = 0x7f030199;
    public static final int attr_7f0301a5 = 0x7f0301a5;
    public static final int attr_7f0301e6 = 0x7f0301e6;
    public static final int attr_7f03019f = 0x7f03019f;
    public static final int attr_7f0302f4 = 0x7f0302f4;
    public static final int attr_7f030130 = 0x7f030130;
    public static final int attr_7f0302b6 = 0x7f0302b6;
    public static final int attr_7f030329 = 0x7f030329;
    public static final int attr_7f0300a4 = 0x7f0300a4;
    public static final int attr_7f03005a = 0x7f03005a;
    public static final int attr_7f0302b8 = 0x7f0302b8;
    public static final int attr_7f03021c = 0x7f03021c;
    public static final int attr_7f030211 = 0x7f030211;
    public static final int attr_7f0301c0 = 0x7f0301c0;
    public static final int attr_7f03005c = 0x7f03005c;
    public static final int attr_7f0300d8 = 0x7f0300d8;
    public static final int attr_7f030309 = 0x7f030309;
    public static final int attr_7f0300f3 = 0x7f0300f3;
    public static final int attr_7f030210 = 0x7f030210;
    public static final int attr_7f030304 = 0x7f030304;
    public static final int attr_7f030184 = 0x7f030184;
    public static final int attr_7f03026c = 0x7f03026c;
    public static final int attr_7f03029d = 0x7f03029d;
    public static final int attr_7f03007d = 0x7f03007d;
    public static final int attr_7f0302a0 = 0x7f0302a0;
    public static final int attr_7f0302f3 = 0x7f0302f3;
    public static final int attr_7f030164 = 0x7f030164;
    public static final int attr_7f03030b = 0x7f03030b;
    public static final int attr_7f030052 = 0x7f030052;
    public static final int attr_7f03027b = 0x7f03027b;
    public static final int attr_7f0301ef = 0x7f0301ef;
    public static final int attr_7f030166 = 0x7f030166;
    public static final int attr_7f0300bb = 0x7f0300bb;
    public static final int attr_7f0300a2 = 0x7f0300a2;
    public static final int attr_7f03007e = 0x7f03007e;
    public static final int attr_7f030200 = 0x7f030200;
    public static final int attr_7f030010 = 0x7f030010;
    public static final int attr_7f0301ec = 0x7f0301ec;
    public static final int attr_7f030142 = 0x7f030142;
    public static final int attr_7f03030c = 0x7f03030c;
    public static final int attr_7f030069 = 0x7f030069;
    public static final int attr_7f03014c = 0x7f03014c;
    public static final int attr_7f030244 = 0x7f030244;
    public static final int attr_7f03027e = 0x7f03027e;
    public static final int attr_7f030031 = 0x7f030031;
    public static final int attr_7f0300e5 = 0x7f0300e5;
    public static final int attr_7f03029b = 0x7f03029b;
    public static final int attr_7f03029c = 0x7f03029c;
    public static final int attr_7f03011a = 0x7f03011a;
    public static final int attr_7f0300b6 = 0x7f0300b6;
    public static final int attr_7f03028e = 0x7f03028e;
    public static final int attr_7f0300d1 = 0x7f0300d1;
    public static final int attr_7f03023d = 0x7f03023d;
    public static final int attr_7f0302d3 = 0x7f0302d3;
    public static final int attr_7f030147 = 0x7f030147;
    public static final int attr_7f030124 = 0x7f030124;
    public static final int attr_7f03016e = 0x7f03016e;
    public static final int attr_7f030204 = 0x7f030204;
    public static final int attr_7f030243 = 0x7f030243;
    public static final int attr_7f0301c4 = 0x7f0301c4;
    public static final int attr_7f030057 = 0x7f030057;
    public static final int attr_7f030270 = 0x7f030270;
    public static final int attr_7f030298 = 0x7f030298;
    public static final int attr_7f030080 = 0x7f030080;
    public static final int attr_7f030214 = 0x7f030214;
    public static final int attr_7f0302b3 = 0x7f0302b3;
    public static final int attr_7f030064 = 0x7f030064;
    public static final int attr_7f0300b8 = 0x7f0300b8;
    public static final int attr_7f030234 = 0x7f030234;
    public static final int attr_7f030007 = 0x7f030007;
    public static final int attr_7f0301fe = 0x7f0301fe;
    public static final int attr_7f030083 = 0x7f030083;
    public static final int attr_7f0302e1 = 0x7f0302e1;
    public static final int attr_7f0301ba = 0x7f0301ba;
    public static final int attr_7f030112 = 0x7f030112;
    public static final int attr_7f0302e6 = 0x7f0302e6;
    public static final int attr_7f03009a = 0x7f03009a;
    public static final int attr_7f03013c = 0x7f03013c;
    public static final int attr_7f03010a = 0x7f03010a;
    public static final int attr_7f0300e2 = 0x7f0300e2;
    public static final int attr_7f03003f = 0x7f03003f;
    public static final int attr_7f030098 = 0x7f030098;
    public static final int attr_7f03007f = 0x7f03007f;
    public static final int attr_7f03028f = 0x7f03028f;
    public static final int attr_7f03000c = 0x7f03000c;
    public static final int attr_7f030001 = 0x7f030001;
    public static final int attr_7f0300d5 = 0x7f0300d5;
    public static final int attr_7f0301fc = 0x7f0301fc;
    public static final int attr_7f0302ab = 0x7f0302ab;
    public static final int attr_7f030230 = 0x7f030230;
    public static final int attr_7f0300df = 0x7f0300df;
    public static final int attr_7f030004 = 0x7f030004;
    public static final int attr_7f03003c = 0x7f03003c;
    public static final int attr_7f03022e = 0x7f03022e;
    public static final int attr_7f03020e = 0x7f03020e;
    public static final int attr_7f030027 = 0x7f030027;
    public static final int attr_7f0302b0 = 0x7f0302b0;
    public static final int attr_7f030226 = 0x7f030226;
    public static final int attr_7f030318 = 0x7f030318;
    public static final int attr_7f0302fd = 0x7f0302fd;
    public static final int attr_7f0300ad = 0x7f0300ad;
    public static final int attr_7f030208 = 0x7f030208;
    public static final int attr_7f0301a6 = 0x7f0301a6;
    public static final int attr_7f030143 = 0x7f030143;
    public static final int attr_7f030273 = 0x7f030273;
    public static final int attr_7f0300bd = 0x7f0300bd;
    public static final int attr_7f03010c = 0x7f03010c;
    public static final int attr_7f030295 = 0x7f030295;
    public static final int attr_7f03022b = 0x7f03022b;
    public static final int attr_7f0301b1 = 0x7f0301b1;
    public static final int attr_7f0302e7 = 0x7f0302e7;
    public static final int attr_7f030119 = 0x7f030119;
    public static final int attr_7f0300cd = 0x7f0300cd;
    public static final int attr_7f030202 = 0x7f030202;
    public static final int attr_7f03007c = 0x7f03007c;
    public static final int attr_7f030156 = 0x7f030156;
    public static final int attr_7f030073 = 0x7f030073;
    public static final int attr_7f0300bc = 0x7f0300bc;
    public static final int attr_7f030289 = 0x7f030289;
    public static final int attr_7f03021e = 0x7f03021e;
    public static final int attr_7f03026f = 0x7f03026f;
    public static final int attr_7f0301ac = 0x7f0301ac;
    public static final int attr_7f0300c5 = 0x7f0300c5;
    public static final int attr_7f03005b = 0x7f03005b;
    public static final int attr_7f030131 = 0x7f030131;
    public static final int attr_7f030129 = 0x7f030129;
    public static final int attr_7f030090 = 0x7f030090;
    public static final int attr_7f030249 = 0x7f030249;
    public static final int attr_7f0302bb = 0x7f0302bb;
    public static final int attr_7f030038 = 0x7f030038;
    public static final int attr_7f030315 = 0x7f030315;
        /**
         * Private constructor placed between the two groups; below it follow type 0x04 ids whose
         * name numbers have no link to their entries, as attr001 holds entry 0x0002.
         */
        private AttrIds() {}
        /**
         * First of the type 0x04 group, the same type as the app ids in the Styleable arrays, so
         * several of these values turn up there: entry 0x0002 here, which is 2130968578 in
         * decimal.
         */
        public static final int attr001=0x7f040002;
        public static final int attr002=0x7f040058;
        public static final int attr003=0x7f04008a;
        public static final int attr004=0x7f04004c;
        public static final int attr005=0x7f040333;
        public static final int attr006=0x7f040285;
        public static final int attr007=0x7f040118;
        public static final int attr008=0x7f0401ae;
        public static final int attr009=0x7f0402f7;
        public static final int attr010=0x7f04008b;
        public static final int attr011=0x7f040192;
        public static final int attr012=0x7f040104;
        public static final int attr013=0x7f0400f9;
        public static final int attr014=0x7f040322;
        public static final int attr015=0x7f0402a1;
        public static final int attr016=0x7f040195;
        public static final int attr017=0x7f04014d;
        public static final int attr018=0x7f04001e;
        public static final int attr019=0x7f04013e;
        public static final int attr020=0x7f0402ca;
        public static final int attr021=0x7f0402c7;
        public static final int attr022=0x7f0402cc;
        public static final int attr023=0x7f040123;
        public static final int attr024=0x7f0402d7;
        public static final int attr025=0x7f040183;
        public static final int attr026=0x7f04010f;
        public static final int attr027=0x7f040302;
        public static final int attr028=0x7f040050;
        public static final int attr029=0x7f040035;
        public static final int attr030=0x7f040100;
        public static final int attr031=0x7f040198;
        public static final int attr032=0x7f04026a;
        public static final int attr033=0x7f040135;
        /**
         * 0x7f0402a8 is 2130969256, index 6 of Styleable.FontAttrs.
         */
        public static final int attr034=0x7f0402a8;
        public static final int attr035=0x7f040116;
        public static final int attr036=0x7f040280;
        public static final int attr037=0x7f04018e;
        public static final int attr038=0x7f040126;
        public static final int attr039=0x7f04032e;
        public static final int attr040=0x7f0402d1;
        public static final int attr041=0x7f040313;
        public static final int attr042=0x7f0400e8;
        public static final int attr043=0x7f04025e;
        public static final int attr044=0x7f0402ed;
        public static final int attr045=0x7f040299;
        public static final int attr046=0x7f0401f9;
        public static final int attr047=0x7f0401e3;
        public static final int attr048=0x7f0402c9;
        public static final int attr049=0x7f04026e;
        /**
         * 0x7f04015b is 2130968923, index 4 of Styleable.LayoutAttrs.
         */
        public static final int attr050=0x7f04015b;
        public static final int attr051=0x7f040008;
        public static final int attr052=0x7f040209;
        public static final int attr053=0x7f040012;
        public static final int attr054=0x7f040029;
        public static final int attr055=0x7f04016f;
        public static final int attr056=0x7f040076;
        public static final int attr057=0x7f0401e9;
        public static final int attr058=0x7f040132;
        public static final int attr059=0x7f0400ba;
        public static final int attr060=0x7f0400e7;
        public static final int attr061=0x7f0401b3;
        public static final int attr062=0x7f0401dc;
        public static final int attr063=0x7f04020f;
        public static final int attr064=0x7f0400b0;
        public static final int attr065=0x7f0401a0;
        public static final int attr066=0x7f040178;
        public static final int attr067=0x7f040019;
        public static final int attr068=0x7f0401ed;
        public static final int attr069=0x7f0400fb;
        public static final int attr070=0x7f04011f;
        public static final int attr071=0x7f04017c;
        public static final int attr072=0x7f040105;
        public static final int attr073=0x7f04017f;
        public static final int attr074=0x7f040053;
        public static final int attr075=0x7f04001a;
        public static final int attr076=0x7f0402ff;
        public static final int attr077=0x7f040016;
        public static final int attr078=0x7f0400a8;
        public static final int attr079=0x7f04002b;
        public static final int attr080=0x7f04013a;
        public static final int attr081=0x7f0401e1;
        public static final int attr082=0x7f0402d4;
        public static final int attr083=0x7f040149;
        public static final int attr084=0x7f0402e3;
        public static final int attr085=0x7f0401de;
        public static final int attr086=0x7f0400f4;
        public static final int attr087=0x7f04025d;
        public static final int attr088=0x7f04031b;
        public static final int attr089=0x7f040084;
        public static final int attr090=0x7f04024d;
        public static final int attr091=0x7f040141;
        public static final int attr092=0x7f0400b2;
        public static final int attr093=0x7f0401c5;
        public static final int attr094=0x7f0401e5;
        public static final int attr095=0x7f04019a;
        public static final int attr096=0x7f04006c;
        public static final int attr097=0x7f0401f6;
        public static final int attr098=0x7f040250;
        public static final int attr099=0x7f040272;
        /**
         * 0x7f0402a2 is 2130969250, the first id, index 0, of Styleable.FontAttrs.
         */
        public static final int attr100=0x7f0402a2;
        public static final int attr101=0x7f04012c;
        public static final int attr102=0x7f0400f1;
        public static final int attr103=0x7f040332;
        public static final int attr104=0x7f04005e;
        public static final int attr105=0x7f0401f0;
        /**
         * 0x7f040238 is 2130969144, the last id, index 6, of Styleable.ProgressAttrs.
         */
        public static final int attr106=0x7f040238;
        public static final int attr107=0x7f040258;
        public static final int attr108=0x7f040096;
        public static final int attr109=0x7f04011b;
        public static final int attr110=0x7f040082;
        public static final int attr111=0x7f040328;
        public static final int attr112=0x7f04028d;
        public static final int attr113=0x7f040107;
        /**
         * 0x7f040227 is 2130969127, index 1 of Styleable.SpinnerAttrs.
         */
        public static final int attr114=0x7f040227;
        public static final int attr115=0x7f040020;
        public static final int attr116=0x7f04018f;
        public static final int attr117=0x7f040320;
        public static final int attr118=0x7f04011d;
        public static final int attr119=0x7f040018;
        public static final int attr120=0x7f040030;
        public static final int attr121=0x7f0402c8;
        public static final int attr122=0x7f0402ad;
        public static final int attr123=0x7f0401a7;
        public static final int attr124=0x7f0400b1;
        public static final int attr125=0x7f0401b8;
        public static final int attr126=0x7f040162;
        public static final int attr127=0x7f040170;
        public static final int attr128=0x7f04025f;
        public static final int attr129=0x7f040168;
        public static final int attr130=0x7f040017;
        /**
         * 0x7f040159 is 2130968921, index 2 of Styleable.LayoutAttrs.
         */
        public static final int attr131=0x7f040159;
        public static final int attr132=0x7f0400c9;
        public static final int attr133=0x7f040099;
        public static final int attr134=0x7f04025b;
        public static final int attr135=0x7f0402f0;
        public static final int attr136=0x7f04008e;
        public static final int attr137=0x7f0402d2;
        public static final int attr138=0x7f040300;
        public static final int attr139=0x7f0402da;
        public static final int attr140=0x7f040144;
        public static final int attr141=0x7f040282;
        public static final int attr142=0x7f04023e;
        public static final int attr143=0x7f04031c;
        public static final int attr144=0x7f0401c8;
        public static final int attr145=0x7f04032a;
        public static final int attr146=0x7f040034;
        public static final int attr147=0x7f040145;
        public static final int attr148=0x7f040055;
        public static final int attr149=0x7f04017a;
        public static final int attr150=0x7f040063;
        public static final int attr151=0x7f04010e;
        public static final int attr152=0x7f040255;
        public static final int attr153=0x7f0400af;
        public static final int attr154=0x7f040254;
        public static final int attr155=0x7f040109;
        public static final int attr156=0x7f0400d9;
        public static final int attr157=0x7f040114;
        public static final int attr158=0x7f040095;
        public static final int attr159=0x7f04009e;
        public static final int attr160=0x7f04031d;
        public static final int attr161=0x7f040323;
        public static final int attr162=0x7f040321;
        public static final int attr163=0x7f040310;
        public static final int attr164=0x7f0401cc;
        public static final int attr165=0x7f04010d;
        public static final int attr166=0x7f04009b;
        public static final int attr167=0x7f040086;
        public static final int attr168=0x7f040179;
        public static final int attr169=0x7f0402ea;
        public static final int attr170=0x7f0400dc;
        public static final int attr171=0x7f0402aa;
        public static final int attr172=0x7f04002f;
        public static final int attr173=0x7f040070;
        public static final int attr174=0x7f040177;
        public static final int attr175=0x7f04019b;
        public static final int attr176=0x7f0400a0;
        public static final int attr177=0x7f0402d0;
        public static final int attr178=0x7f040325;
        public static final int attr179=0x7f040014;
        public static final int attr180=0x7f04009d;
        public static final int attr181=0x7f0401d7;
        public static final int attr182=0x7f0401b2;
        public static final int attr183=0x7f04026d;
        public static final int attr184=0x7f040089;
        public static final int attr185=0x7f04032b;
        public static final int attr186=0x7f0400ff;
        public static final int attr187=0x7f04015d;
        public static final int attr188=0x7f040075;
        public static final int attr189=0x7f04006b;
        public static final int attr190=0x7f04002e;
        public static final int attr191=0x7f04013d;
        public static final int attr192=0x7f040136;
        public static final int attr193=0x7f040281;
        public static final int attr194=0x7f04028c;
        public static final int attr195=0x7f040236;
        public static final int attr196=0x7f0400cf;
        public static final int attr197=0x7f040134;
        public static final int attr198=0x7f040094;
        public static final int attr199=0x7f04001d;
        public static final int attr200=0x7f0401ff;
        public static final int attr201=0x7f040021;
        /**
         * 0x7f0402a4 is 2130969252, index 2 of Styleable.FontAttrs.
         */
        public static final int attr202=0x7f0402a4;
        public static final int attr203=0x7f040122;
        public static final int attr204=0x7f0402c5;
        public static final int attr205=0x7f040125;
        public static final int attr206=0x7f040253;
        public static final int attr207=0x7f040233;
        /**
         * 0x7f0402fc is 2130969340, index 8 of Styleable.TextAttrs.
         */
        public static final int attr208=0x7f0402fc;
        public static final int attr209=0x7f040046;
        public static final int attr210=0x7f0402ba;
        public static final int attr211=0x7f040003;
        public static final int attr212=0x7f0400db;
        public static final int attr213=0x7f040301;
        public static final int attr214=0x7f0401c1;
        public static final int attr215=0x7f04019c;
        public static final int attr216=0x7f04015a;
        public static final int attr217=0x7f040264;
        public static final int attr218=0x7f04015c;
        public static final int attr219=0x7f04006a;
        public static final int attr220=0x7f040196;
        public static final int attr221=0x7f04001f;
        public static final int attr222=0x7f0400c3;
        public static final int attr223=0x7f04009f;
        public static final int attr224=0x7f040148;
        public static final int attr225=0x7f040232;
        public static final int attr226=0x7f040079;
        public static final int attr227=0x7f0400cb;
        /**
         * 0x7f040232 is 2130969138, the first id, index 0, of Styleable.ProgressAttrs.
         */
        public static final int attr228=0x7f040176;
        public static final int attr229=0x7f040174;
        public static final int attr230=0x7f0402cd;
        public static final int attr231=0x7f0400c1;
        public static final int attr232=0x7f0400a5;
        public static final int attr233=0x7f040048;
        public static final int attr234=0x7f0401cd;
        public static final int attr235=0x7f0400a6;
        public static final int attr236=0x7f04030d;
        public static final int attr237=0x7f040091;
        public static final int attr238=0x7f0400ee;
        public static final int attr239=0x7f0401f8;
        public static final int attr240=0x7f0400dd;
        public static final int attr241=0x7f0400ce;
        public static final int attr242=0x7f04006d;
        public static final int attr243=0x7f040121;
        public static final int attr244=0x7f040286;
        public static final int attr245=0x7f040074;
        public static final int attr246=0x7f0401f1;
        public static final int attr247=0x7f040013;
        public static final int attr248=0x7f040165;
        public static final int attr249=0x7f040207;
        public static final int attr250=0x7f04000a;
        public static final int attr251=0x7f0401dd;
        public static final int attr252=0x7f04010b;
        public static final int attr253=0x7f040067;
        public static final int attr254=0x7f0401a8;
        public static final int attr255=0x7f040140;
        public static final int attr256=0x7f040262;
        public static final int attr257=0x7f040239;
        public static final int attr258=0x7f04023a;
        public static final int attr259=0x7f0401f5;
        public static final int attr260=0x7f040006;
        public static final int attr261=0x7f0401fb;
        public static final int attr262=0x7f0400e6;
        public static final int attr263=0x7f040241;
        public static final int attr264=0x7f0401aa;
        public static final int attr265=0x7f04000f;
        public static final int attr266=0x7f0401a1;
        public static final int attr267=0x7f040290;
        public static final int attr268=0x7f04011c;
        public static final int attr269=0x7f040077;
        public static final int attr270=0x7f040267;
        public static final int attr271=0x7f0400d0;
        public static final int attr272=0x7f0400da;
        public static final int attr273=0x7f0400ab;
        public static final int attr274=0x7f0400fe;
        public static final int attr275=0x7f0401c2;
        public static final int attr276=0x7f0402ce;
        public static final int attr277=0x7f0401db;
        public static final int attr278=0x7f04024e;
        public static final int attr279=0x7f0400c4;
        public static final int attr280=0x7f040087;
        public static final int attr281=0x7f04018c;
        public static final int attr282=0x7f0401ea;
        public static final int attr283=0x7f040108;
        public static final int attr284=0x7f040201;
        public static final int attr285=0x7f040081;
        public static final int attr286=0x7f0400bf;
        public static final int attr287=0x7f040181;
        public static final int attr288=0x7f040331;
        public static final int attr289=0x7f040139;
        public static final int attr290=0x7f04000e;
        public static final int attr291=0x7f04012e;
        /**
         * 0x7f0402f1 is 2130969329, the first id, index 0, of Styleable.TextAttrs.
         */
        public static final int attr292=0x7f0402f1;
        public static final int attr293=0x7f040056;
        public static final int attr294=0x7f04031f;
        public static final int attr295=0x7f040292;
        public static final int attr296=0x7f04002a;
        public static final int attr297=0x7f0400ed;
        public static final int attr298=0x7f0400b5;
        public static final int attr299=0x7f0400eb;
        public static final int attr300=0x7f040085;
        public static final int attr301=0x7f040257;
        public static final int attr302=0x7f04002c;
        public static final int attr303=0x7f0400ef;
        public static final int attr304=0x7f040106;
        public static final int attr305=0x7f04023f;
        public static final int attr306=0x7f04024b;
        public static final int attr307=0x7f0402f2;
        public static final int attr308=0x7f0401bd;
        public static final int attr309=0x7f04028a;
        public static final int attr310=0x7f040186;
        /**
         * 0x7f04004e is 2130968654, index 2 of Styleable.ButtonAttrs.
         */
        public static final int attr311=0x7f04004e;
        public static final int attr312=0x7f04015f;
        public static final int attr313=0x7f0401d1;
        public static final int attr314=0x7f04016d;
        public static final int attr315=0x7f0400be;
        /**
         * 0x7f0400aa is 2130968746, index 4 of Styleable.ActionBarAttrs, the first app id after
         * its four framework ids.
         */
        public static final int attr316=0x7f0400aa;
        public static final int attr317=0x7f0400b4;
        public static final int attr318=0x7f0400de;
        public static final int attr319=0x7f0401b5;
        public static final int attr320=0x7f0400c7;
        public static final int attr321=0x7f040128;
        public static final int attr322=0x7f040092;
        public static final int attr323=0x7f040102;
        public static final int attr324=0x7f040319;
        public static final int attr325=0x7f04014f;
        public static final int attr326=0x7f0402af;
        public static final int attr327=0x7f04004b;
        public static final int attr328=0x7f040172;
        public static final int attr329=0x7f040066;
        public static final int attr330=0x7f040194;
        public static final int attr331=0x7f040113;
        public static final int attr332=0x7f0401bc;
        public static final int attr333=0x7f04021f;
        public static final int attr334=0x7f040219;
        public static final int attr335=0x7f0401ce;
        public static final int attr336=0x7f0402e5;
        public static final int attr337=0x7f0401bb;
        /**
         * 0x7f040229 is 2130969129, index 3 of Styleable.SpinnerAttrs.
         */
        public static final int attr338=0x7f040229;
        public static final int attr339=0x7f04023b;
        public static final int attr340=0x7f0402dd;
        public static final int attr341=0x7f0401c7;
        public static final int attr342=0x7f040037;
        public static final int attr343=0x7f04015e;
        public static final int attr344=0x7f0400cc;
        public static final int attr345=0x7f040011;
        public static final int attr346=0x7f0400a3;
        public static final int attr347=0x7f0400e1;
        public static final int attr348=0x7f0401df;
        public static final int attr349=0x7f040120;
        /**
         * 0x7f04016c is 2130968940, the last id, index 21, of Styleable.LayoutAttrs.
         */
        public static final int attr350=0x7f04016c;
        public static final int attr351=0x7f04012b;
        public static final int attr352=0x7f040291;
        public static final int attr353=0x7f0400e4;
        public static final int attr354=0x7f040256;
        public static final int attr355=0x7f040203;
        public static final int attr356=0x7f040163;
        public static final int attr357=0x7f040288;
        public static final int attr358=0x7f0402e8;
        public static final int attr359=0x7f04027f;
        public static final int attr360=0x7f040045;
        public static final int attr361=0x7f0401b9;
        public static final int attr362=0x7f0401a4;
        public static final int attr363=0x7f0401ad;
        public static final int attr364=0x7f0402eb;
        /**
         * 0x7f0401b0 is 2130969008, index 1 of Styleable.CheckableAttrs.
         */
        public static final int attr365=0x7f0401b0;
        /**
         * 0x7f0402a5 is 2130969253, index 3 of Styleable.FontAttrs.
         */
        public static final int attr366=0x7f0402a5;
        public static final int attr367=0x7f040296;
        public static final int attr368=0x7f0402e2;
        public static final int attr369=0x7f040182;
        public static final int attr370=0x7f0400ac;
        /**
         * Last of the type 0x04 group, entry 0x0039, one below 0x7f04003a, the first app id of
         * Styleable.ScrollAttrs.
         */
        public static final int attr371=0x7f040039;
}

    /** Generated class with resource IDs. */
    public static final class Drawable2 {
        /**
         * Type byte 0x02, so none of these can equal a Drawable3 id of type 0x08. Its sixteen
         * names cover entries 0x00 to 0x08, 0x0a, 0x0c, 0x0d, 0x0f and 0x11 to 0x13, each once.
         */
        private Drawable2() {}

        /**
         * Entry 0x0002, though the name suffix is 01; suffixes give no entry order here.
         */
        public static final int drawable01=0x7f020002;
        public static final int drawable02=0x7f02000d;
        public static final int drawable03=0x7f020011;
        public static final int drawable04=0x7f02000f;
        /**
         * 0x7f020000, entry 0, the lowest in this class.
         */
        public static final int drawable05=0x7f020000;
        public static final int drawable06=0x7f020005;
        public static final int drawable07=0x7f020007;
        public static final int drawable08=0x7f02000c;
        public static final int drawable09=0x7f020001;
        public static final int drawable10=0x7f020004;
        public static final int drawable11=0x7f020008;
        public static final int drawable12=0x7f020003;
        public static final int drawable13=0x7f02000a;
        public static final int drawable14=0x7f020006;
        /**
         * 0x7f020013, entry 19, the highest in this class.
         */
        public static final int drawable15=0x7f020013;
        public static final int drawable16=0x7f020012;
    }

    /** Generated class with resource IDs. */
    public static final class Anim {
        /**
         * Type byte 0x01, 33 names, each entry used once: every entry from 0x00 to 0x1e, plus 0x21
         * and 0x24. Name suffixes follow no entry order, so a new name's entry cannot be guessed
         * from its suffix.
         */
        private Anim() {}

        /**
         * Entry 0x0002 under suffix 01.
         */
        public static final int anim01=0x7f010002;
        public static final int anim02=0x7f010009;
        public static final int anim03=0x7f01001c;
        public static final int anim04=0x7f01001b;
        public static final int anim05=0x7f010015;
        public static final int anim06=0x7f01000d;
        public static final int anim07=0x7f01000b;
        /**
         * 0x7f010000, entry 0, the lowest in this class.
         */
        public static final int anim08=0x7f010000;
        public static final int anim09=0x7f010005;
        public static final int anim10=0x7f010010;
        public static final int anim11=0x7f010007;
        public static final int anim12=0x7f01000c;
        public static final int anim13=0x7f010001;
        public static final int anim14=0x7f010004;
        public static final int anim15=0x7f01001e;
        public static final int anim16=0x7f010008;
        public static final int anim17=0x7f010012;
        public static final int anim18=0x7f010019;
        public static final int anim19=0x7f01001a;
        public static final int anim20=0x7f010016;
        /**
         * 0x7f010024, entry 36, the highest in this class.
         */
        public static final int anim21=0x7f010024;
        public static final int anim22=0x7f010018;
        public static final int anim23=0x7f010017;
        public static final int anim24=0x7f010014;
        public static final int anim25=0x7f01001d;
        public static final int anim26=0x7f010003;
        /**
         * Entry 0x21 is 33, one of the two entries above 0x1e.
         */
        public static final int anim27=0x7f010021;
        public static final int anim28=0x7f010013;
        public static final int anim29=0x7f01000a;
        public static final int anim30=0x7f010006;
        public static final int anim31=0x7f01000f;
        public static final int anim32=0x7f01000e;
        public static final int anim33=0x7f010011;
    }

	/** View ids of the recharge screen and its dialogs, as the generated R names them. */
	public static final class ViewIds {
		/**
		 * Every field here reads an id field of the app's generated R class, so each value always
		 * equals that field; the names mostly repeat the R names, as in actionText.
		 */
		public static final int actionText = com.aiqnfywiap.wt.R.id.actionText;
		public static final int banner = com.aiqnfywiap.wt.R.id.banner;
		public static final int bodyText = com.aiqnfywiap.wt.R.id.bodyText;
		public static final int cancelText = com.aiqnfywiap.wt.R.id.cancelText;
		public static final int btn_action = com.aiqnfywiap.wt.R.id.btn_action;
		public static final int closeButton = com.aiqnfywiap.wt.R.id.closeButton;
		public static final int closeIcon = com.aiqnfywiap.wt.R.id.closeIcon;
		public static final int commentList = com.aiqnfywiap.wt.R.id.commentList;
		public static final int confirmButton = com.aiqnfywiap.wt.R.id.confirmButton;
		public static final int confirmLayout = com.aiqnfywiap.wt.R.id.confirmLayout;
		public static final int extTipText = com.aiqnfywiap.wt.R.id.extTipText;
		public static final int gridRecycler = com.aiqnfywiap.wt.R.id.gridRecycler;
		public static final int headerText = com.aiqnfywiap.wt.R.id.headerText;
		public static final int itemList = com.aiqnfywiap.wt.R.id.itemList;
		public static final int iv_close = com.aiqnfywiap.wt.R.id.iv_close;
		public static final int iv_cover = com.aiqnfywiap.wt.R.id.iv_cover;
		public static final int iv_icon = com.aiqnfywiap.wt.R.id.iv_icon;
		public static final int iv_image = com.aiqnfywiap.wt.R.id.iv_image;
		public static final int ll_countdown = com.aiqnfywiap.wt.R.id.ll_countdown;
		public static final int payButton = com.aiqnfywiap.wt.R.id.payButton;
		public static final int photoList = com.aiqnfywiap.wt.R.id.photoList;
		public static final int privilegeList = com.aiqnfywiap.wt.R.id.privilegeList;
		public static final int productList = com.aiqnfywiap.wt.R.id.productList;
		public static final int promoImage = com.aiqnfywiap.wt.R.id.promoImage;
		public static final int rv_list = com.aiqnfywiap.wt.R.id.rv_list;
		public static final int secondaryText = com.aiqnfywiap.wt.R.id.secondaryText;
		public static final int tipText = com.aiqnfywiap.wt.R.id.tipText;
		public static final int titleText = com.aiqnfywiap.wt.R.id.titleText;
		/**
		 * Reads the same R field as IdConstants.CONTENT, so the two hold one value.
		 */
		public static final int tv_content = com.aiqnfywiap.wt.R.id.tv_content;
		public static final int tv_extra = com.aiqnfywiap.wt.R.id.tv_extra;
		public static final int tv_time = com.aiqnfywiap.wt.R.id.tv_time;
		public static final int tv_tip = com.aiqnfywiap.wt.R.id.tv_tip;
		/**
		 * Reads the same R field as IdConstants.TITLE, so the two hold one value.
		 */
		public static final int tv_title = com.aiqnfywiap.wt.R.id.tv_title;

		/**
		 * Private constructor; the class is only a namespace.
		 */
		private ViewIds() {
		}
	}

	/** Layouts of the recharge screen and its dialogs. */
	public static final class Layouts {
		/**
		 * Layout ids read from the app's generated R class; each follows its R field, mostly under
		 * a shortened camel-case name.
		 */
		public static final int activityRecharge = com.aiqnfywiap.wt.R.layout.activity_recharge;
		public static final int dialogGridPicker = com.aiqnfywiap.wt.R.layout.dialog_grid_picker;
		public static final int dialogRecharge = com.aiqnfywiap.wt.R.layout.dialog_recharge;
		/**
		 * Keeps the R name as it is, unlike the camel-case names above it.
		 */
		public static final int dialog_packet = com.aiqnfywiap.wt.R.layout.dialog_packet;
		public static final int item_promo = com.aiqnfywiap.wt.R.layout.item_promo;

		/**
		 * Private constructor; no instance is made.
		 */
		private Layouts() {
		}
	}

	/** Theme of the agreement dialog of a recurring membership. */
	public static final class Styles {
		/**
		 * Reads the same R style field as Ids.dialogTheme and Ids.dialog_theme, so all three hold
		 * one value.
		 */
		public static final int DIALOG_STYLE = com.aiqnfywiap.wt.R.style.CommonDialog;

		/**
		 * Private constructor; the class only holds this one constant.
		 */
		private Styles() {
		}
	}

	/** View ids of the agreement dialog of a recurring membership. */
	public static final class IdConstants {
		/**
		 * Reads R.id.v_close, which no other class here reads; the other three fields share fields
		 * with ViewIds.
		 */
		public static final int CLOSE_BUTTON = com.aiqnfywiap.wt.R.id.v_close;
		public static final int TITLE = com.aiqnfywiap.wt.R.id.tv_title;
		public static final int CONTENT = com.aiqnfywiap.wt.R.id.tv_content;
		/**
		 * Reads R.id.tv_confirm, another field read only in this class.
		 */
		public static final int CONFIRM = com.aiqnfywiap.wt.R.id.tv_confirm;

		/**
		 * Private constructor; the class is only a namespace for the four ids.
		 */
		private IdConstants() {
		}
	}
}
