// Stand-in for the HMS GRS SDK's cache state listener com.huawei.hms.framework.network.grs.cache.CacheStateListener (not
// served): told the state of the cached service information (GrsCacheManager passes 1 when it is still valid, 2 when expired).
package com.huawei.hms.framework.network.grs.cache;

public interface CacheStateListener {
    void onCacheState(int state);
}
