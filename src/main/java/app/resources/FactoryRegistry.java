/*
 * Process-wide registry mapping mode ids to factories that build a string from settings. register
 * overwrites an earlier factory under the same id, and getFactories returns the live,
 * unsynchronized map itself.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public final class FactoryRegistry {

    private static final Map<String, Factory> factories = new HashMap<>();

    public static Map<String, Factory> getFactories() {
        return factories;
    }

    public static void register(String modeId, Factory factory) {
        factories.put(modeId, factory);
    }

    public interface Factory {
        String create(SettingsStore2 settings);
    }
}
