// Stand-in for the payment security SDK's external-storage helper (imported here as app.resources.ExternalStorage; not served): whether shared storage is mounted, and the text of a file below it.
package app.resources;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class ExternalStorage {

    private ExternalStorage() {
    }

    public static boolean isAvailable() {
        try {
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        } catch (Throwable e) {
            return false;
        }
    }

    /** The UTF-8 text of the file at this path below shared storage; null when it can't be read. */
    public static String normalize(String path) {
        if (!isAvailable()) {
            return null;
        }
        File file = new File(Environment.getExternalStorageDirectory(), path);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), "UTF-8");
        } catch (Throwable e) {
            return null;
        }
    }
}
