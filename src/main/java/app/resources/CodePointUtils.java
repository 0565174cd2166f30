/*
 * Static helpers for UTF-16 text. They convert between surrogate pairs and code points, split
 * strings into code-point arrays and join them back, and classify characters or Element5 nodes as
 * space, whitespace, line break or ignorable. toCodePoints calls codePointAt only after
 * isSurrogatePairAt has confirmed a pair. fromCodePoints reverses it through codePointToChars.
 */
package app.resources;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class CodePointUtils {

    private CodePointUtils() {
    }

    public static boolean isSpace(Element5 node) {
        return Character.isSpaceChar(node.getCodePoint());
    }

    /**
     * Assumes a valid pair at index and index+1 and does not check it. Subtraction binds tighter
     * than the shift, so this computes (c1 - 0xD7C0) << 10, and that constant already folds in the
     * 0x10000 offset. Example: 0xD83D, 0xDE00 gives (0x7D << 10) + 0x200 = 0x1F600.
     */
    public static int codePointAt(char[] chars, int index) {
        char c1 = chars[index];
        char c2 = chars[index + 1];
        return ((c1) - 0xD7C0 << 10) + (c2 - 0xDC00);
    }

    public static boolean isWhitespace(Element5 node) {
        return Character.isWhitespace(node.getCodePoint());
    }

    public static boolean isSurrogatePairAt(String text, int index) {
        return index >= 0 && index <= text.length() - 2 &&
                isHighSurrogate(text.charAt(index)) && isLowSurrogate(text.charAt(index + 1));
    }

    public static boolean isAsciiSpace(Element5 node) {
        return node.getCodePoint() == ' ';
    }

    /**
     * isSpaceChar accepts U+00A0, which isWhitespace rejects, and isWhitespace accepts tab and
     * line feed, which isSpaceChar rejects; this method accepts both sets.
     */
    public static boolean isSpaceOrWhitespace(Element5 node) {
        return Character.isSpaceChar(node.getCodePoint()) ||
                Character.isWhitespace(node.getCodePoint());
    }

    /**
     * Same formula as the char[] overload, with no pair check of its own.
     */
    public static int codePointAt(String text, int index) {
        char c1 = text.charAt(index);
        char c2 = text.charAt(index + 1);
        return ((c1) - 0xD7C0 << 10) + (c2 - 0xDC00);
    }

    /**
     * Returns {@code true} for whitespace and for ignorable code points.
     *
     * @param cp code-point
     * @return {@code true} if character is whitespace or ignorable
     */
    public static boolean isWhitespaceOrIgnorable(int cp) {
        return Character.isWhitespace(cp) || isIgnorable(cp);
    }

    public static boolean isIgnorable(int cp) {
        return Character.isIdentifierIgnorable(cp) || cp == '\u00ad';
    }

    public static char[] toChars(int codePoint) {
        // BMP values, lone surrogates included, become a single char.
        if (codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
            return new char[] { (char)codePoint };
        }
        // Example: 0x1F600 gives sub 0xF600. 0xF600 / 1024 = 0x3D, so high is 0xD83D; the
        // remainder is 0x200, so low is 0xDE00.
        int sub = codePoint - Character.MIN_SUPPLEMENTARY_CODE_POINT;
        char high = (char)((sub / 1024) + Character.MIN_HIGH_SURROGATE);
        char low = (char)((sub % 1024) + Character.MIN_LOW_SURROGATE);
        return new char[] { high, low };
    }

    public static boolean isSurrogatePairAt(char[] text, int index) {
        return index >= 0 && index <= text.length - 2 &&
                isHighSurrogate(text[index]) && isLowSurrogate(text[index + 1]);
    }

    public static String fromCodePoints(int[] codePointArray, int start, int limit) {
        StringBuilder sb = new StringBuilder();
        // start is inclusive and limit exclusive; start >= limit yields an empty string.
        for (int i=start; i < limit; i++) {
            sb.append(codePointToChars(codePointArray[i]));
        }
        return sb.toString();
    }

    public static int[] toCodePoints(String text) {
        if (text == null) {
            return null;
        }
        List<Integer> chars = new ArrayList<>(text.length());
        int counter = 0;
        int length = text.length();
        while (counter < length) {
            // A lone or out-of-order surrogate fails this test and is stored as its own char
            // value, so fromCodePoints restores it unchanged.
            if (isSurrogatePairAt(text, counter)) {
                int point = codePointAt(text, counter);
                chars.add(point);
                counter += 2;
            } else {
                chars.add((int)text.charAt(counter));
                counter += 1;
            }
        }
        return ArrayUtils2.toIntArray(chars);
    }

    public static String charToString(char text) {
        return String.valueOf(text);
    }

    public static boolean isNewline(Element5 node) {
        return isLineBreak(node.getCodePoint());
    }

    public static boolean isCrlfAt(NodeSequence text, int index) {
        int len = text.size();
        // Both index and index+1 must lie inside the sequence, so a CR as the last element is
        // never a CRLF.
        return len > 1 && index <= len - 2 &&
                text.getElement(index).getCodePoint() == '\r' &&
                text.getElement(index + 1).getCodePoint() == '\n';
    }

    public static char[] codePointToChars(int codePoint) {
        if (codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
            return new char[]{ (char)codePoint };
        }
        int sub = codePoint - Character.MIN_SUPPLEMENTARY_CODE_POINT;
        char high = (char)((sub / 1024) + Character.MIN_HIGH_SURROGATE);
        char low = (char)((sub % 1024) + Character.MIN_LOW_SURROGATE);
        return new char[] { high, low };
    }

    public static boolean isCharsetSupported(String charset) {
        try {
            // Charset.isSupported throws IllegalArgumentException for a null name and
            // IllegalCharsetNameException, a subclass, for a malformed one; both become false.
            return Charset.isSupported(charset);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static boolean isNewlineChar(char text) {
        return isLineBreak((int)text);
    }

    public static boolean isNonBreakingHyphen(Element5 node) {
        return '\u2011' == node.getCodePoint();
    }

    public static char highSurrogate(int codePoint) {
        // Equals (codePoint >>> 10) + 0xD7C0. For 0x1F600 that is 0x7D + 0xD7C0 = 0xD83D. The
        // result is meaningful only for supplementary code points.
        return (char)((codePoint >>> 10)
                + (Character.MIN_HIGH_SURROGATE - (Character.MIN_SUPPLEMENTARY_CODE_POINT >>> 10)));
    }

    public static boolean isHighSurrogate(char ch) {
        return ch >= Character.MIN_HIGH_SURROGATE && ch <= Character.MAX_HIGH_SURROGATE;
    }

    public static int toCodePoint(char high, char low) {
        return ((high  - 0xD7C0 ) << 10) + (low - 0xDC00);
    }

    public static boolean isLowSurrogate(char ch) {
        return ch >= Character.MIN_LOW_SURROGATE && ch <= Character.MAX_LOW_SURROGATE;
    }

    public static boolean isLineBreak(int codePoint) {
        // Only LF and CR count; other Unicode line separators do not.
        return codePoint == '\n' || codePoint == '\r';
    }

    public static char lowSurrogate(int codePoint) {
        // Keeps the low ten bits: 0x1F600 & 0x3FF = 0x200, plus 0xDC00 gives 0xDE00.
        return (char)((codePoint & 0x3ff) + Character.MIN_LOW_SURROGATE);
    }
}
