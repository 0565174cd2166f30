// Stand-in for the EFS SDK's listener of its requests' answers (config fetches and uploads; not served on Maven
// Central): the SDK keeps no server state here that an answer would update, so it only takes the answer.
package com.efs.sdk.base.core.upload;

import com.efs.sdk.base.http.AbsHttpListener;
import com.efs.sdk.base.http.HttpResponse;

public class RequestListener extends AbsHttpListener {

    private static final RequestListener INSTANCE = new RequestListener();

    public static RequestListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onTaskComplete(HttpResponse result) {
    }
}
