package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

class RangesKt2 {
    @NotNull
    public static final <T extends Comparable<? super T>> LongReducer<T> rangeTo(@NotNull T t, @NotNull T t2) {
        NullChecks.checkNotNullParameter(t, StringHelper.decodeString(""));
        NullChecks.checkNotNullParameter(t2, StringHelper.decodeString(""));
        return new ComparableRange<>(t, t2);
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <T, R extends Iterable<? extends T> & LongReducer<T>> boolean contains(R r, T t) {
        NullChecks.checkNotNullParameter(r, StringHelper.decodeString(""));
        if (t == null) {
            return false;
        }
        return ((LongReducer) r).contains((Comparable) t);
    }

    public static final void require(boolean z, @NotNull Number number) {
        NullChecks.checkNotNullParameter(number, StringHelper.decodeString(""));
        if (!z) {
            throw new IllegalArgumentException(StringHelper.decodeString("") + number + '.');
        }
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static final Range<Double> rangeTo(double d, double d2) {
        return new DoubleRange(d, d2);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static final Range<Float> rangeTo(float f, float f2) {
        return new FloatRange(f, f2);
    }

    public RangesKt2() {}
}
