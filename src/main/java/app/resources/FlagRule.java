package app.resources;

/**
 * Accepts a length, and a percentage when allowed; a negative one only when allowed.
 */
public class FlagRule implements StringPredicate3 {
    private final boolean allowPercent;
    private final boolean allowNegative;

    public FlagRule(boolean allowPercent, boolean allowNegative) {
        this.allowPercent = allowPercent;
        this.allowNegative = allowNegative;
    }

    @Override
    public boolean test(String value) {
        if (value == null) {
            return false;
        }
        String v = value.trim();
        Double number;
        if (v.endsWith("%")) {
            if (!allowPercent) {
                return false;
            }
            number = FloatParser.parseDouble(v.substring(0, v.length() - 1));
        } else if (FloatParser.isNumeric(v)) {
            int end = v.length();
            while (end > 0 && Character.isLetter(v.charAt(end - 1))) {
                end--;
            }
            number = FloatParser.parseDouble(v.substring(0, end));
        } else {
            // a plain number stands for a length only when it is zero
            number = FloatParser.isFloat(v) ? FloatParser.parseDouble(v) : null;
            if (number != null && number != 0) {
                return false;
            }
        }
        if (number == null) {
            return false;
        }
        return allowNegative || number >= 0;
    }
}
