/*
 * Read-only Collection over an array that is held by reference. Queries read the array directly:
 * contains uses a Kotlin array search, iterator uses ArrayIterators, and toArray goes through
 * ListsKt.copyToObjectArray with the copy flag. Every mutating method throws
 * UnsupportedOperationException.
 */
package app.resources;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class ReadOnlyArrayCollection<T> implements Collection<T>, ArrayLike {

    @NotNull
    private final T[] elements;
    /**
     * Only passed on by toArray(); the constructor never copies the array.
     */
    private final boolean copy;

    @Override
    public boolean contains(Object element) {
        return kotlin.collections.ArraysKt.contains(this.elements, element);
    }

    /**
     * The array is stored as given, so later writes to it by the caller show through this
     * collection.
     */
    public ReadOnlyArrayCollection(@NotNull T[] elements, boolean copy) {
        Preconditions.checkNotNullParameter(elements, StringHelper.decodeString(""));
        this.elements = elements;
        this.copy = copy;
    }

    public final boolean isCopy() {
        return this.copy;
    }

    public int length() {
        return this.elements.length;
    }

    /**
     * Returns the same backing array, so writes through it change what this collection reports.
     */
    @NotNull
    public final T[] getElements() {
        return this.elements;
    }


    @Override
    public boolean containsAll(@NotNull Collection<? extends Object> collection) {
        Preconditions.checkNotNullParameter(collection, StringHelper.decodeString(""));
        // An empty argument counts as contained, with no iteration.
        if (!collection.isEmpty()) {
            Iterator<? extends Object> iterator = collection.iterator();

            // Returns true once the argument's iterator runs out, and false at the first element
            // not found. Example: for array [a, b] and argument [b, c], b is found, c is not, so
            // the result is false.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (this.contains(iterator.next()));

            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        return ArrayIterators.iterator(this.elements);
    }

    @Override
    public final int size() {
        return this.length();
    }

    @Override
    @NotNull
    public final Object[] toArray() {
        return ListsKt.copyToObjectArray(this.elements, this.copy);
    }


    @Override
    public boolean add(T element) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }


    @Override
    public void clear() {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }


    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }


    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    @Override
    public <T> T[] toArray(T[] array) {

        Preconditions.checkNotNullParameter(array, StringHelper.decodeString(""));

        // Whether the given array is reused or a new one is allocated is left to
        // CollectionArrays.toArray.
        return (T[]) CollectionArrays.toArray(this, array);
    }

}
