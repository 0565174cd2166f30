/*
 * Periodic heartbeat task. Each run flushes pending data through PushActionHandler and records the
 * heartbeat time in PushConfig. When online it sends a sync request and returns; otherwise it logs
 * and waits another heartbeat interval. The interval is read from ServiceState both at
 * construction and on every reschedule, so a changed interval applies to the next wait. A single
 * shared instance is built by getInstance.
 */
package com.igexin.push.schedule;

import app.resources.StringHelper;

import com.igexin.log.LogHelper;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.ServiceState;
import com.igexin.push.core.action.PushActionHandler;

import java.util.concurrent.TimeUnit;

public final class HeartbeatTask extends BaseTask {
    public static final int typeId = -2147483642;
    /**
     * Built on the first getInstance call and reused afterwards.
     */
    private static HeartbeatTask instance = null;
    private static final String tag = StringHelper.decodeString("");

    public HeartbeatTask() {
        super(ServiceState.getInstance().getHeartbeatInterval(), (byte) 0);
        running = true;
    }

    public static HeartbeatTask getInstance() {
        if (instance == null) {
            instance = new HeartbeatTask();
        }
        return instance;
    }

    private static void noop() {
    }

    @Override
    public final void execute() {
        PushActionHandler.getInstance();
        PushActionHandler.flushPendingData();
        // Recorded on every run, whether online or not.
        PushConfig.lastHeartbeatTime = System.currentTimeMillis();
        if (PushConfig.online) {
            System.currentTimeMillis();
            LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
            PushActionHandler.getInstance();
            // This branch does not call scheduleNext; in this class only the offline branch and
            // onResume re-arm the wait.
            PushActionHandler.sendSyncRequest();
            return;
        }
        LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
        scheduleNext();
    }

    @Override
    public final int getType() {
        return -2147483642;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The wait is re-armed only when the inherited stopped flag is clear.
        if (!stopped) {
            scheduleNext();
        }
    }

    public final void scheduleNext() {
        await(ServiceState.getInstance().getHeartbeatInterval(), TimeUnit.MILLISECONDS);
    }
}
