/*
 * Declares integer identifiers as public static final fields, spread over nested final holder
 * classes that have no instances, no methods and no mutable fields. Each scalar field's name ends
 * in the exact value it holds, so ANIM_2130771970 holds 2130771970. Styleable adds INDEX fields,
 * whose name starts with the position they hold, and int[] fields, whose name gives the array's
 * first element and its length. Most fields are compile-time constants copied into callers at
 * compile time. A few are blank finals set in static blocks, which callers read at run time. No
 * call order is needed, because the JVM runs each holder's static initialization the first time
 * one of its non-constant members is used.
 */
package app.resources;

/**
 * Works only as a namespace. Its one constructor is private and the class is final, so code
 * outside Resources2 can neither create nor extend it. All data lives in the static members of the
 * nested classes.
 */
public final class Resources2 {

    /**
     * Declaring this constructor stops javac from adding a public default one. As a result, no
     * Resources2 instance can be created from outside the class.
     */
    private Resources2() {
        //hidden constructor
    }

    /**
     * Holds twelve constants whose values cover every integer from 2130771968 to 2130771979 once
     * each. They are declared out of numeric order, so code that needs them sorted must sort the
     * values itself.
     */
    public static final class AnimRes {
        /**
         * Private, so code outside Resources2 reaches AnimRes only through its static fields. Java
         * still lets code inside Resources2 call it, because private members of nested classes are
         * visible across the whole top-level class.
         */
        private AnimRes() { /* hidden constructor */ }



        /**
         * Because its initializer is a constant expression, javac copies 2130771970 into every
         * class that reads this field. A new value here reaches other classes only after they are
         * recompiled too. The same holds for every field in this file declared with an
         * initializer.
         */
        public static final int ANIM_2130771970 = 2130771970;



        public static final int ANIM_2130771977 = 2130771977;



        public static final int ANIM_2130771979 = 2130771979;



        /**
         * Smallest value in AnimRes. Together with ANIM_2130771979 it bounds the run: 2130771979 −
         * 2130771968 + 1 = 12, which equals the number of fields in the class.
         */
        public static final int ANIM_2130771968 = 2130771968;



        public static final int ANIM_2130771973 = 2130771973;



        public static final int ANIM_2130771975 = 2130771975;



        public static final int ANIM_2130771969 = 2130771969;



        public static final int ANIM_2130771972 = 2130771972;



        public static final int ANIM_2130771976 = 2130771976;



        public static final int ANIM_2130771971 = 2130771971;



        public static final int ANIM_2130771978 = 2130771978;



        /**
         * With this field, every value from 2130771968 through 2130771979 has exactly one field in
         * AnimRes. Java forbids two fields with the same name, and each name spells its value, so
         * no value can appear twice.
         */
        public static final int ANIM_2130771974 = 2130771974;


    }

    /**
     * Holds 306 constants in no numeric order. Many of their values are repeated as plain literals
     * inside Styleable's arrays. The arrays do not refer to these fields, so changing a value here
     * leaves every array unchanged, and the two can silently drift apart.
     */
    public static final class AttrRes {
        /**
         * Private for the same reason as the other holders: AttrRes is used only through its
         * static fields.
         */
        private AttrRes() { /* hidden constructor */ }



        /**
         * The same value sits in Styleable.STYLEABLE_16842766_35, where the elements after the
         * first run from 2130968664 to 2130968697 in steps of one. Its position there is
         * 2130968670 − 2130968664 + 1 = 7.
         */
        public static final int ATTR_2130968670 = 2130968670;



        /**
         * Appears in Styleable.STYLEABLE_16842839_127 at position 36. That array jumps from
         * 2130968608 to 2130968611, so the position cannot be found by subtracting a base value.
         * Counting the elements gives 36.
         */
        public static final int ATTR_2130968613 = 2130968613;



        /**
         * Appears in only one array, Styleable.STYLEABLE_16842927_30, at position 2, right after
         * the two smaller values 16842927 and 16843072.
         */
        public static final int ATTR_2130968704 = 2130968704;



        /**
         * Sits at position 35 of Styleable.STYLEABLE_16842839_127, one place before
         * ATTR_2130968613.
         */
        public static final int ATTR_2130968612 = 2130968612;



        /**
         * Appears in two arrays at different positions: 4 in Styleable.STYLEABLE_2130968631_29 and
         * 6 in Styleable.STYLEABLE_16842927_30. A position that reads this value from one array
         * reads a different value from the other.
         */
        public static final int ATTR_2130968778 = 2130968778;



        /**
         * Sits at position 3 of Styleable.STYLEABLE_16842766_35: 2130968666 − 2130968664 + 1 = 3.
         */
        public static final int ATTR_2130968666 = 2130968666;



        /**
         * Sits at position 5 of Styleable.STYLEABLE_16842994_8, after 16842994, 2130968705,
         * 2130968706, 2130969016 and 2130969017.
         */
        public static final int ATTR_2130969056 = 2130969056;



        /**
         * Sits at position 2 of Styleable.STYLEABLE_16842994_8.
         */
        public static final int ATTR_2130968706 = 2130968706;



        /**
         * Sits at position 6 of Styleable.STYLEABLE_16842994_8, just before ATTR_2130969151, which
         * closes that array.
         */
        public static final int ATTR_2130969150 = 2130969150;



        /**
         * Sits at position 104 of Styleable.STYLEABLE_16842839_127. Only that array is long enough
         * to have a position 104.
         */
        public static final int ATTR_2130969290 = 2130969290;



        /**
         * Sits at position 22 of Styleable.STYLEABLE_16842766_35: 2130968685 − 2130968664 + 1 =
         * 22.
         */
        public static final int ATTR_2130968685 = 2130968685;



        /**
         * Sits at position 73 of Styleable.STYLEABLE_16842839_127. It opens the run
         * 2130969012–2130969015 that fills positions 73 to 76 there.
         */
        public static final int ATTR_2130969012 = 2130969012;



        /**
         * Sits at position 25 of Styleable.STYLEABLE_16842927_30. The last eight elements of that
         * array run from 2130969320 to 2130969327 at positions 22–29, so 22 + (2130969323 −
         * 2130969320) = 25.
         */
        public static final int ATTR_2130969323 = 2130969323;



        /**
         * Sits at position 64 of Styleable.STYLEABLE_16842839_127. That array holds no 2130968802
         * or 2130968803 before it, so counting is the only way to find the position.
         */
        public static final int ATTR_2130968804 = 2130968804;



        /**
         * Sits at position 90 of Styleable.STYLEABLE_16842839_127. The neighbouring 2130969086 is
         * not in that array, so 2130969085 at 89 is directly followed by this value.
         */
        public static final int ATTR_2130969087 = 2130969087;



        public static final int ATTR_2130968761 = 2130968761;



        /**
         * Sits at position 4 of Styleable.STYLEABLE_16842839_127. That array starts with 16842839
         * and 16842926, so the run from 2130968576 begins at position 2, and 2 + (2130968578 −
         * 2130968576) = 4.
         */
        public static final int ATTR_2130968578 = 2130968578;



        /**
         * Sits at position 119 of Styleable.STYLEABLE_16842839_127. Positions 118–126 hold
         * 2130969387–2130969395 in steps of one, so this value takes 118 + 1.
         */
        public static final int ATTR_2130969388 = 2130969388;



        /**
         * Last element, position 3, of Styleable.STYLEABLE_16843015_4.
         */
        public static final int ATTR_2130968710 = 2130968710;



        public static final int ATTR_2130968672 = 2130968672;



        public static final int ATTR_2130969051 = 2130969051;



        public static final int ATTR_2130968762 = 2130968762;



        /**
         * Sits at position 26 of Styleable.STYLEABLE_2130968631_29 and at position 4 of
         * Styleable.STYLEABLE_2130968631_6.
         */
        public static final int ATTR_2130969244 = 2130969244;



        public static final int ATTR_2130968585 = 2130968585;



        public static final int ATTR_2130968946 = 2130968946;



        public static final int ATTR_2130969064 = 2130969064;



        public static final int ATTR_2130968633 = 2130968633;



        public static final int ATTR_2130968682 = 2130968682;



        public static final int ATTR_2130968606 = 2130968606;



        /**
         * First element of Styleable.STYLEABLE_2130968860_7, which holds 2130968860 through
         * 2130968866. The last of those, 2130968866, has no field in AttrRes.
         */
        public static final int ATTR_2130968860 = 2130968860;



        public static final int ATTR_2130968779 = 2130968779;



        public static final int ATTR_2130969393 = 2130969393;



        public static final int ATTR_2130968818 = 2130968818;



        public static final int ATTR_2130969321 = 2130969321;



        /**
         * Sits at position 16 of Styleable.STYLEABLE_16842754_23, the fourth of that array's
         * values from this class.
         */
        public static final int ATTR_2130968618 = 2130968618;



        public static final int ATTR_2130968604 = 2130968604;



        public static final int ATTR_2130968676 = 2130968676;



        public static final int ATTR_2130969101 = 2130969101;



        public static final int ATTR_2130968765 = 2130968765;



        /**
         * Sits at position 1 of Styleable.STYLEABLE_16843033_4, after the smaller 16843033.
         */
        public static final int ATTR_2130969163 = 2130969163;



        public static final int ATTR_2130968692 = 2130968692;



        public static final int ATTR_2130968681 = 2130968681;



        public static final int ATTR_2130969024 = 2130969024;



        /**
         * Sits at position 7 of Styleable.STYLEABLE_16843044_14. The array skips 2130969248
         * between 2130969247 and this value.
         */
        public static final int ATTR_2130969249 = 2130969249;



        public static final int ATTR_2130968707 = 2130968707;



        /**
         * Sits at position 6 of Styleable.STYLEABLE_2130968622_8.
         */
        public static final int ATTR_2130969159 = 2130969159;



        public static final int ATTR_2130968689 = 2130968689;



        public static final int ATTR_2130968598 = 2130968598;



        public static final int ATTR_2130968820 = 2130968820;



        public static final int ATTR_2130969079 = 2130969079;



        /**
         * Sits at position 20 of Styleable.STYLEABLE_16842927_30, after 2130969241 at 18 and
         * 2130969242 at 19.
         */
        public static final int ATTR_2130969243 = 2130969243;



        public static final int ATTR_2130969111 = 2130969111;



        public static final int ATTR_2130969001 = 2130969001;



        public static final int ATTR_2130968679 = 2130968679;



        /**
         * First element of Styleable.STYLEABLE_2130968830_2, whose name takes its leading number
         * from this value.
         */
        public static final int ATTR_2130968830 = 2130968830;



        /**
         * Sits at position 18 of Styleable.STYLEABLE_16842754_23, followed by ATTR_2130968895 at
         * 19.
         */
        public static final int ATTR_2130968894 = 2130968894;



        public static final int ATTR_2130968873 = 2130968873;



        public static final int ATTR_2130969371 = 2130969371;



        /**
         * Sits at position 13 of Styleable.STYLEABLE_16842754_23, first after the thirteen smaller
         * values at positions 0–12. It is absent from Styleable.STYLEABLE_16842839_127, which goes
         * from 2130968588 straight to 2130968590.
         */
        public static final int ATTR_2130968589 = 2130968589;



        public static final int ATTR_2130968817 = 2130968817;



        /**
         * Second and last element, position 1, of Styleable.STYLEABLE_2130968918_2.
         */
        public static final int ATTR_2130969229 = 2130969229;



        /**
         * Sits at position 3 of Styleable.STYLEABLE_16843044_14, after the three smaller values
         * 16843044, 16843045 and 16843074.
         */
        public static final int ATTR_2130969149 = 2130969149;



        public static final int ATTR_2130968669 = 2130968669;



        public static final int ATTR_2130968587 = 2130968587;



        public static final int ATTR_2130968615 = 2130968615;



        /**
         * Sits at position 2 of Styleable.STYLEABLE_16842804_21. Positions 1–5 there hold
         * 2130968626–2130968630 in steps of one.
         */
        public static final int ATTR_2130968627 = 2130968627;



        public static final int ATTR_2130968687 = 2130968687;



        public static final int ATTR_2130969077 = 2130969077;



        public static final int ATTR_2130968614 = 2130968614;



        /**
         * Sits at position 25 of Styleable.STYLEABLE_2130968631_29 and at position 18 of
         * Styleable.STYLEABLE_16842927_30.
         */
        public static final int ATTR_2130969241 = 2130969241;



        public static final int ATTR_2130969242 = 2130969242;



        /**
         * Sits at position 2 of Styleable.STYLEABLE_2130968622_8.
         */
        public static final int ATTR_2130968637 = 2130968637;



        /**
         * Last element, position 16, of Styleable.STYLEABLE_16842970_17.
         */
        public static final int ATTR_2130969385 = 2130969385;



        public static final int ATTR_2130969391 = 2130969391;



        public static final int ATTR_2130969293 = 2130969293;



        public static final int ATTR_2130969078 = 2130969078;



        /**
         * Found in three arrays, each at a different place: position 22 of
         * Styleable.STYLEABLE_2130968631_29, position 17 of Styleable.STYLEABLE_16842927_30 and
         * position 4 of Styleable.STYLEABLE_16842930_5.
         */
        public static final int ATTR_2130969086 = 2130969086;



        public static final int ATTR_2130968912 = 2130968912;



        /**
         * Sole element of Styleable.STYLEABLE_2130968616_1, so position 0 is the only valid index
         * into that array.
         */
        public static final int ATTR_2130968616 = 2130968616;



        public static final int ATTR_2130968896 = 2130968896;



        /**
         * Sits at position 4 of Styleable.STYLEABLE_16842970_17, the first element there from this
         * class, after four smaller values.
         */
        public static final int ATTR_2130968746 = 2130968746;



        /**
         * Sits at position 2 of Styleable.STYLEABLE_16842839_127 and starts that array's long run
         * of values from this class.
         */
        public static final int ATTR_2130968576 = 2130968576;



        public static final int ATTR_2130969316 = 2130969316;



        public static final int ATTR_2130968865 = 2130968865;



        public static final int ATTR_2130968581 = 2130968581;



        /**
         * Sits at position 5 of Styleable.STYLEABLE_16843044_14.
         */
        public static final int ATTR_2130969246 = 2130969246;



        public static final int ATTR_2130968701 = 2130968701;



        public static final int ATTR_2130968675 = 2130968675;



        public static final int ATTR_2130969315 = 2130969315;



        /**
         * Sits at position 1 in both Styleable.STYLEABLE_2130968631_29 and
         * Styleable.STYLEABLE_2130968631_6. Those two arrays agree only on their first two
         * positions.
         */
        public static final int ATTR_2130968632 = 2130968632;



        /**
         * Last element, position 34, of Styleable.STYLEABLE_16842766_35: 2130968697 − 2130968664 +
         * 1 = 34. This is why that array's length is 35.
         */
        public static final int ATTR_2130968697 = 2130968697;



        public static final int ATTR_2130969248 = 2130969248;



        public static final int ATTR_2130968673 = 2130968673;



        public static final int ATTR_2130968674 = 2130968674;



        public static final int ATTR_2130968705 = 2130968705;



        public static final int ATTR_2130968764 = 2130968764;



        public static final int ATTR_2130969021 = 2130969021;



        /**
         * Sits at position 17 of Styleable.STYLEABLE_16842754_23.
         */
        public static final int ATTR_2130968776 = 2130968776;



        public static final int ATTR_2130968667 = 2130968667;



        public static final int ATTR_2130969394 = 2130969394;



        /**
         * Sits at position 15 of Styleable.STYLEABLE_2130968631_29 and at position 71 of
         * Styleable.STYLEABLE_16842839_127.
         */
        public static final int ATTR_2130968885 = 2130968885;



        public static final int ATTR_2130968698 = 2130968698;



        public static final int ATTR_2130968700 = 2130968700;



        /**
         * Sits at position 7 of Styleable.STYLEABLE_16842926_9, after six values from 16843052 to
         * 16843057.
         */
        public static final int ATTR_2130969088 = 2130969088;



        public static final int ATTR_2130969239 = 2130969239;



        public static final int ATTR_2130968781 = 2130968781;



        public static final int ATTR_2130968690 = 2130968690;



        public static final int ATTR_2130969016 = 2130969016;



        /**
         * Sits at position 13 of Styleable.STYLEABLE_2130968631_29 and at position 3 of
         * Styleable.STYLEABLE_2130968631_6.
         */
        public static final int ATTR_2130968875 = 2130968875;



        public static final int ATTR_2130968782 = 2130968782;



        public static final int ATTR_2130968592 = 2130968592;



        /**
         * Sits at position 2 of Styleable.STYLEABLE_2130968631_6. It is the one element of that
         * six-element array that Styleable.STYLEABLE_2130968631_29 does not also hold.
         */
        public static final int ATTR_2130968753 = 2130968753;



        /**
         * First element of both arrays whose names begin with 2130968631, the 29-element one and
         * the 6-element one.
         */
        public static final int ATTR_2130968631 = 2130968631;



        public static final int ATTR_2130969123 = 2130969123;



        public static final int ATTR_2130969326 = 2130969326;



        /**
         * Sits at position 5 of Styleable.STYLEABLE_16842931_7.
         */
        public static final int ATTR_2130969000 = 2130969000;



        /**
         * Second element, position 1, of Styleable.STYLEABLE_2130969073_2.
         */
        public static final int ATTR_2130969076 = 2130969076;



        /**
         * Last element, position 13, of Styleable.STYLEABLE_16843044_14.
         */
        public static final int ATTR_2130969379 = 2130969379;



        public static final int ATTR_2130968695 = 2130968695;



        public static final int ATTR_2130968790 = 2130968790;



        /**
         * Sits at position 2 of Styleable.STYLEABLE_16843015_4.
         */
        public static final int ATTR_2130968709 = 2130968709;



        /**
         * Sits at position 18 of Styleable.STYLEABLE_16842804_21.
         */
        public static final int ATTR_2130969010 = 2130969010;



        public static final int ATTR_2130968583 = 2130968583;



        public static final int ATTR_2130968799 = 2130968799;



        public static final int ATTR_2130969317 = 2130969317;



        public static final int ATTR_2130968863 = 2130968863;



        /**
         * Last element, position 7, of Styleable.STYLEABLE_2130968622_8.
         */
        public static final int ATTR_2130969309 = 2130969309;



        public static final int ATTR_2130969110 = 2130969110;



        public static final int ATTR_2130968671 = 2130968671;



        public static final int ATTR_2130968861 = 2130968861;



        public static final int ATTR_2130968789 = 2130968789;



        public static final int ATTR_2130968588 = 2130968588;



        public static final int ATTR_2130968577 = 2130968577;



        public static final int ATTR_2130969085 = 2130969085;



        public static final int ATTR_2130969100 = 2130969100;



        public static final int ATTR_2130968580 = 2130968580;



        public static final int ATTR_2130968668 = 2130968668;



        /**
         * Third element, position 2, of Styleable.STYLEABLE_16843173_3.
         * Styleable.STYLEABLE_16843173_2 has the same first element but holds 16844052 in its
         * second place instead.
         */
        public static final int ATTR_2130968617 = 2130968617;



        public static final int ATTR_2130968905 = 2130968905;



        public static final int ATTR_2130969018 = 2130969018;



        public static final int ATTR_2130969311 = 2130969311;



        public static final int ATTR_2130969325 = 2130969325;



        /**
         * Last element, position 2, of Styleable.STYLEABLE_16843126_3.
         */
        public static final int ATTR_2130969072 = 2130969072;



        public static final int ATTR_2130968780 = 2130968780;



        public static final int ATTR_2130968766 = 2130968766;



        public static final int ATTR_2130969017 = 2130969017;



        public static final int ATTR_2130969028 = 2130969028;



        public static final int ATTR_2130968699 = 2130968699;



        /**
         * Last element, position 126, of Styleable.STYLEABLE_16842839_127. Reading it needs the
         * largest index Styleable declares, 126.
         */
        public static final int ATTR_2130969395 = 2130969395;



        public static final int ATTR_2130969387 = 2130969387;



        public static final int ATTR_2130968821 = 2130968821;



        /**
         * Sits at position 1 of Styleable.STYLEABLE_16842766_35 and starts that array's run of 34
         * consecutive values.
         */
        public static final int ATTR_2130968664 = 2130968664;



        public static final int ATTR_2130968696 = 2130968696;



        public static final int ATTR_2130968806 = 2130968806;



        public static final int ATTR_2130968684 = 2130968684;



        public static final int ATTR_2130969324 = 2130969324;



        /**
         * Sits at position 4 of Styleable.STYLEABLE_2130968622_8. Styleable.STYLEABLE_16842804_21
         * holds 2130968810 and 2130968812 but not this value.
         */
        public static final int ATTR_2130968811 = 2130968811;



        public static final int ATTR_2130969294 = 2130969294;



        public static final int ATTR_2130969245 = 2130969245;



        public static final int ATTR_2130968608 = 2130968608;



        public static final int ATTR_2130969378 = 2130969378;



        /**
         * Sits at position 2 of Styleable.STYLEABLE_16843074_4, between ATTR_2130969313 and
         * ATTR_2130969315.
         */
        public static final int ATTR_2130969314 = 2130969314;



        public static final int ATTR_2130968688 = 2130968688;



        /**
         * Last element, position 2, of Styleable.STYLEABLE_16842964_3.
         */
        public static final int ATTR_2130968635 = 2130968635;



        public static final int ATTR_2130969289 = 2130969289;



        public static final int ATTR_2130969322 = 2130969322;



        public static final int ATTR_2130969384 = 2130969384;



        /**
         * Last element, position 8, of Styleable.STYLEABLE_16842927_9.
         */
        public static final int ATTR_2130969147 = 2130969147;



        public static final int ATTR_2130968584 = 2130968584;



        public static final int ATTR_2130968595 = 2130968595;



        /**
         * First element of Styleable.STYLEABLE_2130968622_8.
         */
        public static final int ATTR_2130968622 = 2130968622;



        public static final int ATTR_2130968770 = 2130968770;



        public static final int ATTR_2130969015 = 2130969015;



        /**
         * Sits at position 21 of Styleable.STYLEABLE_16842754_23.
         */
        public static final int ATTR_2130969146 = 2130969146;



        /**
         * Sits at position 17 of Styleable.STYLEABLE_16842804_21.
         */
        public static final int ATTR_2130968942 = 2130968942;



        public static final int ATTR_2130968602 = 2130968602;



        public static final int ATTR_2130969247 = 2130969247;



        public static final int ATTR_2130969372 = 2130969372;



        public static final int ATTR_2130969295 = 2130969295;



        public static final int ATTR_2130968691 = 2130968691;



        public static final int ATTR_2130968603 = 2130968603;



        public static final int ATTR_2130968599 = 2130968599;



        /**
         * Sits at position 19 of Styleable.STYLEABLE_16842754_23.
         */
        public static final int ATTR_2130968895 = 2130968895;



        public static final int ATTR_2130968624 = 2130968624;



        public static final int ATTR_2130969240 = 2130969240;



        public static final int ATTR_2130968800 = 2130968800;



        /**
         * Sits at position 1 of Styleable.STYLEABLE_16842931_7, which shares only its first
         * element with the other arrays named after 16842931.
         */
        public static final int ATTR_2130968945 = 2130968945;



        public static final int ATTR_2130968759 = 2130968759;



        public static final int ATTR_2130969390 = 2130969390;



        /**
         * Sole element of Styleable.STYLEABLE_2130969224_1.
         */
        public static final int ATTR_2130969224 = 2130969224;



        public static final int ATTR_2130968702 = 2130968702;



        /**
         * Sits at position 15 of Styleable.STYLEABLE_16842804_21 and at position 12 of
         * Styleable.STYLEABLE_16842901_16.
         */
        public static final int ATTR_2130968859 = 2130968859;



        public static final int ATTR_2130969327 = 2130969327;



        public static final int ATTR_2130968798 = 2130968798;



        public static final int ATTR_2130969299 = 2130969299;



        /**
         * Sits at position 15 of Styleable.STYLEABLE_16842754_23. Like 2130968609, it is absent
         * from Styleable.STYLEABLE_16842839_127.
         */
        public static final int ATTR_2130968610 = 2130968610;



        public static final int ATTR_2130969370 = 2130969370;



        public static final int ATTR_2130968601 = 2130968601;



        public static final int ATTR_2130968630 = 2130968630;



        public static final int ATTR_2130968943 = 2130968943;



        public static final int ATTR_2130968600 = 2130968600;



        public static final int ATTR_2130969063 = 2130969063;



        public static final int ATTR_2130968862 = 2130968862;



        public static final int ATTR_2130968819 = 2130968819;



        /**
         * Sits at position 1 of Styleable.STYLEABLE_16842964_3.
         */
        public static final int ATTR_2130968634 = 2130968634;



        public static final int ATTR_2130968693 = 2130968693;



        public static final int ATTR_2130968708 = 2130968708;



        /**
         * Sits at position 1 of Styleable.STYLEABLE_16843074_4.
         */
        public static final int ATTR_2130969313 = 2130969313;



        /**
         * First element of Styleable.STYLEABLE_2130968918_2.
         */
        public static final int ATTR_2130968918 = 2130968918;



        /**
         * Last element, position 4, of Styleable.STYLEABLE_16842752_5.
         */
        public static final int ATTR_2130969308 = 2130969308;



        public static final int ATTR_2130969094 = 2130969094;



        public static final int ATTR_2130969320 = 2130969320;



        public static final int ATTR_2130968858 = 2130968858;



        /**
         * Found in three arrays: position 16 of Styleable.STYLEABLE_16842804_21, position 13 of
         * Styleable.STYLEABLE_16842901_16 and position 7 of Styleable.STYLEABLE_16844082_10.
         */
        public static final int ATTR_2130968868 = 2130968868;



        public static final int ATTR_2130969312 = 2130969312;



        public static final int ATTR_2130968864 = 2130968864;



        public static final int ATTR_2130968802 = 2130968802;



        public static final int ATTR_2130969097 = 2130969097;



        public static final int ATTR_2130968629 = 2130968629;



        public static final int ATTR_2130968763 = 2130968763;



        public static final int ATTR_2130968872 = 2130968872;



        public static final int ATTR_2130968597 = 2130968597;



        public static final int ATTR_2130968867 = 2130968867;



        public static final int ATTR_2130968805 = 2130968805;



        public static final int ATTR_2130969288 = 2130969288;



        public static final int ATTR_2130968768 = 2130968768;



        public static final int ATTR_2130968755 = 2130968755;



        public static final int ATTR_2130968628 = 2130968628;



        public static final int ATTR_2130969074 = 2130969074;



        /**
         * Sits at position 14 of Styleable.STYLEABLE_16842804_21, right after the run that ends
         * with 2130968815.
         */
        public static final int ATTR_2130968856 = 2130968856;



        public static final int ATTR_2130968607 = 2130968607;



        public static final int ATTR_2130968611 = 2130968611;



        /**
         * Sits at position 11 of Styleable.STYLEABLE_16843044_14. Positions 11–13 there hold
         * 2130969377–2130969379.
         */
        public static final int ATTR_2130969377 = 2130969377;



        public static final int ATTR_2130969380 = 2130969380;



        public static final int ATTR_2130968678 = 2130968678;



        public static final int ATTR_2130968579 = 2130968579;



        /**
         * Sits at position 10 of Styleable.STYLEABLE_16842970_17.
         */
        public static final int ATTR_2130969096 = 2130969096;



        public static final int ATTR_2130968754 = 2130968754;



        /**
         * Sits at position 14 of Styleable.STYLEABLE_16842754_23.
         */
        public static final int ATTR_2130968609 = 2130968609;



        public static final int ATTR_2130969025 = 2130969025;



        public static final int ATTR_2130968869 = 2130968869;



        public static final int ATTR_2130968777 = 2130968777;



        public static final int ATTR_2130969065 = 2130969065;



        public static final int ATTR_2130969022 = 2130969022;



        public static final int ATTR_2130968886 = 2130968886;



        public static final int ATTR_2130968680 = 2130968680;



        public static final int ATTR_2130968888 = 2130968888;



        public static final int ATTR_2130968822 = 2130968822;



        public static final int ATTR_2130969161 = 2130969161;



        public static final int ATTR_2130969098 = 2130969098;



        /**
         * First element of Styleable.STYLEABLE_2130969073_2. ATTR_2130969076 fills that array's
         * other position.
         */
        public static final int ATTR_2130969073 = 2130969073;



        public static final int ATTR_2130968760 = 2130968760;



        /**
         * Last element, position 22, of Styleable.STYLEABLE_16842754_23.
         */
        public static final int ATTR_2130969374 = 2130969374;



        public static final int ATTR_2130968767 = 2130968767;



        public static final int ATTR_2130968596 = 2130968596;



        public static final int ATTR_2130968586 = 2130968586;



        public static final int ATTR_2130969310 = 2130969310;



        public static final int ATTR_2130968725 = 2130968725;



        public static final int ATTR_2130968582 = 2130968582;



        public static final int ATTR_2130969124 = 2130969124;



        public static final int ATTR_2130968591 = 2130968591;



        /**
         * Last element, position 28, of Styleable.STYLEABLE_2130968631_29. It is also the last
         * element, position 5, of Styleable.STYLEABLE_2130968631_6.
         */
        public static final int ATTR_2130969328 = 2130969328;



        public static final int ATTR_2130968772 = 2130968772;



        public static final int ATTR_2130969075 = 2130969075;



        public static final int ATTR_2130969095 = 2130969095;



        public static final int ATTR_2130968898 = 2130968898;



        /**
         * Sits at position 19 of Styleable.STYLEABLE_16842804_21 and at position 14 of
         * Styleable.STYLEABLE_16842901_16.
         */
        public static final int ATTR_2130969277 = 2130969277;



        /**
         * Sits at position 20 of Styleable.STYLEABLE_2130968631_29 and at position 11 of
         * Styleable.STYLEABLE_16842927_30.
         */
        public static final int ATTR_2130969027 = 2130969027;



        /**
         * Sits at position 11 of Styleable.STYLEABLE_2130968631_29 and at position 5 of
         * Styleable.STYLEABLE_16842927_9.
         */
        public static final int ATTR_2130968803 = 2130968803;



        public static final int ATTR_2130969300 = 2130969300;



        public static final int ATTR_2130968797 = 2130968797;



        public static final int ATTR_2130969020 = 2130969020;



        public static final int ATTR_2130968590 = 2130968590;



        public static final int ATTR_2130969392 = 2130969392;



        public static final int ATTR_2130968694 = 2130968694;



        public static final int ATTR_2130968623 = 2130968623;



        public static final int ATTR_2130969160 = 2130969160;



        public static final int ATTR_2130968991 = 2130968991;



        /**
         * Last element, position 7, of Styleable.STYLEABLE_16842994_8.
         */
        public static final int ATTR_2130969151 = 2130969151;



        public static final int ATTR_2130968801 = 2130968801;



        public static final int ATTR_2130968626 = 2130968626;



        public static final int ATTR_2130969162 = 2130969162;



        public static final int ATTR_2130969296 = 2130969296;



        public static final int ATTR_2130968686 = 2130968686;



        public static final int ATTR_2130969019 = 2130969019;



        public static final int ATTR_2130968897 = 2130968897;



        public static final int ATTR_2130968947 = 2130968947;



        public static final int ATTR_2130969099 = 2130969099;



        /**
         * Sits at position 7 of Styleable.STYLEABLE_16842927_9.
         */
        public static final int ATTR_2130969054 = 2130969054;



        public static final int ATTR_2130969386 = 2130969386;



        public static final int ATTR_2130968823 = 2130968823;



        public static final int ATTR_2130969291 = 2130969291;



        public static final int ATTR_2130968683 = 2130968683;



        public static final int ATTR_2130968720 = 2130968720;



        public static final int ATTR_2130969318 = 2130969318;



        public static final int ATTR_2130968648 = 2130968648;



        /**
         * Sits at position 20 of Styleable.STYLEABLE_16842754_23.
         */
        public static final int ATTR_2130969067 = 2130969067;



        public static final int ATTR_2130968593 = 2130968593;



        public static final int ATTR_2130968880 = 2130968880;



        public static final int ATTR_2130969109 = 2130969109;



        public static final int ATTR_2130969373 = 2130969373;



        public static final int ATTR_2130969389 = 2130969389;



        public static final int ATTR_2130969112 = 2130969112;



        public static final int ATTR_2130968677 = 2130968677;



        /**
         * Second element, position 1, of Styleable.STYLEABLE_2130968830_2.
         */
        public static final int ATTR_2130968899 = 2130968899;



        /**
         * Sits at position 2 of Styleable.STYLEABLE_16842766_35: 2130968665 − 2130968664 + 1 = 2.
         */
        public static final int ATTR_2130968665 = 2130968665;


    }

    /**
     * Holds two constants with the consecutive values 2131034112 and 2131034113.
     */
    public static final class BoolRes {
        private BoolRes() { /* hidden constructor */ }



        public static final int BOOL_2131034112 = 2131034112;



        public static final int BOOL_2131034113 = 2131034113;


    }

    /**
     * Holds 86 constants with values from 2131099648 to 2131099804, not every value in between
     * present. Two of them are blank finals filled in by the static block at the end of the class.
     */
    public static final class ColorRes {
        private ColorRes() { /* hidden constructor */ }



        public static final int COLOR_2131099775 = 2131099775;



        public static final int COLOR_2131099688 = 2131099688;



        public static final int COLOR_2131099687 = 2131099687;



        public static final int COLOR_2131099744 = 2131099744;



        public static final int COLOR_2131099792 = 2131099792;



        public static final int COLOR_2131099650 = 2131099650;



        public static final int COLOR_2131099778 = 2131099778;



        public static final int COLOR_2131099659 = 2131099659;



        public static final int COLOR_2131099737 = 2131099737;



        public static final int COLOR_2131099789 = 2131099789;



        public static final int COLOR_2131099680 = 2131099680;



        public static final int COLOR_2131099715 = 2131099715;



        public static final int COLOR_2131099679 = 2131099679;



        public static final int COLOR_2131099782 = 2131099782;



        public static final int COLOR_2131099803 = 2131099803;



        public static final int COLOR_2131099788 = 2131099788;



        public static final int COLOR_2131099797 = 2131099797;



        public static final int COLOR_2131099671 = 2131099671;



        public static final int COLOR_2131099785 = 2131099785;



        public static final int COLOR_2131099663 = 2131099663;



        public static final int COLOR_2131099747 = 2131099747;



        public static final int COLOR_2131099661 = 2131099661;



        /**
         * Declared without an initializer, so it is a blank final and the static block below must
         * assign it exactly once, or compilation fails. It is not a constant variable. Callers
         * therefore read it at run time instead of getting a copied number, and the read triggers
         * ColorRes initialization. It also cannot serve as a switch case label or annotation
         * value, unlike its neighbours.
         */
        public static final int COLOR_2131099694;



        public static final int COLOR_2131099723 = 2131099723;



        public static final int COLOR_2131099795 = 2131099795;



        public static final int COLOR_2131099689 = 2131099689;



        public static final int COLOR_2131099740 = 2131099740;



        /**
         * Blank final like COLOR_2131099694, with the same rules: exactly one assignment in the
         * static block, a run-time read and no use as a case label.
         */
        public static final int COLOR_2131099695;



        /**
         * Smallest value in ColorRes. 2131099653 and 2131099654 have no field, so the values are
         * not contiguous.
         */
        public static final int COLOR_2131099648 = 2131099648;



        public static final int COLOR_2131099655 = 2131099655;



        public static final int COLOR_2131099781 = 2131099781;



        public static final int COLOR_2131099736 = 2131099736;



        public static final int COLOR_2131099779 = 2131099779;



        public static final int COLOR_2131099780 = 2131099780;



        public static final int COLOR_2131099745 = 2131099745;



        public static final int COLOR_2131099798 = 2131099798;



        public static final int COLOR_2131099666 = 2131099666;



        public static final int COLOR_2131099727 = 2131099727;



        public static final int COLOR_2131099657 = 2131099657;



        public static final int COLOR_2131099776 = 2131099776;



        public static final int COLOR_2131099662 = 2131099662;



        public static final int COLOR_2131099649 = 2131099649;



        public static final int COLOR_2131099652 = 2131099652;



        public static final int COLOR_2131099746 = 2131099746;



        public static final int COLOR_2131099696 = 2131099696;



        public static final int COLOR_2131099742 = 2131099742;



        public static final int COLOR_2131099791 = 2131099791;



        public static final int COLOR_2131099683 = 2131099683;



        public static final int COLOR_2131099796 = 2131099796;



        public static final int COLOR_2131099739 = 2131099739;



        public static final int COLOR_2131099658 = 2131099658;



        public static final int COLOR_2131099668 = 2131099668;



        public static final int COLOR_2131099716 = 2131099716;



        public static final int COLOR_2131099677 = 2131099677;



        public static final int COLOR_2131099799 = 2131099799;



        public static final int COLOR_2131099678 = 2131099678;



        public static final int COLOR_2131099672 = 2131099672;



        public static final int COLOR_2131099718 = 2131099718;



        public static final int COLOR_2131099685 = 2131099685;



        public static final int COLOR_2131099674 = 2131099674;



        public static final int COLOR_2131099726 = 2131099726;



        public static final int COLOR_2131099673 = 2131099673;



        public static final int COLOR_2131099738 = 2131099738;



        /**
         * Largest value in ColorRes.
         */
        public static final int COLOR_2131099804 = 2131099804;



        public static final int COLOR_2131099725 = 2131099725;



        public static final int COLOR_2131099670 = 2131099670;



        public static final int COLOR_2131099724 = 2131099724;



        public static final int COLOR_2131099682 = 2131099682;



        public static final int COLOR_2131099686 = 2131099686;



        public static final int COLOR_2131099784 = 2131099784;



        public static final int COLOR_2131099651 = 2131099651;



        public static final int COLOR_2131099684 = 2131099684;



        public static final int COLOR_2131099787 = 2131099787;



        public static final int COLOR_2131099669 = 2131099669;



        public static final int COLOR_2131099660 = 2131099660;



        public static final int COLOR_2131099656 = 2131099656;



        public static final int COLOR_2131099665 = 2131099665;



        public static final int COLOR_2131099664 = 2131099664;



        public static final int COLOR_2131099717 = 2131099717;



        public static final int COLOR_2131099722 = 2131099722;



        public static final int COLOR_2131099794 = 2131099794;



        public static final int COLOR_2131099790 = 2131099790;



        public static final int COLOR_2131099741 = 2131099741;



        public static final int COLOR_2131099667 = 2131099667;



        public static final int COLOR_2131099783 = 2131099783;



        public static final int COLOR_2131099743 = 2131099743;



        static {
            // Runs once, when the JVM initializes ColorRes. That happens at the first access to
            // one of these two fields; reading any of the other 84 constant fields does not
            // trigger it. Each assignment stores the number the field's name spells, keeping the
            // rule every other field here follows.
            COLOR_2131099694 = 2131099694;
            // Assigns 2131099695, the value named by the field, so ColorRes keeps one field per
            // value with name and value in agreement.
            COLOR_2131099695 = 2131099695;
        }


    }

    /**
     * Holds 114 constants, declared in no numeric order, each name matching its value.
     */
    public static final class DimenRes {
        private DimenRes() { /* hidden constructor */ }



        public static final int DIMEN_2131165252 = 2131165252;



        public static final int DIMEN_2131165219 = 2131165219;



        public static final int DIMEN_2131165391 = 2131165391;



        public static final int DIMEN_2131165218 = 2131165218;



        public static final int DIMEN_2131165248 = 2131165248;



        public static final int DIMEN_2131165393 = 2131165393;



        public static final int DIMEN_2131165270 = 2131165270;



        public static final int DIMEN_2131165407 = 2131165407;



        public static final int DIMEN_2131165186 = 2131165186;



        public static final int DIMEN_2131165397 = 2131165397;



        public static final int DIMEN_2131165254 = 2131165254;



        public static final int DIMEN_2131165408 = 2131165408;



        public static final int DIMEN_2131165193 = 2131165193;



        public static final int DIMEN_2131165238 = 2131165238;



        public static final int DIMEN_2131165264 = 2131165264;



        public static final int DIMEN_2131165212 = 2131165212;



        public static final int DIMEN_2131165224 = 2131165224;



        public static final int DIMEN_2131165211 = 2131165211;



        public static final int DIMEN_2131165258 = 2131165258;



        public static final int DIMEN_2131165326 = 2131165326;



        public static final int DIMEN_2131165263 = 2131165263;



        public static final int DIMEN_2131165394 = 2131165394;



        public static final int DIMEN_2131165274 = 2131165274;



        public static final int DIMEN_2131165205 = 2131165205;



        public static final int DIMEN_2131165261 = 2131165261;



        public static final int DIMEN_2131165197 = 2131165197;



        public static final int DIMEN_2131165251 = 2131165251;



        public static final int DIMEN_2131165195 = 2131165195;



        public static final int DIMEN_2131165221 = 2131165221;



        public static final int DIMEN_2131165229 = 2131165229;



        public static final int DIMEN_2131165272 = 2131165272;



        public static final int DIMEN_2131165220 = 2131165220;



        public static final int DIMEN_2131165241 = 2131165241;



        public static final int DIMEN_2131165222 = 2131165222;



        public static final int DIMEN_2131165400 = 2131165400;



        /**
         * Smallest value in DimenRes, 2131165184. Values from it through 2131165231 each have a
         * field.
         */
        public static final int DIMEN_2131165184 = 2131165184;



        public static final int DIMEN_2131165189 = 2131165189;



        public static final int DIMEN_2131165389 = 2131165389;



        public static final int DIMEN_2131165257 = 2131165257;



        public static final int DIMEN_2131165237 = 2131165237;



        public static final int DIMEN_2131165331 = 2131165331;



        public static final int DIMEN_2131165255 = 2131165255;



        public static final int DIMEN_2131165256 = 2131165256;



        public static final int DIMEN_2131165392 = 2131165392;



        /**
         * Largest value in DimenRes, 2131165410.
         */
        public static final int DIMEN_2131165410 = 2131165410;



        public static final int DIMEN_2131165249 = 2131165249;



        public static final int DIMEN_2131165332 = 2131165332;



        public static final int DIMEN_2131165388 = 2131165388;



        public static final int DIMEN_2131165319 = 2131165319;



        public static final int DIMEN_2131165200 = 2131165200;



        public static final int DIMEN_2131165401 = 2131165401;



        public static final int DIMEN_2131165236 = 2131165236;



        public static final int DIMEN_2131165329 = 2131165329;



        public static final int DIMEN_2131165396 = 2131165396;



        public static final int DIMEN_2131165191 = 2131165191;



        public static final int DIMEN_2131165253 = 2131165253;



        public static final int DIMEN_2131165196 = 2131165196;



        public static final int DIMEN_2131165185 = 2131165185;



        public static final int DIMEN_2131165188 = 2131165188;



        public static final int DIMEN_2131165250 = 2131165250;



        public static final int DIMEN_2131165223 = 2131165223;



        public static final int DIMEN_2131165387 = 2131165387;



        public static final int DIMEN_2131165246 = 2131165246;



        public static final int DIMEN_2131165330 = 2131165330;



        public static final int DIMEN_2131165269 = 2131165269;



        public static final int DIMEN_2131165214 = 2131165214;



        public static final int DIMEN_2131165273 = 2131165273;



        public static final int DIMEN_2131165240 = 2131165240;



        public static final int DIMEN_2131165192 = 2131165192;



        public static final int DIMEN_2131165202 = 2131165202;



        public static final int DIMEN_2131165225 = 2131165225;



        public static final int DIMEN_2131165209 = 2131165209;



        public static final int DIMEN_2131165320 = 2131165320;



        public static final int DIMEN_2131165210 = 2131165210;



        public static final int DIMEN_2131165206 = 2131165206;



        public static final int DIMEN_2131165227 = 2131165227;



        public static final int DIMEN_2131165405 = 2131165405;



        public static final int DIMEN_2131165390 = 2131165390;



        public static final int DIMEN_2131165216 = 2131165216;



        public static final int DIMEN_2131165208 = 2131165208;



        public static final int DIMEN_2131165235 = 2131165235;



        public static final int DIMEN_2131165207 = 2131165207;



        public static final int DIMEN_2131165239 = 2131165239;



        public static final int DIMEN_2131165327 = 2131165327;



        public static final int DIMEN_2131165395 = 2131165395;



        public static final int DIMEN_2131165231 = 2131165231;



        public static final int DIMEN_2131165409 = 2131165409;



        public static final int DIMEN_2131165204 = 2131165204;



        public static final int DIMEN_2131165404 = 2131165404;



        public static final int DIMEN_2131165230 = 2131165230;



        public static final int DIMEN_2131165213 = 2131165213;



        public static final int DIMEN_2131165217 = 2131165217;



        public static final int DIMEN_2131165260 = 2131165260;



        public static final int DIMEN_2131165187 = 2131165187;



        public static final int DIMEN_2131165403 = 2131165403;



        public static final int DIMEN_2131165215 = 2131165215;



        public static final int DIMEN_2131165262 = 2131165262;



        public static final int DIMEN_2131165406 = 2131165406;



        public static final int DIMEN_2131165203 = 2131165203;



        public static final int DIMEN_2131165194 = 2131165194;



        public static final int DIMEN_2131165399 = 2131165399;



        public static final int DIMEN_2131165190 = 2131165190;



        public static final int DIMEN_2131165199 = 2131165199;



        public static final int DIMEN_2131165198 = 2131165198;



        public static final int DIMEN_2131165328 = 2131165328;



        public static final int DIMEN_2131165226 = 2131165226;



        public static final int DIMEN_2131165228 = 2131165228;



        public static final int DIMEN_2131165271 = 2131165271;



        public static final int DIMEN_2131165268 = 2131165268;



        public static final int DIMEN_2131165398 = 2131165398;



        public static final int DIMEN_2131165242 = 2131165242;



        public static final int DIMEN_2131165201 = 2131165201;



        public static final int DIMEN_2131165259 = 2131165259;



        public static final int DIMEN_2131165247 = 2131165247;


    }

    /**
     * Holds 86 constants. Twelve take every value from 2131231438 to 2131231449, two take
     * 2131231537 and 2131231538, and the rest lie between 2131231065 and 2131231143.
     */
    public static final class DrawableRes {
        private DrawableRes() { /* hidden constructor */ }



        public static final int DRAWABLE_2131231131 = 2131231131;



        public static final int DRAWABLE_2131231102 = 2131231102;



        public static final int DRAWABLE_2131231101 = 2131231101;



        public static final int DRAWABLE_2131231125 = 2131231125;



        public static final int DRAWABLE_2131231443 = 2131231443;



        public static final int DRAWABLE_2131231067 = 2131231067;



        public static final int DRAWABLE_2131231133 = 2131231133;



        public static final int DRAWABLE_2131231076 = 2131231076;



        public static final int DRAWABLE_2131231118 = 2131231118;



        public static final int DRAWABLE_2131231440 = 2131231440;



        public static final int DRAWABLE_2131231095 = 2131231095;



        public static final int DRAWABLE_2131231107 = 2131231107;



        public static final int DRAWABLE_2131231094 = 2131231094;



        public static final int DRAWABLE_2131231140 = 2131231140;



        public static final int DRAWABLE_2131231537 = 2131231537;



        public static final int DRAWABLE_2131231439 = 2131231439;



        public static final int DRAWABLE_2131231447 = 2131231447;



        public static final int DRAWABLE_2131231088 = 2131231088;



        public static final int DRAWABLE_2131231143 = 2131231143;



        public static final int DRAWABLE_2131231080 = 2131231080;



        public static final int DRAWABLE_2131231130 = 2131231130;



        public static final int DRAWABLE_2131231078 = 2131231078;



        public static final int DRAWABLE_2131231104 = 2131231104;



        public static final int DRAWABLE_2131231112 = 2131231112;



        public static final int DRAWABLE_2131231445 = 2131231445;



        public static final int DRAWABLE_2131231103 = 2131231103;



        public static final int DRAWABLE_2131231121 = 2131231121;



        public static final int DRAWABLE_2131231105 = 2131231105;



        /**
         * Smallest value in DrawableRes.
         */
        public static final int DRAWABLE_2131231065 = 2131231065;



        public static final int DRAWABLE_2131231071 = 2131231071;



        public static final int DRAWABLE_2131231139 = 2131231139;



        public static final int DRAWABLE_2131231117 = 2131231117;



        public static final int DRAWABLE_2131231134 = 2131231134;



        public static final int DRAWABLE_2131231138 = 2131231138;



        public static final int DRAWABLE_2131231126 = 2131231126;



        public static final int DRAWABLE_2131231448 = 2131231448;



        public static final int DRAWABLE_2131231083 = 2131231083;



        public static final int DRAWABLE_2131231116 = 2131231116;



        public static final int DRAWABLE_2131231073 = 2131231073;



        public static final int DRAWABLE_2131231132 = 2131231132;



        public static final int DRAWABLE_2131231079 = 2131231079;



        public static final int DRAWABLE_2131231066 = 2131231066;



        public static final int DRAWABLE_2131231070 = 2131231070;



        public static final int DRAWABLE_2131231127 = 2131231127;



        public static final int DRAWABLE_2131231106 = 2131231106;



        public static final int DRAWABLE_2131231123 = 2131231123;



        public static final int DRAWABLE_2131231442 = 2131231442;



        public static final int DRAWABLE_2131231097 = 2131231097;



        public static final int DRAWABLE_2131231446 = 2131231446;



        public static final int DRAWABLE_2131231120 = 2131231120;



        public static final int DRAWABLE_2131231074 = 2131231074;



        public static final int DRAWABLE_2131231085 = 2131231085;



        public static final int DRAWABLE_2131231108 = 2131231108;



        public static final int DRAWABLE_2131231092 = 2131231092;



        public static final int DRAWABLE_2131231449 = 2131231449;



        public static final int DRAWABLE_2131231093 = 2131231093;



        public static final int DRAWABLE_2131231089 = 2131231089;



        public static final int DRAWABLE_2131231110 = 2131231110;



        public static final int DRAWABLE_2131231099 = 2131231099;



        public static final int DRAWABLE_2131231091 = 2131231091;



        public static final int DRAWABLE_2131231115 = 2131231115;



        public static final int DRAWABLE_2131231090 = 2131231090;



        public static final int DRAWABLE_2131231119 = 2131231119;



        /**
         * Largest value in DrawableRes, one above DRAWABLE_2131231537.
         */
        public static final int DRAWABLE_2131231538 = 2131231538;



        public static final int DRAWABLE_2131231114 = 2131231114;



        public static final int DRAWABLE_2131231087 = 2131231087;



        public static final int DRAWABLE_2131231113 = 2131231113;



        public static final int DRAWABLE_2131231096 = 2131231096;



        public static final int DRAWABLE_2131231100 = 2131231100;



        public static final int DRAWABLE_2131231142 = 2131231142;



        public static final int DRAWABLE_2131231068 = 2131231068;



        public static final int DRAWABLE_2131231098 = 2131231098;



        public static final int DRAWABLE_2131231438 = 2131231438;



        public static final int DRAWABLE_2131231086 = 2131231086;



        public static final int DRAWABLE_2131231077 = 2131231077;



        public static final int DRAWABLE_2131231072 = 2131231072;



        public static final int DRAWABLE_2131231082 = 2131231082;



        public static final int DRAWABLE_2131231081 = 2131231081;



        public static final int DRAWABLE_2131231109 = 2131231109;



        public static final int DRAWABLE_2131231111 = 2131231111;



        public static final int DRAWABLE_2131231444 = 2131231444;



        public static final int DRAWABLE_2131231441 = 2131231441;



        public static final int DRAWABLE_2131231122 = 2131231122;



        public static final int DRAWABLE_2131231084 = 2131231084;



        public static final int DRAWABLE_2131231141 = 2131231141;



        public static final int DRAWABLE_2131231124 = 2131231124;


    }

    /**
     * Holds 108 constants. Three of them, ID_2131297606, ID_2131297608 and ID_2131297649, start
     * with 2131297; every other value starts with 2131296.
     */
    public static final class IdRes {
        private IdRes() { /* hidden constructor */ }



        public static final int ID_2131296606 = 2131296606;



        public static final int ID_2131296424 = 2131296424;



        public static final int ID_2131296740 = 2131296740;



        public static final int ID_2131296411 = 2131296411;



        public static final int ID_2131296586 = 2131296586;



        public static final int ID_2131296742 = 2131296742;



        public static final int ID_2131296682 = 2131296682;



        public static final int ID_2131296316 = 2131296316;



        public static final int ID_2131296755 = 2131296755;



        public static final int ID_2131296614 = 2131296614;



        public static final int ID_2131296323 = 2131296323;



        public static final int ID_2131296532 = 2131296532;



        public static final int ID_2131296679 = 2131296679;



        public static final int ID_2131296392 = 2131296392;



        public static final int ID_2131296455 = 2131296455;



        public static final int ID_2131296390 = 2131296390;



        public static final int ID_2131296671 = 2131296671;



        public static final int ID_2131296703 = 2131296703;



        public static final int ID_2131296678 = 2131296678;



        public static final int ID_2131296743 = 2131296743;



        public static final int ID_2131296688 = 2131296688;



        public static final int ID_2131296345 = 2131296345;



        public static final int ID_2131296676 = 2131296676;



        public static final int ID_2131296327 = 2131296327;



        public static final int ID_2131296605 = 2131296605;



        public static final int ID_2131296325 = 2131296325;



        public static final int ID_2131296438 = 2131296438;



        public static final int ID_2131296476 = 2131296476;



        public static final int ID_2131296684 = 2131296684;



        public static final int ID_2131296426 = 2131296426;



        public static final int ID_2131296582 = 2131296582;



        public static final int ID_2131296441 = 2131296441;



        public static final int ID_2131296760 = 2131296760;



        public static final int ID_2131296314 = 2131296314;



        public static final int ID_2131296319 = 2131296319;



        public static final int ID_2131296737 = 2131296737;



        public static final int ID_2131296670 = 2131296670;



        public static final int ID_2131296531 = 2131296531;



        public static final int ID_2131296720 = 2131296720;



        public static final int ID_2131296616 = 2131296616;



        public static final int ID_2131296668 = 2131296668;



        public static final int ID_2131296741 = 2131296741;



        public static final int ID_2131296594 = 2131296594;



        public static final int ID_2131296721 = 2131296721;



        public static final int ID_2131296736 = 2131296736;



        public static final int ID_2131296692 = 2131296692;



        public static final int ID_2131296330 = 2131296330;



        /**
         * One of the three IdRes values above 2131297000.
         */
        public static final int ID_2131297606 = 2131297606;



        public static final int ID_2131296530 = 2131296530;



        public static final int ID_2131296709 = 2131296709;



        public static final int ID_2131296754 = 2131296754;



        public static final int ID_2131296321 = 2131296321;



        public static final int ID_2131296612 = 2131296612;



        public static final int ID_2131296326 = 2131296326;



        public static final int ID_2131296315 = 2131296315;



        public static final int ID_2131296318 = 2131296318;



        public static final int ID_2131296604 = 2131296604;



        public static final int ID_2131296448 = 2131296448;



        public static final int ID_2131296726 = 2131296726;



        public static final int ID_2131296584 = 2131296584;



        public static final int ID_2131296717 = 2131296717;



        public static final int ID_2131296681 = 2131296681;



        public static final int ID_2131296404 = 2131296404;



        public static final int ID_2131296685 = 2131296685;



        public static final int ID_2131296577 = 2131296577;



        public static final int ID_2131296322 = 2131296322;



        public static final int ID_2131296332 = 2131296332;



        public static final int ID_2131296461 = 2131296461;



        public static final int ID_2131296373 = 2131296373;



        public static final int ID_2131296701 = 2131296701;



        public static final int ID_2131296383 = 2131296383;



        public static final int ID_2131296368 = 2131296368;



        public static final int ID_2131296464 = 2131296464;



        public static final int ID_2131296738 = 2131296738;



        public static final int ID_2131296409 = 2131296409;



        public static final int ID_2131296372 = 2131296372;



        public static final int ID_2131296529 = 2131296529;



        public static final int ID_2131296371 = 2131296371;



        public static final int ID_2131296570 = 2131296570;



        public static final int ID_2131296707 = 2131296707;



        public static final int ID_2131296753 = 2131296753;



        public static final int ID_2131296526 = 2131296526;



        public static final int ID_2131296335 = 2131296335;



        public static final int ID_2131297649 = 2131297649;



        public static final int ID_2131296478 = 2131296478;



        public static final int ID_2131296403 = 2131296403;



        public static final int ID_2131296410 = 2131296410;



        public static final int ID_2131296675 = 2131296675;



        public static final int ID_2131296317 = 2131296317;



        public static final int ID_2131297608 = 2131297608;



        public static final int ID_2131296408 = 2131296408;



        public static final int ID_2131296677 = 2131296677;



        public static final int ID_2131296333 = 2131296333;



        public static final int ID_2131296324 = 2131296324;



        public static final int ID_2131296759 = 2131296759;



        public static final int ID_2131296320 = 2131296320;



        public static final int ID_2131296329 = 2131296329;



        public static final int ID_2131296328 = 2131296328;



        public static final int ID_2131296708 = 2131296708;



        public static final int ID_2131296463 = 2131296463;



        public static final int ID_2131296466 = 2131296466;



        public static final int ID_2131296683 = 2131296683;



        public static final int ID_2131296680 = 2131296680;



        public static final int ID_2131296756 = 2131296756;



        public static final int ID_2131296583 = 2131296583;



        public static final int ID_2131296331 = 2131296331;



        public static final int ID_2131296672 = 2131296672;



        public static final int ID_2131296585 = 2131296585;


    }

    /**
     * Holds five constants: 2131361792, 2131361793, 2131361796, 2131361797 and 2131361806. The
     * values are not contiguous.
     */
    public static final class IntegerRes {
        private IntegerRes() { /* hidden constructor */ }



        public static final int INTEGER_2131361796 = 2131361796;



        public static final int INTEGER_2131361792 = 2131361792;



        public static final int INTEGER_2131361793 = 2131361793;



        public static final int INTEGER_2131361806 = 2131361806;



        public static final int INTEGER_2131361797 = 2131361797;


    }

    /**
     * Holds 38 constants in three groups. The first takes every value from 2131492864 to
     * 2131492891, which is 28 fields. The second takes every value from 2131493383 to 2131493388.
     * The third has 2131493562, 2131493563, 2131493564 and 2131493571.
     */
    public static final class LayoutRes {
        private LayoutRes() { /* hidden constructor */ }



        public static final int LAYOUT_2131493563 = 2131493563;



        public static final int LAYOUT_2131493562 = 2131493562;



        public static final int LAYOUT_2131492866 = 2131492866;



        public static final int LAYOUT_2131492873 = 2131492873;



        public static final int LAYOUT_2131493383 = 2131493383;



        public static final int LAYOUT_2131492891 = 2131492891;



        public static final int LAYOUT_2131492885 = 2131492885;



        public static final int LAYOUT_2131492877 = 2131492877;



        public static final int LAYOUT_2131492875 = 2131492875;



        public static final int LAYOUT_2131493571 = 2131493571;



        public static final int LAYOUT_2131493564 = 2131493564;



        /**
         * Smallest value in LayoutRes and the start of its 28-value run.
         */
        public static final int LAYOUT_2131492864 = 2131492864;



        public static final int LAYOUT_2131492869 = 2131492869;



        public static final int LAYOUT_2131492880 = 2131492880;



        public static final int LAYOUT_2131492871 = 2131492871;



        public static final int LAYOUT_2131492876 = 2131492876;



        public static final int LAYOUT_2131492865 = 2131492865;



        public static final int LAYOUT_2131492868 = 2131492868;



        public static final int LAYOUT_2131493385 = 2131493385;



        public static final int LAYOUT_2131492872 = 2131492872;



        public static final int LAYOUT_2131492882 = 2131492882;



        public static final int LAYOUT_2131492889 = 2131492889;



        public static final int LAYOUT_2131492890 = 2131492890;



        public static final int LAYOUT_2131492886 = 2131492886;



        public static final int LAYOUT_2131493387 = 2131493387;



        public static final int LAYOUT_2131492888 = 2131492888;



        public static final int LAYOUT_2131492887 = 2131492887;



        public static final int LAYOUT_2131492884 = 2131492884;



        public static final int LAYOUT_2131493384 = 2131493384;



        public static final int LAYOUT_2131493388 = 2131493388;



        public static final int LAYOUT_2131492867 = 2131492867;



        public static final int LAYOUT_2131493386 = 2131493386;



        public static final int LAYOUT_2131492883 = 2131492883;



        public static final int LAYOUT_2131492874 = 2131492874;



        public static final int LAYOUT_2131492870 = 2131492870;



        public static final int LAYOUT_2131492879 = 2131492879;



        public static final int LAYOUT_2131492878 = 2131492878;



        public static final int LAYOUT_2131492881 = 2131492881;


    }

    /**
     * Holds 29 constants. Twenty-seven take every value from 2131623936 to 2131623962, and two
     * more take 2131624292 and 2131624319.
     */
    public static final class StringRes {
        private StringRes() { /* hidden constructor */ }



        public static final int STRING_2131623938 = 2131623938;



        public static final int STRING_2131623945 = 2131623945;



        /**
         * One of the two StringRes values outside the run that ends at 2131623962.
         */
        public static final int STRING_2131624319 = 2131624319;



        public static final int STRING_2131624292 = 2131624292;



        public static final int STRING_2131623957 = 2131623957;



        public static final int STRING_2131623949 = 2131623949;



        public static final int STRING_2131623947 = 2131623947;



        public static final int STRING_2131623936 = 2131623936;



        public static final int STRING_2131623941 = 2131623941;



        public static final int STRING_2131623952 = 2131623952;



        public static final int STRING_2131623943 = 2131623943;



        public static final int STRING_2131623948 = 2131623948;



        public static final int STRING_2131623937 = 2131623937;



        public static final int STRING_2131623940 = 2131623940;



        public static final int STRING_2131623944 = 2131623944;



        public static final int STRING_2131623954 = 2131623954;



        public static final int STRING_2131623961 = 2131623961;



        public static final int STRING_2131623962 = 2131623962;



        public static final int STRING_2131623958 = 2131623958;



        public static final int STRING_2131623960 = 2131623960;



        public static final int STRING_2131623959 = 2131623959;



        public static final int STRING_2131623956 = 2131623956;



        public static final int STRING_2131623939 = 2131623939;



        public static final int STRING_2131623946 = 2131623946;



        public static final int STRING_2131623942 = 2131623942;



        public static final int STRING_2131623955 = 2131623955;



        public static final int STRING_2131623951 = 2131623951;



        public static final int STRING_2131623950 = 2131623950;



        public static final int STRING_2131623953 = 2131623953;


    }

    /**
     * Holds 346 constants, declared in no numeric order. As everywhere in this file, each name
     * repeats its value, so two fields cannot share a value.
     */
    public static final class Style {
        private Style() { /* hidden constructor */ }



        public static final int STYLE_2131689930 = 2131689930;



        public static final int STYLE_2131689571 = 2131689571;



        public static final int STYLE_2131689513 = 2131689513;



        public static final int STYLE_2131689605 = 2131689605;



        public static final int STYLE_2131689512 = 2131689512;



        public static final int STYLE_2131689628 = 2131689628;



        public static final int STYLE_2131689536 = 2131689536;



        public static final int STYLE_2131689722 = 2131689722;



        public static final int STYLE_2131689602 = 2131689602;



        public static final int STYLE_2131689756 = 2131689756;



        public static final int STYLE_2131689899 = 2131689899;



        public static final int STYLE_2131689794 = 2131689794;



        public static final int STYLE_2131689551 = 2131689551;



        public static final int STYLE_2131689706 = 2131689706;



        public static final int STYLE_2131689867 = 2131689867;



        public static final int STYLE_2131689642 = 2131689642;



        public static final int STYLE_2131689737 = 2131689737;



        public static final int STYLE_2131689929 = 2131689929;



        public static final int STYLE_2131689616 = 2131689616;



        public static final int STYLE_2131689474 = 2131689474;



        public static final int STYLE_2131689886 = 2131689886;



        public static final int STYLE_2131689927 = 2131689927;



        public static final int STYLE_2131689607 = 2131689607;



        public static final int STYLE_2131689573 = 2131689573;



        public static final int STYLE_2131689720 = 2131689720;



        public static final int STYLE_2131689617 = 2131689617;



        public static final int STYLE_2131689844 = 2131689844;



        public static final int STYLE_2131689486 = 2131689486;



        public static final int STYLE_2131689705 = 2131689705;



        public static final int STYLE_2131689724 = 2131689724;



        public static final int STYLE_2131689529 = 2131689529;



        public static final int STYLE_2131689545 = 2131689545;



        public static final int STYLE_2131689506 = 2131689506;



        public static final int STYLE_2131689657 = 2131689657;



        public static final int STYLE_2131689932 = 2131689932;



        public static final int STYLE_2131689629 = 2131689629;



        public static final int STYLE_2131689891 = 2131689891;



        public static final int STYLE_2131689926 = 2131689926;



        public static final int STYLE_2131689647 = 2131689647;



        public static final int STYLE_2131689865 = 2131689865;



        public static final int STYLE_2131689933 = 2131689933;



        public static final int STYLE_2131689518 = 2131689518;



        public static final int STYLE_2131689505 = 2131689505;



        public static final int STYLE_2131689539 = 2131689539;



        public static final int STYLE_2131689746 = 2131689746;



        public static final int STYLE_2131689620 = 2131689620;



        public static final int STYLE_2131689785 = 2131689785;



        public static final int STYLE_2131689589 = 2131689589;



        public static final int STYLE_2131689543 = 2131689543;



        public static final int STYLE_2131689716 = 2131689716;



        public static final int STYLE_2131689791 = 2131689791;



        public static final int STYLE_2131689603 = 2131689603;



        public static final int STYLE_2131689758 = 2131689758;



        public static final int STYLE_2131689591 = 2131689591;



        public static final int STYLE_2131689499 = 2131689499;



        public static final int STYLE_2131689649 = 2131689649;



        public static final int STYLE_2131689734 = 2131689734;



        public static final int STYLE_2131689843 = 2131689843;



        public static final int STYLE_2131689749 = 2131689749;



        public static final int STYLE_2131689903 = 2131689903;



        public static final int STYLE_2131689703 = 2131689703;



        public static final int STYLE_2131689541 = 2131689541;



        public static final int STYLE_2131689925 = 2131689925;



        public static final int STYLE_2131689653 = 2131689653;



        public static final int STYLE_2131689907 = 2131689907;



        public static final int STYLE_2131689688 = 2131689688;



        public static final int STYLE_2131689678 = 2131689678;



        public static final int STYLE_2131689922 = 2131689922;



        public static final int STYLE_2131689872 = 2131689872;



        public static final int STYLE_2131689491 = 2131689491;



        public static final int STYLE_2131689646 = 2131689646;



        public static final int STYLE_2131689787 = 2131689787;



        public static final int STYLE_2131689755 = 2131689755;



        public static final int STYLE_2131689570 = 2131689570;



        public static final int STYLE_2131689488 = 2131689488;



        public static final int STYLE_2131689515 = 2131689515;



        public static final int STYLE_2131689523 = 2131689523;



        public static final int STYLE_2131689549 = 2131689549;



        public static final int STYLE_2131689732 = 2131689732;



        public static final int STYLE_2131689514 = 2131689514;



        public static final int STYLE_2131689839 = 2131689839;



        public static final int STYLE_2131689840 = 2131689840;



        public static final int STYLE_2131689532 = 2131689532;



        public static final int STYLE_2131689883 = 2131689883;



        public static final int STYLE_2131689889 = 2131689889;



        public static final int STYLE_2131689797 = 2131689797;



        public static final int STYLE_2131689733 = 2131689733;



        public static final int STYLE_2131689736 = 2131689736;



        public static final int STYLE_2131689695 = 2131689695;



        public static final int STYLE_2131689516 = 2131689516;



        public static final int STYLE_2131689690 = 2131689690;



        public static final int STYLE_2131689610 = 2131689610;



        public static final int STYLE_2131689472 = 2131689472;



        public static final int STYLE_2131689918 = 2131689918;



        public static final int STYLE_2131689861 = 2131689861;



        public static final int STYLE_2131689662 = 2131689662;



        public static final int STYLE_2131689919 = 2131689919;



        public static final int STYLE_2131689482 = 2131689482;



        public static final int STYLE_2131689788 = 2131689788;



        public static final int STYLE_2131689599 = 2131689599;



        public static final int STYLE_2131689538 = 2131689538;



        public static final int STYLE_2131689860 = 2131689860;



        public static final int STYLE_2131689528 = 2131689528;



        public static final int STYLE_2131689595 = 2131689595;



        public static final int STYLE_2131689895 = 2131689895;



        public static final int STYLE_2131689790 = 2131689790;



        public static final int STYLE_2131689900 = 2131689900;



        public static final int STYLE_2131689914 = 2131689914;



        public static final int STYLE_2131689574 = 2131689574;



        public static final int STYLE_2131689575 = 2131689575;



        public static final int STYLE_2131689601 = 2131689601;



        public static final int STYLE_2131689619 = 2131689619;



        public static final int STYLE_2131689714 = 2131689714;



        public static final int STYLE_2131689624 = 2131689624;



        public static final int STYLE_2131689924 = 2131689924;



        public static final int STYLE_2131689537 = 2131689537;



        public static final int STYLE_2131689892 = 2131689892;



        public static final int STYLE_2131689685 = 2131689685;



        public static final int STYLE_2131689596 = 2131689596;



        public static final int STYLE_2131689598 = 2131689598;



        public static final int STYLE_2131689738 = 2131689738;



        public static final int STYLE_2131689837 = 2131689837;



        public static final int STYLE_2131689631 = 2131689631;



        public static final int STYLE_2131689587 = 2131689587;



        public static final int STYLE_2131689709 = 2131689709;



        public static final int STYLE_2131689683 = 2131689683;



        public static final int STYLE_2131689632 = 2131689632;



        public static final int STYLE_2131689494 = 2131689494;



        public static final int STYLE_2131689910 = 2131689910;



        public static final int STYLE_2131689611 = 2131689611;



        public static final int STYLE_2131689920 = 2131689920;



        public static final int STYLE_2131689527 = 2131689527;



        public static final int STYLE_2131689751 = 2131689751;



        public static final int STYLE_2131689870 = 2131689870;



        public static final int STYLE_2131689702 = 2131689702;



        public static final int STYLE_2131689731 = 2131689731;



        public static final int STYLE_2131689915 = 2131689915;



        public static final int STYLE_2131689880 = 2131689880;



        public static final int STYLE_2131689593 = 2131689593;



        public static final int STYLE_2131689634 = 2131689634;



        public static final int STYLE_2131689606 = 2131689606;



        public static final int STYLE_2131689704 = 2131689704;



        public static final int STYLE_2131689484 = 2131689484;



        public static final int STYLE_2131689637 = 2131689637;



        public static final int STYLE_2131689862 = 2131689862;



        public static final int STYLE_2131689660 = 2131689660;



        public static final int STYLE_2131689904 = 2131689904;



        public static final int STYLE_2131689807 = 2131689807;



        public static final int STYLE_2131689748 = 2131689748;



        public static final int STYLE_2131689572 = 2131689572;



        public static final int STYLE_2131689658 = 2131689658;



        public static final int STYLE_2131689633 = 2131689633;



        public static final int STYLE_2131689490 = 2131689490;



        public static final int STYLE_2131689473 = 2131689473;



        public static final int STYLE_2131689735 = 2131689735;



        public static final int STYLE_2131689745 = 2131689745;



        public static final int STYLE_2131689476 = 2131689476;



        public static final int STYLE_2131689569 = 2131689569;



        public static final int STYLE_2131689517 = 2131689517;



        public static final int STYLE_2131689694 = 2131689694;



        public static final int STYLE_2131689911 = 2131689911;



        public static final int STYLE_2131689711 = 2131689711;



        public static final int STYLE_2131689806 = 2131689806;



        public static final int STYLE_2131689869 = 2131689869;



        public static final int STYLE_2131689727 = 2131689727;



        public static final int STYLE_2131689630 = 2131689630;



        public static final int STYLE_2131689931 = 2131689931;



        public static final int STYLE_2131689626 = 2131689626;



        public static final int STYLE_2131689710 = 2131689710;



        public static final int STYLE_2131689719 = 2131689719;



        public static final int STYLE_2131689597 = 2131689597;



        public static final int STYLE_2131689893 = 2131689893;



        public static final int STYLE_2131689885 = 2131689885;



        public static final int STYLE_2131689650 = 2131689650;



        public static final int STYLE_2131689534 = 2131689534;



        public static final int STYLE_2131689594 = 2131689594;



        public static final int STYLE_2131689644 = 2131689644;



        public static final int STYLE_2131689547 = 2131689547;



        public static final int STYLE_2131689868 = 2131689868;



        public static final int STYLE_2131689645 = 2131689645;



        public static final int STYLE_2131689800 = 2131689800;



        public static final int STYLE_2131689845 = 2131689845;



        public static final int STYLE_2131689921 = 2131689921;



        public static final int STYLE_2131689508 = 2131689508;



        public static final int STYLE_2131689906 = 2131689906;



        public static final int STYLE_2131689879 = 2131689879;



        public static final int STYLE_2131689859 = 2131689859;



        public static final int STYLE_2131689550 = 2131689550;



        public static final int STYLE_2131689531 = 2131689531;



        public static final int STYLE_2131689793 = 2131689793;



        public static final int STYLE_2131689897 = 2131689897;



        public static final int STYLE_2131689866 = 2131689866;



        public static final int STYLE_2131689882 = 2131689882;



        public static final int STYLE_2131689754 = 2131689754;



        public static final int STYLE_2131689485 = 2131689485;



        public static final int STYLE_2131689496 = 2131689496;



        public static final int STYLE_2131689519 = 2131689519;



        public static final int STYLE_2131689622 = 2131689622;



        public static final int STYLE_2131689894 = 2131689894;



        public static final int STYLE_2131689707 = 2131689707;



        public static final int STYLE_2131689753 = 2131689753;



        public static final int STYLE_2131689697 = 2131689697;



        public static final int STYLE_2131689503 = 2131689503;



        public static final int STYLE_2131689789 = 2131689789;



        public static final int STYLE_2131689873 = 2131689873;



        public static final int STYLE_2131689798 = 2131689798;



        public static final int STYLE_2131689588 = 2131689588;



        public static final int STYLE_2131689504 = 2131689504;



        public static final int STYLE_2131689500 = 2131689500;



        public static final int STYLE_2131689689 = 2131689689;



        public static final int STYLE_2131689521 = 2131689521;



        public static final int STYLE_2131689902 = 2131689902;



        public static final int STYLE_2131689917 = 2131689917;



        public static final int STYLE_2131689838 = 2131689838;



        public static final int STYLE_2131689638 = 2131689638;



        public static final int STYLE_2131689909 = 2131689909;



        public static final int STYLE_2131689699 = 2131689699;



        public static final int STYLE_2131689614 = 2131689614;



        public static final int STYLE_2131689888 = 2131689888;



        public static final int STYLE_2131689786 = 2131689786;



        public static final int STYLE_2131689600 = 2131689600;



        public static final int STYLE_2131689656 = 2131689656;



        public static final int STYLE_2131689876 = 2131689876;



        public static final int STYLE_2131689636 = 2131689636;



        public static final int STYLE_2131689802 = 2131689802;



        public static final int STYLE_2131689510 = 2131689510;



        public static final int STYLE_2131689871 = 2131689871;



        public static final int STYLE_2131689502 = 2131689502;



        public static final int STYLE_2131689526 = 2131689526;



        public static final int STYLE_2131689698 = 2131689698;



        public static final int STYLE_2131689501 = 2131689501;



        public static final int STYLE_2131689980 = 2131689980;



        public static final int STYLE_2131689723 = 2131689723;



        public static final int STYLE_2131689659 = 2131689659;



        public static final int STYLE_2131689648 = 2131689648;



        public static final int STYLE_2131689912 = 2131689912;



        public static final int STYLE_2131689530 = 2131689530;



        public static final int STYLE_2131689913 = 2131689913;



        public static final int STYLE_2131689590 = 2131689590;



        public static final int STYLE_2131689604 = 2131689604;



        public static final int STYLE_2131689809 = 2131689809;



        public static final int STYLE_2131689696 = 2131689696;



        public static final int STYLE_2131689804 = 2131689804;



        public static final int STYLE_2131689739 = 2131689739;



        public static final int STYLE_2131689864 = 2131689864;



        public static final int STYLE_2131689655 = 2131689655;



        public static final int STYLE_2131689665 = 2131689665;



        public static final int STYLE_2131689808 = 2131689808;



        public static final int STYLE_2131689661 = 2131689661;



        public static final int STYLE_2131689640 = 2131689640;



        public static final int STYLE_2131689742 = 2131689742;



        public static final int STYLE_2131689525 = 2131689525;



        public static final int STYLE_2131689618 = 2131689618;



        public static final int STYLE_2131689677 = 2131689677;



        public static final int STYLE_2131689498 = 2131689498;



        public static final int STYLE_2131689664 = 2131689664;



        public static final int STYLE_2131689643 = 2131689643;



        public static final int STYLE_2131689795 = 2131689795;



        public static final int STYLE_2131689621 = 2131689621;



        public static final int STYLE_2131689613 = 2131689613;



        public static final int STYLE_2131689524 = 2131689524;



        public static final int STYLE_2131689905 = 2131689905;



        public static final int STYLE_2131689898 = 2131689898;



        public static final int STYLE_2131689729 = 2131689729;



        public static final int STYLE_2131689896 = 2131689896;



        public static final int STYLE_2131689654 = 2131689654;



        public static final int STYLE_2131689507 = 2131689507;



        public static final int STYLE_2131689511 = 2131689511;



        public static final int STYLE_2131689878 = 2131689878;



        public static final int STYLE_2131689881 = 2131689881;



        public static final int STYLE_2131689544 = 2131689544;



        public static final int STYLE_2131689475 = 2131689475;



        public static final int STYLE_2131689741 = 2131689741;



        public static final int STYLE_2131689612 = 2131689612;



        public static final int STYLE_2131689509 = 2131689509;



        public static final int STYLE_2131689717 = 2131689717;



        public static final int STYLE_2131689666 = 2131689666;



        public static final int STYLE_2131689916 = 2131689916;



        public static final int STYLE_2131689625 = 2131689625;



        public static final int STYLE_2131689725 = 2131689725;



        public static final int STYLE_2131689715 = 2131689715;



        public static final int STYLE_2131689686 = 2131689686;



        public static final int STYLE_2131689542 = 2131689542;



        public static final int STYLE_2131689687 = 2131689687;



        public static final int STYLE_2131689651 = 2131689651;



        public static final int STYLE_2131689760 = 2131689760;



        public static final int STYLE_2131689743 = 2131689743;



        public static final int STYLE_2131689728 = 2131689728;



        public static final int STYLE_2131689615 = 2131689615;



        public static final int STYLE_2131689875 = 2131689875;



        public static final int STYLE_2131689627 = 2131689627;



        public static final int STYLE_2131689497 = 2131689497;



        public static final int STYLE_2131689489 = 2131689489;



        public static final int STYLE_2131689805 = 2131689805;



        public static final int STYLE_2131689609 = 2131689609;



        public static final int STYLE_2131689908 = 2131689908;



        public static final int STYLE_2131689483 = 2131689483;



        public static final int STYLE_2131689752 = 2131689752;



        public static final int STYLE_2131689493 = 2131689493;



        public static final int STYLE_2131689877 = 2131689877;



        public static final int STYLE_2131689623 = 2131689623;



        public static final int STYLE_2131689730 = 2131689730;



        public static final int STYLE_2131689740 = 2131689740;



        public static final int STYLE_2131689692 = 2131689692;



        public static final int STYLE_2131689792 = 2131689792;



        public static final int STYLE_2131689718 = 2131689718;



        public static final int STYLE_2131689641 = 2131689641;



        public static final int STYLE_2131689803 = 2131689803;



        public static final int STYLE_2131689635 = 2131689635;



        public static final int STYLE_2131689713 = 2131689713;



        public static final int STYLE_2131689901 = 2131689901;



        public static final int STYLE_2131689492 = 2131689492;



        public static final int STYLE_2131689890 = 2131689890;



        public static final int STYLE_2131689592 = 2131689592;



        public static final int STYLE_2131689520 = 2131689520;



        public static final int STYLE_2131689759 = 2131689759;



        public static final int STYLE_2131689701 = 2131689701;



        public static final int STYLE_2131689757 = 2131689757;



        public static final int STYLE_2131689639 = 2131689639;



        public static final int STYLE_2131689522 = 2131689522;



        public static final int STYLE_2131689761 = 2131689761;



        public static final int STYLE_2131689799 = 2131689799;



        public static final int STYLE_2131689548 = 2131689548;



        public static final int STYLE_2131689712 = 2131689712;



        public static final int STYLE_2131689691 = 2131689691;



        public static final int STYLE_2131689700 = 2131689700;



        public static final int STYLE_2131689744 = 2131689744;



        public static final int STYLE_2131689721 = 2131689721;



        public static final int STYLE_2131689884 = 2131689884;



        public static final int STYLE_2131689652 = 2131689652;



        public static final int STYLE_2131689796 = 2131689796;



        public static final int STYLE_2131689923 = 2131689923;



        public static final int STYLE_2131689546 = 2131689546;



        public static final int STYLE_2131689608 = 2131689608;



        public static final int STYLE_2131689863 = 2131689863;



        public static final int STYLE_2131689533 = 2131689533;



        public static final int STYLE_2131689726 = 2131689726;



        public static final int STYLE_2131689495 = 2131689495;



        public static final int STYLE_2131689684 = 2131689684;



        public static final int STYLE_2131689747 = 2131689747;



        public static final int STYLE_2131689874 = 2131689874;



        public static final int STYLE_2131689887 = 2131689887;



        public static final int STYLE_2131689750 = 2131689750;



        public static final int STYLE_2131689540 = 2131689540;



        public static final int STYLE_2131689693 = 2131689693;



        public static final int STYLE_2131689535 = 2131689535;


    }

    /**
     * Holds int positions (INDEX fields) and int[] tables (STYLEABLE fields). Every table lists
     * its elements in ascending order and is named by its first element and its length. Every
     * INDEX value lies from 0 to 126, and which positions fit a table depends only on that table's
     * length. The static block fills 35 blank-final INDEX fields and all 45 tables.
     */
    public static final class Styleable {
        /**
         * Private, so Styleable is used only through its static members.
         */
        private Styleable() { /* hidden constructor */ }



        // Attribute positions within the styleable arrays below.
        public static final int INDEX_6_1 = 6;
        /**
         * Naming rule: the first number is the value and the second tells apart fields sharing
         * that value. For example, value 0 runs from INDEX_0_1 to INDEX_0_44, and value 1 from
         * INDEX_1_1 to INDEX_1_39.
         */
        public static final int INDEX_1_1 = 1;
        public static final int INDEX_0_1 = 0;
        public static final int INDEX_11_1 = 11;
        public static final int INDEX_7_1 = 7;
        public static final int INDEX_12_1 = 12;
        public static final int INDEX_3_1 = 3;
        public static final int INDEX_13_1 = 13;
        /**
         * 90 is in range only for STYLEABLE_16842839_127. The next longest table,
         * STYLEABLE_16842766_35, stops at index 34.
         */
        public static final int INDEX_90_1 = 90;
        public static final int INDEX_3_2 = 3;
        public static final int INDEX_9_1 = 9;
        /**
         * Like every index above 34, 124 is valid only for STYLEABLE_16842839_127. Reading any
         * shorter table at 124 throws ArrayIndexOutOfBoundsException.
         */
        public static final int INDEX_124_1 = 124;
        public static final int INDEX_6_2 = 6;
        /**
         * Blank final. The static block gives it 19, so unlike INDEX_19_2 it is read at run time
         * and cannot be a switch case label.
         */
        public static final int INDEX_19_1;
        public static final int INDEX_2_1 = 2;
        public static final int INDEX_75_1 = 75;
        public static final int INDEX_4_1 = 4;
        public static final int INDEX_1_2 = 1;
        public static final int INDEX_26_1 = 26;
        public static final int INDEX_14_1 = 14;
        public static final int INDEX_105_1 = 105;
        public static final int INDEX_0_2 = 0;
        public static final int INDEX_0_3 = 0;
        public static final int INDEX_0_4 = 0;
        public static final int INDEX_1_3 = 1;
        public static final int INDEX_2_2 = 2;
        public static final int INDEX_13_2 = 13;
        public static final int INDEX_88_1 = 88;
        public static final int INDEX_1_4 = 1;
        public static final int INDEX_10_1;
        public static final int INDEX_8_1 = 8;
        public static final int INDEX_69_1 = 69;
        public static final int INDEX_92_1 = 92;
        public static final int INDEX_5_1 = 5;
        public static final int INDEX_14_2 = 14;
        public static final int INDEX_27_1 = 27;
        public static final int INDEX_41_1 = 41;
        public static final int INDEX_5_2 = 5;
        public static final int INDEX_12_2 = 12;
        public static final int INDEX_13_3 = 13;
        public static final int INDEX_3_3 = 3;
        public static final int INDEX_13_4 = 13;
        public static final int INDEX_7_2 = 7;
        public static final int INDEX_4_2 = 4;
        public static final int INDEX_9_2 = 9;
        public static final int INDEX_1_5 = 1;
        public static final int INDEX_2_3 = 2;
        public static final int INDEX_7_3 = 7;
        public static final int INDEX_31_1 = 31;
        public static final int INDEX_1_6 = 1;
        public static final int INDEX_4_3 = 4;
        public static final int INDEX_4_4 = 4;
        public static final int INDEX_26_2 = 26;
        public static final int INDEX_3_4 = 3;
        public static final int INDEX_114_1 = 114;
        public static final int INDEX_4_5 = 4;
        public static final int INDEX_2_4;
        public static final int INDEX_4_6 = 4;
        public static final int INDEX_3_5 = 3;
        public static final int INDEX_11_2 = 11;
        public static final int INDEX_14_3 = 14;
        public static final int INDEX_16_1 = 16;
        public static final int INDEX_84_1 = 84;
        public static final int INDEX_4_7 = 4;
        public static final int INDEX_15_1;
        public static final int INDEX_10_2 = 10;
        public static final int INDEX_6_3 = 6;
        /**
         * Largest INDEX value. 126 = 127 − 1, the last valid position of STYLEABLE_16842839_127,
         * whose element there is 2130969395.
         */
        public static final int INDEX_126_1 = 126;
        public static final int INDEX_1_7 = 1;
        public static final int INDEX_20_1 = 20;
        public static final int INDEX_33_1 = 33;
        public static final int INDEX_2_5 = 2;
        public static final int INDEX_10_3 = 10;
        public static final int INDEX_3_6 = 3;
        public static final int INDEX_102_1 = 102;
        public static final int INDEX_0_5 = 0;
        public static final int INDEX_9_3;
        public static final int INDEX_117_1 = 117;
        public static final int INDEX_8_2 = 8;
        public static final int INDEX_1_8 = 1;
        public static final int INDEX_2_6 = 2;
        public static final int INDEX_73_1 = 73;
        public static final int INDEX_3_7 = 3;
        public static final int INDEX_6_4 = 6;
        public static final int INDEX_2_7 = 2;
        public static final int INDEX_1_9 = 1;
        public static final int INDEX_1_10 = 1;
        public static final int INDEX_0_6 = 0;
        public static final int INDEX_37_1 = 37;
        public static final int INDEX_6_5 = 6;
        public static final int INDEX_10_4 = 10;
        public static final int INDEX_11_3 = 11;
        public static final int INDEX_57_1 = 57;
        public static final int INDEX_51_1 = 51;
        public static final int INDEX_10_5 = 10;
        public static final int INDEX_1_11 = 1;
        public static final int INDEX_12_3 = 12;
        public static final int INDEX_4_8 = 4;
        public static final int INDEX_30_1 = 30;
        public static final int INDEX_19_2 = 19;
        public static final int INDEX_4_9;
        public static final int INDEX_123_1 = 123;
        public static final int INDEX_10_6 = 10;
        public static final int INDEX_1_12 = 1;
        public static final int INDEX_100_1 = 100;
        public static final int INDEX_0_7 = 0;
        public static final int INDEX_3_8 = 3;
        public static final int INDEX_21_1 = 21;
        public static final int INDEX_7_4;
        public static final int INDEX_8_3;
        public static final int INDEX_5_3 = 5;
        public static final int INDEX_21_2;
        public static final int INDEX_101_1 = 101;
        public static final int INDEX_104_1 = 104;
        public static final int INDEX_0_8 = 0;
        public static final int INDEX_5_4 = 5;
        public static final int INDEX_64_1 = 64;
        public static final int INDEX_0_9 = 0;
        public static final int INDEX_2_8 = 2;
        public static final int INDEX_10_7 = 10;
        public static final int INDEX_59_1 = 59;
        public static final int INDEX_16_2 = 16;
        public static final int INDEX_8_4 = 8;
        public static final int INDEX_5_5 = 5;
        public static final int INDEX_1_13 = 1;
        public static final int INDEX_6_6 = 6;
        public static final int INDEX_2_9 = 2;
        public static final int INDEX_46_1 = 46;
        public static final int INDEX_7_5 = 7;
        public static final int INDEX_18_1 = 18;
        public static final int INDEX_4_10 = 4;
        public static final int INDEX_12_4;
        public static final int INDEX_6_7 = 6;
        public static final int INDEX_5_6 = 5;
        public static final int INDEX_2_10 = 2;
        /**
         * Blank final set to 34 in the static block. 34 is the last position of
         * STYLEABLE_16842766_35, so it is valid only there and in STYLEABLE_16842839_127.
         */
        public static final int INDEX_34_1;
        public static final int INDEX_15_2 = 15;
        public static final int INDEX_4_11 = 4;
        public static final int INDEX_25_1 = 25;
        public static final int INDEX_17_1 = 17;
        public static final int INDEX_1_14 = 1;
        public static final int INDEX_2_11 = 2;
        public static final int INDEX_14_4;
        public static final int INDEX_2_12 = 2;
        public static final int INDEX_0_10 = 0;
        public static final int INDEX_1_15 = 1;
        public static final int INDEX_7_6 = 7;
        public static final int INDEX_8_5 = 8;
        public static final int INDEX_3_9 = 3;
        public static final int INDEX_26_3 = 26;
        public static final int INDEX_1_16 = 1;
        public static final int INDEX_82_1 = 82;
        public static final int INDEX_5_7 = 5;
        public static final int INDEX_8_6 = 8;
        public static final int INDEX_10_8 = 10;
        public static final int INDEX_27_2 = 27;
        public static final int INDEX_4_12 = 4;
        public static final int INDEX_2_13 = 2;
        public static final int INDEX_1_17 = 1;
        public static final int INDEX_13_5 = 13;
        public static final int INDEX_13_6 = 13;
        public static final int INDEX_7_7 = 7;
        public static final int INDEX_54_1 = 54;
        public static final int INDEX_2_14 = 2;
        public static final int INDEX_7_8 = 7;
        public static final int INDEX_4_13 = 4;
        public static final int INDEX_106_1 = 106;
        public static final int INDEX_5_8;
        public static final int INDEX_15_3 = 15;
        public static final int INDEX_1_18 = 1;
        public static final int INDEX_2_15 = 2;
        /**
         * 22 is valid only for tables longer than 22: the 23-, 29-, 30-, 35- and 127-element ones.
         */
        public static final int INDEX_22_1 = 22;
        public static final int INDEX_0_11 = 0;
        public static final int INDEX_77_1 = 77;
        public static final int INDEX_52_1 = 52;
        public static final int INDEX_16_3 = 16;
        public static final int INDEX_2_16 = 2;
        public static final int INDEX_15_4 = 15;
        public static final int INDEX_19_3 = 19;
        public static final int INDEX_9_4 = 9;
        public static final int INDEX_17_2 = 17;
        public static final int INDEX_8_7 = 8;
        public static final int INDEX_3_10 = 3;
        public static final int INDEX_119_1 = 119;
        public static final int INDEX_2_17 = 2;
        public static final int INDEX_72_1 = 72;
        public static final int INDEX_99_1 = 99;
        public static final int INDEX_3_11 = 3;
        public static final int INDEX_4_14 = 4;
        public static final int INDEX_1_19 = 1;
        public static final int INDEX_2_18 = 2;
        public static final int INDEX_11_4 = 11;
        public static final int INDEX_18_2 = 18;
        public static final int INDEX_12_5 = 12;
        public static final int INDEX_74_1 = 74;
        public static final int INDEX_6_8 = 6;
        public static final int INDEX_0_12 = 0;
        public static final int INDEX_21_3 = 21;
        public static final int INDEX_1_20 = 1;
        public static final int INDEX_0_13 = 0;
        public static final int INDEX_44_1 = 44;
        public static final int INDEX_3_12 = 3;
        /**
         * Blank final set to 28. Tables longer than 28 are those of length 29, 30, 35 and 127. In
         * the 29-element table, 28 is the last position.
         */
        public static final int INDEX_28_1;
        public static final int INDEX_116_1 = 116;
        public static final int INDEX_1_21 = 1;
        public static final int INDEX_42_1 = 42;
        public static final int INDEX_17_3 = 17;
        public static final int INDEX_11_5 = 11;
        public static final int INDEX_0_14 = 0;
        public static final int INDEX_103_1 = 103;
        public static final int INDEX_4_15 = 4;
        public static final int INDEX_113_1 = 113;
        public static final int INDEX_3_13 = 3;
        public static final int INDEX_5_9 = 5;
        public static final int INDEX_3_14 = 3;
        public static final int INDEX_63_1 = 63;
        public static final int INDEX_14_5 = 14;
        public static final int INDEX_79_1 = 79;
        public static final int INDEX_30_2;
        public static final int INDEX_1_22 = 1;
        public static final int INDEX_1_23 = 1;
        public static final int INDEX_95_1 = 95;
        public static final int INDEX_0_15 = 0;
        public static final int INDEX_14_6 = 14;
        public static final int INDEX_2_19 = 2;
        public static final int INDEX_5_10 = 5;
        public static final int INDEX_78_1 = 78;
        public static final int INDEX_2_20 = 2;
        public static final int INDEX_87_1 = 87;
        public static final int INDEX_3_15 = 3;
        public static final int INDEX_0_16 = 0;
        public static final int INDEX_1_24 = 1;
        public static final int INDEX_34_2 = 34;
        public static final int INDEX_1_25 = 1;
        public static final int INDEX_0_17 = 0;
        public static final int INDEX_28_2 = 28;
        public static final int INDEX_1_26 = 1;
        public static final int INDEX_0_18 = 0;
        public static final int INDEX_4_16 = 4;
        /**
         * 29 is out of range for STYLEABLE_2130968631_29, whose last index is 28. It fits only the
         * 30-, 35- and 127-element tables.
         */
        public static final int INDEX_29_1 = 29;
        public static final int INDEX_22_2;
        public static final int INDEX_11_6;
        public static final int INDEX_0_19 = 0;
        public static final int INDEX_9_5 = 9;
        public static final int INDEX_5_11 = 5;
        public static final int INDEX_3_16 = 3;
        public static final int INDEX_22_3 = 22;
        public static final int INDEX_33_2;
        public static final int INDEX_0_20 = 0;
        public static final int INDEX_7_9 = 7;
        public static final int INDEX_18_3;
        public static final int INDEX_0_21 = 0;
        public static final int INDEX_4_17 = 4;
        public static final int INDEX_2_21 = 2;
        public static final int INDEX_6_9 = 6;
        public static final int INDEX_122_1 = 122;
        public static final int INDEX_1_27 = 1;
        public static final int INDEX_10_9 = 10;
        public static final int INDEX_7_10 = 7;
        public static final int INDEX_7_11 = 7;
        public static final int INDEX_17_4 = 17;
        public static final int INDEX_5_12 = 5;
        public static final int INDEX_2_22 = 2;
        public static final int INDEX_8_8 = 8;
        public static final int INDEX_16_4 = 16;
        public static final int INDEX_1_28 = 1;
        public static final int INDEX_76_1 = 76;
        public static final int INDEX_121_1 = 121;
        public static final int INDEX_3_17 = 3;
        public static final int INDEX_3_18 = 3;
        public static final int INDEX_66_1 = 66;
        public static final int INDEX_8_9 = 8;
        public static final int INDEX_11_7 = 11;
        public static final int INDEX_24_1 = 24;
        public static final int INDEX_20_2 = 20;
        public static final int INDEX_13_7;
        public static final int INDEX_15_5 = 15;
        public static final int INDEX_23_1;
        public static final int INDEX_18_4 = 18;
        public static final int INDEX_3_19 = 3;
        public static final int INDEX_25_2 = 25;
        public static final int INDEX_21_4 = 21;
        public static final int INDEX_58_1 = 58;
        public static final int INDEX_0_22 = 0;
        public static final int INDEX_1_29 = 1;
        public static final int INDEX_8_10 = 8;
        public static final int INDEX_5_13 = 5;
        public static final int INDEX_5_14 = 5;
        public static final int INDEX_6_10;
        public static final int INDEX_22_4 = 22;
        public static final int INDEX_8_11 = 8;
        public static final int INDEX_68_1 = 68;
        public static final int INDEX_12_6 = 12;
        public static final int INDEX_12_7 = 12;
        public static final int INDEX_2_23 = 2;
        public static final int INDEX_20_3 = 20;
        public static final int INDEX_29_2 = 29;
        public static final int INDEX_4_18 = 4;
        public static final int INDEX_3_20;
        public static final int INDEX_6_11 = 6;
        public static final int INDEX_23_2 = 23;
        public static final int INDEX_40_1 = 40;
        public static final int INDEX_3_21 = 3;
        public static final int INDEX_20_4 = 20;
        public static final int INDEX_25_3;
        public static final int INDEX_0_23 = 0;
        public static final int INDEX_0_24 = 0;
        public static final int INDEX_23_3 = 23;
        public static final int INDEX_2_24 = 2;
        public static final int INDEX_15_6 = 15;
        public static final int INDEX_67_1 = 67;
        public static final int INDEX_3_22 = 3;
        public static final int INDEX_2_25 = 2;
        public static final int INDEX_22_5 = 22;
        public static final int INDEX_5_15 = 5;
        public static final int INDEX_91_1 = 91;
        public static final int INDEX_43_1 = 43;
        public static final int INDEX_32_1 = 32;
        public static final int INDEX_0_25 = 0;
        public static final int INDEX_0_26 = 0;
        public static final int INDEX_6_12 = 6;
        public static final int INDEX_1_30 = 1;
        public static final int INDEX_5_16 = 5;
        public static final int INDEX_13_8 = 13;
        public static final int INDEX_11_8 = 11;
        public static final int INDEX_32_2;
        public static final int INDEX_65_1 = 65;
        public static final int INDEX_27_3;
        public static final int INDEX_107_1 = 107;
        public static final int INDEX_0_27 = 0;
        public static final int INDEX_39_1 = 39;
        public static final int INDEX_48_1 = 48;
        public static final int INDEX_4_19 = 4;
        public static final int INDEX_31_2;
        public static final int INDEX_45_1 = 45;
        public static final int INDEX_24_2 = 24;
        public static final int INDEX_12_8 = 12;
        public static final int INDEX_110_1 = 110;
        public static final int INDEX_1_31 = 1;
        public static final int INDEX_2_26 = 2;
        public static final int INDEX_10_10 = 10;
        public static final int INDEX_3_23 = 3;
        public static final int INDEX_50_1 = 50;
        public static final int INDEX_19_4 = 19;
        public static final int INDEX_47_1 = 47;
        public static final int INDEX_15_7 = 15;
        public static final int INDEX_2_27 = 2;
        public static final int INDEX_27_4 = 27;
        public static final int INDEX_17_5;
        public static final int INDEX_7_12 = 7;
        public static final int INDEX_19_5 = 19;
        public static final int INDEX_0_28 = 0;
        public static final int INDEX_4_20 = 4;
        public static final int INDEX_5_17 = 5;
        public static final int INDEX_97_1 = 97;
        public static final int INDEX_3_24 = 3;
        public static final int INDEX_38_1 = 38;
        public static final int INDEX_28_3 = 28;
        public static final int INDEX_1_32 = 1;
        public static final int INDEX_0_29 = 0;
        public static final int INDEX_2_28 = 2;
        public static final int INDEX_5_18 = 5;
        public static final int INDEX_0_30 = 0;
        public static final int INDEX_2_29 = 2;
        public static final int INDEX_109_1 = 109;
        public static final int INDEX_8_12 = 8;
        public static final int INDEX_4_21 = 4;
        public static final int INDEX_6_13 = 6;
        public static final int INDEX_8_13 = 8;
        public static final int INDEX_18_5 = 18;
        public static final int INDEX_1_33 = 1;
        public static final int INDEX_0_31 = 0;
        public static final int INDEX_85_1 = 85;
        public static final int INDEX_49_1 = 49;
        public static final int INDEX_4_22 = 4;
        public static final int INDEX_11_9 = 11;
        public static final int INDEX_93_1 = 93;
        public static final int INDEX_9_6 = 9;
        public static final int INDEX_7_13 = 7;
        public static final int INDEX_83_1 = 83;
        public static final int INDEX_55_1 = 55;
        public static final int INDEX_2_30 = 2;
        public static final int INDEX_5_19 = 5;
        public static final int INDEX_56_1 = 56;
        /**
         * Smallest value that fits only STYLEABLE_16842839_127, since 35 equals the length of the
         * next longest table.
         */
        public static final int INDEX_35_1 = 35;
        /**
         * Blank final set to 0 in the static block. Position 0 is valid for every table except
         * STYLEABLE_EMPTY.
         */
        public static final int INDEX_0_32;
        public static final int INDEX_0_33 = 0;
        public static final int INDEX_111_1 = 111;
        public static final int INDEX_96_1 = 96;
        public static final int INDEX_1_34 = 1;
        public static final int INDEX_6_14 = 6;
        public static final int INDEX_24_3 = 24;
        public static final int INDEX_18_6 = 18;
        public static final int INDEX_9_7 = 9;
        public static final int INDEX_4_23 = 4;
        public static final int INDEX_29_3;
        public static final int INDEX_15_8 = 15;
        public static final int INDEX_16_5 = 16;
        public static final int INDEX_7_14 = 7;
        public static final int INDEX_28_4 = 28;
        public static final int INDEX_5_20 = 5;
        public static final int INDEX_3_25 = 3;
        public static final int INDEX_120_1 = 120;
        public static final int INDEX_0_34 = 0;
        public static final int INDEX_14_7 = 14;
        public static final int INDEX_9_8 = 9;
        public static final int INDEX_9_9 = 9;
        public static final int INDEX_98_1 = 98;
        public static final int INDEX_108_1 = 108;
        public static final int INDEX_61_1 = 61;
        public static final int INDEX_16_6;
        public static final int INDEX_9_10 = 9;
        public static final int INDEX_2_31 = 2;
        public static final int INDEX_86_1 = 86;
        public static final int INDEX_25_4 = 25;
        public static final int INDEX_7_15 = 7;
        public static final int INDEX_17_6 = 17;
        public static final int INDEX_26_4;
        public static final int INDEX_19_6 = 19;
        public static final int INDEX_81_1 = 81;
        public static final int INDEX_20_5 = 20;
        public static final int INDEX_0_35 = 0;
        public static final int INDEX_13_9 = 13;
        public static final int INDEX_6_15 = 6;
        public static final int INDEX_6_16 = 6;
        public static final int INDEX_71_1 = 71;
        public static final int INDEX_125_1 = 125;
        public static final int INDEX_23_4 = 23;
        public static final int INDEX_1_35 = 1;
        public static final int INDEX_1_36;
        public static final int INDEX_24_4;
        public static final int INDEX_4_24 = 4;
        public static final int INDEX_1_37 = 1;
        public static final int INDEX_3_26 = 3;
        public static final int INDEX_1_38 = 1;
        public static final int INDEX_9_11 = 9;
        public static final int INDEX_0_36 = 0;
        public static final int INDEX_80_1 = 80;
        public static final int INDEX_60_1 = 60;
        public static final int INDEX_70_1 = 70;
        public static final int INDEX_112_1 = 112;
        public static final int INDEX_5_21 = 5;
        public static final int INDEX_89_1 = 89;
        public static final int INDEX_0_37 = 0;
        public static final int INDEX_36_1 = 36;
        public static final int INDEX_20_6;
        public static final int INDEX_11_10 = 11;
        public static final int INDEX_0_38 = 0;
        public static final int INDEX_5_22 = 5;
        public static final int INDEX_14_8 = 14;
        public static final int INDEX_3_27 = 3;
        public static final int INDEX_6_17 = 6;
        public static final int INDEX_2_32 = 2;
        public static final int INDEX_0_39 = 0;
        public static final int INDEX_0_40 = 0;
        public static final int INDEX_94_1 = 94;
        public static final int INDEX_16_7 = 16;
        public static final int INDEX_53_1 = 53;
        public static final int INDEX_115_1 = 115;
        public static final int INDEX_6_18 = 6;
        public static final int INDEX_0_41 = 0;
        public static final int INDEX_3_28 = 3;
        public static final int INDEX_118_1 = 118;
        public static final int INDEX_1_39 = 1;
        public static final int INDEX_0_42 = 0;
        public static final int INDEX_0_43 = 0;
        public static final int INDEX_12_9 = 12;
        public static final int INDEX_3_29 = 3;
        /**
         * Last of the 44 fields holding 0. Position 0 is the one index shared by every non-empty
         * table.
         */
        public static final int INDEX_0_44 = 0;
        public static final int INDEX_21_5 = 21;
        public static final int INDEX_62_1 = 62;
        public static final int INDEX_2_33 = 2;



        /**
         * Blank final. The static block assigns it a 29-element table starting with 2130968631.
         * Final fixes only the reference: every reader shares the same array object, and its
         * elements can be written by any code that holds it.
         */
        public static final int[] STYLEABLE_2130968631_29;
        public static final int[] STYLEABLE_16842931_1;
        public static final int[] STYLEABLE_16843071_1;
        /**
         * Blank final that the static block sets to a zero-length array. Any index into it throws
         * ArrayIndexOutOfBoundsException, and it holds no first element to name it by.
         */
        public static final int[] STYLEABLE_EMPTY;
        public static final int[] STYLEABLE_2130968631_6;
        public static final int[] STYLEABLE_2130968830_2;
        public static final int[] STYLEABLE_16842994_8;
        public static final int[] STYLEABLE_16843036_6;
        public static final int[] STYLEABLE_16842960_2;
        public static final int[] STYLEABLE_16843161_4;
        public static final int[] STYLEABLE_16843033_4;
        public static final int[] STYLEABLE_16843074_4;
        /**
         * Shares its first element, 16842804, with STYLEABLE_16842804_21. The length suffix is
         * what tells their names apart.
         */
        public static final int[] STYLEABLE_16842804_7;
        public static final int[] STYLEABLE_16842804_21;
        /**
         * The only table longer than 35 elements, so it alone accepts the INDEX values 35 through
         * 126.
         */
        public static final int[] STYLEABLE_16842839_127;
        public static final int[] STYLEABLE_16842766_35;
        public static final int[] STYLEABLE_2130968616_1;
        public static final int[] STYLEABLE_16843173_3;
        public static final int[] STYLEABLE_16843015_4;
        public static final int[] STYLEABLE_2130968918_2;
        public static final int[] STYLEABLE_16842931_7;
        public static final int[] STYLEABLE_2130968622_8;
        public static final int[] STYLEABLE_2130968860_7;
        public static final int[] STYLEABLE_16844082_10;
        public static final int[] STYLEABLE_16843165_12;
        public static final int[] STYLEABLE_16843173_2;
        public static final int[] STYLEABLE_16842927_9;
        public static final int[] STYLEABLE_16842931_4;
        public static final int[] STYLEABLE_16843436_2;
        public static final int[] STYLEABLE_16842766_6;
        public static final int[] STYLEABLE_16842754_23;
        public static final int[] STYLEABLE_16842926_9;
        public static final int[] STYLEABLE_16843126_3;
        public static final int[] STYLEABLE_2130969224_1;
        public static final int[] STYLEABLE_2130969073_2;
        public static final int[] STYLEABLE_16842970_17;
        public static final int[] STYLEABLE_16842930_5;
        /**
         * Gets the same six values as STYLEABLE_16843036_6 but from its own array creation. The
         * two are distinct objects: == between them is false, while Arrays.equals is true.
         */
        public static final int[] STYLEABLE_16843036_6_COPY;
        public static final int[] STYLEABLE_16843161_1;
        public static final int[] STYLEABLE_16843044_14;
        public static final int[] STYLEABLE_16842901_16;
        public static final int[] STYLEABLE_16842927_30;
        public static final int[] STYLEABLE_16842752_5;
        public static final int[] STYLEABLE_16842964_3;
        public static final int[] STYLEABLE_16842960_3;



        static {
            // Fills the 35 blank-final INDEX fields first, then the 45 tables. No assignment reads
            // another field, so their order does not matter. The block runs once, at the first
            // access to a field without a constant initializer; reading a constant INDEX field
            // does not trigger it.
            INDEX_19_1 = 19;
            INDEX_10_1 = 10;
            INDEX_2_4 = 2;
            INDEX_15_1 = 15;
            INDEX_9_3 = 9;
            INDEX_4_9 = 4;
            INDEX_7_4 = 7;
            INDEX_8_3 = 8;
            INDEX_21_2 = 21;
            INDEX_12_4 = 12;
            INDEX_34_1 = 34;
            INDEX_14_4 = 14;
            INDEX_5_8 = 5;
            INDEX_28_1 = 28;
            INDEX_30_2 = 30;
            INDEX_22_2 = 22;
            INDEX_11_6 = 11;
            INDEX_33_2 = 33;
            INDEX_18_3 = 18;
            INDEX_13_7 = 13;
            INDEX_23_1 = 23;
            INDEX_6_10 = 6;
            INDEX_3_20 = 3;
            INDEX_25_3 = 25;
            INDEX_32_2 = 32;
            INDEX_27_3 = 27;
            INDEX_31_2 = 31;
            INDEX_17_5 = 17;
            // Stores 0 through a run-time assignment. INDEX_0_32 therefore equals the other zero
            // fields in value, but it is not a compile-time constant.
            INDEX_0_32 = 0;
            INDEX_29_3 = 29;
            INDEX_16_6 = 16;
            INDEX_26_4 = 26;
            INDEX_1_36 = 1;
            INDEX_24_4 = 24;
            INDEX_20_6 = 20;
            // Holds 29 ascending values, each from the AttrRes range: four runs of 8 elements, 8,
            // 8 and 5, summing to 29. It shares 2130968777–2130968782 with STYLEABLE_16842927_30,
            // but at positions 3–8 here against 5–10 there.
            STYLEABLE_2130968631_29 = new int[]{2130968631, 2130968632, 2130968633, 2130968777, 2130968778,
                    2130968779, 2130968780, 2130968781, 2130968782, 2130968797, 2130968802, 2130968803, 2130968823,
                    2130968875, 2130968880, 2130968885, 2130968886, 2130968888, 2130968898, 2130968912, 2130969027,
                    2130969065, 2130969086, 2130969094, 2130969095, 2130969241, 2130969244, 2130969318, 2130969328};
            // Holds only 16842931. The same value opens STYLEABLE_16842931_4 and
            // STYLEABLE_16842931_7.
            STYLEABLE_16842931_1 = new int[]{16842931};
            // Single-element table, so only index 0 is valid.
            STYLEABLE_16843071_1 = new int[]{16843071};
            // Zero-length table. Its length is 0, so any loop bounded by its length runs no
            // iterations.
            STYLEABLE_EMPTY = new int[0];
            // Six ascending values. Five of them, all but 2130968753, also appear in
            // STYLEABLE_2130968631_29, at positions 0, 1, 13, 26 and 28 there.
            STYLEABLE_2130968631_6 = new int[]{2130968631, 2130968632, 2130968753, 2130968875, 2130969244,
                    2130969328};
            // Two elements, both values from AttrRes.
            STYLEABLE_2130968830_2 = new int[]{2130968830, 2130968899};
            // Eight ascending values: 16842994 first, then seven values from the AttrRes range.
            // 16842994 is also position 1 of STYLEABLE_16842960_3.
            STYLEABLE_16842994_8 = new int[]{16842994, 2130968705, 2130968706, 2130969016, 2130969017, 2130969056,
                    2130969150, 2130969151};
            // Six ascending values, all below the AttrRes range. STYLEABLE_16843036_6_COPY
            // receives an identical but separate array.
            STYLEABLE_16843036_6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // Two elements. 16842960 also opens STYLEABLE_16842960_3, and 16843161 opens
            // STYLEABLE_16843161_4 and STYLEABLE_16843161_1.
            STYLEABLE_16842960_2 = new int[]{16842960, 16843161};
            // Four ascending values. The last three, 16843849–16843851, are consecutive.
            STYLEABLE_16843161_4 = new int[]{16843161, 16843849, 16843850, 16843851};
            // Four elements: 16843033 at position 0, then three values from AttrRes at positions
            // 1–3.
            STYLEABLE_16843033_4 = new int[]{16843033, 2130969163, 2130969316, 2130969317};
            // 16843074 at position 0, then 2130969313–2130969315 at positions 1–3. 16843074 is
            // also position 2 of STYLEABLE_16843044_14.
            STYLEABLE_16843074_4 = new int[]{16843074, 2130969313, 2130969314, 2130969315};
            // Seven ascending values below the AttrRes range. Positions 1–4 hold 16843117–16843120
            // in steps of one.
            STYLEABLE_16842804_7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // 21 ascending values: 16842804 at 0, 2130968626–2130968630 at 1–5 and
            // 2130968807–2130968810 at 6–9. The table skips 2130968811, so 2130968812–2130968815
            // sit at 10–13. It ends with values it shares with STYLEABLE_16842901_16.
            STYLEABLE_16842804_21 = new int[]{16842804, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630,
                    2130968807, 2130968808, 2130968809, 2130968810, 2130968812, 2130968813, 2130968814, 2130968815,
                    2130968856, 2130968859, 2130968868, 2130968942, 2130969010, 2130969277, 2130969303};
            // 127 ascending values: two below the AttrRes range, then 125 from it. Its length is
            // what lets INDEX values up to 126 be used; the final element, 2130969395, sits at
            // 126.
            STYLEABLE_16842839_127 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579,
                    2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                    2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                    2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                    2130968605, 2130968606, 2130968607, 2130968608, 2130968611, 2130968612, 2130968613, 2130968614,
                    2130968615, 2130968624, 2130968648, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702,
                    2130968707, 2130968708, 2130968720, 2130968725, 2130968760, 2130968761, 2130968762, 2130968763,
                    2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968770, 2130968789, 2130968799,
                    2130968800, 2130968801, 2130968804, 2130968806, 2130968818, 2130968819, 2130968820, 2130968821,
                    2130968822, 2130968885, 2130968897, 2130969012, 2130969013, 2130969014, 2130969015, 2130969018,
                    2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026,
                    2130969077, 2130969078, 2130969079, 2130969085, 2130969087, 2130969098, 2130969099, 2130969100,
                    2130969101, 2130969111, 2130969112, 2130969123, 2130969124, 2130969160, 2130969161, 2130969248,
                    2130969288, 2130969289, 2130969290, 2130969291, 2130969293, 2130969294, 2130969295, 2130969296,
                    2130969299, 2130969300, 2130969370, 2130969371, 2130969372, 2130969373, 2130969384, 2130969386,
                    2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
                    2130969395};
            // 16842766 at position 0, then the 34 consecutive values 2130968664–2130968697. A
            // value v from that run sits at v − 2130968664 + 1, so 2130968697 lands at 34.
            STYLEABLE_16842766_35 = new int[]{16842766, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668,
                    2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
                    2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684,
                    2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
                    2130968693, 2130968694, 2130968695, 2130968696, 2130968697};
            // Single element, 2130968616, so only index 0 is valid.
            STYLEABLE_2130968616_1 = new int[]{2130968616};
            // Three elements. It starts like STYLEABLE_16843173_2 but holds 16843551 and
            // 2130968617 where that table holds 16844052.
            STYLEABLE_16843173_3 = new int[]{16843173, 16843551, 2130968617};
            // Four elements: 16843015 at 0, then three values from the AttrRes range at 1–3.
            STYLEABLE_16843015_4 = new int[]{16843015, 2130968703, 2130968709, 2130968710};
            // Two elements from AttrRes: 2130968918 and 2130969229.
            STYLEABLE_2130968918_2 = new int[]{2130968918, 2130969229};
            // Seven ascending values: 16842931, then 2130968945–2130968947 at 1–3, 2130968991 at 4
            // and 2130969000–2130969001 at 5–6.
            STYLEABLE_16842931_7 = new int[]{16842931, 2130968945, 2130968946, 2130968947, 2130968991, 2130969000,
                    2130969001};
            // Eight ascending values, all in the AttrRes range, so its position 0 is a value from
            // that class rather than a smaller one.
            STYLEABLE_2130968622_8 = new int[]{2130968622, 2130968623, 2130968637, 2130968759, 2130968811,
                    2130968872, 2130969159, 2130969309};
            // Seven consecutive values, 2130968860–2130968866, so a value v sits at v −
            // 2130968860. For example, 2130968864 sits at 4.
            STYLEABLE_2130968860_7 = new int[]{2130968860, 2130968861, 2130968862, 2130968863, 2130968864,
                    2130968865, 2130968866};
            // Ten ascending values: five below the AttrRes range at 0–4, then five from it at 5–9.
            // 2130968868 at 7 also appears in two other tables.
            STYLEABLE_16844082_10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968858,
                    2130968867, 2130968868, 2130968869, 2130969380};
            // Twelve ascending values, none from the AttrRes range. Positions 8–11 hold
            // 16844048–16844051 in steps of one.
            STYLEABLE_16843165_12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
            // Two elements. It shares 16843173 at position 0 with STYLEABLE_16843173_3 and differs
            // from it after that.
            STYLEABLE_16843173_2 = new int[]{16843173, 16844052};
            // Nine ascending values: five below the AttrRes range, then four from it at positions
            // 5–8.
            STYLEABLE_16842927_9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968803,
                    2130968805, 2130969054, 2130969147};
            // Four ascending values starting with 16842931. 16842996 and 16842997 are consecutive.
            STYLEABLE_16842931_4 = new int[]{16842931, 16842996, 16842997, 16843137};
            // Two consecutive values, 16843436 and 16843437.
            STYLEABLE_16843436_2 = new int[]{16843436, 16843437};
            // Six ascending values. Five of them, all but 16843232, also appear in
            // STYLEABLE_16842754_23, at positions 1, 2, 4, 5 and 6 there.
            STYLEABLE_16842766_6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            // 23 ascending values: thirteen below the AttrRes range at 0–12, then ten from it at
            // 13–22. 16842766 sits at 1 here but at 0 in the tables named after it.
            STYLEABLE_16842754_23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                    16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610,
                    2130968618, 2130968776, 2130968894, 2130968895, 2130969067, 2130969146, 2130969374};
            // Nine ascending values. 16842926 at 0 is also position 1 of STYLEABLE_16842839_127,
            // and 16843052–16843057 fill positions 1–6 here.
            STYLEABLE_16842926_9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                    2130969088, 2130969239};
            // Three elements. 16843126 at 0 is also position 1 of STYLEABLE_16842930_5.
            STYLEABLE_16843126_3 = new int[]{16843126, 16843465, 2130969072};
            // Single element, so only index 0 is valid.
            STYLEABLE_2130969224_1 = new int[]{2130969224};
            // Two elements, 2130969073 and 2130969076. The values between them are not in the
            // table, so a position cannot be found from the value.
            STYLEABLE_2130969073_2 = new int[]{2130969073, 2130969076};
            // Seventeen ascending values: four below the AttrRes range at 0–3, then thirteen from
            // it at 4–16. 16842970 at 0 is also position 1 of STYLEABLE_16842752_5.
            STYLEABLE_16842970_17 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968746, 2130968772,
                    2130968798, 2130968873, 2130968896, 2130968943, 2130969096, 2130969097, 2130969109, 2130969110,
                    2130969240, 2130969245, 2130969385};
            // Five ascending values. 2130969086 at position 4 is the same value found at 22 and 17
            // in two longer tables.
            STYLEABLE_16842930_5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969086};
            // A fresh array with the same contents as STYLEABLE_16843036_6. Writing to one leaves
            // the other unchanged.
            STYLEABLE_16843036_6_COPY = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // Single element, 16843161, which also opens STYLEABLE_16843161_4.
            STYLEABLE_16843161_1 = new int[]{16843161};
            // Fourteen ascending values: 16843044 and 16843045, then 16843074, then eleven from
            // the AttrRes range. The last three are 2130969377–2130969379.
            STYLEABLE_16843044_14 = new int[]{16843044, 16843045, 16843074, 2130969149, 2130969162, 2130969246,
                    2130969247, 2130969249, 2130969310, 2130969311, 2130969312, 2130969377, 2130969378, 2130969379};
            // Sixteen ascending values. The last four, 2130968859, 2130968868, 2130969277 and
            // 2130969303, also close STYLEABLE_16842804_21, at positions 15, 16, 19 and 20 there
            // versus 12–15 here.
            STYLEABLE_16842901_16 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                    16843106, 16843107, 16843108, 16843692, 16844165, 2130968859, 2130968868, 2130969277, 2130969303};
            // Thirty ascending values. It repeats 2130968777–2130968782 at positions 5–10, and its
            // last eight elements, 2130969320–2130969327, are consecutive. Its length makes 29 its
            // largest valid index.
            STYLEABLE_16842927_30 = new int[]{16842927, 16843072, 2130968704, 2130968754, 2130968755, 2130968777,
                    2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130969027, 2130969028, 2130969051,
                    2130969055, 2130969063, 2130969064, 2130969086, 2130969241, 2130969242, 2130969243, 2130969318,
                    2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327};
            // Five ascending values: 16842752 and 16842970, then 2130969074, 2130969075 and
            // 2130969308 at positions 2–4.
            STYLEABLE_16842752_5 = new int[]{16842752, 16842970, 2130969074, 2130969075, 2130969308};
            // Three elements: 16842964, then 2130968634 and 2130968635.
            STYLEABLE_16842964_3 = new int[]{16842964, 2130968634, 2130968635};
            // Three ascending values. It shares 16842960 at position 0 with STYLEABLE_16842960_2,
            // but continues with 16842994 and 16842995 instead of 16843161.
            STYLEABLE_16842960_3 = new int[]{16842960, 16842994, 16842995};
        }


    }
}
