/*
 * Base holding the last run time and a minimum interval, both in milliseconds. isTimeout is true
 * once more than interval ms have passed since lastTime, so with both fields at 0 it is true
 * immediately.
 */
package com.igexin.push.activity;

import app.resources.StringHelper;

/**
 * 需要控制执行间隔的任务基类
 * 子类需实现 execute() 方法
 */
public abstract class ThrottledTask {

    private static final String logTag = StringHelper.decodeString("");

    protected long lastTime = 0;
    protected long interval = 0L;

    private void setLastTime(long time) {
        lastTime = time;
    }

    /**
     * 检查距上次执行是否已超过设定间隔
     *
     * @return 是否超时
     */
    private boolean isTimeout() {
        return System.currentTimeMillis() - lastTime > interval;
    }

    /**
     * 由子类实现的任务逻辑
     */
    public abstract void execute();
}
