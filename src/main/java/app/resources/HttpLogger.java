/*
 * Logging contract with a single log(level, tag, msg) method. A Companion singleton hands out one
 * shared OkHttpLogger as the default, and DefaultImpls fills in default arguments before
 * delegating to a given logger.
 */
package app.resources;


import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Log utility
 */
@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/ihsanbal/logging/Logger;", "", "log", "", "level", "", "tag", "", "msg", "Companion", "lib"}, k = 1, mv = {1, 1, 16})
public interface HttpLogger {

    void log(int level, @Nullable String tag, @Nullable String msg);

    public final class Companion {

        @NotNull
        private static final HttpLogger defaultLogger = new OkHttpLogger();
        static final Companion INSTANCE = new Companion();
        private Companion() {
        }

        @NotNull
        public final HttpLogger getDefaultLogger() {
            return defaultLogger;
        }
    }

    public final class DefaultImpls {
        /**
         * Each set bit of mask replaces one argument with its default: bit 1 sets level to 4, and
         * bits 2 and 4 null the tag and the message. For example, mask 5 logs at level 4 with the
         * given tag and a null message. A non-null marker is refused with
         * UnsupportedOperationException.
         */
        public static void log(HttpLogger logger, int level, String tag, String msg, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(""));
            } else {
                if ((mask & 1) != 0) {
                    level = 4;
                }

                if ((mask & 2) != 0) {
                    tag = null;
                }

                if ((mask & 4) != 0) {
                    msg = null;
                }

                logger.log(level, tag, msg);
            }
        }
    }
    // Static handle to the Companion singleton, so callers reach the default logger through the
    // interface itself.
    Companion LOG_FIELD = Companion.INSTANCE;
}
