package com.igexin.push.task;

import com.igexin.push.core.PushConfig;

/**
 * The client's reconnect state: the source of the delay before the next connection attempt (a growing back-off by
 * default) and the switch, stored in the preferences, that puts the state to use once it is loaded.
 */
public final class ClientStateManager {

    /** Whether the state is in use (the stored switch, as of the last load). */
    public volatile boolean active;

    /** The stored switch; it takes effect at the next load. */
    public volatile boolean enabledFlag;

    public volatile DelayProvider delayProvider = new BackoffDelayProvider();

    private ClientStateManager() {
    }

    /** Takes the stored switch into use. */
    public void load() {
        active = enabledFlag;
    }

    /** Starts the back-off anew: the next delay is the shortest. */
    public void reset() {
        PushConfig.reconnectDelay = 0L;
    }

    public static final class ConfigStore {

        private static final ClientStateManager INSTANCE = new ClientStateManager();

        private ConfigStore() {
        }

        public static ClientStateManager getInstance() {
            return INSTANCE;
        }
    }
}
