/*
 * Serializable record of one request's response details, filled in field by field by the
 * interceptor classes; toString renders them as one line using labels from decoded strings.
 */
package com.efs.sdk.net.monitor;

import app.resources.StringHelper;

import java.io.Serializable;

public final class NetRecord implements Serializable {

    // 网络访问连接
    String url;

    // 网络访问身份标识
    public String traceId;

    // 请求结果状态码
    public int statusCode;

    // 响应信息
    public String responseMessage;

    // 响应体长度
    public long responseSize;

    // 响应内容类型
    public String contentType;

    // 响应内容编码类型
    public String contentEncoding;

    // 响应解码后长度
    public long decodedSize;

    // 请求起始时间
    long startTime;

    /**
     * Unset fields print as null or 0; responseSize and decodedSize are left out.
     */
    @Override
    public String toString() {
        // Each string field is followed by a quote character, statusCode and startTime are not,
        // and a closing brace ends the text.
        StringBuilder ret = new StringBuilder(StringHelper.decodeString(""))
                .append(url).append('\'')
                .append(StringHelper.decodeString(""))
                .append(contentType).append('\'')
                .append(StringHelper.decodeString(""))
                .append(responseMessage).append('\'')
                .append(StringHelper.decodeString(""))
                .append(statusCode)
                .append(StringHelper.decodeString(""))
                .append(contentEncoding).append('\'')
                .append(StringHelper.decodeString(""))
                .append(startTime)
                .append(StringHelper.decodeString(""))
                .append(traceId).append('\'')
                .append('}');
        return ret.toString();
    }

}
