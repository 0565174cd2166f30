package com.igexin.push.config;

import com.igexin.push.database.DbTask;

import app.resources.StringHelper;

/** Writes the list of idc config addresses. */
public final class IdcSaveTask extends DbTask {

    private final String idcList;

    public IdcSaveTask(PushConfigProvider provider, String idcList) {
        this.idcList = idcList;
    }

    @Override
    public final void execute2() {
        PushConfigProvider.write(database, StringHelper.decodeString(""), idcList);
    }
}
