/*
 * Periodically deletes expired upload files and compares the combined size of the upload and cache
 * directories with a configured maximum, keeping the result in mBelowLimit. It is a Handler on the
 * shared handler thread. Construction posts message 2 after one minute, handleMessage passes the
 * object itself to a worker thread, and run does the scan and posts message 2 again ten minutes
 * later. The check therefore repeats for as long as the single instance lives, and only run
 * rewrites mBelowLimit.
 */
package com.efs.sdk.base.core.cache;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.efs.sdk.base.core.config.remote.ConfigManager;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.util.FileDirUtil;
import com.efs.sdk.base.core.util.IoUtil;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.concurrent.LooperHolder;
import com.efs.sdk.base.core.util.concurrent.WorkThreadUtil;

import app.resources.StringHelper;

import java.io.File;

public final class CacheSizeChecker extends Handler implements Runnable {
    /**
     * Starts true, so until the first check finishes, about one minute after construction, the
     * cache counts as under the limit.
     */
    public boolean mBelowLimit = true;

    CacheSizeChecker(byte ignored) {
        this();
    }

    private CacheSizeChecker() {
        super(LooperHolder.handlerThread.getLooper());
        // Only the first check is scheduled here; every later one is posted by run itself.
        sendEmptyMessageDelayed(2, 60000L);
    }

    public static CacheSizeChecker getInstance() {
        return SingletonHolder.SINGLETON;
    }

    // Removes expired upload files, checks the cache size against the configured limit and reschedules itself.
    @Override
    public final void run() {
        FileCacheCleaner.SingletonHolder.getInstance();
        File dir = FileDirUtil.getUploadDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        if (dir.exists()) {
            for (File next : IoUtil.listFiles(dir)) {
                if (FileCacheCleaner.isExpired(next.getName())) {
                    FileCacheCleaner.deleteExpiredFile(next);
                }
            }
        }
        ConfigManager configManager = ConfigManager.getInstance();
        String key = StringHelper.decodeString("");
        String defaultValue = StringHelper.decodeString("");
        String value;
        // A config value that is absent falls back to the default, and an empty value is replaced
        // by the default just before parsing.
        if (configManager.config.rawValues.containsKey(key)) {
            value = configManager.config.rawValues.get(key);
        } else {
            value = defaultValue;
        }
        long maxSize = Long.parseLong(TextUtils.isEmpty(value) ? defaultValue : value);
        File uploadDir = FileDirUtil.getUploadDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        File cacheDir = FileDirUtil.getCacheRootDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        // Both the upload directory and the cache root count toward the limit. A total equal to
        // the maximum counts as over it, so 10 bytes against a maximum of 10 sets mBelowLimit to
        // false.
        long totalSize = IoUtil.getFileSize(uploadDir) + IoUtil.getFileSize(cacheDir);
        this.mBelowLimit = totalSize < maxSize;
        if (!this.mBelowLimit) {
            Log.w(StringHelper.decodeString(""), StringHelper.decodeString("") + totalSize + StringHelper.decodeString("") + maxSize + StringHelper.decodeString(""));
        }
        // Posted at the end of a run that completes, so checks come every ten minutes after the
        // initial one-minute delay.
        sendEmptyMessageDelayed(2, 600000L);
    }

    @Override
    public final void handleMessage(Message message) {
        // Only message 2 triggers a check; any other code is logged and dropped.
        if (message.what != 2) {
            Log.w(StringHelper.decodeString(""), StringHelper.decodeString("") + message.what);
            return;
        }
        // Moves the directory walk onto a worker thread, so the handler thread only dispatches
        // messages.
        WorkThreadUtil.submit(this);
    }

    /**
     * Holder idiom: the singleton, and with it the first scheduled check, is created on the first
     * getInstance call.
     */
    static final class SingletonHolder {
        private static final CacheSizeChecker SINGLETON = new CacheSizeChecker((byte) 0);
    }
}
