/*
 * Records captured audio frames into a WAV file, optionally passing 16-bit frames through a
 * silence detector first. The public start, stop, release and setOnAudioRecordListener calls only
 * post work to workHandler, so capture, file and buffer state are changed on that one thread.
 * start opens the WavFileWriter and then starts the AudioCaptor, whose frames arrive in
 * onAudioFrameCaptured. There each frame is written at once, held back (in an in-memory list or a
 * file-backed AudioFrameROMBuffer) or dropped, and held frames are flushed ahead of the next
 * recorded frame. Stopping closes the writer and releases held frames before onStop is reported.
 */
package com.youdao.audio.recorder;

import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.youdao.audio.common.AudioChunkWrapper;
import com.youdao.audio.common.AudioChunkWrapper16bit;
import com.youdao.audio.common.AudioExecutor;
import com.youdao.audio.common.AudioFrameROMBuffer;
import com.youdao.audio.common.SilenceMode;
import com.youdao.audio.common.SimpleSilenceDetector;
import com.youdao.audio.recorder.core.AudioCaptor;
import com.youdao.audio.wav.WavFileWriter;

import app.resources.AudioFrameListener;
import app.resources.AudioRecordListener;
import app.resources.AudioTask;
import app.resources.HandlerWorker;
import app.resources.StringHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Also registers itself as the captor's frame listener, so capture callbacks come back into this
 * class on the captor's handler.
 */
public class AudioDefaultWavFileRecorder extends AudioRecorder implements AudioCaptor.OnAudioFrameCapturedListener {
    private static final String TAG = StringHelper.decodeString("");
    private static final String DEFAULT_TEST_FILE = Environment.getExternalStorageDirectory() + StringHelper.decodeString("");

    private AudioCaptor mAudioCaptor;
    private final AudioRecordConfig mConfig;
    private File mCurrentFile;
    private WavFileWriter mWavFileWriter;
    private SimpleSilenceDetector mSimpleSilenceDetector;
    private SilenceDetectorConfig mSilenceDetectorConfig;
    private SilenceDetectorConfig.OnSilenceListener mSilenceListener;
    private AudioFrameListener mListener;
    private AudioFrameROMBuffer mAudioFrameROMBuffer;
    /**
     * Created only when a silence config is given; it holds frames in memory while the detector's
     * max silence threshold is enabled.
     */
    ArrayList<AudioChunkWrapper> noiseAfterSilenceCache;

    /**
     * A SilenceDetectorConfig is built only when silenceTime exceeds NO_SILENCE_CONFIG, and
     * detections go to the inherited onSilence. init() runs last, so its posted setup runs after
     * the listener post queued just before it.
     */
    public AudioDefaultWavFileRecorder(final AudioRecordConfig config, final File file, final long silenceTime, final AudioRecordListener listener) {
        mConfig = initConfig(config, file);
        setOnAudioRecordListener(listener);
        if (silenceTime > SilenceDetectorConfig.NO_SILENCE_CONFIG) {
            initSilenceConfig(new SilenceDetectorConfig(silenceTime, new SilenceDetectorConfig.OnSilenceListener() {
                @Override
                public void onSilence(final long silenceTime) {
                    AudioDefaultWavFileRecorder.this.onSilence(silenceTime);
                }
            }));
        }
        init();
    }

    /**
     * Frames go to both the inherited onAudioFrameRecorded and this AudioFrameListener; a null
     * silenceDetectorConfig turns detection off.
     */
    public AudioDefaultWavFileRecorder(AudioRecordConfig config, File file, AudioFrameListener listener, SilenceDetectorConfig silenceDetectorConfig) {
        mConfig = initConfig(config, file);
        mListener = listener;
        initSilenceConfig(silenceDetectorConfig);
        init();
    }

    /**
     * Same as the first constructor, but it also passes a silence mode and a noise cache file into
     * the detector config.
     */
    public AudioDefaultWavFileRecorder(AudioRecordConfig config, File file, long silenceTime, SilenceMode silenceMode, File noiseCacheFile, AudioRecordListener audioRecordListener) {
        mConfig = initConfig(config, file);
        setOnAudioRecordListener(audioRecordListener);
        if (silenceTime > SilenceDetectorConfig.NO_SILENCE_CONFIG) {
            initSilenceConfig(new SilenceDetectorConfig(silenceTime, new SilenceDetectorConfig.OnSilenceListener() {
                @Override
                public void onSilence(final long silenceTime) {
                    AudioDefaultWavFileRecorder.this.onSilence(silenceTime);
                }
            }, silenceMode, noiseCacheFile));
        }
        init();
    }

    /**
     * The max-threshold flag set here picks where held frames go for the rest of the object's
     * life: when enabled, into noiseAfterSilenceCache; when disabled, into the ROM buffer backed
     * by the noise cache file. Outside ALL_FRAME mode it is enabled only when no cache file is
     * given.
     */
    private void initSilenceConfig(SilenceDetectorConfig silenceConfig) {
        mSilenceDetectorConfig = silenceConfig;
        if (mSilenceDetectorConfig != null) {
            mSimpleSilenceDetector = new SimpleSilenceDetector(mSilenceDetectorConfig.getSilenceTimeThreshold(), mSilenceDetectorConfig.getSilenceMode());
            mSilenceListener = mSilenceDetectorConfig.getListener();
            if (mSilenceDetectorConfig.getSilenceMode() == SilenceMode.SILENCE_MODE_WITH_ALL_FRAME) {
                mSimpleSilenceDetector.setMaxSilenceTimeThresholdEnableOnly(true, SilenceMode.SILENCE_MODE_WITH_ALL_FRAME);
            } else {
                if (mSilenceDetectorConfig.getNoiseCacheFile() == null) {
                    mSimpleSilenceDetector.setMaxSilenceTimeThresholdEnable(true);
                } else {
                    mSimpleSilenceDetector.setMaxSilenceTimeThresholdEnable(false);
                }
            }
            noiseAfterSilenceCache = new ArrayList<>();
        }
    }

    /**
     * A null config falls back to DEFAULT and a null file to DEFAULT_TEST_FILE. As a side effect
     * it sets mCurrentFile and returns the config for the final field.
     */
    private AudioRecordConfig initConfig(AudioRecordConfig config, File file) {
        if (config == null) {
            config = AudioRecordConfig.DEFAULT;
        }
        if (file == null) {
            mCurrentFile = new File(DEFAULT_TEST_FILE);
        }else {
            mCurrentFile = file;
        }
        return config;
    }

    /**
     * The ROM buffer is nulled after its cache is released, so a repeated call leaves it alone;
     * the list is only cleared because it is reused by later recordings.
     */
    private void confirmReleaseAudioFrameBuffer() {
        if (mAudioFrameROMBuffer != null) {
            mAudioFrameROMBuffer.releaseCache();
            mAudioFrameROMBuffer = null;
        }
        if (noiseAfterSilenceCache != null) {
            noiseAfterSilenceCache.clear();
        }
    }

    public void clearOnAudioRecordListener() {
        setOnAudioRecordListener(null);
    }

    /**
     * If closing fails, state 7 goes to stateListener on the UI thread and onStop is skipped. The
     * finally block still releases the held frames.
     */
    private void onStopWithWavFile(final AudioTask audioTask, final HandlerWorker.StateListener stateListener) {
        try {
            if (mWavFileWriter != null) {
                mWavFileWriter.closeFile();
            }
        } catch (final IOException ioe) {
            ioe.printStackTrace();
            AudioExecutor.executeInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (stateListener != null) {
                        stateListener.onState(7);
                    }
                }
            });
            return;
        } finally {
           confirmReleaseAudioFrameBuffer();
        }
        onStop(audioTask, stateListener);
    }

    /**
     * Same close sequence, but a close failure is reported through onError with code 7 instead of
     * a state listener.
     */
    private void onStopWithWavFile(final AudioTask audioTask) {
        try {
            if (mWavFileWriter != null) {
                mWavFileWriter.closeFile();
            }
        } catch (final IOException ioe) {
            ioe.printStackTrace();
            onError(ioe, 7);
            return;
        } finally {
            confirmReleaseAudioFrameBuffer();
        }
        onStop(audioTask);
    }

    @Override
    protected void init() {
        // The captor is built on the worker thread; if initCapture returns false, error 5 is
        // reported and onInit is not called.
        workHandler.post(new HandlerWorker.SafeRunnable() {
            @Override
            public void runSafe() {
                mAudioCaptor = new AudioCaptor(workHandler);
                mAudioCaptor.setOnAudioFrameCapturedListener(AudioDefaultWavFileRecorder.this);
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
        // Returns false after release, and also before init's posted task has created the captor.
        return !isReleased && mAudioCaptor != null ? mAudioCaptor.isCaptureStarted() : false;
    }

    @Override
    public void onAudioFrameCaptureStopped() {

    }

    @Override
    public void onAudioFrameCaptureError(final int errorCode) {
        // Codes 8 and 9 release the whole recorder before the error is reported; other codes are
        // only reported.
        if (errorCode == 8 || errorCode == 9) {
            release();
        }
        onError(null, errorCode);
    }

    @Override
    public void onAudioFrameCaptured(final AudioTask audioTask, final byte[] audioFrame, final int readResult) {
        // Frames of any other sample size skip detection and both frame listeners and are only
        // written to the file below.
        if (mConfig.bitsPerSample() == 16) {
            AudioChunkWrapper16bit.Bytes chunkBytes = new AudioChunkWrapper16bit.Bytes(audioFrame);
            chunkBytes.setReadResult(readResult);
            if (mSimpleSilenceDetector != null) {
                Log.d(TAG, StringHelper.decodeString("") + System.currentTimeMillis());
                // Each frame is bracketed by audioChunkStart and audioChunkEnd; every path through
                // the rest of this method calls audioChunkEnd when a detector exists.
                long longResult = mSimpleSilenceDetector.checkSilence(chunkBytes);
                mSimpleSilenceDetector.audioChunkStart();
                // With a silence listener, results above -3 are fully handled inside and return
                // early. A result of -3 or less, or no listener, flushes held frames and then
                // records this frame.
                if (longResult > -3L) {
                    if (mSilenceListener != null) {
                        // For a result of 0 or more, the listener is told. The frame itself is
                        // kept only in ALL_FRAME mode, and frames held in memory are thrown away.
                        if (longResult > -1L) {
                            mSilenceListener.onSilence(longResult);
                            if (mSilenceDetectorConfig.getSilenceMode() == SilenceMode.SILENCE_MODE_WITH_ALL_FRAME) {
                                dispatchAudioFrame(audioTask, audioFrame, chunkBytes);
                            }
                            noiseAfterSilenceCache.clear();
                        } else if (longResult == -2L) {
                            // A result of -2 holds the frame back instead of writing it.
                            produceAudioFrameToBuffer(chunkBytes);
                        } else {
                            // Only -1 reaches here. It is written in ALL_FRAME mode, clears held
                            // frames in WITHOUT_SILENCE_FRAME mode, and is dropped in other modes.
                            if (mSilenceDetectorConfig.getSilenceMode() == SilenceMode.SILENCE_MODE_WITH_ALL_FRAME) {
                                dispatchAudioFrame(audioTask, audioFrame, chunkBytes);
                            } else {
                                if (mSilenceDetectorConfig.getSilenceMode() == SilenceMode.SILENCE_MODE_WITHOUT_SILENCE_FRAME && longResult == -1L) {
                                    resetBuffer();
                                }
                            }
                        }
                        mSimpleSilenceDetector.audioChunkEnd();
                        return;
                    }
                }
                // Held frames are dispatched before the current one, so the file keeps capture
                // order.
                consumeCachedAudioFrameFromBuffer(audioTask);
            }
            onAudioFrameRecorded(audioTask, chunkBytes);
            if (mListener != null) {
                mListener.onAudioFrameRecorded(audioTask, chunkBytes);
            }
        }
        // The writer must already be open; start opens it before starting capture, so frames never
        // arrive first.
        mWavFileWriter.writeData(audioFrame, 0, audioFrame.length);
        if (mSimpleSilenceDetector != null) {
            mSimpleSilenceDetector.audioChunkEnd();
        }
    }

    private void resetBuffer() {
        noiseAfterSilenceCache.clear();
        mAudioFrameROMBuffer.resetCache();
    }

    /**
     * Sends one frame to the inherited recorder callback, the optional frame listener and the WAV
     * file, in that order.
     */
    private void dispatchAudioFrame(AudioTask task, byte[] audioFrame, AudioChunkWrapper chunkBytes) {
        onAudioFrameRecorded(task, chunkBytes);
        if (mListener != null) {
            mListener.onAudioFrameRecorded(task, chunkBytes);
        }
        mWavFileWriter.writeData(audioFrame, 0, audioFrame.length);
    }

    /**
     * The max-threshold flag decides where the frame goes: as its wrapper into the in-memory list,
     * or in toBytes() form into the ROM buffer. Without a ROM buffer in that second case, the
     * frame is lost.
     */
    private void produceAudioFrameToBuffer(AudioChunkWrapper16bit.Bytes chunkBytes) {
        if (mSimpleSilenceDetector.isMaxSilenceTimeThresholdEnable()) {
            noiseAfterSilenceCache.add(chunkBytes.getBytes());
        } else {
            if (mAudioFrameROMBuffer != null) {
                mAudioFrameROMBuffer.addBytes(chunkBytes.toBytes());
            }
        }
    }

    /**
     * In file-backed mode the buffer is drained until getBytes returns the END_BYTES sentinel,
     * checked by reference. For example, three held frames are dispatched as indices 0, 1 and 2,
     * and then the cache is reset. In memory mode the list is replayed in order and cleared.
     */
    private void consumeCachedAudioFrameFromBuffer(AudioTask audioTask) {
        if (!mSimpleSilenceDetector.isMaxSilenceTimeThresholdEnable()) {
            if (mAudioFrameROMBuffer == null) {
                return;
            }
            int index = 0;
            Log.d(StringHelper.decodeString(""), StringHelper.decodeString("") + mAudioFrameROMBuffer.getSize());
            while (true) {
                byte[] data = mAudioFrameROMBuffer.getBytes();
                if (AudioFrameROMBuffer.END_BYTES == data) {
                    break;
                }
                Log.d(StringHelper.decodeString(""), StringHelper.decodeString("") + data.length + (StringHelper.decodeString("")) + index);
                dispatchAudioFrame(audioTask, data, new AudioChunkWrapper16bit.Bytes(data));
                index++;
            }
            mAudioFrameROMBuffer.resetCache();
        } else {
            if (noiseAfterSilenceCache.size() > 0) {
                for (AudioChunkWrapper wrapper : noiseAfterSilenceCache) {
                    byte[] data = wrapper.toBytes();
                    dispatchAudioFrame(audioTask, data, wrapper);
                }
                noiseAfterSilenceCache.clear();
            }
        }
    }

    @Override
    public void handleMessage(final Message message) {
        // Only an ON_STOP message carrying an AudioTask is acted on; the task's own state listener
        // picks which close variant runs.
        switch (message.what) {
            case ON_STOP: {
                if (message.obj instanceof AudioTask) {
                    AudioTask task = (AudioTask) message.obj;
                    HandlerWorker.StateListener listener = task.getStateListener();
                    if (listener == null) {
                        onStopWithWavFile(task);
                    } else {
                        onStopWithWavFile(task, listener);
                    }
                }
            }
            break;
        }
    }

    @Override
    public void release() {
        // isReleased is set at once, so later public calls return early even before the posted
        // teardown runs.
        if (isReleased) {
            return;
        }
        isReleased = true;
        workHandler.post(new HandlerWorker.SafeRunnable() {
            @Override
            public void runSafe() {
                // Quitting the looper means tasks posted after this one are not run. The finally
                // block frees the held frames even if releaseCapture or onRelease throws.
                try {
                    mAudioCaptor.releaseCapture();
                    workHandler.getLooper().quit();
                    onRelease();
                } finally {
                    confirmReleaseAudioFrameBuffer();
                }
            }
        });
    }

    /**
     * Not posted to the worker; it only affects the next start, which reads mCurrentFile when its
     * task runs.
     */
    public void setFile(final File file) {
        mCurrentFile = file;
    }

    @Override
    public void setOnAudioRecordListener(final AudioRecordListener onAudioRecordListener) {
        if (isReleased) {
            return;
        }
        // Posting keeps listener changes in order with the other worker tasks, so frames already
        // queued see the old listener.
        workHandler.post(new HandlerWorker.SafeRunnable() {
            @Override
            public void runSafe() {
                AudioDefaultWavFileRecorder.super.setOnAudioRecordListener(onAudioRecordListener);
            }
        });
    }

    @Override
    public void start() {
        if (isReleased) {
            return;
        }
        // Order matters here. The file is opened with the config's rate, channels and bits. In
        // file-backed holding mode the ROM buffer is rebuilt over the cache file. If opening
        // fails, error 6 is reported and capture never starts.
        workHandler.post(new HandlerWorker.SafeRunnable() {
            @Override
            public void runSafe() {
                mWavFileWriter = new WavFileWriter();
                try {
                    mWavFileWriter.openFile(mCurrentFile.getAbsolutePath(), mConfig.sampleRateInHz(), mConfig.channelCount(), mConfig.bitsPerSample());
                    if (mSimpleSilenceDetector != null && !mSimpleSilenceDetector.isMaxSilenceTimeThresholdEnable()) {
                        confirmReleaseAudioFrameBuffer();
                        mAudioFrameROMBuffer = new AudioFrameROMBuffer(mSilenceDetectorConfig.getNoiseCacheFile());
                    }
                } catch (final IOException ioe) {
                    ioe.printStackTrace();
                    onError(ioe, 6);
                    return;
                }
                if (mSimpleSilenceDetector != null) {
                    // Clears the detector's state from any earlier recording before the first new
                    // frame arrives.
                    mSimpleSilenceDetector.reset();
                }
                try {
                    // onStart fires only when the captor reports success; an exception is reported
                    // as error 2 and no start is signalled.
                    final Pair<Boolean, AudioTask> result = mAudioCaptor.startCapture();
                    if (result.first) {
                        onStart(result.second);
                    }
                } catch (final Exception e) {
                    onError(e, 2);
                }
            }
        });
    }

    @Override
    public void stop() {
        if (isReleased) {
            return;
        }
        // Only when stopCapture reports false does this method close the file itself, with a null
        // task; otherwise closing is left to the ON_STOP message in handleMessage.
        workHandler.post(new HandlerWorker.SafeRunnable() {
            @Override
            public void runSafe() {
                if (!mAudioCaptor.stopCapture(false).first) {
                    onStopWithWavFile(null);
                }
            }
        });
    }

    @Override
    public void stop(final HandlerWorker.StateListener listener) {
        if (isReleased) {
            return;
        }
        // Same as stop(), but the listener goes to the captor, and a failure to close the file is
        // reported through it.
        workHandler.post(new HandlerWorker.SafeRunnable() {
            @Override
            public void runSafe() {
                if (!mAudioCaptor.stopCapture(listener).first) {
                    onStopWithWavFile(null, listener);
                }
            }
        });
    }

}
