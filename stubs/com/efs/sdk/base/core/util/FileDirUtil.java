// Stand-in for the EFS SDK's record-folder helper (not served on Maven Central): the folder of files ready for upload,
// and the cache folder with one sub-folder per process.
package com.efs.sdk.base.core.util;

import android.content.Context;

import java.io.File;

public final class FileDirUtil {

    private FileDirUtil() {
    }

    public static File getUploadDir(Context context, String appId) {
        File dir = new File(StorageUtil.getAppDir(context, appId), "upload");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getCacheRootDir(Context context, String appId) {
        return new File(StorageUtil.getAppDir(context, appId), "cache");
    }

    public static File getCurrentProcessCacheDir(Context context, String appId) {
        File dir = new File(getCacheRootDir(context, appId), ProcessUtil.getCurrentProcessName());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
