/*
 * Presents a backing list through a mutable-list view whose every index is translated by
 * ReversedLists before the call goes on to the stored list. The list is kept by reference, not
 * copied, so reads and writes go straight through in both directions.
 */
package app.resources;

import java.util.List;

import org.jetbrains.annotations.NotNull;

final class ListWrapper<T> extends kotlin.collections.AbstractMutableList<T> {

    @NotNull
    private final List<T> reversedInstance;

    public ListWrapper(@NotNull List<T> list) {
        Preconditions.checkNotNullParameter(list, StringHelper.decodeString(""));
        this.reversedInstance = list;
    }

    @Override
    public int getSize() {
        return this.reversedInstance.size();
    }

    @Override
    public T removeAt(int i) {
        // get, set and removeAt share reversedIndex to turn a view position into a backing-list
        // position.
        return this.reversedInstance.remove(ReversedLists.reversedIndex(this, i));
    }

    @Override
    public void add(int i, T t) {
        // Insertion uses reversedIndexOf instead of reversedIndex, the mapping kept for insertion
        // positions.
        this.reversedInstance.add(ReversedLists.reversedIndexOf(this, i), t);
    }

    @Override
    public void clear() {
        this.reversedInstance.clear();
    }

    @Override
    public T get(int i) {
        return this.reversedInstance.get(ReversedLists.reversedIndex(this, i));
    }

    @Override
    public T set(int i, T t) {
        return this.reversedInstance.set(ReversedLists.reversedIndex(this, i), t);
    }
}
