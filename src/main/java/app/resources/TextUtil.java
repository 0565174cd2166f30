/*
 * Static helpers for plain-text whitespace: replacing line breaks with spaces, trimming,
 * collapsing whitespace runs and testing for blank text. Whitespace means tab, newline, carriage
 * return and space. Line breaks mean tab, newline and carriage return, so a tab counts as both.
 */
package app.resources;

abstract class TextUtil {
    /**
     * Scans back for the last break and returns the input object itself when there is none.
     * Otherwise a copy has every break replaced by a space, e.g. "a\nb" becomes "a b".
     */
    public static CharSequence replaceLineBreaks(CharSequence cs) {
        int lastBreak = cs.length() - 1;
        while (lastBreak>=0 && !isLineBreak(cs.charAt(lastBreak))) {
            lastBreak--;
        }

        if (lastBreak < 0) return cs;

        StringBuilder b = new StringBuilder(cs);
        b.setCharAt(lastBreak--, ' ');

        for (; lastBreak >= 0; lastBreak--) {
            if (isLineBreak(b.charAt(lastBreak))) {
                b.setCharAt(lastBreak, ' ');
            }
        }
        return new String(b);
    }

    public static String collapseWhitespace(String text) {
        return collapseWhitespace((CharSequence) text).toString();
    }

    public static String replaceLineBreaks(String text) {
        return replaceLineBreaks((CharSequence) text).toString();
    }

    public static CharSequence trim(CharSequence text) {
        int len = text.length();
        int start = 0;
        int end = len - 1;

        while (start<len && isWhitespace(text.charAt(start))) start++;
        while (end>start && isWhitespace(text.charAt(end))) end--;

        // Input with nothing to trim, including empty input, is returned as the same object;
        // all-whitespace input yields an empty subsequence.
        if (start == 0 && end == len - 1) return text;

        return text.subSequence(start, end + 1);
    }

    /**
     * Returns the input object when it has no whitespace. Otherwise leading whitespace is dropped,
     * each run inside becomes one space and a trailing space is removed, and the result is the
     * StringBuilder itself. Example: "  a \t b " gives "a b", and "ab  c" gives "ab c".
     */
    public static CharSequence collapseWhitespace(CharSequence text) {
        int len = text.length();

        int pos = 0;
        while (pos < len && !isWhitespace(text.charAt(pos))) {
            pos++;
        }
        if (pos == len) return text;

        StringBuilder b = new StringBuilder(len);
        if (pos != 0) {
            for (int i = 0; i < pos; i++) {
                b.append(text.charAt(i));
            }
            b.append(' ');
        }

        boolean trimmed = true;
        for (pos++; pos < len; pos++) {
            char c = text.charAt(pos);
            boolean whitespace = isWhitespace(c);
            if (!trimmed || !whitespace) {
                if (whitespace) {
                    b.append(' ');
                } else {
                    b.append(c);
                }
                trimmed = whitespace;
            }
        }

        len = b.length();
        if (len > 0 && b.charAt(len - 1) == ' ') {
            b.setLength(len - 1);
        }

        return b;
    }

    /**
     * Empty text counts as blank.
     */
    public static final boolean isBlank(CharSequence string) {
        for (int c = string.length() - 1; c>=0; c--) {
            if (!isWhitespace(string.charAt(c))) return false;
        }
        return true;
    }

    public static final boolean isWhitespace(char c) {
        if (c > 32) return false;
        return c == 9 || c == 10 || c == 13 || c == 32;
    }

    protected final static boolean isLineBreak(char c) {
        if (c >= 32) return false;
        return c == 9 || c == 10 || c == 13;
    }
}
