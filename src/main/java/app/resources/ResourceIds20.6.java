package app.resources;

// Generated resource identifiers, grouped by resource type.
public final class ResourceIds20 {

    /**
     * Layout identifiers. Every value here is 0x7F0C0000 (2131492864) plus the hex suffix of its
     * name, so all of them share the upper 16 bits 0x7F0C. Declaration order carries no meaning.
     */
    public static final class LayoutResources {
        /**
         * Worked example: 0x7F0C00EA = 2131492864 + 234 = 2131493098. Apart from the one assigned
         * in the static block, these are compile-time constants and get copied into every class
         * that uses them, so changing a value means rebuilding those callers too.
         */
        public static final int LAYOUT_7F0C00EA = 2131493098;
        public static final int LAYOUT_7F0C02C9 = 2131493577;
        public static final int LAYOUT_7F0C0093 = 2131493011;
        public static final int LAYOUT_7F0C013C = 2131493180;
        public static final int LAYOUT_7F0C0140 = 2131493184;
        public static final int LAYOUT_7F0C020B = 2131493387;
        public static final int LAYOUT_7F0C02CB = 2131493579;
        public static final int LAYOUT_7F0C0002 = 2131492866;
        public static final int LAYOUT_7F0C0103 = 2131493123;
        public static final int LAYOUT_7F0C0136 = 2131493174;
        public static final int LAYOUT_7F0C0145 = 2131493189;
        public static final int LAYOUT_7F0C0008 = 2131492872;
        public static final int LAYOUT_7F0C0009 = 2131492873;
        public static final int LAYOUT_7F0C00FE = 2131493118;
        /**
         * Declared without an initializer and assigned in the static block below, so unlike its
         * neighbours this is not a compile-time constant. Other classes read it at run time
         * instead of inlining it. It cannot serve as a switch case label, and reading it first
         * runs this class's initializer.
         */
        public static final int LAYOUT_7F0C0238;
        public static final int LAYOUT_7F0C0208 = 2131493384;
        public static final int LAYOUT_7F0C005D = 2131492957;
        public static final int LAYOUT_7F0C00F0 = 2131493104;
        public static final int LAYOUT_7F0C02BE = 2131493566;
        public static final int LAYOUT_7F0C001B = 2131492891;
        public static final int LAYOUT_7F0C0181 = 2131493249;
        public static final int LAYOUT_7F0C0207 = 2131493383;
        public static final int LAYOUT_7F0C020C = 2131493388;
        public static final int LAYOUT_7F0C0006 = 2131492870;
        public static final int LAYOUT_7F0C02CC = 2131493580;
        public static final int LAYOUT_7F0C02BB = 2131493563;
        public static final int LAYOUT_7F0C0015 = 2131492885;
        public static final int LAYOUT_7F0C01AF = 2131493295;
        public static final int LAYOUT_7F0C02CD = 2131493581;
        public static final int LAYOUT_7F0C000D = 2131492877;
        public static final int LAYOUT_7F0C00F5 = 2131493109;
        public static final int LAYOUT_7F0C013F = 2131493183;
        public static final int LAYOUT_7F0C02CE = 2131493582;
        public static final int LAYOUT_7F0C000B = 2131492875;
        public static final int LAYOUT_7F0C00ED = 2131493101;
        public static final int LAYOUT_7F0C00EC = 2131493100;
        public static final int LAYOUT_7F0C0092 = 2131493010;
        public static final int LAYOUT_7F0C0091 = 2131493009;
        public static final int LAYOUT_7F0C02C7 = 2131493575;
        public static final int LAYOUT_7F0C00EE = 2131493102;
        public static final int LAYOUT_7F0C00EF = 2131493103;
        public static final int LAYOUT_7F0C0003 = 2131492867;
        public static final int LAYOUT_7F0C01B0 = 2131493296;
        public static final int LAYOUT_7F0C0209 = 2131493385;
        public static final int LAYOUT_7F0C0090 = 2131493008;
        public static final int LAYOUT_7F0C0004 = 2131492868;
        public static final int LAYOUT_7F0C0104 = 2131493124;
        public static final int LAYOUT_7F0C0182 = 2131493250;
        public static final int LAYOUT_7F0C0183 = 2131493251;
        public static final int LAYOUT_7F0C0005 = 2131492869;
        public static final int LAYOUT_7F0C0180 = 2131493248;
        public static final int LAYOUT_7F0C00FC = 2131493116;
        public static final int LAYOUT_7F0C000A = 2131492874;
        public static final int LAYOUT_7F0C014D = 2131493197;
        public static final int LAYOUT_7F0C0152 = 2131493202;
        public static final int LAYOUT_7F0C02CA = 2131493578;
        public static final int LAYOUT_7F0C013D = 2131493181;
        public static final int LAYOUT_7F0C02C4 = 2131493572;
        public static final int LAYOUT_7F0C02C3 = 2131493571;
        public static final int LAYOUT_7F0C02C2 = 2131493570;
        public static final int LAYOUT_7F0C02C6 = 2131493574;
        public static final int LAYOUT_7F0C0144 = 2131493188;
        public static final int LAYOUT_7F0C004D = 2131492941;
        public static final int LAYOUT_7F0C02C0 = 2131493568;
        public static final int LAYOUT_7F0C00F8 = 2131493112;
        public static final int LAYOUT_7F0C02C5 = 2131493573;
        public static final int LAYOUT_7F0C02C1 = 2131493569;
        public static final int LAYOUT_7F0C00F4 = 2131493108;
        public static final int LAYOUT_7F0C00F1 = 2131493105;
        public static final int LAYOUT_7F0C00F9 = 2131493113;
        public static final int LAYOUT_7F0C013E = 2131493182;
        public static final int LAYOUT_7F0C0016 = 2131492886;
        public static final int LAYOUT_7F0C02BD = 2131493565;
        public static final int LAYOUT_7F0C02BC = 2131493564;
        public static final int LAYOUT_7F0C02BA = 2131493562;
        public static final int LAYOUT_7F0C0001 = 2131492865;
        public static final int LAYOUT_7F0C0000 = 2131492864;
        public static final int LAYOUT_7F0C0010 = 2131492880;
        public static final int LAYOUT_7F0C0007 = 2131492871;
        public static final int LAYOUT_7F0C000C = 2131492876;
        public static final int LAYOUT_7F0C020A = 2131493386;
        public static final int LAYOUT_7F0C0012 = 2131492882;
        public static final int LAYOUT_7F0C0019 = 2131492889;
        public static final int LAYOUT_7F0C001A = 2131492890;
        public static final int LAYOUT_7F0C00F3 = 2131493107;
        public static final int LAYOUT_7F0C02C8 = 2131493576;
        public static final int LAYOUT_7F0C0018 = 2131492888;
        public static final int LAYOUT_7F0C0017 = 2131492887;
        public static final int LAYOUT_7F0C0102 = 2131493122;
        public static final int LAYOUT_7F0C02BF = 2131493567;
        public static final int LAYOUT_7F0C00F7 = 2131493111;
        public static final int LAYOUT_7F0C0014 = 2131492884;
        public static final int LAYOUT_7F0C00F6 = 2131493110;
        public static final int LAYOUT_7F0C005C = 2131492956;
        public static final int LAYOUT_7F0C0013 = 2131492883;
        public static final int LAYOUT_7F0C000F = 2131492879;
        public static final int LAYOUT_7F0C000E = 2131492878;
        public static final int LAYOUT_7F0C00F2 = 2131493106;
        public static final int LAYOUT_7F0C0106 = 2131493126;
        public static final int LAYOUT_7F0C0011 = 2131492881;
        public static final int LAYOUT_7F0C013A = 2131493178;

        static {
            // Runs once, when LayoutResources is initialized. 0x7F0C0238 is 2131492864 + 568 =
            // 2131493432. Keep this value in step with the field name, as the initialized fields
            // do.
            LAYOUT_7F0C0238 = 2131493432;
        }

        /**
         * Private so that this holder of constants is never instantiated.
         */
        private LayoutResources() {}
    }

    /**
     * Colour identifiers. Each is 0x7F0B0000 (2131427328) plus the hex suffix of its name.
     * Together they fill 0x0000 through 0x000A without gaps.
     */
    public static final class ColorResources {
        /**
         * Worked example: 0x7F0B0000 = 2131427328, and COLOR_7F0B000A = 2131427328 + 10 =
         * 2131427338.
         */
        public static final int COLOR_7F0B0000 = 2131427328;
        public static final int COLOR_7F0B0001 = 2131427329;
        public static final int COLOR_7F0B0003 = 2131427331;
        public static final int COLOR_7F0B0002 = 2131427330;
        public static final int COLOR_7F0B0004 = 2131427332;
        public static final int COLOR_7F0B0005 = 2131427333;
        public static final int COLOR_7F0B0006 = 2131427334;
        public static final int COLOR_7F0B0007 = 2131427335;
        public static final int COLOR_7F0B0008 = 2131427336;
        public static final int COLOR_7F0B0009 = 2131427337;
        public static final int COLOR_7F0B000A = 2131427338;

        private ColorResources() {}
    }

    /**
     * Dimension identifiers. Each is 0x7F0A0000 (2131361792) plus the hex suffix of its name. They
     * cover 0x0000 through 0x000E without gaps, although they are listed out of order.
     */
    public static final class DimenResources {
        /**
         * Worked example: 0x7F0A0003 = 2131361792 + 3 = 2131361795.
         */
        public static final int DIMEN_7F0A0003 = 2131361795;
        public static final int DIMEN_7F0A000B = 2131361803;
        public static final int DIMEN_7F0A0000 = 2131361792;
        public static final int DIMEN_7F0A000C = 2131361804;
        public static final int DIMEN_7F0A0001 = 2131361793;
        public static final int DIMEN_7F0A0006 = 2131361798;
        public static final int DIMEN_7F0A000A = 2131361802;
        public static final int DIMEN_7F0A0002 = 2131361794;
        public static final int DIMEN_7F0A000D = 2131361805;
        public static final int DIMEN_7F0A0008 = 2131361800;
        public static final int DIMEN_7F0A0005 = 2131361797;
        public static final int DIMEN_7F0A000E = 2131361806;
        public static final int DIMEN_7F0A0007 = 2131361799;
        public static final int DIMEN_7F0A0004 = 2131361796;
        public static final int DIMEN_7F0A0009 = 2131361801;

        private DimenResources() {}
    }

    /**
     * View identifiers. Each is 0x7F0D0000 (2131558400) plus the hex suffix of its name. Unlike
     * the colour and dimension groups, the suffixes here are sparse.
     */
    public static final class IdResources {
        /**
         * Worked example: 0x7F0D0044 = 2131558400 + 68 = 2131558468. When adding an entry, derive
         * the value from the name the same way so the two never disagree.
         */
        public static final int ID_7F0D0044 = 2131558468;
        public static final int ID_7F0D0043 = 2131558467;
        public static final int ID_7F0D0042 = 2131558466;
        public static final int ID_7F0D0037 = 2131558455;
        public static final int ID_7F0D000E = 2131558414;
        public static final int ID_7F0D000D = 2131558413;
        public static final int ID_7F0D0014 = 2131558420;
        public static final int ID_7F0D0076 = 2131558518;
        public static final int ID_7F0D006F = 2131558511;
        public static final int ID_7F0D0067 = 2131558503;
        public static final int ID_7F0D0083 = 2131558531;
        public static final int ID_7F0D001E = 2131558430;
        public static final int ID_7F0D007C = 2131558524;
        public static final int ID_7F0D002A = 2131558442;
        public static final int ID_7F0D002B = 2131558443;
        public static final int ID_7F0D0017 = 2131558423;
        public static final int ID_7F0D0066 = 2131558502;
        public static final int ID_7F0D008B = 2131558539;
        public static final int ID_7F0D0071 = 2131558513;
        public static final int ID_7F0D0062 = 2131558498;
        public static final int ID_7F0D000C = 2131558412;
        public static final int ID_7F0D0079 = 2131558521;
        public static final int ID_7F0D0082 = 2131558530;
        public static final int ID_7F0D000B = 2131558411;
        public static final int ID_7F0D0078 = 2131558520;
        public static final int ID_7F0D002C = 2131558444;
        public static final int ID_7F0D000A = 2131558410;
        public static final int ID_7F0D007E = 2131558526;
        public static final int ID_7F0D001A = 2131558426;
        public static final int ID_7F0D0040 = 2131558464;
        public static final int ID_7F0D007D = 2131558525;
        public static final int ID_7F0D001B = 2131558427;
        public static final int ID_7F0D0015 = 2131558421;
        public static final int ID_7F0D0077 = 2131558519;
        public static final int ID_7F0D001D = 2131558429;
        public static final int ID_7F0D007A = 2131558522;
        public static final int ID_7F0D0004 = 2131558404;
        public static final int ID_7F0D005F = 2131558495;
        public static final int ID_7F0D0087 = 2131558535;
        public static final int ID_7F0D005E = 2131558494;
        public static final int ID_7F0D004E = 2131558478;
        public static final int ID_7F0D0057 = 2131558487;
        public static final int ID_7F0D006D = 2131558509;
        public static final int ID_7F0D0068 = 2131558504;
        public static final int ID_7F0D001C = 2131558428;
        public static final int ID_7F0D006C = 2131558508;
        public static final int ID_7F0D005C = 2131558492;
        public static final int ID_7F0D005A = 2131558490;
        public static final int ID_7F0D0070 = 2131558512;
        public static final int ID_7F0D0016 = 2131558422;
        public static final int ID_7F0D0080 = 2131558528;
        public static final int ID_7F0D005B = 2131558491;
        public static final int ID_7F0D0060 = 2131558496;
        public static final int ID_7F0D005D = 2131558493;
        public static final int ID_7F0D0009 = 2131558409;
        public static final int ID_7F0D007F = 2131558527;
        public static final int ID_7F0D006E = 2131558510;
        public static final int ID_7F0D0061 = 2131558497;
        public static final int ID_7F0D007B = 2131558523;
        public static final int ID_7F0D0003 = 2131558403;
        public static final int ID_7F0D000F = 2131558415;
        public static final int ID_7F0D0065 = 2131558501;
        public static final int ID_7F0D0032 = 2131558450;
        public static final int ID_7F0D0081 = 2131558529;
        public static final int ID_7F0D0058 = 2131558488;

        /**
         * Private so that this holder of constants is never instantiated.
         */
        private IdResources() {
        }
    }
}
