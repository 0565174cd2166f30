// Stand-in for the GTC SDK's local value store com.getui.gtc.store.LocalStore (not in the tree, not served): the
// client ids, the pending system log and report times it keeps under numbered ids, and per-key download counts.
// The stand-in keeps them in memory for the life of the process. Only the members used.
package com.getui.gtc.store;

import java.util.HashMap;
import java.util.Map;

public final class LocalStore {

    public volatile String cid;
    public volatile String generatedId;
    public volatile String content;
    public volatile long lastTime;
    public volatile long lastAppInfoTime;

    private final Map<Integer, Object> values = new HashMap<>();
    private final Map<String, long[]> downloads = new HashMap<>();

    LocalStore() {
    }

    /** Stores a value under its id; true when stored. */
    public synchronized boolean save(int id, Object value) {
        values.put(id, value);
        return true;
    }

    /** Replaces the pending log content. */
    public void write(String text) {
        content = text;
    }

    public synchronized int getCount(String key) {
        long[] state = downloads.get(key);
        return state == null ? 0 : (int) state[1];
    }

    public synchronized long getTime(String key) {
        long[] state = downloads.get(key);
        return state == null ? 0L : state[0];
    }

    public synchronized void saveState(String key, long time, int count) {
        downloads.put(key, new long[] {time, count});
    }
}
