package app.resources;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Bitmaps grouped by key. A group that answers {@link #get} becomes the most recently used one;
 * {@link #removeLast} takes a bitmap from the least recently used group that still holds one.
 */
final class BitmapGroupMap<K> {
    private final Map<K, List<Bitmap>> groups = new HashMap<>();
    /** Keys from the most recently used group to the least recently used one. */
    private final LinkedList<K> order = new LinkedList<>();

    void put(K key, Bitmap bitmap) {
        List<Bitmap> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
            order.addLast(key);
        }
        group.add(bitmap);
    }

    @Nullable
    Bitmap get(K key) {
        List<Bitmap> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        } else {
            order.remove(key);
        }
        order.addFirst(key);
        return group.isEmpty() ? null : group.remove(group.size() - 1);
    }

    @Nullable
    Bitmap removeLast() {
        Iterator<K> keys = order.descendingIterator();
        while (keys.hasNext()) {
            K key = keys.next();
            List<Bitmap> group = groups.get(key);
            if (!group.isEmpty()) {
                return group.remove(group.size() - 1);
            }
            keys.remove();
            groups.remove(key);
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (K key : order) {
            sb.append('{').append(key).append(':').append(groups.get(key).size()).append("}, ");
        }
        if (!order.isEmpty()) {
            sb.setLength(sb.length() - 2);
        }
        return sb.append('}').toString();
    }
}
