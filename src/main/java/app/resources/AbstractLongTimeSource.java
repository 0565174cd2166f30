package app.resources;

import kotlin.time.DurationUnit;

/**
 * A time source whose reading is a long count of the given unit (the copied library's AbstractLongTimeSource):
 * getUnit is its unit, read its current reading.
 */
abstract class AbstractLongTimeSource {
    private final DurationUnit unit;

    protected AbstractLongTimeSource(DurationUnit unit) {
        this.unit = unit;
    }

    /** The unit of the reading. */
    protected final DurationUnit getUnit() {
        return unit;
    }

    /** The current reading, in the unit. */
    protected abstract long read();

    /** A mark at the current reading. */
    public LongOperand markNow() {
        return new LongTimeMark(read(), this, 0L);
    }
}
