/*
 * Reads a brand-specific asset file once, parses its JSON into a new `d` and caches that object in
 * a static field, so later calls get the same instance without touching the asset. The asset path
 * is the app's brand name plus a fixed suffix, read through `c.a`. A missing or empty asset
 * returns null and caches nothing, so the next call tries again.
 */
package com.huawei.hms.framework.network.grs.g.j;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.report.d;
import com.huawei.hms.framework.network.grs.h.c;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the request config from the brand's asset file and keeps it once parsed.
 *
 */
public class a {
    /**
     * Stays null until a parse starts; once set, every later call returns it directly.
     */
    private static d b;

    private static final String a = StringHelper.decodeString("");

    /**
     * load
     *
     * @param context context
     * @return the cached config, or null if the asset is missing or empty
     */
    public static synchronized d a(Context context) {
        if (b != null) {
            return b;
        }
        String config = c.
                a(GrsApp.getInstance().getBrand(StringHelper
                        .decodeString("")) + StringHelper.decodeString(""), context);

        // `c.a` returns an empty string for a missing or unreadable asset, so such a failure ends
        // here as null without setting the cache.
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        try {
            JSONObject configObj = new JSONObject(config).
                    getJSONObject(StringHelper.decodeString(""));
            JSONArray urlObjs = configObj.getJSONArray(StringHelper.decodeString(""));
            List<String> urls = null;
            // `urls` stays null for an empty array, so `d` is given null rather than an empty
            // list.
            if (urlObjs != null && urlObjs.length() > 0) {
                urls = new ArrayList<String>();
                for (int i = 0; i < urlObjs.length(); ++i) {
                    urls.add(urlObjs.get(i).toString());
                }
            }
            b = new d();
            b.a(urls);
            String baseUrl = configObj.getString(StringHelper.decodeString(""));
            b.b(baseUrl);
            String suffix = configObj.getString(StringHelper.decodeString(""));
            b.a(suffix);
            int cacheTime = configObj.getInt(StringHelper.decodeString(""));
            b.a(cacheTime);
        } catch (JSONException e) {
            // Parse errors are logged with the exception message anonymized instead of being
            // thrown.
            Logger.w(a, StringHelper.decodeString(""),
                    StringUtils.anonymizeMessage(e.getMessage()));
        }
        return b;
    }
}
