package com.getui.gtc.dim.policy;

import android.text.TextUtils;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.db.DbManager;
import com.getui.gtc.dim.Caller;
import com.getui.gtc.dim.database.CacheDatabase;
import com.getui.gtc.dim.database.CacheTable;
import com.getui.gtc.dim.packages.DimLogger;

import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;

public final class DimCache {

    public static CacheEntry getRecord(String key) {
        if (!TextUtils.isEmpty(key)) {
            return DbManager.getTable(
                    CacheDatabase.class, CacheTable.class).loadEntry(key);
        }
        return null;
    }

    public static boolean putRecord(String key, Object value) {
        if (!TextUtils.isEmpty(key)) {
            return DbManager.getTable(
                    CacheDatabase.class, CacheTable.class).saveEntry(key, value);
        }
        return false;
    }

    /**
     * 实例
     */
    public static final class InstanceHolder {
        private static final DimCache INSTANCE = new DimCache();

        public static DimCache getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 按键缓存的时间值
     */
    public final Map<String, Long> timestamps = new HashMap<>();

    private DimCache() {
        try {
            DbManager.init(GtcProvider.context(), CacheDatabase.class, CacheTable.class);
            DbManager.getTable(CacheDatabase.class, CacheTable.class).recordDeviceInfo();
        } catch (Throwable e) {
            DimLogger.debug(e);
        }
    }

    private Long loadTimestamp(String key) {
        Long ts;
        try {
            if (timestamps.containsKey(key)) {
                ts = timestamps.get(key);
            } else {
                InstanceHolder.getInstance();
                CacheEntry entry = getRecord(key);
                ts = entry != null ? (Long) entry.value : null;
                DimLogger.debug(StringHelper.decodeString("").concat(String.valueOf(key)).concat(StringHelper.decodeString("")).concat(String.valueOf(ts)));
                timestamps.put(key, ts);
            }
            return ts;
        } catch (Throwable t) {
            DimLogger.debug(StringHelper.decodeString(""), t);
        }
        return null;
    }

    private static long getExpireInterval(String key) {
        int index;
        switch (key.hashCode()) {
            case 320892099:
                index = key.equals(StringHelper.decodeString("")) ? 27 : -1;
                break;
            case 320894021:
                index = key.equals(StringHelper.decodeString("")) ? 25 : -1;
                break;
            case 320894022:
                index = key.equals(StringHelper.decodeString("")) ? 26 : -1;
                break;
            case 320894982:
                index = key.equals(StringHelper.decodeString("")) ? 15 : -1;
                break;
            case 320894983:
                index = key.equals(StringHelper.decodeString("")) ? 16 : -1;
                break;
            case 320894984:
                index = key.equals(StringHelper.decodeString("")) ? 17 : -1;
                break;
            case 320894985:
                index = key.equals(StringHelper.decodeString("")) ? 18 : -1;
                break;
            case 320895943:
                index = key.equals(StringHelper.decodeString("")) ? 19 : -1;
                break;
            case 320895944:
                index = key.equals(StringHelper.decodeString("")) ? 20 : -1;
                break;
            case 320895945:
                index = key.equals(StringHelper.decodeString("")) ? 21 : -1;
                break;
            case 320895946:
                index = key.equals(StringHelper.decodeString("")) ? 22 : -1;
                break;
            case 320896904:
                index = key.equals(StringHelper.decodeString("")) ? 23 : -1;
                break;
            case 320896905:
                index = key.equals(StringHelper.decodeString("")) ? 24 : -1;
                break;
            case 320919007:
                index = key.equals(StringHelper.decodeString("")) ? 29 : -1;
                break;
            case 320919008:
                index = key.equals(StringHelper.decodeString("")) ? 28 : -1;
                break;
            case 320919009:
                index = key.equals(StringHelper.decodeString("")) ? 30 : -1;
                break;
            case 320919011:
                index = key.equals(StringHelper.decodeString("")) ? 31 : -1;
                break;
            case 1672919129:
                index = key.equals(StringHelper.decodeString("")) ? 0 : -1;
                break;
            case 1672919131:
                index = key.equals(StringHelper.decodeString("")) ? 1 : -1;
                break;
            case 1672919132:
                index = key.equals(StringHelper.decodeString("")) ? 2 : -1;
                break;
            case 1672920090:
                index = key.equals(StringHelper.decodeString("")) ? 3 : -1;
                break;
            case 1672920092:
                index = key.equals(StringHelper.decodeString("")) ? 4 : -1;
                break;
            case 1672920093:
                index = key.equals(StringHelper.decodeString("")) ? 5 : -1;
                break;
            case 1672921051:
                index = key.equals(StringHelper.decodeString("")) ? 9 : -1;
                break;
            case 1672921052:
                index = key.equals(StringHelper.decodeString("")) ? 10 : -1;
                break;
            case 1672922012:
                index = key.equals(StringHelper.decodeString("")) ? 14 : -1;
                break;
            case 1672922973:
                index = key.equals(StringHelper.decodeString("")) ? 11 : -1;
                break;
            case 1672923934:
                index = key.equals(StringHelper.decodeString("")) ? 6 : -1;
                break;
            case 1672923936:
                index = key.equals(StringHelper.decodeString("")) ? 7 : -1;
                break;
            case 1672923937:
                index = key.equals(StringHelper.decodeString("")) ? 8 : -1;
                break;
            case 1672924895:
                index = key.equals(StringHelper.decodeString("")) ? 12 : -1;
                break;
            case 1672925856:
                index = key.equals(StringHelper.decodeString("")) ? 13 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: { // 1 day
                return 86400000L;
            }
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27: { // 5 seconds
                return 5000L;
            }
            case 28:
            case 29:
            case 30:
            case 31: { // 6 hours
                return 21600000L;
            }
            default: {
                return 0;
            }
        }
    }

    public final Long getEarliestTime(String cacheKey, String callerVal) {
        if (!TextUtils.isEmpty(callerVal)) {
            Caller caller = Caller.valueOf(callerVal);
            return loadTimestamp(cacheKey + StringHelper.decodeString("") + caller.name());
        }
        DimConfig config = DimConfig.getInstance();
        int c = config.getCallerMask();
        CachePolicy policy = CachePolicy.forKey(cacheKey);
        Long earliest = null;
        if (policy != null) {
            for (Caller caller : Caller.values()) {
                if (!caller.containAt(c)) {
                    continue;
                }
                Boolean allowed = config.checkCaller(policy.key, caller.name());
                Long ts = loadTimestamp(cacheKey + StringHelper.decodeString("") + caller.name());
                DimLogger.debug(StringHelper.decodeString("")
                        .concat(String.valueOf(cacheKey)).concat(StringHelper.decodeString(""))
                        .concat(String.valueOf(caller)).concat(StringHelper.decodeString(""))
                        .concat(String.valueOf(allowed)).concat(StringHelper.decodeString(""))
                        .concat(String.valueOf(ts)));
                if (allowed == null || allowed) { // null视为通过
                    if (ts == null) {
                        return null;
                    } else if (earliest == null || ts < earliest) {
                        earliest = ts;
                    }
                }
            }
        }
        return earliest;
    }

    public final void putTimestamp(String key, long ts) {
        if (TextUtils.isEmpty(key))
            return;
        this.timestamps.put(key, ts);
        DimLogger.debug(StringHelper.decodeString("").concat(String.valueOf(key)).concat(StringHelper.decodeString("")).concat(String.valueOf(ts)));
    }

    public final boolean isExpired(CacheEntry record, String key) {
        long now = System.currentTimeMillis();
        long expireTime = getExpireInterval(key);
        Long ts = this.timestamps.get(key);
        if (ts == null) {
            ts = this.timestamps.get(StringHelper.decodeString(""));
        }
        long lastedTime = ts != null ? ts : expireTime;
        Long ts2 = null;
        if ((DimConfig.getInstance().getLevel() & 2) != 0) {
            CachePolicy policy = CachePolicy.forKey(key);
            if (policy != null) {
                String callerVal = null;
                ts2 = getEarliestTime(policy.tag, callerVal);
            }
        } else {
            DimLogger.debug(StringHelper.decodeString(""));
        }
        if (ts2 != null) {
            lastedTime = ts2;
        }
        DimLogger.debug(StringHelper.decodeString("")
                .concat(String.valueOf(key)).concat(StringHelper.decodeString("")).concat(String.valueOf(ts))
                .concat(StringHelper.decodeString("")).concat(String.valueOf(expireTime))
                .concat(StringHelper.decodeString("")).concat(String.valueOf(ts2))
                .concat(StringHelper.decodeString("")).concat(String.valueOf(lastedTime)));
        boolean expired = (now - record.updateTime) > lastedTime;
        if (expired) { // 时间已失效
            DimLogger.info(StringHelper.decodeString("").concat(String.valueOf(key)));
        }
        return expired;
    }
}
