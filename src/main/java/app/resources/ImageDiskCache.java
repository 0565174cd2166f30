/*
 * Disk cache builder whose directory comes from a CacheDirProvider for the given name. The shorter
 * constructors take the name from StringHelper.decodeString. With no size given, they use
 * 262144000, which is 250 × 1024 × 1024.
 */
package app.resources;

import android.content.Context;

public final class ImageDiskCache extends FileCacheBuilder {


    public ImageDiskCache(Context context) {
        this(context, StringHelper.decodeString(""), 262144000L);
    }

    public ImageDiskCache(Context context, long diskCacheSize) {
        this(context, StringHelper.decodeString(""), diskCacheSize);
    }

    public ImageDiskCache(Context context, String diskCacheName, long diskCacheSize) {
        super(new CacheDirProvider(context, diskCacheName), diskCacheSize);
    }

}
