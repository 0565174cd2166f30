/*
 * Presents the keys of a Kotlin MapBuilder as a Set view. Size, lookup, clear, iteration and
 * removal all go straight to the backing map, so a change made through either one shows in both.
 * Adding throws UnsupportedOperationException, since the view has no value to store with a new
 * key.
 */
package app.resources;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.markers.KMutableSet;

import org.jetbrains.annotations.NotNull;

public final class MapKeySetView<E> extends AbstractSizedSet<E> implements Set<E>, KMutableSet {
    @NotNull
    private final MapBuilder<E, ?> backingMap;

    public MapKeySetView(@NotNull MapBuilder<E, ?> backingMap) {
        super();
        Preconditions.requireNonNull(backingMap, StringHelper.decodeString(""));
        this.backingMap = backingMap;
    }

    @Override
    public int sizeOf() {
        // Reads the map's size on each call, so the result tracks later changes to the map.
        return backingMap.size();
    }

    @Override
    public boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(@NotNull Collection<? extends E> elements) {
        Preconditions.requireNonNull(elements, StringHelper.decodeString(""));
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @NotNull
    @Override
    public Iterator<E> iterator() {
        return backingMap.keysIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object element) {
        // The cast to E is unchecked and erased at runtime, so any object reaches removeKey
        // unchanged.
        return backingMap.removeKey$kotlin_stdlib((E) element);
    }

    @Override
    public boolean removeAll(@NotNull Collection<? extends Object> elements) {
        Preconditions.requireNonNull(elements, StringHelper.decodeString(""));
        // The mutability check runs before delegating, so a read-only builder rejects the call
        // even when elements is empty or matches nothing.
        backingMap.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(@NotNull Collection<? extends Object> elements) {
        Preconditions.requireNonNull(elements, StringHelper.decodeString(""));
        // Same order as removeAll: the map must pass the mutability check before any element is
        // retained or dropped.
        backingMap.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }
}
