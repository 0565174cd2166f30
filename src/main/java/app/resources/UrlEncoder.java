/*
 * Percent-encodes a string in a chosen charset and leaves URL unreserved and reserved characters
 * unchanged. Backslashes become '/', a '%' followed by two hex digits is kept, any other '%' is
 * replaced, and only the first '#' is kept. Each run of unsafe characters is encoded as its bytes
 * in uppercase hex. The original string is returned when nothing was changed.
 */
package app.resources;

import java.io.CharArrayWriter;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.BitSet;

class UrlEncoder {

  static private BitSet  safeChars;

  static private String  defaultCharset;

  static private final int SPACE = 32;

  static {

    defaultCharset = StringHelper.decodeString("");
    // Only ASCII code points are set, and BitSet.get returns false past its set bits, so every
    // character above 127 is treated as unsafe.
    safeChars = new BitSet(256);

    int i;
    for (i = 'a'; i <= 'z'; i++) {
      safeChars.set(i);
    }
    for (i = 'A'; i <= 'Z'; i++) {
      safeChars.set(i);
    }
    for (i = '0'; i <= '9'; i++) {
      safeChars.set(i);
    }

    safeChars.set('-');
    safeChars.set('_');
    safeChars.set('.');

    safeChars.set('~');

    safeChars.set(':');
    safeChars.set('/');
    safeChars.set('?');
    safeChars.set('#');
    safeChars.set('[');
    safeChars.set(']');
    safeChars.set('@');
    safeChars.set('!');
    safeChars.set('$');
    safeChars.set('&');
    safeChars.set('\'');
    // Backslash is marked safe so that it ends an unsafe run; the main loop then turns it into '/'
    // before this set is consulted.
    safeChars.set('\\');
    safeChars.set('(');
    safeChars.set(')');
    safeChars.set('*');
    safeChars.set('+');
    safeChars.set(',');
    safeChars.set(';');
    safeChars.set('=');
  }

  public static String encode(String s) {
    return encode(s, defaultCharset);
  }

  public static String encode(String s, String charset) {

    StringBuffer out = new StringBuffer(s.length());
    CharArrayWriter charArrayWriter = new CharArrayWriter();

    // A null charset and an illegal charset name both surface as UnsupportedCharsetException.
    if (charset == null)
      throw new UnsupportedCharsetException(StringHelper.decodeString(""));
    Charset charsetObj;
    try {
      charsetObj = Charset.forName(charset);

    } catch (IllegalCharsetNameException e) {
      throw new UnsupportedCharsetException(StringHelper.decodeString(""));
    }

    boolean changed = false;
    boolean first = true;
    char c;
    for (int i = 0; i < s.length(); i++) {
      c = s.charAt(i);
      if ('\\' == c) {
        c = '/';
        out.append(c);
        changed = true;
      } else
        if ('%' == c) {
          int hexValue = -1;
          // Two characters must follow the '%'; "%2F" keeps its '%', while "%zz" or a '%' near the
          // end of the string is replaced.
          if ((i + 2) < s.length()) {
            try {
              hexValue =
                  Integer.parseInt(s.substring(i + 1, i + 3), 16);
            } catch (NumberFormatException e) {
            }
            if (hexValue >= 0) {
              // Only the '%' is appended here; the two hex digits are safe characters and are
              // copied on the next iterations.
              out.append(c);

            }
          }
          if (hexValue < 0) {
            out.append(StringHelper.decodeString(""));
            changed = true;
          }
        } else
          if ('#' == c) {
            if (first) {
              first = false;
              out.append(c);
            } else {
              out.append(StringHelper.decodeString(""));

              changed = true;
            }
          } else
            if (safeChars.get(c)) {
              out.append(c);
            } else {
              // Collect the run of unsafe characters, keeping surrogate pairs together
              do {

                charArrayWriter.write(c);

                // A high surrogate followed by a low surrogate is written as a pair, so the two
                // chars encode as one code point rather than two broken halves.
                if (c >= 0xD800 && c <= 0xDBFF) {
                  if ((i + 1) < s.length()) {
                    int low = s.charAt(i + 1);
                    if (low >= 0xDC00 && low <= 0xDFFF) {
                      charArrayWriter.write(low);
                      i++;
                    }
                  }
                }
                i++;
              } while (i < s.length() && !safeChars.get((c = s.charAt(i))));

              // The run stopped on a safe character or at the end of the string; stepping back one
              // lets the for loop's increment land on that character.
              i--;
              charArrayWriter.flush();

              String str = new String(charArrayWriter.toCharArray());
              byte[] ba = str.getBytes(charsetObj);
              for (int j = 0; j < ba.length; j++) {
                out.append('%');
                char ch;
                // The mask after the shift drops the sign extension of negative bytes. forDigit
                // yields lowercase letters, and subtracting 32 makes them uppercase, so the byte
                // 0xC3 becomes "%C3".
                ch = Character.forDigit((ba[j] >> 4) & 0xF, 16);

                if (Character.isLetter(ch)) {
                  ch -= 32;
                }
                out.append(ch);
                ch = Character.forDigit(ba[j] & 0xF, 16);
                if (Character.isLetter(ch)) {
                  ch -= 32;
                }
                out.append(ch);
              }
              // The writer is cleared so that the next unsafe run starts empty.
              charArrayWriter.reset();
              changed = true;
            }
    }
    // When no character was altered, the same String instance that was passed in is returned.
    return changed ? out.toString() : s;
  }

}
