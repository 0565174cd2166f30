package app.resources;

/** Roman numerals for list numbering (LayoutPass). Numbers below 1 have none and are given in decimal. */
public final class RomanNumerals {
    private static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final char[][] DIGITS = {{'M'}, {'C', 'M'}, {'D'}, {'C', 'D'}, {'C'}, {'X', 'C'}, {'L'},
            {'X', 'L'}, {'X'}, {'I', 'X'}, {'V'}, {'I', 'V'}, {'I'}};

    private RomanNumerals() {
    }

    /** The number in small roman numerals: i, ii, iii, iv ... */
    public static String lower(int number) {
        return upper(number).toLowerCase();
    }

    /** The number in capital roman numerals: I, II, III, IV ... */
    public static String upper(int number) {
        if (number < 1) {
            return String.valueOf(number);
        }
        StringBuilder out = new StringBuilder();
        int rest = number;
        for (int i = 0; i < VALUES.length; i++) {
            while (rest >= VALUES[i]) {
                out.append(DIGITS[i]);
                rest -= VALUES[i];
            }
        }
        return out.toString();
    }
}
