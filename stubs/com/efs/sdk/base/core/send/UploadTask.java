// Stand-in for the EFS SDK's upload task (not served on Maven Central): sends one record on a worker thread and tells
// the send scheduler it is done (0 when sent, -1 when not).
package com.efs.sdk.base.core.send;

import com.efs.sdk.base.core.record.UploadRecord;
import com.efs.sdk.base.http.HttpResponse;

public class UploadTask implements Runnable {

    private final UploadRecord record;

    private final RequestSender sender;

    private final String uuid;

    public UploadTask(UploadRecord record, RequestSender sender, String uuid) {
        this.record = record;
        this.sender = sender;
        this.uuid = uuid;
    }

    @Override
    public void run() {
        int result = -1;
        try {
            HttpResponse response = sender.send(record, true);
            if (response != null && response.succ) {
                result = 0;
            }
        } catch (Throwable ignored) {
        } finally {
            SendScheduler.getInstance().scheduleRetry(uuid, result);
        }
    }
}
