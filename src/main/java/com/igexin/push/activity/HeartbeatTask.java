/*
 * Posts a heartbeat message to the core handler, either unconditionally or throttled through the
 * shared PushConfig.lastHeartbeatTime. It reports itself expired once no activity has been
 * recorded through setLastActiveTime for more than six minutes.
 */
package com.igexin.push.activity;

import android.os.Message;

import com.igexin.log.LogHelper;
import com.igexin.push.schedule.ScheduledTask;
import com.igexin.push.core.CoreConfig;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.PushManager2;

import app.resources.StringHelper;

public class HeartbeatTask implements ScheduledTask {
    private static final long TIMEOUT_MS = 360000;
    private static HeartbeatTask instance;
    private long lastActiveTime = 0;
    private static String logTag = StringHelper.decodeString("");

    public static HeartbeatTask getInstance() {
        if (instance == null) {
            synchronized (HeartbeatTask.class) {
                if (instance == null) {
                    instance = new HeartbeatTask();
                }
            }
        }
        return instance;
    }

    /**
     * 检查距上次请求是否已超过 60 秒，首次调用时直接放行
     *
     * @return 是否执行
     */
    private static boolean shouldRun() {
        long now = System.currentTimeMillis();
        // On the first call the stamp is seeded to now minus 60000 and the call passes. A second
        // call even 1 ms later then also passes, since the gap exceeds 60000. Only calls after
        // that second one are spaced more than 60 seconds apart.
        if (PushConfig.lastHeartbeatTime > 0) {
            if (now - PushConfig.lastHeartbeatTime > 60000) {
                PushConfig.lastHeartbeatTime = now;

                return true;
            } else {
                return false;
            }
        } else {
            PushConfig.lastHeartbeatTime = now - 60000;
            return true;
        }
    }

    @Override
    public final void setLastActiveTime(long time) {
        lastActiveTime = time;
    }

    public final void runIfDue(boolean force) {
        // With force true the call goes through the shouldRun throttle. With force false it
        // dispatches unconditionally.
        if (force) {
            if (shouldRun()) {
                dispatch();
            }
        } else {
            dispatch();
        }
    }

    @Override
    public final void dispatch() {
        LogHelper.logDebugTagged(StringHelper.decodeString(""), StringHelper.decodeString(""));
        Message message = Message.obtain();
        message.what = PushManager2.MESSAGE_HEARTBEAT;
        CoreConfig.CoreConfigHolder.getInstance().sendMessage(message);
    }

    @Override
    public final boolean isExpired() {
        // 360000 ms is six minutes. lastActiveTime starts at 0, so the task reports expired until
        // the first setLastActiveTime.
        return System.currentTimeMillis() - lastActiveTime > TIMEOUT_MS;
    }

}
