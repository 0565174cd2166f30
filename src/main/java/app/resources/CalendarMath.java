/*
 * Static helpers for calendar and duration arithmetic: BigInteger and BigDecimal constants,
 * null-tolerant equality, hashing and comparison, conversion to BigInteger, and month lengths for
 * int and BigInteger years. Months are zero-based table indexes, and February's length is computed
 * from the year. The two time zones are non-final statics shared by every caller.
 */
package app.resources;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

class CalendarMath {
    protected static final BigInteger LEAP_DIVISOR = new BigInteger(StringHelper.decodeString("UA=="));
    protected static final BigInteger bigValue1 = new BigInteger(StringHelper.decodeString("VUM="));
    protected static final BigInteger bigValue2 = new BigInteger(StringHelper.decodeString("VUE="));
    protected static final BigInteger bigValue3 = new BigInteger(StringHelper.decodeString("Vkc="));
    protected static final BigInteger bigValue4 = new BigInteger(StringHelper.decodeString("UkM="));
    protected static final BigInteger CENTURY_DIVISOR = new BigInteger(StringHelper.decodeString("VUNR"));
    protected static final BigInteger LEAP_CENTURY_DIVISOR = new BigInteger(StringHelper.decodeString("UENR"));
    protected static final BigInteger bigValue5 = new BigInteger(StringHelper.decodeString("VkJRVV9YRVRU"));
    // the divisor of the duration hash: the one divisor declared above that nothing else uses
    protected static final BigInteger DIVISOR_LAST = bigValue5;
    protected static final BigInteger bigTen = BigInteger.TEN;
    protected static final BigInteger monthsPerYear = BigInteger.valueOf(12);
    protected static final BigInteger hoursPerDay = BigInteger.valueOf(24);
    protected static final BigInteger bigSixty = BigInteger.valueOf(60);
    protected static final BigDecimal ZERO_DECIMAL = new BigDecimal(BigInteger.ZERO, 0);
    protected static final Integer ZERO_INTEGER = new Integer(0);


    /**
     * True when both are null, or when both are non-null and equal; a single null gives false
     * without calling equals.
     */
    protected static boolean equalsNullSafe(Object obj1,
                                            Object obj2) {
        return ((obj1 == null && obj2 == null) || (obj1 != null && obj2 != null && obj1.equals(obj2)));
    }

    /**
     * Null hashes to 0, so two nulls that equalsNullSafe treats as equal also share a hash.
     */
    protected static int hashCodeNullSafe(Object obj) {
        return (obj == null) ? 0 : obj.hashCode();
    }

    /**
     * When exactly one side is null the result is 999 whatever the argument order, so it signals a
     * mismatch and not which side is smaller.
     */
    protected static int compareNullSafe(Comparable thisField,
                                         Comparable otherField) {
        if (thisField == null && otherField == null)
            return 0;
        else if (thisField == null || otherField == null)
            return 999; // any non-zero value
        else {
            int r = thisField.compareTo(otherField);
            // Folds any compareTo result to its sign, so a raw 7 becomes 1 and -3 becomes -1.
            return (r < 0) ? -1 : ((r > 0) ? 1 : 0);
        }
    }

    protected static BigInteger toBigInteger(int s) {
        return new BigInteger(Integer.toString(s));
    }

    protected static BigInteger integerToBigInteger(Integer big) {
        // A null Integer becomes zero rather than throwing.
        return (big == null) ? BigInteger.ZERO : new BigInteger(big.toString());
    }


    //initialize the # of days for each month
//                 Jan.F  Mar.  Apl.  May   Jun   Jul.   Aug.  Sept. Oct.  Nov.  Dec.
    private static final int[] DAYS_IN_MONTH = {31, -1, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Month is zero-based, so 1 is February, and the table's February entry is never read because
     * month 1 is handled first. A month outside 0 to 11 throws ArrayIndexOutOfBoundsException.
     * Year 400 gives 29, year 100 gives 28 and year 8 gives 29.
     */
    public static int daysInMonth(int year, int month) {
        int day = 0;
        if (month == 1) {
            if (year % 400 == 0) {
                day = 29;
            } else if (year % 4 == 0 && year % 100 != 0) {
                day = 29;
            } else {
                day = 28;
            }
        } else {
            day = DAYS_IN_MONTH[month];
        }
        return day;
    }

    /**
     * Same branching as daysInMonth, with the three BigInteger divisor constants in place of
     * literal moduli. mod never returns a negative remainder, so negative years take the same
     * tests.
     */
    public static int daysInMonthBig(BigInteger year, int month) {
        int day = 0;
        if (month == 1) {
            if (year.mod(LEAP_CENTURY_DIVISOR).intValue() == 0) {
                day = 29;
            } else if (year.mod(LEAP_DIVISOR).intValue() == 0
                    && year.mod(CENTURY_DIVISOR).intValue() != 0) {
                day = 29;
            } else {
                day = 28;
            }
        } else {
            day = DAYS_IN_MONTH[month];
        }
        return day;
    }


    /**
     * Raw offsets in milliseconds, equal in size and opposite in sign, each with an empty zone ID.
     */
    protected static TimeZone positiveOffsetZone = new SimpleTimeZone(50400000, "");
    protected static TimeZone negativeOffsetZone = new SimpleTimeZone(-50400000, "");
}
