/*
 * Groups Android resource identifiers as int constants, one nested holder class per resource type.
 * Each value follows Android's 0xPPTTEEEE layout: the high byte 0x7F is the application package,
 * the next byte is the resource type and the low 16 bits are the entry index. The type byte
 * therefore separates the groups: 0x07 in IdResources, 0x06 in ValueResources, 0x05 in
 * BoolResources and 0x04 in AttrResources.
 */
package app.resources;

public final class ResourceIds17 {
    private ResourceIds17() {
    }

    public static final class Ids {
        /**
         * The value is assigned in a static block, so this field is not a compile-time constant:
         * other classes read it at runtime and do not inline it.
         */
        public static final int resourceId;

        static {
            // 2131297637 is 0x7F090565, that is type byte 0x09 and entry 0x0565.
            resourceId = 2131297637;
        }

        private Ids() {
        }
    }

    /**
     * Holds 227 identifiers of type byte 0x07, ranging from 2131165184 (0x7F070000) to 2131165410
     * (0x7F0700E2); in the entries traced here each name spells its value in hex.
     */
    public static final class IdResources {
        /**
         * Example: 0x7F070000 is 2131165184, and adding 0x3E (62) gives 2131165246.
         */
        public static final int id_7f07003e = 2131165246;
        public static final int id_7f070023 = 2131165219;
        public static final int id_7f07005f = 2131165279;
        public static final int id_7f070022 = 2131165218;
        public static final int id_7f07007a = 2131165306;
        public static final int id_7f07003a = 2131165242;
        public static final int id_7f0700c8 = 2131165384;
        public static final int id_7f070061 = 2131165281;
        public static final int id_7f07004d = 2131165261;
        public static final int id_7f0700b9 = 2131165369;
        public static final int id_7f070088 = 2131165320;
        public static final int id_7f0700d7 = 2131165399;
        public static final int id_7f07006e = 2131165294;
        public static final int id_7f070002 = 2131165186;
        public static final int id_7f070065 = 2131165285;
        public static final int id_7f070040 = 2131165248;
        public static final int id_7f0700c6 = 2131165382;
        public static final int id_7f07006f = 2131165295;
        public static final int id_7f070009 = 2131165193;
        public static final int id_7f0700b3 = 2131165363;
        public static final int id_7f0700ca = 2131165386;
        public static final int id_7f070033 = 2131165235;
        public static final int id_7f07004a = 2131165258;
        public static final int id_7f07001c = 2131165212;
        public static final int id_7f070097 = 2131165335;
        public static final int id_7f07007b = 2131165307;
        public static final int id_7f07008d = 2131165325;
        public static final int id_7f070028 = 2131165224;
        public static final int id_7f07001b = 2131165211;
        public static final int id_7f070044 = 2131165252;
        public static final int id_7f0700e0 = 2131165408;
        public static final int id_7f070072 = 2131165298;
        public static final int id_7f070054 = 2131165268;
        public static final int id_7f070049 = 2131165257;
        public static final int id_7f0700c2 = 2131165378;
        public static final int id_7f070062 = 2131165282;
        public static final int id_7f070051 = 2131165265;
        public static final int id_7f070015 = 2131165205;
        public static final int id_7f07008f = 2131165327;
        public static final int id_7f0700d4 = 2131165396;
        public static final int id_7f0700b7 = 2131165367;
        public static final int id_7f070047 = 2131165255;
        public static final int id_7f070093 = 2131165331;
        public static final int id_7f0700a7 = 2131165351;
        public static final int id_7f0700a1 = 2131165345;
        public static final int id_7f07000d = 2131165197;
        public static final int id_7f07008c = 2131165324;
        public static final int id_7f07003d = 2131165245;
        public static final int id_7f07000b = 2131165195;
        public static final int id_7f070025 = 2131165221;
        public static final int id_7f07002d = 2131165229;
        public static final int id_7f07004f = 2131165263;
        public static final int id_7f0700d2 = 2131165394;
        public static final int id_7f070024 = 2131165220;
        public static final int id_7f070036 = 2131165238;
        public static final int id_7f0700d3 = 2131165395;
        public static final int id_7f0700d6 = 2131165398;
        public static final int id_7f0700ae = 2131165358;
        public static final int id_7f070026 = 2131165222;
        public static final int id_7f0700a9 = 2131165353;
        public static final int id_7f070068 = 2131165288;
        /**
         * Lowest entry: index 0, so the value is exactly 0x7F070000, or 2131165184.
         */
        public static final int id_7f070000 = 2131165184;
        public static final int id_7f07009c = 2131165340;
        public static final int id_7f070005 = 2131165189;
        public static final int id_7f07005d = 2131165277;
        public static final int id_7f070043 = 2131165251;
        public static final int id_7f070032 = 2131165234;
        public static final int id_7f070059 = 2131165273;
        public static final int id_7f070041 = 2131165249;
        public static final int id_7f070042 = 2131165250;
        public static final int id_7f070060 = 2131165280;
        public static final int id_7f070071 = 2131165297;
        public static final int id_7f0700c0 = 2131165376;
        public static final int id_7f070078 = 2131165304;
        public static final int id_7f07003b = 2131165243;
        public static final int id_7f0700a4 = 2131165348;
        public static final int id_7f07005a = 2131165274;
        public static final int id_7f07005c = 2131165276;
        public static final int id_7f0700d8 = 2131165400;
        public static final int id_7f07007d = 2131165309;
        public static final int id_7f070052 = 2131165266;
        public static final int id_7f0700bb = 2131165371;
        public static final int id_7f0700a2 = 2131165346;
        public static final int id_7f07007e = 2131165310;
        public static final int id_7f070010 = 2131165200;
        public static final int id_7f070069 = 2131165289;
        public static final int id_7f070031 = 2131165233;
        public static final int id_7f0700b6 = 2131165366;
        public static final int id_7f0700d1 = 2131165393;
        public static final int id_7f070057 = 2131165271;
        public static final int id_7f070080 = 2131165312;
        public static final int id_7f070064 = 2131165284;
        public static final int id_7f0700b8 = 2131165368;
        public static final int id_7f070007 = 2131165191;
        public static final int id_7f070083 = 2131165315;
        public static final int id_7f07009a = 2131165338;
        /**
         * Highest entry: 0xE2 is 226, and 2131165184 + 226 = 2131165410.
         */
        public static final int id_7f0700e2 = 2131165410;
        public static final int id_7f07003f = 2131165247;
        public static final int id_7f070098 = 2131165336;
        public static final int id_7f07007f = 2131165311;
        public static final int id_7f07000c = 2131165196;
        public static final int id_7f070001 = 2131165185;
        public static final int id_7f0700d5 = 2131165397;
        public static final int id_7f0700df = 2131165407;
        public static final int id_7f070004 = 2131165188;
        public static final int id_7f07003c = 2131165244;
        public static final int id_7f070027 = 2131165223;
        public static final int id_7f0700ad = 2131165357;
        public static final int id_7f0700bd = 2131165373;
        public static final int id_7f0700cd = 2131165389;
        public static final int id_7f07007c = 2131165308;
        public static final int id_7f070073 = 2131165299;
        public static final int id_7f0700bc = 2131165372;
        public static final int id_7f0700c5 = 2131165381;
        public static final int id_7f07005b = 2131165275;
        public static final int id_7f070090 = 2131165328;
        public static final int id_7f070038 = 2131165240;
        public static final int id_7f070058 = 2131165272;
        public static final int id_7f07008a = 2131165322;
        public static final int id_7f07004c = 2131165260;
        public static final int id_7f07008b = 2131165323;
        public static final int id_7f07001e = 2131165214;
        public static final int id_7f070050 = 2131165264;
        public static final int id_7f070035 = 2131165237;
        public static final int id_7f070008 = 2131165192;
        public static final int id_7f070012 = 2131165202;
        public static final int id_7f070029 = 2131165225;
        public static final int id_7f070076 = 2131165302;
        public static final int id_7f0700ba = 2131165370;
        public static final int id_7f0700b0 = 2131165360;
        public static final int id_7f070019 = 2131165209;
        public static final int id_7f070053 = 2131165267;
        public static final int id_7f07001a = 2131165210;
        public static final int id_7f070016 = 2131165206;
        public static final int id_7f0700a8 = 2131165352;
        public static final int id_7f07002b = 2131165227;
        public static final int id_7f070084 = 2131165316;
        public static final int id_7f0700b2 = 2131165362;
        public static final int id_7f07006c = 2131165292;
        public static final int id_7f07005e = 2131165278;
        public static final int id_7f070096 = 2131165334;
        public static final int id_7f070082 = 2131165314;
        public static final int id_7f070020 = 2131165216;
        public static final int id_7f070018 = 2131165208;
        public static final int id_7f070030 = 2131165232;
        public static final int id_7f0700b1 = 2131165361;
        public static final int id_7f070017 = 2131165207;
        public static final int id_7f0700c9 = 2131165385;
        public static final int id_7f070099 = 2131165337;
        public static final int id_7f07008e = 2131165326;
        public static final int id_7f070034 = 2131165236;
        public static final int id_7f070055 = 2131165269;
        public static final int id_7f070063 = 2131165283;
        public static final int id_7f0700af = 2131165359;
        public static final int id_7f0700d9 = 2131165401;
        public static final int id_7f070095 = 2131165333;
        public static final int id_7f07009e = 2131165342;
        public static final int id_7f07009b = 2131165339;
        public static final int id_7f070086 = 2131165318;
        public static final int id_7f0700dc = 2131165404;
        public static final int id_7f07002f = 2131165231;
        public static final int id_7f070070 = 2131165296;
        public static final int id_7f0700a0 = 2131165344;
        public static final int id_7f070014 = 2131165204;
        public static final int id_7f07009d = 2131165341;
        public static final int id_7f070089 = 2131165321;
        public static final int id_7f070075 = 2131165301;
        public static final int id_7f07006b = 2131165291;
        public static final int id_7f07002e = 2131165230;
        public static final int id_7f0700cf = 2131165391;
        public static final int id_7f070094 = 2131165332;
        public static final int id_7f07001d = 2131165213;
        public static final int id_7f070021 = 2131165217;
        public static final int id_7f070046 = 2131165254;
        public static final int id_7f070003 = 2131165187;
        public static final int id_7f0700db = 2131165403;
        public static final int id_7f07006a = 2131165290;
        public static final int id_7f07001f = 2131165215;
        public static final int id_7f0700c3 = 2131165379;
        public static final int id_7f07009f = 2131165343;
        public static final int id_7f070079 = 2131165305;
        public static final int id_7f0700cb = 2131165387;
        public static final int id_7f0700c1 = 2131165377;
        public static final int id_7f0700a5 = 2131165349;
        public static final int id_7f070048 = 2131165256;
        public static final int id_7f0700a6 = 2131165350;
        public static final int id_7f070091 = 2131165329;
        public static final int id_7f0700dd = 2131165405;
        public static final int id_7f0700ce = 2131165390;
        public static final int id_7f07006d = 2131165293;
        public static final int id_7f070074 = 2131165300;
        public static final int id_7f070013 = 2131165203;
        public static final int id_7f07000a = 2131165194;
        public static final int id_7f070067 = 2131165287;
        public static final int id_7f070006 = 2131165190;
        public static final int id_7f07000f = 2131165199;
        public static final int id_7f070077 = 2131165303;
        public static final int id_7f0700d0 = 2131165392;
        public static final int id_7f0700da = 2131165402;
        public static final int id_7f0700ab = 2131165355;
        public static final int id_7f0700c4 = 2131165380;
        public static final int id_7f070087 = 2131165319;
        public static final int id_7f070081 = 2131165313;
        public static final int id_7f0700bf = 2131165375;
        public static final int id_7f07000e = 2131165198;
        public static final int id_7f070056 = 2131165270;
        public static final int id_7f07002a = 2131165226;
        public static final int id_7f0700b5 = 2131165365;
        public static final int id_7f070085 = 2131165317;
        public static final int id_7f07002c = 2131165228;
        public static final int id_7f07004e = 2131165262;
        public static final int id_7f0700be = 2131165374;
        public static final int id_7f0700aa = 2131165354;
        public static final int id_7f0700b4 = 2131165364;
        public static final int id_7f0700de = 2131165406;
        public static final int id_7f0700c7 = 2131165383;
        public static final int id_7f070092 = 2131165330;
        public static final int id_7f07004b = 2131165259;
        public static final int id_7f070066 = 2131165286;
        public static final int id_7f070037 = 2131165239;
        public static final int id_7f0700cc = 2131165388;
        public static final int id_7f070011 = 2131165201;
        public static final int id_7f0700a3 = 2131165347;
        public static final int id_7f0700e1 = 2131165409;
        public static final int id_7f070045 = 2131165253;
        public static final int id_7f0700ac = 2131165356;
        /**
         * Example: 0x39 is 57, so 2131165184 + 57 = 2131165241.
         */
        public static final int id_7f070039 = 2131165241;

        private IdResources() {}
    }

    /**
     * Holds 161 identifiers of type byte 0x06, from 2131099648 (0x7F060000) to 2131099810
     * (0x7F0600A2). That range has 163 indexes, so not every index appears.
     */
    public static final class ValueResources {
        /**
         * Example: 0x7F060000 is 2131099648, and adding 0x40 (64) gives 2131099712.
         */
        public static final int value_7f060040 = 2131099712;
        public static final int value_7f060023 = 2131099683;
        public static final int value_7f060061 = 2131099745;
        public static final int value_7f060022 = 2131099682;
        public static final int value_7f06007c = 2131099772;
        public static final int value_7f06003c = 2131099708;
        public static final int value_7f060063 = 2131099747;
        public static final int value_7f06004f = 2131099727;
        public static final int value_7f06008a = 2131099786;
        public static final int value_7f060070 = 2131099760;
        public static final int value_7f060002 = 2131099650;
        public static final int value_7f060067 = 2131099751;
        public static final int value_7f060042 = 2131099714;
        public static final int value_7f060071 = 2131099761;
        public static final int value_7f060009 = 2131099657;
        public static final int value_7f060035 = 2131099701;
        public static final int value_7f06004c = 2131099724;
        public static final int value_7f06001c = 2131099676;
        public static final int value_7f060099 = 2131099801;
        public static final int value_7f06007d = 2131099773;
        public static final int value_7f06008f = 2131099791;
        public static final int value_7f060028 = 2131099688;
        public static final int value_7f06001b = 2131099675;
        public static final int value_7f060046 = 2131099718;
        public static final int value_7f060074 = 2131099764;
        public static final int value_7f060056 = 2131099734;
        public static final int value_7f06004b = 2131099723;
        public static final int value_7f060064 = 2131099748;
        public static final int value_7f060053 = 2131099731;
        public static final int value_7f060015 = 2131099669;
        public static final int value_7f060091 = 2131099793;
        public static final int value_7f060049 = 2131099721;
        public static final int value_7f060095 = 2131099797;
        public static final int value_7f06000d = 2131099661;
        public static final int value_7f06008e = 2131099790;
        public static final int value_7f06003f = 2131099711;
        public static final int value_7f06000b = 2131099659;
        public static final int value_7f060025 = 2131099685;
        public static final int value_7f06002d = 2131099693;
        public static final int value_7f060051 = 2131099729;
        public static final int value_7f060024 = 2131099684;
        public static final int value_7f060038 = 2131099704;
        public static final int value_7f060026 = 2131099686;
        public static final int value_7f06006a = 2131099754;
        /**
         * Index 0, so the value is exactly 2131099648.
         */
        public static final int value_7f060000 = 2131099648;
        public static final int value_7f06009e = 2131099806;
        public static final int value_7f060005 = 2131099653;
        public static final int value_7f06005f = 2131099743;
        public static final int value_7f060045 = 2131099717;
        public static final int value_7f060034 = 2131099700;
        public static final int value_7f06005b = 2131099739;
        public static final int value_7f060043 = 2131099715;
        public static final int value_7f060044 = 2131099716;
        public static final int value_7f060062 = 2131099746;
        public static final int value_7f060073 = 2131099763;
        public static final int value_7f06007a = 2131099770;
        public static final int value_7f06003d = 2131099709;
        public static final int value_7f06005c = 2131099740;
        public static final int value_7f06005e = 2131099742;
        public static final int value_7f06007f = 2131099775;
        public static final int value_7f060054 = 2131099732;
        public static final int value_7f060080 = 2131099776;
        public static final int value_7f060010 = 2131099664;
        public static final int value_7f06006b = 2131099755;
        public static final int value_7f060031 = 2131099697;
        public static final int value_7f060059 = 2131099737;
        public static final int value_7f060082 = 2131099778;
        public static final int value_7f060066 = 2131099750;
        public static final int value_7f060007 = 2131099655;
        public static final int value_7f060085 = 2131099781;
        public static final int value_7f06009c = 2131099804;
        public static final int value_7f060041 = 2131099713;
        public static final int value_7f06009a = 2131099802;
        public static final int value_7f060081 = 2131099777;
        public static final int value_7f06000c = 2131099660;
        public static final int value_7f060001 = 2131099649;
        public static final int value_7f060004 = 2131099652;
        public static final int value_7f06003e = 2131099710;
        public static final int value_7f060027 = 2131099687;
        public static final int value_7f06007e = 2131099774;
        public static final int value_7f060075 = 2131099765;
        public static final int value_7f06005d = 2131099741;
        public static final int value_7f060092 = 2131099794;
        public static final int value_7f06003a = 2131099706;
        public static final int value_7f06005a = 2131099738;
        public static final int value_7f06008c = 2131099788;
        public static final int value_7f06004e = 2131099726;
        public static final int value_7f06008d = 2131099789;
        public static final int value_7f06001e = 2131099678;
        public static final int value_7f060052 = 2131099730;
        public static final int value_7f060037 = 2131099703;
        public static final int value_7f060008 = 2131099656;
        public static final int value_7f060012 = 2131099666;
        public static final int value_7f060029 = 2131099689;
        public static final int value_7f060078 = 2131099768;
        public static final int value_7f060019 = 2131099673;
        public static final int value_7f060055 = 2131099733;
        public static final int value_7f06001a = 2131099674;
        public static final int value_7f060016 = 2131099670;
        public static final int value_7f06002b = 2131099691;
        public static final int value_7f060086 = 2131099782;
        public static final int value_7f06006e = 2131099758;
        public static final int value_7f060060 = 2131099744;
        public static final int value_7f060098 = 2131099800;
        public static final int value_7f060084 = 2131099780;
        public static final int value_7f060020 = 2131099680;
        public static final int value_7f060018 = 2131099672;
        public static final int value_7f060030 = 2131099696;
        public static final int value_7f060017 = 2131099671;
        public static final int value_7f06009b = 2131099803;
        public static final int value_7f060090 = 2131099792;
        public static final int value_7f060036 = 2131099702;
        public static final int value_7f060057 = 2131099735;
        public static final int value_7f060065 = 2131099749;
        public static final int value_7f060097 = 2131099799;
        public static final int value_7f0600a0 = 2131099808;
        public static final int value_7f06009d = 2131099805;
        public static final int value_7f060088 = 2131099784;
        public static final int value_7f06002f = 2131099695;
        public static final int value_7f060072 = 2131099762;
        /**
         * Highest entry: 0xA2 is 162, and 2131099648 + 162 = 2131099810.
         */
        public static final int value_7f0600a2 = 2131099810;
        public static final int value_7f060014 = 2131099668;
        public static final int value_7f06009f = 2131099807;
        public static final int value_7f06008b = 2131099787;
        public static final int value_7f060077 = 2131099767;
        public static final int value_7f06006d = 2131099757;
        public static final int value_7f06002e = 2131099694;
        public static final int value_7f060096 = 2131099798;
        public static final int value_7f06001d = 2131099677;
        public static final int value_7f060021 = 2131099681;
        public static final int value_7f060048 = 2131099720;
        public static final int value_7f060003 = 2131099651;
        public static final int value_7f06006c = 2131099756;
        public static final int value_7f06001f = 2131099679;
        public static final int value_7f0600a1 = 2131099809;
        public static final int value_7f06007b = 2131099771;
        public static final int value_7f06004a = 2131099722;
        public static final int value_7f060093 = 2131099795;
        public static final int value_7f06006f = 2131099759;
        public static final int value_7f060076 = 2131099766;
        public static final int value_7f060013 = 2131099667;
        public static final int value_7f06000a = 2131099658;
        public static final int value_7f060069 = 2131099753;
        public static final int value_7f060006 = 2131099654;
        public static final int value_7f06000f = 2131099663;
        public static final int value_7f060079 = 2131099769;
        public static final int value_7f060089 = 2131099785;
        public static final int value_7f060083 = 2131099779;
        public static final int value_7f06000e = 2131099662;
        public static final int value_7f060058 = 2131099736;
        public static final int value_7f06002a = 2131099690;
        public static final int value_7f060087 = 2131099783;
        public static final int value_7f06002c = 2131099692;
        public static final int value_7f060050 = 2131099728;
        public static final int value_7f060094 = 2131099796;
        public static final int value_7f06004d = 2131099725;
        public static final int value_7f060068 = 2131099752;
        public static final int value_7f060039 = 2131099705;
        public static final int value_7f060011 = 2131099665;
        public static final int value_7f060047 = 2131099719;
        /**
         * Example: 0x3B is 59, so 2131099648 + 59 = 2131099707.
         */
        public static final int value_7f06003b = 2131099707;

        private ValueResources() {}
    }

    /**
     * Holds three identifiers of type byte 0x05 with entry indexes 0, 1 and 2, that is 2131034112
     * to 2131034114.
     */
    public static final class BoolResources {
        public static final int bool_7f050002 = 2131034114;
        public static final int bool_7f050000 = 2131034112;
        public static final int bool_7f050001 = 2131034113;

        private BoolResources() {}
    }

    /**
     * Holds 30 identifiers whose values all lie in the 0x7F04xxxx range, 2130968576 to 2131034111.
     * Their low 16 bits match the low four hex digits in the names.
     */
    public static final class AttrResources {
        /**
         * Example: 2130968578 is 0x7F040000 (2130968576) plus 2, that is 0x7F040002.
         */
        public static final int attr_7f010002 = 2130968578;
        public static final int attr_7f01025c = 2130969180;
        public static final int attr_7f01018b = 2130968971;
        public static final int attr_7f010155 = 2130968917;
        public static final int attr_7f0101fd = 2130969085;
        public static final int attr_7f010237 = 2130969143;
        public static final int attr_7f010274 = 2130969204;
        public static final int attr_7f01003e = 2130968638;
        public static final int attr_7f0101e4 = 2130969060;
        public static final int attr_7f010023 = 2130968611;
        public static final int attr_7f01005f = 2130968671;
        public static final int attr_7f010022 = 2130968610;
        public static final int attr_7f01029f = 2130969247;
        public static final int attr_7f010205 = 2130969093;
        public static final int attr_7f01007a = 2130968698;
        public static final int attr_7f01003a = 2130968634;
        public static final int attr_7f0101c6 = 2130969030;
        public static final int attr_7f01027d = 2130969213;
        public static final int attr_7f0101d8 = 2130969048;
        public static final int attr_7f01032f = 2130969391;
        public static final int attr_7f010197 = 2130968983;
        public static final int attr_7f0100c8 = 2130968776;
        public static final int attr_7f010312 = 2130969362;
        public static final int attr_7f0101cb = 2130969035;
        public static final int attr_7f010061 = 2130968673;
        public static final int attr_7f0100ea = 2130968810;
        public static final int attr_7f0102c1 = 2130969281;
        public static final int attr_7f010137 = 2130968887;
        public static final int attr_7f010101 = 2130968833;
        /**
         * Example: 2130968653 minus 2130968576 is 77, entry 0x4D.
         */
        public static final int attr_7f01004d = 2130968653;
    }
}
