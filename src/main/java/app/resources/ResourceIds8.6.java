package app.resources;

/**
 * Holds only int constants, grouped by kind in nested classes. Every field is a static final int
 * set from a literal, so each is a compile-time constant. javac copies the value into every class
 * that reads it, and a changed value here reaches those classes only after they are recompiled as
 * well.
 */
public final class ResourceIds8 {
  /**
   * Layout constants. The top 16 bits of every value are 0x7F04, and only the low 16 bits differ
   * between entries. The fields are declared in no numeric order, and that order has no effect on
   * any value.
   */
  public static final class LayoutResources {
    /**
     * The hex suffix of each name is the value itself: 0x7F040200 = 0x7F040000 (2130968576) +
     * 0x200 (512) = 2130969088. An edit must change name and value together, or the name stops
     * telling the value.
     */
    public static final int LAYOUT_7F040200 = 2130969088;

    public static final int LAYOUT_7F0401A8 = 2130969000;

    public static final int LAYOUT_7F0402DE = 2130969310;

    public static final int LAYOUT_7F040043 = 2130968643;

    public static final int LAYOUT_7F0402C2 = 2130969282;

    public static final int LAYOUT_7F040023 = 2130968611;

    public static final int LAYOUT_7F040089 = 2130968713;

    public static final int LAYOUT_7F040022 = 2130968610;

    public static final int LAYOUT_7F0402E6 = 2130969318;

    public static final int LAYOUT_7F0400A5 = 2130968741;

    public static final int LAYOUT_7F04003F = 2130968639;

    public static final int LAYOUT_7F0402A3 = 2130969251;

    public static final int LAYOUT_7F0402B5 = 2130969269;

    public static final int LAYOUT_7F040212 = 2130969106;

    public static final int LAYOUT_7F0400FA = 2130968826;

    public static final int LAYOUT_7F0402A8 = 2130969256;

    public static final int LAYOUT_7F04008B = 2130968715;

    public static final int LAYOUT_7F040122 = 2130968866;

    public static final int LAYOUT_7F04018A = 2130968970;

    public static final int LAYOUT_7F04013A = 2130968890;

    public static final int LAYOUT_7F040055 = 2130968661;

    public static final int LAYOUT_7F0400E9 = 2130968809;

    public static final int LAYOUT_7F0401FE = 2130969086;

    public static final int LAYOUT_7F040247 = 2130969159;

    public static final int LAYOUT_7F040154 = 2130968916;

    public static final int LAYOUT_7F0400B6 = 2130968758;

    public static final int LAYOUT_7F0402B3 = 2130969267;

    public static final int LAYOUT_7F04010E = 2130968846;

    public static final int LAYOUT_7F0402B6 = 2130969270;

    /**
     * Highest layout value: 0x7F040332 = 2130968576 + 818 = 2130969394.
     */
    public static final int LAYOUT_7F040332 = 2130969394;

    public static final int LAYOUT_7F04024B = 2130969163;

    public static final int LAYOUT_7F0401A7 = 2130968999;

    public static final int LAYOUT_7F040099 = 2130968729;

    public static final int LAYOUT_7F04032E = 2130969390;

    public static final int LAYOUT_7F040002 = 2130968578;

    public static final int LAYOUT_7F04017D = 2130968957;

    public static final int LAYOUT_7F0401A6 = 2130968998;

    public static final int LAYOUT_7F040090 = 2130968720;

    public static final int LAYOUT_7F040045 = 2130968645;

    public static final int LAYOUT_7F0400F7 = 2130968823;

    public static final int LAYOUT_7F04032D = 2130969389;

    public static final int LAYOUT_7F04009A = 2130968730;

    public static final int LAYOUT_7F040131 = 2130968881;

    public static final int LAYOUT_7F040009 = 2130968585;

    public static final int LAYOUT_7F0400E3 = 2130968803;

    public static final int LAYOUT_7F0400FC = 2130968828;

    public static final int LAYOUT_7F040037 = 2130968631;

    public static final int LAYOUT_7F040052 = 2130968658;

    public static final int LAYOUT_7F0401F0 = 2130969072;

    public static final int LAYOUT_7F04001C = 2130968604;

    public static final int LAYOUT_7F0400C6 = 2130968774;

    public static final int LAYOUT_7F040218 = 2130969112;

    public static final int LAYOUT_7F0402B1 = 2130969265;

    public static final int LAYOUT_7F0402B2 = 2130969266;

    public static final int LAYOUT_7F0401AB = 2130969003;

    public static final int LAYOUT_7F0400A6 = 2130968742;

    public static final int LAYOUT_7F040182 = 2130968962;

    public static final int LAYOUT_7F0401C1 = 2130969025;

    public static final int LAYOUT_7F0402C0 = 2130969280;

    public static final int LAYOUT_7F0401A5 = 2130968997;

    public static final int LAYOUT_7F04020A = 2130969098;

    public static final int LAYOUT_7F04031C = 2130969372;

    public static final int LAYOUT_7F0402BE = 2130969278;

    public static final int LAYOUT_7F0400BB = 2130968763;

    public static final int LAYOUT_7F04032A = 2130969386;

    public static final int LAYOUT_7F040152 = 2130968914;

    public static final int LAYOUT_7F0401AD = 2130969005;

    public static final int LAYOUT_7F040028 = 2130968616;

    public static final int LAYOUT_7F04001B = 2130968603;

    public static final int LAYOUT_7F04004A = 2130968650;

    public static final int LAYOUT_7F040118 = 2130968856;

    public static final int LAYOUT_7F04009D = 2130968733;

    public static final int LAYOUT_7F040129 = 2130968873;

    public static final int LAYOUT_7F04007E = 2130968702;

    public static final int LAYOUT_7F040051 = 2130968657;

    public static final int LAYOUT_7F04031E = 2130969374;

    public static final int LAYOUT_7F04023D = 2130969149;

    public static final int LAYOUT_7F0402C5 = 2130969285;

    public static final int LAYOUT_7F0401F2 = 2130969074;

    public static final int LAYOUT_7F0400F3 = 2130968819;

    public static final int LAYOUT_7F04028B = 2130969227;

    public static final int LAYOUT_7F040330 = 2130969392;

    public static final int LAYOUT_7F040136 = 2130968886;

    public static final int LAYOUT_7F04008C = 2130968716;

    public static final int LAYOUT_7F0402EE = 2130969326;

    public static final int LAYOUT_7F0401DE = 2130969054;

    public static final int LAYOUT_7F040124 = 2130968868;

    public static final int LAYOUT_7F04007B = 2130968699;

    public static final int LAYOUT_7F040015 = 2130968597;

    public static final int LAYOUT_7F0400BD = 2130968765;

    public static final int LAYOUT_7F0402D8 = 2130969304;

    public static final int LAYOUT_7F0402AF = 2130969263;

    public static final int LAYOUT_7F0401FD = 2130969085;

    public static final int LAYOUT_7F04010B = 2130968843;

    public static final int LAYOUT_7F04028E = 2130969230;

    public static final int LAYOUT_7F04031B = 2130969371;

    public static final int LAYOUT_7F040130 = 2130968880;

    public static final int LAYOUT_7F04011B = 2130968859;

    public static final int LAYOUT_7F0401E0 = 2130969056;

    public static final int LAYOUT_7F0401BE = 2130969022;

    public static final int LAYOUT_7F040328 = 2130969384;

    public static final int LAYOUT_7F04018E = 2130968974;

    public static final int LAYOUT_7F0400E7 = 2130968807;

    public static final int LAYOUT_7F0401C0 = 2130969024;

    public static final int LAYOUT_7F04029C = 2130969244;

    public static final int LAYOUT_7F0401B7 = 2130969015;

    public static final int LAYOUT_7F04004F = 2130968655;

    public static final int LAYOUT_7F0402A6 = 2130969254;

    public static final int LAYOUT_7F0401A4 = 2130968996;

    public static final int LAYOUT_7F0400C1 = 2130968769;

    public static final int LAYOUT_7F040192 = 2130968978;

    public static final int LAYOUT_7F04023C = 2130969148;

    public static final int LAYOUT_7F0402B0 = 2130969264;

    public static final int LAYOUT_7F0400D6 = 2130968790;

    public static final int LAYOUT_7F0400D0 = 2130968784;

    public static final int LAYOUT_7F0401A1 = 2130968993;

    public static final int LAYOUT_7F040171 = 2130968945;

    public static final int LAYOUT_7F04000D = 2130968589;

    public static final int LAYOUT_7F040323 = 2130969379;

    public static final int LAYOUT_7F0402ED = 2130969325;

    public static final int LAYOUT_7F0401DB = 2130969051;

    public static final int LAYOUT_7F0400BA = 2130968762;

    public static final int LAYOUT_7F0401F5 = 2130969077;

    public static final int LAYOUT_7F04012B = 2130968875;

    public static final int LAYOUT_7F040121 = 2130968865;

    public static final int LAYOUT_7F0402EC = 2130969324;

    public static final int LAYOUT_7F040042 = 2130968642;

    public static final int LAYOUT_7F04000B = 2130968587;

    public static final int LAYOUT_7F040025 = 2130968613;

    public static final int LAYOUT_7F040030 = 2130968624;

    public static final int LAYOUT_7F040321 = 2130969377;

    public static final int LAYOUT_7F040057 = 2130968663;

    public static final int LAYOUT_7F040109 = 2130968841;

    public static final int LAYOUT_7F040024 = 2130968612;

    public static final int LAYOUT_7F0401B8 = 2130969016;

    public static final int LAYOUT_7F040331 = 2130969393;

    public static final int LAYOUT_7F0402CC = 2130969292;

    public static final int LAYOUT_7F04012E = 2130968878;

    public static final int LAYOUT_7F04012F = 2130968879;

    public static final int LAYOUT_7F04003A = 2130968634;

    public static final int LAYOUT_7F04017A = 2130968954;

    public static final int LAYOUT_7F040180 = 2130968960;

    public static final int LAYOUT_7F04013C = 2130968892;

    public static final int LAYOUT_7F04010A = 2130968842;

    public static final int LAYOUT_7F04010D = 2130968845;

    public static final int LAYOUT_7F04020C = 2130969100;

    public static final int LAYOUT_7F04029B = 2130969243;

    public static final int LAYOUT_7F0400DE = 2130968798;

    public static final int LAYOUT_7F0401FA = 2130969082;

    public static final int LAYOUT_7F040026 = 2130968614;

    public static final int LAYOUT_7F0402A0 = 2130969248;

    public static final int LAYOUT_7F0400D9 = 2130968793;

    public static final int LAYOUT_7F040093 = 2130968723;

    public static final int LAYOUT_7F040206 = 2130969094;

    public static final int LAYOUT_7F0401FF = 2130969087;

    public static final int LAYOUT_7F040209 = 2130969097;

    /**
     * Lowest layout value: index 0 gives exactly the block base 0x7F040000 = 2130968576.
     */
    public static final int LAYOUT_7F040000 = 2130968576;

    public static final int LAYOUT_7F04019D = 2130968989;

    public static final int LAYOUT_7F04014E = 2130968910;

    public static final int LAYOUT_7F040327 = 2130969383;

    public static final int LAYOUT_7F040322 = 2130969378;

    public static final int LAYOUT_7F0401FC = 2130969084;

    public static final int LAYOUT_7F0400CB = 2130968779;

    public static final int LAYOUT_7F04019E = 2130968990;

    public static final int LAYOUT_7F0402C9 = 2130969289;

    public static final int LAYOUT_7F040005 = 2130968581;

    public static final int LAYOUT_7F040133 = 2130968883;

    public static final int LAYOUT_7F040223 = 2130969123;

    public static final int LAYOUT_7F040087 = 2130968711;

    public static final int LAYOUT_7F040049 = 2130968649;

    public static final int LAYOUT_7F04014D = 2130968909;

    public static final int LAYOUT_7F0402C6 = 2130969286;

    public static final int LAYOUT_7F040036 = 2130968630;

    public static final int LAYOUT_7F0402D0 = 2130969296;

    public static final int LAYOUT_7F0401F3 = 2130969075;

    public static final int LAYOUT_7F0402E7 = 2130969319;

    public static final int LAYOUT_7F0402EB = 2130969323;

    public static final int LAYOUT_7F040083 = 2130968707;

    public static final int LAYOUT_7F040186 = 2130968966;

    public static final int LAYOUT_7F040135 = 2130968885;

    public static final int LAYOUT_7F04018B = 2130968971;

    public static final int LAYOUT_7F040199 = 2130968985;

    public static final int LAYOUT_7F040046 = 2130968646;

    public static final int LAYOUT_7F040048 = 2130968648;

    public static final int LAYOUT_7F0402AC = 2130969260;

    public static final int LAYOUT_7F04008A = 2130968714;

    public static final int LAYOUT_7F04009C = 2130968732;

    public static final int LAYOUT_7F0402D1 = 2130969297;

    public static final int LAYOUT_7F04032F = 2130969391;

    public static final int LAYOUT_7F0402B7 = 2130969271;

    public static final int LAYOUT_7F04028D = 2130969229;

    public static final int LAYOUT_7F0400F1 = 2130968817;

    public static final int LAYOUT_7F0401C2 = 2130969026;

    public static final int LAYOUT_7F0402AD = 2130969261;

    public static final int LAYOUT_7F0400A3 = 2130968739;

    public static final int LAYOUT_7F0402D2 = 2130969298;

    public static final int LAYOUT_7F040243 = 2130969155;

    public static final int LAYOUT_7F0401A3 = 2130968995;

    public static final int LAYOUT_7F040040 = 2130968640;

    public static final int LAYOUT_7F0402A7 = 2130969255;

    public static final int LAYOUT_7F0402D5 = 2130969301;

    public static final int LAYOUT_7F040214 = 2130969108;

    public static final int LAYOUT_7F04023F = 2130969151;

    public static final int LAYOUT_7F0402C4 = 2130969284;

    public static final int LAYOUT_7F040224 = 2130969124;

    public static final int LAYOUT_7F040183 = 2130968963;

    public static final int LAYOUT_7F0400D3 = 2130968787;

    public static final int LAYOUT_7F040084 = 2130968708;

    public static final int LAYOUT_7F040329 = 2130969385;

    public static final int LAYOUT_7F04031A = 2130969370;

    public static final int LAYOUT_7F04029D = 2130969245;

    public static final int LAYOUT_7F040086 = 2130968710;

    public static final int LAYOUT_7F04010F = 2130968847;

    public static final int LAYOUT_7F04012C = 2130968876;

    public static final int LAYOUT_7F040319 = 2130969369;

    public static final int LAYOUT_7F0401F9 = 2130969081;

    public static final int LAYOUT_7F0400AA = 2130968746;

    public static final int LAYOUT_7F0401BB = 2130969019;

    public static final int LAYOUT_7F04007C = 2130968700;

    public static final int LAYOUT_7F0402CD = 2130969293;

    public static final int LAYOUT_7F0401BD = 2130969021;

    public static final int LAYOUT_7F0400EB = 2130968811;

    public static final int LAYOUT_7F0400D1 = 2130968785;

    public static final int LAYOUT_7F0400AB = 2130968747;

    public static final int LAYOUT_7F0402E1 = 2130969313;

    public static final int LAYOUT_7F040010 = 2130968592;

    public static final int LAYOUT_7F0402CA = 2130969290;

    public static final int LAYOUT_7F040195 = 2130968981;

    public static final int LAYOUT_7F040094 = 2130968724;

    public static final int LAYOUT_7F04019F = 2130968991;

    public static final int LAYOUT_7F040035 = 2130968629;

    public static final int LAYOUT_7F04011D = 2130968861;

    public static final int LAYOUT_7F04016D = 2130968941;

    public static final int LAYOUT_7F0400E6 = 2130968806;

    public static final int LAYOUT_7F040108 = 2130968840;

    public static final int LAYOUT_7F04019A = 2130968986;

    public static final int LAYOUT_7F040177 = 2130968951;

    public static final int LAYOUT_7F0401D8 = 2130969048;

    public static final int LAYOUT_7F0402E5 = 2130969317;

    public static final int LAYOUT_7F0402A1 = 2130969249;

    public static final int LAYOUT_7F040081 = 2130968705;

    public static final int LAYOUT_7F0400AD = 2130968749;
  }

  /**
   * Dimension constants, with top 16 bits 0x7F05. The three entries take low indices 0, 1 and 2,
   * so the values run from 2131034112 to 2131034114 with no gap.
   */
  public static final class DimenResources {
    /**
     * 0x7F050002 = 0x7F050000 (2131034112) + 2 = 2131034114.
     */
    public static final int DIMEN_7F050002 = 2131034114;

    public static final int DIMEN_7F050000 = 2131034112;

    public static final int DIMEN_7F050001 = 2131034113;

    /**
     * Private constructor: no other class can create an instance, so the class is used only
     * through its constants.
     */
    private DimenResources() {
    }
  }

  /**
   * Id constants, with top 16 bits 0x7F06 and low 16 bits between 0x00 and 0x9D.
   */
  public static final class IdResources {
    /**
     * 0x7F060044 = 0x7F060000 (2131099648) + 0x44 (68) = 2131099716.
     */
    public static final int ID_7F060044 = 2131099716;

    public static final int ID_7F060024 = 2131099684;

    public static final int ID_7F060071 = 2131099761;

    public static final int ID_7F060023 = 2131099683;

    public static final int ID_7F06008D = 2131099789;

    public static final int ID_7F060040 = 2131099712;

    public static final int ID_7F060073 = 2131099763;

    public static final int ID_7F06005E = 2131099742;

    public static final int ID_7F060080 = 2131099776;

    public static final int ID_7F060002 = 2131099650;

    public static final int ID_7F060077 = 2131099767;

    public static final int ID_7F060046 = 2131099718;

    public static final int ID_7F060081 = 2131099777;

    public static final int ID_7F060009 = 2131099657;

    public static final int ID_7F060039 = 2131099705;

    public static final int ID_7F06005B = 2131099739;

    public static final int ID_7F06001C = 2131099676;

    public static final int ID_7F06008E = 2131099790;

    public static final int ID_7F060029 = 2131099689;

    public static final int ID_7F06001B = 2131099675;

    public static final int ID_7F06004D = 2131099725;

    public static final int ID_7F060084 = 2131099780;

    public static final int ID_7F060066 = 2131099750;

    public static final int ID_7F06005A = 2131099738;

    public static final int ID_7F060074 = 2131099764;

    public static final int ID_7F060062 = 2131099746;

    public static final int ID_7F060015 = 2131099669;

    public static final int ID_7F060058 = 2131099736;

    public static final int ID_7F06000D = 2131099661;

    public static final int ID_7F060043 = 2131099715;

    public static final int ID_7F06000B = 2131099659;

    public static final int ID_7F060026 = 2131099686;

    public static final int ID_7F06002E = 2131099694;

    public static final int ID_7F060060 = 2131099744;

    public static final int ID_7F060025 = 2131099685;

    public static final int ID_7F06003C = 2131099708;

    public static final int ID_7F060027 = 2131099687;

    public static final int ID_7F06007A = 2131099770;

    /**
     * Lowest id value: index 0 gives exactly the block base 0x7F060000 = 2131099648.
     */
    public static final int ID_7F060000 = 2131099648;

    public static final int ID_7F060005 = 2131099653;

    public static final int ID_7F06006F = 2131099759;

    public static final int ID_7F06004C = 2131099724;

    public static final int ID_7F060038 = 2131099704;

    public static final int ID_7F06006B = 2131099755;

    public static final int ID_7F06004A = 2131099722;

    public static final int ID_7F06004B = 2131099723;

    public static final int ID_7F060072 = 2131099762;

    public static final int ID_7F060083 = 2131099779;

    public static final int ID_7F06008B = 2131099787;

    public static final int ID_7F060041 = 2131099713;

    public static final int ID_7F06006C = 2131099756;

    public static final int ID_7F06006E = 2131099758;

    public static final int ID_7F060090 = 2131099792;

    public static final int ID_7F060063 = 2131099747;

    public static final int ID_7F060092 = 2131099794;

    public static final int ID_7F060010 = 2131099664;

    public static final int ID_7F06007B = 2131099771;

    public static final int ID_7F060037 = 2131099703;

    public static final int ID_7F060069 = 2131099753;

    public static final int ID_7F060094 = 2131099796;

    public static final int ID_7F060076 = 2131099766;

    public static final int ID_7F060007 = 2131099655;

    public static final int ID_7F060097 = 2131099799;

    public static final int ID_7F060045 = 2131099717;

    public static final int ID_7F060093 = 2131099795;

    public static final int ID_7F06000C = 2131099660;

    public static final int ID_7F060001 = 2131099649;

    public static final int ID_7F060004 = 2131099652;

    public static final int ID_7F060042 = 2131099714;

    public static final int ID_7F060028 = 2131099688;

    public static final int ID_7F06008F = 2131099791;

    public static final int ID_7F060085 = 2131099781;

    public static final int ID_7F06006D = 2131099757;

    public static final int ID_7F06003E = 2131099710;

    public static final int ID_7F06006A = 2131099754;

    public static final int ID_7F06005D = 2131099741;

    public static final int ID_7F06001E = 2131099678;

    public static final int ID_7F060061 = 2131099745;

    public static final int ID_7F06003B = 2131099707;

    public static final int ID_7F060008 = 2131099656;

    public static final int ID_7F060012 = 2131099666;

    public static final int ID_7F06002A = 2131099690;

    public static final int ID_7F060088 = 2131099784;

    public static final int ID_7F060019 = 2131099673;

    public static final int ID_7F060065 = 2131099749;

    public static final int ID_7F06001A = 2131099674;

    public static final int ID_7F060016 = 2131099670;

    public static final int ID_7F06002C = 2131099692;

    public static final int ID_7F06009B = 2131099803;

    public static final int ID_7F06007E = 2131099774;

    public static final int ID_7F060070 = 2131099760;

    public static final int ID_7F060096 = 2131099798;

    public static final int ID_7F060020 = 2131099680;

    public static final int ID_7F060018 = 2131099672;

    public static final int ID_7F060036 = 2131099702;

    public static final int ID_7F060017 = 2131099671;

    public static final int ID_7F06003A = 2131099706;

    public static final int ID_7F060067 = 2131099751;

    public static final int ID_7F060075 = 2131099765;

    /**
     * Highest value in the file: 0x7F06009D = 2131099648 + 157 = 2131099805. A top byte of 0x7F
     * keeps the int sign bit clear, so every constant here is positive and stays below
     * Integer.MAX_VALUE (2147483647).
     */
    public static final int ID_7F06009D = 2131099805;

    public static final int ID_7F060030 = 2131099696;

    public static final int ID_7F060082 = 2131099778;

    public static final int ID_7F060014 = 2131099668;

    public static final int ID_7F060087 = 2131099783;

    public static final int ID_7F06007D = 2131099773;

    public static final int ID_7F06002F = 2131099695;

    public static final int ID_7F06001D = 2131099677;

    public static final int ID_7F060022 = 2131099682;

    public static final int ID_7F06004F = 2131099727;

    public static final int ID_7F060003 = 2131099651;

    public static final int ID_7F06007C = 2131099772;

    public static final int ID_7F06001F = 2131099679;

    public static final int ID_7F06008C = 2131099788;

    public static final int ID_7F060059 = 2131099737;

    public static final int ID_7F06007F = 2131099775;

    public static final int ID_7F060086 = 2131099782;

    public static final int ID_7F060013 = 2131099667;

    public static final int ID_7F06000A = 2131099658;

    public static final int ID_7F060079 = 2131099769;

    public static final int ID_7F060006 = 2131099654;

    public static final int ID_7F06000F = 2131099663;

    public static final int ID_7F060089 = 2131099785;

    public static final int ID_7F060095 = 2131099797;

    public static final int ID_7F06000E = 2131099662;

    public static final int ID_7F060068 = 2131099752;

    public static final int ID_7F06002B = 2131099691;

    public static final int ID_7F06009C = 2131099804;

    public static final int ID_7F06002D = 2131099693;

    public static final int ID_7F06005F = 2131099743;

    public static final int ID_7F06005C = 2131099740;

    public static final int ID_7F060078 = 2131099768;

    public static final int ID_7F06003D = 2131099709;

    public static final int ID_7F060011 = 2131099665;

    public static final int ID_7F06004E = 2131099726;

    public static final int ID_7F06003F = 2131099711;

    /**
     * Private constructor for the same reason as in DimenResources: the class is used only through
     * its constants.
     */
    private IdResources() {
    }
  }
}
