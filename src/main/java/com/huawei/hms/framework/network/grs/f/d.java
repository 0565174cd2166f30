/*
 * Parses configuration JSON into the inherited localConfig and countryGroups, using array-shaped
 * input where c uses keyed objects. The local file is read from the first element of a top-level
 * array, and cached country groups come as an array of group objects. Service parsing is handed to
 * the inherited parseServices and parseServiceJson. The first constructor loads a brand asset and
 * sets ready only when loading succeeds; the second sets ready directly and loads nothing.
 */
package com.huawei.hms.framework.network.grs.f;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;

import resources.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class d extends com.huawei.hms.framework.network.grs.config.GrsConfigParser {
    public d(Context context, String str, boolean useCountryRules) {
        this.useCountryRules = useCountryRules;
        // An empty or null asset name falls back to a decoded default before loadBrandAsset is
        // called; ready is set only when that call returns 0.
        if (TextUtils.isEmpty(str)) {
            str = StringDecoder.decodeString("");
        }
        if (loadBrandAsset(str, context) == 0) {
            ready = true;
        }
    }

    public d(boolean ready, boolean useCountryRules) {
        this.useCountryRules = useCountryRules;
        this.ready = ready;
    }

    @Override
    public int parseLocalFile(String str) {
        // localConfig is replaced on every call, discarding anything stored in it earlier.
        this.localConfig = new com.huawei.hms.framework.network.grs.local.model.AppModel();
        try {
            // Only the first element of the top-level array is read; an empty array makes
            // getJSONObject(0) throw, and the method returns -1.
            JSONObject appJson = new JSONObject(str).getJSONArray(StringDecoder.decodeString("")).getJSONObject(0);
            this.localConfig.b(appJson.getString(StringDecoder.decodeString("")));
            JSONArray jsonArray = appJson.getJSONArray(StringDecoder.decodeString(""));
            // The required array must be non-empty; otherwise the method returns -1 with the name
            // already stored.
            if (jsonArray == null || jsonArray.length() == 0) {
                return -1;
            }
            // The services array is optional: without its key the call still returns 0, with no
            // services parsed here.
            if (appJson.has(StringDecoder.decodeString(""))) {
                parseServices(appJson.getJSONArray(StringDecoder.decodeString("")));
            }
            return 0;
        }
        catch (JSONException e) {
            Object[] args = new Object[1];
            args[0] = StringUtils.anonymizeMessage(e.getMessage());
            Logger.w(StringDecoder.decodeString(""), StringDecoder.decodeString(""), args);
            return -1;
        }
    }

    @Override
    public int parseFromCache(String str) {
        JSONArray groupsJson;
        JSONArray countriesJson;
        JSONObject groupJson;
        // countryGroups is replaced before parsing, so it never holds groups left over from an
        // earlier call.
        this.countryGroups = new ArrayList(16);
        try {
            JSONObject root = new JSONObject(str);
            // The groups array comes from the first of two decoded keys present; if neither is
            // present, an error is logged and the method returns -1.
            if (root.has(StringDecoder.decodeString(""))) {
                groupsJson = root.getJSONArray(StringDecoder.decodeString(""));
            } else if (root.has(StringDecoder.decodeString(""))) {
                groupsJson = root.getJSONArray(StringDecoder.decodeString(""));
            } else {
                Logger.e(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                groupsJson = null;
            }
            if (groupsJson == null) {
                return -1;
            }
            if (!(groupsJson == null || groupsJson.length() == 0)) {
                int i = 0;
                while (i < groupsJson.length()) {
                    groupJson = groupsJson.getJSONObject(i);
                    com.huawei.hms.framework.network.grs.local.model.GrsCountryGroup grsCountryGroup = new com.huawei.hms.framework.network.grs.local.model.GrsCountryGroup();
                    // All three group fields are required strings; a missing one throws
                    // JSONException, and the method returns -1.
                    grsCountryGroup.b(groupJson.getString(StringDecoder.decodeString("")));
                    grsCountryGroup.c(groupJson.getString(StringDecoder.decodeString("")));
                    grsCountryGroup.a(groupJson.getString(StringDecoder.decodeString("")));
                    if (groupJson.has(StringDecoder.decodeString(""))) {
                        countriesJson = groupJson.getJSONArray(StringDecoder.decodeString(""));
                    } else if (groupJson.has(StringDecoder.decodeString(""))) {
                        countriesJson = groupJson.getJSONArray(StringDecoder.decodeString(""));
                    } else {
                        Logger.w(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                        countriesJson = null;
                    }
                    Set hashSet = new HashSet(16);
                    // A group without countries stops parsing with -1, but groups added in earlier
                    // iterations stay in countryGroups. For example, with three groups where the
                    // second has an empty array, the call returns -1 with one group stored.
                    if (countriesJson == null || countriesJson.length() == 0) {
                        return -1;
                    }
                    for (int j = 0; j < countriesJson.length(); j++) {
                        // Elements must be strings, and duplicates collapse in the set.
                        hashSet.add((String) countriesJson.get(j));
                    }
                    grsCountryGroup.a(hashSet);
                    this.countryGroups.add(grsCountryGroup);
                    i++;
                }
            }
            return 0;
        }
        catch (JSONException e) {
            Object[] args = new Object[1];
            args[0] = StringUtils.anonymizeMessage(e.getMessage());
            Logger.w(StringDecoder.decodeString(""), StringDecoder.decodeString(""), args);
            return -1;
        }
    }

    @Override
    public int parseFromServer(String str) {
        return parseServiceJson(str);
    }
}
