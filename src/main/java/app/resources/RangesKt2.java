/*
 * Factory helpers for ranges. They build a range from two comparable values, two doubles or two
 * floats. A contains check treats null as never present, and require throws
 * IllegalArgumentException with the number appended.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

class RangesKt2 {
    @NotNull
    public static final <T extends Comparable<? super T>> LongReducer<T> rangeTo(@NotNull T t, @NotNull T t2) {
        // Both bounds must be non-null. Their order is not checked here.
        NullChecks.checkNotNullParameter(t, StringHelper.decodeString(""));
        NullChecks.checkNotNullParameter(t2, StringHelper.decodeString(""));
        return new ComparableRange<>(t, t2);
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <T, R extends Iterable<? extends T> & LongReducer<T>> boolean contains(R r, T t) {
        NullChecks.checkNotNullParameter(r, StringHelper.decodeString(""));
        // A null element is reported as absent without consulting the range.
        if (t == null) {
            return false;
        }
        // Raw casts let the generic range answer for any non-null element. The element must really
        // be Comparable, or the cast fails.
        return ((LongReducer) r).contains((Comparable) t);
    }

    public static final void require(boolean condition, @NotNull Number number) {
        NullChecks.checkNotNullParameter(number, StringHelper.decodeString(""));
        // For example, require(false, 3) throws IllegalArgumentException whose message is a
        // decoded prefix followed by "3.". require(true, 3) returns without doing anything.
        if (!condition) {
            throw new IllegalArgumentException(StringHelper.decodeString("") + number + '.');
        }
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static final Range<Double> rangeTo(double start, double endInclusive) {
        // Primitive bounds are boxed into a DoubleRange. The float overload below does the same
        // with FloatRange.
        return new DoubleRange(start, endInclusive);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static final Range<Float> rangeTo(float start, float endInclusive) {
        return new FloatRange(start, endInclusive);
    }

    public RangesKt2() {}
}
