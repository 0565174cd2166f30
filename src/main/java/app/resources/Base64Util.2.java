package app.resources;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Base64Util {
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
        byte[] bArr = new byte[(int) (length * 6L / 8L)];
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        for (int pos = 0; pos < length; pos++) {
            int charAt = data.charAt(pos);
            int bits;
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
            if (inCount % 4 == 0) {
                bArr[outCount++] = (byte) (word >> 16);
                bArr[outCount++] = (byte) (word >> 8);
                bArr[outCount++] = (byte) word;
            }
        }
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

    public static String encode$default(byte[] bArr, byte[] bArr2, int i, Object obj) {
        if ((i & 1) != 0) {
            bArr2 = STANDARD_ALPHABET;
        }
        return encode(bArr, bArr2);
    }

    @NotNull
    public static final String encode(@NotNull byte[] data, @NotNull byte[] map) {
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
        return Utf8Strings.toText(out);
    }

    static {
        STANDARD_ALPHABET = StringCodec.Companion.encodeUtf8(StringDecoder.decodeString("")).toByteArray();
        URL_SAFE_ALPHABET = StringCodec.Companion.encodeUtf8(StringDecoder.decodeString("")).toByteArray();
    }
}
