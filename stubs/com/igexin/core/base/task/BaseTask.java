// Stand-in for the push SDK's task base (com.igexin.core.base.task.BaseTask, not in the tree): the SDK's task
// queue runs such tasks; a task can be reset for reuse. Only the members that the files in the build use.
package com.igexin.core.base.task;

public abstract class BaseTask {

    public abstract void reset();

    /** The code by which the queue knows the kind of task. */
    public int getTaskCode() {
        return 0;
    }
}
