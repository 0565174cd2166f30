/*
 * An ArrayMap that caches its hash code. Each overridden mutator resets the cache to 0, so the
 * next hashCode call recomputes the hash from the current entries.
 */
package app.resources;

public final class HashCachedMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    private int hashCache;

    @Override
    public V removeAt(int index) {
        this.hashCache = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        this.hashCache = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public void clear() {
        this.hashCache = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a map whose real hash is 0 is recomputed on every
        // call.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }

        return this.hashCache;
    }

    @Override
    public V put(K key, V value) {
        this.hashCache = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(androidx.collection.SimpleArrayMap<? extends K, ? extends V> map) {
        this.hashCache = 0;
        super.putAll(map);
    }
}
