/*
 * Looks keys up in a new RegistryHolder on every call.
 */
package app.resources;

import java.util.Map;

public class KeyLookup {

    // Private
    private KeyLookup() {
    }

    // Public
    public static DocumentLoader findValue(String key) {
        return new RegistryHolder().getNamedValues().get(key);
    }

    public static int findIndex(String key) {
        Map<String, Integer> counts = new RegistryHolder().getCounts();
        // The lookup ignores case, so "abc" finds "ABC". An absent key gives -1, and a null key
        // throws.
        if (counts.containsKey(key.toUpperCase())) {
            return counts.get(key.toUpperCase()).intValue();
        }
        return -1;
    }
}
