// Stand-in for the device-info SDK's cached value com.getui.gtc.dim.policy.CacheEntry (not in the tree, not served):
// a value and the time it was stored. Only the members used.
package com.getui.gtc.dim.policy;

public final class CacheEntry {

    public Object value;
    public final long updateTime;

    public CacheEntry(Object value, long updateTime) {
        this.value = value;
        this.updateTime = updateTime;
    }
}
