// Stand-in for the HMS GRS SDK's request listener com.huawei.hms.framework.network.grs.b (obfuscated, not served): told the
// response of an asynchronous GRS request, or that there was none.
package com.huawei.hms.framework.network.grs;

import com.huawei.hms.framework.network.grs.query.GrsResponse;

public interface b {
    void a();

    void a(GrsResponse response);
}
