/*
 * Small helpers for streams, cursors, files and closeables. The copy methods never close the
 * streams they move data between. The close methods all route through closeQuietly, so close
 * failures are logged and swallowed. Copying reads in 4 KB chunks until the end of the stream.
 */
package com.huawei.secure.android.common.util;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import app.resources.StringHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public class IoUtil {
    private static final String logTag = StringHelper.decodeString("");

    private static final int BUFFER_SIZE = 1024 * 4;

    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
           cursor.close();
        }
    }

    /**
     * Reads until the end of the stream into memory. The input stream is left open for the caller
     * to close.
     */
    public static byte[] readToBytes(InputStream inputStream) throws IOException {
       ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        copy(inputStream, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public static void closeReader(Reader reader) {
       closeQuietly(reader);
    }

    public static long copy(InputStream readFrom, OutputStream writeTo) throws IOException {

       // A fresh 4096-byte buffer is allocated on each call; copyWithBuffer lets a caller reuse
       // one.
       return copyWithBuffer(readFrom, writeTo, new byte[BUFFER_SIZE]);
    }

    /**
     * Does nothing for null or absent files. A failed delete, such as on a non-empty directory, is
     * only logged.
     */
    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            if (!file.delete()) {
                Log.e(logTag, StringHelper.decodeString(""));
            }
        }
    }

    /**
     * Wraps the array without copying it, so later changes to bytes show up in the stream.
     */
    public static InputStream toInputStream(byte[] bytes) throws IOException {

       return new ByteArrayInputStream(bytes);
    }

    public static void closeWriter(Writer writer) {
        closeQuietly(writer);
    }

    /**
     * Loops until read returns -1; a read of 0 bytes writes nothing and continues. The count is a
     * long so inputs over 2 GB do not overflow. Example: a 10000-byte stream with a 4096-byte
     * buffer reads 4096, 4096 and 1808 and returns 10000. Neither stream is closed or flushed.
     */
    public static long copyWithBuffer(InputStream readFrom, OutputStream writeTo, byte[] buffer) throws IOException {
        long totalSize = 0;
        int readLen = 0;
        while (true) {
            readLen = readFrom.read(buffer);
            if (-1 == readLen) {
                break;
            }
            writeTo.write(buffer, 0, readLen);
            totalSize += readLen;
        }

        return totalSize;
    }

    public static void closeStream(InputStream inputStream) {
        closeQuietly(inputStream);
    }

    public static void closeStream(OutputStream outputStream) {
        closeQuietly(outputStream);
    }

    /**
     * Null or empty paths are ignored.
     */
    public static void deleteFilePath(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            deleteFile(new File(filePath));
        }
    }

    /**
     * Only IOException is caught, so runtime exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e(logTag, StringHelper.decodeString(""));
            }
        }
    }

}
