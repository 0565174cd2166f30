/*
 * Keeps the current authentication configuration, refreshes it from a server response and persists
 * it in a preferences file. fetchConfig checks the stored expiry and, when it is due, runs
 * requestConfig on a background task. Its callback passes the JSON to parseResponse, which stages
 * expiry, hosts, options and retry values in one editor and commits them together. buildConfig
 * then reads them back through ConfigValues into a new AuthConfig, and the listener is told.
 * defaultConfig holds the Builder defaults and serves both as the first-load config and as the
 * fallback for each missing stored value.
 */
package com.mobile.auth.config;

import android.text.TextUtils;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.flow2.AuthCallback;
import com.mobile.auth.flow2.AuthManager;
import com.mobile.auth.util.Logger;
import com.mobile.auth.util.PrefsStore;
import com.mobile.auth.util.TaskExecutor;

import app.resources.StringHelper;

import org.json.JSONObject;

public class ConfigManager {
    /**
     * Created once by getInstance; later calls return the same object whatever isFirstLoad they
     * pass.
     */
    private static ConfigManager instance;
    /**
     * volatile so that the reset done on the callback thread is seen by the next caller; while
     * true, it keeps a second request from starting.
     */
    private volatile boolean requesting = false;
    private ConfigListener listener;
    private AuthConfig currentConfig;
    private final AuthConfig defaultConfig = new AuthConfig.Builder().build();

    // Takes the first segment containing searchToken and returns the part after its last separator.
    private String extractLastSegment(String input, String searchToken) {
        // Stays empty when no segment contains the token, and that empty string is then returned
        // as is.
        String matchedSegment = "";
        String[] segments = input.split(StringHelper.decodeString(""));
        for (String segment : segments) {
            if (segment.contains(searchToken)) {
                matchedSegment = segment;
                break;
            }
        }
        // If the separator is absent, lastIndexOf gives -1 and the +1 makes it 0, so the whole
        // segment is returned.
        return !TextUtils.isEmpty(matchedSegment) ?
                matchedSegment.substring(matchedSegment.lastIndexOf(StringHelper.decodeString("")) + 1) : matchedSegment;
    }

    private ConfigManager(boolean isFirstLoad) {
        // On first load storage is not read at all and the Builder defaults are used; otherwise
        // stored values override them.
        currentConfig = isFirstLoad ? defaultConfig : buildConfig();
    }

    public static ConfigManager getInstance(boolean isFirstLoad) {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager(isFirstLoad);
                }
            }
        }
        return instance;
    }

    private void parseResponse(final JSONObject jsonObject) {
        PrefsStore.PrefsEditor editor = PrefsStore.editFile(StringHelper.decodeString(""));

        try {
            if (jsonObject.has(StringHelper.decodeString(""))) {
                String ttl = jsonObject.getString(StringHelper.decodeString(""));
                long hours = Integer.parseInt(ttl);
                // Example: a TTL of 24 adds 24 × 3,600,000 = 86,400,000 ms to now. hours is a
                // long, so the product cannot overflow int. A non-numeric TTL throws into the
                // outer catch and skips the commit.
                long expireTime = System.currentTimeMillis() + hours * 60L * 60L * 1000L;
                editor.putLong(StringHelper.decodeString(""), expireTime);
            }

            if (jsonObject.has(StringHelper.decodeString(""))) {
                JSONObject configData = jsonObject.getJSONObject(StringHelper.decodeString(""));
                if (configData.has(StringHelper.decodeString(""))) {
                    String rawUrl = configData.getString(StringHelper.decodeString(""));

                    // Each of the three checks looks for its own marker in the URL and stores the
                    // extracted host only when it is non-empty. A match with nothing after the
                    // separator leaves the old entry in place.
                    if (rawUrl.contains(StringHelper.decodeString(""))) {
                        String host = extractLastSegment(rawUrl, StringHelper.decodeString(""));
                        if (!TextUtils.isEmpty(host)) {
                            editor.putString(StringHelper.decodeString(""), host);
                        }
                    }

                    if (rawUrl.contains(StringHelper.decodeString(""))) {
                        String host = extractLastSegment(rawUrl, StringHelper.decodeString(""));
                        if (!TextUtils.isEmpty(host)) {
                            editor.putString(StringHelper.decodeString(""), host);
                        }
                    }

                    if (rawUrl.contains(StringHelper.decodeString(""))) {
                        String host = extractLastSegment(rawUrl, StringHelper.decodeString(""));
                        if (!TextUtils.isEmpty(host)) {
                            editor.putString(StringHelper.decodeString(""), host);
                        }
                    }
                } else {
                    // When the nested object has no URL key, three stored entries are removed.
                    editor.remove(StringHelper.decodeString(""));
                    editor.remove(StringHelper.decodeString(""));
                    editor.remove(StringHelper.decodeString(""));
                }

                // applyOption stores, keeps or removes each option according to its own validation
                // rule.
                applyOption(configData, StringHelper.decodeString(""), StringHelper.decodeString(""), editor);
                applyOption(configData, StringHelper.decodeString(""), StringHelper.decodeString(""), editor);
                applyOption(configData, StringHelper.decodeString(""), StringHelper.decodeString(""), editor);
                applyOption(configData, StringHelper.decodeString(""), StringHelper.decodeString(""), editor);
                applyOption(configData, StringHelper.decodeString(""), StringHelper.decodeString(""), editor);
                applyOption(configData, StringHelper.decodeString(""), StringHelper.decodeString(""), editor);

                if (configData.has(StringHelper.decodeString(""))) {
                    // A decoded substring is stripped before splitting. Only exactly two non-empty
                    // parts are accepted; any other shape leaves both stored values as they were.
                    String value = configData.getString(StringHelper.decodeString("")).replace(StringHelper.decodeString(""), "");
                    String[] parts = value.split(StringHelper.decodeString(""));
                    if (parts.length == 2 && !TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
                        try {
                            int retry = Integer.parseInt(parts[0]);
                            int interval = Integer.parseInt(parts[1]);
                            editor.putInt(StringHelper.decodeString(""), retry);
                            editor.putInt(StringHelper.decodeString(""), interval);
                        } catch (Exception e) {
                            Logger.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
                        }
                    }
                } else {
                    editor.remove(StringHelper.decodeString(""));
                    editor.remove(StringHelper.decodeString(""));
                }
            }

            // All staged edits are committed in one step, and only when parsing reaches this point
            // without an exception.
            editor.commit();
        } catch (Exception e) {
            // Any exception before commit lands here, so the edits staged in the editor are not
            // committed.
            Logger.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
            e.printStackTrace();
        }
    }

    /**
     * An absent key removes the stored entry. For every key but one, the value must equal one of
     * two accepted strings; for that one key, it must be non-empty and contain at least one of
     * three substrings. A value that fails its check returns early, which leaves the stored entry
     * unchanged rather than removing it.
     */
    private void applyOption(JSONObject json, String key, String defaultValue, PrefsStore.PrefsEditor editor) {
        if (json.has(key)) {
            String optionValue = json.optString(key, defaultValue);
            if (!StringHelper.decodeString("").equals(key)) {
                if (!StringHelper.decodeString("").equals(optionValue) &&
                        !StringHelper.decodeString("").equals(optionValue)) {
                    return;
                }
            } else if (TextUtils.isEmpty(optionValue) ||
                    (!optionValue.contains(StringHelper.decodeString("")) &&
                            !optionValue.contains(StringHelper.decodeString("")) &&
                            !optionValue.contains(StringHelper.decodeString("")))) {
                return;
            }
            editor.putString(key, json.optString(key, defaultValue));
        } else {
            editor.remove(key);
        }
    }

    private void requestConfig(final SdkConfig sdkConfig) {
        // The requesting flag limits overlapping fetches to one; a caller arriving while a request
        // is pending only logs.
        if (!requesting) {
            requesting = true;
            AuthManager.getInstance().startFlagAuth(false, sdkConfig, new AuthCallback() {
                @Override
                public void onResult(String id, String msg, JSONObject jsonObject) {
                    try {
                        // Only a result whose id matches one decoded id is applied; other results
                        // leave both storage and currentConfig untouched.
                        if (StringHelper.decodeString("").equals(id)) {
                            parseResponse(jsonObject);
                            PrefsStore.putString(StringHelper.decodeString(""), StringHelper.decodeString(""));
                            // buildConfig returns a new object, so currentConfig is replaced
                            // rather than modified, and references handed out earlier keep their
                            // old values.
                            currentConfig = buildConfig();
                            if (listener != null) {
                                listener.onConfigChanged(currentConfig);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reset after success, after a non-matching id, and after a caught exception,
                    // so the next expiry can start a new request.
                    requesting = false;
                }
            });
        } else {
            Logger.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
        }
    }

    /**
     * Each field is read from storage through ConfigValues, with the matching defaultConfig value
     * passed as the fallback, so a missing entry yields the Builder default.
     */
    private AuthConfig buildConfig() {
        return new AuthConfig.Builder()
                .setAppId(ConfigValues.readHost(defaultConfig.getAppId()))
                .setServerUrl(ConfigValues.readString(defaultConfig.getServerUrl()))
                .setSdkKey(ConfigValues.readHost(defaultConfig.getSdkKey()))
                .setFallbackUrl(ConfigValues.readDomain(defaultConfig.getFallbackUrl()))
                .setRetryEnabled(ConfigValues.isSandboxMode(defaultConfig.isRetryEnabled()))
                .setTimeoutEnabled(ConfigValues.isOnlineMode(defaultConfig.isTimeoutEnabled()))
                .setLogEnabled(ConfigValues.containsFlag(defaultConfig.isLogEnabled()))
                .setSandboxEnabled(ConfigValues.containsToken(defaultConfig.isSandboxEnabled()))
                .setCacheEnabled(ConfigValues.isFallbackMode(defaultConfig.isCacheEnabled()))
                .setTrustAllCerts(ConfigValues.isDebugMode(defaultConfig.isTrustAllCerts()))
                .setRetryCount(ConfigValues.readInt(defaultConfig.getRetryCount()))
                .setPollInterval(ConfigValues.readCount(defaultConfig.getPollInterval()))
                .build();
    }

    /**
     * Implemented by ConfigProvider to receive each rebuilt config.
     */
    interface ConfigListener {
        void onConfigChanged(AuthConfig config);
    }

    AuthConfig getDefaultConfig() {
        return defaultConfig;
    }

    // Refreshes the stored configuration in the background once it has expired.
    void fetchConfig(final SdkConfig sdkConfig) {
        // With no stored expiry the fallback of 0 makes this true, so the first call triggers a
        // fetch.
        if (ConfigValues.isExpired()) {
            TaskExecutor.execute(new TaskExecutor.ExceptionHandledTask() {
                @Override
                protected void doInBackground() {
                    Logger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    requestConfig(sdkConfig);
                }
            });
        }
    }

    void setListener(ConfigListener listener) {
        this.listener = listener;
    }

    AuthConfig getCurrentConfig() {
        return currentConfig;
    }

    /**
     * Clears every entry in the named preferences file and commits at once.
     */
    void clearCache() {
        PrefsStore.PrefsEditor editor = PrefsStore.editFile(StringHelper.decodeString(""));
        editor.clear();
        editor.commit();
    }
}
