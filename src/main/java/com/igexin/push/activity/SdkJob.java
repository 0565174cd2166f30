/*
 * Base for one-shot jobs queued on RequestManager. It fixes both the task id and the type to -2032
 * and runs the superclass execute before the subclass's onExecute. cancel sets the suspended flag,
 * and doWork and onFinish are left empty. All these overrides are final, so subclasses only supply
 * onExecute.
 */
package com.igexin.push.activity;

import com.igexin.queue.DelayedTask;

import app.resources.StringHelper;

/**
 * 封装 DelayedTask 生命周期方法的任务基类
 * 子类需实现 onExecute() 方法
 */
public abstract class SdkJob extends DelayedTask {

    public static final int TASK_ID = -2032;
    private static final String logTag = StringHelper.decodeString("");

    public SdkJob() {
        super(TASK_ID);
    }

    /**
     * 执行任务逻辑（子类实现）
     */
    protected abstract void onExecute();

    @Override
    public final void execute() throws Exception {
        super.execute();
        onExecute();
    }

    @Override
    public final int getType() {
        return TASK_ID;
    }

    @Override
    public final void cancel() {
        suspended = true;
    }

    @Override
    public final void doWork() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void recycle() {
        super.recycle();
    }
}
