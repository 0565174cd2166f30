// Stand-in for the EFS SDK's writer of type-2 records (not served on Maven Central): each record goes straight to its
// own upload file, so there is no cache to flush.
package com.efs.sdk.base.core.cache;

import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.record.UploadRecord;
import com.efs.sdk.base.core.util.FileDirUtil;
import com.efs.sdk.base.core.util.IoUtil;

import java.io.File;

public class ReportHandler implements RecordWriter {

    private static File uploadDir() {
        return FileDirUtil.getUploadDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
    }

    @Override
    public void processFile(File file) {
        UploadRecord record = IoUtil.parseRecord(file.getName());
        if (record == null) {
            IoUtil.delete(file);
            return;
        }
        record.setState(1);
        if (!file.renameTo(new File(uploadDir(), IoUtil.getFileName(record)))) {
            IoUtil.delete(file);
        }
    }

    @Override
    public void write(UploadRecord uploadRecord) {
        if (uploadRecord.content == null || uploadRecord.content.length == 0) {
            return;
        }
        uploadRecord.setState(1);
        IoUtil.writeBytes(new File(uploadDir(), IoUtil.getFileName(uploadRecord)), uploadRecord.content);
    }

    @Override
    public boolean prepareRecord(File file, UploadRecord uploadRecord) {
        if (!file.exists()) {
            return false;
        }
        uploadRecord.file = file;
        uploadRecord.refreshSize();
        uploadRecord.setState(1);
        return true;
    }

    @Override
    public void flush(String key) {
    }
}
