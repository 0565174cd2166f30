/*
 * Collects URLs into a set and turns them into a JSON string for reporting, keeping the
 * `GrsBaseInfo` and `Context` it was built with. Callers add URLs with `a(String)`, then call
 * `c()`. It emits the collected URLs, or, if none were added, the parameter keys from
 * `f.b.a(packageName, baseInfo).b()`. Each JSON builder returns an empty string if putting the
 * array into the object throws.
 */
package com.huawei.hms.framework.network.grs.g.k;

import android.content.Context;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import app.resources.StringHelper;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GRS Reporter
 *
 */
public class c {

    /**
     * As a `HashSet`, it merges duplicate URLs, and the order of the JSON array is not fixed.
     */
    private final Set<String> c = new HashSet<>();

    private final GrsBaseInfo a;

    private final Context b_3;

    /**
     * constructor
     *
     * @param baseInfo
     * @param context
     */
    public c(GrsBaseInfo baseInfo, Context context) {
        this.a = baseInfo;
        this.b_3 = context;
    }

    private String e() {
        Set<String> grsParasKey = com.huawei.hms.framework.network.grs.f.b.
                a(b_3.getPackageName(), a).b();
        // With no keys, the result is an empty string rather than an object holding an empty
        // array.
        if (grsParasKey.isEmpty()) {
            return "";
        }

        JSONObject serSdkJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        for (String key : grsParasKey) {
            jsonArray.put(key);
        }

        try {
            serSdkJson.put(StringHelper.decodeString(""), jsonArray);
        } catch (JSONException e) {
            return "";
        }

        Logger.i(StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                serSdkJson.toString());
        return serSdkJson.toString();
    }

    private String f() {
        Logger.v(StringHelper.decodeString(""),
                StringHelper.decodeString(""));

        JSONObject sdkJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (String url : c) {
            jsonArray.put(url);
        }

        try {
            sdkJson.put(StringHelper.decodeString(""), jsonArray);
        } catch (JSONException e) {
            return "";
        }

        Logger.v(StringHelper.decodeString(""), StringHelper.decodeString(""), sdkJson.toString());
        return sdkJson.toString();
    }

    public Context a() {
        return b_3;
    }

    public void a(String url) {
        c.add(url);
    }

    public GrsBaseInfo b() {
        return a;
    }

    /**
     * toJson
     *
     * @return String
     */
    public String c() {
        // The key list is used only when no URL was added; after one call such as `a("x")`, the
        // output comes from `f()` alone.
        if (c.size() == 0) {
            return e();
        }
        return f();
    }

    /**
     * Returns the internal set itself, so changes a caller makes here show up in later `c()`
     * output.
     */
    public Set<String> d() {
        return c;
    }
}
