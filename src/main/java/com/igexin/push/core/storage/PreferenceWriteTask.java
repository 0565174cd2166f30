package com.igexin.push.core.storage;

import com.igexin.push.core.PushConfig;
import com.igexin.push.database.DbTask;

/**
 * Writes the time of the last usage upload to the store. No loader reads it back, so no file shows its key; it
 * takes one the store's loader does not use.
 */
public final class PreferenceWriteTask extends DbTask {

    private static final int KEY_LAST_BI_UPLOAD = 70;

    public PreferenceWriteTask(PreferenceManager2 manager) {
    }

    @Override
    public final void execute2() {
        PreferenceManager2.writeString(database, KEY_LAST_BI_UPLOAD, String.valueOf(PushConfig.lastBiUploadTime));
    }
}
