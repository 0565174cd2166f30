/*
 * Contract for sending one upload record, with a flag for deleting its file after a successful
 * send.
 */
package com.efs.sdk.base.core.send;

import com.efs.sdk.base.core.record.UploadRecord;
import com.efs.sdk.base.http.HttpResponse;

import app.resources.NotNullable;

public interface RequestSender {
    @NotNullable
    HttpResponse send(UploadRecord uploadRecord, boolean deleteFileOnSuccess);
}
