/*
 * Yields the source elements that pass CollectionsCopy.filterNot with a predicate built over the
 * array, building that filter again each time an iterator is requested.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ArrayIterable implements ElementIterable {
    final Object[] elements;
    final ElementIterable source;

    ArrayIterable(Object[] elements, ElementIterable source) {
        this.elements = elements;
        this.source = source;
    }

    @Override
    @NotNull
    public Iterator iterator() {
        return CollectionsCopy.filterNot(this.source, new CollectionContainsPredicate(ArrayCollections.asCollection(this.elements))).iterator();
    }
}
