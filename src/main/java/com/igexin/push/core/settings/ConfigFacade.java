/*
 * Routes each ConfigSource call to one delegate, a ConfigSyncer created along with the lazily
 * built singleton. getInstance uses double-checked locking on a volatile field so that all threads
 * share one instance.
 */
package com.igexin.push.core.settings;

import app.resources.StringHelper;

import java.util.Map;

public class ConfigFacade implements ConfigSource {
    private static final String tag = StringHelper.decodeString("");
    private ConfigSource delegate;
    private static volatile ConfigFacade INSTANCE;

    private ConfigFacade() {
        delegate = new ConfigSyncer();
    }

    @SuppressWarnings("unused")
    private void setDelegate(ConfigSource impl) {
        delegate = impl;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static ConfigFacade getInstance() {
        if (INSTANCE == null) {
            synchronized (ConfigFacade.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ConfigFacade();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public final Map<String, String> getConfigs() {
        // With no delegate, the map-returning methods yield null and the boolean ones yield false
        // instead of throwing.
        return (delegate != null) ? delegate.getConfigs() : null;
    }

    @Override
    public final boolean applyConfigs(Map<String, String> configs) {
        return (delegate != null) && delegate.applyConfigs(configs);
    }

    @Override
    public final Map<String, String> refreshConfigs() {
        return (delegate != null) ? delegate.refreshConfigs() : null;
    }

    @Override
    public final boolean reset() {
        return (delegate != null) && delegate.reset();
    }
}
