package app.resources;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A map from int keys to int values; a missing key reads as 0.
 */
public class IntIntMap implements Serializable {

    private final Map<Integer, Integer> entries;

    public IntIntMap() {
        this(16);
    }

    public IntIntMap(int initialCapacity) {
        this.entries = new HashMap<>(Math.max(initialCapacity, 1));
    }

    /** Stores the value and returns the one it replaces, or 0. */
    public int put(int key, int value) {
        Integer old = entries.put(key, value);
        return old == null ? 0 : old;
    }

    public int get(int key) {
        Integer value = entries.get(key);
        return value == null ? 0 : value;
    }

    public boolean containsKey(int key) {
        return entries.containsKey(key);
    }

    public int size() {
        return entries.size();
    }

    /** The keys in ascending order. */
    public int[] keys() {
        int[] keys = new int[entries.size()];
        int i = 0;
        for (Integer key : entries.keySet()) {
            keys[i++] = key;
        }
        Arrays.sort(keys);
        return keys;
    }

    /** The keys in ascending order. */
    public int[] toArray() {
        return keys();
    }
}
