// Stand-in for the GTC SDK's dynamic-config cache (com.getui.gtc.dyc.CacheManager, not in the tree, not served):
// the caches in memory by key (a config's cache under its name); no server fills them here. Only the members
// that CacheFacade calls.
package com.getui.gtc.dyc;

import com.getui.gtc.dyc.cache.CacheConfig;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    private final Map<String, Map<String, String>> caches = new LinkedHashMap<>();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized Map<String, Map<String, String>> getAllCaches() {
        return new LinkedHashMap<>(caches);
    }

    public Map<String, String> getCache(CacheConfig config) {
        return getCache(config.getName());
    }

    public synchronized Map<String, String> getCache(String key) {
        Map<String, String> cache = caches.get(key);
        return cache == null ? null : new HashMap<>(cache);
    }

    public synchronized void putCache(String key, Map<String, String> values) {
        caches.put(key, new HashMap<>(values));
    }
}
