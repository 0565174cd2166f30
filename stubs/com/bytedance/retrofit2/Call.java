// Stand-in for the vendor network library's call (com.bytedance.retrofit2.Call).
package com.bytedance.retrofit2;

import java.io.IOException;

public interface Call {
    SsResponse execute() throws IOException;

    void cancel();
}
