/*
 * Represents a calendar date-time whose fields may each be absent, with month and day held
 * zero-based, and supplies zone-aware comparison and arithmetic. plus adds a Period, carrying from
 * seconds up to years, and normalize uses it to shift a zoned value by its raw offset onto
 * FieldRules.UNSET_ZONE, caching the result. compareValues compares normalized values field by
 * field, and compareTo, equals and hashCode all work on normalized values, so the same instant
 * written in different zones compares equal. When exactly one side has a null zone, that side is
 * tried at both extreme offset zones and the order may come back as 999, meaning undetermined.
 */
package app.resources;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateTimeValue implements CalendarDate {
	private static final long serialVersion = 1L;
	/**
	 * Result of the first normalize call; it stays null for values whose zone is null or
	 * UNSET_ZONE and is not carried over by the copying constructor.
	 */
	private CalendarDate normalizedCache = null;

	private BigInteger year;
	private Integer month;
	private Integer day;
	private Integer hour;
	private Integer minute;
	private BigDecimal seconds;
	private TimeZone timeZone;

	/**
	 * Copies every field except the zone, so normalize on the copy works from the new zone.
	 */
	public DateTimeValue(DateTimeValue dtv, TimeZone newTimeZone) {
		this(dtv.year, dtv.month, dtv.day, dtv.hour, dtv.minute, dtv.seconds,
			newTimeZone);
	}

	@Override
	public int compareTo(CalendarDate dateTimeValue) {
		// Non-DateTimeValue arguments are converted via getType; the result can be 999 as well as
		// -1, 0 or 1.
		return compareValues(this,
			dateTimeValue instanceof DateTimeValue ? (DateTimeValue)
				dateTimeValue : dateTimeValue.getType());
	}

	public Integer getMonth() {
		return month;
	}

	public TimeZone getTimeZone() {
		return timeZone;
	}

	public Integer getDay() {
		return day;
	}

	public Integer getMinute() {
		return minute;
	}

	public BigInteger getYear() {
		return year;
	}

	public Integer getHour() {
		return hour;
	}

	public BigDecimal getSeconds() {
		return seconds;
	}

	@Override
	public boolean equals(Object o) {
		// Equality means compareValues returns 0, so a zoneless value never equals a zoned one,
		// because that mixed case only yields -1, 1 or 999.
		return o instanceof CalendarDate && isEqualTo((CalendarDate) o);
	}

	@Override
	public int hashCode() {
		// Hashes the normalized fields so that values equal across zones hash alike.
		DateTimeValue normalizedDateTime = (DateTimeValue) normalize();

		return
			CalendarMath.hashCodeNullSafe(normalizedDateTime.year) +
				CalendarMath.hashCodeNullSafe(normalizedDateTime.month) +
				CalendarMath.hashCodeNullSafe(normalizedDateTime.day) +
				CalendarMath.hashCodeNullSafe(normalizedDateTime.hour) +
				CalendarMath.hashCodeNullSafe(normalizedDateTime.minute) +
				CalendarMath.hashCodeNullSafe(normalizedDateTime.seconds) +
				CalendarMath.hashCodeNullSafe(normalizedDateTime.timeZone);
	}

	@Override
	public CalendarDate normalize() {
		TimeZone tz = timeZone;

		// Zoneless values and values already on UNSET_ZONE are returned as they are.
		if ((tz == FieldRules.UNSET_ZONE) || (tz == null)) {
			return this;
		}

		if (normalizedCache != null) {
			return normalizedCache;
		}

		// Shifts by the negated raw offset in minutes: a +2h zone has 7,200,000 ms, giving -120;
		// getRawOffset leaves daylight saving out. Setting the copy to UNSET_ZONE makes its own
		// normalize return it unchanged.
		normalizedCache = plus(
			Period.of(-(tz.getRawOffset() / (60 * 1000))));
		((DateTimeValue) normalizedCache).timeZone = FieldRules.UNSET_ZONE;

		return normalizedCache;
	}

	@Override
	public Calendar getCalendar() {
		// Year, month and day are cleared so absent ones stay unset, while hour, minute and second
		// keep the constructor's 0 when absent.
		GregorianCalendar calendar = new GregorianCalendar(0, 0, 0);
		calendar.setTimeZone(getEffectiveTimeZone());
		calendar.clear(Calendar.YEAR);
		calendar.clear(Calendar.MONTH);
		calendar.clear(Calendar.DAY_OF_MONTH);

		if (getYear() != null) {
			calendar.set(Calendar.YEAR, getYear().intValue());
		}

		if (getMonth() != null) {
			calendar.set(Calendar.MONTH, getMonth().intValue());
		}

		if (getDay() != null) {
			// Stored days count from 0, Calendar's count from 1.
			calendar.set(Calendar.DAY_OF_MONTH, getDay().intValue() + 1);
		}

		if (getHour() != null) {
			calendar.set(Calendar.HOUR_OF_DAY, getHour().intValue());
		}

		if (getMinute() != null) {
			calendar.set(Calendar.MINUTE, getMinute().intValue());
		}

		if (getSeconds() != null) {
			calendar.set(Calendar.SECOND, getSeconds().intValue());
			// Milliseconds come from the fraction: 12.345 s moves to 12345, and % 1000 leaves 345.
			calendar.set(Calendar.MILLISECOND,
				getSeconds().movePointRight(3).intValue() % 1000);
		}

		return calendar;
	}

	@Override
	public String toString() {
		return PeriodPrinter.format(StringDecoder.decodeString(""),
			this);
	}

	public DateTimeValue(BigInteger year, int month, int day, int hour,
		int minute, BigDecimal seconds, TimeZone timeZone) {
		this(year, new Integer(month), new Integer(day), new Integer(hour),
			new Integer(minute), seconds, timeZone);
	}

	public boolean isEqualTo(CalendarDate period2) {
		return isEqualValues(this,
			period2 instanceof DateTimeValue ? (DateTimeValue)
				period2 : period2.getType());
	}


	public DateTimeValue(BigInteger year, Integer month, Integer day,
		Integer hour,
		Integer minute, BigDecimal seconds, TimeZone timeZone) {
		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hour;
		this.minute = minute;
		this.seconds = seconds;
		this.timeZone = timeZone;
	}

	// Returns -1, 0 or 1, or 999 when the order cannot be determined
	protected static int compareValues(DateTimeValue dateTimeValue1,
		DateTimeValue dateTimeValue2) {
		// Both sides are normalized first, so any zoned value is compared in its shifted
		// UNSET_ZONE form.
		DateTimeValue to1 = (DateTimeValue) dateTimeValue1.normalize();
		DateTimeValue to2 = (DateTimeValue) dateTimeValue2.normalize();

		// True exactly when one zone is null and the other is not.
		if (((to1.timeZone == null) || (to2.timeZone == null)) &&
			((to1.timeZone != null) || (to2.timeZone != null))) {

			// Only one side has a zone: compare against both extreme offsets
			if (to1.timeZone == null) {
				// The zoneless side is first placed at the negative extreme zone: not later than
				// to2 there gives -1; otherwise the positive extreme is tried, where not earlier
				// gives 1, and anything else is 999.
				int relation1 = compareValues(
					(DateTimeValue) new DateTimeValue(to1, CalendarMath.negativeOffsetZone).normalize(),
					to2);

				if ((relation1 == 0) ||
					(relation1 == -1)) {
					return -1;
				}

				relation1 = compareValues(
					(DateTimeValue) new DateTimeValue(to1, CalendarMath.positiveOffsetZone).normalize(),
					to2);

				if ((relation1 == 0) ||
					(relation1 == 1)) {
					return 1;
				}
				else {
					return 999;
				}
			}
			else {
				// Mirror case with to2 zoneless, trying the positive extreme first; compareValues
				// normalizes these copies when it is entered.
				int relation1 = compareValues(to1,
					new DateTimeValue(to2, CalendarMath.positiveOffsetZone));

				if ((relation1 == 0) ||
					(relation1 == -1)) {
					return -1;
				}

				relation1 = compareValues(to1,
					new DateTimeValue(to2, CalendarMath.negativeOffsetZone));

				if ((relation1 == 0) ||
					(relation1 == 1)) {
					return 1;
				}
				else {
					return 999;
				}
			}
		}

		// Fields are compared from most to least significant, and the first unequal pair decides
		// through compareNullSafe.
		if (!CalendarMath.equalsNullSafe(to1.year, to2.year)) {
			return CalendarMath.compareNullSafe(to1.year, to2.year);
		}

		if (!CalendarMath.equalsNullSafe(to1.month, to2.month)) {
			return CalendarMath.compareNullSafe(to1.month, to2.month);
		}

		if (!CalendarMath.equalsNullSafe(to1.day, to2.day)) {
			return CalendarMath.compareNullSafe(to1.day, to2.day);
		}

		if (!CalendarMath.equalsNullSafe(to1.hour, to2.hour)) {
			return CalendarMath.compareNullSafe(to1.hour, to2.hour);
		}

		if (!CalendarMath.equalsNullSafe(to1.minute, to2.minute)) {
			return CalendarMath.compareNullSafe(to1.minute, to2.minute);
		}

		if (!CalendarMath.equalsNullSafe(to1.seconds, to2.seconds)) {
			return CalendarMath.compareNullSafe(to1.seconds, to2.seconds);
		}

		return 0;
	}

	public boolean isEqualValues(DateTimeValue dateTimeValue1,
		DateTimeValue dateTimeValue2) {
		return compareValues(dateTimeValue1, dateTimeValue2) ==
			0;
	}


	public DateTimeValue() {
	}


	private static BigInteger nonNullYear(BigInteger year) {
		return (year != null) ? year : BigInteger.ZERO;
	}

	private static BigDecimal nonNullSeconds(BigDecimal seconds) {
		return (seconds != null) ? seconds : CalendarMath.ZERO_DECIMAL;
	}

	/**
	 * Floor division, keeping the remainder in [0, divisor) for a positive divisor: -2 by 12 gives
	 * [0, -2] from divideAndRemainder, adjusted to [-1, 10].
	 */
	private static BigInteger[] divideWithFloor(BigInteger dividend,
		BigInteger divisor) {
		BigInteger[] results = dividend.divideAndRemainder(divisor);

		if (results[1].signum() < 0) {
			results[1] = results[1].add(divisor);
			results[0] = results[0].subtract(BigInteger.ONE);
		}

		return results;
	}

	@Override
	public CalendarDate plus(Orderable ckoPeriod) {
		if (!(ckoPeriod instanceof Period)) {
			// Non-Period arguments are converted via getType and the call is retried.
			return plus(ckoPeriod.getType());
		}

		Period ckoPeriodValue = (Period) ckoPeriod;

		// Carry seconds into minutes, minutes into hours and hours into days
		BigInteger[] totalMonths = divideWithFloor(
			CalendarMath.integerToBigInteger(month).add(
				applySignToInteger(ckoPeriodValue, ckoPeriodValue.months)),
			CalendarMath.monthsPerYear);
		// Months are floor-divided by monthsPerYear: month 10 plus 5 gives quotient 1 and month 3,
		// and the quotient is added to the year along with the period's years.
		int newMonth = totalMonths[1].intValue();
		BigInteger newYear = (totalMonths[0]).add(
			(nonNullYear(year)).add(
				applySignToInteger(ckoPeriodValue, ckoPeriodValue.years)));
		// The unscaled seconds are divided by 60 × 10^scale: 59.5 + 1.0 = 60.5 (unscaled 605,
		// scale 1) divided by 600 carries one minute and leaves 0.5 s.
		BigDecimal totalSeconds = (nonNullSeconds(seconds)).add(
			applySignToDecimal(ckoPeriodValue, ckoPeriodValue.seconds));
		BigInteger[] carriedMinutes = divideWithFloor(totalSeconds.unscaledValue(),
			(CalendarMath.bigSixty).multiply(
				CalendarMath.bigTen.pow(totalSeconds.scale())));
		BigDecimal newSeconds = new BigDecimal(carriedMinutes[1],
			totalSeconds.scale());
		BigInteger[] carriedHours = divideWithFloor(
			((carriedMinutes[0]).add(CalendarMath.integerToBigInteger(minute)).add(
				applySignToInteger(ckoPeriodValue, ckoPeriodValue.minutes))),
			CalendarMath.bigSixty);
		int newMinute = carriedHours[1].intValue();
		BigInteger[] carriedDays = divideWithFloor(
			((carriedHours[0]).add(CalendarMath.integerToBigInteger(hour)).add(
				applySignToInteger(ckoPeriodValue, ckoPeriodValue.hours))),
			CalendarMath.hoursPerDay);
		// The quotient from dividing hours by hoursPerDay becomes the day carry added below.
		int newHour = carriedDays[1].intValue();

		// The original day is clamped into the target month before carries are added, so day 30
		// (31 January) plus one month lands on the last day of February.
		int monthLength = CalendarMath.daysInMonthBig(newYear, newMonth);
		int dayClamped = (day != null) ? (int) day : 0;

		if (dayClamped < 0) {
			dayClamped = 0;
		}
		else if (dayClamped >= monthLength) {
			dayClamped = monthLength - 1;
		}

		BigInteger dayCount = (carriedDays[0]).add(
			applySignToInteger(ckoPeriodValue, ckoPeriodValue.days)).add(
			CalendarMath.toBigInteger(dayClamped));

		// A negative day count borrows whole preceding months, stepping the month back and the
		// year down when the month wraps below 0.
		while (dayCount.signum() == -1) {
			dayCount = dayCount.add(CalendarMath.toBigInteger(
				CalendarMath.daysInMonthBig(newYear, (newMonth + 11) % 12)));

			newMonth--;

			if (newMonth < 0) {
				newMonth += 12;
				newYear = newYear.subtract(BigInteger.ONE);
			}

			newYear = newYear.add(CalendarMath.toBigInteger(newMonth / 12));
			newMonth = newMonth % 12;
		}

		// Then whole months are removed while the count reaches the current month's length,
		// stepping forward and raising the year past month 11.
		for (
			BigInteger daysRemaining = CalendarMath.toBigInteger(
				CalendarMath.daysInMonthBig(newYear, newMonth));
			dayCount.compareTo(daysRemaining) >=
				0; daysRemaining = CalendarMath.
			toBigInteger(
				CalendarMath.daysInMonthBig(newYear, newMonth))) {

			dayCount = dayCount.subtract(daysRemaining);
			newMonth++;

			if (newMonth >= 12) {
				newMonth -= 12;
				newYear = newYear.add(BigInteger.ONE);
			}
		}

		// Only fields present on this value are set in the result, and the zone is kept unchanged.
		return new DateTimeValue(
			year != null ? newYear : null,
			month != null ? new Integer(newMonth) : null,
			day != null ? new Integer(dayCount.intValue()) : null,
			hour != null ? new Integer(newHour) : null,
			minute != null ? new Integer(newMinute) : null,
			seconds != null ? newSeconds : null,
			timeZone);
	}

	private BigInteger applySignToInteger(Period freq, BigInteger value) {
		// A negative Period sign negates each component before it is added.
		return freq.sign < 0 ? value.negate() : value;
	}

	private BigDecimal applySignToDecimal(Period freq, BigDecimal val) {
		return freq.sign < 0 ? val.negate() : val;
	}

	protected TimeZone getEffectiveTimeZone() {
		TimeZone tz = getTimeZone();

		// A null zone falls back to FieldRules.DEFAULT_ZONE only for calendar conversion;
		// comparisons still treat it as zoneless.
		return (tz == null) ? FieldRules.DEFAULT_ZONE : tz;
	}

	@Override
	public DateTimeValue getType() {
		return this;
	}
}
