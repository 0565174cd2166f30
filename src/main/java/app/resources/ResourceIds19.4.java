package app.resources;

// =============================================================================================
//
// Resource identifier constants in two nested holders. Each constant is named after its
// identifier value in hex; two of them are blank finals assigned in a static initialiser.
//
// =============================================================================================

public final class ResourceIds19 {

    /**
     * Every field in this holder has a literal initialiser, so each one is a compile-time
     * constant. The compiler copies the number into every class that reads it, and those classes
     * never load Attributes at run time to get it. A changed value therefore reaches only the
     * classes compiled again after the change.
     */
    public static final class Attributes {

        /**
         * The private constructor stops anyone outside this class from creating an instance. The
         * holder has no instance state, so an instance would serve no purpose.
         */
        private Attributes() {
        }

        /**
         * Each value is the hex suffix of its name read as an int, and every value here has 0x7F0E
         * as its upper half. Worked example: 0x7F0E0000 is 2131623936 and 0x76 is 118, so
         * ATTR_7F0E0076 is 2131623936 + 118 = 2131624054. The entries run from 0x0000 (2131623936)
         * to 0x0243 (2131624515) and are not in order. When adding a constant, keep its name and
         * value in step, because a name that disagrees with its number misleads every reader of
         * the calling code.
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
        public static final int ATTR_7F0E0205 = 2131624453;
        public static final int ATTR_7F0E0136 = 2131624246;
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
     * This holder uses the same naming scheme as Attributes, but with 0x7F0F as the upper half.
     * That base sits one step of 65536 above the other: 0x7F0F0000 is 2131689472. Almost every
     * field here is a compile-time constant that callers inline. ID_7F0F0204 and ID_7F0F0203 are
     * the exceptions: they are blank finals and take their values only when Ids is initialised.
     */
    public static final class Ids {

        /**
         * As in Attributes, the private constructor stops anyone outside this class from creating
         * an instance.
         */
        private Ids() {
        }

        /**
         * Worked example: 0x000D is 13, so ID_7F0F000D is 2131689472 + 13 = 2131689485. The
         * entries here run from 0x0003 (2131689475) to 0x0204 (2131689988).
         */
        public static final int ID_7F0F000D = 2131689485;
        /**
         * This is a blank final with no initialiser, so it is not a constant variable. Other
         * classes read it from the field at run time, and that read first initialises Ids. Unlike
         * its neighbours, it cannot be used as a switch case label or as an annotation element
         * value. The static block below must assign it exactly once; with no assignment, or with a
         * second one, the class does not compile.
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
         * This is also a blank final and follows the same rules as ID_7F0F0204. The static block
         * right after it must assign it exactly once, and callers can only read it at run time,
         * never as a compile-time constant.
         */
        public static final int ID_7F0F0203;
        static {
            // 0x0204 is 516, so this is 2131689472 + 516 = 2131689988. The block runs once, when
            // Ids is initialised. Code that ran earlier in that same initialisation and read
            // Ids.ID_7F0F0204 by its qualified name would see 0 instead; no initialiser in this
            // class does that.
            ID_7F0F0204 = 2131689988;
            // 0x0203 is 515, so this is 2131689472 + 515 = 2131689987, one below its sibling. The
            // two assignments can swap places, because neither reads the other.
            ID_7F0F0203 = 2131689987;
        }
        /**
         * Fields declared after the static block are still compile-time constants. They hold their
         * values before any initialiser code in Ids runs, so their position relative to the block
         * does not matter.
         */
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
}
