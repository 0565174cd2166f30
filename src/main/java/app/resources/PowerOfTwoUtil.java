/*
 * Integer power-of-two helpers: nextPowerOfTwo rounds up (5 gives 8, 8 stays 8), and isPowerOfTwo
 * also accepts 0.
 */
package app.resources;

public final class PowerOfTwoUtil {
    private PowerOfTwoUtil() {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    public static int nextPowerOfTwo(int v) {
        return 1 << (32 - Integer.numberOfLeadingZeros(v - 1));
    }

    public static boolean isPowerOfTwo(int v) {
        return ((v & (v - 1)) == 0);
    }
}
