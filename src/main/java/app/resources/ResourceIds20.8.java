package app.resources;

/**
 * Holder for the nested ResourceIds group. It declares no members of its own, and being final it
 * cannot be subclassed.
 */
public final class ResourceIds20 {

  /**
   * Constants that represent raw resource IDs.
   */
  public static final class ResourceIds {
    /**
     * Every field below is a static final int set from a literal, so each is a compile-time
     * constant. The Java compiler copies the value into every class that reads it, rather than
     * looking the field up at run time. If a value here changes, a caller that has not been
     * recompiled keeps the old number with no error. Rebuild all dependents together after any
     * edit.
     */
    public static final int resId2131231127 = 2131231127;
    public static final int resId2131231100 = 2131231100;
    public static final int resId2131231178 = 2131231178;
    public static final int resId2131231099 = 2131231099;
    public static final int resId2131231332 = 2131231332;
    public static final int resId2131231123 = 2131231123;
    public static final int resId2131231445 = 2131231445;
    public static final int resId2131231180 = 2131231180;
    public static final int resId2131231142 = 2131231142;
    public static final int resId2131231395 = 2131231395;
    public static final int resId2131231346 = 2131231346;
    public static final int resId2131231559 = 2131231559;
    public static final int resId2131231224 = 2131231224;
    public static final int resId2131231067 = 2131231067;
    public static final int resId2131231184 = 2131231184;
    public static final int resId2131231129 = 2131231129;
    public static final int resId2131231443 = 2131231443;
    public static final int resId2131231226 = 2131231226;
    public static final int resId2131231074 = 2131231074;
    public static final int resId2131231389 = 2131231389;
    public static final int resId2131231447 = 2131231447;
    public static final int resId2131231116 = 2131231116;
    public static final int resId2131231139 = 2131231139;
    public static final int resId2131231093 = 2131231093;
    public static final int resId2131231361 = 2131231361;
    public static final int resId2131231333 = 2131231333;
    public static final int resId2131231351 = 2131231351;
    public static final int resId2131231105 = 2131231105;
    public static final int resId2131231092 = 2131231092;
    public static final int resId2131231133 = 2131231133;
    public static final int resId2131231277 = 2131231277;
    public static final int resId2131231156 = 2131231156;
    public static final int resId2131231138 = 2131231138;
    public static final int resId2131231439 = 2131231439;
    public static final int resId2131231181 = 2131231181;
    public static final int resId2131231153 = 2131231153;
    public static final int resId2131231086 = 2131231086;
    public static final int resId2131231353 = 2131231353;
    public static final int resId2131231556 = 2131231556;
    public static final int resId2131231393 = 2131231393;
    public static final int resId2131231136 = 2131231136;
    public static final int resId2131231357 = 2131231357;
    public static final int resId2131231377 = 2131231377;
    public static final int resId2131231371 = 2131231371;
    public static final int resId2131231078 = 2131231078;
    public static final int resId2131231350 = 2131231350;
    public static final int resId2131231126 = 2131231126;
    public static final int resId2131231076 = 2131231076;
    public static final int resId2131231102 = 2131231102;
    public static final int resId2131231110 = 2131231110;
    public static final int resId2131231151 = 2131231151;
    public static final int resId2131231538 = 2131231538;
    public static final int resId2131231101 = 2131231101;
    public static final int resId2131231119 = 2131231119;
    public static final int resId2131231555 = 2131231555;
    public static final int resId2131231558 = 2131231558;
    public static final int resId2131231384 = 2131231384;
    public static final int resId2131231103 = 2131231103;
    public static final int resId2131231379 = 2131231379;
    public static final int resId2131231205 = 2131231205;
    public static final int resId2131231065 = 2131231065;
    public static final int resId2131231366 = 2131231366;
    public static final int resId2131231070 = 2131231070;
    public static final int resId2131231169 = 2131231169;
    public static final int resId2131231132 = 2131231132;
    public static final int resId2131231115 = 2131231115;
    public static final int resId2131231161 = 2131231161;
    public static final int resId2131231130 = 2131231130;
    public static final int resId2131231131 = 2131231131;
    public static final int resId2131231179 = 2131231179;
    public static final int resId2131231276 = 2131231276;
    public static final int resId2131231429 = 2131231429;
    public static final int resId2131231330 = 2131231330;
    public static final int resId2131231124 = 2131231124;
    public static final int resId2131231374 = 2131231374;
    public static final int resId2131231162 = 2131231162;
    public static final int resId2131231164 = 2131231164;
    public static final int resId2131231560 = 2131231560;
    public static final int resId2131231335 = 2131231335;
    public static final int resId2131231154 = 2131231154;
    public static final int resId2131231397 = 2131231397;
    public static final int resId2131231372 = 2131231372;
    public static final int resId2131231336 = 2131231336;
    public static final int resId2131231081 = 2131231081;
    public static final int resId2131231206 = 2131231206;
    public static final int resId2131231114 = 2131231114;
    public static final int resId2131231392 = 2131231392;
    public static final int resId2131231537 = 2131231537;
    public static final int resId2131231159 = 2131231159;
    public static final int resId2131231338 = 2131231338;
    public static final int resId2131231183 = 2131231183;
    public static final int resId2131231394 = 2131231394;
    public static final int resId2131231072 = 2131231072;
    public static final int resId2131231341 = 2131231341;
    public static final int resId2131231364 = 2131231364;
    public static final int resId2131231128 = 2131231128;
    public static final int resId2131231362 = 2131231362;
    public static final int resId2131231337 = 2131231337;
    public static final int resId2131231077 = 2131231077;
    public static final int resId2131231066 = 2131231066;
    public static final int resId2131231557 = 2131231557;
    public static final int resId2131231069 = 2131231069;
    public static final int resId2131231125 = 2131231125;
    public static final int resId2131231104 = 2131231104;
    public static final int resId2131231383 = 2131231383;
    public static final int resId2131231421 = 2131231421;
    public static final int resId2131231504 = 2131231504;
    public static final int resId2131231334 = 2131231334;
    public static final int resId2131231278 = 2131231278;
    public static final int resId2131231420 = 2131231420;
    public static final int resId2131231442 = 2131231442;
    public static final int resId2131231163 = 2131231163;
    public static final int resId2131231354 = 2131231354;
    public static final int resId2131231121 = 2131231121;
    public static final int resId2131231160 = 2131231160;
    public static final int resId2131231348 = 2131231348;
    public static final int resId2131231141 = 2131231141;
    public static final int resId2131231349 = 2131231349;
    public static final int resId2131231095 = 2131231095;
    public static final int resId2131231152 = 2131231152;
    public static final int resId2131231118 = 2131231118;
    public static final int resId2131231073 = 2131231073;
    public static final int resId2131231083 = 2131231083;
    public static final int resId2131231106 = 2131231106;
    public static final int resId2131231292 = 2131231292;
    public static final int resId2131231396 = 2131231396;
    public static final int resId2131231386 = 2131231386;
    public static final int resId2131231090 = 2131231090;
    public static final int resId2131231155 = 2131231155;
    public static final int resId2131231091 = 2131231091;
    public static final int resId2131231087 = 2131231087;
    public static final int resId2131231378 = 2131231378;
    public static final int resId2131231108 = 2131231108;
    public static final int resId2131231342 = 2131231342;
    public static final int resId2131231388 = 2131231388;
    public static final int resId2131231209 = 2131231209;
    public static final int resId2131231177 = 2131231177;
    public static final int resId2131231360 = 2131231360;
    public static final int resId2131231340 = 2131231340;
    public static final int resId2131231097 = 2131231097;
    public static final int resId2131231089 = 2131231089;
    public static final int resId2131231113 = 2131231113;
    public static final int resId2131231387 = 2131231387;
    public static final int resId2131231088 = 2131231088;
    public static final int resId2131231446 = 2131231446;
    public static final int resId2131231363 = 2131231363;
    public static final int resId2131231352 = 2131231352;
    public static final int resId2131231117 = 2131231117;
    public static final int resId2131231157 = 2131231157;
    public static final int resId2131231182 = 2131231182;
    public static final int resId2131231385 = 2131231385;
    public static final int resId2131231561 = 2131231561;
    public static final int resId2131231359 = 2131231359;
    public static final int resId2131231368 = 2131231368;
    public static final int resId2131231365 = 2131231365;
    public static final int resId2131231344 = 2131231344;
    public static final int resId2131231112 = 2131231112;
    public static final int resId2131231227 = 2131231227;
    public static final int resId2131231370 = 2131231370;
    public static final int resId2131231085 = 2131231085;
    public static final int resId2131231367 = 2131231367;
    public static final int resId2131231347 = 2131231347;
    public static final int resId2131231287 = 2131231287;
    public static final int resId2131231208 = 2131231208;
    public static final int resId2131231111 = 2131231111;
    public static final int resId2131231513 = 2131231513;
    public static final int resId2131231358 = 2131231358;
    public static final int resId2131231094 = 2131231094;
    public static final int resId2131231098 = 2131231098;
    public static final int resId2131231135 = 2131231135;
    public static final int resId2131231068 = 2131231068;
    public static final int resId2131231207 = 2131231207;
    public static final int resId2131231096 = 2131231096;
    public static final int resId2131231440 = 2131231440;
    public static final int resId2131231369 = 2131231369;
    public static final int resId2131231331 = 2131231331;
    public static final int resId2131231448 = 2131231448;
    public static final int resId2131231438 = 2131231438;
    public static final int resId2131231375 = 2131231375;
    public static final int resId2131231137 = 2131231137;
    public static final int resId2131231376 = 2131231376;
    public static final int resId2131231355 = 2131231355;
    public static final int resId2131231512 = 2131231512;
    public static final int resId2131231210 = 2131231210;
    public static final int resId2131231286 = 2131231286;
    public static final int resId2131231084 = 2131231084;
    public static final int resId2131231075 = 2131231075;
    public static final int resId2131231203 = 2131231203;
    public static final int resId2131231071 = 2131231071;
    public static final int resId2131231080 = 2131231080;
    public static final int resId2131231293 = 2131231293;
    public static final int resId2131231515 = 2131231515;
    public static final int resId2131231381 = 2131231381;
    public static final int resId2131231441 = 2131231441;
    public static final int resId2131231345 = 2131231345;
    public static final int resId2131231339 = 2131231339;
    public static final int resId2131231428 = 2131231428;
    public static final int resId2131231079 = 2131231079;
    public static final int resId2131231158 = 2131231158;
    public static final int resId2131231107 = 2131231107;
    public static final int resId2131231391 = 2131231391;
    public static final int resId2131231343 = 2131231343;
    public static final int resId2131231109 = 2131231109;
    public static final int resId2131231143 = 2131231143;
    public static final int resId2131231427 = 2131231427;
    public static final int resId2131231380 = 2131231380;
    public static final int resId2131231390 = 2131231390;
    public static final int resId2131231444 = 2131231444;
    public static final int resId2131231356 = 2131231356;
    public static final int resId2131231140 = 2131231140;
    public static final int resId2131231192 = 2131231192;
    public static final int resId2131231120 = 2131231120;
    public static final int resId2131231449 = 2131231449;
    public static final int resId2131231082 = 2131231082;
    public static final int resId2131231373 = 2131231373;
    public static final int resId2131231134 = 2131231134;
    public static final int resId2131231382 = 2131231382;
    public static final int resId2131231122 = 2131231122;

    /**
     * The private constructor stops anyone from creating instances. The class exists only to hold
     * its static constants, and no instance is needed to read them.
     */
    private ResourceIds() {}
  }
}
