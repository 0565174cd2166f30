package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MappedIterable implements ElementSequence {
    final ElementSequence source;
    final Object mapper;

    MappedIterable(ElementSequence source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @NotNull
    public Iterator iterator() {
        Refs.Holder holder = new Refs.Holder();
        return ElementSequences.filter(source, new ElementMatcher(holder, mapper)).iterator();
    }
}
