/*
 * List view of a long array. Size and element access come straight from the array, and searches
 * are delegated to ByteArrays helpers. The Object overloads accept only Long arguments. Any other
 * type, including another Number such as Integer, is reported absent, so contains with an Integer
 * 1 is false even when 1L is stored.
 */
package app.resources;

import java.util.RandomAccess;

import org.jetbrains.annotations.NotNull;

public final class LongArrayList2 extends AbstractFloatList implements RandomAccess {
    final long[] values;

    public int lastIndexOfValue(long value) {
        return ByteArrays.lastIndexOf(this.values, value);
    }

    @Override
    public int getSize() {
        // The size is fixed at the array length.
        return this.values.length;
    }

    public int indexOfValue(long value) {
        return ByteArrays.indexOf(this.values, value);
    }

    public final boolean contains(Object element) {
        if (!(element instanceof Long)) {
            return false;
        } else {
            long value = ((Number) element).longValue();
            return this.containsValue(value);
        }
    }

    public final int indexOf(Object element) {
        if (!(element instanceof Long)) {
            return -1;
        } else {
            long value = ((Number) element).longValue();
            return this.indexOfValue(value);
        }
    }

    public boolean isEmpty() {
        return this.values.length == 0;
    }

    public final int lastIndexOf(Object element) {
        if (!(element instanceof Long)) {
            return -1;
        } else {
            long value = ((Number) element).longValue();
            return this.lastIndexOfValue(value);
        }
    }

    public boolean containsValue(long value) {
        return ByteArrays.contains(this.values, value);
    }

    @NotNull
    public Long get(int i) {
        // The element is boxed to Long; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.values[i];
    }

    /**
     * The array is kept, not copied, so later writes to it show through this list.
     */
    LongArrayList2(long[] values) {
        super();
        this.values = values;
    }
}
