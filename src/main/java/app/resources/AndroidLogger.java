/*
 * Writes log messages to Android's Log, splitting long ones into pieces of at most 4000
 * characters. log checks its arguments, cuts the message and passes each piece with the same level
 * and tag to logChunk, which maps the level to the matching Log call. One shared instance is built
 * in the static block, and the private constructor prevents others.
 */
package app.resources;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

// Android log implementation
public final class AndroidLogger {
    @NotNull
    public static final AndroidLogger instance;
    /**
     * Upper bound on characters per Log call; log cuts every longer message into pieces of this
     * size.
     */
    private static final int maxLogLength = 4000;

    private AndroidLogger() {}

    /**
     * Compares level with the six values from Logger3.Logger2 in turn; a level matching none of
     * them is dropped without output.
     */
    private final void logChunk(int level, String tag, String message) {
        if (level == Logger3.Logger2.verbose()) {
            Log.v(tag, message);
        } else if (level == Logger3.Logger2.debug()) {
            Log.d(tag, message);
        } else if (level == Logger3.Logger2.info()) {
            Log.i(tag, message);
        } else if (level == Logger3.Logger2.warn()) {
            Log.w(tag, message);
        } else if (level == Logger3.Logger2.error()) {
            Log.e(tag, message);
        } else if (level == Logger3.Logger2.wtf()) {
            Log.wtf(tag, message);
        }
    }

    public final void log(int level, @NotNull String tag, @NotNull String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decodeString(""));

        int len = message.length();
        // Number of full pieces: a 9500-character message gives 2, logged as 0–4000 and 4000–8000,
        // then 8000–9500 as the remainder.
        int chunks = len / maxLogLength;

        if (chunks > 0) {
            int start = 0;
            for (int i = 0; i < chunks; i++) {
                String chunk = message.substring(start, start + maxLogLength);
                Intrinsics.checkNotNullExpressionValue(chunk, StringDecoder.decodeString(""));
                logChunk(level, tag, chunk);
                start += maxLogLength;
            }

            // When the length is an exact multiple of 4000, this remainder is empty and is still
            // passed to logChunk.
            String remaining = message.substring(start, len);
            Intrinsics.checkNotNullExpressionValue(remaining, StringDecoder.decodeString(""));
            logChunk(level, tag, remaining);
        } else {
            logChunk(level, tag, message);
        }
    }

    static {
        AndroidLogger logger = new AndroidLogger();
        instance = logger;
    }
}
