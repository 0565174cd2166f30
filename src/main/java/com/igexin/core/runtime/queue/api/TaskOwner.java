package com.igexin.core.runtime.queue.api;

/** The owner of a queued task, told of its outcome. */
public interface TaskOwner {

    /** The status an owner last took in. */
    final class Status {

        public static volatile int value;

        private Status() {
        }
    }
}
