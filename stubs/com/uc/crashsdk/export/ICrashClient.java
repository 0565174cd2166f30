// Stand-in for the UC crash SDK's client callback interface (com.uc.crashsdk.export.ICrashClient).
package com.uc.crashsdk.export;

import java.io.File;

public interface ICrashClient {

    void onLogGenerated(File file, String logType);

    void onClientProcessLogGenerated(String processName, File file, String logType);

    File onBeforeUploadLog(File file);

    void onCrashRestarting(boolean isJava);

    void onAddCrashStats(String processName, int key, int count);

    String onGetCallbackInfo(String category, boolean isJava);
}
