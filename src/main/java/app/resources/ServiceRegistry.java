/*
 * Name-keyed store of StringPairResolver instances whose methods all lock the registry itself, so
 * calls never interleave.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

@MarkerAnnotation2
public class ServiceRegistry {
    private final Map<String, StringPairResolver> services;

    public ServiceRegistry() {
        this.services = new HashMap<>();
    }

    public synchronized void register(String name, StringPairResolver matcher) {
        // Registering a name again replaces its earlier resolver.
        this.services.put(name, matcher);
    }

    public synchronized boolean unregister(String name) {
        // True only when a non-null resolver was stored under the name.
        return this.services.remove(name) != null;
    }

    @MarkerAnnotation
    public synchronized StringPairResolver find(String path) {
        // Unknown names yield null.
        return this.services.get(path);
    }
}
