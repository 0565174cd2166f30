// Stand-in for the Umeng EFS SDK's HTTP environment (com.efs.sdk.base.http.HttpEnv): the client in use and the global listeners.
package com.efs.sdk.base.http;

import com.efs.sdk.base.core.util.concurrent.TaskListener;
import com.efs.sdk.base.core.util.http.HttpUtilImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HttpEnv {

    private static final HttpEnv INSTANCE = new HttpEnv();

    private volatile IHttpUtil httpUtil = HttpUtilImpl.getInstance();
    private final List<TaskListener<HttpResponse>> httpListenerList = new CopyOnWriteArrayList<>();

    public static HttpEnv getInstance() {
        return INSTANCE;
    }

    public IHttpUtil getHttpUtil() {
        return httpUtil;
    }

    public void setHttpUtil(IHttpUtil util) {
        if (util != null) {
            this.httpUtil = util;
        }
    }

    public List<TaskListener<HttpResponse>> getHttpListenerList() {
        return httpListenerList;
    }
}
