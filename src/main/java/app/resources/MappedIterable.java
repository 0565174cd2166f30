/*
 * Iterable that yields the source's elements as filtered through an ElementMatcher built from the
 * mapper.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MappedIterable implements ElementIterable {
    final ElementIterable source;
    final Object mapper;

    MappedIterable(ElementIterable source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @NotNull
    public Iterator iterator() {
        // A new holder for each call keeps the matcher state of one iterator apart from another.
        Refs.Holder holder = new Refs.Holder();
        return ElementSequences.filter(source, new ElementMatcher(holder, mapper)).iterator();
    }
}
