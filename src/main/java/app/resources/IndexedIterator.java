package app.resources;

import java.util.Iterator;

/**
 * Iterator of an {@link IndexedTransformIterable}: hands out the transform of each item of the underlying
 * sequence together with its index.
 */
final class IndexedIterator<T, R> implements Iterator<R> {
    private final Iterator<T> iterator;
    private final Oua<Integer, T, R> transform;
    private int index;

    @SuppressWarnings("unchecked")
    IndexedIterator(IndexedTransformIterable<T, R> sequence) {
        this.iterator = IndexedTransformIterable.access$getSource$p(sequence).iterator();
        this.transform = IndexedTransformIterable.access$getTransform$p(sequence);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public R next() {
        int i = index;
        index = i + 1;
        if (i < 0) {
            CollectionHelpers.throwIndexOverflow();
            throw null;
        }
        return transform.invoke(i, iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
}
