// Stand-in for the EFS SDK's sender for the SDK's own log type (not served on Maven Central): the server it sends to
// isn't here, so it sends nothing and answers an unsent response; the record's file stays for a later try.
package com.efs.sdk.base.core.report;

import com.efs.sdk.base.core.record.UploadRecord;
import com.efs.sdk.base.core.send.RequestSender;
import com.efs.sdk.base.http.HttpResponse;

public class FallbackSender implements RequestSender {

    @Override
    public HttpResponse send(UploadRecord uploadRecord, boolean deleteFileOnSuccess) {
        return new HttpResponse();
    }
}
