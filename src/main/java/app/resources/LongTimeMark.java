package app.resources;

/**
 * A mark on a time source whose reading is a long count of a unit (the copied library's LongTimeMark): the time
 * elapsed from it is the source's reading now less the reading when it was taken, less the mark's offset.
 */
final class LongTimeMark extends LongOperand {
    private final long startedAt;
    private final AbstractLongTimeSource timeSource;
    private final long offset;

    LongTimeMark(long startedAt, AbstractLongTimeSource timeSource, long offset) {
        this.startedAt = startedAt;
        this.timeSource = timeSource;
        this.offset = offset;
    }

    @Override
    public long value() {
        return LongMath.plus(DurationConversions.fromLong(timeSource.read() - startedAt, timeSource.getUnit()),
                LongMath.negate(offset));
    }

    @Override
    public LongOperand derive(long v) {
        return new LongTimeMark(startedAt, timeSource, LongMath.plus(offset, v));
    }
}
