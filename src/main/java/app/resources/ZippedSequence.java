package app.resources;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

/**
 * A sequence whose items are the pairs of two sequences' items passed through a function, read by
 * {@link ZipIterator} until the shorter one ends.
 */
public final class ZippedSequence implements ElementIterable {
    private final ElementIterable first;
    private final ElementIterable second;
    private final Function2 transform;

    public ZippedSequence(ElementIterable first, ElementIterable second, Function2 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new ZipIterator(this);
    }

    static ElementIterable getFirst(ZippedSequence sequence) {
        return sequence.first;
    }

    static ElementIterable getSecond(ZippedSequence sequence) {
        return sequence.second;
    }

    static Function2 getTransform(ZippedSequence sequence) {
        return sequence.transform;
    }
}
