package app.resources;

import org.jetbrains.annotations.NotNull;

public final class EventLogger {
    private static final String DEFAULT_TAG = StringHelper.decodeString("");
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    public static void verbose$default(EventLogger eventLogger, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.verbose(str, str2);
    }

    public static void info$default(EventLogger eventLogger, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.info(str, str2);
    }

    public static void warn$default(EventLogger eventLogger, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.warn(str, str2);
    }

    public static void debug$default(EventLogger eventLogger, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.debug(str, str2);
    }

    public static void event$default(EventLogger eventLogger, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.event(str, str2);
    }

    public final void verbose(@NotNull String str, @NotNull String str2) {
        if (ConfigHolder.INSTANCE.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.INSTANCE.getProvider();
            if (provider != null) {
                provider.verbose(str, str2);
            }
        }
    }

    public final void info(@NotNull String str, @NotNull String str2) {
        if (ConfigHolder.INSTANCE.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.INSTANCE.getProvider();
            if (provider != null) {
                provider.debug(str, str2);
            }
        }
    }

    public final void warn(@NotNull String str, @NotNull String str2) {
        if (ConfigHolder.INSTANCE.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.INSTANCE.getProvider();
            if (provider != null) {
                provider.error(str, str2, null);
            }
        }
    }

    public final void debug(@NotNull String str, @NotNull String str2) {
        if (ConfigHolder.INSTANCE.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.INSTANCE.getProvider();
            if (provider != null) {
                provider.warn(str, str2);
            }
        }
    }

    public final void event(@NotNull String str, @NotNull String str2) {
        if (ConfigHolder.INSTANCE.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.INSTANCE.getProvider();
            if (provider != null) {
                provider.info(str, str2);
            }
        }
    }

    public final void error(@NotNull String str, @NotNull Throwable th) {
        if (ConfigHolder.INSTANCE.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.INSTANCE.getProvider();
            if (provider != null) {
                provider.error(str, th.getMessage(), th);
            }
        }
    }

    public static void error$default(EventLogger eventLogger, String str, String str2, Throwable th, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.error(str, str2, th);
    }

    public final void error(@NotNull String str, @NotNull String str2, @NotNull Throwable th) {
        if (ConfigHolder.INSTANCE.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.INSTANCE.getProvider();
            if (provider != null) {
                provider.error(str, str2, th);
            }
        }
    }
}
