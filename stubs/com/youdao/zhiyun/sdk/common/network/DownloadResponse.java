// Stand-in for the Youdao SDK common library's DownloadResponse (not served): an HTTP answer, its body read whole
// before the connection is closed.
package com.youdao.zhiyun.sdk.common.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class DownloadResponse {
    private final byte[] bytes;
    private final int statusCode;
    private final Map<String, List<String>> headers;

    public DownloadResponse(InputStream body, int statusCode, Map<String, List<String>> headers) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = body.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        body.close();
        this.bytes = out.toByteArray();
        this.statusCode = statusCode;
        this.headers = headers;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }
}
