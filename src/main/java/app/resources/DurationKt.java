package app.resources;

import java.time.Duration;
import kotlin.PublishedApi;
import kotlin.time.DurationUnit;

/**
 * Conversions between {@link Duration} and a raw long duration value.
 */
public final class DurationKt {
    /**
     * Converts the given {@link Duration} into a raw long duration value.
     */

    @SinceVersion(version = "1.6")
    @PublishedApi
    @ExperimentalMarker(markerClass = Inline.class)
    private static final long durationToRaw(Duration $this$toDuration) {
        Preconditions.checkParameterNotNull($this$toDuration, StringHelper.decodeString(""));
        long valueSeconds = DurationConversions.fromLong($this$toDuration.getSeconds(), DurationUnit.SECONDS);
        long valueNanos = DurationConversions.fromInt($this$toDuration.getNano(), DurationUnit.NANOSECONDS);
        return LongMath.plus(valueSeconds, valueNanos);
    }

    /**
     * Converts a raw long duration value back into a {@link Duration}.
     */
    @SinceVersion(version = "1.6")
    @PublishedApi
    @ExperimentalMarker(markerClass = Inline.class)
    private static final Duration rawToDuration(long $this$toDuration) {
        Duration duration = Duration.ofSeconds(LongMath.inWholeSeconds($this$toDuration), LongMath.nanosecondsComponent($this$toDuration));
        Preconditions.checkExpressionNotNull(duration, StringHelper.decodeString(""));
        return duration;
    }
}
