package app.resources;

class CacheStrategyImpl extends CacheStrategy {

    @Override
    public boolean isDataCacheable(com.bumptech.glide.load.Prj dataSource) {
        return dataSource == com.bumptech.glide.load.Prj.YUbqIJjLrMHyg;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, com.bumptech.glide.load.Prj dataSource,
                                       com.bumptech.glide.load.CuKBSGfOY encodeStrategy) {
        return (isFromAlternateCacheKey && dataSource == com.bumptech.glide.load.Prj.CuKBSGfOY
                || dataSource == com.bumptech.glide.load.Prj.Prj)
                && encodeStrategy == com.bumptech.glide.load.CuKBSGfOY.YUbqIJjLrMHyg;
    }

    @Override
    public boolean canDecodeResourceFromCache() {
        return true;
    }

    @Override
    public boolean canDecodeDataFromCache() {
        return true;
    }
}
