/*
 * Singleton time source that reads System.nanoTime through AbstractClock in nanosecond units. The
 * private constructor and the static initializer make INSTANCE the only instance.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.time.DurationUnit;

@SinceVersion(
    version = "1.3"
)
@ExperimentalTime
public final class MonotonicClock extends AbstractClock implements TimeSource {
    @NotNull
    public static final MonotonicClock INSTANCE;

    @Override
    protected long readNanos() {
        return System.nanoTime();
    }

    @Override
    @NotNull
    public String toString() {
        return StringHelper.decodeString("");
    }

    private MonotonicClock() {
        super(DurationUnit.NANOSECONDS);
    }

    static {
        INSTANCE = new MonotonicClock();
    }
}
