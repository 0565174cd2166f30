// Stand-in for the Youdao speech-recognition SDK's FileUtil (not served): reads a recorded file whole.
package com.youdao.ydasr.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileUtil {
    public static final FileUtil INSTANCE = new FileUtil();

    private FileUtil() {
    }

    public byte[] readAudioFile(File file) throws IOException {
        return file.exists() ? Files.readAllBytes(file.toPath()) : null;
    }
}
