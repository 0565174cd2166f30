/*
 * Static helpers that compare or print the contents of byte, short, int and long arrays; each
 * overload forwards to the ArraysBase method of the same name and array type.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrimitiveArraysKt extends ArraysBase {

    /**
     * Private, so the class is used only through its static methods.
     */
    private PrimitiveArraysKt() {
    }

    /**
     * Either array may be null, as its annotation shows; the result for null comes entirely from
     * ArraysBase.
     */
    @ExperimentalApi
    @Since(version = "1.4")
    public static boolean contentEquals(@Nullable byte[] first, @Nullable byte[] second) { return ArraysBase.contentEquals(first, second); }

    @ExperimentalApi
    @Since(version = "1.4")
    public static boolean contentEquals(@Nullable short[] first, @Nullable short[] second) { return ArraysBase.contentEquals(first, second); }

    @ExperimentalApi
    @Since(version = "1.4")
    public static boolean contentEquals(@Nullable int[] first, @Nullable int[] second) { return ArraysBase.contentEquals(first, second); }

    @ExperimentalApi
    @Since(version = "1.4")
    public static boolean contentEquals(@Nullable long[] first, @Nullable long[] second) { return ArraysBase.contentEquals(first, second); }

    /**
     * Declared never to return null, even when the array argument is null.
     */
    @ExperimentalApi
    @Since(version = "1.4")
    @NotNull
    public static String contentToString(@Nullable int[] array) { return ArraysBase.contentToString(array); }

    @ExperimentalApi
    @Since(version = "1.4")
    @NotNull
    public static String contentToString(@Nullable long[] array) { return ArraysBase.contentToString(array); }

    @ExperimentalApi
    @Since(version = "1.4")
    @NotNull
    public static String contentToString(@Nullable byte[] array) { return ArraysBase.contentToString(array); }

    @ExperimentalApi
    @Since(version = "1.4")
    @NotNull
    public static String contentToString(@Nullable short[] array) { return ArraysBase.contentToString(array); }
}
