// Stand-in for the Umeng EFS SDK's storage-folder helper (com.efs.sdk.base.core.util.StorageUtil).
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
}
