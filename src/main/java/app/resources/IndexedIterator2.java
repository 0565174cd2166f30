/*
 * Wraps an iterator so each element comes paired with its zero-based position, counted by calls to
 * next.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class IndexedIterator2<T> implements Iterator<IndexedValue<? extends T>>, ArrayLike {

    @NotNull
    private final Iterator<T> source;

    private int index;

    public IndexedIterator2(@NotNull Iterator<? extends T> iterator) {
        Preconditions.checkNotNullParameter(iterator, StringHelper.decodeString(""));
        this.source = (Iterator<T>) iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override // java.util.Iterator
    @NotNull
    public final IndexedValue<T> next() {
        // The index is read and then incremented, so the first element gets 0. After
        // Integer.MAX_VALUE calls the counter wraps negative, and the overflow helper is called
        // instead of returning a negative index.
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            CollectionHelpers.throwIndexOverflow();
            throw null;
        }
        return new IndexedValue<>(i, this.source.next());
    }

    @Override // java.util.Iterator
    public void remove() {
        // Removal is not supported, so the wrapped iterator cannot be changed through this one.
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
}
