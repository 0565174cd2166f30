/*
 * Resets SessionState.syncVersion to 0 and sets the stored slot to 0; any failure goes to the
 * error reporter.
 */
package com.zx.a.store;

import app.resources.StringHelper;

public class ResetTask implements Runnable {

    public ResetTask(SdkManager sdkManager) {
    }

    @Override
    public void run() {
        try {
            SessionState.syncVersion = 0;
            Repository.Instance.INSTANCE.storage.setSlot(0);
        } catch (Throwable e) {
            ErrorReporter.report(e, LogBuilder.start(StringHelper.decode("")));
        }
    }
}
