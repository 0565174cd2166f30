/*
 * Pairs a source iterable with a selector, and each iterator it returns is a KeyIterator3 over a
 * fresh source iterator and that selector.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class FilteredIterable<T, K> implements ElementIterable<T> {
    @NotNull
    private final ElementIterable<T> source;
    @NotNull
    private final Transform<T, K> selector;

    public FilteredIterable(@NotNull ElementIterable<? extends T> source, @NotNull Transform<? super T, ? extends K> selector) {
        Preconditions.checkNotNullParameter(source, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(selector, StringHelper.decodeString(""));
        // These unchecked casts narrow the wildcard parameters to the stored types and do nothing
        // at runtime.
        this.source = (ElementIterable<T>) source;
        this.selector = (Transform<T, K>) selector;
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        return new KeyIterator3<>(this.source.iterator(), this.selector);
    }
}
