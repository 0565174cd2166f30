package app.resources;

/**
 * A fixed set of types, each with a numeric code, a label and an optional table of limits.
 */
final class CharType {

  public static final CharType TYPE_ZERO = new CharType(new int[]{0, 0, 0}, 0, StringHelper.decodeString(""));

  public static final CharType TYPE_A = new CharType(new int[]{10, 12, 14}, 1, StringHelper.decodeString(""));

  public static final CharType TYPE_B = new CharType(new int[]{9, 11, 13}, 2, StringHelper.decodeString(""));

  public static final CharType TYPE_C = new CharType(new int[]{0, 0, 0}, 3, StringHelper.decodeString(""));

  public static final CharType TYPE_D = new CharType(new int[]{8, 16, 16}, 4, StringHelper.decodeString(""));

  public static final CharType TYPE_G = new CharType(null, 7, StringHelper.decodeString(""));

  public static final CharType TYPE_H = new CharType(new int[]{8, 10, 12}, 8, StringHelper.decodeString(""));

  public static final CharType TYPE_E = new CharType(null, 5, StringHelper.decodeString(""));

  public static final CharType TYPE_I = new CharType(null, 9, StringHelper.decodeString(""));

  private final int[] limits;
  private final int code;
  private final String label;

  private CharType(int[] limits, int code, String label) {
    this.limits = limits;
    this.code = code;
    this.label = label;
  }

  /** Returns the {@code CharType} for a given type {@code code}. */
  public static CharType fromCode(int code) {
    switch (code) {
      case 0: return TYPE_ZERO;
      case 1: return TYPE_A;
      case 2: return TYPE_B;
      case 3: return TYPE_C;
      case 4: return TYPE_D;
      case 5: return TYPE_E;
      case 7: return TYPE_G;
      case 8: return TYPE_H;
      case 9: return TYPE_I;
      default: throw new IllegalArgumentException();
    }
  }

  /** Returns the label of the type. */
  public String getLabel() {
    return label;
  }

  @Override
  public String toString() {
    return label;
  }

  /**
   * Gets the limit for this type: the table has one entry for cursor values up to 9,
   * one for values up to 26 and one for larger values.
   *
   * @throws IllegalArgumentException if there is no table
   */
  public int limitFor(Cursor cursor) {
    if (limits == null) {
      throw new IllegalArgumentException(StringHelper.decodeString(""));
    }
    int codePoint = cursor.getCodePoint();
    int index = codePoint <= 9 ? 0 : (codePoint <= 26 ? 1 : 2);
    return limits[index];
  }

  /** Returns the code for this {@code CharType}. */
  public int getCode() {
    return code;
  }
}
