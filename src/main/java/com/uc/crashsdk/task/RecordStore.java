/*
 * Keeps crash-rate and statistics records as flat key/value lines in small files under the SDK's
 * tag-files directory, and uploads them over HTTP. Public entry points post numbered DispatchTask
 * objects, either through TaskScheduler or through CrashStateManager.lockAndRun with a lock object
 * and a file path. handleTask serves task types 301 to 303 and handleDeferred serves 351 to 354;
 * those handlers read, merge, encrypt and post the records. The nested Record class parses and
 * serializes every line, while the static records and sessionProps maps are shared between threads
 * under recordLock and their own monitor. When a post fails, each upload path leaves its data on
 * disk, or in memory, for a later attempt.
 */
package com.uc.crashsdk.task;

import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.SparseArray;

import com.uc.crashsdk.AppConfig;
import com.uc.crashsdk.CrashConfigManager;
import com.uc.crashsdk.CrashContext;
import com.uc.crashsdk.CrashStateManager;
import com.uc.crashsdk.JNIBridge;

import app.resources.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class RecordStore {
    /**
     * Set under fileLock by task 302 with notification type 0, so that type runs at most once per
     * process.
     */
    private static boolean initialized = false;
    /**
     * Set by dispatchScheduleTask for event type 1, so that report goes out at most once per
     * process; isSent exposes it.
     */
    private static boolean sent = false;
    /**
     * Serializes access to the tomb file in task 302 and recordEvent, and is the lock handed to
     * lockAndRun for task 351.
     */
    private static final Object fileLock = new Object();
    /**
     * Maps the numeric codes given to recordKeyValue to field names; it is filled on first use,
     * under its own monitor.
     */
    private static final SparseArray<String> keyNames = new SparseArray();
    /**
     * Guards the records map in recordKeyValue and is the lock passed with task 352, which merges
     * and uploads that map.
     */
    private static final Object recordLock = new Object();
    /**
     * In-memory records keyed by the caller's key; processRecords merges file records into it and
     * clears it after an upload or a write-back succeeds.
     */
    private static final Map<String, Record> records = new HashMap();
    /**
     * Lock for the secondary event file, used by tasks 353 and 354.
     */
    private static final Object reportLock = new Object();
    /**
     * Extra properties copied into each newly created record; propCount caps it at 20 distinct
     * keys.
     */
    private static final Map<String, String> sessionProps = new HashMap();
    private static int propCount = 0;
    private static final Object stateLock = new Object();
    /**
     * Written by logMessage and reset by clearLastMessage, both under stateLock.
     */
    private static String lastMessage = null;

    /**
     * Posts task 303 to scheduler queue 1, which runs sendCrashInfo(false); nothing is posted when
     * stat reporting is disabled.
     */
    public static void requestFlush() {
        if (CrashConfigManager.isEnableStatReport()) {
            TaskScheduler.post(1, new DispatchTask(303));
        }
    }

    public static void clearLastMessage() {
        synchronized (stateLock) {
            lastMessage = null;
        }
    }

    public static boolean isSent() {
        return sent;
    }

    /**
     * Flushes two stores: task 352 merges the tag-path file with the in-memory records under
     * recordLock, and task 354 uploads the secondary event file under reportLock. Passing true
     * makes skipIfCrashing return false, so the flush runs even while a native crash is in
     * progress.
     */
    public static void sendCrashInfo(boolean flag) {
        if (!skipIfCrashing(flag, StringDecoder.decodeString(""))) {
            String tombFilePath = CrashConfigManager.getTagFilesPath() + StringDecoder.decodeString("");
            CrashStateManager.lockAndRun(recordLock, tombFilePath, new DispatchTask(352, new Object[]{tombFilePath}));
            tombFilePath = getSecondaryPath();
            CrashStateManager.lockAndRun(reportLock, tombFilePath, new DispatchTask(354, new Object[]{tombFilePath}));
        }
    }

    /**
     * Task 301 comes from scheduleWithDelay, 302 from scheduleStatUpdate and 303 from
     * requestFlush. The casts of args are unchecked, and the asserts only act when assertions are
     * enabled.
     */
    static void handleTask(int taskType, Object[] args) {
        switch (taskType) {
            case 301:
                assert args != null;
                // Passing false lets skipIfCrashing drop the event while a native crash is in
                // progress.
                scheduleWithFlag(((Integer) args[0]).intValue(), false);
                return;
            case 302:
                assert args != null;
                synchronized (fileLock) {
                    // 0 comes from scheduleReportRecords, 1 from scheduleStartup, 2 from
                    // scheduleCleanRecords and 3 from scheduleSaveRecords.
                    int notificationType = (Integer) args[0];
                    if (notificationType == 0) {
                        if (initialized) {
                            return;
                        }
                        initialized = true;
                    }
                    // The counters are skipped only when the variant matches the decoded value and
                    // CrashStateManager also reports flag 268435456.
                    if (!AppConfig.variant.equals(StringDecoder.decodeString("")) || !CrashStateManager.hasFlag(268435456)) {
                        File file = new File(getTombFilePath());
                        String content = FileUtil2.readText(file);
                        // A persistent record, so parse keeps the stored timestamp and pid out of
                        // props; an absent or blank file leaves every counter at zero.
                        Record record = new Record(StringDecoder.decodeString(""), true, true);
                        if (!FileUtil2.isBlank(content)) {
                            record.parse(content);
                        }
                        // the startup count is only taken once per process
                        if (notificationType != 0 || record.pid != Process.myPid()) {
                            String key;
                            if (notificationType == 0) {
                                record.addLong(StringDecoder.decodeString(""), 1);
                                key = StringDecoder.decodeString("");
                                record.addLong(key, 1);
                            } else if (notificationType == 1) {
                                key = StringDecoder.decodeString("");
                                record.addLong(key, 1);
                            } else if (notificationType == 2) {
                                record.addLong(StringDecoder.decodeString(""), 1);
                                key = StringDecoder.decodeString("");
                                record.addLong(key, 1);
                            }
                            String clientId = CrashContext.getClientId();
                            // The time of the last successful upload; zero when the file is new or
                            // has no timestamp field, which forces an upload attempt.
                            long timestamp = record.timestamp;
                            // upload at most once every 8 hours
                            if ((timestamp == 0 || System.currentTimeMillis() - timestamp >= 28800000)
                                    && writeEncrypted(clientId, record.serialize(true, true, false))) {
                                // Props are cleared only after a successful post, so counters
                                // restart from zero; after a failed post they keep accumulating.
                                record.props = new HashMap();
                                record.timestamp = System.currentTimeMillis();
                                record.pid = Process.myPid();
                            }
                            // Saved without the header and with the current pid (third flag true);
                            // this is the pid that the once-per-process check above compares
                            // against on the next run.
                            FileUtil2.writeText(file, record.serialize(false, false, true));
                        }
                    }
                }
                return;
            case 303:
                sendCrashInfo(false);
                return;
            default:
                assert false;
        }
    }

    /**
     * One flat record. name is its type tag, which parse checks. Persistent records hold timestamp
     * and pid outside props, and only writable records accept merge.
     */
    private static final class Record {
        long timestamp = 0;
        int pid = 0;
        private boolean persistent = false;
        private boolean writable = false;
        Map<String, String> props = new HashMap();
        private String name;

        Record(String name, boolean persistent, boolean writable) {
            this.name = name;
            this.persistent = persistent;
            this.writable = writable;
        }

        /**
         * A missing key passes null to FileUtil2.toLongOrZero.
         */
        private long getLongValue(String key) {
            return FileUtil2.toLongOrZero(get(key));
        }

        final void put(String key, String value) {
            props.put(key, value);
        }

        /**
         * Returns "" for a missing key, so the concatenation in appendRecord never contains null.
         */
        final String getOrEmpty(String key) {
            key = get(key);
            return key == null ? "" : key;
        }

        /**
         * Splits the text into pairs, then each pair into key and value. Pairs of one character or
         * less, or that do not split into exactly two parts, are dropped, and for a duplicate key
         * the map keeps one value. Returns false without touching any field when the text is
         * blank, or when this record already has a name that differs from the parsed one; a null
         * name accepts any record.
         */
        final boolean parse(String text) {
            if (FileUtil2.isBlank(text)) {
                return false;
            }

            String name2 = null;
            Map<String, String> props2 = new HashMap();
            Map<String, String> keyValueMap = new HashMap();
            String[] keyValues = text.split(StringDecoder.decodeString(""));
            int length = keyValues.length;
            for (int i = 0; i < length; i++) {
                String keyValue = keyValues[i];
                if (keyValue.length() > 1) {
                    // With limit 3, a value that contains the separator yields three parts, so the
                    // pair is skipped rather than cut short.
                    String[] keyValueSplit = keyValue.split(StringDecoder.decodeString(""), 3);
                    if (keyValueSplit.length == 2) {
                        keyValueMap.put(keyValueSplit[0], keyValueSplit[1]);
                    }
                }
            }

            long timestamp2 = 0;
            int pid2 = 0;
            for (String key : keyValueMap.keySet()) {
                String value = keyValueMap.get(key);
                if (key.equals(StringDecoder.decodeString(""))) {
                    name2 = value;
                } else if (persistent && key.equals(StringDecoder.decodeString(""))) {
                    timestamp2 = FileUtil2.toLongOrZero(value);
                } else if (!persistent || !key.equals(StringDecoder.decodeString(""))) {
                    props2.put(key, value);
                } else {
                    pid2 = (int) FileUtil2.toLongOrZero(value);
                }
            }

            // A text with no name field leaves name2 null, which also fails this check when a name
            // was preset.
            if (this.name != null && !this.name.equals(name2)) {
                return false;
            }

            // The fields are assigned only after every check has passed, so a rejected text leaves
            // the record as it was.
            timestamp = timestamp2;
            pid = pid2;
            name = name2;
            props = props2;
            return true;
        }

        /**
         * Worked cases: stored 7 plus 1 gives 8, which is written; stored -4 plus 1 gives -3,
         * which is written as 0; stored 100 plus 1 gives 101, so 1 is written.
         */
        final void addLong(String key, long addeLong) {
            long num = getLongValue(key) + addeLong;
            // past 100 the added amount itself is stored
            if (num <= 100) {
                if (num < 0) {
                    addeLong = 0;
                } else {
                    addeLong = num;
                }
            }
            put(key, String.valueOf(addeLong));
        }

        /**
         * Keys with the decoded prefix are copied verbatim. Other keys with a nonzero numeric
         * value below 100 are added through addLong, so 3 merged with 2 gives 5; values of 100 or
         * more are skipped; zero or non-numeric values replace the current one. A non-writable
         * record logs an error naming itself and returns false.
         */
        final boolean merge(Record other) {
            if (this.writable) {
                long num;
                for (String key : other.props.keySet()) {
                    if (key.startsWith(StringDecoder.decodeString(""))) {
                        put(key, other.get(key));
                    } else {
                        num = other.getLongValue(key);
                        if (num != 0) {
                            if (num < 100) {
                                addLong(key, num);
                            }
                        } else {
                            put(key, other.get(key));
                        }
                    }
                }
                return true;
            }
            Logger2.logError(StringDecoder.decodeString(""), String.format(Locale.US, StringDecoder.decodeString(""), this.name), null);
            return false;
        }

        final String get(String key) {
            return props.get(key);
        }

        /**
         * The first flag adds a header line of app, device and config fields; the second
         * suppresses timestamp and pid; the third writes the current pid in place of the stored
         * one. Each record ends with a newline, so readRecords can read one record per line. A
         * record without a name yields null.
         */
        final String serialize(boolean z, boolean z2, boolean z3) {
            if (this.name == null) {
                return null;
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (z) {
                appendPair(stringBuilder, StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                appendPair(stringBuilder, StringDecoder.decodeString(""), CrashConfigManager.getAppId());
                appendPair(stringBuilder, StringDecoder.decodeString(""), AppConfig.appInfo);
                appendPair(stringBuilder, StringDecoder.decodeString(""), Build.VERSION.RELEASE);
                appendPair(stringBuilder, StringDecoder.decodeString(""), Build.BRAND);
                appendPair(stringBuilder, StringDecoder.decodeString(""), Build.MODEL);
                appendPair(stringBuilder, StringDecoder.decodeString(""), String.valueOf(Build.VERSION.SDK_INT));
                appendPair(stringBuilder, StringDecoder.decodeString(""), CrashContext.getDeviceInfo());
                appendPair(stringBuilder, StringDecoder.decodeString(""), CrashContext.getDeviceExtraInfo());
                // Taken from readStoredSize, which returns 0 when nothing can be read.
                long size = RecordStore.readStoredSize();
                appendPair(stringBuilder, StringDecoder.decodeString(""), String.valueOf(size));
                // rounded to whole units of 1024 * 1024
                appendPair(stringBuilder, StringDecoder.decodeString(""), size < 524288 ? StringDecoder.decodeString("") : String.format(Locale.US, StringDecoder.decodeString(""), Long.valueOf(((size / 1024) + 512) / 1024)));
                appendPair(stringBuilder, StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                appendPair(stringBuilder, StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                appendPair(stringBuilder, StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                appendPair(stringBuilder, StringDecoder.decodeString(""), AppConfig.getExtraInfo());
                appendPair(stringBuilder, StringDecoder.decodeString(""), CrashConfigManager.getVersion());
                appendPair(stringBuilder, StringDecoder.decodeString(""), CrashConfigManager.getSubVersion());
                appendPair(stringBuilder, StringDecoder.decodeString(""), CrashConfigManager.getBuildId());
                appendPair(stringBuilder, StringDecoder.decodeString(""), StringDecoder.decodeString(CrashStateManager.isForegroundOrUnmarked() ? "" : ""));
                appendPair(stringBuilder, StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                appendPair(stringBuilder, StringDecoder.decodeString(""), CrashContext.getClientId());
                String userId = CrashConfigManager.getUserId();
                // Without a user id, the client id fills that field as well.
                if (TextUtils.isEmpty(userId)) {
                    appendPair(stringBuilder, StringDecoder.decodeString(""), CrashContext.getClientId());
                } else {
                    appendPair(stringBuilder, StringDecoder.decodeString(""), userId);
                }
                String channel = CrashConfigManager.getChannel();
                // The channel field is written only when it is non-empty.
                if (!TextUtils.isEmpty(channel)) {
                    appendPair(stringBuilder, StringDecoder.decodeString(""), channel);
                }
                stringBuilder.append("\n");
            }

            appendPair(stringBuilder, StringDecoder.decodeString(""), this.name);
            for (String key : props.keySet()) {
                appendPair(stringBuilder, key, props.get(key));
            }

            // Only persistent records written without the second flag carry these fields; a zero
            // timestamp is omitted, and a zero pid is omitted unless the third flag asks for the
            // current one.
            if (persistent && !z2) {
                if (timestamp != 0) {
                    appendPair(stringBuilder, StringDecoder.decodeString(""), String.valueOf(timestamp));
                }
                if (z3) {
                    appendPair(stringBuilder, StringDecoder.decodeString(""), String.format(Locale.US, StringDecoder.decodeString(""), Integer.valueOf(Process.myPid())));
                } else if (pid != 0) {
                    appendPair(stringBuilder, StringDecoder.decodeString(""), String.format(Locale.US, StringDecoder.decodeString(""), Integer.valueOf(pid)));
                }
            }

            stringBuilder.append("\n");
            return stringBuilder.toString();
        }
    }

    /**
     * Notification type 3 runs at once: it may upload the tomb-file counters and rewrites the file
     * without bumping any counter.
     */
    public static void scheduleSaveRecords() {
        scheduleStatUpdate(3, 0L);
    }

    /**
     * Notification type 2 bumps two counters and may upload.
     */
    public static void scheduleCleanRecords() {
        scheduleStatUpdate(2, 0L);
    }

    public static void scheduleReportRecords() {
        // Notification type 0, the once-per-process startup count; the delay is 700000 ms when the
        // state flag is set, and 70000 ms otherwise.
        scheduleStatUpdate(0, CrashStateManager.isFlagSet() ? 700000L : 70000L);
    }

    /**
     * Event 1 becomes task 351 with type 1, the state-code report that runs at most once per
     * process.
     */
    public static void scheduleFallbackReport() {
        scheduleWithDelay(1, 2000L);
    }

    public static void scheduleImmediateReport() {
        scheduleWithDelay(3, 0L);
    }

    /**
     * Event 4 only uploads the stored lines; dispatchScheduleTask adds no new record for it.
     */
    public static void scheduleAsyncSave() {
        scheduleWithDelay(4, 0L);
    }

    /**
     * Raises the given key and a total counter in the tomb file by one under fileLock. Serializing
     * without the third flag keeps the stored pid, so this does not mark the current process as
     * already counted.
     */
    static void recordEvent(String key) {
        synchronized (fileLock) {
            File file = new File(getTombFilePath());
            Record record = new Record(StringDecoder.decodeString(""), true, true);
            String content = FileUtil2.readText(file);
            if (!FileUtil2.isBlank(content)) {
                record.parse(content);
            }
            record.addLong(key, 1);
            record.addLong(StringDecoder.decodeString(""), 1);
            FileUtil2.writeText(file, record.serialize(false, false, false));
        }
    }

    /**
     * The two decoded separators written here must match the ones parse splits on, or stored
     * records no longer read back.
     */
    private static void appendPair(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(StringDecoder.decodeString(""));
        stringBuilder.append(str2);
        stringBuilder.append(StringDecoder.decodeString(""));
    }

    /**
     * Blank text counts as uploaded without any network call. The 16-byte key is assembled from
     * four 4-byte slices at offsets 0, 4, 8 and 12. If encryption returns null or throws, the
     * plain bytes are posted and the URL omits the trailing parameter it gets for encrypted
     * bodies. Returns true only when the response contains the decoded marker.
     */
    private static boolean writeEncrypted(String name, String text) {
        if (FileUtil2.isBlank(text)) {
            return true;
        }
        byte[] encrypted = text.getBytes();
        boolean enabled = true;
        try {
            byte[] key = new byte[16];
            Crypto.copyBytes(key, 0, Crypto.getKeyPrefix());
            Crypto.copyBytes(key, 4, getSalt());
            Crypto.copyBytes(key, 8, AppConfig.getKeyBytes());
            Crypto.copyBytes(key, 12, CrashMonitor.getIvBytes());
            byte[] output = Crypto.encrypt(encrypted, key);
            if (output != null) {
                encrypted = output;
            } else {
                enabled = false;
            }
        } catch (Throwable throwable) {
            FileUtil2.logThrowable(throwable);
            enabled = false;
        }

        // A null name is replaced by a decoded default before it goes into the digest and the URL.
        if (name == null) {
            name = StringDecoder.decodeString("");
        }
        String typeStr = StringDecoder.decodeString("");

        if (CrashConfigManager.isInternational()) {
            typeStr = StringDecoder.decodeString("");
        }
        String texts = String.valueOf(System.currentTimeMillis());
        // The digest covers the type, name and this timestamp; its last 8 characters go into the
        // URL next to the same timestamp, which requires the digest to be at least 8 characters
        // long.
        String hashFile = FileUtil2.digestHex(typeStr + name + texts + StringDecoder.decodeString(""));
        String result;
        if (hashFile == null) {
            result = null;
        } else {
            StringBuilder url = new StringBuilder();
            url.append(CrashConfigManager.getCrashRateUploadUrl());
            url.append(StringDecoder.decodeString(""));
            url.append(hashFile.substring(hashFile.length() - 8, hashFile.length()));
            url.append(StringDecoder.decodeString(""));
            url.append(texts);
            url.append(StringDecoder.decodeString(""));
            url.append(name);
            url.append(StringDecoder.decodeString(""));
            url.append(typeStr);
            if (enabled) {
                url.append(StringDecoder.decodeString(""));
            }
            result = url.toString();
        }

        if (result == null) {
            return false;
        }

        // A null response means the post failed, and the caller then keeps its data.
        byte[] bytes = Crypto.postData(result, encrypted);
        if (bytes == null) {
            return false;
        }

        if (new String(bytes).contains(StringDecoder.decodeString(""))) {
            return true;
        }
        return false;
    }

    /**
     * Reads at most limit lines. Any line whose name field differs from recordType is dropped,
     * because parse returns false for it. The records are created neither persistent nor writable.
     */
    private static ArrayList<Record> readRecords(File file, String recordType, int limit) {
        ArrayList<String> strings = FileUtil2.readLines(file, limit);
        ArrayList<Record> records = new ArrayList();
        Iterator<String> lines = strings.iterator();
        Record record;
        while (lines.hasNext()) {
            record = new Record(recordType, false, false);
            if (record.parse(lines.next())) {
                records.add(record);
            }
        }
        return records;
    }

    /**
     * The second flag does double duty: it adds the header to the first record and suppresses
     * timestamp and pid on all of them; the third flag is passed through as the current-pid
     * switch.
     */
    private static StringBuilder joinRecords(Iterable<Record> records, boolean z, boolean z2) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean isFirst = true;
        Iterator<Record> iterator = records.iterator();
        while (iterator.hasNext()) {
            Record record = iterator.next();
            // only the first record carries the header
            if (isFirst) {
                stringBuilder.append(record.serialize(z, z, z2));
                isFirst = false;
            } else {
                stringBuilder.append(record.serialize(false, z, z2));
            }
        }

        return stringBuilder;
    }

    /**
     * Uploads up to 30 event lines with the header, and empties the file only when the post
     * succeeded, so failed events wait for the next sendCrashInfo.
     */
    private static boolean writeEvent(String path) {
        File file = new File(path);
        StringBuilder joined = joinRecords(readRecords(file, StringDecoder.decodeString(""), 30), true, false);
        boolean uploaded = writeEncrypted(CrashContext.getClientId(), joined.toString());
        if (uploaded) {
            FileUtil2.truncateFile(file);
        }
        return uploaded;
    }

    /**
     * Posts task 351 under fileLock with the file path and event type; skipIfCrashing drops it
     * during a native crash unless blockOnCrash is true.
     */
    private static void scheduleWithFlag(int event, boolean blockOnCrash) {
        if (!skipIfCrashing(blockOnCrash, StringDecoder.decodeString(""))) {
            String path = CrashConfigManager.getTagFilesPath() + StringDecoder.decodeString("");
            CrashStateManager.lockAndRun(fileLock, path, new DispatchTask(351, new Object[]{path, Integer.valueOf(event)}));
        }
    }

    public static void scheduleWithFlag(boolean z) {
        scheduleWithFlag(1, z);
    }

    /**
     * Returns true, and logs a warning naming msg, only when native handling is enabled,
     * blockOnCrash is false and JNIBridge reports a crash in progress.
     */
    public static boolean skipIfCrashing(boolean blockOnCrash, String msg) {
        if ((!CrashStateManager.nativeEnabled) || blockOnCrash || (!JNIBridge.nativeIsCrashing())) {
            return false;
        }
        Logger2.logWarning(StringDecoder.decodeString(""), new StringBuilder(StringDecoder.decodeString("")).append(msg).toString());
        return true;
    }

    /**
     * Called by writeEncrypted while it assembles the key.
     */
    static byte[] getSalt() {
        // bytes 4..7 of the upload encryption key
        return new byte[]{0, 0, 0, 0};
    }

    /**
     * Chosen over writeEncrypted by processRecords when isEnableStatToWPKDirect is on. The key is
     * the last 16 characters of a digest over the app id, the name and the current time, and the
     * URL carries the last 8 of them. The plain bytes are sent when encryption fails, and blank
     * text succeeds without a post.
     */
    private static boolean saveSnapshotRecord(String str, String str2) {
        if (FileUtil2.isBlank(str2)) {
            return true;
        }
        byte[] bytes = str2.getBytes();
        long currentTimeMillis = System.currentTimeMillis();
        String md5Hex = FileUtil2.digestHex(CrashConfigManager.getAppId() + str + currentTimeMillis + StringDecoder.decodeString(""));
        boolean isEncrypt = true;
        byte[] payload;
        try {
            // A null result or a thrown exception both fall back to the unencrypted bytes and
            // clear isEncrypt.
            payload = Crypto.encrypt(bytes, md5Hex.substring(md5Hex.length() - 16, md5Hex.length()).getBytes());
            if (payload == null) {
                isEncrypt = false;
                payload = bytes;
            }
        } catch (Throwable th) {
            FileUtil2.logThrowable(th);
            isEncrypt = false;
            payload = bytes;
        }
        md5Hex = md5Hex.substring(md5Hex.length() - 8, md5Hex.length());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(CrashConfigManager.getCrashRateUploadUrl());
        stringBuilder.append(StringDecoder.decodeString(""));
        stringBuilder.append(md5Hex);
        stringBuilder.append(StringDecoder.decodeString(""));
        stringBuilder.append(currentTimeMillis);
        stringBuilder.append(StringDecoder.decodeString(""));
        stringBuilder.append(str);
        stringBuilder.append(StringDecoder.decodeString(""));
        stringBuilder.append(CrashConfigManager.getAppId());
        if (isEncrypt) {
            stringBuilder.append(StringDecoder.decodeString(""));
        }
        str = stringBuilder.toString();
        if (str != null) {
            byte[] response = Crypto.postData(str, payload);
            if (response == null) {
                return false;
            }
            if (new String(response).contains(StringDecoder.decodeString(""))) {
                return true;
            }
        }
        return false;
    }

    private static String getTombFilePath() {
        return CrashConfigManager.getTagFilesPath() + StringDecoder.decodeString("");
    }

    private static String getSecondaryPath() {
        return CrashConfigManager.getTagFilesPath() + StringDecoder.decodeString("");
    }

    /**
     * Reads up to two lines from a decoded path. The first line containing the decoded marker has
     * a pattern stripped and is parsed as a number. A parse failure is logged and gives 0, as does
     * a file with no matching line.
     */
    private static long readStoredSize() {
        for (String crpTmpSize : FileUtil2.readLines(new File(StringDecoder.decodeString("")), 2)) {
            if (crpTmpSize.contains(StringDecoder.decodeString(""))) {
                try {
                    return Long.parseLong(crpTmpSize.replaceAll(StringDecoder.decodeString(""), ""));
                } catch (NumberFormatException th) {
                    FileUtil2.logThrowable(th);
                }
                break;
            }
        }
        return 0;
    }

    /**
     * Returns false when stat reporting is disabled; otherwise it returns whatever lockAndRun
     * reports for task 353.
     */
    public static boolean queueEvent(String key, String val, boolean critical, boolean isDefer) {
        boolean handle;
        if (CrashConfigManager.isEnableStatReport()) {
            String tombFilePath = getSecondaryPath();
            handle = CrashStateManager.lockAndRun(reportLock, tombFilePath, new DispatchTask(353, new Object[]{key, val, Boolean.valueOf(critical), Boolean.valueOf(isDefer)}));
        } else {
            handle = false;
        }
        return handle;
    }

    /**
     * The key is cleaned and prefixed, and a blank value is stored as "". A null key throws inside
     * the try block and returns false. With 20 keys already stored, a new key is refused, while an
     * existing key is still replaced and returns true.
     */
    public static boolean putSessionProperty(String key, String val) {
        String result;
        String value;
        try {
            StringBuilder stringBuilder = new StringBuilder(StringDecoder.decodeString(""));
            String replace = key.replaceAll(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            result = stringBuilder.append(replace).toString();
            value = FileUtil2.isBlank(val) ? "" : val.replaceAll(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        } catch (Throwable th) {
            FileUtil2.logThrowable(th);
            return false;
        }
        synchronized (sessionProps) {
            if (sessionProps.get(result) == null) {
                if (propCount < 20) {
                    propCount++;
                } else {
                    return false;
                }
            }
            sessionProps.put(result, value);
            return true;
        }
    }

    /**
     * Called only when a record is created, so properties added later never reach records that
     * already exist.
     */
    private static void fillSessionProps(Record record) {
        synchronized (sessionProps) {
            for (String key : sessionProps.keySet()) {
                record.put(key, sessionProps.get(key));
            }
        }
    }

    /**
     * Task types 351 to 354 are posted with locks by scheduleWithFlag, sendCrashInfo and
     * queueEvent; any other type returns false.
     */
    static boolean handleDeferred(int taskType, Object[] args) {
        switch (taskType) {
            case 351:
                assert args != null;
                return dispatchScheduleTask((String) args[0], ((Integer) args[1]).intValue());
            case 352:
                assert args != null;
                return processRecords((String) args[0]);
            case 353:
                assert args != null;
                return appendRecord((String) args[0], (String) args[1], ((Boolean) args[2]).booleanValue(), ((Boolean) args[3]).booleanValue());
            case 354:
                assert args != null;
                return writeEvent((String) args[0]);
            default:
                return false;
        }
    }

    /**
     * Reads up to 30 records and finds the one whose two fields, concatenated, equal category plus
     * detail; without a match a new writable record with the session properties is added. The
     * counters are raised, and the whole list is rewritten without the header.
     */
    private static boolean appendRecord(String category, String detail, boolean isCount, boolean isNativeCrash) {
        boolean writeText;
        String noti = getSecondaryPath();
        File file = new File(noti);

        ArrayList<Record> records = readRecords(file, StringDecoder.decodeString(""), 30);
        String nativeCrashString = category + detail;
        Record targetRecord = null;

        for (Record record : records) {
            String key = record.getOrEmpty(StringDecoder.decodeString("")) + record
                    .getOrEmpty(StringDecoder.decodeString(""));
            if (nativeCrashString.equals(key)) {
                targetRecord = record;
                break;
            }
        }

        if (targetRecord == null) {
            // 创建新记录, 设置key相关
            targetRecord = new Record(StringDecoder.decodeString(""), false, true);
            targetRecord.put(StringDecoder.decodeString(""), category);
            targetRecord.put(StringDecoder.decodeString(""), detail);
            fillSessionProps(targetRecord);
            records.add(targetRecord);
        }
        // 更新计数
        targetRecord.addLong(StringDecoder.decodeString(""), 1);
        if (isCount) {
            targetRecord.addLong(StringDecoder.decodeString(""), 1);
        }
        if (isNativeCrash) {
            targetRecord.addLong(StringDecoder.decodeString(""), 1);
        }

        // 写回文件系统
        writeText = FileUtil2.writeText(file, joinRecords(records, false, false).toString());

        return writeText;
    }

    /**
     * Merges the file's records into the in-memory map, keyed by a decoded field; records lacking
     * that field are dropped. Everything is uploaded with the header and the file is emptied. On
     * failure the records are written back without the header. The map is cleared once the upload
     * or the write-back succeeds, and otherwise it is kept for the next attempt.
     */
    private static boolean processRecords(String path) {
        File file = new File(path);
        ArrayList<Record> records = readRecords(file, StringDecoder.decodeString(""), 30);
        Iterator<Record> records2 = records.iterator();
        while (records2.hasNext()) {
            Record record = records2.next();
            String str = record.get(StringDecoder.decodeString(""));
            if (!FileUtil2.isBlank(str)) {
                Record record2 = RecordStore.records.get(str);
                if (record2 == null) {
                    RecordStore.records.put(str, record);
                } else {
                    record2.merge(record);
                }
            }
        }
        StringBuilder sb = joinRecords(RecordStore.records.values(), true, false);
        boolean writeEncrypted = CrashConfigManager.isEnableStatToWPKDirect()
                ? saveSnapshotRecord(CrashContext.getClientId(), sb.toString()) : writeEncrypted(CrashContext.getClientId(), sb.toString());
        FileUtil2.truncateFile(file);
        if (writeEncrypted || FileUtil2.writeText(file, joinRecords(RecordStore.records.values(), false, true).toString())) {
            RecordStore.records.clear();
        }
        return true;
    }

    /**
     * Type 1 adds state codes and runs at most once per process; sent is set even when CRP stat is
     * disabled. Types 2 and 3 add fixed fields, and type 4 adds no record. The new record goes
     * first, and up to 100 stored lines follow. The file is emptied and rewritten only when the
     * upload fails. Returns false only for a repeated type 1 or when stat is disabled.
     */
    private static boolean dispatchScheduleTask(String path, int type) {
        if (type == 1) {
            if (sent) {
                return false;
            }
            sent = true;
        }
        if (!CrashConfigManager.isEnableCrpStat()) {
            return false;
        }
        File file = new File(path);
        ArrayList<Record> readRecords = readRecords(file, StringDecoder.decodeString(""), 100);
        if (type != 4) {
            Record record = new Record(StringDecoder.decodeString(""), false, false);
            if (type == 1) {
                record.put(StringDecoder.decodeString(""), String.valueOf(CrashStateManager.getStateCode()));
                record.put(StringDecoder.decodeString(""), String.valueOf(CrashStateManager.getDetailedStateCode()));
            } else if (type == 3) {
                record.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                record.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            } else if (type == 2) {
                record.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            }
            record.put(StringDecoder.decodeString(""), CrashContext.getProcessInfo());
            record.put(StringDecoder.decodeString(""), CrashStateManager.checkMainProcess() ? StringDecoder.decodeString("") : StringDecoder.decodeString(""));
            fillSessionProps(record);
            readRecords.add(0, record);
        }
        if (!readRecords.isEmpty()) {
            StringBuilder join = joinRecords(readRecords, true, false);
            boolean uploaded = writeEncrypted(CrashContext.getClientId(), join.toString());
            FileUtil2.truncateFile(file);
            if (!uploaded) {
                FileUtil2.writeText(file, joinRecords(readRecords, false, true).toString());
            }
        }
        return true;
    }

    private static void putKeyName(int i, String str) {
        keyNames.put(i, str);
    }

    /**
     * Each key gets one writable record with the session properties. The field that code maps to
     * is set to val, replacing any earlier value: code 3 with val 5 stores "5". An unknown code
     * logs an error, but the record's key field is still written.
     */
    public static void recordKeyValue(String key, int code, int val) {
        if (CrashConfigManager.isEnableStatReport()) {
            synchronized (recordLock) {
                Record record = records.get(key);
                if (record == null) {
                    record = new Record(StringDecoder.decodeString(""), false, true);
                    records.put(key, record);
                    fillSessionProps(record);
                }
                synchronized (keyNames) {
                    if (keyNames.size() == 0) {
                        putKeyName(100, StringDecoder.decodeString(""));
                        putKeyName(102, StringDecoder.decodeString(""));
                        putKeyName(1, StringDecoder.decodeString(""));
                        putKeyName(2, StringDecoder.decodeString(""));
                        putKeyName(101, StringDecoder.decodeString(""));
                        putKeyName(3, StringDecoder.decodeString(""));
                        putKeyName(4, StringDecoder.decodeString(""));
                        putKeyName(7, StringDecoder.decodeString(""));
                        putKeyName(8, StringDecoder.decodeString(""));
                        putKeyName(27, StringDecoder.decodeString(""));
                        putKeyName(28, StringDecoder.decodeString(""));
                        putKeyName(9, StringDecoder.decodeString(""));
                        putKeyName(10, StringDecoder.decodeString(""));
                        putKeyName(29, StringDecoder.decodeString(""));
                        putKeyName(30, StringDecoder.decodeString(""));
                        putKeyName(31, StringDecoder.decodeString(""));
                        putKeyName(32, StringDecoder.decodeString(""));
                        putKeyName(11, StringDecoder.decodeString(""));
                        putKeyName(12, StringDecoder.decodeString(""));
                        putKeyName(40, StringDecoder.decodeString(""));
                        putKeyName(41, StringDecoder.decodeString(""));
                        putKeyName(42, StringDecoder.decodeString(""));
                        putKeyName(43, StringDecoder.decodeString(""));
                        putKeyName(13, StringDecoder.decodeString(""));
                        putKeyName(14, StringDecoder.decodeString(""));
                        putKeyName(15, StringDecoder.decodeString(""));
                        putKeyName(200, StringDecoder.decodeString(""));
                        putKeyName(16, StringDecoder.decodeString(""));
                        putKeyName(22, StringDecoder.decodeString(""));
                        putKeyName(23, StringDecoder.decodeString(""));
                        putKeyName(17, StringDecoder.decodeString(""));
                        putKeyName(18, StringDecoder.decodeString(""));
                        putKeyName(19, StringDecoder.decodeString(""));
                        putKeyName(20, StringDecoder.decodeString(""));
                        putKeyName(21, StringDecoder.decodeString(""));
                        putKeyName(24, StringDecoder.decodeString(""));
                        putKeyName(201, StringDecoder.decodeString(""));
                        putKeyName(25, StringDecoder.decodeString(""));
                        putKeyName(26, StringDecoder.decodeString(""));
                    }
                }
                String keyName = keyNames.get(code);
                if (keyName == null) {
                    Logger2.logError(StringDecoder.decodeString(""), new StringBuilder(StringDecoder.decodeString("")).append(code).toString(), null);
                }
                record.put(StringDecoder.decodeString(""), key);
                if (keyName != null) {
                    record.put(keyName, String.valueOf(val));
                }
            }
        }
    }

    /**
     * Posts task 301 to scheduler queue 1 after delay milliseconds, only when stat reporting is
     * enabled.
     */
    private static void scheduleWithDelay(int event, long delay) {
        if (CrashConfigManager.isEnableStatReport()) {
            TaskScheduler.postDelayed(1, new DispatchTask(301, new Object[]{Integer.valueOf(event)}), delay);
        }
    }

    /**
     * Posts task 302 to scheduler queue 0; nothing is posted outside the main process.
     */
    private static void scheduleStatUpdate(int type, long delay) {
        if (CrashStateManager.checkMainProcess()) {
            TaskScheduler.postDelayed(0, new DispatchTask(302, new Object[]{Integer.valueOf(type)}), delay);
        }
    }

    /**
     * Sends the type-2 report after 2 seconds, and the startup count (notification type 1) after
     * 70 seconds.
     */
    public static void scheduleStartup() {
        scheduleWithDelay(2, 2000L);
        scheduleStatUpdate(1, 70000L);
    }

    /**
     * Stores the message and appends it, with a newline, to the tomb file under stateLock.
     */
    static void logMessage(String str) {
        synchronized (stateLock) {
            lastMessage = str;
            Interceptor2.appendToFile(CrashStateManager.getTombFilePath(), str + "\n");
        }
    }
}
