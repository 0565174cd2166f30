// Stand-in for the vendor network library's byte body (com.bytedance.retrofit2.mime.TypedByteArray).
package com.bytedance.retrofit2.mime;

public class TypedByteArray {
    private final String mimeType;
    private final byte[] bytes;

    public TypedByteArray(String mimeType, byte[] bytes, String... extra) {
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
