package app.resources;

import android.util.Base64;

import com.youdao.sdk.ydtranslate.TranslateSdk;

public class Base64Util {

	public static String[] encodeParts(String logText){
		String[] parts = null;
		try {
			parts = new String[]{encodeBase64(logText.getBytes()), StringHelper.decodeString("")};
		} catch (Exception e) {
			parts = new String[]{encodeBase64(logText.getBytes()), StringHelper.decodeString("")};
		}

		return parts;
	}

	public static String encrypt(String params) {
		try {
			return DesCrypto.decryptBase64(getSignKey(), params);
		} catch (Exception e) {
			AppLogger.error(StringHelper.decodeString(""), e);
		}
		return null;
	}

	public static String decrypt(String params) {
		try {
			return encodeBase64(DesCrypto.encrypt(getSignKey(), params));
		} catch (Exception e) {
			AppLogger.error(StringHelper.decodeString(""), e);
		}
		return null;
	}

	public static String encodeBase64(byte[] input) {
		return Base64.encodeToString(input, Base64.NO_WRAP);
	}

	public static String getSignKey() {
		return new TranslateSdk().signKey();
	}

	/**
	 * Base64 编码后再整体反转
	 */
	public static String encodeBase64Reversed(byte[] input) {
		String encoded = Base64.encodeToString(input, Base64.NO_WRAP);
		return new StringBuffer(encoded).reverse().toString();
	}

}
