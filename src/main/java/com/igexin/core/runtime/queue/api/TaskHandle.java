package com.igexin.core.runtime.queue.api;

/** A task the queue holds and schedules. */
public interface TaskHandle {
}
