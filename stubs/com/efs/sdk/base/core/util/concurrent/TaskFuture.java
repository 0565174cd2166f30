// Stand-in for the Umeng EFS SDK's task runner (com.efs.sdk.base.core.util.concurrent.TaskFuture): runs the task and tells its listeners.
package com.efs.sdk.base.core.util.concurrent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TaskFuture<T> {

    private final Task task;
    private final List<TaskListener<T>> listeners = new CopyOnWriteArrayList<>();

    public TaskFuture(Task task) {
        this.task = task;
    }

    public void addListeners(List<TaskListener<T>> more) {
        if (more != null) {
            listeners.addAll(more);
        }
    }

    @SuppressWarnings("unchecked")
    public T execute() {
        T result = (T) task.execute();
        for (TaskListener<T> listener : listeners) {
            listener.onTaskComplete(result);
        }
        return result;
    }
}
