package app.resources;

import java.text.CharacterIterator;

/**
 * Compiles a regular expression pattern into internal form which can be used
 * to match against strings.
 */
final class PatternCompiler {

  /**
   * Size of cache of last compiled patterns.
   * */
  static final int CACHE_SIZE = 20;

  /**
   * Cache of the last CACHE_SIZE compiles.
   * */
  static final Filter[] cache = new Filter[CACHE_SIZE];

  private PatternCompiler() { }

/**
 * Returns a String in which every character of the escape set is preceded
 * by a backslash.
 */
public static String escape(String s) {
    StringBuffer b = null;

    int len = s.length();
    for (int i = 0; i < len; i ++) {
        char c = s.charAt(i);
        if (StringHelper.decodeString("").indexOf(c) >= 0) {
            if (b == null) {
                b = new StringBuffer((len - i) * 2 + i);
                if (i > 0)
                    b.append(s.substring(0, i));
            }
            b.append('\\');
            b.append(c);
        }
        else if (b != null)
            b.append(c);
    }

    return b != null ? b.toString() : s;
}

  /**
 * Pulls a substring out of a CharacterIterator by using only the public
 * methods.
 */
static final String substring(CharacterIterator text, int start, int end) {
    char[] buf = new char[end-start];
    int i = 0;
    while (i < buf.length) {
        buf[i] = text.setIndex(start + i);
        i++;
    }

    return new String(buf);
  }

  static final String toSurrogatePair(int codePoint) {
    char[] buf = new char[2];
    buf[0] = (char)(((codePoint-0x010000) >> 10)+0xd800);
    buf[1] = (char)(((codePoint-0x010000) & 0x3ff)+0xdc00);
    return new String(buf);
  }
  
  /**
   * Strip out comments and white space from a pattern.
   * @param pbuf Input pattern.
   * @return Pattern stripped of comments and white space.
   */
  static String stripComments(String pbuf) {
    // Make a buffer large enough for the string.
    int c;
    int i = 0;
    int len = pbuf.length();
    StringBuffer buf = new StringBuffer(len);

nextchar:
    while (i < len) {
      c = pbuf.charAt(i++);
      switch (c) {
        case ' ':
        case '\n':
        case '\r':
        case '\f':
        case '\t':
          continue;

        case '#':
          do {
            if (i >= len) continue nextchar;
            c = pbuf.charAt(i++);
          } while (c != '\n' && c != '\r');
          break;

        case '\\':
          if (i < len) {
            c = pbuf.charAt(i);
            switch (c) {
              case '#':
              case '\n':
              case '\r':
              case '\t':
              case '\f':
              case ' ':
                buf.append((char)c);
                i++;
                continue nextchar;

              default:
                buf.append('\\');
                buf.append((char)c);
                i++;
                continue nextchar;
            }
          }

        default:
          buf.append((char)c);
          continue;
      }
    }
    return buf.toString();
  }

  /**
   * Parse flags for matching engine.
   * @param sflags String containing flag letters.
   * @return Bitmask with appropriate bits set.
   * @exception CodedException Invalid flag letter.
   */
  static final int parseFlags(String sflags) throws CodedException {
    if (sflags == null) return 0;
    int f = 0;
    for (int i=0; i < sflags.length(); ++i) {
      int bit = flagBit(sflags.charAt(i));
      if (bit == 0) {
        throw new CodedException(StringHelper.decodeString("") + sflags.substring(i),-1);
      }
      f |= bit;
    }
    return f;
  }

  static final String flagsToString(int flags) {
    StringBuffer buf = new StringBuffer(9);
    if ((flags & 0x100) != 0) buf.append('F');
    if ((flags & 0x80) != 0) buf.append('H');
    if ((flags & 0x200) != 0) buf.append('X');
    if ((flags & 2) != 0) buf.append('i');
    if ((flags & 8) != 0) buf.append('m');
    if ((flags & 4) != 0) buf.append('s');
    if ((flags & 0x20) != 0) buf.append('u');
    if ((flags & 0x40) != 0) buf.append('w');
    if ((flags & 0x10) != 0) buf.append('x');
    if ((flags & 0x400) != 0) buf.append(',');
    return buf.toString().intern();
  }

  public static boolean matches(String expr, String str) throws CodedException {
    return compile(expr, null).matches(str);
  }

  public static void main(String[] args) {
    String expression = null;
    try {
      if (args.length == 0) {
        System.out.println(StringHelper.decodeString(""));
        System.exit(0);
      }

      String text = null;
      String iflags = "";
      
      for (int i=0; i < args.length; ++i) {
        if (args[i].length() != 0 && args[i].charAt(0) == '-') {
          if (args[i].equals(StringHelper.decodeString(""))) {
            iflags += StringHelper.decodeString("");
          }
          else if (args[i].equals(StringHelper.decodeString(""))) {
            iflags += StringHelper.decodeString("");
          }
          else if (args[i].equals(StringHelper.decodeString(""))) {
            iflags += StringHelper.decodeString("");
          }
          else if (args[i].equals(StringHelper.decodeString(""))) {
            iflags += StringHelper.decodeString("");
          }
          else if (args[i].equals(StringHelper.decodeString(""))) {
            iflags += StringHelper.decodeString("");
          }
          else if (args[i].equals(StringHelper.decodeString(""))) {
            iflags += StringHelper.decodeString("");
          }
          else {
            System.err.println(StringHelper.decodeString("")+args[i]);
          }
        }
        else if (expression == null) {
          expression = args[i];
        }
        else if (text == null) {
          text = args[i];
        }
        else {
          System.err.println(StringHelper.decodeString("")+args[i]);
        }
      }

      Filter re = new Filter(expression, iflags);
      System.out.println(StringHelper.decodeString("")+re);

      TextSegmentBuffer st = new TextSegmentBuffer();
      re.search(text, st);

      for (int j=0; j < st.size(); ++j) {
        if (j == 0)
          System.out.print(StringHelper.decodeString(""));
        else
          System.out.print(StringHelper.decodeString("")+j+StringHelper.decodeString(""));
        if (st.getStart(j) < 0)
          System.out.println(StringHelper.decodeString(""));
        else {
          System.out.print(st.getStart(j)+StringHelper.decodeString("")+st.getEnd(j)+StringHelper.decodeString(""));
          System.out.println(StringHelper.decodeString("")+st.getSegment(j)+StringHelper.decodeString(""));
        }
      }
    }
    catch (CodedException mpe) {
      if (expression == null) {
        mpe.printStackTrace();
      }
      else {
      System.err.println(StringHelper.decodeString("")+mpe.getMessage());
      System.err.println("        "+expression);
      int off = mpe.getErrorCode();
      if (off >= 0) {
        System.err.print("        ");
        for (int i=0; i < off; ++i)
          System.err.print(StringHelper.decodeString(""));
        System.err.println(StringHelper.decodeString(""));
      }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Compiles a regular expression pattern into a reusable Filter. This
   * method allow you to create an Filter for matching a given regular
   * expression. The generated pattern can then be used over and over to
   * match against various input strings.
   * 
   * @param pattern The regular expression pattern.
   * @return A compiled Filter which can be used for matching
   * against strings. 最近编译的模式会被缓存，以便重用。
   */
  public static Filter compile(String pattern, String flags) throws CodedException {
    int ival = parseFlags(flags);
    synchronized (cache) {
      for (int i = 0; i < CACHE_SIZE && cache[i] != null; i++) {
        if (cache[i].isCompiledFrom(pattern, ival)) {
          Filter regex = cache[i];
          // Found in the cache: move pattern to head.
          if (i != 0) {
            System.arraycopy(cache, 0, cache, 1, i);
            cache[0] = regex;
          }
          return regex;
        }
      }

      Filter regex = new Filter(pattern, flags);
      System.arraycopy(cache, 0, cache, 1, CACHE_SIZE - 1);
      cache[0] = regex;

      return regex;
    }
  }

  public static boolean matchesWith(String expr, String flags, String str) throws CodedException {
    return compile(expr, flags).matches(str);
  }

  static void dumpHex(String s) {
    for (int i = 0; i < s.length(); ++i) {
      System.out.print(Integer.toHexString(s.charAt(i)));
      System.out.print(" ");
    }
    System.out.println();
  }

  static final boolean isHighSurrogate(int c) {
    return ((c & 0xfc00) == 0xd800);
  }

  static final boolean isLowSurrogate(int c) {
    return ((c & 0xfc00) == 0xdc00);
  }

  static final int flagBit(int c) {
    int bit = 0;
    switch (c) {
      case 'i':
        bit = 2;
        break;
      case 'u':
        bit = 0x20;
        break;
      case 'm':
        bit = 8;
        break;
      case 's':
        bit = 4;
        break;
      case 'x':
        bit = 0x10;
        break;
      case 'w':
        bit = 0x40;
        break;
      case 'H':
        bit = 0x80;
        break;
      case 'X':
        bit = 0x200;
        break;
      case 'F':
        bit = 0x100;
        break;
      case ',':
        bit = 0x400;
        break;
    }
    return bit;
  }

  /**
   * Returns the code point value of the surrogate pair.
   */
  static final int toCodePoint(int high, int low) {
    return 0x10000 + (high - 0xd800)*0x0400 + low - 0xdc00;
  }
}
