// Stand-in for the push SDK's queued task (com.igexin.common.base.queue.QueuedTask, not in the tree, not served):
// a task of the SDK's queue, with a type id, that runs, can be suspended and is recycled. Only the members that
// SdkJob uses.
package com.igexin.common.base.queue;

public abstract class QueuedTask {

    protected final int typeId;
    protected volatile boolean suspended;

    protected QueuedTask(int typeId) {
        this.typeId = typeId;
    }

    public void execute() throws Exception {
        suspended = false;
    }

    public int getTypeId() {
        return typeId;
    }

    public abstract void cancel();

    public abstract void doWork();

    public abstract void onFinish();

    public void recycle() {
        suspended = false;
    }
}
