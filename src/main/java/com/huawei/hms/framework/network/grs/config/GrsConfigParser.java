/*
 * Abstract base that parses JSON configuration into an AppModel of per-service configs and, for a
 * service, resolves the value map of the country group that holds the caller's country. Subclasses
 * supply parseLocalFile, parseFromCache and parseFromServer. loadAsset reads an asset and runs
 * these in order, stopping at the first nonzero result. verifyServices passes each matching asset
 * through parseFromConfig, which fills countryGroups when country rules are on and then parses
 * services. resolveCountryMap later takes a group name from the service's own groups, or from
 * countryValues filled by applyCountry, and returns that group's entry map.
 */
package com.huawei.hms.framework.network.grs.config;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.cache.GrsCacheManager;
import com.huawei.hms.framework.network.grs.local.model.AppModel;
import com.huawei.hms.framework.network.grs.local.model.GrsCountryGroup;
import com.huawei.hms.framework.network.grs.local.model.GrsServiceConfig;
import com.huawei.hms.framework.network.grs.local.model.GrsServiceEntry;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GrsConfigParser {
    /**
     * Country code to group name, filled by applyCountry from the top-level groups and used only
     * for services that define no groups of their own.
     */
    protected Map<String, String> countryValues = new ConcurrentHashMap<>(16);

    /**
     * Top-level groups from parseCountryJson. applyCountry sets this to null after copying
     * matches, so parseFromConfig parses the country JSON again for the next asset.
     */
    protected List<GrsCountryGroup> countryGroups;

    protected boolean ready = false;

    /**
     * When false, parseAll skips parseFromCache, parseFromConfig skips country groups, and
     * parseServices records names without building service configs.
     */
    protected boolean useCountryRules = false;

    protected AppModel localConfig;

    /**
     * Set only by reload, and only when localConfig exists; GrsConfigManager reads it to decide
     * whether to rebuild after an empty lookup.
     */
    protected boolean loaded = false;

    /**
     * Names of services already seen; a later definition with the same name is skipped, so the
     * first one parsed wins.
     */
    protected Set<String> parsedKeys = new HashSet<>(16);

    /**
     * Builds a new map on each call and leaves countryValues untouched. After one fixed entry,
     * each group maps the issue, registration and service countries and the resolved country to
     * countryGroup.b() when countryGroup.a() contains them. Groups are scanned in list order, so
     * if CN is in both G1 and G2, CN ends mapped to G2's b().
     */
    private Map<String, String> buildCountryMap(List<GrsCountryGroup> countryGroups,
                                                GrsBaseInfo baseInfo, String country) {
        Map<String, String> map = new ConcurrentHashMap<>(16);
        map.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        for (GrsCountryGroup countryGroup : countryGroups) {
            if (countryGroup.a().contains(baseInfo.getIssueCountry())) {
                map.put(baseInfo.getIssueCountry(), countryGroup.b());
            }
            if (countryGroup.a().contains(baseInfo.getRegCountry())) {
                map.put(baseInfo.getRegCountry(), countryGroup.b());
            }
            if (countryGroup.a().contains(baseInfo.getSerCountry())) {
                map.put(baseInfo.getSerCountry(), countryGroup.b());
            }
            if (countryGroup.a().contains(country)) {
                Logger.v(StringHelper.decodeString(""), StringHelper.decodeString(""));
                map.put(country, countryGroup.b());
            }
        }
        return map;
    }

    /**
     * Returns 0 only when parseAll returns 0; any other result, positive or negative, becomes -1.
     */
    private int loadAsset(String assetName, Context context) {
        int result =
            parseAll(com.huawei.hms.framework.network.grs.h.c.a(assetName, context));
        if (result == 0) {
            Logger.i(StringHelper.decodeString(""), StringHelper.decodeString(""),
                assetName);
            return 0;
        } else {
            result = -1;
            return result;
        }
    }

    /**
     * Null or empty JSON gives -1 before any subclass hook runs. Next comes parseFromCache (only
     * with country rules on), then parseLocalFile, then parseFromServer; the first nonzero result
     * is returned and the later steps are skipped.
     */
    private int parseAll(String json) {
        if (TextUtils.isEmpty(json)) {
            return -1;
        }
        if (useCountryRules) {
            int retCache = parseFromCache(json);
            if (retCache != 0) {
                return retCache;
            }
        }
        int retLocal = parseLocalFile(json);

        if (retLocal != 0) {
            return retLocal;
        }

        return parseFromServer(json);
    }

    public abstract int parseLocalFile(String json);

    /**
     * Country groups are parsed only while countryGroups is null or empty; a failed country parse
     * returns its code and no services are parsed.
     */
    private int parseFromConfig(String json) {
        if (TextUtils.isEmpty(json)) {
            return -1;
        }
        if (useCountryRules && (countryGroups == null || countryGroups.isEmpty())) {
            int countryRet = parseCountryJson(json);
            if (countryRet != 0) {
                return countryRet;
            }
        }
        return parseServiceJson(json);
    }

    /**
     * Adds the brand from GrsApp in front of the asset name and turns any failure into -1.
     */
    protected int loadBrandAsset(String assetName, Context context) {
        int result = loadAsset(
            GrsApp.getInstance().getBrand(StringHelper.decodeString("")) + assetName,
            context);
        if (result != 0) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * The parameter named country is used as the key inside the service's map; GrsConfigManager
     * passes its key argument here. The result is null when resolveCountryMap yields null, and
     * also when that key is missing from the map.
     */
    public String queryValue(Context context, GrsCacheManager cacheManager, GrsBaseInfo baseInfo, String srvName,
                             String country, boolean enableCountryCheck) {
        Map<String, String> countryMap =
            resolveCountryMap(context, cacheManager, baseInfo, srvName, enableCountryCheck);
        if (null == countryMap) {
            Logger.w(StringHelper.decodeString(""),
                StringHelper.decodeString(""), srvName);
            return null;
        }
        return countryMap.get(country);
    }

    /**
     * Returns an empty list for null or empty input. If any one group lacks both country-array
     * keys or has an empty array, the whole result is an empty list and groups parsed before it
     * are dropped. A JSONException, such as a missing field or a non-object element, also gives an
     * empty list.
     */
    public List<GrsCountryGroup> parseCountryGroups(JSONArray countryGroupsJson) {
        if (null == countryGroupsJson || countryGroupsJson.length() == 0) {
            return new ArrayList<>();
        }

        try {
            List<GrsCountryGroup> countryGroups =
                new ArrayList<>(16);
            for (int i = 0; i < countryGroupsJson.length(); i++) {
                JSONObject countryGroupJsonObj = countryGroupsJson.getJSONObject(i);
                GrsCountryGroup countryGroup = new GrsCountryGroup();
                countryGroup.b(countryGroupJsonObj.getString(StringHelper.decodeString("")));
                countryGroup.c(countryGroupJsonObj.getString(StringHelper.decodeString("")));
                countryGroup.a(countryGroupJsonObj.getString(StringHelper.decodeString("")));
                JSONArray countryArray = null;
                // Two keys are accepted for the country array; the first is used when both exist.
                if (countryGroupJsonObj.has(StringHelper.decodeString(""))) {
                    countryArray = countryGroupJsonObj.getJSONArray(StringHelper.decodeString(""));
                } else if (countryGroupJsonObj.has(StringHelper.decodeString(""))) {
                    countryArray = countryGroupJsonObj.getJSONArray(StringHelper.decodeString(""));
                } else {
                    Logger.w(StringHelper.decodeString(""),
                        StringHelper.decodeString(""));
                }
                Set<String> countries = new HashSet<>(16);
                if (null != countryArray && countryArray.length() != 0) {
                    for (int j = 0; j < countryArray.length(); j++) {
                        String country = (String) countryArray.get(j);
                        countries.add(country);
                    }
                } else {
                    return new ArrayList<>();
                }
                countryGroup.a(countries);
                countryGroups.add(countryGroup);
            }
            return countryGroups;
        } catch (JSONException e) {
            Logger.w(StringHelper.decodeString(""),
                StringHelper.decodeString(""), StringUtils.anonymizeMessage(e.getMessage()));
            return new ArrayList<>();
        }
    }

    /**
     * Returns null at each missing step: no local config, no service named srvName, a null country
     * from f.e.b, or no entry for the chosen group name. Groups defined on the service take
     * precedence, and the shared countryValues map decides only when the service has none. For
     * example, if the country is DE and a service group lists DE, the entry stored under that
     * group's b() is returned.
     */
    public Map<String, String> resolveCountryMap(Context context, GrsCacheManager cacheManager, GrsBaseInfo baseInfo,
                                                 String srvName, boolean enableCountryCheck) {
        if (null == localConfig) {
            Logger.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return null;
        }
        GrsServiceConfig configEntry = localConfig.a(srvName);
        if (null == configEntry) {
            Logger.w(StringHelper.decodeString(""),
                StringHelper.decodeString(""), srvName);
            return null;
        }
        String country = com.huawei.hms.framework.network.grs.f.e.b(context, cacheManager, configEntry.b(), baseInfo, enableCountryCheck);
        if (country == null) {
            Logger.w(StringHelper.decodeString(""),
                StringHelper.decodeString(""), configEntry.b());
            return null;
        }
        List<GrsCountryGroup> countryGroups = configEntry.a();
        Map<String, String> countryValues;
        if (countryGroups != null && countryGroups.size() != 0) {
            countryValues = buildCountryMap(countryGroups, baseInfo, country);
        } else {
            countryValues = this.countryValues;
        }
        // The country is non-null here; the group name is null when no group lists it.
        GrsServiceEntry serviceEntry = configEntry.a(countryValues.get(country));
        if (serviceEntry == null) {
            return null;
        }
        return serviceEntry.a();
    }

    /**
     * Has no effect while nothing has been parsed; otherwise it calls localConfig.a() and marks
     * the parser loaded.
     */
    public void reload() {
        if (localConfig != null) {
            localConfig.a();
            loaded = true;
        }
    }

    /**
     * Pattern.matches needs the whole asset name to match. Each matching asset is read with the
     * brand prefix, and the result is only logged, so one failing asset does not stop the rest.
     */
    public void verifyServices(Context context, List<String> assetList) {
        if (assetList != null && assetList.size() > 0) {
            for (String asset : assetList) {
                if (Pattern.matches(StringHelper.decodeString(""), asset)) {
                    int result = parseFromConfig(
                        com.huawei.hms.framework.network.grs.h.c.a(GrsApp.getInstance().getBrand(StringHelper.decodeString("")) + asset, context));
                    if (result == 0) {
                        Logger.i(StringHelper.decodeString(""),
                            StringHelper.decodeString(""), asset);
                    } else {
                        Logger.i(StringHelper.decodeString(""), StringHelper.decodeString(""),
                            asset);
                    }
                }
            }
        }
    }

    /**
     * Writes into countryValues, which lasts across calls, so mappings from earlier base infos
     * stay. countryGroups is then set to null, so a second call adds only the fixed entry until
     * groups are parsed again.
     */
    public void applyCountry(GrsBaseInfo baseInfo) {
        countryValues.put(StringHelper.decodeString(""), StringHelper.decodeString(""));

        if (countryGroups != null && !countryGroups.isEmpty()) {
            for (GrsCountryGroup countryGroup : countryGroups) {
                if (countryGroup.a().contains(baseInfo.getIssueCountry())) {
                    countryValues.put(baseInfo.getIssueCountry(), countryGroup.b());
                }
                if (countryGroup.a().contains(baseInfo.getRegCountry())) {
                    countryValues.put(baseInfo.getRegCountry(), countryGroup.b());
                }
                if (countryGroup.a().contains(baseInfo.getSerCountry())) {
                    countryValues.put(baseInfo.getSerCountry(), countryGroup.b());
                }
            }
            countryGroups = null;
        }
    }

    public abstract int parseFromCache(String json);

    public AppModel getLocalConfig() {
        return localConfig;
    }

    /**
     * With country rules on, each service needs its string field and an array of group entries,
     * and each entry needs a value object. A missing field throws JSONException and stops the
     * remaining services; parseServiceJson reports -1, but services stored earlier stay in
     * localConfig.
     */
    protected void parseServices(JSONArray servicesJson) throws JSONException {
        if (null == servicesJson || servicesJson.length() == 0) {
            return;
        }

        for (int i = 0; i < servicesJson.length(); i++) {
            JSONObject serviceJsonObj = servicesJson.getJSONObject(i);
            GrsServiceConfig service = new GrsServiceConfig();

            String serviceName = serviceJsonObj.getString(StringHelper.decodeString(""));
            service.b(serviceName);

            // The name is recorded before the useCountryRules check, so with rules off a later
            // definition of the name is still skipped.
            if (parsedKeys.contains(serviceName)) {
                continue;
            }

            parsedKeys.add(serviceName);
            if (useCountryRules) {
                service.c(serviceJsonObj.getString(StringHelper.decodeString("")));
                JSONArray countryValuesJson =
                    serviceJsonObj.getJSONArray(StringHelper.decodeString(""));
                for (int j = 0; j < countryValuesJson.length(); j++) {
                    JSONObject countryValueJsonObj = (JSONObject) countryValuesJson.get(j);
                    GrsServiceEntry tmp = new GrsServiceEntry();

                    String countryGroup = StringHelper.decodeString("");
                    // If neither group key is present, the entry keeps the initial group name
                    // assigned just above.
                    if (countryValueJsonObj.has(StringHelper.decodeString(""))) {
                        countryGroup = countryValueJsonObj.getString(StringHelper.decodeString(""));
                    } else if (countryValueJsonObj.has(StringHelper.decodeString(""))) {
                        countryGroup =
                            countryValueJsonObj.getString(StringHelper.decodeString(""));
                    } else {
                        Logger.v(StringHelper.decodeString(""),
                            StringHelper.decodeString(""),
                            serviceName);
                    }
                    tmp.a(countryGroup);

                    JSONObject urlForId =
                        countryValueJsonObj.getJSONObject(StringHelper.decodeString(""));

                    Map<String, String> replaceUrlMap = new ConcurrentHashMap<>(16);
                    Iterator keyIt = urlForId.keys();
                    while (keyIt.hasNext()) {
                        String key = (String) keyIt.next();
                        String value = urlForId.getString(key);
                        // Empty keys or values are dropped, so the map can hold fewer pairs than
                        // the JSON object.
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            replaceUrlMap.put(key, urlForId.getString(key));
                        }
                    }
                    tmp.a(replaceUrlMap);
                    service.a(tmp.b(), tmp);
                }

                List<GrsCountryGroup> countryGroups = null;
                if (serviceJsonObj.has(StringHelper.decodeString(""))) {
                    countryGroups = parseCountryGroups(
                        serviceJsonObj.getJSONArray(StringHelper.decodeString("")));
                } else if (serviceJsonObj.has(StringHelper.decodeString(""))) {
                    countryGroups = parseCountryGroups(
                        serviceJsonObj.getJSONArray(StringHelper.decodeString("")));
                } else {
                    Logger.i(StringHelper.decodeString(""),
                        StringHelper.decodeString(""));
                }
                // Null when neither key exists, or empty when parseCountryGroups rejects the
                // array; resolveCountryMap then falls back to countryValues.
                service.a(countryGroups);

                // Created on the first stored service, so it stays null if every service is
                // skipped or country rules are off, and resolveCountryMap then returns null.
                if (localConfig == null) {
                    localConfig =
                        new AppModel();
                }
                localConfig.a(serviceName, service);
            }
        }
    }

    /**
     * Starts from a new empty list, so earlier groups are discarded even if parsing fails. Returns
     * -1 for invalid JSON or when neither array key exists; an array that parseCountryGroups
     * rejects still returns 0, leaving the list empty.
     */
    public int parseCountryJson(String countryJson) {
        countryGroups = new ArrayList<>(16);

        try {
            JSONObject jsonObject = new JSONObject(countryJson);

            JSONArray countryGroupsJson = null;
            if (jsonObject.has(StringHelper.decodeString(""))) {
                countryGroupsJson = jsonObject.getJSONArray(StringHelper.decodeString(""));
            } else if (jsonObject.has(StringHelper.decodeString(""))) {
                countryGroupsJson = jsonObject.getJSONArray(StringHelper.decodeString(""));
            } else {
                Logger.e(StringHelper.decodeString(""),
                    StringHelper.decodeString(""));
            }
            if (null == countryGroupsJson) {
                return -1;
            }

            countryGroups.addAll(parseCountryGroups(countryGroupsJson));
            return 0;
        } catch (JSONException e) {
            Logger.w(StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                StringUtils.anonymizeMessage(e.getMessage()));
            return -1;
        }
    }

    public Set<String> getParsedKeys() {
        return parsedKeys;
    }

    /**
     * A missing services array, or a JSONException raised inside parseServices, gives -1.
     */
    public int parseServiceJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray servicesJson = jsonObject.getJSONArray(StringHelper.decodeString(""));
            parseServices(servicesJson);
            return 0;
        } catch (JSONException e) {
            Logger.w(StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                StringUtils.anonymizeMessage(e.getMessage()));
            return -1;
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public abstract int parseFromServer(String json);

    public boolean isReady() {
        return ready;
    }
}
