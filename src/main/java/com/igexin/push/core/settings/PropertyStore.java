/*
 * Keeps string settings in one app-private file as key/value lines, cached in an in-memory map.
 * Every read or write goes through withFileLock, which opens the file and holds a lock while a
 * callback runs. Readers reload the map only when isModified sees a new file timestamp. Writers
 * reload if needed, change the map, rewrite the whole file, then record the timestamp again so
 * their own write is not taken as an outside change. Typed getters parse the cached string and
 * fall back to defaults on failure.
 */
package com.igexin.push.core.settings;

import android.text.TextUtils;

import com.getui.gtc.base.util.io.IOUtils;
import com.igexin.log.LogHelper;
import com.igexin.push.core.ServiceManager;
import com.igexin.push.core.task.FileCallback;

import app.resources.StringHelper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class PropertyStore {

    /**
     * Key names are decoded once when the class loads; KEY_KAPPA is the only private one.
     */
    public static final String KEY_ALPHA = StringHelper.decodeString("");
    public static final String KEY_BETA = StringHelper.decodeString("");
    public static final String KEY_GAMMA = StringHelper.decodeString("");
    private static final String KEY_KAPPA = StringHelper.decodeString("");
    public static final String KEY_DELTA = StringHelper.decodeString("");
    public static final String KEY_EPSILON = StringHelper.decodeString("");
    public static final String KEY_ZETA = StringHelper.decodeString("");
    public static final String KEY_ETA = StringHelper.decodeString("");
    public static final String KEY_THETA = StringHelper.decodeString("");
    public static final String KEY_IOTA = StringHelper.decodeString("");
    /**
     * Created eagerly, so ServiceManager.context must be set before this class is first used,
     * because the constructor reads it.
     */
    private static final PropertyStore INSTANCE = new PropertyStore();
    private final String filePath;
    /**
     * File timestamp seen at the last isModified call; it starts at 0, so the first read of an
     * existing file triggers a load.
     */
    private long lastModifiedTime;
    /**
     * Shared cache of the file's entries; it is package-private so RemoveKeyTask can edit it and
     * loadFile can refill it.
     */
    final Map<String, String> properties = new HashMap<String, String>();


    private PropertyStore() {
        // An empty file is created up front so later opens and timestamp checks find it; a failure
        // is only logged.
        filePath = ServiceManager.context.getFilesDir().getAbsolutePath() + StringHelper.decodeString("");
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            LogHelper.logThrowable(e);
        }
    }

    public static PropertyStore getInstance() {
        return INSTANCE;
    }

    public final String getString(final String key) {
        // The file is reloaded under the lock only when its timestamp changed; otherwise the
        // cached value is returned, or null for an absent key.
        if (isModified()) {
            withFileLock(new FileCallback() {
                private void load(RandomAccessFile raf) {
                    loadFile(raf);
                }

                @Override
                public final void run(Object p1) {
                    RandomAccessFile obj = (RandomAccessFile)p1;
                    {
                        loadFile(obj);
                    }
                }
            });
        }
        return properties.get(key);
    }

    // Reloads the properties from the file, one "key<separator>value" entry per line.
    boolean loadFile(RandomAccessFile raf) {
        try {
            // The map is cleared first, so a read error midway leaves only the entries read so
            // far.
            properties.clear();
            String s = null;
            while ((s = raf.readLine()) != null) {
                int i;
                // Lines without the separator, or where it starts at the last character, are
                // skipped. Example: separator at index 3 in a 6-character line makes i 4, giving
                // key substring(0, 3) and value substring(4).
                if ((i = s.indexOf(StringHelper.decodeString(""))) < 0 || ++i == s.length()) {
                    continue;
                }
                properties.put(s.substring(0, i - 1), s.substring(i));
            }
            return true;
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return false;
        }
    }

    public final void put(final String key, final Object value) {
        withFileLock(new FileCallback() {
            private void write(RandomAccessFile raf) {
                // Reloading first keeps entries written by another process, since the whole file
                // is rewritten below.
                if (isModified()) {
                    loadFile(raf);
                }
                String val;
                if (value instanceof List) {
                    try {
                        // Lists are stored as JSON array text, which getStringList parses back;
                        // any failure here, including a List that is not an ArrayList, skips the
                        // write.
                        val = new JSONArray((ArrayList) value).toString();
                    } catch (Throwable e) {
                        LogHelper.logThrowable(e);
                        return;
                    }
                } else {
                    // String.valueOf turns a null value into the text "null".
                    val = String.valueOf(value);
                }
                properties.put(key, val);
                StringBuilder sb = new StringBuilder();
                try {
                    // Truncating before writing makes the file hold exactly the map's entries, one
                    // per line.
                    raf.setLength(0);
                    for (Map.Entry<String, String> entry : properties.entrySet()) {
                        sb.delete(0, sb.length());
                        raf.writeBytes(sb.append(entry.getKey()).append(StringHelper.decodeString("")).append(entry.getValue()).toString());
                        raf.writeBytes("\n");
                    }
                } catch (IOException e) {
                    LogHelper.logThrowable(e);
                }
            }

            @Override
            public final void run(Object p1) {
                {
                    write(((RandomAccessFile) p1));
                }
            }
        }.andThen(new FileCallback() {
            // Records the new timestamp after the write so the next getString does not reload the
            // file it just wrote.
            private void refresh() {
                isModified();
            }

            @Override
            public final void run(Object p1) {
                {
                    refresh();
                }
            }
        }));
    }

    private void removeKey(final String key) {
        // Runs the removal and then ReloadTask while the same lock is held.
        withFileLock(new RemoveKeyTask(this, key).andThen(new ReloadTask(this)));
    }

    // Runs the callback with the store file held under an exclusive file lock.
    public final void withFileLock(FileCallback<RandomAccessFile> callback) {
        RandomAccessFile raf = null;
        FileLock lock = null;
        try {
            try {
                raf = new RandomAccessFile(new File(filePath), StringHelper.decodeString(""));
                // FileChannel.lock blocks until an exclusive lock on the whole file is obtained,
                // which serializes access with other processes.
                lock = raf.getChannel().lock();
                if (lock.isValid()) {
                    callback.run(raf);
                }
            } catch (Exception e) {
                // On any failure the callback is not run and the error is only logged.
                LogHelper.logThrowable(e);
                LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(e.toString()).toString(), new Object[0]);
            }
        } finally {
            // The lock is released before the file is closed, and both steps run even after an
            // error.
            if (null != lock && lock.isValid()) {
                try {
                    lock.release();
                } catch (IOException e) {
                }
            }
            IOUtils.safeClose(raf);
        }
    }

    // Returns whether the file changed since the last check and remembers its current modification time.
    final boolean isModified() {
        // File.lastModified returns 0 for a missing file, so a deleted file counts as a change
        // when a timestamp was recorded before.
        long lastModified = new File(filePath).lastModified();
        boolean modified = lastModifiedTime != lastModified;
        // Because the time is stored here, a second call returns false until the file changes
        // again.
        lastModifiedTime = lastModified;
        return modified;
    }

    public final long getLong(String key, long... defaultV) {
        String s = getString(key);
        long ret = -1;
        try {
            // A missing key gives null, which Long.parseLong rejects with NumberFormatException,
            // so it takes the fallback path.
            ret = Long.parseLong(s);
        } catch (NumberFormatException e) {
            LogHelper.logThrowable(e);
            // A default is used only when exactly one is passed: getLong(k, 5) on a missing key
            // returns 5, while getLong(k) returns 0.
            if (defaultV.length == 1) {
                ret  = defaultV[0];
            } else {
                ret = 0;
            }
        }
        return ret;
    }

    public final ArrayList<String> getStringList(String key, ArrayList<String> defaultV) {
        String s = getString(key);
        ArrayList<String> ret = null;
        try {
            // Missing or empty values return defaultV unchanged.
            if (TextUtils.isEmpty(s)) {
                return defaultV;
            }
            ret = new ArrayList<String>();
            JSONArray ja = new JSONArray(s);
            String item = null;
            // Empty or null array items are dropped; a parse error discards any partial list and
            // returns defaultV.
            for (int i = 0; i < ja.length(); i++) {
                item = ja.optString(i);
                if (!TextUtils.isEmpty(item)) {
                    ret.add(item);
                }
            }
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
            ret = defaultV;
        }
        return ret;
    }

    public final boolean getBoolean(final String key) {
        String s = getString(key);
        if (!TextUtils.isEmpty(s)) {
            // Boolean.parseBoolean is true only for "true" in any letter case; anything else gives
            // false.
            return Boolean.parseBoolean(s);
        } else {
            return false;
        }
    }

    private int getInt(final String key, final int... defaultInt) {
        int ret = -1;
        String s = getString(key);
        try {
            ret = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            LogHelper.logThrowable(e);
            // Unlike getLong, a missing or unparsable value with no single default yields -1 here.
            if (defaultInt != null && defaultInt.length == 1) {
                return defaultInt[0];
            }
            return ret;
        }
        return ret;
    }
}
