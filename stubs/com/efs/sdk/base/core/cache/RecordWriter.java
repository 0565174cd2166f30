// Stand-in for the EFS SDK's record writer contract (not served on Maven Central), as the file cache implements it.
package com.efs.sdk.base.core.cache;

import com.efs.sdk.base.core.record.UploadRecord;

import java.io.File;

public interface RecordWriter {

    /** Turns a file this writer left in a cache folder into an upload file. */
    void processFile(File file);

    void write(UploadRecord uploadRecord);

    /** Readies the record parsed from the file's name for upload; false when it can't be sent. */
    boolean prepareRecord(File file, UploadRecord uploadRecord);

    /** Closes what is open for the key so that it can be sent. */
    void flush(String key);
}
