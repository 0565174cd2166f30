/*
 * Supplies named int values and int arrays for other code to read, grouped into static nested
 * holder classes that have no methods and no instance state. Each value is set in one of two ways:
 * by a constant initializer on the field, or by an assignment in the holder's static block, which
 * runs once when that holder is first initialized. The two ways behave differently for readers.
 * Constant-initialized fields are copied into the calling class at compile time, while
 * block-assigned fields are read at run time and trigger the holder's initialization. Only the
 * Styleable arrays hold state that can still be written after initialization.
 */
package app.resources;

/**
 * Being final with only a private constructor, this class cannot be subclassed or instantiated, so
 * it acts purely as a namespace. Each nested holder is static, so initializing one of them does
 * not initialize this class or any sibling. A reader that touches only Id therefore never runs the
 * static blocks of Styleable or the other holders.
 */
public final class AppResources2 {

    /**
     * Declaring this constructor stops the compiler from adding a public no-argument one. With no
     * instance fields, every member is reached through the class name.
     */
    private AppResources2() {}

    /**
     * Holds 350 int fields with values between 2131689472 and 2131689933, each equal to the number
     * in the field's own name. 344 of them are set by constant initializers and 6 by the static
     * block at the end of the class. Because Java field names are unique and each value repeats
     * its name, no two fields here share a value.
     */
    public static final class Id {

        /**
         * This initializer is a constant expression, so the field is a constant variable. javac
         * writes 2131689925 directly into every class that reads it. Changing the number here
         * therefore has no effect on an already compiled reader until that reader is rebuilt, and
         * such a read never initializes Id.
         */
        public static final int id_2131689925 = 2131689925;

        public static final int id_2131689571 = 2131689571;

        public static final int id_2131689513 = 2131689513;

        public static final int id_2131689605 = 2131689605;

        public static final int id_2131689512 = 2131689512;

        public static final int id_2131689628 = 2131689628;

        public static final int id_2131689536 = 2131689536;

        public static final int id_2131689721 = 2131689721;

        public static final int id_2131689602 = 2131689602;

        public static final int id_2131689755 = 2131689755;

        public static final int id_2131689895 = 2131689895;

        public static final int id_2131689792 = 2131689792;

        public static final int id_2131689551 = 2131689551;

        public static final int id_2131689704 = 2131689704;

        public static final int id_2131689863 = 2131689863;

        public static final int id_2131689642 = 2131689642;

        public static final int id_2131689736 = 2131689736;

        public static final int id_2131689924 = 2131689924;

        public static final int id_2131689616 = 2131689616;

        public static final int id_2131689474 = 2131689474;

        public static final int id_2131689882 = 2131689882;

        public static final int id_2131689923 = 2131689923;

        public static final int id_2131689607 = 2131689607;

        public static final int id_2131689573 = 2131689573;

        public static final int id_2131689719 = 2131689719;

        public static final int id_2131689617 = 2131689617;

        public static final int id_2131689841 = 2131689841;

        public static final int id_2131689486 = 2131689486;

        public static final int id_2131689699 = 2131689699;

        public static final int id_2131689723 = 2131689723;

        public static final int id_2131689529 = 2131689529;

        public static final int id_2131689545 = 2131689545;

        public static final int id_2131689506 = 2131689506;

        public static final int id_2131689657 = 2131689657;

        public static final int id_2131689927 = 2131689927;

        public static final int id_2131689629 = 2131689629;

        public static final int id_2131689887 = 2131689887;

        public static final int id_2131689922 = 2131689922;

        public static final int id_2131689647 = 2131689647;

        public static final int id_2131689861 = 2131689861;

        public static final int id_2131689928 = 2131689928;

        public static final int id_2131689518 = 2131689518;

        public static final int id_2131689505 = 2131689505;

        public static final int id_2131689539 = 2131689539;

        public static final int id_2131689745 = 2131689745;

        public static final int id_2131689620 = 2131689620;

        public static final int id_2131689761 = 2131689761;

        public static final int id_2131689589 = 2131689589;

        public static final int id_2131689543 = 2131689543;

        public static final int id_2131689715 = 2131689715;

        public static final int id_2131689788 = 2131689788;

        public static final int id_2131689603 = 2131689603;

        public static final int id_2131689757 = 2131689757;

        public static final int id_2131689591 = 2131689591;

        public static final int id_2131689499 = 2131689499;

        public static final int id_2131689649 = 2131689649;

        public static final int id_2131689733 = 2131689733;

        public static final int id_2131689840 = 2131689840;

        public static final int id_2131689748 = 2131689748;

        public static final int id_2131689899 = 2131689899;

        public static final int id_2131689702 = 2131689702;

        public static final int id_2131689541 = 2131689541;

        public static final int id_2131689921 = 2131689921;

        public static final int id_2131689653 = 2131689653;

        public static final int id_2131689903 = 2131689903;

        public static final int id_2131689687 = 2131689687;

        public static final int id_2131689677 = 2131689677;

        public static final int id_2131689918 = 2131689918;

        public static final int id_2131689870 = 2131689870;

        public static final int id_2131689491 = 2131689491;

        public static final int id_2131689646 = 2131689646;

        public static final int id_2131689786 = 2131689786;

        public static final int id_2131689754 = 2131689754;

        public static final int id_2131689570 = 2131689570;

        public static final int id_2131689488 = 2131689488;

        public static final int id_2131689515 = 2131689515;

        public static final int id_2131689523 = 2131689523;

        public static final int id_2131689549 = 2131689549;

        public static final int id_2131689731 = 2131689731;

        public static final int id_2131689514 = 2131689514;

        public static final int id_2131689838 = 2131689838;

        public static final int id_2131689839 = 2131689839;

        public static final int id_2131689532 = 2131689532;

        public static final int id_2131689879 = 2131689879;

        public static final int id_2131689885 = 2131689885;

        public static final int id_2131689793 = 2131689793;

        public static final int id_2131689732 = 2131689732;

        public static final int id_2131689735 = 2131689735;

        public static final int id_2131689694 = 2131689694;

        public static final int id_2131689516 = 2131689516;

        public static final int id_2131689689 = 2131689689;

        public static final int id_2131689610 = 2131689610;

        public static final int id_2131689472 = 2131689472;

        public static final int id_2131689914 = 2131689914;

        public static final int id_2131689808 = 2131689808;

        public static final int id_2131689662 = 2131689662;

        public static final int id_2131689915 = 2131689915;

        public static final int id_2131689482 = 2131689482;

        public static final int id_2131689843 = 2131689843;

        public static final int id_2131689599 = 2131689599;

        public static final int id_2131689538 = 2131689538;

        public static final int id_2131689806 = 2131689806;

        public static final int id_2131689528 = 2131689528;

        public static final int id_2131689595 = 2131689595;

        public static final int id_2131689891 = 2131689891;

        public static final int id_2131689845 = 2131689845;

        public static final int id_2131689896 = 2131689896;

        public static final int id_2131689910 = 2131689910;

        public static final int id_2131689574 = 2131689574;

        public static final int id_2131689575 = 2131689575;

        public static final int id_2131689601 = 2131689601;

        public static final int id_2131689619 = 2131689619;

        public static final int id_2131689713 = 2131689713;

        public static final int id_2131689624 = 2131689624;

        public static final int id_2131689920 = 2131689920;

        public static final int id_2131689537 = 2131689537;

        public static final int id_2131689888 = 2131689888;

        public static final int id_2131689684 = 2131689684;

        public static final int id_2131689596 = 2131689596;

        public static final int id_2131689598 = 2131689598;

        public static final int id_2131689737 = 2131689737;

        public static final int id_2131689787 = 2131689787;

        /**
         * Declared without an initializer, so this is a blank final that the static block below
         * must assign. It is not a constant variable. Readers load it at run time, a read from
         * another class first runs Id's static block, and, unlike its constant neighbours, it
         * cannot be used as a switch case label.
         */
        public static final int id_2131689631;

        public static final int id_2131689587 = 2131689587;

        public static final int id_2131689707 = 2131689707;

        public static final int id_2131689678 = 2131689678;

        public static final int id_2131689632 = 2131689632;

        public static final int id_2131689494 = 2131689494;

        public static final int id_2131689906 = 2131689906;

        public static final int id_2131689611 = 2131689611;

        public static final int id_2131689916 = 2131689916;

        public static final int id_2131689527 = 2131689527;

        public static final int id_2131689750 = 2131689750;

        public static final int id_2131689866 = 2131689866;

        public static final int id_2131689701 = 2131689701;

        public static final int id_2131689730 = 2131689730;

        public static final int id_2131689911 = 2131689911;

        public static final int id_2131689874 = 2131689874;

        public static final int id_2131689593 = 2131689593;

        public static final int id_2131689634 = 2131689634;

        public static final int id_2131689606 = 2131689606;

        public static final int id_2131689703 = 2131689703;

        public static final int id_2131689484 = 2131689484;

        public static final int id_2131689637 = 2131689637;

        public static final int id_2131689809 = 2131689809;

        public static final int id_2131689660 = 2131689660;

        public static final int id_2131689900 = 2131689900;

        /**
         * Another blank final filled in by the static block. Code that needs 2131689801 as a
         * compile-time constant, such as a switch label or an annotation element, cannot use this
         * field.
         */
        public static final int id_2131689801;

        public static final int id_2131689747 = 2131689747;

        public static final int id_2131689572 = 2131689572;

        public static final int id_2131689658 = 2131689658;

        public static final int id_2131689633 = 2131689633;

        public static final int id_2131689490 = 2131689490;

        public static final int id_2131689473 = 2131689473;

        public static final int id_2131689734 = 2131689734;

        public static final int id_2131689744 = 2131689744;

        /**
         * Blank final holding 2131689476, the smallest of the six block-assigned values in Id.
         * Like the other five, its value comes from Id's static block rather than from an inlined
         * literal.
         */
        public static final int id_2131689476;

        public static final int id_2131689569 = 2131689569;

        public static final int id_2131689517 = 2131689517;

        public static final int id_2131689693 = 2131689693;

        public static final int id_2131689907 = 2131689907;

        public static final int id_2131689710 = 2131689710;

        public static final int id_2131689803 = 2131689803;

        public static final int id_2131689865 = 2131689865;

        public static final int id_2131689726 = 2131689726;

        public static final int id_2131689630 = 2131689630;

        public static final int id_2131689926 = 2131689926;

        public static final int id_2131689626 = 2131689626;

        public static final int id_2131689709 = 2131689709;

        public static final int id_2131689718 = 2131689718;

        public static final int id_2131689597 = 2131689597;

        public static final int id_2131689889 = 2131689889;

        public static final int id_2131689881 = 2131689881;

        public static final int id_2131689650 = 2131689650;

        public static final int id_2131689534 = 2131689534;

        public static final int id_2131689594 = 2131689594;

        public static final int id_2131689644 = 2131689644;

        public static final int id_2131689547 = 2131689547;

        public static final int id_2131689864 = 2131689864;

        public static final int id_2131689645 = 2131689645;

        public static final int id_2131689794 = 2131689794;

        public static final int id_2131689842 = 2131689842;

        public static final int id_2131689917 = 2131689917;

        public static final int id_2131689508 = 2131689508;

        public static final int id_2131689902 = 2131689902;

        public static final int id_2131689873 = 2131689873;

        public static final int id_2131689805 = 2131689805;

        public static final int id_2131689550 = 2131689550;

        public static final int id_2131689531 = 2131689531;

        public static final int id_2131689791 = 2131689791;

        public static final int id_2131689893 = 2131689893;

        public static final int id_2131689862 = 2131689862;

        public static final int id_2131689878 = 2131689878;

        public static final int id_2131689753 = 2131689753;

        public static final int id_2131689931 = 2131689931;

        public static final int id_2131689485 = 2131689485;

        public static final int id_2131689496 = 2131689496;

        public static final int id_2131689519 = 2131689519;

        public static final int id_2131689622 = 2131689622;

        public static final int id_2131689890 = 2131689890;

        public static final int id_2131689706 = 2131689706;

        public static final int id_2131689752 = 2131689752;

        public static final int id_2131689696 = 2131689696;

        public static final int id_2131689503 = 2131689503;

        public static final int id_2131689844 = 2131689844;

        public static final int id_2131689876 = 2131689876;

        public static final int id_2131689796 = 2131689796;

        public static final int id_2131689588 = 2131689588;

        public static final int id_2131689504 = 2131689504;

        public static final int id_2131689500 = 2131689500;

        public static final int id_2131689688 = 2131689688;

        public static final int id_2131689521 = 2131689521;

        public static final int id_2131689898 = 2131689898;

        public static final int id_2131689913 = 2131689913;

        public static final int id_2131689837 = 2131689837;

        public static final int id_2131689638 = 2131689638;

        public static final int id_2131689905 = 2131689905;

        public static final int id_2131689698 = 2131689698;

        public static final int id_2131689614 = 2131689614;

        public static final int id_2131689884 = 2131689884;

        public static final int id_2131689785 = 2131689785;

        public static final int id_2131689600 = 2131689600;

        public static final int id_2131689656 = 2131689656;

        public static final int id_2131689867 = 2131689867;

        public static final int id_2131689636 = 2131689636;

        public static final int id_2131689800 = 2131689800;

        public static final int id_2131689510 = 2131689510;

        public static final int id_2131689869 = 2131689869;

        public static final int id_2131689502 = 2131689502;

        public static final int id_2131689526 = 2131689526;

        public static final int id_2131689697 = 2131689697;

        public static final int id_2131689501 = 2131689501;

        public static final int id_2131689929 = 2131689929;

        public static final int id_2131689722 = 2131689722;

        public static final int id_2131689659 = 2131689659;

        public static final int id_2131689648 = 2131689648;

        public static final int id_2131689908 = 2131689908;

        public static final int id_2131689530 = 2131689530;

        public static final int id_2131689909 = 2131689909;

        public static final int id_2131689590 = 2131689590;

        public static final int id_2131689604 = 2131689604;

        public static final int id_2131689807 = 2131689807;

        public static final int id_2131689695 = 2131689695;

        public static final int id_2131689799 = 2131689799;

        public static final int id_2131689738 = 2131689738;

        public static final int id_2131689860 = 2131689860;

        public static final int id_2131689655 = 2131689655;

        public static final int id_2131689664 = 2131689664;

        public static final int id_2131689804 = 2131689804;

        public static final int id_2131689661 = 2131689661;

        public static final int id_2131689640 = 2131689640;

        /**
         * One of the six blank finals. Removing its assignment from the static block is a compile
         * error, since a static final must be definitely assigned, and assigning it a second time
         * is rejected as well. Exactly one assignment has to remain.
         */
        public static final int id_2131689741;

        public static final int id_2131689525 = 2131689525;

        public static final int id_2131689618 = 2131689618;

        public static final int id_2131689666 = 2131689666;

        public static final int id_2131689498 = 2131689498;

        public static final int id_2131689663 = 2131689663;

        public static final int id_2131689643 = 2131689643;

        public static final int id_2131689790 = 2131689790;

        public static final int id_2131689933 = 2131689933;

        public static final int id_2131689621 = 2131689621;

        public static final int id_2131689613 = 2131689613;

        public static final int id_2131689524 = 2131689524;

        public static final int id_2131689901 = 2131689901;

        public static final int id_2131689894 = 2131689894;

        public static final int id_2131689728 = 2131689728;

        public static final int id_2131689892 = 2131689892;

        public static final int id_2131689654 = 2131689654;

        public static final int id_2131689507 = 2131689507;

        public static final int id_2131689511 = 2131689511;

        public static final int id_2131689872 = 2131689872;

        public static final int id_2131689875 = 2131689875;

        public static final int id_2131689544 = 2131689544;

        public static final int id_2131689475 = 2131689475;

        public static final int id_2131689740 = 2131689740;

        public static final int id_2131689930 = 2131689930;

        public static final int id_2131689932 = 2131689932;

        public static final int id_2131689612 = 2131689612;

        public static final int id_2131689509 = 2131689509;

        public static final int id_2131689716 = 2131689716;

        public static final int id_2131689665 = 2131689665;

        public static final int id_2131689912 = 2131689912;

        public static final int id_2131689625 = 2131689625;

        public static final int id_2131689724 = 2131689724;

        public static final int id_2131689714 = 2131689714;

        public static final int id_2131689685 = 2131689685;

        public static final int id_2131689542 = 2131689542;

        public static final int id_2131689686 = 2131689686;

        public static final int id_2131689651 = 2131689651;

        public static final int id_2131689759 = 2131689759;

        public static final int id_2131689742 = 2131689742;

        public static final int id_2131689727 = 2131689727;

        public static final int id_2131689615 = 2131689615;

        public static final int id_2131689871 = 2131689871;

        public static final int id_2131689627 = 2131689627;

        public static final int id_2131689497 = 2131689497;

        public static final int id_2131689489 = 2131689489;

        /**
         * Blank final whose value 2131689802 sits next to the block-assigned 2131689801. Adjacent
         * values do not share a kind of initialization here: 2131689800 and 2131689803 are
         * constant-initialized.
         */
        public static final int id_2131689802;

        public static final int id_2131689609 = 2131689609;

        public static final int id_2131689904 = 2131689904;

        public static final int id_2131689483 = 2131689483;

        public static final int id_2131689751 = 2131689751;

        public static final int id_2131689493 = 2131689493;

        public static final int id_2131689868 = 2131689868;

        public static final int id_2131689623 = 2131689623;

        public static final int id_2131689729 = 2131689729;

        public static final int id_2131689739 = 2131689739;

        public static final int id_2131689691 = 2131689691;

        /**
         * Last blank final declared in Id. Its assignment is the final statement of the static
         * block, but none of the six assignments reads another field, so their order has no effect
         * on any value.
         */
        public static final int id_2131689789;

        public static final int id_2131689717 = 2131689717;

        public static final int id_2131689641 = 2131689641;

        public static final int id_2131689798 = 2131689798;

        public static final int id_2131689635 = 2131689635;

        public static final int id_2131689712 = 2131689712;

        public static final int id_2131689897 = 2131689897;

        public static final int id_2131689492 = 2131689492;

        public static final int id_2131689886 = 2131689886;

        public static final int id_2131689592 = 2131689592;

        public static final int id_2131689520 = 2131689520;

        public static final int id_2131689758 = 2131689758;

        public static final int id_2131689700 = 2131689700;

        public static final int id_2131689756 = 2131689756;

        public static final int id_2131689639 = 2131689639;

        public static final int id_2131689522 = 2131689522;

        public static final int id_2131689760 = 2131689760;

        public static final int id_2131689797 = 2131689797;

        public static final int id_2131689548 = 2131689548;

        public static final int id_2131689711 = 2131689711;

        public static final int id_2131689690 = 2131689690;

        public static final int id_2131689705 = 2131689705;

        public static final int id_2131689743 = 2131689743;

        public static final int id_2131689720 = 2131689720;

        public static final int id_2131689880 = 2131689880;

        public static final int id_2131689652 = 2131689652;

        public static final int id_2131689795 = 2131689795;

        public static final int id_2131689919 = 2131689919;

        public static final int id_2131689546 = 2131689546;

        public static final int id_2131689608 = 2131689608;

        public static final int id_2131689859 = 2131689859;

        public static final int id_2131689533 = 2131689533;

        public static final int id_2131689725 = 2131689725;

        public static final int id_2131689495 = 2131689495;

        public static final int id_2131689683 = 2131689683;

        public static final int id_2131689746 = 2131689746;

        public static final int id_2131689877 = 2131689877;

        public static final int id_2131689883 = 2131689883;

        public static final int id_2131689749 = 2131689749;

        public static final int id_2131689540 = 2131689540;

        public static final int id_2131689692 = 2131689692;

        public static final int id_2131689535 = 2131689535;

        static {
            // Runs once, the first time Id is initialized. That happens on a run-time read of one
            // of these six fields, because reads of the constant fields are inlined and do not
            // count. The JVM makes other threads wait until initialization completes, so every
            // thread sees the assigned values. Each field receives the number in its own name.
            id_2131689631 = 2131689631;
            id_2131689801 = 2131689801;
            id_2131689476 = 2131689476;
            id_2131689741 = 2131689741;
            id_2131689802 = 2131689802;
            id_2131689789 = 2131689789;
        }

        /**
         * Same private-constructor pattern as the enclosing class, so Id is reached only through
         * its static fields.
         */
        private Id() {}
    }

    /**
     * Holds 29 int fields. 27 of their values run without gaps from 2131623936 to 2131623962, and
     * the other two, 2131624292 and 2131624319, lie outside that run. 11 fields use constant
     * initializers and 18 are blank finals assigned in the static block, so most reads of this
     * class happen at run time and initialize it.
     */
    public static final class Dimen {

        /**
         * Constant variable: readers get 2131623938 compiled in and do not initialize Dimen when
         * they read it.
         */
        public static final int dimen_2131623938 = 2131623938;

        /**
         * First of the 18 blank finals in Dimen. Its value 2131623945 lies inside the gapless run,
         * which shows that block-assigned and constant fields are interleaved across the same
         * range.
         */
        public static final int dimen_2131623945;

        public static final int dimen_2131624319 = 2131624319;

        public static final int dimen_2131624292 = 2131624292;

        public static final int dimen_2131623957;

        public static final int dimen_2131623949;

        public static final int dimen_2131623947;

        /**
         * Holds 2131623936, the lowest value in Dimen and the start of the gapless run. It is a
         * constant variable, so it is inlined into readers.
         */
        public static final int dimen_2131623936 = 2131623936;

        public static final int dimen_2131623941;

        public static final int dimen_2131623952;

        public static final int dimen_2131623943;

        public static final int dimen_2131623948;

        public static final int dimen_2131623937;

        public static final int dimen_2131623940;

        public static final int dimen_2131623944;

        public static final int dimen_2131623954 = 2131623954;

        public static final int dimen_2131623961;

        public static final int dimen_2131623962 = 2131623962;

        public static final int dimen_2131623958 = 2131623958;

        public static final int dimen_2131623960;

        public static final int dimen_2131623959 = 2131623959;

        public static final int dimen_2131623956 = 2131623956;

        public static final int dimen_2131623939 = 2131623939;

        public static final int dimen_2131623955 = 2131623955;

        public static final int dimen_2131623946;

        public static final int dimen_2131623942;

        public static final int dimen_2131623951;

        public static final int dimen_2131623950;

        public static final int dimen_2131623953;

        static {
            // Assigns the 18 blank finals, each to the number in its own name. None of these
            // statements reads another field, so they could appear in any order, but each field
            // must be assigned exactly once or compilation fails.
            dimen_2131623945 = 2131623945;
            dimen_2131623957 = 2131623957;
            dimen_2131623949 = 2131623949;
            dimen_2131623947 = 2131623947;
            dimen_2131623941 = 2131623941;
            dimen_2131623952 = 2131623952;
            dimen_2131623943 = 2131623943;
            dimen_2131623948 = 2131623948;
            dimen_2131623937 = 2131623937;
            dimen_2131623940 = 2131623940;
            dimen_2131623944 = 2131623944;
            dimen_2131623961 = 2131623961;
            dimen_2131623960 = 2131623960;
            dimen_2131623946 = 2131623946;
            dimen_2131623942 = 2131623942;
            dimen_2131623951 = 2131623951;
            dimen_2131623950 = 2131623950;
            dimen_2131623953 = 2131623953;
        }

        /**
         * Private constructor. Dimen exposes only static fields and is never instantiated.
         */
        private Dimen() {}
    }

    /**
     * Holds five int constants, 2131361792, 2131361793, 2131361796, 2131361797 and 2131361806, and
     * has no static block. Every field is therefore a constant variable, and reading any of them
     * never initializes this class. The nested name shadows java.lang.Integer: inside
     * AppResources2 and its nested classes, a bare Integer refers to this holder, so calls such as
     * parseInt written in this file must name java.lang.Integer in full.
     */
    public static final class Integer {

        public static final int integer_2131361796 = 2131361796;

        public static final int integer_2131361792 = 2131361792;

        public static final int integer_2131361793 = 2131361793;

        public static final int integer_2131361806 = 2131361806;

        public static final int integer_2131361797 = 2131361797;

        /**
         * Private constructor. An instance of this holder is never created, so the shadowing name
         * Integer only ever appears as a type qualifier.
         */
        private Integer() {}
    }

    /**
     * Holds 281 int fields, 46 of them blank finals set in the static block. Every value of
     * 2130968576 or above that appears as an entry of a Styleable array equals one of these
     * fields; for example, attr_2130968631 is the first entry of both styleableArray1 and
     * styleableArray6. The arrays are written as literals that carry their own copies of the
     * numbers, so changing a value here leaves those entries as they were.
     */
    public static final class Attr2 {

        /**
         * Constant 2130968702. The same number is written literally inside styleableArray16, so
         * the two are equal only because both spell out the same value.
         */
        public static final int attr_2130968702 = 2130968702;

        public static final int attr_2130968611 = 2130968611;

        public static final int attr_2130968782 = 2130968782;

        public static final int attr_2130968610 = 2130968610;

        public static final int attr_2130968823 = 2130968823;

        public static final int attr_2130968698 = 2130968698;

        public static final int attr_2130969109 = 2130969109;

        public static final int attr_2130968797 = 2130968797;

        public static final int attr_2130969294 = 2130969294;

        public static final int attr_2130969326 = 2130969326;

        public static final int attr_2130968759 = 2130968759;

        public static final int attr_2130969077 = 2130969077;

        public static final int attr_2130969394 = 2130969394;

        public static final int attr_2130968869 = 2130968869;

        public static final int attr_2130969163 = 2130969163;

        public static final int attr_2130968810 = 2130968810;

        /**
         * Blank final 2130968578. It also appears literally as an entry of styleableArray16, and
         * that entry would not follow an edit to this field's assignment.
         */
        public static final int attr_2130968578;

        public static final int attr_2130968801;

        public static final int attr_2130968704 = 2130968704;

        public static final int attr_2130969100 = 2130969100;

        public static final int attr_2130968811 = 2130968811;

        public static final int attr_2130969316 = 2130969316;

        public static final int attr_2130968585;

        public static final int attr_2130969067 = 2130969067;

        public static final int attr_2130969111;

        public static final int attr_2130968631 = 2130968631;

        public static final int attr_2130968753 = 2130968753;

        public static final int attr_2130968604;

        public static final int attr_2130968912 = 2130968912;

        public static final int attr_2130968830 = 2130968830;

        public static final int attr_2130968885;

        public static final int attr_2130969392 = 2130969392;

        public static final int attr_2130968616 = 2130968616;

        public static final int attr_2130968603 = 2130968603;

        public static final int attr_2130968708 = 2130968708;

        public static final int attr_2130969246 = 2130969246;

        public static final int attr_2130968814 = 2130968814;

        public static final int attr_2130969308 = 2130969308;

        public static final int attr_2130968766 = 2130968766;

        public static final int attr_2130968746 = 2130968746;

        public static final int attr_2130969096 = 2130969096;

        public static final int attr_2130969322 = 2130969322;

        public static final int attr_2130968798 = 2130968798;

        public static final int attr_2130969296 = 2130969296;

        public static final int attr_2130968763;

        public static final int attr_2130968597 = 2130968597;

        public static final int attr_2130968888 = 2130968888;

        public static final int attr_2130969160 = 2130969160;

        public static final int attr_2130969315 = 2130969315;

        public static final int attr_2130969249 = 2130969249;

        public static final int attr_2130969075 = 2130969075;

        public static final int attr_2130968720;

        public static final int attr_2130968897;

        public static final int attr_2130969024 = 2130969024;

        public static final int attr_2130969018;

        public static final int attr_2130968589 = 2130968589;

        public static final int attr_2130968880 = 2130968880;

        public static final int attr_2130969310 = 2130969310;

        public static final int attr_2130969293 = 2130969293;

        public static final int attr_2130968701 = 2130968701;

        public static final int attr_2130968587 = 2130968587;

        public static final int attr_2130968613;

        public static final int attr_2130968624;

        public static final int attr_2130968761 = 2130968761;

        public static final int attr_2130969151 = 2130969151;

        public static final int attr_2130968612 = 2130968612;

        public static final int attr_2130969313 = 2130969313;

        public static final int attr_2130969314 = 2130969314;

        public static final int attr_2130968634 = 2130968634;

        public static final int attr_2130969328 = 2130969328;

        public static final int attr_2130969159 = 2130969159;

        public static final int attr_2130969162 = 2130969162;

        public static final int attr_2130969055 = 2130969055;

        public static final int attr_2130968614;

        public static final int attr_2130969026 = 2130969026;

        public static final int attr_2130968804 = 2130968804;

        public static final int attr_2130968576 = 2130968576;

        public static final int attr_2130969388 = 2130969388;

        public static final int attr_2130969013 = 2130969013;

        public static final int attr_2130968581;

        public static final int attr_2130969318 = 2130969318;

        public static final int attr_2130968780 = 2130968780;

        public static final int attr_2130968707;

        public static final int attr_2130969387 = 2130969387;

        public static final int attr_2130968630 = 2130968630;

        public static final int attr_2130968776 = 2130968776;

        public static final int attr_2130969321 = 2130969321;

        public static final int attr_2130968705 = 2130968705;

        public static final int attr_2130968706 = 2130968706;

        public static final int attr_2130968789 = 2130968789;

        public static final int attr_2130968813 = 2130968813;

        public static final int attr_2130969094 = 2130969094;

        public static final int attr_2130968821 = 2130968821;

        public static final int attr_2130968699 = 2130968699;

        public static final int attr_2130969021 = 2130969021;

        public static final int attr_2130968777 = 2130968777;

        public static final int attr_2130968779 = 2130968779;

        public static final int attr_2130969224 = 2130969224;

        public static final int attr_2130969311 = 2130969311;

        public static final int attr_2130968858 = 2130968858;

        public static final int attr_2130968764;

        public static final int attr_2130969079 = 2130969079;

        public static final int attr_2130969019;

        public static final int attr_2130968859 = 2130968859;

        public static final int attr_2130968592 = 2130968592;

        public static final int attr_2130968805 = 2130968805;

        public static final int attr_2130968629 = 2130968629;

        public static final int attr_2130969288 = 2130969288;

        public static final int attr_2130969074 = 2130969074;

        public static final int attr_2130969150 = 2130969150;

        public static final int attr_2130968770;

        public static final int attr_2130968861 = 2130968861;

        public static final int attr_2130968800 = 2130968800;

        public static final int attr_2130969076 = 2130969076;

        public static final int attr_2130968583;

        public static final int attr_2130968864 = 2130968864;

        public static final int attr_2130969389 = 2130969389;

        public static final int attr_2130969010 = 2130969010;

        public static final int attr_2130969378 = 2130969378;

        public static final int attr_2130969248;

        public static final int attr_2130968703 = 2130968703;

        public static final int attr_2130968942 = 2130968942;

        public static final int attr_2130968860 = 2130968860;

        public static final int attr_2130968588;

        public static final int attr_2130968577 = 2130968577;

        public static final int attr_2130969161;

        public static final int attr_2130969245 = 2130969245;

        public static final int attr_2130968580 = 2130968580;

        public static final int attr_2130968700 = 2130968700;

        public static final int attr_2130968615;

        public static final int attr_2130969054 = 2130969054;

        public static final int attr_2130969086 = 2130969086;

        public static final int attr_2130969380 = 2130969380;

        public static final int attr_2130969124 = 2130969124;

        public static final int attr_2130968856 = 2130968856;

        public static final int attr_2130968815 = 2130968815;

        public static final int attr_2130969085;

        public static final int attr_2130969099;

        public static final int attr_2130968778 = 2130968778;

        public static final int attr_2130968894 = 2130968894;

        public static final int attr_2130968637 = 2130968637;

        public static final int attr_2130968772 = 2130968772;

        public static final int attr_2130968873 = 2130968873;

        public static final int attr_2130968755 = 2130968755;

        public static final int attr_2130969395 = 2130969395;

        public static final int attr_2130968875 = 2130968875;

        public static final int attr_2130969370;

        public static final int attr_2130969317 = 2130969317;

        public static final int attr_2130968606 = 2130968606;

        public static final int attr_2130969386 = 2130969386;

        public static final int attr_2130968762;

        public static final int attr_2130968633 = 2130968633;

        public static final int attr_2130969325 = 2130969325;

        public static final int attr_2130969393 = 2130969393;

        public static final int attr_2130969291 = 2130969291;

        public static final int attr_2130968584;

        public static final int attr_2130968594 = 2130968594;

        public static final int attr_2130968617 = 2130968617;

        public static final int attr_2130968819 = 2130968819;

        public static final int attr_2130969078;

        public static final int attr_2130969290 = 2130969290;

        public static final int attr_2130969063 = 2130969063;

        public static final int attr_2130968601 = 2130968601;

        public static final int attr_2130969320 = 2130969320;

        public static final int attr_2130969371;

        public static final int attr_2130968765;

        public static final int attr_2130968602;

        public static final int attr_2130968598 = 2130968598;

        public static final int attr_2130969025 = 2130969025;

        public static final int attr_2130968622 = 2130968622;

        public static final int attr_2130969312 = 2130969312;

        public static final int attr_2130968865 = 2130968865;

        public static final int attr_2130969065 = 2130969065;

        public static final int attr_2130968808 = 2130968808;

        public static final int attr_2130969309 = 2130969309;

        public static final int attr_2130968781 = 2130968781;

        public static final int attr_2130968905 = 2130968905;

        public static final int attr_2130968863 = 2130968863;

        public static final int attr_2130969373 = 2130969373;

        public static final int attr_2130968608;

        public static final int attr_2130968600;

        public static final int attr_2130968628 = 2130968628;

        public static final int attr_2130969064 = 2130969064;

        public static final int attr_2130968599 = 2130968599;

        public static final int attr_2130969110 = 2130969110;

        public static final int attr_2130968943 = 2130968943;

        public static final int attr_2130968886 = 2130968886;

        public static final int attr_2130968632 = 2130968632;

        public static final int attr_2130968767;

        public static final int attr_2130968799 = 2130968799;

        public static final int attr_2130969385 = 2130969385;

        public static final int attr_2130969056 = 2130969056;

        public static final int attr_2130969377 = 2130969377;

        public static final int attr_2130969239 = 2130969239;

        public static final int attr_2130969391 = 2130969391;

        public static final int attr_2130968899 = 2130968899;

        public static final int attr_2130969015 = 2130969015;

        public static final int attr_2130969384 = 2130969384;

        public static final int attr_2130969012 = 2130969012;

        public static final int attr_2130968867 = 2130968867;

        public static final int attr_2130969242 = 2130969242;

        public static final int attr_2130968627 = 2130968627;

        public static final int attr_2130968812 = 2130968812;

        public static final int attr_2130969017 = 2130969017;

        public static final int attr_2130968596 = 2130968596;

        public static final int attr_2130969014 = 2130969014;

        public static final int attr_2130968872 = 2130968872;

        public static final int attr_2130969324 = 2130969324;

        public static final int attr_2130968818;

        public static final int attr_2130968807 = 2130968807;

        public static final int attr_2130968626 = 2130968626;

        public static final int attr_2130969147 = 2130969147;

        public static final int attr_2130968898 = 2130968898;

        public static final int attr_2130968605 = 2130968605;

        public static final int attr_2130968609 = 2130968609;

        public static final int attr_2130968710 = 2130968710;

        public static final int attr_2130968579;

        public static final int attr_2130969241 = 2130969241;

        public static final int attr_2130968806 = 2130968806;

        public static final int attr_2130968607;

        public static final int attr_2130969097 = 2130969097;

        public static final int attr_2130969016 = 2130969016;

        public static final int attr_2130968822;

        public static final int attr_2130969112;

        public static final int attr_2130969095 = 2130969095;

        public static final int attr_2130969022 = 2130969022;

        public static final int attr_2130968725 = 2130968725;

        public static final int attr_2130969023 = 2130969023;

        public static final int attr_2130968895 = 2130968895;

        public static final int attr_2130969300;

        public static final int attr_2130969243 = 2130969243;

        public static final int attr_2130969146 = 2130969146;

        public static final int attr_2130968809 = 2130968809;

        public static final int attr_2130968817;

        public static final int attr_2130968595 = 2130968595;

        public static final int attr_2130968586;

        public static final int attr_2130969379 = 2130969379;

        public static final int attr_2130968803 = 2130968803;

        public static final int attr_2130968582;

        public static final int attr_2130969289 = 2130969289;

        public static final int attr_2130968591 = 2130968591;

        public static final int attr_2130968820 = 2130968820;

        public static final int attr_2130969149 = 2130969149;

        public static final int attr_2130969240 = 2130969240;

        public static final int attr_2130969028 = 2130969028;

        public static final int attr_2130969323 = 2130969323;

        public static final int attr_2130969098;

        public static final int attr_2130968868 = 2130968868;

        public static final int attr_2130969374 = 2130969374;

        public static final int attr_2130968862 = 2130968862;

        public static final int attr_2130969088 = 2130969088;

        public static final int attr_2130968590 = 2130968590;

        public static final int attr_2130968768 = 2130968768;

        public static final int attr_2130968618 = 2130968618;

        public static final int attr_2130969299 = 2130969299;

        public static final int attr_2130969073 = 2130969073;

        public static final int attr_2130969295 = 2130969295;

        public static final int attr_2130968866 = 2130968866;

        public static final int attr_2130968623 = 2130968623;

        public static final int attr_2130969303 = 2130969303;

        public static final int attr_2130969372 = 2130969372;

        public static final int attr_2130968760;

        public static final int attr_2130969087 = 2130969087;

        public static final int attr_2130969027 = 2130969027;

        public static final int attr_2130969072 = 2130969072;

        public static final int attr_2130969244 = 2130969244;

        public static final int attr_2130969101 = 2130969101;

        public static final int attr_2130968896 = 2130968896;

        public static final int attr_2130969327 = 2130969327;

        public static final int attr_2130968754 = 2130968754;

        public static final int attr_2130968802 = 2130968802;

        public static final int attr_2130969390 = 2130969390;

        public static final int attr_2130968635 = 2130968635;

        public static final int attr_2130969123 = 2130969123;

        public static final int attr_2130968593 = 2130968593;

        public static final int attr_2130969020 = 2130969020;

        public static final int attr_2130969247 = 2130969247;

        public static final int attr_2130969277 = 2130969277;

        public static final int attr_2130968709 = 2130968709;

        public static final int attr_2130969051 = 2130969051;

        public static final int attr_2130968648 = 2130968648;

        static {
            // Gives the 46 blank finals the values in their names. Styleable's static block never
            // reads these fields; it repeats the numbers as literals. Initializing Styleable
            // therefore never initializes Attr2, and reading one of these fields never builds
            // Styleable's arrays.
            attr_2130968578 = 2130968578;
            attr_2130968801 = 2130968801;
            attr_2130968585 = 2130968585;
            attr_2130969111 = 2130969111;
            attr_2130968604 = 2130968604;
            attr_2130968885 = 2130968885;
            attr_2130968763 = 2130968763;
            attr_2130968720 = 2130968720;
            attr_2130968897 = 2130968897;
            attr_2130969018 = 2130969018;
            attr_2130968613 = 2130968613;
            attr_2130968624 = 2130968624;
            attr_2130968614 = 2130968614;
            attr_2130968581 = 2130968581;
            attr_2130968707 = 2130968707;
            attr_2130968764 = 2130968764;
            attr_2130969019 = 2130969019;
            attr_2130968770 = 2130968770;
            attr_2130968583 = 2130968583;
            attr_2130969248 = 2130969248;
            attr_2130968588 = 2130968588;
            attr_2130969161 = 2130969161;
            attr_2130968615 = 2130968615;
            attr_2130969085 = 2130969085;
            attr_2130969099 = 2130969099;
            attr_2130969370 = 2130969370;
            attr_2130968762 = 2130968762;
            attr_2130968584 = 2130968584;
            attr_2130969078 = 2130969078;
            attr_2130969371 = 2130969371;
            attr_2130968765 = 2130968765;
            attr_2130968602 = 2130968602;
            attr_2130968608 = 2130968608;
            attr_2130968600 = 2130968600;
            attr_2130968767 = 2130968767;
            attr_2130968818 = 2130968818;
            attr_2130968579 = 2130968579;
            attr_2130968607 = 2130968607;
            attr_2130968822 = 2130968822;
            attr_2130969112 = 2130969112;
            attr_2130969300 = 2130969300;
            attr_2130968817 = 2130968817;
            attr_2130968586 = 2130968586;
            attr_2130968582 = 2130968582;
            attr_2130969098 = 2130969098;
            attr_2130968760 = 2130968760;
        }

        /**
         * Private constructor. Attr2 is a namespace for its static fields only.
         */
        private Attr2() {}
    }

    /**
     * Holds 101 int fields with values between 2131231065 and 2131231538. 56 use constant
     * initializers and 45 are blank finals assigned in the static block.
     */
    public static final class Layout2 {

        /**
         * The first field is a blank final, so a run-time read of it, or of any of the other 44
         * blank finals, initializes Layout2 and runs its static block. Reading one of the 56
         * constants does not.
         */
        public static final int layout_2131231127;

        public static final int layout_2131231100 = 2131231100;

        public static final int layout_2131231446 = 2131231446;

        public static final int layout_2131231099 = 2131231099;

        public static final int layout_2131231123;

        public static final int layout_2131231448 = 2131231448;

        public static final int layout_2131231142;

        public static final int layout_2131231067;

        public static final int layout_2131231129;

        public static final int layout_2131231074;

        public static final int layout_2131231116;

        public static final int layout_2131231139;

        public static final int layout_2131231093 = 2131231093;

        public static final int layout_2131231105 = 2131231105;

        public static final int layout_2131231092;

        public static final int layout_2131231133 = 2131231133;

        public static final int layout_2131231182 = 2131231182;

        public static final int layout_2131231138;

        public static final int layout_2131231449 = 2131231449;

        public static final int layout_2131231179 = 2131231179;

        public static final int layout_2131231086;

        public static final int layout_2131231136;

        public static final int layout_2131231078 = 2131231078;

        public static final int layout_2131231126;

        public static final int layout_2131231076 = 2131231076;

        public static final int layout_2131231102;

        public static final int layout_2131231110 = 2131231110;

        public static final int layout_2131231177 = 2131231177;

        public static final int layout_2131231101 = 2131231101;

        public static final int layout_2131231119 = 2131231119;

        public static final int layout_2131231103 = 2131231103;

        public static final int layout_2131231065;

        public static final int layout_2131231070 = 2131231070;

        public static final int layout_2131231444 = 2131231444;

        public static final int layout_2131231132;

        public static final int layout_2131231115;

        public static final int layout_2131231440 = 2131231440;

        public static final int layout_2131231130;

        public static final int layout_2131231131;

        public static final int layout_2131231447 = 2131231447;

        public static final int layout_2131231124;

        public static final int layout_2131231441 = 2131231441;

        public static final int layout_2131231443 = 2131231443;

        public static final int layout_2131231180 = 2131231180;

        public static final int layout_2131231081;

        public static final int layout_2131231114;

        public static final int layout_2131231438 = 2131231438;

        public static final int layout_2131231538 = 2131231538;

        public static final int layout_2131231072;

        public static final int layout_2131231128;

        public static final int layout_2131231077 = 2131231077;

        public static final int layout_2131231066 = 2131231066;

        public static final int layout_2131231069;

        public static final int layout_2131231125;

        public static final int layout_2131231104 = 2131231104;

        public static final int layout_2131231442 = 2131231442;

        public static final int layout_2131231121 = 2131231121;

        public static final int layout_2131231439 = 2131231439;

        public static final int layout_2131231141;

        public static final int layout_2131231095;

        public static final int layout_2131231178 = 2131231178;

        public static final int layout_2131231118 = 2131231118;

        public static final int layout_2131231073;

        public static final int layout_2131231083 = 2131231083;

        public static final int layout_2131231106 = 2131231106;

        public static final int layout_2131231090 = 2131231090;

        public static final int layout_2131231181 = 2131231181;

        public static final int layout_2131231091;

        public static final int layout_2131231087 = 2131231087;

        public static final int layout_2131231108 = 2131231108;

        public static final int layout_2131231445 = 2131231445;

        public static final int layout_2131231097 = 2131231097;

        public static final int layout_2131231089;

        public static final int layout_2131231113;

        public static final int layout_2131231088 = 2131231088;

        public static final int layout_2131231117;

        public static final int layout_2131231183 = 2131231183;

        public static final int layout_2131231537 = 2131231537;

        public static final int layout_2131231112 = 2131231112;

        public static final int layout_2131231085;

        public static final int layout_2131231111 = 2131231111;

        public static final int layout_2131231094;

        public static final int layout_2131231098 = 2131231098;

        public static final int layout_2131231135;

        public static final int layout_2131231068;

        public static final int layout_2131231096;

        public static final int layout_2131231137;

        public static final int layout_2131231084;

        public static final int layout_2131231075;

        public static final int layout_2131231071 = 2131231071;

        public static final int layout_2131231080;

        public static final int layout_2131231079 = 2131231079;

        public static final int layout_2131231184 = 2131231184;

        public static final int layout_2131231107 = 2131231107;

        public static final int layout_2131231109 = 2131231109;

        public static final int layout_2131231143 = 2131231143;

        public static final int layout_2131231140;

        public static final int layout_2131231120 = 2131231120;

        public static final int layout_2131231082;

        public static final int layout_2131231134;

        public static final int layout_2131231122 = 2131231122;

        static {
            // Assignments appear in no numeric order. Each one is independent of the others, so
            // reordering them changes no value, but dropping or duplicating one fails compilation.
            layout_2131231127 = 2131231127;
            layout_2131231123 = 2131231123;
            layout_2131231142 = 2131231142;
            layout_2131231067 = 2131231067;
            layout_2131231129 = 2131231129;
            layout_2131231074 = 2131231074;
            layout_2131231116 = 2131231116;
            layout_2131231139 = 2131231139;
            layout_2131231092 = 2131231092;
            layout_2131231138 = 2131231138;
            layout_2131231086 = 2131231086;
            layout_2131231136 = 2131231136;
            layout_2131231126 = 2131231126;
            layout_2131231102 = 2131231102;
            layout_2131231065 = 2131231065;
            layout_2131231132 = 2131231132;
            layout_2131231115 = 2131231115;
            layout_2131231130 = 2131231130;
            layout_2131231131 = 2131231131;
            layout_2131231124 = 2131231124;
            layout_2131231081 = 2131231081;
            layout_2131231114 = 2131231114;
            layout_2131231072 = 2131231072;
            layout_2131231128 = 2131231128;
            layout_2131231069 = 2131231069;
            layout_2131231125 = 2131231125;
            layout_2131231141 = 2131231141;
            layout_2131231095 = 2131231095;
            layout_2131231073 = 2131231073;
            layout_2131231091 = 2131231091;
            layout_2131231089 = 2131231089;
            layout_2131231113 = 2131231113;
            layout_2131231117 = 2131231117;
            layout_2131231085 = 2131231085;
            layout_2131231094 = 2131231094;
            layout_2131231135 = 2131231135;
            layout_2131231068 = 2131231068;
            layout_2131231096 = 2131231096;
            layout_2131231137 = 2131231137;
            layout_2131231084 = 2131231084;
            layout_2131231075 = 2131231075;
            layout_2131231080 = 2131231080;
            layout_2131231140 = 2131231140;
            layout_2131231082 = 2131231082;
            layout_2131231134 = 2131231134;
        }

        /**
         * Private constructor. Layout2 is used only through its static fields.
         */
        private Layout2() {}
    }

    /**
     * Holds 153 int fields with values from 2131296280 to 2131297649, 48 of them blank finals set
     * in the static block. Most values fall between 2131296280 and 2131296760. Eight lie well
     * above that range: 2131297605, 2131297606, 2131297608, 2131297637, 2131297638, 2131297639,
     * 2131297642 and 2131297649, all of them constant-initialized.
     */
    public static final class Drawable2 {

        /**
         * Blank final, so this field is read at run time. It is among the 48 assignments in the
         * static block below.
         */
        public static final int drawable_2131296408;

        public static final int drawable_2131296316;

        public static final int drawable_2131296606 = 2131296606;

        public static final int drawable_2131296315;

        public static final int drawable_2131296726 = 2131296726;

        public static final int drawable_2131296391 = 2131296391;

        public static final int drawable_2131296616 = 2131296616;

        public static final int drawable_2131296476 = 2131296476;

        public static final int drawable_2131296740 = 2131296740;

        public static final int drawable_2131296683;

        public static final int drawable_2131296282 = 2131296282;

        public static final int drawable_2131296672;

        public static final int drawable_2131296410;

        public static final int drawable_2131296684;

        public static final int drawable_2131296289 = 2131296289;

        public static final int drawable_2131296332;

        public static final int drawable_2131296463;

        public static final int drawable_2131296308 = 2131296308;

        /**
         * Constant 2131297642, one of the eight values far above the rest of Drawable2. Being a
         * constant variable, it is inlined wherever it is read.
         */
        public static final int drawable_2131297642 = 2131297642;

        public static final int drawable_2131296727 = 2131296727;

        public static final int drawable_2131296754;

        public static final int drawable_2131296321 = 2131296321;

        public static final int drawable_2131296307 = 2131296307;

        public static final int drawable_2131296438;

        public static final int drawable_2131296701;

        public static final int drawable_2131296577 = 2131296577;

        public static final int drawable_2131296461 = 2131296461;

        public static final int drawable_2131296668 = 2131296668;

        public static final int drawable_2131296531 = 2131296531;

        public static final int drawable_2131296301 = 2131296301;

        public static final int drawable_2131296756;

        public static final int drawable_2131296449 = 2131296449;

        public static final int drawable_2131297608 = 2131297608;

        public static final int drawable_2131296293 = 2131296293;

        public static final int drawable_2131296753 = 2131296753;

        public static final int drawable_2131296404;

        public static final int drawable_2131296291 = 2131296291;

        public static final int drawable_2131296318 = 2131296318;

        public static final int drawable_2131296326;

        public static final int drawable_2131296529 = 2131296529;

        public static final int drawable_2131296317 = 2131296317;

        public static final int drawable_2131296345 = 2131296345;

        public static final int drawable_2131296319;

        public static final int drawable_2131296677;

        public static final int drawable_2131296280 = 2131296280;

        public static final int drawable_2131296285 = 2131296285;

        public static final int drawable_2131296604 = 2131296604;

        public static final int drawable_2131296424;

        public static final int drawable_2131296331 = 2131296331;

        public static final int drawable_2131296586 = 2131296586;

        public static final int drawable_2131296411;

        public static final int drawable_2131296417 = 2131296417;

        public static final int drawable_2131296614 = 2131296614;

        public static final int drawable_2131296688;

        public static final int drawable_2131296720;

        public static final int drawable_2131296392 = 2131296392;

        public static final int drawable_2131296587 = 2131296587;

        public static final int drawable_2131296594;

        public static final int drawable_2131296729 = 2131296729;

        public static final int drawable_2131296532;

        public static final int drawable_2131296730 = 2131296730;

        public static final int drawable_2131296296 = 2131296296;

        public static final int drawable_2131296678;

        public static final int drawable_2131296330 = 2131296330;

        public static final int drawable_2131296584 = 2131296584;

        public static final int drawable_2131296732 = 2131296732;

        public static final int drawable_2131296671;

        public static final int drawable_2131296287 = 2131296287;

        public static final int drawable_2131296735 = 2131296735;

        public static final int drawable_2131296409;

        public static final int drawable_2131297649 = 2131297649;

        public static final int drawable_2131296731 = 2131296731;

        public static final int drawable_2131296292 = 2131296292;

        public static final int drawable_2131296281 = 2131296281;

        public static final int drawable_2131296284 = 2131296284;

        public static final int drawable_2131296403;

        public static final int drawable_2131296320;

        public static final int drawable_2131296728 = 2131296728;

        public static final int drawable_2131296702 = 2131296702;

        public static final int drawable_2131296588 = 2131296588;

        public static final int drawable_2131296760;

        public static final int drawable_2131296383;

        public static final int drawable_2131296585 = 2131296585;

        public static final int drawable_2131296742;

        public static final int drawable_2131296466;

        public static final int drawable_2131296743;

        public static final int drawable_2131296310 = 2131296310;

        public static final int drawable_2131296530 = 2131296530;

        public static final int drawable_2131296335;

        public static final int drawable_2131296288 = 2131296288;

        public static final int drawable_2131296298 = 2131296298;

        public static final int drawable_2131296322;

        public static final int drawable_2131296708 = 2131296708;

        public static final int drawable_2131296305 = 2131296305;

        public static final int drawable_2131296570;

        public static final int drawable_2131296306 = 2131296306;

        public static final int drawable_2131296302 = 2131296302;

        public static final int drawable_2131296324 = 2131296324;

        public static final int drawable_2131296736 = 2131296736;

        public static final int drawable_2131296681;

        public static final int drawable_2131296605 = 2131296605;

        public static final int drawable_2131297639 = 2131297639;

        public static final int drawable_2131296734 = 2131296734;

        public static final int drawable_2131296312 = 2131296312;

        public static final int drawable_2131296304 = 2131296304;

        public static final int drawable_2131296329;

        public static final int drawable_2131296303 = 2131296303;

        public static final int drawable_2131296755;

        public static final int drawable_2131296333 = 2131296333;

        public static final int drawable_2131296582 = 2131296582;

        public static final int drawable_2131296670;

        public static final int drawable_2131297638 = 2131297638;

        public static final int drawable_2131296738 = 2131296738;

        public static final int drawable_2131296328;

        public static final int drawable_2131296685 = 2131296685;

        public static final int drawable_2131296300 = 2131296300;

        public static final int drawable_2131296741 = 2131296741;

        public static final int drawable_2131296707 = 2131296707;

        public static final int drawable_2131296680;

        public static final int drawable_2131296327 = 2131296327;

        public static final int drawable_2131297637 = 2131297637;

        public static final int drawable_2131296309 = 2131296309;

        public static final int drawable_2131296314;

        public static final int drawable_2131296448 = 2131296448;

        public static final int drawable_2131296283 = 2131296283;

        public static final int drawable_2131296679;

        public static final int drawable_2131296311 = 2131296311;

        public static final int drawable_2131296721;

        public static final int drawable_2131296455;

        public static final int drawable_2131297605 = 2131297605;

        public static final int drawable_2131296682;

        public static final int drawable_2131296703;

        public static final int drawable_2131296299 = 2131296299;

        public static final int drawable_2131296290 = 2131296290;

        public static final int drawable_2131296676 = 2131296676;

        public static final int drawable_2131296286 = 2131296286;

        public static final int drawable_2131296295 = 2131296295;

        public static final int drawable_2131296709 = 2131296709;

        public static final int drawable_2131296739 = 2131296739;

        public static final int drawable_2131296733 = 2131296733;

        public static final int drawable_2131296294 = 2131296294;

        public static final int drawable_2131296583 = 2131296583;

        public static final int drawable_2131296323 = 2131296323;

        public static final int drawable_2131296737 = 2131296737;

        public static final int drawable_2131296325 = 2131296325;

        public static final int drawable_2131296478 = 2131296478;

        public static final int drawable_2131297606 = 2131297606;

        public static final int drawable_2131296464 = 2131296464;

        public static final int drawable_2131296675 = 2131296675;

        public static final int drawable_2131296371 = 2131296371;

        public static final int drawable_2131296297 = 2131296297;

        public static final int drawable_2131296441 = 2131296441;

        public static final int drawable_2131296390 = 2131296390;

        static {
            // Sets all 48 blank finals of Drawable2 in one pass. Because each statement assigns a
            // literal, the block cannot fail at run time, and its only observable effect is to
            // make these fields readable with their named values.
            drawable_2131296408 = 2131296408;
            drawable_2131296316 = 2131296316;
            drawable_2131296315 = 2131296315;
            drawable_2131296683 = 2131296683;
            drawable_2131296672 = 2131296672;
            drawable_2131296410 = 2131296410;
            drawable_2131296684 = 2131296684;
            drawable_2131296332 = 2131296332;
            drawable_2131296463 = 2131296463;
            drawable_2131296754 = 2131296754;
            drawable_2131296438 = 2131296438;
            drawable_2131296701 = 2131296701;
            drawable_2131296756 = 2131296756;
            drawable_2131296404 = 2131296404;
            drawable_2131296326 = 2131296326;
            drawable_2131296319 = 2131296319;
            drawable_2131296677 = 2131296677;
            drawable_2131296424 = 2131296424;
            drawable_2131296411 = 2131296411;
            drawable_2131296688 = 2131296688;
            drawable_2131296720 = 2131296720;
            drawable_2131296594 = 2131296594;
            drawable_2131296532 = 2131296532;
            drawable_2131296678 = 2131296678;
            drawable_2131296671 = 2131296671;
            drawable_2131296409 = 2131296409;
            drawable_2131296403 = 2131296403;
            drawable_2131296320 = 2131296320;
            drawable_2131296760 = 2131296760;
            drawable_2131296383 = 2131296383;
            drawable_2131296742 = 2131296742;
            drawable_2131296466 = 2131296466;
            drawable_2131296743 = 2131296743;
            drawable_2131296335 = 2131296335;
            drawable_2131296322 = 2131296322;
            drawable_2131296570 = 2131296570;
            drawable_2131296681 = 2131296681;
            drawable_2131296329 = 2131296329;
            drawable_2131296755 = 2131296755;
            drawable_2131296670 = 2131296670;
            drawable_2131296328 = 2131296328;
            drawable_2131296680 = 2131296680;
            drawable_2131296314 = 2131296314;
            drawable_2131296679 = 2131296679;
            drawable_2131296721 = 2131296721;
            drawable_2131296455 = 2131296455;
            drawable_2131296682 = 2131296682;
            drawable_2131296703 = 2131296703;
        }

        /**
         * Private constructor. Drawable2 carries no instance state.
         */
        private Drawable2() {}
    }

    /**
     * Six constant fields whose values run without gaps from 2130837507 to 2130837512. With no
     * static block, no read of these fields ever initializes Mipmap.
     */
    public static final class Mipmap {

        public static final int mipmap_2130837509 = 2130837509;

        public static final int mipmap_2130837507 = 2130837507;

        public static final int mipmap_2130837512 = 2130837512;

        public static final int mipmap_2130837508 = 2130837508;

        public static final int mipmap_2130837511 = 2130837511;

        public static final int mipmap_2130837510 = 2130837510;

        /**
         * Private constructor. Mipmap is never instantiated.
         */
        private Mipmap() {}
    }

    /**
     * Holds 120 int fields with values between 2131165184 and 2131165410, 15 of them blank finals
     * assigned in the static block.
     */
    public static final class Menu2 {

        public static final int menu_2131165246 = 2131165246;

        public static final int menu_2131165219 = 2131165219;

        public static final int menu_2131165331 = 2131165331;

        public static final int menu_2131165218 = 2131165218;

        public static final int menu_2131165242 = 2131165242;

        public static final int menu_2131165387 = 2131165387;

        public static final int menu_2131165261 = 2131165261;

        public static final int menu_2131165400 = 2131165400;

        public static final int menu_2131165186 = 2131165186;

        public static final int menu_2131165391 = 2131165391;

        public static final int menu_2131165248 = 2131165248;

        public static final int menu_2131165401 = 2131165401;

        /**
         * Blank final. It is read at run time and cannot be a switch case label, unlike most Menu2
         * fields, which are constants.
         */
        public static final int menu_2131165193;

        public static final int menu_2131165235 = 2131165235;

        public static final int menu_2131165258 = 2131165258;

        public static final int menu_2131165212 = 2131165212;

        public static final int menu_2131165224 = 2131165224;

        public static final int menu_2131165211 = 2131165211;

        public static final int menu_2131165252 = 2131165252;

        public static final int menu_2131165405 = 2131165405;

        public static final int menu_2131165271 = 2131165271;

        public static final int menu_2131165257 = 2131165257;

        public static final int menu_2131165388 = 2131165388;

        public static final int menu_2131165268 = 2131165268;

        public static final int menu_2131165205 = 2131165205;

        public static final int menu_2131165255 = 2131165255;

        public static final int menu_2131165197 = 2131165197;

        public static final int menu_2131165245;

        public static final int menu_2131165195 = 2131165195;

        public static final int menu_2131165221 = 2131165221;

        public static final int menu_2131165229 = 2131165229;

        public static final int menu_2131165263 = 2131165263;

        public static final int menu_2131165220 = 2131165220;

        public static final int menu_2131165238;

        public static final int menu_2131165222 = 2131165222;

        public static final int menu_2131165394 = 2131165394;

        /**
         * Holds 2131165184, the lowest value in Menu2. It is a constant variable and is inlined
         * into readers.
         */
        public static final int menu_2131165184 = 2131165184;

        public static final int menu_2131165189 = 2131165189;

        public static final int menu_2131165329 = 2131165329;

        public static final int menu_2131165251 = 2131165251;

        public static final int menu_2131165234 = 2131165234;

        public static final int menu_2131165320 = 2131165320;

        public static final int menu_2131165249 = 2131165249;

        public static final int menu_2131165250 = 2131165250;

        public static final int menu_2131165332 = 2131165332;

        public static final int menu_2131165404 = 2131165404;

        public static final int menu_2131165243;

        public static final int menu_2131165326 = 2131165326;

        public static final int menu_2131165328 = 2131165328;

        public static final int menu_2131165269 = 2131165269;

        public static final int menu_2131165200 = 2131165200;

        public static final int menu_2131165395 = 2131165395;

        public static final int menu_2131165233 = 2131165233;

        public static final int menu_2131165274 = 2131165274;

        public static final int menu_2131165390 = 2131165390;

        public static final int menu_2131165191 = 2131165191;

        public static final int menu_2131165247 = 2131165247;

        public static final int menu_2131165196 = 2131165196;

        public static final int menu_2131165185 = 2131165185;

        public static final int menu_2131165188 = 2131165188;

        public static final int menu_2131165244;

        public static final int menu_2131165223 = 2131165223;

        public static final int menu_2131165406;

        public static final int menu_2131165327 = 2131165327;

        public static final int menu_2131165240 = 2131165240;

        public static final int menu_2131165319 = 2131165319;

        public static final int menu_2131165260 = 2131165260;

        public static final int menu_2131165214 = 2131165214;

        public static final int menu_2131165264 = 2131165264;

        public static final int menu_2131165237 = 2131165237;

        public static final int menu_2131165192 = 2131165192;

        public static final int menu_2131165202 = 2131165202;

        public static final int menu_2131165225;

        public static final int menu_2131165409;

        public static final int menu_2131165209 = 2131165209;

        public static final int menu_2131165270 = 2131165270;

        public static final int menu_2131165210 = 2131165210;

        public static final int menu_2131165206;

        public static final int menu_2131165227 = 2131165227;

        public static final int menu_2131165398 = 2131165398;

        public static final int menu_2131165330 = 2131165330;

        public static final int menu_2131165216 = 2131165216;

        public static final int menu_2131165208 = 2131165208;

        public static final int menu_2131165232 = 2131165232;

        public static final int menu_2131165207;

        public static final int menu_2131165236 = 2131165236;

        public static final int menu_2131165272 = 2131165272;

        public static final int menu_2131165389 = 2131165389;

        public static final int menu_2131165231 = 2131165231;

        public static final int menu_2131165403 = 2131165403;

        public static final int menu_2131165204 = 2131165204;

        public static final int menu_2131165408 = 2131165408;

        public static final int menu_2131165397 = 2131165397;

        public static final int menu_2131165230 = 2131165230;

        public static final int menu_2131165213 = 2131165213;

        public static final int menu_2131165217 = 2131165217;

        public static final int menu_2131165254 = 2131165254;

        public static final int menu_2131165187 = 2131165187;

        public static final int menu_2131165396 = 2131165396;

        public static final int menu_2131165215 = 2131165215;

        public static final int menu_2131165256 = 2131165256;

        public static final int menu_2131165399 = 2131165399;

        public static final int menu_2131165407;

        public static final int menu_2131165203 = 2131165203;

        public static final int menu_2131165194;

        public static final int menu_2131165393 = 2131165393;

        public static final int menu_2131165190 = 2131165190;

        public static final int menu_2131165199 = 2131165199;

        public static final int menu_2131165410;

        public static final int menu_2131165198 = 2131165198;

        public static final int menu_2131165273 = 2131165273;

        public static final int menu_2131165226;

        public static final int menu_2131165228 = 2131165228;

        public static final int menu_2131165262 = 2131165262;

        public static final int menu_2131165259 = 2131165259;

        public static final int menu_2131165392 = 2131165392;

        public static final int menu_2131165239;

        public static final int menu_2131165201 = 2131165201;

        public static final int menu_2131165253 = 2131165253;

        public static final int menu_2131165241 = 2131165241;

        static {
            // Assigns the 15 blank finals. The largest value in Menu2, 2131165410, is set here
            // rather than by a constant initializer, so reading that field initializes Menu2.
            menu_2131165193 = 2131165193;
            menu_2131165245 = 2131165245;
            menu_2131165238 = 2131165238;
            menu_2131165243 = 2131165243;
            menu_2131165244 = 2131165244;
            menu_2131165406 = 2131165406;
            menu_2131165225 = 2131165225;
            menu_2131165409 = 2131165409;
            menu_2131165206 = 2131165206;
            menu_2131165207 = 2131165207;
            menu_2131165407 = 2131165407;
            menu_2131165194 = 2131165194;
            menu_2131165410 = 2131165410;
            menu_2131165226 = 2131165226;
            menu_2131165239 = 2131165239;
        }

        /**
         * Private constructor. Menu2 is only a container for static fields.
         */
        private Menu2() {}
    }

    /**
     * Two fields with neighbouring values: anim_2131034113 is a constant, and anim_2131034112 is
     * set in the static block. A read of the constant from another class compiles to the literal
     * and leaves Anim uninitialized. A read of anim_2131034112 first initializes Anim and runs its
     * one-line block.
     */
    public static final class Anim {

        public static final int anim_2131034112;

        public static final int anim_2131034113 = 2131034113;

        static {
            // Sole statement of Anim's initializer. It runs once per class loader, before the
            // first run-time read of anim_2131034112 completes.
            anim_2131034112 = 2131034112;
        }

        /**
         * Private constructor. Anim holds only the two static values.
         */
        private Anim() {}
    }

    /**
     * Holds 87 int fields with values from 2131099648 to 2131099804, 8 of them blank finals set in
     * the static block.
     */
    public static final class Raw {

        public static final int raw_2131099747 = 2131099747;

        public static final int raw_2131099684 = 2131099684;

        public static final int raw_2131099683 = 2131099683;

        public static final int raw_2131099743 = 2131099743;

        public static final int raw_2131099791 = 2131099791;

        public static final int raw_2131099650 = 2131099650;

        public static final int raw_2131099776 = 2131099776;

        public static final int raw_2131099657 = 2131099657;

        public static final int raw_2131099736 = 2131099736;

        public static final int raw_2131099788 = 2131099788;

        public static final int raw_2131099676 = 2131099676;

        public static final int raw_2131099689 = 2131099689;

        public static final int raw_2131099675 = 2131099675;

        public static final int raw_2131099781 = 2131099781;

        public static final int raw_2131099799 = 2131099799;

        public static final int raw_2131099787 = 2131099787;

        public static final int raw_2131099796 = 2131099796;

        /**
         * Blank final 2131099669. Its constant neighbours 2131099666 and 2131099673 are inlined,
         * while this field is loaded at run time.
         */
        public static final int raw_2131099669;

        public static final int raw_2131099784 = 2131099784;

        public static final int raw_2131099661 = 2131099661;

        public static final int raw_2131099746 = 2131099746;

        public static final int raw_2131099659 = 2131099659;

        public static final int raw_2131099686 = 2131099686;

        public static final int raw_2131099722 = 2131099722;

        public static final int raw_2131099794 = 2131099794;

        public static final int raw_2131099685 = 2131099685;

        public static final int raw_2131099739 = 2131099739;

        public static final int raw_2131099687 = 2131099687;

        public static final int raw_2131099648 = 2131099648;

        public static final int raw_2131099653;

        public static final int raw_2131099780 = 2131099780;

        public static final int raw_2131099727 = 2131099727;

        public static final int raw_2131099778 = 2131099778;

        public static final int raw_2131099779 = 2131099779;

        public static final int raw_2131099744 = 2131099744;

        public static final int raw_2131099797 = 2131099797;

        public static final int raw_2131099664 = 2131099664;

        public static final int raw_2131099726 = 2131099726;

        public static final int raw_2131099655 = 2131099655;

        public static final int raw_2131099775 = 2131099775;

        public static final int raw_2131099660 = 2131099660;

        public static final int raw_2131099649 = 2131099649;

        public static final int raw_2131099652 = 2131099652;

        public static final int raw_2131099745 = 2131099745;

        public static final int raw_2131099688 = 2131099688;

        public static final int raw_2131099741 = 2131099741;

        public static final int raw_2131099790 = 2131099790;

        public static final int raw_2131099678 = 2131099678;

        public static final int raw_2131099795 = 2131099795;

        public static final int raw_2131099738 = 2131099738;

        public static final int raw_2131099656 = 2131099656;

        public static final int raw_2131099666 = 2131099666;

        public static final int raw_2131099715 = 2131099715;

        public static final int raw_2131099673 = 2131099673;

        public static final int raw_2131099798 = 2131099798;

        public static final int raw_2131099674 = 2131099674;

        public static final int raw_2131099670;

        public static final int raw_2131099717 = 2131099717;

        public static final int raw_2131099680 = 2131099680;

        public static final int raw_2131099672;

        public static final int raw_2131099725 = 2131099725;

        public static final int raw_2131099671;

        public static final int raw_2131099737 = 2131099737;

        public static final int raw_2131099803 = 2131099803;

        public static final int raw_2131099724 = 2131099724;

        public static final int raw_2131099668;

        public static final int raw_2131099723 = 2131099723;

        public static final int raw_2131099677 = 2131099677;

        public static final int raw_2131099682 = 2131099682;

        public static final int raw_2131099783 = 2131099783;

        public static final int raw_2131099651 = 2131099651;

        public static final int raw_2131099679 = 2131099679;

        public static final int raw_2131099785 = 2131099785;

        public static final int raw_2131099667;

        public static final int raw_2131099658 = 2131099658;

        public static final int raw_2131099654;

        public static final int raw_2131099663 = 2131099663;

        public static final int raw_2131099662 = 2131099662;

        public static final int raw_2131099804 = 2131099804;

        public static final int raw_2131099716 = 2131099716;

        public static final int raw_2131099718 = 2131099718;

        public static final int raw_2131099792 = 2131099792;

        public static final int raw_2131099789 = 2131099789;

        public static final int raw_2131099740 = 2131099740;

        public static final int raw_2131099665 = 2131099665;

        public static final int raw_2131099782 = 2131099782;

        public static final int raw_2131099742 = 2131099742;

        static {
            // The eight block-assigned values all fall between 2131099653 and 2131099672, among
            // constants of the same range. Whether a Raw field is inlined therefore depends on its
            // declaration, not on its value.
            raw_2131099669 = 2131099669;
            raw_2131099653 = 2131099653;
            raw_2131099670 = 2131099670;
            raw_2131099672 = 2131099672;
            raw_2131099671 = 2131099671;
            raw_2131099668 = 2131099668;
            raw_2131099667 = 2131099667;
            raw_2131099654 = 2131099654;
        }

        /**
         * Private constructor. Raw is never instantiated.
         */
        private Raw() {}
    }

    /**
     * Holds 25 int constants with values between 2130771968 and 2130772001 and has no static
     * block. Every read is compiled to a literal, and Plurals is never initialized by those reads.
     */
    public static final class Plurals {

        public static final int plurals_2130771970 = 2130771970;

        public static final int plurals_2130771977 = 2130771977;

        public static final int plurals_2130771992 = 2130771992;

        public static final int plurals_2130771984 = 2130771984;

        public static final int plurals_2130771979 = 2130771979;

        public static final int plurals_2130771968 = 2130771968;

        public static final int plurals_2130771973 = 2130771973;

        public static final int plurals_2130771987 = 2130771987;

        public static final int plurals_2130771975 = 2130771975;

        public static final int plurals_2130771983 = 2130771983;

        public static final int plurals_2130771969 = 2130771969;

        public static final int plurals_2130771972 = 2130771972;

        public static final int plurals_2130771976 = 2130771976;

        public static final int plurals_2130771989 = 2130771989;

        public static final int plurals_2130771993 = 2130771993;

        public static final int plurals_2130772001 = 2130772001;

        public static final int plurals_2130771994 = 2130771994;

        public static final int plurals_2130771991 = 2130771991;

        public static final int plurals_2130771971 = 2130771971;

        public static final int plurals_2130771990 = 2130771990;

        public static final int plurals_2130771978 = 2130771978;

        public static final int plurals_2130771974 = 2130771974;

        public static final int plurals_2130771986 = 2130771986;

        public static final int plurals_2130771985 = 2130771985;

        public static final int plurals_2130771988 = 2130771988;

        /**
         * Private constructor. Plurals exposes only its constants.
         */
        private Plurals() {}
    }

    /**
     * Holds 39 int fields, 22 of them blank finals set in the static block. The block-assigned
     * values cluster between 2131492864 and 2131492891, plus 2131493571. The constant-initialized
     * ones include that same low range and higher values such as 2131493098 and 2131493383 to
     * 2131493388.
     */
    public static final class Color2 {

        public static final int color_2131493562 = 2131493562;

        public static final int color_2131493388 = 2131493388;

        /**
         * Blank final 2131492866. Its neighbours 2131492865 and 2131492868 are constants, so
         * nearby values are not a guide to how a field is initialized.
         */
        public static final int color_2131492866;

        public static final int color_2131492873 = 2131492873;

        public static final int color_2131493098 = 2131493098;

        public static final int color_2131492891;

        public static final int color_2131492885;

        public static final int color_2131492877;

        public static final int color_2131492875;

        public static final int color_2131493564 = 2131493564;

        public static final int color_2131493563 = 2131493563;

        public static final int color_2131493571;

        public static final int color_2131492864;

        public static final int color_2131492869;

        public static final int color_2131492880;

        public static final int color_2131492871;

        public static final int color_2131492876;

        public static final int color_2131492865 = 2131492865;

        public static final int color_2131492868 = 2131492868;

        public static final int color_2131493384 = 2131493384;

        public static final int color_2131492872 = 2131492872;

        public static final int color_2131492882;

        public static final int color_2131492889;

        public static final int color_2131492890 = 2131492890;

        public static final int color_2131492886;

        public static final int color_2131493386 = 2131493386;

        public static final int color_2131492888;

        public static final int color_2131492887;

        public static final int color_2131492884 = 2131492884;

        public static final int color_2131493383 = 2131493383;

        public static final int color_2131493387 = 2131493387;

        public static final int color_2131492867;

        public static final int color_2131493385 = 2131493385;

        public static final int color_2131492883;

        public static final int color_2131492874 = 2131492874;

        public static final int color_2131492870;

        public static final int color_2131492879;

        public static final int color_2131492878;

        public static final int color_2131492881;

        static {
            // Assigns the 22 blank finals. Since each statement writes a literal, running the
            // block cannot throw, and the only effect of initializing Color2 is that these fields
            // hold their named values.
            color_2131492866 = 2131492866;
            color_2131492891 = 2131492891;
            color_2131492885 = 2131492885;
            color_2131492877 = 2131492877;
            color_2131492875 = 2131492875;
            color_2131493571 = 2131493571;
            color_2131492864 = 2131492864;
            color_2131492869 = 2131492869;
            color_2131492880 = 2131492880;
            color_2131492871 = 2131492871;
            color_2131492876 = 2131492876;
            color_2131492882 = 2131492882;
            color_2131492889 = 2131492889;
            color_2131492886 = 2131492886;
            color_2131492888 = 2131492888;
            color_2131492887 = 2131492887;
            color_2131492867 = 2131492867;
            color_2131492883 = 2131492883;
            color_2131492870 = 2131492870;
            color_2131492879 = 2131492879;
            color_2131492878 = 2131492878;
            color_2131492881 = 2131492881;
        }

        /**
         * Private constructor. Color2 is used only through static fields.
         */
        private Color2() {}
    }

    /**
     * Seven int constants whose values run without gaps from 2131427328 to 2131427334. The fields
     * are int, not boolean, and with no static block no read of them initializes Bool.
     */
    public static final class Bool {

        public static final int bool_2131427330 = 2131427330;

        public static final int bool_2131427328 = 2131427328;

        public static final int bool_2131427333 = 2131427333;

        public static final int bool_2131427329 = 2131427329;

        public static final int bool_2131427332 = 2131427332;

        public static final int bool_2131427331 = 2131427331;

        public static final int bool_2131427334 = 2131427334;

        /**
         * Private constructor. Bool is never instantiated.
         */
        private Bool() {}
    }

    /**
     * Holds two kinds of data: 433 int fields with small values from 0 to 126, and 44 int arrays
     * built in the static block. The small values repeat across fields; styleableIndex1,
     * styleableIndex6 and styleableIndex51 are all 3, so a value does not identify a field. Every
     * array lists its entries in strictly ascending order. Entries below 2130968576 come first,
     * and every larger entry equals an Attr2 field. The arrays are the only state in this file
     * that can change after initialization.
     */
    public static final class Styleable {

        /**
         * Constant variable with value 3, so readers get the literal and Styleable stays
         * uninitialized by this read. Block-assigned neighbours such as styleableIndex2 behave
         * differently.
         */
        public static final int styleableIndex1 = 3;

        /**
         * Blank final that the static block sets to 16. Reading it from another class initializes
         * Styleable, and that builds all 44 arrays even if the reader never uses them.
         */
        public static final int styleableIndex2;

        /**
         * Constant 0. An index of 0 addresses the first entry of any non-empty array here, but
         * styleableArray5 has no entries at all.
         */
        public static final int styleableIndex3 = 0;

        public static final int styleableIndex4;

        public static final int styleableIndex5 = 12;

        public static final int styleableIndex6 = 3;

        public static final int styleableIndex7;

        public static final int styleableIndex8;

        public static final int styleableIndex9;

        /**
         * At 90, this value is past the last position of every array here except styleableArray16,
         * whose positions run from 0 to 126. Every other array has at most 30 entries, so its
         * positions end at 29 or below.
         */
        public static final int styleableIndex10 = 90;

        public static final int styleableIndex11;

        public static final int styleableIndex12;

        public static final int styleableIndex13;

        public static final int styleableIndex14 = 1;

        public static final int styleableIndex15;

        public static final int styleableIndex16 = 75;

        public static final int styleableIndex17 = 1;

        public static final int styleableIndex18;

        public static final int styleableIndex19 = 2;

        public static final int styleableIndex20 = 26;

        public static final int styleableIndex21;

        /**
         * Constant 105, again a value that only styleableArray16, with 127 entries, is long enough
         * to contain as a position.
         */
        public static final int styleableIndex22 = 105;

        public static final int styleableIndex23;

        public static final int styleableIndex24;

        public static final int styleableIndex25;

        public static final int styleableIndex26;

        public static final int styleableIndex27 = 1;

        public static final int styleableIndex28;

        public static final int styleableIndex29;

        public static final int styleableIndex30 = 88;

        public static final int styleableIndex31;

        public static final int styleableIndex32 = 8;

        public static final int styleableIndex33 = 69;

        public static final int styleableIndex34 = 92;

        public static final int styleableIndex35;

        public static final int styleableIndex36;

        public static final int styleableIndex37;

        public static final int styleableIndex38 = 41;

        public static final int styleableIndex39;

        public static final int styleableIndex40;

        public static final int styleableIndex41;

        public static final int styleableIndex42 = 13;

        public static final int styleableIndex43;

        public static final int styleableIndex44;

        public static final int styleableIndex45;

        public static final int styleableIndex46 = 31;

        public static final int styleableIndex47 = 0;

        public static final int styleableIndex48;

        public static final int styleableIndex49;

        public static final int styleableIndex50;

        public static final int styleableIndex51 = 3;

        public static final int styleableIndex52 = 114;

        public static final int styleableIndex53 = 4;

        public static final int styleableIndex54 = 0;

        public static final int styleableIndex55;

        public static final int styleableIndex56;

        public static final int styleableIndex57;

        public static final int styleableIndex58;

        public static final int styleableIndex59 = 84;

        public static final int styleableIndex60;

        public static final int styleableIndex61;

        public static final int styleableIndex62;

        public static final int styleableIndex63;

        public static final int styleableIndex64;

        public static final int styleableIndex65;

        public static final int styleableIndex66;

        public static final int styleableIndex67 = 33;

        public static final int styleableIndex68 = 2;

        public static final int styleableIndex69 = 0;

        public static final int styleableIndex70 = 102;

        public static final int styleableIndex71;

        public static final int styleableIndex72;

        public static final int styleableIndex73;

        public static final int styleableIndex74;

        public static final int styleableIndex75;

        public static final int styleableIndex76;

        public static final int styleableIndex77 = 73;

        public static final int styleableIndex78;

        public static final int styleableIndex79;

        public static final int styleableIndex80 = 3;

        public static final int styleableIndex81;

        public static final int styleableIndex82;

        public static final int styleableIndex83;

        public static final int styleableIndex84 = 37;

        public static final int styleableIndex85;

        public static final int styleableIndex86;

        public static final int styleableIndex87 = 3;

        public static final int styleableIndex88 = 57;

        public static final int styleableIndex89 = 51;

        public static final int styleableIndex90;

        /**
         * Sits between styleableIndex90 and styleableIndex91 with its own constant value 2. It is
         * an independent field, not derived from styleableIndex90, which the static block sets to
         * 9.
         */
        public static final int styleableIndex90b = 2;

        public static final int styleableIndex91;

        public static final int styleableIndex92;

        public static final int styleableIndex93 = 30;

        public static final int styleableIndex94;

        public static final int styleableIndex95 = 2;

        public static final int styleableIndex96;

        public static final int styleableIndex97;

        public static final int styleableIndex98 = 1;

        public static final int styleableIndex99 = 100;

        public static final int styleableIndex100;

        public static final int styleableIndex101 = 4;

        public static final int styleableIndex102;

        public static final int styleableIndex103;

        public static final int styleableIndex104 = 11;

        public static final int styleableIndex105;

        public static final int styleableIndex106 = 1;

        public static final int styleableIndex107 = 101;

        public static final int styleableIndex108 = 104;

        public static final int styleableIndex109;

        public static final int styleableIndex110;

        public static final int styleableIndex111 = 64;

        public static final int styleableIndex112;

        public static final int styleableIndex113;

        public static final int styleableIndex114;

        public static final int styleableIndex115 = 59;

        public static final int styleableIndex116 = 16;

        public static final int styleableIndex117 = 5;

        public static final int styleableIndex118 = 2;

        public static final int styleableIndex119;

        public static final int styleableIndex120 = 7;

        public static final int styleableIndex121 = 46;

        public static final int styleableIndex122;

        public static final int styleableIndex123 = 4;

        public static final int styleableIndex124;

        public static final int styleableIndex125;

        public static final int styleableIndex126;

        public static final int styleableIndex127 = 2;

        public static final int styleableIndex128 = 6;

        public static final int styleableIndex129;

        public static final int styleableIndex130;

        public static final int styleableIndex131;

        public static final int styleableIndex132;

        public static final int styleableIndex133;

        public static final int styleableIndex134 = 2;

        public static final int styleableIndex135;

        public static final int styleableIndex136 = 0;

        public static final int styleableIndex137 = 1;

        public static final int styleableIndex138;

        public static final int styleableIndex139 = 3;

        public static final int styleableIndex140;

        public static final int styleableIndex141;

        public static final int styleableIndex142 = 82;

        public static final int styleableIndex143 = 0;

        public static final int styleableIndex144;

        public static final int styleableIndex145 = 10;

        public static final int styleableIndex146;

        public static final int styleableIndex147;

        public static final int styleableIndex148 = 4;

        public static final int styleableIndex149;

        public static final int styleableIndex150;

        public static final int styleableIndex151;

        public static final int styleableIndex152;

        public static final int styleableIndex153 = 54;

        public static final int styleableIndex154;

        public static final int styleableIndex155;

        public static final int styleableIndex156;

        public static final int styleableIndex157 = 106;

        public static final int styleableIndex158;

        public static final int styleableIndex159 = 15;

        public static final int styleableIndex160;

        public static final int styleableIndex161;

        public static final int styleableIndex162 = 77;

        public static final int styleableIndex163 = 52;

        public static final int styleableIndex164 = 16;

        public static final int styleableIndex165;

        public static final int styleableIndex166;

        public static final int styleableIndex167;

        public static final int styleableIndex168;

        public static final int styleableIndex169;

        public static final int styleableIndex170;

        public static final int styleableIndex171 = 1;

        public static final int styleableIndex172 = 72;

        public static final int styleableIndex173 = 99;

        public static final int styleableIndex174;

        public static final int styleableIndex175 = 8;

        public static final int styleableIndex176;

        public static final int styleableIndex177;

        public static final int styleableIndex178 = 18;

        public static final int styleableIndex179;

        public static final int styleableIndex180 = 74;

        public static final int styleableIndex181 = 6;

        public static final int styleableIndex182 = 21;

        public static final int styleableIndex183;

        public static final int styleableIndex184 = 8;

        public static final int styleableIndex185 = 44;

        public static final int styleableIndex186;

        public static final int styleableIndex187 = 0;

        public static final int styleableIndex188;

        public static final int styleableIndex189 = 1;

        public static final int styleableIndex190 = 42;

        public static final int styleableIndex191 = 17;

        public static final int styleableIndex192 = 11;

        public static final int styleableIndex193;

        public static final int styleableIndex194 = 103;

        public static final int styleableIndex195 = 113;

        public static final int styleableIndex196;

        public static final int styleableIndex197 = 5;

        public static final int styleableIndex198;

        public static final int styleableIndex199 = 63;

        public static final int styleableIndex200;

        public static final int styleableIndex201;

        public static final int styleableIndex202 = 79;

        public static final int styleableIndex203 = 2;

        public static final int styleableIndex204;

        public static final int styleableIndex205 = 0;

        public static final int styleableIndex206 = 95;

        public static final int styleableIndex207 = 14;

        public static final int styleableIndex208;

        public static final int styleableIndex209 = 5;

        public static final int styleableIndex210 = 78;

        public static final int styleableIndex211;

        public static final int styleableIndex212 = 87;

        public static final int styleableIndex213;

        public static final int styleableIndex214;

        public static final int styleableIndex215 = 0;

        public static final int styleableIndex216 = 34;

        public static final int styleableIndex217 = 1;

        public static final int styleableIndex218 = 0;

        public static final int styleableIndex219 = 28;

        public static final int styleableIndex220;

        public static final int styleableIndex221;

        public static final int styleableIndex222 = 29;

        public static final int styleableIndex223;

        public static final int styleableIndex224 = 2;

        public static final int styleableIndex225;

        public static final int styleableIndex226;

        public static final int styleableIndex227;

        public static final int styleableIndex228;

        public static final int styleableIndex229 = 7;

        public static final int styleableIndex230;

        public static final int styleableIndex231 = 5;

        public static final int styleableIndex232;

        public static final int styleableIndex233;

        public static final int styleableIndex234;

        public static final int styleableIndex235;

        public static final int styleableIndex236 = 1;

        public static final int styleableIndex237 = 10;

        public static final int styleableIndex238;

        public static final int styleableIndex239;

        public static final int styleableIndex240;

        public static final int styleableIndex241;

        public static final int styleableIndex242;

        public static final int styleableIndex243 = 8;

        public static final int styleableIndex244;

        public static final int styleableIndex245 = 76;

        public static final int styleableIndex246;

        public static final int styleableIndex247;

        public static final int styleableIndex248;

        public static final int styleableIndex249 = 66;

        public static final int styleableIndex250;

        public static final int styleableIndex251;

        public static final int styleableIndex252 = 24;

        public static final int styleableIndex253;

        public static final int styleableIndex254 = 3;

        public static final int styleableIndex255;

        public static final int styleableIndex256 = 3;

        public static final int styleableIndex257;

        public static final int styleableIndex258;

        public static final int styleableIndex259;

        public static final int styleableIndex260 = 21;

        public static final int styleableIndex261 = 58;

        public static final int styleableIndex262;

        public static final int styleableIndex263;

        public static final int styleableIndex264;

        public static final int styleableIndex265 = 22;

        public static final int styleableIndex266;

        public static final int styleableIndex267 = 68;

        public static final int styleableIndex268;

        public static final int styleableIndex269;

        public static final int styleableIndex270 = 20;

        public static final int styleableIndex271;

        public static final int styleableIndex272 = 1;

        public static final int styleableIndex273;

        public static final int styleableIndex274 = 40;

        public static final int styleableIndex275 = 20;

        public static final int styleableIndex276 = 5;

        public static final int styleableIndex277 = 0;

        public static final int styleableIndex278 = 1;

        public static final int styleableIndex279 = 23;

        public static final int styleableIndex280;

        public static final int styleableIndex281;

        public static final int styleableIndex282 = 67;

        public static final int styleableIndex283;

        public static final int styleableIndex284;

        public static final int styleableIndex285;

        public static final int styleableIndex286 = 1;

        public static final int styleableIndex287;

        public static final int styleableIndex288;

        public static final int styleableIndex289 = 91;

        public static final int styleableIndex290 = 43;

        public static final int styleableIndex291 = 32;

        public static final int styleableIndex292;

        public static final int styleableIndex293;

        public static final int styleableIndex294;

        public static final int styleableIndex295;

        public static final int styleableIndex296;

        public static final int styleableIndex297;

        public static final int styleableIndex298 = 4;

        public static final int styleableIndex299 = 65;

        public static final int styleableIndex300 = 107;

        public static final int styleableIndex301 = 39;

        public static final int styleableIndex302 = 48;

        public static final int styleableIndex303;

        public static final int styleableIndex304 = 3;

        public static final int styleableIndex305 = 45;

        public static final int styleableIndex306 = 24;

        public static final int styleableIndex307;

        public static final int styleableIndex308 = 110;

        public static final int styleableIndex309;

        public static final int styleableIndex310 = 2;

        public static final int styleableIndex311;

        public static final int styleableIndex312;

        public static final int styleableIndex313 = 50;

        public static final int styleableIndex314 = 19;

        public static final int styleableIndex315 = 47;

        public static final int styleableIndex316;

        public static final int styleableIndex317 = 1;

        public static final int styleableIndex318 = 27;

        public static final int styleableIndex319;

        public static final int styleableIndex320 = 0;

        public static final int styleableIndex321 = 7;

        public static final int styleableIndex322 = 19;

        public static final int styleableIndex323;

        public static final int styleableIndex324 = 0;

        public static final int styleableIndex325 = 97;

        public static final int styleableIndex326;

        public static final int styleableIndex327 = 38;

        public static final int styleableIndex328;

        public static final int styleableIndex329;

        public static final int styleableIndex330 = 6;

        public static final int styleableIndex331 = 9;

        public static final int styleableIndex332 = 0;

        public static final int styleableIndex333;

        public static final int styleableIndex334 = 109;

        public static final int styleableIndex335;

        public static final int styleableIndex336;

        public static final int styleableIndex337;

        public static final int styleableIndex338;

        public static final int styleableIndex339;

        public static final int styleableIndex340;

        public static final int styleableIndex341 = 85;

        public static final int styleableIndex342 = 49;

        public static final int styleableIndex343;

        public static final int styleableIndex344 = 11;

        public static final int styleableIndex345 = 93;

        public static final int styleableIndex346;

        public static final int styleableIndex347;

        public static final int styleableIndex348 = 83;

        public static final int styleableIndex349 = 55;

        public static final int styleableIndex350;

        public static final int styleableIndex351;

        public static final int styleableIndex352 = 56;

        public static final int styleableIndex353 = 35;

        public static final int styleableIndex354;

        public static final int styleableIndex355 = 111;

        public static final int styleableIndex356 = 96;

        public static final int styleableIndex357 = 5;

        public static final int styleableIndex358 = 6;

        public static final int styleableIndex359 = 18;

        public static final int styleableIndex360;

        public static final int styleableIndex361;

        public static final int styleableIndex362 = 1;

        public static final int styleableIndex363 = 15;

        public static final int styleableIndex364;

        public static final int styleableIndex365;

        public static final int styleableIndex366 = 5;

        public static final int styleableIndex367;

        public static final int styleableIndex368;

        public static final int styleableIndex369;

        public static final int styleableIndex370;

        public static final int styleableIndex371 = 0;

        public static final int styleableIndex372 = 9;

        public static final int styleableIndex373 = 98;

        public static final int styleableIndex374 = 108;

        public static final int styleableIndex375 = 61;

        public static final int styleableIndex376;

        public static final int styleableIndex377;

        public static final int styleableIndex378;

        public static final int styleableIndex379;

        public static final int styleableIndex380 = 25;

        public static final int styleableIndex381 = 4;

        public static final int styleableIndex382 = 6;

        public static final int styleableIndex383 = 19;

        public static final int styleableIndex384 = 81;

        public static final int styleableIndex385 = 3;

        public static final int styleableIndex386;

        public static final int styleableIndex387;

        public static final int styleableIndex388;

        public static final int styleableIndex389 = 71;

        public static final int styleableIndex390;

        public static final int styleableIndex391 = 23;

        public static final int styleableIndex392;

        public static final int styleableIndex393 = 4;

        public static final int styleableIndex394;

        public static final int styleableIndex395;

        public static final int styleableIndex396;

        public static final int styleableIndex397 = 2;

        public static final int styleableIndex398 = 1;

        public static final int styleableIndex399;

        public static final int styleableIndex400 = 80;

        public static final int styleableIndex401 = 60;

        public static final int styleableIndex402 = 70;

        public static final int styleableIndex403 = 112;

        public static final int styleableIndex404;

        public static final int styleableIndex405 = 89;

        public static final int styleableIndex406 = 36;

        public static final int styleableIndex407 = 0;

        public static final int styleableIndex408;

        public static final int styleableIndex409;

        public static final int styleableIndex410;

        public static final int styleableIndex411;

        public static final int styleableIndex412;

        public static final int styleableIndex413 = 9;

        public static final int styleableIndex414;

        public static final int styleableIndex415;

        public static final int styleableIndex416;

        public static final int styleableIndex417;

        public static final int styleableIndex418 = 0;

        public static final int styleableIndex419;

        public static final int styleableIndex420 = 94;

        public static final int styleableIndex421 = 16;

        public static final int styleableIndex422 = 53;

        /**
         * Constant 115, the largest of the constant-initialized index values. The four larger
         * values, from 123 to 126, are all assigned in the static block.
         */
        public static final int styleableIndex423 = 115;

        public static final int styleableIndex424 = 4;

        public static final int styleableIndex425;

        public static final int styleableIndex426 = 6;

        public static final int styleableIndex427;

        public static final int styleableIndex428;

        public static final int styleableIndex429;

        public static final int styleableIndex430;

        public static final int styleableIndex431 = 62;

        public static final int styleableIndex432 = 2;

        /**
         * The final modifier pins which array this field refers to, not its contents. Any code
         * holding the reference can overwrite an entry, and because every reader shares the single
         * array created in the static block, such a write is seen everywhere for the life of the
         * class.
         */
        public static final int[] styleableArray1;

        /**
         * Blank final array reference, assigned once in the static block to a new one-entry array.
         */
        public static final int[] styleableArray3;

        public static final int[] styleableArray4;

        public static final int[] styleableArray5;

        public static final int[] styleableArray6;

        public static final int[] styleableArray7;

        public static final int[] styleableArray8;

        public static final int[] styleableArray9;

        public static final int[] styleableArray10;

        public static final int[] styleableArray11;

        public static final int[] styleableArray12;

        public static final int[] styleableArray13;

        public static final int[] styleableArray14;

        public static final int[] styleableArray15;

        public static final int[] styleableArray16;

        public static final int[] styleableArray17;

        public static final int[] styleableArray18;

        public static final int[] styleableArray19;

        public static final int[] styleableArray20;

        public static final int[] styleableArray21;

        public static final int[] styleableArray22;

        public static final int[] styleableArray23;

        public static final int[] styleableArray24;

        public static final int[] styleableArray25;

        public static final int[] styleableArray26;

        public static final int[] styleableArray27;

        public static final int[] styleableArray28;

        public static final int[] styleableArray29;

        public static final int[] styleableArray30;

        public static final int[] styleableArray31;

        public static final int[] styleableArray32;

        public static final int[] styleableArray33;

        public static final int[] styleableArray34;

        public static final int[] styleableArray35;

        public static final int[] styleableArray36;

        public static final int[] styleableArray37;

        public static final int[] styleableArray38;

        public static final int[] styleableArray39;

        public static final int[] styleableArray40;

        public static final int[] styleableArray41;

        public static final int[] styleableArray42;

        public static final int[] styleableArray43;

        public static final int[] styleableArray44;

        /**
         * Last array field declared and last assigned. No array initializer reads another field,
         * so declaration order and assignment order could differ without changing any value.
         */
        public static final int[] styleableArray45;

        static {
            // Styleable's initializer first assigns the 229 blank-final index fields, then builds
            // the arrays. Nothing in the block reads a field of this or any other class, so it
            // cannot trigger another holder's initialization, and reordering the statements would
            // not change any result.
            styleableIndex2 = 16;
            styleableIndex4 = 7;
            styleableIndex7 = 21;
            styleableIndex8 = 2;
            styleableIndex9 = 6;
            styleableIndex11 = 26;
            styleableIndex12 = 9;
            // Sets 124, one of the four block-assigned values above 115. Any value this large is a
            // valid position only in styleableArray16.
            styleableIndex13 = 124;
            styleableIndex15 = 2;
            styleableIndex18 = 11;
            // Zero is assigned explicitly because a static final with neither an initializer nor a
            // static-block assignment does not compile. The default value of an int field does not
            // satisfy definite assignment.
            styleableIndex21 = 0;
            styleableIndex23 = 15;
            styleableIndex24 = 15;
            styleableIndex25 = 0;
            styleableIndex26 = 1;
            styleableIndex28 = 14;
            styleableIndex29 = 13;
            styleableIndex31 = 1;
            styleableIndex35 = 5;
            styleableIndex36 = 11;
            styleableIndex37 = 27;
            styleableIndex39 = 12;
            styleableIndex40 = 4;
            styleableIndex41 = 18;
            styleableIndex43 = 3;
            styleableIndex44 = 13;
            styleableIndex45 = 0;
            styleableIndex48 = 19;
            styleableIndex49 = 4;
            styleableIndex50 = 26;
            styleableIndex55 = 4;
            styleableIndex56 = 3;
            styleableIndex57 = 3;
            styleableIndex58 = 13;
            styleableIndex60 = 3;
            styleableIndex61 = 4;
            styleableIndex62 = 10;
            styleableIndex63 = 3;
            // Sets 126, the largest index value in the class. It equals the last position of
            // styleableArray16, which has 127 entries, so it is in range for that array and for no
            // other.
            styleableIndex64 = 126;
            styleableIndex65 = 1;
            styleableIndex66 = 20;
            styleableIndex71 = 6;
            styleableIndex72 = 3;
            styleableIndex73 = 117;
            styleableIndex74 = 5;
            styleableIndex75 = 0;
            styleableIndex76 = 0;
            styleableIndex78 = 2;
            styleableIndex79 = 14;
            styleableIndex81 = 1;
            styleableIndex82 = 24;
            styleableIndex83 = 12;
            styleableIndex85 = 1;
            styleableIndex86 = 2;
            styleableIndex90 = 9;
            styleableIndex91 = 12;
            styleableIndex92 = 1;
            styleableIndex94 = 16;
            // Sets 123. Together with 124, 125 and 126, it is one of only four values above 119
            // among all 433 index fields.
            styleableIndex96 = 123;
            styleableIndex97 = 10;
            styleableIndex100 = 0;
            styleableIndex102 = 1;
            styleableIndex103 = 2;
            styleableIndex105 = 1;
            styleableIndex109 = 2;
            styleableIndex110 = 13;
            styleableIndex112 = 3;
            styleableIndex113 = 2;
            styleableIndex114 = 18;
            styleableIndex119 = 5;
            styleableIndex122 = 6;
            styleableIndex124 = 1;
            styleableIndex125 = 13;
            styleableIndex126 = 5;
            styleableIndex129 = 4;
            styleableIndex130 = 14;
            styleableIndex131 = 1;
            styleableIndex132 = 7;
            styleableIndex133 = 3;
            styleableIndex135 = 1;
            styleableIndex138 = 8;
            styleableIndex140 = 0;
            styleableIndex141 = 5;
            styleableIndex144 = 0;
            styleableIndex146 = 9;
            styleableIndex147 = 11;
            styleableIndex149 = 25;
            styleableIndex150 = 8;
            styleableIndex151 = 5;
            styleableIndex152 = 4;
            styleableIndex154 = 2;
            styleableIndex155 = 15;
            styleableIndex156 = 4;
            styleableIndex158 = 2;
            styleableIndex160 = 7;
            styleableIndex161 = 2;
            styleableIndex165 = 15;
            styleableIndex166 = 4;
            styleableIndex167 = 17;
            styleableIndex168 = 7;
            styleableIndex169 = 3;
            styleableIndex170 = 119;
            styleableIndex174 = 2;
            styleableIndex176 = 1;
            styleableIndex177 = 19;
            styleableIndex179 = 12;
            styleableIndex183 = 9;
            styleableIndex186 = 1;
            styleableIndex188 = 116;
            styleableIndex193 = 0;
            styleableIndex196 = 3;
            styleableIndex198 = 3;
            styleableIndex200 = 6;
            styleableIndex201 = 5;
            styleableIndex204 = 0;
            styleableIndex208 = 17;
            styleableIndex211 = 12;
            styleableIndex213 = 3;
            styleableIndex214 = 5;
            styleableIndex220 = 1;
            styleableIndex221 = 14;
            styleableIndex223 = 1;
            styleableIndex225 = 0;
            styleableIndex226 = 4;
            styleableIndex227 = 8;
            styleableIndex228 = 0;
            styleableIndex230 = 1;
            styleableIndex232 = 0;
            styleableIndex233 = 7;
            styleableIndex234 = 7;
            styleableIndex235 = 7;
            styleableIndex238 = 122;
            styleableIndex239 = 22;
            styleableIndex240 = 7;
            styleableIndex241 = 17;
            styleableIndex242 = 5;
            styleableIndex244 = 6;
            styleableIndex246 = 121;
            styleableIndex247 = 2;
            styleableIndex248 = 2;
            styleableIndex250 = 0;
            styleableIndex251 = 8;
            styleableIndex253 = 2;
            styleableIndex255 = 12;
            styleableIndex257 = 15;
            styleableIndex258 = 3;
            styleableIndex259 = 25;
            styleableIndex262 = 0;
            styleableIndex263 = 4;
            styleableIndex264 = 0;
            styleableIndex266 = 3;
            styleableIndex268 = 20;
            styleableIndex269 = 9;
            styleableIndex271 = 0;
            styleableIndex273 = 6;
            styleableIndex280 = 2;
            styleableIndex281 = 7;
            styleableIndex283 = 7;
            styleableIndex284 = 5;
            styleableIndex285 = 0;
            styleableIndex287 = 22;
            styleableIndex288 = 20;
            styleableIndex292 = 23;
            styleableIndex293 = 6;
            styleableIndex294 = 0;
            styleableIndex295 = 5;
            styleableIndex296 = 10;
            styleableIndex297 = 11;
            styleableIndex303 = 27;
            styleableIndex307 = 9;
            styleableIndex309 = 1;
            styleableIndex311 = 7;
            styleableIndex312 = 10;
            styleableIndex316 = 1;
            styleableIndex319 = 6;
            styleableIndex323 = 0;
            styleableIndex326 = 8;
            styleableIndex328 = 28;
            styleableIndex329 = 0;
            styleableIndex333 = 2;
            styleableIndex335 = 16;
            styleableIndex336 = 11;
            styleableIndex337 = 21;
            styleableIndex338 = 18;
            styleableIndex339 = 5;
            styleableIndex340 = 0;
            styleableIndex343 = 3;
            styleableIndex346 = 6;
            styleableIndex347 = 4;
            styleableIndex350 = 2;
            styleableIndex351 = 28;
            styleableIndex354 = 0;
            styleableIndex360 = 8;
            styleableIndex361 = 9;
            styleableIndex364 = 8;
            styleableIndex365 = 2;
            styleableIndex367 = 120;
            styleableIndex368 = 10;
            styleableIndex369 = 14;
            styleableIndex370 = 1;
            styleableIndex376 = 5;
            styleableIndex377 = 17;
            styleableIndex378 = 1;
            styleableIndex379 = 86;
            styleableIndex386 = 13;
            styleableIndex387 = 2;
            styleableIndex388 = 6;
            // Sets 125, one below the largest index value in the class.
            styleableIndex390 = 125;
            styleableIndex392 = 1;
            styleableIndex394 = 12;
            styleableIndex395 = 4;
            styleableIndex396 = 3;
            styleableIndex399 = 0;
            styleableIndex404 = 4;
            styleableIndex408 = 10;
            styleableIndex409 = 0;
            styleableIndex410 = 2;
            styleableIndex411 = 14;
            styleableIndex412 = 3;
            styleableIndex414 = 11;
            styleableIndex415 = 29;
            styleableIndex416 = 10;
            styleableIndex417 = 22;
            styleableIndex419 = 1;
            styleableIndex425 = 118;
            styleableIndex427 = 8;
            styleableIndex428 = 4;
            styleableIndex429 = 13;
            styleableIndex430 = 0;
            // Builds 29 entries, all equal to Attr2 fields and rising from 2130968631 to
            // 2130969328. It shares 2130968631, 2130968632, 2130968875, 2130969244 and 2130969328
            // with styleableArray6, and the six values 2130968777 to 2130968782 with
            // styleableArray42.
            styleableArray1 = new int[]{
                2130968631,
                2130968632,
                2130968633,
                2130968777,
                2130968778,
                2130968779,
                2130968780,
                2130968781,
                2130968782,
                2130968797,
                2130968802,
                2130968803,
                2130968823,
                2130968875,
                2130968880,
                2130968885,
                2130968886,
                2130968888,
                2130968898,
                2130968912,
                2130969027,
                2130969065,
                2130969086,
                2130969094,
                2130969095,
                2130969241,
                2130969244,
                2130969318,
                2130969328
            };
            // One-entry array holding 16842931. The same number is also the first entry of
            // styleableArray28.
            styleableArray3 = new int[]{
                16842931
            };
            // One-entry array holding 16843071. The value appears in no other array in this class.
            styleableArray4 = new int[]{
                16843071
            };
            // Empty array. Its length is 0, any index into it throws
            // ArrayIndexOutOfBoundsException, and a loop over it runs zero times. Each
            // initialization of Styleable creates a new instance, so it is not the same object as
            // any other empty array.
            styleableArray5 = new int[0];
            // Six entries, all Attr2 values. 2130968753 is the only one not also present in
            // styleableArray1.
            styleableArray6 = new int[]{
                2130968631,
                2130968632,
                2130968753,
                2130968875,
                2130969244,
                2130969328
            };
            // Two Attr2 values, 2130968830 and 2130968899, in ascending order.
            styleableArray7 = new int[]{
                2130968830,
                2130968899
            };
            // Eight entries: one value below the Attr2 range, 16842994, then seven Attr2 values
            // from 2130968705 to 2130969151. 16842994 is also the middle entry of
            // styleableArray45.
            styleableArray8 = new int[]{
                16842994,
                2130968705,
                2130968706,
                2130969016,
                2130969017,
                2130969056,
                2130969150,
                2130969151
            };
            // Six entries identical to those of styleableArray38. The two are separate array
            // objects, so == compares them as different, while Arrays.equals reports them equal. A
            // write to one does not show in the other.
            styleableArray9 = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
            };
            // Two entries, 16842960 and 16843161. Both recur elsewhere: 16842960 in
            // styleableArray23, styleableArray30, styleableArray31 and styleableArray45, and
            // 16843161 in styleableArray11 and styleableArray39.
            styleableArray10 = new int[]{
                16842960,
                16843161
            };
            // Four entries, all below the Attr2 range, starting with the 16843161 shared with
            // styleableArray10 and styleableArray39.
            styleableArray11 = new int[]{
                16843161,
                16843849,
                16843850,
                16843851
            };
            // Four entries: 16843033, then the Attr2 values 2130969163, 2130969316 and 2130969317.
            styleableArray12 = new int[]{
                16843033,
                2130969163,
                2130969316,
                2130969317
            };
            // Four entries: 16843074, which also appears in styleableArray40, then three
            // consecutive Attr2 values from 2130969313 to 2130969315.
            styleableArray13 = new int[]{
                16843074,
                2130969313,
                2130969314,
                2130969315
            };
            // Seven entries, all below the Attr2 range. Its first entry, 16842804, also opens
            // styleableArray15.
            styleableArray14 = new int[]{
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667
            };
            // 21 entries: 16842804, then 20 Attr2 values. Its last four Attr2 values, 2130968859,
            // 2130968868, 2130969277 and 2130969303, are exactly the Attr2 tail of
            // styleableArray41.
            styleableArray15 = new int[]{
                16842804,
                2130968626,
                2130968627,
                2130968628,
                2130968629,
                2130968630,
                2130968807,
                2130968808,
                2130968809,
                2130968810,
                2130968812,
                2130968813,
                2130968814,
                2130968815,
                2130968856,
                2130968859,
                2130968868,
                2130968942,
                2130969010,
                2130969277,
                2130969303
            };
            // The longest array, with 127 entries at positions 0 to 126. It starts with two values
            // below the Attr2 range, 16842839 and 16842926, followed by 125 ascending Attr2
            // values. Inserting or removing an entry shifts the position of every later entry by
            // one. For example, 2130968576 is at position 2 only because exactly two smaller
            // entries precede it.
            styleableArray16 = new int[]{
                16842839,
                16842926,
                2130968576,
                2130968577,
                2130968578,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968590,
                2130968591,
                2130968592,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968611,
                2130968612,
                2130968613,
                2130968614,
                2130968615,
                2130968624,
                2130968648,
                2130968698,
                2130968699,
                2130968700,
                2130968701,
                2130968702,
                2130968707,
                2130968708,
                2130968720,
                2130968725,
                2130968760,
                2130968761,
                2130968762,
                2130968763,
                2130968764,
                2130968765,
                2130968766,
                2130968767,
                2130968768,
                2130968770,
                2130968789,
                2130968799,
                2130968800,
                2130968801,
                2130968804,
                2130968806,
                2130968818,
                2130968819,
                2130968820,
                2130968821,
                2130968822,
                2130968885,
                2130968897,
                2130969012,
                2130969013,
                2130969014,
                2130969015,
                2130969018,
                2130969019,
                2130969020,
                2130969021,
                2130969022,
                2130969023,
                2130969024,
                2130969025,
                2130969026,
                2130969077,
                2130969078,
                2130969079,
                2130969085,
                2130969087,
                2130969098,
                2130969099,
                2130969100,
                2130969101,
                2130969111,
                2130969112,
                2130969123,
                2130969124,
                2130969160,
                2130969161,
                2130969248,
                2130969288,
                2130969289,
                2130969290,
                2130969291,
                2130969293,
                2130969294,
                2130969295,
                2130969296,
                2130969299,
                2130969300,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969384,
                2130969386,
                2130969387,
                2130969388,
                2130969389,
                2130969390,
                2130969391,
                2130969392,
                2130969393,
                2130969394,
                2130969395
            };
            // One-entry array holding the Attr2 value 2130968616.
            styleableArray17 = new int[]{
                2130968616
            };
            // Three entries: 16843173 and 16843551, then the Attr2 value 2130968617. 16843173 also
            // opens styleableArray26.
            styleableArray18 = new int[]{
                16843173,
                16843551,
                2130968617
            };
            // Four entries: 16843015, then the Attr2 values 2130968703, 2130968709 and 2130968710.
            styleableArray19 = new int[]{
                16843015,
                2130968703,
                2130968709,
                2130968710
            };
            // Eight entries, all Attr2 values, running from 2130968622 to 2130969309 with gaps
            // between them.
            styleableArray20 = new int[]{
                2130968622,
                2130968623,
                2130968637,
                2130968759,
                2130968811,
                2130968872,
                2130969159,
                2130969309
            };
            // Seven consecutive Attr2 values, 2130968860 to 2130968866, so each entry is exactly
            // one more than the entry before it.
            styleableArray21 = new int[]{
                2130968860,
                2130968861,
                2130968862,
                2130968863,
                2130968864,
                2130968865,
                2130968866
            };
            // Ten entries: five below the Attr2 range, from 16844082 to 16844144, then five Attr2
            // values ending at 2130969380.
            styleableArray22 = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130968858,
                2130968867,
                2130968868,
                2130968869,
                2130969380
            };
            // Three entries. styleableArray24 holds the same numbers without the middle one,
            // 16842960.
            styleableArray23 = new int[]{
                16842755,
                16842960,
                16842961
            };
            // Two entries, 16842755 and 16842961, which are the first and last entries of
            // styleableArray23.
            styleableArray24 = new int[]{
                16842755,
                16842961
            };
            // Twelve entries, all below the Attr2 range. The last four are consecutive, from
            // 16844048 to 16844051.
            styleableArray25 = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
            };
            // Two entries: 16843173, shared with styleableArray18, and 16844052, which is one more
            // than the last entry of styleableArray25.
            styleableArray26 = new int[]{
                16843173,
                16844052
            };
            // Nine entries: five below the Attr2 range, then 2130968803, 2130968805, 2130969054
            // and 2130969147.
            styleableArray27 = new int[]{
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130968803,
                2130968805,
                2130969054,
                2130969147
            };
            // Four entries, all below the Attr2 range. The first, 16842931, is the sole entry of
            // styleableArray3.
            styleableArray28 = new int[]{
                16842931,
                16842996,
                16842997,
                16843137
            };
            // Two consecutive entries, 16843436 and 16843437.
            styleableArray29 = new int[]{
                16843436,
                16843437
            };
            // Six entries. All except the last, 16843232, also appear in styleableArray31.
            styleableArray30 = new int[]{
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
            };
            // 23 entries: 13 below the Attr2 range, then 10 Attr2 values from 2130968589 to
            // 2130969374. It is the third-longest array.
            styleableArray31 = new int[]{
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968589,
                2130968609,
                2130968610,
                2130968618,
                2130968776,
                2130968894,
                2130968895,
                2130969067,
                2130969146,
                2130969374
            };
            // Nine entries: seven below the Attr2 range, including the six consecutive values
            // 16843052 to 16843057, then 2130969088 and 2130969239.
            styleableArray32 = new int[]{
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969088,
                2130969239
            };
            // Three entries. 16843126 also appears in styleableArray37, and 2130969072 is an Attr2
            // value.
            styleableArray33 = new int[]{
                16843126,
                16843465,
                2130969072
            };
            // One-entry array holding the Attr2 value 2130969224.
            styleableArray34 = new int[]{
                2130969224
            };
            // Two Attr2 values, 2130969073 and 2130969076.
            styleableArray35 = new int[]{
                2130969073,
                2130969076
            };
            // 17 entries: four below the Attr2 range, then 13 Attr2 values from 2130968746 to
            // 2130969385.
            styleableArray36 = new int[]{
                16842970,
                16843039,
                16843296,
                16843364,
                2130968746,
                2130968772,
                2130968798,
                2130968873,
                2130968896,
                2130968943,
                2130969096,
                2130969097,
                2130969109,
                2130969110,
                2130969240,
                2130969245,
                2130969385
            };
            // Five entries. The last, 2130969086, also appears in styleableArray1 and
            // styleableArray42.
            styleableArray37 = new int[]{
                16842930,
                16843126,
                16843131,
                16843362,
                2130969086
            };
            // Same six numbers as styleableArray9, held in a separate array object.
            styleableArray38 = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
            };
            // One-entry array holding 16843161, a value also present in styleableArray10 and
            // styleableArray11.
            styleableArray39 = new int[]{
                16843161
            };
            // 14 entries: three below the Attr2 range, then 11 Attr2 values. These include the
            // consecutive runs 2130969246 to 2130969247, 2130969310 to 2130969312 and 2130969377
            // to 2130969379.
            styleableArray40 = new int[]{
                16843044,
                16843045,
                16843074,
                2130969149,
                2130969162,
                2130969246,
                2130969247,
                2130969249,
                2130969310,
                2130969311,
                2130969312,
                2130969377,
                2130969378,
                2130969379
            };
            // 16 entries: twelve below the Attr2 range, then four Attr2 values that also close
            // styleableArray15.
            styleableArray41 = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130968859,
                2130968868,
                2130969277,
                2130969303
            };
            // 30 entries, the second-longest array, with positions 0 to 29. It holds two values
            // below the Attr2 range, then 28 Attr2 values, ending with the eight consecutive
            // values 2130969320 to 2130969327.
            styleableArray42 = new int[]{
                16842927,
                16843072,
                2130968704,
                2130968754,
                2130968755,
                2130968777,
                2130968778,
                2130968779,
                2130968780,
                2130968781,
                2130968782,
                2130969027,
                2130969028,
                2130969051,
                2130969055,
                2130969063,
                2130969064,
                2130969086,
                2130969241,
                2130969242,
                2130969243,
                2130969318,
                2130969320,
                2130969321,
                2130969322,
                2130969323,
                2130969324,
                2130969325,
                2130969326,
                2130969327
            };
            // Five entries: 16842752 and 16842970, then the Attr2 values 2130969074, 2130969075
            // and 2130969308.
            styleableArray43 = new int[]{
                16842752,
                16842970,
                2130969074,
                2130969075,
                2130969308
            };
            // Three entries: 16842964, then the consecutive Attr2 values 2130968634 and
            // 2130968635.
            styleableArray44 = new int[]{
                16842964,
                2130968634,
                2130968635
            };
            // Three entries, all below the Attr2 range. 16842960 and 16842994 also occur in other
            // arrays here, and 16842995 is one more than 16842994.
            styleableArray45 = new int[]{
                16842960,
                16842994,
                16842995
            };
        }

        /**
         * Private constructor. Styleable's fields and arrays are reached only statically, and the
         * arrays exist once per loaded class rather than per instance.
         */
        private Styleable() {}
    }
}
