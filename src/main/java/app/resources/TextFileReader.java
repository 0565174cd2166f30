/*
 * Reads a text file into one string by joining its lines without their line breaks. For example, a
 * file holding "a", a newline, then "b" yields "ab".
 */
package app.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Utility class for reading text files from disk
 */
public final class TextFileReader {
    public static String readFileContent(String dir, String fileName) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(dir, fileName);
            // A missing file gives null, while an IOException during reading returns the lines
            // read before it.
            if (!file.exists()) return null;

            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StringDecoder.decodeString("")));
            while (true) {
                String line = reader.readLine();
                if (line == null) break;
                builder.append(line);
            }
        } catch (IOException ignored) {
        } finally {
            // reader is still null if opening failed, and errors from close are swallowed.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return builder.toString();
    }
}
