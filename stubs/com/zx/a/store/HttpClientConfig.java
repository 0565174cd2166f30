// Stand-in for the zx SDK's HTTP client settings (com.zx.a.store HttpClientConfig).
package com.zx.a.store;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class HttpClientConfig {

    public int connectTimeout = 15000;
    public int readTimeout = 15000;
    public boolean followRedirects = true;
    public SSLSocketFactory socketFactory;
    public HostnameVerifier hostnameVerifier;
    public final List<Interceptor> interceptors = new ArrayList<>();
}
