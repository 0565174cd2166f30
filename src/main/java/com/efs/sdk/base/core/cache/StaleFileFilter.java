/*
 * A filter over cache files, where returning true takes a file out of processing. That happens
 * when its name does not parse into a record, in which case the file is also deleted, or when the
 * frequency limit rejects it for its unique key and size. Records with one special unique key skip
 * the frequency limit and are always kept.
 */
package com.efs.sdk.base.core.cache;

import com.efs.sdk.base.core.record.UploadRecord;
import com.efs.sdk.base.core.send.FrequencyLimiter;
import com.efs.sdk.base.core.util.IoUtil;

import app.resources.StringHelper;

import java.io.File;

public final class StaleFileFilter implements CacheFileFilter {
    // Files without a valid record are deleted and reported as filtered.
    @Override
    public final boolean accept(File file) {
        UploadRecord record = IoUtil.parseRecord(file.getName());
        if (record == null) {
            FileCacheCleaner.SingletonHolder.getInstance();
            FileCacheCleaner.deleteInvalidFile(file);
            return true;
        } else if (!StringHelper.decodeString("ExI=").equals(record.header.mUniqueKey) && !FrequencyLimiter.getInstance().isAllowed(record.header.mUniqueKey, file.length())) {
            return true;
        } else {
            return false;
        }
    }
}
