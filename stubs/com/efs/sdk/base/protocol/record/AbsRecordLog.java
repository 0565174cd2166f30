// Stand-in for the EFS SDK's record-log base (not served on Maven Central): a log of one type holding named values.
package com.efs.sdk.base.protocol.record;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbsRecordLog {

    private final String logType;

    private final Map<String, Object> values = new LinkedHashMap<>();

    protected AbsRecordLog(String logType) {
        this.logType = logType;
    }

    public String getLogType() {
        return logType;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Map<String, Object> getValues() {
        return values;
    }
}
