// Stand-in for the Umeng EFS SDK's task result listener (com.efs.sdk.base.core.util.concurrent.TaskListener).
package com.efs.sdk.base.core.util.concurrent;

public interface TaskListener<T> {

    void onTaskComplete(T result);
}
