/*
 * Glide disk cache policy. Raw source data is cached only when it was fetched remotely.
 * Transformed resources are cached only when decoded from local data, or from cached data found
 * under an alternate key. Decoding from both the resource cache and the data cache is allowed.
 */
package app.resources;

class CacheStrategyImpl extends com.bumptech.glide.load.engine.DiskCacheStrategy {

    @Override
    public boolean isDataCacheable(com.bumptech.glide.load.DataSource dataSource) {
        return dataSource == com.bumptech.glide.load.DataSource.REMOTE;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, com.bumptech.glide.load.DataSource dataSource,
                                       com.bumptech.glide.load.EncodeStrategy encodeStrategy) {
        // For example, LOCAL with TRANSFORMED encoding is cached, while REMOTE never is here,
        // since neither side of the inner test holds for it.
        return (isFromAlternateCacheKey && dataSource == com.bumptech.glide.load.DataSource.DATA_DISK_CACHE
                || dataSource == com.bumptech.glide.load.DataSource.LOCAL)
                && encodeStrategy == com.bumptech.glide.load.EncodeStrategy.TRANSFORMED;
    }

    @Override
    public boolean decodeCachedResource() {
        return true;
    }

    @Override
    public boolean decodeCachedData() {
        return true;
    }
}
