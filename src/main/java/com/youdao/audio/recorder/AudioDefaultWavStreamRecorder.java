/*
 * Records audio on a worker handler thread and streams it as WAV: an AudioCaptor delivers raw
 * buffers through the OnAudioFrameCapturedListener callback, the first callback after each start
 * sends a WAV stream header instead of audio, and later 16-bit buffers are wrapped, optionally
 * screened by a silence detector, and passed to the inherited AudioRecordListener and an optional
 * AudioFrameListener. Construction, start, stop and release each post their work to workHandler,
 * so captor calls run in the order they were made. The two volatile flags are set by start and
 * cleared by stop, and they decide what onAudioFrameCaptured does with each buffer.
 */
package com.youdao.audio.recorder;

import android.util.Log;
import android.util.Pair;

import com.youdao.audio.common.AudioChunkWrapper;
import com.youdao.audio.common.AudioChunkWrapper16bit;
import com.youdao.audio.common.SimpleSilenceDetector;
import com.youdao.audio.recorder.core.AudioCaptor;
import com.youdao.audio.wav.WavStreamHeader;

import app.resources.AudioFrameListener;
import app.resources.AudioRecordListener;
import app.resources.AudioTask;
import app.resources.StringHelper;

import java.io.File;

/**
 * 简单wav音频流录音器<p>
 * A simple audio recorder to record wav frame data.
 */
public class AudioDefaultWavStreamRecorder extends AudioRecorder implements AudioCaptor.OnAudioFrameCapturedListener {

    //Log Tag
    private static final String TAG = StringHelper.decodeString("");

    /**
     * Falls back to AudioRecordConfig.DEFAULT when null; the same config builds both the captor
     * and the WAV header, so both use the same format.
     */
    private final AudioRecordConfig mConfig;

    private AudioCaptor mAudioCaptor;//Audio captor
    private SilenceDetectorConfig mSilenceDetectorConfig;//Silence detect config
    private SilenceDetectorConfig.OnSilenceListener mSilenceListener;//Silence listener,which called when silence detected
    private SimpleSilenceDetector mSimpleSilenceDetector;//Silence detector, null when no silence config is given
    private WavStreamHeader wavStreamHeader;//Wav header

    private AudioFrameListener mListener;//External listener,which called when audio frame recorded

    /**
     * Set by start and cleared by the first capture callback or by stop, so at most one header
     * chunk goes out per start.
     */
    private volatile boolean mIsFirstFrameCaptured;//First time header frame
    /**
     * True between start and stop; while false, captured buffers are dropped.
     */
    private volatile boolean mFrameCaptureStart;//Flag of frame captured start

    /**
     * Frames go to the inherited record listener, which this constructor never sets, and to
     * mListener; silence handling stays off when detectorConfig is null.
     */
    public AudioDefaultWavStreamRecorder(AudioRecordConfig config, AudioFrameListener mListener, SilenceDetectorConfig
            detectorConfig) {
        this.mConfig = initConfig(config);
        this.mListener = mListener;
        initSilenceConfig(detectorConfig);
        init();
    }

    /**
     * mListener stays null here, so frames reach only the AudioRecordListener; a threshold above
     * NO_SILENCE_CONFIG turns on silence detection, and its events go through the base onSilence
     * to the UI thread.
     */
    public AudioDefaultWavStreamRecorder(AudioRecordConfig config, File tmpCache, long silenceThreshold, final
    AudioRecordListener listener) {
        this.mConfig = initConfig(config);
        setOnAudioRecordListener(listener);
        if (silenceThreshold > SilenceDetectorConfig.NO_SILENCE_CONFIG) {
            initSilenceConfig(new SilenceDetectorConfig(silenceThreshold, new SilenceDetectorConfig.OnSilenceListener
                    () {
                @Override
                public void onSilence(long silenceTime) {
                    AudioDefaultWavStreamRecorder.this.onSilence(silenceTime);
                }
            }));
        }
        init();
    }

    private AudioRecordConfig initConfig(AudioRecordConfig config) {
        return config == null ? AudioRecordConfig.DEFAULT : config;
    }

    private void initSilenceConfig(SilenceDetectorConfig detectorConfig) {
        mSilenceDetectorConfig = detectorConfig;
        if (mSilenceDetectorConfig != null) {
            mSimpleSilenceDetector = new SimpleSilenceDetector(mSilenceDetectorConfig.getSilenceTimeThreshold(),
                    mSilenceDetectorConfig.getSilenceMode());
            mSilenceListener = mSilenceDetectorConfig.getListener();
        }
    }

    @Override
    protected void init() {
        // Runs on the worker thread, so mAudioCaptor is null until this runnable executes, which
        // is why isStarted checks it; if capture cannot be initialised, code 5 goes to onError
        // with no throwable.
        workHandler.post(new SafeRunnable() {
            @Override
            public void runSafe() {
                mAudioCaptor = new AudioCaptor(workHandler);
                mAudioCaptor.setOnAudioFrameCapturedListener(AudioDefaultWavStreamRecorder.this);
                wavStreamHeader = new WavStreamHeader(mConfig);
                if (mAudioCaptor.initCapture(mConfig)) {
                    onInit();
                } else {
                    onError(null, 5);
                }
            }
        });
    }

    @Override
    public boolean isStarted() {
        return !isReleased && mAudioCaptor != null && mAudioCaptor.isCaptureStarted();
    }

    @Override
    public void onAudioFrameCaptureStopped() {
        //Ignore
    }

    @Override
    public void onAudioFrameCaptureError(int code) {
        //Ignore
    }

    @Override
    public void onAudioFrameCaptured(AudioTask task, byte[] buffer, int result) {

        Log.d(TAG, StringHelper.decodeString("") + System.currentTimeMillis());

        // The buffer of the first capture after start is not forwarded; a header chunk built from
        // the config takes its place, and this path never calls the silence detector.
        if (mIsFirstFrameCaptured) {//Add header to stream
            AudioChunkWrapper.Default chunkWrapper = new AudioChunkWrapper.Default(wavStreamHeader.toBytes());
            onAudioFrameRecorded(task, chunkWrapper);
            if (mListener != null) {
                mListener.onAudioFrameRecorded(task, chunkWrapper);
            }
            mIsFirstFrameCaptured = false;
            return;
        } else if (mFrameCaptureStart && mConfig.bitsPerSample() == 16) {

            //Handle silence
            AudioChunkWrapper chunk = new AudioChunkWrapper16bit.Bytes(buffer);
            // Tells the wrapper how many bytes of buffer the read actually filled.
            chunk.setReadResult(result);

            if (mSimpleSilenceDetector != null) {
                // Worked cases from the checks below: a result of -3 or less passes the frame on;
                // -2 drops it with no callback; 0 or more drops it and reports that value through
                // onSilence. Nothing is dropped while no silence listener is set.
                long silence = mSimpleSilenceDetector.checkSilence(chunk);
                // audioChunkStart follows checkSilence, and audioChunkEnd is called on both the
                // drop path and the pass path below.
                mSimpleSilenceDetector.audioChunkStart();
                if (silence > -3
                        && mSilenceListener != null) {//Silence detected, the frame is not passed on
                    if (silence > -1) {
                        mSilenceListener.onSilence(silence);
                    }
                    mSimpleSilenceDetector.audioChunkEnd();
                    return;
                }
            }

            onAudioFrameRecorded(task, chunk);
            if (mListener != null) {
                mListener.onAudioFrameRecorded(task, chunk);
            }
        }

        // Also reached when capture has not started or samples are not 16-bit; those buffers are
        // dropped without reaching any listener.
        if (mSimpleSilenceDetector != null) {
            mSimpleSilenceDetector.audioChunkEnd();
        }
    }

    @Override
    public void release() {
        if (isReleased) {
            return;
        }
        // Set on the caller thread before posting, so later start and stop calls return at once,
        // while work already queued still runs first.
        isReleased = true;
        workHandler.post(new SafeRunnable() {
            @Override
            public void runSafe() {
                // The captor is released before the looper quits; onRelease still runs because
                // this runnable is already executing.
                mAudioCaptor.releaseCapture();
                workHandler.getLooper().quit();
                workHandler.removeCallbacks(null);
                onRelease();
            }
        });
    }

    @Override
    public void start() {
        if (isReleased) {
            return;
        }
        workHandler.post(new SafeRunnable() {
            @Override
            public void runSafe() {
                // The flags are set before startCapture, so the first frame the captor delivers is
                // turned into the header.
                mIsFirstFrameCaptured = true;
                mFrameCaptureStart = true;
                Pair<Boolean, AudioTask> result = mAudioCaptor.startCapture();
                // onStart fires only when capture really started; a failed start reports nothing.
                if (result.first) {
                    onStart(result.second);
                }
            }
        });
    }

    @Override
    public void stop() {
        if (isReleased) {
            return;
        }
        workHandler.post(new SafeRunnable() {
            @Override
            public void runSafe() {
                Pair<Boolean, AudioTask> result = mAudioCaptor.stopCapture(false);
                // Clearing the flags makes frames that still arrive be ignored and rearms header
                // emission for the next start.
                mIsFirstFrameCaptured = false;
                mFrameCaptureStart = false;
                // The record listener gets onStop(null) only when stopCapture returns false; a
                // true result triggers no callback from this method.
                if (!result.first) {
                    onStop(null);
                }
                Log.d(StringHelper.decodeString(""), StringHelper.decodeString("") + System.currentTimeMillis());
            }
        });
    }

    /**
     * Stops capturing and reports the stop to the given listener.
     *
     * @param listener listener to receive stop callback
     */
    @Override
    public void stop(final StateListener listener) {
        if (isReleased) {
            return;
        }
        workHandler.post(new SafeRunnable() {
            @Override
            public void runSafe() {
                // The caller's listener is passed to the captor; when stopCapture returns false,
                // the stop is reported straight to that listener and not to the
                // AudioRecordListener.
                Pair<Boolean, AudioTask> result = mAudioCaptor.stopCapture(listener);
                mIsFirstFrameCaptured = false;
                mFrameCaptureStart = false;
                Log.d(StringHelper.decodeString(""), StringHelper.decodeString("") + System.currentTimeMillis());
                if (!result.first) {
                    onStop(null, listener);
                }
            }
        });
    }
}
