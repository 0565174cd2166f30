/*
 * Plays raw audio bytes through an Android AudioTrack. startPlayer sizes the track's buffer with
 * getMinBufferSize for the config, builds the track and sets the started flag. play writes bytes
 * and starts playback only while that flag is set. stopPlayer stops and releases the track and
 * clears the flag. Calls must go start, play any number of times, then stop; a second start
 * without a stop is refused.
 */
package com.youdao.audio.player;

import android.media.AudioTrack;
import android.util.Log;

import app.resources.StringHelper;

public class AudioPlayer {
	private static final String TAG = StringHelper.decodeString("");
	/**
	 * Volatile, so a start or stop on one thread is seen by play on another.
	 */
	private volatile boolean mIsPlayStarted = false;
	private AudioTrack mAudioTrack;

	public void release() {

	}

	public boolean initPlayer(AudioPlayerConfig config) {
		return true;
	}

	public boolean play(final byte[] audioBuffer, final int offsetInBytes,
			final int sizeInBytes) {
		if (!mIsPlayStarted) {
			Log.e(TAG, StringHelper.decodeString(""));
			return false;
		}
		// write returns the count actually written; a short count is only logged, and the method
		// still returns true.
		int playSize = mAudioTrack.write(audioBuffer, offsetInBytes,
				sizeInBytes);
		if (playSize != sizeInBytes) {
			Log.e(TAG, StringHelper.decodeString(""));
		}
		// play() runs after each write, so the first write fills the buffer before playback
		// begins.
		mAudioTrack.play();
		Log.d(TAG, StringHelper.decodeString("") + sizeInBytes + StringHelper.decodeString("")); 
		return true;
	}

	public boolean startPlayer() {
		return startPlayer(AudioPlayerConfig.DEFAULT);
	}	

	public void stopPlayer() {
		if (!mIsPlayStarted) {
			return;
		}
		if (mAudioTrack == null) {
			return;
		}
		// Stop only a playing track; release always runs, so the track cannot be reused after
		// this.
		if (mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
			mAudioTrack.stop();
		}
		mAudioTrack.release();
		mIsPlayStarted = false;
		Log.i(TAG, StringHelper.decodeString(""));
	}

	public boolean startPlayer(AudioPlayerConfig config) {
		if (mIsPlayStarted) {
			Log.e(TAG, StringHelper.decodeString(""));
			return false;
		}

		int bufferSize = AudioTrack.getMinBufferSize(config.sampleRateInHz(),
				config.channelConfig(), config.encodingFormat());
		// Unsupported rate, channel or encoding values come back as ERROR_BAD_VALUE instead of a
		// size.
		if (bufferSize == AudioTrack.ERROR_BAD_VALUE) {
			Log.e(TAG, StringHelper.decodeString(""));
			return false;
		}
		Log.i(TAG, StringHelper.decodeString("") + bufferSize + StringHelper.decodeString(""));

		mAudioTrack = new AudioTrack(config.streamType(),
				config.sampleRateInHz(), config.channelConfig(),
				config.encodingFormat(), bufferSize, config.mode());

		// On this path the flag stays false, so play keeps refusing data.
		if (mAudioTrack.getState() == AudioTrack.STATE_UNINITIALIZED) {
			Log.e(TAG, StringHelper.decodeString(""));
			return false;
		}

		mIsPlayStarted = true;
		Log.i(TAG, StringHelper.decodeString(""));
		return true;
	}
}
