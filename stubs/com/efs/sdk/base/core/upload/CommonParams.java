// Stand-in for the EFS SDK's common request parameters (not served on Maven Central): it holds no app secret here, so
// the signature it gives is empty and the server (a stand-in too) can't be signed for. The record fields are those of
// the record being sent; the parameter string joins them as key=value pairs.
package com.efs.sdk.base.core.upload;

public class CommonParams {

    private static final CommonParams INSTANCE = new CommonParams();

    public String dataType;

    public String encodeType;

    public String version;

    public String logType;

    public long size;

    public static CommonParams getInstance() {
        return INSTANCE;
    }

    public String getSignature() {
        return "";
    }

    public String buildParamString() {
        StringBuilder sb = new StringBuilder();
        append(sb, "logType", logType);
        append(sb, "dataType", dataType);
        append(sb, "encodeType", encodeType);
        append(sb, "version", version);
        append(sb, "size", String.valueOf(size));
        return sb.toString();
    }

    private static void append(StringBuilder sb, String key, String value) {
        if (sb.length() > 0) {
            sb.append('&');
        }
        sb.append(key).append('=').append(value == null ? "" : value);
    }
}
