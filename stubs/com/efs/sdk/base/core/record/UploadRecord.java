// Stand-in for the EFS SDK's upload record (not served on Maven Central): the header of a cache or upload file, its
// content and file, and whether it is ready to be sent.
package com.efs.sdk.base.core.record;

import java.io.File;

public class UploadRecord {

    public RecordHeader header = new RecordHeader();

    public Options options = new Options();

    public byte[] content;

    public File file;

    /** 0: still a cache file, 1: ready for upload. */
    private int state;

    private long size;

    public boolean isUploadReady() {
        return state == 1;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public void refreshSize() {
        if (file != null && file.exists()) {
            size = file.length();
        } else {
            size = content == null ? 0 : content.length;
        }
    }

    public long getSize() {
        return size;
    }

    public static class Options {
        public boolean compressed;
    }
}
