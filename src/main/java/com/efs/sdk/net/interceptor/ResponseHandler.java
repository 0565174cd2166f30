/*
 * Measures response bodies passing through the interceptor. interceptResponse looks up the
 * NetRecord for a URL and records the content encoding. When the encoding contains either of two
 * decoded markers, it reads the whole stream into memory, measures its decoded text size and
 * returns a fresh in-memory stream with the same bytes. Otherwise it sets decodedSize to 0 and
 * returns the original stream. getBodyLength gives NetInterceptor the raw body size.
 */
package com.efs.sdk.net.interceptor;

import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.net.monitor.NetRecord;
import com.efs.sdk.net.monitor.RequestTracker;

import app.resources.StringHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class ResponseHandler {

    /**
     * Request id to receive time in milliseconds, written by NetInterceptor.
     */
    Map<String, Long> requestTimes = new HashMap<>();

    /**
     * 获取响应长度
     *
     * @param info 请求信息
     */
    static long getBodyLength(NetworkInterceptor.RequestInfo info) {
        long bodyLength = 0;
        try {
            byte[] bytes = info.body();
            if (bytes != null) {
                bodyLength = bytes.length;
            }
        } catch (IOException | OutOfMemoryError e) {
            e.printStackTrace();
        }
        return bodyLength;

    }

    /**
     * 网络响应嗅探
     *
     * @param urlStr          链接
     * @param contentEncoding 内容编码
     * @param charset         编码
     * @param responseStream  响应流
     * @return 返回可读的响应流
     */
    public static InputStream interceptResponse(String urlStr, String contentEncoding, String charset, InputStream responseStream) {
        Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""));
        NetRecord record = RequestTracker.getInstance().getRecord(urlStr);
        record.contentEncoding = contentEncoding;
        if (contentEncoding != null
                && (contentEncoding.contains(StringHelper.decodeString(""))
                || contentEncoding.contains(StringHelper.decodeString("")))) {
            // The original stream is fully consumed here, so the caller must read the returned
            // copy.
            ByteArrayOutputStream baos = readBodyAndMeasure(responseStream, record, charset);
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            try {
                // Closing a ByteArrayOutputStream leaves its data intact, and bais already holds
                // its own copy.
                baos.close();
            } catch (IOException e) {
                Log.e(StringHelper.decodeString(""),
                        StringHelper.decodeString("")
                                .concat(String.valueOf(e)));
            }
            return bais;
        }
        record.decodedSize = 0;
        return responseStream;
    }


    /**
     * 读取响应体并且计算大小
     */
    private static ByteArrayOutputStream readBodyAndMeasure(InputStream stream, NetRecord record, String charset) {
        ByteArrayOutputStream streamCopy = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024];
        try {
            int len;
            while ((len = stream.read(bytes)) > -1) {
                streamCopy.write(bytes, 0, len);
            }
            streamCopy.flush();
            // A second stream over the copy lets the text be decoded without touching the bytes
            // handed back to the caller.
            ByteArrayInputStream is = new ByteArrayInputStream(streamCopy.toByteArray());
            BufferedReader reader;
            // Gzip decoding is chosen by comparing charset, not contentEncoding, to a decoded
            // name; any other charset reads the bytes as plain text.
            if (StringHelper.decodeString("").equals(charset)) {
                GZIPInputStream gis = new GZIPInputStream(is);
                reader = new BufferedReader(new InputStreamReader(gis));
            } else {
                reader = new BufferedReader(new InputStreamReader(is));
            }
            StringBuilder data = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops each line terminator and a newline is added, so a body "a\r\nb"
                // (4 bytes) measures as "a\nb\n", also 4; decodedSize counts this re-encoded text.
                data.append(line + "\n");
            }
            String readEntity = data.toString();
            byte[] readEntityBytes = readEntity.getBytes();
            record.decodedSize = readEntityBytes.length;
        } catch (IOException e) {
            Log.e(StringHelper.decodeString(""),
                    StringHelper.decodeString("")
                            .concat(String.valueOf(e)));
        }
        return streamCopy;
    }

}
