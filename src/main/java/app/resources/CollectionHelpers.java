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
}
