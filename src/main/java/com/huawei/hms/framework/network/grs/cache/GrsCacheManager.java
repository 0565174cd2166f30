package com.huawei.hms.framework.network.grs.cache;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsConfigParser;
import com.huawei.hms.framework.network.grs.query.GrsResponse;

import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps GRS service information in memory and in the preferences store.
 */
public class GrsCacheManager {
    private static final String logTag = StringHelper.decodeString("");

    private final PreferencesStore backupStore;
    private final Map<String, Map<String, Map<String, String>>> cacheByKey = new ConcurrentHashMap<>(16);
    private final com.huawei.hms.framework.network.grs.g.h requestDispatcher;
    private final PreferencesStore store;
    private final Map<String, Long> expireTimes = new ConcurrentHashMap<>(16);

    /**
     * Registers this manager with the given {@code requestDispatcher}.
     *
     * @param store             GRS cache file used to save the cached service information.
     * @param backupStore       GRS backup file used to save the backup cached service information.
     * @param requestDispatcher Request dispatching class for GRS.
     */
    public GrsCacheManager(PreferencesStore store, PreferencesStore backupStore,
                           com.huawei.hms.framework.network.grs.g.h requestDispatcher) {
        this.backupStore = backupStore;
        this.store = store;
        this.requestDispatcher = requestDispatcher;
        this.requestDispatcher.a(this);
    }

    private void checkAndRefresh(GrsBaseInfo grsBaseInfo, CacheStateListener listener, Context context, String serviceName) {
        String url = grsBaseInfo.getGrsParasKey(true, true, context);
        Long expiretime = expireTimes.get(url);
        if (com.huawei.hms.framework.network.grs.h.e.a(expiretime)) {
            listener.onCacheState(2);
        } else {
            if (com.huawei.hms.framework.network.grs.h.e.a(expiretime, 300000L)) {
                com.huawei.hms.framework.network.grs.g.k.c reporter = new com.huawei.hms.framework.network.grs.g.k.c(grsBaseInfo, context);
                requestDispatcher.a(reporter, null, serviceName, backupStore);
            }
            listener.onCacheState(1);
        }
    }

    private void refreshIfExpired(GrsBaseInfo grsBaseInfo, String appName, Context context) {
        if (com.huawei.hms.framework.network.grs.h.e.a(expireTimes.get(appName), 300000L)) {
            com.huawei.hms.framework.network.grs.g.k.c reporter = new com.huawei.hms.framework.network.grs.g.k.c(grsBaseInfo, context);
            requestDispatcher.a(reporter, null, null, backupStore);
        }
    }

    /**
     * Obtains the cache file for GRS instances.
     *
     * @return GRS cache file.
     */
    public PreferencesStore getStore() {
        return this.store;
    }

    /**
     * Obtains cached service information based on {@code grsBaseInfo} and {@code serviceName}.
     *
     * @param grsBaseInfo GRS parameters information.
     * @param serviceName Name of the service.
     * @return Map {@link Map<K, V>} structure of cache information.
     */
    public Map<String, String> queryCache(GrsBaseInfo grsBaseInfo, String serviceName,
                                          CacheStateListener listener, Context context) {
        String url = grsBaseInfo.getGrsParasKey(true, true, context);
        Map<String, Map<String, String>> queryResult = cacheByKey.get(url);
        if (null != queryResult && !queryResult.isEmpty()) {
            checkAndRefresh(grsBaseInfo, listener, context, serviceName);
            return queryResult.get(serviceName);
        }
        return new HashMap<String, String>();
    }

    /**
     * Clear the cached service information based on {@code grsBaseInfo}.
     *
     * @param grsBaseInfo GRS parameters information.
     */
    public void clearCache(GrsBaseInfo grsBaseInfo, Context context) {
        String url = grsBaseInfo.getGrsParasKey(true, true, context);
        store.putString(url + StringHelper.decodeString(""), StringHelper.decodeString(""));
        expireTimes.remove(url + StringHelper.decodeString(""));
        cacheByKey.remove(url);
        requestDispatcher.a(url);
    }

    /**
     * Stores the obtained service information into {@code cacheByKey} and into the persistent store.
     *
     * @param grsBaseInfo GRS parameters information
     * @param grsResponse Response result of route query and service query.
     * @param context     Context information used to access Android app-specific resources.
     * @param reporter    GRS reporter of the request.
     */
    public void saveResponse(GrsBaseInfo grsBaseInfo, GrsResponse grsResponse, Context context,
                             com.huawei.hms.framework.network.grs.g.k.c reporter) {
        if (grsResponse.getResultType() == 2) {
            Logger.w(logTag, StringHelper.decodeString(""));
            return;
        }
        //with no URLs in the reporter, store the config and expiry under the parameter key
        if (reporter.d().size() == 0) {
            String url = grsBaseInfo.getGrsParasKey(true, true, context);
            //not modified: reload the cached config from the store
            if (grsResponse.isNotModified()) {
                String config = store.getString(url, "");
                cacheByKey.put(url, GrsConfigParser.parseServiceMap(config));
            } else {
                store.putString(url, grsResponse.getConfigJson());
                cacheByKey.put(url, GrsConfigParser.parseServiceMap(grsResponse.getConfigJson()));
            }
            if (!TextUtils.isEmpty(grsResponse.getMessage())) {
                store.putString(url + StringHelper.decodeString(""), grsResponse.getMessage());
            }
            store.putString(url + StringHelper.decodeString(""), grsResponse.getExpires());
            expireTimes.put(url, Long.parseLong(grsResponse.getExpires()));
        } else {
            this.store.putString(StringHelper.decodeString(""), grsResponse.getConfigJson());
            this.store.putString(StringHelper.decodeString(""), grsResponse.getExpires());
        }
    }

    /**
     * Get the {@code RequestDispatcher} instance.
     *
     * @return The {@code RequestDispatcher} instance.
     */
    public com.huawei.hms.framework.network.grs.g.h getRequestDispatcher() {
        return requestDispatcher;
    }

    /**
     * Loads the stored config and expiry time into the in-memory cache.
     *
     * @param grsBaseInfo grs base info.
     * @param context     application context.
     */
    public void loadFromStore(GrsBaseInfo grsBaseInfo, Context context) {
        String url = grsBaseInfo.getGrsParasKey(true, true, context);
        String config = store.getString(url, "");
        String expireTime = store.getString(url + StringHelper.decodeString(""), StringHelper.decodeString(""));
        long expireTimeStampLong = 0L;
        if (!TextUtils.isEmpty(expireTime) && expireTime.matches(StringHelper.decodeString(""))) {
            try {
                expireTimeStampLong = Long.parseLong(expireTime);
            } catch (NumberFormatException e) {
                Logger.w(logTag,
                        StringHelper.decodeString(""), e);
            }
        }
        cacheByKey.put(url, GrsConfigParser.parseServiceMap(config));
        expireTimes.put(url, expireTimeStampLong);
        refreshIfExpired(grsBaseInfo, url, context);
    }

    /**
     * Get the backup data storage file.
     *
     * @return GrsQueryCache backup store file
     */
    public PreferencesStore getBackupStore() {
        return backupStore;
    }
}
