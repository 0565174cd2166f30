package app.resources;

import java.util.List;
import java.util.Set;

/**
 * Accepts a value of one background property: each comma-separated layer must hold only values
 * that property takes (an image, repeat keywords, position or size values, a box, an attachment).
 */
public class PrefixRule implements StringPredicate3 {
    static final int UNKNOWN = -1;
    static final int IMAGE = 0;
    static final int POSITION = 1;
    static final int SIZE = 2;
    static final int REPEAT = 3;
    static final int BOX = 4;
    static final int ATTACHMENT = 5;
    static final int COLOR = 6;

    private static final String NONE = StringHelper.decodeString("");
    private static final String[] IMAGE_FUNCTIONS = {StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};

    private static final FlagRule LENGTH = new FlagRule(true, true);
    private static final FlagRule SIZE_LENGTH = new FlagRule(true, false);

    private final String property;

    public PrefixRule(String property) {
        this.property = property;
    }

    /** Which part of a background layer the token is. */
    static int kindOf(String token) {
        if (isImage(token)) {
            return IMAGE;
        }
        if (StringConstants4.stringSetC.contains(token)) {
            return REPEAT;
        }
        if (StringConstants4.stringSetD.contains(token)) {
            return ATTACHMENT;
        }
        if (StringConstants4.stringSetB.contains(token)) {
            return BOX;
        }
        if (StringConstants4.stringSetE.contains(token) || LENGTH.test(token)) {
            return POSITION;
        }
        if (StringConstants4.stringSetA.contains(token)) {
            return SIZE;
        }
        if (FloatParser.isAddition(token)) {
            return COLOR;
        }
        return UNKNOWN;
    }

    /** none, or a url or gradient function. */
    static boolean isImage(String token) {
        if (NONE.equals(token)) {
            return true;
        }
        int open = token.indexOf('(');
        if (open <= 0 || !token.endsWith(")")) {
            return false;
        }
        String function = token.substring(0, open).trim();
        for (String name : IMAGE_FUNCTIONS) {
            if (name.equals(function)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean test(String value) {
        if (value == null) {
            return false;
        }
        if (AddressParser.INHERIT.equals(value) || AddressParser.INITIAL.equals(value)) {
            return true;
        }
        for (List<String> layer : FloatParser.tokenize(value)) {
            if (layer.isEmpty() || !acceptsLayer(layer)) {
                return false;
            }
        }
        return true;
    }

    private boolean acceptsLayer(List<String> tokens) {
        if (property.equals(AddressParser.IMAGE)) {
            return tokens.size() == 1 && isImage(tokens.get(0));
        }
        if (property.equals(AddressParser.REPEAT)) {
            return tokens.size() <= 2 && allIn(tokens, REPEAT);
        }
        if (property.equals(AddressParser.ORIGIN) || property.equals(AddressParser.CLIP)) {
            return tokens.size() == 1 && StringConstants4.stringSetB.contains(tokens.get(0));
        }
        if (property.equals(AddressParser.ATTACHMENT)) {
            return tokens.size() == 1 && StringConstants4.stringSetD.contains(tokens.get(0));
        }
        if (property.equals(AddressParser.SIZE)) {
            if (tokens.size() > 2) {
                return false;
            }
            for (String token : tokens) {
                if (!StringConstants4.stringSetA.contains(token) && !SIZE_LENGTH.test(token)) {
                    return false;
                }
            }
            return true;
        }
        if (property.equals(OptionSet.POSITION_X)) {
            return tokens.size() <= 2 && onAxis(tokens, StringConstants4.stringSetF);
        }
        if (property.equals(OptionSet.POSITION_Y)) {
            return tokens.size() <= 2 && onAxis(tokens, StringConstants4.stringSetG);
        }
        if (property.equals(AddressParser.POSITION)) {
            return tokens.size() <= 4 && allIn(tokens, POSITION);
        }
        return tokens.size() == 1 && kindOf(tokens.get(0)) != UNKNOWN;
    }

    private static boolean allIn(List<String> tokens, int kind) {
        for (String token : tokens) {
            if (kindOf(token) != kind) {
                return false;
            }
        }
        return true;
    }

    private static boolean onAxis(List<String> tokens, Set<String> keywords) {
        for (String token : tokens) {
            if (!keywords.contains(token) && !LENGTH.test(token)) {
                return false;
            }
        }
        return true;
    }
}
