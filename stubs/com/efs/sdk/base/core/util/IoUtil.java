// Stand-in for the Umeng EFS SDK's I/O helper (com.efs.sdk.base.core.util.IoUtil).
package com.efs.sdk.base.core.util;

import java.io.Closeable;

public final class IoUtil {

    private IoUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }
}
