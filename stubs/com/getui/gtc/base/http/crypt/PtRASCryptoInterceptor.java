// Stand-in for the Getui GTC HTTP client's second payload-encrypting interceptor
// com.getui.gtc.base.http.crypt.PtRASCryptoInterceptor (GTC is not served on Maven Central). The vendor's encryption
// can't be had; like GtRASCryptoInterceptor's stand-in it passes the request on as it is.
package com.getui.gtc.base.http.crypt;

public class PtRASCryptoInterceptor extends GtRASCryptoInterceptor {

    public PtRASCryptoInterceptor(String appKey, String appId) {
        super(appKey, appId);
    }
}
