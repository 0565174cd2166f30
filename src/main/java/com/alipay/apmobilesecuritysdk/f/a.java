/*
 * Stores and reads encrypted string values by store name and key in two back ends. The overloads
 * that take a Context use PrefsStore2 preferences, and the others use the JSON text from
 * PathResolver.resolvePath. Each value is encrypted or decrypted by CipherUtil with the key from
 * decodeEncodedKey. Blank names or any thrown error give null, or return without effect. The
 * context-free read and write both lock on the class, so they never interleave.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import app.resources.CipherUtil;
import app.resources.ExternalStorage;
import app.resources.PathResolver;
import app.resources.PrefsStore2;
import app.resources.StringDecoder;
import app.resources.StringUtils2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a {

	/**
	 * Returns null for a null context, a blank name or key, a blank stored value (the "" default
	 * when the key is absent) or a decryption error.
	 */
	public static String a(Context ctx, String storeName,
			String key) {
		if (ctx == null || StringUtils2.isBlank(storeName) || StringUtils2.isBlank(key)) {
			return null;
		}

		try {
			String raw = PrefsStore2.getString(ctx, storeName, key, "");
			if (StringUtils2.isBlank(raw)) {
				return null;
			}
			return CipherUtil.decrypt(CipherUtil.decodeEncodedKey(), raw);
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * An absent key makes getString throw, and the catch turns that into null just like a blank
	 * value.
	 */
	public static String a(String storeName, String key) {
		// This is the same class lock the JSON write overload takes, so a read never sees a
		// half-built update.
		synchronized(a.class) {
			if (StringUtils2.isBlank(storeName) || StringUtils2.isBlank(key)) {
				return null;
			}

			try {
				String raw = PathResolver.resolvePath(storeName);
				if (StringUtils2.isBlank(raw)) {
					return null;
				}
				JSONObject json = new JSONObject(raw);
				String encrypted = json.getString(key);
				if (StringUtils2.isBlank(encrypted)) {
					return null;
				}

				return CipherUtil.decrypt(CipherUtil.decodeEncodedKey(), encrypted);
			} catch (Throwable ignored) {
				return null;
			}
		}
	}

	/**
	 * Checks only the names and the context, not value; any encryption or save error is swallowed,
	 * so callers get no sign of failure.
	 */
	public static void a(Context ctx, String storeName,
			String key, String value) {
		if (StringUtils2.isBlank(storeName) || StringUtils2.isBlank(key)
				|| ctx == null) {
			return;
		}

		try {
			String encrypted = CipherUtil.encrypt(CipherUtil.decodeEncodedKey(), value);
			Map<String, String> map = new HashMap<String, String>();
			map.put(key, encrypted);
			PrefsStore2.save(ctx, storeName, map);
		} catch (Throwable ignored) {
		}

	}

	// Builds the encrypted JSON, then clears the matching system property and external file.
	public static void a(String storeName, String key, String value){
		synchronized(a.class) {
			if(!StringUtils2.isBlank(storeName) && !StringUtils2.isBlank(key)) {
				JSONObject json;
				try {
					String raw = PathResolver.resolvePath(storeName);
					json = new JSONObject();
					// Unparsable stored text is replaced by an empty object instead of aborting
					// the update.
					if(StringUtils2.isNotBlank(raw)) {
						try {
							json = new JSONObject(raw);
						} catch (Exception parseError) {
							json = new JSONObject();
						}
					}

					String encrypted = CipherUtil.encrypt(CipherUtil.decodeEncodedKey(), value);
					json.put(key, encrypted);
					json.toString();
					try {
						// Clearing the property can throw, for example a SecurityException, and
						// that must not stop the file deletion below.
						System.clearProperty(storeName);
					} catch (Throwable ignored) {}
					if(ExternalStorage.isAvailable()) {
						String path = (new StringBuilder(StringDecoder.decodeString(""))).append(File.separator).append(storeName).toString();

						try {
							// Availability is checked again right before the file is touched.
							if(ExternalStorage.isAvailable()) {
								File file = new File(Environment.getExternalStorageDirectory(), path);
								if(file.exists() && file.isFile()) {
									file.delete();
								}
							}
						} catch (Exception ignored) {
						}
					}
				} catch (Throwable ignored) {
				}
			}

		}
	}

}
