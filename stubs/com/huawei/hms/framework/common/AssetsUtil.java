// Stand-in for the Huawei HMS framework common assets listing (not served on Maven Central).
package com.huawei.hms.framework.common;

import android.content.Context;

import java.io.IOException;

public final class AssetsUtil {

    private AssetsUtil() {
    }

    public static String[] list(Context context, String path) {
        try {
            return context.getAssets().list(path);
        } catch (IOException e) {
            Logger.w("AssetsUtil", "list failed", e);
            return new String[0];
        }
    }
}
