/*
 * Response body backed by one InputStream. create always yields ResponseBodyWrapper, which bytes
 * and close cast to. bytes reads the stream to its end, closes it and compares the count with the
 * declared length, so a body can be read only once; string decodes those bytes as UTF-8 whatever
 * the content type says.
 */
package com.zx.a.store;

import app.resources.IoUtils2;
import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class ResponseBody2 implements Closeable {
    
    public static ResponseBody2 create(
            final MediaType2 contentType, final long contentLength, final InputStream stream) {
        // A null stream is rejected here, so a wrapper built through create always has a stream.
        if (stream == null) throw new NullPointerException(StringHelper.decodeString(""));
        return new ResponseBodyWrapper(contentType, contentLength, stream);
    }
    
    public final String string() throws IOException {
        byte[] bytes = bytes();
        Charset charset = StandardCharsets.UTF_8;
        return new String(bytes, charset);
    }
    
    public final byte[] bytes() throws IOException {
        ResponseBodyWrapper httpResponseBody = (ResponseBodyWrapper) this;
        long contentLength = httpResponseBody.length;
        // Lengths above Integer.MAX_VALUE are refused before reading, since one byte array cannot
        // hold them; -1 passes through.
        if (contentLength > Integer.MAX_VALUE) {
            throw new IOException(StringHelper.decodeString("") + contentLength);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        InputStream in = httpResponseBody.stream;
        // Reads in 1024-byte chunks into a growing buffer until the stream reports end of data.
        byte[] tmp = new byte[1024];
        try {
            int c;
            while ((c = in.read(tmp)) != -1) {
                bos.write(tmp, 0, c);
            }
        } finally {
            // The stream is closed even if a read throws, so a second call reads from a closed
            // stream.
            IoUtils2.closeQuietly(in);
        }
        byte[] bytes = bos.toByteArray();
        // -1 skips the check; otherwise a mismatch fails, e.g. a declared 500 with 480 bytes read
        // throws IOException.
        if (contentLength != -1 && contentLength != bytes.length) {
            throw new IOException(StringHelper.decodeString("")+ contentLength + StringHelper.decodeString("") + bytes.length + StringHelper.decodeString(""));
        }
        return bytes;
    }
    
    @Override
    public void close() {
        ResponseBodyWrapper httpResponseBody = (ResponseBodyWrapper) this;
        IoUtils2.closeQuietly(httpResponseBody.stream);
    }
    
    // Body backed by a stream with its media type and declared length (-1 if unknown)
    static final class ResponseBodyWrapper extends ResponseBody2 {
        final MediaType2 contentType;
        final long length;
        final InputStream stream;
        
        ResponseBodyWrapper(MediaType2 contentType, long length, InputStream stream) {
            this.contentType = contentType;
            this.length = length;
            this.stream = stream;
        }
    }
    
}
