/*
 * Keeps counters of numeric report codes in small text files and passes them on to other reporting
 * classes. Each file starts with a header holding a custom-info value between decoded markers,
 * followed by lines of a message key, a marker and a number. Public entry points check their
 * inputs and then queue work through runLocked, which gives CrashStateManager.lockAndRun the
 * shared fileLock, a file path and a DispatchTask id. dispatch maps ids 751 to 756 to the private
 * routines that read a whole file, change counters in memory and write the file back. Submitting
 * passes each positive counter to RecordStore or CallbackThread and then stores it as zero.
 */
package com.uc.crashsdk;

import android.util.SparseArray;

import com.uc.crashsdk.task.DispatchTask;
import com.uc.crashsdk.task.FileUtil2;
import com.uc.crashsdk.task.Logger2;
import com.uc.crashsdk.task.RecordStore;
import com.uc.crashsdk.task.TaskScheduler;

import app.resources.StringHelper;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * All members are static, so the code table, the reported flag and both locks are shared by the
 * whole process.
 */
public class CrashRecordFile {
    /**
     * Set once reportOnce has counted its startup codes; since it is checked again under
     * stateLock, those codes are counted at most once per class load.
     */
    private static boolean reported = false;
    /**
     * Guards the check-and-set of reported in reportOnce.
     */
    private static final Object stateLock;
    /**
     * Passed to CrashStateManager.lockAndRun with the file path for every file task this class
     * queues.
     */
    private static final Object fileLock;
    /**
     * Maps numeric report codes to the message keys written in count files; it is filled lazily by
     * initCodeTable and guarded by locking on itself.
     */
    private static final SparseArray<String> codeMessages;

    static {
        stateLock = new Object();
        fileLock = new Object();
        codeMessages = new SparseArray<String>();
    }

    /**
     * Fills the table on first use only, because the size check under the table's lock makes any
     * later or concurrent call return early. Codes that are not put here, such as 5 or 6, have no
     * key, so addCount refuses them.
     */
    private static void initCodeTable() {
        final SparseArray<String> table = CrashRecordFile.codeMessages;
        synchronized(table) {
            if(table.size() != 0) {
                return;
            }

            table.put(100, StringHelper.decodeString(""));
            table.put(102, StringHelper.decodeString(""));
            table.put(1, StringHelper.decodeString(""));
            table.put(2, StringHelper.decodeString(""));
            table.put(101, StringHelper.decodeString(""));
            table.put(3, StringHelper.decodeString(""));
            table.put(4, StringHelper.decodeString(""));
            table.put(7, StringHelper.decodeString(""));
            table.put(8, StringHelper.decodeString(""));
            table.put(27, StringHelper.decodeString(""));
            table.put(28, StringHelper.decodeString(""));
            table.put(9, StringHelper.decodeString(""));
            table.put(10, StringHelper.decodeString(""));
            table.put(29, StringHelper.decodeString(""));
            table.put(30, StringHelper.decodeString(""));
            table.put(31, StringHelper.decodeString(""));
            table.put(32, StringHelper.decodeString(""));
            table.put(11, StringHelper.decodeString(""));
            table.put(12, StringHelper.decodeString(""));
            table.put(40, StringHelper.decodeString(""));
            table.put(41, StringHelper.decodeString(""));
            table.put(42, StringHelper.decodeString(""));
            table.put(43, StringHelper.decodeString(""));
            table.put(13, StringHelper.decodeString(""));
            table.put(14, StringHelper.decodeString(""));
            table.put(15, StringHelper.decodeString(""));
            table.put(200, StringHelper.decodeString(""));
            table.put(16, StringHelper.decodeString(""));
            table.put(22, StringHelper.decodeString(""));
            table.put(23, StringHelper.decodeString(""));
            table.put(17, StringHelper.decodeString(""));
            table.put(18, StringHelper.decodeString(""));
            table.put(19, StringHelper.decodeString(""));
            table.put(20, StringHelper.decodeString(""));
            table.put(21, StringHelper.decodeString(""));
            table.put(24, StringHelper.decodeString(""));
            table.put(201, StringHelper.decodeString(""));
            table.put(25, StringHelper.decodeString(""));
            table.put(26, StringHelper.decodeString(""));
        }
    }

    /**
     * Returns the key for a code, or null when the code is not in the table.
     */
    private static String getCodeMessage(int targeCode) {
        CrashRecordFile.initCodeTable();
        final SparseArray<String> table = CrashRecordFile.codeMessages;
        synchronized(table) {
            return table.get(targeCode);
        }
    }

    /**
     * Returns a clone so callers can loop over the codes without holding the table lock during
     * file and report work; SparseArray keeps its keys sorted, so that loop runs in ascending code
     * order.
     */
    private static SparseArray<String> copyCodeTable() {
        CrashRecordFile.initCodeTable();
        final SparseArray<String> table = CrashRecordFile.codeMessages;
        synchronized(table) {
            return table.clone();
        }
    }

    // Reads the counter stored after the given key, up to the end of its line.
    private static int readCount(StringBuffer output, String key) {
        int result = 0;
        int pos;
        pos = output.indexOf(key);
        if (pos >= 0) {
            int endPos;
            // Searches for the decoded marker only after the end of the key; the number is taken
            // from one character past that marker up to the newline.
            pos = output.indexOf(StringHelper.decodeString(""), pos + key.length());
            if(pos < 0) {
                // A key without its marker counts as zero.
                Logger2.logWarning(key + StringHelper.decodeString(""));
                return result;
            }
            endPos = output.indexOf("\n", pos + 1);
            if(endPos < 0) {
                // The last line may lack a newline, and then the number runs to the end of the
                // buffer.
                endPos = output.length();
            }

            try {
            	// Example: a line of key, marker and 7 yields 7. A negative stored value is read
            	// as 0, and a non-numeric one is logged and also gives 0, because result stays 0
            	// when parseInt throws.
            	result = Integer.parseInt(output.substring(pos + 1, endPos));
                if(result < 0) {
                    result = 0;
                }
            } catch (NumberFormatException ex) {
            	FileUtil2.logThrowable(ex);
            }
        }
        return result;
    }

    /**
     * Sets the counter for a key in place and leaves the rest of the buffer unchanged.
     */
    private static void writeCount(StringBuffer output, String targetKey, int target) {
        StringBuilder builderValue;
        int pos = output.indexOf(targetKey);
        int endPos;
        String token;
        // A missing key with a target of zero or less is not added, so resetting an absent counter
        // leaves the text as it was; a positive target appends a new line of key, marker and
        // value.
        if(pos < 0) {
            if(target <= 0) return;
            output.append(targetKey);
            output.append(StringHelper.decodeString(""));
            output.append(target);
            output.append("\n");
            return;
        }
        // Replaces everything from the start of the key to the next newline and keeps the newline
        // itself; for example key, marker and 12 becomes key, marker and 0 when the target is 0.
        endPos = output.indexOf("\n", pos);
        if (endPos < 0) {
            endPos = output.length();
        }

        builderValue = new StringBuilder(String.valueOf(targetKey));
        token = StringHelper.decodeString("");
        builderValue.append(token);
        builderValue.append(String.valueOf(target));
        output.replace(pos, endPos, builderValue.toString());
    }

    /**
     * Queues task 754, which merges the collected counts into the file at outputFilepath; nothing
     * is queued for an empty map, blank custom info or a blank path.
     */
    private static void writeCounts(String custominfo, HashMap<String, Integer> map, String outputFilepath) {
        if(map.size() <= 0) return;
        if(FileUtil2.isBlank(custominfo)) {
        	Logger2.logTagged(StringHelper.decodeString(""), StringHelper.decodeString(""), null);
            return;
        }

        if(FileUtil2.isBlank(outputFilepath)) {
            Logger2.logTagged(StringHelper.decodeString(""), StringHelper.decodeString(""), null);
            return;
        }

        CrashRecordFile.runLocked(outputFilepath, new DispatchTask(754, new Object[]{custominfo, map, outputFilepath}));
    }

    /**
     * Returns null when the file is absent or no buffer can be allocated. Otherwise the result
     * holds what one read call returned, at most one buffer of 1024 or 512 chars, and it stays
     * empty if reading throws.
     */
    private static StringBuffer readFile(File inputFile) {
        StringBuffer result;
        FileReader reader = null;
        if(!inputFile.exists()) {
            return null;
        }

        char[] chars = CrashRecordFile.allocateBuffer();
        if(chars == null) {
            Logger2.logTagged(StringHelper.decodeString(""), StringHelper.decodeString(""), null);
            return null;
        }

        result = new StringBuffer();
        try {
            reader = new FileReader(inputFile);
            int readLen = reader.read(chars);
            if (readLen > 0) {
                result.append(chars, 0, readLen);
            }
        } catch (Exception ex) {
            FileUtil2.logThrowable(ex);
        } finally {
            FileUtil2.closeQuietly(reader);
        }
        return result;
    }

    /**
     * Overwrites the file with the whole buffer, since FileWriter opened without append truncates
     * it; returns true only when the write call finished without an exception.
     */
    private static boolean writeFile(File outputFile, StringBuffer input) {
        boolean result = false;
        FileWriter writer = null;
        try {
            writer = new FileWriter(outputFile);
            String inputStr = input.toString();
            writer.write(inputStr, 0, inputStr.length());
            result = true;
        }
        catch(Exception ex) {
            FileUtil2.logThrowable(ex);
        }
        finally {
            FileUtil2.closeQuietly(writer);
        }
        return result;
    }

    /**
     * Extracts the header value, which is the text after the first decoded marker up to the next
     * marker found at least one character later. Returns null for a null buffer, a missing marker
     * or an empty value, and logs the last three cases.
     */
    private static String parseValue(StringBuffer input) {
        if(input == null) {
            return null;
        }

        int spos = input.indexOf(StringHelper.decodeString(""));
        if(spos < 0) {
            Logger2.logTagged(StringHelper.decodeString(""), StringHelper.decodeString(""), null);
            return null;
        }

        final int endPos = input.indexOf(StringHelper.decodeString(""), spos + 1);
        if(endPos < 0) {
        	Logger2.logTagged(StringHelper.decodeString(""), StringHelper.decodeString(""), null);
            return null;
        }

        String result = input.substring(spos + 1, endPos);
        if(result.length() <= 0) {
        	Logger2.logTagged(StringHelper.decodeString(""), StringHelper.decodeString(""), null);
            return null;
        }

        return result;
    }

    // Falls back to a smaller buffer once if the allocation fails.
    private static char[] allocateBuffer() {
        char[] result = null;

        for(int bufferlength = 1024; result == null && bufferlength > 0; bufferlength /= 2) {
            try {
            	result = new char[bufferlength];
            } catch(Throwable ex) {
                // A failure at 1024 moves on to 512, and a failure at 512 returns null at once, so
                // no smaller size is ever tried.
                if(bufferlength <= 512) {
                    return result;
                }
            }
        }

        return result;
    }

    /**
     * Adds amount to the stored counter for reportCode in the per-process pid file and writes the
     * whole file back; returns false for an unknown code or when any step throws.
     */
    private static boolean addCount(int reportCode, int amount) {
        StringBuffer statBuffer;

        try {
            // Preparing the state directory may fail; the error is only logged and the file work
            // still runs.
            CrashStateManager.ensureStateDirForStop();
        } catch (Throwable ex) {
            FileUtil2.logThrowable(ex);
        }

        try {
            String reportMessage = CrashRecordFile.getCodeMessage(reportCode);
            if (reportMessage == null) {
            	Logger2.logTagged(StringHelper.decodeString(""), StringHelper.decodeString("") + reportCode, null);
                return false;
            }

            File countFile = new File(CrashStateManager.getPidFilePath());
            try {
                // Creating the file first lets readFile find it; a failure here is only logged,
                // and the null that readFile then returns is handled below.
                if (!countFile.exists()) {
                	countFile.createNewFile();
                }
            } catch (Throwable ex) {
            	FileUtil2.logThrowable(ex);
            }

            statBuffer = CrashRecordFile.readFile(countFile);
            // An empty or unreadable file gets a fresh header with the current custom info before
            // any counter line, so parseValue can find it later.
            if (FileUtil2.isEmptyBuffer(statBuffer)) {
                if (statBuffer == null) {
                    statBuffer = new StringBuffer();
                }

                statBuffer.append(StringHelper.decodeString(""));
                statBuffer.append(CrashContext.getCustomInfo());
                statBuffer.append(StringHelper.decodeString(""));
            }

            // Example: a stored 3 plus an amount of 1 writes 4. With an amount of -1 and no line
            // yet, the target is -1 and writeCount adds nothing.
            CrashRecordFile.writeCount(statBuffer, reportMessage,
                    CrashRecordFile.readCount(statBuffer, reportMessage) + amount);
            return CrashRecordFile.writeFile(countFile, statBuffer);
        }
        catch (Throwable ex) {
        	FileUtil2.logThrowable(ex);
            return false;
        }
    }

    /**
     * Reads a count file, passes each positive counter to RecordStore with the header's custom
     * info, zeroes those counters and copies them into a related file through writeCounts. Returns
     * false only for an empty file or missing custom info, and true otherwise, even when no
     * counter was positive.
     */
    private static boolean submitCounts(String recordFilePath) {
        File recordFile = new File(recordFilePath);
        StringBuffer contentbuffer = CrashRecordFile.readFile(recordFile);
        if (FileUtil2.isEmptyBuffer(contentbuffer)) {
            return false;
        }

        String customInfo = CrashRecordFile.parseValue(contentbuffer);
        StringBuffer debugLog = null;
        if(customInfo == null || customInfo.length() <= 0) {
        	Logger2.logTagged(StringHelper.decodeString(""), StringHelper.decodeString(""), null);
            return false;
        }

        SparseArray<String> codeTable = CrashRecordFile.copyCodeTable();
        HashMap<String, Integer> collectedStats = new HashMap<String, Integer>();
        // In debug mode the loop also builds one log block that lists each code sent, and this
        // block is logged after the loop.
        boolean debug = CrashConfigManager.isDebug();
        if (debug) {
            debugLog = new StringBuffer();
            debugLog.append(StringHelper.decodeString(""));
            debugLog.append(customInfo + "\n");
        }

        boolean saved = false;
        try {
            for (int count = 0; count < codeTable.size(); ++count) {
                int code = codeTable.keyAt(count);
                String messagecode = codeTable.get(code);
                int statvalue = CrashRecordFile.readCount(contentbuffer, messagecode);
                if (statvalue > 0) {
                    if (debug) {
                        debugLog.append(StringHelper.decodeString(""));
                        debugLog.append(messagecode);
                        debugLog.append(StringHelper.decodeString(""));
                        debugLog.append(code);
                        debugLog.append(StringHelper.decodeString(""));
                        debugLog.append(statvalue);
                        debugLog.append("\n");
                    }

                    RecordStore.recordKeyValue(customInfo, code, statvalue);
                    collectedStats.put(messagecode, Integer.valueOf(statvalue));
                    // Zeroing the counter in the buffer keeps its key line, so the next addCount
                    // adds to it.
                    CrashRecordFile.writeCount(contentbuffer, messagecode, 0);
                    saved = true;
                }
            }

            if (debug) {
                Logger2.logDebug(debugLog.toString());
            }
        } finally {
            // The finally block writes the zeroed counters back even when a later step threw, so
            // counts already passed to RecordStore are stored as zero. The collected map goes to
            // the path that CrashStateManager.replaceSuffix returns.
            if (saved) {
            	CrashRecordFile.writeFile(recordFile, contentbuffer);
                if (collectedStats.size() > 0) {
                    CrashRecordFile.writeCounts(customInfo, collectedStats, CrashStateManager.replaceSuffix(recordFilePath));
                }
            }
        }

        return true;
    }

    /**
     * Adds each positive count in counts to the matching counter in outputFilepath. When that file
     * is empty it first gets a header holding the filepath argument. Writes only when at least one
     * count was added, and every error is logged, not thrown.
     */
    private static void submitMapFile(String filepath, HashMap<String, Integer> counts, String outputFilepath) {
    	try {
    		CrashStateManager.ensureStateDirForStop();
        } catch (Throwable ex) {
        	FileUtil2.logThrowable(ex);
        }

        try {
        	File outputFile = new File(outputFilepath);
            try {
            	if (!outputFile.exists()) {
            		outputFile.createNewFile();
                }
            } catch (Throwable ex) {
            	FileUtil2.logThrowable(ex);
            }

            StringBuffer output = CrashRecordFile.readFile(outputFile);
            if (FileUtil2.isEmptyBuffer(output)) {
                if(output == null) {
                    output = new StringBuffer();
                }

                output.append(StringHelper.decodeString(""));
                output.append(filepath);
                output.append(StringHelper.decodeString(""));
            }

            boolean doWrite = false;
            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            	int value = entry.getValue();
                if(value <= 0) continue;

                String key = entry.getKey();
                // Example: a stored 5 and an incoming 2 give 7; incoming values of zero or less
                // were skipped above.
                value += CrashRecordFile.readCount(output, key);
                CrashRecordFile.writeCount(output, key, value);
                doWrite = true;
            }

            if(doWrite) {
                CrashRecordFile.writeFile(outputFile, output);
            }
        }
        catch(Throwable ex) {
        	FileUtil2.logThrowable(ex);
        }
    }

    /**
     * Queues task 753, which deletes the file if it exists; the result is whatever lockAndRun
     * returns.
     */
    static boolean submitMap(String recordFilePath) {
        return CrashRecordFile.runLocked(recordFilePath, new DispatchTask(753, new Object[]{recordFilePath}));
    }

    /**
     * Runs the same scan as submitCounts, but each positive counter goes to
     * CallbackThread.addStatCount and no related file is written. When at least one counter was
     * sent, a last call with code 1000000 and value 0 follows. Returns whether any counter was
     * sent.
     */
    private static boolean discardFile(String filePath) {
        assert filePath != null;
        File inputFile = new File(filePath);
        StringBuffer content = CrashRecordFile.readFile(inputFile);
        if (FileUtil2.isEmptyBuffer(content)) {
            return false;
        }

        String custominfo = CrashRecordFile.parseValue(content);
        StringBuffer debugLog = null;
        if (custominfo == null || custominfo.length() <= 0) {
            Logger2.logTagged(StringHelper.decodeString(""), StringHelper.decodeString(""), null);
            return false;
        }

        SparseArray<String> codeTable = CrashRecordFile.copyCodeTable();
        boolean debug = CrashConfigManager.isDebug();
        if (debug) {
            debugLog = new StringBuffer();
            debugLog.append(StringHelper.decodeString(""));
            debugLog.append(custominfo + "\n");
        }

        boolean isremoved = false;

        try {
            for (int index = 0; index < codeTable.size(); ++index) {
                int code = codeTable.keyAt(index);
                String messagecode = codeTable.get(code);
                int statvalue = CrashRecordFile.readCount(content, messagecode);
                if (statvalue > 0) {
                    if (debug) {
                        debugLog.append(StringHelper.decodeString(""));
                        debugLog.append(messagecode);
                        debugLog.append(StringHelper.decodeString(""));
                        debugLog.append(code);
                        debugLog.append(StringHelper.decodeString(""));
                        debugLog.append(statvalue);
                        debugLog.append("\n");
                    }

                    CallbackThread.addStatCount(custominfo, code, statvalue);
                    CrashRecordFile.writeCount(content, messagecode, 0);
                    isremoved = true;
                }
            }

            if (debug) {
                Logger2.logDebug(debugLog.toString());
            }

            if (isremoved) {
                CallbackThread.addStatCount(custominfo, 1000000, 0);
            }
        }
        finally {
            // Writes the zeroed counters back only when something was sent, even if the loop threw
            // partway.
            if (isremoved) {
                CrashRecordFile.writeFile(inputFile, content);
            }
        }

        return isremoved;
    }

    /**
     * Returns false without queueing when RecordStore.skipIfCrashing says to skip; otherwise
     * queues task 752, which runs submitCounts.
     */
    static boolean submitFile(String recordFilePath, boolean terminate) {
        if (RecordStore.skipIfCrashing(terminate, StringHelper.decodeString(""))) {
            return false;
        }

        return CrashRecordFile.runLocked(recordFilePath, new DispatchTask(752, new Object[]{recordFilePath}));
    }

    /**
     * Checks the path before taking the lock, then queues task 756, which deletes the file.
     */
    private static boolean deleteFile(String filePath) {
        File inputFile;
        if(FileUtil2.isBlank(filePath)) {
            return false;
        }

        inputFile = new File(filePath);
        if(!inputFile.exists()) {
            return false;
        }

        return CrashRecordFile.runLocked(filePath, new DispatchTask(756, new Object[]{filePath}));
    }

    /**
     * Checks the path before taking the lock, then queues task 755, which runs discardFile.
     */
    private static boolean reportFile(String recordFilePath) {
        if(FileUtil2.isBlank(recordFilePath)) {
            return false;
        }

        if(!new File(recordFilePath).exists()) {
            return false;
        }

        return CrashRecordFile.runLocked(recordFilePath, new DispatchTask(755, new Object[]{recordFilePath}));
    }

    /**
     * When reportDump is true only the dump file path is handled and the result is 0 or 1;
     * otherwise each temp file is tried and the count of those that returned true is returned.
     */
    static int reportFiles(boolean reportDump) {
        File[] tempFiles;
        int count = 0;
        if(reportDump) {
            if(CrashRecordFile.reportFile(CrashStateManager.getDumpFilePath())) {
                return 1;
            }

            return 0;
        }

        tempFiles = CrashStateManager.listTempFiles();
        if (tempFiles != null) {
            for (File tempfile : tempFiles) {
                if (CrashRecordFile.reportFile(tempfile.getAbsolutePath())) {
                    ++count;
                }
            }
        }

        return count;
    }

    /**
     * Runs submitMap, which deletes the file, on each crash dump and counts those that returned
     * true; the result is 0 when the listing is null.
     */
    static int deleteAllFiles() {
        File[] crashdumps = CrashStateManager.listCrashDumps();
        int count = 0;
        if (crashdumps == null) {
            return count;
        }

        for (File recordfile : crashdumps) {
            if (CrashRecordFile.submitMap(recordfile.getAbsolutePath())) {
                ++count;
            }
        }

        return count;
    }

    /**
     * Counts one occurrence of the code.
     */
    static void report(int reportCode) {
    	CrashRecordFile.reportTimes(reportCode, 1);
    }

    /**
     * An amount of zero is logged and dropped; any other amount, including a negative one, is
     * queued as task 751 against the pid file path.
     */
    static void reportTimes(int reportCode, int amount) {
        if (amount == 0) {
            Logger2.logWarning(StringHelper.decodeString("") + reportCode + StringHelper.decodeString(""));
            return;
        }

        CrashRecordFile.runLocked(CrashStateManager.getPidFilePath(), new DispatchTask(751, new Object[]{reportCode, amount}));
    }

    /**
     * Every file task goes through here so they all share fileLock; the return value is that of
     * lockAndRun.
     */
    private static boolean runLocked(String filePath, DispatchTask task) {
        return CrashStateManager.lockAndRun(CrashRecordFile.fileLock, filePath, task);
    }

    /**
     * Counts the startup codes: 2, plus 42 when the flag file exists, for a normal state, or 101,
     * plus 43 when it exists, for an abnormal one; then 1 after either, and 100 always. Example: a
     * normal state with the flag file present counts 2, 42, 1 and 100.
     */
    static void reportOnce(boolean canWriteFile) {
        // Fast path without the lock; the check is repeated under stateLock before anything is
        // counted.
        if(CrashRecordFile.reported) {
            return;
        }

        synchronized (CrashRecordFile.stateLock) {
            if(CrashRecordFile.reported) {
                return;
            }
            // Returning here leaves reported false, so a later call can try again.
            if (RecordStore.skipIfCrashing(canWriteFile, StringHelper.decodeString(""))) {
                return;
            }

            boolean needAdd = false;
            if(CrashStateManager.isStateNormal()) {
                CrashRecordFile.report(2);
                if(CrashStateManager.hasFlagFileOnDisk()) {
                	CrashRecordFile.report(42);
                }

                needAdd = true;
            } else if(CrashStateManager.isStateAbnormal()) {
            	CrashRecordFile.report(101);
                if(CrashStateManager.hasFlagFileOnDisk()) {
                	CrashRecordFile.report(43);
                }

                needAdd = true;
            }

            if(needAdd) {
            	CrashRecordFile.report(1);
            }

            CrashRecordFile.report(100);
            CrashRecordFile.reported = true;
        }
    }

    /**
     * Queues task 700 on the scheduler 3000 ms later; handleTask maps that id to
     * reportOnce(false).
     */
    static void scheduleReport() {
        TaskScheduler.postDelayed(1, new DispatchTask(700), 3000L);
    }

    /**
     * Stops early when stat reporting is off or isSpecialUidCached returns true. Every process
     * that passes those checks runs prepare and the RecordStore scheduling. Only the main process
     * goes on to the startup codes, the pid file submit and sendCrashInfo, in that order.
     */
    static void reportIfEnabled(boolean canWriteFile) {
        if(!CrashConfigManager.isEnableStatReport()) {
            return;
        }

        if(CrashStateManager.isSpecialUidCached()) {
            return;
        }

        CrashContext.prepare();
        if (!RecordStore.isSent()) {
            RecordStore.scheduleWithFlag(canWriteFile);
        }

        if(!CrashStateManager.checkMainProcess()) {
            return;
        }

        CrashRecordFile.reportOnce(canWriteFile);
        CrashRecordFile.submitFile(CrashStateManager.getPidFilePath(), canWriteFile);
        RecordStore.sendCrashInfo(canWriteFile);
    }

    /**
     * Works like reportFiles but uses deleteFile: with terminate true it handles only the dump
     * file, otherwise each temp file, and it counts those whose task returned true.
     */
    static int discardFiles(boolean terminate) {
        File[] stats;
        int count = 0;
        if(terminate) {
            if(CrashRecordFile.deleteFile(CrashStateManager.getDumpFilePath())) {
                return 1;
            }

            return 0;
        }

        stats = CrashStateManager.listTempFiles();
        if (stats != null) {
            int fileCount = 0;

            for (File recordfile : stats) {
            	if (CrashRecordFile.deleteFile(recordfile.getAbsolutePath())) {
                    ++fileCount;
            	}
            }

            count = fileCount;
        }

        return count;
    }

    /**
     * Submits every crash dump with terminate false and counts the files whose task returned true;
     * skipped or failed files are not counted.
     */
    static int reportAllFiles() {
        File[] files = CrashStateManager.listCrashDumps();
        if(files == null) {
            return 0;
        }

        int counter = 0;
        boolean continueProcess;

        for (File file : files) {
            continueProcess = CrashRecordFile.submitFile(file.getAbsolutePath(), false);
            if (!continueProcess) continue;

            ++counter;
        }

        return counter;
    }

    // Runs the work of a queued DispatchTask by its id.
    public static boolean dispatch(int code, Object[] args) {
    	// Ids: 751 runs addCount, 752 submitCounts, 753 and 756 delete the file, 754 submitMapFile
    	// and 755 discardFile; any other id returns false.
    	File targetFile;
        switch (code){
            case 751: {
                assert args != null;

                // The arguments arrive boxed in the order the queuing method packed them, so these
                // casts unbox Integer values.
                final int reportcode = (int) args[0];
                int amount = (int) args[1];
                return CrashRecordFile.addCount(reportcode, amount);
            }
            case 752: {
                assert args != null;

                final String filepath = (String) args[0];
                return CrashRecordFile.submitCounts(filepath);
            }
            case 753: {
                assert args != null;

                final String filepath = (String) args[0];
                targetFile = new File(filepath);
                // Returns true once the file existed, whether or not the delete succeeded.
                if(!targetFile.exists()) return false;
                targetFile.delete();
                return true;
            }
            case 754: {
                assert args != null;

                final String customInfo = (String) args[0];
                final HashMap<String, Integer> counts = (HashMap<String, Integer>) args[1];
                final String outputFilepath = (String) args[2];
                CrashRecordFile.submitMapFile(customInfo, counts, outputFilepath);
                return true;
            }
            case 755: {
                assert args != null;

                final String filepath = (String) args[0];
                return CrashRecordFile.discardFile(filepath);
            }
            case 756: {
                assert args != null;

                final String filepath = (String) args[0];
                targetFile = new File(filepath);
                if(!targetFile.exists()) return false;
                targetFile.delete();
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 700, which scheduleReport queues, does anything, and it calls reportOnce with false.
     */
    public static void handleTask(int code) {
        if(code == 700) {
            CrashRecordFile.reportOnce(false);
        }
    }
}
