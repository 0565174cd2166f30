/*
 * Lazily applies a MappedSequence's transform to its items: the constructor takes one iterator
 * over the sequence's items, and each next() pulls one item and returns the transform's result.
 * Removal throws UnsupportedOperationException, so the sequence cannot be changed through this
 * iterator.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MappingIterator implements Iterator, ArrayLike {
    @NotNull
    private final Iterator delegate;
    final MappedSequence owner;

    @NotNull
    public final Iterator getDelegate() {
        return this.delegate;
    }

    MappingIterator(MappedSequence owner) {
        super();
        this.owner = owner;
        this.delegate = MappedSequence.getItems(owner).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        // The transform runs on every call and nothing is cached; at the end, the delegate's
        // NoSuchElementException passes through.
        return MappedSequence.getTransform(this.owner).invoke(this.delegate.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
}
