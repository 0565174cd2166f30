// Stand-in for the vendor network library's service-factory helper (com.bytedance.ttnet.utils.RetrofitUtils).
package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.Retrofit;

public final class RetrofitUtils {
    private RetrofitUtils() {
    }

    public static Retrofit getSsRetrofit(String url) {
        return new Retrofit();
    }
}
