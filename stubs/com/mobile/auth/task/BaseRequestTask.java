// Stand-in for the carrier login SDK's vendor-list task base (com.mobile.auth.task.BaseRequestTask):
// a queue task that asks for the vendor list, or reads it from the cache first.
package com.mobile.auth.task;

import android.content.Context;

import com.mobile.auth.gatewayauth.manager.RequestParamManager;
import com.mobile.auth.vendor.BaseVendorLoader;
import com.nirvana.tools.requestqueue.TimeoutCallable;

public abstract class BaseRequestTask implements TimeoutCallable {
    private final Context context;
    private final RequestParamManager requestParam;

    public BaseRequestTask(Context context, RequestParamManager requestParam) {
        this.context = context;
        this.requestParam = requestParam;
    }

    public abstract BaseVendorLoader fetchVendorInfo();

    public abstract BaseVendorLoader getVendorList(String from);

    public Context getContext() {
        return context;
    }

    @Override
    public Object call() throws Exception {
        return getVendorList("");
    }
}
