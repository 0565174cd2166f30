/*
 * Collects Base64 and crypto helpers. Android's Base64 in NO_WRAP mode does the simple encodings,
 * and DesCrypto uses a key taken from the translate SDK. A separate Base64 codec maps bytes
 * through alphabets that the static block loads once. decode accepts both '+'/'/' and '-'/'_',
 * skips whitespace and returns null on malformed input.
 */
package app.resources;

import java.util.Arrays;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.util.Base64;

import kotlin.text.StringsKt;
import okio.ByteString;

import com.youdao.sdk.ydtranslate.TranslateSdk;

public class Base64Util {

	/**
	 * Returns two elements: the Base64 of the text's default-charset bytes, and a decoded
	 * constant. The catch branch builds the same array, so an exception thrown there reaches the
	 * caller.
	 */
	public static String[] encodeParts(String logText){
		String[] parts = null;
		try {
			parts = new String[]{encodeBase64(logText.getBytes()), StringHelper.decodeString("")};
		} catch (Exception e) {
			parts = new String[]{encodeBase64(logText.getBytes()), StringHelper.decodeString("")};
		}

		return parts;
	}

	/**
	 * Hands the SDK key and params to DesCrypto.decryptBase64. Any exception is logged and null is
	 * returned.
	 */
	public static String encrypt(String params) {
		try {
			return DesCrypto.decryptBase64(getSignKey(), params);
		} catch (Exception e) {
			AppLogger.error(StringHelper.decodeString(""), e);
		}
		return null;
	}

	/**
	 * Encrypts params with the SDK key through DesCrypto.encrypt, then Base64-encodes the bytes.
	 * Failures are logged and give null.
	 */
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

	/**
	 * A new TranslateSdk is created on every call.
	 */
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

    // Base64.
    

    @NotNull
    private static final byte[] STANDARD_ALPHABET;

    @NotNull
    private static final byte[] URL_SAFE_ALPHABET;

    @NotNull
    public static final byte[] getStandardAlphabet() {
        return STANDARD_ALPHABET;
    }

    @NotNull
    public static final byte[] getUrlSafeAlphabet() {
        return URL_SAFE_ALPHABET;
    }

    @Nullable
    public static final byte[] decode(@NotNull String data) {
        int length = data.length();
        // Ignore trailing padding and whitespace
        while (length > 0) {
            char charAt = data.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
            length--;
        }
        // Each character carries 6 bits, so the buffer is length*6/8 bytes. Inner whitespace makes
        // it too large, and the copy at the end trims it; for example, "TWE=" keeps 3 characters
        // and gets a 2-byte buffer.
        byte[] bArr = new byte[(int) (length * 6L / 8L)];
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        for (int pos = 0; pos < length; pos++) {
            int charAt = data.charAt(pos);
            int bits;
            // Character values: 'A'-'Z' give 0-25, 'a'-'z' give 26-51 (97-71), '0'-'9' give 52-61
            // (48+4), then 62 and 63 in either alphabet.
            if ('A' <= charAt && 'Z' >= charAt) {
                bits = charAt - 65;
            } else if ('a' <= charAt && 'z' >= charAt) {
                bits = charAt - 71;
            } else if ('0' <= charAt && '9' >= charAt) {
                bits = charAt + 4;
            } else if (charAt == '+' || charAt == '-') {
                bits = 62;
            } else if (charAt == '/' || charAt == '_') {
                bits = 63;
            } else if (charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '\t') {
                continue;
            } else {
                return null;
            }
            word = (word << 6) | bits;
            inCount++;
            // Every fourth character completes 24 bits, which are written as three bytes, high
            // byte first.
            if (inCount % 4 == 0) {
                bArr[outCount++] = (byte) (word >> 16);
                bArr[outCount++] = (byte) (word >> 8);
                bArr[outCount++] = (byte) word;
            }
        }
        // A single leftover character holds only 6 bits and is rejected; two leftovers give one
        // byte and three give two. For "TWE" (values 19, 22, 4), shifting the word left by 6
        // yields bytes 77 and 97.
        int remainder = inCount % 4;
        if (remainder == 1) {
            return null;
        }
        if (remainder != 2) {
            if (remainder == 3) {
                int shifted = word << 6;
                bArr[outCount++] = (byte) (shifted >> 16);
                bArr[outCount++] = (byte) (shifted >> 8);
            }
        } else {
            int shifted = word << 12;
            bArr[outCount] = (byte) (shifted >> 16);
            outCount++;
        }
        if (outCount == bArr.length) {
            return bArr;
        }
        return Arrays.copyOf(bArr, outCount);
    }

    /**
     * When bit 0 of i is set, the standard alphabet replaces bArr2; obj is ignored.
     */
    public static String encode$default(byte[] bArr, byte[] bArr2, int i, Object obj) {
        if ((i & 1) != 0) {
            bArr2 = STANDARD_ALPHABET;
        }
        return encode(bArr, bArr2);
    }

    @NotNull
    public static final String encode(@NotNull byte[] data, @NotNull byte[] map) {
        // The output holds four characters per started 3-byte group, so 4 input bytes give 8. map
        // must have at least 64 entries.
        byte[] out = new byte[((data.length + 2) / 3) * 4];
        int length = data.length;
        int remainder = length % 3;
        int end = length - remainder;
        int inPos = 0;
        int outPos = 0;
        while (inPos < end) {
            byte b0 = data[inPos++];
            byte b1 = data[inPos++];
            byte b2 = data[inPos++];
            out[outPos++] = map[(b0 & 255) >> 2];
            out[outPos++] = map[((b0 & 3) << 4) | ((b1 & 255) >> 4)];
            out[outPos++] = map[((b1 & 0xf) << 2) | ((b2 & 255) >> 6)];
            out[outPos++] = map[b2 & 63];
        }
        // One leftover byte yields two characters plus two padding bytes of 61 (ASCII '='). Two
        // leftover bytes yield three characters plus one padding byte.
        if (remainder == 1) {
            byte b0 = data[inPos];
            out[outPos++] = map[(b0 & 255) >> 2];
            out[outPos++] = map[(b0 & 3) << 4];
            out[outPos + 1] = out[outPos] = 61;
        } else if (remainder == 2) {
            byte b0 = data[inPos];
            byte b1 = data[inPos + 1];
            out[outPos++] = map[(b0 & 255) >> 2];
            out[outPos++] = map[((b0 & 3) << 4) | ((b1 & 255) >> 4)];
            out[outPos] = map[(b1 & 0xf) << 2];
            out[outPos + 1] = 61;
        }
        return StringsKt.decodeToString(out);
    }

    static {
        // Both alphabets are the UTF-8 bytes of decoded strings, built once when the class loads.
        STANDARD_ALPHABET = ByteString.Companion.encodeUtf8(StringDecoder.decodeString("")).toByteArray();
        URL_SAFE_ALPHABET = ByteString.Companion.encodeUtf8(StringDecoder.decodeString("")).toByteArray();
    }
}
