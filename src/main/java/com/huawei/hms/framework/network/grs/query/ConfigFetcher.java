/*
 * Returns a custom config value parsed out of a JSON string held in the cache manager's main
 * store, and refreshes it when it is empty or when a check on a stored number says so. A refresh
 * builds a reporter object from the base info and context. It merges data from the backup store,
 * if there is one, and then hands the reporter to the request dispatcher. With isSync the call
 * waits and returns the value parsed from the new response. Otherwise the request is only
 * dispatched and the current, possibly empty, value is returned.
 */
package com.huawei.hms.framework.network.grs.query;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.JsonMapParser;
import com.huawei.hms.framework.network.grs.cache.GrsCacheManager;
import com.huawei.hms.framework.network.grs.cache.PreferencesStore;

import app.resources.StringHelper;

import org.json.JSONException;

/**
 * GrsConfig fetcher.
 */
public class ConfigFetcher {
    private final GrsBaseInfo grsBaseInfo;
    private final Context context;
    /**
     * Supplies the main store, the backup store and the request dispatcher; loadValue reads and
     * writes through all three.
     */
    private final GrsCacheManager grsConfig;

    public ConfigFetcher(Context context, GrsCacheManager grsManager, GrsBaseInfo grsBaseInfo) {
        this.context = context;
        this.grsBaseInfo = grsBaseInfo;
        this.grsConfig = grsManager;
    }

    /**
     * 加载custom值
     */
    public String loadValue(boolean isSync) {
        // The empty default means a missing entry reaches the parser as an empty string, not null.
        String grsParasKey = grsConfig.getStore().getString(
                StringHelper.decodeString(""), "");
        String customConfig = (String) JsonMapParser.getSingle(grsParasKey, StringHelper.decodeString("")).
                get(StringHelper.decodeString(""));
        String item = StringHelper.decodeString("") + customConfig;
        Logger.i(StringHelper.decodeString(""), item);

        String lastExpire =
                grsConfig.getStore().getString(StringHelper.decodeString(""), StringHelper.decodeString(""));
        // Stays 0 when the stored text is empty, fails the pattern or fails to parse, so the
        // refresh check always gets a number.
        long storedValue = 0;
        if (!TextUtils.isEmpty(lastExpire) && lastExpire.matches(StringHelper.decodeString(""))) {
            try {
                // The try still matters after the pattern check, since Long.parseLong throws for
                // digit strings outside the long range.
                storedValue = Long.parseLong(lastExpire);
            } catch (NumberFormatException e) {
                Logger.w(StringHelper.decodeString(""),
                    StringHelper.decodeString(""), e);
            }
        }

        // 如果customConfig为空或已过期，则刷新缓存
        if (TextUtils.isEmpty(customConfig) || com.huawei.hms.framework.network.grs.h.e.a(storedValue)
            ) {
            // The same reporter object is passed to the dispatcher in both the sync and async
            // branches below.
            com.huawei.hms.framework.network.grs.g.k.c customReporter = new com.huawei.hms.framework.network.grs.g.k.c(grsBaseInfo, context);
            customReporter.a(StringHelper.decodeString(""));
            PreferencesStore customPreferencesStore = grsConfig.getBackupStore();
            String reportItems = null;
            // Without a backup store the merge and write-back are skipped, and null is passed on
            // to the dispatcher.
            if (customPreferencesStore != null) {
                String origins = customPreferencesStore.getString(StringHelper.decodeString(""), "");
                try {
                    // On JSONException reportItems stays null, so the write below is skipped and
                    // the stored entry is kept.
                    reportItems = com.huawei.hms.framework.network.grs.g.i.a(origins, customReporter.c());
                } catch (JSONException e) {
                    Object[] objects = {StringUtils.anonymizeMessage(e.getMessage())};
                    Logger.w(StringHelper.decodeString(""),
                        StringHelper.decodeString(""), objects);
                }

                // Only a non-empty merge result is written, so a failed or empty merge never
                // erases the backup entry.
                if (!TextUtils.isEmpty(reportItems)) {
                    customPreferencesStore.putString(
                        StringHelper.decodeString(""), reportItems);
                }
            }

            if (isSync) {
                GrsResponse grsResponse = grsConfig.getRequestDispatcher().
                        a(customReporter, StringHelper.decodeString(""), customPreferencesStore);
                // A null response leaves customConfig at its cached value, so the sync path then
                // returns the old value.
                if (grsResponse != null) {
                    customConfig = (String) JsonMapParser
                            .getSingle(grsResponse.getConfigJson(), StringHelper.decodeString(""))
                            .get(StringHelper.decodeString(""));
                }
                String zdExt = StringHelper.decodeString("") + customConfig;
                Logger.i(StringHelper.decodeString(""), zdExt);
                return customConfig;
            } else {
                Logger.i(StringHelper.decodeString(""),
                    StringHelper.decodeString(""));
                // Nothing waits for this request, so the caller gets the old value and only a
                // later call can see the refreshed one.
                grsConfig.getRequestDispatcher().a(customReporter, null,
                        StringHelper.decodeString(""), customPreferencesStore);
            }
        }
        // Also reached when no refresh was needed.
        return customConfig;
    }
}
