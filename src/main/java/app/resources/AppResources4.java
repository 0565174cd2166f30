/*
 * Holds integer resource identifiers as literal constants, grouped into nested holder classes.
 * Styleable also packs some of the same identifiers into int arrays, with index constants that
 * give positions in those arrays. Each scalar constant is a compile-time constant, so javac copies
 * its value into every class that reads it, and a changed value only reaches those classes after
 * they are recompiled. Each scalar name ends with the last three digits of its value, for example
 * attrRes860 holds 2130968860.
 */
package app.resources;

/**
 * This private constructor, like the one in every nested class, stops instantiation, so the
 * holders are only read through their static fields.
 */
public final class AppResources4 {
  private AppResources4() {}

  /**
   * Declared out of numeric order. Styleable reuses several of these values: attrSetA ends with
   * attrRes617, attrSetB begins with attrRes860 through attrRes865, and attrSetC ends with
   * attrRes858, attrRes867, attrRes868, attrRes869 and attrRes380.
   */
  public static final class AttrRes {
    public static final int attrRes860 = 2130968860;

    public static final int attrRes868 = 2130968868;

    public static final int attrRes380 = 2130969380;

    public static final int attrRes617 = 2130968617;

    public static final int attrRes863 = 2130968863;

    public static final int attrRes865 = 2130968865;

    public static final int attrRes858 = 2130968858;

    public static final int attrRes862 = 2130968862;

    public static final int attrRes867 = 2130968867;

    public static final int attrRes861 = 2130968861;

    public static final int attrRes869 = 2130968869;

    public static final int attrRes864 = 2130968864;

    private AttrRes() {}
  }

  public static final class ColorRes {
    public static final int colorRes788 = 2131099788;

    public static final int colorRes775 = 2131099775;

    public static final int colorRes776 = 2131099776;

    public static final int colorRes790 = 2131099790;

    private ColorRes() {}
  }

  /**
   * Twenty-two values in two runs by their last digits, 268 to 274 and 387 to 401, declared out of
   * order.
   */
  public static final class DimenRes {
    public static final int dimenRes270 = 2131165270;

    public static final int dimenRes389 = 2131165389;

    public static final int dimenRes401 = 2131165401;

    public static final int dimenRes393 = 2131165393;

    public static final int dimenRes391 = 2131165391;

    public static final int dimenRes268 = 2131165268;

    public static final int dimenRes273 = 2131165273;

    public static final int dimenRes396 = 2131165396;

    public static final int dimenRes387 = 2131165387;

    public static final int dimenRes392 = 2131165392;

    public static final int dimenRes269 = 2131165269;

    public static final int dimenRes272 = 2131165272;

    public static final int dimenRes388 = 2131165388;

    public static final int dimenRes398 = 2131165398;

    public static final int dimenRes400 = 2131165400;

    public static final int dimenRes271 = 2131165271;

    public static final int dimenRes399 = 2131165399;

    public static final int dimenRes390 = 2131165390;

    public static final int dimenRes274 = 2131165274;

    public static final int dimenRes395 = 2131165395;

    public static final int dimenRes394 = 2131165394;

    public static final int dimenRes397 = 2131165397;

    private DimenRes() {}
  }

  /**
   * Twelve values forming the unbroken run 2131231438 to 2131231449, declared out of order.
   */
  public static final class DrawableRes {
    public static final int drawableRes440 = 2131231440;

    public static final int drawableRes447 = 2131231447;

    public static final int drawableRes449 = 2131231449;

    public static final int drawableRes438 = 2131231438;

    public static final int drawableRes443 = 2131231443;

    public static final int drawableRes445 = 2131231445;

    public static final int drawableRes439 = 2131231439;

    public static final int drawableRes442 = 2131231442;

    public static final int drawableRes446 = 2131231446;

    public static final int drawableRes441 = 2131231441;

    public static final int drawableRes448 = 2131231448;

    public static final int drawableRes444 = 2131231444;

    private DrawableRes() {}
  }

  /**
   * Twenty-eight identifiers in no numeric order; each name still ends in its value's last three
   * digits, for example idRes754 holds 2131296754.
   */
  public static final class IdRes {
    public static final int idRes324 = 2131296324;

    public static final int idRes463 = 2131296463;

    public static final int idRes754 = 2131296754;

    public static final int idRes736 = 2131296736;

    public static final int idRes529 = 2131296529;

    public static final int idRes476 = 2131296476;

    public static final int idRes321 = 2131296321;

    public static final int idRes345 = 2131296345;

    public static final int idRes584 = 2131296584;

    public static final int idRes392 = 2131296392;

    public static final int idRes478 = 2131296478;

    public static final int idRes323 = 2131296323;

    public static final int idRes331 = 2131296331;

    public static final int idRes448 = 2131296448;

    public static final int idRes586 = 2131296586;

    public static final int idRes741 = 2131296741;

    public static final int idRes753 = 2131296753;

    public static final int idRes737 = 2131296737;

    public static final int idRes740 = 2131296740;

    public static final int idRes738 = 2131296738;

    public static final int idRes616 = 2131296616;

    public static final int idRes330 = 2131296330;

    public static final int idRes614 = 2131296614;

    public static final int idRes464 = 2131296464;

    public static final int idRes371 = 2131296371;

    public static final int idRes583 = 2131296583;

    public static final int idRes530 = 2131296530;

    public static final int idRes585 = 2131296585;

    private IdRes() {}
  }

  public static final class IntegerRes {
    public static final int integerRes806 = 2131361806;

    private IntegerRes() {}
  }

  public static final class LayoutRes {
    public static final int layoutRes385 = 2131493385;

    public static final int layoutRes383 = 2131493383;

    public static final int layoutRes388 = 2131493388;

    public static final int layoutRes384 = 2131493384;

    public static final int layoutRes387 = 2131493387;

    public static final int layoutRes386 = 2131493386;

    private LayoutRes() {}
  }

  /**
   * Every array here is in ascending numeric order, and new entries should keep that order. The
   * index constants after each array are plain positions into it, so reordering an array means
   * moving its positions with it.
   */
  public static final class Styleable {
    /**
     * The third entry equals AttrRes.attrRes617; no constant in this class defines the first two.
     */
    public static final int[] attrSetA = {
      16843173, 16843551, 2130968617
    };

    /**
     * Example: styleableIndex2a is 2, and attrSetA[2] is 2130968617, the value of
     * AttrRes.attrRes617.
     */
    public static final int styleableIndex0a = 0;

    public static final int styleableIndex1a = 1;

    public static final int styleableIndex2a = 2;

    /**
     * Seven ascending values from 2130968860 to 2130968866; the first six are AttrRes.attrRes860
     * through attrRes865.
     */
    public static final int[] attrSetB = {
      2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866
    };

    public static final int styleableIndex0b = 0;

    public static final int styleableIndex1b = 1;

    public static final int styleableIndex2b = 2;

    public static final int styleableIndex3a = 3;

    public static final int styleableIndex4a = 4;

    public static final int styleableIndex5a = 5;

    public static final int styleableIndex6a = 6;

    public static final int styleableIndex7a = 7;

    public static final int styleableIndex8a = 8;

    public static final int styleableIndex9a = 9;

    public static final int styleableIndex10 = 10;

    public static final int styleableIndex11 = 11;

    /**
     * Five smaller identifiers come first, then AttrRes.attrRes858, attrRes867, attrRes868,
     * attrRes869 and attrRes380, which sit last because their values are the largest.
     */
    public static final int[] attrSetC = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868, 2130968869, 2130969380
    };

    /**
     * The ten constants from here to styleableIndex9b run 0 to 9, matching attrSetC's ten entries;
     * for example, 9 selects attrSetC[9] = 2130969380, which is AttrRes.attrRes380.
     */
    public static final int styleableIndex0c = 0;

    public static final int styleableIndex1c = 1;

    public static final int styleableIndex2c = 2;

    public static final int styleableIndex3b = 3;

    public static final int styleableIndex4b = 4;

    public static final int styleableIndex5b = 5;

    public static final int styleableIndex6b = 6;

    public static final int styleableIndex7b = 7;

    public static final int styleableIndex8b = 8;

    public static final int styleableIndex9b = 9;

    /**
     * Twelve ascending entries, none defined by a constant in this class; the seven constants
     * after it address positions 0 to 6 only.
     */
    public static final int[] attrSetD = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static final int styleableIndex0d = 0;

    public static final int styleableIndex1d = 1;

    public static final int styleableIndex2d = 2;

    public static final int styleableIndex3c = 3;

    public static final int styleableIndex4c = 4;

    public static final int styleableIndex5c = 5;

    public static final int styleableIndex6c = 6;

    /**
     * 16843173 also opens attrSetA, so the same identifier sits at position 0 in both arrays.
     */
    public static final int[] attrSetE = {
      16843173, 16844052
    };

    public static final int styleableIndex0e = 0;

    public static final int styleableIndex1e = 1;

    private Styleable() {}
  }

  public static final class StringRes {
    public static final int stringRes759 = 2131689759;

    public static final int stringRes757 = 2131689757;

    public static final int stringRes932 = 2131689932;

    public static final int stringRes758 = 2131689758;

    public static final int stringRes761 = 2131689761;

    public static final int stringRes760 = 2131689760;

    public static final int stringRes933 = 2131689933;

    private StringRes() {}
  }

  public static final class StyleRes {
    public static final int styleRes319 = 2131624319;

    private StyleRes() {}
  }
}
