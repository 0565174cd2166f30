/*
 * Base recorder that turns lifecycle events into callbacks on a single AudioRecordListener. Each
 * notifier reads the listener once into a local and returns when none is set. Otherwise it posts
 * the call to the UI thread through AudioExecutor, except frame delivery, which runs on the
 * caller's thread. handleMessage maps worker messages for errors and stops onto the same
 * notifiers, and subclasses share isReleased to block further work.
 */
package com.youdao.audio.recorder;

import android.os.Message;

import com.youdao.audio.common.AudioChunkWrapper;
import com.youdao.audio.common.AudioExecutor;
import com.youdao.audio.util.LogUtils;

import app.resources.AudioRecordListener;
import app.resources.AudioTask;
import app.resources.HandlerWorker;
import app.resources.StringHelper;

public abstract class AudioRecorder extends HandlerWorker {

    private static final String TAG = StringHelper.decodeString("");

    private AudioRecordListener onAudioRecordListener;
    /**
     * Volatile so that a release on one thread is seen by calls on other threads; subclasses set
     * it and check it before posting work.
     */
    protected volatile boolean isReleased = false;

    @Override
    public boolean isReleased() {
        return isReleased;
    }

    protected void onError(final Throwable e, final int code) {
        // The throwable is only logged, and only in debug mode; the listener receives just the
        // numeric code.
        if (e != null && isDebug()) {
            LogUtils.d(TAG, e.getMessage());
        }
        // Copied to a final local so the posted runnable uses the listener set when the event
        // happened, even if it is replaced before the UI thread runs.
        final AudioRecordListener listener = onAudioRecordListener;
        if (listener == null) {
            return;
        }
        AudioExecutor.executeInUIThread(new Runnable() {
            @Override
            public void run() {
                listener.onError(code);
            }
        });
    }

    protected void onInit() {
        final AudioRecordListener listener = onAudioRecordListener;
        if (listener == null) {
            return;
        }
        AudioExecutor.executeInUIThread(new Runnable() {
            @Override
            public void run() {
                listener.onReady();
            }
        });
    }

    protected void onRelease() {
        final AudioRecordListener listener = onAudioRecordListener;
        if (listener == null) {
            return;
        }
        AudioExecutor.executeInUIThread(new Runnable() {
            @Override
            public void run() {
                listener.onRelease();
            }
        });
    }

    protected void onStart(final AudioTask task) {
        final AudioRecordListener listener = onAudioRecordListener;
        if (listener == null) {
            return;
        }
        AudioExecutor.executeInUIThread(new Runnable() {
            @Override
            public void run() {
                listener.onStart(task);
            }
        });
    }

    protected void onStop(final AudioTask task) {
        final AudioRecordListener listener = onAudioRecordListener;
        if (listener == null) {
            return;
        }
        AudioExecutor.executeInUIThread(new Runnable() {
            @Override
            public void run() {
                listener.onStop(task);
            }
        });
    }

    /**
     * Unlike the other notifiers, this one always posts and checks for a null listener on the UI
     * thread; the record listener is not told.
     */
    protected void onStop(final AudioTask task, final StateListener listener) {
        AudioExecutor.executeInUIThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStop(task);
                }
            }
        });
    }

    protected void onSilence(final long silenceTime) {
        final AudioRecordListener listener = onAudioRecordListener;
        if (listener == null) {
            return;
        }
        AudioExecutor.executeInUIThread(new Runnable() {
            @Override
            public void run() {
                listener.onSilence(silenceTime);
            }
        });
    }

    /**
     * Called directly rather than posted, so the listener runs on whatever thread delivers the
     * frame.
     */
    protected void onAudioFrameRecorded(AudioTask task, AudioChunkWrapper chunkWrapper) {
        final AudioRecordListener listener = onAudioRecordListener;
        if (listener == null) {
            return;
        }
        listener.onAudioFrameRecorded(task, chunkWrapper);
    }

    protected void setOnAudioRecordListener(AudioRecordListener onAudioRecordListener) {
        this.onAudioRecordListener = onAudioRecordListener;
    }

    @Override
    public void handleMessage(Message msg) {
        // Message codes other than these two are ignored.
        switch (msg.what) {
            case ON_ERROR:
                // arg1 carries the error code; an obj that is not a Throwable is replaced by null.
                onError(msg.obj instanceof Throwable ? (Throwable) msg.obj : null, msg.arg1);
                break;
            case ON_STOP:
                // A stop message without an AudioTask is dropped; a task that carries its own
                // StateListener is reported only to that listener.
                if (msg.obj instanceof AudioTask) {
                    AudioTask task = (AudioTask) msg.obj;
                    StateListener listener = task.getListener();
                    if (listener == null) {
                        onStop(task);
                    } else {
                        onStop(task, listener);
                    }
                }
                break;
        }
    }
}
