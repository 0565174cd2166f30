package app.resources;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** List helpers for the first-run guide. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static List<View> toViews(List<? extends View> views) {
        return new ArrayList<>(views);
    }

    public static int[] toIds(Collection<Integer> ids) {
        int[] result = new int[ids.size()];
        int i = 0;
        for (Integer id : ids) {
            result[i++] = id;
        }
        return result;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int getLastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static Comparable minOrNull(Iterable<? extends Comparable> iterable) {
        Comparable min = null;
        for (Comparable item : iterable) {
            if (min == null || item.compareTo(min) < 0) {
                min = item;
            }
        }
        return min;
    }

    /**
     * joinTo with default arguments: bit i of {@code mask} selects the default of the i-th argument after the
     * iterable (0 the buffer, 1 the separator, 2 the prefix, 3 the postfix, 4 the limit, 5 the truncation text,
     * 6 the transform).
     */
    public static Appendable joinTo$default(Iterable<?> iterable, Appendable buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            kotlin.jvm.functions.Function1 transform, int mask, Object marker) {
        if ((mask & 2) != 0) {
            separator = ", ";
        }
        if ((mask & 4) != 0) {
            prefix = "";
        }
        if ((mask & 8) != 0) {
            postfix = "";
        }
        if ((mask & 16) != 0) {
            limit = -1;
        }
        if ((mask & 32) != 0) {
            truncated = "...";
        }
        if ((mask & 64) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, limit, truncated, transform);
    }

    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** Sorts {@code list} in place in the natural order of its elements. */
    public static void prepare(List list) {
        java.util.Collections.sort(list);
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** Returns {@code list} itself, or an empty or single-element list in its place when it is that short. */
    public static <E> List<E> optimizeReadOnlyList(List<E> list) {
        switch (list.size()) {
            case 0:
                return kotlin.collections.CollectionsKt.emptyList();
            case 1:
                return java.util.Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }

    public static <E> List<E> createListBuilder(int capacity) {
        return new ListBuilder<E>(capacity);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static <T> T firstOf(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T lastOf(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> List<T> toImmutable(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
