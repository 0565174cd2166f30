/*
 * Iterates the part of the owner's source between ListWindow.getStart and getEnd by wrapping the
 * source's iterator, skipping leading elements lazily and counting consumed ones in position. Both
 * hasNext and next skip ahead first, so the start offset is applied on the first call rather than
 * at construction.
 */
package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class SliceIterator implements Iterator, ArrayLike {
    @NotNull
    private final Iterator delegate;
    private int position;
    final ListWindow owner;

    @NotNull
    public final Iterator getDelegate() {
        return this.delegate;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    private final void skipToOffset() {
        // Stops early if the source is shorter than start, leaving position below start so hasNext
        // then returns false through delegate.hasNext().
        while(this.position < ListWindow.getStart(this.owner) && this.delegate.hasNext()) {
            this.delegate.next();
            ++this.position;
        }

    }

    @Override
    public boolean hasNext() {
        this.skipToOffset();
        return this.position < ListWindow.getEnd(this.owner) && this.delegate.hasNext();
    }

    @Override
    public Object next() {
        this.skipToOffset();
        // With start 2 and end 5 on a longer source, next skips two elements, returns those at
        // positions 2, 3 and 4, then throws.
        if (this.position >= ListWindow.getEnd(this.owner)) {
            throw new NoSuchElementException();
        } else {
            ++this.position;
            return this.delegate.next();
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(jIQd.Prj(""));
    }

    SliceIterator(ListWindow owner) {
        this.owner = owner;
        // The source's iterator is obtained once here, at construction.
        this.delegate = ListWindow.getSource(this.owner).iterator();
    }

}
