/*
 * Exposes a list through Kotlin's read-only AbstractList with positions mapped through
 * ReversedLists.reversedIndex. It keeps a reference to the given list rather than a copy, so size
 * and elements reflect later changes to that list.
 */
package app.resources;

import java.util.List;

import org.jetbrains.annotations.NotNull;

class ReadOnlyList<T> extends kotlin.collections.AbstractList<T> {

    @NotNull
    private final List<T> items;

    public ReadOnlyList(@NotNull List<? extends T> items) {
        Preconditions.checkNotNullParameter(items, StringHelper.decodeString(""));
        // The unchecked cast only widens the element type; the same list object is stored.
        this.items = (List<T>) items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    // Reads the backing list in reverse order
    @Override
    public T get(int index) {
        return items.get(ReversedLists.reversedIndex(this, index));
    }
}
