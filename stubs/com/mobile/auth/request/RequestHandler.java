// Stand-in for the carrier login SDK's request chain link (com.mobile.auth.request.RequestHandler).
package com.mobile.auth.request;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.error.ResultCallback;
import com.mobile.auth.flow2.RequestInfo;

public interface RequestHandler {
    void execute(RequestInfo request, ResultCallback callback, SdkConfig sdkConfig);
}
