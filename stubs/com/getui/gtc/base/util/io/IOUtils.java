// Stand-in for the GTC SDK's IO helper (com.getui.gtc.base.util.io.IOUtils, not served). Only the members called.
package com.getui.gtc.base.util.io;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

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

    public static byte[] readFile(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public static void saveToFile(byte[] data, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    /** Base64 of the bytes, with android.util.Base64 flags. */
    public static byte[] encode(byte[] data, int flags) {
        return android.util.Base64.encode(data, flags);
    }
}
