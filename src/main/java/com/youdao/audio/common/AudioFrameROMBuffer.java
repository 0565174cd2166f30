/*
 * Stores audio frames back to back in a file and keeps their start offsets in memory, so frames
 * can be read back by index or in order through an internal cursor. addBytes appends, getBytes
 * reads, resetCache starts over and releaseCache closes and deletes the file.
 */
package com.youdao.audio.common;

import app.resources.StringHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public class AudioFrameROMBuffer {
	public static final byte[] END_BYTES = new byte[0];
	public static final byte[] EMPTY_BYTES = new byte[0];
	/**
	 * Holds cumulative offsets: frames of 4 and 6 bytes give [0, 4, 10], so frame i spans entries
	 * i to i+1, and the list has one more entry than there are frames.
	 */
	private ArrayList<Integer> byteSizes = new ArrayList<Integer>();
	private File mAudioFrameFile = null;
	private RandomAccessFile mAudioFrameCache = null;

	public AudioFrameROMBuffer(File cacheFile) throws RuntimeException {
		try {
			mAudioFrameFile = cacheFile;
			mAudioFrameCache = new RandomAccessFile(mAudioFrameFile, StringHelper.decodeString(""));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new RuntimeException(StringHelper.decodeString(""));
		}

	}
	
	public void addBytes(byte[] data) {
		try {
			if (byteSizes.size() > 0) {
				Integer lastPos = byteSizes.get(byteSizes.size() - 1);
				byteSizes.add(lastPos + data.length);
			} else {
				byteSizes.add(0);
				byteSizes.add(data.length);
			}
			
			mAudioFrameCache.write(data, 0, data.length);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private int mPos = -1;

	public byte[] getBytes() {
		mPos++;
		byte[] result = getBytes(mPos);
		// Compared by reference, so a returned END_BYTES rewinds the cursor and the next call
		// starts again at frame 0.
		if (result == AudioFrameROMBuffer.END_BYTES) {
			mPos = -1;
		}
		return result;
	}

	public byte[] getBytes(int i) {
		// With offsets [0, 4, 10], index 1 reads 6 bytes from offset 4, while index 2 or more
		// returns END_BYTES.
		if (i >= byteSizes.size() - 1) {
			return END_BYTES;
		}
		Integer startPos = byteSizes.get(i);
		Integer nextPos = byteSizes.get(i + 1);
		Integer length = nextPos - startPos;
		try {
			mAudioFrameCache.seek(startPos);
			byte[] buffer = new byte[length];
			mAudioFrameCache.read(buffer, 0, length);
			return buffer;
		} catch (IOException e) {
			e.printStackTrace();
			return END_BYTES;
		}

	}

	public int getSize() {
		return byteSizes.size();
	}

	public void releaseCache() {
		try {
			mAudioFrameCache.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// delete cache
			mAudioFrameFile.delete();
		}
	}
	
	public void resetCache() {
		mPos = -1;
		// The file is not truncated; later writes start again at offset 0 and overwrite the old
		// data.
		byteSizes.clear();
		try {
			mAudioFrameCache.seek(0);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void resetPos() {
		mPos = -1;
	}

	public void setPos(int pos) {
		mPos = pos;
	}
}
