// Stand-in for the Umeng EFS SDK's storage-folder helper (com.efs.sdk.base.core.util.StorageUtil): the SDK's folders
// under the app's files folder.
package com.efs.sdk.base.core.util;

import android.content.Context;

import java.io.File;

public final class StorageUtil {

    private StorageUtil() {
    }

    /** The folder that holds the SDK's cross-process lock file. */
    public static File getLockDir(Context context) {
        return new File(new File(context.getFilesDir(), "efs"), "lock");
    }

    /** The folder of one app id's data. */
    static File getAppDir(Context context, String appId) {
        return new File(new File(context.getFilesDir(), "efs"), String.valueOf(appId));
    }

    /** The folder of an older SDK version's counters, removed when the frequency limiter starts. */
    public static File getObsoleteDir(Context context, String appId) {
        return new File(getAppDir(context, appId), "obsolete");
    }
}
