/*
 * Fallback sync task. Each run first arms a wait of the configured sync interval and then acts
 * only if the client is offline while the network, initialization, enable flag and deadline check
 * are all satisfied. In that case it switches an active client state store to a
 * BackoffDelayProvider, sets the retry delay to 100 and asks NetworkCheckTask to run after
 * PushConfig.reconnectDelay. start submits the task to RequestManager once, guarded by an
 * AtomicBoolean, and re-arms the interval wait on every call. The single instance lives in
 * InstanceHolder and is created when that holder class is first used.
 */
package com.igexin.push.schedule;

import app.resources.StringHelper;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.push.core.PushConfig;
import com.igexin.push.task.BackoffDelayProvider;
import com.igexin.push.task.ClientStateManager;
import com.igexin.push.task.DelayProvider;
import com.igexin.push.util.NetworkChecker;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncTask extends BaseTask {
    public static final int versionCode = 20160629;
    public static final long WEEK_MILLIS = 604800000L;
    private static final String tag = StringHelper.decodeString("");
    /**
     * Read from ConnectConfig once, when the instance is built; later changes to syncInterval are
     * not seen here.
     */
    private long intervalMillis = com.igexin.push.config.ConnectConfig.syncInterval;
    private AtomicBoolean started = new AtomicBoolean(false);

    public SyncTask() {
        // The default period is one week, 604800000 ms.
        super(WEEK_MILLIS, (byte) 0);
        running = true;
    }

    private void scheduleDelay(long delay) {
        await(delay, TimeUnit.MILLISECONDS);
    }

    public static final class InstanceHolder {
        private static final SyncTask instance = new SyncTask();

        private InstanceHolder() {
        }

        public static SyncTask get() {
            return instance;
        }
    }

    public static SyncTask getInstance() {
        return InstanceHolder.get();
    }

    @Override
    public final void execute() {
        // The wait is armed before the checks, so it is set even when the run returns early.
        await(intervalMillis, TimeUnit.MILLISECONDS);
        if (PushConfig.online || !PushConfig.networkAvailable || !PushConfig.initialized || !PushConfig.pushEnabled || !NetworkChecker.isPastDeadline()) {
            return;
        }
        LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
        ClientStateManager store = ClientStateManager.ConfigStore.getInstance();
        if (store.active) {
            DelayProvider provider = store.delayProvider;
            // Only a non-null provider of another type is replaced; a null provider is left as it
            // is.
            if (provider != null && !(provider instanceof BackoffDelayProvider)) {
                store.delayProvider = new BackoffDelayProvider();
            }
        }
        PushConfig.setRetryDelay(100L);
        NetworkCheckTask.getInstance().scheduleDelay(PushConfig.reconnectDelay);
    }

    @Override
    public final int getType() {
        return 20160629;
    }

    public final void start() {
        // getAndSet lets only the first caller submit the task, while later calls only reset the
        // wait.
        if (!started.getAndSet(true)) {
            RequestManager.getInstance().executeTask(this, false, true);
        }
        scheduleDelay(intervalMillis);
    }

    public final void scheduleWeekly() {
        await(WEEK_MILLIS, TimeUnit.MILLISECONDS);
    }
}
