/*
 * Whitespace trimming for text nodes in an SVG tree, plus attribute helpers. Both trim methods
 * stop at a line feed or carriage return, so those characters survive. collapseTextNodes walks a
 * group recursively and uses them to normalise each label's text, trimming leading whitespace only
 * on the first label when asked.
 */
package app.resources;

public final class TextUtil2 {
    private TextUtil2() {
    }

    /**
     * Null gives an empty string; for example "  \n a" becomes "\n a", because the scan stops at
     * the line feed.
     */
    public static String trimLeadingWhitespace(String text) {
        if (text == null) {
            return "";
        } else {
            int i = 0;

            for(int len = text.length(); i < len; ++i) {
                char c = text.charAt(i);
                if (!Character.isWhitespace(c) || c == '\n' || c == '\r') {
                    break;
                }
            }

            return text.substring(i);
        }
    }

    public static void collapseTextNodes(SvgGroup group, boolean first) {
        // first is a local copy, so a nested group starts with its own flag taken from
        // node.isValid() and does not change it for labels after that group.
        for (ScalarValueProvider node : group.getChildren()) {
            if (node instanceof SvgGroup) {
                SvgGroup g = (SvgGroup)node;
                collapseTextNodes(g, node.isValid());
                // The nested group is marked cached only after its labels have been rewritten.
                g.setCached();
            }

            if (node instanceof LabelElement) {
                LabelElement textNode = (LabelElement)node;
                String text = ValueFormatter.format(textNode.getAttribute(StringHelper.decodeString("")).replaceAll(StringHelper.decodeString(""), " "));
                String value;
                // Only the first label met while first is true loses leading whitespace, while
                // every label loses trailing whitespace.
                if (first) {
                    value = trimTrailingWhitespace(trimLeadingWhitespace(text));
                    first = false;
                } else {
                    value = trimTrailingWhitespace(text);
                }

                textNode.setAttribute(StringHelper.decodeString(""), value);
            }
        }

    }

    public static boolean isBlankText(String text) {
        return "".equals(trimTrailingWhitespace(trimLeadingWhitespace(text.replaceAll(StringHelper.decodeString(""), " "))));
    }

    /**
     * Null gives an empty string; "ab \t" becomes "ab", an all-whitespace string becomes empty,
     * and "a\n " keeps "a\n".
     */
    public static String trimTrailingWhitespace(String text) {
        if (text == null) {
            return "";
        } else {
            int i = text.length();
            if (i > 0) {
                --i;

                for(; i >= 0; --i) {
                    char c = text.charAt(i);
                    if (!Character.isWhitespace(c) || c == '\n' || c == '\r') {
                        break;
                    }
                }

                if (i < 0) {
                    return "";
                } else {
                    ++i;
                    text = text.substring(0, i);
                    return text;
                }
            } else {
                return text;
            }
        }
    }

    public static float getFloatAttribute(ScalarValueProvider referenceState, float defaultValue) {
        String value = referenceState.getAttribute(StringHelper.decodeString(""));
        float result;
        // A missing or empty attribute gives NaN. Otherwise one branch parses with a unit, and the
        // other falls back to defaultValue when parsing fails.
        if (value != null && !value.isEmpty()) {
            if (!FloatParser.isStreetDirection(value) && !StringHelper.decodeString("").equals(value) && !StringHelper.decodeString("").equals(value)) {
                result = FloatParser.parseWithUnit(value, StringHelper.decodeString(""));
            } else {
                result = FloatParser.parseOrDefault(value, defaultValue);
            }
        } else {
            result = Float.NaN;
        }

        // A NaN or negative result returns defaultValue instead.
        if (!Float.isNaN(result) && (!(result < 0.0F) || !(result < 0.0F))) {
            return result;
        } else {
            return defaultValue;
        }
    }

    /**
     * Removes every occurrence of three fixed substrings, then trims both ends.
     */
    public static String cleanValue(String value) {
        return value.replace(StringHelper.decodeString(""), "").replace(StringHelper.decodeString(""), "").replace(StringHelper.decodeString(""), "").trim();
    }
}
