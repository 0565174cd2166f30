// Stand-in for the push SDK's IO helper (com.igexin.base.util.IOUtils, not in the tree). Only the member called.
package com.igexin.base.util;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {

    private IOUtils() {
    }

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
