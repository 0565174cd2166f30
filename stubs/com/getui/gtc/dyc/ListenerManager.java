// Stand-in for the GTC SDK's cache-listener registry (com.getui.gtc.dyc.ListenerManager, not in the tree, not
// served): keeps the listeners added. Only the members that CacheFacade calls.
package com.getui.gtc.dyc;

import com.getui.gtc.dyc.cache.CacheListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerManager {

    private static final ListenerManager INSTANCE = new ListenerManager();

    private final List<CacheListener> listeners = new CopyOnWriteArrayList<>();

    private ListenerManager() {
    }

    public static ListenerManager getInstance() {
        return INSTANCE;
    }

    public void addListener(CacheListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CacheListener listener) {
        listeners.remove(listener);
    }
}
