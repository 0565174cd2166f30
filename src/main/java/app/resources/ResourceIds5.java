/*
 * Holds integer resource IDs as compile-time constants, grouped by kind into nested holder classes
 * that cannot be instantiated. Styleable pairs a 13-entry attribute ID array with named index
 * constants covering 0 through 12. Array entries 2 to 12 repeat the AttrIds values except
 * attrStyle, so attrIds[indexEight] yields attrShape.
 */
package app.resources;

/** Generated resource IDs. */
public final class ResourceIds5 {

  /**
   * Private to block instantiation, since only the nested classes' static constants are meant to
   * be read.
   */
  private ResourceIds5() {}

  /** Styleable attribute IDs and their indices. */
  public static final class Styleable {

    /** Attribute IDs of this styleable. */
    public static final int[] attrIds = {
      16843071,
      16843072,
      2130968711,
      2130968712,
      2130968713,
      2130968714,
      2130968715,
      2130968716,
      2130968783,
      2130968784,
      2130968785,
      2130968786,
      2130968787
    };

    /**
     * Private so Styleable stays a pure constant holder; every index field must stay within the
     * array's bounds of 0 to 12.
     */
    private Styleable() {}

    /** Index into {@link #attrIds}. */
    public static final int indexOne = 1;

    /**
     * attrIds[8] equals AttrIds.attrShape; the indices are declared out of numeric order, so check
     * values rather than position before adding one.
     */
    public static final int indexEight = 8;

    public static final int indexTwelve = 12;

    public static final int indexTen = 10;

    public static final int indexFour = 4;

    public static final int indexSix = 6;

    public static final int indexEleven = 11;

    /**
     * Indices 0 and 1 select the two entries that match no AttrIds constant.
     */
    public static final int indexZero = 0;

    public static final int indexThree = 3;

    public static final int indexSeven = 7;

    public static final int indexTwo = 2;

    public static final int indexNine = 9;

    public static final int indexFive = 5;
  }

  /** Dimension resource IDs. */
  public static final class DimenIds {

    public static final int marginDimen = 2131165267;

    public static final int paddingDimen = 2131165265;

    public static final int spacingDimen = 2131165266;

    private DimenIds() {}
  }

  /** Color resource IDs. */
  public static final class ColorIds {

    public static final int accentColor = 2131099692;

    public static final int baseColor = 2131099690;

    public static final int primaryColor = 2131099691;

    public static final int shadowColor = 2131099693;

    private ColorIds() {}
  }

  /** Attribute resource IDs. */
  public static final class AttrIds {

    public static final int attrBorder = 2130968711;

    public static final int attrColor = 2130968712;

    public static final int attrAlpha = 2130968713;

    public static final int attrTint = 2130968714;

    public static final int attrWidth = 2130968715;

    public static final int attrSize = 2130968716;

    /**
     * attrStyle has no slot in Styleable.attrIds, so no index constant reaches it.
     */
    public static final int attrStyle = 2130968717;

    public static final int attrShape = 2130968783;

    public static final int attrHeight = 2130968784;

    public static final int attrGravity = 2130968785;

    public static final int attrElevation = 2130968786;

    public static final int attrRadius = 2130968787;

    private AttrIds() {}
  }

  /** String resource IDs. */
  public static final class StringIds {

    public static final int labelString = 2131689675;

    public static final int hintString = 2131689673;

    public static final int titleString = 2131689487;

    public static final int labelStringOne = 2131689674;

    private StringIds() {}
  }
}
