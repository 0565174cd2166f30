package com.efs.sdk.base.core.util.http;

import com.efs.sdk.base.core.util.concurrent.TaskListener;
import com.efs.sdk.base.http.AbsHttpListener;
import com.efs.sdk.base.http.HttpEnv;
import com.efs.sdk.base.http.HttpResponse;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder used to describe a one-off HTTP request.
 */
public final class HttpRequestBuilder {
    public HttpTask task = new HttpTask();
    private List<TaskListener<HttpResponse>> listeners;

    /**
     * 创建 {@link HttpRequestBuilder}
     *
     * @param url 请求的路径
     */
    public HttpRequestBuilder(@NonNull String url) {
        task.url = url;
    }

    /**
     * 设置参数
     *
     * @param keyValues 参数
     * @return 请求构建者
     */
    public final HttpRequestBuilder setParams(@NonNull Map<String, String> keyValues) {
        task.params = keyValues;
        return this;
    }

    /**
     * 添加请求头
     *
     * @param key   请求头键
     * @param value 请求头值
     * @return 请求构建者
     */
    public final HttpRequestBuilder addHeader(String key, String value) {
        if (task.headers == null) {
            task.headers = new HashMap<>(5);
        }

        task.headers.put(key, value);
        return this;
    }

    /**
     * 添加 HTTP 请求监听器
     *
     * @param listener HTTP 请求监听器
     * @return 请求构建者
     */
    public final HttpRequestBuilder addListener(@NonNull AbsHttpListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>(5);
        }
        listeners.add(listener);
        return this;
    }

    /**
     * 构建任务
     *
     * @return 构建的任务
     */
    public final HttpGetTask build() {
        HttpGetTask getTask = new HttpGetTask(task);
        if (listeners != null && listeners.size() > 0) {
            getTask.addListeners(listeners);
        }

        final List<TaskListener<HttpResponse>> globalListeners = HttpEnv.getInstance().getHttpListenerList();
        if (globalListeners != null && globalListeners.size() > 0) {
            getTask.addListeners(globalListeners);
        }

        return getTask;
    }
}
