// Stand-in for the Youdao speech-recognition SDK's AsrManager (not served): a device stand-in without a recognition engine.
package com.youdao.ydasr;

import android.content.Context;
import android.content.pm.PackageManager;

import com.youdao.ydasr.asrengine.model.AsrError;

import java.util.Map;

/**
 * Starts and stops recognition for one listener. This stand-in has no recognition engine: a start tells the listener
 * that recognition began and then, as an error, that no microphone input is available (when the device has no
 * microphone) or that no recognizer is available; it never makes up text.
 */
public final class AsrManager {
    public static final Companion Companion = new Companion();

    private final Context context;
    private final AsrListener listener;
    private InputSrc inputSrc = InputSrc.Mic;
    private boolean running;

    private AsrManager(Context context, AsrListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Where the audio comes from. */
    public enum InputSrc {
        Mic
    }

    public void setAudioInputSrc(InputSrc inputSrc) {
        this.inputSrc = inputSrc;
    }

    public void start(Map<String, Object> params) {
        running = true;
        listener.onAsrStart();
        PackageManager pm = context.getPackageManager();
        boolean hasMicrophone = pm != null && pm.hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
        if (inputSrc == InputSrc.Mic && !hasMicrophone) {
            listener.onAsrError(new AsrError("no microphone input available"));
        } else {
            listener.onAsrError(new AsrError("no speech recognizer available"));
        }
        stop();
    }

    public void stop() {
        if (running) {
            running = false;
            listener.onAsrStop();
        }
    }

    public void cancel() {
        running = false;
    }

    public void destroy() {
        running = false;
    }

    public static final class Companion {
        private Companion() {
        }

        public AsrManager getInstance(Context context, AsrListener listener) {
            return new AsrManager(context, listener);
        }
    }
}
