package app.resources;

/**
 * Latin letter numbering for lists (LayoutPass): 1 is a, 26 is z, 27 is aa, and so on. Numbers below 1 have no
 * letters and are given in decimal.
 */
public final class Alphabet {
    private Alphabet() {
    }

    public static String lowercase(int number) {
        return letters(number, 'a');
    }

    public static String uppercase(int number) {
        return letters(number, 'A');
    }

    private static String letters(int number, char first) {
        if (number < 1) {
            return String.valueOf(number);
        }
        StringBuilder out = new StringBuilder();
        int rest = number;
        while (rest > 0) {
            rest--;
            out.append((char) (first + rest % 26));
            rest /= 26;
        }
        return out.reverse().toString();
    }
}
