/*
 * A queue task that, each time it runs, notifies StopNotifier only when PushConfig.notifyOnStop is
 * set, then stops itself through the base class.
 */
package com.igexin.push.task;

import com.igexin.base.core.queue.QueueTask;
import com.igexin.push.core.PushConfig;
import com.igexin.push.runtime.callback.StopNotifier;

import app.resources.StringHelper;

public final class HeartbeatTask extends QueueTask
{
    private static final String TAG = StringHelper.decodeString("");
    
    public HeartbeatTask() {
        super();
        // Marks the task as enabled from construction.
        this.enabled = true;
    }
    
    @Override
    public final void initialize() {
    }
    
    @Override
    public final void stop() {
        super.stop();
    }
    
    @Override
    public final void run() {
        if (PushConfig.notifyOnStop) {
            StopNotifier.notifyStopped();
        }
        // The task stops itself after one run, whether or not a notification was sent.
        super.stop();
    }
}
