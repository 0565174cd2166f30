/*
 * Abstract base for recorders that keeps a non-null RecorderListener supplied at construction and
 * declares start, stop, release and reset for subclasses to implement.
 */
package com.youdao.ydasr.recorder;

import app.resources.KotlinMetadata;
import app.resources.Preconditions;
import app.resources.StringHelper;

import org.jetbrains.annotations.NotNull;

@KotlinMetadata(d1 = "", d2 = {"Lcom/youdao/ydasr/recorder/BaseRecorder;",
        "", "mRecorderListener", "Lcom/youdao/ydasr/recorder/RecorderListener;",
        "(Lcom/youdao/ydasr/recorder/RecorderListener;)V", "getMRecorderListener",
        "()Lcom/youdao/ydasr/recorder/RecorderListener;", "release", "", "reset", "startRecord", "stopRecord",
        ""}, k = 1, mv = {1, 6, 0}, xi = 48)
public abstract class BaseRecorder {

    //录音事件监听
    @NotNull
    private final RecorderListener mRecorderListener;

    // The listener is checked for null once and stays fixed for the recorder's life; subclasses
    // can reach it only through getMRecorderListener.
    public BaseRecorder(@NotNull RecorderListener mRecorderListener) {
        Preconditions.checkNotNullParameter(mRecorderListener, StringHelper.decodeString(""));
        this.mRecorderListener = mRecorderListener;
    }

    @NotNull
    public final RecorderListener getMRecorderListener() {
        return mRecorderListener;
    }

    /**
     * 开始录音
     */
    public abstract void startRecord();

    /**
     * 停止录音
     */
    public abstract void stopRecord();

    /**
     * 释放
     */
    public abstract void release();

    /**
     * 重置录音状态
     */
    public abstract void reset();
}
