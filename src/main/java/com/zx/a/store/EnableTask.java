package com.zx.a.store;

import app.resources.StringHelper;

public class EnableTask implements Runnable {
    public final boolean enable;

    public EnableTask(SdkManager sdkManager, boolean enable) {
        this.enable = enable;
    }

    @Override
    public void run() {
        try {
            Repository repo = Repository.Instance.INSTANCE;
            KeyValueDao storage = repo.storage;
            storage.setQuality(enable ? 1 : 0);
        } catch (Throwable e) {
            StringBuilder logBuilder = LogBuilder.start(StringHelper.decodeString(""));
            ErrorReporter.report(e, logBuilder);
        }
    }
}
