package com.youdao.audio.common;

import android.util.Log;

import app.resources.StringHelper;

/**
 * Detect silence in audio stream
 * 
 */
public class SimpleSilenceDetector {

	/**
	 * No first silence is detected
	 */
	public static final long SILENCE_NO_FIRST_FOUND = -1;

	/**
	 * Sound found after the first silence
	 */
	public static final long NOISE_AFTER_SILENCE_EVENT_FOUND = -2;

	/**
	 * Silence is not detected
	 */
	public static final long NO_SILENCE_FOUND = -3;

	/**
	 * Minimum mute time threshold
	 */
	public static final long MIN_SILENCE_TIME_THRESHOLD = 1000;

	/**
	 * Maximum mute time threshold
	 */
	public static final long MAX_ROM_SILENCE_TIME_THRESHOLD = 10000;
	
	public static final long MAX_RAM_SILENCE_TIME_THRESHOLD = 3000;

	/**
	 * Quiet time
	 */
	private long silenceTimeThreshold;

	/**
	 * Start time of silence 
	 */
	private long firstSilenceMoment;

	/**
	 * The number of times a sound was heard after silence
	 */
	private int noiseRecordedAfterFirstSilenceThreshold;

	/**
	 * Whether the sound follows silence
	 */
	private boolean noiseAfterSilence;

	/**
	 * Uniform mute mode
	 */
	private final SilenceMode silenceMode;

	/**
	 * Maximum mute time threshold switch
	 */
	private boolean maxSilenceTimeThresholdEnable;
	
	private final Helper helper;

	/**
	 * Constructor
	 * 
	 * @param silenceTimeThreshold
	 *            Quiet time
	 * @param silenceMode
	 *            Silencer mode
	 */
	public SimpleSilenceDetector(long silenceTimeThreshold, SilenceMode silenceMode) {
		if (silenceTimeThreshold < MIN_SILENCE_TIME_THRESHOLD)
			this.silenceTimeThreshold = MIN_SILENCE_TIME_THRESHOLD;
		else if (silenceTimeThreshold > MAX_ROM_SILENCE_TIME_THRESHOLD) {
			this.silenceTimeThreshold = MAX_ROM_SILENCE_TIME_THRESHOLD;
		} else {
			this.silenceTimeThreshold = silenceTimeThreshold;
		}
		this.silenceMode = silenceMode;
		this.helper = new Helper();
	}
	
	public void audioChunkEnd() {
		helper.setAudioChunkTimeEnd();
	}
	
	public void audioChunkStart() {
		helper.setAudioChunkTimeStart();
	}

	static class Helper {
		private static final String TAG = StringHelper.decodeString("");
		public long totalChunkConsumeTime;
		public long audioChunkTimeStart;
		public long audioChunkTimeEnd;

		public long getTotalChunkConsumeTime() {
			return totalChunkConsumeTime;
		}

		public void reset() {
			this.totalChunkConsumeTime = 0;
		}

		public void setAudioChunkTimeEnd() {
			long currentTimeMillis = System.currentTimeMillis();
			if (currentTimeMillis > audioChunkTimeStart) {
				this.audioChunkTimeEnd = currentTimeMillis;
				this.totalChunkConsumeTime = this.totalChunkConsumeTime + audioChunkTimeEnd - audioChunkTimeStart;
			}
			Log.d(TAG, StringHelper.decodeString("") + totalChunkConsumeTime);
		}

		public void setAudioChunkTimeStart() {
			this.audioChunkTimeStart = System.currentTimeMillis();
			this.audioChunkTimeEnd = this.audioChunkTimeStart;
		}
	}

	/**
	 * Check if silence is detected in the audio buffer
	 * 
	 * @param supporter
	 *            Mute detector supportsInterface
	 * @return Time to check for silence, noise after silence, no silence
	 */
	public long checkSilence(ISimpleSilenceSupporter supporter) {
		// audio peak index, over THRESHOLD
		if (supporter.peakIndex() > -1) {
			if (firstSilenceMoment != 0) {
				// There is a loud sound appended after the last silence, reset
				// the
				// detection state
				if (noiseRecordedAfterFirstSilenceThreshold == 0) {
					noiseAfterSilence = true;
				}
			}

			firstSilenceMoment = 0;
			noiseRecordedAfterFirstSilenceThreshold++;

			if (noiseRecordedAfterFirstSilenceThreshold >= 3) {
				noiseAfterSilence = false;
			}

			// Return value: 1. Loud sounds appear after silence
			// 2. This silence detection continues to input audio data
			if (noiseAfterSilence && silenceMode != SilenceMode.SILENCE_MODE_WITH_ALL_FRAME) {
				return NOISE_AFTER_SILENCE_EVENT_FOUND;
			} else {
				return NO_SILENCE_FOUND;
			}

		} else {
			if (firstSilenceMoment == 0) {
				firstSilenceMoment = System.currentTimeMillis();
				this.helper.reset();				
			}
		}

		// consider about the duration where audio data was input, need to
		// exclude it from total duration
		long silenceTimeElapsed;
		silenceTimeElapsed = System.currentTimeMillis() - this.helper.getTotalChunkConsumeTime() - firstSilenceMoment;

		// silence time is enough, and first silence moment was found
		if (firstSilenceMoment != 0 && silenceTimeElapsed > silenceTimeThreshold) {
			if (noiseRecordedAfterFirstSilenceThreshold >= 3) {
				noiseRecordedAfterFirstSilenceThreshold = 0;
				return silenceTimeElapsed;
			} else {
				return SILENCE_NO_FIRST_FOUND;
			}
		} else if (noiseAfterSilence && silenceMode != SilenceMode.SILENCE_MODE_WITH_ALL_FRAME) {
			// Loud sounds after silence
			return NOISE_AFTER_SILENCE_EVENT_FOUND;
		} else {
			// Common situations: this silence detection continues to input
			// audio data
			return NO_SILENCE_FOUND;
		}
	}

	/**
	 * Get unified silence mode
	 * 
	 * @return Unified silence mode
	 */
	public SilenceMode getSilenceMode() {
		return silenceMode;
	}

	/**
	 * Whether to enable the maximum mute time threshold for input
	 * 
	 * @return true indicates that the maximum mute time threshold is turned on
	 *         for input
	 */
	public boolean isMaxSilenceTimeThresholdEnable() {
		return maxSilenceTimeThresholdEnable;
	}

	/**
	 * reset silence detector to default
	 */
	public void reset() {
		firstSilenceMoment = 0;
		noiseRecordedAfterFirstSilenceThreshold = 0;
		noiseAfterSilence = false;
	}

	/**
	 * Whether to set the maximum mute time threshold that is turned on for
	 * input. After turned on, the maximum mute time will not be higher than 3s
	 * 
	 * @param enable
	 *            true represents open
	 */
	public void setMaxSilenceTimeThresholdEnable(boolean enable) {
		maxSilenceTimeThresholdEnable = enable;
		if (maxSilenceTimeThresholdEnable) {
			if (silenceTimeThreshold > MAX_RAM_SILENCE_TIME_THRESHOLD)
				silenceTimeThreshold = MAX_RAM_SILENCE_TIME_THRESHOLD;
		}
	}

	/**
	 * Set only the maximum mute time threshold switch, without changing the
	 * current threshold. The switch is only set in SILENCE_MODE_WITH_ALL_FRAME
	 * 
	 * @param enable
	 *            enable is true denotes open
	 * @param silenceMode
	 *            the switch is only set when silenceMode is SILENCE_MODE_WITH_ALL_FRAME
	 */
	public void setMaxSilenceTimeThresholdEnableOnly(boolean enable, SilenceMode silenceMode) {
		if (silenceMode == SilenceMode.SILENCE_MODE_WITH_ALL_FRAME)
			maxSilenceTimeThresholdEnable = enable;
	}
}
