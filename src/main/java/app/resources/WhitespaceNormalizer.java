/*
 * Converts strings one way only. doForward returns its input as is. doBackward turns every tab,
 * newline and carriage return into a space; for example "a\tb\n" becomes "a b ".
 */
package app.resources;

public final class WhitespaceNormalizer extends Converter<String, String> {

  @Override
  public String doBackward(final String value) {
    if (value == null) {
      return null;
    }

    int i = value.length() - 1;
    // Scanning from the end finds the last such character. Strings without one are returned as the
    // same instance, with no copy made.
    while (i >= 0 && !isWhitespace(value.charAt(i))) {
      i--;
    }

    if (i < 0) {
      return value;
    }

    final char[] chars = value.toCharArray();
    // Nothing after index i needs checking, so only the earlier characters are tested in the loop.
    chars[i--] = ' ';
    while (i >= 0) {
      if (isWhitespace(chars[i])) {
        chars[i] = ' ';
      }
      i--;
    }

    return new String(chars);
  }

  protected static boolean isWhitespace(final char c) {
    return c < 0x20 && (c == '\t' || c == '\n' || c == '\r');
  }

  @Override
  public String doForward(final String value) {
    return value;
  }

}
