/*
 * Holds the app's remote settings, each starting at a built-in default, in a lazily created shared
 * instance. getInstance builds that instance and fills it from config JSON kept in secure
 * preferences. handleResponse applies the overrides object of a server payload after merging it
 * with device data, and writeConfigToStorage serializes the current values back under the same
 * keys so the next load reads them again. fetchConfig starts a ConfigFetchTask on its own thread
 * or through BuildInfoProvider scheduling, and Rule converts named weighted entries to and from
 * JSON.
 */
package app.resources;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration model read from a JSON response and cached in preferences.
 */
public final class RemoteConfig {

    public static final boolean DEBUG_ENABLED = false;
    public static final String LOG_TAG = StringHelper.decodeString("");

    public static final String DEFAULT_API_HOST = StringHelper.decodeString("");
    public static final String CONFIG_FILE_KEY = StringHelper.decodeString("");
    public static final String KEY_TIMEOUT = StringHelper.decodeString("");
    public static final String KEY_MAX_BATCH_SIZE = StringHelper.decodeString("");
    public static final String KEY_OVERRIDES = StringHelper.decodeString("");
    public static final String KEY_API_HOST = StringHelper.decodeString("");
    public static final String KEY_RULES = StringHelper.decodeString("");
    public static final String KEY_RETRY_COUNT = StringHelper.decodeString("");
    public static final String KEY_LOCATION = StringHelper.decodeString("");
    public static final String KEY_PUSH = StringHelper.decodeString("");
    public static final String KEY_ANALYTICS = StringHelper.decodeString("");
    public static final String KEY_ADS = StringHelper.decodeString("");
    public static final String KEY_CRASH_REPORT = StringHelper.decodeString("");
    public static final String KEY_UPDATE = StringHelper.decodeString("");
    public static final String KEY_POLLING = StringHelper.decodeString("");
    public static final String KEY_IMAGE_CACHE = StringHelper.decodeString("");
    public static final String KEY_NOTICE = StringHelper.decodeString("");
    public static final String KEY_BANNER = StringHelper.decodeString("");
    public static final String KEY_STORED_VERSION = StringHelper.decodeString("");
    public static final String KEY_BATCH_SIZE = StringHelper.decodeString("");
    public static final String KEY_SHARING = StringHelper.decodeString("");
    public static final String KEY_WEBVIEW = StringHelper.decodeString("");
    public static final String KEY_SESSION = StringHelper.decodeString("");
    public static final String KEY_TRACKING = StringHelper.decodeString("");
    public static final String KEY_FALLBACK = StringHelper.decodeString("");
    public static final String KEY_OFFLINE = StringHelper.decodeString("");
    public static final String KEY_VIP = StringHelper.decodeString("");

    public static final boolean DEFAULT_TRACKING = true;
    public static final boolean DEFAULT_LOCATION = false;
    public static final boolean DEFAULT_PUSH = true;
    public static final boolean DEFAULT_ANALYTICS = true;
    public static final boolean DEFAULT_BANNER = false;
    public static final boolean DEFAULT_VIP = false;
    public static final boolean DEFAULT_SESSION = false;
    public static final boolean DEFAULT_POLLING = false;
    public static final boolean DEFAULT_OFFLINE = false;
    public static final boolean DEFAULT_IMAGE_CACHE = true;

    /**
     * These bounds are read by getTimeoutMs: a timeout outside 1000 to 20000 ms inclusive is
     * reported as the 10000 ms default.
     */
    public static final int MAX_TIMEOUT_MS = 20000;
    public static final int DEFAULT_TIMEOUT_MS = 10_000;
    public static final int MIN_TIMEOUT_MS = 1000;

    public static final int DEFAULT_BATCH_INTERVAL_MS = 1000;
    public static final int DEFAULT_RETRY_COUNT = 10;
    public static final boolean DEFAULT_SHARING = true;
    public static final boolean DEFAULT_ADS = false;
    public static final String DEFAULT_ENDPOINT = null;
    public static final String DEFAULT_HOST_NAME = null;
    public static final boolean DEFAULT_HOST_FLAG = false;
    public static final boolean DEFAULT_CRASH_REPORT = false;

    /**
     * Shared instance, created and loaded on the first getInstance call.
     */
    public static RemoteConfig instance;


    /**
     * Raw value from the last applied JSON; getTimeoutMs range-checks it before it is used or
     * persisted.
     */
    public int timeoutMs = DEFAULT_TIMEOUT_MS;
    public boolean cacheEnabled = false;
    /**
     * fetchConfig also passes this value to BuildInfoProvider.schedule as the scheduling
     * frequency.
     */
    public int maxBatchSize = DEFAULT_BATCH_INTERVAL_MS;
    public String apiHost = StringHelper.decodeString("");
    public int retryCount = 10;
    public boolean vipEnabled;
    public JSONObject configJson;
    public List<Rule> rules = null;
    public boolean trackingEnabled = true;
    public boolean sessionEnabled = false;
    public boolean debugMode = false;
    public boolean locationEnabled = false;
    public boolean pushEnabled = true;
    public boolean analyticsEnabled = true;
    public boolean adsEnabled = false;
    public boolean crashReportEnabled = false;
    public boolean updateEnabled = false;
    public boolean pollingEnabled = false;
    public boolean imageCacheEnabled = true;
    public String noticeText = "";
    public String fallbackText = "";
    public boolean offlineMode = false;
    public boolean bannerEnabled = false;
    public boolean webViewEnabled = false;
    public boolean sharingEnabled = true;
    /**
     * -1 means no version has been recorded yet; isVersionOutdated replaces it with the build's
     * version code and stores it.
     */
    public int storedVersion = -1;


    /**
     * Creates and loads the instance on the first call, then returns the same object; later calls
     * do not reload from preferences.
     */
    public static RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
            instance.loadConfig();
        }
        return instance;
    }

    /**
     * Reads the saved config string and saved version from secure preferences for the current
     * session. With no saved config the fields keep their defaults.
     */
    public void loadConfig() {
        Context appContext = AppContext.getInstance().getContext();
        String rawConfig = PreferenceHelper
                .getSecureString(SessionTracker.currentSession(), appContext, CONFIG_FILE_KEY, null);
        String storedVersionValue = PreferenceHelper
                .getSecureString(SessionTracker.currentSession(), appContext, KEY_STORED_VERSION, StringHelper.decodeString(""));

        // A missing or non-numeric stored version throws here and is ignored, which leaves
        // storedVersion at -1 so isVersionOutdated will set it later.
        try {
            storedVersion = Integer.parseInt(storedVersionValue);
        } catch (Exception ignored) {
        }

        parseConfig(rawConfig);
    }

    /**
     * Logs the request, then runs one ConfigFetchTask built from this instance and the given
     * arguments, either at once or through the scheduler.
     */
    public void fetchConfig(final SessionTracker sessionTracker, final Context context, final boolean useHttp, final int maxRetries) {

        AppClock.logMessage(sessionTracker, StringHelper.decodeString(""),
                StringHelper.decodeString("")
                        + useHttp
                        + StringHelper.decodeString("")
                        + maxRetries);

        final ConfigFetchTask configTask = new ConfigFetchTask(this, sessionTracker, context, useHttp, maxRetries);

        // Non-HTTP fetches, and any fetch when BuildInfoProvider asks for immediate work, run on a
        // new named thread and skip scheduling.
        if (!useHttp || BuildInfoProvider.shouldRunImmediately()) {
            final Thread configThread = new Thread(configTask);
            configThread.setName(StringHelper.decodeString(""));
            configThread.start();
            return;
        }

        // The current maxBatchSize, 1000 by default, is the frequency handed to the scheduler.
        int scheduledFrequency = getMaxBatchSize();
        boolean scheduled = BuildInfoProvider.schedule(scheduledFrequency, configTask, StringHelper.decodeString(""));
        // A refused schedule is only logged with its frequency; this method does not start the
        // task in that case.
        if (!scheduled) {
            AppClock.logEventData(sessionTracker, StringHelper.decodeString(""), StringHelper.decodeString(""),
                    "" + scheduledFrequency);
        }
    }

    /**
     * Compares the stored version with currentVersion: stored 5 and current 7 gives true, while
     * stored 7 and current 7 gives false.
     */
    public boolean isVersionOutdated(Context context, int currentVersion) {
        // On first use the running build's version code is recorded as the baseline and saved, so
        // the comparison has a value even when nothing was stored before.
        if (storedVersion == -1) {
            storedVersion = BuildInfoProvider.getVersionCode();
            PreferenceHelper.putSecureString(SessionTracker.currentSession(), context, KEY_STORED_VERSION,
                    String.valueOf(storedVersion));
        }
        return storedVersion < currentVersion;
    }

    public boolean getAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public JSONObject getConfigJson() {
        return configJson;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean getVipEnabled() {
        return vipEnabled;
    }

    /**
     * Worked values: 1000 and 20000 are returned unchanged, while 500 or 50000 yield 10000. Each
     * call logs which branch it took.
     */
    public int getTimeoutMs() {
        if (timeoutMs >= MIN_TIMEOUT_MS && timeoutMs <= MAX_TIMEOUT_MS) {
            Logger2.debug(LOG_TAG, StringHelper.decodeString("") + timeoutMs);
            return timeoutMs;
        }
        Logger2.debug(LOG_TAG, StringHelper.decodeString(""));
        return DEFAULT_TIMEOUT_MS;
    }

    public boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public String getApiHost() {
        return apiHost;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean getLocationEnabled() {
        return locationEnabled;
    }

    /**
     * Within this class only fetchConfig and buildConfigJson read it.
     */
    private int getMaxBatchSize() {
        return maxBatchSize;
    }

    public boolean getUpdateEnabled() {
        return updateEnabled;
    }

    public boolean getTrackingEnabled() {
        return trackingEnabled;
    }

    public boolean getAdsEnabled() {
        return adsEnabled;
    }

    public boolean getPollingEnabled() {
        return pollingEnabled;
    }

    public boolean getWebViewEnabled() {
        return webViewEnabled;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public List<Rule> getRules() {
        return rules;
    }

    public boolean getOfflineMode() {
        return offlineMode;
    }

    public boolean getImageCacheEnabled() {
        return imageCacheEnabled;
    }

    /**
     * Static entry point to the private serializer, for persisting a given instance.
     */
    public static void persistConfig(RemoteConfig config, SessionTracker sessionTracker) {
        config.writeConfigToStorage(sessionTracker);
    }

    /**
     * Static entry point to the private response handler for a given instance.
     */
    public static void processResponse(RemoteConfig config, SessionTracker sessionTracker, String payload) {
        config.handleResponse(sessionTracker, payload);
    }

    public boolean getPushEnabled() {
        return pushEnabled;
    }

    public boolean getCrashReportEnabled() {
        return crashReportEnabled;
    }

    public String getFallbackText() {
        return fallbackText;
    }

    public boolean getBannerEnabled() {
        return bannerEnabled;
    }

    public boolean getSessionEnabled() {
        return sessionEnabled;
    }

    public boolean getSharingEnabled() {
        return sharingEnabled;
    }

    /**
     * Empty or null input leaves every field untouched. Malformed JSON is logged and also changes
     * nothing, since applyConfigJson only runs on a parsed object.
     */
    private void parseConfig(final String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        try {
            applyConfigJson(new JSONObject(jsonString));
        } catch (Throwable throwable) {
            Logger2.log(throwable);
        }
    }

    /**
     * Writes the result of buildConfigJson under the same key that loadConfig reads. If building
     * the JSON fails, the error is logged and nothing is written.
     */
    private void writeConfigToStorage(final SessionTracker sessionTracker) {
        try {
            JSONObject payload = buildConfigJson();
            PreferenceHelper.putSecureString(sessionTracker, AppContext.getInstance().getContext(), CONFIG_FILE_KEY, payload.toString());
        } catch (Exception exception) {
            Logger2.log(exception);
        }
    }

    /**
     * Ignores empty payloads. Otherwise it parses the payload, merges its overrides object with
     * content DeviceInfoCollector extracts from the whole response, then applies the overrides;
     * parse and apply errors are logged.
     */
    private void handleResponse(final SessionTracker sessionTracker, final String payload) {
        if (TextUtils.isEmpty(payload)) {
            return;
        }

        try {
            JSONObject responseJson = new JSONObject(payload);
            // This is null when the payload has no overrides object, and the merge below still
            // runs with that null.
            JSONObject overridesJson = responseJson.optJSONObject(KEY_OVERRIDES);

            JSONObject extendedContent = DeviceInfoCollector
                    .extractJson(sessionTracker, responseJson);
            DeviceInfoCollector
                    .mergeJson(sessionTracker, overridesJson, extendedContent);

            // Only the overrides object is applied, not the top-level response. Without it the
            // settings stay unchanged and a warning is logged.
            if (overridesJson != null) {
                applyConfigJson(overridesJson);
                return;
            }
            Logger2.warn(LOG_TAG, StringHelper.decodeString(""));
        } catch (Throwable throwable) {
            Logger2.log(throwable);
        }
    }

    /**
     * Overwrites every setting except debugMode and storedVersion. A key missing from the object
     * falls back to its default rather than keeping the earlier value, so a partial object resets
     * the settings it leaves out.
     */
    private void applyConfigJson(final JSONObject configObject) {
        timeoutMs = configObject.optInt(KEY_TIMEOUT, DEFAULT_TIMEOUT_MS);
        cacheEnabled = configObject.optBoolean(KEY_MAX_BATCH_SIZE, false);
        // Trimming strips surrounding whitespace from the host, including from the default.
        apiHost = configObject.optString(KEY_API_HOST, DEFAULT_API_HOST).trim();
        retryCount = configObject.optInt(KEY_RETRY_COUNT, DEFAULT_RETRY_COUNT);
        // An absent or non-array rules value makes rules null rather than an empty list.
        rules = Rule.listFromJson(configObject.optJSONArray(KEY_RULES));

        trackingEnabled = configObject.optBoolean(KEY_TRACKING, DEFAULT_TRACKING);
        locationEnabled = configObject.optBoolean(KEY_LOCATION, DEFAULT_LOCATION);
        pushEnabled = configObject.optBoolean(KEY_PUSH, DEFAULT_PUSH);
        analyticsEnabled = configObject.optBoolean(KEY_ANALYTICS, DEFAULT_ANALYTICS);
        adsEnabled = configObject.optBoolean(KEY_ADS, DEFAULT_HOST_FLAG);
        crashReportEnabled = configObject.optBoolean(KEY_CRASH_REPORT, DEFAULT_CRASH_REPORT);
        updateEnabled = configObject.optBoolean(KEY_UPDATE, DEFAULT_HOST_FLAG);
        pollingEnabled = configObject.optBoolean(KEY_POLLING, DEFAULT_POLLING);
        imageCacheEnabled = configObject.optBoolean(KEY_IMAGE_CACHE, DEFAULT_IMAGE_CACHE);
        noticeText = configObject.optString(KEY_NOTICE, "");
        bannerEnabled = configObject.optBoolean(KEY_BANNER, DEFAULT_HOST_FLAG);
        webViewEnabled = configObject.optBoolean(KEY_WEBVIEW, DEFAULT_HOST_FLAG);
        fallbackText = configObject.optString(KEY_FALLBACK, "");
        maxBatchSize = configObject.optInt(KEY_BATCH_SIZE, DEFAULT_BATCH_INTERVAL_MS);
        sharingEnabled = configObject.optBoolean(KEY_SHARING, DEFAULT_TRACKING);
        offlineMode = configObject.optBoolean(KEY_OFFLINE, DEFAULT_HOST_FLAG);
        vipEnabled = configObject.optBoolean(KEY_VIP, DEFAULT_HOST_FLAG);
        sessionEnabled = configObject.optBoolean(KEY_SESSION, DEFAULT_SESSION);
        // configJson becomes null when the nested object is absent.
        configJson = configObject
                .optJSONObject(StringHelper.decodeString(""));
    }

    /**
     * Uses the same keys as applyConfigJson, so a saved object can be read back through
     * parseConfig.
     */
    private JSONObject buildConfigJson() throws JSONException {
        JSONObject jsonBody = new JSONObject();
        // Stores the range-checked timeout, so a raw 50000 is saved as 10000.
        jsonBody.put(KEY_TIMEOUT, getTimeoutMs());
        jsonBody.put(KEY_MAX_BATCH_SIZE, getCacheEnabled());
        jsonBody.put(KEY_API_HOST, getApiHost());
        jsonBody.put(KEY_RETRY_COUNT, getRetryCount());
        // A null rules list gives a null value here, and org.json's put treats a null value as
        // removing the key, so a reload again yields null rules.
        jsonBody.put(KEY_RULES, Rule.toJsonArray(getRules()));
        jsonBody.put(KEY_TRACKING, getTrackingEnabled());
        jsonBody.put(KEY_LOCATION, getLocationEnabled());
        jsonBody.put(KEY_PUSH, getPushEnabled());
        jsonBody.put(KEY_ANALYTICS, getAnalyticsEnabled());
        jsonBody.put(KEY_ADS, getAdsEnabled());
        jsonBody.put(KEY_CRASH_REPORT, getCrashReportEnabled());
        jsonBody.put(KEY_UPDATE, getUpdateEnabled());
        jsonBody.put(KEY_POLLING, getPollingEnabled());
        jsonBody.put(KEY_IMAGE_CACHE, getImageCacheEnabled());
        jsonBody.put(KEY_BANNER, getBannerEnabled());
        jsonBody.put(KEY_NOTICE, getNoticeText());
        jsonBody.put(KEY_FALLBACK, getFallbackText());
        jsonBody.put(KEY_BATCH_SIZE, getMaxBatchSize());
        jsonBody.put(KEY_SHARING, getSharingEnabled());
        jsonBody.put(KEY_WEBVIEW, getWebViewEnabled());
        jsonBody.put(KEY_OFFLINE, getOfflineMode());
        jsonBody.put(KEY_VIP, getVipEnabled());
        jsonBody.put(KEY_SESSION, getSessionEnabled());
        // A null configJson likewise leaves its key out of the saved object.
        jsonBody.put(StringHelper.decodeString(""), getConfigJson());
        return jsonBody;
    }

    /**
     * Immutable name, weight and value triple with JSON helpers; each helper maps null input to
     * null output.
     */
    public static final class Rule {
        public final String name;
        public final int weight;
        public final String value;

        public Rule(String name, int weight, String value) {
            this.name = name;
            this.weight = weight;
            this.value = value;
        }

        /**
         * A null object yields null. Missing string fields get optString's fallback, and a missing
         * weight becomes 0.
         */
        public static Rule fromJson(final JSONObject json) {
            if (json == null) {
                return null;
            }
            return new Rule(
                    json.optString(StringHelper.decodeString("")),
                    json.optInt(StringHelper.decodeString(""), 0),
                    json.optString(StringHelper.decodeString(""))
            );
        }

        /**
         * A null array gives a null list, while an array holding only invalid entries gives an
         * empty list.
         */
        public static List<Rule> listFromJson(final JSONArray jsonArray) {
            if (jsonArray == null) {
                return null;
            }
            final List<Rule> rules = new ArrayList<>();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                // Entries that are not JSON objects come back null from optJSONObject and are
                // skipped; for example, [{...}, 5, {...}] yields two rules.
                Rule rule = fromJson(jsonArray.optJSONObject(i));
                if (rule != null) {
                    rules.add(rule);
                }
            }
            return rules;
        }

        /**
         * @return the json object version of this object or null if building the json fails.
         */
        public static JSONObject toJson(final Rule rule) {
            // A null rule also yields null.
            if (rule == null) {
                return null;
            }
            try {
                return new JSONObject().put(StringHelper.decodeString(""), rule.name)
                        .put(StringHelper.decodeString(""), rule.weight)
                        .put(StringHelper.decodeString(""), rule.value);
            } catch (JSONException e) {
                Logger2.log(e);
            }
            return null;
        }

        /**
         * Returns null for a null list; otherwise the array keeps the list's order and size.
         */
        public static JSONArray toJsonArray(final List<Rule> rules) {
            if (rules == null) {
                return null;
            }
            final JSONArray jsonArray = new JSONArray();
            for (Rule rule : rules) {
                // A rule that fails to convert is stored as a null entry, which listFromJson skips
                // when reading the array back.
                jsonArray.put(toJson(rule));
            }
            return jsonArray;
        }

        @Override
        public String toString() {
            // String.valueOf prints "null" when conversion fails rather than throwing.
            return String.valueOf(toJson(this));
        }
    }
}
