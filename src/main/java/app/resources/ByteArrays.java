package app.resources;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

/**
 * Search and view helpers over arrays; each one hands over to {@link ArraysKt}.
 */
public final class ByteArrays {

    private ByteArrays() {
    }

    public static boolean contains(byte[] array, byte element) {
        return ArraysKt.contains(array, element);
    }

    public static int indexOf(byte[] array, byte element) {
        return ArraysKt.indexOf(array, element);
    }

    public static int lastIndexOf(byte[] array, byte element) {
        return ArraysKt.lastIndexOf(array, element);
    }

    public static boolean contains(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    public static int indexOf(char[] array, char element) {
        return ArraysKt.indexOf(array, element);
    }

    public static int lastIndexOf(char[] array, char element) {
        return ArraysKt.lastIndexOf(array, element);
    }

    public static boolean contains(short[] array, short element) {
        return ArraysKt.contains(array, element);
    }

    public static int indexOf(short[] array, short element) {
        return ArraysKt.indexOf(array, element);
    }

    public static int lastIndexOf(short[] array, short element) {
        return ArraysKt.lastIndexOf(array, element);
    }

    public static boolean contains(long[] array, long element) {
        return ArraysKt.contains(array, element);
    }

    public static int indexOf(long[] array, long element) {
        return ArraysKt.indexOf(array, element);
    }

    public static int lastIndexOf(long[] array, long element) {
        return ArraysKt.lastIndexOf(array, element);
    }

    public static List<Integer> asList(int[] array) {
        return ArraysKt.asList(array);
    }

    public static List<Long> asList(long[] array) {
        return ArraysKt.asList(array);
    }

    public static List<Double> asList(double[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> Sequence<T> asSequence(T[] array) {
        return ArraysKt.asSequence(array);
    }

    /**
     * joinTo with default arguments: bit i of {@code mask} selects the default of the i-th argument after the
     * array (0 the buffer, 1 the separator, 2 the prefix, 3 the postfix, 4 the limit, 5 the truncation text,
     * 6 the transform).
     */
    public static <T> Appendable joinTo(T[] array, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask,
            Object marker) {
        return CollectionHelpers.joinTo$default(java.util.Arrays.asList(array), buffer, separator, prefix, postfix, limit,
                truncated, transform, mask, marker);
    }
}
