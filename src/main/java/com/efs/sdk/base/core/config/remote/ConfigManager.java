/*
 * Keeps the current remote configuration in memory, loads it from preferences at start, refreshes
 * it from the server and tells listeners when it changes. All work goes through one Handler on a
 * shared worker looper using message codes: 0 loads the stored copy or drops an old cache file and
 * refreshes, 1 refreshes when a newer version is wanted, 2 is the delayed periodic check, and 3
 * retries a failed save. A received JSON string is parsed into a fresh RemoteConfig and accepted
 * only if its version is higher. It is then saved, broadcast to environment callbacks and
 * observers, and delivered on the main thread to one-shot IConfigCallback registrations.
 */
package com.efs.sdk.base.core.config.remote;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.ValueCallback;

import com.efs.sdk.base.IConfigRefreshAction;
import com.efs.sdk.base.core.config.GlobalEnvStruct;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.send.ProcessLock;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.observer.IConfigCallback;
import com.efs.sdk.base.observer.IEfsReporterObserver;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONObject;

public final class ConfigManager implements Handler.Callback {
    public static final Random random = new Random();

    public IConfigRefreshAction refreshAction;
    public boolean enabled = true;
    /**
     * Maps each registered callback to the config keys it wants. The map is emptied after each
     * full delivery, so a callback hears about one change only.
     */
    public Map<IConfigCallback, String[]> callbacks = new HashMap<>();
    /**
     * Every message runs on this looper's single thread, which serialises loading, refreshing and
     * saving.
     */
    private Handler handler = new Handler(com.efs.sdk.base.core.util.concurrent.WorkThreads.handlerThread.getLooper(), this);
    private ConfigStore store = new ConfigStore();
    /**
     * Starts as defaults with version -1, so any stored or fetched config with version 0 or more
     * replaces it.
     */
    public RemoteConfig config = RemoteConfig.createDefault();
    public GlobalEnvStruct envConfig = ControllerCenter.getGlobalEnvStruct();
    private long refreshDelayMillis;

    private ConfigManager() {
        this.refreshDelayMillis = ControllerCenter.getGlobalEnvStruct().configRefreshDelayMills;
    }

    public static ConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Loads the stored config right away and schedules the periodic refresh check after the
     * configured delay. Both run later on the handler thread.
     */
    public final void start() {
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessageDelayed(2, refreshDelayMillis);
    }

    public final void requestVersion(int version) {
        // Checked here to avoid posting a message, and again in handleMessage, because the config
        // may change before the message runs. Example: with current version 3, a request for 3 is
        // only logged, while a request for 4 posts code 1 with arg1 4.
        if (version <= this.config.version) {
            Log.i(StringHelper.decodeString(""),
                    StringHelper.decodeString("") + version + StringHelper.decodeString(""));
        } else {
            Message msg = Message.obtain();
            msg.arg1 = version;
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

    private void refreshConfig() {
        // Refreshing requires the process lock to be ready and the manager to be enabled;
        // otherwise the call only logs.
        if (!ProcessLock.SingletonHolder.getInstance().isReady()) {
            Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return;
        }
        if (!this.enabled) {
            Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return;
        }
        // getRefreshAction falls back to ConfigFetcher. An empty result, from being offline or a
        // failed fetch, leaves the current config unchanged.
        String result = getRefreshAction().refresh();
        Log.i(StringHelper.decodeString(""), StringHelper.decodeString("") + result);
        if (!TextUtils.isEmpty(result)) {
            onConfigReceived(result);
        }
    }

    // Persists the current config; retries later when it could not be written
    private void saveConfig() {
        boolean saved = false;
        try {
            saved = this.store.save(this.config);
        } catch (Throwable throwable) {
        }
        // A failed or throwing save posts code 3 after 3 seconds, which calls saveConfig again.
        // Retries therefore continue until a save succeeds.
        if (!saved) {
            this.handler.sendEmptyMessageDelayed(3, 3000L);
        }
    }

    private boolean isRefreshDue() {
        // Also removes the legacy cache file before the check.
        ConfigStore.deleteCacheFile();
        long lastRefreshTime = 0L;
        try {
            ConfigStore store = this.store;
            store.ensureInit();
            if (store.prefs != null) {
                // This is the timestamp written by ConfigStore.save. When it is absent or
                // unreadable it stays 0, which makes the refresh due.
                lastRefreshTime = store.prefs.getLong(StringHelper.decodeString(""), 0L);
            }
        } catch (Throwable throwable) {
        }
        long currentTime = System.currentTimeMillis();
        // Example: the default 480 minutes gives 28,800,000 ms, so a refresh runs only once at
        // least eight hours have passed since the last save.
        long intervalMillis = this.config.intervalMinutes * 60 * 1000L;
        return currentTime - lastRefreshTime >= intervalMillis;
    }

    public final void onConfigReceived(String jsonStr) {
        RemoteConfig newConfig = RemoteConfig.createDefault();
        // Parsing into a fresh default object means a failed parse never touches the current
        // config.
        boolean isSucc = ConfigParser.parseInto(jsonStr, newConfig);
        if (isSucc) {
            boolean isOldVersion = isStale(newConfig);
            if (isOldVersion) {
                return;
            }
            // The config is swapped before saving and notifying, so the save and all listeners see
            // the new values.
            this.config = newConfig;
            saveConfig();
            notifyChange();
            notifyCallbacks();
        } else {
            // A parse failure posts code 1 after 3 seconds. That message has arg1 0, so it only
            // refreshes again while the current version is below 0.
            this.handler.sendEmptyMessageDelayed(1, 3000L);
        }
    }

    /**
     * Returns true when the candidate is not newer, and equal versions count as stale. Example:
     * with current version 5, a candidate with 5 is ignored and one with 6 is accepted.
     */
    private boolean isStale(RemoteConfig newConfig) {
        if (this.config.version < newConfig.version) {
            String msg = StringHelper.decodeString("") + this.config.version + StringHelper.decodeString("") + newConfig.version + StringHelper.decodeString("");
            Log.i(StringHelper.decodeString(""), msg);
            return false;
        } else {
            return true;
        }
    }

    private void notifyChange() {
        try {
            for (ValueCallback callback : ControllerCenter.getGlobalEnvStruct().getCallback(1)) {
                // Each environment callback gets the raw values as a JSON string in a Message with
                // code 1, paired with an empty Message. Both are recycled right after the call, so
                // callbacks must not keep them.
                Message message = Message.obtain(null, 1, new JSONObject(this.config.rawValues).toString());
                Message message1 = Message.obtain();
                callback.onReceiveValue(new Pair<>(message, message1));
                message.recycle();
                message1.recycle();
            }
            for (IEfsReporterObserver efsReporterObserver : ControllerCenter.getGlobalEnvStruct().getEfsReporterObservers()) {
                efsReporterObserver.onConfigChange();
            }
        } catch (Throwable e) {
            Log.e(StringHelper.decodeString(""), e);
        }
    }

    @NonNull
    private IConfigRefreshAction getRefreshAction() {
        return this.refreshAction == null ? ConfigFetcher.getInstance() : this.refreshAction;
    }

    public final Map<String, String> getConfigMap() {
        // Returns a copy, so callers can change it without touching the live config.
        return new HashMap<>(config.rawValues);
    }

    /**
     * With the flag, a fixed prefix goes before the config URL; without it, the prefix is the mode
     * chosen in RemoteConfig.applyValues.
     */
    public final String buildUrl(boolean hasProtocolPrefix) {
        if (hasProtocolPrefix) {
            return StringHelper.decodeString("") + config.url;
        } else {
            return config.mode + config.url;
        }
    }


    public final void notifyCallbacks() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                try {
                    for (IConfigCallback callback : callbacks.keySet()) {
                        String[] paramsKey = callbacks.get(callback);
                        Map<String, String> config = new HashMap<>();
                        // A callback with null or no keys still gets onChange, with an empty map.
                        // Keys that the config lacks are left out.
                        if (paramsKey != null && paramsKey.length != 0) {
                            for (String key : paramsKey) {
                                if (ConfigManager.this.config.rawValues.containsKey(key)) {
                                    config.put(key, getConfigMap().get(key));
                                    String tag = StringHelper.decodeString("");
                                    Log.i(tag, StringHelper.decodeString("") + key + StringHelper.decodeString("") + getConfigMap().get(key));
                                }
                            }
                        }
                        callback.onChange(config);
                    }
                    // Reached only when every callback ran without throwing. An exception stops
                    // delivery and keeps all registrations for the next change.
                    callbacks.clear();
                } catch (Throwable throwable) {
                }
            }
        });
    }

    @Override
    public final boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 0:
                // When an old-version cache file existed, it is deleted and a refresh is requested
                // instead of loading preferences. The empty code-1 message carries arg1 0, which
                // refreshes while the in-memory version is still -1.
                boolean isOldVersionDeleted = ConfigStore.deleteOldVersionCacheFile();
                Log.i(StringHelper.decodeString(""), StringHelper.decodeString("") + isOldVersionDeleted);
                if (isOldVersionDeleted) {
                    handler.sendEmptyMessage(1);
                } else {
                    // Load the config persisted in the preferences
                    this.store.ensureInit();
                    RemoteConfig config;
                    if (this.store.prefs == null) {
                        config = null;
                    } else {
                        config = RemoteConfig.createDefault();
                        // A missing version key yields -1.
                        config.version = this.store.prefs.getInt(StringHelper.decodeString(""), -1);
                        Set<String> keys = this.store.prefs.getAll().keySet();
                        Map<String, String> values = new HashMap<>();
                        for (String key : keys) {
                            String value = this.store.prefs.getString(key, "");
                            // Entries with empty string values are dropped before applyValues.
                            if (!TextUtils.isEmpty(value)) {
                                values.put(key, value);
                            }
                        }
                        config.applyValues(values);
                    }
                    if (config == null) {
                        Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    } else {
                        // The stored copy is used only if it is newer than the in-memory config.
                        boolean isOldVersion = isStale(config);
                        if (isOldVersion) {
                            Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""));
                        } else {
                            this.config = config;
                            String logMsg = StringHelper.decodeString("");
                            // Listeners hear about a stored config only when it carries a version
                            // other than -1.
                            if (-1 != this.config.version) {
                                notifyChange();
                                notifyCallbacks();
                                logMsg += StringHelper.decodeString("");
                            }
                            Log.i(StringHelper.decodeString(""), logMsg);
                        }
                    }
                }
                break;
            case 1:
                int requestedVersion = msg.arg1;
                if (requestedVersion <= this.config.version) {
                    String logMsg1 = StringHelper.decodeString("") + requestedVersion + StringHelper.decodeString("");
                    Log.i(StringHelper.decodeString(""), logMsg1);
                    String logMsg2 = StringHelper.decodeString("") + this.config.version + StringHelper.decodeString("") + requestedVersion + StringHelper.decodeString("");
                    Log.i(StringHelper.decodeString(""), logMsg2);
                } else {
                    refreshConfig();
                }
                break;
            case 2:
                try {
                    // Runs once per start, after the configured delay. It refreshes only when the
                    // process lock is ready and the interval since the last save has passed.
                    if (ProcessLock.SingletonHolder.getInstance().isReady()) {
                        if (!isRefreshDue()) {
                            Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""));
                        } else {
                            refreshConfig();
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case 3:
                saveConfig();
                break;
        }
        // Every message code, known or not, is reported as handled.
        return true;
    }

    static final class InstanceHolder {
        private static final ConfigManager INSTANCE = new ConfigManager();
    }
}
