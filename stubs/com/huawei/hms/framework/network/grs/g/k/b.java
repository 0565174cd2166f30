// Stand-in for the HMS GRS SDK's request holder com.huawei.hms.framework.network.grs.g.k.b (obfuscated, not served):
// the future of a GRS request that other callers of the same key can wait on.
package com.huawei.hms.framework.network.grs.g.k;

import com.huawei.hms.framework.network.grs.query.GrsResponse;

import java.util.concurrent.Future;

public class b {
    private final Future<GrsResponse> future;

    public b(Future<GrsResponse> future) {
        this.future = future;
    }

    public Future<GrsResponse> a() {
        return future;
    }

    /** Whether the request can still be waited on: it holds only its future, so while that hasn't finished. */
    public boolean b() {
        return !future.isDone();
    }
}
