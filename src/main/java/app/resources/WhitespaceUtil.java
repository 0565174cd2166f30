/*
 * Normalizes whitespace in strings and CharSequences, where whitespace means only tab, line feed,
 * carriage return and space. Methods return the input object itself when nothing would change. The
 * String overloads delegate to the CharSequence versions and call toString on the result.
 */
package app.resources;

public abstract class WhitespaceUtil {
    public static CharSequence collapseTrailingWhitespace(CharSequence str) {
        // Finds the last tab, LF or CR; with none, str is returned unchanged. Otherwise that
        // character and every earlier one become spaces, keeping the length and not merging runs:
        // "a\t\nb\r" gives "a  b ".
        int i = str.length() - 1;
        while ((i >= 0) && !isNonSpaceWhitespace(str.charAt(i))) i--;
        if (i < 0) return str;
        StringBuilder builder = new StringBuilder(str);
        int j = i - 1;
        builder.setCharAt(i, ' ');
        while (j >= 0) {
            if (isNonSpaceWhitespace(builder.charAt(j))) builder.setCharAt(j, ' ');
            j--;
        }
        return new String(builder);
    }

    public static String collapseWhitespace(String str) {
        return collapseWhitespace((CharSequence) str).toString();
    }

    public static String collapseTrailingWhitespace(String str) {
        return collapseTrailingWhitespace((CharSequence) str).toString();
    }

    public static CharSequence trimWhitespace(CharSequence str) {
        int len = str.length();
        int st = 0;
        while ((st < len) && isWhitespace(str.charAt(st))) st++;
        len--;
        while ((len > st) && isWhitespace(str.charAt(len))) len--;
        // When nothing was stripped, str itself is returned. An all-whitespace input yields an
        // empty subsequence: for "  ", st ends at 2 and the end index at 2.
        if ((st == 0) && (len == (str.length() - 1))) return str;
        len++;
        return str.subSequence(st, len);
    }

    public static CharSequence collapseWhitespace(CharSequence s) {
        int end;
        int length = s.length();
        int i = 0;
        while (i < length && !isWhitespace(s.charAt(i))) i++;
        if (i == length) return s;
        StringBuilder builder = new StringBuilder(length);
        // Text before the first whitespace is copied with one space after it. When the input
        // starts with whitespace nothing is emitted here, which drops leading whitespace.
        if (i != 0) {
            for (int j = 0; j < i; j++) builder.append(s.charAt(j));
            builder.append(' ');
        }
        // Starting as true skips the rest of the first run. For "x  y", x is copied, one space is
        // added, the second space is skipped, and the result is "x y".
        boolean previousSpace = true;
        for (int j = i + 1; j < length; j++) {
            char c = s.charAt(j);
            boolean isSpace = isWhitespace(c);
            if (previousSpace && isSpace) continue;
            if (isSpace) builder.append(' ');
            else builder.append(c);
            previousSpace = isSpace;
        }
        // Drops the single trailing space left by a final run, so "a " gives "a".
        if ((end = builder.length()) > 0 && builder.charAt(end - 1) == ' ') builder.setLength(end - 1);
        return builder;
    }

    public static boolean isWhitespace(CharSequence s) {
        // An empty sequence counts as all whitespace and returns true.
        for (int i = s.length() - 1; i >= 0; i--)
            if (!isWhitespace(s.charAt(i))) return false;
        return true;
    }

    public static boolean isWhitespace(char c) {
        // Every accepted character is at most ' ', so larger values exit early.
        if (c > ' ') return false;
        return (c == '\t') || (c == '\n') || (c == '\r') || (c == ' ');
    }

    protected static boolean isNonSpaceWhitespace(char c) {
        if (c >= ' ') return false;
        return (c == '\t') || (c == '\n') || (c == '\r');
    }
}
