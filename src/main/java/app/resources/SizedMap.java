package app.resources;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * A {@link Map} whose size, key set, entry set and values come from overridable methods.
 *
 * @param <K>   the key type for this {@link Map}
 * @param <V>   the value type for this {@link Map}
 * @since 1.1
 */
@Since(version = "1.1")
public abstract class SizedMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, ArrayLike {
    protected SizedMap() {
    }

    /**
     * The size as computed by {@link AbstractMap}.
     */
    public int baseSize() {
        return super.size();
    }

    /**
     * The key set.
     */
    public Set<Object> baseKeySet() {
        return (Set<Object>) super.keySet();
    }

    /**
     * The entry set.
     */
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return createEntries();
    }

    /**
     * The key set.
     */
    @Override
    public final Set<K> keySet() {
        return (Set<K>) baseKeySet();
    }

    /**
     * The collection of values.
     */
    public Collection<Object> baseValues() {
        return (Collection<Object>) super.values();
    }

    /**
     * The size of this {@link Map}.
     */
    @Override
    public final int size() {
        return baseSize();
    }

    /**
     * The actual values collection.
     */
    @Override
    public final Collection<V> values() {
        return (Collection<V>) baseValues();
    }

    /**
     * Creates entries.
     */
    public abstract Set createEntries();

    @Override
    @Nullable
    public abstract V put(K key, V value);
}
