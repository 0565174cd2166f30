package com.igexin.base.core.queue.api;

import com.igexin.queue.DelayedTask;

/** Makes the queue's request task for a server address, says which requests it takes, and how each is routed. */
public interface TaskProvider {

    byte getRouteType(DelayedTask task);

    DelayedTask createTask(Object name, Object chain);

    boolean accepts(DelayedTask task);
}
