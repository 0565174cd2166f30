// Stand-in for the GTC SDK's server-config reader com.getui.gtc.config.ConfigFetcher (not in the tree, not served): the
// settings the vendor's config server hands down, no older than a given age. There is no vendor config server here,
// so it answers an empty map and the callers keep their defaults. The second argument is null at every call.
package com.getui.gtc.config;

import java.util.Collections;
import java.util.Map;

public final class ConfigFetcher {

    private ConfigFetcher() {
    }

    public static Map<String, String> fetchConfig(long maxAgeMillis, Object unused) {
        return Collections.emptyMap();
    }
}
