/*
 * Two private byte-array builders. One fills a new array of the given size by calling an
 * index-to-UByte function for each index. The other returns its varargs array exactly as passed,
 * without copying it.
 */
package app.resources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.SinceKotlin;
import kotlin.PublishedApi;

public final class ByteArrays2 {
    @SinceKotlin(
            version = "1.3"
    )
    @ExperimentalApi
    @PublishedApi
    private static final byte[] createByteArray(int size, Function1<? super Integer, UByte> init) {
        Intrinsics.checkNotNullParameter(init, StringHelper.decodeString(""));
        byte[] result = new byte[size];
        // Indices 0 to size-1 go to init in order, and each UByte's raw byte is stored; a negative
        // size fails earlier, at the allocation, with NegativeArraySizeException.
        for (int index = 0; index < size; index++) {
            result[index] = init.invoke(index).getData();
        }
        ByteArrayHolder.validate(result);
        return result;
    }

    @SinceKotlin(
            version = "1.3"
    )
    @ExperimentalApi
    @PublishedApi
    private static final byte[] createByteArray(byte... temp) {
        Intrinsics.checkNotNullParameter(temp, StringHelper.decodeString(""));
        return temp;
    }
}
