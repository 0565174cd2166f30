/*
 * Immutable holder that pairs a value with a duration and its TimeUnit. equals and hashCode are
 * based on all three fields.
 */
package app.resources;

import java.util.concurrent.TimeUnit;

public final class TimedValue2<T> {
    final T value;
    final long duration;
    final TimeUnit unit;

    public TimedValue2(@Nullable3 T value, long duration, @Nullable3 TimeUnit unit) {
        this.value = value;
        this.duration = duration;
        // The unit must not be null, despite its annotation. The value may be null.
        ObjectHelper.requireNonNull(unit, StringHelper.decodeString(""));
        this.unit = unit;
    }

    @Nullable3
    public T getValue() {
        return value;
    }

    public long getDuration() {
        return duration;
    }

    public long convertTo(@Nullable3 TimeUnit targetUnit) {
        // Converts the stored duration with TimeUnit.convert, which truncates. For example, 1500
        // milliseconds in seconds gives 1.
        return targetUnit.convert(duration, unit);
    }

    @Nullable3
    public TimeUnit getUnit() {
        return unit;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TimedValue2) {
            TimedValue2<?> that = (TimedValue2<?>) o;

            return ObjectHelper.equals(this.value, that.value)
                    && this.duration == that.duration
                    && ObjectHelper.equals(this.unit, that.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines value, duration and unit with the usual multiply-by-31 pattern. A null value
        // adds 0.
        int h = value != null ? value.hashCode() : 0;
        h *= 31;
        // Before the int cast, the long duration is XORed with a right-shifted copy of itself, so
        // its upper bits also affect the hash.
        h += (int) (duration ^ (duration >>> 31));
        h *= 31;
        h += unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Builds the text from duration, unit and value in that order.
        return StringHelper.decodeString("")
                + duration + StringHelper.decodeString("")
                + unit + StringHelper.decodeString("")
                + value + StringHelper.decodeString("");
    }
}
