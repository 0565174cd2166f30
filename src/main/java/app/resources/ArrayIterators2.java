package app.resources;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorsKt;

/**
 * Iterators over the elements of primitive arrays; each one hands over to {@link ArrayIteratorsKt}.
 */
public final class ArrayIterators2 {

    private ArrayIterators2() {
    }

    public static Iterator<Byte> arrayIterator(byte[] array) {
        return ArrayIteratorsKt.iterator(array);
    }

    public static Iterator<Byte> byteIterator(byte[] array) {
        return ArrayIteratorsKt.iterator(array);
    }

    public static Iterator<Character> charIterator(char[] array) {
        return ArrayIteratorsKt.iterator(array);
    }

    public static Iterator<Character> forArray(char[] array) {
        return ArrayIteratorsKt.iterator(array);
    }

    public static Iterator<Integer> iterator(int[] array) {
        return ArrayIteratorsKt.iterator(array);
    }

    public static Iterator<Integer> iteratorOf(int[] array) {
        return ArrayIteratorsKt.iterator(array);
    }

    public static Iterator<Short> iterator(short[] array) {
        return ArrayIteratorsKt.iterator(array);
    }

    public static Iterator<Long> iterator(long[] array) {
        return ArrayIteratorsKt.iterator(array);
    }

    public static Iterator<Double> iterator(double[] array) {
        return ArrayIteratorsKt.iterator(array);
    }

    public static Iterator<Double> ofArray(double[] array) {
        return ArrayIteratorsKt.iterator(array);
    }

    public static Iterator<Float> floatIterator(float[] array) {
        return ArrayIteratorsKt.iterator(array);
    }
}
