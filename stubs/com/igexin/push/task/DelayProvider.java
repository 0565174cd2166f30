// Stand-in for the push SDK's reconnect-delay source com.igexin.push.task.DelayProvider (not in the tree, not
// served): what the client state keeps to tell how long to wait before the next connection attempt (ms). Only the
// member its implementors use.
package com.igexin.push.task;

public interface DelayProvider {

    long getRetryDelay();
}
