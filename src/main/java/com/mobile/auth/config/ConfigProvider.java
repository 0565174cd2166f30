/*
 * Gives callers the active AuthConfig as a copy and keeps it current by registering as
 * ConfigManager's listener. On creation it compares a stored version string with a decoded
 * constant. A match uses the manager's stored config; otherwise the defaults are used, and if a
 * different version had been stored, the manager's cache file is cleared.
 */
package com.mobile.auth.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.util.Logger;
import com.mobile.auth.util.PrefsStore;

import app.resources.StringHelper;

import com.cmic.sso.sdk.SdkConfig;

public class ConfigProvider implements ConfigManager.ConfigListener {
    @SuppressLint("StaticFieldLeak")
    private static ConfigProvider instance;
    private ConfigManager manager;
    private AuthConfig activeConfig;
    private Context appContext;
    private AuthConfig defaultConfig;

    private ConfigProvider(Context context) {
        appContext = context;
        initConfig();
    }

    public static ConfigProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigProvider.class) {
                if (instance == null) {
                    instance = new ConfigProvider(context);
                }
            }
        }
        return instance;
    }

    private void initConfig() {
        String storedVersion = PrefsStore.getStringValue(StringHelper.decodeString(""), "");
        // Empty storage counts as not updated but, unlike a mismatch, does not trigger resetCache.
        boolean isUpdated = !TextUtils.isEmpty(storedVersion) &&
                StringHelper.decodeString("").equals(storedVersion);
        // The argument matters only if the manager singleton does not exist yet.
        this.manager = ConfigManager.getInstance(!isUpdated);
        this.activeConfig = isUpdated ? this.manager.getCurrentConfig() : this.manager.getDefaultConfig();
        if (!isUpdated && !TextUtils.isEmpty(storedVersion)) {
            resetCache();
        }
        this.manager.setListener(this);
        this.defaultConfig = this.manager.getDefaultConfig();
    }

    private void resetCache() {
        Logger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
        this.manager.clearCache();
    }

    public AuthConfig getConfig() {
        AuthConfig cloned;
        try {
            cloned = this.activeConfig.copy();
        } catch (CloneNotSupportedException e) {
            // AuthConfig implements Cloneable, so this branch is not expected; if reached, the
            // default is returned without copying.
            cloned = this.defaultConfig;
        }
        return cloned;
    }

    public void fetchConfig(SdkConfig sdkConfig) {
        this.manager.fetchConfig(sdkConfig);
    }

    @Override
    public void onConfigChanged(AuthConfig config) {
        // Called from the manager's callback; the next getConfig copies this new config.
        this.activeConfig = config;
    }
}
