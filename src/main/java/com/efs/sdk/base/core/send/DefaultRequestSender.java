/*
 * Sends one upload record over HTTP and returns the response. The record's header values are first
 * copied into the shared CommonParams instance, which the URL and parameter builders then read.
 * The record's send mode then picks between posting its in-memory bytes with a request built here,
 * or handing its file to UploadEngine. After either path, the record's file is deleted when the
 * caller asked for that and the response reports success.
 */
package com.efs.sdk.base.core.send;

import com.efs.sdk.base.core.config.remote.ConfigManager;
import com.efs.sdk.base.core.record.RecordHeader;
import com.efs.sdk.base.core.record.UploadRecord;
import com.efs.sdk.base.core.upload.CommonParams;
import com.efs.sdk.base.core.upload.RequestListener;
import com.efs.sdk.base.core.upload.UploadEngine;
import com.efs.sdk.base.core.util.FileUtil;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.http.HttpTask;
import com.efs.sdk.base.core.util.http.HttpRequestBuilder;
import com.efs.sdk.base.http.HttpResponse;

import app.resources.NotNullable;
import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;

public final class DefaultRequestSender implements RequestSender {
    @Override
    @NotNullable
    public final HttpResponse send(UploadRecord uploadRecord, boolean deleteFileOnSuccess) {
        // CommonParams is a single shared instance, so these writes must happen before
        // buildParamString and buildUploadUrl read them below.
        CommonParams commonParams = CommonParams.getInstance();
        RecordHeader recordHeader = uploadRecord.header;
        commonParams.dataType = recordHeader.dataType;
        commonParams.encodeType = recordHeader.encodeType;
        commonParams.version = recordHeader.version;
        commonParams.logType = recordHeader.logType;
        commonParams.size = uploadRecord.getSize();
        String buildUrl = ConfigManager.getInstance().buildUrl(false);
        int sendMode = uploadRecord.header.sendMode;
        HttpResponse httpResponse;
        // Mode 0 posts uploadRecord.content, mode 1 uploads uploadRecord.file, and any other mode
        // sends nothing and returns a freshly constructed response.
        if (sendMode == 0) {
            // Data is held in memory: post the bytes directly
            UploadEngine uploadEngine = UploadEngine.getInstance();
            byte[] data = uploadRecord.content;
            boolean compressed = uploadRecord.options.compressed;
            String paramString = commonParams.buildParamString();
            String uploadUrl = UploadEngine.buildUploadUrl(buildUrl, commonParams);
            if (uploadEngine.debug) {
                Log.i(StringHelper.decodeString(""),
                        StringHelper.decodeString("").concat(String.valueOf(uploadUrl)));
            }
            // One-entry map carrying the encoded common parameters alongside the upload URL.
            Map<String, String> params = new HashMap<>(1);
            params.put(StringHelper.decodeString(""), paramString);
            HttpRequestBuilder builder = new HttpRequestBuilder(uploadUrl).setParams(params);
            HttpTask request = builder.task;
            request.body = data;
            request.asFile = true;
            request.method = StringHelper.decodeString("");
            // Adds three headers: the log type, the size as a decimal string and the compression
            // flag. The response from execute() is the one this method returns.
            httpResponse = builder.addHeader(StringHelper.decodeString(""), commonParams.logType)
                    .addHeader(StringHelper.decodeString(""), "" + commonParams.size)
                    .addHeader(StringHelper.decodeString(""), Boolean.toString(compressed))
                    .addListener(RequestListener.getInstance()).build().execute();
        } else if (1 == sendMode) {
            // Data is stored in a file: let the engine upload it
            httpResponse = UploadEngine.getInstance().uploadFile(buildUrl, commonParams, uploadRecord.file,
                    uploadRecord.options.compressed);
        } else {
            httpResponse = new HttpResponse();
        }
        // The delete targets uploadRecord.file in both send modes; a response that does not report
        // success leaves the file in place.
        if (httpResponse.succ && deleteFileOnSuccess) {
            FileUtil.delete(uploadRecord.file);
        }
        return httpResponse;
    }
}
