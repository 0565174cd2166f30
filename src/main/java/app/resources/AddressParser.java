package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * Splits the background shorthand into its parts: colour, then per layer the image, position, size,
 * repeat, origin, clip and attachment. Layers are comma-separated; the colour may stand in the last
 * layer only; a size follows the position after a slash; one box value sets both origin and clip.
 * Parts a layer leaves out take the initial value.
 */
public class AddressParser implements ListProvider {
    static final String COLOR = StringHelper.decodeString("");
    static final String IMAGE = StringHelper.decodeString("");
    static final String POSITION = StringHelper.decodeString("");
    static final String SIZE = StringHelper.decodeString("");
    static final String REPEAT = StringHelper.decodeString("");
    static final String ORIGIN = StringHelper.decodeString("");
    static final String CLIP = StringHelper.decodeString("");
    static final String ATTACHMENT = StringHelper.decodeString("");

    static final String INHERIT = StringHelper.decodeString("");
    static final String INITIAL = StringHelper.decodeString("");

    private static final String[] LAYER_PARTS = {IMAGE, POSITION, SIZE, REPEAT, ORIGIN, CLIP, ATTACHMENT};
    private static final int I_IMAGE = 0;
    private static final int I_POSITION = 1;
    private static final int I_SIZE = 2;
    private static final int I_REPEAT = 3;
    private static final int I_ORIGIN = 4;
    private static final int I_CLIP = 5;
    private static final int I_ATTACHMENT = 6;

    @Override
    public List<CookiePair> findEntries(String value) {
        List<CookiePair> result = new ArrayList<>();
        if (INHERIT.equals(value) || INITIAL.equals(value)) {
            result.add(new CookiePair(COLOR, value));
            for (String part : LAYER_PARTS) {
                result.add(new CookiePair(part, value));
            }
            return result;
        }
        List<List<String>> layers = FloatParser.tokenize(value);
        List<List<String>> parts = new ArrayList<>();
        for (int p = 0; p < LAYER_PARTS.length; p++) {
            parts.add(new ArrayList<String>());
        }
        String color = null;
        for (int l = 0; l < layers.size(); l++) {
            String[] layer = new String[LAYER_PARTS.length];
            boolean afterSlash = false;
            for (String token : splitSlashes(layers.get(l))) {
                if ("/".equals(token)) {
                    if (layer[I_POSITION] == null || afterSlash) {
                        return invalid(value);
                    }
                    afterSlash = true;
                    continue;
                }
                int kind = PrefixRule.kindOf(token);
                if (afterSlash && (kind == PrefixRule.POSITION || kind == PrefixRule.SIZE)) {
                    layer[I_SIZE] = append(layer[I_SIZE], token);
                } else if (kind == PrefixRule.POSITION) {
                    layer[I_POSITION] = append(layer[I_POSITION], token);
                } else if (kind == PrefixRule.IMAGE && layer[I_IMAGE] == null) {
                    layer[I_IMAGE] = token;
                } else if (kind == PrefixRule.REPEAT) {
                    layer[I_REPEAT] = append(layer[I_REPEAT], token);
                } else if (kind == PrefixRule.ATTACHMENT && layer[I_ATTACHMENT] == null) {
                    layer[I_ATTACHMENT] = token;
                } else if (kind == PrefixRule.BOX && layer[I_ORIGIN] == null) {
                    layer[I_ORIGIN] = token;
                } else if (kind == PrefixRule.BOX && layer[I_CLIP] == null) {
                    layer[I_CLIP] = token;
                } else if (kind == PrefixRule.COLOR && color == null && l == layers.size() - 1) {
                    color = token;
                } else {
                    return invalid(value);
                }
            }
            if (afterSlash && layer[I_SIZE] == null) {
                return invalid(value);
            }
            if (layer[I_ORIGIN] != null && layer[I_CLIP] == null) {
                layer[I_CLIP] = layer[I_ORIGIN];
            }
            for (int p = 0; p < LAYER_PARTS.length; p++) {
                parts.get(p).add(layer[p] == null ? INITIAL : layer[p]);
            }
        }
        result.add(new CookiePair(COLOR, color == null ? INITIAL : color));
        for (int p = 0; p < LAYER_PARTS.length; p++) {
            result.add(new CookiePair(LAYER_PARTS[p], join(parts.get(p))));
        }
        return result;
    }

    private static List<CookiePair> invalid(String value) {
        LoggerFactory.getLogger(AddressParser.class).warn(MessageFormatter2.format(StringHelper.decodeString(""), value));
        return Collections.emptyList();
    }

    private static String append(String current, String token) {
        return current == null ? token : current + " " + token;
    }

    private static String join(List<String> values) {
        return String.join(",", values);
    }

    /** Parts a layer's tokens further at each slash outside parentheses, keeping the slash as a token of its own. */
    private static List<String> splitSlashes(List<String> tokens) {
        List<String> result = new ArrayList<>();
        for (String token : tokens) {
            int depth = 0;
            int start = 0;
            for (int i = 0; i < token.length(); i++) {
                char c = token.charAt(i);
                if (c == '(') {
                    depth++;
                } else if (c == ')' && depth > 0) {
                    depth--;
                } else if (c == '/' && depth == 0) {
                    if (i > start) {
                        result.add(token.substring(start, i));
                    }
                    result.add("/");
                    start = i + 1;
                }
            }
            if (start < token.length()) {
                result.add(token.substring(start));
            }
        }
        return result;
    }
}
