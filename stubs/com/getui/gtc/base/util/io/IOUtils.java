// Stand-in for the GTC SDK's IO helper (com.getui.gtc.base.util.io.IOUtils, not served). Only the member called.
package com.getui.gtc.base.util.io;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {

    private IOUtils() {
    }

    public static void safeClose(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
