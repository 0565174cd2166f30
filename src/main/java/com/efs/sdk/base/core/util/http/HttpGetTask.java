package com.efs.sdk.base.core.util.http;

import com.efs.sdk.base.core.util.concurrent.TaskFuture;
import com.efs.sdk.base.http.HttpResponse;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

/**
 * {@link HttpGetTask} 是基于 {@link TaskFuture} 的封装。
 * 它允许创建一个对于 Http 请求的任务，并执行。
 */
public final class HttpGetTask extends TaskFuture<HttpResponse> {
    public HttpTask task;

    /**
     * 使用 {@link HttpTask} 创建 {@link HttpGetTask}
     * {@link HttpTask} 会用来发起请求
     *
     * @param task HTTP 任务
     */
    HttpGetTask(@NonNull HttpTask task) {
        super(task);
        this.task = task;
    }

    /**
     * 开始执行任务
     *
     * @return HTTP 返回值
     */
    @NonNull
    public final HttpResponse executeGet() {
        task.method = StringHelper.decodeString("");
        return execute();
    }
}
