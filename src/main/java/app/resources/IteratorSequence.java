/*
 * Iterable of indexed values over a supplier of iterators: every iterator() call invokes the
 * supplier again and wraps the new iterator in IndexedIterator2.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class IteratorSequence<T> implements Iterable<IndexedValue<T>>, ArrayLike {
    @NotNull
    private final ValueSupplier3<Iterator<T>> source;

    public IteratorSequence(@NotNull ValueSupplier3<? extends Iterator<? extends T>> source) {
        Preconditions.checkNotNull(source, StringDecoder.decodeString(""));
        // The raw double cast widens the wildcard supplier type to a supplier of Iterator<T>.
        this.source = (ValueSupplier3<Iterator<T>>) (ValueSupplier3) source;
    }

    @Override
    @NotNull
    public Iterator<IndexedValue<T>> iterator() {
        return (Iterator) (new IndexedIterator2(this.source.invoke()));
    }
}
