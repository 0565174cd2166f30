/*
 * Groups fixed integer constants by resource kind into nested holder classes, each with a private
 * constructor, so they are only read as static fields. StyleableIds mixes int arrays with small
 * int values, and the other holders keep single ids. Nearly every scalar here is a compile-time
 * constant that javac copies into the classes using it, so changing a value also means recompiling
 * those users.
 */
package app.resources;

public final class AppResources7 {
    private AppResources7() {
    }

    /**
     * Every styleAttr value lies between 0 and 9 and several repeat; 1 appears four times.
     * styleGroup4, with 10 entries, is the only array that has a position 9, while styleGroup1 has
     * only positions 0 and 1.
     */
    public static final class StyleableIds {
        public static final int styleAttr01 = 1;
        public static final int styleAttr02 = 5;
        public static final int styleAttr03 = 8;
        public static final int styleAttr04 = 7;
        public static final int styleAttr05 = 1;
        public static final int styleAttr06 = 1;
        public static final int styleAttr07 = 1;
        public static final int styleAttr08 = 4;
        public static final int styleAttr09 = 3;
        public static final int styleAttr10 = 0;
        public static final int styleAttr11 = 0;
        public static final int styleAttr12 = 0;
        public static final int styleAttr13 = 4;
        public static final int styleAttr14 = 6;
        public static final int styleAttr15 = 5;
        public static final int styleAttr16 = 6;
        public static final int styleAttr17 = 2;
        public static final int styleAttr18 = 4;
        public static final int styleAttr19 = 3;
        public static final int styleAttr20 = 0;
        public static final int styleAttr21 = 9;
        public static final int styleAttr22 = 6;
        public static final int styleAttr23 = 2;
        public static final int styleAttr24 = 3;
        public static final int styleAttr25 = 2;
        public static final int styleAttr26 = 5;
        /**
         * Both entries equal AttrIds values, attrItem14 and attrItem18, in that order.
         */
        public static final int[] styleGroup1 = new int[]{2130968918, 2130969229};
        /**
         * All entries except the first also appear in AttrIds, as attrItem4, attrItem9, attrItem3,
         * attrItem17, attrItem16 and attrItem7 in array order.
         */
        public static final int[] styleGroup2 = new int[]{16842931, 2130968945, 2130968946, 2130968947, 2130968991, 2130969000, 2130969001};
        /**
         * Seven consecutive ascending values; the first six are AttrIds attrItem1, attrItem13,
         * attrItem11, attrItem6, attrItem15 and attrItem8, and the last has no AttrIds entry.
         */
        public static final int[] styleGroup3 = new int[]{2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866};
        /**
         * Only positions 5, 6 and 8 match AttrIds (attrItem10, attrItem12 and attrItem2); the
         * other seven values have no named constant in this class.
         */
        public static final int[] styleGroup4 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868, 2130968869, 2130969380};

        private StyleableIds() {
        }
    }

    /**
     * The field suffixes do not follow value order (stringItem2 is smaller than stringItem1), so a
     * suffix says nothing about a value's position.
     */
    public static final class StringIds {
        public static final int stringItem1 = 2131689759;
        public static final int stringItem2 = 2131689757;
        public static final int stringItem3 = 2131689932;
        public static final int stringItem4 = 2131689980;
        public static final int stringItem5 = 2131689758;
        public static final int stringItem6 = 2131689761;
        public static final int stringItem7 = 2131689760;
        public static final int stringItem8 = 2131689933;

        private StringIds() {
        }
    }

    public static final class StyleIds {
        public static final int styleItem1 = 2131624319;

        private StyleIds() {
        }
    }

    /**
     * The six values form one gap-free run from 2131493383 to 2131493388, assigned to the fields
     * in mixed order.
     */
    public static final class LayoutIds {
        public static final int layoutItem1 = 2131493385;
        public static final int layoutItem2 = 2131493383;
        public static final int layoutItem3 = 2131493388;
        public static final int layoutItem4 = 2131493384;
        public static final int layoutItem5 = 2131493387;
        public static final int layoutItem6 = 2131493386;

        private LayoutIds() {
        }
    }

    public static final class IdIds {
        public static final int idItem1 = 2131361806;

        private IdIds() {
        }
    }

    public static final class IdsGroup {
        public static final int idGroupItem1 = 2131296324;
        public static final int idGroupItem2 = 2131296426;
        public static final int idGroupItem3 = 2131296736;
        public static final int idGroupItem4 = 2131296717;
        public static final int idGroupItem5 = 2131296584;
        public static final int idGroupItem6 = 2131296464;
        /**
         * Declared blank and assigned in the static block, so unlike its siblings it is not a
         * compile-time constant: other classes read it at run time, and it cannot serve as a
         * switch case label.
         */
        public static final int idGroupItem7;
        public static final int idGroupItem8 = 2131296321;
        public static final int idGroupItem9 = 2131296345;
        public static final int idGroupItem10 = 2131296526;
        public static final int idGroupItem11 = 2131296372;
        public static final int idGroupItem12 = 2131296463;
        public static final int idGroupItem13 = 2131296323;
        public static final int idGroupItem14 = 2131296331;
        public static final int idGroupItem15 = 2131296741;
        public static final int idGroupItem16 = 2131296392;
        public static final int idGroupItem17 = 2131296530;
        public static final int idGroupItem18 = 2131296614;
        public static final int idGroupItem19 = 2131296616;
        public static final int idGroupItem20 = 2131296585;
        public static final int idGroupItem21 = 2131296754;
        public static final int idGroupItem22 = 2131296612;
        public static final int idGroupItem23 = 2131296586;
        public static final int idGroupItem24 = 2131296583;
        public static final int idGroupItem25 = 2131296740;
        public static final int idGroupItem26 = 2131296759;
        public static final int idGroupItem27 = 2131296330;
        public static final int idGroupItem28 = 2131296753;
        public static final int idGroupItem29 = 2131296582;
        public static final int idGroupItem30 = 2131296448;
        public static final int idGroupItem31 = 2131296371;
        public static final int idGroupItem32 = 2131296478;
        public static final int idGroupItem33 = 2131296476;
        public static final int idGroupItem34 = 2131296529;

        static {
            idGroupItem7 = 2131296452;
        }

        private IdsGroup() {
        }
    }

    /**
     * The twelve values cover the range 2131231438 to 2131231449 exactly once each, in shuffled
     * field order.
     */
    public static final class DrawableIds {
        public static final int drawableItem1 = 2131231440;
        public static final int drawableItem2 = 2131231447;
        public static final int drawableItem3 = 2131231449;
        public static final int drawableItem4 = 2131231438;
        public static final int drawableItem5 = 2131231443;
        public static final int drawableItem6 = 2131231445;
        public static final int drawableItem7 = 2131231439;
        public static final int drawableItem8 = 2131231442;
        public static final int drawableItem9 = 2131231446;
        public static final int drawableItem10 = 2131231441;
        public static final int drawableItem11 = 2131231448;
        public static final int drawableItem12 = 2131231444;

        private DrawableIds() {
        }
    }

    /**
     * The twenty values form two gap-free runs: 2131165268 to 2131165272 and 2131165387 to
     * 2131165401.
     */
    public static final class DimenIds {
        public static final int dimenItem1 = 2131165270;
        public static final int dimenItem2 = 2131165391;
        public static final int dimenItem3 = 2131165395;
        public static final int dimenItem4 = 2131165393;
        public static final int dimenItem5 = 2131165268;
        public static final int dimenItem6 = 2131165387;
        public static final int dimenItem7 = 2131165398;
        public static final int dimenItem8 = 2131165389;
        public static final int dimenItem9 = 2131165394;
        public static final int dimenItem10 = 2131165269;
        public static final int dimenItem11 = 2131165272;
        public static final int dimenItem12 = 2131165390;
        public static final int dimenItem13 = 2131165400;
        public static final int dimenItem14 = 2131165271;
        public static final int dimenItem15 = 2131165401;
        public static final int dimenItem16 = 2131165392;
        public static final int dimenItem17 = 2131165388;
        public static final int dimenItem18 = 2131165397;
        public static final int dimenItem19 = 2131165396;
        public static final int dimenItem20 = 2131165399;

        private DimenIds() {
        }
    }

    public static final class ColorIds {
        public static final int colorItem1 = 2131099788;
        public static final int colorItem2 = 2131099775;
        public static final int colorItem3 = 2131099776;
        public static final int colorItem4 = 2131099790;

        private ColorIds() {
        }
    }

    public static final class BoolIds {
        public static final int boolItem1 = 2131034112;

        private BoolIds() {
        }
    }

    /**
     * Every value here except attrItem5 also occurs in one of the StyleableIds arrays.
     */
    public static final class AttrIds {
        public static final int attrItem1 = 2130968860;
        public static final int attrItem2 = 2130968869;
        public static final int attrItem3 = 2130968947;
        public static final int attrItem4 = 2130968945;
        public static final int attrItem5 = 2130968790;
        public static final int attrItem6 = 2130968863;
        public static final int attrItem7 = 2130969001;
        public static final int attrItem8 = 2130968865;
        public static final int attrItem9 = 2130968946;
        public static final int attrItem10 = 2130968858;
        public static final int attrItem11 = 2130968862;
        public static final int attrItem12 = 2130968867;
        public static final int attrItem13 = 2130968861;
        public static final int attrItem14 = 2130968918;
        public static final int attrItem15 = 2130968864;
        public static final int attrItem16 = 2130969000;
        public static final int attrItem17 = 2130968991;
        public static final int attrItem18 = 2130969229;

        private AttrIds() {
        }
    }
}
