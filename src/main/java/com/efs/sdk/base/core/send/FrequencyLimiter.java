/*
 * Caps how many bytes may be sent within three time windows, keeping running totals per window,
 * log type and network type in SharedPreferences on the SDK handler thread. isAllowed asks
 * checkLimit, one window at a time, whether adding a record's size to each matching counter stays
 * within the limit from the remote config or the built-in default. Counters are grown by message 0
 * and zeroed by message 1, which checkLimit posts once a window's start time is older than the
 * window length. Refusals are reported through StatReporter, and hitCounters caps how often each
 * key is reported until the next reset.
 */
package com.efs.sdk.base.core.send;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.efs.sdk.base.core.config.StatusMonitor;
import com.efs.sdk.base.core.config.remote.ConfigManager;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.report.StatReporter;
import com.efs.sdk.base.core.util.FileUtil;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.StorageUtil;
import com.efs.sdk.base.core.util.concurrent.SdkHandlerThread;
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils;

import app.resources.NotNullable;
import app.resources.StringHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class FrequencyLimiter extends Handler {
    // Length of each counting window in milliseconds
    private static final Map<String, Long> timeWindows = new HashMap<String, Long>(3) {
        {
            // These are windows of 5 minutes, 1 hour and 24 hours.
            put(StringHelper.decodeString(""), 300000L);
            put(StringHelper.decodeString(""), 3600000L);
            put(StringHelper.decodeString(""), 86400000L);
        }
    };
    // Default byte limit per window, overridable by the remote config
    private static final Map<String, Long> sizeLimits = new HashMap<String, Long>(3) {
        {
            // These are defaults of 1 MiB, 1 MiB and 2 MiB, paired with the windows above by key.
            put(StringHelper.decodeString(""), 1048576L);
            put(StringHelper.decodeString(""), 1048576L);
            put(StringHelper.decodeString(""), 2097152L);
        }
    };
    private volatile SharedPreferences prefs;
    private volatile SharedPreferences.Editor prefsEditor;
    /**
     * Holds refusal report counts per counter key; cleared whenever any window resets.
     */
    private Map<String, AtomicInteger> hitCounters = new ConcurrentHashMap(5);
    private Context appContext = ControllerCenter.getGlobalEnvStruct().mAppContext;
    private String appId = ControllerCenter.getGlobalEnvStruct().getAppid();

    static final class SingletonHolder {
        private static final FrequencyLimiter INSTANCE = new FrequencyLimiter();
    }

    public static FrequencyLimiter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void initPrefs() {
        try {
            openPrefs();
        } catch (Throwable th) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), th);
        }
    }

    /**
     * Double-checked locking on the class lets any thread initialise the volatile prefs and editor
     * once. If the preferences come back null, edit() throws, initPrefs logs it, and both fields
     * stay null for the callers to check.
     */
    private void openPrefs() {
        if (this.prefs == null) {
            synchronized (FrequencyLimiter.class) {
                if (this.prefs == null) {
                    this.prefs = SharedPreferencesUtils.getSharedPreferences(this.appContext, this.appId.toLowerCase() + StringHelper.decodeString(""));
                }
            }
        }
        if (this.prefsEditor == null) {
            synchronized (FrequencyLimiter.class) {
                if (this.prefsEditor == null) {
                    this.prefsEditor = this.prefs.edit();
                }
            }
        }
    }

    @Override
    public void handleMessage(@NotNullable Message message) {
        super.handleMessage(message);
        long windowMillis;
        if (message.what == 0) {
            // Adds the sent byte count to every counter of every window
            initPrefs();
            if (this.prefs == null) {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            } else if (this.prefsEditor == null) {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            } else {
                // Message 0 carries the log type in obj and the byte count in arg1, so a count
                // above the int range cannot be passed.
                String logType = String.valueOf(message.obj);
                long size = message.arg1;
                String networkType = ((StatusMonitor.SingletonHolder) null).getInstance().getStatus();
                for (String window : timeWindows.keySet()) {
                    // The window start is written only when absent, so a fresh window begins at
                    // its first recorded send.
                    String windowStartKey = StringHelper.decodeString("") + window;
                    if (!this.prefs.contains(windowStartKey)) {
                        this.prefsEditor.putLong(windowStartKey, System.currentTimeMillis());
                    }
                    for (String key : buildKeys(window, logType, networkType)) {
                        this.prefsEditor.putLong(key, this.prefs.getLong(key, 0) + size);
                    }
                }
                // apply() writes to disk asynchronously, but the in-memory preferences already
                // show the new totals to later checks.
                this.prefsEditor.apply();
            }
        } else if (1 == message.what) {
            // Resets the counters of a window once it has elapsed
            String window = String.valueOf(message.obj);
            windowMillis = message.arg1;
            initPrefs();
            if (this.prefs == null) {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            } else if (this.prefsEditor == null) {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            } else {
                String windowStartKey = StringHelper.decodeString("").concat(String.valueOf(window));
                // Re-checking the elapsed time here means repeated reset messages for one window
                // act only once, since the first one restarts the window. A missing start time
                // defaults to now, giving zero elapsed and no reset.
                if (Math.abs(System.currentTimeMillis() - this.prefs.getLong(windowStartKey, System.currentTimeMillis())) >= windowMillis) {
                    for (String key : this.prefs.getAll().keySet()) {
                        // Every stored key beginning with the window name is zeroed, which covers
                        // all four key shapes from buildKeys.
                        if (key.startsWith(window)) {
                            this.prefsEditor.putLong(key, 0);
                        }
                    }
                    this.prefsEditor.putLong(windowStartKey, System.currentTimeMillis());
                    this.prefsEditor.apply();
                    // Clearing all hit counts, not just this window's, lets refusals be reported
                    // again after any reset.
                    this.hitCounters.clear();
                }
            }
        } else {
            Log.w(StringHelper.decodeString(""), new StringBuilder(StringHelper.decodeString("")).append(message.what).append(StringHelper.decodeString("")).toString());
        }
    }

    /**
     * Binds the handler to the SDK handler thread's looper, so handleMessage runs there. It also
     * deletes an obsolete storage directory if one exists.
     */
    private FrequencyLimiter() {
        super(SdkHandlerThread.thread.getLooper());
        initPrefs();
        File c = StorageUtil.getObsoleteDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        if (c.exists()) {
            FileUtil.delete(c);
        }
    }

    /**
     * Returns false when the preferences are unavailable, so the record is refused. Otherwise each
     * key from buildKeys is checked in turn, and the first one over its limit refuses the record.
     */
    private boolean checkLimit(@NotNullable String window, long windowMillis, @NotNullable String logType, @NotNullable String networkType, long size) {
        initPrefs();
        if (this.prefs == null) {
            Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return false;
        }
        List<String> buildKeys = buildKeys(window, logType, networkType);
        Map<String, String> configMap = ConfigManager.getInstance().getConfigMap();
        for (String key : buildKeys) {
            // An expired window only queues a reset message, one per key checked, so this call
            // still compares against the old totals.
            if (Math.abs(System.currentTimeMillis() - this.prefs.getLong(StringHelper.decodeString("").concat(String.valueOf(window)), System.currentTimeMillis())) > windowMillis) {
                Message obtain = Message.obtain();
                obtain.what = 1;
                obtain.obj = window;
                obtain.arg1 = Long.valueOf(windowMillis).intValue();
                sendMessage(obtain);
            }
            long limit = getLimit(configMap, window, key);
            long used = this.prefs.getLong(key, 0);
            // A record fits when used plus size equals the limit exactly. Example: used 1000000
            // plus size 60000 is 1060000, which is above a 1048576 limit, so the record is
            // refused.
            if (used + size > limit) {
                StringBuilder sb = new StringBuilder(StringHelper.decodeString(""));
                sb.append(key);
                sb.append(StringHelper.decodeString(""));
                sb.append(limit);
                sb.append(StringHelper.decodeString(""));
                sb.append(used);
                sb.append(StringHelper.decodeString(""));
                sb.append(size);
                Log.i(StringHelper.decodeString(""), sb.toString());
                recordHit(key);
                return false;
            }
        }
        return true;
    }

    /**
     * The count is read before the increment, so a key is reported eleven times (counts 0 through
     * 10) and then skipped until hitCounters is cleared.
     */
    private void recordHit(String key) {
        // Each key is reported at most a few times until the counters are reset
        if (this.hitCounters.containsKey(key) && this.hitCounters.get(key) != null && this.hitCounters.get(key).get() > 10) {
            return;
        }
        ((StatReporter.SingletonHolder) null).getInstance().reportLimit(ConfigManager.getInstance().envConfig.statEnv, key);
        if (key.equals(StringHelper.decodeString(""))) {
            ((StatReporter.SingletonHolder) null).getInstance().reportDefaultLimit(ConfigManager.getInstance().envConfig.statEnv);
        }
        if (!this.hitCounters.containsKey(key)) {
            this.hitCounters.put(key, new AtomicInteger());
        }
        this.hitCounters.get(key).incrementAndGet();
    }

    /**
     * A non-empty config entry for the exact key replaces the window default. A value that fails
     * to parse is logged and the default is kept.
     */
    private static long getLimit(Map<String, String> map, @NotNullable String window, @NotNullable String key) {
        long longValue = sizeLimits.get(window).longValue();
        if (map != null && map.containsKey(key) && !TextUtils.isEmpty(map.get(key))) {
            try {
                longValue = Long.parseLong(map.get(key));
            } catch (Throwable th) {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""), th);
            }
        }
        return longValue;
    }

    /**
     * Builds up to four counter keys, all starting with the window name: the window alone, with
     * the log type, with the network type, and with both. The network-only key is left out for one
     * particular network value, but the combined key still uses that value.
     */
    private static List<String> buildKeys(String window, String logType, String networkType) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(window);
        if (!TextUtils.isEmpty(logType)) {
            arrayList.add(window + StringHelper.decodeString("") + logType);
        }
        if (!TextUtils.isEmpty(networkType) && !StringHelper.decodeString("").equalsIgnoreCase(networkType)) {
            arrayList.add(window + StringHelper.decodeString("") + networkType);
        }
        if (!TextUtils.isEmpty(logType) && !TextUtils.isEmpty(networkType)) {
            arrayList.add(window + StringHelper.decodeString("") + logType + StringHelper.decodeString("") + networkType);
        }
        return arrayList;
    }

    /**
     * Windows are checked in HashMap order, and checking stops at the first refusal, so later
     * windows are neither checked nor counted as hits. This only checks; it adds the size to no
     * counter.
     */
    public final boolean isAllowed(@NotNullable String logType, long size) {
        String networkType = ((StatusMonitor.SingletonHolder) null).getInstance().getStatus();
        boolean allowed = true;
        for (Map.Entry<String, Long> entry : timeWindows.entrySet()) {
            allowed = checkLimit(entry.getKey(), entry.getValue().longValue(), logType, networkType, size);
            if (!allowed) {
                break;
            }
        }
        return allowed;
    }
}
