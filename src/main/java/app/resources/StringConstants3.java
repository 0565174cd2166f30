/*
 * Holds string constants, each set once during class initialization from the result of
 * StringDecoder.decode and read-only afterwards.
 */
package app.resources;

public class StringConstants3 {

  /**
   * Static initializers run in declaration order, so an exception from any decode call stops the
   * whole class from loading, and none of the later constants get set.
   */
  public static final String textConstant01 = StringDecoder.decode("");

  public static final String textConstant02 = StringDecoder.decode("");

  public static final String textConstant03 = StringDecoder.decode("");

  public static final String textConstant04 = StringDecoder.decode("");

  public static final String textConstant05 = StringDecoder.decode("");

  public static final String textConstant06 = StringDecoder.decode("");

  public static final String textConstant07 = StringDecoder.decode("");

  public static final String textConstant08 = StringDecoder.decode("");

  public static final String textConstant09 = StringDecoder.decode("");

  public static final String textConstant10 = StringDecoder.decode("");

  public static final String textConstant11 = StringDecoder.decode("");

  public static final String textConstant12 = StringDecoder.decode("");

  public static final String textConstant13 = StringDecoder.decode("");
}
