package com.getui.gtc.dyc.cache;

import android.content.Context;
import android.text.TextUtils;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.util.CommonUtil;
import com.getui.gtc.dyc.CacheManager;
import com.getui.gtc.dyc.ListenerManager;
import com.getui.gtc.dyc.log.LogHelper;

import app.resources.StringHelper;

import java.util.Map;

/**
 * Static entry points to the cache and listener singletons. Each method first hands the caller's
 * context to GtcProvider unless it is already running in the GTC process, then delegates straight
 * to CacheManager or ListenerManager. Only the config-based lookup validates its input, returning
 * null when a required field is empty.
 */
public class CacheFacade {
    public static Map<String, Map<String, String>> getAllCaches(Context context) {
        // The context is set before any singleton is fetched, so the provider already holds it
        // when getInstance runs.
        if (!CommonUtil.isGtcProcess()) {
            GtcProvider.setContext(context);
        }

        CacheManager instance = CacheManager.getInstance();
        return instance.getAllCaches();
    }

    public static Map<String, String> getCacheByKey(Context context, CacheConfig cfg) {
        if (!CommonUtil.isGtcProcess()) {
            GtcProvider.setContext(context);
        }

        // A null cfg is not checked and would throw inside isValid.
        if (!isValid(cfg)) return null;

        CacheManager instance = CacheManager.getInstance();
        return instance.getCache(cfg);
    }

    /**
     * Key-based lookup skips validation and passes the key through unchanged.
     */
    public static Map<String, String> getCacheByKey(Context context, String key) {
        if (!CommonUtil.isGtcProcess()) {
            GtcProvider.setContext(context);
        }

        CacheManager instance = CacheManager.getInstance();
        return instance.getCache(key);
    }

    public static void addListener(Context context, CacheListener listener) {
        if (!CommonUtil.isGtcProcess()) {
            GtcProvider.setContext(context);
        }

        ListenerManager instance = ListenerManager.getInstance();
        instance.addListener(listener);
    }

    /**
     * Neither the key nor the headers map is checked before being stored.
     */
    public static void putCache(Context context, String cacheKey, Map<String, String> headers) {
        if (!CommonUtil.isGtcProcess()) {
            GtcProvider.setContext(context);
        }

        CacheManager instance = CacheManager.getInstance();
        instance.putCache(cacheKey, headers);
    }

    /**
     * Requires non-empty app id, key, secret and name, while tag, scope, region and ttl are not
     * checked. Every check runs, so each missing field gets its own log line; a null name is
     * concatenated as the text "null".
     */
    private static boolean isValid(CacheConfig cfg) {
        boolean ret = true;

        if (TextUtils.isEmpty(cfg.getAppId())) {
            LogHelper.logMessage(StringHelper.decodeString("") + cfg.getName());
            ret = false;
        }

        if (TextUtils.isEmpty(cfg.getAppKey())) {
            LogHelper.logMessage(StringHelper.decodeString("") + cfg.getName());
            ret = false;
        }

        if (TextUtils.isEmpty(cfg.getAppSecret())) {
            LogHelper.logMessage(StringHelper.decodeString("") + cfg.getName());
            ret = false;
        }

        if (TextUtils.isEmpty(cfg.getName())) {
            LogHelper.logMessage(StringHelper.decodeString("") + cfg.getName());
            ret = false;
        }

        return ret;
    }

    public static void removeListener(Context context, CacheListener listener) {
        if (!CommonUtil.isGtcProcess()) {
            GtcProvider.setContext(context);
        }

        ListenerManager instance = ListenerManager.getInstance();
        instance.removeListener(listener);
    }
}
