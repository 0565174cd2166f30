/*
 * Limits an action to a ten-minute window using long values read and written through PrefsStore3:
 * a window start time and a hit count. Both check methods allow the call when no start is stored
 * or the window has expired, resetting the stored values; otherwise they allow it while the count
 * is at most 50. Checking and counting are separate calls, so the count only grows when
 * incrementCount or recordHit is called.
 */
package app.resources;

import android.content.Context;

public final class RateLimiter {
    /**
     * When true, both check methods return true at once without reading or writing any stored
     * value.
     */
    private static boolean checked;

    public static boolean checkAllowed(Context context) {
        if (checked) {
            return true;
        }
        // Null means no window start has been stored yet, so this call opens a new window.
        Long lastHit = PrefsStore3.getLong2(context,
                StringHelper.decodeString(""));
        long now = System.currentTimeMillis();
        if (lastHit == null) {
            // First call, start the window
            PrefsStore3.putLong(context,
                    StringHelper.decodeString(""),
                    now);
            return true;
        }
        // 600,000 ms. With lastHit at 1,000 and now at 601,001 the gap is 600,001 and the window
        // resets; a gap of exactly 600,000 does not.
        long windowMs = 10 * 60 * 1000L; // 10 minutes
        if (now - lastHit > windowMs) {
            // Reset window
            PrefsStore3.putLong(context,
                    StringHelper.decodeString(""),
                    now);
            // Restarts the count at 0 for the new window.
            PrefsStore3.putLong(context,
                    StringHelper.decodeString(""), 0L);
            return true;
        }
        Long count = PrefsStore3.getLong2(context,
                StringHelper.decodeString(""));
        if (count == null) {
            PrefsStore3.putLong(context,
                    StringHelper.decodeString(""), 0L);
            return true;
        }
        // Inclusive bound: a stored count of 50 still passes, and 51 fails.
        return count <= 50; // max 50 calls per 10 min
    }

    /**
     * Writes back the stored count plus one, so 5 becomes 6; a missing count is written as 0, not
     * 1.
     */
    public static void incrementCount(Context context) {
        Long count = PrefsStore3.getLong2(context,
                StringHelper.decodeString(""));
        PrefsStore3.putLong(context,
                StringHelper.decodeString(""),
                count == null ? 0 : count + 1);
    }

    /**
     * Follows the same steps as checkAllowed; the value first read into count is compared against
     * the current time as a timestamp.
     */
    public static boolean tryAcquire(Context context) {
        if (checked) {
            return true;
        }
        Long count = PrefsStore3.getLong2(context,
                StringHelper.decodeString(""));
        long now = System.currentTimeMillis();
        if (count == null) {
            PrefsStore3.putLong(context,
                    StringHelper.decodeString(""), now);
            return true;
        }
        long windowMs = 10 * 60 * 1000L;
        if (now - count > windowMs) {
            PrefsStore3.putLong(context,
                    StringHelper.decodeString(""), now);
            PrefsStore3.putLong(context,
                    StringHelper.decodeString(""), 0L);
            return true;
        }
        Long callCount = PrefsStore3.getLong2(context,
                StringHelper.decodeString(""));
        if (callCount == null) {
            PrefsStore3.putLong(context,
                    StringHelper.decodeString(""), 0L);
            return true;
        }
        return callCount <= 50;
    }

    /**
     * Same update as incrementCount: null is stored as 0, any other value as value plus one.
     */
    public static void recordHit(Context context) {
        Long count = PrefsStore3.getLong2(context,
                StringHelper.decodeString(""));
        PrefsStore3.putLong(context,
                StringHelper.decodeString(""),
                count == null ? 0 : count + 1);
    }
}
