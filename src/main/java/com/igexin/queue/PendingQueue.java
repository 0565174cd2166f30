package com.igexin.queue;

import com.igexin.core.runtime.queue.api.Task;

import java.util.concurrent.ConcurrentLinkedDeque;

/** The items that wait for the queue's handlers, oldest first; any thread may add to it. */
final class PendingQueue extends ConcurrentLinkedDeque<Task> {
}
