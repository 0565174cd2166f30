package app.resources;

/**
 * Resource identifiers.
 */
public final class ResourceIds8 {

    /**
     * Constants with the 0x7f0f prefix. Each name is its own value in hexadecimal, so a name and
     * its value must be edited together. The declaration order is unsorted and has no effect.
     */
    public static final class Ids {

        private Ids() {
            // Prevents instantiation
        }

        /**
         * 0x7f0f0011 = 0x7f000000 (2130706432) + 0x0f0000 (983040) + 0x11 (17) = 2131689489. Every
         * other constant in this file follows the same sum with its own second byte and low 16
         * bits.
         */
        public static final int res_7f0f0011 = 2131689489;
        public static final int res_7f0f0068 = 2131689576;
        public static final int res_7f0f01c2 = 2131689922;
        public static final int res_7f0f01ad = 2131689901;
        public static final int res_7f0f01b6 = 2131689910;
        public static final int res_7f0f01b9 = 2131689913;
        public static final int res_7f0f018b = 2131689867;
        public static final int res_7f0f00b0 = 2131689648;
        public static final int res_7f0f003d = 2131689533;
    }

    /**
     * Constants with the 0x7f0e prefix. The second byte 0x0e differs from that of every other
     * nested class, so no value here can equal one in another group.
     */
    public static final class Colors {

        private Colors() {
            // Prevents instantiation
        }

        /**
         * 0x7f0e0000 is 2131623936, and 0xb8 is 184, giving 2131624120. Entries run from 0x0000 up
         * to 0x017f, with gaps between them.
         */
        public static final int res_7f0e00b8 = 2131624120;
        public static final int res_7f0e0091 = 2131624081;
        public static final int res_7f0e0002 = 2131623938;
        public static final int res_7f0e0009 = 2131623945;
        public static final int res_7f0e0044 = 2131624004;
        public static final int res_7f0e0138 = 2131624248;
        public static final int res_7f0e0042 = 2131624002;
        public static final int res_7f0e0015 = 2131623957;
        public static final int res_7f0e000d = 2131623949;
        public static final int res_7f0e000b = 2131623947;
        public static final int res_7f0e0135 = 2131624245;
        public static final int res_7f0e0118 = 2131624216;
        public static final int res_7f0e0136 = 2131624246;
        /**
         * The lowest colour entry: its low 16 bits are zero, so the value is exactly the group
         * base, 2131623936.
         */
        public static final int res_7f0e0000 = 2131623936;
        public static final int res_7f0e0005 = 2131623941;
        public static final int res_7f0e0010 = 2131623952;
        public static final int res_7f0e0007 = 2131623943;
        public static final int res_7f0e000c = 2131623948;
        public static final int res_7f0e0001 = 2131623937;
        public static final int res_7f0e0004 = 2131623940;
        public static final int res_7f0e0137 = 2131624247;
        public static final int res_7f0e0050 = 2131624016;
        public static final int res_7f0e0008 = 2131623944;
        public static final int res_7f0e0012 = 2131623954;
        public static final int res_7f0e0139 = 2131624249;
        public static final int res_7f0e0019 = 2131623961;
        public static final int res_7f0e001a = 2131623962;
        public static final int res_7f0e0016 = 2131623958;
        /**
         * The highest colour entry: 0x17f is 383, and 2131623936 + 383 = 2131624319.
         */
        public static final int res_7f0e017f = 2131624319;
        public static final int res_7f0e005c = 2131624028;
        public static final int res_7f0e0018 = 2131623960;
        public static final int res_7f0e0017 = 2131623959;
        public static final int res_7f0e0014 = 2131623956;
        public static final int res_7f0e0046 = 2131624006;
        public static final int res_7f0e0090 = 2131624080;
        public static final int res_7f0e0003 = 2131623939;
        public static final int res_7f0e005b = 2131624027;
        public static final int res_7f0e0013 = 2131623955;
        public static final int res_7f0e000a = 2131623946;
        public static final int res_7f0e0006 = 2131623942;
        public static final int res_7f0e000f = 2131623951;
        public static final int res_7f0e000e = 2131623950;
        public static final int res_7f0e0164 = 2131624292;
        public static final int res_7f0e0011 = 2131623953;
    }

    /**
     * Constants with the 0x7f0c prefix. The low 16 bits are distinct within the group, and Java
     * rejects two fields with the same name, so no two layouts share a value.
     */
    public static final class Layouts {

        private Layouts() {
            // Prevents instantiation
        }

        /**
         * 0x7f0c0000 is 2131492864, and 0xef is 239, giving 2131493103. The neighbouring entries
         * 0xea to 0xf9 fall in the same range.
         */
        public static final int res_7f0c00ef = 2131493103;
        public static final int res_7f0c00ee = 2131493102;
        /**
         * 0x2cc is 716, and 2131492864 + 716 = 2131493580. This is the largest value in the group.
         */
        public static final int res_7f0c02cc = 2131493580;
        public static final int res_7f0c0002 = 2131492866;
        public static final int res_7f0c0009 = 2131492873;
        public static final int res_7f0c020a = 2131493386;
        public static final int res_7f0c005d = 2131492957;
        public static final int res_7f0c00f4 = 2131493108;
        public static final int res_7f0c001b = 2131492891;
        public static final int res_7f0c0015 = 2131492885;
        public static final int res_7f0c000d = 2131492877;
        public static final int res_7f0c000b = 2131492875;
        public static final int res_7f0c00f1 = 2131493105;
        public static final int res_7f0c00f9 = 2131493113;
        public static final int res_7f0c00f0 = 2131493104;
        public static final int res_7f0c02ba = 2131493562;
        public static final int res_7f0c00f2 = 2131493106;
        public static final int res_7f0c0000 = 2131492864;
        public static final int res_7f0c0005 = 2131492869;
        public static final int res_7f0c0209 = 2131493385;
        public static final int res_7f0c02cd = 2131493581;
        public static final int res_7f0c0010 = 2131492880;
        public static final int res_7f0c0208 = 2131493384;
        public static final int res_7f0c0007 = 2131492871;
        public static final int res_7f0c000c = 2131492876;
        public static final int res_7f0c0001 = 2131492865;
        public static final int res_7f0c0004 = 2131492868;
        public static final int res_7f0c02ce = 2131493582;
        public static final int res_7f0c00f3 = 2131493107;
        public static final int res_7f0c02bc = 2131493564;
        public static final int res_7f0c0093 = 2131493011;
        public static final int res_7f0c020c = 2131493388;
        public static final int res_7f0c0008 = 2131492872;
        public static final int res_7f0c0012 = 2131492882;
        public static final int res_7f0c00f5 = 2131493109;
        public static final int res_7f0c0019 = 2131492889;
        public static final int res_7f0c001a = 2131492890;
        public static final int res_7f0c0016 = 2131492886;
        public static final int res_7f0c00f7 = 2131493111;
        public static final int res_7f0c00ec = 2131493100;
        public static final int res_7f0c0018 = 2131492888;
        public static final int res_7f0c0207 = 2131493383;
        public static final int res_7f0c0017 = 2131492887;
        public static final int res_7f0c020b = 2131493387;
        public static final int res_7f0c01b0 = 2131493296;
        public static final int res_7f0c0014 = 2131492884;
        public static final int res_7f0c01af = 2131493295;
        public static final int res_7f0c0092 = 2131493010;
        public static final int res_7f0c00ed = 2131493101;
        public static final int res_7f0c0003 = 2131492867;
        public static final int res_7f0c00ea = 2131493098;
        public static final int res_7f0c0013 = 2131492883;
        public static final int res_7f0c000a = 2131492874;
        public static final int res_7f0c0006 = 2131492870;
        public static final int res_7f0c000f = 2131492879;
        public static final int res_7f0c000e = 2131492878;
        public static final int res_7f0c00f6 = 2131493110;
        public static final int res_7f0c00f8 = 2131493112;
        public static final int res_7f0c02bb = 2131493563;
        public static final int res_7f0c0011 = 2131492881;
        public static final int res_7f0c02c3 = 2131493571;
    }

    /**
     * Constants with the 0x7f0b prefix. The entries 0x0000 to 0x000a form a gap-free run of eleven
     * values.
     */
    public static final class Animators {

        private Animators() {
            // Prevents instantiation
        }

        public static final int res_7f0b0002 = 2131427330;
        public static final int res_7f0b0009 = 2131427337;
        /**
         * The group base: 0x7f0b0000 = 2130706432 + 720896 = 2131427328.
         */
        public static final int res_7f0b0000 = 2131427328;
        public static final int res_7f0b0005 = 2131427333;
        public static final int res_7f0b0007 = 2131427335;
        public static final int res_7f0b0001 = 2131427329;
        public static final int res_7f0b0004 = 2131427332;
        public static final int res_7f0b0008 = 2131427336;
        public static final int res_7f0b0003 = 2131427331;
        public static final int res_7f0b000a = 2131427338;
        public static final int res_7f0b0006 = 2131427334;
    }

    /**
     * Constants with the 0x7f0a prefix. The entries 0x0000 to 0x000e form a gap-free run of
     * fifteen values.
     */
    public static final class Menus {

        private Menus() {
            // Prevents instantiation
        }

        public static final int res_7f0a0002 = 2131361794;
        public static final int res_7f0a0009 = 2131361801;
        public static final int res_7f0a000d = 2131361805;
        public static final int res_7f0a000b = 2131361803;
        /**
         * The group base: 0x7f0a0000 = 2130706432 + 655360 = 2131361792.
         */
        public static final int res_7f0a0000 = 2131361792;
        public static final int res_7f0a0005 = 2131361797;
        public static final int res_7f0a0007 = 2131361799;
        public static final int res_7f0a000c = 2131361804;
        public static final int res_7f0a0001 = 2131361793;
        public static final int res_7f0a0004 = 2131361796;
        public static final int res_7f0a0008 = 2131361800;
        public static final int res_7f0a0003 = 2131361795;
        public static final int res_7f0a000a = 2131361802;
        public static final int res_7f0a0006 = 2131361798;
        public static final int res_7f0a000e = 2131361806;
    }

    /**
     * Constants with the 0x7f09 prefix. This is the largest group, and its entries are spread
     * across 0x0018 to 0x0571 with many gaps. Because every value has the high byte 0x7f, the sign
     * bit is clear and each value is a positive int.
     */
    public static final class Strings {

        private Strings() {
            // Prevents instantiation
        }

        /**
         * 0x7f090000 is 2131296256, and 0x61 is 97, giving 2131296353.
         */
        public static final int res_7f090061 = 2131296353;
        public static final int res_7f09003c = 2131296316;
        public static final int res_7f0900a8 = 2131296424;
        public static final int res_7f09003b = 2131296315;
        public static final int res_7f090139 = 2131296569;
        public static final int res_7f09005d = 2131296349;
        public static final int res_7f0901df = 2131296735;
        public static final int res_7f0900b6 = 2131296438;
        /**
         * The low part jumps here to 0x56a, which is 1386, so the value is 2131296256 + 1386 =
         * 2131297642. The other entries from 0x0545 to 0x0571 fall in the same high cluster.
         */
        public static final int res_7f09056a = 2131297642;
        public static final int res_7f090082 = 2131296386;
        public static final int res_7f0901c4 = 2131296708;
        public static final int res_7f09014d = 2131296589;
        public static final int res_7f0901f3 = 2131296755;
        public static final int res_7f0900d2 = 2131296466;
        public static final int res_7f09001a = 2131296282;
        public static final int res_7f0900bf = 2131296447;
        public static final int res_7f090063 = 2131296355;
        public static final int res_7f0901dd = 2131296733;
        public static final int res_7f0900dc = 2131296476;
        public static final int res_7f090021 = 2131296289;
        public static final int res_7f0901bd = 2131296701;
        public static final int res_7f0901e1 = 2131296737;
        public static final int res_7f09004c = 2131296332;
        public static final int res_7f090073 = 2131296371;
        public static final int res_7f090034 = 2131296308;
        public static final int res_7f09015e = 2131296606;
        public static final int res_7f09013a = 2131296570;
        public static final int res_7f090153 = 2131296595;
        public static final int res_7f090041 = 2131296321;
        public static final int res_7f090033 = 2131296307;
        public static final int res_7f090067 = 2131296359;
        /**
         * 0x200 is 512, so the value is 2131296256 + 512 = 2131296768. This is the top of the
         * lower cluster of string entries.
         */
        public static final int res_7f090200 = 2131296768;
        public static final int res_7f0900df = 2131296479;
        public static final int res_7f090097 = 2131296407;
        public static final int res_7f09006c = 2131296364;
        public static final int res_7f0901d9 = 2131296729;
        public static final int res_7f0900b9 = 2131296441;
        /**
         * 0x571 is 1393, so the value is 2131296256 + 1393 = 2131297649. This is the largest value
         * in the group and in the file.
         */
        public static final int res_7f090571 = 2131297649;
        public static final int res_7f090092 = 2131296402;
        public static final int res_7f09002d = 2131296301;
        public static final int res_7f090155 = 2131296597;
        public static final int res_7f0901ed = 2131296749;
        public static final int res_7f090547 = 2131297607;
        public static final int res_7f0901c2 = 2131296706;
        public static final int res_7f09006a = 2131296362;
        public static final int res_7f09015a = 2131296602;
        public static final int res_7f0901a7 = 2131296679;
        public static final int res_7f0901a0 = 2131296672;
        public static final int res_7f090025 = 2131296293;
        public static final int res_7f090152 = 2131296594;
        public static final int res_7f090569 = 2131297641;
        public static final int res_7f090060 = 2131296352;
        public static final int res_7f090023 = 2131296291;
        public static final int res_7f09003e = 2131296318;
        public static final int res_7f090046 = 2131296326;
        public static final int res_7f090087 = 2131296391;
        public static final int res_7f0901eb = 2131296747;
        public static final int res_7f09003d = 2131296317;
        public static final int res_7f090059 = 2131296345;
        public static final int res_7f0901ec = 2131296748;
        public static final int res_7f0901f2 = 2131296754;
        public static final int res_7f0901ae = 2131296686;
        public static final int res_7f09003f = 2131296319;
        public static final int res_7f0901a9 = 2131296681;
        public static final int res_7f0900c3 = 2131296451;
        /**
         * The smallest string entry: 0x18 is 24, so the value is 2131296256 + 24 = 2131296280.
         */
        public static final int res_7f090018 = 2131296280;
        public static final int res_7f090199 = 2131296665;
        public static final int res_7f09001d = 2131296285;
        public static final int res_7f0900a0 = 2131296416;
        public static final int res_7f090066 = 2131296358;
        public static final int res_7f09004b = 2131296331;
        public static final int res_7f09009c = 2131296412;
        public static final int res_7f090064 = 2131296356;
        public static final int res_7f090065 = 2131296357;
        public static final int res_7f0900aa = 2131296426;
        public static final int res_7f0900de = 2131296478;
        public static final int res_7f0901d7 = 2131296727;
        public static final int res_7f090113 = 2131296531;
        public static final int res_7f09005e = 2131296350;
        public static final int res_7f0901a4 = 2131296676;
        public static final int res_7f09009d = 2131296413;
        public static final int res_7f09009f = 2131296415;
        public static final int res_7f0901f4 = 2131296756;
        public static final int res_7f09013f = 2131296575;
        public static final int res_7f090093 = 2131296403;
        public static final int res_7f0901cd = 2131296717;
        public static final int res_7f0901a2 = 2131296674;
        public static final int res_7f090140 = 2131296576;
        public static final int res_7f090028 = 2131296296;
        public static final int res_7f0900c6 = 2131296454;
        public static final int res_7f09004a = 2131296330;
        public static final int res_7f09055f = 2131297631;
        public static final int res_7f0901c1 = 2131296705;
        public static final int res_7f0901e9 = 2131296745;
        public static final int res_7f09009a = 2131296410;
        public static final int res_7f090144 = 2131296580;
        public static final int res_7f0900bd = 2131296445;
        public static final int res_7f0901c3 = 2131296707;
        public static final int res_7f09001f = 2131296287;
        public static final int res_7f090148 = 2131296584;
        public static final int res_7f090168 = 2131296616;
        public static final int res_7f090546 = 2131297606;
        public static final int res_7f090062 = 2131296354;
        public static final int res_7f090164 = 2131296612;
        public static final int res_7f090141 = 2131296577;
        public static final int res_7f090024 = 2131296292;
        public static final int res_7f090019 = 2131296281;
        public static final int res_7f0901f1 = 2131296753;
        public static final int res_7f0901ff = 2131296767;
        public static final int res_7f09001c = 2131296284;
        public static final int res_7f09005f = 2131296351;
        public static final int res_7f090040 = 2131296320;
        public static final int res_7f0901ad = 2131296685;
        public static final int res_7f0901d0 = 2131296720;
        public static final int res_7f0901e4 = 2131296740;
        public static final int res_7f09013c = 2131296572;
        public static final int res_7f090108 = 2131296520;
        public static final int res_7f0901cf = 2131296719;
        public static final int res_7f0901dc = 2131296732;
        public static final int res_7f09009e = 2131296414;
        public static final int res_7f090157 = 2131296599;
        public static final int res_7f09005b = 2131296347;
        public static final int res_7f09009b = 2131296411;
        public static final int res_7f090150 = 2131296592;
        public static final int res_7f09007f = 2131296383;
        public static final int res_7f090151 = 2131296593;
        public static final int res_7f090036 = 2131296310;
        public static final int res_7f090088 = 2131296392;
        public static final int res_7f09004f = 2131296335;
        public static final int res_7f090567 = 2131297639;
        public static final int res_7f090020 = 2131296288;
        public static final int res_7f09002a = 2131296298;
        public static final int res_7f090042 = 2131296322;
        public static final int res_7f090111 = 2131296529;
        public static final int res_7f0901c5 = 2131296709;
        public static final int res_7f090566 = 2131297638;
        public static final int res_7f0901b7 = 2131296695;
        public static final int res_7f090031 = 2131296305;
        public static final int res_7f090094 = 2131296404;
        public static final int res_7f090032 = 2131296306;
        public static final int res_7f09002e = 2131296302;
        public static final int res_7f0901a8 = 2131296680;
        public static final int res_7f090044 = 2131296324;
        public static final int res_7f090149 = 2131296585;
        public static final int res_7f0901b9 = 2131296697;
        public static final int res_7f0900cf = 2131296463;
        public static final int res_7f0900a1 = 2131296417;
        public static final int res_7f09015d = 2131296605;
        public static final int res_7f090147 = 2131296583;
        public static final int res_7f090038 = 2131296312;
        public static final int res_7f090030 = 2131296304;
        public static final int res_7f090049 = 2131296329;
        public static final int res_7f0901b8 = 2131296696;
        public static final int res_7f09002f = 2131296303;
        public static final int res_7f0901e0 = 2131296736;
        public static final int res_7f090166 = 2131296614;
        public static final int res_7f090154 = 2131296596;
        public static final int res_7f09004d = 2131296333;
        public static final int res_7f090098 = 2131296408;
        public static final int res_7f0900ba = 2131296442;
        public static final int res_7f0901b0 = 2131296688;
        public static final int res_7f0901f7 = 2131296759;
        public static final int res_7f09015c = 2131296604;
        public static final int res_7f09019c = 2131296668;
        public static final int res_7f090198 = 2131296664;
        public static final int res_7f09014b = 2131296587;
        public static final int res_7f0901fc = 2131296764;
        public static final int res_7f090048 = 2131296328;
        public static final int res_7f0900dd = 2131296477;
        public static final int res_7f09019f = 2131296671;
        public static final int res_7f09002c = 2131296300;
        public static final int res_7f09019a = 2131296666;
        public static final int res_7f09014f = 2131296591;
        public static final int res_7f09010e = 2131296526;
        public static final int res_7f0900cd = 2131296461;
        public static final int res_7f090047 = 2131296327;
        public static final int res_7f0901e6 = 2131296742;
        public static final int res_7f09015b = 2131296603;
        public static final int res_7f090035 = 2131296309;
        public static final int res_7f09003a = 2131296314;
        public static final int res_7f090069 = 2131296361;
        public static final int res_7f09001b = 2131296283;
        public static final int res_7f0901fa = 2131296762;
        public static final int res_7f0900c7 = 2131296455;
        public static final int res_7f090037 = 2131296311;
        public static final int res_7f0901da = 2131296730;
        public static final int res_7f09019e = 2131296670;
        public static final int res_7f090114 = 2131296532;
        public static final int res_7f0901e2 = 2131296738;
        public static final int res_7f0901d8 = 2131296728;
        public static final int res_7f0901a5 = 2131296677;
        public static final int res_7f09006b = 2131296363;
        public static final int res_7f0901a6 = 2131296678;
        public static final int res_7f090158 = 2131296600;
        public static final int res_7f0901fd = 2131296765;
        public static final int res_7f0901e5 = 2131296741;
        public static final int res_7f0900d0 = 2131296464;
        public static final int res_7f090109 = 2131296521;
        public static final int res_7f09002b = 2131296299;
        public static final int res_7f090022 = 2131296290;
        public static final int res_7f0900c1 = 2131296449;
        public static final int res_7f09001e = 2131296286;
        public static final int res_7f090565 = 2131297637;
        public static final int res_7f090027 = 2131296295;
        public static final int res_7f090112 = 2131296530;
        public static final int res_7f0901e7 = 2131296743;
        public static final int res_7f0901f8 = 2131296760;
        public static final int res_7f0901ab = 2131296683;
        public static final int res_7f0901db = 2131296731;
        public static final int res_7f09014c = 2131296588;
        public static final int res_7f090146 = 2131296582;
        public static final int res_7f0901d6 = 2131296726;
        public static final int res_7f090026 = 2131296294;
        public static final int res_7f090099 = 2131296409;
        public static final int res_7f090043 = 2131296323;
        public static final int res_7f0901bf = 2131296703;
        public static final int res_7f090570 = 2131297648;
        public static final int res_7f09014a = 2131296586;
        public static final int res_7f090045 = 2131296325;
        public static final int res_7f090086 = 2131296390;
        public static final int res_7f0901d1 = 2131296721;
        public static final int res_7f0901aa = 2131296682;
        public static final int res_7f0901be = 2131296702;
        public static final int res_7f0901fe = 2131296766;
        public static final int res_7f0901de = 2131296734;
        public static final int res_7f090159 = 2131296601;
        public static final int res_7f090074 = 2131296372;
        public static final int res_7f0900c0 = 2131296448;
        public static final int res_7f09005a = 2131296346;
        public static final int res_7f0901e3 = 2131296739;
        public static final int res_7f090029 = 2131296297;
        public static final int res_7f0901a3 = 2131296675;
        public static final int res_7f090545 = 2131297605;
        public static final int res_7f090548 = 2131297608;
        public static final int res_7f090068 = 2131296360;
        public static final int res_7f0901ac = 2131296684;
        public static final int res_7f09005c = 2131296348;
    }
}
