package app.resources;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Reads a date/time literal by a pattern of the calendar types ({@link CalendarType#getLexicalFormatPattern()}):
 * {@code %Y} year, {@code %M} month, {@code %D} day, {@code %h} hour, {@code %m} minute, {@code %s} seconds,
 * {@code %z} an optional zone; any other character must be there as it is. Month and day are kept from 0, and
 * the year before 1 is 0 (as {@link PeriodPrinter} prints them).
 */
final class PeriodParser {

    private final String format;
    private final String value;
    private int vidx;

    private BigInteger year;
    private Integer month;
    private Integer day;
    private Integer hour;
    private Integer minute;
    private BigDecimal seconds;
    private TimeZone zone;

    private PeriodParser(String format, String value) {
        this.format = format;
        this.value = value;
    }

    /** @throws IllegalArgumentException when the literal doesn't follow the pattern */
    static CalendarDate parse(String format, String value) throws IllegalArgumentException {
        PeriodParser parser = new PeriodParser(format, value);
        parser.run();
        return new DateTimeValue(parser.year, parser.month, parser.day, parser.hour, parser.minute, parser.seconds,
                parser.zone);
    }

    private void run() {
        int flen = format.length();
        for (int fidx = 0; fidx < flen; fidx++) {
            char fch = format.charAt(fidx);
            if (fch != '%') {
                skip(fch);
                continue;
            }
            fidx++;
            if (fidx == flen) {
                throw new IllegalArgumentException(format);
            }
            switch (format.charAt(fidx)) {
                case 'Y':
                    parseYear();
                    break;
                case 'M':
                    month = Integer.valueOf(parseInt(2, 2) - 1);
                    break;
                case 'D':
                    day = Integer.valueOf(parseInt(2, 2) - 1);
                    break;
                case 'h':
                    hour = Integer.valueOf(parseInt(2, 2));
                    break;
                case 'm':
                    minute = Integer.valueOf(parseInt(2, 2));
                    break;
                case 's':
                    parseSeconds();
                    break;
                case 'z':
                    parseZone();
                    break;
                default:
                    throw new InternalError();
            }
        }
        if (vidx != value.length()) {
            throw new IllegalArgumentException(value);
        }
    }

    private void parseYear() {
        boolean negative = peek() == '-';
        if (negative) {
            vidx++;
        }
        int start = vidx;
        parseInt(4, Integer.MAX_VALUE);
        BigInteger y = new BigInteger(value.substring(start, vidx));
        if (y.signum() == 0) {
            throw new IllegalArgumentException(value);
        }
        year = negative ? BigInteger.ONE.subtract(y) : y;
    }

    private void parseSeconds() {
        int start = vidx;
        parseInt(2, 2);
        if (peek() == '.') {
            vidx++;
            parseInt(1, Integer.MAX_VALUE);
        }
        seconds = new BigDecimal(value.substring(start, vidx));
    }

    private void parseZone() {
        char sign = peek();
        if (sign == 'Z') {
            vidx++;
            zone = FieldRules.UTC;
        } else if (sign == '+' || sign == '-') {
            vidx++;
            int h = parseInt(2, 2);
            skip(':');
            int m = parseInt(2, 2);
            int offset = (h * 60 + m) * 60 * 1000;
            zone = new SimpleTimeZone(sign == '-' ? -offset : offset, "");
        }
    }

    private char peek() {
        return vidx < value.length() ? value.charAt(vidx) : '\0';
    }

    private void skip(char ch) {
        if (peek() != ch) {
            throw new IllegalArgumentException(value);
        }
        vidx++;
    }

    private int parseInt(int minDigits, int maxDigits) {
        int start = vidx;
        int n = 0;
        while (vidx < value.length() && vidx - start < maxDigits) {
            char ch = value.charAt(vidx);
            if (ch < '0' || ch > '9') {
                break;
            }
            if (n < 100000000) {
                n = n * 10 + (ch - '0');
            }
            vidx++;
        }
        if (vidx - start < minDigits) {
            throw new IllegalArgumentException(value);
        }
        return n;
    }
}
