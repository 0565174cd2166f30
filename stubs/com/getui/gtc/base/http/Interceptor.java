// Stand-in for the Getui GTC HTTP client's interceptor com.getui.gtc.base.http.Interceptor (GTC is not served on
// Maven Central): a step that sees a request on its way and may pass it on down the chain.
package com.getui.gtc.base.http;

import java.io.IOException;

public interface Interceptor {

    Response intercept(Chain chain) throws IOException;

    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException;
    }
}
