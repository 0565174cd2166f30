/*
 * Supplies FileCacheBuilder with the app's external cache directory, or with a child named subDir
 * inside it.
 */
package app.resources;

import android.content.Context;

import java.io.File;

class ExternalCacheDirProvider implements FileCacheBuilder.DirectoryProvider {
    final Context context;
    final String subDir;

    ExternalCacheDirProvider(Context context, String subDir) {
        this.context = context;
        this.subDir = subDir;
    }

    @Override
    public File getDirectory() {
        File file = context.getExternalCacheDir();
        // Gives null when the platform reports no external cache directory; the returned path is
        // not created on disk here.
        if (file == null) return null;
        String subDir = this.subDir;
        if (subDir != null) {
            file = new File(file, subDir);
        }
        return file;
    }
}
