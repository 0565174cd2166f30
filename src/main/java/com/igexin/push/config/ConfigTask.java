package com.igexin.push.config;

import com.igexin.push.database.DbTask;

import app.resources.StringHelper;

/** Writes the time until which the server asked the client not to connect. */
public final class ConfigTask extends DbTask {

    public ConfigTask(PushConfigProvider provider) {
    }

    @Override
    public final void execute2() {
        PushConfigProvider.write(database, StringHelper.decodeString(""), String.valueOf(ConnectConfig.deadline));
    }
}
