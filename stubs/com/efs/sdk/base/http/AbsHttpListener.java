// Stand-in for the Umeng EFS SDK's HTTP listener base (com.efs.sdk.base.http.AbsHttpListener).
package com.efs.sdk.base.http;

import com.efs.sdk.base.core.util.concurrent.TaskListener;

public abstract class AbsHttpListener implements TaskListener<HttpResponse> {
}
