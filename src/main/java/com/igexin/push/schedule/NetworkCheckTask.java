/*
 * Reconnect watchdog. Each run flushes pending data and refreshes PushConfig.networkAvailable.
 * When the network is up, the service is initialized and enabled, the client is not yet online and
 * NetworkChecker's deadline check passes, it asks the core connector to connect and then waits 30
 * minutes. If there is neither metadata nor a client id it waits 15 minutes instead, and in every
 * other case it waits 20 minutes. Attempts that come within 2.5 seconds of the previous one are
 * counted in PushConfig.fastRunCount, and too many of them regenerate the device id and clear the
 * stored identity. SyncTask uses scheduleDelay to pull the next run forward.
 */
package com.igexin.push.schedule;

import android.os.SystemClock;
import android.text.TextUtils;

import app.resources.StringHelper;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.CoreConfig;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.storage.PreferenceManager2;
import com.igexin.push.util.NetworkChecker;

import java.util.concurrent.TimeUnit;

public final class NetworkCheckTask extends BaseTask {
    public static final int typeId = -2147483641;
    private static NetworkCheckTask instance;
    private static final String tag = StringHelper.decodeString("");
    /**
     * Wall-clock time of the last connect attempt, compared against the 2500 ms fast-run window.
     */
    private long lastRunMillis;
    /**
     * Monotonic time of construction or of the last identity reset; it bounds the 72000 ms window
     * for that reset.
     */
    public long lastElapsedRealtime;

    private NetworkCheckTask() {
        // 1200000 ms is 20 minutes, the same wait used when the conditions for connecting are not
        // met.
        super(1200000L, (byte) 0);
        running = true;
        lastRunMillis = System.currentTimeMillis();
        lastElapsedRealtime = SystemClock.elapsedRealtime();
    }

    private void setLastElapsed(long elapsed) {
        this.lastElapsedRealtime = elapsed;
    }

    /**
     * Both the synchronized method and the inner block lock the class object, so the instance is
     * created once.
     */
    public static synchronized NetworkCheckTask getInstance() {
        NetworkCheckTask networkCheckTask;
        synchronized (NetworkCheckTask.class) {
            if (instance == null) {
                instance = new NetworkCheckTask();
            }
            networkCheckTask = instance;
        }
        return networkCheckTask;
    }

    /**
     * Waits PushConfig.reconnectDelay ms before the next run.
     */
    private void scheduleDefault() {
        scheduleDelay(PushConfig.reconnectDelay);
    }

    public final void scheduleDelay(long delay) {
        LogHelper.logFormatted(StringHelper.decodeString("") + delay, new Object[0]);
        await(delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void execute() {
        PushActionHandler.getInstance();
        PushActionHandler.flushPendingData();
        boolean ready = NetworkChecker.isPastDeadline();
        PushConfig.networkAvailable = NetworkChecker.isNetworkConnected();
        boolean online = PushConfig.online;
        boolean initialized = PushConfig.initialized;
        boolean pushEnabled = PushConfig.pushEnabled;
        LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(PushConfig.networkAvailable).append(StringHelper.decodeString("")).append(PushConfig.online).append(StringHelper.decodeString("")).append(PushConfig.initialized).append(StringHelper.decodeString("")).append(PushConfig.pushEnabled).append(StringHelper.decodeString("")).append(ready).toString(), new Object[0]);
        // All five conditions must hold. For example, being online already or having no network
        // falls through to the 20-minute wait.
        if (PushConfig.networkAvailable && PushConfig.initialized && PushConfig.pushEnabled && !PushConfig.online && ready) {
            // Without metadata and without a client id no connection is tried, and the task backs
            // off for 15 minutes (900000 ms).
            if (!NetworkChecker.hasMetaData(PushConfig.context) && TextUtils.isEmpty(PushConfig.clientId)) {
                await(900000L, TimeUnit.MILLISECONDS);
                LogHelper.logErrorTagged(tag, StringHelper.decodeString(""));
                LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
                return;
            }
            LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
            // Example: an attempt 1800 ms after the previous one increments the counter, while one
            // at 3000 ms leaves it unchanged and does not reset it.
            if (System.currentTimeMillis() - lastRunMillis < 2500) {
                PushConfig.fastRunCount++;
            }
            // Too many runs in quick succession: reset the stored state.
            if (PushConfig.fastRunCount > 30 && Math.abs(SystemClock.elapsedRealtime() - lastElapsedRealtime) < 72000.0d) {
                PreferenceManager2.getInstance();
                LogHelper.logFormatted(PreferenceManager2.TAG + StringHelper.decodeString("") + PushConfig.clientId, new Object[0]);
                // The id is nulled and then regenerated, and the AliasUpdateTask is queued with
                // whatever PushConfig.deviceId holds after regeneration.
                PushConfig.deviceId = null;
                PreferenceManager2.generateDeviceId();
                RequestManager.getInstance().executeTask(new PreferenceManager2.AliasUpdateTask(PreferenceManager2.getInstance(), PushConfig.deviceId), false, true);
                PreferenceManager2.getInstance().clearIdentity();
                // Both the counter and the monotonic window start over, so another reset needs
                // more than 30 fresh quick attempts.
                PushConfig.fastRunCount = 0;
                getInstance().setLastElapsed(SystemClock.elapsedRealtime());
            }
            // Updated on every connect attempt, so the 2500 ms gap is measured between consecutive
            // attempts.
            lastRunMillis = System.currentTimeMillis();
            CoreConfig.CoreConfigHolder.getInstance().connector.tryConnect();
            // After a connect attempt the next check is 1800000 ms (30 minutes) away.
            await(1800000L, TimeUnit.MILLISECONDS);
            return;
        }
        LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
        await(1200000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final int getType() {
        return -2147483641;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
