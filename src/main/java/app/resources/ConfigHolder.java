package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigHolder {

    public static final ConfigHolder instance = new ConfigHolder();
    private static boolean debugEnabled = false;

    private ConfigHolder() {
    }

    /**
     * Set a custom {@link Logger7} implementation.
     *
     * @param provider custom logger
     */
    public final @NotNull ConfigHolder setProvider(@NotNull Logger7 provider) {
        NullChecks.checkParameterIsNotNull(provider, StringDecoder.decodeString(""));
        ConfigHolder.provider = provider;
        return this;
    }

    private static Logger7 provider = new LogcatLogger();

    /**
     * @return whether debug logging is enabled or not
     */
    public final boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Enable or disable debug logging. By default, debug logging is <b>disabled</b>.
     *
     * @param debugEnabled true/false
     */
    public final @NotNull ConfigHolder setDebugEnabled(boolean debugEnabled) {
        ConfigHolder.debugEnabled = debugEnabled;
        return this;
    }

    public final @Nullable Logger7 getProvider() {
        return ConfigHolder.provider;
    }
}
