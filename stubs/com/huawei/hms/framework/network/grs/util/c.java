// Stand-in for the HMS GRS SDK's asset reader com.huawei.hms.framework.network.grs.util.c (obfuscated, not served).
package com.huawei.hms.framework.network.grs.util;

import android.content.Context;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class c {
    /** The asset file's text (UTF-8), or "" when it can't be read. */
    public static String a(String fileName, Context context) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            return new String(IoUtils.toByteArray(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger.w("GrsAssets", "read asset failed", e);
            return "";
        } finally {
            IoUtils.closeSecure(in);
        }
    }
}
