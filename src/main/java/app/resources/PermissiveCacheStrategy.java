/*
 * Glide disk cache strategy. It stores raw data only when it came from a remote source, and stores
 * decoded resources unless they came from the resource disk cache or memory. Decoding from both
 * caches is allowed.
 */
package app.resources;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

class PermissiveCacheStrategy extends com.bumptech.glide.load.engine.DiskCacheStrategy
{
    public PermissiveCacheStrategy()
    {
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource)
    {
        return dataSource == DataSource.REMOTE;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy)
    {
        return dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
    }

    @Override
    public boolean decodeCachedResource()
    {
        return true;
    }

    @Override
    public boolean decodeCachedData()
    {
        return true;
    }
}
