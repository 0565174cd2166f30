/*
 * Captures PCM audio frames continuously through an AudioCaptor and passes each 16-bit frame to
 * the base recorder and an optional frame listener. A silence detector, when configured, can drop
 * frames. All captor work (creation, start, stop, release) is posted to workHandler, so it runs in
 * posting order on that handler's thread. mFrameCaptureStart gates delivery: start sets it and
 * stop clears it, each before the captor is told. Both constructors fall back to a default config
 * when given null.
 */
package com.youdao.audio.recorder;

import android.util.Log;
import android.util.Pair;

import com.youdao.audio.common.AudioChunkWrapper;
import com.youdao.audio.common.AudioChunkWrapper16bit;
import com.youdao.audio.common.SimpleSilenceDetector;
import com.youdao.audio.recorder.core.AudioCaptor;

import app.resources.AudioFrameListener;
import app.resources.AudioRecordListener;
import app.resources.AudioTask;
import app.resources.HandlerWorker;
import app.resources.StringHelper;

import java.io.File;

/**
 * 缺省的Pcm音頻流輸出類;
 * 可不间断获得Pcm音頻數據
 *
 */
public class AudioDefaultPcmStreamRecorder extends AudioRecorder implements AudioCaptor.OnAudioFrameCapturedListener {

	private static final String TAG = StringHelper.decodeString("");

	private final AudioRecordConfig mConfig;
	private AudioCaptor mAudioCaptor;
	/**
	 * Written on the handler thread and read on every captured frame.
	 */
	private volatile boolean mFrameCaptureStart;
	private AudioFrameListener mListener;

	private SilenceDetectorConfig mSilenceDetectorConfig;
	private SimpleSilenceDetector mSimpleSilenceDetector;
	private SilenceDetectorConfig.OnSilenceListener mSilenceListener;

	public AudioDefaultPcmStreamRecorder(final AudioRecordConfig config, AudioFrameListener listener, SilenceDetectorConfig silence) {
		mConfig = initConfig(config);
		mListener = listener;
		initSilenceConfig(silence);
		init();
	}

	// 缺省配置
	private AudioRecordConfig initConfig(final AudioRecordConfig config) {
		return config == null ? AudioRecordConfig.DEFAULT : config;
	}

	private void initSilenceConfig(SilenceDetectorConfig silence) {
		mSilenceDetectorConfig = silence;
		if (mSilenceDetectorConfig != null) {
			// The detector exists only when a silence config is given; every later silence step
			// checks it for null.
			mSimpleSilenceDetector = new SimpleSilenceDetector(mSilenceDetectorConfig.getSilenceTimeThreshold(),mSilenceDetectorConfig.getSilenceMode());
			mSilenceListener = mSilenceDetectorConfig.getListener();
		}
	}

	@Override
	protected void init() {
		// The captor is null until this runnable runs, so isStarted reports false until then.
		workHandler.post(new HandlerWorker.SafeRunnable() {
			@Override
			public void runSafe() {
				mAudioCaptor = new AudioCaptor(workHandler);
				mAudioCaptor.setOnAudioFrameCapturedListener(AudioDefaultPcmStreamRecorder.this);
				if (mAudioCaptor.initCapture(mConfig)) {
					onInit();
				} else {
					// Initialization failure is reported with no task attached.
					onError(null, 5);
				}
			}
		});
	}

	@Override
	public boolean isStarted() {
		// The && binds before ?:, so the result is false whenever the recorder is released or the
		// captor is not yet created.
		return (!isReleased) && (mAudioCaptor != null) ? mAudioCaptor.isCaptureStarted() : false;
	}

	@Override
	public void onAudioFrameCaptureError(int error) {

	}
	
    @Override
    public void onAudioFrameCaptured(AudioTask audioTask, byte[] audioData, int state) {
    	Log.d(TAG,StringHelper.decodeString("")+System.currentTimeMillis());
        // Frames that arrive while stopped, or at any other sample width, are dropped without
        // notice.
        if (mFrameCaptureStart && mConfig.bitsPerSample() == 16) {  
            AudioChunkWrapper chunk = new AudioChunkWrapper16bit.Bytes(audioData);  
            chunk.setReadResult(state);
            if (mSimpleSilenceDetector != null) {	        	
	        	long time = mSimpleSilenceDetector.checkSilence(chunk);
	            mSimpleSilenceDetector.audioChunkStart();
	            // Example: if checkSilence returns 0 or more, onSilence gets that value and the
	            // frame is dropped. If it returns -2, the frame is dropped with no report. At -3
	            // or below, the frame is passed on. Without a silence listener, every frame is
	            // passed on.
	            if (time > -3 && mSilenceListener != null) {
	            	if (time > -1){
	            		mSilenceListener.onSilence(time);
	            	}
	            	// audioChunkEnd is called before the early return, so each audioChunkStart
	            	// gets a matching end.
	            	mSimpleSilenceDetector.audioChunkEnd();
	        		return;
	        	}
            }
            onAudioFrameRecorded(audioTask, chunk);
            if (mListener != null) {
            	mListener.onAudioFrameRecorded(audioTask,chunk);
            }
        } 
        // End is also called for frames that were not delivered, which never had a start.
        if (mSimpleSilenceDetector != null) {
        	mSimpleSilenceDetector.audioChunkEnd();
        }

    }

	@Override
	public void onAudioFrameCaptureStopped() {

	}

	@Override
	public void release() {
		if (isReleased) {
			return;
		}
		// The flag is set at once, so start, stop and release calls made before the posted release
		// runs return immediately.
		isReleased = true;
		workHandler.post(new HandlerWorker.SafeRunnable() {
			@Override
			public void runSafe() {
				mAudioCaptor.releaseCapture();
				// Quitting the looper discards any work still queued; onRelease still runs because
				// it is in this same runnable.
				workHandler.getLooper().quit();
				onRelease();
			}
		});
		
	}

	@Override
	public void start() {
		if (isReleased) {
			return;
		}
    	workHandler.post(new HandlerWorker.SafeRunnable() {
			@Override
			public void runSafe() {
				// The flag is set before capture starts, so the first frames are not dropped;
				// onStart fires only when the captor reports success.
				mFrameCaptureStart = true;
				Pair pair = mAudioCaptor.startCapture();
				if((Boolean) pair.first){
					onStart((AudioTask) pair.second);
				}
			}
		});

	}

	@Override
	public void stop() {
		if (isReleased) {
			return;
		}
		workHandler.post(new HandlerWorker.SafeRunnable() {
			@Override
			public void runSafe() {
				mFrameCaptureStart = false;
				// onStop is sent only when the captor's result flag is false.
				if(!((Boolean)mAudioCaptor.stopCapture(false).first)){
					onStop(null);
				}
				Log.d(StringHelper.decodeString(""), StringHelper.decodeString("")+System.currentTimeMillis());				
 			}
		});

	}

	@Override
	public void stop(final HandlerWorker.StateListener listener) {
		if (isReleased) {
			return;
		}
		workHandler.post(new HandlerWorker.SafeRunnable() {
			@Override
			public void runSafe() {
				mFrameCaptureStart = false;
				Log.d(StringHelper.decodeString(""), StringHelper.decodeString("")+System.currentTimeMillis());				
				if (!(Boolean)mAudioCaptor.stopCapture(false).first) {
					onStop(null,listener);
				} 
			}
		});	

	}

	public AudioDefaultPcmStreamRecorder(final AudioRecordConfig config, final File file,long silence, AudioRecordListener listener) {
	    mConfig = initConfig(config);
	    setOnAudioRecordListener(listener);
	    //加入無音靜噪
	    if (silence > SilenceDetectorConfig.NO_SILENCE_CONFIG) {
  		  initSilenceConfig(new SilenceDetectorConfig(silence, new SilenceDetectorConfig.OnSilenceListener() {
                @Override
                public void onSilence(long time) {
                	AudioDefaultPcmStreamRecorder.this.onSilence(time);
                }  
            }));
  	  }
	    init();
	}


}
