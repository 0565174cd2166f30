/*
 * Builds one text line describing the app and device and, from a background thread, uploads it
 * when more than a day has passed since a stored time. fetchAndReport checks shouldReport, stores
 * the current time in PropertyStore, places the encoded text in a JSON object, encodes the JSON
 * again and posts it to the configured upload URL. It then reports the outcome through
 * ResultCallback.
 */
package com.igexin.push.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.igexin.c.a.codec.AddressParser;
import com.igexin.log.LogHelper;
import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.core.settings.PropertyStore;
import com.igexin.thread.ThreadPoolManager;

import app.resources.StringHelper;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DeviceInfo {
	private static final String TAG = StringHelper.decodeString("");
	private static final int TIMEOUT_MS = 10000;

	/**
	 * Takes the first non-empty metadata value from three lookups tried in order; if none succeeds
	 * meta may stay null, and StringBuilder then writes the text null in its place. A null OAID
	 * becomes an empty field, and CryptoUtils.lastError is appended only when non-null.
	 */
	static String buildInfoString(Context context) {
		String packageName = context.getPackageName();
		String meta = null;
		try {
			ApplicationInfo appInfo = DeviceInfo2.getApplicationInfo(context);
			if (appInfo != null) {
				Bundle metaData = appInfo.metaData;
				if (metaData != null) {
					meta = PushHelper.getMetaDataString(appInfo);
					if (TextUtils.isEmpty(meta)) {
						meta = appInfo.metaData.getString(StringHelper.decodeString(""));
					}
					if (TextUtils.isEmpty(meta)) {
						meta = appInfo.metaData.getString(StringHelper.decodeString(""));
					}
				}
			}
		} catch (Exception e) {
			LogHelper.logThrowable(e);
		}
		String sdkVersion = Build.VERSION.SDK;
		String releaseVersion = Build.VERSION.RELEASE;
		StringBuilder sb = new StringBuilder();
		// Formatted with the default locale, so this field can vary with the user's settings.
		String timestamp = new SimpleDateFormat(StringHelper.decodeString(""), Locale.getDefault()).format(new Date());
		sb.append(timestamp);
		sb.append(StringHelper.decodeString(""));
		sb.append(meta);
		sb.append(StringHelper.decodeString(""));
		sb.append(StringHelper.decodeString(""));
		sb.append(StringHelper.decodeString(""));
		sb.append(true);
		sb.append(StringHelper.decodeString(""));
		sb.append(DeviceInfo2.getOaid() == null ? "" : DeviceInfo2.getOaid());
		sb.append(StringHelper.decodeString(""));
		sb.append(DeviceInfo2.getModel());
		sb.append(StringHelper.decodeString(""));
		sb.append(sdkVersion);
		sb.append(StringHelper.decodeString(""));
		sb.append(releaseVersion);
		sb.append(StringHelper.decodeString(""));
		sb.append(DeviceInfo2.getTargetSdkVersion(context));
		sb.append(StringHelper.decodeString(""));
		sb.append(DeviceInfo2.getCpuAbi());
		sb.append(StringHelper.decodeString(""));
		sb.append(packageName);
		if (CryptoUtils.lastError != null) {
			sb.append(StringHelper.decodeString(""));
			sb.append(CryptoUtils.lastError);
		}
		String info = sb.toString();
		LogHelper.logFormatted(StringHelper.decodeString("") + info, new Object[0]);
		return info;
	}

	/**
	 * Runs on the shared cached executor, so the callback fires on a worker thread, not the
	 * caller's.
	 */
	private static void fetchAndReport(final ResultCallback callback, final Context context) {
		ThreadPoolManager.getInstance().cachedExecutor.execute(new Runnable() {
			@Override
			public final void run() {
				boolean success = false;
				try {
					if (shouldReport()) {
						// The time is stored before the text is built or posted, so it is written
						// even when a later step throws.
						PropertyStore.getInstance().put(StringHelper.decodeString(""),
								Long.valueOf(System.currentTimeMillis()));
						JSONObject json = new JSONObject();
						json.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
						json.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
						json.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
						String info = buildInfoString(context);
						json.put(StringHelper.decodeString(""),
								new String(AddressParser.encode(info.getBytes()), StringHelper.decodeString("")));
						String url = SDKUrlConfig.getBiUploadServiceUrl();
						byte[] payload = com.getui.gtc.crypto.PayloadCodec.encode(json.toString().getBytes());
						byte[] response = HttpHelper.post(url, payload);
						if (response != null) {
							new String(response);
						}
						// Set whenever the post returns without throwing, even with a null
						// response; it stays false when no report is due.
						success = true;
					}
				} catch (Throwable tr) {
					LogHelper.logThrowable(tr);
					LogHelper.logFormatted(StringHelper.decodeString("") + tr.toString(), new Object[0]);
				}
				// Runs whether or not a report was due, so the caller always gets an answer.
				if (callback != null) {
					callback.onResult(success);
				}
			}
		});
	}

	// true once more than a day has passed since the stored time of the last report
	static boolean shouldReport() {
		// A failed read is logged and counts as not due. The test is strict: exactly 86,400,000 ms
		// (24 hours) after the stored time still returns false.
		boolean timeout = false;
		try {
			long lastTime = PropertyStore.getInstance().getLong(StringHelper.decodeString(""), new long[0]);
			long now = System.currentTimeMillis();
			if (now - lastTime > 86400000L) {
				timeout = true;
			}
		} catch (Exception e) {
			LogHelper.logThrowable(e);
		}
		return timeout;
	}

	/**
	 * Private wrappers returning the same results as buildInfoString and shouldReport.
	 */
	private static String getInfoString(Context context) {
		String info = DeviceInfo.buildInfoString(context);
		return info;
	}

	private static boolean canReport() {
		boolean timeout = DeviceInfo.shouldReport();
		return timeout;
	}

	/**
	 * Receives true only when fetchAndReport sent a report without an exception.
	 */
	public interface ResultCallback {
		void onResult(boolean result);
	}
}
