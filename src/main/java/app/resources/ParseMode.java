/*
 * Fixed set of parsing modes, each with a numeric level, a lenient flag and a deprecated flag.
 * VALUES lists them by level, so VALUES[level] returns the mode with that level.
 */
package app.resources;

public class ParseMode {
  public static final ParseMode LENIENT = new ParseMode(0, true, false);

  @Deprecated
  public static final ParseMode LEGACY = new ParseMode(1, true, true);
  /**
   * STRICT is the only predefined mode with lenient false, and LEGACY is the only one marked
   * deprecated.
   */
  public static final ParseMode STRICT = new ParseMode(2, false, false);

  public static final ParseMode RELAXED = new ParseMode(3, true, false);
  public static final ParseMode EXTENDED = new ParseMode(4, true, false);
  public static final ParseMode[] VALUES =
      new ParseMode[]{LENIENT, LEGACY, STRICT, RELAXED, EXTENDED};
  public final int level;
  public final boolean lenient;
  public final boolean deprecated;


  /**
   * Modes built through this protected constructor by subclasses or the package are not added to
   * VALUES.
   */
  protected ParseMode(int level, boolean lenient, boolean deprecated) {
    this.level = level;
    this.lenient = lenient;
    this.deprecated = deprecated;
  }
}
