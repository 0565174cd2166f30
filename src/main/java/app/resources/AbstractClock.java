package app.resources;

import kotlin.time.DurationUnit;

import org.jetbrains.annotations.NotNull;

/**
 * A time source that reads a long count of {@code unit} from {@link #readNanos()}; marks come from
 * {@link AbstractLongTimeSource}.
 */
public abstract class AbstractClock extends AbstractLongTimeSource {
    protected AbstractClock(@NotNull DurationUnit unit) {
        super(unit);
    }

    protected abstract long readNanos();

    @Override
    protected final long read() {
        return readNanos();
    }
}
