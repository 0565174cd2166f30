/*
 * Lazy iterable that pairs a source iterable with a transform taking an Integer index and an
 * element; iterator() hands this object to IndexedIterator, which reads both fields through the
 * static accessors below.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import app.resources.Oua;

public final class IndexedTransformIterable<T, R> implements ElementIterable<R> {
    @NotNull
    private final ElementIterable<T> source;
    @NotNull
    private final Oua<Integer, T, R> transform;

    public IndexedTransformIterable(@NotNull ElementIterable<? extends T> source, @NotNull Oua<? super Integer, ? super T, ? extends R> transform) {
        // Both arguments are checked up front, so a null fails at construction rather than during
        // iteration.
        Preconditions.checkNotNull(source, StringDecoder.decodeString(""));
        Preconditions.checkNotNull(transform, StringDecoder.decodeString(""));
        // The casts drop the wildcards so the fields hold the exact type parameters; they are
        // unchecked and do nothing at runtime.
        this.source = (ElementIterable<T>)source;
        this.transform = (Oua<Integer, T, R>)transform;
    }

    @NotNull
    @Override
    public Iterator<R> iterator() {
        return new IndexedIterator(this);
    }

    /**
     * These static accessors let IndexedIterator read the private fields.
     */
    public static final ElementIterable access$getSource$p(IndexedTransformIterable iterable) {
        return iterable.source;
    }

    public static final Oua access$getTransform$p(IndexedTransformIterable iterable) {
        return iterable.transform;
    }
}
