/*
 * Drives upload rounds on the SDK handler thread through two messages. Message 0 runs a round:
 * once this process holds ProcessLock and the network state allows it, the round loads up to
 * batchSize records from the upload directory and passes each through FrequencyLimiter. It then
 * submits an UploadTask tagged with a fresh UUID kept in pendingIds. Message 1, posted through
 * scheduleRetry, marks a tagged task finished. When none remain, the next round starts at once or
 * after a delay, depending on the retry count.
 */
package com.efs.sdk.base.core.send;

import android.os.Handler;
import android.os.Message;

import com.efs.sdk.base.core.cache.FileCacheCleaner;
import com.efs.sdk.base.core.cache.CacheFileFilter;
import com.efs.sdk.base.core.cache.StaleFileFilter;
import com.efs.sdk.base.core.config.StatusMonitor;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.record.UploadRecord;
import com.efs.sdk.base.core.report.FallbackSender;
import com.efs.sdk.base.core.report.StatRecord;
import com.efs.sdk.base.core.report.StatReporter;
import com.efs.sdk.base.core.util.FileDirUtil;
import com.efs.sdk.base.core.util.IoUtil;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.concurrent.SdkHandlerThread;
import com.efs.sdk.base.core.util.concurrent.WorkThreadUtil;
import com.efs.sdk.base.protocol.record.AbsRecordLog;

import app.resources.StringHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class SendScheduler extends Handler {
    /**
     * Upper bound on the number of files loaded per round.
     */
    public int batchSize = 5;
    /**
     * Touched only in handleMessage, so only on the looper thread.
     */
    private List<String> pendingIds = new ArrayList();
    /**
     * Counts finish messages with a nonzero result across rounds; it is reset only when it reaches
     * 5.
     */
    private AtomicInteger retryCount = new AtomicInteger(0);
    public RequestSender sender = new DefaultRequestSender();
    private RequestSender fallbackSender = new FallbackSender();
    private CacheFileFilter recordFilter = new StaleFileFilter();

    static final class SingletonHolder {
        private static final SendScheduler INSTANCE = new SendScheduler();
    }

    public static SendScheduler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // Until this process holds the lock, every message is dropped without posting another, so
        // no round follows until a new message arrives.
        if (((ProcessLock.SingletonHolder) null).getInstance().isReady()) {
            if (message.what != 0) {
                // A send task finished
                if (1 == message.what) {
                    if (message.obj != null) {
                        this.pendingIds.remove(message.obj.toString());
                    }
                    // Example: finish messages with nonzero results raise the count to 1, 2, 3 and
                    // 4, and each time an empty pendingIds starts the next round at once. At 5 the
                    // count is reset and the round waits getLogSendDelayMills. A zero result
                    // starts the next round at once without touching the count.
                    int retries = message.arg1 != 0 ? this.retryCount.incrementAndGet() : 0;
                    // While other tasks of the round are still pending, nothing is scheduled; the
                    // last one to finish triggers the next round.
                    if (this.pendingIds.isEmpty()) {
                        if (retries < 5) {
                            sendEmptyMessage(0);
                            return;
                        }
                        this.retryCount.set(0);
                        sendEmptyMessageDelayed(0, ControllerCenter.getGlobalEnvStruct().getLogSendDelayMills());
                        Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""));
                        return;
                    }
                    return;
                }
                return;
            }
            String networkType = ((StatusMonitor.SingletonHolder) null).getInstance().getStatus();
            // Two network states postpone the round by the send interval.
            if (StringHelper.decodeString("").equalsIgnoreCase(networkType) || StringHelper.decodeString("").equalsIgnoreCase(networkType)) {
                Log.i(StringHelper.decodeString(""), StringHelper.decodeString("") + networkType);
                sendEmptyMessageDelayed(0, ControllerCenter.getGlobalEnvStruct().getLogSendIntervalMills());
                return;
            }
            List records = Collections.emptyList();
            try {
                FileCacheCleaner cleaner = ((FileCacheCleaner.SingletonHolder) null).getInstance();
                int i = this.batchSize;
                CacheFileFilter fileFilter2 = this.recordFilter;
                cleaner.cleanDeadProcessCache();
                cleaner.cleanDeadProcessCache();
                List batchFiles = Collections.emptyList();
                File uploadDir = FileDirUtil.getUploadDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
                if (uploadDir.exists()) {
                    List files = IoUtil.listFiles(uploadDir);
                    // The file count is reported once per cleaner instance, on the first round
                    // that finds the upload directory.
                    if (cleaner.mFirstRun) {
                        StatReporter statReporter = ((StatReporter.SingletonHolder) null).getInstance();
                        int size = files.size();
                        if (statReporter.recordSender != null && ControllerCenter.getGlobalEnvStruct().isEnableWaStat()) {
                            AbsRecordLog log = new StatRecord(StringHelper.decodeString(""),
                                    StringHelper.decodeString(""), statReporter.params.version);
                            log.put(StringHelper.decodeString(""), size);
                            statReporter.recordSender.send(log);
                        }
                        cleaner.mFirstRun = false;
                    }
                    Collections.sort(files, cleaner.mFileComparator);
                    // Takes up to batchSize files, starting from the end of the sorted list
                    batchFiles = new ArrayList(i);
                    // Example: with 12 sorted files and batchSize 5, the loop walks indices 11
                    // downward, skipping missing files and files the filter accepts, until 5 are
                    // taken or the list runs out.
                    for (int index = files.size() - 1; index >= 0 && batchFiles.size() < i; index--) {
                        File file = (File) files.get(index);
                        if (file.exists() && (fileFilter2 == null || !fileFilter2.accept(file))) {
                            batchFiles.add(file);
                        }
                    }
                }
                records = new ArrayList(i);
                Iterator it = batchFiles.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    UploadRecord record = cleaner.loadRecord(file);
                    // Files that fail to load are logged and left out of this round.
                    if (record == null) {
                        Log.w(StringHelper.decodeString(""), new StringBuilder(StringHelper.decodeString("")).append(file.getName()).toString());
                    } else {
                        records.add(record);
                    }
                }
            } catch (Throwable th) {
            }
            // Any throwable during collection is swallowed, so the round goes on with whatever
            // records had been added, possibly none.
            Iterator it2 = records.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                UploadRecord uploadRecord = (UploadRecord) it2.next();
                // One log type skips the frequency check and goes to fallbackSender; every other
                // record is sent only if FrequencyLimiter allows its size.
                if (StringHelper.decodeString("").equals(uploadRecord.header.logType) || FrequencyLimiter.getInstance().isAllowed(uploadRecord.header.logType, uploadRecord.getSize())) {
                    RequestSender requestSender = this.sender;
                    if (StringHelper.decodeString("").equals(uploadRecord.header.logType)) {
                        requestSender = this.fallbackSender;
                    }
                    String uuid = UUID.randomUUID().toString();
                    this.pendingIds.add(uuid);
                    // A task the pool does not accept is counted as finished at once with result
                    // -1, which counts as a retry.
                    if (WorkThreadUtil.submit(new UploadTask(uploadRecord, requestSender, uuid)) == null) {
                        scheduleRetry(uuid, -1);
                    }
                }
            }
            // With nothing pending, no finish message will come, so the next round is posted after
            // the send interval.
            if (this.pendingIds.size() <= 0) {
                sendEmptyMessageDelayed(0, ControllerCenter.getGlobalEnvStruct().getLogSendIntervalMills());
            }
        }
    }

    private SendScheduler() {
        super(SdkHandlerThread.thread.getLooper());
    }

    /**
     * Posts message 1 with the task id to remove from pendingIds and the result code; any nonzero
     * value counts toward the retry limit.
     */
    final void scheduleRetry(Object taskId, int result) {
        Message obtain = Message.obtain();
        obtain.what = 1;
        obtain.obj = taskId;
        obtain.arg1 = result;
        sendMessage(obtain);
    }
}
