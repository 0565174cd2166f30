/*
 * Keeps one GrsConfigManager per package name plus GrsBaseInfo.uniqueCode() in a static concurrent
 * registry and hands lookups to a GrsConfigParser picked from the app's assets. The constructor
 * builds the parser through initConfig and then registers itself, and getInstance and refresh find
 * it again by the same joined key. queryValue and resolveCountryMap run under one static lock
 * shared by every instance. When a lookup comes back empty and the parser is marked loaded, they
 * rebuild the parser, reapply the country values, register again and query once more.
 */
package com.huawei.hms.framework.network.grs.config;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.AssetsUtil;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.cache.GrsCacheManager;
import com.huawei.hms.framework.network.grs.local.model.AppModel;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GrsConfigManager {

    /**
     * Keyed by package name joined with uniqueCode(); constructing or rebuilding with the same key
     * replaces the earlier instance.
     */
    private static final Map<String, GrsConfigManager> instances = new ConcurrentHashMap<>(16);
    /**
     * One lock for all instances, so reloads and queries for different packages and base infos are
     * serialized against each other.
     */
    private static final Object lock = new Object();
    /**
     * Replaced as a whole by initConfig; getLocalConfig, applyCountry and getParsedKeys read it
     * without the lock.
     */
    private com.huawei.hms.framework.network.grs.config.GrsConfigParser config;

    public GrsConfigManager(Context context, GrsBaseInfo grsBaseInfo, boolean needPreParse) {
        initConfig(context, needPreParse);
        instances.put(context.getPackageName() + grsBaseInfo.uniqueCode(), this);
    }

    public static GrsConfigManager getInstance(String packageName, GrsBaseInfo baseInfo) {
        return instances.get(packageName + baseInfo.uniqueCode());
    }

    /**
     * Does nothing when no instance is registered for this package and base info; otherwise it
     * reloads under the shared lock, which marks the parser loaded when it holds a local config.
     */
    public static void refresh(Context context, GrsBaseInfo grsBaseInfo) {
        GrsConfigManager instance = getInstance(context.getPackageName(), grsBaseInfo);
        if (instance != null) {
            Logger.i(StringHelper.decodeString(""),
                StringHelper.decodeString(""));
            synchronized (lock) {
                instance.config.reload();
            }
        }
    }

    public AppModel getLocalConfig() {
        return config.getLocalConfig();
    }

    /**
     * The retry happens only when the first result is empty and the parser reports loaded. The
     * rebuild always passes true as initConfig's useTs, whatever the caller passed.
     */
    public String queryValue(Context context, GrsCacheManager cacheManager, GrsBaseInfo grsBaseInfo, String srvName, String key, boolean useTs) {
        synchronized (lock) {
            String value = config.queryValue(context, cacheManager, grsBaseInfo, srvName, key, useTs);
            if (TextUtils.isEmpty(value) && config.isLoaded()) {
                this.initConfig(context, true);
                this.applyCountry(grsBaseInfo);
                instances.put(context.getPackageName() + grsBaseInfo.uniqueCode(), this);
                value = config.queryValue(context, cacheManager, grsBaseInfo, srvName, key, useTs);
            }
            return value;
        }
    }

    /**
     * Same retry as queryValue, treating a null or empty map as a miss.
     */
    public Map<String, String> resolveCountryMap(Context context, GrsCacheManager cacheManager, GrsBaseInfo grsBaseInfo, String srvName, boolean useTs) {
        synchronized (lock) {
            Map<String, String> map = config.resolveCountryMap(context, cacheManager, grsBaseInfo, srvName, useTs);
            if ((map == null || map.isEmpty()) && config.isLoaded()) {
                this.initConfig(context, true);
                this.applyCountry(grsBaseInfo);
                instances.put(context.getPackageName() + grsBaseInfo.uniqueCode(), this);
                map = config.resolveCountryMap(context, cacheManager, grsBaseInfo, srvName, useTs);
            }
            return map;
        }
    }

    /**
     * Choice order: first a parser built from (false, useTs); it is replaced by one built from the
     * context and configName when the listed asset exists or a config name is set; if that parser
     * is not ready and the other listed asset exists, f.c is used. Only the final parser scans the
     * assets.
     */
    public void initConfig(Context context, boolean useTs) {
        String[] assetsArray = AssetsUtil.list(context, GrsApp.getInstance().getBrand(""));
        List<String> assetsNameList;
        // AssetsUtil.list may return null; an empty list keeps every contains check below false.
        if (assetsArray == null) {
            assetsNameList = new ArrayList<>();
        } else {
            assetsNameList = Arrays.asList(assetsArray);
        }
        String configName = GrsApp.getInstance().getAppConfigName();
        String info = StringHelper.decodeString("") + configName;
        Logger.i(StringHelper.decodeString(""), info);

        // new default JsonArrayConfigParser.
        config = new com.huawei.hms.framework.network.grs.f.d(false, useTs);

        // use the app-specific config when it is present or named.
        if (assetsNameList.contains(StringHelper.decodeString("")) || !TextUtils.isEmpty(configName)) {
            config = new com.huawei.hms.framework.network.grs.f.d(context, configName, useTs);
        }

        // fall back to the object-style config if the previous one isn't ready.
        if (!config.isReady() && assetsNameList.contains(StringHelper.decodeString(""))) {
            config = new com.huawei.hms.framework.network.grs.f.c(context, useTs);
        }

        // Runs on the chosen parser only, so services read from matching assets end up in that
        // parser's local config.
        config.verifyServices(context, assetsNameList);
    }

    public void applyCountry(GrsBaseInfo grsBaseInfo) {
        config.applyCountry(grsBaseInfo);
    }

    public Set<String> getParsedKeys() {
        return config.getParsedKeys();
    }
}
