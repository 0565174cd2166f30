package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;

public final class TimeMeasureKt {
    @Inline
    @SinceKotlin(version = "1.3")
    public static final long measureTime(@NotNull ValueSupplier3<Placeholder8> block) {
        Preconditions.checkNotNullParameter(block, StringDecoder.decodeString(""));
        LongOperand mark = TimeSource.Monotonic.INSTANCE.markNow();
        block.invoke();
        return mark.value();
    }

    @Inline
    @SinceKotlin(version = "1.3")
    @NotNull
    public static final <T> TimedValue<T> measureTimedValue(@NotNull ValueSupplier3<? extends T> block) {
        Preconditions.checkNotNullParameter(block, StringDecoder.decodeString(""));
        LongOperand mark = TimeSource.Monotonic.INSTANCE.markNow();
        T result = block.invoke();
        return new TimedValue<>(result, mark.value(), null);
    }

    @Inline
    @SinceKotlin(version = "1.3")
    public static final long measureTime(@NotNull TimeSource $this$measureTime, @NotNull ValueSupplier3<Placeholder8> block) {
        Preconditions.checkNotNullParameter($this$measureTime, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(block, StringDecoder.decodeString(""));
        LongOperand mark = $this$measureTime.markNow();
        block.invoke();
        return mark.value();
    }

    @Inline
    @SinceKotlin(version = "1.3")
    @NotNull
    public static final <T> TimedValue<T> measureTimedValue(@NotNull TimeSource $this$measureTimedValue, @NotNull ValueSupplier3<? extends T> block) {
        Preconditions.checkNotNullParameter($this$measureTimedValue, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(block, StringDecoder.decodeString(""));
        LongOperand mark = $this$measureTimedValue.markNow();
        T result = block.invoke();
        return new TimedValue<>(result, mark.value(), null);
    }
}
