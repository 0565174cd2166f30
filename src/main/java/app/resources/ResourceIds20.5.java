package app.resources;

// Generated resource identifier constants, grouped into nested classes by resource type.
public final class ResourceIds20 {

    /**
     * Holds the identifiers in the Ids group. Every constant here lies between 2131689475 and
     * 2131689987, a spread of 512, and that whole range sits above every ColorIds value. The
     * lowest Ids value exceeds the highest ColorIds value, 2131624515, by 64960. A value added to
     * this group should stay inside this band so the two groups cannot be confused by value alone.
     */
    public static final class Ids {

        /**
         * Every constant follows one naming rule: the name is "resId" followed by the decimal
         * digits of its own value, so resId2131689485 equals 2131689485. Code that looks a
         * constant up by name relies on this. Changing a value without renaming it, or the
         * reverse, breaks the match between name and number.
         */
        public static final int resId2131689485 = 2131689485;

        public static final int resId2131689546 = 2131689546;

        public static final int resId2131689498 = 2131689498;

        public static final int resId2131689494 = 2131689494;

        public static final int resId2131689639 = 2131689639;

        public static final int resId2131689515 = 2131689515;

        public static final int resId2131689786 = 2131689786;

        public static final int resId2131689953 = 2131689953;

        public static final int resId2131689850 = 2131689850;

        public static final int resId2131689950 = 2131689950;

        public static final int resId2131689716 = 2131689716;

        public static final int resId2131689602 = 2131689602;

        public static final int resId2131689842 = 2131689842;

        public static final int resId2131689649 = 2131689649;

        public static final int resId2131689925 = 2131689925;

        public static final int resId2131689957 = 2131689957;

        public static final int resId2131689882 = 2131689882;

        public static final int resId2131689586 = 2131689586;

        public static final int resId2131689974 = 2131689974;

        public static final int resId2131689772 = 2131689772;

        public static final int resId2131689713 = 2131689713;

        public static final int resId2131689556 = 2131689556;

        public static final int resId2131689968 = 2131689968;

        public static final int resId2131689626 = 2131689626;

        public static final int resId2131689755 = 2131689755;

        public static final int resId2131689605 = 2131689605;

        public static final int resId2131689735 = 2131689735;

        public static final int resId2131689504 = 2131689504;

        public static final int resId2131689876 = 2131689876;

        public static final int resId2131689757 = 2131689757;

        public static final int resId2131689496 = 2131689496;

        public static final int resId2131689520 = 2131689520;

        public static final int resId2131689895 = 2131689895;

        public static final int resId2131689648 = 2131689648;

        public static final int resId2131689912 = 2131689912;

        public static final int resId2131689807 = 2131689807;

        public static final int resId2131689819 = 2131689819;

        public static final int resId2131689811 = 2131689811;

        public static final int resId2131689495 = 2131689495;

        public static final int resId2131689796 = 2131689796;

        public static final int resId2131689673 = 2131689673;

        public static final int resId2131689622 = 2131689622;

        public static final int resId2131689613 = 2131689613;

        public static final int resId2131689845 = 2131689845;

        public static final int resId2131689928 = 2131689928;

        public static final int resId2131689524 = 2131689524;

        public static final int resId2131689846 = 2131689846;

        public static final int resId2131689551 = 2131689551;

        public static final int resId2131689829 = 2131689829;

        public static final int resId2131689562 = 2131689562;

        public static final int resId2131689742 = 2131689742;

        public static final int resId2131689646 = 2131689646;

        public static final int resId2131689737 = 2131689737;

        public static final int resId2131689689 = 2131689689;

        public static final int resId2131689748 = 2131689748;

        public static final int resId2131689620 = 2131689620;

        public static final int resId2131689629 = 2131689629;

        public static final int resId2131689932 = 2131689932;

        public static final int resId2131689741 = 2131689741;

        public static final int resId2131689624 = 2131689624;

        public static final int resId2131689604 = 2131689604;

        public static final int resId2131689828 = 2131689828;

        public static final int resId2131689692 = 2131689692;

        public static final int resId2131689519 = 2131689519;

        public static final int resId2131689581 = 2131689581;

        public static final int resId2131689826 = 2131689826;

        public static final int resId2131689883 = 2131689883;

        public static final int resId2131689631 = 2131689631;

        public static final int resId2131689492 = 2131689492;

        public static final int resId2131689628 = 2131689628;

        public static final int resId2131689943 = 2131689943;

        public static final int resId2131689906 = 2131689906;

        public static final int resId2131689608 = 2131689608;

        public static final int resId2131689727 = 2131689727;

        public static final int resId2131689799 = 2131689799;

        public static final int resId2131689587 = 2131689587;

        public static final int resId2131689585 = 2131689585;

        public static final int resId2131689518 = 2131689518;

        public static final int resId2131689838 = 2131689838;

        public static final int resId2131689782 = 2131689782;

        public static final int resId2131689679 = 2131689679;

        public static final int resId2131689780 = 2131689780;

        public static final int resId2131689619 = 2131689619;

        public static final int resId2131689501 = 2131689501;

        public static final int resId2131689983 = 2131689983;

        public static final int resId2131689505 = 2131689505;

        public static final int resId2131689762 = 2131689762;

        public static final int resId2131689765 = 2131689765;

        public static final int resId2131689573 = 2131689573;

        public static final int resId2131689475 = 2131689475;

        public static final int resId2131689691 = 2131689691;

        public static final int resId2131689921 = 2131689921;

        public static final int resId2131689884 = 2131689884;

        public static final int resId2131689797 = 2131689797;

        public static final int resId2131689798 = 2131689798;

        public static final int resId2131689671 = 2131689671;

        public static final int resId2131689878 = 2131689878;

        public static final int resId2131689503 = 2131689503;

        public static final int resId2131689666 = 2131689666;

        public static final int resId2131689630 = 2131689630;

        public static final int resId2131689849 = 2131689849;

        public static final int resId2131689592 = 2131689592;

        public static final int resId2131689675 = 2131689675;

        public static final int resId2131689825 = 2131689825;

        public static final int resId2131689822 = 2131689822;

        public static final int resId2131689664 = 2131689664;

        public static final int resId2131689636 = 2131689636;

        public static final int resId2131689575 = 2131689575;

        public static final int resId2131689933 = 2131689933;

        public static final int resId2131689637 = 2131689637;

        public static final int resId2131689616 = 2131689616;

        public static final int resId2131689710 = 2131689710;

        public static final int resId2131689976 = 2131689976;

        public static final int resId2131689693 = 2131689693;

        public static final int resId2131689678 = 2131689678;

        public static final int resId2131689578 = 2131689578;

        public static final int resId2131689761 = 2131689761;

        public static final int resId2131689591 = 2131689591;

        public static final int resId2131689969 = 2131689969;

        public static final int resId2131689491 = 2131689491;

        public static final int resId2131689808 = 2131689808;

        public static final int resId2131689482 = 2131689482;

        public static final int resId2131689949 = 2131689949;

        public static final int resId2131689739 = 2131689739;

        public static final int resId2131689565 = 2131689565;

        public static final int resId2131689896 = 2131689896;

        public static final int resId2131689841 = 2131689841;

        public static final int resId2131689973 = 2131689973;

        public static final int resId2131689477 = 2131689477;

        public static final int resId2131689979 = 2131689979;

        public static final int resId2131689701 = 2131689701;

        public static final int resId2131689898 = 2131689898;

        public static final int resId2131689487 = 2131689487;

        public static final int resId2131689889 = 2131689889;

        public static final int resId2131689756 = 2131689756;

        public static final int resId2131689589 = 2131689589;

        public static final int resId2131689680 = 2131689680;

        public static final int resId2131689690 = 2131689690;

        public static final int resId2131689642 = 2131689642;

        public static final int resId2131689726 = 2131689726;

        public static final int resId2131689922 = 2131689922;

        public static final int resId2131689947 = 2131689947;

        public static final int resId2131689667 = 2131689667;

        public static final int resId2131689606 = 2131689606;

        public static final int resId2131689868 = 2131689868;

        public static final int resId2131689961 = 2131689961;

        public static final int resId2131689736 = 2131689736;

        public static final int resId2131689985 = 2131689985;

        public static final int resId2131689600 = 2131689600;

        public static final int resId2131689662 = 2131689662;

        public static final int resId2131689836 = 2131689836;

        public static final int resId2131689785 = 2131689785;

        public static final int resId2131689486 = 2131689486;

        public static final int resId2131689774 = 2131689774;

        public static final int resId2131689548 = 2131689548;

        public static final int resId2131689514 = 2131689514;

        public static final int resId2131689709 = 2131689709;

        public static final int resId2131689652 = 2131689652;

        public static final int resId2131689707 = 2131689707;

        public static final int resId2131689603 = 2131689603;

        public static final int resId2131689516 = 2131689516;

        public static final int resId2131689711 = 2131689711;

        public static final int resId2131689734 = 2131689734;

        public static final int resId2131689917 = 2131689917;

        public static final int resId2131689862 = 2131689862;

        public static final int resId2131689544 = 2131689544;

        public static final int resId2131689802 = 2131689802;

        public static final int resId2131689937 = 2131689937;

        public static final int resId2131689816 = 2131689816;

        public static final int resId2131689661 = 2131689661;

        public static final int resId2131689641 = 2131689641;

        public static final int resId2131689651 = 2131689651;

        public static final int resId2131689694 = 2131689694;

        public static final int resId2131689909 = 2131689909;

        public static final int resId2131689670 = 2131689670;

        public static final int resId2131689768 = 2131689768;

        public static final int resId2131689617 = 2131689617;

        public static final int resId2131689730 = 2131689730;

        public static final int resId2131689856 = 2131689856;

        public static final int resId2131689538 = 2131689538;

        public static final int resId2131689823 = 2131689823;

        public static final int resId2131689568 = 2131689568;

        public static final int resId2131689874 = 2131689874;

        public static final int resId2131689747 = 2131689747;

        public static final int resId2131689916 = 2131689916;

        public static final int resId2131689934 = 2131689934;

        public static final int resId2131689915 = 2131689915;

        public static final int resId2131689927 = 2131689927;

        public static final int resId2131689527 = 2131689527;

        public static final int resId2131689801 = 2131689801;

        public static final int resId2131689676 = 2131689676;

        public static final int resId2131689488 = 2131689488;

        public static final int resId2131689634 = 2131689634;

        public static final int resId2131689697 = 2131689697;

        public static final int resId2131689951 = 2131689951;

        public static final int resId2131689760 = 2131689760;

        public static final int resId2131689815 = 2131689815;

        public static final int resId2131689771 = 2131689771;

        public static final int resId2131689705 = 2131689705;

        public static final int resId2131689987 = 2131689987;

        public static final int resId2131689805 = 2131689805;

        public static final int resId2131689572 = 2131689572;

        public static final int resId2131689913 = 2131689913;

        public static final int resId2131689892 = 2131689892;

        public static final int resId2131689901 = 2131689901;

        public static final int resId2131689904 = 2131689904;

        public static final int resId2131689858 = 2131689858;

        public static final int resId2131689643 = 2131689643;

        public static final int resId2131689529 = 2131689529;

        /**
         * The private constructor, together with the final modifier, means Ids can never be
         * instantiated or subclassed. The class exists only as a namespace for its static
         * constants.
         */
        private Ids() {

        }

    }

    /**
     * Holds the identifiers in the ColorIds group. Every constant here lies between 2131623936 and
     * 2131624515, a spread of 579, and that whole range sits below every Ids value. Because
     * constants are grouped by type, a color identifier must be referred to as ColorIds.resIdNNN
     * rather than Ids.resIdNNN. Only the nested class name separates the two groups in source; a
     * bare field name would be ambiguous if both groups ever held the same number.
     */
    public static final class ColorIds {

        /**
         * The same rules as in Ids apply here. Each name is "resId" plus its own value, and each
         * field is a compile-time constant that callers inline. Callers therefore need recompiling
         * whenever a value changes.
         */
        public static final int resId2131624054 = 2131624054;

        public static final int resId2131623975 = 2131623975;

        public static final int resId2131624143 = 2131624143;

        public static final int resId2131623974 = 2131623974;

        public static final int resId2131624312 = 2131624312;

        public static final int resId2131624027 = 2131624027;

        public static final int resId2131624145 = 2131624145;

        public static final int resId2131624125 = 2131624125;

        public static final int resId2131624343 = 2131624343;

        public static final int resId2131624292 = 2131624292;

        public static final int resId2131623938 = 2131623938;

        public static final int resId2131624216 = 2131624216;

        public static final int resId2131624056 = 2131624056;

        public static final int resId2131624301 = 2131624301;

        public static final int resId2131623945 = 2131623945;

        public static final int resId2131624514 = 2131624514;

        public static final int resId2131623991 = 2131623991;

        public static final int resId2131624122 = 2131624122;

        public static final int resId2131623968 = 2131623968;

        public static final int resId2131624421 = 2131624421;

        public static final int resId2131624313 = 2131624313;

        public static final int resId2131624350 = 2131624350;

        public static final int resId2131623980 = 2131623980;

        public static final int resId2131623967 = 2131623967;

        public static final int resId2131624060 = 2131624060;

        public static final int resId2131624304 = 2131624304;

        public static final int resId2131624132 = 2131624132;

        public static final int resId2131624121 = 2131624121;

        public static final int resId2131624146 = 2131624146;

        public static final int resId2131624129 = 2131624129;

        public static final int resId2131623957 = 2131623957;

        public static final int resId2131624352 = 2131624352;

        public static final int resId2131624081 = 2131624081;

        public static final int resId2131624367 = 2131624367;

        public static final int resId2131624502 = 2131624502;

        public static final int resId2131624496 = 2131624496;

        public static final int resId2131623949 = 2131623949;

        public static final int resId2131624349 = 2131624349;

        public static final int resId2131624053 = 2131624053;

        public static final int resId2131623947 = 2131623947;

        public static final int resId2131623977 = 2131623977;

        public static final int resId2131623985 = 2131623985;

        public static final int resId2131624127 = 2131624127;

        public static final int resId2131623976 = 2131623976;

        public static final int resId2131624002 = 2131624002;

        public static final int resId2131624509 = 2131624509;

        public static final int resId2131623978 = 2131623978;

        public static final int resId2131624504 = 2131624504;

        public static final int resId2131624246 = 2131624246;

        public static final int resId2131623936 = 2131623936;

        public static final int resId2131624436 = 2131624436;

        public static final int resId2131623941 = 2131623941;

        public static final int resId2131624141 = 2131624141;

        public static final int resId2131624059 = 2131624059;

        public static final int resId2131623990 = 2131623990;

        public static final int resId2131624137 = 2131624137;

        public static final int resId2131624057 = 2131624057;

        public static final int resId2131624058 = 2131624058;

        public static final int resId2131624144 = 2131624144;

        public static final int resId2131624303 = 2131624303;

        public static final int resId2131624310 = 2131624310;

        public static final int resId2131624028 = 2131624028;

        public static final int resId2131624499 = 2131624499;

        public static final int resId2131624138 = 2131624138;

        public static final int resId2131624140 = 2131624140;

        public static final int resId2131624315 = 2131624315;

        public static final int resId2131624130 = 2131624130;

        public static final int resId2131624497 = 2131624497;

        public static final int resId2131624316 = 2131624316;

        public static final int resId2131623952 = 2131623952;

        public static final int resId2131624247 = 2131624247;

        public static final int resId2131623989 = 2131623989;

        public static final int resId2131624135 = 2131624135;

        public static final int resId2131624319 = 2131624319;

        public static final int resId2131624210 = 2131624210;

        public static final int resId2131623943 = 2131623943;

        public static final int resId2131624331 = 2131624331;

        public static final int resId2131624432 = 2131624432;

        public static final int resId2131624055 = 2131624055;

        public static final int resId2131624423 = 2131624423;

        public static final int resId2131624317 = 2131624317;

        public static final int resId2131623948 = 2131623948;

        public static final int resId2131623937 = 2131623937;

        public static final int resId2131623940 = 2131623940;

        public static final int resId2131624052 = 2131624052;

        public static final int resId2131623979 = 2131623979;

        public static final int resId2131624508 = 2131624508;

        public static final int resId2131624314 = 2131624314;

        public static final int resId2131624305 = 2131624305;

        public static final int resId2131624139 = 2131624139;

        public static final int resId2131624356 = 2131624356;

        public static final int resId2131624006 = 2131624006;

        public static final int resId2131624136 = 2131624136;

        public static final int resId2131624345 = 2131624345;

        public static final int resId2131624124 = 2131624124;

        public static final int resId2131624347 = 2131624347;

        public static final int resId2131623970 = 2131623970;

        public static final int resId2131624128 = 2131624128;

        public static final int resId2131623993 = 2131623993;

        public static final int resId2131623944 = 2131623944;

        public static final int resId2131623954 = 2131623954;

        public static final int resId2131623981 = 2131623981;

        public static final int resId2131624308 = 2131624308;

        public static final int resId2131624511 = 2131624511;

        public static final int resId2131623961 = 2131623961;

        public static final int resId2131624131 = 2131624131;

        public static final int resId2131623962 = 2131623962;

        public static final int resId2131623958 = 2131623958;

        public static final int resId2131624503 = 2131624503;

        public static final int resId2131623983 = 2131623983;

        public static final int resId2131624332 = 2131624332;

        public static final int resId2131624513 = 2131624513;

        public static final int resId2131624260 = 2131624260;

        public static final int resId2131624142 = 2131624142;

        public static final int resId2131624387 = 2131624387;

        public static final int resId2131624328 = 2131624328;

        public static final int resId2131623972 = 2131623972;

        public static final int resId2131623960 = 2131623960;

        public static final int resId2131623988 = 2131623988;

        public static final int resId2131624512 = 2131624512;

        public static final int resId2131623959 = 2131623959;

        public static final int resId2131624424 = 2131624424;

        public static final int resId2131624351 = 2131624351;

        public static final int resId2131623992 = 2131623992;

        public static final int resId2131624133 = 2131624133;

        public static final int resId2131624147 = 2131624147;

        public static final int resId2131624510 = 2131624510;

        public static final int resId2131624382 = 2131624382;

        public static final int resId2131624493 = 2131624493;

        public static final int resId2131624435 = 2131624435;

        public static final int resId2131624338 = 2131624338;

        public static final int resId2131623987 = 2131623987;

        public static final int resId2131624302 = 2131624302;

        public static final int resId2131624495 = 2131624495;

        public static final int resId2131623956 = 2131623956;

        public static final int resId2131624463 = 2131624463;

        public static final int resId2131624344 = 2131624344;

        public static final int resId2131624307 = 2131624307;

        public static final int resId2131624249 = 2131624249;

        public static final int resId2131623986 = 2131623986;

        public static final int resId2131624376 = 2131624376;

        public static final int resId2131623969 = 2131623969;

        public static final int resId2131623973 = 2131623973;

        public static final int resId2131624080 = 2131624080;

        public static final int resId2131623939 = 2131623939;

        public static final int resId2131624248 = 2131624248;

        public static final int resId2131623971 = 2131623971;

        public static final int resId2131624494 = 2131624494;

        public static final int resId2131624311 = 2131624311;

        public static final int resId2131624500 = 2131624500;

        public static final int resId2131624120 = 2131624120;

        public static final int resId2131624501 = 2131624501;

        public static final int resId2131624362 = 2131624362;

        public static final int resId2131624261 = 2131624261;

        public static final int resId2131624306 = 2131624306;

        public static final int resId2131623955 = 2131623955;

        public static final int resId2131623946 = 2131623946;

        public static final int resId2131624245 = 2131624245;

        public static final int resId2131623942 = 2131623942;

        public static final int resId2131623951 = 2131623951;

        public static final int resId2131624309 = 2131624309;

        public static final int resId2131624506 = 2131624506;

        public static final int resId2131624341 = 2131624341;

        public static final int resId2131624321 = 2131624321;

        public static final int resId2131623950 = 2131623950;

        public static final int resId2131624134 = 2131624134;

        public static final int resId2131623982 = 2131623982;

        public static final int resId2131624333 = 2131624333;

        public static final int resId2131623984 = 2131623984;

        public static final int resId2131624126 = 2131624126;

        public static final int resId2131624505 = 2131624505;

        public static final int resId2131624515 = 2131624515;

        public static final int resId2131624366 = 2131624366;

        public static final int resId2131624123 = 2131624123;

        public static final int resId2131624243 = 2131624243;

        public static final int resId2131624004 = 2131624004;

        public static final int resId2131623953 = 2131623953;

        public static final int resId2131624498 = 2131624498;

        public static final int resId2131624070 = 2131624070;

        public static final int resId2131624507 = 2131624507;

        public static final int resId2131624016 = 2131624016;

        /**
         * The private constructor, together with the final modifier, means ColorIds can never be
         * instantiated or subclassed. It keeps this group a pure holder of static constants, like
         * Ids.
         */
        private ColorIds() {

        }

    }

}
