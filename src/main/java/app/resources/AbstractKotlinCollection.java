/*
 * Provides a read-only Collection whose subclasses supply only iterator() and computeSize().
 * size() is final and forwards to computeSize(), isEmpty() tests that size for zero, contains()
 * walks the iterator, and containsAll() calls contains() once per argument element. toString() and
 * toArray() pass the whole collection to helper utilities, and every mutating Collection method
 * throws UnsupportedOperationException.
 */
package app.resources;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

// Read-only base Collection implementation; mutating members throw UnsupportedOperationException.
@SinceVersion(version = "1.1")
public abstract class AbstractKotlinCollection<E> implements Collection<E>, ArrayLike {
    /**
     * contains() and containsAll() read elements only through this iterator.
     */
    @Override
    @NotNull
    public abstract Iterator<E> iterator();

    protected AbstractKotlinCollection() {
    }

    /**
     * Backs the final size(), so isEmpty() and the early exit in contains() depend on it matching
     * what the iterator yields.
     */
    public abstract int computeSize();

    @Override
    public boolean add(E element) {
        // Each mutator throws whatever its argument, null included, so no partial change is ever
        // made.
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    @NotNull
    public String toString() {
        String separator = StringDecoder.decodeString("");
        String prefix = StringDecoder.decodeString("");
        String postfix = StringDecoder.decodeString("");
        return CollectionsUtil.joinToString(this, separator, prefix, postfix, 0, null, new ElementFormatter(this), 24, null);
    }

    @Override
    public boolean contains(Object element) {
        // An empty collection answers false without creating an iterator.
        boolean emptyCheck = isEmpty();
        boolean found = false;
        if (emptyCheck) return found;
        Iterator<E> iterator = iterator();
        while (true) {
            if (iterator.hasNext()) {
                // areEqual treats two nulls as equal and otherwise calls equals(), so over [1,
                // null] a search for null matches the second element and stops there.
                if (Intrinsics.areEqual(iterator.next(), element)) {
                    found = true;
                    break;
                }
                continue;
            } else {
                break;
            }
        }
        return found;
    }

    @Override
    public boolean containsAll(@NotNull Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, StringDecoder.decodeString(""));
        // An empty argument is trivially contained, so the result is true even when this
        // collection is empty too.
        boolean emptyCheck = elements.isEmpty();
        boolean containsEvery = true;
        if (emptyCheck) return containsEvery;
        Iterator<? extends Object> v = elements.iterator();
        while (true) {
            if (!v.hasNext()) {
                return containsEvery;
            }
            // Each element costs one linear contains() scan, and the first miss returns false at
            // once.
            if (!contains(v.next())) {
                containsEvery = false;
                return containsEvery;
            }
        }
    }

    @Override
    @NotNull
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    @NotNull
    public <T> T[] toArray(@NotNull T[] array) {
        Intrinsics.checkNotNullParameter(array, StringDecoder.decodeString(""));
        return (T[]) CollectionArrays.toArray(this, array);
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final int size() {
        return computeSize();
    }
}
