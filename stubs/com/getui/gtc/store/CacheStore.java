// Stand-in for the GTC SDK's cache holder com.getui.gtc.store.CacheStore (not in the tree, not served): the one
// instance, reached by its callers as instance(), getInstance(), Holder.getInstance() and InstanceHolder.getInstance(),
// holding the local value store and the cached diagnostics info. Only the members used.
package com.getui.gtc.store;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheStore {

    private static final CacheStore INSTANCE = new CacheStore();

    public final LocalStore localStore = new LocalStore();
    public final LocalStore store = localStore;
    public final AtomicReference<JSONObject> cacheInfo = new AtomicReference<>();

    private CacheStore() {
    }

    public static CacheStore instance() {
        return INSTANCE;
    }

    public static CacheStore getInstance() {
        return INSTANCE;
    }

    public static final class Holder {
        private Holder() {
        }

        public static CacheStore getInstance() {
            return INSTANCE;
        }
    }

    public static final class InstanceHolder {
        private InstanceHolder() {
        }

        public static CacheStore getInstance() {
            return INSTANCE;
        }
    }
}
