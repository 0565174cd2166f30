// Stand-in for the Getui GTC HTTP client's payload-encrypting interceptor
// com.getui.gtc.base.http.crypt.GtRASCryptoInterceptor (GTC is not served on Maven Central). The vendor's encryption
// of the payload for its own servers can't be had; the stand-in passes the request on as it is.
package com.getui.gtc.base.http.crypt;

import com.getui.gtc.base.http.Interceptor;
import com.getui.gtc.base.http.Response;

import java.io.IOException;

public class GtRASCryptoInterceptor implements Interceptor {

    protected final String appKey;
    protected final String appId;

    public GtRASCryptoInterceptor(String appKey, String appId) {
        this.appKey = appKey;
        this.appId = appId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
