package com.igexin.push.config;

import com.igexin.push.database.DbTask;

import app.resources.StringHelper;

/** Writes a switch of the synced settings. */
public final class ConfigProviderTask extends DbTask {

    private final boolean flag;

    public ConfigProviderTask(PushConfigProvider provider, boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void execute2() {
        PushConfigProvider.write(database, StringHelper.decodeString(""), String.valueOf(flag));
    }
}
