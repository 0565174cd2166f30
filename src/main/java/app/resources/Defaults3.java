/*
 * Holds a single string constant, computed once when the class initializes.
 */
package app.resources;

public class Defaults3 {
  public static final String DEFAULT_VALUE = StringDecoder.decodeString("");
}
