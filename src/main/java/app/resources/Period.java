/*
 * Holds a duration as year, month, day, hour and minute integers plus decimal seconds, with a
 * separate sign. It is built from field values, from a single count, or by parsing text made of an
 * optional '-', a 'P', up to three date numbers, an optional 'T' and up to three time numbers.
 * Each number keeps its designator char until normalizeParts has placed it. Ordering adds both
 * periods to each point in PERIOD_UNITS and compares the results, and equals and isEqualTo rest on
 * that ordering. readObject recomputes sign from the restored fields.
 */
package app.resources;

import static app.resources.StringDecoder.decodeString;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

public class Period implements Orderable
{
    private static final long serialVersionUID = 1L;
    /**
     * compare adds a period to each of these four date-time points, so periods are ordered by
     * where they move these points rather than field by field.
     */
    private static final DateTimeValue[] PERIOD_UNITS = new DateTimeValue[] {
            new DateTimeValue(new BigInteger(decodeString("")), 8, 0, 0, 0,
                    new BigDecimal(0), FieldRules.DEFAULT_RULES),
            new DateTimeValue(new BigInteger(decodeString("")), 1, 0, 0, 0,
                    new BigDecimal(0), FieldRules.DEFAULT_RULES),
            new DateTimeValue(new BigInteger(decodeString("")), 2, 0, 0, 0,
                    new BigDecimal(0), FieldRules.DEFAULT_RULES),
            new DateTimeValue(new BigInteger(decodeString("")), 6, 0, 0, 0,
                    new BigDecimal(0), FieldRules.DEFAULT_RULES) };

    /**
     * -1, 0 or 1 when set by the text constructor or readObject; the field constructor stores any
     * int it is given.
     */
    protected int sign;

    /**
     * The six fields are non-null after either constructor because missing values become zero; the
     * text constructor stores only non-negative numbers, since its parts contain no minus sign.
     */
    protected BigInteger years;

    protected BigInteger months;

    protected BigInteger days;

    protected BigInteger hours;

    protected BigInteger minutes;

    protected BigDecimal seconds;

    /**
     * Maps null to zero so hashCode and toString can read every field.
     */
    private BigInteger nonNull(BigInteger value)
    {
        return value == null ? BigInteger.ZERO : value;
    }

    /**
     * True only for a compareOrder result of exactly 0, so a pair that returns 999 is not equal.
     */
    public boolean isEqualTo(Orderable period1)
    {
        return compareOrder(period1) == 0;
    }

    public BigDecimal getSeconds()
    {
        return seconds;
    }

    @Override
    public int compareOrder(Orderable period1)
    {
        // A non-Period is converted through its getType(); a null argument throws
        // NullPointerException at that call.
        Period other = period1 instanceof Period ? (Period)period1
                : period1.getType();
        return compare(this, other);
    }

    public BigInteger getMonths()
    {
        return months;
    }

    @Override
    public boolean equals(Object o)
    {
        // Any Orderable is accepted, and equality is decided by ordering, not by comparing fields.
        if (!(o instanceof Orderable))
        {
            return false;
        }
        return isEqualTo((Orderable)o);
    }

    @Override
    public int hashCode()
    {
        // Folds days, hours, minutes and whole seconds into one number and reduces it modulo
        // DIVISOR_LAST; years, months, sign and fractional seconds play no part, so periods
        // differing only in those share a hash.
        return nonNull(days).multiply(CalendarMath.bigValue3).add(nonNull(hours))
            .multiply(CalendarMath.bigValue4).add(nonNull(minutes))
            .multiply(CalendarMath.bigSixty).add(seconds.toBigInteger())
            .mod(CalendarMath.DIVISOR_LAST).hashCode();
    }

    public BigInteger getMinutes()
    {
        return minutes;
    }

    public BigInteger getYears()
    {
        return years;
    }

    @Override
    public String toString()
    {
        // A decoded prefix is written only when sign is negative; each field then follows its
        // decoded separator, and only years goes through abs().
        StringBuilder toString = new StringBuilder().append(sign < 0 ? decodeString("") : "").append(decodeString("")).append(nonNull(years).abs());

        toString.append(decodeString("")).append(nonNull(months));

        toString.append(decodeString("")).append(nonNull(days));

        toString.append(decodeString("")).append(nonNull(hours));

        toString.append(decodeString("")).append(nonNull(minutes));

        // Null seconds are written as nothing, with the closing decoded text still appended.
        toString.append(decodeString("")).append(seconds != null ? seconds.toString() : "").append(decodeString(""));
        return toString.toString();
    }

    private static int compare(Period period1, Period period2)
    {
        boolean less = false, greater = false, inequal = false;
        // less and greater record the directions seen across the points. For example, results
        // ahead at one point and behind at another set both, which gives 999.
        for (int i = 0; i < PERIOD_UNITS.length; i++)
        {
            DateTimeValue value1 = (DateTimeValue)PERIOD_UNITS[i].plus(period1);
            DateTimeValue value2 = (DateTimeValue)PERIOD_UNITS[i].plus(period2);
            int diff = DateTimeValue.compareValues(value1, value2);
            if (diff < 0)
            {
                less = true;
            }
            if (diff > 0)
            {
                greater = true;
            }
            // A zero diff whose values isEqualTo still tells apart also makes the pair
            // unorderable.
            if (diff == 0 && !value1.isEqualTo(value2))
            {
                inequal = true;
            }
        }
        // 999 marks two periods that cannot be ordered against each other.
        if (inequal)
        {
            return 999;
        }
        else if (less && greater)
        {
            return 999;
        }
        else if (less)
        {
            return -1;
        }
        else if (greater)
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }

    public BigInteger getHours()
    {
        return hours;
    }

    private int signumOf(BigInteger value)
    {
        return value == null ? 0 : value.signum();
    }

    /**
     * Allowing '.' lets seconds carry a fraction, and it lets a time number start with '.',
     * whereas a date number must start with a digit.
     */
    private static boolean isNumberChar(char ch)
    {
        return isDigit(ch) || ch == '.';
    }

    public static Period of(int period)
    {
        // Converts through CalendarMath.toBigInteger and delegates to of(BigInteger).
        return Period.of(CalendarMath.toBigInteger(period));
    }

    public static Period of(BigInteger period)
    {
        // The count becomes the minutes field as its absolute value, with its signum as the sign,
        // so -90 gives sign -1, minutes 90 and all other fields zero.
        return new Period(period.signum(), null, null, null, null, period.abs(), null);
    }

    private static BigInteger parseBigInteger(String lexicalRepresentation, String stringValue,
            int position) throws IllegalArgumentException
    {
        // Drops the designator that readNumber kept and parses the rest, so "12" plus its
        // designator gives 12; a number with '.' throws NumberFormatException, which is an
        // IllegalArgumentException.
        return stringValue == null ? null
                : new BigInteger(stringValue.substring(0, stringValue.length() - 1));
    }

    private static boolean isDigit(char ch)
    {
        return '0' <= ch && ch <= '9';
    }

    public Period(int sign, BigInteger years, BigInteger months, BigInteger days,
        BigInteger hours, BigInteger minutes, BigDecimal seconds)
    {
    	// Null fields become zero below, but the fields are not made absolute and are not checked
    	// against sign.
    	this.sign = sign;
    	
    	this.years = years == null ? BigInteger.ZERO : years;
    	this.months = months == null ? BigInteger.ZERO : months;
    	this.days = days == null ? BigInteger.ZERO : days;
    	this.hours = hours == null ? BigInteger.ZERO : hours;
    	this.minutes = minutes == null ? BigInteger.ZERO : minutes;
    	this.seconds = seconds == null ? CalendarMath.ZERO_DECIMAL : seconds;
    }

    public Period(String lexicalRepresentation) throws IllegalArgumentException
    {
        // A one-element array serves as the cursor that readNumber advances in place.
        int[] position = new int[1];
        boolean positive = true;

        if (lexicalRepresentation.charAt(position[0]) == '-')
        {
            positive = false;
            position[0]++;
        }
        if (lexicalRepresentation.charAt(position[0]++) != 'P')
        {
            throw new IllegalArgumentException(lexicalRepresentation);
        }
        String[] dateValues = new String[3];
        int[] datePositions = new int[3];
        int dateLength = 0;
        // At most three date numbers are read; if a fourth follows, its digit is not 'T', and the
        // check below rejects it.
        while (lexicalRepresentation.length() != position[0]
                && isDigit(lexicalRepresentation.charAt(position[0]))
                && dateLength < 3)
        {
            datePositions[dateLength] = position[0];
            dateValues[dateLength] = 
                readNumber(lexicalRepresentation, position);
            dateLength++;
        }
        // Any remaining text must start with 'T', which is consumed, so text that ends right after
        // 'T' is accepted as long as a date number was read.
        if (lexicalRepresentation.length() != position[0]
                && lexicalRepresentation.charAt(position[0]++) != 'T')
        {
            throw new IllegalArgumentException(lexicalRepresentation);
        }
        String[] timeValues = new String[3];
        int[] timePositions = new int[3];
        int timeLength = 0;
        while (lexicalRepresentation.length() != position[0]
                && isNumberChar(lexicalRepresentation.charAt(position[0]))
                && timeLength < 3)
        {
            timePositions[timeLength] = position[0];
            timeValues[timeLength] =
                readNumber(lexicalRepresentation, position);
            timeLength++;
        }
        // Anything left over, such as a fourth time number or a char that cannot start a number,
        // is rejected.
        if (lexicalRepresentation.length() != position[0])
        {
            throw new IllegalArgumentException(lexicalRepresentation);
        }
        // Rejects "P" and "PT" with nothing after them.
        if (dateLength == 0 && timeLength == 0)
        {
            throw new IllegalArgumentException(lexicalRepresentation);
        }
        normalizeParts(lexicalRepresentation, dateValues, datePositions,
                       dateLength, decodeString(""));
        normalizeParts(lexicalRepresentation, timeValues, timePositions,
                       timeLength, decodeString(""));
        // Slots that normalizeParts left null come back null here and are then set to zero.
        this.years = parseBigInteger(lexicalRepresentation,
                dateValues[0], datePositions[0]);
        this.months = parseBigInteger(lexicalRepresentation,
                dateValues[1], datePositions[1]);
        this.days = parseBigInteger(lexicalRepresentation,
                dateValues[2], datePositions[2]);
        this.hours = parseBigInteger(lexicalRepresentation,
                timeValues[0], timePositions[0]);
        this.minutes = parseBigInteger(lexicalRepresentation,
                timeValues[1], timePositions[1]);
        this.seconds = parseBigDecimal(lexicalRepresentation,
                timeValues[2], timePositions[2]);
    	this.years = this.years == null ? BigInteger.ZERO : this.years;
    	this.months = this.months == null ? BigInteger.ZERO : this.months;
    	this.days = this.days == null ? BigInteger.ZERO : this.days;
    	this.hours = this.hours == null ? BigInteger.ZERO : this.hours;
    	this.minutes = this.minutes == null ? BigInteger.ZERO : this.minutes;
    	this.seconds = this.seconds == null ? CalendarMath.ZERO_DECIMAL : this.seconds;
        // A period whose fields are all zero has no sign.
        if (signumOf(years) == 0
                && signumOf(months) == 0
                && signumOf(days) == 0
                && signumOf(hours) == 0
                && signumOf(minutes) == 0
                && signumOf(seconds) == 0)
            sign = 0;
        else if (positive)
            sign = 1;
        else
            sign = -1;
    }

    public BigInteger getDays()
    {
        return days;
    }

    private int signumOf(BigDecimal value)
    {
        return value == null ? 0 : value.signum();
    }

    // Reads a number together with the designator character that follows it.
    private static String readNumber(String lexicalRepresentation, int[] position) 
        throws IllegalArgumentException
    {
        int from = position[0];
        while (position[0] < lexicalRepresentation.length()
                && isNumberChar(lexicalRepresentation.charAt(position[0])))
        {
            position[0]++;
        }
        // A number that runs to the end of the text has no designator and is rejected; otherwise
        // the next char is consumed whatever it is, so "12H" read from cursor 0 returns "12H" and
        // leaves the cursor at 3.
        if (position[0] == lexicalRepresentation.length())
        {
            throw new IllegalArgumentException(lexicalRepresentation);
        }
        position[0]++;
        return lexicalRepresentation.substring(from, position[0]);
    }

    // Moves each value to the slot of its designator within the order string and clears the unused slots.
    private static void normalizeParts(String lexicalRepresentation, String[] values, int[] positions, 
        int supplied, String order) throws IllegalArgumentException
    {
        int upper = order.length();
        // Works from the last value to the first, searching each designator only before the slot
        // the previous one took. Designators must therefore follow the order string with no
        // repeats, or lastIndexOf gives -1 and the text is rejected. Because each value moves to a
        // slot at or above its own, copying and clearing never overwrite a value not yet placed.
        // Values x and y with designators at order indices 0 and 2 end as [x, null, y].
        for (int i = supplied - 1; i >= 0; i--)
        {
            char designator = values[i].charAt(values[i].length() - 1);
            int index = order.lastIndexOf(designator, upper - 1);
            if (index == -1)
            {
                throw new IllegalArgumentException(lexicalRepresentation);
            }
            for (int unset = index + 1; unset < upper; unset++)
            {
                values[unset] = null;
            }
            values[index] = values[i];
            positions[index] = positions[i];
            upper = index;
        }
        // Clears the slots before the first placed value, for example slot 0 when the earliest
        // designator maps to index 1.
        for (int unset = upper - 1; unset >= 0; unset--)
        {
            values[unset] = null;
        }
    }

    private static BigDecimal parseBigDecimal(String lexicalRepresentation, String stringValue, int position)
        throws IllegalArgumentException
    {
        // Works like parseBigInteger but keeps a fraction, so "1.5" followed by its designator
        // gives 1.5.
        return stringValue == null ? null
                : new BigDecimal(stringValue.substring(0, stringValue.length() - 1));
    }

    // The first non-zero field decides the sign; a negative one is stored as its absolute value.
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        // The sign read back from the stream is overwritten by the switch below.
        stream.defaultReadObject();
        // Only the first non-zero field is negated, so years 0 and months -3 give sign -1 and
        // months 3, and later fields keep the values they were read with; a null field throws
        // NullPointerException at its signum().
        switch (years.signum())
        {
        case 1:
            sign = 1;
            break;
        case 0:
            switch (months.signum())
            {
            case 1:
                sign = 1;
                break;
            case 0:
                switch (days.signum())
                {
                case 1:
                    sign = 1;
                    break;
                case 0:
                    switch (hours.signum())
                    {
                    case 1:
                        sign = 1;
                        break;
                    case 0:
                        switch (minutes.signum())
                        {
                        case 1:
                            sign = 1;
                            break;
                        case 0:
                            switch (seconds.signum())
                            {
                            case 1:
                                sign = 1;
                                break;
                            case 0:
                                sign = 0;
                                break;
                            default:
                                sign = -1;
                                seconds = seconds.negate();
                            }
                            break;
                        default:
                            sign = -1;
                            minutes = minutes.negate();
                        }
                        break;
                    default:
                        sign = -1;
                        hours = hours.negate();
                    }
                    break;
                default:
                    sign = -1;
                    days = days.negate();
                }
                break;
            default:
                sign = -1;
                months = months.negate();
            }
            break;
        default:
            sign = -1;
            years = years.negate();
        }
    }

    @Override
    public Period getType()
    {
        // Returns this instance, which is what compareOrder uses when it converts a non-Period.
        return this;
    }
}
