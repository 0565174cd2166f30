// Stand-in for the EFS SDK's upload engine (not served on Maven Central): its debug switch and its clock.
package com.efs.sdk.base.core.upload;

public class UploadEngine {

    private static final UploadEngine INSTANCE = new UploadEngine();

    /** When set, the SDK logs the addresses it sends to. */
    public boolean debug;

    public static UploadEngine getInstance() {
        return INSTANCE;
    }

    /** The time the SDK dates its files by: the device clock here. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
