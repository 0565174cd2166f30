/*
 * Parses configuration JSON in three shapes into state inherited from GrsConfigParser.
 * parseLocalFile rebuilds localConfig from an app object, and parseFromCache rebuilds
 * countryGroups from an object whose keys are groups. parseFromServer adds one GrsServiceConfig
 * per service key to localConfig. The cache and server paths both turn group objects into
 * GrsCountryGroup lists through the private a(JSONObject); the server path reaches it through the
 * public a(JSONArray, JSONObject) guard. parseFromServer records handled keys in the inherited
 * parsedKeys set, and creates localConfig itself if it is still null. Each parser returns 0 on
 * success and -1 on a JSONException, which it logs with the message anonymized.
 */
package com.huawei.hms.framework.network.grs.f;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;

import resources.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c extends com.huawei.hms.framework.network.grs.config.GrsConfigParser {
    /**
     * ready is set only when loadBrandAsset returns 0 for the decoded asset name; on any other
     * result it keeps the value it already had.
     */
    public c(Context context, boolean useCountryRules) {
        this.useCountryRules = useCountryRules;
        if (loadBrandAsset(StringDecoder.decodeString(""), context) == 0) {
            ready = true;
        }
    }

    /**
     * Builds one GrsCountryGroup for each key of groupsJson, in key order, passing the key to b
     * and two required string fields of the group to c and a. A missing field throws
     * JSONException, and the whole call then returns an empty list after logging. The country
     * array comes from the first of two decoded keys that is present. Duplicate countries collapse
     * in the HashSet, so [X, X, Y] gives a set of two.
     */
    private List<com.huawei.hms.framework.network.grs.local.model.GrsCountryGroup> a(JSONObject groupsJson) {
        try {
            List<com.huawei.hms.framework.network.grs.local.model.GrsCountryGroup> arrayList = new ArrayList(16);
            Iterator keys = groupsJson.keys();
            while (keys.hasNext()) {
                String str = (String) keys.next();
                com.huawei.hms.framework.network.grs.local.model.GrsCountryGroup grsCountryGroup = new com.huawei.hms.framework.network.grs.local.model.GrsCountryGroup();
                grsCountryGroup.b(str);
                JSONObject groupJson = groupsJson.getJSONObject(str);
                grsCountryGroup.c(groupJson.getString(StringDecoder.decodeString("")));
                grsCountryGroup.a(groupJson.getString(StringDecoder.decodeString("")));
                JSONArray countriesJson = null;
                // If neither key is present, countriesJson stays null; that is logged here and
                // then rejected by the check below.
                if (groupJson.has(StringDecoder.decodeString(""))) {
                    countriesJson = groupJson.getJSONArray(StringDecoder.decodeString(""));
                } else if (groupJson.has(StringDecoder.decodeString(""))) {
                    countriesJson = groupJson.getJSONArray(StringDecoder.decodeString(""));
                } else {
                    Logger.w(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                }
                Set hashSet = new HashSet(16);
                // A group without countries invalidates the whole result
                if (countriesJson == null || countriesJson.length() == 0) {
                    return new ArrayList();
                }
                for (int i = 0; i < countriesJson.length(); i++) {
                    // Each element must be a string; any other type raises ClassCastException,
                    // which the JSONException handler does not catch.
                    hashSet.add((String) countriesJson.get(i));
                }
                grsCountryGroup.a(hashSet);
                arrayList.add(grsCountryGroup);
            }
            return arrayList;
        }
        catch (JSONException e) {
            Object[] args = new Object[1];
            args[0] = StringUtils.anonymizeMessage(e.getMessage());
            Logger.w(StringDecoder.decodeString(""), StringDecoder.decodeString(""), args);
            return new ArrayList();
        }
    }

    @Override
    public int parseLocalFile(String str) {
        // localConfig is replaced on every call, so services that an earlier parseFromServer added
        // are dropped before parsing starts.
        this.localConfig = new com.huawei.hms.framework.network.grs.local.model.AppModel();
        try {
            // The app object, its name, its numeric value and its array are all required;
            // getString, getLong and getJSONArray throw JSONException when a key is absent or has
            // the wrong type, and the method then returns -1.
            JSONObject appJson = new JSONObject(str).getJSONObject(StringDecoder.decodeString(""));
            String name = appJson.getString(StringDecoder.decodeString(""));
            long value = appJson.getLong(StringDecoder.decodeString(""));
            JSONArray jsonArray = appJson.getJSONArray(StringDecoder.decodeString(""));
            this.localConfig.b(name);
            this.localConfig.a(value);
            // The result depends only on whether the array holds at least one element. An empty
            // array gives -1 even though name and value are already stored in localConfig.
            if (jsonArray != null && jsonArray.length() != 0) {
                return 0;
            }
            return -1;
        }
        catch (JSONException e) {
            Object[] args = new Object[1];
            args[0] = StringUtils.anonymizeMessage(e.getMessage());
            Logger.w(StringDecoder.decodeString(""), StringDecoder.decodeString(""), args);
            return -1;
        }
    }

    /**
     * An absent or empty group object yields an empty list without calling the private parser.
     */
    public List<com.huawei.hms.framework.network.grs.local.model.GrsCountryGroup> a(JSONArray array, JSONObject groupsJson) {
        if (groupsJson == null || groupsJson.length() == 0) {
            return new ArrayList();
        }
        return a(groupsJson);
    }

    @Override
    public int parseFromCache(String str) {
        JSONObject groupsJson;
        // countryGroups is replaced before parsing, so a failed call leaves it empty rather than
        // holding groups from an earlier call.
        this.countryGroups = new ArrayList(16);
        try {
            JSONObject root = new JSONObject(str);
            // The group object is taken from the first of two decoded keys present in the root; if
            // neither is present, an error is logged and the method returns -1.
            if (root.has(StringDecoder.decodeString(""))) {
                groupsJson = root.getJSONObject(StringDecoder.decodeString(""));
            } else if (root.has(StringDecoder.decodeString(""))) {
                groupsJson = root.getJSONObject(StringDecoder.decodeString(""));
            } else {
                Logger.e(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                groupsJson = null;
            }
            if (groupsJson == null) {
                return -1;
            }
            // An empty group object still counts as success with no groups. Because a(JSONObject)
            // returns an empty list for any invalid group, a malformed group also yields 0, with
            // countryGroups left empty.
            if (!(groupsJson == null || groupsJson.length() == 0)) {
                this.countryGroups.addAll(a(groupsJson));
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
        try {
            // A missing services object, or a non-object value under a service key, throws
            // JSONException and the method returns -1; services stored before the failure stay in
            // localConfig.
            JSONObject servicesJson = new JSONObject(str).getJSONObject(StringDecoder.decodeString(""));
            Iterator keys = servicesJson.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                com.huawei.hms.framework.network.grs.local.model.GrsServiceConfig grsServiceConfig = new com.huawei.hms.framework.network.grs.local.model.GrsServiceConfig();
                grsServiceConfig.b(key);
                // Each service key is handled only once
                if (!this.parsedKeys.contains(key)) {
                    // The key is recorded before parsing and regardless of useCountryRules. With
                    // the flag off, every key is marked as handled but nothing is stored. A key
                    // whose parsing throws stays marked and is skipped on later calls, because the
                    // set is not cleared here.
                    this.parsedKeys.add(key);
                    if (this.useCountryRules) {
                        JSONObject serviceJson = servicesJson.getJSONObject(key);
                        grsServiceConfig.c(serviceJson.getString(StringDecoder.decodeString("")));
                        JSONArray entriesJson = serviceJson.getJSONArray(StringDecoder.decodeString(""));
                        for (int i = 0; i < entriesJson.length(); i++) {
                            // Entries must be JSON objects; any other element type raises
                            // ClassCastException, which escapes this method.
                            JSONObject entryJson = (JSONObject) entriesJson.get(i);
                            com.huawei.hms.framework.network.grs.local.model.GrsServiceEntry grsServiceEntry = new com.huawei.hms.framework.network.grs.local.model.GrsServiceEntry();
                            // The entry name starts at a decoded default and is overwritten by the
                            // first of two decoded keys found; if neither is found, the default is
                            // kept and a verbose message is logged.
                            String entryName = StringDecoder.decodeString("");
                            if (entryJson.has(StringDecoder.decodeString(""))) {
                                entryName = entryJson.getString(StringDecoder.decodeString(""));
                            } else if (entryJson.has(StringDecoder.decodeString(""))) {
                                entryName = entryJson.getString(StringDecoder.decodeString(""));
                            } else {
                                Logger.v(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                            }
                            grsServiceEntry.a(entryName);
                            JSONObject addressesJson = entryJson.getJSONObject(StringDecoder.decodeString(""));
                            Map<String, String> concurrentHashMap = new ConcurrentHashMap<>(16);
                            Iterator addressKeys = addressesJson.keys();
                            while (addressKeys.hasNext()) {
                                String addressKey = (String) addressKeys.next();
                                String address = addressesJson.getString(addressKey);
                                // Pairs with an empty key or an empty address are dropped, so an
                                // entry can end up with an empty map; TextUtils.isEmpty also
                                // treats null as empty.
                                if (!(TextUtils.isEmpty(addressKey) || TextUtils.isEmpty(address))) {
                                    concurrentHashMap.put(addressKey, addressesJson.getString(addressKey));
                                }
                            }
                            grsServiceEntry.a(concurrentHashMap);
                            grsServiceConfig.a(grsServiceEntry.b(), grsServiceEntry);
                        }
                        // countryGroups stays null when neither decoded key is present, and that
                        // null is passed on to the service config unchanged; an empty group object
                        // gives an empty list instead.
                        List<com.huawei.hms.framework.network.grs.local.model.GrsCountryGroup> countryGroups = null;
                        if (serviceJson.has(StringDecoder.decodeString(""))) {
                            countryGroups = a(null, serviceJson.getJSONObject(StringDecoder.decodeString("")));
                        } else if (serviceJson.has(StringDecoder.decodeString(""))) {
                            countryGroups = a(null, serviceJson.getJSONObject(StringDecoder.decodeString("")));
                        } else {
                            Logger.v(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                        }
                        grsServiceConfig.a(countryGroups);
                        // When this runs before parseLocalFile, localConfig can still be null, so
                        // it is created here before the service is stored under its key.
                        if (this.localConfig == null) {
                            this.localConfig = new com.huawei.hms.framework.network.grs.local.model.AppModel();
                        }
                        this.localConfig.a(key, grsServiceConfig);
                    }
                }
            }
            // Returns 0 even when every key was skipped or useCountryRules is off.
            return 0;
        }
        catch (JSONException e) {
            Object[] args = new Object[1];
            args[0] = StringUtils.anonymizeMessage(e.getMessage());
            Logger.w(StringDecoder.decodeString(""), StringDecoder.decodeString(""), args);
            return -1;
        }
    }
}
