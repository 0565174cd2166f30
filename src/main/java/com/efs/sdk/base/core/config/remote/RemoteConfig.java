/*
 * Holds one remote configuration: version, URL parts, refresh interval, the raw key/value map and
 * weights taken from it. createDefault builds defaults with version -1 and a URL chosen by whether
 * the environment is international. applyValues then overrides these defaults from a parsed or
 * stored map.
 */
package com.efs.sdk.base.core.config.remote;

import android.text.TextUtils;

import com.efs.sdk.base.core.controller.ControllerCenter;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfig {
    public int version = -1;
    String mode = StringHelper.decodeString("");
    String url = StringHelper.decodeString("");
    /**
     * Refresh interval in minutes; the default of 480 is eight hours.
     */
    long intervalMinutes = 8 * 60;

    private Boolean cachedFlag = null;
    public Map<String, Double> weights = new HashMap<>();
    public Map<String, String> rawValues = new HashMap<>();

    private RemoteConfig() {}

    static RemoteConfig createDefault() {
        RemoteConfig config = new RemoteConfig();
        boolean isIntl = ControllerCenter.getGlobalEnvStruct().isIntl();
        if (isIntl) {
            config.url = StringHelper.decodeString("");
        } else {
            config.url = StringHelper.decodeString("");
        }
        return config;
    }

    /**
     * Known keys override url, mode and interval only when their values are non-empty. Every key,
     * known or not, stays in the raw map.
     */
    final void applyValues(@NonNull Map<String, String> configValues) {
        if (configValues.containsKey(StringHelper.decodeString(""))) {
            String val = configValues.get(StringHelper.decodeString(""));
            if (!TextUtils.isEmpty(val)) {
                this.url = val;
            }
        }

        if (configValues.containsKey(StringHelper.decodeString(""))) {
            String val = configValues.get(StringHelper.decodeString(""));
            if (!TextUtils.isEmpty(val)) {
                // Boolean.parseBoolean is true only for "true" in any letter case, so every other
                // text selects the second mode.
                this.mode = StringHelper.decodeString(Boolean.parseBoolean(val) ? "" : "");
            }
        }

        try {
            if (configValues.containsKey(StringHelper.decodeString(""))) {
                String val = configValues.get(StringHelper.decodeString(""));
                if (!TextUtils.isEmpty(val)) {
                    this.intervalMinutes = Long.parseLong(val);
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        Map<String, Double> weightMap = new HashMap<>();
        for (Map.Entry<String, String> entry : configValues.entrySet()) {
            String key = entry.getKey();
            String prefix = StringHelper.decodeString("");
            String otherPrefix = StringHelper.decodeString("");
            // replace strips every occurrence of the prefixes, not only the leading one.
            if (key.startsWith(prefix) || key.startsWith(otherPrefix)) {
                key = key.replace(prefix, "").replace(otherPrefix, "");
                String strVal = entry.getValue();
                double val = 100.0d;
                try {
                    // An unparsable or null value keeps the default weight of 100.
                    val = Double.parseDouble(strVal);
                } catch (Throwable ignored) {
                }
                weightMap.put(key, val);
            }
        }

        // Weights are rebuilt from scratch on each call, and rawValues becomes the passed map
        // itself rather than a copy.
        this.weights = weightMap;
        this.rawValues = configValues;
    }
}
