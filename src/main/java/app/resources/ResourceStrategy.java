package app.resources;

class ResourceStrategy extends CacheStrategy {

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, com.bumptech.glide.load.Prj dataSource, com.bumptech.glide.load.CuKBSGfOY encodeStrategy) {
        return dataSource != com.bumptech.glide.load.Prj.pGYlbPFqSMb && dataSource != com.bumptech.glide.load.Prj.Yjp;
    }

    @Override
    public boolean decodeCachedResource() {
        return true;
    }

    @Override
    public boolean isDataCacheable(com.bumptech.glide.load.Prj dataSource) {
        return false;
    }

    @Override
    public boolean decodeCachedData() {
        return false;
    }
}
