/*
 * Sends Logger7 messages to Android logcat through android.util.Log, each method forwarding to one
 * Log call after NullChecks has rejected a null tag or message.
 */
package app.resources;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogcatLogger implements Logger7 {
    @Override
    public void warn(@NotNull String tag, @NotNull String msg) {
        // The checks run first, so a null argument fails in NullChecks before anything reaches
        // Log.
        NullChecks.checkNotNullParameter(tag, StringDecoder.decodeString("EBIG"));
        NullChecks.checkNotNullParameter(msg, StringDecoder.decodeString("CQAG"));
        Log.w(tag, msg);
    }

    @Override
    public void info(@NotNull String tag, @NotNull String msg) {
        NullChecks.checkNotNullParameter(tag, StringDecoder.decodeString("EBIG"));
        NullChecks.checkNotNullParameter(msg, StringDecoder.decodeString("CQAG"));
        Log.v(tag, msg);
    }

    @Override
    public void debug(@NotNull String tag, @NotNull String msg) {
        NullChecks.checkNotNullParameter(tag, StringDecoder.decodeString("EBIG"));
        NullChecks.checkNotNullParameter(msg, StringDecoder.decodeString("CQAG"));
        Log.d(tag, msg);
    }

    @Override
    public void verbose(@NotNull String tag, @NotNull String msg) {
        NullChecks.checkNotNullParameter(tag, StringDecoder.decodeString("EBIG"));
        NullChecks.checkNotNullParameter(msg, StringDecoder.decodeString("CQAG"));
        Log.i(tag, msg);
    }

    /**
     * Only the tag is checked here; msg and thr are declared nullable and are passed to Log.e as
     * given, so an error can be logged without a message or without a throwable.
     */
    @Override
    public void error(@NotNull String tag, @Nullable String msg, @Nullable Throwable thr) {
        NullChecks.checkNotNullParameter(tag, StringDecoder.decodeString("EBIG"));
        Log.e(tag, msg, thr);
    }
}
