// Stand-in for the EFS SDK's own statistics record (not served on Maven Central): a record log of the SDK's stats type
// for one event, dated by the SDK version it was made under.
package com.efs.sdk.base.core.report;

import com.efs.sdk.base.protocol.record.AbsRecordLog;

public class StatRecord extends AbsRecordLog {

    public StatRecord(String logType, String event, String sdkVersion) {
        super(logType);
        put("event", event);
        put("version", sdkVersion);
    }
}
