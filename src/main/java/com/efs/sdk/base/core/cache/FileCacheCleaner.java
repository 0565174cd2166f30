/*
 * Decides what happens to single cache and upload files based on their names. A trailing timestamp
 * gives a file's age, the parsed record gives its type, and the type selects a RecordWriter from
 * the registry. Expired files, and files whose name or type cannot be handled, are deleted, and a
 * counter is reported unless the name starts with a certain prefix. cleanDeadProcessCache sweeps
 * the per-process cache folders of processes that have ended, while loadRecord checks one file
 * before upload. The single instance is reached through SingletonHolder.
 */
package com.efs.sdk.base.core.cache;

import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.upload.UploadEngine;
import com.efs.sdk.base.core.record.UploadRecord;
import com.efs.sdk.base.core.report.StatReporter;
import com.efs.sdk.base.core.util.FileDirUtil;
import com.efs.sdk.base.core.util.IoUtil;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.ProcessUtil;

import app.resources.MaybeNull;
import app.resources.NonNullable;
import app.resources.StringHelper;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class FileCacheCleaner {
    public boolean mStarted = false;
    public boolean mFirstRun = true;

    /**
     * Orders files from oldest to newest by last-modified time.
     */
    public LastModifiedComparator mFileComparator = new LastModifiedComparator();

    /**
     * Creates writers lazily per record type and serves both sweep paths, so each type is handled
     * by one writer instance.
     */
    public HandlerRegistry mHandlerRegistry = new HandlerRegistry();

    FileCacheCleaner(byte ignored) {
        this();
    }

    private FileCacheCleaner() {
    }

    // The file name ends with its creation time; files older than seven days count as expired.
    static boolean isExpired(String fileName) {
        long createdTime;
        try {
            // The text after the last separator must parse as a long. A name with no separator is
            // parsed whole, because lastIndexOf returns -1 and substring then starts at 0.
            createdTime = Long.parseLong(fileName.substring(fileName.lastIndexOf(StringHelper.decodeString("")) + 1));
        } catch (Throwable unused) {
            // A name that does not parse is treated as expired, so the file is deleted rather than
            // kept.
            return true;
        }
        UploadEngine.getInstance();
        // Because of the absolute difference, files stamped more than seven days in the future
        // also expire. 604800000 ms is 7 x 24 x 3600 x 1000.
        if (Math.abs(UploadEngine.getCurrentTime() - createdTime) >= 604800000L) {
            return true;
        }
        return false;
    }

    static void deleteInvalidFile(@NonNullable File file) {
        // Files whose name starts with this prefix are deleted without being counted in the
        // statistics.
        if (!file.getName().startsWith(StringHelper.decodeString(""))) {
            StatReporter.SingletonHolder.getInstance().fileCounter.onInvalidFileDeleted();
        }
        IoUtil.delete(file);
    }

    static void deleteExpiredFile(File file) {
        UploadEngine.getInstance();
        Log.i(StringHelper.decodeString(""), StringHelper.decodeString("") + file.getName() + StringHelper.decodeString("") + UploadEngine.getCurrentTime());
        // Same counting rule as deleteInvalidFile, but feeding the expired-file counter.
        if (!file.getName().startsWith(StringHelper.decodeString(""))) {
            StatReporter.SingletonHolder.getInstance().fileCounter.onExpiredFileDeleted();
        }
        IoUtil.delete(file);
    }

    // Hands over the cache files left behind by processes that no longer run, then removes their directories.
    public final void cleanDeadProcessCache() {
        File cacheRoot = FileDirUtil.getCacheRootDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        if (cacheRoot.exists() && cacheRoot.isDirectory()) {
            // list() can return null on an I/O error, hence the null check.
            String[] list = cacheRoot.list();
            if (list != null && list.length > 0) {
                for (String processName : list) {
                    // Each entry under the cache root is treated as a process name. Only folders
                    // of processes that are no longer running are touched, so live processes keep
                    // their open files.
                    if (!ProcessUtil.isProcessExist(ControllerCenter.getGlobalEnvStruct().mAppContext, processName)) {
                        File processDir = new File(cacheRoot, processName);
                        List<File> files = IoUtil.listFiles(processDir);
                        if (!files.isEmpty()) {
                            for (File file : files) {
                                // For each file: expired files are dropped, unparsable names and
                                // unknown types are deleted, and the rest go to the type's writer.
                                // For type 1 that writer converts the file into an upload file.
                                if (isExpired(file.getName())) {
                                    deleteExpiredFile(file);
                                } else {
                                    UploadRecord record = IoUtil.parseRecord(file.getName());
                                    if (record == null) {
                                        deleteInvalidFile(file);
                                    } else {
                                        RecordWriter writer = this.mHandlerRegistry.getWriter(record.header.mType);
                                        if (writer == null) {
                                            deleteInvalidFile(file);
                                        } else {
                                            writer.processFile(file);
                                        }
                                    }
                                }
                            }
                        }
                        // The process folder is removed once all its files have been handled.
                        IoUtil.delete(processDir);
                    }
                }
            }
        }
    }

    @MaybeNull
    public final UploadRecord loadRecord(File file) {
        try {
            if (!file.exists()) {
                return null;
            }
            if (isExpired(file.getName())) {
                deleteExpiredFile(file);
                return null;
            }
            UploadRecord record = IoUtil.parseRecord(file.getName());
            if (record == null) {
                deleteInvalidFile(file);
                return null;
            }
            RecordWriter writer = this.mHandlerRegistry.getWriter(record.header.mType);
            if (writer == null) {
                deleteInvalidFile(file);
                return null;
            } else if (!writer.prepareRecord(file, record)) {
                deleteInvalidFile(file);
                return null;
            } else {
                return record;
            }
        } catch (Throwable th) {
            // Any exception while checking the file also deletes it.
            Log.w(StringHelper.decodeString(""), th);
            deleteInvalidFile(file);
            return null;
        }
    }

    public static final class SingletonHolder {
        private static final FileCacheCleaner SINGLETON = new FileCacheCleaner((byte) 0);

        public static FileCacheCleaner getInstance() {
            return SINGLETON;
        }
    }

    /**
     * Raw Comparator over File objects that sorts ascending by modification time. Mapping the long
     * difference to -1, 0 or 1 avoids truncating it to an int.
     */
    public static final class LastModifiedComparator implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            File file = (File) obj;
            File file2 = (File) obj2;
            long lastModified = file.lastModified() - file2.lastModified();
            if (lastModified > 0) {
                return 1;
            }
            if (lastModified == 0) {
                return 0;
            }
            return -1;
        }
    }
}
