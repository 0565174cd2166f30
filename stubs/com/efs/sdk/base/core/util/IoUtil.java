// Stand-in for the Umeng EFS SDK's I/O helper (com.efs.sdk.base.core.util.IoUtil): closing, deleting, listing and
// sizing files, writing bytes, and the record file names (type, keys, send mode, state and creation time, joined by '_').
package com.efs.sdk.base.core.util;

import com.efs.sdk.base.core.record.UploadRecord;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class IoUtil {

    private static final String SEPARATOR = "_";

    private static final int NAME_PARTS = 10;

    private IoUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }

    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        file.delete();
    }

    /** The plain files directly in the folder. */
    public static List<File> listFiles(File dir) {
        List<File> files = new ArrayList<>();
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isFile()) {
                    files.add(child);
                }
            }
        }
        return files;
    }

    /** The bytes held by the file, or by everything under the folder. */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += getFileSize(child);
            }
        }
        return total;
    }

    public static void writeBytes(File file, byte[] bytes) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(bytes);
            out.flush();
        } catch (Throwable ignored) {
        } finally {
            closeQuietly(out);
        }
    }

    public static String getFileName(UploadRecord record) {
        long createTime = record.header.createTime > 0 ? record.header.createTime : System.currentTimeMillis();
        return record.header.mType + SEPARATOR + record.header.mUniqueKey + SEPARATOR + record.header.logType
                + SEPARATOR + record.header.dataType + SEPARATOR + record.header.encodeType + SEPARATOR
                + record.header.version + SEPARATOR + record.header.sendMode + SEPARATOR
                + (record.options.compressed ? 1 : 0) + SEPARATOR + record.getState() + SEPARATOR + createTime;
    }

    /** The record that a file name made by getFileName describes, or null when the name is not one. */
    public static UploadRecord parseRecord(String name) {
        if (name == null) {
            return null;
        }
        String[] parts = name.split(SEPARATOR, -1);
        if (parts.length != NAME_PARTS) {
            return null;
        }
        try {
            UploadRecord record = new UploadRecord();
            record.header.mType = Byte.parseByte(parts[0]);
            record.header.mUniqueKey = parts[1];
            record.header.logType = parts[2];
            record.header.dataType = parts[3];
            record.header.encodeType = parts[4];
            record.header.version = parts[5];
            record.header.sendMode = Integer.parseInt(parts[6]);
            record.options.compressed = "1".equals(parts[7]);
            record.setState(Integer.parseInt(parts[8]));
            record.header.createTime = Long.parseLong(parts[9]);
            return record;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
