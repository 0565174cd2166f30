package app.resources;

import java.io.IOException;
import java.nio.charset.CharsetEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Escapes text for the HTML output, with the named character references of the chosen set.
 */
final class HtmlEntities {
    /** Which named references the output may use: the XHTML four, the base set or the full set. */
    public enum EscapeMode {
        xhtml(xhtmlByVal()),
        base(CharUtil.namesByCharacter(true)),
        extended(CharUtil.namesByCharacter(false));

        private final Map<Character, String> map;

        EscapeMode(Map<Character, String> map) {
            this.map = map;
        }

        public Map<Character, String> getMap() {
            return map;
        }
    }

    // the XHTML set: quot, amp, lt, gt
    private static Map<Character, String> xhtmlByVal() {
        Map<Character, String> map = new HashMap<Character, String>();
        map.put('"', StringHelper.decodeString(""));
        map.put('&', StringHelper.decodeString(""));
        map.put('<', StringHelper.decodeString(""));
        map.put('>', StringHelper.decodeString(""));
        return map;
    }

    private HtmlEntities() {
    }

    static void escape(Appendable accum, String string, HtmlDocument.Options out,
                       boolean inAttribute, boolean normaliseWhite, boolean stripLeadingWhite) throws IOException {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        final EscapeMode escapeMode = out.escapeMode();
        final CharsetEncoder encoder = out.encoder();
        final CoreCharset coreCharset = CoreCharset.byName(encoder.charset().name());
        final Map<Character, String> map = escapeMode.getMap();
        final int length = string.length();

        int codePoint;
        for (int offset = 0; offset < length; offset += Character.charCount(codePoint)) {
            codePoint = string.codePointAt(offset);

            if (normaliseWhite) {
                if (StringUtil2.isWhitespace(codePoint)) {
                    if ((stripLeadingWhite && !reachedNonWhite) || lastWasWhite)
                        continue;
                    accum.append(' ');
                    lastWasWhite = true;
                    continue;
                } else {
                    lastWasWhite = false;
                    reachedNonWhite = true;
                }
            }
            if (codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                final char c = (char) codePoint;
                // the escapes HTML needs
                switch (c) {
                    case '&':
                        accum.append(StringHelper.decodeString(""));
                        break;
                    case 0xA0:
                        if (escapeMode != EscapeMode.xhtml)
                            accum.append(StringHelper.decodeString(""));
                        else
                            accum.append(StringHelper.decodeString(""));
                        break;
                    case '<':
                        // in character data, or in an XML attribute value; not needed in an HTML attribute value
                        if (!inAttribute || escapeMode == EscapeMode.xhtml)
                            accum.append(StringHelper.decodeString(""));
                        else
                            accum.append(c);
                        break;
                    case '>':
                        if (!inAttribute)
                            accum.append(StringHelper.decodeString(""));
                        else
                            accum.append(c);
                        break;
                    case '"':
                        if (inAttribute)
                            accum.append(StringHelper.decodeString(""));
                        else
                            accum.append(c);
                        break;
                    default:
                        if (canEncode(coreCharset, c, encoder))
                            accum.append(c);
                        else if (map.containsKey(c))
                            accum.append('&').append(map.get(c)).append(';');
                        else
                            accum.append(StringHelper.decodeString("")).append(Integer.toHexString(codePoint)).append(';');
                }
            } else {
                final String c = new String(Character.toChars(codePoint));
                if (encoder.canEncode(c))
                    accum.append(c);
                else
                    accum.append(StringHelper.decodeString("")).append(Integer.toHexString(codePoint)).append(';');
            }
        }
    }

    private static boolean canEncode(final CoreCharset charset, final char c, final CharsetEncoder fallback) {
        switch (charset) {
            case ascii:
                return c < 0x80;
            case utf:
                return true;
            default:
                return fallback.canEncode(c);
        }
    }

    private enum CoreCharset {
        ascii, utf, fallback;

        private static CoreCharset byName(String name) {
            if (name.equals(StringHelper.decodeString("")))
                return ascii;
            if (name.startsWith(StringHelper.decodeString("")))
                return utf;
            return fallback;
        }
    }
}
