// Stand-in for the EFS SDK's collect stage (not served on Maven Central): a cache file's records, read back into one
// record, are ready to be sent.
package com.efs.sdk.base.core.pipeline.stage;

import com.efs.sdk.base.core.record.UploadRecord;

public class CollectStage {

    public void process(UploadRecord uploadRecord) {
        uploadRecord.setState(1);
    }
}
