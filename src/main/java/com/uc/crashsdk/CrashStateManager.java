/*
 * Tracks this process's run state for crash reporting and writes it into per-process files under
 * the tag-files directory, mirroring flags into native code through JNIBridge whenever
 * nativeEnabled is set. loadStateFiles runs once, lazily, to read the previous session's state
 * header and which marker files exist, and getStateCode and getDetailedStateCode classify that
 * result. Foreground changes come from onForegroundChanged or from the reflective activity scan in
 * handleTask(100), and lead to cleanupStateFiles. That method deletes the old markers once and
 * then writes a state snapshot through applyState, either directly or via pendingTask (task 101)
 * on TaskScheduler queue 1. Snapshots carry an increasing sequence number so that an older
 * snapshot never overwrites a newer one; restart-alarm scheduling, path builders keyed by a
 * process-name hash, and the lockAndRun file-lock helper sit alongside.
 */
package com.uc.crashsdk;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import app.resources.StringHelper;

import com.uc.crashsdk.task.DispatchTask;
import com.uc.crashsdk.task.FileUtil2;
import com.uc.crashsdk.task.Logger2;
import com.uc.crashsdk.task.RecordStore;
import com.uc.crashsdk.task.TaskScheduler;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public class CrashStateManager {
    /**
     * Paths below are built on first use and cached for the process lifetime; the ones built
     * through buildPath embed the process hash, so each process gets its own files.
     */
    private static String stateFilePath = null;
    private static String lockFilePath = null;
    private static String tempFilePath = null;
    private static String flagFilePath = null;
    private static String pidFilePath = null;
    private static String dumpFilePath = null;
    private static String timeFilePath = null;
    private static String reportFilePath = null;
    private static String anrFilePath = null;
    private static String tombFilePath = null;
    private static String jniFilePath = null;
    private static String dataFilePath = null;
    private static String logFilePath = null;
    private static String crashFilePath = null;
    public static boolean isInitialized = false;
    public static boolean hasStarted = false;
    public static boolean hasCrashed = false;
    public static boolean nativeEnabled = false;
    public static final Object initLock = new Object();
    public static boolean isWatching = false;
    public static boolean isReportEnabled = true;
    public static boolean isDisabled = false;
    private static boolean isStopped = false;
    private static boolean isCleaned = false;
    /**
     * Volatile so the unlocked fast-path check in loadStateFiles sees a load completed on another
     * thread only after all the fields it set are visible.
     */
    private static volatile boolean isLoaded = false;
    /**
     * The next six flags describe what the previous session left on disk; loadStateFiles fills
     * them and markSessionStopped clears them.
     */
    private static boolean isNormalState = false;
    private static boolean isAbnormalState = false;
    private static boolean hasAnyStateFile = false;
    private static boolean stateFileExists = false;
    private static boolean tempFileExists = false;
    private static boolean flagFileExists = false;
    private static final Object stateLock = new Object();
    private static String processNameHash = null;
    /**
     * Bit set pushed to native by syncStateToNative and tested by hasFlag.
     */
    private static int stateFlags = 0;
    /**
     * isFlagChecked and flagValue cache the first answer of hasFlagFileOnDisk.
     */
    private static boolean isFlagChecked = false;
    private static boolean flagValue = false;
    private static boolean isFlagEnabled = true;
    /**
     * Open handle to the state file, used only when native is disabled; applyState keeps it open
     * between writes.
     */
    private static RandomAccessFile stateAccessFile = null;
    /**
     * Set by task 101 when the state file has vanished; it forces applyState to reopen the Java
     * handle or hint the native side, and it suppresses scheduleStateWrite in onForegroundChanged.
     */
    private static boolean needsReopen = false;
    private static final Object stateWriteLock = new Object();
    /**
     * State string most recently written by applyState, compared in cleanupStateFiles to skip
     * redundant synchronous writes.
     */
    private static String lastState = null;
    /**
     * Set when cleanupStateFiles defers a write, so that task 101 rewrites even though the state
     * file still exists.
     */
    private static boolean needsRetry = false;
    /**
     * Snapshot applyState is currently writing, or null between writes; scheduleStateWrite reads
     * it without locking.
     */
    private static volatile Object[] pendingState = null;
    /**
     * Shared task 101 instance, so TaskScheduler.isPending and cancel can recognise an
     * already-queued write.
     */
    private static Runnable pendingTask = new DispatchTask(101);
    private static boolean isDeletedOnce = false;
    /**
     * Highest sequence written so far; applyState drops any snapshot numbered below it.
     */
    private static long lastWrittenSeq = 0;
    private static final Object seqLock = new Object();
    /**
     * Counter incremented under seqLock for every snapshot built.
     */
    private static long sequence = 0;
    /**
     * Becomes true on the first foreground change and is never reset; shouldReportAfterStart and
     * the 30-minute check depend on it.
     */
    private static boolean everForeground = false;
    private static boolean isForeground = false;
    private static boolean hasInitialized = false;
    /**
     * Wall-clock time of the latest onForegroundChanged call, in either direction.
     */
    private static long lastForegroundTime = 0;
    /**
     * Weak keys let finished activities be garbage-collected; values are 1 for foreground and 2
     * otherwise, as set by task 100.
     */
    static final WeakHashMap<Activity, Integer> activityStates = new WeakHashMap<>();
    static boolean lifecycleCallbackSeen = false;
    static String currentProcessName = null;
    private static boolean isSpecialChecked = false;
    private static boolean isMainProcess = false;
    private static boolean isFlagSet = false;
    private static boolean isSpecialUid = false;
    /**
     * Guarded by specialLock in isSpecialUidCached.
     */
    private static boolean isSpecialComputed = false;
    private static final Object specialLock = new Object();
    /**
     * Created once by setupRestartIntent and consumed by scheduleRestartAlarm.
     */
    private static PendingIntent restartIntent = null;

    // ==================== State / Lifecycle ====================

    public static boolean isForegroundOrUnmarked() {
        // True while in the foreground, or whenever hasFileMarker finds neither marker; in the
        // background this reads the marker file on every call.
        return isForeground || !hasFileMarker();
    }

    static boolean isForegroundActive() {
        // buildStateSnapshot uses this to pick the foreground state; a stopped process never
        // counts as foreground.
        return isForeground &&
                (!isStopped);
    }

    static void scheduleScan() {
        // Task 100 is the reflective activity scan in handleTask, run on queue 2.
        int task = 100;
        TaskScheduler.post(2, new DispatchTask(task));
    }

    static void syncProcessName() {
        // Pushed only when the native layer is active and a name is known; otherwise nothing is
        // sent.
        if (nativeEnabled) {
            String name = currentProcessName;
            if (name != null) {
                int key = 129;
                JNIBridge.set(key, name);
            }
        }
    }

    static String getProcessName() {
        // Never returns null; an unknown name becomes an empty string.
        String name = currentProcessName;
        if (name == null) {
            name = "";
        }
        return name;
    }

    public static boolean checkMainProcess() {
        String packageName;
        boolean equalProcess;
        // Computed once per process; if the package name was blank on the first call, false is
        // cached and later calls do not recheck.
        if (!isSpecialChecked) {
            packageName = AppConfig.packageName;
            if (!FileUtil2.isBlank(packageName)) {
                packageName = AppConfig.packageName;
                String processName = CrashContext.getProcessName();
                equalProcess = packageName.equals(processName);
                if (equalProcess) {
                    isMainProcess = true;
                    // Mirror the main-process fact to native so native crash handling sees it too.
                    if (nativeEnabled) {
                        JNIBridge.set(2, true);
                    }
                }
            }
            isSpecialChecked = true;
        }
        return isMainProcess;
    }

    static void markFlagSet() {
        // Sticky: nothing shown here clears it again.
        isFlagSet = true;
        if (nativeEnabled) {
            boolean aFlag = true;
            int bFlag = 34;
            JNIBridge.set(bFlag, aFlag);
        }
    }

    public static boolean isFlagSet() {
        return isFlagSet;
    }

    public static int getStateCode() {
        int result;
        // Mapping: abnormal header gives 3 with a leftover file or 6 without; normal header gives
        // 2 or 5; an unrecognised header gives 4 or 1. Example: header matched the normal value
        // and the temp file existed, so hasAnyStateFile is true and the result is 2. The first
        // call may trigger loadStateFiles.
        boolean anyFile = hasAnyStateFileFlag();
        boolean stateBoth = isStateAbnormal();
        if (stateBoth) {
            if (anyFile) {
                result = 3;
            } else {
                result = 6;
            }
        } else if (isStateNormal()) {
            if (anyFile) {
                result = 2;
            } else {
                result = 5;
            }
        } else if (anyFile) {
            result = 4;
        } else {
            result = 1;
        }
        return result;
    }

    public static int getDetailedStateCode() {
        int result;
        // File priority is state (lock) file, then temp, then flag. Abnormal header gives 12, 14,
        // 16 or 98; normal gives 11, 13, 15 or 97; any other header gives 1 whatever files exist.
        // Example: normal header, no lock or temp file, flag file present gives 15. flagFileExists
        // is only set when the first two were absent and the header was recognised.
        boolean stateFile = hasStateFile();
        boolean tempFile = hasTempFile();
        boolean flagFile = hasFlagFile();
        boolean stateBoth = isStateAbnormal();
        if (stateBoth) {
            if (stateFile) {
                result = 12;
            } else if (tempFile) {
                result = 14;
            } else if (flagFile) {
                result = 16;
            } else {
                result = 98;
            }
        } else if (isStateNormal()) {
            if (stateFile) {
                result = 11;
            } else if (tempFile) {
                result = 13;
            } else if (flagFile) {
                result = 15;
            } else {
                result = 97;
            }
        } else {
            result = 1;
        }
        return result;
    }

    static void syncStateToNative() {
        // Called from setFlags; setEnabled pushes only the enabled flag, key 30.
        if (nativeEnabled) {
            int key = 27;
            String empty = StringHelper.decodeString("");
            JNIBridge.nativeSet(key, stateFlags, empty, null);
            key = 30;
            JNIBridge.set(key, isFlagEnabled);
        }
    }

    public static boolean isSpecialUidCached() {
        // Double-checked under specialLock so concurrent first callers run the reflective probe in
        // isSpecialUidProcess once; later calls read the cached answer.
        if (!isSpecialComputed) {
            synchronized (specialLock) {
                if (!isSpecialComputed) {
                    isSpecialUid = isSpecialUidProcess();
                    isSpecialComputed = true;
                }
            }
        }
        return isSpecialUid;
    }

    // ==================== Watchdog / Alarm ====================

    public static void setupRestartIntent() {
        // No restart intent is prepared while a crash is being handled or in a special-uid
        // process.
        if (!CrashContext.isCrashing()) {
            boolean special = isSpecialUidCached();
            if (!special) {
                PendingIntent local_restartIntent = restartIntent;
                // Built once; later calls keep the existing intent.
                if (local_restartIntent != null) {
                    return;
                }

                int restartInterval = CrashConfigManager.getCrashRestartInterval();
                // A negative interval disables restarts, so no intent is built.
                if (restartInterval < 0) {
                    return;
                }

                // If the package has no launch intent, addFlags throws; the throwable is logged
                // and restartIntent stays null, so a later call tries again.
                try {
                    Context context = FileUtil2.getAppContext();
                    PackageManager pm = context.getPackageManager();
                    String packageName = context.getPackageName();
                    final Intent i = pm.getLaunchIntentForPackage(packageName);
                    // Starts the launcher activity in a new task and clears activities above it.
                    int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
                    i.addFlags(flags);

                    final PendingIntent result = PendingIntent.getActivity(context, 0, i, 0);
                    restartIntent = result;
                } catch (Throwable local_e) {
                    FileUtil2.logThrowable(local_e);
                }
            }
        }
    }

    /**
     * Returns false with a warning when setupRestartIntent has not produced an intent; otherwise
     * sets a one-shot alarm and returns true, or false if any step throws.
     */
    static boolean scheduleRestartAlarm() {
        boolean result = false;
        PendingIntent local_restartIntent = restartIntent;
        if (local_restartIntent == null) {
            String empty = StringHelper.decodeString("");
            Logger2.warn(empty);
            return result;
        }

        try {
            String message = StringHelper.decodeString("");
            String tag = StringHelper.decodeString("");
            Logger2.log(tag, message);

            Context context = FileUtil2.getAppContext();
            String serviceName = StringHelper.decodeString("");
            // The cast expects the decoded service name to yield an AlarmManager; any failure here
            // is caught below.
            AlarmManager am = (AlarmManager) context.getSystemService(serviceName);

            long currentTimeMillis = System.currentTimeMillis();
            long delayMillis = 200;
            long triggerAtMillis = currentTimeMillis + delayMillis;
            // RTC uses wall-clock time and does not wake the device; the launch fires about 200 ms
            // from now.
            am.set(AlarmManager.RTC, triggerAtMillis, local_restartIntent);

            result = true;
        } catch (Throwable local_e) {
            FileUtil2.logThrowable(local_e);
        }
        return result;
    }

    // ==================== File System ====================

    private static String getStateFilePath() {
        // Built on first use from the tag directory, the process hash and a decoded suffix;
        // readStateHeader and applyState both use this path.
        if (stateFilePath == null) {
            String format = StringHelper.decodeString("");
            stateFilePath = buildPath(format);
        }
        return stateFilePath;
    }

    private static String getTempFilePath() {
        if (tempFilePath == null) {
            String format = StringHelper.decodeString("");
            tempFilePath = buildPath(format);
        }
        return tempFilePath;
    }

    private static String getFlagFilePath() {
        if (flagFilePath == null) {
            String format = StringHelper.decodeString("");
            flagFilePath = buildPath(format);
        }
        return flagFilePath;
    }

    private static void loadStateFiles() {
        // Unlocked fast path. It also returns when markSessionStopped has run, so the flags it
        // cleared stay cleared.
        boolean loaded = isLoaded;
        if (loaded) {
            return;
        }
        boolean cleaned = isCleaned;
        if (cleaned) {
            return;
        }
        synchronized (stateLock) {
            // Recheck under the lock, because another thread may have finished loading while this
            // one waited.
            loaded = isLoaded;
            if (loaded) {
                return;
            }
            String tagFilesPath = CrashConfigManager.getTagFilesPath();
            ensureDirectory(tagFilesPath);
            // At most 8 characters of the state file's head, compared below against two decoded
            // values.
            String stateHeader = readStateHeader();
            // Despite the local name, existence is checked on the lock-file path rather than on
            // the state file whose header was just read.
            String stateFilePath = getLockFilePath();
            File stateFile = new File(stateFilePath);
            String tempFilePath = getTempFilePath();
            File tempFile = new File(tempFilePath);
            String firstValue = StringHelper.decodeString("");
            // Equality classifies the previous session as normal, abnormal or neither; a null
            // header matches neither because equals(null) is false.
            boolean equals = firstValue.equals(stateHeader);
            isNormalState = equals;
            String secondValue = StringHelper.decodeString("");
            equals = secondValue.equals(stateHeader);
            isAbnormalState = equals;
            boolean exists = stateFile.exists();
            stateFileExists = exists;
            exists = tempFile.exists();
            tempFileExists = exists;
            boolean stateFlag = stateFileExists;
            // hasAnyStateFile is true when either the lock file or the temp file exists.
            if (stateFlag || tempFileExists) {
                stateFlag = true;
            } else {
                stateFlag = false;
            }
            hasAnyStateFile = stateFlag;
            // The flag file is consulted only when neither of the other files exists and the
            // header was recognised; its presence alone then decides hasAnyStateFile.
            if (!hasAnyStateFile) {
                boolean normalFlag = isNormalState;
                if (normalFlag || isAbnormalState) {
                    exists = hasFlagFileOnDisk();
                    flagFileExists = exists;
                    hasAnyStateFile = exists;
                }
            }
            try {
                // Old markers are deleted only when shouldReportAfterStart allows it. A failure is
                // logged, and loading is still marked done so it is never retried.
                if (shouldReportAfterStart()) {
                    cleanupStateFiles();
                }
            } catch (Throwable local_e) {
                FileUtil2.logThrowable(local_e);
            }
            // Set last, so a thread on the fast path sees every field above already populated.
            isLoaded = true;
        }
    }

    private static boolean hasAnyStateFileFlag() {
        // Each of the four accessors below forces the lazy load before reading its flag.
        loadStateFiles();
        return hasAnyStateFile;
    }

    private static boolean hasStateFile() {
        loadStateFiles();
        return stateFileExists;
    }

    private static boolean hasTempFile() {
        loadStateFiles();
        return tempFileExists;
    }

    private static boolean hasFlagFile() {
        loadStateFiles();
        return flagFileExists;
    }

    private static void syncStoppedToNative() {
        if (nativeEnabled) {
            // Key 26 carries the stopped flag to native.
            int runningFlag = 26;
            JNIBridge.set(runningFlag, isStopped);
        }
    }

    private static void cleanupStateFiles() {
        // The first call in a process deletes the lock, temp and flag files, each in its own try
        // so that one failure does not skip the others. Later calls only write state.
        boolean isDeleted = isDeletedOnce;
        if (!isDeleted) {
            isDeleted = true;
            isDeletedOnce = isDeleted;
            try {
                String stateFilePath = getLockFilePath();
                File stateFile = new File(stateFilePath);
                stateFile.delete();
            } catch (Throwable local_e) {
                FileUtil2.logThrowable(local_e);
            }
            try {
                String tempFilePath = getTempFilePath();
                File tempFile = new File(tempFilePath);
                tempFile.delete();
            } catch (Throwable local_e) {
                FileUtil2.logThrowable(local_e);
            }
            try {
                // With native enabled, native command 16 removes the flag; otherwise the Java side
                // deletes the flag file itself.
                if (nativeEnabled) {
                    int actionIndex = 16;
                    JNIBridge.cmd(actionIndex);
                } else {
                    String flagFilePath = getFlagFilePath();
                    File flagFile = new File(flagFilePath);
                    flagFile.delete();
                }
            } catch (Throwable local_e) {
                FileUtil2.logThrowable(local_e);
            }
        }
        // Every call consumes a sequence number. If the state equals what was last written, or a
        // write is in flight, the write is deferred to task 101 with needsRetry set; otherwise it
        // is written synchronously here.
        Object[] state = buildStateSnapshot();
        String snapshot = state[0].toString();
        String current = lastState;
        boolean sameState = snapshot.equals(current);
        if (sameState || pendingState != null) {
            needsRetry = true;
            scheduleStateWrite();
        } else {
            applyState(state);
        }
    }

    static String getProcessHash() {
        // Cached after the first computation; a blank process name caches a decoded constant
        // instead.
        String hash = processNameHash;
        if (hash != null) {
            return hash;
        }
        String processName = CrashContext.getProcessName();
        String result;
        if (FileUtil2.isBlank(processName)) {
            processNameHash = StringHelper.decodeString("");
            result = processNameHash;
        } else {
            int length = processName.length();
            int maxLen = 48;
            int offset = 0;
            // Names over 48 characters keep their first 48, and the count of dropped characters is
            // appended after the reversed text. Example: a 60-character name yields 48 mapped
            // characters followed by "12".
            if (length > maxLen) {
                offset = processName.length();
                offset = offset - maxLen;
                processName = processName.substring(0, maxLen);
            }
            // Reversed name: '.' -> '0', ':' -> '1', letters upper-cased,
            // digits kept, anything else -> '2'
            StringBuilder sb = new StringBuilder();
            // The default charset is used, so a non-ASCII character becomes one or more negative
            // bytes, each mapped to '2'.
            byte[] bytes = processName.getBytes();
            int digit_0 = 48;
            int digit_1 = 49;
            int digit_2 = 50;
            int letterOffset = 65;
            int letterStart = 97;
            int letterEnd = 122;
            int letterEnd2 = 90;
            int digitStart = 48;
            int digitEnd = 57;
            // Walks from the end, so the output is reversed. Example: "com.app:push" becomes
            // "HSUP1PPA0MOC".
            for (int i = bytes.length - 1; i >= 0; i--) {
                int byte_val = bytes[i];
                int dot = 46;

                int colon = 58;
                if (byte_val == dot) {
                    sb.append((char)digit_0);
                } else if (byte_val == colon) {
                    sb.append((char)digit_1);
                } else {
                    if (byte_val >= letterStart && byte_val <= letterEnd) {
                        // Lower to upper case: for 'c' (99), 99 + 65 - 97 = 67, which is 'C'.
                        int upper = byte_val + letterOffset;
                        upper -= letterStart;
                        sb.append((char)upper);
                    } else {
                        if (byte_val >= letterOffset && byte_val <= letterEnd2) {
                            sb.append((char)byte_val);
                        } else {
                            if (byte_val >= digitStart && byte_val <= digitEnd) {
                                sb.append((char)byte_val);
                            } else {
                                sb.append((char)digit_2);
                            }
                        }
                    }
                }
            }
            if (offset > 0) {
                String offsetStr = String.valueOf(offset);
                sb.append(offsetStr);
            }
            String hashStr = sb.toString();
            processNameHash = hashStr;
            result = processNameHash;
        }
        return result;
    }

    private static void scheduleStateWrite() {
        // If no write is queued, queue one. If one is queued and the in-flight snapshot already
        // holds the current state, do nothing; otherwise cancel and requeue.
        boolean pending = TaskScheduler.isPending(pendingTask);
        if (!pending) {
            int queue = 1;
            TaskScheduler.post(queue, pendingTask);
            return;
        }
        Object[] pending_state = pendingState;
        if (pending_state != null) {
            // This comparison snapshot also consumes a sequence number, even though it is never
            // written.
            Object[] state = buildStateSnapshot();
            String snapshot = state[0].toString();
            String current = pending_state[0].toString();
            boolean sameState = snapshot.equals(current);
            if (sameState) {
                return;
            }
        }
        // Reposting moves the write to the back of queue 1, after any state change still queued.
        TaskScheduler.cancel(pendingTask);
        int queue = 1;
        TaskScheduler.post(queue, pendingTask);
    }

    // Returns {state string, sequence number}
    private static Object[] buildStateSnapshot() {
        Object[] state;
        // The increment and the choice of state happen under one lock, so a higher sequence always
        // reflects a later reading of the flags. Priority is stopped, then foreground-active, then
        // background.
        synchronized (seqLock) {
            long seq = sequence;
            long incremented = seq + 1;
            sequence = incremented;
            boolean stopped = isStopped;
            if (stopped) {
                String stoppedState = StringHelper.decodeString("");
                state = new Object[]{stoppedState, sequence};
                return state;
            }
            boolean active = isForegroundActive();
            if (active) {
                String foregroundState = StringHelper.decodeString("");
                state = new Object[]{foregroundState, sequence};
                return state;
            }
            String backgroundState = StringHelper.decodeString("");
            state = new Object[]{backgroundState, sequence};
        }
        return state;
    }

    private static Object findActivityRecordHolder() {
        // The app context must be an Application, because the cast runs outside the try. The first
        // attempt reads a field declared on Application and then a field of that object, with
        // names decoded at runtime.
        Context context = FileUtil2.getAppContext();
        Class<Application> appClass = Application.class;
        String fieldName = StringHelper.decodeString("");
        Object fieldOwner = getFieldValue((Application)context, appClass, fieldName);
        if (fieldOwner != null) {
            String innerFieldName = StringHelper.decodeString("");
            Object instance = getFieldValue(fieldOwner, null, innerFieldName);
            if (instance != null) {
                return instance;
            }
        }
        // Fallback: a static no-argument method on a class found by name. Any failure is logged
        // and the method returns null.
        try {
            String className = StringHelper.decodeString("");
            Class<?> holderClass = Class.forName(className);
            if (holderClass != null) {
                String methodName = StringHelper.decodeString("");
                Method getterMethod = holderClass.getDeclaredMethod(methodName);
                if (getterMethod != null) {
                    getterMethod.setAccessible(true);
                    return getterMethod.invoke(null);
                }
            }
        } catch (Throwable local_e) {
            FileUtil2.logThrowable(local_e);
        }
        return null;
    }

    private static boolean hasFileMarker() {
        // Reads at most 512 characters of a fixed-path file, without logging failures; missing or
        // blank content yields false.
        String path = StringHelper.decodeString("");
        File file = new File(path);
        int maxSize = 512;
        boolean logFailure = false;
        String content = FileUtil2.readHead(file, maxSize, logFailure);
        if (FileUtil2.isBlank(content)) {
            return false;
        }
        String firstMarker = StringHelper.decodeString("");
        // Either of the two decoded markers is enough to return true.
        boolean found = content.contains(firstMarker);
        if (!found) {
            String secondMarker = StringHelper.decodeString("");
            found = content.contains(secondMarker);
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSpecialUidProcess() {
        // First tries a static no-argument method of android.os.Process, found by a decoded name;
        // its answer is used only when it returns a Boolean.
        try {
            String method_name = StringHelper.decodeString("");
            Method m = android.os.Process.class.getDeclaredMethod(method_name);
            if (m != null) {
                m.setAccessible(true);
                Object result = m.invoke(null);
                if (result != null) {
                    boolean type = result instanceof Boolean;
                    if (type) {
                        type = ((Boolean)result).booleanValue();
                        return type;
                    }
                }
            }
        } catch (Throwable local_e) {
            FileUtil2.logThrowable(local_e);
        }
        // Fallback: per-user uid in the 99000..99999 range
        int uid = android.os.Process.myUid();
        // Example: uid 1099123 % 100000 = 99123, which is in range, so true; uid 10123 gives
        // false. Android reserves this range for isolated processes.
        int modulus = 100000;
        int special_uid = uid % modulus;
        modulus = 99000;
        if (special_uid >= modulus) {
            modulus = 99999;
            if (special_uid <= modulus) {
                return true;
            }
        }
        return false;
    }

    static String getLockFilePath() {
        if (lockFilePath == null) {
            String format = StringHelper.decodeString("");
            lockFilePath = buildPath(format);
        }
        return lockFilePath;
    }

    private static String buildPath(String suffix) {
        // The process hash keeps paths from different processes of the app apart; a decoded
        // separator sits between the hash and the suffix.
        String tagFilesPath = CrashConfigManager.getTagFilesPath();
        String processHash = getProcessHash();
        return tagFilesPath + processHash + StringHelper.decodeString("") + suffix;
    }

    private static File[] listFilesEndingWith(String suffix) {
        // The assert applies only when assertions are enabled. Matching tests the full path, not
        // the bare name. Returns null when the directory cannot be listed, and an empty array when
        // nothing matches.
        assert suffix.length() > 0;
        String tagFilesPath = CrashConfigManager.getTagFilesPath();
        File targetDir = new File(tagFilesPath);
        File[] files = targetDir.listFiles();
        if (files != null) {
            ArrayList<File> list = new ArrayList<File>();
            int length = files.length;
            for (int i = 0; i < length; i ++) {
                File f = files[i];
                String filePath = f.getPath();
                boolean matches = filePath.endsWith(suffix);
                if (matches) {
                    list.add(f);
                }
            }
            length = list.size();
            File[] result = new File[length];
            result = list.toArray(result);
            return result;
        }
        return null;
    }

    static File[] listTempFiles() {
        // Collects every process's files carrying the decoded suffix, not just this process's.
        String suffix = StringHelper.decodeString("");
        return listFilesEndingWith(suffix);
    }

    static String getLogFilePath() {
        // Per-process path, built once and cached.
        if (logFilePath == null) {
            String suffix = StringHelper.decodeString("");
            logFilePath = buildPath(suffix);
        }
        return logFilePath;
    }

    static String getCrashFilePath() {
        if (crashFilePath == null) {
            String suffix = StringHelper.decodeString("");
            crashFilePath = buildPath(suffix);
        }
        return crashFilePath;
    }

    static String getReportFilePath() {
        if (reportFilePath == null) {
            // No process hash here, so every process of the app shares this file; the same holds
            // for the anr, tomb, jni and data paths below.
            String tagFilesPath = CrashConfigManager.getTagFilesPath();
            String suffix = StringHelper.decodeString("");
            reportFilePath = tagFilesPath + suffix;
        }
        return reportFilePath;
    }

    public static String getAnrFilePath() {
        if (anrFilePath == null) {
            String tagFilesPath = CrashConfigManager.getTagFilesPath();
            String suffix = StringHelper.decodeString("");
            anrFilePath = tagFilesPath + suffix;
        }
        return anrFilePath;
    }

    public static String getTombFilePath() {
        if (tombFilePath == null) {
            String tagFilesPath = CrashConfigManager.getTagFilesPath();
            String suffix = StringHelper.decodeString("");
            tombFilePath = tagFilesPath + suffix;
        }
        return tombFilePath;
    }

    static String getJniFilePath() {
        if (jniFilePath == null) {
            String tagFilesPath = CrashConfigManager.getTagFilesPath();
            String suffix = StringHelper.decodeString("");
            jniFilePath = tagFilesPath + suffix;
        }
        return jniFilePath;
    }

    static String getDataFilePath() {
        if (dataFilePath == null) {
            String tagFilesPath = CrashConfigManager.getTagFilesPath();
            String suffix = StringHelper.decodeString("");
            dataFilePath = tagFilesPath + suffix;
        }
        return dataFilePath;
    }

    public static String getBaseFilePath() {
        // Not cached; rebuilt on every call, as is getRootFilePath.
        String tagFilesPath = CrashConfigManager.getTagFilesPath();
        String suffix = StringHelper.decodeString("");
        return tagFilesPath + suffix;
    }

    static String getRootFilePath() {
        String tagFilesPath = CrashConfigManager.getTagFilesPath();
        String suffix = StringHelper.decodeString("");
        return tagFilesPath + suffix;
    }

    static String readStateHeader() {
        // The result is compared in loadStateFiles against the normal and abnormal header values.
        String stateFilePath = getStateFilePath();
        File stateFile = new File(stateFilePath);
        int maxLen = 8;
        boolean logFailure = false;
        return FileUtil2.readHead(stateFile, maxLen, logFailure);
    }

    static boolean isCleaned() {
        return isCleaned;
    }

    static boolean hasFlagFileOnDisk() {
        // Only the first answer counts; a flag created or deleted later is not noticed. Native
        // command 15 returning 1 means the flag is present.
        if (!isFlagChecked) {
            boolean g_flagValue;
            if (nativeEnabled) {
                long stateDefaultValue = JNIBridge.cmd(15);
                g_flagValue = stateDefaultValue == 1L;
            } else {
                String filePath = getFlagFilePath();
                File flgFile = new File(filePath);
                g_flagValue = flgFile.exists();
            }
            flagValue = g_flagValue;
            isFlagChecked = true;
        }
        return flagValue;
    }

    static boolean isStateNormal() {
        loadStateFiles();
        return isNormalState;
    }

    static boolean isStateAbnormal() {
        loadStateFiles();
        return isAbnormalState;
    }

    static boolean isStopped() {
        return isStopped;
    }

    public static void markSessionStopped() {
        // After this, loadStateFiles never runs, and every previous-session flag is false, so
        // getStateCode returns 1 and getDetailedStateCode returns 1.
        String tagFilesPath = CrashConfigManager.getTagFilesPath();
        ensureDirectory(tagFilesPath);
        isCleaned = true;
        isNormalState = false;
        isAbnormalState = false;
        hasAnyStateFile = false;
        stateFileExists = false;
        tempFileExists = false;
        flagFileExists = false;
        String[] extensions = new String[]{
                StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
                StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")
        };
        String[] fixedFiles = new String[]{
                StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")
        };
        String tagFilesPath2 = CrashConfigManager.getTagFilesPath();
        File targetDir = new File(tagFilesPath2);
        File[] files = targetDir.listFiles();
        if (files != null) {
            int length = files.length;
            // Names, not full paths, are matched: a suffix from the first list or an exact name
            // from the second marks the entry for recursive deletion, and each deletion is logged.
            for (int i = 0; i < length; i++) {
                File f = files[i];
                String fileName = f.getName();
                boolean shouldDelete = false;
                for (String ext : extensions) {
                    boolean endsWith = fileName.endsWith(ext);
                    if (endsWith) {
                        shouldDelete = true;
                        break;
                    }
                }
                if (!shouldDelete) {
                    for (String fixedName : fixedFiles) {
                        boolean equals = fileName.equals(fixedName);
                        if (equals) {
                            shouldDelete = true;
                            break;
                        }
                    }
                }
                if (shouldDelete) {
                    String prefix = StringHelper.decodeString("");
                    String message = new StringBuilder(prefix).append(f.getPath()).toString();
                    String tag = StringHelper.decodeString("");
                    Logger2.log(tag, message);
                    FileUtil2.deleteRecursively(f);
                }
            }
        }
        // Finally removes this process's own markers, if not already done, and writes a fresh
        // state.
        cleanupStateFiles();
    }

    public static void markStopped() {
        // Idempotent. The stopped flag is set before the early returns, so special-uid and
        // disabled processes record it too, but only other processes sync it to native and rewrite
        // the state file.
        boolean stopped = isStopped;
        if (stopped) {
            return;
        }
        isStopped = true;
        boolean special = isSpecialUidCached();
        if (special) {
            return;
        }
        boolean disabled = CrashContext.isDisabled();
        if (disabled) {
            return;
        }
        String tagFilesPath = CrashConfigManager.getTagFilesPath();
        ensureDirectory(tagFilesPath);
        syncStoppedToNative();
        // The snapshot written now is the stopped state, because isStopped is already set.
        cleanupStateFiles();
    }

    static boolean ensureStateDirForStop() {
        String tagFilesPath = CrashConfigManager.getTagFilesPath();
        return ensureDirectory(tagFilesPath);
    }

    static boolean ensureOtherDir() {
        String crashLogsPath = CrashConfigManager.getCrashLogsPath();
        return ensureDirectory(crashLogsPath);
    }

    static boolean shouldReportAfterStart() {
        // Same test as isForegroundOrUnmarked, but using everForeground; loadStateFiles deletes
        // old markers only when this is true.
        return everForeground || !hasFileMarker();
    }

    private static boolean ensureDirectory(String path) {
        // A missing directory is created. If the path exists but is not a directory, it is logged,
        // deleted and recreated, and true is returned without checking mkdirs; false only when
        // that delete fails.
        File dir = new File(path);
        boolean exists = dir.exists();
        if (!exists) {
            dir.mkdirs();
        }
        boolean isDirectory = dir.isDirectory();
        if (isDirectory) {
            return true;
        }
        String message = StringHelper.decodeString("");
        String tag = StringHelper.decodeString("");
        Logger2.log(tag, message, null);
        boolean deleted = dir.delete();
        if (deleted) {
            dir.mkdirs();
            return true;
        }
        return false;
    }

    public static String withPrefix(String val) {
        // Prepends a decoded prefix to val.
        String prefix = StringHelper.decodeString("");
        return new StringBuilder(prefix).append(val).toString();
    }

    public static void onForegroundChanged(boolean foreground) {
        // Disabled processes ignore foreground changes entirely.
        boolean disabled = CrashContext.isDisabled();
        if (disabled) {
            return;
        }
        String tag;
        String msg;
        // Coming to the foreground clears the stopped flag, so state files are maintained again.
        if (foreground && isStopped) {
            msg = StringHelper.decodeString("");
            tag = StringHelper.decodeString("");
            if (CrashConfigManager.isDebug()) {
                Log.v(tag, msg);
            }
            isStopped = false;
            syncStoppedToNative();
        }
        // Crashing and special-uid processes still track foreground flags but skip the file
        // updates below.
        boolean skipStateUpdate = CrashContext.isCrashing() || isSpecialUidCached();
        long now = System.currentTimeMillis();
        // Back to foreground after more than 30 minutes in background
        if (everForeground && !isForeground && foreground) {
            long lastChange = lastForegroundTime;
            // 1800000 ms is 30 minutes. Example: went to the background at t and returned at t
            // plus 31 minutes, so task 104 is posted on queue 1 with a 1000 ms delay. A zero time
            // means no earlier change was recorded.
            if (lastChange != 0L && !skipStateUpdate && now - lastChange > 1800000L) {
                int startup = 104;
                TaskScheduler.post(1, new DispatchTask(startup), 1000L);
            }
        }
        // Updated on every call, so the next comparison measures time since the latest change in
        // either direction.
        lastForegroundTime = now;
        isForeground = foreground;
        if (foreground) {
            everForeground = true;
        }
        if (nativeEnabled) {
            JNIBridge.nativeSetForeground(foreground);
        }
        // A process that went to the background while stopped writes no state.
        if (isStopped) {
            return;
        }
        if (skipStateUpdate) {
            return;
        }
        // Load first so the previous session is recorded before cleanupStateFiles deletes its
        // files.
        loadStateFiles();
        cleanupStateFiles();
        if (foreground) {
            AppConfig.setRunning(false);
            // The first-foreground hook runs once per process.
            boolean initialized = hasInitialized;
            if (!initialized) {
                CrashContext.onFirstForeground();
                hasInitialized = true;
            }
        }
        // Skipped while needsReopen is set, because task 101 has just found the state file missing
        // and is handling it.
        if (!needsReopen) {
            scheduleStateWrite();
        }
        CrashContext.onForegroundChanged(foreground);
    }

    public static boolean hasFlag(int flag) {
        // Bit test: with stateFlags 6 (binary 110), flag 4 gives true and flag 1 gives false.
        int flags = stateFlags;
        int result = flag & flags;
        boolean hasFlag = result != 0;
        return hasFlag;
    }

    static String getPidFilePath() {
        // Per-process path, cached after first use; getDumpFilePath below works the same way.
        if (pidFilePath == null) {
            String suffix = StringHelper.decodeString("");
            pidFilePath = buildPath(suffix);
        }
        return pidFilePath;
    }

    static File[] listCrashDumps() {
        // Matches dumps from every process in the tag directory.
        String suffix = StringHelper.decodeString("");
        return listFilesEndingWith(suffix);
    }

    static String getDumpFilePath() {
        if (dumpFilePath == null) {
            String suffix = StringHelper.decodeString("");
            dumpFilePath = buildPath(suffix);
        }
        return dumpFilePath;
    }

    // Swaps the trailing suffix of a path; null if it does not carry the expected one
    static String replaceSuffix(String path) {
        // Empty or null input, a path without the expected ending, or an empty base each yield
        // null. The base is everything before the last occurrence of a second decoded token, which
        // the assert requires to be present.
        if (path != null && path.length() > 0) {
            String expectedSuffix = StringHelper.decodeString("");
            if (!path.endsWith(expectedSuffix)) {
                return null;
            }
            int lastIndexOf = path.lastIndexOf(StringHelper.decodeString(""));
            assert lastIndexOf >= 0;
            String base = path.substring(0, lastIndexOf);
            if (base.length() <= 0) {
                return null;
            }
            return base + StringHelper.decodeString("");
        }
        return null;
    }

    public static void setEnabled(boolean enabled) {
        // The enabled flag is stored even when native is off; syncStateToNative pushes it later.
        isFlagEnabled = enabled;
        if (nativeEnabled) {
            int enableFlag = 30;
            JNIBridge.set(enableFlag, isFlagEnabled);
        }
    }

    public static void setFlags(int flags) {
        // Flags are pushed to native at once; nothing is pushed when native is disabled.
        stateFlags = flags;
        syncStateToNative();
    }

    private static void applyState(Object[] state) {
        // Published before taking the lock, so scheduleStateWrite can see which state is being
        // written.
        pendingState = state;
        boolean nativeStateChangeSuccess;
        synchronized (stateWriteLock) {
            String stateWhat = (String) state[0];
            long seqWhat = ((Long)state[1]).longValue();
            // Equal sequences pass; only older snapshots are dropped. Example: seq 7 arriving
            // after seq 8 was written is logged and ignored.
            if (seqWhat < lastWrittenSeq) {
                String logTag = StringHelper.decodeString("");
                String originalFormat = StringHelper.decodeString("");
                String formatted = String.format(Locale.US, originalFormat,
                        Long.valueOf(seqWhat), Long.valueOf(lastWrittenSeq));
                Logger2.error(logTag, formatted);
                return;
            }
            lastWrittenSeq = seqWhat;
            String stateFilePath = getStateFilePath();
            // With native enabled, any Java handle is closed first so that only the native side
            // writes. needsReopen is passed as a hint and cleared whether or not the write
            // succeeded.
            if (nativeEnabled) {
                RandomAccessFile accessFile = stateAccessFile;
                if (accessFile != null) {
                    FileUtil2.closeQuietly(accessFile);
                    stateAccessFile = null;
                }
                nativeStateChangeSuccess = JNIBridge.nativeChangeState(stateFilePath, stateWhat, needsReopen);
                needsReopen = false;
                if (!nativeStateChangeSuccess) {
                    String logMsg = StringHelper.decodeString("");
                    StringBuilder stringBuilder = new StringBuilder(logMsg);
                    logMsg = stringBuilder.append(stateWhat).toString();
                    Logger2.warn(logMsg);
                }
            } else {
                // The Java handle is reopened when none exists or when the file vanished; the open
                // mode is decoded at runtime.
                if (stateAccessFile == null || needsReopen) {
                    RandomAccessFile accessFile = stateAccessFile;
                    if (accessFile != null) {
                        FileUtil2.closeQuietly(accessFile);
                        stateAccessFile = null;
                    }
                    try {
                        String mode = StringHelper.decodeString("");
                        RandomAccessFile randomFile = new RandomAccessFile(stateFilePath, mode);
                        stateAccessFile = randomFile;
                        randomFile.seek(0L);
                        needsReopen = false;
                    } catch (Exception e) {
                        FileUtil2.logThrowable(e);
                    }
                }
                try {
                    byte[] bytes = stateWhat.getBytes();
                    // Written at offset 0, then rewound so the next state also starts at the
                    // beginning.
                    stateAccessFile.write(bytes);
                    stateAccessFile.seek(0L);
                } catch (Exception e) {
                    FileUtil2.logThrowable(e);
                }
            }
            lastState = stateWhat;
        }
        pendingState = null;
    }

    static void scheduleRestartIfDue(final Context context) {
        // Returns after logging when context is null.
        String msg = StringHelper.decodeString("");
        Logger2.log(msg);
        if (context == null) {
            return;
        }
        if (timeFilePath == null) {
            String suffix = StringHelper.decodeString("");
            String path = buildPath(suffix);
            timeFilePath = path;
        }
        String restartTimePath = timeFilePath;
        File restartTimeFile = new File(restartTimePath);
        long lastRestartTime = -1L;
        try {
            // The file holds the time of the last restart, in seconds. A missing or unparseable
            // value is logged and leaves -1, which counts as no previous restart.
            String restartTime = FileUtil2.readPrefix(restartTimeFile);
            lastRestartTime = Long.parseLong(restartTime);
        } catch (Throwable local_e) {
            FileUtil2.logThrowable(local_e);
        }
        boolean shouldRestart = false;
        long currentTimeMs = System.currentTimeMillis();
        long currentTime = currentTimeMs / 1000;
        // Example: interval 60 and last restart 1000. At 1050 the gap of 50 is not over 60, so no
        // restart; at 1061 it restarts and 1061 is stored. Storing the time first makes another
        // call within the interval skip.
        if (CrashConfigManager.getCrashRestartInterval() >= 0
                && (lastRestartTime <= 0L
                || currentTime - lastRestartTime > CrashConfigManager.getCrashRestartInterval())) {
            String tagFilesPath = CrashConfigManager.getTagFilesPath();
            ensureDirectory(tagFilesPath);
            FileUtil2.writeText(restartTimeFile, String.valueOf(currentTime));
            shouldRestart = true;
        }
        String logMsg = StringHelper.decodeString("");
        StringBuilder stringBuilder = new StringBuilder(logMsg);
        stringBuilder.append(lastRestartTime);
        logMsg = StringHelper.decodeString("");
        stringBuilder.append(logMsg);
        stringBuilder.append(currentTime);
        logMsg = StringHelper.decodeString("");
        stringBuilder.append(logMsg);
        stringBuilder.append(shouldRestart);
        Logger2.log(stringBuilder.toString());
        if (!shouldRestart) {
            return;
        }
        try {
            // Callbacks are told first; a throw there does not stop the alarm.
            CrashCallbackDispatcher.notifyCrashRestarting(true);
        } catch (Throwable local_e) {
            FileUtil2.logThrowable(local_e);
        }
        // Effective only if setupRestartIntent already built the intent.
        scheduleRestartAlarm();
    }

    public static boolean registerLifecycle(Context context) {
        // context must be an Application; the cast is outside the try, so a ClassCastException
        // reaches the caller.
        Application app = (Application) context;
        try {
            ActivityLifecycleTracker callbacks = new ActivityLifecycleTracker();
            app.registerActivityLifecycleCallbacks(callbacks);
        } catch (Throwable local_e) {
            FileUtil2.logThrowable(local_e);
            return false;
        }
        // If registration fails, false is returned and no scan runs. The optional scan reads
        // existing activity records through reflection.
        boolean autoDetect = CrashConfigManager.isAutoDetectLifeCycle();
        if (autoDetect) {
            scheduleScan();
        }
        return true;
    }

    public static void handleTask(int taskCode) {
        // Entry point for DispatchTask codes 100 to 104; any other code trips the assert.
        switch (taskCode) {
            case 100: {
                Object holder = findActivityRecordHolder();
                if (holder != null) {
                    String recordsField = StringHelper.decodeString("");
                    Object activityMapObj = getFieldValue(holder, null, recordsField);
                    if (activityMapObj != null) {
                        // The map and record fields are found by decoded names. A non-map value or
                        // a missing Boolean flag throws, which is caught and logged, so the scan
                        // ends without calling onForegroundChanged.
                        try {
                            Map<?, ?> activityMap = (Map<?, ?>)activityMapObj;
                            Iterator<?> iterator = activityMap.entrySet().iterator();
                            boolean hasEntries = false;
                            boolean foregroundFound = false;
                            while (iterator.hasNext()) {
                                Map.Entry<?, ?> entry = (Map.Entry<?, ?>)iterator.next();
                                Object activityRecordObj = entry.getValue();
                                if (activityRecordObj != null) {
                                    String activityField = StringHelper.decodeString("");
                                    Object activityObj = getFieldValue(activityRecordObj, null, activityField);
                                    Activity activity = (Activity)activityObj;
                                    if (activity != null) {
                                        String firstFlagField = StringHelper.decodeString("");
                                        Object firstFlagObj = getFieldValue(activityRecordObj, null, firstFlagField);
                                        boolean firstFlag = (Boolean)firstFlagObj;
                                        String secondFlagField = StringHelper.decodeString("");
                                        Object secondFlagObj = getFieldValue(activityRecordObj, null, secondFlagField);
                                        boolean secondFlag = (Boolean)secondFlagObj;
                                        WeakHashMap<Activity, Integer> stateMap = activityStates;
                                        synchronized (stateMap) {
                                            int activityState;
                                            // A record with both flags false counts as visible
                                            // (state 1) and marks the process foreground; anything
                                            // else is state 2.
                                            if (!firstFlag && !secondFlag) {
                                                activityState = 1;
                                                foregroundFound = true;
                                            } else {
                                                activityState = 2;
                                            }
                                            stateMap.put(activity, activityState);
                                        }
                                    }
                                }
                                // Entries with null records still count, so
                                // onForegroundChanged(false) runs when records exist but none hold
                                // a foreground activity.
                                hasEntries = true;
                            }
                            if (hasEntries) {
                                onForegroundChanged(foregroundFound);
                            }
                            return;
                        } catch (Throwable throwable) {
                            FileUtil2.logThrowable(throwable);
                        }
                    }
                }
                break;
            }
            case 101: {
                try {
                    // Body of pendingTask. A missing state file sets needsReopen and forces a
                    // rewrite; so does needsRetry left by cleanupStateFiles. Otherwise needsReopen
                    // is cleared and nothing is written.
                    String stateFilePath = getStateFilePath();
                    File stateFile = new File(stateFilePath);
                    boolean missing = !stateFile.exists();
                    needsReopen = missing;
                    if (missing || needsRetry) {
                        Object[] snapshot = buildStateSnapshot();
                        applyState(snapshot);
                        needsRetry = false;
                    }
                } catch (Throwable throwable) {
                    FileUtil2.logThrowable(throwable);
                }
                return;
            }
            case 102: {
                // Flag deletion is not done inline; it is queued as task 103 on queue 1.
                DispatchTask stateTask = new DispatchTask(103);
                int queue = 1;
                TaskScheduler.post(queue, stateTask);
                return;
            }
            case 103: {
                try {
                    String crashFlagPath = getFlagFilePath();
                    File crashFlagFile = new File(crashFlagPath);
                    FileUtil2.deleteRecursively(crashFlagFile);
                } catch (Throwable throwable) {
                    FileUtil2.logThrowable(throwable);
                }
                return;
            }
            case 104: {
                // Posted by onForegroundChanged after a long background spell: schedules startup
                // records, queues flag deletion, and starts a session only in the main process.
                RecordStore.scheduleStartup();
                handleTask(102);
                boolean mainProcess = checkMainProcess();
                if (mainProcess) {
                    CrashContext.startSession();
                    return;
                }
                break;
            }
            default:
                assert false;
                break;
        }
    }

    private static Object getFieldValue(Object base, Class<?> targetClass, String name) {
        // targetClass lets callers read a field declared on a superclass, since getDeclaredField
        // searches only the given class; findActivityRecordHolder passes Application.class for
        // this reason. A null base or a failed lookup yields null.
        if (base == null) {
            return null;
        }
        Class<?> useClass = targetClass != null ? targetClass : base.getClass();
        try {
            Field field = useClass.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(base);
        } catch (Throwable throwable) {
            FileUtil2.logThrowable(throwable);
            return null;
        }
    }

    public static boolean lockAndRun(Object lock, String filePath, DispatchTask task) {
        // The monitor serialises threads in this process, and the file lock serialises processes;
        // a Java FileLock is held per JVM, so the same lock object must be used for a given file.
        // Returns the task's result.
        synchronized (lock) {
            FileChannel channel;
            FileLock fileLock;
            boolean result = false;
            channel = null;
            fileLock = null;
            if (nativeEnabled) {
                int fd = JNIBridge.nativeOpenFile(filePath);
                // Without a native descriptor the task does not run and false is returned.
                if (fd < 0) {
                    String errMsg = StringHelper.decodeString("");
                    StringBuilder sb = new StringBuilder(errMsg);
                    errMsg = sb.append(filePath).toString();
                    String logTag = StringHelper.decodeString("");
                    Logger2.log(logTag, errMsg, null);
                    return false;
                }
                try {
                    // The task runs even if locking failed; it is unlocked only if the lock was
                    // taken, and the descriptor is always closed. Exceptions from the task
                    // propagate on this path.
                    boolean lockResult = JNIBridge.nativeLockFile(fd, true);
                    try {
                        result = task.dispatch();
                    } finally {
                        if (lockResult) {
                            JNIBridge.nativeLockFile(fd, false);
                        }
                    }
                } finally {
                    JNIBridge.nativeCloseFile(fd);
                }
                return result;
            } else {
                File file = new File(filePath);
                boolean success = file.exists();
                if (!success) {
                    // The file is created if missing so that it can be opened for locking; a
                    // failure is only logged.
                    try {
                        file.createNewFile();
                    } catch (Exception e) {
                        FileUtil2.logThrowable(e);
                    }
                }
                try {
                    try {
                        String mode = StringHelper.decodeString("");
                        channel = new RandomAccessFile(file, mode).getChannel();
                    } catch (Exception e) {
                        FileUtil2.logThrowable(e);
                        channel = null;
                    }
                    if (channel != null) {
                        try {
                            // lock() blocks until no other process holds the lock. If the channel
                            // or the lock could not be obtained, the task still runs unlocked.
                            fileLock = channel.lock();
                        } catch (Exception e) {
                            FileUtil2.logThrowable(e);
                        }
                    }
                    try {
                        result = task.dispatch();
                    } finally {
                        if (fileLock != null) {
                            try {
                                fileLock.release();
                            } catch (Exception e) {
                                FileUtil2.logThrowable(e);
                            }
                        }
                    }
                } catch (Exception e) {
                    // On this path an exception from the task is logged and false is returned; the
                    // channel is closed in every case.
                    FileUtil2.logThrowable(e);
                } finally {
                    FileUtil2.closeQuietly(channel);
                }
                return result;
            }
        }
    }
}
