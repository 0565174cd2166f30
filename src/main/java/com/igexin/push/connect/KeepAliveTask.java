/*
 * Periodic keep-alive job run through DelayedTask. Each run first calls await with KEEP_ALIVE_MS.
 * Unless the task is stopped, it then records in PushConfig.networkReady whether the network is
 * connected, and if it is, has ChannelManager refresh the current channel. It is a lazily created
 * singleton, submitted by ChannelManager.start and stopped by ChannelManager.stop.
 */
package com.igexin.push.connect;

import com.igexin.log.LogHelper;
import com.igexin.push.core.PushConfig;
import com.igexin.queue.DelayedTask;
import com.igexin.push.util.NetworkChecker;

import app.resources.StringHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class KeepAliveTask
    extends DelayedTask
{
    private static KeepAliveTask instance;
    private boolean stopped;
    public static final AtomicBoolean started;
    private static final String LOG_TAG;
    
    static {
        LOG_TAG = new StringBuilder(StringHelper.decodeString("")).append(KeepAliveTask.class.getName()).toString();
        started = new AtomicBoolean(false);
    }
    
    private KeepAliveTask() {
        super(10L, (byte) 0);
        this.running = true;
    }
    
    private void scheduleMillis(final long schedule) {
        this.await(schedule, TimeUnit.MILLISECONDS);
    }
    
    public static synchronized KeepAliveTask getInstance() {
        if (KeepAliveTask.instance == null) {
            KeepAliveTask.instance = new KeepAliveTask();
        }
        return KeepAliveTask.instance;
    }
    
    @Override
    public final void execute() {
        // The wait is requested before the stopped check, so it happens on every run, including
        // after stop.
        this.await(Constants.KEEP_ALIVE_MS, TimeUnit.MILLISECONDS);
        if (this.stopped) {
            LogHelper.logErrorTagged(KeepAliveTask.LOG_TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(new StringBuilder().append(KeepAliveTask.LOG_TAG).append(StringHelper.decodeString("")).toString(), new Object[0]);
        }
        else {
            final long ka_MS = Constants.KEEP_ALIVE_MS;
            // The interval is logged in whole seconds by integer division; for example, 90500 ms
            // logs as 90.
            LogHelper.logFormatted(new StringBuilder().append(KeepAliveTask.LOG_TAG).append(StringHelper.decodeString("")).append(Constants.KEEP_ALIVE_MS / 1000L).append(StringHelper.decodeString("")).toString(), new Object[0]);
            // Assignment, not comparison: the shared flag is refreshed on every live run, and
            // reset is called only while connected.
            if (PushConfig.networkReady = NetworkChecker.isNetworkConnected()) {
                ChannelManager.getInstance().reset();
            }
            else {
                final long ka_MS2 = Constants.KEEP_ALIVE_MS;
                LogHelper.logFormatted(new StringBuilder().append(KeepAliveTask.LOG_TAG).append(StringHelper.decodeString("")).append(Constants.KEEP_ALIVE_MS / 1000L).append(StringHelper.decodeString("")).toString(), new Object[0]);
            }
        }
    }
    
    @Override
    public final int getType() {
        return 20150607;
    }
    
    /**
     * stopped is only ever set to true, so the singleton stays inert after stop and later runs
     * only log.
     */
    public final void stop() {
        this.running = false;
        this.stopped = true;
        this.cancel();
    }
}
