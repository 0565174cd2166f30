/*
 * Pairs an int index with a value that may be null, passing both to IndexedValue.
 */
package app.resources;

import org.jetbrains.annotations.Nullable;

public final class IndexedNullableValue<T> extends IndexedValue<T> {
    public IndexedNullableValue(int index, @Nullable T value) {
        super(index, value);
    }
}
