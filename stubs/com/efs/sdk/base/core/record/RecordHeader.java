// Stand-in for the EFS SDK's record header (not served on Maven Central): what a cache or upload file's name tells
// about the records in it.
package com.efs.sdk.base.core.record;

public class RecordHeader {

    /** The writer that handles the record: 1 the file cache, 2 the report files. */
    public byte mType;

    public String mUniqueKey;

    public String logType;

    public String dataType;

    public String encodeType;

    public String version;

    /** 0: the data is sent from memory, 1: from its file. */
    public int sendMode;

    public long createTime;
}
