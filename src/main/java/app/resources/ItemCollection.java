/*
 * Collection view over a backing collection whose iterator replaces type-five entries with their
 * resolved GraphNode values. Adds, clears and size go straight to the backing collection. contains
 * and remove first try the backing collection's own lookup, then fall back to comparing resolved
 * elements with AbstractEntity.sameValue.
 */
package app.resources;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

class ItemCollection extends AbstractCollection<AbstractEntity> {
    private final Collection<AbstractEntity> items;

    private static class ItemIterator implements Iterator<AbstractEntity> {
        Iterator<AbstractEntity> delegate;

        ItemIterator(Iterator<AbstractEntity> iterator) {
            delegate = iterator;
        }

        public boolean hasNext() {
            return delegate.hasNext();
        }

        public void remove() {
            delegate.remove();
        }

        public AbstractEntity next() {
            AbstractEntity ce = delegate.next();
            // Null entries and entries that are not type five are returned exactly as stored.
            return ce != null && ce.isTypeFive() ? ((GraphNode) ce).resolve(true) : ce;
        }
    }

    ItemCollection(Collection<AbstractEntity> collection) {
        items = collection;
    }

    public boolean add(AbstractEntity o) {
        return items.add(o);
    }

    public void clear() {
        items.clear();
    }

    public Iterator<AbstractEntity> iterator() {
        return new ItemCollection.ItemIterator(items.iterator());
    }

    public boolean contains(Object o) {
        if (items.contains(o))
            return true;
        if (o == null)
            return false;
        // This loop sees resolved values, so an equal value can match even when it is not the
        // stored object.
        Iterator<AbstractEntity> it = iterator();
        while (it.hasNext())
            if (AbstractEntity.sameValue((AbstractEntity) o, it.next()))
                return true;
        return false;
    }

    public boolean remove(Object o) {
        if (items.remove(o))
            return true;
        if (o == null)
            return false;
        Iterator<AbstractEntity> it = iterator();
        while (it.hasNext()) {
            AbstractEntity n = it.next();
            if (AbstractEntity.sameValue((AbstractEntity) o, n)) {
                // Removing through the iterator deletes the matching entry from the backing
                // collection.
                it.remove();
                return true;
            }
        }
        return false;
    }

    public int size() {
        // Counts stored entries, without resolving them.
        return items.size();
    }
}
