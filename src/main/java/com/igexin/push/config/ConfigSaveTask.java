package com.igexin.push.config;

import com.igexin.push.database.DbTask;

import app.resources.StringHelper;

/** Writes the idc config the server sent (as received, decrypted). */
public final class ConfigSaveTask extends DbTask {

    private final String config;

    public ConfigSaveTask(PushConfigProvider provider, String config) {
        this.config = config;
    }

    @Override
    public final void execute2() {
        PushConfigProvider.write(database, StringHelper.decodeString(""), config);
    }
}
