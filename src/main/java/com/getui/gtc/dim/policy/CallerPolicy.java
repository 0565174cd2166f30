/*
 * Holds the runtime policy that decides whether device-information lookups may run and which
 * registered caller serves them. Setter methods fill maps and lists from configuration, and the
 * model, brand and SDK rules are checked against the current device when each rule is added. Query
 * methods such as isCallerAllowed, resolveSource and isAllowed then only read that stored state.
 * Per-caller yes/no results are memoized in resultCache in front of the DimCache store, so the
 * first lookup of a tag fixes its value until putCallerResult overwrites both. No caller can be
 * allowed until it has been registered with addCallerFlag.
 */
package com.getui.gtc.dim.policy;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.getui.gtc.dim.AllowSysCall;
import com.getui.gtc.dim.AppDataProvider;
import com.getui.gtc.dim.Caller;
import com.getui.gtc.dim.DimSource;
import com.getui.gtc.dim.device.DeviceInfo;
import com.getui.gtc.dim.packages.DimLogger;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The constructor is package-private, so concrete policies can only be subclasses declared in this
 * package.
 */
public abstract class CallerPolicy {
    /**
     * Three decoded names; Arrays.asList gives a fixed-size list, so add or remove on it throws.
     */
    public static final List<String> DEFAULT_NAMES = Arrays.asList(
            StringHelper.decodeString(""),
            StringHelper.decodeString(""),
            StringHelper.decodeString("")
    );

    public int mode = 0;
    AppDataProvider dataProvider;
    String keyword;
    private int permissionLevel = 3;
    /**
     * Bit set of registered callers, built by OR-ing each Caller.index in addCallerFlag; volatile
     * so that the lock-free reads in the query methods see the latest mask.
     */
    private volatile int callerMask;
    /**
     * Slot 0 is the SDK floor for the device's own brand and -1 while unset; slot 1 is the floor
     * used otherwise, 33 by default; see setBrandLimit and isSdkInRange.
     */
    private final int[] brandSdkRange = new int[]{-1, 33};
    public final Map<String, Integer> intValues = new HashMap<>();
    private final Map<String, Integer> defaultIntValues = new HashMap<>();
    private final List<String> blockedNames = new ArrayList<>();
    private final List<String> blockedKeys = new ArrayList<>();
    private final Map<String, String> stringValues = new HashMap<>();
    private final Map<String, Boolean> sdkFlags = new HashMap<>(4);
    private final List<String> modelMatches = new ArrayList<>();
    private final List<String> brandMatches = new ArrayList<>();
    /**
     * Memo of DimCache lookups keyed by tag; a stored null means "looked up, no record", which
     * keeps later lookups from reaching DimCache again.
     */
    private final Map<String, Boolean> resultCache = new HashMap<>();

    CallerPolicy() {
    }

    /**
     * When allowEmpty is set, one decoded spec value matches every SDK. Otherwise the spec is
     * split into parts and any single matching part is enough. Example: a range part holding 21
     * and 25 matches SDK 23, and a plain part "30" matches only SDK 30, because it is compared as
     * text. A range part that does not split into exactly two numbers never matches, and a
     * non-numeric bound throws NumberFormatException to the caller.
     */
    private static boolean matchesSdk(boolean allowEmpty, String spec) {
        if (allowEmpty && StringHelper.decodeString("").equals(spec))
            return true;
        final int current = Build.VERSION.SDK_INT;
        for (String part : spec.split(StringHelper.decodeString(""))) {
            if (part.contains(StringHelper.decodeString(""))) {
                String[] nums = part.split(StringHelper.decodeString(""));
                if (nums.length == 2 && current >= Integer.parseInt(nums[0])
                        && current <= Integer.parseInt(nums[1])) return true;
            } else if (String.valueOf(current).equals(part)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each of the four known callers to its decoded code; null and any other constant give
     * "". These codes are what blockedKeys entries and the resolveSource priority lists are
     * compared against.
     */
    private static String callerKey(Caller caller) {
        if (caller == null) return "";
        switch (caller) {
            case PUSH:
                return StringHelper.decodeString("");
            case IDO:
                return StringHelper.decodeString("");
            case GY:
                return StringHelper.decodeString("");
            case WUS:
                return StringHelper.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Returns NOT_ALLOW for a fixed set of decoded keys and ALL_ALLOW for every other key; key
     * must be non-null, because key.equals is called on it.
     */
    public static AllowSysCall sysCallFor(String key) {
        if (key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))) {
            return AllowSysCall.NOT_ALLOW;
        }
        return AllowSysCall.ALL_ALLOW;
    }

    /**
     * True only for a non-empty key equal to one of four decoded codes; isAllowed uses it for SDK
     * levels that have no explicit flag.
     */
    public static boolean isKnownCode(String key) {
        if (!TextUtils.isEmpty(key)) {
            if (key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))
                    || key.equals(StringHelper.decodeString("")) || key.equals(StringHelper.decodeString(""))) {
                return true;
            }
        }
        return false;
    }

    private Boolean queryCached(String tag) {
        try {
            Boolean value;
            // containsKey rather than a null check, so that a cached null still counts as already
            // looked up.
            if (!resultCache.containsKey(tag)) {
                // Called only for its side effect on the holder; the record itself is read through
                // the static getRecord.
                DimCache.InstanceHolder.getInstance();
                CacheEntry entry = DimCache.getRecord(tag);
                if (entry != null) {
                    // The record value is cast to Boolean; any other stored type throws and the
                    // catch below returns null.
                    value = (Boolean) entry.value;
                } else {
                    value = null;
                }
                DimLogger.info(StringHelper.decodeString("") + tag + StringHelper.decodeString("") + value);
                resultCache.put(tag, value);
            } else {
                value = resultCache.get(tag);
            }
            return value;
        } catch (Throwable e) {
            DimLogger.error(StringHelper.decodeString(""), e);
        }
        return null;
    }

    public int getLevel() {
        return permissionLevel;
    }

    /**
     * With a callerName, the cached value for that one caller is returned as is, which may be
     * null. Caller.valueOf throws for a name that is not a constant.
     */
    public Boolean checkCaller(String key, String callerName) {
        if (!TextUtils.isEmpty(callerName)) {
            Caller caller = Caller.valueOf(callerName);
            return queryCached(key + StringHelper.decodeString("") + caller.name());
        }
        // Without a name, any registered caller whose result is unknown (null) or true is enough.
        // The result is false only when the mask is empty or every registered caller has an
        // explicit false.
        for (Caller caller : Caller.values()) {
            if (caller.containAt(callerMask)) {
                Boolean value = queryCached(key + StringHelper.decodeString("") + caller.name());
                if (value == null || value) return true;
            }
        }
        return false;
    }

    public void setLevel(int level) {
        permissionLevel = level;
        DimLogger.info(StringHelper.decodeString("") + level);
    }

    public void setDataProvider(AppDataProvider provider) {
        dataProvider = provider;
        DimLogger.info(StringHelper.decodeString("") + provider);
    }

    public void addCallerFlag(Caller caller) {
        if (caller != null) {
            // The lock makes the read-modify-write of the OR atomic; a volatile write alone would
            // lose concurrent updates.
            synchronized (this) {
                callerMask |= caller.index;
            }
        }
        // A null caller leaves the mask unchanged and is still logged.
        DimLogger.info(StringHelper.decodeString("") + caller);
    }

    public void setBrandLimit(String brand, int sdk) {
        // A brand equal to Build.BRAND, ignoring case, sets the device-brand floor. Otherwise only
        // one decoded brand value sets the general floor, and any other brand is ignored.
        if (brand.equalsIgnoreCase(Build.BRAND)) brandSdkRange[0] = sdk;
        else if (brand.equals(StringHelper.decodeString(""))) brandSdkRange[1] = sdk;
        DimLogger.info(StringHelper.decodeString("") + brand + StringHelper.decodeString("") + sdk);
    }

    public final boolean isCallerAllowed(Caller caller, String key) {
        // Unregistered, UNKNOWN and null callers are refused before any cache lookup.
        if (caller == null || caller == Caller.UNKNOWN || !caller.containAt(callerMask)) return false;
        try {
            // An entry in blockedKeys made of the key, a decoded joiner and this caller's code
            // skips the whole block and ends at return false.
            if (blockedKeys.isEmpty() || !blockedKeys.contains(key + StringHelper.decodeString("") + callerKey(caller))) {
                // Bit 0 of the level turns on the cache check. Example: level 2 gives 2 & 1 = 0,
                // so the caller is allowed at once; the default level 3 keeps the check on.
                if ((permissionLevel & 1) == 0) {
                    DimLogger.info(StringHelper.decodeString(""));
                    return true;
                }
                Boolean result;
                CachePolicy cp = CachePolicy.forKey(key);
                if (cp != null) {
                    result = queryCached(cp.key + StringHelper.decodeString("") + caller.name());
                    DimLogger.info(StringHelper.decodeString("") + caller + StringHelper.decodeString("") + key + StringHelper.decodeString("") + result);
                    // Only an explicit false denies; a missing record (null) or a key with no
                    // CachePolicy allows the caller.
                    if (result != null && !result) return false;
                }
                return true;
            }
        } catch (Throwable e) {
            DimLogger.error(e);
        }
        return false;
    }

    final boolean isBlocked(String key) {
        try {
            // Exact match on the whole name, as stored by addBlockedName.
            return blockedNames.contains(key);
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Updates the memo first and then the persistent store, so later queryCached calls see the new
     * value without reading DimCache again; always returns true.
     */
    public boolean putCallerResult(String key, Caller caller, boolean value) {
        resultCache.put(key + StringHelper.decodeString("") + caller.name(), value);
        DimCache.InstanceHolder.getInstance();
        DimCache.putRecord(key + StringHelper.decodeString("") + caller.name(), value);
        DimLogger.info(StringHelper.decodeString("") + key + StringHelper.decodeString("") + caller + StringHelper.decodeString("") + value);
        return true;
    }

    /**
     * Reads defaultIntValues, not intValues. Lookup order: the exact key, then the entry under a
     * decoded fallback key, then 0; an empty or null key gives 0.
     */
    final int getIntValue(String key) {
        Integer value = 0;
        if (!TextUtils.isEmpty(key)) {
            value = defaultIntValues.get(key);
            if (value == null) {
                value = defaultIntValues.get(StringHelper.decodeString(""));
            }
        }
        return value != null ? value : 0;
    }

    public void setMode(int mode) {
        this.mode = mode;
        DimLogger.info(StringHelper.decodeString("") + mode);
    }

    public void putIntValue(String key, int value) {
        if (TextUtils.isEmpty(key)) return;
        intValues.put(key, value);
        DimLogger.info(StringHelper.decodeString("") + key + StringHelper.decodeString("") + value);
    }

    public void addBlockedKeys(String caller, String names) {
        try {
            if (TextUtils.isEmpty(caller)) return;
            // names is split into separate entries, each stored as the caller argument, a decoded
            // joiner and the name. A null names throws inside the try, so it is logged and nothing
            // is added.
            String[] arr = names.split(StringHelper.decodeString(""));
            for (String n : arr) {
                blockedKeys.add(caller + StringHelper.decodeString("") + n);
            }
            DimLogger.info(StringHelper.decodeString("") + caller + StringHelper.decodeString("") + names);
        } catch (Throwable t) {
            DimLogger.error(StringHelper.decodeString("") + caller + StringHelper.decodeString("") + names, t);
        }
    }

    /**
     * A set device-brand floor replaces the general one. Example: with no brand limit, SDK 34
     * passes (34 >= 33) and SDK 30 fails; after setBrandLimit(Build.BRAND, 29), SDK 30 passes.
     */
    final boolean isSdkInRange() {
        if (brandSdkRange[0] >= 0)
            return Build.VERSION.SDK_INT >= brandSdkRange[0];
        else return Build.VERSION.SDK_INT >= brandSdkRange[1];
    }

    public int getCallerMask() {
        return callerMask;
    }

    /**
     * Result of DeviceInfo.getMappedBrand, loaded the first time recordBrandMatch needs it and
     * reused by later calls.
     */
    private volatile String cachedSysInfo;

    public void setKeyword(String keywordName) {
        try {
            // A name is stored only if it contains the Base64-decoded marker; any other name, null
            // included, leaves keyword unchanged.
            if (keywordName != null && keywordName.contains(new String(Base64.decode(StringHelper.decodeString(""), Base64.NO_WRAP))))
                keyword = keywordName;
            DimLogger.info(StringHelper.decodeString("") + keywordName);
        } catch (Throwable e) {
            DimLogger.error(e);
        }
    }

    public void putDefaultInt(String key, int value) {
        if (TextUtils.isEmpty(key)) return;
        defaultIntValues.put(key, value);
        DimLogger.info(StringHelper.decodeString("") + key + StringHelper.decodeString("") + value);
    }

    public void putStringValue(String key, String value) {
        if (TextUtils.isEmpty(key)) return;
        stringValues.put(key, value);
        DimLogger.info(StringHelper.decodeString("") + key + StringHelper.decodeString("") + value);
    }

    public void putSdkFlag(String key, String spec) {
        // The SDK spec is evaluated once, now, so isAllowed reads only the stored boolean.
        // allowEmpty is false here, so the match-all value has no special meaning.
        boolean result = matchesSdk(false, spec);
        sdkFlags.put(key, result);
        DimLogger.info(StringHelper.decodeString("") + key + StringHelper.decodeString("") + spec + StringHelper.decodeString("") + result);
    }

    public final boolean isAnyCallerAllowed(String key) {
        for (Caller caller : Caller.values()) {
            if (isCallerAllowed(caller, key)) return true;
        }
        return false;
    }

    /**
     * Returns null when no caller passes isCallerAllowed or anything throws. Otherwise a
     * configured priority list, looked up by key and then by a decoded fallback key, is tried
     * first, and a fixed order is used after it.
     */
    public final DimSource resolveSource(String key) {
        try {
            List<Caller> available = new ArrayList<>();
            for (Caller caller : Caller.values()) {
                if (isCallerAllowed(caller, key)) available.add(caller);
            }
            if (available.isEmpty()) return null;
            String raw = null;
            if (!stringValues.isEmpty()) {
                raw = stringValues.get(key);
                if (raw == null) raw = stringValues.get(StringHelper.decodeString(""));
            }
            if (!TextUtils.isEmpty(raw)) {
                String[] parts = raw.split(StringHelper.decodeString(""));
                // Lists of fewer than four parts are only warned about. In a valid list the outer
                // loop runs over the parts, so the configured order, not the enum order, decides
                // which caller wins.
                if (parts.length >= 4) {
                    for (String p : parts) {
                        for (Caller caller : available) {
                            if (callerKey(caller).equals(p)) return DimSource.of(caller);
                        }
                    }
                } else {
                    DimLogger.warn(StringHelper.decodeString("") + raw + StringHelper.decodeString("") + key);
                }
            }
            // Fixed fallback order. Example: with PUSH and GY allowed and no usable list, PUSH is
            // chosen.
            if (available.contains(Caller.IDO)) return DimSource.of(Caller.IDO);
            if (available.contains(Caller.PUSH)) return DimSource.of(Caller.PUSH);
            if (available.contains(Caller.GY)) return DimSource.of(Caller.GY);
            if (available.contains(Caller.WUS)) return DimSource.of(Caller.WUS);
        } catch (Throwable e) {
            DimLogger.error(StringHelper.decodeString("") + key, e);
        }
        return null;
    }

    /**
     * spec holds a brand, an SDK spec and a list of prefixes, split in that order. A brand or SDK
     * mismatch, or an empty mapped brand, returns early without adding the key. A spec with fewer
     * than three parts throws ArrayIndexOutOfBoundsException, which is caught. In every case the
     * finally block logs the result.
     */
    public void recordBrandMatch(String key, String spec) {
        boolean result = false;
        try {
            String current = Build.BRAND;
            String[] parts = spec.split(StringHelper.decodeString(""));
            if (!current.equalsIgnoreCase(parts[0])) return;
            if (!matchesSdk(true, parts[1])) return;
            String shortName = parts[2];
            // One decoded prefix value means "any" and matches without loading the mapped brand;
            // any other value is split, and the first prefix that the mapped brand starts with is
            // enough.
            if (!shortName.equals(StringHelper.decodeString(""))) {
                if (cachedSysInfo == null) cachedSysInfo = DeviceInfo.getMappedBrand();
                if (TextUtils.isEmpty(cachedSysInfo)) return;
                for (String s : shortName.split(StringHelper.decodeString(""))) {
                    if (cachedSysInfo.startsWith(s)) {
                        result = true;
                        break;
                    }
                }
            } else {
                result = true;
            }
            if (result) brandMatches.add(key);
        } catch (Throwable e) {
            DimLogger.error(e);
        } finally {
            DimLogger.info(StringHelper.decodeString("") + key + StringHelper.decodeString("") + spec + StringHelper.decodeString("") + result);
        }
    }

    public void addBlockedName(String name) {
        if (TextUtils.isEmpty(name)) return;
        blockedNames.add(name);
        DimLogger.info(StringHelper.decodeString("") + name + StringHelper.decodeString(""));
    }

    public void addModelMatch(String key, String models) {
        boolean matched = false;
        // Exact, case-sensitive comparison with Build.MODEL; each call adds the key at most once
        // and stops at the first match.
        for (String m : models.split(StringHelper.decodeString(""))) {
            if (m.equals(Build.MODEL)) {
                modelMatches.add(key);
                matched = true;
                break;
            }
        }
        DimLogger.info(StringHelper.decodeString("") + key + StringHelper.decodeString("") + models + StringHelper.decodeString("") + matched);
    }

    public final boolean isAllowed(String label) {
        try {
            // An explicit true flag for the label, or for the decoded fallback label, allows at
            // once. A false flag does not deny: it falls through to the model and brand lists.
            Boolean flag = sdkFlags.get(label);
            if (flag == null) flag = sdkFlags.get(StringHelper.decodeString(""));
            if (flag != null) {
                if (flag) return true;
            } else if ((Build.VERSION.SDK_INT >= 34 || Build.VERSION.SDK_INT < 7) && isKnownCode(label)) {
                DimLogger.info(StringHelper.decodeString("") + label + StringHelper.decodeString(""));
                return true;
            }
            return modelMatches.contains(label) || brandMatches.contains(label);
        } catch (Throwable e) {
            DimLogger.error(e);
            // Any failure while checking allows the label rather than blocking it.
            return true;
        }
    }
}
