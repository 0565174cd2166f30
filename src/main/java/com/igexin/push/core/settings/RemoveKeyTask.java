/*
 * Removes one key from the shared PropertyStore map and rewrites the store file, run as a
 * withFileLock callback that receives the locked file.
 */
package com.igexin.push.core.settings;

import com.igexin.log.LogHelper;

import app.resources.StringHelper;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;

import com.igexin.push.core.task.FileCallback;

public final class RemoveKeyTask extends FileCallback {
    final PropertyStore store;
    final String key;


    public RemoveKeyTask(PropertyStore store, String key) {
        this.store = store;
        this.key = key;
    }


    private void rewriteFile(RandomAccessFile raf) {
        // Reloading first keeps entries from other processes before the full rewrite.
        if (store.isModified()) {
            store.loadFile(raf);
        }
        // Removing an absent key changes nothing, but the file is still rewritten.
        store.properties.remove(key);
        StringBuilder sb = new StringBuilder();
        try {
            raf.setLength(0);
            for (Map.Entry<String, String> entry : store.properties.entrySet()) {
                sb.delete(0, sb.length());
                // After truncation, each remaining entry is written as key, separator and value on
                // its own line.
                raf.writeBytes(sb.append(entry.getKey()).append(StringHelper.decodeString("WQ==")).append(entry.getValue()).toString());
                raf.writeBytes("\n");
            }
        } catch (IOException e) {
            LogHelper.logThrowable(e);
        }
    }

    @Override
    public final void run(Object p1) {
        {
            rewriteFile(((RandomAccessFile) p1));
        }
    }
}
