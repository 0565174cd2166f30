package app.resources;

/** The range of float values from start to end, both included (the copied library's ClosedFloatRange). */
final class FloatRange implements Range<Float> {
    private final float start;
    private final float end;

    FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isOrdered(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEnd() {
        return end;
    }
}
