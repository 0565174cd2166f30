/*
 * Describes a request's URL, name, headers, body and method, built through the nested Builder. The
 * constructor copies the builder's headers into a new map, so later changes to the builder do not
 * reach the config. A Builder created from a config takes that config's header map itself, not a
 * copy.
 */
package com.zx.a.store;

import app.resources.StringHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class RequestConfig {

    public URL url;
    public String name;
    public Map<String, String> headers;
    public RequestBody2 body;
    public String method;

    public RequestConfig(Builder builder) {
        url = builder.url;
        name = builder.name;
        headers = new HashMap<>();
        headers.putAll(builder.headers);
        body = builder.body;
        method = builder.method;
    }

    public static class Builder {
        public URL url;
        public String name = StringHelper.decode("");

        public Map<String,String> headers = new HashMap<>();
        public RequestBody2 body;
        public String method = "";
        public Builder() {}

        /**
         * A null string throws NullPointerException, and a malformed URL is rethrown as
         * IllegalArgumentException. On success the builder is returned for chaining.
         */
        public Builder setUrl(String urlStr) {
            if (urlStr == null)  throw new NullPointerException(StringHelper.decode(""));
            try {
                url = new URL(urlStr);
                return this;
            }
            catch (MalformedURLException m) {
                throw new IllegalArgumentException(m);
            }
        }

        /**
         * Copies every field from config, but the headers variable points at config's own map, so
         * puts on this builder change that config's headers too.
         */
        public Builder(RequestConfig config) {
            url = getUrl(config);
            name = getName(config);
            body = getBody(config);
            headers = getHeaders(config);
            method = getMethod(config);
        }
    }


    public static URL getUrl(RequestConfig config) {
        return config.url;
    }
    public static String getName(RequestConfig config) {
        return config.name;
    }
    public static RequestBody2 getBody(RequestConfig config) {
        return config.body;
    }
    /**
     * Returns the raw-typed live map, not a copy.
     */
    public static Map getHeaders(RequestConfig config) {
        return config.headers;
    }
    public static String getMethod(RequestConfig config) {
        return config.method;
    }


}
