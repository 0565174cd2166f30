package app.resources;

/**
 * A time mark moved by a duration from another mark (the copied library's AdjustedTimeMark): the time elapsed from
 * it is the time elapsed from the other mark less the adjustment.
 */
final class DerivedLong extends LongOperand {
    private final LongOperand mark;
    private final long adjustment;

    DerivedLong(LongOperand mark, long adjustment, ConstructorMarker marker) {
        this.mark = mark;
        this.adjustment = adjustment;
    }

    @Override
    public long value() {
        return LongMath.plus(mark.value(), LongMath.negate(adjustment));
    }

    @Override
    public LongOperand derive(long v) {
        return new DerivedLong(mark, LongMath.plus(adjustment, v), null);
    }
}
