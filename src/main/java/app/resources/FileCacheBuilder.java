/*
 * Glide disk cache factory that asks its DirectoryProvider for a directory on every build call and
 * wraps it in a DiskLruCacheWrapper of the given maximum size. The string constructors wrap their
 * paths in PathSource or PathPairSource providers.
 */
package app.resources;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

public class FileCacheBuilder implements DiskCache.Factory {

    public FileCacheBuilder(String file, long maxSize) {
        this(new PathSource(file), maxSize);
    }

    private final long maxSize;
    private final DirectoryProvider directoryProvider;

    public FileCacheBuilder(DirectoryProvider cacheDirectory, long maxSize) {
        this.maxSize = maxSize;
        this.directoryProvider = cacheDirectory;
    }

    public FileCacheBuilder(String cacheDirectory, String subDirectoryName, long maxSize) {
        this(new PathPairSource(cacheDirectory, subDirectoryName), maxSize);
    }

    @Override
    public DiskCache build() {
        File directory = directoryProvider.getDirectory();

        // No directory means no cache is built, rather than an exception.
        if (directory == null) {
            return null;
        }

        // mkdirs is true only when it created the directory, so an existing one passes the second
        // test; a path that exists as a plain file gives null.
        if (directory.mkdirs() || (directory.exists() && directory.isDirectory())) {
            return DiskLruCacheWrapper.create(directory, maxSize);
        }

        return null;
    }

    public interface DirectoryProvider {
        File getDirectory();
    }
}
