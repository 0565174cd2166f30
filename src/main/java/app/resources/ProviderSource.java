/*
 * Supplies an Iterable of Marker7 values through get.
 */
package app.resources;

public interface ProviderSource {
    Iterable<Marker7> get();
}
