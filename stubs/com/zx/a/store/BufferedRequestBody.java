// Stand-in for the zx SDK's in-memory request body (com.zx.a.store BufferedRequestBody): media type plus a byte range.
package com.zx.a.store;

public final class BufferedRequestBody extends RequestBody2 {

    public final MediaType2 mediaType;
    public final int length;
    public final byte[] content;
    public final int offset;

    public BufferedRequestBody(MediaType2 mediaType, int length, byte[] content, int offset) {
        this.mediaType = mediaType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }
}
