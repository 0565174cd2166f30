/*
 * Holds default strings and flags as public static members. The fields are mutable, so any change
 * is seen by all code that reads them.
 */
package app.resources;

public final class Defaults2 {

  public static String defaultName() {
    return StringHelper.decodeString("");
  }

  public static String defaultTag() {
    return StringHelper.decodeString("");
  }

  public static String prefix = StringHelper.decodeString("");
  public static String suffix = StringHelper.decodeString("");
  public static boolean verbose;
  public static boolean debugEnabled = true;
  public static boolean traceEnabled = true;
}
