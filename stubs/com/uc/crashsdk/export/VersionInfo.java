// Stand-in for the UC crash SDK's public version record (com.uc.crashsdk.export.VersionInfo).
package com.uc.crashsdk.export;

public class VersionInfo {

    public String mVersion;
    public String mSubVersion;
    public String mBuildId;

    public VersionInfo() {
    }

    public VersionInfo(VersionInfo other) {
        if (other == null) {
            return;
        }
        mVersion = other.mVersion;
        mSubVersion = other.mSubVersion;
        mBuildId = other.mBuildId;
    }
}
