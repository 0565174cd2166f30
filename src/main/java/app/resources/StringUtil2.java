package app.resources;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * A minimal String utility class.
 */
public final class StringUtil2 {
  // memoised padding up to 10
  private static final String[] SPACES = {"", " ", "  ", "   ", "    ", "     ", "      ", "       ", "        ", "         ", "          "};

  /**
   * Join a collection of strings by a separator
   * @param collection collection of string objects
   * @param separator string to place between strings
   * @return joined string
   */
  public static String join(Collection collection, String separator) {
    return join(collection.iterator(), separator);
  }

  /**
   * Join a collection of strings by a separator
   * @param iterator iterator of string objects
   * @param separator string to place between strings
   * @return joined string
   */
  public static String join(Iterator iterator, String separator) {
    if (!iterator.hasNext())
      return "";

    String start = iterator.next().toString();
    if (!iterator.hasNext()) // only one, avoid builder
      return start;

    StringBuilder sb = new StringBuilder(64).append(start);
    while (iterator.hasNext()) {
      sb.append(separator);
      sb.append(iterator.next());
    }
    return sb.toString();
  }

  /**
   * Returns space padding
   * @param width amount of padding desired
   * @return string of spaces * width
   */
  public static String spaces(int width) {
    if (width < 0)
      throw new IllegalArgumentException(StringHelper.decodeString(""));

    if (width < SPACES.length)
      return SPACES[width];

    char[] padding = new char[width];
    for (int i = 0; i < width; i++)
      padding[i] = ' ';
    return String.valueOf(padding);
  }

  /**
   * Tests if a string is blank: null, empty, or only whitespace (" ", \r\n,  \t, etc)
   * @param string string to test
   * @return if string is blank
   */
  public static boolean isBlank(String string) {
    if (string == null || string.length() == 0)
      return true;

    int l = string.length();
    for (int i = 0; i < l; i++) {
      if (!StringUtil2.isWhitespace(string.codePointAt(i)))
        return false;
    }
    return true;
  }

  /**
   * Tests if a string is numeric, i.e. contains only digit characters
   * @param string string to test
   * @return true if only digit chars, false if empty or null or contains non-digit chars
   */
  public static boolean isNumeric(String string) {
    if (string == null || string.length() == 0)
      return false;

    int l = string.length();
    for (int i = 0; i < l; i++) {
      if (!Character.isDigit(string.codePointAt(i)))
        return false;
    }
    return true;
  }

  /**
   * Tests if a code point is "whitespace" as defined in the HTML spec.
   * @param c code point to test
   * @return true if code point is whitespace, false otherwise
   */
  public static boolean isWhitespace(int c) {
    return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r';
  }

  /**
   * Normalise the whitespace within this string; multiple spaces collapse to a single, and all whitespace characters
   * (e.g. newline, tab) convert to a simple space
   * @param string content to normalise
   * @return normalised string
   */
  public static String collapseWhitespace(String string) {
    StringBuilder sb = new StringBuilder(string.length());
    StringUtil2.appendCollapsedWhitespace(sb, string, false);
    return sb.toString();
  }

  /**
   * After normalizing the whitespace within a string, appends it to a string builder.
   * @param accum builder to append to
   * @param string string to normalize whitespace within
   * @param stripLeading set to true if you wish to remove any leading whitespace
   */
  public static void appendCollapsedWhitespace(StringBuilder accum, String string, boolean stripLeading) {
    int len = string.length();
    int c;
    boolean lastWasWhite = false;
    boolean reachedNonWhite = false;

    for (int i = 0; i < len; i+= Character.charCount(c)) {
      c = string.codePointAt(i);
      if (StringUtil2.isWhitespace(c)) {
        if ((stripLeading && !reachedNonWhite) || lastWasWhite)
          continue;
        accum.append(' ');
        lastWasWhite = true;
      } else {
        accum.appendCodePoint(c);
        lastWasWhite = false;
        reachedNonWhite = true;
      }
    }
  }

  public static boolean equalsAny(String string, String... strings) {
    for (String str : strings) {
      if (str.equals(string))
        return true;
    }
    return false;
  }

  /**
   * Resolves a relative URL against a base URI. Attempts to work around poor URL handling in java.net.URL.
   * @param base base URL
   * @param relUrl relative URL
   * @return absolute URL
   */
  public static URL resolveUrl(URL base, String relUrl) throws MalformedURLException {
    if (relUrl.startsWith(StringHelper.decodeString("")))
      relUrl = base.getPath() + relUrl;
    URL url = null;
    if (relUrl.indexOf('.') == 0 && base.getFile().indexOf('/') != 0) {
       url = new URL(base.getProtocol(), base.getHost(), base.getPort(), StringHelper.decodeString("")+base.getFile());
    }
    url = new URL(url!=null?url:base, relUrl);
    return url;
  }

  /**
   * {@link StringUtil2#resolveUrl(URL, String)}
   */
  public static String resolveUrlString(String base, String relUrl) {
    URL urlBase;
    try {
      urlBase = new URL(base);
    } catch (MalformedURLException e) {
      // the base is unsuitable, but the relative URL may be absolute on its own, so try that
      try {
        return new URL(relUrl).toExternalForm();
      } catch (MalformedURLException e2) {
        return "";
      }
    }
    try {
      return resolveUrl(urlBase, relUrl).toExternalForm();
    } catch (MalformedURLException e) {
      return "";
    }
  }

  /**
   * Test if the input string is in the set of sorted tags
   * @param string string to test
   * @param strings sorted array of strings
   * @return true if found, false if not
   */
  public static boolean containsSorted(String string, String[] strings) {
    return Arrays.binarySearch(strings, string) >= 0;
  }
}
