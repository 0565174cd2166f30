/*
 * Keeps string settings in a map mirrored to a text file at LocalFileStore.filesBackupPath, with
 * one key, separator and value per line. getString reloads the whole map only when the file's
 * modification time differs from the last one seen. put locks the file, reloads if needed, adds
 * the entry and rewrites every line. All file access runs inside withFileLock, which opens, locks,
 * releases and closes the file.
 */
package com.igexin.push.core.settings;

import android.text.TextUtils;

import com.getui.gtc.base.util.io.IOUtils;
import com.igexin.log.LogHelper;
import com.igexin.push.core.task.FileCallback;
import com.igexin.push.util.LocalFileStore;

import app.resources.StringHelper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Map;

public final class ConfigFileStore {

    private static final String logTag = StringHelper.decodeString("");

    public static final String KEY_VALUE_SEPARATOR = StringHelper.decodeString("");
    public static final String EMPTY_VALUE = StringHelper.decodeString("");

    private long lastModified;
    private final Map<String, String> entries;
    private static final ConfigFileStore INSTANCE = new ConfigFileStore();

    /**
     * Blocks until the whole file is locked and runs the callback only under a valid lock.
     * Exceptions are logged, not thrown, so callers get no sign that the callback was skipped.
     */
    private static void withFileLock(final FileCallback<RandomAccessFile> callback) {
        FileLock lock = null;
        RandomAccessFile access = null;
        try {
            access = new RandomAccessFile(new File(LocalFileStore.filesBackupPath), StringHelper.decodeString(""));
            lock = access.getChannel().lock();
            if (lock.isValid()) {
                callback.run(access);
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(StringHelper.decodeString("") + e.toString());
        } finally {
            if (lock != null && lock.isValid()) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            IOUtils.safeClose(access);
        }
    }

    private ConfigFileStore() {
        entries = new HashMap<String, String>();

        try {
            // Initialising the paths first keeps the File below from being built on an empty path.
            if (TextUtils.isEmpty(LocalFileStore.filesBackupPath)) {
                LocalFileStore.initPaths();
            }
            File file = new File(LocalFileStore.filesBackupPath);
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            LogHelper.logThrowable(e);
        }
    }

    /**
     * A missing key gives null, which parseInt rejects just like bad text. The default then
     * applies only when exactly one is given; otherwise the result is -1. For example, value abc
     * with default 5 yields 5.
     */
    private int getInt(final String key, int... defaults) {
        String result = getString(key);
        try {
            return Integer.parseInt(result);
        } catch (NumberFormatException e) {
            LogHelper.logThrowable(e);
        }
        return (defaults != null && defaults.length == 1) ? defaults[0] : -1;
    }

    /**
     * Same fallback as getInt, except that the value used without a single default is 0.
     */
    private long getLong(final String key, long... defaults) {
        String result = getString(key);
        try {
            return Long.parseLong(result);
        } catch (NumberFormatException e) {
            LogHelper.logThrowable(e);
        }
        return (defaults != null && defaults.length == 1) ? defaults[0] : 0L;
    }

    public static ConfigFileStore getInstance() {
        return INSTANCE;
    }

    /**
     * Clears the map first so keys gone from the file vanish. Splits at the first separator, so a
     * value may contain it; lines lacking one, or ending in it, are skipped. A read error returns
     * false and may leave the map half filled.
     */
    private boolean loadEntries(final RandomAccessFile file) {
        try {
            entries.clear();
            String line;
            while ((line = file.readLine()) != null) {
                int separator = line.indexOf(StringHelper.decodeString(""));
                int index = separator + 1;
                if (separator < 0 || index == line.length()) {
                    continue;
                }
                entries.put(line.substring(0, separator), line.substring(index));
            }
            return true;
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return false;
        }
    }

    private String getString(final String key) {
        // isFileModified also stores the new time, so a change triggers exactly one reload. A key
        // not in the file returns null.
        if (isFileModified()) {
            withFileLock(new FileCallback<RandomAccessFile>() {
                @Override
                public void run(RandomAccessFile file) {
                    loadEntries(file);
                }
            });
        }
        return entries.get(key);
    }

    private boolean isFileModified() {
        // lastModified starts at 0, and File.lastModified returns 0 for a missing file, so the
        // first call reloads only when the file exists.
        long current = new File(LocalFileStore.filesBackupPath).lastModified();
        boolean b = current != lastModified;
        lastModified = current;
        return b;
    }

    /**
     * Matches two fixed words, ignoring case. Null or any other text gives null, so callers see
     * three outcomes.
     */
    private static Boolean parseBoolean(String s) {
        if (s == null) {
            return null;
        } else if (s.equalsIgnoreCase(StringHelper.decodeString(""))) {
            return Boolean.TRUE;
        } else if (s.equalsIgnoreCase(StringHelper.decodeString(""))) {
            return Boolean.FALSE;
        } else {
            return null;
        }
    }

    public final Boolean getBoolean(final String key) {
        String result = getString(key);
        return (result == null) ? null : parseBoolean(result);
    }

    public final void put(final String key, final Object value) {
        // rewrites all entries under the lock, then records the file's new modification time
        withFileLock(new FileCallback<RandomAccessFile>() {
            @Override
            public void run(RandomAccessFile file) {
                // Reloading under the lock first keeps entries written elsewhere since the last
                // read from being lost by the full rewrite below.
                if (isFileModified()) {
                    loadEntries(file);
                }
                entries.put(key, String.valueOf(value));

                try {
                    // Truncating first stops tail bytes of longer old content from surviving.
                    // Lines are written in HashMap iteration order.
                    file.setLength(0L);
                    for (Map.Entry<String, String> entry : entries.entrySet()) {
                        file.writeBytes(entry.getKey() + StringHelper.decodeString("") + entry.getValue());
                        file.writeBytes("\n");
                    }
                } catch (IOException e) {
                    LogHelper.logThrowable(e);
                }
            }
        }.andThen(new FileCallback<RandomAccessFile>() {
            @Override
            public void run(RandomAccessFile file) {
                // Recording the time of the file just written keeps the next getString from
                // reloading it needlessly.
                isFileModified();
            }
        }));
    }
}
