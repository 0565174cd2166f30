package app.resources;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.internal.InlineOnly;
import kotlin.sequences.Sequence;

class SetOps extends SetsKt {
    /**
     * Returns a set containing all elements of the original set except the given [element].
     */
    @InlineOnly
    private static final <T> Set<T> minusInline(Set<? extends T> set, T element) {
        Preconditions.checkNotNullParameter(set, StringDecoder.decodeString(""));
        return minusElement(set, element);
    }

    /**
     * Returns a set containing all elements of the original set except the given [element].
     */
    @NotNull
    public static final <T> Set<T> minusElement(@NotNull Set<? extends T> set, T element) {
        Preconditions.checkNotNullParameter(set, StringDecoder.decodeString(""));
        LinkedHashSet<T> result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        Iterator<? extends T> iterator = set.iterator();

        while (iterator.hasNext()) {
            T item = iterator.next();
            boolean keep = true;
            // Only the first matching element is left out
            if (!removed && Preconditions.areEqual(item, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns a set containing all elements of the original set and then the given [element].
     */
    @NotNull
    public static final <T> Set<T> plusElement(@NotNull Set<? extends T> set, T element) {
        Preconditions.checkNotNullParameter(set, StringDecoder.decodeString(""));
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return (Set)result;
    }

    /**
     * Returns a set containing all elements of the original set and then the given [element].
     */
    @InlineOnly
    private static final <T> Set<T> plusInline(Set<? extends T> set, T element) {
        Preconditions.checkNotNullParameter(set, StringDecoder.decodeString(""));
        return plusElement(set, element);
    }

    /**
     * Returns a set containing all elements of the original set except the given [elements].
     */
    @NotNull
    public static final <T> Set<T> minusArray(@NotNull Set<? extends T> set, @NotNull T[] elements) {
        Preconditions.checkNotNullParameter(set, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(elements, StringDecoder.decodeString(""));
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.removeAll(result, elements);
        return (Set)result;
    }

    /**
     * Returns a set containing all elements of the original set and then the given [elements].
     */
    @NotNull
    public static final <T> Set<T> plusArray(@NotNull Set<? extends T> set, @NotNull T[] elements) {
        Preconditions.checkNotNullParameter(set, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(elements, StringDecoder.decodeString(""));
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() + elements.length));
        result.addAll(set);
        CollectionsKt.addAll(result, elements);
        return (Set)result;
    }

    /**
     * Returns a set containing all elements of the original set except elements contained in the given [elements] collection.
     */
    @NotNull
    public static final <T> Set<T> minusAll(@NotNull Set<? extends T> set, @NotNull Iterable<? extends T> elements) {
        Preconditions.checkNotNullParameter(set, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(elements, StringDecoder.decodeString(""));
        Collection other = CollectionsKt.convertToListIfNotCollection(elements);
        if (other.isEmpty()) {
            return CollectionsKt.toSet(set);
        }
        if (other instanceof Set) {
            LinkedHashSet<T> result = new LinkedHashSet<>();
            for (T item : set) {
                if (!other.contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet(set);
        result.removeAll(other);
        return (Set)result;
    }

    /**
     * Returns a set containing all elements of the original set and then all elements of the given [elements] collection.
     */
    @NotNull
    public static final <T> Set<T> plusAll(@NotNull Set<? extends T> set, @NotNull Iterable<? extends T> elements) {
        Preconditions.checkNotNullParameter(set, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(elements, StringDecoder.decodeString(""));
        Integer size = CollectionsKt.collectionSizeOrNull(elements);
        int capacity = size != null ? set.size() + size.intValue() : set.size() * 2;
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(capacity));
        result.addAll(set);
        CollectionsKt.addAll(result, elements);
        return (Set)result;
    }

    /**
     * Returns a set containing all elements of the original set and then all elements of the given [elements] sequence.
     */
    @NotNull
    public static final <T> Set<T> plusSequence(@NotNull Set<? extends T> set, @NotNull Sequence<? extends T> elements) {
        Preconditions.checkNotNullParameter(set, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(elements, StringDecoder.decodeString(""));
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() * 2));
        result.addAll(set);
        CollectionsKt.addAll(result, elements);
        return (Set)result;
    }

    /**
     * Returns a set containing all elements of the original set except elements contained in the given [elements] sequence.
     */
    @NotNull
    public static final <T> Set<T> minusSequence(@NotNull Set<? extends T> set, @NotNull Sequence<? extends T> elements) {
        Preconditions.checkNotNullParameter(set, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(elements, StringDecoder.decodeString(""));
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.removeAll(result, elements);
        return (Set)result;
    }
}
