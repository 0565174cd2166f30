/*
 * Persists a three-field StoredId as one JSON object in two places through StorageUtil: a
 * Context-based stored value and a JSON store that needs no Context. saveRecord and clear write to
 * both. loadPrimaryRecord reads only the first, loadFallbackRecord reads only the second, and
 * loadRecordWithFallback tries the first and then the second.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;

import app.resources.StringHelper;
import app.resources.StringUtils2;
import com.alipay.apmobilesecuritysdk.log.LogWriter;
import com.alipay.apmobilesecuritysdk.storage2.StorageUtil;

import org.json.JSONObject;

/**
 * Stores a three-field record as JSON.
 */
public final class ThreeFieldRecordStore {

    /**
     * Absent keys become "" through optString; blank or unparsable input logs any parse error and
     * returns null.
     */
    public static StoredId parseRecord(String raw) {
        try {
            if (!StringUtils2.isBlank(raw)) {
                JSONObject jo = new JSONObject(raw);
                return new StoredId(jo.optString(StringHelper.decodeString("")),
                        jo.optString(StringHelper.decodeString("")),
                        jo.optString(StringHelper.decodeString("")));
            }
        } catch (Exception e) {
            LogWriter.logException(e);
        }
        return null;
    }

    public static synchronized void init() {

    }

    /**
     * Blanks both stores, so every load method afterwards returns null.
     */
    public static synchronized void clear(Context context) {
        String prefsName = StringHelper.decodeString("");
        String idKey = StringHelper.decodeString("");
        StorageUtil.putStoredValue(context, prefsName, idKey, "");
        StorageUtil.putJsonValue(StringHelper.decodeString(""), StringHelper.decodeString(""), "");
    }

    /**
     * Adds the fields in order, and any failed put logs and returns before anything is stored. A
     * null record fails at the first field access inside the try, which is caught and logged.
     */
    public static synchronized void saveRecord(Context context, StoredId record) {
        String storeName = "";
        String storeKey = "";
        JSONObject jo;
        try {
            jo = new JSONObject();
        } catch (Exception e) {
            LogWriter.logException(e);
            return;
        }
        String keyA = StringHelper.decodeString("");
        try {
            jo.put(keyA, record.firstValue);
        } catch (Exception e) {
            LogWriter.logException(e);
            return;
        }
        String keyB = StringHelper.decodeString("");
        try {
            jo.put(keyB, record.secondValue);
        } catch (Exception e) {
            LogWriter.logException(e);
            return;
        }
        String keyC = StringHelper.decodeString("");
        try {
            jo.put(keyC, record.thirdValue);
            String recordValue = jo.toString();
            // The primary store is written first; if it throws, the JSON store keeps its old text.
            StorageUtil.putStoredValue(context, StringHelper.decodeString(storeName), StringHelper.decodeString(storeKey), recordValue);
            StorageUtil.putJsonValue(StringHelper.decodeString(storeName), StringHelper.decodeString(storeKey), recordValue);
        } catch (Exception e) {
            LogWriter.logException(e);
        }
    }

    public static synchronized StoredId loadFallbackRecord() {
        String jsonValue = StorageUtil.getJsonValue(StringHelper.decodeString(""), StringHelper.decodeString(""));
        return StringUtils2.isBlank(jsonValue) ? null : parseRecord(jsonValue);
    }

    public static synchronized StoredId loadRecordWithFallback(Context context) {
        String rawValue = StorageUtil.getStoredValue(context, StringHelper.decodeString(""), StringHelper.decodeString(""));
        // Falls back to the JSON store only when the primary is blank; if both are blank,
        // parseRecord returns null.
        if (StringUtils2.isBlank(rawValue)) rawValue = StorageUtil.getJsonValue(StringHelper.decodeString(""), StringHelper.decodeString(""));
        return parseRecord(rawValue);
    }

    /**
     * Reads the Context-based store only and never consults the JSON store.
     */
    public static synchronized StoredId loadPrimaryRecord(Context context) {
        String rawValue = StorageUtil.getStoredValue(context, StringHelper.decodeString(""), StringHelper.decodeString(""));
        return StringUtils2.isBlank(rawValue) ? null : parseRecord(rawValue);
    }
}
