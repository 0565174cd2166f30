package app.resources;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

class PermissiveCacheStrategy extends CacheStrategy
{
    public PermissiveCacheStrategy()
    {
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource)
    {
        return dataSource == DataSource.YUbqIJjLrMHyg;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy)
    {
        return dataSource != DataSource.pGYlbPFqSMb && dataSource != DataSource.Yjp;
    }

    @Override
    public boolean isMemoryCacheable()
    {
        return true;
    }

    @Override
    public boolean isRetrievable()
    {
        return true;
    }
}
