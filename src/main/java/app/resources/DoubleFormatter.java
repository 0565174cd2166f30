package app.resources;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats numbers with a decimal pattern, independent of the default locale.
 */
public final class DoubleFormatter {

    private static final DecimalFormatSymbols SYMBOLS = new DecimalFormatSymbols(Locale.US);

    private DoubleFormatter() {
    }

    public static String format(double value, String pattern) {
        return new DecimalFormat(pattern, SYMBOLS).format(value);
    }
}
