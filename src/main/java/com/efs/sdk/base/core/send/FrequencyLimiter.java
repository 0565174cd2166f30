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
            put(StringHelper.decodeString(""), 300000L);
            put(StringHelper.decodeString(""), 3600000L);
            put(StringHelper.decodeString(""), 86400000L);
        }
    };
    // Default byte limit per window, overridable by the remote config
    private static final Map<String, Long> sizeLimits = new HashMap<String, Long>(3) {
        {
            put(StringHelper.decodeString(""), 1048576L);
            put(StringHelper.decodeString(""), 1048576L);
            put(StringHelper.decodeString(""), 2097152L);
        }
    };
    private volatile SharedPreferences prefs;
    private volatile SharedPreferences.Editor prefsEditor;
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
        long j;
        if (message.what == 0) {
            // Adds the sent byte count to every counter of every window
            initPrefs();
            if (this.prefs == null) {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            } else if (this.prefsEditor == null) {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            } else {
                String str2 = String.valueOf(message.obj);
                long j2 = (long) message.arg1;
                String str3 = ((StatusMonitor.SingletonHolder) null).getInstance().getStatus();
                for (String str4 : timeWindows.keySet()) {
                    String str5 = StringHelper.decodeString("") + str4;
                    if (!this.prefs.contains(str5)) {
                        this.prefsEditor.putLong(str5, System.currentTimeMillis());
                    }
                    for (String str6 : buildKeys(str4, str2, str3)) {
                        this.prefsEditor.putLong(str6, this.prefs.getLong(str6, 0) + j2);
                    }
                }
                this.prefsEditor.apply();
            }
        } else if (1 == message.what) {
            // Resets the counters of a window once it has elapsed
            String valueOf = String.valueOf(message.obj);
            j = (long) message.arg1;
            initPrefs();
            if (this.prefs == null) {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            } else if (this.prefsEditor == null) {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            } else {
                String concat = StringHelper.decodeString("").concat(String.valueOf(valueOf));
                if (Math.abs(System.currentTimeMillis() - this.prefs.getLong(concat, System.currentTimeMillis())) >= j) {
                    for (String str7 : this.prefs.getAll().keySet()) {
                        if (str7.startsWith(valueOf)) {
                            this.prefsEditor.putLong(str7, 0);
                        }
                    }
                    this.prefsEditor.putLong(concat, System.currentTimeMillis());
                    this.prefsEditor.apply();
                    this.hitCounters.clear();
                }
            }
        } else {
            Log.w(StringHelper.decodeString(""), new StringBuilder(StringHelper.decodeString("")).append(message.what).append(StringHelper.decodeString("")).toString());
        }
    }

    private FrequencyLimiter() {
        super(SdkHandlerThread.thread.getLooper());
        initPrefs();
        File c = StorageUtil.getObsoleteDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        if (c.exists()) {
            FileUtil.delete(c);
        }
    }

    private boolean checkLimit(@NotNullable String str, long j, @NotNullable String str2, @NotNullable String str3, long j2) {
        initPrefs();
        if (this.prefs == null) {
            Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return false;
        }
        List<String> buildKeys = buildKeys(str, str2, str3);
        Map<String, String> configMap = ConfigManager.getInstance().getConfigMap();
        for (String str4 : buildKeys) {
            if (Math.abs(System.currentTimeMillis() - this.prefs.getLong(StringHelper.decodeString("").concat(String.valueOf(str)), System.currentTimeMillis())) > j) {
                Message obtain = Message.obtain();
                obtain.what = 1;
                obtain.obj = str;
                obtain.arg1 = Long.valueOf(j).intValue();
                sendMessage(obtain);
            }
            long limit = getLimit(configMap, str, str4);
            long j3 = this.prefs.getLong(str4, 0);
            if (j3 + j2 > limit) {
                StringBuilder sb = new StringBuilder(StringHelper.decodeString(""));
                sb.append(str4);
                sb.append(StringHelper.decodeString(""));
                sb.append(limit);
                sb.append(StringHelper.decodeString(""));
                sb.append(j3);
                sb.append(StringHelper.decodeString(""));
                sb.append(j2);
                Log.i(StringHelper.decodeString(""), sb.toString());
                recordHit(str4);
                return false;
            }
        }
        return true;
    }

    private void recordHit(String str) {
        // Each key is reported at most a few times until the counters are reset
        if (this.hitCounters.containsKey(str) && this.hitCounters.get(str) != null && this.hitCounters.get(str).get() > 10) {
            return;
        }
        ((StatReporter.SingletonHolder) null).getInstance().reportLimit(ConfigManager.getInstance().envConfig.statEnv, str);
        if (str.equals(StringHelper.decodeString(""))) {
            ((StatReporter.SingletonHolder) null).getInstance().reportDefaultLimit(ConfigManager.getInstance().envConfig.statEnv);
        }
        if (!this.hitCounters.containsKey(str)) {
            this.hitCounters.put(str, new AtomicInteger());
        }
        this.hitCounters.get(str).incrementAndGet();
    }

    private static long getLimit(Map<String, String> map, @NotNullable String str, @NotNullable String str2) {
        long longValue = sizeLimits.get(str).longValue();
        if (map != null && map.containsKey(str2) && !TextUtils.isEmpty(map.get(str2))) {
            try {
                longValue = Long.parseLong(map.get(str2));
            } catch (Throwable th) {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""), th);
            }
        }
        return longValue;
    }

    private static List<String> buildKeys(String str, String str2, String str3) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(str);
        if (!TextUtils.isEmpty(str2)) {
            arrayList.add(str + StringHelper.decodeString("") + str2);
        }
        if (!TextUtils.isEmpty(str3) && !StringHelper.decodeString("").equalsIgnoreCase(str3)) {
            arrayList.add(str + StringHelper.decodeString("") + str3);
        }
        if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str3)) {
            arrayList.add(str + StringHelper.decodeString("") + str2 + StringHelper.decodeString("") + str3);
        }
        return arrayList;
    }

    public final boolean isAllowed(@NotNullable String str, long j) {
        String str3 = ((StatusMonitor.SingletonHolder) null).getInstance().getStatus();
        boolean z = true;
        for (Map.Entry<String, Long> entry : timeWindows.entrySet()) {
            z = checkLimit(entry.getKey(), entry.getValue().longValue(), str, str3, j);
            if (!z) {
                break;
            }
        }
        return z;
    }
}
