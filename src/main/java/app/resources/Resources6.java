/*
 * Groups int identifiers by kind into nested classes that hold only constants, plus attribute-id
 * arrays with position constants for reading them. Apart from array creation, nothing runs here.
 * The plain int fields are compile-time constants that the compiler copies into each caller, so
 * changing a value requires recompiling every class that uses it.
 */
package app.resources;

// Resource identifier constants.

public final class Resources6 {
    /**
     * The private constructor leaves only the static nested classes and constants usable.
     */
    private Resources6() {}

    /**
     * Each name's digits are the last three digits of its value; viewId280 through viewId312 form
     * an unbroken run, and the entries after it are sparse.
     */
    public static final class ViewId {
        private ViewId() {}

        public static final int viewId280 = 2131296280;
        public static final int viewId281 = 2131296281;
        public static final int viewId282 = 2131296282;
        public static final int viewId283 = 2131296283;
        public static final int viewId284 = 2131296284;
        public static final int viewId285 = 2131296285;
        public static final int viewId286 = 2131296286;
        public static final int viewId287 = 2131296287;
        public static final int viewId288 = 2131296288;
        public static final int viewId289 = 2131296289;
        public static final int viewId290 = 2131296290;
        public static final int viewId291 = 2131296291;
        public static final int viewId292 = 2131296292;
        public static final int viewId293 = 2131296293;
        public static final int viewId294 = 2131296294;
        public static final int viewId295 = 2131296295;
        public static final int viewId296 = 2131296296;
        public static final int viewId297 = 2131296297;
        public static final int viewId298 = 2131296298;
        public static final int viewId299 = 2131296299;
        public static final int viewId300 = 2131296300;
        public static final int viewId301 = 2131296301;
        public static final int viewId302 = 2131296302;
        public static final int viewId303 = 2131296303;
        public static final int viewId304 = 2131296304;
        public static final int viewId305 = 2131296305;
        public static final int viewId306 = 2131296306;
        public static final int viewId307 = 2131296307;
        public static final int viewId308 = 2131296308;
        public static final int viewId309 = 2131296309;
        public static final int viewId310 = 2131296310;
        public static final int viewId311 = 2131296311;
        public static final int viewId312 = 2131296312;
        public static final int viewId321 = 2131296321;
        public static final int viewId323 = 2131296323;
        public static final int viewId324 = 2131296324;
        public static final int viewId330 = 2131296330;
        public static final int viewId331 = 2131296331;
        public static final int viewId345 = 2131296345;
        public static final int viewId371 = 2131296371;
        public static final int viewId392 = 2131296392;
        public static final int viewId417 = 2131296417;
        public static final int viewId448 = 2131296448;
        public static final int viewId463 = 2131296463;
        public static final int viewId464 = 2131296464;
        public static final int viewId476 = 2131296476;
        public static final int viewId478 = 2131296478;
        public static final int viewId529 = 2131296529;
        public static final int viewId530 = 2131296530;
        public static final int viewId583 = 2131296583;
        public static final int viewId584 = 2131296584;
        public static final int viewId585 = 2131296585;
        public static final int viewId586 = 2131296586;
        public static final int viewId614 = 2131296614;
        public static final int viewId616 = 2131296616;
        public static final int viewId727 = 2131296727;
        public static final int viewId728 = 2131296728;
        public static final int viewId729 = 2131296729;
        public static final int viewId730 = 2131296730;
        public static final int viewId731 = 2131296731;
        public static final int viewId732 = 2131296732;
        public static final int viewId733 = 2131296733;
        public static final int viewId734 = 2131296734;
        public static final int viewId735 = 2131296735;
        public static final int viewId736 = 2131296736;
        public static final int viewId737 = 2131296737;
        public static final int viewId738 = 2131296738;
        public static final int viewId739 = 2131296739;
        public static final int viewId740 = 2131296740;
        public static final int viewId741 = 2131296741;
        public static final int viewId753 = 2131296753;
        public static final int viewId754 = 2131296754;
    }

    /**
     * Two unbroken runs, 268 to 274 and 387 to 401, share one leading value prefix.
     */
    public static final class Dimen {
        private Dimen() {}

        public static final int dimenId268 = 2131165268;
        public static final int dimenId269 = 2131165269;
        public static final int dimenId270 = 2131165270;
        public static final int dimenId271 = 2131165271;
        public static final int dimenId272 = 2131165272;
        public static final int dimenId273 = 2131165273;
        public static final int dimenId274 = 2131165274;
        public static final int dimenId387 = 2131165387;
        public static final int dimenId388 = 2131165388;
        public static final int dimenId389 = 2131165389;
        public static final int dimenId390 = 2131165390;
        public static final int dimenId391 = 2131165391;
        public static final int dimenId392 = 2131165392;
        public static final int dimenId393 = 2131165393;
        public static final int dimenId394 = 2131165394;
        public static final int dimenId395 = 2131165395;
        public static final int dimenId396 = 2131165396;
        public static final int dimenId397 = 2131165397;
        public static final int dimenId398 = 2131165398;
        public static final int dimenId399 = 2131165399;
        public static final int dimenId400 = 2131165400;
        public static final int dimenId401 = 2131165401;
    }

    /**
     * A single unbroken run from 438 to 449.
     */
    public static final class Drawable2 {
        private Drawable2() {}

        public static final int drawableId438 = 2131231438;
        public static final int drawableId439 = 2131231439;
        public static final int drawableId440 = 2131231440;
        public static final int drawableId441 = 2131231441;
        public static final int drawableId442 = 2131231442;
        public static final int drawableId443 = 2131231443;
        public static final int drawableId444 = 2131231444;
        public static final int drawableId445 = 2131231445;
        public static final int drawableId446 = 2131231446;
        public static final int drawableId447 = 2131231447;
        public static final int drawableId448 = 2131231448;
        public static final int drawableId449 = 2131231449;
    }

    /**
     * Several values here reappear inside the Styleable arrays: 2130968860 to 2130968866 in order
     * as attrIdsB, attrId617 at the end of attrIdsA, and attrId858 and attrId867 to attrId869
     * inside attrIdsC.
     */
    public static final class Attr2 {
        private Attr2() {}

        public static final int attrId617 = 2130968617;
        public static final int attrId858 = 2130968858;
        public static final int attrId860 = 2130968860;
        public static final int attrId861 = 2130968861;
        public static final int attrId862 = 2130968862;
        public static final int attrId863 = 2130968863;
        public static final int attrId864 = 2130968864;
        public static final int attrId865 = 2130968865;
        public static final int attrId866 = 2130968866;
        public static final int attrId867 = 2130968867;
        public static final int attrId868 = 2130968868;
        public static final int attrId869 = 2130968869;
        /**
         * The value is 2130969380, which is also the last entry of attrIdsC.
         */
        public static final int attrId969 = 2130969380;
    }

    /**
     * Two pairs of neighbouring values, 675 to 676 and 775 to 776.
     */
    public static final class Color2 {
        private Color2() {}

        public static final int colorId675 = 2131099675;
        public static final int colorId676 = 2131099676;
        public static final int colorId775 = 2131099775;
        public static final int colorId776 = 2131099776;
    }

    /**
     * Declared out of numeric order; each name's digits still match the last three digits of its
     * value.
     */
    public static final class IntegerRes {
        private IntegerRes() {}

        public static final int integerId759 = 2131689759;
        public static final int integerId757 = 2131689757;
        public static final int integerId932 = 2131689932;
        public static final int integerId758 = 2131689758;
        public static final int integerId761 = 2131689761;
        public static final int integerId760 = 2131689760;
        public static final int integerId933 = 2131689933;
    }

    public static final class Identifier {
        private Identifier() {}

        public static final int identifierId319 = 2131624319;
    }

    /**
     * Also declared out of numeric order; layoutId098 keeps the leading zero of its value's last
     * three digits.
     */
    public static final class Layout2 {
        private Layout2() {}

        public static final int layoutId384 = 2131493384;
        public static final int layoutId098 = 2131493098;
        public static final int layoutId387 = 2131493387;
        public static final int layoutId383 = 2131493383;
        public static final int layoutId386 = 2131493386;
        public static final int layoutId385 = 2131493385;
        public static final int layoutId388 = 2131493388;
    }

    public static final class Animator2 {
        private Animator2() {}

        public static final int animatorId806 = 2131361806;
    }

    /**
     * Each int array lists attribute ids, and the index constants declared after it count from 0
     * up to that array's length minus one, giving the position of each entry. Reordering an
     * array's entries changes what each of its indexes reads. The letter on an index name does not
     * tell which array it belongs to: attrIndex3a follows attrIdsB, and attrIndex3b follows
     * attrIdsC.
     */
    public static final class Styleable {
        private Styleable() {}

        /**
         * Three ids: the first two are not declared in this class, and the third equals
         * Attr2.attrId617; indexes 0 to 2 follow.
         */
        public static final int[] attrIdsA = { 16843173, 16843551, 2130968617 };
        public static final int attrIndex0a = 0;
        public static final int attrIndex1a = 1;
        public static final int attrIndex2a = 2;
        /**
         * Seven ids, equal in order to Attr2.attrId860 through attrId866; attrIndex0b through
         * attrIndex6a address them.
         */
        public static final int[] attrIdsB = { 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866 };
        public static final int attrIndex0b = 0;
        public static final int attrIndex1b = 1;
        public static final int attrIndex2b = 2;
        public static final int attrIndex3a = 3;
        public static final int attrIndex4a = 4;
        public static final int attrIndex5a = 5;
        public static final int attrIndex6a = 6;
        /**
         * Ten ids: five not declared in this class, then the Attr2 values of attrId858, attrId867
         * to attrId869 and attrId969; indexes 0 to 9 follow.
         */
        public static final int [] attrIdsC = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868, 2130968869, 2130969380 };
        public static final int attrIndex0c = 0;
        public static final int attrIndex1c = 1;
        public static final int attrIndex2c = 2;
        public static final int attrIndex3b = 3;
        public static final int attrIndex4b = 4;
        public static final int attrIndex5b = 5;
        public static final int attrIndex6b = 6;
        public static final int attrIndex7a = 7;
        public static final int attrIndex8a = 8;
        public static final int attrIndex9a = 9;
        /**
         * Twelve ids, none declared in this class, so attrIndex10 and attrIndex11a have no match
         * in any other array.
         */
        public static final int [] attrIdsD = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static final int attrIndex0d = 0;
        public static final int attrIndex1d = 1;
        public static final int attrIndex2d = 2;
        public static final int attrIndex3c = 3;
        public static final int attrIndex4c = 4;
        public static final int attrIndex5c = 5;
        public static final int attrIndex6c = 6;
        public static final int attrIndex7b = 7;
        public static final int attrIndex8b = 8;
        public static final int attrIndex9b = 9;
        public static final int attrIndex10 = 10;
        public static final int attrIndex11a = 11;
        /**
         * Two ids; the first, 16843173, is also the first entry of attrIdsA.
         */
        public static final int [] attrIdsE = { 16843173, 16844052 };
        public static final int attrIndex0e = 0;
        public static final int attrIndex1e = 1;
    }
}
