// Stand-in for the UC crash SDK's stats callback thread (com.uc.crashsdk CallbackThread): hands counted stats to the client callback.
package com.uc.crashsdk;

public final class CallbackThread {

    private CallbackThread() {
    }

    public static void addStatCount(String processName, int key, int count) {
        CrashCallbackDispatcher.notifyCrashStats(processName, key, count);
    }
}
