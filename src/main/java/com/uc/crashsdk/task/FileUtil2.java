/*
 * Offers static file, string and logging helpers, plus a pair of values produced once by running
 * external commands. init should run first; it stores the application Context, the data and source
 * directories, and one field read by reflection from ApplicationInfo. The command values are
 * computed once, under a lock, by loadCommandOutput. That happens either on demand through the
 * getters or when task 800, posted with a 15 second delay, comes back through onTaskRun. After
 * that run they are handed to native code. The I/O helpers catch failures, log them through
 * logThrowable and return empty, null or false instead of throwing.
 */
package com.uc.crashsdk.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.uc.crashsdk.CrashConfigManager;
import com.uc.crashsdk.CrashStateManager;
import com.uc.crashsdk.JNIBridge;

import app.resources.StringHelper;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;

public class FileUtil2 {
    private static String dataDir;
    private static String sourceDir;
    /**
     * String read reflectively from ApplicationInfo in init; stays null until then or if that read
     * fails.
     */
    private static String reflectedValue;
    /**
     * Path cut from the first command's output; the second command is run with it as its last
     * argument.
     */
    private static String commandPath;
    private static String commandOutput;
    /**
     * Set once loadCommandOutput finishes, even when both commands fail, so the commands never run
     * a second time.
     */
    private static boolean initialized;
    private static final Object lock;
    private static Context appContext;
    private static final char[] HEX_DIGITS;

    /**
     * Streams srcFile into dstFile in 512 KB chunks, creating missing parent directories first.
     * Unlike the other helpers, I/O errors reach the caller, but both streams are still closed in
     * finally.
     */
    public static void copyFile(final File srcFile, File dstFile) throws IOException {
        FileInputStream srcStream = null;
        FileOutputStream dstStream = null;
        final byte[] buffer = new byte[512 * 1024];
        final File dstParent = dstFile.getParentFile();
        if (!dstParent.exists()) {
            dstParent.mkdirs();
        }
        // A directory target resolves to a file named after the source inside it, e.g. copying
        // a.log to an existing dir writes dir/a.log.
        if (dstFile.isDirectory()) {
            dstFile = new File(dstFile, srcFile.getName());
        }
        try {
            srcStream = new FileInputStream(srcFile);
            dstStream = new FileOutputStream(dstFile);
            while (true) {
                final int n = srcStream.read(buffer);
                if (n == -1) {
                    break;
                }
                dstStream.write(buffer, 0, n);
            }
        }
        finally {
            closeQuietly(srcStream);
            closeQuietly(dstStream);
        }
    }

    /**
     * Truncates by overwriting with empty content via writeText; the boolean result is dropped, so
     * a failure shows only in the log.
     */
    public static void truncateFile(final File file) {
        writeText(file, "");
    }

    /**
     * Reads the whole file in 256-byte chunks, decoding each chunk with the platform default
     * charset; a missing file and any read error both give the empty string.
     */
    public static String readText(final File file) {
        if (!file.exists()) {
            return "";
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            final byte[] buf = new byte[256];
            final StringBuilder sb = new StringBuilder();
            while (true) {
                final int readedLen = fis.read(buf);
                if (readedLen <= 0) {
                    break;
                }
                sb.append(new String(buf, 0, readedLen));
            }
            return sb.toString();
        }
        catch (Throwable e) {
            logThrowable(e);
            return "";
        }
        finally {
            closeQuietly(fis);
        }
    }

    /**
     * At most the first 64 bytes as text, with failures logged; null if the file can't be opened
     * or is empty.
     */
    public static String readPrefix(final File prefixFile) {
        return readHead(prefixFile, 64, true);
    }

    /**
     * Allocates a buffer of file.length() bytes and reads into it with a single read call; null
     * for a missing file or on error.
     */
    public static byte[] readBytes(final File file) {
        if (!file.exists()) {
            return null;
        }
        FileInputStream fis = null;
        try {
            final int len = (int)file.length();
            final byte[] data = new byte[len];
            fis = new FileInputStream(file);
            fis.read(data);
            return data;
        }
        catch (Throwable e) {
            logThrowable(e);
        }
        finally {
            closeQuietly(fis);
        }
        return null;
    }

    /**
     * True when Build.TAGS contains a decoded marker string; false when the system reports no
     * tags.
     */
    public static boolean hasBuildTagMatch() {
        final String tags = Build.TAGS;
        return tags != null && tags.contains(StringHelper.decodeString(""));
    }

    /**
     * Finds a decoded marker in the command output and, only when it sits past index 0, checks the
     * text before it for either of two other decoded strings. Blank output or output starting with
     * the marker gives false. On first use this can run the commands synchronously on the calling
     * thread.
     */
    public static boolean hasCommandOutputMatch() {
        final String output = getCommandOutput();
        if (isBlank(output)) {
            return false;
        }
        final int pos2 = output.indexOf(StringHelper.decodeString(""));
        if (pos2 > 0) {
            final String head = output.substring(0, pos2);
            if (head.contains(StringHelper.decodeString("")) || head.contains(StringHelper.decodeString(""))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Triggers the one-time command run if needed; never returns null.
     */
    public static String getCommandPath() {
        loadCommandOutput();
        return isBlank(FileUtil2.commandPath) ? "" : FileUtil2.commandPath;
    }

    /**
     * Same lazy trigger as getCommandPath; blank or missing output comes back as the empty string.
     */
    public static String getCommandOutput() {
        loadCommandOutput();
        return isBlank(FileUtil2.commandOutput) ? "" : FileUtil2.commandOutput;
    }

    /**
     * Runs the commands in the background after 15000 ms; 800 is the action id that onTaskRun
     * handles.
     */
    public static void scheduleCommandOutputLoad() {
        TaskScheduler.postDelayed(0, new DispatchTask(800), 15000L);
    }

    /**
     * Passes both command values to native code under keys 123 and 124, only when native support
     * is on and the run has finished; either value may still be null.
     */
    public static void syncToNative() {
        if (CrashStateManager.nativeEnabled) {
            if (FileUtil2.initialized) {
                JNIBridge.set(123, FileUtil2.commandPath);
                JNIBridge.set(124, FileUtil2.commandOutput);
            }
        }
    }

    /**
     * Double-checked: the unlocked check skips locking after the first run, and the locked check
     * keeps two threads from both running the commands.
     */
    private static void loadCommandOutput() {
        if (FileUtil2.initialized) {
            return;
        }
        synchronized (FileUtil2.lock) {
            if (FileUtil2.initialized) {
                return;
            }
            // The trimmed first output must contain a space and a decoded marker. For example,
            // given the output x y /a/b that contains the marker, the space is at 1 and the next
            // slash at 4, so commandPath becomes /a/b.
            String firstOutput = runCommand(new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")});
            if (!isBlank(firstOutput)) {
                firstOutput = firstOutput.trim();
                final int firstSpace = firstOutput.indexOf(32);
                if (firstSpace > 0 && firstOutput.contains(StringHelper.decodeString(""))) {
                    // the path starts at the first '/' after the first space
                    final int slashIndex = firstOutput.indexOf(47, firstSpace + 1);
                    if (slashIndex > 0) {
                        FileUtil2.commandPath = firstOutput.substring(slashIndex);
                        // The second command's trimmed output becomes commandOutput; blank output
                        // leaves it null.
                        final String secondOutput = runCommand(new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), FileUtil2.commandPath});
                        if (!isBlank(secondOutput)) {
                            FileUtil2.commandOutput = secondOutput.trim();
                        }
                    }
                }
            }
            // Set whatever the outcome, so a failed run is not retried.
            FileUtil2.initialized = true;
        }
        // Outside the lock, and reached only by the call that did the work, since both early
        // returns skip it.
        syncToNative();
    }

    /**
     * Deletes children depth first and stops at the first failure, leaving the rest in place. A
     * null listing is treated as empty, so the directory's own delete then decides the result.
     */
    public static boolean deleteRecursively(final File file) {
        if (file.isDirectory()) {
            final String[] files = file.list();
            if (files != null) {
                for (final String filename : files) {
                    if (!deleteRecursively(new File(file, filename))) {
                        return false;
                    }
                }
            }
        }
        return file.delete();
    }

    public static boolean isNotBlank(final String value) {
        return !isBlank(value);
    }

    public static String getReflectedValue() {
        return (FileUtil2.reflectedValue != null) ? FileUtil2.reflectedValue : "";
    }

    public static void logError(final Throwable t) {
        logThrowable(t, true);
    }

    /**
     * Encodes str with a decoded charset name, hashes it with a decoded algorithm name and writes
     * each byte as two lowercase hex digits, high nibble first. Masking after widening to int
     * keeps signed bytes correct: byte -1 gives high 15 and low 15, so "ff". Returns null if the
     * charset or algorithm is unavailable.
     */
    public static String digestHex(final String str) {
        try {
            final byte[] data = str.getBytes(StringHelper.decodeString(""));
            final MessageDigest md = MessageDigest.getInstance(StringHelper.decodeString(""));
            md.update(data);
            final byte[] bytes = md.digest();
            final int len = bytes.length;
            final StringBuilder builder = new StringBuilder(len * 2);
            for (int pos = 0, end = 0 + len; pos < end; ++pos) {
                final byte b = bytes[pos];
                final int high = (b & 0xF0) >> 4;
                final int low = b & 0xF;
                builder.append(FileUtil2.HEX_DIGITS[high]);
                builder.append(FileUtil2.HEX_DIGITS[low]);
            }
            return builder.toString();
        }
        catch (Exception e) {
            Logger2.log(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
            return null;
        }
    }

    public static String getDataDir() {
        return FileUtil2.dataDir;
    }

    /**
     * Reads up to len bytes with one read call. logFailure only decides whether an exception is
     * logged; a failure returns null either way, as does an empty file.
     */
    public static String readHead(final File file, final int len, final boolean logFailure) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            final byte[] data = new byte[len];
            final int read = fis.read(data);
            if (read > 0) {
                return new String(data, 0, read);
            }
        }
        catch (Throwable e) {
            if (!logFailure) {
                return null;
            }
            logThrowable(e);
        }
        finally {
            closeQuietly(fis);
        }
        return null;
    }

    /**
     * The build-tag check runs only when the command check is false, and the command check may run
     * the commands first.
     */
    public static boolean hasAnyMatch() {
        return hasCommandOutputMatch() || hasBuildTagMatch();
    }

    /**
     * Parses the trimmed text; blank input, unparsable text and negative numbers all become 0.
     */
    public static long toLongOrZero(final String value) {
        if (!isBlank(value)) {
            try {
                final long result = Long.parseLong(value.trim());
                return (result >= 0L) ? result : 0L;
            }
            catch (NumberFormatException ex) {}
        }
        return 0L;
    }

    public static String getSourceDir() {
        return FileUtil2.sourceDir;
    }

    /**
     * Reads until EOF or until maxLines lines. A maxLines of zero or less means no limit, because
     * the inner loop then only exits at EOF. With maxLines 3, the inner loop exits after each line
     * and the outer loop stops once count reaches 3. Lines read before an error are kept.
     */
    public static ArrayList<String> readLines(final File file, final int maxLines) {
        final ArrayList<String> result = new ArrayList<String>();
        FileReader fileReader = null;
        BufferedReader reader = null;
        try {
            fileReader = new FileReader(file);
            reader = new BufferedReader(fileReader, 512);
            int count = 0;
        readLoop:
            do {
                String line;
                do {
                    line = reader.readLine();
                    if (line == null) {
                        break readLoop;
                    }
                    result.add(line);
                    ++count;
                } while (maxLines <= 0);
            } while (count < maxLines);
        }
        catch (Throwable e) {
            logThrowable(e);
        }
        finally {
            closeQuietly(fileReader);
            closeQuietly(reader);
        }
        return result;
    }

    /**
     * Overwrites the file; true only if the write and flush both succeed.
     */
    public static boolean writeBytes(final File file, final byte[] data) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(data);
            fos.flush();
            return true;
        }
        catch (Throwable e) {
            logThrowable(e);
        }
        finally {
            closeQuietly(fos);
        }
        return false;
    }

    /**
     * Overwrites using the platform default charset. A null content throws inside the try and is
     * logged, giving false.
     */
    public static boolean writeText(final File file, final String content) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.write(content, 0, content.length());
            return true;
        }
        catch (Throwable e) {
            logThrowable(e);
        }
        finally {
            closeQuietly(fileWriter);
        }
        return false;
    }

    /**
     * Close failures are always printed (force true), while other logged errors print only in
     * debug mode.
     */
    public static void closeQuietly(final Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        }
        catch (Throwable e) {
            logThrowable(e, true);
        }
    }

    /**
     * Returns the file's text, or defaultValue when the file is missing, unreadable or blank. With
     * checkPrefix, the trimmed text is kept only if its lowercase form starts with a decoded
     * prefix; other content also falls back to defaultValue.
     */
    public static String readFileOrDefault(final String path, final String defaultValue, final boolean checkPrefix) {
        final File file = new File(path);
        String result = null;
        if (file.exists()) {
            result = readText(file);
            if (isBlank(result)) {
                result = null;
            }
            else if (checkPrefix) {
                result = result.trim();
                result = (result.toLowerCase().startsWith(StringHelper.decodeString("")) ? result : null);
            }
        }
        return (result != null) ? result : defaultValue;
    }

    /**
     * Whitespace-only strings count as blank.
     */
    public static boolean isBlank(final String value) {
        return value == null || value.trim().length() == 0;
    }

    /**
     * Unlike isBlank, whitespace is not trimmed, so a buffer holding only spaces is not empty.
     */
    public static boolean isEmptyBuffer(final StringBuffer buffer) {
        return buffer == null || buffer.length() == 0;
    }

    public static void logThrowable(final Throwable t) {
        logThrowable(t, false);
    }

    /**
     * Prints only when forced or when the config reports debug mode; any error while printing is
     * discarded so logging never throws.
     */
    private static void logThrowable(final Throwable t, final boolean force) {
        try {
            if (force || CrashConfigManager.isDebug()) {
                t.printStackTrace();
            }
        }
        catch (Throwable t2) {}
    }

    /**
     * A repeated call logs a message but still replaces the stored context and directories. The
     * reflected field is stored only when it is a non-null String; a missing field or denied
     * access is logged and leaves reflectedValue as it was.
     */
    public static void init(final Context context) {
        if (FileUtil2.appContext != null) {
            Logger2.log(StringHelper.decodeString(""));
        }
        FileUtil2.appContext = context;
        final ApplicationInfo appInfo = context.getApplicationInfo();
        FileUtil2.dataDir = appInfo.dataDir;
        FileUtil2.sourceDir = appInfo.sourceDir;
        try {
            final Field field = ApplicationInfo.class.getDeclaredField(StringHelper.decodeString(""));
            field.setAccessible(true);
            final Object value = field.get(appInfo);
            if (value != null && value instanceof String) {
                FileUtil2.reflectedValue = (String)value;
            }
        }
        catch (Throwable t) {
            logThrowable(t);
        }
    }

    public static Context getAppContext() {
        return FileUtil2.appContext;
    }

    /**
     * Target for scheduled tasks; only id 800 is handled, and any other id fails the assert when
     * assertions are enabled.
     */
    public static void onTaskRun(final int actionId) {
        switch (actionId) {
            case 800: {
                loadCommandOutput();
                break;
            }
            default: {
                assert false;
                break;
            }
        }
    }

    /**
     * Runs the command directly (no shell) and reads stdout line by line, joining lines with no
     * separator. Returns the trimmed text, or null if starting or reading fails. Stderr is not
     * read and the process is not waited on.
     */
    private static String runCommand(final String[] cmd) {
        BufferedReader reader = null;
        InputStreamReader streamReader = null;
        try {
            final Process process = Runtime.getRuntime().exec(cmd);
            streamReader = new InputStreamReader(process.getInputStream());
            reader = new BufferedReader(streamReader, 512);
            final StringBuilder sb = new StringBuilder();
            while (true) {
                final String line = reader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            return sb.toString().trim();
        }
        catch (Throwable e) {
            logThrowable(e);
        }
        finally {
            closeQuietly(reader);
            closeQuietly(streamReader);
        }
        return null;
    }

    static {
        // Explicit defaults. lock guards the one-time command run, and HEX_DIGITS maps a nibble 0
        // to 15 to its lowercase hex digit for digestHex.
        FileUtil2.dataDir = null;
        FileUtil2.sourceDir = null;
        FileUtil2.reflectedValue = null;
        FileUtil2.commandPath = null;
        FileUtil2.commandOutput = null;
        FileUtil2.initialized = false;
        lock = new Object();
        HEX_DIGITS = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    }
}
