package app.resources;

// Drawable resource identifier constants, written as plain integer fields.
public final class ResourceIds19 {

    /**
     * Holds drawable ids as int constants. Every value shares the upper 16 bits 0x7f08, and only
     * the low 16 bits differ. In each field, the low 16 bits equal the name's numeric suffix plus
     * 0x118 (280). For example, drawable127 gives 127 + 280 = 407 = 0x197, and drawable559 gives
     * 559 + 280 = 839 = 0x347. A new entry should keep to that rule so its name and value stay in
     * step. The suffixes are not contiguous (nothing between 143 and 151, for instance), so the
     * absence of a name says nothing about a missing value. The fields are also declared in no
     * particular order, so their position in this list carries no meaning.
     */
    public static final class Drawable3 {
        /**
         * The private constructor stops instantiation, because the class exists only to hold these
         * static constants and has no instance state.
         */
        private Drawable3() {
        }

        /**
         * Each field is a static final int set from a literal, which makes it a compile-time
         * constant. The Java compiler copies such values straight into the classes that read them.
         * Editing a value here therefore does not reach callers that were already compiled until
         * they are compiled again. Being constants, these fields can also serve as switch case
         * labels. Two fields sharing one value would then fail to compile as duplicate labels in
         * any switch that names both, so every value must stay distinct.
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
        public static final int drawable559 = 0x7f080347;
        public static final int drawable224 = 0x7f0801f8;
        /**
         * The first declared field, drawable127, is not the lowest suffix. Even the neighbours at
         * the top of the list, such as drawable100 and drawable178 around this one, jump about
         * freely. Anything that walks these ids in order has to sort them by value rather than
         * rely on declaration order.
         */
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
         * drawable065 has the smallest suffix in this class, and so the lowest value: 65 + 280 =
         * 345 = 0x159. An entry with a lower suffix would fall below 0x7f080159, and the same
         * offset rule still applies to it.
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
         * drawable561 has the largest suffix here, and so the highest value: 561 + 280 = 841 =
         * 0x349. Going further up, the low 16 bits can only reach 0xffff, which means a suffix of
         * at most 65535 - 280 = 65255 before the value would spill into the 0x7f08 prefix.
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
}
