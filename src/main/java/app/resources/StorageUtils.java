/*
 * Reports the sizes and paths of the device's storage areas and runs an external command with a
 * short timeout. Most size methods build a StatFs for one path and multiply a block count by the
 * block size, using the long-returning StatFs calls from JELLY_BEAN_MR2 on. Static fields cache
 * the internal and external files paths after their first lookup, and the cache directory after
 * one scan by resolveCacheDir of the entries StorageList reads from a file. setContext must be
 * called before anything reaches getInternalFilesPath or getExternalFilesPath, since both read the
 * static context.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.umeng.commonsdk.statistics.common.MLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class StorageUtils {
    /**
     * cacheState is stateUnknown until resolveCacheDir has scanned, then stateFound or
     * stateUnavailable; nothing resets it, so the first scan's outcome lasts for the life of the
     * process.
     */
    private static int stateUnknown = -1;
    private static int stateUnavailable = 0;
    private static int stateFound = 1;
    private static int cacheState = StorageUtils.stateUnknown;
    /**
     * Directory chosen by resolveCacheDir, with the decoded suffix appended; it stays null until a
     * scan finds a qualifying entry.
     */
    private static String externalPath = null;


    /**
     * Both paths are filled on first request and then returned without another lookup.
     */
    private static String internalFilesPath;
    private static String externalFilesPath;

    public static Context context;

    public static long getInternalAvailableSize() {
        // Goes through getInternalFilesPath, so the first call also creates the directory and runs
        // the command; an empty path yields 0 before any StatFs is built.
        String path = getInternalFilesPath();
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        StatFs sf = new StatFs(path);
        long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? sf.getBlockSizeLong() : sf.getBlockSize();
        long availCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? sf.getAvailableBlocksLong() : sf.getAvailableBlocks();
        // The product is computed as a long, so 1,000,000 available blocks of 4096 bytes give
        // 4,096,000,000 bytes without int overflow.
        return availCount * blockSize;
    }

    public static long getCacheTotalSize() {
        String path = getStoragePath();
        // If nothing exists at the fixed decoded path, the method reports 0 rather than building a
        // StatFs for it.
        if (!new File(path).exists()) {
            return 0;
        }
        StatFs statFs = new StatFs(path);
        long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? statFs.getBlockSizeLong() : statFs.getBlockSize();
        long totalCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? statFs.getBlockCountLong() : statFs.getBlockCount();
        return totalCount * blockSize;
    }

    public static long getCacheAvailableSize() {
        // Any external storage state other than the decoded one returns 0 before the cache
        // directory is looked up.
        if (!Environment.getExternalStorageState().equals(StringHelper.decodeString(""))) {
            return 0;
        }
        if (cacheState == stateUnavailable) {
            return 0;
        }
        // The scan runs lazily on the first call; a null path after it means no entry qualified.
        if (externalPath == null) {
            resolveCacheDir();
        }
        if (externalPath == null) {
            return 0;
        }
        StatFs statFs = new StatFs(externalPath);
        long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? statFs.getBlockSizeLong() : statFs.getBlockSize();
        long availCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? statFs.getAvailableBlocksLong() : statFs.getAvailableBlocks();
        return availCount * blockSize;
    }

    public static long getDataTotalSize() {
        File root = Environment.getDataDirectory();
        StatFs sf = new StatFs(root.getPath());
        long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? sf.getBlockSizeLong() : sf.getBlockSize();
        long blockCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? sf.getBlockCountLong() : sf.getBlockCount();
        return blockCount * blockSize;
    }

    public static long getExternalTotalSize() {
        File root = Environment.getExternalStorageDirectory();
        StatFs sf = new StatFs(root.getPath());
        long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? sf.getBlockSizeLong() : sf.getBlockSize();
        long blockCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? sf.getBlockCountLong() : sf.getBlockCount();
        return blockCount * blockSize;
    }

    public static long getExternalAvailableSize() {
        if (!Environment.getExternalStorageState().equals(StringHelper.decodeString(""))) {
            return 0;
        }
        // Any exception while querying the external root is logged with its message and turns into
        // a result of 0.
        try {
            File root = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(root.getPath());
            long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? sf.getBlockSizeLong() : sf.getBlockSize();
            long availCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? sf.getAvailableBlocksLong() : sf.getAvailableBlocks();
            return availCount * blockSize;
        } catch (Exception e) {
            MLog.e(StringHelper.decodeString(""), "" + e.getMessage());
        }
        return 0;
    }

    public static String getInternalFilesPath() {
        if (TextUtils.isEmpty(internalFilesPath)) {
            // The absolute path is cached before mkdirs runs, so it is kept even if the directory
            // cannot be created; the decoded command prefix plus that path then goes to
            // runCommand, which blocks for up to about a second.
            File internalDir = context.getFilesDir();
            internalFilesPath = internalDir.getAbsolutePath();
            if (!internalDir.exists()) {
                internalDir.mkdirs();
            }
            runCommand(StringHelper.decodeString("") + internalFilesPath);
        }

        return internalFilesPath;
    }

    public static String getExternalFilesPath() {
        if (externalFilesPath == null) {
            // When getExternalFilesDir(null) returns null, the app's cache directory is used and
            // cached instead, so later calls never retry the external directory.
            File externalDir = context.getExternalFilesDir(null);
            if (externalDir != null) {
                externalFilesPath = externalDir.getAbsolutePath();
            } else {
                externalFilesPath = context.getCacheDir().getAbsolutePath();
            }
        }
        return externalFilesPath;
    }

    public static String resolveCacheDir() {
        // A failed earlier scan returns null at once, and a successful one skips straight to the
        // cached path.
        if (cacheState == stateUnavailable) {
            return null;
        }
        if (cacheState == stateUnknown) {
            // Building the list reads and measures every matching entry; an empty list marks the
            // cache unavailable for good.
            StorageList list = new StorageList();
            if (list.size() <= 0) {
                cacheState = stateUnavailable;
                return null;
            }
            // only entries with more than 100 MB available qualify; the largest one wins
            long diff = 100 * 1024 * 1024;
            List<StorageEntry> dirs = list.getEntries();
            String dir = null;
            for (int i = 0; i < dirs.size(); i++) {
                StorageEntry storage = dirs.get(i);
                // The comparison is strict, so between entries with equal free space the earlier
                // one is kept; with 50 MB, 200 MB and 150 MB free, 50 MB misses the threshold, 200
                // MB is chosen and raises the bar, and 150 MB is skipped.
                if (storage.getAvailableBytes() > diff) {
                    diff = storage.getAvailableBytes();
                    dir = storage.getPath2();
                }
            }

            // Only a non-null choice sets stateFound; otherwise later calls return null without
            // rescanning.
            externalPath = dir;
            if (externalPath != null) {
                cacheState = stateFound;
            } else {
                cacheState = stateUnavailable;
            }

            if (!TextUtils.isEmpty(externalPath)) {
                // The suffix is appended only when the path does not already end with it.
                if (!externalPath.endsWith(StringHelper.decodeString(""))) {
                    externalPath += StringHelper.decodeString("");
                }
            }
        }
        return externalPath;
    }

    public static final String getExternalStorageDir() {
        File externalDir = Environment.getExternalStorageDirectory();
        // The directory path is followed by the platform separator.
        return externalDir + File.separator;
    }

    public static final String getRootPath() {
        return StringHelper.decodeString("");
    }

    public static final String getStoragePath() {
        return StringHelper.decodeString("");
    }

    public static final String getPublicDirectory(String type) {
        File dir = Environment.getExternalStoragePublicDirectory(type);
        return dir.getAbsolutePath();
    }

    public static long getRootTotalSize() {
        String path = getRootPath();
        // A missing root path gives 0 instead of a StatFs query.
        if (!new File(path).exists()) {
            return 0;
        }
        StatFs statFs = new StatFs(path);
        long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? statFs.getBlockSizeLong() : statFs.getBlockSize();
        long totalCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? statFs.getBlockCountLong() : statFs.getBlockCount();
        long totalSize = blockSize * totalCount;
        return totalSize;
    }

    public static long getRootAvailableSize() {
        // Both the matching storage state and an existing root path are required; if either is
        // absent the result is 0.
        if (!Environment.getExternalStorageState().equals(StringHelper.decodeString(""))) {
            return 0;
        }
        String path = getRootPath();
        if (!new File(path).exists()) {
            return 0;
        }
        StatFs statFs = new StatFs(path);
        long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? statFs.getBlockSizeLong() : statFs.getBlockSize();
        long availCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? statFs.getAvailableBlocksLong() : statFs.getAvailableBlocks();
        return availCount * blockSize;
    }

    public static long getStorageAvailableSize() {
        String path = getStoragePath();
        if (!new File(path).exists()) {
            return 0;
        }
        StatFs statFs = new StatFs(path);
        long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? statFs.getBlockSizeLong() : statFs.getBlockSize();
        long availCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? statFs.getAvailableBlocksLong() : statFs.getAvailableBlocks();
        return availCount * blockSize;
    }

    public static String getFileName(String fileBase) {
        if (fileBase == null) return null;
        String fileName;
        // If the decoded separator is absent, lastIndexOf gives -1 and substring(0) returns the
        // whole input; if it is the last character, the result is empty.
        int last = fileBase.lastIndexOf(StringHelper.decodeString(""));
        fileName = fileBase.substring(last + 1);
        return fileName;
    }

    public static boolean runCommand(String command) throws SecurityException {
        CommandThread thread = new CommandThread(command);
        // As a daemon, a hung command thread cannot hold the process open at exit.
        thread.setDaemon(true);
        thread.start();
        int count = 0;
        // wait at most 20 x 50 ms for the command to finish
        while (!thread.isFinished() && count < 20) {
            count++;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupted sleep is only logged and still counts as one round, so the loop
                // ends after at most 20 rounds.
                e.printStackTrace();
            }
        }
        if (count >= 20) {
            // On timeout the thread is interrupted, which can end its waitFor early; the success
            // flag is read right after, without waiting for the thread to stop.
            thread.interrupt();
        }
        return thread.isSuccess();
    }

    private static class CommandThread extends Thread {
        private String command;
        private boolean success;
        private boolean finished;

        public CommandThread(String command) {
            this.command = command;
        }

        public boolean isFinished() {
            return finished;
        }

        public boolean isSuccess() {
            return success;
        }

        @Override
        public void run() {
            try {
                Runtime runtime = Runtime.getRuntime();
                Process process = null;
                try {
                    process = runtime.exec(command);
                    // waitFor blocks until the process exits; an IOException from exec is logged,
                    // and the exit-code check is skipped.
                    int exitValue = process.waitFor();
                    success = (exitValue == 0);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                success = true;
            } catch (InterruptedException e) {
            }
            // finished is reached after normal completion, after a logged IOException and after an
            // interrupt, which lets the polling loop in runCommand stop early.
            this.finished = true;
        }
    }

    public static boolean isInternalPath(String path) {
        String internalPath = getInternalFilesPath();
        // A prefix test, so a null path is false; the call also fills the internal path and may
        // run the command that getInternalFilesPath starts.
        return path != null && path.startsWith(internalPath);

    }

    public static void setContext(Context context) {
        StorageUtils.context = context;
    }

    /**
     * One storage path with its free and total bytes as measured when StorageList loaded it.
     */
    static class StorageEntry implements Comparable<StorageEntry>
    {
        private String path;
        private long availableBytes;
        private long totalBytes;

        StorageEntry(String path, long availableBytes, long totalBytes)
        {
            this.path = path;
            this.availableBytes = availableBytes;
            this.totalBytes = totalBytes;
        }

        long getTotalBytes()
        {
            return totalBytes;
        }

        @Override
        public int compareTo(StorageEntry another)
        {
            // A null other entry makes this one rank higher; otherwise the order follows
            // totalBytes, and a difference of zero or less returns -1.
            if (another == null)
            {
                return 1;
            }
            else if (totalBytes - another.totalBytes <= 0)
            {
                return -1;
            }
            else
            {
                return 1;
            }
        }

        String getPath2()
        {
            return path;
        }

        long getAvailableBytes()
        {
            return availableBytes;
        }
    }

    static StorageList storageList;

    public static class StorageList
    {
        /**
         * Holds the entries in file order, one for each matching line with free blocks.
         */
        final List<StorageEntry> entries = new ArrayList<>();

        /**
         * Loading runs in the constructor, so each new StorageList rereads the file and queries
         * StatFs again.
         */
        public StorageList() {
            load();
        }

        public int size() {
            if (entries == null) {
                return 0;
            }

            return entries.size();
        }

        public List<StorageEntry> getEntries() {
            return entries;
        }

        public void load()
        {
            // A missing source file leaves the list empty, which resolveCacheDir treats as no
            // storage.
            File file = new File(StringHelper.decodeString(""));
            if (!file.exists()) {
                return;
            }

            FileReader reader = null;
            BufferedReader buffer = null;
            try
            {
                reader = new FileReader(file);
                buffer = new BufferedReader(reader);
                String line = buffer.readLine();
                while (line != null)
                {
                    if (line.startsWith(StringHelper.decodeString("")))
                    {
                        // A matching line with fewer than three fields throws here; the catch
                        // below ends the scan but keeps the entries already added.
                        String[] parts = line.split(StringHelper.decodeString(""));
                        // the third field of a matching line is the path to check
                        String path = parts[2];
                        StatFs stats = new StatFs(path);
                        long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? stats.getBlockSizeLong() : stats.getBlockSize();
                        long totalBlocks = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? stats.getBlockCountLong() : stats.getBlockCount();
                        long availableBlocks = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? stats.getAvailableBlocksLong() : stats.getAvailableBlocks();
                        // Paths with zero available blocks are dropped, so only paths with free
                        // space can be chosen later.
                        if (availableBlocks > 0)
                        {
                            StorageEntry entry = new StorageEntry(path, availableBlocks * blockSize, totalBlocks * blockSize);
                            entries.add(entry);
                        }
                    }

                    // read the next line
                    line = buffer.readLine();
                }

            }
            catch (Exception e)
            {
                // Any failure, including a StatFs error on one path, stops reading the remaining
                // lines.
                e.printStackTrace();
            }
            finally
            {
                // close file reader if opened
                if (reader != null)
                {
                    try
                    {
                        // Reader and buffer are closed separately, each with its own catch, so a
                        // failure while closing one still lets the other be closed.
                        reader.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
                // close buffered reader if opened
                if (buffer != null)
                {
                    try
                    {
                        buffer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }

    }
}
