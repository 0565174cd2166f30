// Stand-in for the GTC SDK's cache listener type (com.getui.gtc.dyc.cache.CacheListener, not in the tree): what
// CacheConfig and CacheFacade hold and hand on; nothing in the tree calls a member of it.
package com.getui.gtc.dyc.cache;

public interface CacheListener {
}
