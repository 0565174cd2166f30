/*
 * Static helpers for XML text: name and NCName checks backed by Latin-1 lookup tables plus Unicode
 * ranges, control-character detection and replacement, escaping of markup characters, a UUID
 * layout check, a separator-based case converter, key/type pair matching and splitting of a
 * name='value' fragment. The static initializer fills both tables once before any check runs.
 * isNameChar builds on isNameStartChar, and replaceControlChars builds on isControlChar.
 */
package app.resources;

public final class XmlNames implements Lookup {
    public static final int UUID_DASHES = 4;
    public static final int UUID_LENGTH = 36;

    /**
     * Indexed by char for 0–255; isNameStartChar and isNameChar read these tables and switch to
     * range tests above 255.
     */
    private static boolean[] nameCharTable;
    private static boolean[] nameStartTable;

    private XmlNames() {
    }

    /**
     * Checks the first char as a name start and the rest as name chars, so "a-1" passes and "1a"
     * fails; an empty string returns true.
     */
    public static boolean isName(String str) {
        boolean nameStart;
        if (str.length() > 0) {
            nameStart = isNameStartChar(str.charAt(0));
        } else {
            nameStart = true;
        }
        if (!nameStart) {
            return false;
        }
        for (int i = 1; i < str.length(); i++) {
            if (!isNameChar(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same as isName but also rejects ':' anywhere, so "x:y" is false while isName accepts it; an
     * empty string still returns true.
     */
    public static boolean isNCName(String str) {
        boolean nameStart;
        if (str.length() > 0) {
            nameStart = isNameStartChar(str.charAt(0));
        } else {
            nameStart = true;
        }
        if (!nameStart || (str.length() > 0 && str.charAt(0) == ':')) {
            return false;
        }
        for (int i = 1; i < str.length(); i++) {
            if (!isNameChar(str.charAt(i)) || str.charAt(i) == ':') {
                return false;
            }
        }
        return true;
    }

    /**
     * True for code points 0–31 and 127, except tab, line feed and carriage return.
     */
    static boolean isControlChar(char ch) {
        return (ch <= 31 || ch == 127) && ch != '\t' && ch != '\n' && ch != '\r';
    }

    // Checks the 8-4-4-4-12 dash layout of a 36-character UUID.
    static boolean isUuid(String str) {
        boolean result;
        boolean dashValid;
        if (str == null) {
            return false;
        }
        // valid turns false at the first dash outside positions 8, 13, 18 and 23 and stays false,
        // because later dashes can only re-validate while it is still true.
        int dashes = 0;
        int i = 0;
        boolean valid = true;
        while (i < str.length()) {
            if (str.charAt(i) == '-') {
                dashes++;
                if (!valid || i != 8) {
                    if (valid && (i == 13 || i == 18 || i == 23)) {
                        dashValid = true;
                    } else {
                        dashValid = false;
                    }
                } else {
                    dashValid = true;
                }
                valid = dashValid;
            }
            i++;
        }
        // Only dash positions, dash count and total length are tested, so
        // "aaaaaaaa-bbbb-cccc-dddd-eeeeeeeeeeee" passes whatever the other characters are.
        if (!valid || 4 != dashes || 36 != i) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Replaces each control character with a space in place, so the result keeps the input's
     * length.
     */
    static String replaceControlChars(String value) {
        StringBuilder b = new StringBuilder(value);
        for (int i = 0; i < b.length(); i++) {
            if (isControlChar(b.charAt(i))) {
                b.setCharAt(i, ' ');
            }
        }
        return b.toString();
    }

    /**
     * A first scan stops at the first character that needs escaping; if it finds none, the input
     * string itself is returned.
     */
    public static String escapeXml(String str, boolean escapeQuotes, boolean escapeWhitespace) {
        boolean dirty;
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= str.length()) {
                dirty = false;
                break;
            }
            char ch = str.charAt(i2);
            if (ch == '<' || ch == '>' || ch == '&' || ((escapeWhitespace && (ch == 9 || ch == 10 || ch == 13)) || (escapeQuotes && ch == '\"'))) {
                dirty = true;
                break;
            } else {
                i2++;
            }
        }
        if (!dirty) {
            return str;
        }
        StringBuffer b = new StringBuffer((str.length() * 4) / 3);
        while (i < str.length()) {
            char ch2 = str.charAt(i);
            // Tab, line feed and carriage return become a decoded prefix, the uppercase hex code
            // and ';', so tab yields "9" and carriage return "D"; without escapeWhitespace they
            // are copied as they are.
            if (escapeWhitespace && (ch2 == 9 || ch2 == 10 || ch2 == 13)) {
                b.append(StringHelper.decodeString(""));
                b.append(Integer.toHexString(ch2).toUpperCase());
                b.append(';');
            } else {
                switch (ch2) {
                    case '\"':
                        // The quote case appends one of two decoded constants, chosen by
                        // escapeQuotes.
                        b.append(StringHelper.decodeString(escapeQuotes ? "" : ""));
                        break;
                    case '&':
                        b.append(StringHelper.decodeString(""));
                        break;
                    case '<':
                        b.append(StringHelper.decodeString(""));
                        break;
                    case '>':
                        b.append(StringHelper.decodeString(""));
                        break;
                    default:
                        b.append(ch2);
                        break;
                }
            }
            i++;
        }
        return b.toString();
    }

    /**
     * Drops spaces, turns '-' and '_' into '-' and counts separators. Letters after exactly one
     * separator are uppercased and all others lowercased, so "ab_cd" gives "ab-CD" and "a_b_c"
     * gives "a-B-c".
     */
    public static String toCamelCase(String inString) {
        if (StringHelper.decodeString("").equals(inString)) {
            return inString;
        }
        StringBuffer retString = new StringBuffer();
        int i = 1;
        for (int i2 = 0; i2 < inString.length(); i2++) {
            char c = inString.charAt(i2);
            if (c != ' ') {
                if (c == '-' || c == '_') {
                    retString.append('-');
                    i++;
                } else if (i == 2) {
                    retString.append(Character.toUpperCase(c));
                } else {
                    retString.append(Character.toLowerCase(c));
                }
            }
        }
        return retString.toString();
    }

    /**
     * Each branch tests the key against decoded constants. Some branches accept only the listed
     * types, two accept any type except the listed ones, and one key and the final key group
     * accept every type; any other key returns false.
     */
    static boolean isKnownPair(String key, String type) {
        if (StringHelper.decodeString("").equals(key)) {
            return StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type);
        }
        if (StringHelper.decodeString("").equals(key)) {
            return StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type);
        }
        if (StringHelper.decodeString("").equals(key)) {
            return StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type);
        }
        if (StringHelper.decodeString("").equals(key)) {
            return (StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type)) ? false : true;
        }
        if (StringHelper.decodeString("").equals(key)) {
            return StringHelper.decodeString("").equals(type) ? false : true;
        }
        if (StringHelper.decodeString("").equals(key)) {
            return true;
        }
        if (StringHelper.decodeString("").equals(key)) {
            return StringHelper.decodeString("").equals(type);
        }
        if (StringHelper.decodeString("").equals(key)) {
            return StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type) || StringHelper.decodeString("").equals(type);
        }
        if (StringHelper.decodeString("").equals(key) || StringHelper.decodeString("").equals(key) || StringHelper.decodeString("").equals(key) || StringHelper.decodeString("").equals(key) || StringHelper.decodeString("").equals(key) || StringHelper.decodeString("").equals(key) || StringHelper.decodeString("").equals(key)) {
            return true;
        }
        return false;
    }

    /**
     * Expects a fragment like "<?a='x'?>". The name runs from index 1, or from index 2 after '?',
     * up to the first '=' (char 61). The char after '=' is taken as the quote, and the last two
     * chars are left out, giving {"a", "x"}.
     */
    static String[] splitNameValue(String s) {
        int eqPos = s.indexOf(61);
        String name = s.substring(s.charAt(1) == '?' ? 2 : 1, eqPos);
        int posStart = eqPos + 1;
        char quoteChar = s.charAt(posStart);
        int i = posStart + 1;
        int end = s.length() - 2;
        StringBuffer value = new StringBuffer(end - eqPos);
        while (i < end) {
            value.append(s.charAt(i));
            // When the next char equals the quote, it is skipped, so a doubled quote inside the
            // value collapses to one: "x''y" becomes "x'y".
            if (s.charAt(i + 1) == quoteChar) {
                i++;
            }
            i++;
        }
        return new String[]{name, value.toString()};
    }

    /**
     * Latin-1 chars use the table; higher chars are tested against fixed Unicode ranges.
     */
    private static boolean isNameStartChar(char ch) {
        return (ch <= 255 && nameStartTable[ch]) || (ch >= 256 && ch <= 767) || ((ch >= 880 && ch <= 893) || ((ch >= 895 && ch <= 8191) || ((ch >= 8204 && ch <= 8205) || ((ch >= 8304 && ch <= 8591) || ((ch >= 11264 && ch <= 12271) || ((ch >= 12289 && ch <= 55295) || ((ch >= 63744 && ch <= 64975) || ((ch >= 65008 && ch <= 65533) || (ch >= 65536 && ch <= 983039)))))))));
    }

    /**
     * Adds '-', '.', digits and the middle dot from the table, plus combining marks 768–879 and
     * chars 8255–8256, to the start set.
     */
    private static boolean isNameChar(char ch) {
        return (ch <= 255 && nameCharTable[ch]) || isNameStartChar(ch) || ((ch >= 768 && ch <= 879) || (ch >= 8255 && ch <= 8256));
    }

    /**
     * Start chars below 256 are ':', ASCII letters, '_' and Latin-1 letters, leaving out 215 and
     * 247; name chars add '-', '.', digits and 183.
     */
    private static void initCharTables() {
        nameCharTable = new boolean[256];
        nameStartTable = new boolean[256];
        for (int i = 0; i < nameCharTable.length; i++) {
            char c = (char) i;
            nameStartTable[c] = c == ':' || ('A' <= c && c <= 'Z') || ((c == '_' || ('a' <= c && c <= 'z')) || (('À' <= c && c <= 'Ö') || (('Ø' <= c && c <= 246) || ('ø' <= c && c <= 'ÿ'))));
            boolean[] charTable = nameCharTable;
            if (nameStartTable[c] || c == '-' || c == '.' || (('0' <= c && c <= '9') || c == 183)) {
                charTable[c] = true;
            } else {
                charTable[c] = false;
            }
        }
    }

    static {
        // Runs at class load, so both tables exist before any name check.
        initCharTables();
    }
}
