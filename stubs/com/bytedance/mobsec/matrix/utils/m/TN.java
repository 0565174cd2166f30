// Stand-in for the security SDK's request service interface (com.bytedance.mobsec.matrix.utils.m.TN): p1 posts a body, p2 gets.
package com.bytedance.mobsec.matrix.utils.m;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;

import java.util.List;

public interface TN {
    Call p1(String url, List<Header> headers, TypedByteArray body);

    Call p2(String url, List<Header> headers);
}
