package app.resources;

/**
 * Collects single values and spread arrays of a primitive array type {@code T} for a call with a spread argument;
 * {@link #copy} lays them out in one array of {@link #size()} elements.
 *
 * @param <T> the primitive array type
 */
public abstract class SizedBuffer<T> {
    private final int capacity;
    private int count;
    private final Object[] spreads;

    protected SizedBuffer(int capacity) {
        this.capacity = capacity;
        this.spreads = new Object[capacity];
    }

    /** Returns the length of one spread array. */
    protected abstract int sizeOf(T item);

    /** Returns the index of the next slot. */
    protected final int count() {
        return this.count;
    }

    protected final void setCount(int count) {
        this.count = count;
    }

    public final void addSpread(T spread) {
        this.spreads[this.count++] = spread;
    }

    /** Returns the number of elements of the finished array: each spread counts its length, each single value one. */
    protected final int size() {
        int total = 0;
        for (int i = 0; i < this.capacity; i++) {
            T spread = (T) this.spreads[i];
            total += spread != null ? sizeOf(spread) : 1;
        }
        return total;
    }

    /** Copies the single values of {@code values} and the spread arrays, in slot order, into {@code result}. */
    protected final T copy(T values, T result) {
        int dstIndex = 0;
        int copyValuesStartIndex = 0;
        for (int i = 0; i < this.capacity; i++) {
            T spread = (T) this.spreads[i];
            if (spread != null) {
                if (copyValuesStartIndex < i) {
                    System.arraycopy(values, copyValuesStartIndex, result, dstIndex, i - copyValuesStartIndex);
                    dstIndex += i - copyValuesStartIndex;
                }
                int spreadSize = sizeOf(spread);
                System.arraycopy(spread, 0, result, dstIndex, spreadSize);
                dstIndex += spreadSize;
                copyValuesStartIndex = i + 1;
            }
        }
        if (copyValuesStartIndex < this.capacity) {
            System.arraycopy(values, copyValuesStartIndex, result, dstIndex, this.capacity - copyValuesStartIndex);
        }
        return result;
    }
}
