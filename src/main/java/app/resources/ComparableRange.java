package app.resources;

/** The range of comparable values from start to endInclusive (the copied library's ComparableRange). */
final class ComparableRange<T extends Comparable<? super T>> implements LongReducer<T> {
    private final T start;
    private final T endInclusive;

    ComparableRange(T start, T endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public T getStart() {
        return start;
    }

    public T getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(T value) {
        return value.compareTo(start) >= 0 && value.compareTo(endInclusive) <= 0;
    }
}
