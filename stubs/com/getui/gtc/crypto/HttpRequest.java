// Stand-in for the GTC SDK's HTTP request base com.getui.gtc.crypto.HttpRequest (not in the tree, not served): the
// settings HttpTask reads when it opens the connection, the callback a subclass reports to, and the outcome hooks
// HttpTask calls. Only the members used.
package com.getui.gtc.crypto;

import android.net.Network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class HttpRequest {

    public String url;
    public byte[] body;
    public final Map<String, String> headers = new HashMap<>();
    public int connectTimeout = 20000;
    public int readTimeout = 20000;
    public boolean doInput = true;
    public boolean doOutput = true;
    public boolean useCaches;
    public boolean followRedirects = true;
    public boolean encrypted;
    public boolean encodeRequest;
    public boolean decodeResponse;
    public Network network;
    public ResultCallback callback;

    public HttpRequest(String url) {
        this.url = url;
    }

    public abstract void onSuccess(Map<String, List<String>> responseHeaders, byte[] body);

    public abstract void onFailure();

    public abstract void onHttpError(int responseCode);

    /** Told the outcome of a request. */
    public interface ResultCallback {
        void onResult(HttpResult result);
    }
}
