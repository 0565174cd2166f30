package app.resources;

/**
 * Greek letter numbering for lists (LayoutPass): 1 is alpha, 24 is omega, 25 is alpha alpha, and so on. The letters
 * are given as Unicode Greek, or as the codes the Symbol font draws them with (a for alpha, b for beta, g for gamma
 * ...). Numbers below 1 have no letters and are given in decimal.
 */
public final class Numeral {
    /** The Symbol font's codes of the 24 small letters, alpha to omega. */
    private static final char[] SYMBOL_CODES = {'a', 'b', 'g', 'd', 'e', 'z', 'h', 'q', 'i', 'k', 'l', 'm', 'n', 'x',
            'o', 'p', 'r', 's', 't', 'u', 'f', 'c', 'y', 'w'};

    private Numeral() {
    }

    public static String format(int number, boolean upperCase, boolean symbolFont) {
        if (number < 1) {
            return String.valueOf(number);
        }
        StringBuilder out = new StringBuilder();
        int rest = number;
        while (rest > 0) {
            rest--;
            out.append(letter(rest % 24, upperCase, symbolFont));
            rest /= 24;
        }
        return out.reverse().toString();
    }

    private static char letter(int index, boolean upperCase, boolean symbolFont) {
        if (symbolFont) {
            char code = SYMBOL_CODES[index];
            return upperCase ? Character.toUpperCase(code) : code;
        }
        // Alpha to rho, then sigma to omega: the code between them is the final sigma (a gap in the capitals).
        int offset = index < 17 ? index : index + 1;
        return (char) ((upperCase ? 0x391 : 0x3B1) + offset);
    }
}
