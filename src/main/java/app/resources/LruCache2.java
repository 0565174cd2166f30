/*
 * Least-recently-used cache bounded by a total size, where each entry's size comes from sizeOf.
 * The default sizeOf is 1, which makes the bound an entry count. get, put and remove change the
 * map and the running size while holding the instance lock. get and put then call trimToSize,
 * which evicts from the least recently used end until the size fits. The create and entryRemoved
 * hooks run outside the lock: create can supply a value on a miss, and entryRemoved hears of each
 * eviction, removal or replacement. Counters for hits, misses, puts, creations and evictions feed
 * the getters and toString.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class LruCache2<K, V> {
    /**
     * Running sum of safeSizeOf over all entries. It is raised on insert and lowered on removal,
     * and trimToSize brings it back to maxSize or below.
     */
    private int size;
    private int maxSize;
    private int putCount;
    private int createCount;
    private int evictionCount;
    private int hitCount;
    private int missCount;
    private final LinkedHashMap<K, V> map;

    public LruCache2(int i) {
        if (i <= 0) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        } else {
            maxSize = i;
            // access order, so iteration starts at the least recently used entry
            map = new LinkedHashMap(0, 0.75F, true);
            return;
        }
    }

    @Nullable
    public final V get(@NonNull K key) {
        if (key == null) {
            throw new NullPointerException(StringDecoder.decodeString(""));
        }
        V existing;
        V created;
        synchronized (this)
        {
            existing = map.get(key);
            if (existing != null) {
                hitCount++;
                return existing;
            }
            missCount = missCount+1;
        }
        // create runs without the lock, so a slow create does not hold up other callers, but
        // another thread may store the same key meanwhile.
        created = create(key);
        // A null from create leaves the cache unchanged, with the miss already counted.
        if (created == null) {
            return null;
        }
        synchronized (this)
        {
            createCount = createCount + 1;
            existing = map.put(key, created);
            if (existing != null) {
                // another value was put meanwhile; keep it instead of the created one
                map.put(key, existing);
            } else {
                size += safeSizeOf(key, created);
            }
        }
        // The created value lost to a concurrent put, so it is reported as discarded. No trim is
        // needed, because size was not raised for it.
        if (existing != null) {
            entryRemoved(false, key, created, existing);
            return existing;
        }
        trimToSize(maxSize);
        return created;
    }

    @Nullable
    public final V put(@NonNull K key, @NonNull V value) {
        if (key == null || value == null) {
            throw new NullPointerException(StringDecoder.decodeString(""));
        }
        V previous;
        synchronized (this)
        {
            putCount++;
            // Size is raised for the new value before the put and lowered for any replaced one.
            // For example, size 3 plus 1 gives 4, and replacing a unit-size value brings it back
            // to 3.
            size += safeSizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= safeSizeOf(key, previous);
            }
        }
        if (previous != null) {
            // A replacement is reported with evicted false and the new value as newValue.
            entryRemoved(false, key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public void trimToSize(int i) {
        Map.Entry<K, V> entry;
        K key;
        V value;
        while (true) {
            synchronized (this)
            {
                // A negative size, or a nonzero size with an empty map, shows that the running
                // total no longer matches the entries.
                if (size < 0 || map.isEmpty() && size != 0) {
                    throw new IllegalStateException((new StringBuilder()).append(getClass().getName()).append(StringDecoder.decodeString("")).toString());
                }
                if (size <= i) {
                    break;
                }
                if (map.isEmpty()) {
                    return;
                }

                // The first entry in iteration order is the one evicted. Only one entry is removed
                // per pass, and the loop takes the lock again to recheck the size.
                entry = this.map.entrySet().iterator().next();
                K k = entry.getKey();
                value = entry.getValue();
                map.remove(k);
                size -= safeSizeOf(k, value);
                evictionCount = evictionCount+1;
                key = k;
            }
            // The eviction is reported after the lock is released. For example, with maxSize 2 and
            // three unit-size entries, one pass removes the oldest, size becomes 2, and the loop
            // breaks.
            entryRemoved(true, key, value, null);
        }
    }

    @Nullable
    public final V remove(@NonNull K key) {
        if (key == null)
            throw new NullPointerException(StringDecoder.decodeString(""));
        V prev;
        synchronized (this) {
            prev = map.remove(key);
            if (prev != null) {
                size -= safeSizeOf(key, prev);
            }
        }

        if (prev != null) {
            entryRemoved(false, key, prev, null);
        }

        return prev;
    }

    public void resize(int i) {
        if (i <= 0) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        } else {
            synchronized (this) {
                maxSize = i;
            }
            // Trimming after setting the bound shrinks the contents at once when the bound is
            // lowered. Raising it evicts nothing.
            trimToSize(i);
            return;
        }
    }

    public final void evictAll() {
        // A target of -1 is below any size, so passes continue until the map is empty. At size 0
        // the empty-map check then returns.
        trimToSize(-1);
    }

    public final synchronized int getMaxSize() {
        return maxSize;
    }

    public final synchronized int getSize() {
        return size;
    }

    public final synchronized int getHitCount() {
        return hitCount;
    }

    public final synchronized int getMissCount() {
        return missCount;
    }

    public final synchronized int getPutCount() {
        return putCount;
    }

    public final synchronized int getCreateCount() {
        return createCount;
    }

    public final synchronized int getEvictionCount() {
        return evictionCount;
    }

    public final synchronized Map<K, V> snapshot() {
        // The copy iterates from least to most recently used, and later cache changes do not
        // affect it.
        return new LinkedHashMap<K, V>(map);
    }

    @Override
    public final synchronized String toString() {
        int i = hitCount + missCount;
        // Integer division gives, for example, 75 for 3 hits and 1 miss. With no lookups the value
        // is 0, which avoids dividing by zero.
        int hitPercent = i == 0 ? 0 : 100 * hitCount / i;

        return String.format(Locale.US, StringDecoder.decodeString(""), maxSize, hitCount, missCount, hitPercent);
    }

    @Nullable
    protected V create(@NonNull K key) {
        // Returning null makes a miss store nothing. An override can compute values on demand.
        return (V) null;
    }

    protected void entryRemoved(boolean evicted, @NonNull K key, @NonNull V oldValue, @Nullable V newValue) {

    }

    /**
     * Units counted against maxSize for one entry. safeSizeOf recomputes this on removal, so a
     * result that changes while the entry is cached skews size.
     */
    protected int sizeOf(@NonNull K key, @NonNull V value) {
        return 1;
    }

    private int safeSizeOf(K key, V value) {
        int i = sizeOf(key, value);
        // A negative size is rejected, because it would let the running total drift below zero.
        if (i < 0) {
            throw new IllegalStateException((new StringBuilder()).append(StringDecoder.decodeString("")).append(key).append(StringDecoder.decodeString("")).append(value).toString());
        } else {
            return i;
        }
    }
}
