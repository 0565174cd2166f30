/*
 * Joins the standard map, lookup-map and array-like contracts, with asMap marked not-null.
 */
package app.resources;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

interface ExtendedMap<K, V> extends Map<K, V>, LookupMap<K, V>, ArrayLike {
  @Override
  @NotNull
  Map<K, V> asMap();
}
