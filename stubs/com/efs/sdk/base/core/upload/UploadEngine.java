// Stand-in for the EFS SDK's upload engine (not served on Maven Central): its debug switch, its clock, the upload
// address and the upload of a record file (posted through the SDK's HTTP client with the record's parameters).
package com.efs.sdk.base.core.upload;

import com.efs.sdk.base.http.HttpEnv;
import com.efs.sdk.base.http.HttpResponse;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UploadEngine {

    private static final UploadEngine INSTANCE = new UploadEngine();

    /** When set, the SDK logs the addresses it sends to. */
    public boolean debug;

    public static UploadEngine getInstance() {
        return INSTANCE;
    }

    /** The time the SDK dates its files by: the device clock here. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** The address records are posted to: the server address itself here (the parameters go with the request). */
    public static String buildUploadUrl(String serverUrl, CommonParams params) {
        return serverUrl;
    }

    /** Posts a record file with the record's parameters and whether its content is compressed. */
    public HttpResponse uploadFile(String serverUrl, CommonParams params, File file, boolean compressed) {
        Map<String, String> headers = new HashMap<>(4);
        headers.put("params", params.buildParamString());
        headers.put("logType", params.logType);
        headers.put("size", String.valueOf(params.size));
        headers.put("compressed", Boolean.toString(compressed));
        return HttpEnv.getInstance().getHttpUtil().post(buildUploadUrl(serverUrl, params), headers, file);
    }
}
