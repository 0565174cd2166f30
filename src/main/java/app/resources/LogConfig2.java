package app.resources;

import java.util.logging.Level;

import kotlin.Metadata;
import java.util.logging.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\b\u0010\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0007\b\u0004¢\u0006\u0002\u0010\u0002¨\u0006\u0004"},
   d2 = {"Lcom/ihsanbal/logging/I;", "", "()V", "Companion", "lib"},
   mv = {1, 1, 16}
)
public class LogConfig2 {

    private static int logLevel;
    public static final LogConfig2.Companion Companion = new LogConfig2.Companion(null);
    private static final String[] TAGS = new String[]{StringDecoder.decodeString("SlM="), StringDecoder.decodeString("RF0=")};

    protected LogConfig2() {
        throw new UnsupportedOperationException();
    }

    public static final int getLogLevel() {
        return logLevel;
    }

    public static final String[] getTags() {
        return TAGS;
    }

    public static final void setLogLevel(int level) {
        logLevel = level;
    }

    public static final class Companion {

        private Companion() {
        }

        public final void log(int level, @NotNull String tag, @Nullable String message, boolean prefixed) {
            Preconditions.checkNotNullParameter(tag, StringDecoder.decodeString("EBIG"));
            String prefixedTag = this.prefixTag(tag, prefixed);
            Logger logger = Logger.getLogger(prefixed ? prefixedTag : tag);
            switch(level) {
                case 4:
                    logger.log(Level.INFO, message);
                    return;
                default:
                    logger.log(Level.WARNING, message);
            }
        }

        public Companion(StaticHelpers marker) {
            this();
        }

        // Alternates between the two tag prefixes on every call
        private final String prefixTag(String tag, boolean prefixed) {
            if(prefixed) {
                setLogLevel(getLogLevel() ^ 1);
                tag = getTags()[getLogLevel()] + tag;
            }

            return tag;
        }
    }
}
