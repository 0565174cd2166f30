/*
 * Forwards log messages to OkHttp's Platform logger; the tag is dropped and a null message becomes
 * "null".
 */
package app.resources;

import okhttp3.internal.platform.Platform;

import org.jetbrains.annotations.Nullable;

public final class OkHttpLogger implements HttpLogger {
    OkHttpLogger() {
    }

    @Override
    public void log(int level, @Nullable String tag, @Nullable String message) {
        Platform.get().log(String.valueOf(message), level, null);
    }
}
