/*
 * Static helpers for a push component: they turn intent URI strings into Intent objects, find a
 * manifest service by base class, read an app id through reflection, sample the activity stack,
 * update launcher badge counts, compare SDK versions and check for root. parseIntentUri reads a
 * semicolon-separated entry form and hands other fragment shapes to parseLegacyIntentUri, which
 * reads parenthesised sections split by '!'. The three badge methods share one stored count in
 * PushPreferences and pick their path from PushConfig.brand and PushConfig.context. Class state is
 * cached lazily: package info, version string, root result and a two-second snapshot map. Only
 * updateCountViaProvider is synchronized; the other caches are filled without locking.
 */
package com.igexin.push.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import com.igexin.log.LogHelper;
import com.igexin.log.buffer.LogServiceClient;
import com.igexin.push.core.PushConfig;

import app.resources.StringHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PushHelper {
    /**
     * Own version string, loaded lazily by isVersionOlder through getVersionFromField and fetched
     * again on each call while it is still empty.
     */
    private static String cachedVersion;
    /**
     * Filled once by findServiceOfType with the service list; later calls reuse it, whatever
     * Context they pass.
     */
    private static PackageInfo cachedPackageInfo;
    /**
     * Shell commands run by checkRooted through execShellLine; any output line from either one
     * counts as rooted.
     */
    private static final String rootCheckCmdPrimary = StringHelper.decodeString("");
    private static final String rootCheckCmdSecondary = StringHelper.decodeString("");
    /**
     * Tag for the debug logs written by findServiceOfType and isVersionOlder.
     */
    private static final String logTag = StringHelper.decodeString("");
    /**
     * Null until checkRooted first finishes without an error; volatile so other threads see the
     * stored result, though two threads may both run the check before it is set.
     */
    private static volatile Boolean rootCache = null;
    /**
     * Wall-clock millis of the last refresh in collectStateFlags; the starting 0 means the first
     * call always refreshes.
     */
    static long lastCollectTime = 0L;
    /**
     * The same map instance is returned to every caller of collectStateFlags, so a held reference
     * changes when a later refresh writes to it.
     */
    static HashMap<String, Object> stateMap = new HashMap<String, Object>();

    /**
     * Reads a fragment made of tagged sections, each closed by ')', in a fixed order: action,
     * categories, type, flags, component, extras. A section out of that order is not matched,
     * because each check starts where the previous section ended. A string without '#' becomes a
     * default-action intent whose data is the whole string.
     */
    private static Intent parseLegacyIntentUri(String s)
            throws URISyntaxException {
        Intent intent = null;
        String uriAction = null;
        // set as soon as any part of the fragment is recognised
        boolean hasIntentFragment = false;
        boolean matches = false;
        // lastIndexOf is used so that a '#' earlier in the data part stays in the data URI.
        int hashIndex = s.lastIndexOf('#');
        if (hashIndex >= 0) {
            int n = hashIndex + 1;
            // The action section must be closed by ')'; its text up to that ')' becomes the action
            // and n moves past it.
            hasIntentFragment = s.regionMatches(n, StringHelper.decodeString(""), 0, 7);
            if (hasIntentFragment) {
                n += 7;
                int end = s.indexOf(')', n);
                uriAction = s.substring(n, end);
                n = end + 1;
            }
            // The action may still be null here; a default action is set near the end if no
            // section supplied one.
            intent = new Intent(uriAction);
            matches = s.regionMatches(n, StringHelper.decodeString(""), 0, 11);
            if (matches) {
                n += 11;
                int end = s.indexOf(')', n);
                // Categories are split on '!' up to the closing ')'; empty pieces are skipped, so
                // "a!!b)" adds only a and b: n takes the values 0, 2, 3 and then 5.
                while (n < end) {
                    int sep = s.indexOf('!', n);
                    if (sep < 0 || sep > end) {
                        sep = end;
                    }
                    if (n < sep) {
                        intent.addCategory(s.substring(n, sep));
                    }
                    n = sep + 1;
                }
                n = end + 1;
                hasIntentFragment = true;
            }
            matches = s.regionMatches(n, StringHelper.decodeString(""), 0, 5);
            if (matches) {
                n += 5;
                int end = s.indexOf(')', n);
                intent.setType(s.substring(n, end));
                n = end + 1;
                hasIntentFragment = true;
            }
            matches = s.regionMatches(n, StringHelper.decodeString(""), 0, 12);
            if (matches) {
                n += 12;
                int end = s.indexOf(')', n);
                // Integer.decode accepts decimal, 0x hex and leading-0 octal, so "0x10000000" and
                // "268435456" give the same flags.
                intent.setFlags(Integer.decode(s.substring(n, end)));
                // drop the URI permission grant flags
                int flags = Build.VERSION.SDK_INT >= 19 ? 64 | 3 : 3;
                // Worked case on API 21+: mask = 64|3|128 = 0xC3, so parsed flags 0x100000C3 end
                // up as 0x10000000; below API 19 only bits 1 and 2 are cleared.
                int mask = Build.VERSION.SDK_INT >= 21 ? flags | 128 : flags;
                intent.setFlags(~mask & intent.getFlags());
                n = end + 1;
                hasIntentFragment = true;
            }
            matches = s.regionMatches(n, StringHelper.decodeString(""), 0, 10);
            if (matches) {
                n += 10;
                int end = s.indexOf(')', n);
                int sep = s.indexOf('!', n);
                // The component is written "package!class"; when there is no '!' before ')', no
                // component is set but the section is still consumed.
                if (sep >= 0 && sep < end) {
                    String s2 = s.substring(n, sep);
                    String s3 = s.substring(sep + 1, end);
                    intent.setComponent(new ComponentName(s2, s3));
                }
                n = end + 1;
                hasIntentFragment = true;
            }
            matches = s.regionMatches(n, StringHelper.decodeString(""), 0, 7);
            if (matches) {
                n += 7;
                // The extras section needs a closing ')'; without one the parse fails at the
                // section start.
                int tokenHead = s.indexOf(')', n);
                if (tokenHead == -1) {
                    throw new URISyntaxException(s, StringHelper.decodeString(""), n);
                }
                if (intent.getExtras() == null) {
                    intent.putExtras(new Bundle());
                }
                Bundle extras = intent.getExtras();
                // Each entry is one type letter, the key, '=' and the value, with entries split by
                // '!'. eq <= n+1 rejects an empty key such as "S=x". Example:
                // "Sname=Bo%20b!icount=3)" stores the string "Bo b" under name and the int 3 under
                // count.
                while (n < tokenHead) {
                    int eq = s.indexOf('=', n);
                    if (eq <= n + 1 || n >= tokenHead) {
                        throw new URISyntaxException(s, StringHelper.decodeString(""), n);
                    }
                    char typeChar = s.charAt(n);
                    String key = s.substring(n + 1, eq);
                    int valueStart = eq + 1;
                    int valEnd = s.indexOf('!', eq + 1);
                    if (valEnd == -1 || valEnd >= tokenHead) {
                        valEnd = tokenHead;
                    }
                    // An empty value, as in "Sk=!", is rejected at the value position.
                    if (valueStart >= valEnd) {
                        throw new URISyntaxException(s, StringHelper.decodeString(""), valueStart);
                    }
                    String value = s.substring(valueStart, valEnd);
                    // Only S and c values are URI-decoded; numeric text is parsed as-is, and a
                    // NumberFormatException becomes a URISyntaxException at the end of that value.
                    try {
                        switch (typeChar) {
                            case 'S':
                                extras.putString(key, Uri.decode(value));
                                break;
                            case 'B':
                                extras.putBoolean(key, Boolean.parseBoolean(value));
                                break;
                            case 'b':
                                extras.putByte(key, Byte.parseByte(value));
                                break;
                            case 'c':
                                extras.putChar(key, Uri.decode(value).charAt(0));
                                break;
                            case 'd':
                                extras.putDouble(key, Double.parseDouble(value));
                                break;
                            case 'f':
                                extras.putFloat(key, Float.parseFloat(value));
                                break;
                            case 'i':
                                extras.putInt(key, Integer.parseInt(value));
                                break;
                            case 'l':
                                extras.putLong(key, Long.parseLong(value));
                                break;
                            case 's':
                                extras.putShort(key, Short.parseShort(value));
                                break;
                            default:
                                throw new URISyntaxException(s, StringHelper.decodeString(""), valEnd);
                        }
                    } catch (NumberFormatException ex) {
                        throw new URISyntaxException(s, StringHelper.decodeString(""), valEnd);
                    }
                    char c3 = s.charAt(valEnd);
                    if (c3 == ')') {
                        break;
                    }
                    if (c3 != '!') {
                        throw new URISyntaxException(s, StringHelper.decodeString(""), valEnd);
                    }
                    n = valEnd + 1;
                }
                intent.putExtras(extras);
                hasIntentFragment = true;
            }
            // The data is the text before '#' only if some section was recognised; otherwise the
            // whole string, including its '#' part, is parsed as the URI.
            Uri data = hasIntentFragment ? Uri.parse(s.substring(0, hashIndex)) : Uri.parse(s);
            intent.setData(data);
            if (intent.getAction() == null) {
                intent.setAction(StringHelper.decodeString(""));
            }
        } else {
            // No '#' at all: the full string is the data of a default-action intent.
            intent = new Intent(StringHelper.decodeString(""), Uri.parse(s));
        }
        return intent;
    }

    /**
     * Reads a data part followed by a marker and "name=value;" entries up to an end marker,
     * filling action, categories, type, flags, package, component, scheme, source bounds, a
     * selector and typed extras. The data part is then rewritten by its prefix: one prefix takes
     * the scheme from the entries, and another carries a package and an optional scheme and host.
     * Any index error while scanning becomes a URISyntaxException.
     */
    public static Intent parseIntentUri(String uri)
            throws URISyntaxException {
        String data = uri;
        int i = 0;
        try {
            // There are three routes. With no marker and no scheme prefix, the result is a plain
            // intent with the whole string as data. With a marker that is not the longer form, the
            // legacy parser is used unless the scheme prefix is present, in which case the entries
            // are skipped. Otherwise the entries are parsed.
            boolean isIntentScheme = uri.startsWith(StringHelper.decodeString(""));
            i = uri.lastIndexOf(StringHelper.decodeString(""));
            if (i == -1) {
                if (!isIntentScheme)
                    return new Intent(StringHelper.decodeString(""), Uri.parse(uri));
            } else if (!uri.startsWith(StringHelper.decodeString(""), i)) {
                if (!isIntentScheme)
                    return parseLegacyIntentUri(uri);
                i = -1;
            }
            Intent intent = new Intent(StringHelper.decodeString(""));
            if (i >= 0) {
                data = uri.substring(0, i);
                // The 8-character marker is skipped so that i points at the first entry.
                i += 8;
            }
            if (intent.getExtras() == null)
                intent.putExtras(new Bundle());
            Bundle bundle = intent.getExtras();
            // true once the selector marker has been read; later values go to the selector
            boolean inSelector = false;
            boolean explicitAction = false;
            Intent current = intent;
            String scheme = null;
            // Each pass reads one entry ending at the next ';'. When the entry has no '=', eq
            // becomes i-1 and the value is the whole entry text. When the next '=' lies beyond the
            // ';', the value stays "".
            while (i >= 0 && !uri.startsWith(StringHelper.decodeString(""), i)) {
                String value = "";
                int eq = uri.indexOf('=', i);
                if (eq < 0) {
                    eq = i - 1;
                }
                int semi = uri.indexOf(';', i);
                if (eq < semi) {
                    value = Uri.decode(uri.substring(eq + 1, semi));
                }
                // Entry names are tested in a fixed order, and the first prefix that matches wins,
                // so an entry name that starts like an earlier one is taken as that earlier one.
                if (uri.startsWith(StringHelper.decodeString(""), i)) {
                    current.setAction(value);
                    if (!inSelector)
                        explicitAction = true;
                } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                    current.addCategory(value);
                } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                    current.setType(value);
                } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                    current.setFlags(Integer.decode(value).intValue());
                    // drop the URI permission grant flags
                    int mask = Build.VERSION.SDK_INT >= 19 ? 64 | 3 : 3;
                    if (Build.VERSION.SDK_INT >= 21) {
                        mask |= 128;
                    }
                    // On API 19 and 20 the mask is 67, so flags 0x43 become 0; from API 21 bit 128
                    // is also cleared.
                    current.setFlags(~mask & current.getFlags());
                } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                    current.setPackage(value);
                } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                    current.setComponent(ComponentName.unflattenFromString(value));
                } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                    // Inside the selector, the scheme becomes the selector's data directly; for
                    // the main intent it is kept and joined to the data part later.
                    if (inSelector) {
                        current.setData(Uri.parse(value + StringHelper.decodeString("")));
                    } else {
                        scheme = value;
                    }
                } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                    current.setSourceBounds(Rect.unflattenFromString(value));
                } else if (semi == i + 3 && uri.startsWith(StringHelper.decodeString(""), i)) {
                    current = new Intent();
                    inSelector = true;
                } else {
                    // For typed extras the key is the URI-decoded text between the 2-character
                    // type prefix and '=', and the value has already been decoded.
                    String key = Uri.decode(uri.substring(i + 2, eq));
                    if (uri.startsWith(StringHelper.decodeString(""), i)) {
                        bundle.putString(key, value);
                    } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                        bundle.putBoolean(key, Boolean.parseBoolean(value));
                    } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                        bundle.putByte(key, Byte.parseByte(value));
                    } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                        bundle.putChar(key, value.charAt(0));
                    } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                        bundle.putDouble(key, Double.parseDouble(value));
                    } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                        bundle.putFloat(key, Float.parseFloat(value));
                    } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                        bundle.putInt(key, Integer.parseInt(value));
                    } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                        bundle.putLong(key, Long.parseLong(value));
                    } else if (uri.startsWith(StringHelper.decodeString(""), i)) {
                        bundle.putShort(key, Short.parseShort(value));
                    } else {
                        // An entry with no known name or type prefix fails at its start index.
                        throw new URISyntaxException(uri, StringHelper.decodeString(""), i);
                    }
                }
                i = semi + 1;
            }
            // The extras gathered in bundle go onto current: the selector when a selector entry
            // was seen, otherwise the main intent.
            current.putExtras(bundle);
            if (inSelector) {
                // The selector is kept only when the main intent has no package and the API level
                // is at least 15; in every other case it is discarded.
                if (intent.getPackage() == null && Build.VERSION.SDK_INT >= 15)
                    intent.setSelector(current);
            } else {
                intent = current;
            }
            if (data != null) {
                if (data.startsWith(StringHelper.decodeString(""))) {
                    data = data.substring(7);
                    if (scheme != null) {
                        data = scheme + ':' + data;
                    }
                } else if (data.startsWith(StringHelper.decodeString(""))) {
                    // This prefix is 12 characters and must be followed by "//"; the package runs
                    // from index 14 up to the next '/'.
                    if (data.charAt(12) == '/' && data.charAt(13) == '/') {
                        int slash = data.indexOf('/', 14);
                        if (slash < 0) {
                            // With only a package and no path, the intent gets a default action
                            // when none was given explicitly, and no data.
                            intent.setPackage(data.substring(14));
                            if (!explicitAction)
                                intent.setAction(StringHelper.decodeString(""));
                            data = "";
                        } else {
                            // Trace for remaining text "//com.a/https/h/p": package is com.a,
                            // scheme is https, host is h, and the data becomes https, the
                            // separator, h and "/p". With "//com.a/https" the host is null and
                            // only the scheme with its separator is kept.
                            intent.setPackage(data.substring(14, slash));
                            int start = slash + 1;
                            String host = null;
                            if (start < data.length()) {
                                int next = data.indexOf('/', start);
                                if (next >= 0) {
                                    scheme = data.substring(start, next);
                                    if (next < data.length()) {
                                        int hostStart = next + 1;
                                        slash = data.indexOf('/', hostStart);
                                        if (slash >= 0) {
                                            host = data.substring(hostStart, slash);
                                        } else {
                                            // When no '/' follows the host text, host stays null,
                                            // so that text is dropped and only the scheme is kept.
                                            slash = next;
                                        }
                                    } else {
                                        slash = next;
                                    }
                                } else {
                                    scheme = data.substring(start);
                                }
                            }
                            if (scheme != null) {
                                if (host == null) {
                                    data = scheme + StringHelper.decodeString("");
                                } else {
                                    data = scheme + StringHelper.decodeString("") + host + data.substring(slash);
                                }
                            } else {
                                if (!explicitAction)
                                    intent.setAction(StringHelper.decodeString(""));
                                data = "";
                            }
                        }
                    } else {
                        // This prefix without "//" gives no data at all.
                        data = "";
                    }
                }
                // Empty data leaves the intent without data, and text that Uri.parse rejects
                // becomes a URISyntaxException carrying the parser's message.
                if (data.length() > 0)
                    try {
                        intent.setData(Uri.parse(data));
                        return intent;
                    } catch (IllegalArgumentException illegalArgumentException) {
                        throw new URISyntaxException(uri, illegalArgumentException.getMessage());
                    }
            }
            return intent;
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            // The error index is the last entry position reached, or the original marker index.
            throw new URISyntaxException(uri, StringHelper.decodeString(""), i);
        }
    }

    /**
     * Scans this package's manifest services, including disabled ones on API 24+, in the order
     * PackageManager lists them. It returns the first one whose class is a strict subtype of
     * baseClass, together with that class. A class that fails to load is logged and skipped. It
     * returns Pair(null, null) when nothing matches or the lookup fails.
     */
    public static Pair<ServiceInfo, Class> findServiceOfType(Context c, Class baseClass) {
        try {
            // The first Context passed decides which package is cached; later calls never query
            // PackageManager again.
            if (cachedPackageInfo == null) {
                int flag = Build.VERSION.SDK_INT >= 24 ? PackageManager.MATCH_DISABLED_COMPONENTS | PackageManager.GET_SERVICES : PackageManager.GET_SERVICES;
                cachedPackageInfo = c.getPackageManager().getPackageInfo(c.getPackageName(),
                        flag);
            }
            ServiceInfo[] services = cachedPackageInfo.services;
            if (services != null) {
                if (services.length > 0) {
                    for (ServiceInfo info : services) {
                        try {
                            Class<?> implType = Class.forName(info.name);
                            // implType != baseClass excludes a service declared with baseClass
                            // itself, so only a subclass or implementer is returned.
                            if (implType != baseClass && baseClass.isAssignableFrom(implType)) {
                                LogHelper.logDebugTagged(
                                        logTag,
                                        baseClass.getSimpleName() + StringHelper.decodeString(
                                                "") +
                                                implType.getSimpleName());
                                return Pair.create(info, implType);
                            }
                        } catch (Throwable t) {
                            LogHelper.logThrowable(t);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogServiceClient.getInstance().writeLog(
                    StringHelper.decodeString("") + t.toString()
            );
        }
        return Pair.create(null, null);
    }

    /**
     * Returns the class name of the launcher activity, or "" when the package has no launch
     * intent, the intent has no component, or the lookup throws.
     */
    private static String getLaunchActivityName(Context c) {
        try {
            Intent intent = c.getApplicationContext().getPackageManager()
                    .getLaunchIntentForPackage(c.getPackageName());
            if (intent != null && intent.getComponent() != null) {
                return intent.getComponent().getClassName();
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
        }
        return "";
    }

    /**
     * Reads a class-name prefix from the meta-data, falling back to the package name, loads that
     * prefix plus a fixed suffix, and returns one public static String field. Any Exception,
     * including null metaData or a missing class or field, is logged and gives "".
     */
    public static String getMetaDataString(ApplicationInfo ai) {
        String appid = "";
        try {
            String prefix = ai.metaData.getString(
                    StringHelper.decodeString(
                            ""));
            if (TextUtils.isEmpty(prefix)) {
                prefix = ai.packageName;
            }
            Class stringClass = Class.forName(prefix + StringHelper.decodeString(
                    ""));
            Field field = stringClass.getField(
                    StringHelper.decodeString(
                            ""));
            // The argument passed to Field.get is ignored for a static field.
            appid = (String) field.get(stringClass);
        } catch (Exception e) {
            LogHelper.logFormatted(
                    StringHelper.decodeString("") + e.toString(),
                    new Object[0]);
        }
        return appid;
    }

    /**
     * Reads an activity-stack manager singleton by reflection and walks its records to set two
     * flags in stateMap. The first flag is true only if every record's boolean field is true. The
     * second flag is whether the last record, in iteration order, with that field false has a
     * translucent window theme. A refresh happens at most once per two seconds.
     */
    public static HashMap<String, Object> collectStateFlags() {
        try {
            long now = System.currentTimeMillis();
            // results are cached for two seconds
            if (now - lastCollectTime < 2000L) {
                return stateMap;
            } else {
                // Both flags are reset to false first, so an empty map or a failure part-way
                // leaves them false instead of stale.
                stateMap.put(
                        StringHelper.decodeString(
                                ""),
                        false);
                stateMap.put(
                        StringHelper.decodeString(
                                ""),
                        false);
                // The time is stored before the reflection runs, so a refresh that fails is still
                // not retried for two seconds.
                lastCollectTime = now;
                Class backStackCls = Class.forName(
                        StringHelper.decodeString(
                                ""));
                Method getInstanceMethod = backStackCls.getMethod(
                        StringHelper.decodeString(
                                ""));
                Object backStackManager = getInstanceMethod.invoke(
                        (Object) null, new Object[0]);
                Field activitiesField;
                // Below API 19 the records sit in a HashMap, from 19 on in an ArrayMap; the two
                // branches are otherwise the same.
                if (Build.VERSION.SDK_INT < 19) {
                    activitiesField = backStackCls.getDeclaredField(StringHelper.decodeString(
                            ""));
                    activitiesField.setAccessible(true);
                    HashMap<Object, Object> activitiesMap = (HashMap) activitiesField.get(
                            backStackManager);
                    if (activitiesMap.size() <= 0) {
                        return stateMap;
                    }
                    Boolean hasFloat = null;
                    Activity actIgnoreCache = null;
                    Iterator activities =
                            activitiesMap.values().iterator();

                    while (activities.hasNext()) {
                        Object activityModel = activities.next();
                        Class modelCls = activityModel.getClass();
                        Field activityField = modelCls.getDeclaredField(
                                StringHelper.decodeString(
                                        ""));
                        activityField.setAccessible(true);
                        Activity act = (Activity) activityField.get(activityModel);
                        Field ignoreCacheField = modelCls.getDeclaredField(
                                StringHelper.decodeString(
                                        ""));
                        ignoreCacheField.setAccessible(true);
                        boolean ignoreCache = ignoreCacheField.getBoolean(
                                activityModel);
                        // This is an AND over all records: the values true, false, true give true,
                        // then false, then false.
                        if (hasFloat == null) {
                            hasFloat = ignoreCache;
                        } else {
                            hasFloat = hasFloat && ignoreCache ? Boolean.TRUE : Boolean.FALSE;
                        }
                        // Each record with a false field replaces the previous one, so the last
                        // such record in iteration order is the one checked; HashMap gives no
                        // fixed order.
                        if (!ignoreCache) {
                            actIgnoreCache = act;
                        }
                    }

                    boolean isTranslucent = false;
                    if (actIgnoreCache != null) {
                        TypedArray activityStyle = actIgnoreCache.getTheme().obtainStyledAttributes(
                                new int[] {android.R.attr.windowIsTranslucent});
                        isTranslucent = activityStyle.getBoolean(0, false);
                    }

                    boolean isDisconnected = Boolean.TRUE.equals(hasFloat);
                    stateMap.put(StringHelper.decodeString(
                            ""), isDisconnected);
                    stateMap.put(
                            StringHelper.decodeString(
                                    ""),
                            isTranslucent);
                    return stateMap;
                }
                // API 19+ path; it uses a separate field name from the lookup in the branch above.
                activitiesField = backStackCls.getDeclaredField(
                        StringHelper.decodeString(
                                ""));
                activitiesField.setAccessible(true);
                ArrayMap<Object, Object> activitiesMap = (ArrayMap) activitiesField.get(
                        backStackManager);

                if (activitiesMap.size() <= 0) {
                    return stateMap;
                }
                Boolean hasFloat = null;
                Activity actIgnoreCache = null;
                Iterator activities = activitiesMap.values().iterator();

                while (activities.hasNext()) {
                    Object activityModel = activities.next();
                    Class modelCls = activityModel.getClass();
                    Field activityField = modelCls.getDeclaredField(StringHelper.decodeString(
                            ""));
                    activityField.setAccessible(true);
                    Activity act = (Activity) activityField.get(activityModel);
                    Field ignoreCacheField = modelCls.getDeclaredField(StringHelper.decodeString(
                            ""));
                    ignoreCacheField.setAccessible(true);
                    boolean ignoreCache = ignoreCacheField.getBoolean(activityModel);
                    // Same AND fold as the older branch: one record whose field is false makes the
                    // first flag false.
                    if (hasFloat == null) {
                        hasFloat = ignoreCache;
                    } else {
                        hasFloat = hasFloat && ignoreCache ? Boolean.TRUE : Boolean.FALSE;
                    }
                    if (!ignoreCache) {
                        actIgnoreCache = act;
                    }
                }
                boolean isTranslucent = false;
                if (actIgnoreCache != null) {
                    TypedArray activityStyle = actIgnoreCache.getTheme().obtainStyledAttributes(
                            new int[] {android.R.attr.windowIsTranslucent});

                    isTranslucent = activityStyle.getBoolean(0, false);
                }

                // With a non-empty map, hasFloat has been set from the first record, so this is
                // simply its final value.
                boolean isDisconnected = Boolean.TRUE.equals(hasFloat);
                stateMap.put(
                        StringHelper.decodeString(
                                ""),
                        isDisconnected);
                stateMap.put(
                        StringHelper.decodeString(
                                ""),
                        isTranslucent);
                return stateMap;
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return stateMap;
        }
    }

    /**
     * Updates the badge through a content provider, and only for two brands, matched without
     * regard to case. With absolute false the count is added to the stored one: stored 3 plus
     * count 2 gives 5, which is saved and sent. It returns true once the provider call returns. It
     * returns false with no context, another brand, or any Throwable.
     */
    public static synchronized boolean updateCountViaProvider(int count,
            boolean absolute) {
        try {
            if (PushConfig.context == null) {
                return false;
            } else {
                String brand = PushConfig.brand;
                if (!StringHelper.decodeString(
                        "").equalsIgnoreCase(brand)) {
                    if (!StringHelper.decodeString(
                            "").equalsIgnoreCase(
                                    brand)) {
                        return false;
                    }
                }
                int currentCount = ((Integer) PushPreferences.getPreference(PushConfig.context,
                        StringHelper.decodeString(
                                ""),
                        0)).intValue();
                if (!absolute) {
                    count += currentCount;
                }
                // The new total is saved before the provider call, so it stays stored even if the
                // call then fails.
                PushPreferences.putPreference(PushConfig.context,
                        StringHelper.decodeString(
                                ""),
                        count);
                Bundle extras = new Bundle();
                extras.putString(StringHelper.decodeString(
                        ""), PushConfig.appId);
                extras.putString(StringHelper.decodeString(
                        ""),
                        getLaunchActivityName(PushConfig.context));
                extras.putInt(StringHelper.decodeString(
                        ""), count);
                // Two authorities are built; the first is used when getType reports a type for it,
                // and the second is used otherwise.
                Uri authority = Uri.parse(
                        StringHelper.decodeString(
                                ""));
                Uri authority_mips = Uri.parse(
                        StringHelper.decodeString(
                                ""));
                // fall back to the second provider when the first one is not installed
                if (TextUtils.isEmpty(PushConfig.context.getContentResolver().getType(
                        authority))) {
                    authority = authority_mips;
                }
                PushConfig.context.getContentResolver().call(authority,
                        StringHelper.decodeString(
                                ""), null, extras);
                return true;
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
        }
        return false;
    }

    /**
     * Sends the badge count as a broadcast, and only for one brand. The broadcast carries the
     * package, the launcher activity class and the total count. No launcher activity, or one
     * without a component, returns false before the stored count changes.
     */
    public static boolean updateCountViaBroadcast(int count,
            boolean absolute) {
        try {
            if (PushConfig.context == null) {
                return false;
            } else {
                String brand = PushConfig.brand;
                if (!StringHelper.decodeString(
                        "").equalsIgnoreCase(brand)) {
                    return false;
                }
                Intent intent = new Intent();
                intent.setAction(StringHelper.decodeString(
                        ""));
                intent.putExtra(StringHelper.decodeString(
                        ""),
                        PushConfig.context.getPackageName());
                Intent launch_intent = PushConfig.context.getPackageManager()
                        .getLaunchIntentForPackage(
                                PushConfig.context.getPackageName());
                if (launch_intent == null) {
                    return false;
                }
                if (launch_intent.getComponent() == null) {
                    return false;
                }
                // The read-add-write of the stored count is not synchronized here, unlike
                // updateCountViaProvider.
                int currentCount = ((Integer) PushPreferences.getPreference(PushConfig.context,
                        StringHelper.decodeString(
                                ""), Integer.valueOf(0)))
                                        .intValue();
                if (!absolute) {
                    count += currentCount;
                }
                PushPreferences.putPreference(PushConfig.context,
                        StringHelper.decodeString(
                                ""),
                        count);
                String launcherActivityClassName = launch_intent.getComponent()
                        .getClassName();
                intent.putExtra(StringHelper.decodeString(
                        ""),
                        launcherActivityClassName);
                intent.putExtra(StringHelper.decodeString(
                        ""), count);
                // Adds bit 0x01000000 (decimal 16777216) to the broadcast's flags before sending.
                intent.addFlags(16777216);
                PushConfig.context.sendBroadcast(intent);
                return true;
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
        }
        return false;
    }

    /**
     * Updates the badge for one brand by saving the new total, then either broadcasting it or
     * calling a provider. The broadcast is used when at least one receiver resolves for the
     * intent, and the provider otherwise. Only Exception is caught here, so an Error thrown inside
     * still propagates.
     */
    public static boolean updateBadgeCount(int count, boolean absolute) {
        try {
            if (PushConfig.context == null) {
                return false;
            }

            String brand = PushConfig.brand;
            if (!StringHelper.decodeString("").equalsIgnoreCase(brand)) {
                return false;
            }

            int currentCount = ((Integer) PushPreferences.getPreference(PushConfig.context, StringHelper.decodeString(""), 0)).intValue();
            if (!absolute) {
                count += currentCount;
            }
            PushPreferences.putPreference(PushConfig.context, StringHelper.decodeString(""), count);

            Intent intent = new Intent(StringHelper.decodeString(""));
            intent.putExtra(StringHelper.decodeString(""), PushConfig.context.getPackageName());
            // The same count is put under two extra keys in the broadcast.
            intent.putExtra(StringHelper.decodeString(""), count);
            intent.putExtra(StringHelper.decodeString(""), count);

            // use the broadcast when a receiver exists, otherwise the content provider
            List<ResolveInfo> resolves = PushConfig.context.getPackageManager().queryBroadcastReceivers(intent, 0);
            if (resolves == null || resolves.size() <= 0) {
                Bundle nExtras = new Bundle();
                nExtras.putInt(StringHelper.decodeString(""), count);
                PushConfig.context.getContentResolver().call(Uri.parse(StringHelper.decodeString("")), StringHelper.decodeString(""), null, nExtras);
            } else {
                PushConfig.context.sendBroadcast(intent);
            }
            return true;
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
        return false;
    }

    /**
     * Returns true if any of the first five arguments is null or empty. Callers must pass at least
     * five, and any arguments after the fifth are never checked.
     */
    public static boolean isAnyEmpty(String... params) {
        for (int i = 0; i < 5; i++) {
            if (TextUtils.isEmpty(params[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a private static String field by reflection and drops its first four characters; any
     * failure is logged and gives "".
     */
    private static String getVersionFromField() {
        try {
            Field versionField = Class.forName(StringHelper.decodeString("")).getDeclaredField(StringHelper.decodeString(""));
            versionField.setAccessible(true);
            // substring(4) throws for a value shorter than four characters, and that lands in the
            // catch as "".
            return ((String) versionField.get(null)).substring(4);
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return "";
        }
    }

    /**
     * Returns true only when both the cached own version and the argument split into exactly four
     * parts and, at the first of the first three parts that differ, the own part is smaller. Parts
     * 2,3,0,0 against 2,4,1,0 return true at the second part. Equal leading parts, other part
     * counts and parse errors all give false.
     */
    public static boolean isVersionOlder(String my) {
        try {
            if (TextUtils.isEmpty(cachedVersion)) {
                cachedVersion = getVersionFromField();
                LogHelper.logDebugTagged(logTag, StringHelper.decodeString("") + cachedVersion);
            }
            String[] mySplit = cachedVersion.split(StringHelper.decodeString(""));
            String[] hostSplit = my.split(StringHelper.decodeString(""));
            // compare the first three of four version parts
            if (mySplit.length == 4 && hostSplit.length == 4) {
                for (int i = 0; i < 3; i++) {
                    int h = Integer.parseInt(hostSplit[i]);
                    int m = Integer.parseInt(mySplit[i]);
                    if (m != h) {
                        // m is from the cached own version and h from the argument, despite the
                        // array names.
                        return m < h;
                    }
                }
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
        }
        return false;
    }

    /**
     * Rooted means the brand matches one fixed name, or either shell command printed a line. The
     * result is cached only when the check completes; a Throwable returns false and leaves the
     * next call to try again.
     */
    private static boolean checkRooted() {
        try {
            if (rootCache != null) {
                return rootCache.booleanValue();
            }
            String r1 = execShellLine(rootCheckCmdPrimary);
            String r2 = execShellLine(rootCheckCmdSecondary);
            String my = PushConfig.brand;
            // The commands run before the brand test is made, so both run even when the brand
            // alone would decide the result.
            rootCache = Boolean.valueOf(StringHelper.decodeString("").equalsIgnoreCase(my) || !TextUtils.isEmpty(r1) || !TextUtils.isEmpty(r2));
            return rootCache.booleanValue();
        } catch (Throwable th) {
            return false;
        }
    }

    // returns the first output line of the command, or null on failure
    private static String execShellLine(String cmd) {
        BufferedReader in = null;
        try {
            // The command is a fixed prefix plus cmd; String.valueOf turns a null cmd into the
            // text "null".
            Process process = Runtime.getRuntime().exec(StringHelper.decodeString("") + String.valueOf(cmd));
            in = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // Only one line is read; a command with no output gives null, which TextUtils.isEmpty
            // in checkRooted treats as not rooted.
            String readLine = in.readLine();
            try {
                in.close();
            } catch (IOException e) {
                LogHelper.logThrowable(e);
            }
            return readLine;
        } catch (Exception e2) {
            // On an Exception the reader is closed if it was opened, and null is returned either
            // way.
            if (in == null) {
                return null;
            }
            try {
                in.close();
                return null;
            } catch (IOException e3) {
                LogHelper.logThrowable(e3);
                return null;
            }
        } catch (Throwable th) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e4) {
                    LogHelper.logThrowable(e4);
                }
            }
            throw th;
        }
    }
}
