/*
 * Abstract base for audio playback and recording in which each instance owns a private worker
 * thread. The constructor starts a HandlerThread and binds workHandler to its looper, so messages
 * posted there reach the overridable handleMessage on that thread. SafeRunnable wraps work so that
 * any Exception it throws becomes an ON_ERROR message on the same handler. The debug flag is
 * static and shared by every instance.
 */
package com.youdao.api.audio;

import app.resources.AudioTask;
import app.resources.StringHelper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * 音频播放和录音的基类，消息在各自独立的 HandlerThread 上处理。
 */
public abstract class IAudioer {

    /**
     * Message codes for workHandler; ON_ERROR is the code SafeRunnable posts when its work fails.
     */
    public static final int ON_STOP = 1;
    public static final int ON_ERROR = 2;

    protected Handler workHandler;
    private static boolean debug = false;

    public static void enableDebug(boolean isOpenDebug) {
        debug = isOpenDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public IAudioer() {
        // One thread per instance, named with a decoded prefix plus the subclass's simple name; it
        // must be started before getLooper, which returns null for an unstarted thread.
        HandlerThread ht = new HandlerThread(StringHelper.decodeString("JQYFDwc+") + getClass().getSimpleName());
        ht.start();
        workHandler = new Handler(ht.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Forwards to the outer method so subclasses override IAudioer.handleMessage, not
                // this anonymous Handler.
                IAudioer.this.handleMessage(msg);
            }
        };
    }

    // 子类按需处理工作线程上的消息
    public void handleMessage(Message msg) {
    }

    /**
     * 执行出错时向工作线程发送 ON_ERROR 消息
     */
    public abstract class SafeRunnable implements Runnable {
        @Override
        public final void run() {
            try {
                runSafe();
            } catch (Exception e) {
                // Only Exception is caught; the message carries arg1 10, arg2 0 and the exception
                // as obj, and it is handled later on the worker thread.
                workHandler.obtainMessage(ON_ERROR, 10, 0, e).sendToTarget();
            }
        }

        public abstract void runSafe();
    }

    protected abstract void init();

    /**
     * 是否已经释放
     */
    public abstract boolean isReleased();

    /**
     * 是否开始播放或录音
     */
    public abstract boolean isStarted();

    /**
     * 中止播放或录音
     */
    public abstract void stop();

    /**
     * 中止播放或录音，并通过 listener 回调结果
     */
    public abstract void stop(OnStopListener listener);

    public abstract void start();

    /**
     * 释放所占用的各种资源
     */
    public abstract void release();

    public interface OnStopListener {
        void onStop(AudioTask at);

        void onStopFail(int code);
    }

}
