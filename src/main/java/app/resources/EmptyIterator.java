/*
 * An iterator with no elements: hasNext is always false, and next always throws
 * IllegalStateException.
 */
package app.resources;

final class EmptyIterator implements ElementIterator {
    @Override
    public Object next() {
        throw new IllegalStateException();
    }

    @Override
    public boolean hasNext() {
        return false;
    }
}
