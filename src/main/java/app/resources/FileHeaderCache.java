/*
 * Reads at most 64 bytes from a file once and returns the text up to the first zero byte. Later
 * calls return the cached result. The loaded flag is set before the read, so a failing read is
 * swallowed and never retried.
 */
package app.resources;

import androidx.annotation.NonNull;

import java.io.FileInputStream;
import java.io.IOException;

public class FileHeaderCache {
    private static final int bufferSize = 64;
    private static String firstLine;
    private static boolean loaded;

    @NonNull
    public static synchronized String getFirstLine() {
        String result;
        if (!loaded) {
            // The flag is set before reading, so an IOException still counts as loaded.
            loaded = true;
            try {
                firstLine = readFirstLine();
            } catch (IOException ignored) {
            }
        }
        result = firstLine;
        return result;
    }

    private static String readFirstLine() throws IOException {
        int indexOf;
        boolean readFailed;
        byte[] buffer = new byte[bufferSize];
        FileInputStream fileInputStream = new FileInputStream(StringHelper.decodeString(""));
        // The flag tells closeStream whether the read threw, since it is cleared only after a
        // successful read.
        readFailed = true;
        try {
            int read = fileInputStream.read(buffer);
            readFailed = false;
            indexOf = indexOf(buffer, 0, read, (byte) 0);
            // With bytes "abc" then a zero, indexOf returns 3, giving "abc". With no zero, or a
            // zero at index 0, all the bytes read are used.
            return new String(buffer, 0, indexOf > 0 ? indexOf : read);
        } finally {
            StreamUtils3.closeStream(fileInputStream, readFailed);
        }
    }

    // Searches the whole array; offset and length are not used.
    private static int indexOf(byte[] bytes, int offset, int length, byte value) {
        int i = 0;
        while (true) {
            if (i >= bytes.length) {
                i = -1;
                break;
            } else if (bytes[i] == value) {
                break;
            } else {
                i++;
            }
        }
        return i;
    }
}
