// Stand-in for the zx SDK's HTTP interceptor interface (com.zx.a.store Interceptor).
package com.zx.a.store;

import java.io.IOException;

public interface Interceptor {

    HttpResponse2 intercept(Chain chain) throws IOException;

    interface Chain {
    }
}
