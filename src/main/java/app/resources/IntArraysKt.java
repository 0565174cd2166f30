/*
 * Helpers for building int arrays. One fills a new array of the given capacity by calling a
 * builder with each index, storing the value it returns, and then passes the array to
 * IntArrayHolder.validate. The other returns its varargs array as it is.
 */
package app.resources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class IntArraysKt {

    @SinceKotlin(version = "1.3")
    @ExperimentalApi
    @InlineOnly
    private static final int[] buildIntArray(int capacity, Function1<? super Integer, Preconditions2> builderAction) {
        Intrinsics.checkNotNull(builderAction, "");
        // A negative capacity fails here with NegativeArraySizeException; a capacity of zero
        // yields an empty array and the builder is never called.
        int[] values = new int[capacity];
        for (int i = 0; i < capacity; i++) {
            values[i] = builderAction.invoke(i).getValue();
        }
        IntArrayHolder.validate(values);
        return values;
    }

    @SinceKotlin(version = "1.3")
    @ExperimentalApi
    @InlineOnly
    private static final int[] intArrayOf(int... elements) {
        Intrinsics.checkNotNull(elements, "");
        return elements;
    }
}
