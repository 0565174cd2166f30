/*
 * Escapes and unescapes strings. A table built at class load marks ASCII digits and letters as
 * kept and gives other code units below 0xFF their hex text. escapeWith and escapeSpecial rewrite
 * each character that is not in a keep list into a prefixed hex form. unescape reads backslash
 * escapes (named, hex, unicode and octal) through a StringScanner. Both public paths return an
 * empty string for empty input or for any exception.
 */
package com.huawei.secure.android.common.util;

import android.text.TextUtils;
import android.util.Log;

import app.resources.StringDecoder;

import java.util.Locale;

/**
 * This class is used to escape String *
 */
public class StringEscaper {
    private static final String logTag = StringDecoder.decodeString("");

    /**
     * Characters that escapeSpecial leaves unchanged even though the table would escape them.
     */
    private static final char[] specialChars = new char[]{',', '.', '-', '_'};

    private static final String[] escapeTable;

    static {
        char ch = 0x00;
        // Indexed by code unit; e.g. ',' (0x2C) maps to "2c", while 'A' (0x41) maps to null,
        // meaning the character is kept as is.
        escapeTable = new String[0x100];
        for (; ch < 0xff; ch++) {
            if (ch >= 0x30 && ch <= 0x39 || ch >= 0x41 && ch <= 0x5A || ch >= 0x61 && ch <= 0x7A) {
                escapeTable[ch] = null;
            } else {
                escapeTable[ch] = toHex(ch).intern();
            }
        }
    }

    /**
     * Boxes each char into a Character and appends its escaped form in order, so the output grows
     * only where characters are escaped.
     */
    private static String escapeAll(char[] nonEscapedChars, String input) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            Character c = input.charAt(i);
            result.append(escapeChar(nonEscapedChars, c));
        }
        return result.toString();
    }

    private static String toHex(char c) {
        return Integer.toHexString(c);
    }

    public static String escapeSpecial(String input) {
        return escapeWith(input, specialChars);
    }

    /**
     * Each step tries to read one escape; when none is there the scanner is reset and the next
     * character is copied as plain text, so text without escapes passes through unchanged.
     */
    public static String unescape(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            StringBuilder result = new StringBuilder();
            StringScanner scan = new StringScanner(input);
            while (scan.hasNext()) {
                Character c = unescapeChar(scan);
                if (c != null) {
                    result.append(c);
                } else {
                    result.append(scan.next());
                }
            }
            return result.toString();
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decodeString("") + e.getMessage());
            return "";
        }

    }

    public static String escapeWith(String input, char[] nonEscapedChars) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            return escapeAll(nonEscapedChars, input);
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decodeString("") + e.getMessage());
            return "";
        }
    }

    /**
     * A character is kept when it is in the keep list or its table entry is null, i.e. a digit or
     * letter below 0xFF; everything else, including every code unit from 0xFF up, is escaped.
     */
    private static String escapeChar(char[] nonEscapedChars, Character c) {
        if (containsChar(c, nonEscapedChars)) {
            return "" + c;
        }
        String escape = getEscape(c);
        if (escape == null) {
            return "" + c;
        }
        // The second decoded string is cut from the front by the hex length, so fewer hex digits
        // keep more of it before the uppercased hex; e.g. ',' gives hex "2c" of length 2, which
        // cuts two characters and appends "2C". Code units below 0x100 and those above use
        // different decoded strings.
        String escapedHex = Integer.toHexString(c);
        if (c < 0x100) {
            return StringDecoder.decodeString("") +
                    StringDecoder.decodeString("").substring(
                            escapedHex.length()) + escapedHex.toUpperCase(Locale.ENGLISH);
        } else {
            return StringDecoder.decodeString("") +
                    StringDecoder.decodeString("").substring(
                            escapedHex.length()) + escapedHex.toUpperCase(Locale.ENGLISH);
        }
    }

    private static boolean containsChar(char ch, char[] chars) {
        for (char c : chars) {
            if (ch == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * Codes below 0xFF read the table; all others get hex text directly, which is never null.
     */
    private static String getEscape(char c) {
        if (c < 0xFF) {
            return escapeTable[c];
        }
        return toHex(c);
    }

    private static Character unescapeChar(StringScanner scan) {
        // Every path that returns null calls reset first, which lets unescape re-read the same
        // characters as plain text.
        scan.mark();

        Character c = scan.next();
        if (c == null) {
            scan.reset();
            return null;
        }
        if (c != '\\') {
            scan.reset();
            return null;
        }
        Character c2 = scan.next();
        if (c2 == null) {
            scan.reset();
            return null;
        }

        if (c2 == 'b') {
            return '\b';
        }
        if (c2 == 't') {
            return '\t';
        }
        if (c2 == 'n') {
            return '\n';
        }
        if (c2 == 'v') {
            return 0x0B;
        }
        if (c2 == 'f') {
            return '\f';
        }
        if (c2 == 'r') {
            return '\r';
        }
        if (c2 == '"') {
            return '"';
        }
        if (c2 == '\'') {
            return '\'';
        }
        if (c2 == '\\') {
            return '\\';
        }
        // Exactly two hex digits follow x; e.g. x41 after the backslash parses 0x41 = 65 and
        // yields 'A', while fewer digits reset and give null.
        if (Character.toLowerCase(c2) == 'x') {
            StringBuilder temp = new StringBuilder();
            for (int i = 0; i < 2; i++) {
                Character c3 = scan.nextHexDigit();
                if (c3 == null) {
                    scan.reset();
                    return null;
                }
                temp.append(c3);
            }
            try {
                int i = Integer.parseInt(temp.toString(), 16);
                if (Character.isValidCodePoint(i)) {
                    return (char) i;
                }
            } catch (NumberFormatException nfe) {
                scan.reset();
                return null;
            }
        } else if (Character.toLowerCase(c2) == 'u') {
            StringBuilder temp = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                Character c3 = scan.nextHexDigit();
                if (c3 == null) {
                    scan.reset();
                    return null;
                }
                temp.append(c3);
            }
            try {
                int i = Integer.parseInt(temp.toString(), 16);
                if (Character.isValidCodePoint(i)) {
                    return (char) i;
                }
            } catch (NumberFormatException nfe) {
                scan.reset();
                return null;
            }
        } else if (StringScanner.isOctalDigit(c2)) {
            StringBuilder temp = new StringBuilder();
            temp.append(c2);
            Character c3 = scan.next();
            if (!StringScanner.isOctalDigit(c3)) {
                scan.setPushback(c3);
            } else {
                temp.append(c3);
                Character c4 = scan.next();
                if (!StringScanner.isOctalDigit(c4)) {
                    scan.setPushback(c4);
                } else {
                    temp.append(c4);
                }
            }
            try {
                int i = Integer.parseInt(temp.toString(), 8);
                if (Character.isValidCodePoint(i)) {
                    return (char) i;
                }
            } catch (NumberFormatException nfe) {
                scan.reset();
                return null;
            }
        }
        // Any other escaped character, e.g. q after the backslash, yields that character with the
        // backslash dropped.
        return c2;
    }
}
