/*
 * Converts between text of the form year-month-dayThour:minute:second.fraction plus a time zone
 * and a TimeValue. parse creates a CalendarTime and hands it to parseInto. parseInto moves a
 * StringCursor through the text one field at a time and stores each field as soon as it is read.
 * It stops at the first field that ends the input. format walks the same fields in reverse,
 * emitting them only while they are present.
 */
package app.resources;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * Utility class that provides functions to parse/format lexical datetime expressions.
 */
public final class DateTimeLexical {
    private DateTimeLexical() {
    }

    /**
     * Returns the filled CalendarTime; any ParseException2 from parseInto propagates.
     */
    public static TimeValue parse(String lexicalRepresentation) throws ParseException2 {
        final CalendarTime cal = new CalendarTime();
        parseInto(lexicalRepresentation, cal);
        return cal;
    }

    /**
     * Fills cal in place and returns that same object. Null text throws with code 4, while empty
     * text returns cal untouched. Each setter runs right after its field is read, so fields parsed
     * before a failure stay set on cal.
     */
    public static TimeValue parseInto(String text, TimeValue cal) throws ParseException2 {
        if (text == null) {
            throw new ParseException2(StringDecoder.decodeString(""), 4);
        }

        if (text.length() == 0) {
            return cal;
        }

        final StringCursor cursor = new StringCursor(text);
        boolean isNegative = false;

        // leading '-' sign, if any
        if (cursor.charAt(0) == '-') {
            // The sign applies only to the year; later '-' characters are separators or a negative
            // zone offset.
            isNegative = true;
            cursor.advance();
        }

        // year
        final int year = cursor.readNumber(StringDecoder.decodeString(""), 9999);
        // After the year only a '-' or the end of the text may follow; anything else fails with
        // code 5.
        if (cursor.hasMore() && cursor.peek() != '-') {
            throw new ParseException2(StringDecoder.decodeString(""),5);
        }
        cal.setYear(isNegative ? -year : year);

        // Input may end after any field, e.g. "0100-07" sets year 100 and month 7 and returns.
        if (!cursor.hasMore()) {
            return cal;
        }
        cursor.advance();

        int month = cursor.readNumber(StringDecoder.decodeString(""), 12);
        if (cursor.hasMore() && cursor.peek() != '-') {
            throw new ParseException2(StringDecoder.decodeString(""),5);
        }
        cal.setMonth(month);

        if (!cursor.hasMore()) {
            return cal;
        }
        cursor.advance();

        int day = cursor.readNumber(StringDecoder.decodeString(""), 31);
        if (cursor.hasMore() && cursor.peek() != 'T') {
            throw new ParseException2(StringDecoder.decodeString(""),5);
        }
        cal.setDay(day);

        if (!cursor.hasMore()) {
            return cal;
        }
        cursor.advance();

        // hour
        final int hour = cursor.readNumber(StringDecoder.decodeString(""), 23);
        cal.setHour(hour);

        if (!cursor.hasMore()) {
            return cal;
        }

        // optional ':' minute
        if (cursor.peek() == ':') {
            cursor.advance();
            final int minute = cursor.readNumber(StringDecoder.decodeString(""), 59);
            if (cursor.hasMore() &&
                    cursor.peek() != ':' && cursor.peek() != 'Z' &&
                    cursor.peek() != '+' && cursor.peek() != '-') {
                throw new ParseException2(StringDecoder.decodeString(""), 5);
            }
            cal.setMinute(minute);
        }

        if (!cursor.hasMore()) {
            return cal;
        }

        // optional ':' second, with optional '.' fraction
        if (cursor.hasMore() && cursor.peek() == ':') {
            cursor.advance();
            final int second = cursor.readNumber(StringDecoder.decodeString(""), 59);
            if (cursor.hasMore() &&
                    cursor.peek() != '.' && cursor.peek() != 'Z' &&
                    cursor.peek() != '+' && cursor.peek() != '-') {
                throw new ParseException2(StringDecoder.decodeString(""), 5);
            }
            cal.setSecond(second);

            if (cursor.peek() == '.') {
                cursor.advance();
                int startPos = cursor.getPosition();
                int nanoseconds = cursor.readNumber(StringDecoder.decodeString(""), 999999999);
                if (cursor.hasMore() &&
                        cursor.peek() != 'Z' &&
                        cursor.peek() != '+' && cursor.peek() != '-') {
                    throw new ParseException2(StringDecoder.decodeString(""), 5);
                }

                // scale the fraction to nine digits
                final int digits = cursor.getPosition() - startPos;
                for (int i = digits; i > 9; i--) {
                    nanoseconds /= 10;
                }
                for (int i = digits; i < 9; i++) {
                    nanoseconds *= 10;
                }

                cal.setNanos(nanoseconds);
            }
        } else if (cursor.peek() != 'Z' &&
                cursor.peek() != '+' && cursor.peek() != '-') {
            throw new ParseException2(StringDecoder.decodeString(""), 5);
        }

        if (!cursor.hasMore()) {
            return cal;
        }

        // optional: 'Z' | (( '+' | '-' ) hh ':'? mm )
        int hours = 0;
        int minutes = 0;
        int direction = 0;

        if (cursor.peek() == 'Z') {
            cursor.advance();
        } else if (cursor.hasMore()) {
            if (cursor.peek() == '+') {
                direction = +1;
            } else if (cursor.peek() == '-') {
                direction = -1;
            } else {
                throw new ParseException2(StringDecoder.decodeString(""), 5);
            }
            cursor.advance();

            hours = cursor.readNumber(StringDecoder.decodeString(""), 23);
            if (cursor.hasMore()) {
                if (cursor.peek() != ':') {
                    throw new ParseException2(StringDecoder.decodeString(""), 5);
                }
                cursor.advance();
                minutes = cursor.readNumber(StringDecoder.decodeString(""), 59);
            }
        }

        // For "+05:30" this gives (5*3600000 + 30*60000) * 1 = 19800000 ms; for "-08:00" it gives
        // -28800000.
        final int tzInMillisec = (hours * 3600 * 1000 + minutes * 60 * 1000) * direction;
        cal.setTimeZone(new SimpleTimeZone(tzInMillisec, ""));

        // Any characters left after the zone make the whole text invalid.
        if (cursor.hasMore()) {
            throw new ParseException2(StringDecoder.decodeString(""), 5);
        }

        return cal;
    }

    /**
     * Emits nothing when cal has no date. Output stops at the first month or day that is 0, since
     * those are treated as absent.
     */
    public static String format(TimeValue cal) {
        final StringBuffer buf = new StringBuffer();

        if (cal.hasDate()) {
            // English symbols keep the digits and decimal separator the same whatever the default
            // locale is.
            DecimalFormat df = new DecimalFormat(StringDecoder.decodeString(""), new DecimalFormatSymbols(Locale.ENGLISH));
            buf.append(df.format(cal.getYear()));

            if (cal.getMonth() == 0) return buf.toString();

            df.applyPattern(StringDecoder.decodeString(""));
            buf.append(df.format(cal.getMonth()));

            if (cal.getDay() == 0) return buf.toString();
            buf.append(df.format(cal.getDay()));

            if (cal.hasTime()) {
                buf.append('T');
                df.applyPattern(StringDecoder.decodeString(""));
                buf.append(df.format(cal.getHour()));

                buf.append(':');
                buf.append(df.format(cal.getMinute()));
                // Seconds are written only when they or the nanos are nonzero, merged into one
                // double: second 7 with nanos 250000000 gives 7.25.
                if (cal.getSecond() != 0 || cal.getNanos() != 0) {
                    final double d = cal.getSecond() + ((double) cal.getNanos()) / 1000000000.0;
                    df.applyPattern(StringDecoder.decodeString(""));
                    buf.append(df.format(d));
                }

                if (cal.hasTimeZone()) {
                    // The offset is taken at the calendar's own instant, so a zone whose offset
                    // changes over time gives the one in effect then.
                    long t = cal.getCalendar().getTimeInMillis();
                    int offset = cal.getTimeZone().getOffset(t);
                    if (offset == 0) {
                        buf.append('Z');
                    } else {
                        // Integer division keeps the sign on the hours, while the minutes are made
                        // positive: -19800000 gives offsetH -5 and offsetM |-1800000 / 60000| =
                        // 30.
                        int offsetH = offset / (60 * 60 * 1000);
                        int offsetM = Math.abs((offset % (60 * 60 * 1000)) / (60 * 1000));
                        df.applyPattern(StringDecoder.decodeString(""));
                        buf.append(df.format(offsetH));
                        df.applyPattern(StringDecoder.decodeString(""));
                        buf.append(df.format(offsetM));
                    }
                }
            }
        }

        return buf.toString();
    }
}
