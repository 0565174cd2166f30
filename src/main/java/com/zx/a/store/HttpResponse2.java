/*
 * Holds one HTTP result built through Builder. build rejects a missing request, a negative code or
 * a missing message, and the constructor copies the header map so later builder edits do not leak
 * into the response. header joins all values of one name, and close closes the body.
 */
package com.zx.a.store;

import app.resources.StringHelper;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpResponse2 implements Closeable {
    
    public final RequestConfig request;
    public final int code;
    public final String message;
    public final Map<String, List<String>> headers;
    public final ResponseBody2 body;
    
    public HttpResponse2(Builder builder) {
        this.request = builder.request;
        this.code = builder.code;
        this.message = builder.message;
        // Shallow copy: the map is new, but its List values are shared with the builder.
        this.headers = new HashMap<>(builder.headers); // safe
        this.body = builder.body;
    }
    
    public String header(String name) {
        // Lookup is an exact, case-sensitive HashMap match on the name; an absent name returns
        // null.
        List<String> values = headers.get(name);
        if (values == null) return null;
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            sb.append(value).append(StringHelper.decodeString(""));
        }
        // Drops the final two characters appended after the last value, e.g. values a and b give
        // a, sep, b.
        sb.delete(sb.length() - 2, sb.length());
        return sb.toString();
    }
    
    @Override
    public void close() {
        ResponseBody2 body = this.body;
        // Closing a response without a body throws IllegalStateException rather than doing
        // nothing.
        if (body == null){
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        body.close();
    }
    
    public static class Builder {
        public RequestConfig request;
        /**
         * -1 marks the code as unset, so build rejects a builder whose code was never assigned.
         */
        public int code = -1;
        public String message;
        public Map<String, List<String>> headers = new HashMap<>();
        public ResponseBody2 body;
        
        public Builder() {
        }
        
        public HttpResponse2 build() {
            if (request == null) throw new IllegalStateException(StringHelper.decodeString(""));
            if (code < 0)
                throw new IllegalStateException(LogBuilder.start(StringHelper.decodeString("")).append(code).toString());
            if (message == null)
                throw new IllegalStateException(StringHelper.decodeString(""));
            return new HttpResponse2(this);
        }
        
        /**
         * Copy constructor used to adjust an existing response; headers are copied so removals
         * leave the source intact, while request and body are shared.
         */
        public Builder(HttpResponse2 response) {
            this.request = response.request;
            this.code = response.code;
            this.message = response.message;
            this.headers = new HashMap<>(response.headers); // safe copy
            this.body = response.body;
        }
        
    }
}
