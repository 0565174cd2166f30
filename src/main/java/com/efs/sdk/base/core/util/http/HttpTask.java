/*
 * Runs one HTTP request described by public fields, choosing a call on the HTTP utility held by
 * HttpEnv from the method string, the body, the file and the asFile flag. Callers fill the fields
 * and then call execute, which returns the utility's response, or null after logging when the
 * method matches neither known string.
 */
package com.efs.sdk.base.core.util.http;

import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.concurrent.Task;
import com.efs.sdk.base.http.HttpEnv;

import androidx.annotation.Nullable;
import app.resources.StringHelper;

import java.io.File;
import java.util.Map;

/**
 * Describes one HTTP request and sends it through the configured HTTP utility when executed.
 */
public final class HttpTask implements Task {
    public String method;
    public Map<String, String> headers;
    public byte[] body;
    public File file;
    public boolean asFile = false;
    String url;
    Map<String, String> params;

    @Nullable
    @Override
    public final Object execute() {
        int methodIndex;
        String method = this.method;
        // The method is matched by hash code first and then by equals against a decoded string,
        // giving index 0, 1 or -1. A null method throws here, so it must be set before execute.
        int hashCode = method.hashCode();
        if (hashCode != 102230) {
            if (hashCode == 3446944 && method.equals(StringHelper.decodeString(""))) {
                methodIndex = 1;
            } else {
                methodIndex = -1;
            }
        } else if (method.equals(StringHelper.decodeString(""))) {
            methodIndex = 0;
        } else {
            methodIndex = -1;
        }
        // Index 0 goes to get with the params map. Index 1 takes one of the three post paths
        // below.
        if (methodIndex != 0) {
            if (methodIndex != 1) {
                Log.e(StringHelper.decodeString(""), new StringBuilder(StringHelper.decodeString("")).append(this.method).append(StringHelper.decodeString("")).toString());
                return null;
            }
            // A non-empty body wins over the file, and asFile turns the bytes into a multipart
            // upload instead of a raw post. A null or empty body falls back to posting the file.
            if (this.body != null && this.body.length > 0) {
                if (this.asFile) {
                    return HttpEnv.getInstance().getHttpUtil().postAsFile(this.url, this.params, this.body);
                }
                return HttpEnv.getInstance().getHttpUtil().post(this.url, this.params, this.body);
            }
            return HttpEnv.getInstance().getHttpUtil().post(this.url, this.params, this.file);
        }
        return HttpEnv.getInstance().getHttpUtil().get(this.url, this.params);
    }
}
