/*
 * Turns a server-side key/value configuration into values of ConnectConfig's static fields.
 * getConfigs and refreshConfigs build a request for the config service URL that differs only in
 * cache time, then read the map cached under that URL and apply it at once. When the request's
 * callback reports success, it applies the received map too and loads an SDK module through
 * GtcManager. applyConfigs swaps in the map and reads each key through typed getters that default
 * to the field's current value, so an absent key leaves its field unchanged. Some values also
 * start channel refresh, ConfigUpdater or a PushConfigProvider task.
 */
package com.igexin.push.core.settings;

import android.content.Context;
import android.text.TextUtils;

import com.getui.gtc.api.GtcManager;
import com.getui.gtc.api.SdkInfo;
import com.getui.gtc.dyc.RequestCallback2;
import com.getui.gtc.dyc.RequestConfig;
import com.getui.gtc.dyc.cache.CacheFacade;
import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.push.config.ConfigProviderTask;
import com.igexin.push.config.ConnectConfig;
import com.igexin.push.config.PushConfigProvider;
import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.core.ChannelManager;
import com.igexin.push.core.ConfigUpdater;
import com.igexin.push.core.PushConfig;

import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;

public final class ConfigSyncer implements ConfigSource {

    private static final String logTag = StringHelper.decodeString("");

    /**
     * Holds the last non-empty map passed to applyConfigs, by reference rather than as a copy.
     * Each apply replaces it whole, so keys missing from the new map are not kept from the old
     * one.
     */
    private Map<String, String> cache = new HashMap<String, String>();

    /**
     * A missing key, a null value and text that Integer.valueOf cannot parse all yield the
     * default. Value 12 gives 12; value x gives the default.
     */
    private int getInt(String key, int defaultValue) {
        if (!hasKey(key)) return defaultValue;
        try {
            return Integer.valueOf(get(key));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Boolean.valueOf never throws. A present key whose value is anything but true, ignoring case,
     * gives false rather than the default, so only an absent key keeps the field's current value.
     */
    private Boolean getBoolean(String key, Boolean defaultValue) {
        if (!hasKey(key)) return defaultValue;
        try {
            return Boolean.valueOf(get(key));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Same fallback as getInt, using Long.valueOf. Value 86400000 gives 86400000L; value 1.5 gives
     * the default.
     */
    private Long getLong(String key, Long defaultValue) {
        if (!hasKey(key)) return defaultValue;
        try {
            return Long.valueOf(get(key));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private String get(String key) {
        return cache.get(key);
    }

    /**
     * An empty or null value counts as absent, so a blank entry never clears a string field.
     */
    private String getString(String key, String defaultValue) {
        if (!hasKey(key)) return defaultValue;
        try {
            String value = get(key);
            if (TextUtils.isEmpty(value)) {
                return defaultValue;
            } else {
                return value;
            }
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private static Map<String, String> loadFromCache(Context context, RequestConfig cfg) {
        return CacheFacade.getCacheByKey(context, cfg.url);
    }

    /**
     * forceFetch selects a cache time of 1 ms instead of 86,400,000 ms, which is one day. The map
     * returned is the cached one read here, not the result the callback may receive later.
     */
    private Map<String, String> fetchConfig(boolean forceFetch) {
        SDKUrlConfig.getConfigServiceUrl();

        RequestConfig requestConfig = new RequestConfig.Builder()
                .setTag(StringHelper.decodeString(""))
                .setUrl(SDKUrlConfig.getConfigServiceUrl())
                .setAppKey(StringHelper.decodeString(""))
                .setAppId(PushConfig.appId)
                .setCid(PushConfig.cid)
                .setVersion(StringHelper.decodeString(""))
                .setCacheTime(forceFetch ? 1L : 86400000L)
                .setCallback(new RequestCallback2() {
                    @Override
                    public void onSuccess(Map<String, String> configs) {
                        // A successful result goes through the same applyConfigs path as the
                        // cached map. The SDK module is then loaded with the current app id and
                        // cid.
                        applyConfigs(configs);

                        SdkInfo sdkInfo = new SdkInfo.Builder().appid(PushConfig.appId)
                                .cid(PushConfig.cid)
                                .moduleName(StringHelper.decodeString(""))
                                .version(StringHelper.decodeString(""))
                                .build();
                        GtcManager.getInstance().loadSdk(sdkInfo);
                    }

                    @Override
                    public void onError(String description) {
                        LogHelper.logErrorTagged(StringHelper.decodeString(""), description);
                        LogHelper.logFormatted(StringHelper.decodeString("").concat(String.valueOf(description)));
                    }
                })
                .build();

        // Applying the cached map right away gives ConnectConfig its last known values before any
        // response arrives. A null or empty cache is ignored by applyConfigs but is still returned
        // to the caller.
        Map<String, String> m = loadFromCache(PushConfig.context, requestConfig);
        applyConfigs(m);
        return m;
    }

    /**
     * Guards against a null map so that every typed getter falls back to its default.
     */
    private boolean hasKey(String key) {
        if (cache == null) return false;
        return cache.containsKey(key);
    }

    private static void loadGtcSdk() {
        SdkInfo sdkInfo = new SdkInfo.Builder().appid(PushConfig.appId)
                .cid(PushConfig.cid)
                .moduleName(StringHelper.decodeString(""))
                .version(StringHelper.decodeString(""))
                .build();
        GtcManager.getInstance().loadSdk(sdkInfo);
    }

    private static void reloadGtcSdk() {
        SdkInfo sdkInfo = new SdkInfo.Builder().appid(PushConfig.appId)
                .cid(PushConfig.cid)
                .moduleName(StringHelper.decodeString(""))
                .version(StringHelper.decodeString(""))
                .build();
        GtcManager.getInstance().loadSdk(sdkInfo);
    }

    /**
     * Uses the day-long cache time; refreshConfigs below passes the 1 ms one.
     */
    @Override
    public final Map<String, String> getConfigs() {
        return fetchConfig(false);
    }

    /**
     * Returns false only for a null or empty map. Otherwise it returns true even when a read below
     * throws: the Throwable is logged, fields assigned before the failure keep their new values,
     * and later ones keep their old values. cache must be set before the getters run, because they
     * all read it.
     */
    @Override
    public final boolean applyConfigs(Map<String, String> configs) {
        try {
            if (configs == null || configs.size() == 0) {
                return false;
            }
            cache = configs;
            LogHelper.logFormatted(StringHelper.decodeString("")
                    + cache.toString()
            );

            ConnectConfig.flagj = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagj);
            ConnectConfig.flagh = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagh);
            ConnectConfig.flagg = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagg);
            ConnectConfig.flagl = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagl);
            // Channels are refreshed and a quiet period of (12, 0) is set only when flagl reads
            // false and silentDuration is nonzero. A true flagl or a zero duration skips both.
            if (!ConnectConfig.flagl && ConnectConfig.silentDuration != 0) {
                ChannelManager.refresh();
                ChannelManager.setQuietPeriod(12, 0);
            }

            ConnectConfig.flagk = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagk);
            ConnectConfig.flagm = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagm);
            ConnectConfig.flagn = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagn);
            ConnectConfig.flagq = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagq);
            ConnectConfig.flago = getBoolean(StringHelper.decodeString(""), ConnectConfig.flago);
            ConnectConfig.flagp = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagp);

            ConnectConfig.strValx = getString(StringHelper.decodeString(""), ConnectConfig.strValx);
            ConnectConfig.longValy = getLong(StringHelper.decodeString(""), ConnectConfig.longValy);
            ConnectConfig.strValz = getString(StringHelper.decodeString(""), ConnectConfig.strValz);
            ConnectConfig.strValN = getString(StringHelper.decodeString(""), ConnectConfig.strValN);
            ConnectConfig.strValA = getString(StringHelper.decodeString(""), ConnectConfig.strValA);
            ConnectConfig.strValB = getString(StringHelper.decodeString(""), ConnectConfig.strValB);
            ConnectConfig.strValC = getString(StringHelper.decodeString(""), ConnectConfig.strValC);
            // An empty result falls back to a fixed string and leaves ConfigUpdater alone. A
            // non-empty result starts and refreshes ConfigUpdater on every apply that reaches this
            // line.
            if (TextUtils.isEmpty(ConnectConfig.strValC)) {
                ConnectConfig.strValC = StringHelper.decodeString("");
            } else {
                ConfigUpdater.start();
                ConfigUpdater.refresh();
            }
            ConnectConfig.flagE = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagE);
            ConnectConfig.strValF = getString(StringHelper.decodeString(""), ConnectConfig.strValF);
            // Blank results here and at strValG below are replaced with fixed fallback strings.
            if (TextUtils.isEmpty(ConnectConfig.strValF)) {
                ConnectConfig.strValF = StringHelper.decodeString("");
            }
            ConnectConfig.strValG = getString(StringHelper.decodeString(""), ConnectConfig.strValG);
            if (TextUtils.isEmpty(ConnectConfig.strValG)) {
                ConnectConfig.strValG = StringHelper.decodeString("");
            }
            ConnectConfig.flagL = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagL);
            ConnectConfig.longValO = getLong(StringHelper.decodeString(""), ConnectConfig.longValO);
            ConnectConfig.strValM = getString(StringHelper.decodeString(""), ConnectConfig.strValM);
            ConnectConfig.strValP = getString(StringHelper.decodeString(""), ConnectConfig.strValP);

            ConnectConfig.flagD = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagD);
            ConnectConfig.longVala = getLong(StringHelper.decodeString(""), ConnectConfig.longVala);

            ConnectConfig.flagQ = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagQ);
            PushConfigProvider provider = PushConfigProvider.getInstance();
            // A ConfigProviderTask carrying the just-read flagQ is queued on every apply that
            // reaches this line. A single fetch whose cached and network maps both apply therefore
            // queues two.
            RequestManager.getInstance().executeTask(new ConfigProviderTask(provider, ConnectConfig.flagQ), true, false);
            ConnectConfig.strValR = getString(StringHelper.decodeString(""), ConnectConfig.strValR);
            ConnectConfig.longValS = getLong(StringHelper.decodeString(""), ConnectConfig.longValS);

            ConnectConfig.flagT = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagT);
            ConnectConfig.flagU = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagU);
            ConnectConfig.flagV = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagV);

            ConnectConfig.longValW = getLong(StringHelper.decodeString(""), ConnectConfig.longValW);

            ConnectConfig.flagX = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagX);
            ConnectConfig.flagY = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagY);
            ConnectConfig.longValZ = getLong(StringHelper.decodeString(""), ConnectConfig.longValZ);
            ConnectConfig.strValaa = getString(StringHelper.decodeString(""), ConnectConfig.strValaa);

            ConnectConfig.flagab = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagab);
            ConnectConfig.flagac = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagac);
            ConnectConfig.flagad = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagad);
            ConnectConfig.flagae = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagae);
            ConnectConfig.flagaf = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagaf);
            ConnectConfig.strValag = getString(StringHelper.decodeString(""), ConnectConfig.strValag);
            ConnectConfig.flagah = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagah);
            ConnectConfig.flagai = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagai);
            ConnectConfig.strValaj = getString(StringHelper.decodeString(""), ConnectConfig.strValaj);
            ConnectConfig.flagak = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagak);
            ConnectConfig.strValal = getString(StringHelper.decodeString(""), ConnectConfig.strValal);
            ConnectConfig.flagam = getBoolean(StringHelper.decodeString(""), ConnectConfig.flagam);
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
            LogHelper.logErrorTagged(logTag, e.toString());
        }

        return true;
    }

    @Override
    public final Map<String, String> refreshConfigs() {
        return fetchConfig(true);
    }

    /**
     * Only logs. cache and the ConnectConfig fields stay as they are, and the result is always
     * true.
     */
    @Override
    public final boolean reset() {
        LogHelper.logFormatted(StringHelper.decodeString(""));
        return true;
    }
}
