package app.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads a comma-separated media query list. A query that can't be read is left out, so it matches nothing.
 */
public final class StyleConditionParser {
    private static final String ONLY = StringDecoder.decodeString("");
    private static final String NOT = StringDecoder.decodeString("");
    private static final String AND = StringDecoder.decodeString("");
    private static final String MIN_PREFIX = StringDecoder.decodeString("");
    private static final String MAX_PREFIX = StringDecoder.decodeString("");

    private StyleConditionParser() {
    }

    public static List<StyleCondition> parse(String text) {
        List<StyleCondition> result = new ArrayList<>();
        if (text == null) {
            return result;
        }
        for (String query : FloatParser.split(text)) {
            StyleCondition condition = parseQuery(query.trim().toLowerCase(Locale.ROOT));
            if (condition != null) {
                result.add(condition);
            }
        }
        return result;
    }

    private static StyleCondition parseQuery(String query) {
        List<String> tokens = tokenize(query);
        if (tokens == null || tokens.isEmpty()) {
            return null;
        }
        int i = 0;
        boolean negated = false;
        if (ONLY.equals(tokens.get(i))) {
            i++;
        } else if (NOT.equals(tokens.get(i))) {
            negated = true;
            i++;
        }
        String type = null;
        if (i < tokens.size() && !tokens.get(i).startsWith("(")) {
            type = tokens.get(i++);
        }
        List<StyleCondition.Feature> features = new ArrayList<>();
        boolean needAnd = type != null;
        while (i < tokens.size()) {
            if (needAnd) {
                if (!AND.equals(tokens.get(i)) || i + 1 >= tokens.size()) {
                    return null;
                }
                i++;
            }
            String group = tokens.get(i++);
            if (!group.startsWith("(")) {
                return null;
            }
            StyleCondition.Feature feature = parseFeature(group.substring(1, group.length() - 1));
            if (feature == null) {
                return null;
            }
            features.add(feature);
            needAnd = true;
        }
        if (type == null && features.isEmpty()) {
            return null;
        }
        return new StyleCondition(type, negated, features);
    }

    private static StyleCondition.Feature parseFeature(String text) {
        int colon = text.indexOf(':');
        String name = (colon < 0 ? text : text.substring(0, colon)).trim();
        String value = colon < 0 ? null : text.substring(colon + 1).trim();
        if (name.isEmpty() || (value != null && value.isEmpty())) {
            return null;
        }
        int range = StyleCondition.Feature.EXACT;
        if (name.startsWith(MIN_PREFIX)) {
            range = StyleCondition.Feature.MIN;
            name = name.substring(MIN_PREFIX.length());
        } else if (name.startsWith(MAX_PREFIX)) {
            range = StyleCondition.Feature.MAX;
            name = name.substring(MAX_PREFIX.length());
        }
        if (range != StyleCondition.Feature.EXACT && value == null) {
            return null;
        }
        return new StyleCondition.Feature(name, range, value);
    }

    /** Words and parenthesised groups; null when a group isn't closed. */
    private static List<String> tokenize(String query) {
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < query.length()) {
            char c = query.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '(') {
                int close = query.indexOf(')', i);
                if (close < 0) {
                    return null;
                }
                tokens.add(query.substring(i, close + 1));
                i = close + 1;
            } else {
                int start = i;
                while (i < query.length() && !Character.isWhitespace(query.charAt(i)) && query.charAt(i) != '(') {
                    i++;
                }
                tokens.add(query.substring(start, i));
            }
        }
        return tokens;
    }
}
