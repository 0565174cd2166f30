/*
 * Holds a response byte buffer with the interceptor it came from, a request context and a key.
 * isBuffered reports whether buffer is set, and requireBuffered throws IllegalStateException when
 * it is not.
 */
package com.efs.sdk.net.interceptor;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;

public final class ResponseBuffer {

    public ByteArrayOutputStream buffer;
    public final NetworkInterceptor source;
    public RequestContext context;
    private final String cacheKey;

    public ResponseBuffer(NetworkInterceptor source, String cacheKey) {
        this.source = source;
        this.cacheKey = cacheKey;
    }

    public boolean isBuffered() {
        return buffer != null;
    }

    public void requireBuffered() {
        if (!isBuffered()) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
    }

}
