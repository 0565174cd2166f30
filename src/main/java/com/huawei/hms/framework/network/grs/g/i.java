/*
 * Merges two JSON object strings by taking the union of the string elements found under one fixed
 * array key in each. Identical inputs are returned unchanged without parsing.
 */
package com.huawei.hms.framework.network.grs.g;

import android.text.TextUtils;

import app.resources.StringHelper;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class i {
    /**
     * Merge arrays in two JSONs
     *
     * @param configuredStr
     * @param cachedStr
     * @return merged json array string.
     */
    public static String a(String configuredStr, String cachedStr) throws JSONException {
        // A null configuredStr throws NullPointerException here, before any parsing.
        if (configuredStr.equals(cachedStr)) {
            return configuredStr;
        } else {
            return b(configuredStr, cachedStr);
        }
    }

    /**
     * Merge JsonArrays and remove duplicate elements
     *
     * @param jaStr1
     * @param jaStr2
     * @return merged JsonArrays.
     * @throws JSONException
     */

    private static String b(String jaStr1, String jaStr2) throws JSONException {
        // The HashSet removes duplicates but not order: ["x","y"] merged with ["y","z"] gives
        // three elements in unspecified order.
        Set<String> uniqueElements = new HashSet();
        if (!TextUtils.isEmpty(jaStr1)) {
            JSONObject jo1 = new JSONObject(jaStr1);
            // getJSONArray throws JSONException if the key is missing or not an array; getString
            // converts non-string elements to their string form.
            JSONArray ja1 = jo1.getJSONArray(StringHelper.decodeString(""));
            int len1 = ja1.length();
            for (int i = 0; i < len1; i++) {
                uniqueElements.add(ja1.getString(i));
            }
        }

        if (!TextUtils.isEmpty(jaStr2)) {
            JSONObject jo2 = new JSONObject(jaStr2);
            JSONArray ja2 = jo2.getJSONArray(StringHelper.decodeString(""));
            int len2 = ja2.length();
            for (int i = 0; i < len2; i++) {
                uniqueElements.add(ja2.getString(i));
            }
        }

        // Returns "" rather than an object when both inputs are empty or hold only empty arrays.
        if (uniqueElements.isEmpty()) {
            return "";
        }
        JSONObject mergeJo = new JSONObject();
        JSONArray mergeJa = new JSONArray();
        for (Object element : uniqueElements) {
            mergeJa.put(element);
        }
        // The result holds only this one key, so any other keys in the inputs are dropped.
        mergeJo.put(StringHelper.decodeString(""), mergeJa);
        return mergeJo.toString();
    }
}
