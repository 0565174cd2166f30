/*
 * Pairs a key with the set of entries grouped under it.
 */
package app.resources;

import java.util.Set;

public interface Grouping<T, K> {


    K key();


    Set<Entry2<T, K>> entries();
}
