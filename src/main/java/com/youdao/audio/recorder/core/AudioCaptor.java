/*
 * Wraps an AudioRecord to capture raw audio on a background audio thread and hand each chunk it
 * reads to one listener. initCapture must succeed before startCapture, which starts the recorder
 * and submits a read loop whose AudioTask is the handle returned to callers. Either stopCapture
 * overload sets that task's stopped flag and stops the recorder; the loop sees the flag, does one
 * last read, and posts ON_STOP to the work handler. Read errors and long runs of empty reads end
 * the loop through the error callback instead, and then no ON_STOP is sent. mIsReleased is
 * volatile because the caller's thread sets it while the loop thread reads it.
 */
package com.youdao.audio.recorder.core;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.youdao.audio.common.AudioExecutor;
import com.youdao.audio.recorder.AudioRecordConfig;
import com.youdao.audio.util.AudioUtil;

import app.resources.AudioTask;
import app.resources.HandlerWorker;
import app.resources.StringHelper;

/**
 * 音频采集封装，进行音频采集的初始化和具体采集。
 * 需要注意的：
 *  * 采集可能出现异常，即使音频采集初始化成功，开始采集可能出现无介质可用的情况。
 */
public class AudioCaptor {
    private static final String TAG = StringHelper.decode("");
    private static final int SAMPLES_PER_FRAME = 1024;
    /**
     * Receives the ON_STOP message, which carries a copy of the finished task.
     */
    private final Handler workHandler;

    public AudioCaptor(Handler workHandler) {
        this.workHandler = workHandler;
    }

    /**
     * 音频采集回调
     */
    public interface OnAudioFrameCapturedListener {
        /**
         * 此函数内禁止进行耗时操作。
         * 该函数在音频线程调用
         *
         * @param task      采集任务
         * @param audioData 音频数据
         * @param length    有效长度
         */
        void onAudioFrameCaptured(AudioTask task, byte[] audioData, int length);

        void onAudioFrameCaptureStopped();

        /**
         * 该函数在音频线程调用
         */
        void onAudioFrameCaptureError(int errorCode);
    }

    private int mMinBufferSize;
    private volatile boolean mIsCaptureStarted = false;
    private volatile boolean mIsReleased = false;
    private AudioRecord mAudioRecord;
    private OnAudioFrameCapturedListener mAudioFrameCapturedListener;
    /**
     * Stays -1 until initCapture computes it; the read loop sizes its buffer from this value.
     */
    private int mCaptureBufferSize = -1;// 输入数据缓冲大小

    /**
     * Task of the running loop; the stop methods clear it, so a second stop finds no task to stop.
     */
    private AudioTask mAudioTask;

    public int getCaptorBufferSize() {
        return mCaptureBufferSize;
    }

    public int getCaptorMinBufferSize() {
        return mMinBufferSize;
    }

    /**
     * 初始化参数
     */
    public boolean initCapture(AudioRecordConfig audioRecordConfig) {
        mMinBufferSize = AudioUtil.getMinBufferSize(audioRecordConfig);
        // Returns before any recorder is built when the minimum size query reports
        // ERROR_BAD_VALUE.
        if (mMinBufferSize == AudioRecord.ERROR_BAD_VALUE) {
            Log.e(TAG, StringHelper.decode(""));
            return false;
        }
        int bufferSize = audioRecordConfig.getBufferSize();
        // A config value of -1 means twice the minimum; any other value is raised to at least the
        // minimum. With a minimum of 3584, -1 gives 7168, 2000 gives 3584 and 8000 stays 8000.
        mCaptureBufferSize = bufferSize == -1 ? mMinBufferSize * 2 : Math.max(bufferSize, mMinBufferSize);
        mAudioRecord = new AudioRecord(
                audioRecordConfig.source(),
                audioRecordConfig.sampleRateInHz(),
                audioRecordConfig.channelConfig(),
                audioRecordConfig.encodingFormat(),
                mCaptureBufferSize);

        // The constructor does not signal failure itself, so the state is checked; on failure
        // mAudioRecord still holds the unusable instance.
        if (mAudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            Log.e(TAG, StringHelper.decode(""));
            return false;
        }
        return true;
    }

    public boolean isCaptureStarted() {
        return mIsCaptureStarted;
    }

    /**
     * 停止音频采集并释放资源
     */
    public void releaseCapture() {
        if (mIsCaptureStarted) {
            // Passing true also sets mIsReleased, which by itself ends the loop.
            stopCapture(true);
        }

        if (mAudioRecord != null) {
            mAudioRecord.release();
        }

        mAudioFrameCapturedListener = null;
    }

    public void setOnAudioFrameCapturedListener(OnAudioFrameCapturedListener listener) {
        mAudioFrameCapturedListener = listener;
    }

    /**
     * 开始音频采集，返回是否成功及对应的采集任务
     */
    public Pair<Boolean, AudioTask> startCapture() {
        // A second start while running is refused, and no new loop is submitted.
        if (mIsCaptureStarted) {
            Log.e(TAG, StringHelper.decode(""));
            return new Pair<>(false, null);
        }

        mAudioRecord.startRecording();

        // The task is taken from the runnable before submission, so stopCapture can reach it as
        // soon as the loop can run.
        AudioCaptureRunnable runnable = new AudioCaptureRunnable();
        mAudioTask = runnable.audioTask;
        AudioExecutor.executeInAudioThread(runnable);

        mIsCaptureStarted = true;
        Log.d(TAG, StringHelper.decode("") + Thread.currentThread().getName());
        return new Pair<>(true, mAudioTask);
    }

    public Pair<Boolean, AudioTask> stopCapture(boolean isReleased) {
        if (!mIsCaptureStarted) {
            return new Pair<>(false, null);
        }
        // Stored even when there is no live task left to stop; the loop also exits while this is
        // true.
        this.mIsReleased = isReleased;
        AudioTask audioTask = mAudioTask;
        // Only a live task is stopped. When the task is null or already stopped, the call still
        // clears the started flag and returns true with that task.
        if (audioTask != null && !audioTask.stopped) {
            mAudioTask.stopped = true;
            mAudioTask = null;
            Log.d(StringHelper.decode(""), StringHelper.decode(""));
            // stop() is called only while the recorder reports that it is recording.
            if (mAudioRecord != null && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                mAudioRecord.stop();
            }
        }
        mIsCaptureStarted = false;
        Log.d(TAG, StringHelper.decode("") + Thread.currentThread().getName());
        return new Pair<>(true, audioTask);
    }

    /**
     * 停止采集，并为当前采集任务设置状态监听
     */
    public Pair<Boolean, AudioTask> stopCapture(final HandlerWorker.StateListener listener) {
        if (!mIsCaptureStarted) {
            return new Pair<>(false, null);
        }
        AudioTask audioTask = mAudioTask;
        if (audioTask != null && !audioTask.stopped) {
            mAudioTask.stopped = true;
            // The listener is attached before the task is dropped from mAudioTask; this overload
            // leaves mIsReleased as it was.
            mAudioTask.setListener(listener);
            mAudioTask = null;
            Log.d(StringHelper.decode(""), StringHelper.decode(""));
            if (mAudioRecord != null && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                mAudioRecord.stop();
            }
        }
        mIsCaptureStarted = false;
        Log.d(TAG, StringHelper.decode("") + Thread.currentThread().getName());
        return new Pair<>(true, audioTask);
    }

    /**
     * Read loop run on the audio thread. It owns the read buffer and the counter of consecutive
     * empty reads, and it ends once its task is stopped or the captor is released.
     */
    private class AudioCaptureRunnable implements Runnable {

        private final AudioTask audioTask = new AudioTask(hashCode()); // 以采集线程任务的hashCode作为录音ID
        private int occupyPossible = 0; // 防止卡死。

        public AudioCaptureRunnable() {
        }

        public AudioTask getAudioTask() {
            return audioTask.clone();
        }

        @Override
        public void run() {
            boolean captureFailed = false;
            // Sized from the value initCapture computed, so initCapture must have run; with the
            // initial -1 the allocation throws NegativeArraySizeException.
            byte[] audioBuffer = new byte[getCaptorBufferSize()];

            while (!audioTask.stopped && !mIsReleased) {
                int bytesRead = mAudioRecord.read(audioBuffer, 0, audioBuffer.length);
                Log.d(StringHelper.decode(""), StringHelper.decode("") + audioTask.stopped + StringHelper.decode("") +
                        bytesRead + StringHelper.decode("") + occupyPossible + StringHelper.decode("") + audioBuffer.length
                        + StringHelper.decode("") + Thread.currentThread().getName());
                if (bytesRead > 0) {
                    occupyPossible = 0; // 要恢复
                    if (null != mAudioFrameCapturedListener) {
                        // The same array is refilled by the next read, so only the first length
                        // bytes are valid, and only during this call.
                        mAudioFrameCapturedListener.onAudioFrameCaptured(audioTask, audioBuffer, bytesRead);
                    }
                    Log.d(StringHelper.decode(""), StringHelper.decode("") + audioBuffer.length + StringHelper.decode("") +
                            audioBuffer[0] + StringHelper.decode("") + audioBuffer[audioBuffer.length - 1] +
                            StringHelper.decode("") + audioBuffer[audioBuffer.length / 2]);
                } else if (bytesRead == 0) {
                    // A positive read resets the count, so error 8 fires only after 11 empty reads
                    // in a row; ten empty reads followed by one positive read start the count
                    // over.
                    occupyPossible++; // 记录当前连续0值的次数
                    Log.d(StringHelper.decode(""), StringHelper.decode("") + occupyPossible);
                    if (occupyPossible > 10) {
                        // 连续读到0值，报告采集不稳定（错误码8）
                        if (null != mAudioFrameCapturedListener) {
                            mAudioFrameCapturedListener.onAudioFrameCaptureError(8);
                        }
                        // Stopping the task and marking the capture failed ends the loop without
                        // the final read or ON_STOP; the one-second sleep runs on the audio thread
                        // before the loop condition is checked again.
                        audioTask.stopped = true; // 需要终止
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        occupyPossible = 0;
                        captureFailed = true;
                    }
                } else if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION) {
                    Log.e(StringHelper.decode(""), StringHelper.decode(""));
                } else if (bytesRead == AudioRecord.ERROR_BAD_VALUE) {
                    Log.e(StringHelper.decode(""), StringHelper.decode(""));
                } else if (bytesRead == AudioRecord.ERROR_DEAD_OBJECT) {
                    Log.e(StringHelper.decode(""), StringHelper.decode(""));
                } else if (bytesRead == AudioRecord.ERROR) {
                    Log.e(StringHelper.decode(""), StringHelper.decode(""));
                } else {
                    Log.e(StringHelper.decode(""), StringHelper.decode(""));
                }

                // Every negative result, including codes not matched above, reaches this point
                // after its log line.
                if (bytesRead < 0) {
                    // 读取出错，报告录音状态异常（错误码9）
                    if (null != mAudioFrameCapturedListener) {
                        mAudioFrameCapturedListener.onAudioFrameCaptureError(9);
                    }
                    audioTask.stopped = true; // 需要终止
                    captureFailed = true;
                }
            }

            // 正常停止后，读取剩余数据并通知工作线程
            if (!captureFailed && audioTask.stopped) {
                int bytesRead = mAudioRecord.read(audioBuffer, 0, audioBuffer.length);
                Log.d(StringHelper.decode(""), StringHelper.decode("") + bytesRead + StringHelper.decode("") + occupyPossible +
                        StringHelper.decode("") + audioBuffer.length + StringHelper.decode("") + Thread.currentThread().getName());
                if (bytesRead > 0) {
                    if (null != mAudioFrameCapturedListener) {
                        // This last chunk is sent with a copy of the task rather than the live
                        // task.
                        mAudioFrameCapturedListener.onAudioFrameCaptured(audioTask.clone(), audioBuffer, bytesRead);
                    }
                    Log.d(StringHelper.decode(""), StringHelper.decode("") + audioBuffer.length + StringHelper.decode("") +
                            audioBuffer[0] + StringHelper.decode("") + audioBuffer[audioBuffer.length - 1] +
                            StringHelper.decode("") + audioBuffer[audioBuffer.length / 2]);
                }
                // Targets workHandler with ON_STOP as what and a copy of the task as obj;
                // sendToTarget queues it on that handler's thread.
                Message.obtain(workHandler, HandlerWorker.ON_STOP, audioTask.clone()).sendToTarget();
            }
        }
    }

}
