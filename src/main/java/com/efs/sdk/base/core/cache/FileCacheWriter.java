/*
 * Buffers records of one type into per-key cache files and later turns each cache file into a
 * single upload file. Writes and flushes are messages to a Handler on the shared handler thread:
 * message 0 appends one record, and message 1 closes the file for a unique key. Each record is
 * stored as one URL-safe Base64 line. On close the lines are decoded, joined, passed through the
 * collect stage and written to the upload directory. openFiles maps each unique key to its
 * currently open stream.
 */
package com.efs.sdk.base.core.cache;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.efs.sdk.base.core.config.remote.ConfigManager;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.record.UploadRecord;
import com.efs.sdk.base.core.pipeline.stage.CollectStage;
import com.efs.sdk.base.core.pipeline.stage.WriteStage;
import com.efs.sdk.base.core.report.StatReporter;
import com.efs.sdk.base.core.util.FileDirUtil;
import com.efs.sdk.base.core.util.IoUtil;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.codec.CodecUtils;
import com.efs.sdk.base.core.util.concurrent.LooperHolder;

import app.resources.NonNullable;
import app.resources.StringHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FileCacheWriter extends Handler implements RecordWriter {
    /**
     * Holds at most one open stream per unique key; an entry lives from its creation in
     * getOutputStream until close removes it.
     */
    private final ConcurrentHashMap<String, CacheOutputStream> openFiles = new ConcurrentHashMap<>();
    private WriteStage writer = new WriteStage();
    /**
     * Applied to each rebuilt record in readCacheFile before it is written as an upload file.
     */
    private CollectStage collector = new CollectStage();

    FileCacheWriter() {
        super(LooperHolder.handlerThread.getLooper());
    }

    // Delay in milliseconds before an open cache file is flushed; at least one second.
    private static long getFlushDelay(String uniqueKey) {
        // A per-key override from the remote config, given in seconds.
        Map<String, String> configMap = ConfigManager.getInstance().getConfigMap();
        String key = StringHelper.decodeString("").concat(String.valueOf(uniqueKey));
        if (!configMap.containsKey(key)) {
            // With no override the flush delay is one minute.
            return 60000;
        }
        String value = configMap.get(key);
        if (TextUtils.isEmpty(value)) {
            return 60000;
        }
        try {
            // Seconds become milliseconds with a one-second floor: "30" gives 30000, while "0" or
            // a negative value gives 1000.
            return Math.max(Long.parseLong(value) * 1000, 1000L);
        } catch (Throwable th) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), th);
            return 60000;
        }
    }

    // Turns a cache file into an upload file, or deletes it when it cannot be read.
    @Override
    public final void processFile(File file) {
        // The record is built from the file name alone; its content is then rebuilt from the file
        // body.
        UploadRecord record = IoUtil.parseRecord(file.getName());
        if (record == null) {
            FileCacheCleaner.SingletonHolder.getInstance();
            FileCacheCleaner.deleteInvalidFile(file);
            return;
        }
        // A read failure or an empty result deletes the cache file instead of producing an empty
        // upload.
        if (readCacheFile(record, file) && record.content != null && record.content.length > 0) {
            // The upload name comes from the record after readCacheFile has updated it.
            String fileName = IoUtil.getFileName(record);
            File uploadDir = FileDirUtil.getUploadDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
            IoUtil.writeBytes(new File(uploadDir, fileName), record.content);
            IoUtil.delete(file);
        } else {
            FileCacheCleaner.SingletonHolder.getInstance();
            FileCacheCleaner.deleteInvalidFile(file);
        }
    }

    private CacheOutputStream getOutputStream(UploadRecord uploadRecord) {
        // Reuses the open stream for this key; otherwise creates a file named after the record in
        // this process's cache folder.
        if (this.openFiles.containsKey(uploadRecord.header.mUniqueKey)) {
            return this.openFiles.get(uploadRecord.header.mUniqueKey);
        }
        File file = new File(FileDirUtil.getCurrentProcessCacheDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid()), IoUtil.getFileName(uploadRecord));
        CacheOutputStream stream = null;
        try {
            stream = new CacheOutputStream(file);
            // putIfAbsent catches a stream registered between the check above and this line. The
            // losing caller closes and deletes its new file and uses the existing stream.
            CacheOutputStream existing = this.openFiles.putIfAbsent(uploadRecord.header.mUniqueKey, stream);
            if (existing != null) {
                IoUtil.closeQuietly(stream);
                IoUtil.delete(file);
                return existing;
            }
            // Each new file schedules its own close after the flush delay, so a file is closed no
            // later than that, even if no further writes arrive.
            Message obtain = Message.obtain();
            obtain.obj = uploadRecord.header.mUniqueKey;
            obtain.what = 1;
            sendMessageDelayed(obtain, getFlushDelay(uploadRecord.header.mUniqueKey));
        } catch (Throwable th) {
            // If creation fails, stream stays null, which handleMessage logs and treats as a
            // dropped write.
            th.printStackTrace();
        }
        // Files for one particular key are left out of the created and closed statistics.
        if (!StringHelper.decodeString("").equalsIgnoreCase(uploadRecord.header.mUniqueKey)) {
            StatReporter.SingletonHolder.getInstance().fileCounter.onCacheFileCreated();
        }
        return stream;
    }

    private void close(String uniqueKey) {
        CacheOutputStream stream;
        // Does nothing for a key with no open stream, such as a second flush, or a delayed close
        // after a size rotation has already closed the file.
        if (this.openFiles.containsKey(uniqueKey) && (stream = this.openFiles.get(uniqueKey)) != null) {
            try {
                stream.flush();
                IoUtil.closeQuietly(stream);
                // Closing converts the finished cache file into an upload file straight away.
                processFile(stream.file);
            } catch (Throwable th) {
                th.printStackTrace();
            } finally {
                // Removal happens in finally, so a failed conversion still frees the key for a new
                // file.
                this.openFiles.remove(uniqueKey);
                if (!StringHelper.decodeString("").equalsIgnoreCase(uniqueKey)) {
                    StatReporter.SingletonHolder.getInstance().fileCounter.onCacheFileClosed();
                }
            }
        }
    }

    @Override
    public final void write(UploadRecord uploadRecord) {
        // Only queues the record; the append happens later on the handler thread, in submission
        // order.
        Message obtain = Message.obtain();
        obtain.obj = uploadRecord;
        obtain.what = 0;
        sendMessage(obtain);
    }

    @Override
    public final boolean prepareRecord(File file, UploadRecord uploadRecord) {
        // An upload-ready record is bound to its file, its size is refreshed and it is marked with
        // state 1. Any other record is converted through processFile and reported as not ready.
        if (uploadRecord.isUploadReady()) {
            if (!file.exists()) {
                return false;
            }
            uploadRecord.file = file;
            uploadRecord.refreshSize();
            uploadRecord.setState(1);
            return true;
        } else {
            processFile(file);
            return false;
        }
    }

    @Override
    public final void flush(@NonNullable String uniqueKey) {
        // Empty keys are ignored. Otherwise the close runs on the handler thread after any writes
        // queued earlier, so those writes are included.
        if (!TextUtils.isEmpty(uniqueKey)) {
            Message obtain = Message.obtain();
            obtain.obj = uniqueKey;
            obtain.what = 1;
            sendMessage(obtain);
        }
    }

    @Override
    public final void handleMessage(@NonNullable Message message) {
        switch (message.what) {
            case 0:
                UploadRecord uploadRecord = (UploadRecord) message.obj;
                int i = 0;
                // Tries up to three times, with each exception using one attempt; after the third
                // failure the record is dropped.
                while (i < 3) {
                    try {
                        CacheOutputStream stream = getOutputStream(uploadRecord);
                        if (stream == null) {
                            Log.w(StringHelper.decodeString(""), StringHelper.decodeString("") + uploadRecord.header.mUniqueKey);
                            return;
                        }
                        // Start a new cache file once the current one would grow beyond 800 KB.
                        if (stream.getChannel().position() + uploadRecord.content.length > 819200) {
                            // Example: position 819000 plus a 300-byte record gives 819300, which
                            // is more than 819200, so the file is rotated. The fresh stream starts
                            // at position 0 and is not checked again, so even an oversized record
                            // is written.
                            close(uploadRecord.header.mUniqueKey);
                            stream = getOutputStream(uploadRecord);
                            if (stream == null) {
                                Log.w(StringHelper.decodeString(""), StringHelper.decodeString("") + uploadRecord.header.mUniqueKey);
                                return;
                            }
                        }
                        // URL-safe, unpadded, unwrapped Base64 keeps each record on exactly one
                        // line, which is what readCacheFile relies on to split records.
                        stream.write(Base64.encode(uploadRecord.content, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
                        stream.write("\n".getBytes());
                        return;
                    } catch (Throwable th) {
                        Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), th);
                        i++;
                    }
                }
                return;
            case 1:
                Object obj = message.obj;
                if (obj instanceof String) {
                    // Close requests from flush and from the delayed timer both arrive here,
                    // carrying the key as a String.
                    close(obj.toString());
                    return;
                }
                return;
            default:
                return;
        }
    }

    // Reads the encoded lines of a cache file back into the record's content.
    private boolean readCacheFile(UploadRecord uploadRecord, File file) {
        // Each decoded record is followed by a newline, and lines that decode to empty text are
        // skipped.
        StringBuilder builder = new StringBuilder();
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader(file);
            bufferedReader = new BufferedReader(fileReader);
            String line = bufferedReader.readLine();
            while (line != null) {
                String decoded = CodecUtils.decodeBase64(line.getBytes());
                if (!TextUtils.isEmpty(decoded)) {
                    builder.append(decoded);
                    builder.append("\n");
                }
                line = bufferedReader.readLine();
            }
            // The content is replaced by the joined text: two lines decoding to "a" and "b" give
            // "a\nb\n".
            uploadRecord.setContent(builder.toString().getBytes());
            uploadRecord.refreshSize();
            // The collect stage runs after content and size are set; the record is then pointed at
            // the cache file.
            collector.process(uploadRecord);
            uploadRecord.file = file;
            return true;
        } catch (Throwable th) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), th);
            return false;
        } finally {
            IoUtil.closeQuietly(bufferedReader);
            IoUtil.closeQuietly(fileReader);
        }
    }

    /**
     * file lets close find the cache file to convert, and time holds the creation time in
     * milliseconds.
     */
    static final class CacheOutputStream extends FileOutputStream {
        File file;
        long time;

        CacheOutputStream(@NonNullable File target) throws FileNotFoundException {
            super(target);
            this.file = target;
            this.time = System.currentTimeMillis();
        }
    }
}
