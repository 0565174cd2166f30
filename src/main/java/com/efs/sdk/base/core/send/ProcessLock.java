/*
 * Reports ready only in the process that holds an exclusive lock on a file in the SDK's lock
 * directory. Acquisition runs on a new background thread that blocks until the lock is granted. It
 * moves state from 1 to 2 on success, or back to 0 on an exception so that the next isReady call
 * tries again.
 */
package com.efs.sdk.base.core.send;

import android.content.Context;

import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.ProcessUtil;
import com.efs.sdk.base.core.util.StorageUtil;

import app.resources.StringHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;

public final class ProcessLock {
    static FileLock fileLock;
    // 0: not locked, 1: acquiring, 2: locked
    volatile int state = 0;

    /**
     * Returns true only once the lock is held. State 0 starts a new attempt and state 1 waits for
     * the running one; both return false.
     */
    public final boolean isReady() {
        if (this.state == 2) {
            return true;
        }
        if (this.state == 0) {
            acquireLock(ControllerCenter.getGlobalEnvStruct().mAppContext);
        }
        return false;
    }

    public static final class SingletonHolder {
        private static final ProcessLock INSTANCE = new ProcessLock();

        public static ProcessLock getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Starts acquiring as soon as the singleton is first created.
     */
    private ProcessLock() {
        acquireLock(ControllerCenter.getGlobalEnvStruct().mAppContext);
    }

    private synchronized void acquireLock(final Context context) {
        Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
        // State is set to 1 before the thread starts, so isReady does not launch a second attempt
        // in the meantime.
        this.state = 1;
        new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    File lockDir = StorageUtil.getLockDir(context);
                    if (!lockDir.exists()) {
                        lockDir.mkdirs();
                    }
                    File file = new File(lockDir.getPath() + File.separator + StringHelper.decodeString(""));
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    // Blocks until this process holds a valid lock on the file
                    while (!(ProcessLock.fileLock = new FileOutputStream(file).getChannel().lock()).isValid()) {
                    }
                    Log.w(StringHelper.decodeString(""), new StringBuilder(StringHelper.decodeString("")).append(ProcessUtil.getCurrentProcessName()).toString());
                    // Reached only after lock() returns a valid lock, which is kept in the static
                    // fileLock; lock() blocks while another process holds the file.
                    ProcessLock.this.state = 2;
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder(StringHelper.decodeString(""));
                    sb.append(e.getMessage());
                    Log.w(StringHelper.decodeString(""), sb.toString());
                    ProcessLock.this.state = 0;
                }
            }
        }).start();
    }
}
