/*
 * Persists a FiveFieldRecord as one JSON object in two places through StorageUtil: a Context-based
 * stored value and a JSON store that needs no Context. saveRecord and clear write to both.
 * loadPrimaryRecord reads only the first, loadFallbackRecord reads only the second, and
 * loadRecordWithFallback tries the first and then the second. parseRecord turns the text back into
 * a record.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;

import app.resources.StringHelper;
import app.resources.StringUtils2;
import com.alipay.apmobilesecuritysdk.log.LogWriter;
import com.alipay.apmobilesecuritysdk.storage2.StorageUtil;

import org.json.JSONObject;

/**
 * Stores a five-field record as JSON.
 */
public final class FiveFieldRecordStore {

    /**
     * optString gives "" for an absent key, so partial JSON still yields a record; only blank or
     * unparsable input gives null.
     */
    public static FiveFieldRecord parseRecord(String raw) {
        if (StringUtils2.isBlank(raw)) return null;
        try {
            JSONObject jo = new JSONObject(raw);
            FiveFieldRecord record = new FiveFieldRecord(
                    jo.optString(StringHelper.decodeString("")),
                    jo.optString(StringHelper.decodeString("")),
                    jo.optString(StringHelper.decodeString("")),
                    jo.optString(StringHelper.decodeString("")),
                    jo.optString(StringHelper.decodeString(""))
            );
            return record;
        } catch (Exception e) {
            LogWriter.logException(e);
        }
        return null;
    }

    public static synchronized void init() {
        
    }

    /**
     * Writes "" to both stores, so later loads see blank text and return null.
     */
    public static synchronized void clear(Context context) {
        String prefsA = StringHelper.decodeString("");
        String prefsKey = StringHelper.decodeString("");
        StorageUtil.putStoredValue(context, prefsA, prefsKey, "");
        StorageUtil.putJsonValue(StringHelper.decodeString(""), StringHelper.decodeString(""), "");
    }

    /**
     * Builds the JSON one field at a time, and a failure at any put logs and returns before
     * anything is stored. A null record throws at the first field access, which is caught, logged
     * and returns the same way.
     */
    public static synchronized void saveRecord(Context context, FiveFieldRecord record) {
        String prefsA = "";
        String prefsKey = "";
        JSONObject jo;
        try {
            jo = new JSONObject();
        } catch (Exception e) {
            LogWriter.logException(e);
            return;
        }
        String p1 = StringHelper.decodeString("");
        try { jo.put(p1, record.firstValue); } catch (Exception e) {
            LogWriter.logException(e);
            return;
        }
        String p2 = StringHelper.decodeString("");
        try { jo.put(p2, record.secondValue); } catch (Exception e) {
            LogWriter.logException(e);
            return;
        }
        String p3 = StringHelper.decodeString("");
        try { jo.put(p3, record.thirdValue); } catch (Exception e) {
            LogWriter.logException(e);
            return;
        }
        String p4 = StringHelper.decodeString("");
        try { jo.put(p4, record.fourthValue); } catch (Exception e) {
            LogWriter.logException(e);
            return;
        }
        String p5 = StringHelper.decodeString("");
        try {
            jo.put(p5, record.fifthValue);
            String line = jo.toString();
            // The primary store is written first; if that write throws, the JSON store is left
            // unchanged.
            StorageUtil.putStoredValue(context, StringHelper.decodeString(prefsA), StringHelper.decodeString(prefsKey), line);
            StorageUtil.putJsonValue(StringHelper.decodeString(prefsA), StringHelper.decodeString(prefsKey), line);
        } catch (Exception e) {
            LogWriter.logException(e);
        }
    }

    public static synchronized FiveFieldRecord loadFallbackRecord() {
        String prefsA = "";
        String prefsKey = "";
        String json = StorageUtil.getJsonValue(StringHelper.decodeString(prefsA), StringHelper.decodeString(prefsKey));
        return StringUtils2.isBlank(json) ? null : parseRecord(json);
    }

    /**
     * If both sources are blank, parseRecord receives blank text and returns null.
     */
    public static synchronized FiveFieldRecord loadRecordWithFallback(Context context) {
        String s = StorageUtil.getStoredValue(context, StringHelper.decodeString(""), StringHelper.decodeString(""));
        String json;
        if (StringUtils2.isBlank(s)) {
            json = StorageUtil.getJsonValue(StringHelper.decodeString(""), StringHelper.decodeString(""));
        } else {
            json = s;
        }
        return parseRecord(json);
    }

    public static synchronized FiveFieldRecord loadPrimaryRecord(Context ctx) {
        String raw = StorageUtil.getStoredValue(ctx, StringHelper.decodeString(""), StringHelper.decodeString(""));
        return StringUtils2.isBlank(raw) ? null : parseRecord(raw);
    }

}
