/*
 * Static helpers for thread checks, size validation, null-tolerant equality, hash building, hex
 * encoding, bitmap memory sizing and collection copies. Hashes are built by chaining combineHash
 * from a seed of 17 with a multiplier of 31, so callers fold in fields one at a time. Hex encoding
 * reuses one 64-char buffer that is only used under its own lock. The main-thread checks compare
 * the calling thread's Looper with the main Looper.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

/**
 * Miscellaneous static utility methods.
 */
public final class CoreUtils {

    /**
     * Multiplier for the combineHash chain; the single-argument hash methods start from HASH_SEED
     * below.
     */
    private static final int HASH_MULTIPLIER = 31;
    private static final int HASH_SEED = 17;

    /**
     * Lookup indexed by a 4-bit value in encodeHex, so it must hold at least 16 characters.
     */
    private static final char[] HEX_DIGITS = StringHelper.decodeString("").toCharArray();
    /**
     * Output buffer shared by toHexString calls, big enough for 32 input bytes; it is only touched
     * while holding its own monitor.
     */
    private static final char[] hexBuffer = new char[64];

    private CoreUtils() {
        // Utility class.
    }

    /**
     * A thread with no Looper gets null here, so the result is false for it.
     */
    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isNotOnMainThread() {
        return !isOnMainThread();
    }

    /**
     * Throws IllegalArgumentException when called from any thread other than the main one.
     */
    public static void assertOnMainThread() {
        if (!isOnMainThread()) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
    }

    /**
     * The double negation reduces to isOnMainThread(), so this throws exactly when called on the
     * main thread.
     */
    public static void assertNotOnMainThread() {
        if (!isNotOnMainThread()) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
    }

    public static boolean areValidSizes(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    /**
     * A Matcher2 as the first argument decides equality through its test method, so swapping the
     * arguments can change the result; null equals only null.
     */
    public static boolean areEqual(@Nullable Object first, @Nullable Object second) {
        if (first == null) {
            return second == null;
        } else if (first instanceof Matcher2) {
            return ((Matcher2) first).test(second);
        }
        return first.equals(second);
    }

    /**
     * Folds the float into the seed 17.
     */
    public static int hashing(float value) {
        return hashFloat(value, HASH_SEED);
    }

    public static int hashFloat(float value, int hash) {
        // floatToIntBits makes 0.0f and -0.0f hash differently, while every NaN collapses to one
        // value.
        return combineHash(Float.floatToIntBits(value), hash);
    }

    public static int hashObject(@Nullable Object value, int hash) {
        // Null contributes 0, so it folds the same way as an object whose hashCode is 0.
        return combineHash(value == null ? 0 : value.hashCode(), hash);
    }

    public static int hashBoolean(boolean value, int hash) {
        return combineHash(value ? 1 : 0, hash);
    }

    public static int hashBoolean(boolean value) {
        return hashBoolean(value, HASH_SEED);
    }

    /**
     * Example: hashInt(5) = 17 * 31 + 5 = 532.
     */
    public static int hashInt(int value) {
        return combineHash(value, HASH_SEED);
    }

    public static int combineHash(int value, int hash) {
        // Int overflow wraps silently here. Example: hashBoolean(true) gives 17 * 31 + 1 = 528.
        return hash * HASH_MULTIPLIER + value;
    }

    private static boolean isValidDimension(int dimen) {
        // Positive values pass, and so does exactly Integer.MIN_VALUE; zero and every other
        // negative value fail.
        return dimen > 0 || dimen == Integer.MIN_VALUE;
    }

    /**
     * Returns the hex string of the given bytes, built in a shared buffer (in a new one when it is too short).
     */
    @NonNull
    public static String toHexString(@NonNull byte[] bytes) {
        // The lock serialises use of the shared buffer, and the String constructor copies the
        // chars, so the buffer can be reused right afterwards. Input over 32 bytes, e.g. 33 bytes
        // needing 66 chars, gets a fresh array instead.
        synchronized (hexBuffer) {
            return encodeHex(bytes, bytes.length * 2 > hexBuffer.length ? new char[bytes.length * 2] : hexBuffer);
        }
    }

    /**
     * Returns the in memory size of the given {@link Bitmap} in bytes.
     */
    @Deprecated
    public static int getBitmapSize(@NonNull Bitmap bitmap) {
        return getBitmapByteCount(bitmap);
    }

    /**
     * Returns the in memory size of the given {@link Bitmap} in bytes.
     *
     * @return byte count of the bitmap
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static int getBitmapByteCount(@NonNull Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(StringHelper.decodeString("") + bitmap + StringHelper.decodeString("") + bitmap.getWidth() + StringHelper.decodeString("") + bitmap.getHeight() + StringHelper.decodeString("") + bitmap.getConfig());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // getAllocationByteCount reports the memory backing the bitmap, which can exceed
            // height * rowBytes when a larger allocation was reused. A NullPointerException from
            // it falls through to the row-based count below.
            try {
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException e) {
                // Fall through
            }
        }
        // Rows times bytes per row, so any row padding is counted.
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    /**
     * Calculates a byte count estimate, using the given {@code width} and {@code height}
     * of a bitmap and its {@code bitmapConfig}.
     *
     * @param width Scaled size of the image
     * @param height Scaled size of the image
     * @param bitmapConfig Target configuration of the scaled bitmap.
     */
    public static int getBitmapByteCountForSize(int width, int height, @Nullable Bitmap.Config bitmapConfig) {
        // Example: 100 x 50 with a null config counts 4 bytes per pixel, giving 20000; large sizes
        // can overflow int.
        return width * height * bytesPerPixel(bitmapConfig);
    }

    private static int bytesPerPixel(@Nullable Bitmap.Config config) {
        Bitmap.Config safeConfig = config != null ? config : Bitmap.Config.ARGB_8888;
        int bytesPerPixel;
        switch (safeConfig) {
            case ARGB_4444:
            case RGB_565:
                bytesPerPixel = 2;
                break;
            case ARGB_8888:
                bytesPerPixel = 4;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            // Any config not listed above also counts as 4 bytes per pixel.
            default:
                bytesPerPixel = 4;
        }
        return bytesPerPixel;
    }

    @NonNull
    public static <T> Queue<T> newQueue(int size) {
        // The size is only the initial capacity; ArrayDeque grows as needed and rejects null
        // elements.
        return new ArrayDeque<>(size);
    }

    @NonNull
    public static <T> List<T> nonNullCopy(@NonNull Collection<T> other) {
        // Capacity covers every element even though nulls are skipped; order follows the source's
        // iterator.
        List<T> result = new ArrayList<>(other.size());
        for (T item : other) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    @NonNull
    private static String encodeHex(@NonNull byte[] bytes, @NonNull char[] buffer) {
        for (int i = 0; i < bytes.length; i++) {
            int index = i * 2;
            // Masking with 0xFF maps a negative byte to 0..255, so both nibble indexes stay within
            // 0..15. Example: byte -1 becomes 255 and writes digit 15 twice, high nibble first.
            int b = bytes[i] & 0XFF;
            buffer[index] = HEX_DIGITS[b >>> 4];
            buffer[index + 1] = HEX_DIGITS[b & 0xF];
        }
        // Only the first 2 * length chars are taken, because the shared buffer may still hold
        // leftovers from a longer earlier call.
        return new String(buffer, 0, bytes.length * 2);
    }

    /**
     * Same as areEqual but without the Matcher2 case.
     */
    public static boolean objectsEqual(@Nullable Object a, @Nullable Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
