/*
 * Holds the crash SDK's process-wide configuration: a CustomInfo of settings and a VersionInfo of
 * version strings, both kept in static fields and read through many small getters. initialize must
 * run first, since most getters read those fields without a null check. The push* methods copy the
 * settings into the native layer through numbered JNIBridge keys. updateCustomInfo and
 * setVersionInfo change settings at run time and resend only what changed, and only when the
 * native side is enabled. applyBundleToCustomInfo and versionInfoFromBundle build new settings
 * objects from a Bundle, starting from the current values.
 */
package com.uc.crashsdk;

import android.os.Build;
import android.os.Bundle;

import com.uc.crashsdk.task.CrashMonitor;
import com.uc.crashsdk.task.FileUtil2;
import com.uc.crashsdk.task.Logger2;
import com.uc.crashsdk.task.RecordStore;
import com.uc.crashsdk.export.CustomInfo;
import com.uc.crashsdk.export.VersionInfo;

import app.resources.StringHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.zip.ZipFile;

public class CrashConfigManager {
    /**
     * Active settings, set by initialize and changed in place by updateCustomInfo. Getters that
     * read it directly throw NullPointerException until one of those has run.
     */
    private static CustomInfo customInfo = null;
    /**
     * Active version strings, replaced as a whole by initialize and setVersionInfo. The version
     * getters read it without a null check.
     */
    private static VersionInfo versionInfo = null;
    /**
     * Set when log zipping is turned off, both at initialize and at run time. The two exception
     * fields are public so other classes can read them.
     */
    public static RuntimeException zipLogException = null;
    public static RuntimeException encryptLogException = null;
    /**
     * Serialises setVersionInfo only. The getters and initialize do not take this lock.
     */
    private static final Object versionLock = new Object();
    /**
     * Cache for computeBuildIdFromZip. Null means not yet computed; after a failure it holds "",
     * so the package file is not read again.
     */
    private static String buildIdCrc = null;
    /**
     * The three path caches are built once from the folder names current at that moment. Renaming
     * folders later does not change a path that is already cached.
     */
    private static String tagFilesPath = null;
    private static String crashLogsPath = null;
    private static String logsBackupPath = null;
    /**
     * Serialises updateCustomInfo. applyBundleToCustomInfo reads customInfo without it.
     */
    private static final Object configLock = new Object();

    /**
     * Plain getter over customInfo. Like most getters below, it needs initialize to have run
     * first.
     */
    static int getLogMaxBytesLimit() {
        return customInfo.mLogMaxBytesLimit;
    }

    static int getLogMaxUploadBytesLimit() {
        return customInfo.mLogMaxUploadBytesLimit;
    }

    static long getMaxUploadBytesPerDay() {
        return customInfo.mMaxUploadBytesPerDay;
    }

    static int getMaxUploadBuiltinLogCountPerDay() {
        return customInfo.mMaxUploadBuiltinLogCountPerDay;
    }

    static int getMaxUploadCustomLogCountPerDay() {
        return customInfo.mMaxUploadCustomLogCountPerDay;
    }

    static int getMaxCustomLogCountPerTypePerDay() {
        return customInfo.mMaxCustomLogCountPerTypePerDay;
    }

    static int getInfoUpdateInterval() {
        return customInfo.mInfoUpdateInterval;
    }

    static int getInfoSaveFrequency() {
        return customInfo.mInfoSaveFrequency;
    }

    static int getReservedJavaFileHandleCount() {
        return customInfo.mReservedJavaFileHandleCount;
    }

    static int getFdDumpMinLimit() {
        return customInfo.mFdDumpMinLimit;
    }

    static int getThreadsDumpMinLimit() {
        return customInfo.mThreadsDumpMinLimit;
    }

    static boolean isAutoDetectLifeCycle() {
        return customInfo.mAutoDetectLifeCycle;
    }

    static boolean isMonitorBattery() {
        return customInfo.mMonitorBattery;
    }

    static int getAnrTraceStrategy() {
        return customInfo.mAnrTraceStrategy;
    }

    /**
     * Returns true before initialize, when customInfo is null, so debug output is on by default.
     * isPrintStackInfos uses the same rule.
     */
    public static boolean isDebug() {
        CustomInfo customInfo = CrashConfigManager.customInfo;
        return customInfo == null || customInfo.mDebug;
    }

    static boolean isPrintStackInfos() {
        CustomInfo customInfo = CrashConfigManager.customInfo;
        return customInfo == null || customInfo.mPrintStackInfos;
    }

    public static boolean isEnableStatReport() {
        return customInfo.mEnableStatReport;
    }

    public static boolean isInternational() {
        return customInfo.mIsInternational;
    }

    public static boolean isAddPvForNewDay() {
        return customInfo.mAddPvForNewDay;
    }

    /**
     * When no version was supplied, the session id from AppConfig is used instead. A supplied
     * version first goes through sanitizeVersion.
     */
    public static String getVersion() {
        if (FileUtil2.isBlank(versionInfo.mVersion)) {
            return AppConfig.getSessionId();
        }
        return sanitizeVersion(versionInfo.mVersion);
    }

    /**
     * A blank sub-version is replaced by a fixed decoded string. It is not sanitized, unlike the
     * version and the build id.
     */
    public static String getSubVersion() {
        if (FileUtil2.isBlank(versionInfo.mSubVersion)) {
            return StringHelper.decodeString("");
        }
        return versionInfo.mSubVersion;
    }

    /**
     * A blank build id falls back to the CRC-based id computed from the app's package file, which
     * is cached after the first call.
     */
    public static String getBuildId() {
        if (FileUtil2.isBlank(versionInfo.mBuildId)) {
            return computeBuildIdFromZip();
        }
        return sanitizeVersion(versionInfo.mBuildId);
    }

    /**
     * Result is data dir + separator + tag folder name + separator. For example, with data dir
     * "/d" and folder "t" it is "/d/t/". The value is computed once and cached without locking.
     */
    public static String getTagFilesPath() {
        if (tagFilesPath == null) {
            tagFilesPath = new StringBuilder().append(FileUtil2.getDataDir()).append(File.separatorChar).append(customInfo.mTagFilesFolderName).append(File.separatorChar).toString();
        }
        return tagFilesPath;
    }

    static String getCrashLogsPath() {
        if (crashLogsPath == null) {
            crashLogsPath = new StringBuilder().append(FileUtil2.getDataDir()).append(File.separatorChar).append(customInfo.mCrashLogsFolderName).append(File.separatorChar).toString();
        }
        return crashLogsPath;
    }

    /**
     * A non-blank configured backup path is used after trimming, with a trailing separator added
     * only if it is missing: " /sdcard/bk " becomes "/sdcard/bk/". Otherwise the path is built
     * under the data dir and ends with the crash-logs folder name.
     */
    static String getLogsBackupPath() {
        if (logsBackupPath == null) {
            if (!FileUtil2.isBlank(customInfo.mLogsBackupPathName)) {
                String trim = customInfo.mLogsBackupPathName.trim();
                logsBackupPath = trim.endsWith(File.separator) ? trim : new StringBuilder().append(trim).append(File.separator).toString();
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(FileUtil2.getDataDir()).append(File.separatorChar).append(StringHelper.decodeString("")).append(File.separatorChar);
                logsBackupPath = sb.toString();
                logsBackupPath = new StringBuilder().append(logsBackupPath).append(File.separatorChar).append(customInfo.mCrashLogsFolderName).append(File.separatorChar).toString();
            }
        }
        return logsBackupPath;
    }

    public static boolean isEnableCrpStat() {
        return customInfo.mEnableCrpStat;
    }

    /**
     * 初始化配置，赋值缺省并打开必要目录
     */
    public static void initialize(CustomInfo customInfo2, VersionInfo versionInfo2) {
        // Normalization below acts on the new object built from the argument, and the new object
        // becomes the active settings before normalization runs.
        CustomInfo customInfo3 = new CustomInfo(customInfo2);
        customInfo = customInfo3;
        normalizeCustomInfo(customInfo3);
        // Zipping off and encryption on are each recorded as a RuntimeException whose message
        // carries the value the caller passed.
        if (!customInfo.mZipLog) {
            zipLogException = new RuntimeException(new StringBuilder().append(StringHelper.decodeString("")).append(customInfo2.mZipLog).toString());
        }
        if (customInfo.mEncryptLog) {
            encryptLogException = new RuntimeException(new StringBuilder().append(StringHelper.decodeString("")).append(customInfo2.mEncryptLog).toString());
        }
        // Version info is stored after the custom info, so getters called from initLogDirectories
        // already see the settings.
        versionInfo = new VersionInfo(versionInfo2);
        // Directories are created only when CrashStateManager reports no cached special uid. Any
        // failure is logged and swallowed, so initialize itself never fails here.
        if (!CrashStateManager.isSpecialUidCached()) {
            try {
                initLogDirectories();
            } catch (Throwable th) {
                FileUtil2.logThrowable(th);
            }
        }
    }

    public static boolean isEnableStatToWPKDirect() {
        return customInfo.mEnableStatToWPKDirect;
    }

    public static String getUserId() {
        return customInfo.mUserId;
    }

    public static String getChannel() {
        return customInfo.mChannel;
    }

    // Build id derived from the CRC of an entry inside the app's own package file; cached, "" on failure.
    private static String computeBuildIdFromZip() {
        // Cached result, including "" from an earlier failure, is returned without reopening the
        // package file.
        if (buildIdCrc != null) {
            return buildIdCrc;
        }
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(FileUtil2.getSourceDir());
            // getEntry returns null for a missing entry. The resulting NullPointerException lands
            // in the catch below, like any I/O error. The CRC is written in hex: 3735928559 gives
            // "deadbeef".
            buildIdCrc = Long.toHexString(zipFile.getEntry(StringHelper.decodeString("")).getCrc());
            String str = new StringBuilder().append(StringHelper.decodeString("")).append(buildIdCrc).toString();
            Logger2.log(StringHelper.decodeString(""), str);
        } catch (Throwable th) {
            // Caching "" marks the failure, so later calls skip the file and getBuildId keeps
            // returning "".
            buildIdCrc = "";
            FileUtil2.logThrowable(th);
        } finally {
            // The zip is closed on every path, and errors from close are ignored because the
            // result is already set.
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Throwable th2) {
                }
            }
        }
        return buildIdCrc;
    }

    /**
     * Sends AppConfig.buildIdOverride under native key 24, only when the native side is enabled.
     */
    private static void pushBuildIdToNative() {
        if (CrashStateManager.nativeEnabled) {
            JNIBridge.nativeSet(24, 1L, AppConfig.buildIdOverride, null);
        }
    }

    /**
     * Pushes paths, identity strings, device info and crash-handling options to native under fixed
     * keys. Unlike the update paths, it does not check CrashStateManager.nativeEnabled, so callers
     * must know native is ready. Calling getLogsBackupPath here also fills its cache.
     */
    public static void pushPathsToNative() {
        JNIBridge.set(103, FileUtil2.getDataDir());
        JNIBridge.set(104, customInfo.mTagFilesFolderName);
        JNIBridge.set(105, customInfo.mCrashLogsFolderName);
        JNIBridge.set(106, getLogsBackupPath());
        JNIBridge.set(107, CrashContext.getProcessName());
        JNIBridge.set(108, CrashStateManager.getProcessHash());
        // Keys 109–112 are the same ones setVersionInfo resends when the version changes.
        JNIBridge.set(109, getVersion());
        JNIBridge.set(110, getSubVersion());
        JNIBridge.set(111, getBuildId());
        JNIBridge.set(112, StringHelper.decodeString(""));
        JNIBridge.set(116, Build.MODEL);
        JNIBridge.set(117, Build.VERSION.RELEASE);
        JNIBridge.set(118, CrashContext.getDeviceDetail());
        JNIBridge.set(5, customInfo.mCallNativeDefaultHandler);
        JNIBridge.set(6, customInfo.mDumpUserSolibBuildId);
        JNIBridge.set(7, customInfo.mReservedNativeMemoryBytes);
        JNIBridge.set(100, customInfo.mNativeCrashLogFileName);
        JNIBridge.set(101, customInfo.mUnexpCrashLogFileName);
        JNIBridge.set(35, customInfo.mEnableMemoryGroup);
        JNIBridge.set(36, customInfo.mEnableLibcMallocDetail);
        JNIBridge.set(131, customInfo.mLibcMallocDetailConfig);
        JNIBridge.set(102, customInfo.mAppId);
        JNIBridge.set(38, customInfo.mCrashRateUploadUrl);
        JNIBridge.set(39, customInfo.mCrashSDKAuthUrl);
    }

    /**
     * Mutates the given object in place. updateCustomInfo passes the caller's own object here, so
     * the caller sees these changes.
     */
    private static void normalizeCustomInfo(CustomInfo info) {
        // A null extension becomes "" so the equals check below cannot throw. An extension equal
        // to the decoded constant is rejected with IllegalArgumentException.
        if (info.mZippedLogExtension == null) {
            info.mZippedLogExtension = "";
        }
        if (info.mZippedLogExtension.equals(StringHelper.decodeString(""))) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
        // Omitting a crash type also stops the default handler for that type from being called,
        // whatever the caller set.
        if (info.mOmitJavaCrash) {
            info.mCallJavaDefaultHandler = false;
        }
        if (info.mOmitNativeCrash) {
            info.mCallNativeDefaultHandler = false;
        }
        // Debug levels add up: level 1 raises the limits, level 2 also turns on synchronous
        // uploads, and level 3 also turns on backups, stack printing and debug. At level 2, for
        // example, mBackupLogs keeps the caller's value.
        long debugLevel = CrashContext.getDebugLevel();
        if (debugLevel >= 1) {
            info.mMaxBuiltinLogFilesCount = 200;
            info.mMaxCustomLogFilesCount = 100;
            // 268435456 is 256 × 1024 × 1024, a daily upload cap of 256 MiB.
            info.mMaxUploadBytesPerDay = 268435456L;
            info.mMaxUploadBuiltinLogCountPerDay = 2000;
            info.mMaxUploadCustomLogCountPerDay = 2000;
            info.mMaxCustomLogCountPerTypePerDay = 100;
            info.mMaxAnrLogCountPerProcess = 100;
            info.mAnrTraceStrategy = 2;
            if (debugLevel >= 2) {
                info.mSyncUploadSetupCrashLogs = true;
                info.mSyncUploadLogs = true;
                if (debugLevel >= 3) {
                    info.mBackupLogs = true;
                    info.mPrintStackInfos = true;
                    info.mDebug = true;
                }
            }
        }
    }

    /**
     * Sends startup state to native in a fixed order. Settings and AppConfig info are set before
     * cmd(1), and the threads limit, session id, duration and build id come after it.
     * CrashStateManager and FileUtil2 then sync their own state.
     */
    public static void pushStartupToNative() {
        JNIBridge.set(23, customInfo.mIsInternational);
        if (CrashStateManager.isFlagSet()) {
            JNIBridge.set(34, true);
        }
        if (CrashContext.isNativeOptionEnabled()) {
            JNIBridge.set(1, true);
        }
        JNIBridge.set(10, customInfo.mFdDumpMinLimit);
        JNIBridge.nativeCmd(3, customInfo.mReservedNativeFileHandleCount, null, null);
        JNIBridge.nativeSetForeground(CrashStateManager.isForegroundActive());
        JNIBridge.set(2, CrashStateManager.checkMainProcess());
        AppConfig.pushSessionInfo();
        AppConfig.pushDeviceInfo();
        AppConfig.pushProcessInfo();
        AppConfig.pushAppState();
        JNIBridge.set(113, AppConfig.sessionNumber);
        JNIBridge.cmd(1);
        JNIBridge.set(22, customInfo.mThreadsDumpMinLimit);
        JNIBridge.set(122, AppConfig.getSessionId());
        JNIBridge.set(33, AppConfig.getSessionDuration());
        pushBuildIdToNative();
        CrashStateManager.syncStateToNative();
        CrashStateManager.syncProcessName();
        FileUtil2.syncToNative();
    }

    public static String getAppId() {
        return customInfo.mAppId;
    }

    /**
     * 是否指定了 crash log file 的名字，如果有返回 true 。
     */
    static boolean hasCrashLogFileName() {
        // Returns true as soon as any one of the Java, native or unexpected log file names is
        // non-blank. It returns false only when all three are blank.
        if (FileUtil2.isNotBlank(customInfo.mJavaCrashLogFileName)) {
            return true;
        }
        if (FileUtil2.isNotBlank(customInfo.mNativeCrashLogFileName)) {
            return true;
        }
        return FileUtil2.isNotBlank(customInfo.mUnexpCrashLogFileName);
    }

    /**
     * 获取指定的 crash log file name ，可能为空。
     */
    static String getJavaCrashLogFileName() {
        return customInfo.mJavaCrashLogFileName;
    }

    static int getCrashRestartInterval() {
        return customInfo.mCrashRestartInterval;
    }

    static boolean isCallJavaDefaultHandler() {
        return customInfo.mCallJavaDefaultHandler;
    }

    static boolean isDumpHprofDataForJavaOOM() {
        return customInfo.mDumpHprofDataForJavaOOM;
    }

    static boolean isRenameFileToDefaultName() {
        return customInfo.mRenameFileToDefaultName;
    }

    static int getMaxBuiltinLogFilesCount() {
        return customInfo.mMaxBuiltinLogFilesCount;
    }

    static int getMaxCustomLogFilesCount() {
        return customInfo.mMaxCustomLogFilesCount;
    }

    static int getMaxJavaLogcatLineCount() {
        return customInfo.mMaxJavaLogcatLineCount;
    }

    static int getUnexpDelayMillSeconds() {
        return customInfo.mUnexpDelayMillSeconds;
    }

    static int getUnexpSubTypes() {
        return customInfo.mUnexpSubTypes;
    }

    static boolean isBackupLogs() {
        return customInfo.mBackupLogs;
    }

    public static boolean isSyncUploadSetupCrashLogs() {
        return customInfo.mSyncUploadSetupCrashLogs;
    }

    static boolean isSyncUploadLogs() {
        return customInfo.mSyncUploadLogs;
    }

    static boolean isOmitJavaCrash() {
        return customInfo.mOmitJavaCrash;
    }

    static boolean isAutoDeleteOldVersionStats() {
        return customInfo.mAutoDeleteOldVersionStats;
    }

    static boolean isZipLog() {
        return customInfo.mZipLog;
    }

    static String getZippedLogExtension() {
        return customInfo.mZippedLogExtension;
    }

    static boolean isEncryptLog() {
        return customInfo.mEncryptLog;
    }

    public static String getCrashLogUploadUrl() {
        return customInfo.mCrashLogUploadUrl;
    }

    public static String getCrashRateUploadUrl() {
        return customInfo.mCrashRateUploadUrl;
    }

    /**
     * Rejects configurations where both folders share one name. Both paths are built under the
     * same data dir, so tag files and crash logs would end up in one directory.
     */
    public static void validateFolderNames(CustomInfo customInfo2) {
        // The asserts only run when assertions are enabled. Without them, a null tag folder name
        // throws NullPointerException at the equals call.
        assert customInfo2.mTagFilesFolderName != null;
        assert customInfo2.mCrashLogsFolderName != null;
        if (customInfo2.mTagFilesFolderName.equals(customInfo2.mCrashLogsFolderName)) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
    }

    /**
     * Replaces the version info under versionLock. It then refreshes log info and, if native is
     * enabled, resends keys 109–112 followed by cmd(2), the same command updateCustomInfo sends
     * after log names change.
     */
    public static void setVersionInfo(VersionInfo info) {
        synchronized (versionLock) {
            versionInfo = new VersionInfo(info);
            CrashContext.refreshLogInfo();
            if (CrashStateManager.nativeEnabled) {
                JNIBridge.set(109, getVersion());
                JNIBridge.set(110, getSubVersion());
                JNIBridge.set(111, getBuildId());
                JNIBridge.set(112, StringHelper.decodeString(""));
                JNIBridge.cmd(2);
            }
        }
    }

    /**
     * mkdirs is called only when backups are on and the folder is missing. Its return value is not
     * checked, so a failed creation goes unnoticed here.
     */
    static void initLogDirectories() {
        CrashStateManager.ensureOtherDir();
        CrashStateManager.ensureStateDirForStop();
        if (customInfo.mBackupLogs) {
            File file = new File(getLogsBackupPath());
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    /**
     * Uses isPrintStackInfos() and isDebug() rather than the raw fields, but their null fallback
     * never applies because the lines below read customInfo directly.
     */
    public static void pushLogSettingsToNative() {
        JNIBridge.set(11, isPrintStackInfos());
        JNIBridge.set(12, customInfo.mBackupLogs);
        JNIBridge.set(13, customInfo.mCrashRestartInterval);
        JNIBridge.set(14, customInfo.mMaxBuiltinLogFilesCount);
        JNIBridge.set(15, customInfo.mMaxNativeLogcatLineCount);
        JNIBridge.set(16, customInfo.mMaxUnexpLogcatLineCount);
        JNIBridge.set(31, customInfo.mMaxAnrLogcatLineCount);
        JNIBridge.set(18, isDebug());
        JNIBridge.set(20, Build.VERSION.SDK_INT);
        JNIBridge.set(21, customInfo.mOmitNativeCrash);
        JNIBridge.set(32, customInfo.mMaxAnrLogCountPerProcess);
        JNIBridge.set(8, customInfo.mDisableSignals);
        JNIBridge.set(9, customInfo.mDisableBackgroundSignals);
        // Zip flag and extension go together in a single nativeSet under key 3, with the flag
        // encoded as 1 or 0. updateCustomInfo resends them the same way.
        JNIBridge.nativeSet(3, customInfo.mZipLog ? 1L : 0L, customInfo.mZippedLogExtension, null);
        JNIBridge.set(4, customInfo.mLogMaxBytesLimit);
        JNIBridge.set(119, Build.FINGERPRINT);
    }

    /**
     * Null passes through unchanged. contains is a plain substring test, but replaceAll reads the
     * same decoded text as a regular expression.
     */
    private static String sanitizeVersion(String version) {
        if (version != null) {
            if (!version.contains(StringHelper.decodeString(""))) {
                return version;
            }
            return version.replaceAll(StringHelper.decodeString(""), StringHelper.decodeString(""));
        }
        return version;
    }

    /**
     * 在运行态更改配置
     * 更改 CustomInfo 中相关配置，附带处理 nativeSet 到 native 侧。
     */
    public static int updateCustomInfo(CustomInfo info) {
        // Merges the given settings into the active ones field by field. It returns how many
        // fields differed, so 0 means nothing changed or info was null. Changing only mAppId and
        // mDebug returns 2.
        synchronized (configLock) {
            int changed = 0;
            if (info != null) {
                // Normalization runs on the caller's object before comparing. A raised debug level
                // therefore shows up as changes to the limit fields too.
                normalizeCustomInfo(info);
                // If called before initialize, a default CustomInfo is created so the comparisons
                // below have something to compare against.
                if (customInfo == null) {
                    customInfo = new CustomInfo();
                }
                // Fields are changed on the live object, so readers using the static getters see
                // each new value at once, even before the method returns.
                CustomInfo current = customInfo;

                boolean pathsChanged = false;
                if (!isSameString(info.mAppId, current.mAppId)) {
                    current.mAppId = info.mAppId;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(102, current.mAppId);
                    }
                    pathsChanged = true;
                    changed++;
                }
                if (!isSameString(info.mJavaCrashLogFileName, current.mJavaCrashLogFileName)) {
                    current.mJavaCrashLogFileName = info.mJavaCrashLogFileName;
                    changed++;
                }
                if (!isSameString(info.mNativeCrashLogFileName, current.mNativeCrashLogFileName)) {
                    current.mNativeCrashLogFileName = info.mNativeCrashLogFileName;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(100, current.mNativeCrashLogFileName);
                    }
                    changed++;
                    pathsChanged = true;
                }
                if (!isSameString(info.mUnexpCrashLogFileName, current.mUnexpCrashLogFileName)) {
                    current.mUnexpCrashLogFileName = info.mUnexpCrashLogFileName;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(101, current.mUnexpCrashLogFileName);
                    }
                    changed++;
                    pathsChanged = true;
                }
                // Log info is refreshed, and native is told through cmd(2), at most once per call,
                // even when the app id and both file names all changed.
                if (pathsChanged) {
                    CrashContext.refreshLogInfo();
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.cmd(2);
                    }
                }
                if (current.mPrintStackInfos != info.mPrintStackInfos) {
                    current.mPrintStackInfos = info.mPrintStackInfos;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(11, current.mPrintStackInfos);
                    }
                    changed++;
                }
                if (current.mDebug != info.mDebug) {
                    current.mDebug = info.mDebug;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(18, current.mDebug);
                    }
                    changed++;
                }
                if (current.mBackupLogs != info.mBackupLogs) {
                    current.mBackupLogs = info.mBackupLogs;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(12, current.mBackupLogs);
                    }
                    changed++;
                }
                if (current.mOmitNativeCrash != info.mOmitNativeCrash) {
                    current.mOmitNativeCrash = info.mOmitNativeCrash;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(21, current.mOmitNativeCrash);
                    }
                    changed++;
                }
                if (current.mCrashRestartInterval != info.mCrashRestartInterval) {
                    current.mCrashRestartInterval = info.mCrashRestartInterval;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(13, current.mCrashRestartInterval);
                    }
                    // Restart intent is set up only for a non-negative interval. A negative value
                    // is still stored and sent to native.
                    if (current.mCrashRestartInterval >= 0) {
                        CrashStateManager.setupRestartIntent();
                    }
                    changed++;
                }
                if (current.mMaxBuiltinLogFilesCount != info.mMaxBuiltinLogFilesCount) {
                    current.mMaxBuiltinLogFilesCount = info.mMaxBuiltinLogFilesCount;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(14, current.mMaxBuiltinLogFilesCount);
                    }
                    changed++;
                }
                if (current.mMaxNativeLogcatLineCount != info.mMaxNativeLogcatLineCount) {
                    current.mMaxNativeLogcatLineCount = info.mMaxNativeLogcatLineCount;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(15, current.mMaxNativeLogcatLineCount);
                    }
                    changed++;
                }
                if (current.mMaxJavaLogcatLineCount != info.mMaxJavaLogcatLineCount) {
                    current.mMaxJavaLogcatLineCount = info.mMaxJavaLogcatLineCount;
                    changed++;
                }
                if (current.mMaxUnexpLogcatLineCount != info.mMaxUnexpLogcatLineCount) {
                    current.mMaxUnexpLogcatLineCount = info.mMaxUnexpLogcatLineCount;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(16, current.mMaxUnexpLogcatLineCount);
                    }
                    changed++;
                }
                if (current.mMaxAnrLogcatLineCount != info.mMaxAnrLogcatLineCount) {
                    current.mMaxAnrLogcatLineCount = info.mMaxAnrLogcatLineCount;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(31, current.mMaxAnrLogcatLineCount);
                    }
                    changed++;
                }
                // Tracks whether either zip field changed, so native gets one combined key 3
                // update with the final flag and extension.
                boolean zipSettingsChanged;
                if (current.mZipLog != info.mZipLog) {
                    current.mZipLog = info.mZipLog;
                    // Turning zipping off records a RuntimeException, as initialize does. Turning
                    // it on leaves any earlier exception in place.
                    if (!current.mZipLog) {
                        Logger2.warn(StringHelper.decodeString(""), StringHelper.decodeString(""));
                        zipLogException = new RuntimeException(StringHelper.decodeString(""));
                    }
                    changed++;
                    zipSettingsChanged = true;
                } else {
                    zipSettingsChanged = false;
                }
                if (!isSameString(info.mZippedLogExtension, current.mZippedLogExtension)) {
                    current.mZippedLogExtension = info.mZippedLogExtension;
                    changed++;
                    zipSettingsChanged = true;
                }
                if (zipSettingsChanged) {
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.nativeSet(3, current.mZipLog ? 1L : 0L, current.mZippedLogExtension, null);
                    }
                }
                if (current.mLogMaxBytesLimit != info.mLogMaxBytesLimit) {
                    current.mLogMaxBytesLimit = info.mLogMaxBytesLimit;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(4, current.mLogMaxBytesLimit);
                    }
                    changed++;
                }
                // Mirrors initialize: turning encryption on records a RuntimeException, and
                // turning it off does not clear one.
                if (current.mEncryptLog != info.mEncryptLog) {
                    current.mEncryptLog = info.mEncryptLog;
                    if (current.mEncryptLog) {
                        Logger2.warn(StringHelper.decodeString(""), StringHelper.decodeString(""));
                        encryptLogException = new RuntimeException(StringHelper.decodeString(""));
                    }
                    changed++;
                }
                if (current.mSyncUploadSetupCrashLogs != info.mSyncUploadSetupCrashLogs) {
                    current.mSyncUploadSetupCrashLogs = info.mSyncUploadSetupCrashLogs;
                    changed++;
                }
                if (current.mSyncUploadLogs != info.mSyncUploadLogs) {
                    current.mSyncUploadLogs = info.mSyncUploadLogs;
                    changed++;
                }
                if (current.mMaxCustomLogFilesCount != info.mMaxCustomLogFilesCount) {
                    current.mMaxCustomLogFilesCount = info.mMaxCustomLogFilesCount;
                    changed++;
                }
                if (current.mOmitJavaCrash != info.mOmitJavaCrash) {
                    current.mOmitJavaCrash = info.mOmitJavaCrash;
                    changed++;
                }
                if (current.mLogMaxUploadBytesLimit != info.mLogMaxUploadBytesLimit) {
                    current.mLogMaxUploadBytesLimit = info.mLogMaxUploadBytesLimit;
                    changed++;
                }
                if (current.mMaxUploadBytesPerDay != info.mMaxUploadBytesPerDay) {
                    current.mMaxUploadBytesPerDay = info.mMaxUploadBytesPerDay;
                    changed++;
                }
                if (current.mMaxUploadBuiltinLogCountPerDay != info.mMaxUploadBuiltinLogCountPerDay) {
                    current.mMaxUploadBuiltinLogCountPerDay = info.mMaxUploadBuiltinLogCountPerDay;
                    changed++;
                }
                if (current.mMaxUploadCustomLogCountPerDay != info.mMaxUploadCustomLogCountPerDay) {
                    current.mMaxUploadCustomLogCountPerDay = info.mMaxUploadCustomLogCountPerDay;
                    changed++;
                }
                if (current.mMaxCustomLogCountPerTypePerDay != info.mMaxCustomLogCountPerTypePerDay) {
                    current.mMaxCustomLogCountPerTypePerDay = info.mMaxCustomLogCountPerTypePerDay;
                    changed++;
                }
                if (current.mMaxAnrLogCountPerProcess != info.mMaxAnrLogCountPerProcess) {
                    current.mMaxAnrLogCountPerProcess = info.mMaxAnrLogCountPerProcess;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(32, customInfo.mMaxAnrLogCountPerProcess);
                    }
                    changed++;
                }
                if (current.mCallJavaDefaultHandler != info.mCallJavaDefaultHandler) {
                    current.mCallJavaDefaultHandler = info.mCallJavaDefaultHandler;
                    changed++;
                }
                if (current.mCallNativeDefaultHandler != info.mCallNativeDefaultHandler) {
                    current.mCallNativeDefaultHandler = info.mCallNativeDefaultHandler;
                    changed++;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(5, customInfo.mCallNativeDefaultHandler);
                    }
                }
                if (current.mDumpUserSolibBuildId != info.mDumpUserSolibBuildId) {
                    current.mDumpUserSolibBuildId = info.mDumpUserSolibBuildId;
                    changed++;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(6, customInfo.mDumpUserSolibBuildId);
                    }
                }
                if (current.mDumpHprofDataForJavaOOM != info.mDumpHprofDataForJavaOOM) {
                    current.mDumpHprofDataForJavaOOM = info.mDumpHprofDataForJavaOOM;
                    changed++;
                }
                if (current.mRenameFileToDefaultName != info.mRenameFileToDefaultName) {
                    current.mRenameFileToDefaultName = info.mRenameFileToDefaultName;
                    changed++;
                }
                if (current.mAutoDeleteOldVersionStats != info.mAutoDeleteOldVersionStats) {
                    current.mAutoDeleteOldVersionStats = info.mAutoDeleteOldVersionStats;
                    changed++;
                }
                if (current.mFdDumpMinLimit != info.mFdDumpMinLimit) {
                    current.mFdDumpMinLimit = info.mFdDumpMinLimit;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(10, current.mFdDumpMinLimit);
                    }
                    changed++;
                }
                if (current.mThreadsDumpMinLimit != info.mThreadsDumpMinLimit) {
                    current.mThreadsDumpMinLimit = info.mThreadsDumpMinLimit;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(22, current.mThreadsDumpMinLimit);
                    }
                    changed++;
                }
                if (current.mInfoUpdateInterval != info.mInfoUpdateInterval) {
                    if (current.mInfoUpdateInterval <= 0 && info.mInfoUpdateInterval > 0) {
                        AppConfig.setInfoUpdateEnabled(false);
                    }
                    current.mInfoUpdateInterval = info.mInfoUpdateInterval;
                    changed++;
                }
                if (current.mInfoSaveFrequency != info.mInfoSaveFrequency) {
                    current.mInfoSaveFrequency = info.mInfoSaveFrequency;
                    changed++;
                }
                if (current.mDisableBackgroundSignals != info.mDisableBackgroundSignals) {
                    current.mDisableBackgroundSignals = info.mDisableBackgroundSignals;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(9, current.mDisableBackgroundSignals);
                    }
                    changed++;
                }
                // Stat reporting is started when the flag turns on. Turning it off only stores the
                // flag.
                if (current.mEnableStatReport != info.mEnableStatReport) {
                    current.mEnableStatReport = info.mEnableStatReport;
                    if (current.mEnableStatReport) {
                        CrashContext.startStatReport();
                    }
                    changed++;
                }
                if (current.mEnableCrpStat != info.mEnableCrpStat) {
                    current.mEnableCrpStat = info.mEnableCrpStat;
                    changed++;
                }
                if (current.mEnableStatToWPKDirect != info.mEnableStatToWPKDirect) {
                    current.mEnableStatToWPKDirect = info.mEnableStatToWPKDirect;
                    changed++;
                }
                // Changing the international flag also clears the cached session in CrashMonitor
                // and the last message in RecordStore. CrashContext is notified as well.
                if (current.mIsInternational != info.mIsInternational) {
                    current.mIsInternational = info.mIsInternational;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(23, current.mIsInternational);
                    }
                    CrashContext.onInternationalChanged();
                    CrashMonitor.clearCachedSession();
                    RecordStore.clearLastMessage();
                    changed++;
                }
                // Turning lifecycle detection on schedules a scan, and turning it off only stores
                // the flag.
                if (current.mAutoDetectLifeCycle != info.mAutoDetectLifeCycle) {
                    current.mAutoDetectLifeCycle = info.mAutoDetectLifeCycle;
                    if (current.mAutoDetectLifeCycle) {
                        CrashStateManager.scheduleScan();
                    }
                    changed++;
                }
                // Battery monitoring is updated with the current foreground state whichever way
                // the flag changed.
                if (current.mMonitorBattery != info.mMonitorBattery) {
                    current.mMonitorBattery = info.mMonitorBattery;
                    CrashContext.updateBatteryMonitor(CrashStateManager.isForegroundActive());
                    changed++;
                }
                if (current.mUnexpSubTypes != info.mUnexpSubTypes) {
                    current.mUnexpSubTypes = info.mUnexpSubTypes;
                    changed++;
                }
                if (current.mEnableMemoryGroup != info.mEnableMemoryGroup) {
                    current.mEnableMemoryGroup = info.mEnableMemoryGroup;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(35, current.mEnableMemoryGroup);
                    }
                    changed++;
                }
                if (current.mEnableLibcMallocDetail != info.mEnableLibcMallocDetail) {
                    current.mEnableLibcMallocDetail = info.mEnableLibcMallocDetail;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(36, current.mEnableLibcMallocDetail);
                    }
                    changed++;
                }
                if (current.mLibcMallocDetailConfig != info.mLibcMallocDetailConfig) {
                    current.mLibcMallocDetailConfig = info.mLibcMallocDetailConfig;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(131, current.mLibcMallocDetailConfig);
                    }
                    changed++;
                }
                if (!isSameString(info.mUserId, current.mUserId)) {
                    current.mUserId = info.mUserId;
                    changed++;
                }
                if (!isSameString(info.mChannel, current.mChannel)) {
                    current.mChannel = info.mChannel;
                    changed++;
                }
                if (!isSameString(current.mCrashLogUploadUrl, info.mCrashLogUploadUrl)) {
                    current.mCrashLogUploadUrl = info.mCrashLogUploadUrl;
                    changed++;
                }
                if (!isSameString(current.mCrashRateUploadUrl, info.mCrashRateUploadUrl)) {
                    current.mCrashRateUploadUrl = info.mCrashRateUploadUrl;
                    changed++;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(38, current.mCrashRateUploadUrl);
                    }
                }
                if (!isSameString(current.mCrashSDKAuthUrl, info.mCrashSDKAuthUrl)) {
                    current.mCrashSDKAuthUrl = info.mCrashSDKAuthUrl;
                    changed++;
                    if (CrashStateManager.nativeEnabled) {
                        JNIBridge.set(39, current.mCrashSDKAuthUrl);
                    }
                }
            }
            // The count is returned whether or not native updates were sent. Native updates depend
            // on nativeEnabled, not on this value.
            return changed;
        }
    }

    /**
     * Sets public CustomInfo fields from Bundle entries whose keys match field names exactly. Keys
     * that match no field are ignored. The result is not normalized and is not made active here.
     */
    public static CustomInfo applyBundleToCustomInfo(CustomInfo initialValue, Bundle params) {
        // With no starting object, it starts from the current settings, or from defaults before
        // initialize, so fields not in the Bundle keep those values.
        if (initialValue == null) {
            if (customInfo == null) {
                initialValue = new CustomInfo();
            } else {
                initialValue = new CustomInfo(customInfo);
            }
        }
        // getFields returns only public fields, including inherited ones, so non-public fields
        // cannot be set this way.
        Field[] infoFields = initialValue.getClass().getFields();
        for (String key : params.keySet()) {
            for (Field field : infoFields) {
                if (field.getName().equals(key)) {
                    Object fieldObj = params.get(key);
                    try {
                        // Field.set throws IllegalArgumentException on a type mismatch, such as a
                        // String value for an int field or null for a primitive field. That error
                        // is logged and rethrown with the key, the field type and the value's
                        // class.
                        field.set(initialValue, fieldObj);
                    } catch (Exception e) {
                        FileUtil2.logThrowable(e);
                        throw new IllegalArgumentException(new StringBuilder().append(StringHelper.decodeString("")).append(key).append(StringHelper.decodeString("")).append(field.getType().getName()).append(StringHelper.decodeString("")).append(fieldObj != null ? fieldObj.getClass().getName() : StringHelper.decodeString("")).toString());
                    }
                }
            }
        }
        return initialValue;
    }

    /**
     * Builds a new VersionInfo from the current one, or from defaults, and overrides only the
     * fields whose Bundle value is non-blank. The result is not made active; pass it to
     * setVersionInfo for that.
     */
    public static VersionInfo versionInfoFromBundle(Bundle bundle) {
        VersionInfo versionInfo2;
        if (versionInfo == null) {
            versionInfo2 = new VersionInfo();
        } else {
            versionInfo2 = new VersionInfo(versionInfo);
        }
        String version = bundle.getString(StringHelper.decodeString(""));
        if (!FileUtil2.isBlank(version)) {
            versionInfo2.mVersion = version;
        }
        String subVersion = bundle.getString(StringHelper.decodeString(""));
        if (!FileUtil2.isBlank(subVersion)) {
            versionInfo2.mSubVersion = subVersion;
        }
        String buildId = bundle.getString(StringHelper.decodeString(""));
        if (!FileUtil2.isBlank(buildId)) {
            versionInfo2.mBuildId = buildId;
        }
        // Unlike the other keys, a build-id override takes effect at once: it is stored in
        // AppConfig and pushed to native before the new VersionInfo is returned.
        String buildIdOverride = bundle.getString(StringHelper.decodeString(""));
        if (!FileUtil2.isBlank(buildIdOverride)) {
            AppConfig.buildIdOverride = buildIdOverride;
            pushBuildIdToNative();
        }
        return versionInfo2;
    }

    /**
     * Null-safe equality: two nulls are equal, and a null compared with a non-null string is not.
     */
    private static boolean isSameString(String a, String b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.equals(b);
    }
}
