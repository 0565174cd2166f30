/*
 * Chooses the directory for a file cache. It prefers the app's internal cache directory,
 * optionally with a subdirectory under it, and can fall back to the external cache directory.
 */
package app.resources;

import androidx.annotation.Nullable;

import android.content.Context;

import java.io.File;

class CacheDirProvider implements FileCacheBuilder.DirectoryProvider {

    final Context context;
    final String subDir;

    CacheDirProvider(Context context, String subDir) {
        this.context = context;
        this.subDir = subDir;
    }

    @Nullable
    private File getInternalCacheDir() {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;
        return subDir != null ? new File(cacheDir, subDir) : cacheDir;
    }

    @Override
    public File getDirectory() {
        File cacheDir = getInternalCacheDir();
        // fall back to a writable external cache dir when the internal one is missing
        if (cacheDir == null || !cacheDir.exists()) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null && externalCacheDir.canWrite()) {
                cacheDir = subDir != null ? new File(externalCacheDir, subDir) : externalCacheDir;
            }
        }
        return cacheDir;
    }
}
