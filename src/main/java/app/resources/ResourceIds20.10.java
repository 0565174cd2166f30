package app.resources;

/**
 * Every field in the nested classes is a static final int set from a literal, so it is a
 * compile-time constant. Java copies its value into each class that reads it, so changing a number
 * here has no effect on code compiled earlier until that code is rebuilt as well. Because the
 * values are constants, they can also be used as switch case labels.
 */
public final class ResourceIds20 {
  /**
   * This block holds 370 constants, from 2130968578 to 2130969395. All of them sit above the
   * largest DrawableIds value, 2130837519, so an int read from this class never matches a constant
   * in the other two classes.
   */
  public static final class AttrIds {
    /**
     * Each field name is "attr" followed by the same decimal digits as its value. If a value
     * changes, the name must change with it, or the name will point to a different number than the
     * one it holds.
     */
    public static final int attr2130968578 = 2130968578;

    public static final int attr2130968664 = 2130968664;

    public static final int attr2130968714 = 2130968714;

    public static final int attr2130968652 = 2130968652;

    public static final int attr2130969395 = 2130969395;

    public static final int attr2130969221 = 2130969221;

    public static final int attr2130968856 = 2130968856;

    public static final int attr2130969006 = 2130969006;

    public static final int attr2130969335 = 2130969335;

    public static final int attr2130968715 = 2130968715;

    public static final int attr2130968978 = 2130968978;

    public static final int attr2130968836 = 2130968836;

    public static final int attr2130968825 = 2130968825;

    public static final int attr2130969378 = 2130969378;

    public static final int attr2130969249 = 2130969249;

    public static final int attr2130968981 = 2130968981;

    public static final int attr2130968909 = 2130968909;

    public static final int attr2130968606 = 2130968606;

    public static final int attr2130968894 = 2130968894;

    public static final int attr2130969290 = 2130969290;

    public static final int attr2130969287 = 2130969287;

    public static final int attr2130969292 = 2130969292;

    public static final int attr2130968867 = 2130968867;

    public static final int attr2130969303 = 2130969303;

    public static final int attr2130968963 = 2130968963;

    public static final int attr2130968847 = 2130968847;

    public static final int attr2130969346 = 2130969346;

    public static final int attr2130968656 = 2130968656;

    public static final int attr2130968629 = 2130968629;

    public static final int attr2130968832 = 2130968832;

    public static final int attr2130968984 = 2130968984;

    public static final int attr2130969194 = 2130969194;

    public static final int attr2130968885 = 2130968885;

    public static final int attr2130969256 = 2130969256;

    public static final int attr2130968854 = 2130968854;

    public static final int attr2130969216 = 2130969216;

    public static final int attr2130968974 = 2130968974;

    public static final int attr2130968870 = 2130968870;

    public static final int attr2130969390 = 2130969390;

    public static final int attr2130969297 = 2130969297;

    public static final int attr2130969363 = 2130969363;

    public static final int attr2130968808 = 2130968808;

    public static final int attr2130969182 = 2130969182;

    public static final int attr2130969325 = 2130969325;

    public static final int attr2130969241 = 2130969241;

    public static final int attr2130969081 = 2130969081;

    public static final int attr2130969059 = 2130969059;

    public static final int attr2130969289 = 2130969289;

    public static final int attr2130969198 = 2130969198;

    public static final int attr2130968923 = 2130968923;

    public static final int attr2130968584 = 2130968584;

    public static final int attr2130969097 = 2130969097;

    public static final int attr2130968594 = 2130968594;

    public static final int attr2130968617 = 2130968617;

    public static final int attr2130968943 = 2130968943;

    public static final int attr2130968694 = 2130968694;

    public static final int attr2130969065 = 2130969065;

    public static final int attr2130968882 = 2130968882;

    public static final int attr2130968762 = 2130968762;

    public static final int attr2130968807 = 2130968807;

    public static final int attr2130969011 = 2130969011;

    public static final int attr2130969052 = 2130969052;

    public static final int attr2130969103 = 2130969103;

    public static final int attr2130968752 = 2130968752;

    public static final int attr2130968992 = 2130968992;

    public static final int attr2130968952 = 2130968952;

    public static final int attr2130968601 = 2130968601;

    public static final int attr2130969069 = 2130969069;

    public static final int attr2130968827 = 2130968827;

    public static final int attr2130968863 = 2130968863;

    public static final int attr2130968956 = 2130968956;

    public static final int attr2130968837 = 2130968837;

    public static final int attr2130968959 = 2130968959;

    public static final int attr2130968659 = 2130968659;

    public static final int attr2130968602 = 2130968602;

    public static final int attr2130969343 = 2130969343;

    public static final int attr2130968598 = 2130968598;

    public static final int attr2130968744 = 2130968744;

    public static final int attr2130968619 = 2130968619;

    public static final int attr2130968890 = 2130968890;

    public static final int attr2130969057 = 2130969057;

    public static final int attr2130969300 = 2130969300;

    public static final int attr2130968905 = 2130968905;

    public static final int attr2130969315 = 2130969315;

    public static final int attr2130969054 = 2130969054;

    public static final int attr2130968820 = 2130968820;

    public static final int attr2130969181 = 2130969181;

    public static final int attr2130969371 = 2130969371;

    public static final int attr2130968708 = 2130968708;

    public static final int attr2130969165 = 2130969165;

    public static final int attr2130968897 = 2130968897;

    public static final int attr2130968754 = 2130968754;

    public static final int attr2130969029 = 2130969029;

    public static final int attr2130969061 = 2130969061;

    public static final int attr2130968986 = 2130968986;

    public static final int attr2130968684 = 2130968684;

    public static final int attr2130969078 = 2130969078;

    public static final int attr2130969168 = 2130969168;

    public static final int attr2130969202 = 2130969202;

    public static final int attr2130969250 = 2130969250;

    public static final int attr2130968876 = 2130968876;

    public static final int attr2130968817 = 2130968817;

    public static final int attr2130969394 = 2130969394;

    public static final int attr2130968670 = 2130968670;

    public static final int attr2130969072 = 2130969072;

    public static final int attr2130969144 = 2130969144;

    public static final int attr2130969176 = 2130969176;

    public static final int attr2130968726 = 2130968726;

    public static final int attr2130968859 = 2130968859;

    public static final int attr2130968706 = 2130968706;

    public static final int attr2130969384 = 2130969384;

    public static final int attr2130969229 = 2130969229;

    public static final int attr2130968839 = 2130968839;

    public static final int attr2130969127 = 2130969127;

    public static final int attr2130968608 = 2130968608;

    public static final int attr2130968975 = 2130968975;

    public static final int attr2130969376 = 2130969376;

    public static final int attr2130968861 = 2130968861;

    public static final int attr2130968600 = 2130968600;

    public static final int attr2130968624 = 2130968624;

    public static final int attr2130969288 = 2130969288;

    public static final int attr2130969261 = 2130969261;

    public static final int attr2130968999 = 2130968999;

    public static final int attr2130968753 = 2130968753;

    public static final int attr2130969016 = 2130969016;

    public static final int attr2130968930 = 2130968930;

    public static final int attr2130968944 = 2130968944;

    public static final int attr2130969183 = 2130969183;

    public static final int attr2130968936 = 2130968936;

    public static final int attr2130968599 = 2130968599;

    public static final int attr2130968921 = 2130968921;

    public static final int attr2130968777 = 2130968777;

    public static final int attr2130968729 = 2130968729;

    public static final int attr2130969179 = 2130969179;

    public static final int attr2130969328 = 2130969328;

    public static final int attr2130968718 = 2130968718;

    public static final int attr2130969298 = 2130969298;

    public static final int attr2130969344 = 2130969344;

    public static final int attr2130969306 = 2130969306;

    public static final int attr2130968900 = 2130968900;

    public static final int attr2130969218 = 2130969218;

    public static final int attr2130969150 = 2130969150;

    public static final int attr2130969372 = 2130969372;

    public static final int attr2130969032 = 2130969032;

    public static final int attr2130969386 = 2130969386;

    public static final int attr2130968628 = 2130968628;

    public static final int attr2130968901 = 2130968901;

    public static final int attr2130968661 = 2130968661;

    public static final int attr2130968954 = 2130968954;

    public static final int attr2130968675 = 2130968675;

    public static final int attr2130968846 = 2130968846;

    public static final int attr2130969173 = 2130969173;

    public static final int attr2130968751 = 2130968751;

    public static final int attr2130969172 = 2130969172;

    public static final int attr2130968841 = 2130968841;

    public static final int attr2130968793 = 2130968793;

    public static final int attr2130968852 = 2130968852;

    public static final int attr2130968725 = 2130968725;

    public static final int attr2130968734 = 2130968734;

    public static final int attr2130969373 = 2130969373;

    public static final int attr2130969379 = 2130969379;

    public static final int attr2130969377 = 2130969377;

    public static final int attr2130969360 = 2130969360;

    public static final int attr2130969036 = 2130969036;

    public static final int attr2130968845 = 2130968845;

    public static final int attr2130968731 = 2130968731;

    public static final int attr2130968710 = 2130968710;

    public static final int attr2130968953 = 2130968953;

    public static final int attr2130969322 = 2130969322;

    public static final int attr2130968796 = 2130968796;

    public static final int attr2130969258 = 2130969258;

    public static final int attr2130968623 = 2130968623;

    public static final int attr2130968688 = 2130968688;

    public static final int attr2130968951 = 2130968951;

    public static final int attr2130968987 = 2130968987;

    public static final int attr2130968736 = 2130968736;

    public static final int attr2130969296 = 2130969296;

    public static final int attr2130969381 = 2130969381;

    public static final int attr2130968596 = 2130968596;

    public static final int attr2130968733 = 2130968733;

    public static final int attr2130969047 = 2130969047;

    public static final int attr2130969010 = 2130969010;

    public static final int attr2130969197 = 2130969197;

    public static final int attr2130968713 = 2130968713;

    public static final int attr2130969387 = 2130969387;

    public static final int attr2130968831 = 2130968831;

    public static final int attr2130968925 = 2130968925;

    public static final int attr2130968693 = 2130968693;

    public static final int attr2130968683 = 2130968683;

    public static final int attr2130968622 = 2130968622;

    public static final int attr2130968893 = 2130968893;

    public static final int attr2130968886 = 2130968886;

    public static final int attr2130969217 = 2130969217;

    public static final int attr2130969228 = 2130969228;

    public static final int attr2130969142 = 2130969142;

    public static final int attr2130968783 = 2130968783;

    public static final int attr2130968884 = 2130968884;

    public static final int attr2130968724 = 2130968724;

    public static final int attr2130968605 = 2130968605;

    public static final int attr2130969087 = 2130969087;

    public static final int attr2130968609 = 2130968609;

    public static final int attr2130969252 = 2130969252;

    public static final int attr2130968866 = 2130968866;

    public static final int attr2130969285 = 2130969285;

    public static final int attr2130968869 = 2130968869;

    public static final int attr2130969171 = 2130969171;

    public static final int attr2130969139 = 2130969139;

    public static final int attr2130969340 = 2130969340;

    public static final int attr2130968646 = 2130968646;

    public static final int attr2130969274 = 2130969274;

    public static final int attr2130968579 = 2130968579;

    public static final int attr2130968795 = 2130968795;

    public static final int attr2130969345 = 2130969345;

    public static final int attr2130969025 = 2130969025;

    public static final int attr2130968988 = 2130968988;

    public static final int attr2130968922 = 2130968922;

    public static final int attr2130969188 = 2130969188;

    public static final int attr2130968924 = 2130968924;

    public static final int attr2130968682 = 2130968682;

    public static final int attr2130968982 = 2130968982;

    public static final int attr2130968607 = 2130968607;

    public static final int attr2130968771 = 2130968771;

    public static final int attr2130968735 = 2130968735;

    public static final int attr2130968904 = 2130968904;

    public static final int attr2130969138 = 2130969138;

    public static final int attr2130968697 = 2130968697;

    public static final int attr2130968779 = 2130968779;

    public static final int attr2130968950 = 2130968950;

    public static final int attr2130968948 = 2130968948;

    public static final int attr2130969293 = 2130969293;

    public static final int attr2130968769 = 2130968769;

    public static final int attr2130968741 = 2130968741;

    public static final int attr2130968648 = 2130968648;

    public static final int attr2130969037 = 2130969037;

    public static final int attr2130968742 = 2130968742;

    public static final int attr2130969357 = 2130969357;

    public static final int attr2130968721 = 2130968721;

    public static final int attr2130968814 = 2130968814;

    public static final int attr2130969080 = 2130969080;

    public static final int attr2130968797 = 2130968797;

    public static final int attr2130968782 = 2130968782;

    public static final int attr2130968685 = 2130968685;

    public static final int attr2130968865 = 2130968865;

    public static final int attr2130969222 = 2130969222;

    public static final int attr2130968692 = 2130968692;

    public static final int attr2130969073 = 2130969073;

    public static final int attr2130968595 = 2130968595;

    public static final int attr2130968933 = 2130968933;

    public static final int attr2130969095 = 2130969095;

    public static final int attr2130968586 = 2130968586;

    public static final int attr2130969053 = 2130969053;

    public static final int attr2130968843 = 2130968843;

    public static final int attr2130968679 = 2130968679;

    public static final int attr2130969000 = 2130969000;

    public static final int attr2130968896 = 2130968896;

    public static final int attr2130969186 = 2130969186;

    public static final int attr2130969145 = 2130969145;

    public static final int attr2130969146 = 2130969146;

    public static final int attr2130969077 = 2130969077;

    public static final int attr2130968582 = 2130968582;

    public static final int attr2130969083 = 2130969083;

    public static final int attr2130968806 = 2130968806;

    public static final int attr2130969153 = 2130969153;

    public static final int attr2130969002 = 2130969002;

    public static final int attr2130968591 = 2130968591;

    public static final int attr2130968993 = 2130968993;

    public static final int attr2130969232 = 2130969232;

    public static final int attr2130968860 = 2130968860;

    public static final int attr2130968695 = 2130968695;

    public static final int attr2130969191 = 2130969191;

    public static final int attr2130968784 = 2130968784;

    public static final int attr2130968794 = 2130968794;

    public static final int attr2130968747 = 2130968747;

    public static final int attr2130968830 = 2130968830;

    public static final int attr2130969026 = 2130969026;

    public static final int attr2130969294 = 2130969294;

    public static final int attr2130969051 = 2130969051;

    public static final int attr2130969166 = 2130969166;

    public static final int attr2130968772 = 2130968772;

    public static final int attr2130968711 = 2130968711;

    public static final int attr2130968972 = 2130968972;

    public static final int attr2130969066 = 2130969066;

    public static final int attr2130968840 = 2130968840;

    public static final int attr2130969089 = 2130969089;

    public static final int attr2130968705 = 2130968705;

    public static final int attr2130968767 = 2130968767;

    public static final int attr2130968961 = 2130968961;

    public static final int attr2130969393 = 2130969393;

    public static final int attr2130968889 = 2130968889;

    public static final int attr2130968590 = 2130968590;

    public static final int attr2130968878 = 2130968878;

    public static final int attr2130969329 = 2130969329;

    public static final int attr2130968662 = 2130968662;

    public static final int attr2130969375 = 2130969375;

    public static final int attr2130969234 = 2130969234;

    public static final int attr2130968618 = 2130968618;

    public static final int attr2130968813 = 2130968813;

    public static final int attr2130968757 = 2130968757;

    public static final int attr2130968811 = 2130968811;

    public static final int attr2130968709 = 2130968709;

    public static final int attr2130969175 = 2130969175;

    public static final int attr2130968620 = 2130968620;

    public static final int attr2130968815 = 2130968815;

    public static final int attr2130968838 = 2130968838;

    public static final int attr2130969151 = 2130969151;

    public static final int attr2130969163 = 2130969163;

    public static final int attr2130969330 = 2130969330;

    public static final int attr2130969021 = 2130969021;

    public static final int attr2130969226 = 2130969226;

    public static final int attr2130968966 = 2130968966;

    public static final int attr2130968654 = 2130968654;

    public static final int attr2130968927 = 2130968927;

    public static final int attr2130969041 = 2130969041;

    public static final int attr2130968941 = 2130968941;

    public static final int attr2130968766 = 2130968766;

    public static final int attr2130968746 = 2130968746;

    public static final int attr2130968756 = 2130968756;

    public static final int attr2130968798 = 2130968798;

    public static final int attr2130969013 = 2130969013;

    public static final int attr2130968775 = 2130968775;

    public static final int attr2130968872 = 2130968872;

    public static final int attr2130968722 = 2130968722;

    public static final int attr2130968834 = 2130968834;

    public static final int attr2130969369 = 2130969369;

    public static final int attr2130968911 = 2130968911;

    public static final int attr2130969263 = 2130969263;

    public static final int attr2130968651 = 2130968651;

    public static final int attr2130968946 = 2130968946;

    public static final int attr2130968678 = 2130968678;

    public static final int attr2130968980 = 2130968980;

    public static final int attr2130968851 = 2130968851;

    public static final int attr2130969020 = 2130969020;

    public static final int attr2130969119 = 2130969119;

    public static final int attr2130969113 = 2130969113;

    public static final int attr2130969038 = 2130969038;

    public static final int attr2130969317 = 2130969317;

    public static final int attr2130969019 = 2130969019;

    public static final int attr2130969129 = 2130969129;

    public static final int attr2130969147 = 2130969147;

    public static final int attr2130969309 = 2130969309;

    public static final int attr2130969031 = 2130969031;

    public static final int attr2130968631 = 2130968631;

    public static final int attr2130968926 = 2130968926;

    public static final int attr2130968780 = 2130968780;

    public static final int attr2130968593 = 2130968593;

    public static final int attr2130968739 = 2130968739;

    public static final int attr2130968801 = 2130968801;

    public static final int attr2130969055 = 2130969055;

    public static final int attr2130968864 = 2130968864;

    public static final int attr2130968940 = 2130968940;

    public static final int attr2130968875 = 2130968875;

    public static final int attr2130969233 = 2130969233;

    public static final int attr2130968804 = 2130968804;

    public static final int attr2130969174 = 2130969174;

    public static final int attr2130969091 = 2130969091;

    public static final int attr2130968931 = 2130968931;

    public static final int attr2130969224 = 2130969224;

    public static final int attr2130969320 = 2130969320;

    public static final int attr2130969215 = 2130969215;

    public static final int attr2130968645 = 2130968645;

    public static final int attr2130969017 = 2130969017;

    public static final int attr2130968996 = 2130968996;

    public static final int attr2130969005 = 2130969005;

    public static final int attr2130969323 = 2130969323;

    public static final int attr2130969008 = 2130969008;

    public static final int attr2130969253 = 2130969253;

    public static final int attr2130969238 = 2130969238;

    public static final int attr2130969314 = 2130969314;

    public static final int attr2130968962 = 2130968962;

    public static final int attr2130968748 = 2130968748;

    public static final int attr2130968633 = 2130968633;

    /**
     * The private constructor stops anyone from creating an instance, so the class is only a
     * holder for its static constants.
     */
    private AttrIds() {
    }
  }

  /**
   * These 16 values cover every number from 2130837504 to 2130837519 with no gaps and no repeats.
   * That is 2130837519 - 2130837504 + 1 = 16. A new entry placed in this range would repeat a
   * value that is already used.
   */
  public static final class DrawableIds {
    /**
     * The fields are not in numeric order. Nothing in this file depends on their order, so moving
     * a line does not change any value.
     */
    public static final int drawable2130837506 = 2130837506;

    public static final int drawable2130837513 = 2130837513;

    public static final int drawable2130837517 = 2130837517;

    public static final int drawable2130837515 = 2130837515;

    public static final int drawable2130837504 = 2130837504;

    public static final int drawable2130837509 = 2130837509;

    public static final int drawable2130837511 = 2130837511;

    public static final int drawable2130837516 = 2130837516;

    public static final int drawable2130837505 = 2130837505;

    public static final int drawable2130837508 = 2130837508;

    public static final int drawable2130837512 = 2130837512;

    public static final int drawable2130837507 = 2130837507;

    public static final int drawable2130837514 = 2130837514;

    public static final int drawable2130837510 = 2130837510;

    public static final int drawable2130837519 = 2130837519;

    public static final int drawable2130837518 = 2130837518;

    /**
     * The private constructor stops anyone from creating an instance, just as it does for AttrIds.
     */
    private DrawableIds() {
    }
  }

  /**
   * The prefix "attr" is also used in AttrIds, but none of these 33 values overlap that class. The
   * largest value here is 2130772004, which is below the smallest DrawableIds value, 2130837504.
   * Code that looks a constant up by name must therefore choose the right nested class, because
   * the prefix alone does not tell them apart.
   */
  public static final class AttrIds2 {
    /**
     * The values include every number from 2130771968 to 2130771998, which is 31 values, and also
     * 2130772001 and 2130772004. The numbers 2130771999, 2130772000, 2130772002 and 2130772003 are
     * not used.
     */
    public static final int attr2130771970 = 2130771970;

    public static final int attr2130771977 = 2130771977;

    public static final int attr2130771996 = 2130771996;

    public static final int attr2130771995 = 2130771995;

    public static final int attr2130771989 = 2130771989;

    public static final int attr2130771981 = 2130771981;

    public static final int attr2130771979 = 2130771979;

    public static final int attr2130771968 = 2130771968;

    public static final int attr2130771973 = 2130771973;

    public static final int attr2130771984 = 2130771984;

    public static final int attr2130771975 = 2130771975;

    public static final int attr2130771980 = 2130771980;

    public static final int attr2130771969 = 2130771969;

    public static final int attr2130771972 = 2130771972;

    public static final int attr2130771998 = 2130771998;

    public static final int attr2130771976 = 2130771976;

    public static final int attr2130771986 = 2130771986;

    public static final int attr2130771993 = 2130771993;

    public static final int attr2130771994 = 2130771994;

    public static final int attr2130771990 = 2130771990;

    /**
     * This value and 2130772001 come after a gap in the sequence, so the largest value in the
     * class is not the count of constants plus the first value. Starting from 2130771968, 33
     * constants would end at 2130772000, not at 2130772004.
     */
    public static final int attr2130772004 = 2130772004;

    public static final int attr2130771992 = 2130771992;

    public static final int attr2130771991 = 2130771991;

    public static final int attr2130771988 = 2130771988;

    public static final int attr2130771997 = 2130771997;

    public static final int attr2130771971 = 2130771971;

    public static final int attr2130772001 = 2130772001;

    public static final int attr2130771987 = 2130771987;

    public static final int attr2130771978 = 2130771978;

    public static final int attr2130771974 = 2130771974;

    public static final int attr2130771983 = 2130771983;

    public static final int attr2130771982 = 2130771982;

    public static final int attr2130771985 = 2130771985;

    /**
     * The private constructor stops anyone from creating an instance, so this class is only a
     * holder for its static constants.
     */
    private AttrIds2() {
    }
  }
}
