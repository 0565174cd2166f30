/*
 * Mutable pair of an integer index and a nullable value; both can be reset later, and the
 * one-argument constructor leaves the value null.
 */
package app.resources;

import org.jetbrains.annotations.Nullable;

public class IndexedValue<T> {
    public IndexedValue(int index) {
        this.index = index;
    }

    public final int getIndex() { return this.index; }
    @Nullable public final T getValue() { return this.value; }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setValue(@Nullable T value) {
        this.value = value;
    }

    public IndexedValue(int index, @Nullable T value) {
        this.index = index;
        this.value = value;
    }

    private int index;
    @Nullable private T value;

}
