// Stand-in for the vendor network library's response (com.bytedance.retrofit2.SsResponse).
package com.bytedance.retrofit2;

import com.bytedance.retrofit2.client.Header;

import java.util.List;

public interface SsResponse {
    int code();

    List<Header> headers();

    Object body();
}
