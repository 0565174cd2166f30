/*
 * Five string constants, each set once from StringDecoder.decodeString when the class is
 * initialized.
 */
package app.resources;

public final class PreferenceKeys {
  public static final String KEY_E;
  public static final String KEY_A;
  public static final String KEY_B;
  public static final String KEY_C;
  public static final String KEY_D;

  static {
    // The assignments run in the static initializer, so all five fields are set before any other
    // class can read them.
    KEY_A = StringDecoder.decodeString("");
    KEY_B = StringDecoder.decodeString("");
    KEY_C = StringDecoder.decodeString("");
    KEY_D = StringDecoder.decodeString("");
    KEY_E = StringDecoder.decodeString("");
  }
}
