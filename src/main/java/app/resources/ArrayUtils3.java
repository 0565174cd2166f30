/*
 * Static helpers for object arrays: clearing slots to null, hashing a range, comparing a range
 * with a List, joining a range into text, allocating and resizing. The public range methods pass
 * their arguments straight to private helpers, which walk a given count of elements from a start
 * index. Array null checks go through Preconditions.
 */
package app.resources;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ArrayUtils3 {
    /**
     * Sets each slot from fromIndex (inclusive) to toIndex (exclusive) to null through clearAt,
     * which repeats the null check for every slot. When fromIndex >= toIndex nothing changes, and
     * an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final <E> void clearRange(@NotNull E[] array, int fromIndex, int toIndex) {
        Preconditions.checkNotNullParameter(array, StringHelper.decodeString(""));
        for (int i = fromIndex; i < toIndex; i++) {
            clearAt(array, i);
        }
    }

    public static final boolean arrayEquals(Object[] objArr, int fromIndex, int toIndex, List list) {
        return rangeEquals(objArr, fromIndex, toIndex, list);
    }

    public static final String arrayToString(Object[] objArr, int fromIndex, int toIndex) {
        return joinArray(objArr, fromIndex, toIndex);
    }

    private static final <T> String joinArray(T[] arr, int start, int length) {
        // The capacity is only a first estimate, and the builder grows if the elements print
        // longer.
        StringBuilder stringBuilder = new StringBuilder(length * 3 + 2);
        stringBuilder.append(StringHelper.decodeString(""));
        for (int i = 0; i < length; ++i) {
            // The separator goes before every element except the first, so none follows the last
            // element.
            if (i > 0) stringBuilder.append(StringHelper.decodeString(""));
            stringBuilder.append(arr[start + i]);
        }
        stringBuilder.append(StringHelper.decodeString(""));
        String result = stringBuilder.toString();
        Preconditions.checkNotNullExpressionValue(result, StringHelper.decodeString(""));
        return result;
    }

    private static final <T> int hashRange(T[] arr, int start, int length) {
        int result = 1;
        for (int i = 0; i < length; ++i) {
            T element = arr[start + i];
            // The multiply-by-31 fold wraps silently on int overflow. For example, the elements
            // null then x give (1*31+0)*31 + x.hashCode().
            result = result * 31 + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

    public static final int arrayHashCode(Object[] objArr, int fromIndex, int toIndex) {
        return hashRange(objArr, fromIndex, toIndex);
    }


    private static final <T> boolean rangeEquals(T[] arr, int start, int length, List<?> otherList) {
        // A size mismatch returns false before any element is compared. After that, pairs are
        // compared in order with Preconditions.areEqual, and the first unequal pair stops the
        // loop.
        if (length != otherList.size()) return false;
        for (int i = 0; i < length; ++i) {
            if (!Preconditions.areEqual(arr[start + i], otherList.get(i))) {
                return false;
            }
        }
        return true;
    }

    @NotNull
    public static final <E> E[] arrayOfNulls(int size) {
        // A negative size throws IllegalArgumentException, while zero gives an empty array.
        if (!(size >= 0)) {
            String message = StringHelper.decodeString("");
            throw new IllegalArgumentException(message.toString());
        }
        // The runtime type is Object[], so assigning the result to a variable of a concrete array
        // type such as String[] throws ClassCastException.
        return (E[]) new Object[size];
    }

    public static final <E> void clearAt(@NotNull E[] array, int index) {
        Preconditions.checkNotNullParameter(array, StringHelper.decodeString(""));
        array[index] = null;
    }

    @NotNull
    public static final <T> T[] copyOfArray(@NotNull T[] array, int newSize) {
        Preconditions.checkNotNullParameter(array, StringHelper.decodeString(""));
        // Arrays.copyOf cuts the array to newSize or pads it with nulls, and a negative newSize
        // throws NegativeArraySizeException.
        T[] newArray = Arrays.copyOf(array, newSize);
        Preconditions.checkNotNullExpressionValue(newArray, StringHelper.decodeString(""));
        return newArray;
    }

}
