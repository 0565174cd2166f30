/*
 * Static helpers that read and write string and long values in one SharedPreferences file, opened
 * in mode 0 under a decoded name on every call. Any exception is logged through DebugLog4 and
 * swallowed, so callers get default values instead of failures.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("ApplySharedPref")
public final class PrefsStore3 {
	public static String getString3(Context context, String key) {
		String value = "";

		try {
			// A missing key and an exception both yield "", so callers cannot tell them apart.
			value = context.getSharedPreferences(StringHelper.decodeString(""), 0).getString(key, "");
		} catch (Exception e) {
			DebugLog4.error(e.getMessage());
		}

		return value;
	}

	public static void putLong(Context context, String key, Long value) {
		try {
			SharedPreferences.Editor editor = context.getSharedPreferences(StringHelper.decodeString(""), 0).edit();
			// A null value throws NullPointerException when unboxed here, and the catch logs it.
			editor.putLong(key, (long)value);
			editor.commit();
		} catch (Exception e) {
			DebugLog4.error(e.getMessage());
		}

	}

	public static boolean putString(Context context, String key, String value) {
		try {
			SharedPreferences.Editor editor = context.getSharedPreferences(StringHelper.decodeString(""), 0).edit();
			editor.putString(key, value);
			// commit writes synchronously, and its success flag is returned; an exception returns
			// false.
			return editor.commit();
		} catch (Exception e) {
			DebugLog4.error(e.getMessage());
			return false;
		}
	}

	public static Long getLong2(Context context, String key) {
		long value = 0L;

		try {
			// Returns 0 for both a missing key and an exception.
			value = context.getSharedPreferences(StringHelper.decodeString(""), 0).getLong(key, 0L);
		} catch (Exception e) {
			DebugLog4.error(e.getMessage());
		}

		return value;
	}
}
