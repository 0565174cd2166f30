/*
 * Reads an asset into a String by copying its stream in 8 KB chunks into memory and then decoding
 * the bytes with a fixed charset. Both streams are closed in `finally` on every return path.
 */
package com.huawei.hms.framework.network.grs.h;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class c {
    private static final String a = StringHelper.decodeString("");

    /**
     * Reads an asset file as a string; returns an empty string for an empty path,
     * a directory or a read failure.
     */
    public static String a(String pathInAssets, Context context) {
        if (TextUtils.isEmpty(pathInAssets)) {
            return "";
        }
        InputStream is = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            File file = new File(pathInAssets);
            // A path that `File` reports as a directory gives an empty string before any asset is
            // opened.
            if (file.isDirectory()) {
                return "";
            }

            AssetManager mngr = context.getAssets();
            is = mngr.open(pathInAssets);

            byte[] buffer = new byte[8192];
            int nread;
            // Only `nread` bytes are written each time, because the last chunk may fill only part
            // of the buffer.
            while ((nread = is.read(buffer)) != -1) {
                bos.write(buffer, 0, nread);
            }
            bos.flush();
            return new String(bos.toByteArray(), StringHelper.decodeString(""));
        } catch (IOException ioe) {
            Logger.w(a, StringHelper.decodeString(""),
                    pathInAssets);
            return "";
        } finally {
            // `is` is still null if `open` failed; `closeSecure` is called on both streams
            // regardless.
            IoUtils.closeSecure(bos);
            IoUtils.closeSecure(is);
        }
    }
}
