// Stand-in for the EFS SDK's file helper (not served on Maven Central): the config cache files of older SDK versions,
// and deleting files.
package com.efs.sdk.base.core.util;

import android.content.Context;

import java.io.File;

public final class FileUtil {

    private FileUtil() {
    }

    /** The config file of the oldest SDK versions. */
    public static File legacyFile(Context context, String appId) {
        return new File(StorageUtil.getAppDir(context, appId), "config");
    }

    /** The config cache file of the previous SDK version; the config now lives in preferences. */
    public static File cacheFile(Context context, String appId) {
        return new File(StorageUtil.getAppDir(context, appId), "config_cache");
    }

    public static void delete(File file) {
        IoUtil.delete(file);
    }
}
