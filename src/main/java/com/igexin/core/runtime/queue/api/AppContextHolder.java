package com.igexin.core.runtime.queue.api;

/** A queue item that runs in the app's context. */
public interface AppContextHolder {
}
