package app.resources;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * A sequence whose items are those of another sequence passed through a function, one at a time as
 * {@link MappingIterator} reads them.
 */
public final class MappedSequence implements ElementIterable {
    private final ElementIterable items;
    private final Function1 transform;

    public MappedSequence(ElementIterable items, Function1 transform) {
        this.items = items;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }

    static ElementIterable getItems(MappedSequence sequence) {
        return sequence.items;
    }

    static Function1 getTransform(MappedSequence sequence) {
        return sequence.transform;
    }
}
