/*
 * Returns a ProgressUpdater iterator over the given array once the array is checked to be
 * non-null.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ArrayIterators {
    @NotNull
    public static final <T> Iterator<T> iterator(@NotNull T[] tArr) {
        Preconditions.checkNotNullParameter(tArr, StringHelper.decodeString(""));
        return new ProgressUpdater<>(tArr);
    }
}
