package app.resources;

import java.util.Map;
import java.util.TreeMap;

/**
 * A tree map that stores the default value for a key once two different values were put for it.
 */
final class DefaultValueTreeMap<K extends Comparable<K>,V>  extends TreeMap<K,V> {
    private final V defaultValue;

    public DefaultValueTreeMap(V defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if(old!=null && !old.equals(value))
            super.put(key,defaultValue);
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }
}
