// Stand-in for the UC crash SDK's tomb-file writer (com.uc.crashsdk task file appender): appends text to a file.
package com.uc.crashsdk.task;

import java.io.FileWriter;

public final class Interceptor2 {

    private Interceptor2() {
    }

    public static boolean appendToFile(String path, String text) {
        if (path == null || text == null) {
            return false;
        }
        FileWriter writer = null;
        try {
            writer = new FileWriter(path, true);
            writer.write(text);
            return true;
        } catch (Throwable e) {
            return false;
        } finally {
            FileUtil2.closeQuietly(writer);
        }
    }
}
