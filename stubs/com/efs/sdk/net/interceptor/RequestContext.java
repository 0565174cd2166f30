// Stand-in for the Umeng EFS network-monitor per-request context (com.efs.sdk.net RequestContext): the request id a buffer belongs to.
package com.efs.sdk.net.interceptor;

public class RequestContext {

    public final String requestId;

    public RequestContext(String requestId) {
        this.requestId = requestId;
    }
}
