/*
 * A Glide disk cache policy that caches decoded resources but never raw source data.
 */
package app.resources;

class ResourceStrategy extends com.bumptech.glide.load.engine.DiskCacheStrategy {

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, com.bumptech.glide.load.DataSource dataSource, com.bumptech.glide.load.EncodeStrategy encodeStrategy) {
        // Does not write a resource that was itself loaded from the resource disk cache or the
        // memory cache, so only newly produced resources are stored.
        return dataSource != com.bumptech.glide.load.DataSource.RESOURCE_DISK_CACHE && dataSource != com.bumptech.glide.load.DataSource.MEMORY_CACHE;
    }

    @Override
    public boolean decodeCachedResource() {
        return true;
    }

    @Override
    public boolean isDataCacheable(com.bumptech.glide.load.DataSource dataSource) {
        // Source data is neither written to nor read from the disk cache.
        return false;
    }

    @Override
    public boolean decodeCachedData() {
        return false;
    }
}
