package app.resources;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * A map with an extra key lookup and a view as a plain map
 * <p>
 * @param <K> the type of keys maintained by this map
 * @param <V> the type of mapped values
 */
interface LookupMap<K, V> extends Map<K, V>, ArrayLike {
    V lookup(K key);

    @NotNull
    Map<K, V> asMap();
}
