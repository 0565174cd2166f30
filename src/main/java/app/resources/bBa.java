package app.resources;

import kotlin.time.DurationUnit;

/**
 * A time source whose reading is a long count of the given unit (the copied library's AbstractLongTimeSource):
 * YUbqIJjLrMHyg is its unit, CuKBSGfOY its current reading.
 */
abstract class bBa {
    private final DurationUnit unit;

    protected bBa(DurationUnit unit) {
        this.unit = unit;
    }

    /** The unit of the reading. */
    protected final DurationUnit YUbqIJjLrMHyg() {
        return unit;
    }

    /** The current reading, in the unit. */
    protected abstract long CuKBSGfOY();

    /** A mark at the current reading. */
    public LongOperand markNow() {
        return new LongTimeMark(CuKBSGfOY(), this, 0L);
    }
}
