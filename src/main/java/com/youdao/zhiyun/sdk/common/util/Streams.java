/*
 * Static helpers for moving bytes between streams: closing quietly, copying to end of stream with
 * or without a byte ceiling, and filling a caller's array. None of the copy or read methods close
 * either stream, so closing stays with the caller, for example through closeStream.
 */
package com.youdao.zhiyun.sdk.common.util;

import app.resources.StringCipher;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Streams {

    /**
     * Any IOException from close is swallowed, so a caller can use this in a finally block without
     * replacing an earlier exception; null is ignored.
     */
    public static void closeStream(Closeable stream) {
        if (stream == null)
            return;
        try {
            stream.close();
        } catch (IOException e) {
        }
    }

    public static void copyContent(InputStream is, OutputStream os)
            throws IOException {

        if (is == null || os == null)
            throw new IOException(StringCipher.decrypt(""));

        byte[] buffer = new byte[16384];
        int len = 0;
        while ((len = is.read(buffer)) != -1) {
            os.write(buffer, 0, len);
        }
    }

    /**
     * Reads until b is full or the stream ends; if the stream ends early, the tail of b is left
     * untouched and the caller is not told how many bytes arrived.
     */
    public static void readStream(InputStream is, byte[] b) throws IOException {
        int offset = 0;
        int len = b.length;
        int ret = -1;
        while ((ret = is.read(b, offset, len)) != -1) {
            offset += ret;
            len -= ret;
            if (len <= 0) {
                break;
            }
        }
    }

    public static void copyContent(InputStream is, OutputStream os, long ulimit)
            throws IOException {

        if (is == null || os == null)
            throw new IOException(StringCipher.decrypt(""));

        byte[] buffer = new byte[16384];
        long len = 0;
        int read = 0;

        while ((read = is.read(buffer)) != -1) {
            len += read;
            // The check runs before the write, so the chunk that reaches the limit is never
            // written: with ulimit 100, reads of 60 then 40 write only the first 60 and throw at a
            // total of 100.
            if (len >= ulimit) {
                throw new IOException(StringCipher.decrypt("")
                        + len
                        + StringCipher.decrypt("")
                        + ulimit
                        + StringCipher.decrypt(""));
            }
            os.write(buffer, 0, read);
        }
    }
}
