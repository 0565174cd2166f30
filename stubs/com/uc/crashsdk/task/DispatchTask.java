// Stand-in for the UC crash SDK's queued work item (com.uc.crashsdk task runnable): runs the SDK step its id names.
package com.uc.crashsdk.task;

import com.uc.crashsdk.CrashRecordFile;
import com.uc.crashsdk.CrashStateManager;

public class DispatchTask implements Runnable {

    private final int id;
    private final Object[] args;

    public DispatchTask(int id) {
        this(id, null);
    }

    public DispatchTask(int id, Object[] args) {
        this.id = id;
        this.args = args;
    }

    public boolean dispatch() {
        if (id >= 100 && id < 200) {
            CrashStateManager.handleTask(id);
            return true;
        }
        if (id >= 300 && id < 350) {
            RecordStore.handleTask(id, args);
            return true;
        }
        if (id >= 350 && id < 400) {
            return RecordStore.handleDeferred(id, args);
        }
        if (id == 700) {
            CrashRecordFile.handleTask(id);
            return true;
        }
        if (id >= 750 && id < 800) {
            return CrashRecordFile.dispatch(id, args);
        }
        if (id >= 800 && id < 900) {
            FileUtil2.onTaskRun(id);
            return true;
        }
        return false;
    }

    @Override
    public void run() {
        dispatch();
    }
}
