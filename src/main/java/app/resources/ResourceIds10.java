/*
 * Groups int resource identifiers by kind into nested holder classes, each with a private
 * constructor so neither it nor the outer class can be instantiated. The fields are compile-time
 * constants, so code that reads them gets the value copied in at compile time and must be
 * recompiled when a value here changes. Styleable adds int arrays of identifiers next to plain
 * INDEX ints, and several Attr values reappear inside those arrays.
 */
package app.resources;

public final class ResourceIds10 {
  public static final class Attr {
    /**
     * Declaration order is not numeric order; the twelve values cover 2130968858 to 2130968869
     * except 2130968859 and 2130968866, plus ATTR_4 and ATTR_3 standing apart.
     */
    public static final int ATTR_1=2130968860;
    public static final int ATTR_2=2130968868;
    public static final int ATTR_3=2130969380;
    public static final int ATTR_4=2130968617;
    public static final int ATTR_5=2130968863;
    public static final int ATTR_6=2130968865;
    public static final int ATTR_7=2130968858;
    public static final int ATTR_8=2130968862;
    public static final int ATTR_9=2130968867;
    public static final int ATTR_10=2130968861;
    public static final int ATTR_11=2130968869;
    public static final int ATTR_12=2130968864;

    private Attr() {
    }
  }

  public static final class Color {
    /**
     * Four values, of which only COLOR_2 and COLOR_3 are adjacent.
     */
    public static final int COLOR_1=2131099788;
    public static final int COLOR_2=2131099775;
    public static final int COLOR_3=2131099776;
    public static final int COLOR_4=2131099790;

    private Color() {
    }
  }

  public static final class Dimen {
    /**
     * The 22 values form two unbroken runs, 2131165268 to 2131165274 and 2131165387 to 2131165401,
     * listed out of order.
     */
    public static final int DIMEN_1=2131165270;
    public static final int DIMEN_2=2131165389;
    public static final int DIMEN_3=2131165401;
    public static final int DIMEN_4=2131165393;
    public static final int DIMEN_5=2131165391;
    public static final int DIMEN_6=2131165268;
    public static final int DIMEN_7=2131165273;
    public static final int DIMEN_8=2131165396;
    public static final int DIMEN_9=2131165387;
    public static final int DIMEN_10=2131165392;
    public static final int DIMEN_11=2131165269;
    public static final int DIMEN_12=2131165272;
    public static final int DIMEN_13=2131165388;
    public static final int DIMEN_14=2131165398;
    public static final int DIMEN_15=2131165400;
    public static final int DIMEN_16=2131165271;
    public static final int DIMEN_17=2131165399;
    public static final int DIMEN_18=2131165390;
    public static final int DIMEN_19=2131165274;
    public static final int DIMEN_20=2131165395;
    public static final int DIMEN_21=2131165394;
    public static final int DIMEN_22=2131165397;

    private Dimen() {
    }
  }

  public static final class Drawable {
    /**
     * The twelve values fill 2131231438 to 2131231449 without gaps.
     */
    public static final int DRAWABLE_1=2131231440;
    public static final int DRAWABLE_2=2131231447;
    public static final int DRAWABLE_3=2131231449;
    public static final int DRAWABLE_4=2131231438;
    public static final int DRAWABLE_5=2131231443;
    public static final int DRAWABLE_6=2131231445;
    public static final int DRAWABLE_7=2131231439;
    public static final int DRAWABLE_8=2131231442;
    public static final int DRAWABLE_9=2131231446;
    public static final int DRAWABLE_10=2131231441;
    public static final int DRAWABLE_11=2131231448;
    public static final int DRAWABLE_12=2131231444;

    private Drawable() {
    }
  }

  public static final class Id {
    /**
     * All 28 values are distinct.
     */
    public static final int ID_1=2131296324;
    public static final int ID_2=2131296463;
    public static final int ID_3=2131296754;
    public static final int ID_4=2131296736;
    public static final int ID_5=2131296529;
    public static final int ID_6=2131296476;
    public static final int ID_7=2131296321;
    public static final int ID_8=2131296345;
    public static final int ID_9=2131296584;
    public static final int ID_10=2131296392;
    public static final int ID_11=2131296478;
    public static final int ID_12=2131296323;
    public static final int ID_13=2131296331;
    public static final int ID_14=2131296448;
    public static final int ID_15=2131296586;
    public static final int ID_16=2131296741;
    public static final int ID_17=2131296753;
    public static final int ID_18=2131296737;
    public static final int ID_19=2131296740;
    public static final int ID_20=2131296738;
    public static final int ID_21=2131296616;
    public static final int ID_22=2131296330;
    public static final int ID_23=2131296614;
    public static final int ID_24=2131296464;
    public static final int ID_25=2131296371;
    public static final int ID_26=2131296583;
    public static final int ID_27=2131296530;
    public static final int ID_28=2131296585;

    private Id() {
    }
  }

  public static final class Layout {
    /**
     * The six values fill 2131493383 to 2131493388.
     */
    public static final int LAYOUT_1=2131493385;
    public static final int LAYOUT_2=2131493383;
    public static final int LAYOUT_3=2131493388;
    public static final int LAYOUT_4=2131493384;
    public static final int LAYOUT_5=2131493387;
    public static final int LAYOUT_6=2131493386;

    private Layout() {
    }
  }

  public static final class Menu {
    public static final int MENU_1=2131361806;

    private Menu() {
    }
  }

  public static final class Raw {
    public static final int RAW_1=2131624319;

    private Raw() {
    }
  }

  public static final class Strings {
    /**
     * Five values run from 2131689757 to 2131689761, and two more are 2131689932 and 2131689933.
     */
    public static final int STRING_1=2131689759;
    public static final int STRING_2=2131689757;
    public static final int STRING_3=2131689932;
    public static final int STRING_4=2131689758;
    public static final int STRING_5=2131689761;
    public static final int STRING_6=2131689760;
    public static final int STRING_7=2131689933;

    private Strings() {
    }
  }

  public static final class Styleable {
    /**
     * Each array lists its values in ascending order, so inserting one in the middle moves every
     * later entry to a new position. This one ends with the same value as ATTR_4 and starts with
     * the same value as ARRAY_5.
     */
    public static final int[] ARRAY_1={ 16843173, 16843551, 2130968617 };
    public static final int INDEX_1=11;
    public static final int INDEX_2=10;
    public static final int INDEX_3=1;

    /**
     * Its first six entries equal ATTR_1, ATTR_10, ATTR_8, ATTR_5, ATTR_12 and ATTR_6 in that
     * order; the seventh, 2130968866, has no Attr constant.
     */
    public static final int[] ARRAY_2={ 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866 };
    /**
     * INDEX_4 and INDEX_5 share the value 4.
     */
    public static final int INDEX_4=4;
    public static final int INDEX_5=4;
    public static final int INDEX_6=3;
    public static final int INDEX_7=8;
    public static final int INDEX_8=0;
    public static final int INDEX_9=6;

    /**
     * Ten entries: five smaller values, then ATTR_7, ATTR_9, ATTR_2, ATTR_11 and ATTR_3 in
     * ascending order.
     */
    public static final int[] ARRAY_3={ 16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868, 2130968869, 2130969380 };
    /**
     * The 25 INDEX values from here to INDEX_34 all lie between 0 and 9, the same range as
     * ARRAY_3's ten positions, and they repeat; 0 alone appears for INDEX_10, INDEX_12, INDEX_15
     * and INDEX_23.
     */
    public static final int INDEX_10=0;
    public static final int INDEX_11=1;
    public static final int INDEX_12=0;
    public static final int INDEX_13=3;
    public static final int INDEX_14=2;
    public static final int INDEX_15=0;
    public static final int INDEX_16=6;
    public static final int INDEX_17=3;
    public static final int INDEX_18=5;
    public static final int INDEX_19=1;
    public static final int INDEX_20=2;
    public static final int INDEX_21=9;
    public static final int INDEX_22=8;
    public static final int INDEX_23=0;
    public static final int INDEX_24=7;
    public static final int INDEX_25=5;
    public static final int INDEX_26=9;
    public static final int INDEX_27=2;
    public static final int INDEX_28=7;
    public static final int INDEX_29=6;
    public static final int INDEX_30=5;
    public static final int INDEX_31=1;
    public static final int INDEX_32=2;
    public static final int INDEX_33=1;
    public static final int INDEX_34=4;

    /**
     * Twelve ascending values, none of them equal to an Attr constant.
     */
    public static final int[] ARRAY_4={ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    /**
     * Shares its first value, 16843173, with ARRAY_1.
     */
    public static final int[] ARRAY_5={ 16843173, 16844052 };

    private Styleable() {
    }
  }

  private ResourceIds10() {
  }
}
