// Stand-in for the Youdao speech-recognition SDK's AsrManager (not served): the SDK's entry point, written from its
// callers. It joins the SDK's own pieces that the app ships: YdRecorder records the microphone (16 kHz mono PCM, also
// kept in the record file the params name), ZhiYunAsrEngine streams each recorded chunk over WsManager's websocket and
// hands back what the speech server recognised. This stand-in only wires them together and tells the listener.
package com.youdao.ydasr;

import android.content.Context;

import com.youdao.ydasr.asrengine.AsrEngineListener;
import com.youdao.ydasr.asrengine.ZhiYunAsrEngine;
import com.youdao.ydasr.asrengine.model.AsrDetailError;
import com.youdao.ydasr.asrengine.model.AsrError;
import com.youdao.ydasr.asrengine.model.AsrErrorMsg;
import com.youdao.ydasr.asrengine.model.AsrResult;
import com.youdao.ydasr.asrengine.model.AsrResultCode;
import com.youdao.ydasr.asrengine.model.Result;
import com.youdao.ydasr.common.AsrExecutor;
import com.youdao.ydasr.recorder.RecorderListener;
import com.youdao.ydasr.recorder.YdRecorder;

import java.util.Map;

public final class AsrManager {
    public static final Companion Companion = new Companion();

    private final Context context;
    private final AsrListener listener;
    private InputSrc inputSrc = InputSrc.Mic;
    private YdRecorder recorder;
    private ZhiYunAsrEngine engine;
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

    private final RecorderListener recorderListener = new RecorderListener() {
        @Override
        public void onStartRecord() {
        }

        @Override
        public void onStopRecord() {
            ZhiYunAsrEngine current = engine;
            if (current != null) {
                current.sendEndMsg();
            }
        }

        @Override
        public void onNext(byte[] bytes) {
            ZhiYunAsrEngine current = engine;
            if (current != null) {
                current.sendMsg(bytes);
            }
        }

        @Override
        public void onVolumeChange(float volume) {
            AsrExecutor.runOnUiThread(() -> listener.onAsrVolumeChange(volume));
        }

        @Override
        public void onError(String error) {
            fail(new AsrError(new AsrDetailError(AsrResultCode.INTERNAL_CONNECT_FAILED.getCode(), error), AsrErrorMsg.UNKNOWN));
        }
    };

    private final AsrEngineListener engineListener = new AsrEngineListener() {
        @Override
        public void onConnect() {
        }

        @Override
        public void onReconnect() {
            listener.onAsrReconnecting();
        }

        @Override
        public void onNext(AsrResult result) {
            boolean isLast = result.getResult() != null && !result.getResult().isEmpty();
            if (isLast) {
                for (Result item : result.getResult()) {
                    if (item.getSt() == null || item.getSt().getPartial()) {
                        isLast = false;
                    }
                }
            }
            listener.onAsrNext(result, isLast);
        }

        @Override
        public void onError(AsrError error) {
            fail(error);
        }

        @Override
        public void onDisconnect() {
            finish();
        }

        @Override
        public void onDisconnect(String requestId) {
            finish();
        }
    };

    public void start(Map<String, Object> params) {
        release();
        running = true;
        listener.onAsrStart();
        try {
            AsrParams asrParams = new AsrParams(params);
            recorder = new YdRecorder(asrParams.getRecordFilePath$ydasrsdk_release(), asrParams.getRecordFileName$ydasrsdk_release(), recorderListener);
            engine = new ZhiYunAsrEngine(context, engineListener, asrParams);
            recorder.startRecord();
            engine.connect();
        } catch (Exception e) { // EncryptionKt rethrows checked exceptions unchecked
            fail(new AsrError(new AsrDetailError(AsrResultCode.INTERNAL_CONNECT_FAILED.getCode(), String.valueOf(e)), AsrErrorMsg.UNKNOWN));
        }
    }

    private void fail(AsrError error) {
        AsrExecutor.runOnUiThread(() -> {
            if (running) {
                listener.onAsrError(error);
                cancel();
                finish();
            }
        });
    }

    private void finish() {
        if (running) {
            running = false;
            listener.onAsrStop();
        }
    }

    /** Stops recording; the engine sends the end of the stream and the server's last answer follows. */
    public void stop() {
        if (recorder != null) {
            recorder.stopRecord();
        }
    }

    public void cancel() {
        if (recorder != null) {
            recorder.cancelRecord();
        }
        if (engine != null) {
            engine.cancelConnect();
        }
    }

    private void release() {
        cancel();
        if (recorder != null) {
            recorder.release();
        }
        recorder = null;
        engine = null;
    }

    public void destroy() {
        running = false;
        release();
    }

    public static final class Companion {
        private Companion() {
        }

        public AsrManager getInstance(Context context, AsrListener listener) {
            return new AsrManager(context, listener);
        }
    }
}
