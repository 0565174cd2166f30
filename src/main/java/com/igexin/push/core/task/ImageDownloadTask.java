/*
 * Downloads an image, re-encodes it as PNG into the local cache directory and, on success, stores
 * the file path on the action config as its icon or large image according to target. The listener
 * gets onSuccess with the updated bean, or onFailure when the bytes cannot be decoded or the
 * request fails. Response verification is switched off in the constructor.
 */
package com.igexin.push.core.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.igexin.base.codec.StringEncoder;
import com.igexin.log.LogHelper;
import com.igexin.push.core.model.ActionConfig;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.http.HttpRequestTask;
import com.igexin.push.util.LocalFileStore;

import app.resources.StringHelper;

import java.io.File;
import java.io.FileOutputStream;

public final class ImageDownloadTask extends HttpRequestTask {
	public static final int TYPE_PIC_SMALL = 2;
	public static final int TYPE_PIC_LARGE = 8;
	public static final int TASK_CODE = 65557;

	private static final String KEY = StringHelper.decodeString("");

	private BaseActionBean actionBean;
	private String name;
	private int target;
	private ImageDownloadListener callback;
	/**
	 * The cache file is named from a hash of url2, so the same url2 always maps to the same file
	 * and a later download overwrites it.
	 */
	private String url2;

	public ImageDownloadTask(String url, String url2,
			String name,
			BaseActionBean actionBean, int target, ImageDownloadListener callback) {
		super(url);
		this.actionBean = actionBean;
		this.name = name;
		this.target = target;
		this.callback = callback;
		this.url2 = url2;
		this.verifyResponse = false;
	}

	private void setTargetPath(String path) {
		switch (this.target) {
			case TYPE_PIC_SMALL : {
				((ActionConfig) this.actionBean).iconUrl = path;
				break;
			}
			case TYPE_PIC_LARGE : {
				((ActionConfig) this.actionBean).imageUrl = path;
				break;
			}
		}
	}

	private static void ensureCacheDir() {
		File cacheDir = new File(LocalFileStore.cacheDirPath);
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
	}

	@Override
	public final void handleError(Exception ex) {
		if (callback != null)
			callback.onFailure();
	}

	@Override
	public final void handleResponse(byte[] data) {
		succeeded = false;
		try {
			File cacheDir = new File(LocalFileStore.cacheDirPath);
			if (!cacheDir.exists()) {
				cacheDir.mkdirs();
			}
			// The path is the cache dir path, the url2 hash and a fixed suffix joined as they
			// stand, so the dir path must already end in a separator.
			String filePath = LocalFileStore.cacheDirPath + StringEncoder.hash(url2) + StringHelper.decodeString("");
			FileOutputStream outputStream = new FileOutputStream(filePath);
			Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
			// decodeByteArray returns null for bytes that are not a decodable image. In that case
			// the file already opened is closed empty and failure is reported.
			Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			if (bitmap != null) {
				// The quality of 100 has no effect for PNG, which is lossless.
				bitmap.compress(format, 100, outputStream);
				outputStream.close();
				bitmap.recycle();
				// Targets other than 2 and 8 leave the bean untouched but still count as success.
				switch (target) {
					case TYPE_PIC_SMALL : {
						((ActionConfig) actionBean).iconUrl = filePath;
						break;
					}
					case TYPE_PIC_LARGE : {
						((ActionConfig) actionBean).imageUrl = filePath;
						break;
					}
				}
				succeeded = true;
			} else {
				outputStream.close();
				succeeded = false;
			}
			if (callback != null) {
				if (succeeded) {
					callback.onSuccess(actionBean);
				} else {
					new Exception(StringHelper.decodeString(""));
					callback.onFailure();
				}
			}
		} catch (Throwable t) {
			LogHelper.logThrowable(t);
		}
	}

	@Override
	public final int getTaskCode() {
		return TASK_CODE;
	}
}
