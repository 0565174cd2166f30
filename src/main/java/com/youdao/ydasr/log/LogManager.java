/*
 * Gives callers a static write method that queues each line as a message to a LogHandler running
 * on its own background HandlerThread, so file I/O never blocks the caller. The singleton is built
 * lazily by the holder class on the first write, which is also when the thread starts.
 */
package com.youdao.ydasr.log;

import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import app.resources.StringHelper;

public class LogManager {

    private LogHandler mLogHandler;
    private static final String THREAD_NAME =StringHelper.decodeString("");
    private static final String TAG =StringHelper.decodeString("");

    private static class LogManagerHolder {
        private static LogManager INSTANCE = new LogManager();
    }

    /**
     * Message.obtain takes a message from Android's pool, and sendMessage queues it so lines are
     * written in the order sent.
     */
    private static void sendMessage(int what, String obj) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        LogManagerHolder.INSTANCE.mLogHandler.sendMessage(msg);
    }


    public static void write(String jsonLine) {
         LogManager.sendMessage(LogHandler.MESSAGE_ASR_LINE, jsonLine);
    }

    private LogManager() {
        // The thread must be started before getLooper, which waits until that thread's looper
        // exists.
        HandlerThread handlerThread = new HandlerThread(StringHelper.decodeString(""), Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        mLogHandler = new LogHandler(handlerThread.getLooper());
    }

}
