/*
 * Closed interval of doubles used through the Range interface. Comparable arguments are cast to
 * Number and handled as double values, and an interval whose start is not <= its end counts as
 * empty.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class DoubleRange implements Range {
    private final double start;
    private final double end;

    public DoubleRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean contains(@NotNull Comparable item) {
        // Inclusive at both ends: for [1.0, 2.0], both 1.0 and 2.0 are contained. A non-Number
        // argument throws ClassCastException.
        return containsValue(((Number) item).doubleValue());
    }

    @Override
    public boolean isOrdered(Comparable number, Comparable value2) {
        return isOrdered(((Number) number).doubleValue(), ((Number) value2).doubleValue());
    }

    public boolean containsValue(double value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        boolean z;
        if (obj instanceof DoubleRange) {
            // All empty ranges are equal to each other whatever their bounds, which matches
            // hashCode returning -1 for every empty range.
            if (isEmpty() && ((DoubleRange) obj).isEmpty()) {
                return true;
            }
            if ((start > ((DoubleRange) obj).start ? 1 : (start == ((DoubleRange) obj).start ? 0 : -1)) == 0 && (end > ((DoubleRange) obj).end ? 1 : (end == ((DoubleRange) obj).end ? 0 : -1)) == 0) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Double.valueOf(start).hashCode() * 31) + Double.valueOf(end).hashCode();
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty, since any
        // comparison with NaN is false.
        return !(start <= end);
    }

    public boolean isOrdered(double a, double b) {
        return a <= b;
    }

    @Override
    @NotNull
    public String toString() {
        return start + StringDecoder.decodeString("Sl0=") + end;
    }

    @Override
    @NotNull
    public Double getStart() {
        return this.start;
    }

    @Override
    @NotNull
    public Double getEnd() {
        return this.end;
    }
}
