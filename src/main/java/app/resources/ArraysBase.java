package app.resources;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base of the primitive-array helpers chain under {@link PrimitiveArraysKt}: content equality and content text
 * of primitive arrays (null-safe, as {@link Arrays} gives them).
 */
public class ArraysBase {

    public static boolean contentEquals(@Nullable byte[] first, @Nullable byte[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean contentEquals(@Nullable short[] first, @Nullable short[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean contentEquals(@Nullable int[] first, @Nullable int[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean contentEquals(@Nullable long[] first, @Nullable long[] second) {
        return Arrays.equals(first, second);
    }

    @NotNull
    public static String contentToString(@Nullable byte[] array) {
        return Arrays.toString(array);
    }

    @NotNull
    public static String contentToString(@Nullable short[] array) {
        return Arrays.toString(array);
    }

    @NotNull
    public static String contentToString(@Nullable int[] array) {
        return Arrays.toString(array);
    }

    @NotNull
    public static String contentToString(@Nullable long[] array) {
        return Arrays.toString(array);
    }
}
