/*
 * Fans crash events out to one optional ICrashClient and to at most three ValueCallback<Bundle>
 * listeners per event kind: logs from this process, logs from other processes, crash restarts and
 * crash stats. Each listener list is created lazily with double-checked locking on a shared lock,
 * after which its own monitor guards both adding and iterating. Notifications call the client
 * first, then give each listener a fresh Bundle, catching and logging each listener's exception so
 * the rest still run. beforeUploadLog and getCallbackInfo delegate to the client, with a fallback
 * when none is set.
 */
package com.uc.crashsdk;

import android.os.Bundle;
import android.webkit.ValueCallback;

import com.uc.crashsdk.export.ICrashClient;
import com.uc.crashsdk.task.FileUtil2;
import com.uc.crashsdk.task.Logger2;

import app.resources.StringHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CrashCallbackDispatcher {
    /**
     * Single client; setting it again replaces the previous one, and null turns client
     * notifications off.
     */
    private static ICrashClient crashClient;
    /**
     * The cap applies to each list on its own; a fourth add to the same list returns false and the
     * callback is dropped.
     */
    private static int maxCallbacks = 3;
    /**
     * volatile lets the unlocked null check see a list published by another thread.
     */
    private static volatile List<ValueCallback<Bundle>> logCallbacks;
    /**
     * Used only to create the lists; once created, each list's own monitor guards it.
     */
    private static final Object lock = new Object();
    private static volatile List<ValueCallback<Bundle>> remoteLogCallbacks = null;
    private static volatile List<ValueCallback<Bundle>> restartCallbacks = null;
    private static volatile List<ValueCallback<Bundle>> statsCallbacks = null;

    public static void setCrashClient(ICrashClient iCrashClient) {
        crashClient = iCrashClient;
    }

    public static boolean addLogCallback(ValueCallback<Bundle> valueCallback) {
        if (logCallbacks == null) {
            synchronized (lock) {
                if (logCallbacks == null) {
                    logCallbacks = new ArrayList<>();
                }
            }
        }
        // Locking the list makes the size check and the add atomic, and the notify loops lock the
        // same object, so an add during iteration waits rather than breaking the iterator.
        synchronized (logCallbacks) {
            if (logCallbacks.size() >= maxCallbacks) {
                return false;
            }
            logCallbacks.add(valueCallback);
            return true;
        }
    }

    public static boolean addRemoteLogCallback(ValueCallback<Bundle> valueCallback) {
        if (remoteLogCallbacks == null) {
            synchronized (lock) {
                if (remoteLogCallbacks == null) {
                    remoteLogCallbacks = new ArrayList<>();
                }
            }
        }
        synchronized (remoteLogCallbacks) {
            if (remoteLogCallbacks.size() >= maxCallbacks) {
                return false;
            }
            remoteLogCallbacks.add(valueCallback);
            return true;
        }
    }

    public static void notifyLogGenerated(String logPath, String processName, String logType) {
        // A blank path is logged and nothing is notified.
        if (FileUtil2.isBlank(logPath)) {
            String tag = StringHelper.decrypt("");
            Logger2.logWithCause(StringHelper.decrypt(""), tag, null);
            return;
        }
        // Chooses the route: a matching name goes to onLogGenerated and logCallbacks, any other
        // name to the client-process variant and remoteLogCallbacks.
        boolean isCurrentProcess = CrashContext.getProcessName().equals(processName);
        if (crashClient != null) {
            File file = new File(logPath);
            try {
                if (isCurrentProcess) {
                    crashClient.onLogGenerated(file, logType);
                } else {
                    crashClient.onClientProcessLogGenerated(processName, file, logType);
                }
            } catch (Throwable th) {
                FileUtil2.logThrowable(th);
            }
        }
        // A list that is still null means nobody registered for that kind, so the loop is skipped.
        List<ValueCallback<Bundle>> list = logCallbacks;
        if (!isCurrentProcess) {
            list = remoteLogCallbacks;
        }
        if (list != null) {
            synchronized (list) {
                for (ValueCallback<Bundle> valueCallback : list) {
                    try {
                        // Each listener gets its own Bundle, so changes one listener makes do not
                        // reach the next; remote bundles carry an extra process name entry.
                        Bundle bundle = new Bundle();
                        bundle.putString(StringHelper.decrypt(""), logPath);
                        if (!isCurrentProcess) {
                            bundle.putString(StringHelper.decrypt(""), processName);
                        }
                        bundle.putString(StringHelper.decrypt(""), logType);
                        valueCallback.onReceiveValue(bundle);
                    } catch (Throwable th2) {
                        FileUtil2.logThrowable(th2);
                    }
                }
            }
        }
    }

    public static File beforeUploadLog(File file) {
        ICrashClient client = crashClient;
        if (client != null) {
            try {
                // The client may return a different file to upload; if it throws, the original
                // file is used.
                return client.onBeforeUploadLog(file);
            } catch (Throwable th) {
                FileUtil2.logThrowable(th);
                return file;
            }
        }
        return file;
    }

    public static void notifyCrashRestarting(boolean isJava) {
        ICrashClient client = crashClient;
        if (client != null) {
            try {
                // The same isJava flag goes to the client and into every listener's Bundle.
                client.onCrashRestarting(isJava);
            } catch (Throwable th) {
                FileUtil2.logThrowable(th);
            }
        }
        // The field only ever changes from null to a list, so once the check passes it is still
        // non-null for the synchronized block.
        if (restartCallbacks != null) {
            synchronized (restartCallbacks) {
                for (ValueCallback<Bundle> valueCallback : restartCallbacks) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(StringHelper.decrypt(""), isJava);
                        valueCallback.onReceiveValue(bundle);
                    } catch (Throwable th2) {
                        FileUtil2.logThrowable(th2);
                    }
                }
            }
        }
    }

    public static boolean addRestartCallback(ValueCallback<Bundle> valueCallback) {
        if (restartCallbacks == null) {
            synchronized (lock) {
                if (restartCallbacks == null) {
                    restartCallbacks = new ArrayList<>();
                }
            }
        }
        synchronized (restartCallbacks) {
            if (restartCallbacks.size() >= maxCallbacks) {
                return false;
            }
            restartCallbacks.add(valueCallback);
            return true;
        }
    }

    public static void notifyCrashStats(String processName, int key, int count) {
        ICrashClient client = crashClient;
        if (client != null) {
            client.onAddCrashStats(processName, key, count);
        }
        if (statsCallbacks != null) {
            synchronized (statsCallbacks) {
                for (ValueCallback<Bundle> callback : statsCallbacks) {
                    try {
                        Bundle bundle = new Bundle();
                        // Each listener receives the process name, key and count together in one
                        // Bundle.
                        bundle.putString(StringHelper.decrypt(""), processName);
                        bundle.putInt(StringHelper.decrypt(""), key);
                        bundle.putInt(StringHelper.decrypt(""), count);
                        callback.onReceiveValue(bundle);
                    } catch (Throwable th) {
                        FileUtil2.logThrowable(th);
                    }
                }
            }
        }
    }

    public static boolean addStatsCallback(ValueCallback<Bundle> valueCallback) {
        if (statsCallbacks == null) {
            synchronized (lock) {
                if (statsCallbacks == null) {
                    statsCallbacks = new ArrayList<>();
                }
            }
        }
        synchronized (statsCallbacks) {
            if (statsCallbacks.size() >= maxCallbacks) {
                return false;
            }
            statsCallbacks.add(valueCallback);
            return true;
        }
    }

    public static String getCallbackInfo(String category, boolean isJava) {
        ICrashClient client = crashClient;
        if (client != null) {
            // The client's answer is returned as is; without a client the result is an empty
            // string rather than null.
            return client.onGetCallbackInfo(category, isJava);
        }
        return "";
    }
}
